/*
 * Client-side proxy for a remote read-write container: each method forwards one call over Java RMI
 * through the RemoteRef inherited from RemoteStub and returns whatever the remote side sends back.
 * Every method follows the same sequence: open a call with newCall using its slot in the shared
 * operations table and the interface hash, write any arguments in parameter order, invoke, read
 * the return value if there is one, then release the call with done. Getters and setters are keyed
 * by a name String, and the forms ending in 2 add an int index right after the name. Exceptions
 * are sorted the same way everywhere: runtime and remote exceptions, and FmcException where
 * declared, pass through unchanged, while any other checked exception is wrapped in
 * UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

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
 * Keeps no instance fields of its own; every method reaches the remote object through the ref
 * field it inherits, so a stub can only make calls once that reference is set.
 */
public final class ReadWriteContainerImpl_Stub
    extends RemoteStub
    implements ReadWriteContainer, Remote {
    /**
     * Method signatures in alphabetical order of method name, indexed by position: each method
     * passes its own fixed literal (0 for allLeafCount up to 27 for type) to newCall. That
     * literal, this order and the remote side's dispatch must agree, so inserting or reordering an
     * entry would route calls to the wrong method. Array returns are written with the brackets
     * after the parameter list, as in allLeaves()[].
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
     * Passed to newCall with every operation index; the remote side compares it with its own value
     * for the interface, and a mismatch makes the call fail instead of dispatching.
     */
    private static final long interfaceHash = -8305236876094075224L;
    
    /**
     * Leaves ref unset; the reference is restored when a serialized stub is read back. Until then
     * ref is null, so a method call fails with a NullPointerException from newCall.
     */
    public ReadWriteContainerImpl_Stub() {
	super();
    }
    
    /** normal stub constructor */
    public ReadWriteContainerImpl_Stub(RemoteRef ref) {
	// Binds the stub to a live remote reference; every method uses it for newCall, invoke and
	// done.
	super(ref);
    }

    /**
     * Takes no arguments, so nothing is written between newCall and invoke. The int comes back as
     * a raw primitive through readInt, which can fail only with IOException, so that is the only
     * catch around the read.
     */
    public int allLeafCount() throws RemoteException {
	try {
	    // Index 0 selects "int allLeafCount()" in operations; every other method opens its call
	    // the same way with its own index.
	    RemoteCall call =
		ref.newCall(this, operations, 0, interfaceHash);
	    // Sends the request and blocks for the reply; an exception thrown by the remote method is
	    // rethrown from here and reaches the outer catch clauses.
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		// In finally so the call is released both after a good read and when the read throws
		// UnmarshalException.
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    // Caught first so unchecked exceptions, including a failed cast of a reply, are not
	    // wrapped by the final Exception clause.
	    throw re;
	} catch (RemoteException re) {
	    // MarshalException and UnmarshalException are RemoteExceptions, so the ones thrown inside
	    // this method leave through this clause unchanged.
	    throw re;
	} catch (Exception e) {
	    // Only checked exceptions that the method does not declare reach this point; they are
	    // wrapped so the throws clause still holds.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public ContainerElement[] allLeaves() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		// readObject can also throw ClassNotFoundException when the element class cannot be loaded
		// locally, hence the second catch. A reply of another type fails the cast with
		// ClassCastException, which passes through as a RuntimeException.
		return (ContainerElement[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    public ReadOnlyContainer asReadOnlyContainer() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		// The cast only requires that the object read from the reply implements ReadOnlyContainer.
		return (ReadOnlyContainer) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares FmcException, so its outer handler gains a clause that rethrows it as it is rather
     * than wrapping it in UnexpectedException.
     */
    public byte[] asStream() throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (byte[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    // Reached when invoke rethrows an FmcException raised by the remote method.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * First method with an argument: the output stream is filled after newCall and before invoke.
     * The name is written as an object, so a null name goes over the wire as null and is not
     * rejected here.
     */
    public byte[] getBuffer(java.lang.String name) throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 4, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
	    } catch (IOException ioe) {
		// Any failure while writing arguments becomes MarshalException, before the request is
		// sent.
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (byte[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Writes the name, then the index, and the remote side reads them back by position, so the two
     * writes must stay in this order. For example, getBuffer2("a", 3) sends the object "a" and
     * then the int 3.
     */
    public byte[] getBuffer2(java.lang.String name, int index)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (byte[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 6; the reply is read with readDouble as a primitive, so no class lookup happens and
     * ClassNotFoundException needs no catch.
     */
    public double getDouble(java.lang.String name) throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readDouble();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same request layout as getBuffer2 (name, then index), but uses slot 7 and reads a primitive
     * double back.
     */
    public double getDouble2(java.lang.String name, int index)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 7, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readDouble();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 8; returns whatever ContainerElement the remote side serialises for the name, or null
     * if the reply holds a null reference.
     */
    public ContainerElement getElement(java.lang.String name)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (ContainerElement) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 9; the reply is read with readInt, matching the int return in its operations entry.
     */
    public int getLong(java.lang.String name) throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 9, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 10; name and index are written in that order, and an int is read back.
     */
    public int getLong2(java.lang.String name, int index)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 11; strings travel as objects in both directions, so the reply may be null.
     */
    public java.lang.String getString(java.lang.String name)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (java.lang.String) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 12; name then index go out, and a String object comes back.
     */
    public java.lang.String getString2(java.lang.String name, int index)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (java.lang.String) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 13; takes no arguments and declares no FmcException, so the outer handler has only the
     * runtime, remote and catch-all clauses.
     */
    public int internAddress() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 14; the answer arrives through readBoolean as a single primitive.
     */
    public boolean isEmpty() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readBoolean();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 15; same shape as allLeafCount, reading one int after invoke.
     */
    public int leafCount() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 16; reads an array of ContainerElement, with the same cast and ClassNotFoundException
     * handling as allLeaves.
     */
    public ContainerElement[] leaves() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (ContainerElement[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 17; no arguments, one int read back.
     */
    public int memberCount() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 17, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return istream.readInt();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Setters return nothing, so no input stream is read and done is called right after invoke
     * returns. The byte array goes out as a single object after the name, so a null array is sent
     * as null.
     */
    public void setBuffer(java.lang.String name, byte[] value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 18, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeObject(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Writes name, index and value in that order; for example, setBuffer2("b", 1, data) sends the
     * object "b", the int 1, and then data as one object.
     */
    public void setBuffer2(java.lang.String name, int index, byte[] value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 19, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
		ostream.writeObject(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 20; the double is written as a primitive with writeDouble after the name object.
     */
    public void setDouble(java.lang.String name, double value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 20, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeDouble(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 21; writes the name object, the int index and then the double value.
     */
    public void setDouble2(java.lang.String name, int index, double value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 21, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
		ostream.writeDouble(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 22; the value is written with writeInt right after the name object.
     */
    public void setLong(java.lang.String name, int value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 22, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Two ints follow the name, index first and then value, and the remote side tells them apart
     * only by position. For example, setLong2("x", 2, 7) writes "x", then 2, then 7.
     */
    public void setLong2(java.lang.String name, int index, int value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 23, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
		ostream.writeInt(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 24; both name and value are written as objects, so either may be sent as null.
     */
    public void setString(java.lang.String name, java.lang.String value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 24, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeObject(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 25; the index sits between the two String objects on the wire.
     */
    public void setString2(java.lang.String name, int index, java.lang.String value)
        throws FmcException, RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 25, interfaceHash);
	    try {
		ObjectOutput ostream = call.getOutputStream();
		ostream.writeObject(name);
		ostream.writeInt(index);
		ostream.writeObject(value);
	    } catch (IOException ioe) {
		throw new MarshalException("error marshalling arguments", ioe);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (FmcException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 26; reads an array of ContainerElement, with the same cast and error handling as
     * leaves.
     */
    public ContainerElement[] structMembers() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 26, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (ContainerElement[]) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Uses 27, the last slot of the 28-entry operations table, and reads the reply as a String
     * object that may be null.
     */
    public java.lang.String type() throws RemoteException {
	try {
	    RemoteCall call =
		ref.newCall(this, operations, 27, interfaceHash);
	    ref.invoke(call);
	    try {
		ObjectInput istream = call.getInputStream();
		return (java.lang.String) istream.readObject();
	    } catch (IOException ioe) {
		throw new UnmarshalException("error unmarshalling return", ioe);
	    } catch (ClassNotFoundException cnfe) {
		throw new UnmarshalException("error unmarshalling return", cnfe);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException re) {
	    throw re;
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
