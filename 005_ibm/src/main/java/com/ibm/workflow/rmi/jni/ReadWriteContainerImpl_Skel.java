/*
 * Turns each incoming remote call on a container into a direct call on a ReadWriteContainerImpl
 * and sends the outcome back over the same call. The caller supplies an operation number and an
 * interface hash. dispatch checks the hash, then uses the number to pick a switch branch whose
 * position matches the entry at that index in the operations table. Each branch reads that
 * method's arguments from the call's input stream in declared order, releases the input stream,
 * invokes the server method, then opens a normal-result stream and writes the return value, if
 * there is one. Stream failures while reading become UnmarshalException, and stream failures while
 * writing become MarshalException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.ReadOnlyContainer;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * This class implements the server skeleton for the remote object.  The
 * skeleton is responsible for dispatching a call to the actual remote
 * object implementation.
 */
public final class ReadWriteContainerImpl_Skel
    implements Skeleton
{
    /**
     * Signature table for the 28 remote methods; an entry's index is the opnum that dispatch
     * routes to it, so index 5, getBuffer2(String, int), is handled by case 5. Entries run
     * alphabetically by method name, and inserting or reordering an entry without renumbering the
     * matching switch cases would send calls to the wrong method.
     */
    private static final Operation[] operations = {
        new Operation("int allLeafCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
        new Operation("com.ibm.workflow.rmi.ReadOnlyContainer asReadOnlyContainer()"),
        new Operation("byte asStream()[]"),
        new Operation("byte getBuffer(java.lang.String)[]"),
        new Operation("byte getBuffer2(java.lang.String, int)[]"),
        new Operation("double getDouble(java.lang.String)"),
        new Operation("double getDouble2(java.lang.String, int)"),
        new Operation("com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
        new Operation("int getLong(java.lang.String)"),
        new Operation("int getLong2(java.lang.String, int)"),
        new Operation("java.lang.String getString(java.lang.String)"),
        new Operation("java.lang.String getString2(java.lang.String, int)"),
        new Operation("int internAddress()"),
        new Operation("boolean isEmpty()"),
        new Operation("int leafCount()"),
        new Operation("com.ibm.workflow.rmi.ContainerElement leaves()[]"),
        new Operation("int memberCount()"),
        new Operation("void setBuffer(java.lang.String, byte[])"),
        new Operation("void setBuffer2(java.lang.String, int, byte[])"),
        new Operation("void setDouble(java.lang.String, double)"),
        new Operation("void setDouble2(java.lang.String, int, double)"),
        new Operation("void setLong(java.lang.String, int)"),
        new Operation("void setLong2(java.lang.String, int, int)"),
        new Operation("void setString(java.lang.String, java.lang.String)"),
        new Operation("void setString2(java.lang.String, int, java.lang.String)"),
        new Operation("com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
        new Operation("java.lang.String type()")
    };

    /**
     * Every call must carry exactly this value, and dispatch rejects any other before reading
     * arguments, so a caller built against a different set of signatures fails at once instead of
     * being routed by opnum to a method with a different shape.
     */
    private static final long interfaceHash = -8305236876094075224L;

    /**
     * Returns a fresh array each time, so a caller that stores into the result cannot change the
     * shared static table; the Operation entries themselves are the same instances.
     */
    public Operation[] getOperations() {
        return (Operation[]) operations.clone();
    }

    /**
     * Runs the hash check, then the cast, then the switch; opnum must be 0 to 27. Exceptions
     * thrown by the server methods are not caught here and leave dispatch unchanged. Only stream
     * failures are wrapped.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // Checked before the input stream is touched, so a mismatched call ends with
        // SkeletonMismatchException and its arguments are never read.
        if (hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");

        // Fails with ClassCastException if the remote object handed in is of any other class,
        // because every branch below calls ReadWriteContainerImpl methods directly.
        ReadWriteContainerImpl server = (ReadWriteContainerImpl) obj;
        switch (opnum) {
        // allLeafCount takes no arguments, so the branch releases the input stream at once. The
        // int result is written as a primitive with writeInt, four bytes, and must be read back
        // the same way.
        case 0:
            {
                // Releasing before the server call marks all argument data as consumed, even
                // though there is none. The release then has no dependency on how long the method
                // runs or whether it throws.
                theCall.releaseInputStream();
                int result = server.allLeafCount();
                try {
                    // Passing true asks for a stream that reports a normal return. It is requested
                    // only after the server method returned, because an exception from that method
                    // leaves dispatch before any result stream is opened.
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    // Only writing failures reach this handler; an exception thrown by
                    // allLeafCount itself propagates out of dispatch as thrown.
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // allLeaves returns an array that is written as one object with writeObject, so every
        // element has to be something the object stream can write. A null array is written as
        // null.
        case 1:
            {
                theCall.releaseInputStream();
                ContainerElement[] result = server.allLeaves();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // asReadOnlyContainer takes no arguments, and its result is written with writeObject like
        // any other object reference, null included.
        case 2:
            {
                theCall.releaseInputStream();
                ReadOnlyContainer result = server.asReadOnlyContainer();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // asStream's byte array goes out as a single object, not as raw bytes, so the receiving
        // side reads it with readObject and gets the whole array back with its length.
        case 3:
            {
                theCall.releaseInputStream();
                byte[] result = server.asStream();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getBuffer reads one String argument with readObject and casts it. Both IOException and
        // ClassNotFoundException during the read become UnmarshalException carrying the cause.
        case 4:
            {
                String name;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    // Running in finally releases the input stream on success and on every read
                    // failure, so it is released once on each path out of the read block, and
                    // always before the server method is invoked.
                    theCall.releaseInputStream();
                }
                byte[] result = server.getBuffer(name);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getBuffer2 reads name and then index, in the order the signature declares them. Reading
        // the int first would take the leading bytes of the serialized string as the index and
        // leave the stream misaligned.
        case 5:
            {
                String name;
                int index;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                byte[] result = server.getBuffer2(name, index);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getDouble reads one name, and its result is written as a primitive eight-byte double
        // with writeDouble rather than as an object.
        case 6:
            {
                String name;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                double result = server.getDouble(name);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeDouble(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getDouble2 reads name and then index before calling the server; the double result is
        // written with writeDouble, as in case 6.
        case 7:
            {
                String name;
                int index;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                double result = server.getDouble2(name, index);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeDouble(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getElement reads one name and returns a single ContainerElement, written with
        // writeObject, where a null result is sent as null.
        case 8:
            {
                String name;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                ContainerElement result = server.getElement(name);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // The table declares this operation as returning int, so the result goes out with
        // writeInt. A receiver reading a wider value would run past the four bytes written.
        case 9:
            {
                String name;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                int result = server.getLong(name);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getLong2 reads name and then index, then writes the int result with writeInt.
        case 10:
            {
                String name;
                int index;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                int result = server.getLong2(name, index);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getString reads one name and writes the String result with writeObject, so a null result
        // is sent as null.
        case 11:
            {
                String name;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                String result = server.getString(name);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // getString2 follows the same name-then-index order as the other indexed getters and
        // writes a String result.
        case 12:
            {
                String name;
                int index;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                String result = server.getString2(name, index);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // internAddress takes no arguments; its int result is written with writeInt.
        case 13:
            {
                theCall.releaseInputStream();
                int result = server.internAddress();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // isEmpty's result is written with writeBoolean, a single byte, and not as a Boolean
        // object.
        case 14:
            {
                theCall.releaseInputStream();
                boolean result = server.isEmpty();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeBoolean(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // leafCount takes no arguments and returns an int, following the same steps as
        // allLeafCount in case 0.
        case 15:
            {
                theCall.releaseInputStream();
                int result = server.leafCount();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // leaves returns a ContainerElement array, which is written as one object, as in case 1.
        case 16:
            {
                theCall.releaseInputStream();
                ContainerElement[] result = server.leaves();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // memberCount takes no arguments; its int result goes out with writeInt.
        case 17:
            {
                theCall.releaseInputStream();
                int result = server.memberCount();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeInt(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setBuffer reads two objects in order, first the name and then the byte array. Each is
        // cast after readObject, so the sender must write them in that order.
        case 18:
            {
                String name;
                byte[] value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    value = (byte[]) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                // The server is called only after both arguments are read and the stream is
                // released. A read failure therefore throws before any change is made on the
                // server.
                server.setBuffer(name, value);
                try {
                    // setBuffer returns nothing, yet the result stream is still opened with true
                    // so the caller receives a normal-return status. Nothing further is written.
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setBuffer2 reads name, then the int index, then the byte array. This is the declared
        // parameter order and must match the order the sender wrote them.
        case 19:
            {
                String name;
                int index;
                byte[] value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                    value = (byte[]) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                // Runs only if all three arguments were read without error; any read failure has
                // already thrown.
                server.setBuffer2(name, index, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setDouble reads the name as an object and the value as a primitive double with
        // readDouble.
        case 20:
            {
                String name;
                double value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    value = in.readDouble();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setDouble(name, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setDouble2 reads name, index, then value, and returns nothing, so only the normal-return
        // stream is opened afterwards.
        case 21:
            {
                String name;
                int index;
                double value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                    value = in.readDouble();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setDouble2(name, index, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setLong reads the value with readInt, because the table declares its second parameter as
        // int.
        case 22:
            {
                String name;
                int value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    value = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setLong(name, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setLong2 reads two ints back to back, index then value. Because both have the same type,
        // swapping the two reads would still succeed but silently exchange them. For example, sent
        // index 2 and value 7, the server would receive index 7 and value 2.
        case 23:
            {
                String name;
                int index;
                int value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                    value = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setLong2(name, index, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setString reads both arguments with readObject and casts each to String, so either may
        // arrive as null.
        case 24:
            {
                String name;
                String value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    value = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setString(name, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // setString2 reads name, an int index, then the String value, and opens only the
        // normal-return stream once the server call returns.
        case 25:
            {
                String name;
                int index;
                String value;
                try {
                    ObjectInput in = theCall.getInputStream();
                    name = (String) in.readObject();
                    index = in.readInt();
                    value = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    theCall.releaseInputStream();
                }
                server.setString2(name, index, value);
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // structMembers takes no arguments and returns a ContainerElement array, written as one
        // object with writeObject.
        case 26:
            {
                theCall.releaseInputStream();
                ContainerElement[] result = server.structMembers();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // type takes no arguments, and its String result is written with writeObject.
        case 27:
            {
                theCall.releaseInputStream();
                String result = server.type();
                try {
                    ObjectOutput out = theCall.getResultStream(true);
                    out.writeObject(result);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
            }
            return;

        // Any opnum outside 0 to 27, such as 28 or -1, ends here after passing the hash check,
        // without reading arguments or invoking the server.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

}
