/*
 * Client-side proxy for the Container remote interface: each method turns a local call into one
 * request over the RemoteRef inherited from RemoteStub. Every method follows the same sequence:
 * newCall, writing any arguments, invoke, reading the result, then done. A method picks its
 * request by passing its position in the operations table, together with interfaceHash, so the
 * table order and the numbering on the receiving side must agree. Failures map onto java.rmi
 * types: MarshalException while writing arguments, UnmarshalException while reading results, and
 * UnexpectedException for exceptions the interface does not declare.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.Container;
import com.ibm.workflow.rmi.ContainerElement;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Holds no per-instance state of its own; every call goes through the inherited ref field, which
 * the RemoteRef constructor sets.
 */
public final class ContainerImpl_Stub extends RemoteStub implements Container, Remote
{
    /**
     * Method descriptors indexed by the opnum each method passes to newCall: allLeafCount is 0,
     * allLeaves is 1, and so on up to type at 17. Entries are sorted by method name. Inserting or
     * reordering one shifts every later index and sends calls to the wrong remote method, unless
     * every hard-coded index below and the numbering on the dispatching side change with it.
     */
    private static Operation[] operations =
        {
            new Operation("int allLeafCount()"),
            new Operation(
                "com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
            new Operation("byte getBuffer(java.lang.String)[]"),
            new Operation("byte getBuffer2(java.lang.String, int)[]"),
            new Operation("double getDouble(java.lang.String)"),
            new Operation("double getDouble2(java.lang.String, int)"),
            new Operation(
                "com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
            new Operation("int getLong(java.lang.String)"),
            new Operation("int getLong2(java.lang.String, int)"),
            new Operation("java.lang.String getString(java.lang.String)"),
            new Operation("java.lang.String getString2(java.lang.String, int)"),
            new Operation("int internAddress()"),
            new Operation("boolean isEmpty()"),
            new Operation("int leafCount()"),
            new Operation(
                "com.ibm.workflow.rmi.ContainerElement leaves()[]"),
            new Operation("int memberCount()"),
            new Operation(
                "com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
            new Operation("java.lang.String type()")
        };

    /**
     * Sent with every newCall so the receiving side can check that both ends agree, as the hash
     * check in ControlConnectorInstanceImpl_Skel.dispatch does; a receiver holding a different
     * value rejects the call before any method runs.
     */
    private static final long interfaceHash = -9131673651599811173L;

    /**
     * No-argument form that leaves the remote reference to be supplied later rather than through
     * the constructor.
     */
    public ContainerImpl_Stub()
    {
        super();
    }

    /**
     * Binds the stub to the reference that carries every call below; each method copies this.ref
     * into a local before using it.
     */
    public ContainerImpl_Stub(RemoteRef ref)
    {
        super(ref);
    }

    /**
     * Takes no arguments, so it goes straight from newCall to invoke without writing anything to
     * the output stream; the reply is a single int.
     */
    public int allLeafCount()
        throws RemoteException
    {
        int $result;

        try
        {
            // Copied to a local so that newCall, invoke and done in this call all use the same
            // reference.
            RemoteRef ref = this.ref;
            // Opnum 0 selects "int allLeafCount()" in operations.
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 0, interfaceHash);
            try
            {
                // invoke sends the request and waits for the reply. A RemoteException from it
                // propagates unchanged. Any other exception, a RuntimeException included, is
                // wrapped in UnexpectedException, because the method declares nothing besides
                // RemoteException.
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                // Read as a primitive, so no class lookup happens and there is no
                // ClassNotFoundException branch, unlike the object-returning methods.
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                // Catches anything else thrown while reading, runtime exceptions included, and
                // reports it as UnexpectedException, so callers see only RemoteException subtypes
                // from this stage.
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                // Runs whether the read succeeds or fails, handing the call back to the reference
                // once the reply has been consumed or abandoned.
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            // Reached only by runtime exceptions that escape the inner handlers, such as one
            // thrown by newCall; they are rethrown as they are, not wrapped.
            throw e;
        }

        return $result;
    }

    /**
     * Returns the array the server serialized. A null reply stays null after the cast. A reply of
     * another type fails the cast inside the read block, and the catch-all reports it as
     * UnexpectedException.
     */
    public ContainerElement[] allLeaves()
        throws RemoteException
    {
        ContainerElement[] $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 1, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (ContainerElement[])in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                // Raised when the reply names a class this JVM cannot load, for instance an
                // element class absent from the client's classpath.
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * The first method with an argument and a declared application exception: the element name is
     * serialized before invoke, and an FmcException from the remote side is rethrown as itself.
     */
    public byte[] getBuffer(String element)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        byte[] $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 2, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                // writeObject serializes the String, so a null element is sent as a null
                // reference.
                out.writeObject(element);
            }
            catch (IOException e)
            {
                // An IOException while writing the argument ends the call here, before invoke is
                // reached.
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                // Caught ahead of the RemoteException and Exception handlers so the declared
                // exception keeps its type; otherwise the catch-all below would turn it into
                // UnexpectedException.
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                // The byte array comes back as one serialized object; its length is whatever the
                // remote side sent.
                $result = (byte[])in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Same sequence as getBuffer with one extra int. The receiving side must read element and then
     * index, in the order they are written here.
     */
    public byte[] getBuffer2(String element, int index)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        byte[] $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 3, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
                // Written as a raw int after the String object; swapping these two writes would
                // leave the reader taking object data as the int.
                out.writeInt(index);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (byte[])in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Sends the element name and reads back one primitive double, so the read stage has no
     * ClassNotFoundException case.
     */
    public double getDouble(String element)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        double $result;

        try
        {
            RemoteRef ref = this.ref;
            // Opnum 4 is "double getDouble(java.lang.String)".
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 4, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readDouble();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Opnum 5. Arguments go out as a String followed by an int, and the reply is a primitive
     * double.
     */
    public double getDouble2(String element, int index)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        double $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 5, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
                out.writeInt(index);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readDouble();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * The cast to ContainerElement happens inside the read block, so a reply of another type
     * surfaces as UnexpectedException rather than ClassCastException.
     */
    public ContainerElement getElement(String element)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        ContainerElement $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 6, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (ContainerElement)in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Reads a 32-bit value with readInt, matching "int getLong(java.lang.String)" at index 7.
     * Reading it with readLong would consume eight bytes and misread the reply.
     */
    public int getLong(String element)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        int $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 7, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 8. Writes element and then index, and reads the reply with readInt.
     */
    public int getLong2(String element, int index)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        int $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 8, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
                out.writeInt(index);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * The reply is read as an object and cast to String, so a null sent by the remote side comes
     * back as null.
     */
    public String getString(String element)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        String $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 9, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (String)in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 10, the last of the two-argument getters; it uses the same write order as the other
     * methods ending in 2.
     */
    public String getString2(String element, int index)
        throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException
    {
        String $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 10, interfaceHash);
            try
            {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(element);
                out.writeInt(index);
            }
            catch (IOException e)
            {
                throw new MarshalException("Error marshaling arguments", e);
            }

            try
            {
                ref.invoke(call);
            }
            catch (com.ibm.workflow.rmi.FmcException e)
            {
                throw e;
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (String)in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Returns the int reported by the remote object. This stub neither keeps nor caches it, so
     * each call is a full round trip.
     */
    public int internAddress()
        throws RemoteException
    {
        int $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 11, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 12. The reply is a primitive boolean read with readBoolean.
     */
    public boolean isEmpty()
        throws RemoteException
    {
        boolean $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 12, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 13, between isEmpty and leaves because operations is sorted by name; the reply is an
     * int.
     */
    public int leafCount()
        throws RemoteException
    {
        int $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 13, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 14. Returns a deserialized ContainerElement array, and class-loading failures are
     * reported as UnmarshalException.
     */
    public ContainerElement[] leaves()
        throws RemoteException
    {
        ContainerElement[] $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 14, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (ContainerElement[])in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 15. Takes no arguments and returns an int.
     */
    public int memberCount()
        throws RemoteException
    {
        int $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 15, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 16. Same shape as leaves and allLeaves, differing only in the opnum sent.
     */
    public ContainerElement[] structMembers()
        throws RemoteException
    {
        ContainerElement[] $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 16, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (ContainerElement[])in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

    /**
     * Index 17, the final entry of operations; the String reply is deserialized and cast.
     */
    public String type()
        throws RemoteException
    {
        String $result;

        try
        {
            RemoteRef ref = this.ref;
            RemoteCall call =
                ref.newCall(this, ContainerImpl_Stub.operations, 17, interfaceHash);
            try
            {
                ref.invoke(call);
            }
            catch (RemoteException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }

            try
            {
                ObjectInput in = call.getInputStream();
                $result = (String)in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("Error unmarshaling return", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("Return value class not found", e);
            }
            catch (Exception e)
            {
                throw new UnexpectedException("Unexpected exception", e);
            }
            finally
            {
                ref.done(call);
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }

        return $result;
    }

}
