/*
 * Client-side proxy for a remote process template: each ProcessTemplate method becomes one call
 * through the inherited RemoteRef, picked out by its index in the operations table plus
 * interfaceHash. Every method follows the same order: newCall opens the call, any arguments are
 * written to the call's output stream in parameter order, invoke executes the call, the result is
 * read from the call's input stream, and done ends the call. RemoteException, and FmcException
 * where the method declares it, reach the caller unchanged. Stream failures become
 * MarshalException or UnmarshalException, and any other exception is wrapped in
 * UnexpectedException. The only per-instance state is the inherited ref; the operations table and
 * hash are static and shared by every call.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.DataOutput;
import java.io.IOException;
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
 * Final and with no fields of its own; the RemoteRef inherited from RemoteStub decides which
 * remote object every call goes to, and every method reads it into a local before starting the
 * call.
 */
public final class ProcessTemplateImpl_Stub
extends RemoteStub
implements ProcessTemplate, Remote {

	// Remote method signatures; the array index is the operation number passed to newCall
	private static Operation[] operations = new Operation[] {
		new Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
		new Operation("com.ibm.workflow.rmi.OptionalString category()"),
		new Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
		new Operation("com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.ReadWriteContainer, boolean)"),
		new Operation("com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, com.ibm.workflow.rmi.OptionalString, boolean)"),
		new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
		new Operation("void delete()"),
		new Operation("void delete2(boolean, boolean, boolean)"),
		new Operation("com.ibm.workflow.rmi.OptionalString description()"),
		new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
		new Operation("java.lang.String icon()"),
		new Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"),
		new Operation("java.lang.String inContainerName()"),
		new Operation("boolean inContainerNeeded()"),
		new Operation("int internAddress()"),
		new Operation("boolean isComplete()"),
		new Operation("boolean isEmpty()"),
		new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
		new Operation("java.lang.String name()"),
		new Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
		new Operation("java.lang.String outContainerName()"),
		new Operation("java.lang.String persistentOid()"),
		new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
		new Operation("void refresh()"),
		new Operation("com.ibm.workflow.rmi.OptionalString roleName()"),
		new Operation("com.ibm.workflow.rmi.DateTime validFromTime()") };

	/**
	 * Passed unchanged to every newCall together with the operations table, so all 26 operations
	 * of this stub share this one value.
	 */
	private static final long interfaceHash = -3849904741843927825L;


/**
 * Leaves the inherited ref unset, so it must be set before any remote method is called, because
 * each method calls newCall on it directly.
 */
public ProcessTemplateImpl_Stub() {
	super();
}


/**
 * Hands the reference to RemoteStub, which stores it in the inherited ref field that every method
 * below reads.
 */
public ProcessTemplateImpl_Stub(RemoteRef ref) {
	super(ref);
}


/**
 * Operation 0 takes no arguments, so invoke follows newCall directly. The result is read as an
 * object and cast, so a value of another class raises ClassCastException, which the last catch
 * clause wraps in UnexpectedException.
 */
public AuditSetting auditMode()
throws RemoteException {
	// Must equal the position of this method's signature in operations; here it is the first
	// entry.
	int operation = 0;
	RemoteRef ref = this.ref;
	// newCall is outside any try, so an exception it throws goes straight to the caller.
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		// Caught before the general Exception clause so that a RemoteException from invoke is
		// passed on as is instead of being wrapped.
		throw e;
	} catch (Exception e) {
		// invoke is declared to throw Exception, so anything that is not a RemoteException ends up
		// here and is wrapped.
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		// Reached only after invoke returns normally; the result comes from the same call's input
		// stream, which is still open because done has not run yet.
		return (AuditSetting) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		// Placed in finally so the call is ended whether the result was read or unmarshalling
		// failed, and only after the read, since done ends the call whose stream is being read.
		ref.done(call);
	}
}


/**
 * Operation 1 follows the same no-argument sequence as auditMode and returns the deserialized
 * OptionalString.
 */
