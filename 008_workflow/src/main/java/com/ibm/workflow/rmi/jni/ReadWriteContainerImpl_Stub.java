/*
 * Acts as the client-side proxy for a ReadWriteContainer that lives in another JVM, turning each
 * interface call into one Java RMI round trip. Every method follows the same sequence: open a
 * RemoteCall through the inherited ref using its slot in the shared operations table and
 * interfaceHash, write its arguments in declared order, invoke, read the typed result, then call
 * ref.done. Failures writing arguments become MarshalException, and failures reading the result
 * become UnmarshalException. RemoteException and the declared FmcException pass through unchanged,
 * and any other exception is wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ReadWriteContainerImpl_Stub extends RemoteStub implements ReadWriteContainer, java.rmi.Remote {
    /**
     * Method descriptors shared by every instance; the integer each method passes to newCall is a
     * position in this array, so reordering, inserting or removing an entry shifts every later
     * index. For example, getLong passes 7, which selects "int getLong(java.lang.String)", so its
     * argument and return reads must match that signature and not the method name.
     */
    private static java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("int allLeafCount()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ContainerElement allLeaves()[]"),
		new java.rmi.server.Operation("byte getBuffer(java.lang.String)[]"),
		new java.rmi.server.Operation("byte getBuffer2(java.lang.String, int)[]"),
		new java.rmi.server.Operation("double getDouble(java.lang.String)"),
		new java.rmi.server.Operation("double getDouble2(java.lang.String, int)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ContainerElement getElement(java.lang.String)"),
		new java.rmi.server.Operation("int getLong(java.lang.String)"),
		new java.rmi.server.Operation("int getLong2(java.lang.String, int)"),
		new java.rmi.server.Operation("java.lang.String getString(java.lang.String)"),
		new java.rmi.server.Operation("java.lang.String getString2(java.lang.String, int)"),
		new java.rmi.server.Operation("int internAddress()"),
		new java.rmi.server.Operation("boolean isEmpty()"),
		new java.rmi.server.Operation("int leafCount()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ContainerElement leaves()[]"),
		new java.rmi.server.Operation("int memberCount()"),
		new java.rmi.server.Operation("void setBuffer(java.lang.String, byte[])"),
		new java.rmi.server.Operation("void setBuffer2(java.lang.String, int, byte[])"),
		new java.rmi.server.Operation("void setDouble(java.lang.String, double)"),
		new java.rmi.server.Operation("void setDouble2(java.lang.String, int, double)"),
		new java.rmi.server.Operation("void setLong(java.lang.String, int)"),
		new java.rmi.server.Operation("void setLong2(java.lang.String, int, int)"),
		new java.rmi.server.Operation("void setString(java.lang.String, java.lang.String)"),
		new java.rmi.server.Operation("void setString2(java.lang.String, int, java.lang.String)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ContainerElement structMembers()[]"),
		new java.rmi.server.Operation("java.lang.String type()")
    };

    /**
     * Sent unchanged with every call so the receiving side can check that this descriptor table
     * matches the interface it implements; the constant must change whenever the operations table
     * changes.
     */
    private static final long interfaceHash = 856580547880481030L;

	public ReadWriteContainerImpl_Stub()
	{
		// Leaves the RemoteRef unset, so none of the methods below can open a call until a
		// reference is supplied.
		super();
	}

	public ReadWriteContainerImpl_Stub(RemoteRef ref)
	{
		// Stores the reference that every method uses for newCall, invoke and done.
		super(ref);
	}

    public int allLeafCount() throws java.rmi.RemoteException {
	try {
	    // Slot 0 takes no arguments, so nothing is written to the output stream before invoke.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		// Server-side failures arrive as exceptions thrown from invoke. Because this operation
		// declares no application exception, only RemoteException is rethrown as is, and any other
		// checked exception is wrapped.
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is read as a raw 4-byte int, which only works if the other side wrote it with
		// the matching primitive call; an object or a different width would desynchronize the
		// stream.
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		// Runs on success and on every read failure, so the call's connection is released even
		// when unmarshaling throws.
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    // Catching and rethrowing RemoteException leaves Marshal, Unmarshal and Unexpected
	    // exceptions unchanged on their way to the caller.
	    throw e;
	}
    }

    public com.ibm.workflow.rmi.ContainerElement[] allLeaves() throws java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The array comes back as a single serialized object. If the object is not a
		// ContainerElement array, the cast's ClassCastException falls into the generic catch and
		// surfaces as UnexpectedException.
		return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		// Raised when the class of the returned array or of one of its elements cannot be loaded
		// on this side.
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    /**
     * FmcException is declared; if the server raises one, it arrives through invoke and is
     * rethrown as itself.
     */
    public byte[] getBuffer(String name) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// writeObject serializes the name as an object, so a null name travels as a null reference
		// rather than failing here.
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (byte[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public byte[] getBuffer2(String name, int index) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The name goes first and the index second; the receiver reads them in this order, so
		// swapping the two writes would make it misread the stream.
		out.writeObject(name);
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Returns whatever array the server serialized, so null or a zero-length array reaches the
		// caller unchanged.
		return (byte[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public double getDouble(String name) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Same single-name payload as getBuffer, but the call uses slot 4, whose descriptor
		// promises a double result.
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is read as an 8-byte primitive double, so no ClassNotFoundException handling
		// is needed on this path.
		return in.readDouble();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public double getDouble2(String name, int index) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The name is written as an object and the index as a 4-byte int. For example, a name with
		// index 2 produces a serialized String followed by a raw int.
		out.writeObject(name);
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is a primitive double, so only IOException or an unexpected runtime error can
		// occur while reading.
		return in.readDouble();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public com.ibm.workflow.rmi.ContainerElement getElement(String name) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    // Slot 6 returns one ContainerElement rather than an array, so the reply is cast to the
	    // element type.
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The element is deserialized into a local object on this side, so changes made to it stay
		// local unless it is itself a remote reference.
		return (com.ibm.workflow.rmi.ContainerElement) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public int getLong(String name) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    // Slot 7 is declared as returning int, which is why the reply below is read with readInt
	    // rather than readLong.
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public int getLong2(String name, int index) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    // Slot 8 expects the name followed by a 4-byte index.
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Four bytes are read to match the int in the descriptor; a 64-bit write on the other side
		// would leave four unread bytes and corrupt the result.
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public String getString(String name) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    // Slot 9 takes only the name and returns a String object.
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The String is deserialized as an object, so a null value from the server comes back as
		// null and not as an exception.
		return (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public String getString2(String name, int index) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		// The index follows the name as a raw int, matching the descriptor at slot 10.
		out.writeInt(index);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public int internAddress() throws java.rmi.RemoteException {
	try {
	    // Slot 11 has no arguments and no declared application exception, so only RemoteException
	    // can come back unwrapped.
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The int value is passed through as the other side reports it; nothing here checks or
		// interprets it.
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public boolean isEmpty() throws java.rmi.RemoteException {
	try {
	    // Slot 12 returns a primitive boolean.
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads a single boolean byte; a false result and a failure are distinct, because a
		// failure always throws instead of returning false.
		return in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public int leafCount() throws java.rmi.RemoteException {
	try {
	    // Slot 13 is distinct from allLeafCount at slot 0, even though both take no arguments and
	    // return int.
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public com.ibm.workflow.rmi.ContainerElement[] leaves() throws java.rmi.RemoteException {
	try {
	    // Slot 14 returns an array, unlike leafCount at slot 13.
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads an array snapshot taken at the time of the call; later changes on the server are
		// not reflected in it.
		return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public int memberCount() throws java.rmi.RemoteException {
	try {
	    // Slot 15 takes no arguments and returns an int count.
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setBuffer(String name, byte[] buffer) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    // Setters read no result, so once invoke returns normally the call is released and the
	    // method returns.
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		// The byte array is written as one serialized object after the name, so its length travels
		// with it and null is allowed.
		out.writeObject(buffer);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		// Reached only when invoke completes without throwing; on the exception paths above this
		// statement is skipped.
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setBuffer2(String name, int index, byte[] buffer) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeInt(index);
		// The arguments are written as name, then index, then buffer, matching the parameter order
		// in descriptor 17.
		out.writeObject(buffer);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setDouble(String name, double value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		// The value is written as a raw 8-byte double directly after the serialized name.
		out.writeDouble(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setDouble2(String name, int index, double value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeInt(index);
		// The order is name, 4-byte index, then 8-byte double, matching the descriptor at slot 19.
		out.writeDouble(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setLong(String name, int value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		// The value is written as a 4-byte int to match "void setLong(java.lang.String, int)".
		out.writeInt(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setLong2(String name, int index, int value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeInt(index);
		// Both index and value are plain ints, so swapping these two writes would still compile
		// but the server would store the value at the wrong position.
		out.writeInt(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setString(String name, String value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		// Both the name and the value are serialized as objects, one after the other.
		out.writeObject(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public void setString2(String name, int index, String value) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(name);
		out.writeInt(index);
		// Name, index, then value as an object, following slot 23.
		out.writeObject(value);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("Error marshaling arguments", e);
	    }
	    try {
		ref.invoke(call);
	    } catch (com.ibm.workflow.rmi.FmcException e) {
		throw e;
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
		ref.done(call);
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public com.ibm.workflow.rmi.ContainerElement[] structMembers() throws java.rmi.RemoteException {
	try {
	    // Slot 24 returns a ContainerElement array through the same path as leaves and allLeaves,
	    // but from its own descriptor.
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return (com.ibm.workflow.rmi.ContainerElement[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

    public String type() throws java.rmi.RemoteException {
	try {
	    // This is the last entry in the table; adding operations after it would not shift any
	    // existing index.
	    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.rmi.RemoteException e) {
		throw e;
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The reply is cast to String; any other object type ends up as UnexpectedException
		// through the generic catch.
		return (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    }  catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		// Releases the call for the final operation on both success and failure.
		ref.done(call);
	    }
	} catch (java.rmi.RemoteException e) {
	    throw e;
	}
    }

}
