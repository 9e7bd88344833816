/*
 * Receives remote calls aimed at an ActivityInstanceNotificationImpl and turns each one into a
 * local method call on it. The caller names a method by its index in the operations table and
 * sends an interface hash. dispatch checks that hash, casts the target object, then runs the
 * switch case for that index. Each case reads any argument from the call's input stream, releases
 * that stream, calls the method, and writes the result to a result stream opened as a normal
 * return. The operation order, the case numbers and the hash form one contract with the calling
 * side, so all three must change together.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements java.rmi.server.Skeleton. Its only fields are static, so dispatch keeps nothing from
 * one call to the next and works only on the RemoteCall it is given.
 */
public final class ActivityInstanceNotificationImpl_Skel
    implements Skeleton {
    
    /**
     * Method signatures indexed by operation number: entry N describes the method that case N of
     * dispatch calls. For example, entry 22 is obtainProcessInstanceMonitor(boolean), and case 22
     * reads exactly one boolean. The 48 entries follow method-name order. Inserting or moving an
     * entry shifts every later index, and the switch must be renumbered to match.
     */
    private static Operation[] operations = {
	new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()"),
	new Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
	new Operation("java.lang.String exitCondition()"),
	new Operation("boolean expired()"),
	new Operation("com.ibm.workflow.rmi.DateTime firstNotificationTime()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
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
	new Operation("com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
	new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("java.lang.String staff()[]"),
	new Operation("java.lang.String startCondition()"),
	new Operation("boolean startOverdue()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new Operation("void startTool(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.ItemPackage.ExecutionState state()"),
	new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
	new Operation("java.lang.String supportTools()[]"),
	new Operation("void transfer(java.lang.String)")
    };
    
    /**
     * Identifies the remote interface as a whole. dispatch rejects any call whose hash differs, so
     * a caller built against a different method set fails before any method runs.
     */
    private final static long interfaceHash = 3490840425297731028L;
    
    public Operation[] getOperations() {
	// Returns the static array itself rather than a copy, so any write into it changes the table
	// for every later lookup.
	return operations;
    }
    
    /**
     * Runs one remote call. The hash must equal interfaceHash, and opnum must lie in 0 to 47. An
     * IOException while reading arguments becomes UnmarshalException, and one while writing the
     * result becomes MarshalException. Exceptions thrown by the target method, and
     * ClassNotFoundException from readObject, leave dispatch unchanged, because it declares throws
     * Exception.
     */
    public void dispatch(Remote obj, RemoteCall c, int opnum, long hash)
	throws java.rmi.RemoteException, Exception
    {
	// This check comes before the cast and before either stream is touched, so a mismatched caller
	// never reaches the target object.
	if (hash != interfaceHash) {
	    throw new SkeletonMismatchException("Hash mismatch");
	}
	
	// Throws ClassCastException if the remote object is some other class. Every case below calls
	// through this reference.
	ActivityInstanceNotificationImpl svr =
	    (ActivityInstanceNotificationImpl) obj;
	// Each case number equals an index in operations; for example, opnum 3 runs delete(), listed
	// at operations[3].
	switch (opnum) {
	case 0: {
	    // Methods without parameters still release the input stream first, ending the read phase
	    // before the result stream is requested. The same release, call, write order repeats in
	    // every case that takes no argument.
	    c.releaseInputStream();
	    Type ret = svr.activityKind();
	    try {
		// Passing true opens the stream as a normal return. A null result is written as a null
		// object, so the caller receives null.
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 1: {
	    c.releaseInputStream();
	    OptionalString ret = svr.category();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 2: {
	    c.releaseInputStream();
	    DateTime ret = svr.creationTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 3: {
	    c.releaseInputStream();
	    // If delete() throws, the result stream is never opened and the exception leaves dispatch
	    // in place of a normal reply.
	    svr.delete();
	    try {
		// A void method writes nothing, but the result stream is still opened so the caller sees a
		// normal return. Without this line a successful void call would produce no success reply.
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 4: {
	    c.releaseInputStream();
	    OptionalString ret = svr.description();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 5: {
	    c.releaseInputStream();
	    OptionalString ret = svr.documentation();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 6: {
	    c.releaseInputStream();
	    OptionalDateTime ret = svr.endTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 7: {
	    c.releaseInputStream();
	    OptionalError ret = svr.errorReason();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 8: {
	    c.releaseInputStream();
	    String ret = svr.exitCondition();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 9: {
	    c.releaseInputStream();
	    boolean ret = svr.expired();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		// Primitive results use the DataOutput write methods instead of writeObject, so a boolean
		// is sent as one byte rather than as a Boolean object.
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 10: {
	    c.releaseInputStream();
	    DateTime ret = svr.firstNotificationTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 11: {
	    c.releaseInputStream();
	    String ret = svr.icon();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 12: {
	    c.releaseInputStream();
	    OptionalString ret = svr.implementation();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 13: {
	    c.releaseInputStream();
	    String ret = svr.inContainerName();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 14: {
	    c.releaseInputStream();
	    int ret = svr.internAddress();
	    try {
		// ObjectOutput extends DataOutput, so casting the same result stream to DataOutput is
		// enough to write the int as four bytes. Case 26 for priority uses the same pattern.
		DataOutput out = (DataOutput) c.getResultStream(true);
		out.writeInt(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 15: {
	    c.releaseInputStream();
	    boolean ret = svr.isComplete();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 16: {
	    c.releaseInputStream();
	    boolean ret = svr.isEmpty();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 17: {
	    c.releaseInputStream();
	    ItemType ret = svr.kind();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 18: {
	    c.releaseInputStream();
	    DateTime ret = svr.lastModificationTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 19: {
	    c.releaseInputStream();
	    boolean ret = svr.manualExitMode();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 20: {
	    c.releaseInputStream();
	    boolean ret = svr.manualStartMode();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 21: {
	    c.releaseInputStream();
	    String ret = svr.name();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 22: {
	    boolean arg1;
	    try {
		// Arguments are read from the input stream before it is released. The single boolean
		// parameter is read with readBoolean, matching the primitive type in the operations entry.
		java.io.ObjectInput in =
		    (java.io.ObjectInput) c.getInputStream();
		arg1 = in.readBoolean();
	    }
	    catch (IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", e);
	    }
	    finally {
		// Placed in finally so the input stream is released even when reading fails. In that case
		// the UnmarshalException ends the call and obtainProcessInstanceMonitor is never invoked.
		c.releaseInputStream();
	    }
	    // The flag read above is passed straight through. The returned monitor is then written
	    // with writeObject, like any object result.
	    ProcessInstanceMonitor ret =
		svr.obtainProcessInstanceMonitor(arg1);
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 23: {
	    c.releaseInputStream();
	    String ret = svr.outContainerName();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 24: {
	    c.releaseInputStream();
	    String ret = svr.owner();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 25: {
	    c.releaseInputStream();
	    String ret = svr.persistentOid();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 26: {
	    c.releaseInputStream();
	    int ret = svr.priority();
	    try {
		DataOutput out = (DataOutput) c.getResultStream(true);
		out.writeInt(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 27: {
	    c.releaseInputStream();
	    String ret = svr.processAdmin();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 28: {
	    c.releaseInputStream();
	    ProcessInstance ret = svr.processInstance();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 29: {
	    c.releaseInputStream();
	    String ret = svr.processInstanceName();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 30: {
	    c.releaseInputStream();
	    ExecutionState ret = svr.processInstanceState();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 31: {
	    c.releaseInputStream();
	    String ret = svr.processInstanceSystemGroupName();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 32: {
	    c.releaseInputStream();
	    String ret = svr.processInstanceSystemName();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 33: {
	    c.releaseInputStream();
	    AssignReason ret = svr.receivedAs();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 34: {
	    c.releaseInputStream();
	    DateTime ret = svr.receivedTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 35: {
	    c.releaseInputStream();
	    svr.refresh();
	    try {
		// Same void pattern as delete: the stream is opened as a normal return and nothing is
		// written to it.
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 36: {
	    c.releaseInputStream();
	    OptionalDateTime ret = svr.secondNotificationTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 37: {
	    OptionalString arg1;
	    try {
		java.io.ObjectInput in =
		    (java.io.ObjectInput) c.getInputStream();
		// readObject can also throw ClassNotFoundException, which is not caught here and
		// propagates out of dispatch after the finally releases the stream. A value of another
		// class fails this cast with ClassCastException, and a null argument reaches
		// setDescription as null.
		arg1 = (OptionalString) in.readObject();
	    }
	    catch (IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", e);
	    }
	    finally {
		c.releaseInputStream();
	    }
	    // Runs only after the argument has been fully read and the input stream released, so the
	    // target never sees a half-read call.
	    svr.setDescription(arg1);
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 38: {
	    OptionalString arg1;
	    try {
		java.io.ObjectInput in =
		    (java.io.ObjectInput) c.getInputStream();
		// Same argument handling as case 37: one OptionalString is read, cast and passed on, with
		// the stream released in finally whether or not reading succeeds.
		arg1 = (OptionalString) in.readObject();
	    }
	    catch (IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", e);
	    }
	    finally {
		c.releaseInputStream();
	    }
	    svr.setName(arg1);
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 39: {
	    c.releaseInputStream();
	    // The whole String array is written as one object, so its length and elements travel
	    // together. A null array arrives as null.
	    String[] ret = svr.staff();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 40: {
	    c.releaseInputStream();
	    String ret = svr.startCondition();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 41: {
	    c.releaseInputStream();
	    boolean ret = svr.startOverdue();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeBoolean(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 42: {
	    c.releaseInputStream();
	    OptionalDateTime ret = svr.startTime();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 43: {
	    String arg1;
	    try {
		java.io.ObjectInput in =
		    (java.io.ObjectInput) c.getInputStream();
		// The single String parameter is read with readObject and cast. Any non-String value fails
		// the cast before startTool runs.
		arg1 = (String) in.readObject();
	    }
	    catch (IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", e);
	    }
	    finally {
		c.releaseInputStream();
	    }
	    // startTool returns nothing, so after it finishes only the normal-return stream is opened
	    // below.
	    svr.startTool(arg1);
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 44: {
	    c.releaseInputStream();
	    // Written fully qualified because the imported ExecutionState is the
	    // ProcessInstancePackage type returned in case 30. The one returned here comes from
	    // ItemPackage.
	    com.ibm.workflow.rmi.ItemPackage.ExecutionState ret = svr.state();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 45: {
	    c.releaseInputStream();
	    Escalation ret = svr.stateOfNotification();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 46: {
	    c.releaseInputStream();
	    // Written like staff in case 39: the returned array travels as a single object.
	    String[] ret = svr.supportTools();
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
		out.writeObject(ret);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	case 47: {
	    String arg1;
	    try {
		java.io.ObjectInput in =
		    (java.io.ObjectInput) c.getInputStream();
		// As in case 43, exactly one String argument is read and cast before the input stream is
		// released.
		arg1 = (String) in.readObject();
	    }
	    catch (IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", e);
	    }
	    finally {
		c.releaseInputStream();
	    }
	    // If transfer throws, no result stream is opened and the exception leaves dispatch.
	    svr.transfer(arg1);
	    try {
		ObjectOutput out = (ObjectOutput) c.getResultStream(true);
	    }
	    catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	}
	    break;
	default:
	    // Reached for any opnum outside 0 to 47, for example -1 or 48. The call fails with
	    // RemoteException after the hash check has already passed, and nothing is read or written.
	    throw new RemoteException("Method number out of range");
	}
    }
}