public OptionalString category()
throws RemoteException {
	int operation = 1;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 2 is the first with arguments. They are written before invoke, because invoke executes
 * the call with whatever has been written to its output stream.
 */
public ProcessInstance createAndStartInstance(OptionalString p1, OptionalString p2, OptionalString p3, boolean p4)
throws FmcException, RemoteException {
	int operation = 2;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		// The three OptionalString values go through writeObject and the flag through
		// writeBoolean. The receiving side must read p1, p2, p3 and then one boolean in that order
		// and with those types, or every later value is misread.
		ObjectOutput out = call.getOutputStream();
		out.writeObject(p1);
		out.writeObject(p2);
		out.writeObject(p3);
		out.writeBoolean(p4);
	} catch (IOException e) {
		// An IOException while writing becomes MarshalException, and invoke is never reached for
		// this call.
		throw new MarshalException("Error marshaling arguments", e);
	}
	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		// FmcException is declared by this method and rethrown unchanged. It is caught after
		// RemoteException, which the compiler accepts only because FmcException is not a subtype
		// of it.
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		// Cast to ProcessInstance; a null read from the stream passes the cast and is returned as
		// null.
		return (ProcessInstance) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 3 is like createAndStartInstance but adds a ReadWriteContainer, giving the write order
 * p1, p2, p3, p4 as objects and then p5 as a boolean.
 */
public ProcessInstance createAndStartInstance2(OptionalString p1, OptionalString p2, OptionalString p3, ReadWriteContainer p4, boolean p5)
throws FmcException, RemoteException {
	int operation = 3;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(p1);
		out.writeObject(p2);
		out.writeObject(p3);
		// The container is written between the three strings and the flag, matching the parameter
		// order of the signature at index 3.
		out.writeObject(p4);
		out.writeBoolean(p5);
	} catch (IOException e) {
		throw new MarshalException("Error marshaling arguments", e);
	}
	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (ProcessInstance) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 4 takes the same arguments and writes them the same way as createAndStartInstance, so
 * only the index tells the remote side which of the two to run.
 */
public ProcessInstance createInstance(OptionalString p1, OptionalString p2, OptionalString p3, boolean p4)
throws FmcException, RemoteException {
	int operation = 4;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject(p1);
		out.writeObject(p2);
		out.writeObject(p3);
		out.writeBoolean(p4);
	} catch (IOException e) {
		throw new MarshalException("Error marshaling arguments", e);
	}
	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (ProcessInstance) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 5 reads back a DateTime object; no arguments are written.
 */
public DateTime creationTime()
throws RemoteException {
	int operation = 5;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (DateTime) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 6 has no arguments and no result, so after invoke the stub reads nothing and only
 * calls done.
 */
public void delete()
throws FmcException, RemoteException {
	int operation = 6;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
}


/**
 * Operation 7 takes three booleans as its only arguments and returns nothing.
 */
public void delete2(boolean p1, boolean p2, boolean p3)
throws FmcException, RemoteException {
	int operation = 7;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		// Only primitive writes are needed, so the stream is held as a DataOutput; p1, p2 and p3
		// are written as one boolean each and must be read back in that order.
		DataOutput out = call.getOutputStream();
		out.writeBoolean(p1);
		out.writeBoolean(p2);
		out.writeBoolean(p3);
	} catch (IOException e) {
		throw new MarshalException("Error marshaling arguments", e);
	}
	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
}


/**
 * Operation 8 returns an OptionalString and writes no arguments; apart from the index it is the
 * same as category.
 */
public OptionalString description()
throws RemoteException {
	int operation = 8;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 9 is the same no-argument pattern as description, with index 9.
 */
public OptionalString documentation()
throws RemoteException {
	int operation = 9;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 10. The String result comes through readObject and a cast, so a null on the stream
 * reaches the caller as null.
 */
public String icon()
throws RemoteException {
	int operation = 10;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (String) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 11. Unlike most of the no-argument getters it declares FmcException, so its invoke
 * step has an extra clause that passes FmcException through.
 */
public ReadWriteContainer inContainer()
throws FmcException, RemoteException {
	int operation = 11;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (ReadWriteContainer) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 12 returns a String read as an object, with the same handling as icon.
 */
public String inContainerName()
throws RemoteException {
	int operation = 12;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (String) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 13 returns a primitive. readBoolean cannot throw ClassNotFoundException, so that catch
 * clause is absent and only IOException and other exceptions are mapped.
 */
public boolean inContainerNeeded()
throws RemoteException {
	int operation = 13;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		// Exactly one boolean is expected. If the stream ends before it, the resulting IOException
		// becomes UnmarshalException.
		return call.getInputStream().readBoolean();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 14 reads its int with readInt, which takes four bytes from the stream, and follows the
 * same primitive pattern as inContainerNeeded.
 */
public int internAddress()
throws RemoteException {
	int operation = 14;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return call.getInputStream().readInt();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 15 returns a boolean read with readBoolean, handled like inContainerNeeded.
 */
public boolean isComplete()
throws RemoteException {
	int operation = 15;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return call.getInputStream().readBoolean();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 16 follows the same boolean pattern as isComplete, with index 16.
 */
public boolean isEmpty()
throws RemoteException {
	int operation = 16;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return call.getInputStream().readBoolean();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 17 returns a DateTime object, handled like creationTime.
 */
public DateTime lastModificationTime()
throws RemoteException {
	int operation = 17;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (DateTime) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 18. For example, index 18 selects the nineteenth entry, "java.lang.String name()"; the
 * table is ordered by method name, so inserting a signature shifts the indices of every later
 * method.
 */
public String name()
throws RemoteException {
	int operation = 18;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (String) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 19 returns an OptionalString through the same sequence as category.
 */
public OptionalString organizationName()
throws RemoteException {
	int operation = 19;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 20 returns a String through the same sequence as inContainerName.
 */
public String outContainerName()
throws RemoteException {
	int operation = 20;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (String) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 21 returns a String read as an object, with no arguments written.
 */
public String persistentOid()
throws RemoteException {
	int operation = 21;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (String) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 22 returns an OptionalString, handled like organizationName.
 */
public OptionalString processAdmin()
throws RemoteException {
	int operation = 22;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 23 works like delete: no arguments, no result, and FmcException passed through
 * unchanged.
 */
public void refresh()
throws FmcException, RemoteException {
	int operation = 23;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (FmcException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
}


/**
 * Operation 24 returns an OptionalString through the shared no-argument sequence.
 */
public OptionalString roleName()
throws RemoteException {
	int operation = 24;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (OptionalString) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}


/**
 * Operation 25 uses the last entry; operations holds 26 signatures, so 25 is the highest index a
 * method can pass to newCall.
 */
public DateTime validFromTime()
throws RemoteException {
	int operation = 25;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, operation, interfaceHash);

	try {
		ref.invoke(call);
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	}
	try {
		return (DateTime) call.getInputStream().readObject();
	} catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
		throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
		throw new UnexpectedException("Unexpected exception", e);
	} finally {
		ref.done(call);
	}
}

}
