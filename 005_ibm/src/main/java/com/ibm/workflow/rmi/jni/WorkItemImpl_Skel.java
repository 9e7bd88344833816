/*
 * Implements the Java RMI Skeleton contract for work-item objects on the server side, turning an
 * incoming remote call into a direct call on a WorkItemImpl and sending back its result. The
 * runtime calls dispatch with the target object, the open RemoteCall, an operation number and the
 * caller's interface hash. After the hash check, the operation number selects one switch case
 * whose position matches the same index in the operations table. Each case reads any arguments
 * from the call's input stream, releases that stream, invokes the implementation, then opens the
 * result stream and writes the return value, if any. Stream failures become UnmarshalException for
 * arguments or MarshalException for results; exceptions thrown by the implementation itself leave
 * dispatch unchanged.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.Container;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.InstanceMonitor;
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
import com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval;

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
 * Holds no instance state; all per-call data lives in the RemoteCall passed to dispatch, so one
 * instance can serve calls on any WorkItemImpl.
 */
public final class WorkItemImpl_Skel implements Skeleton
{
    /**
     * Signature table indexed by operation number: entry N describes the method handled by case N
     * in dispatch, so entries 0 to 64 cover the 65 cases. Inserting, removing or reordering an
     * entry shifts every later index and must be matched by the same change in the switch, or
     * calls would reach the wrong method.
     */
    private static final Operation[] operations = {
	new Operation("com.ibm.workflow.rmi.ActivityInstance activityInstance()"),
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
	new Operation("com.ibm.workflow.rmi.OptionalDateTime expirationTime()"),
	new Operation("void finish()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()"),
	new Operation("void forceFinish()"),
	new Operation("void forceFinish2(com.ibm.workflow.rmi.Container)"),
	new Operation("void forceRestart()"),
	new Operation("void forceRestart2(com.ibm.workflow.rmi.Container)"),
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
	new Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
	new Operation("java.lang.String outContainerName()"),
	new Operation("java.lang.String owner()"),
	new Operation("java.lang.String persistentOid()"),
	new Operation("java.lang.String persistentOidOfActivityInstance()"),
	new Operation("java.lang.String persistentOidOfProcessInstance()"),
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
     * Value the caller's hash must equal exactly before any operation is dispatched; a caller
     * built against a different method set sends a different hash and is rejected.
     */
    private static final long interfaceHash = -4227734670687437506L;

    /**
     * Gives callers the signature table without letting them rearrange or replace the shared
     * static entries.
     */
    public Operation[] getOperations()
    {
	// Cloning copies only the array, so the returned array can be changed freely while the
	// Operation objects inside it are the same instances held by the table.
	return ((Operation[]) (operations.clone()));
    }

    /**
     * The opnum selects the case and must match the index of the method in the operations table;
     * hash must equal interfaceHash. Any exception from the target method propagates out of
     * dispatch unchanged, while stream errors are wrapped as described in each case.
     */
    public void dispatch(Remote remote, RemoteCall remoteCall, int opnum, long hash) throws Exception
    {
	// Checked first, before the cast and before any argument bytes are read, so a mismatched
	// caller is turned away without touching the target object.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	// The cast throws ClassCastException if the runtime hands in a Remote that is not a
	// WorkItemImpl; that exception leaves dispatch as it is.
	WorkItemImpl workItemImpl = (WorkItemImpl) remote;
	// Each case follows one of three shapes: no arguments, where the input stream is released at
	// once; arguments, where they are read in signature order and the stream is released in a
	// finally block; and a void or non-void return, which decides whether anything is written
	// after opening the result stream.
	switch (opnum)
	{
	    case 0: // activityInstance
		{
		    // No arguments are expected, so the input stream is released before the call; the call
		    // to the implementation may take a while, and releasing first lets the transport free
		    // the incoming side of the connection early.
		    remoteCall.releaseInputStream();
		    ActivityInstance activityInstance = workItemImpl.activityInstance();
		    try 
		    {
			// Passing true marks this as a normal return; the returned object is written only
			// after the implementation call has completed without an exception.
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(activityInstance);
		    }
		    catch (IOException ioexception)
		    {
			// A failure here means the implementation's result was produced but could not be sent;
			// the cause is kept so the underlying IOException can be inspected.
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 1: // activityKind
		{
		    remoteCall.releaseInputStream();
		    // Enumeration-like result types such as Type travel through writeObject like any other
		    // object, so the caller must have the same class available to read it.
		    Type type = workItemImpl.activityKind();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(type);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    // A void operation: release the input, run the action, then open the result stream only to
	    // signal success, writing nothing into it.
	    case 2: // cancelCheckOut
		remoteCall.releaseInputStream();
		workItemImpl.cancelCheckOut();
		try
		{
		    // The stream is obtained only for its side effect of starting a normal reply; the
		    // variable is kept unused and its warning suppressed because no return value follows.
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;

	    case 3: // category
		{
		    remoteCall.releaseInputStream();
		    // Methods returning OptionalString, OptionalDateTime or OptionalError write that
		    // wrapper object as a whole, so the caller receives the wrapper and not a bare String
		    // or date.
		    OptionalString optionalstring = workItemImpl.category();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(optionalstring);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    // Takes two arguments, and they must be read in the order the signature lists them: the
	    // container object first, then the int, because the caller writes them in that order into
	    // one stream.
	    case 4: // checkIn
		{
		    OptionalReadWriteContainer optionalcontainer;
		    int intArg;
		    try
		    {
			// getInputStream itself can throw IOException, which is caught below along with read
			// failures and reported as an argument unmarshalling error.
			ObjectInput objectinput = remoteCall.getInputStream();
			optionalcontainer = (OptionalReadWriteContainer) objectinput.readObject();
			// readInt reads a raw four-byte primitive written with writeInt, not a boxed Integer;
			// using readObject here would misread the stream.
			intArg = objectinput.readInt();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }

		    catch (ClassNotFoundException cnfe)
		    {
			// readObject must resolve the sent object's class locally; if that class cannot be
			// found, the failure is reported the same way as a broken stream.
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			// The finally block releases the input stream whether the reads succeed or fail, so an
			// error while reading arguments still frees it before the exception leaves dispatch.
			remoteCall.releaseInputStream();
		    }

		    // Runs only after both arguments were read and the stream released; if checkIn throws,
		    // no result stream is opened and the exception goes straight to the caller of
		    // dispatch.
		    workItemImpl.checkIn(optionalcontainer, intArg);

		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 5: // checkOut
		{
		    remoteCall.releaseInputStream();
		    // The returned container is written below as a single object graph; any serialization
		    // failure inside it becomes the MarshalException in this case.
		    ReadOnlyContainer readOnlyContainer = workItemImpl.checkOut();
		    
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(readOnlyContainer);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    // Two object arguments, a ProgramRetrieval then a Basis, read in that order; each
	    // readObject result is cast, and a wrong type throws ClassCastException, which none of the
	    // catch blocks here handle.
	    case 6: // checkOut2
		{
		    ProgramRetrieval programRetrieval;
		    Basis basis;
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			programRetrieval = (ProgramRetrieval) objectinput.readObject();
			basis = (Basis) objectinput.readObject();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    finally
		    {
			remoteCall.releaseInputStream();
		    }

		    // The implementation sees both arguments only after the input stream has been released
		    // in the finally block above.
		    ProgramData programdata = workItemImpl.checkOut2(programRetrieval, basis);
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(programdata);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 7: // creationTime
	    {
		remoteCall.releaseInputStream();
		DateTime dateTime = workItemImpl.creationTime();
		try
		{
		    ObjectOutput out = remoteCall.getResultStream(true);
		    out.writeObject(dateTime);
		}
		
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
	    }
		
	    // Same void pattern as cancelCheckOut: the only reply is the empty normal-return stream
	    // once delete completes.
	    case 8: // delete
		remoteCall.releaseInputStream();
		workItemImpl.delete();
		try 
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;

	    case 9: // description
		{
		    remoteCall.releaseInputStream();
		    OptionalString optionalstring = workItemImpl.description();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(optionalstring);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 10: // documentation
		{
		    remoteCall.releaseInputStream();
		    OptionalString optionalstring = workItemImpl.documentation();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(optionalstring);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 11: // endTime
		{
		    remoteCall.releaseInputStream();
		    // The local is named dateTime but holds an OptionalDateTime, the wrapper type declared
		    // in entry 11 of the operations table.
		    OptionalDateTime dateTime = workItemImpl.endTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 12: // errorReason
		{
		    remoteCall.releaseInputStream();
		    OptionalError optionalerror = workItemImpl.errorReason();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(optionalerror);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
	
	    case 13: // exitCondition
		{
		    remoteCall.releaseInputStream();
		    // Plain String results are also sent with writeObject, since ObjectOutput has no
		    // dedicated String writer that matches writeObject on the caller side.
		    String s = workItemImpl.exitCondition();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 14: // expirationTime
		{
		    remoteCall.releaseInputStream();
		    OptionalDateTime dateTime = workItemImpl.expirationTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception) 
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // Void with no arguments; if finish throws, the exception escapes before getResultStream,
	    // so no normal reply is ever begun for this call.
	    case 15: // finish
		remoteCall.releaseInputStream();
		workItemImpl.finish();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;

	    case 16: // firstNotificationTime
		{
		    remoteCall.releaseInputStream();
		    OptionalDateTime dateTime = workItemImpl.firstNotificationTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 17: // forceFinish
		remoteCall.releaseInputStream();
		workItemImpl.forceFinish();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;

	    // The forceFinish2 variant differs from forceFinish only by taking one Container argument,
	    // which is read with readObject and released before the call.
	    case 18: // forceFinish2
		{
		    Container container;
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			// The cast to Container must match the declared parameter type in the operations table
			// entry for forceFinish2; a different object type fails here with ClassCastException.
			container = (Container) objectinput.readObject();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    // Invoked with the unmarshalled container; any exception it throws leaves dispatch
		    // before the result stream is opened.
		    workItemImpl.forceFinish2(container);
 
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 19: // forceRestart
		remoteCall.releaseInputStream();
		workItemImpl.forceRestart();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
		
	    // Mirrors forceFinish2: the single Container argument is read, the input released, then
	    // forceRestart2 runs and an empty normal reply is started.
	    case 20: // forceRestart2
		{
		    Container container;
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			container = (Container) objectinput.readObject();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }

		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    workItemImpl.forceRestart2(container);
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 21: // icon
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.icon();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 22: // implementation
		{
		    remoteCall.releaseInputStream();
		    OptionalString optionalstring = workItemImpl.implementation();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(optionalstring);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 23: // inContainer
		{
		    remoteCall.releaseInputStream();
		    ReadOnlyContainer readOnlyContainer = workItemImpl.inContainer();
		    
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(readOnlyContainer);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}

	    case 24: // inContainerName
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.inContainerName();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // The int result is sent as a primitive, so the caller must read it with readInt and not
	    // readObject.
	    case 25: // internAddress
		{
		    remoteCall.releaseInputStream();
		    int address = workItemImpl.internAddress();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			// writeInt writes four bytes; using writeObject would box the value and change what
			// the caller reads.
			out.writeInt(address);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // Boolean results such as isComplete are written with writeBoolean as a single primitive
	    // byte, matching a readBoolean on the receiving side.
	    case 26: // isComplete
		{
		    remoteCall.releaseInputStream();
		    boolean flag = workItemImpl.isComplete();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeBoolean(flag);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 27: // isEmpty
		{
		    remoteCall.releaseInputStream();
		    boolean flag = workItemImpl.isEmpty();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeBoolean(flag);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 28: // kind
		{
		    remoteCall.releaseInputStream();
		    ItemType itemType = workItemImpl.kind();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(itemType);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 29: // lastModificationTime
		{
		    remoteCall.releaseInputStream();
		    DateTime dateTime = workItemImpl.lastModificationTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 30: // manualExitMode
		{
		    
		    remoteCall.releaseInputStream();
		    boolean flag = workItemImpl.manualExitMode();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeBoolean(flag);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 31: // manualStartMode
		{
		    remoteCall.releaseInputStream();
		    boolean flag = workItemImpl.manualStartMode();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeBoolean(flag);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 32: // name
		{
		    remoteCall.releaseInputStream();
		    String s =  workItemImpl.name();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    // The only argument is a primitive boolean, so there is no class to look up and only
	    // IOException needs handling.
	    case 33: // obtainProcessInstanceMonitor
		{
		    boolean flag;
		    try
		    {
			ObjectInput in = remoteCall.getInputStream();
			// readBoolean consumes exactly one boolean written by writeBoolean; the value is
			// passed straight to obtainProcessInstanceMonitor.
			flag = in.readBoolean();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    finally
		    {
			// Released in finally so a failed read still frees the input stream before
			// UnmarshalException is thrown.
			remoteCall.releaseInputStream();
		    }

		    ProcessInstanceMonitor processInstanceMonitor = workItemImpl.obtainProcessInstanceMonitor(flag);
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(processInstanceMonitor);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // Same argument handling as case 33, but calls obtainProcessMonitor, which returns an
	    // InstanceMonitor instead of a ProcessInstanceMonitor.
	    case 34: // obtainProcessMonitor
		{
		    boolean flag;
		    try
		    {
			ObjectInput in = remoteCall.getInputStream();
			flag = in.readBoolean();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    // The boolean read above is the only input; the monitor returned is written back as
		    // one object.
		    InstanceMonitor instanceMonitor = workItemImpl.obtainProcessMonitor(flag);

		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(instanceMonitor);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // Returns a ReadWriteContainer where inContainer returns a ReadOnlyContainer; both are
	    // sent the same way, through writeObject.
	    case 35: // outContainer
		{
		    remoteCall.releaseInputStream();
		    ReadWriteContainer readWriteContainer = workItemImpl.outContainer();
		    
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(readWriteContainer);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 36: // outContainerName
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.outContainerName();

		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 37: // owner
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.owner();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
	    
	    // String result pattern: release input, fetch the value, then write it as an object; the
	    // catch variable here holds an IOException despite its name.
	    case 38: // persistentOid
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.persistentOid();		    
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException cnfe)
		    {
			throw new MarshalException("error marshalling return", cnfe);
		    }
		    break;
		}
		
	    case 39: // persistentOidOfActivityInstance
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.persistentOidOfActivityInstance();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 40: // persistentOidOfProcessInstance
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.persistentOidOfProcessInstance();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // Another primitive int result, sent with writeInt like internAddress.
	    case 41: // priority
		{
		    remoteCall.releaseInputStream();
		    int priority = workItemImpl.priority();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			// Writes the priority as four raw bytes; the caller's stub must read it with readInt
			// in the same position.
			out.writeInt(priority);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

	
		    break;
		}
		
	    case 42: // processAdmin
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.processAdmin();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 43: // processInstance
		{
		    
		    remoteCall.releaseInputStream();
		    ProcessInstance processInstance = workItemImpl.processInstance();

		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(processInstance);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 44: // processInstanceName
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.processInstanceName();

		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // ExecutionState here is the imported ProcessInstancePackage type, which is a different
	    // class from the ItemPackage type used in case 60.
	    case 45: // processInstanceState
		{
		    
		    remoteCall.releaseInputStream();
		    ExecutionState executionState = workItemImpl.processInstanceState();
		   
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(executionState);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    case 46: // processInstanceSystemGroupName
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.processInstanceSystemGroupName();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

	
		    break;
		}
	    
	    case 47: // processInstanceSystemName
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.processInstanceSystemName();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);			
		    }

		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // The AssignReason result is written as an object, like the other enumeration-like types.
	    case 48: // receivedAs
		{
		    remoteCall.releaseInputStream();
		    AssignReason receivedAsReason = workItemImpl.receivedAs();

		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(receivedAsReason);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 49: // receivedTime
		{
		    remoteCall.releaseInputStream();
		    DateTime dateTime = workItemImpl.receivedTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    // Void with no arguments; the empty result stream is opened only after refresh returns
	    // normally.
	    case 50: // refresh
		remoteCall.releaseInputStream();
		workItemImpl.refresh();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
		
	    case 51: // restart
		remoteCall.releaseInputStream();
		workItemImpl.restart();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
		
	    case 52: // secondNotificationTime
		{
		    remoteCall.releaseInputStream();
		    OptionalDateTime dateTime = workItemImpl.secondNotificationTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // Single OptionalString argument read with readObject; the stream is released in finally
	    // before setDescription runs.
	    case 53: // setDescription
		{
		    OptionalString optionalstring;
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			optionalstring = (OptionalString) objectinput.readObject();
		    }
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			remoteCall.releaseInputStream();
		    }

		    // setDescription receives whatever wrapper the caller sent; an exception it throws
		    // leaves dispatch before any reply is started.
		    workItemImpl.setDescription(optionalstring);
		    
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}
		
	    // Same shape as setDescription, sending the unmarshalled OptionalString to setName
	    // instead.
	    case 54: // setName
		{
		    OptionalString optionalstring;
		    
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			optionalstring = (OptionalString) objectinput.readObject();
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    workItemImpl.setName(optionalstring);
		    
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}
		
	    // A String array result, declared as staff()[] in the operations table.
	    case 55: // staff
		{
		    remoteCall.releaseInputStream();
		    String staff[] = workItemImpl.staff();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			// The whole array is written as a single object, so its length and every element
			// travel together and the caller reads it back with one readObject.
			out.writeObject(staff);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}

	    case 56: // start
		remoteCall.releaseInputStream();
		workItemImpl.start();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
		
	    case 57: // startCondition
		{
		    remoteCall.releaseInputStream();
		    String s = workItemImpl.startCondition();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(s);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    case 58: // startTime
		{
		    remoteCall.releaseInputStream();
		    OptionalDateTime dateTime = workItemImpl.startTime();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(dateTime);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // One String argument, read with readObject because Strings are sent as objects, then
	    // passed to startTool after the stream is released.
	    case 59: // startTool
		{
		    String s;
		    
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			// A null String written by the caller arrives here as null, since readObject returns
			// the null reference written with writeObject; the value is passed on unchanged.
			s = (String) objectinput.readObject();
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    workItemImpl.startTool(s);
		    
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}
		
	    // Uses the ItemPackage ExecutionState, whose simple name clashes with the imported
	    // ProcessInstancePackage type, hence the fully qualified name on the next line.
	    case 60: // state
		{
		    remoteCall.releaseInputStream();
		    // The fully qualified name chooses the item-level execution state type that the
		    // operations table declares for state(), not the process-level one used in case 45.
		    com.ibm.workflow.rmi.ItemPackage.ExecutionState executionState = workItemImpl.state();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(executionState);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}
		
	    case 61: // stateOfNotification
		{
		    remoteCall.releaseInputStream();
		    Escalation escalation = workItemImpl.stateOfNotification();		    
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(escalation);
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }

		    break;
		}
		
	    // Like staff, a String array returned as one object written with writeObject.
	    case 62: // supportTools
		{
		    remoteCall.releaseInputStream();
		    String tools[] = workItemImpl.supportTools();
		    try
		    {
			ObjectOutput out = remoteCall.getResultStream(true);
			out.writeObject(tools);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    break;
		}
		
	    // Void with no arguments; once terminate completes normally, the empty normal reply is
	    // started.
	    case 63: // terminate
		remoteCall.releaseInputStream();
		workItemImpl.terminate();
		try
		{
		    @SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return", ioexception);
		}
		break;
		
	    // Last operation in the table, index 64: one String argument read with readObject, input
	    // released in finally, then passed to transfer.
	    case 64: // transfer
		{
		    String s;
		    
		    try
		    {
			ObjectInput objectinput = remoteCall.getInputStream();
			s = (String) objectinput.readObject();
		    }
		    
		    catch (IOException ioexception)
		    {
			throw new UnmarshalException("error unmarshalling arguments", ioexception);
		    }
		    
		    catch (ClassNotFoundException cnfe)
		    {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		    }
		    
		    finally
		    {
			remoteCall.releaseInputStream();
		    }
		    
		    // Runs after the argument stream is released; if transfer throws, no result stream is
		    // opened.
		    workItemImpl.transfer(s);
		    
		    try
		    {
			@SuppressWarnings("unused") ObjectOutput out = remoteCall.getResultStream(true);
		    }
		    catch (IOException ioexception)
		    {
			throw new MarshalException("error marshalling return", ioexception);
		    }
		    
		    break;
		}
		
		// Reached for any opnum outside 0 to 64, such as a negative number or 65; the call is
		// rejected without invoking the implementation, though the input stream has not been
		// released on this path.
		default:
		    throw new UnmarshalException("invalid method number");
		}
	    }
	}
