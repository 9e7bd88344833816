/*
 * Forwards each ProgramTemplate call to a remote object through the RemoteRef that RemoteStub
 * holds in ref, using the newCall, invoke and done calls of java.rmi.server.RemoteRef. Each method
 * picks its signature from the static operations table by index and opens a call with that index
 * and interfaceHash. It writes any arguments, invokes the call, reads the reply from the call's
 * input stream, and releases the call with done. Declared exceptions pass through unchanged, I/O
 * failures become MarshalException or UnmarshalException, and anything else is wrapped in
 * UnexpectedException. Each method's index must stay equal to its signature's position in
 * operations, because the receiving side uses the index and the hash to pick the method.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProgramTemplate;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;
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

public final class ProgramTemplateImpl_Stub
    extends RemoteStub
    implements ProgramTemplate, Remote {
    /**
     * Position in this array is the operation number passed to newCall, so inserting or reordering
     * an entry shifts the meaning of every index after it. For example, adding a signature before
     * icon() would make index 6 name a different method.
     */
    private static Operation[] operations = {
	new Operation("byte asStream()[]"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation(
	    "com.ibm.workflow.rmi.OptionalReadWriteContainer execute()"),
	new Operation(
	    "com.ibm.workflow.rmi.OptionalReadWriteContainer execute2(com.ibm.workflow.rmi.OptionalReadWriteContainer, com.ibm.workflow.rmi.OptionalReadWriteContainer, int)"),
	new Operation(
	    "com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode()"),
	new Operation(
	    "com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser()"),
	new Operation("java.lang.String icon()"),
	new Operation(
	    "com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData implementations()[]"),
	new Operation("boolean inContainerAccess()"),
	new Operation(
	    "com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()"),
	new Operation(
	    "com.ibm.workflow.rmi.ReadWriteContainer initialOutContainer()"),
	new Operation("boolean isEmpty()"),
	new Operation("boolean isUnattended()"),
	new Operation("boolean outContainerAccess()"),
	new Operation("boolean programTrusted()"),
	new Operation("boolean structuresFromActivity()"),
	new Operation("com.ibm.workflow.rmi.DateTime validFromTime()") };

    /**
     * Sent with every call alongside the operation index so both ends can check they agree on the
     * same list of operations; it has to change together with the signatures above.
     */
    private static final long interfaceHash = 6531154191669010707L;

    /**
     * Leaves ref unset; RemoteObject's deserialization restores ref from the stream, and any
     * method called while ref is still null fails at newCall.
     */
    public ProgramTemplateImpl_Stub() {
	super();
    }

    /**
     * Every later call goes through the given reference.
     */
    public ProgramTemplateImpl_Stub(RemoteRef remoteRef) {
	super(remoteRef);
    }

    /**
     * Operation 0 takes no arguments, so nothing is written between newCall and invoke; the byte
     * array comes back as one serialized object.
     */
    public byte[] asStream()
	throws FmcException, RemoteException {
	int n = 0;
	RemoteRef remoteRef = ref;
	// newCall opens the call for the chosen operation; the call is tied to this stub and released
	// by done once the reply has been read.
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    // invoke sends the call and waits for the reply; an exception raised by the remote method
	    // is thrown out of invoke itself, which is why the application exception is caught here.
	    remoteRef.invoke(call);
	}
	catch (FmcException e) {
	    // Caught before RemoteException so the application's own error reaches the caller
	    // unchanged instead of falling into the catch-all wrap below.
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    // Any other exception, checked or runtime, that the interface does not declare is wrapped,
	    // so callers only ever see the declared types, with UnexpectedException itself being a
	    // RemoteException.
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    // A null reply returns null; a reply of another type fails this cast with
	    // ClassCastException, which the last catch turns into UnexpectedException.
	    return (byte[])result;
	}
	catch (IOException e) {
	    // A broken or short reply stream surfaces as IOException and is reported as a failure to
	    // read the return value.
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    // The reply named a class this side cannot load.
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    // Runs whether reading the reply succeeded or failed, so the call is released on every
	    // path that reaches the read.
	    remoteRef.done(call);
	}
    }

    /**
     * Same flow as asStream, but no application exception is declared, so only RemoteException
     * passes through unwrapped.
     */
    public OptionalString description()
	throws RemoteException {
	// Index 1 selects the description() entry in operations.
	int n = 1;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (OptionalString)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Returns the container produced remotely; a null reply is passed back as null.
     */
    public OptionalReadWriteContainer execute()
	throws FmcException, RemoteException {
	// Index 2 selects execute(); FmcException is declared but this stub never throws it directly,
	// so it can only arrive through invoke.
	int n = 2;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (FmcException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (OptionalReadWriteContainer)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Only operation that sends arguments: they go onto the call's output stream after newCall and
     * before invoke, because the reply stream is only read after invoke.
     */
    public OptionalReadWriteContainer execute2(OptionalReadWriteContainer opt1, OptionalReadWriteContainer opt2, int i)
	throws FmcException, RemoteException {
	int n = 3;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    // Writing order is the wire format: opt1, then opt2, then i; the receiving side must read
	    // them in the same order and form.
	    ObjectOutput output = call.getOutputStream();
	    // A null container is written as a null reference and reaches the remote method as null.
	    output.writeObject(opt1);
	    output.writeObject(opt2);
	    // i is written as a raw four-byte int, not as a serialized Integer object, so it has to be
	    // read back with readInt.
	    output.writeInt(i);
	}
	catch (IOException e) {
	    // Failing to write the arguments is reported as a marshalling error and the call is never
	    // invoked.
	    throw new MarshalException("Error marshaling arguments", e);
	}

	try {
	    remoteRef.invoke(call);
	}
	catch (FmcException e) {
	    throw e;
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (OptionalReadWriteContainer)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 4; the mode comes back as a serialized ExeMode object and follows the same read
     * and cast path as description.
     */
    public ExeMode executionMode()
	throws RemoteException {
	int n = 4;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (ExeMode)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 5, read and cast to ExeUser like executionMode.
     */
    public ExeUser executionUser()
	throws RemoteException {
	int n = 5;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (ExeUser)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 6; the name travels as a serialized String, so a null string on the remote side
     * arrives as null here.
     */
    public String icon()
	throws RemoteException {
	int n = 6;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (String)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 7; the whole array arrives as one serialized object, so an empty remote array
     * arrives as an empty array, not null.
     */
    public ImplementationData[] implementations()
	throws RemoteException {
	int n = 7;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (ImplementationData[])result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 8; boolean results are read as a primitive with readBoolean, so there is no class
     * to load and no ClassNotFoundException branch.
     */
    public boolean inContainerAccess()
	throws RemoteException {
	int n = 8;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    // A reply that ends before the boolean byte throws IOException here, which becomes
	    // UnmarshalException.
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 9; the container comes back as one serialized ReadWriteContainer object.
     */
    public ReadWriteContainer initialInContainer()
	throws RemoteException {
	int n = 9;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (ReadWriteContainer)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 10, identical to initialInContainer apart from the index.
     */
    public ReadWriteContainer initialOutContainer()
	throws RemoteException {
	int n = 10;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    return (ReadWriteContainer)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 11, using the same primitive boolean reply path as inContainerAccess.
     */
    public boolean isEmpty()
	throws RemoteException {
	int n = 11;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 12, with a boolean reply read the same way.
     */
    public boolean isUnattended()
	throws RemoteException {
	int n = 12;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 13, read as a primitive boolean like inContainerAccess.
     */
    public boolean outContainerAccess()
	throws RemoteException {
	int n = 13;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 14, with a boolean reply read the same way.
     */
    public boolean programTrusted()
	throws RemoteException {
	int n = 14;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    /**
     * Operation 15, the last of the boolean operations.
     */
    public boolean structuresFromActivity()
	throws RemoteException {
	int n = 15;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    boolean result = input.readBoolean();
	    return result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }

    public DateTime validFromTime()
	throws RemoteException {
	// Index 16 is the last entry in operations, which are ordered by method name like the
	// skeleton's.
	int n = 16;
	RemoteRef remoteRef = ref;
	RemoteCall call = remoteRef.newCall(this, operations, n,
							    interfaceHash);
	try {
	    remoteRef.invoke(call);
	}
	catch (RemoteException e) {
	    throw e;
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}

	try {
	    ObjectInput input = call.getInputStream();
	    Object result = input.readObject();
	    // The time comes back as one serialized DateTime object; a reply of any other type is
	    // reported as UnexpectedException through the cast.
	    return (DateTime)result;
	}
	catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	}
	catch (ClassNotFoundException e) {
	    throw new UnmarshalException("Return value class not found", e);
	}
	catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	finally {
	    remoteRef.done(call);
	}
    }
}
