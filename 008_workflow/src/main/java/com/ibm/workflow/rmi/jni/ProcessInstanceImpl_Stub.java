/*
 * Client-side proxy that forwards each ProcessInstance method over Java RMI's stream protocol to a
 * remote object reached through the inherited RemoteRef ref. Each interface method opens a call
 * with ref.newCall, passing its fixed index into the shared operations table and the
 * interfaceHash. It then writes any arguments to the call's output stream, runs ref.invoke, reads
 * a result from the input stream where there is one, and releases the call with ref.done. Failures
 * are sorted by stage: writing arguments gives MarshalException and reading results gives
 * UnmarshalException. RemoteException and, where declared, FmcException pass through unchanged,
 * and other exceptions become UnexpectedException. The only state is the static operations table,
 * the hash and the inherited ref.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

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
 * Being final, it cannot be subclassed, so the operation indexes, argument order and error mapping
 * below are fixed. Extending RemoteStub gives it the ref field, and implementing ProcessInstance
 * lets callers hold it wherever that interface is expected.
 */
public final class ProcessInstanceImpl_Stub
    extends RemoteStub
    implements ProcessInstance, Remote {
    // The position of each operation is the operation number passed to newCall.
    private static Operation[] operations = {
	new Operation("com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()"),
	new Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new Operation("java.lang.String creator()"),
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer inContainer()"),
	new Operation("java.lang.String inContainerName()"),
	new Operation("boolean inContainerNeeded()"),
	new Operation("int internAddress()"),
	new Operation("boolean isComplete()"),
	new Operation("boolean isEmpty()"),
	new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new Operation("com.ibm.workflow.rmi.DateTime lastStateChangeTime()"),
	new Operation("java.lang.String name()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime notificationTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalString notifiedPerson()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainMonitor(boolean)"),
	new Operation("com.ibm.workflow.rmi.OptionalString organizationName()"),
	new Operation("com.ibm.workflow.rmi.ReadOnlyContainer outContainer()"),
	new Operation("java.lang.String outContainerName()"),
	new Operation("com.ibm.workflow.rmi.OptionalString parentName()"),
	new Operation("java.lang.String persistentOid()"),
	new Operation("com.ibm.workflow.rmi.OptionalString processAdmin()"),
	new Operation("java.lang.String processTemplateName()"),
	new Operation("void refresh()"),
	new Operation("void restart()"),
	new Operation("void resume(boolean)"),
	new Operation("com.ibm.workflow.rmi.OptionalString roleName()"),
	new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setName(java.lang.String)"),
	new Operation("void start()"),
	new Operation("void start2(com.ibm.workflow.rmi.ReadWriteContainer)"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalString starter()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState state()"),
	new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.Escalation stateOfNotification()"),
	new Operation("void suspend(boolean)"),
	new Operation("void suspend2(com.ibm.workflow.rmi.DateTime, boolean)"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionExpirationTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime suspensionTime()"),
	new Operation("java.lang.String systemGroupName()"),
	new Operation("java.lang.String systemName()"),
	new Operation("void terminate()"),
	new Operation("java.lang.String topLevelName()")
    };
    
    /**
     * Passed to newCall together with every operation index, so the receiving side can check that
     * both ends use the same interface. It is a constant and does not change by itself when the
     * operations table or a signature is edited.
     */
    private static final long interfaceHash = 5998919512247478295L;
    
    /**
     * Leaves the inherited ref unset, so any interface method called before ref is assigned fails
     * with a NullPointerException at ref.newCall.
     */
    public ProcessInstanceImpl_Stub() {
    }
    
    /**
     * Every call made through this stub goes through the given RemoteRef, which carries the
     * transport and the identity of the target object.
     */
    public ProcessInstanceImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0, no arguments: the reply is read as a serialized object and cast to
     * AuditSetting.
     */
    public AuditSetting auditMode() throws RemoteException {
	// Index 0 selects operations[0]; together with interfaceHash it tells the remote side which
	// method to run.
	RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	try {
	    // Sends the call and waits for the remote method to finish. Nothing is written beforehand
	    // because auditMode takes no arguments.
	    ref.invoke(call);
	} catch (RemoteException e) {
	    // RemoteException and its subclasses reach the caller unchanged, as the throws clause
	    // allows.
	    throw e;
	} catch (Exception e) {
	    // Any other exception from invoke is not declared here, so it is wrapped in
	    // UnexpectedException, itself a RemoteException, which keeps the throws clause intact.
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    // Reading starts only after invoke returned normally. A result of another class fails the
	    // cast with ClassCastException, which the last catch turns into UnexpectedException.
	    return (AuditSetting) call.getInputStream().readObject();
	} catch (IOException e) {
	    // An IOException here means the reply stream broke or was malformed after the remote
	    // method had already run.
	    throw new UnmarshalException("Error unmarshaling return", e);
	} catch (ClassNotFoundException e) {
	    // ClassNotFoundException can occur only for object results, because the class named in the
	    // reply must be loaded locally before the value can be rebuilt.
	    throw new UnmarshalException("Return value class not found", e);
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	} finally {
	    // The finally releases the call after a successful read and after a failed one. It is not
	    // reached when invoke itself throws, since that leaves the method before this try.
	    ref.done(call);
	}
    }
    
    /**
     * Operation 1. It follows the same sequence as auditMode, with the reply cast to
     * OptionalString.
     */
    public OptionalString category() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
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
     * Operation 2 returns DateTime, not OptionalDateTime, so the cast targets DateTime; a reply of
     * any other class ends as UnexpectedException.
     */
    public DateTime creationTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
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
     * Operation 3. A String result still travels through readObject with its class check, unlike
     * the int and boolean getters, which read raw primitives.
     */
    public String creator() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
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
     * Operation 4 is void and declares FmcException. That exception reaches the caller unchanged,
     * and no result is read.
     */
    public void delete() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException e) {
	    // The declared application exception is rethrown as-is, so callers can catch it by type
	    // instead of unwrapping an UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	// With no result to read, done is called straight after a successful invoke. When invoke
	// throws, control leaves before this line.
	ref.done(call);
    }
    
    /**
     * Operation 5 casts the reply to OptionalString; setDescription at index 32 sends that same
     * type in the other direction.
     */
    public OptionalString description() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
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
     * Operation 6: no arguments and an OptionalString reply. Only RemoteException-based failures
     * can reach the caller.
     */
    public OptionalString documentation() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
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
     * Operation 7 casts the reply to OptionalDateTime, the same type that startTime,
     * notificationTime and the two suspension getters decode.
     */
    public OptionalDateTime endTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (OptionalDateTime) call.getInputStream().readObject();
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
     * Operation 8 returns the String read from the reply, with the same three unmarshal error
     * mappings as the other object getters.
     */
    public String icon() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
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
     * Operation 9 is the first getter that also lets FmcException through. FmcException is caught
     * ahead of RemoteException, and the reply is cast to ReadWriteContainer.
     */
    public ReadWriteContainer inContainer() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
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
     * Operation 10 returns a String. Unlike inContainer, it does not declare FmcException, so any
     * such failure arrives wrapped in UnexpectedException.
     */
    public String inContainerName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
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
     * Operation 11 has a boolean result that is read as a raw primitive rather than as an object.
     */
    public boolean inContainerNeeded() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    // readBoolean consumes one primitive from the reply, so no class has to be loaded and
	    // there is no ClassNotFoundException branch. The remote side must have written a boolean
	    // here for the stream to line up.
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
     * Operation 12 reads its int with readInt. As with the boolean getters, the only mappings are
     * UnmarshalException for IOException and UnexpectedException for anything else.
     */
    public int internAddress() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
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
     * Operation 13 reads its boolean with readBoolean, as inContainerNeeded does.
     */
    public boolean isComplete() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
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
     * Operation 14 uses the same primitive read as isComplete, and only the index differs.
     * Swapping 13 and 14 would swap the two answers without raising any error.
     */
    public boolean isEmpty() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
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
     * Operation 15 casts the reply to DateTime.
     */
    public DateTime lastModificationTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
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
     * Operation 16 sits next to 15 because the table is sorted by name, and both decode a
     * DateTime. Only the index tells them apart on the wire.
     */
    public DateTime lastStateChangeTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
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
     * Operation 17 returns a String; setName at index 33 sends a String the other way.
     */
    public String name() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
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
     * Operation 18 decodes an OptionalDateTime through readObject and the cast.
     */
    public OptionalDateTime notificationTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (OptionalDateTime) call.getInputStream().readObject();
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
     * Operation 19 decodes an OptionalString; it declares no FmcException.
     */
    public OptionalString notifiedPerson() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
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
     * Operation 20 is the only method that takes an argument and returns a value. The flag is
     * written before invoke, and a ProcessInstanceMonitor is read back afterwards. FmcException
     * passes through unchanged.
     */
    public ProcessInstanceMonitor obtainMonitor(boolean flag) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	try {
	    // Arguments must be written between newCall and invoke, in the order of the signature in
	    // operations[20]. A failed write becomes MarshalException, and invoke is never reached.
	    call.getOutputStream().writeBoolean(flag);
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
	    return (ProcessInstanceMonitor) call.getInputStream().readObject();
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
     * Operation 21 casts the reply to OptionalString.
     */
    public OptionalString organizationName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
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
     * Operation 22 casts the reply to ReadOnlyContainer, whereas inContainer at index 9 casts to
     * ReadWriteContainer. FmcException passes through here too.
     */
    public ReadOnlyContainer outContainer() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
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
	    return (ReadOnlyContainer) call.getInputStream().readObject();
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
     * Operation 23 returns a String and has no FmcException handler.
     */
    public String outContainerName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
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
     * Operation 24 casts the reply to OptionalString.
     */
    public OptionalString parentName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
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
     * Operation 25 returns the String read from the reply.
     */
    public String persistentOid() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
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
     * Operation 26 casts the reply to OptionalString.
     */
    public OptionalString processAdmin() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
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
     * Operation 27 returns a String.
     */
    public String processTemplateName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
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
     * Operation 28: void with no arguments, and FmcException passes through. Only the call itself
     * is sent, and a normal return means the remote method completed.
     */
    public void refresh() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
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
     * Operation 29 has the same shape as refresh: no arguments, no result, and FmcException
     * rethrown unchanged.
     */
    public void restart() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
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
     * Operation 30 writes its boolean with writeBoolean before invoke. The method is void, so done
     * follows invoke directly.
     */
    public void resume(boolean flag) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
	try {
	    call.getOutputStream().writeBoolean(flag);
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
     * Operation 31 casts the reply to OptionalString.
     */
    public OptionalString roleName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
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
     * Operation 32 writes the OptionalString with writeObject, so its class must be serializable.
     * A failure to write it, such as NotSerializableException, is an IOException and becomes
     * MarshalException.
     */
    public void setDescription(OptionalString description) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
	try {
	    call.getOutputStream().writeObject(description);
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
     * Operation 33 serializes the String with writeObject; a failure while writing becomes
     * MarshalException before anything is invoked.
     */
    public void setName(String name) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
	try {
	    call.getOutputStream().writeObject(name);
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
     * Operation 34 takes no arguments; start2 at index 35 is the variant that also sends a
     * container.
     */
    public void start() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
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
     * Operation 35 serializes the container with writeObject into the argument stream before
     * invoke. FmcException from the remote side passes through unchanged.
     */
    public void start2(ReadWriteContainer container) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
	try {
	    call.getOutputStream().writeObject(container);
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
     * Operation 36 casts the reply to OptionalDateTime.
     */
    public OptionalDateTime startTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (OptionalDateTime) call.getInputStream().readObject();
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
     * Operation 37 casts the reply to OptionalString.
     */
    public OptionalString starter() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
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
     * Operation 38 reads ExecutionState as a serialized object, so its class must be loadable
     * locally or UnmarshalException results.
     */
    public ExecutionState state() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (ExecutionState) call.getInputStream().readObject();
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
     * Operation 39 reads an Escalation object; its class must also be loadable locally.
     */
    public Escalation stateOfNotification() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (Escalation) call.getInputStream().readObject();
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
     * Operation 40 writes its flag as a primitive boolean and reads nothing back.
     */
    public void suspend(boolean flag) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
	try {
	    call.getOutputStream().writeBoolean(flag);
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
     * Operation 41 sends two arguments and reads no result; FmcException passes through.
     */
    public void suspend2(DateTime time, boolean flag) throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
	try {
	    // Both arguments go onto one stream, time first and flag second, matching operations[41].
	    // The remote side reads them back in that order, so swapping the two writes would misread
	    // both.
	    ObjectOutput out = call.getOutputStream();
	    out.writeObject(time);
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
	ref.done(call);
    }
    
    /**
     * Operation 42 casts the reply to OptionalDateTime.
     */
    public OptionalDateTime suspensionExpirationTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (OptionalDateTime) call.getInputStream().readObject();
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
     * Operation 43 casts the reply to OptionalDateTime; it sits just after 42 in the sorted table.
     */
    public OptionalDateTime suspensionTime() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("Unexpected exception", e);
	}
	try {
	    return (OptionalDateTime) call.getInputStream().readObject();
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
     * Operation 44 returns a String.
     */
    public String systemGroupName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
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
     * Operation 45 returns a String, using the same mapping of IOException and
     * ClassNotFoundException to UnmarshalException.
     */
    public String systemName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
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
     * Operation 46 is void with no arguments, and FmcException passes through.
     */
    public void terminate() throws FmcException, RemoteException {
	RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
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
     * Operation 47 is the last of the 48 table entries and returns a String.
     */
    public String topLevelName() throws RemoteException {
	RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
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
    
}
