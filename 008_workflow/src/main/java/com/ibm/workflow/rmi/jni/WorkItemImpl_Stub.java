/*
 * Client-side proxy that forwards every WorkItem call over Java RMI to one remote object and
 * returns what that object answers. Each public method picks a fixed operation number and opens a
 * call through the RemoteRef inherited from RemoteStub, passing the shared operations table and
 * interface hash. It then writes any arguments to the call, invokes it, reads back the typed
 * result and releases the call with done. The operation number is the method's index in the
 * operations table, so the table order, the constants in the methods and the receiving side's
 * dispatch must all agree. Stream failures become MarshalException or UnmarshalException,
 * RemoteException and any declared FmcException pass through unchanged, and other exceptions are
 * wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProgramData;
import com.ibm.workflow.rmi.ProgramTemplatePackage.Basis;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval;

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
 * Declared final, so no subclass can alter how calls are numbered or marshalled. Its only
 * per-instance state is the RemoteRef inherited from RemoteStub, which each method copies into a
 * local before opening a call. It implements WorkItem, so callers use it exactly like the remote
 * object's interface, and every method can also throw RemoteException for transport faults.
 */
public final class WorkItemImpl_Stub
    extends RemoteStub
    implements WorkItem, Remote
{
    /**
     * Signature table shared by all instances. An entry's position is the operation number passed
     * to newCall: index 0 is activityKind, and index 57, the last of 58 entries, is transfer.
     * Inserting, removing or reordering an entry shifts every later number, so the opnum constants
     * below and the receiving side's dispatch would then select the wrong operation.
     */
    private static Operation[] operations = { 
	new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()"),
	new Operation("void cancelCheckOut()"),
	new Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new Operation("void checkIn(com.ibm.workflow.rmi.OptionalReadWriteContainer, int)"),
	new Operation("com.ibm.workflow.rmi.ReadOnlyContainer checkOut()"),
	new Operation("com.ibm.workflow.rmi.ProgramData checkOut2(com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval, com.ibm.workflow.rmi.ProgramTemplatePackage.Basis)"),
	new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
	new Operation("java.lang.String exitCondition()"),
	new Operation("void finish()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()"),
	new Operation("void forceFinish()"),
	new Operation("void forceRestart()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
	new Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
	new Operation("java.lang.String inContainerName()"),
	new Operation("int internAddress()"),
	new Operation("boolean isComplete()"),
	new Operation("boolean isEmpty()"),
	new Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
	new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new Operation("boolean manualExitMode()"),
	new Operation("boolean manualStartMode()"),
	new Operation("java.lang.String name()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
	new Operation("java.lang.String outContainerName()"),
	new Operation("java.lang.String owner()"),
	new Operation("java.lang.String persistentOid()"),
	new Operation("int priority()"),
	new Operation("java.lang.String processAdmin()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
	new Operation("java.lang.String processInstanceName()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
	new Operation("java.lang.String processInstanceSystemGroupName()"),
	new Operation("java.lang.String processInstanceSystemName()"),
	new Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
	new Operation("com.ibm.workflow.rmi.DateTime receivedTime()"),
	new Operation("void refresh()"),
	new Operation("void restart()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
	new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("java.lang.String staff()[]"),
	new Operation("void start()"),
	new Operation("java.lang.String startCondition()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new Operation("void startTool(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ItemPackage.ExecutionState state()"),
	new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
	new Operation("java.lang.String supportTools()[]"),
	new Operation("void terminate()"),
	new Operation("void transfer(java.lang.String)") 
    };

    /**
     * Sent with every call together with the operation number so that the receiving side can
     * compare both ends' operation tables. It belongs to the table above and must change only
     * together with it.
     */
    private static final long interfaceHash = 8987372234996471374L;

    /**
     * Leaves the inherited ref unset. A stub made this way cannot place calls until a RemoteRef is
     * present, for example after RemoteObject restores it while reading a serialized stub.
     */
    public WorkItemImpl_Stub() {}

    /**
     * Binds the stub to the given reference, which each method uses to open, invoke and finish its
     * calls. With a null ref the first method call fails at ref.newCall, which is outside every
     * try block, so the NullPointerException reaches the caller unwrapped.
     */
    public WorkItemImpl_Stub(RemoteRef ref) { super(ref); }

    /**
     * Operation 0 takes no arguments, so nothing is written before invoke. The reply holds one
     * serialized object, which is cast to Type.
     */
    public Type activityKind()
	throws RemoteException
    {
	// Must equal this method's index in operations; 0 selects the activityKind signature, the
	// first entry.
	int opnum = 0;
	// Copied once into a local so that opening, invoking and the final done all go through the
	// same reference.
	RemoteRef ref = this.ref;
	// Opening the call lies outside the try blocks, so a RemoteException thrown by newCall reaches
	// the caller as is, before anything is sent.
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    // Sends the request and waits for the reply. invoke declares Exception, which is why the
	    // catch chain below sorts what it throws into the types this method may declare.
	    ref.invoke(call);
	} catch (RemoteException e) {
	    // Transport failures, and remote failures delivered as RemoteException, keep their own
	    // type and are not wrapped.
	    throw e;
	} catch (Exception e) {
	    // Any other exception from invoke, runtime ones included since this clause catches
	    // Exception, is wrapped. Nothing outside the throws clause escapes from this step.
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    // The reply stream is read only after invoke has returned normally, so this step is
	    // reached only for a completed call.
	    ObjectInput in = call.getInputStream();
	    Type result;
	    // If the server sends an object of another class, the cast throws ClassCastException,
	    // which the last catch below turns into UnexpectedException. A null reply passes the cast
	    // and is returned as null.
	    result = (Type) in.readObject();
	    return result;
	} catch (IOException e) {
	    // Stream errors while reading the reply become UnmarshalException, a RemoteException
	    // subtype, so callers handle them like any other transport fault.
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
	    // Covers a reply whose object class cannot be loaded on this side.
	    throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    // Placed in finally so that the call is released after success and after every
	    // unmarshalling failure alike.
	    ref.done(call);
	}
    }

    /**
     * Operation 1 has neither arguments nor a return value, so the call goes straight from newCall
     * to invoke and then to done.
     */
    public void cancelCheckOut()
	throws FmcException, RemoteException
    {
	int opnum = 1;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    // FmcException is caught before the general Exception clause and rethrown, so it reaches
	    // the caller with its own type instead of inside an UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	// Release happens only after invoke returns normally; every exception path above leaves
	// through a throw before reaching this line.
	ref.done(call);
    }

    /**
     * Operation 2 reads back an OptionalString. description at 8 and documentation at 9 read the
     * same type, so only this number tells the receiving side which value to send.
     */
    public OptionalString category()
	throws RemoteException
    {
	int opnum = 2;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalString result;
	    // A null written by the server reads back as null, since casting null never fails.
	    result = (OptionalString) in.readObject();
	    return result;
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
     * Operation 3 is the first entry with arguments. The container object and then the int are
     * written to the call's output stream before invoke, and the receiving side must read them in
     * that same order.
     */
    public void checkIn(OptionalReadWriteContainer container, int value)
	throws FmcException, RemoteException
    {
	int opnum = 3;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Written with writeObject, so the container must be serializable. Otherwise writeObject
	    // throws an IOException such as NotSerializableException, which the catch below turns into
	    // MarshalException.
	    out.writeObject(container);
	    // Written as a raw four-byte big-endian int with no object header; for value 7 the stream
	    // carries the bytes 00 00 00 07 after the container.
	    out.writeInt(value);
	} catch (IOException e) {
	    // Argument failures surface as MarshalException here, before invoke has sent the request.
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	// Nothing is read from the reply because the operation returns void.
	ref.done(call);
    }

    /**
     * Operation 4 declares FmcException and returns a ReadOnlyContainer. It combines the
     * FmcException pass-through of the void operations with the typed read of the getters.
     */
    public ReadOnlyContainer checkOut()
	throws FmcException, RemoteException
    {
	int opnum = 4;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ReadOnlyContainer result;
	    // Whatever object the server sends must be a ReadOnlyContainer; anything else takes the
	    // UnexpectedException path through the final catch.
	    result = (ReadOnlyContainer) in.readObject();
	    return result;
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
     * Operation 5 writes two object arguments, retrieval first and basis second, then reads back a
     * ProgramData. Swapping the two writes would hand the receiving side each argument in the
     * other's slot.
     */
    public ProgramData checkOut2(ProgramRetrieval retrieval, Basis basis)
	throws FmcException, RemoteException
    {
	int opnum = 5;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject(retrieval);
	    // Both arguments go through writeObject, so either may be null without failing here. Each
	    // must be serializable, or the write ends in MarshalException.
	    out.writeObject(basis);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ProgramData result;
	    // The result is cast to ProgramData; failure modes are the same as for the other
	    // object-returning operations.
	    result = (ProgramData) in.readObject();
	    return result;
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
     * Operation 6 returns a DateTime, read as one serialized object and cast. It declares only
     * RemoteException, so every exception from invoke that is not a RemoteException comes back
     * wrapped.
     */
    public DateTime creationTime()
	throws RemoteException
    {
	int opnum = 6;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    DateTime result;
	    result = (DateTime) in.readObject();
	    return result;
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
     * Operation 7. As with the other void operations, a failure reported by the receiving side
     * arrives as FmcException or RemoteException, and nothing is read after invoke.
     */
    public void delete()
	throws FmcException, RemoteException
    {
	int opnum = 7;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 8. It shares the OptionalString return type with operations 2, 9 and 18, so the
     * number alone decides which value is returned.
     */
    public OptionalString description()
	throws RemoteException
    {
	int opnum = 8;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalString result;
	    result = (OptionalString) in.readObject();
	    return result;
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
     * Operation 9. The constant must stay aligned with the documentation signature, the tenth
     * entry in operations.
     */
    public OptionalString documentation()
	throws RemoteException
    {
	int opnum = 9;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalString result;
	    result = (OptionalString) in.readObject();
	    return result;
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
     * Operation 10 reads back an OptionalDateTime object, using the same three-way mapping of
     * stream, class-lookup and other failures as every object-returning getter.
     */
    public OptionalDateTime endTime()
	throws RemoteException
    {
	int opnum = 10;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalDateTime result;
	    result = (OptionalDateTime) in.readObject();
	    return result;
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
     * Operation 11. The returned OptionalError is ordinary reply data, read and cast like any
     * other object, and is separate from any exception the call itself may throw.
     */
    public OptionalError errorReason()
	throws RemoteException
    {
	int opnum = 11;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalError result;
	    result = (OptionalError) in.readObject();
	    return result;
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
     * Operation 12 reads a String with readObject and a cast rather than a string-specific read,
     * so a null reply yields null.
     */
    public String exitCondition()
	throws RemoteException
    {
	int opnum = 12;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 13, a void operation declaring FmcException; the call ends with done only when
     * invoke returns normally.
     */
    public void finish()
	throws FmcException, RemoteException
    {
	int opnum = 13;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 14 reads an OptionalDateTime; secondNotificationTime at 45 performs the same read
     * under another number.
     */
    public OptionalDateTime firstNotificationTime()
	throws RemoteException
    {
	int opnum = 14;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalDateTime result;
	    result = (OptionalDateTime) in.readObject();
	    return result;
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
     * Operation 15 differs from finish at 13 only in its number. Putting the wrong constant here
     * would run the other operation remotely without any local error.
     */
    public void forceFinish()
	throws FmcException, RemoteException
    {
	int opnum = 15;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 16. It is a separate entry from restart at 44, so the two must keep their own
     * constants.
     */
    public void forceRestart()
	throws FmcException, RemoteException
    {
	int opnum = 16;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 17 reads a String object; a ClassCastException from a non-String reply comes back
     * as UnexpectedException.
     */
    public String icon()
	throws RemoteException
    {
	int opnum = 17;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 18 reads an OptionalString. It has no FmcException clause, so any exception from
     * invoke that is not a RemoteException comes back wrapped in UnexpectedException.
     */
    public OptionalString implementation()
	throws RemoteException
    {
	int opnum = 18;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalString result;
	    result = (OptionalString) in.readObject();
	    return result;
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
     * Operation 19 declares FmcException and reads a ReadOnlyContainer, the same call shape as
     * checkOut at 4 under a different number.
     */
    public ReadOnlyContainer inContainer()
	throws FmcException, RemoteException
    {
	int opnum = 19;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ReadOnlyContainer result;
	    result = (ReadOnlyContainer) in.readObject();
	    return result;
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
     * Operation 20 returns only a String. Unlike inContainer at 19, it declares just
     * RemoteException.
     */
    public String inContainerName()
	throws RemoteException
    {
	int opnum = 20;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 21 returns a primitive int, read with readInt instead of readObject, so no cast is
     * involved.
     */
    public int internAddress()
	throws RemoteException
    {
	int opnum = 21;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    int result;
	    // readInt cannot throw ClassNotFoundException, which is why this try has no catch for it:
	    // Java rejects a catch for a checked exception that the try block cannot throw.
	    result = in.readInt();
	    return result;
	} catch (IOException e) {
	    // Also covers a reply that ends before four bytes, because readInt then throws
	    // EOFException, an IOException.
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 22 reads one boolean with readBoolean. As with the int getters, no class lookup
     * happens, so no ClassNotFoundException clause is present.
     */
    public boolean isComplete()
	throws RemoteException
    {
	int opnum = 22;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    boolean result;
	    // Reads a single byte: zero gives false and any other value gives true.
	    result = in.readBoolean();
	    return result;
	} catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 23 performs the same boolean read as isComplete; only the number selects which
     * flag the receiving side sends.
     */
    public boolean isEmpty()
	throws RemoteException
    {
	int opnum = 23;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    boolean result;
	    result = in.readBoolean();
	    return result;
	} catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 24 reads an ItemType object and casts it. The ItemPackage import supplies this
     * type.
     */
    public ItemType kind()
	throws RemoteException
    {
	int opnum = 24;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ItemType result;
	    result = (ItemType) in.readObject();
	    return result;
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
     * Operation 25 returns DateTime, not OptionalDateTime, matching the DateTime named in its
     * signature entry.
     */
    public DateTime lastModificationTime()
	throws RemoteException
    {
	int opnum = 25;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    DateTime result;
	    result = (DateTime) in.readObject();
	    return result;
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
     * Operation 26, a boolean read; a missing byte in the reply ends in UnmarshalException through
     * EOFException.
     */
    public boolean manualExitMode()
	throws RemoteException
    {
	int opnum = 26;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    boolean result;
	    result = in.readBoolean();
	    return result;
	} catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 27, a boolean read with the same handling as manualExitMode at 26.
     */
    public boolean manualStartMode()
	throws RemoteException
    {
	int opnum = 27;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    boolean result;
	    result = in.readBoolean();
	    return result;
	} catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 28 returns a plain String, while setName at 47 sends an OptionalString; the getter
     * and setter use different types.
     */
    public String name()
	throws RemoteException
    {
	int opnum = 28;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 29 sends a single boolean argument before invoke and reads back a
     * ProcessInstanceMonitor object.
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag)
	throws FmcException, RemoteException
    {
	int opnum = 29;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // writeBoolean puts one byte on the stream, 1 for true and 0 for false, which the
	    // receiving side must read as a boolean.
	    out.writeBoolean(flag);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ProcessInstanceMonitor result;
	    // A null monitor sent by the server is returned as null rather than rejected.
	    result = (ProcessInstanceMonitor) in.readObject();
	    return result;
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
     * Operation 30 returns a ReadWriteContainer, while inContainer at 19 returns a
     * ReadOnlyContainer, so the two casts and signature entries differ.
     */
    public ReadWriteContainer outContainer()
	throws FmcException, RemoteException
    {
	int opnum = 30;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ReadWriteContainer result;
	    result = (ReadWriteContainer) in.readObject();
	    return result;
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
     * Operation 31 reads a String; it is paired by name with outContainer at 30 but is a separate
     * round trip.
     */
    public String outContainerName()
	throws RemoteException
    {
	int opnum = 31;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 32 reads a String object; a null reply is returned as null.
     */
    public String owner()
	throws RemoteException
    {
	int opnum = 32;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 33 reads a String object with the standard getter exception mapping.
     */
    public String persistentOid()
	throws RemoteException
    {
	int opnum = 33;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 34 reads a primitive int like internAddress at 21, so any 32-bit value, negatives
     * included, is returned exactly as sent.
     */
    public int priority()
	throws RemoteException
    {
	int opnum = 34;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    int result;
	    result = in.readInt();
	    return result;
	} catch (IOException e) {
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    ref.done(call);
	}
    }

    /**
     * Operation 35 reads a String object.
     */
    public String processAdmin()
	throws RemoteException
    {
	int opnum = 35;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 36 declares FmcException and reads a ProcessInstance object, cast after
     * deserialization.
     */
    public ProcessInstance processInstance()
	throws FmcException, RemoteException
    {
	int opnum = 36;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ProcessInstance result;
	    result = (ProcessInstance) in.readObject();
	    return result;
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
     * Operation 37 reads a String object; each such getter is a separate remote round trip.
     */
    public String processInstanceName()
	throws RemoteException
    {
	int opnum = 37;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 38 returns the imported ProcessInstancePackage ExecutionState. That import is why
     * state at 53 must spell out its own ExecutionState type in full.
     */
    public ExecutionState processInstanceState()
	throws RemoteException
    {
	int opnum = 38;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    ExecutionState result;
	    result = (ExecutionState) in.readObject();
	    return result;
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
     * Operation 39 reads a String object.
     */
    public String processInstanceSystemGroupName()
	throws RemoteException
    {
	int opnum = 39;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 40 reads a String object; it sits next to operation 39 in the table, so the two
     * constants must not be swapped.
     */
    public String processInstanceSystemName()
	throws RemoteException
    {
	int opnum = 40;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 41 reads an AssignReason object from the ItemPackage import.
     */
    public AssignReason receivedAs()
	throws RemoteException
    {
	int opnum = 41;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    AssignReason result;
	    result = (AssignReason) in.readObject();
	    return result;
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
     * Operation 42 reads a DateTime object.
     */
    public DateTime receivedTime()
	throws RemoteException
    {
	int opnum = 42;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    DateTime result;
	    result = (DateTime) in.readObject();
	    return result;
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
     * Operation 43 is void and declares FmcException. It returns nothing, so values must be
     * fetched by later getter calls, each its own round trip.
     */
    public void refresh()
	throws FmcException, RemoteException
    {
	int opnum = 43;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 44, a void operation declaring FmcException; compare forceRestart at 16, which has
     * its own number.
     */
    public void restart()
	throws FmcException, RemoteException
    {
	int opnum = 44;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 45 reads an OptionalDateTime, the same read as firstNotificationTime at 14.
     */
    public OptionalDateTime secondNotificationTime()
	throws RemoteException
    {
	int opnum = 45;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalDateTime result;
	    result = (OptionalDateTime) in.readObject();
	    return result;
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
     * Operation 46 writes one OptionalString argument and reads nothing back.
     */
    public void setDescription(OptionalString description)
	throws FmcException, RemoteException
    {
	int opnum = 46;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // writeObject accepts null, so a null description is sent rather than rejected locally.
	    out.writeObject(description);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 47 has the same shape as setDescription at 46: one OptionalString argument and no
     * result. Only the number differs.
     */
    public void setName(OptionalString name)
	throws FmcException, RemoteException
    {
	int opnum = 47;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject(name);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 48 reads a String array; its signature entry writes the array suffix after the
     * parentheses, as java.lang.String staff()[].
     */
    public String[] staff()
	throws RemoteException
    {
	int opnum = 48;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String[] result;
	    // The array is a freshly deserialized object, so changes made to it by the caller stay
	    // local.
	    result = (String[]) in.readObject();
	    return result;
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
     * Operation 49, a void operation declaring FmcException and sending no arguments.
     */
    public void start()
	throws FmcException, RemoteException
    {
	int opnum = 49;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 50 reads a String object.
     */
    public String startCondition()
	throws RemoteException
    {
	int opnum = 50;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String result;
	    result = (String) in.readObject();
	    return result;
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
     * Operation 51 reads an OptionalDateTime object.
     */
    public OptionalDateTime startTime()
	throws RemoteException
    {
	int opnum = 51;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    OptionalDateTime result;
	    result = (OptionalDateTime) in.readObject();
	    return result;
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
     * Operation 52 writes the tool name as an object argument, then invokes with no return value
     * to read.
     */
    public void startTool(String toolName)
	throws FmcException, RemoteException
    {
	int opnum = 52;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // A null toolName is written as a null reference; a stream failure here ends in
	    // MarshalException before anything is sent.
	    out.writeObject(toolName);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 53. The fully qualified ItemPackage ExecutionState is required because the simple
     * name ExecutionState already refers to the imported ProcessInstancePackage type.
     */
    public com.ibm.workflow.rmi.ItemPackage.ExecutionState state()
	throws RemoteException
    {
	int opnum = 53;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    com.ibm.workflow.rmi.ItemPackage.ExecutionState result;
	    // The cast names the same fully qualified type; a ProcessInstancePackage ExecutionState
	    // sent here would fail the cast and come back as UnexpectedException.
	    result = (com.ibm.workflow.rmi.ItemPackage.ExecutionState) in.readObject();
	    return result;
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
     * Operation 54 reads an Escalation object from the ActivityInstancePackage import.
     */
    public Escalation stateOfNotification()
	throws RemoteException
    {
	int opnum = 54;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    Escalation result;
	    result = (Escalation) in.readObject();
	    return result;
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
     * Operation 55 reads a String array, the same read as staff at 48.
     */
    public String[] supportTools()
	throws RemoteException
    {
	int opnum = 55;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    ObjectInput in = call.getInputStream();
	    String[] result;
	    result = (String[]) in.readObject();
	    return result;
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
     * Operation 56, a void operation declaring FmcException and sending no arguments.
     */
    public void terminate()
	throws FmcException, RemoteException
    {
	int opnum = 56;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }

    /**
     * Operation 57, the last table entry, writes the user id String and returns nothing.
     */
    public void transfer(String userId)
	throws FmcException, RemoteException
    {
	int opnum = 57;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, operations, opnum, interfaceHash);
	try {
	    ObjectOutput out = call.getOutputStream();
	    // Written with writeObject, so a null id is sent as null rather than failing here.
	    out.writeObject(userId);
	} catch (IOException e) {
	    throw new MarshalException("Error marshaling arguments", e);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	ref.done(call);
    }
}
