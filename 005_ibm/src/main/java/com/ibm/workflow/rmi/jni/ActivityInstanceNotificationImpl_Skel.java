/*
 * Routes incoming RMI calls for ActivityInstanceNotificationImpl. dispatch first refuses calls
 * whose interface hash differs from interfaceHash, then casts the target and picks the server
 * method by method number, which is an index into the operations table. For each call it reads the
 * single argument, if there is one, from the call's input stream and releases that stream before
 * invoking the server. It then writes any return value to a result stream opened as a normal
 * return. Stream failures become UnmarshalException while reading and MarshalException while
 * writing; exceptions thrown by the server method leave dispatch unchanged.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class ActivityInstanceNotificationImpl_Skel implements Skeleton {

    /**
     * Method signatures in the order that fixes their method numbers: an entry's index is the
     * number dispatch switches on, so "void delete()" at index 4 is served by case 4. The 53
     * entries, indices 0 to 52, are sorted by method name. Inserting or reordering an entry
     * without renumbering the switch cases, and the callers that send these numbers, routes calls
     * to the wrong server method.
     */
    private static final Operation[] operations = {
	new Operation("com.ibm.workflow.rmi.ActivityInstance activityInstance()"),
	new Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()"),
	new Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
	new Operation("java.lang.String exitCondition()"),
	new Operation("com.ibm.workflow.rmi.OptionalDateTime expirationTime()"),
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
	new Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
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
     * Hash of the remote interface that a caller must send with every call. dispatch compares it
     * before doing anything else, so a caller built against a differently shaped interface is
     * refused rather than sent to the wrong method.
     */
    private static final long interfaceHash = -206524913314779975L;

    public Operation[] getOperations() {
	// Hands out a copy of the table so callers cannot reorder or replace entries in the shared
	// static array; the array copy is shallow, so the Operation objects themselves are shared.
	return (Operation[]) operations.clone();
    }

    /**
     * Serves one remote call: methodnumber selects the operation by its index in operations, and
     * hash must equal interfaceHash. In every case below, the call's input is consumed and
     * released before the server method runs and before the result stream is requested.
     */
    public void dispatch(Remote remoteobject, RemoteCall call, int methodnumber, long hash) throws Exception {
	// Checked before the cast or any stream access, so a mismatched caller gets
	// SkeletonMismatchException without any argument being read.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");
	// The cast succeeds only for ActivityInstanceNotificationImpl; any other remote object makes
	// dispatch fail with ClassCastException before a server method runs.
	ActivityInstanceNotificationImpl server = (ActivityInstanceNotificationImpl) remoteobject;
	// Cases without arguments release the input at once; cases 24, 25, 42, 43, 48 and 52 first
	// read their one argument and then release the input in a finally block.
	switch (methodnumber) {
	    case 0: {
		// There are no arguments to read, so the input stream is released before the server method
		// runs, leaving nothing pending on the call's input while the server works.
		call.releaseInputStream();
		// Any exception from the server method escapes dispatch here, before a result stream has
		// been opened.
		ActivityInstance retval = server.activityInstance();
		try {
		    // Passing true opens the result stream as a normal return. Whatever the server
		    // returned, a null reference included, is then serialized onto it.
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    // An IOException while writing the result is wrapped as MarshalException, which keeps
		    // transport failures on the way out apart from failures of the server method.
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 1: {
		call.releaseInputStream();
		Type retval = server.activityKind();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 2: {
		call.releaseInputStream();
		OptionalString retval = server.category();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 3: {
		call.releaseInputStream();
		DateTime retval = server.creationTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 4: {
		call.releaseInputStream();
		server.delete();
		try {
		    // delete returns nothing, so the result stream is opened only to signal a normal
		    // return, and nothing is written to it.
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 5: {
		call.releaseInputStream();
		OptionalString retval = server.description();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 6: {
		call.releaseInputStream();
		OptionalString retval = server.documentation();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 7: {
		call.releaseInputStream();
		OptionalDateTime retval = server.endTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 8: {
		call.releaseInputStream();
		OptionalError retval = server.errorReason();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 9: {
		call.releaseInputStream();
		String retval = server.exitCondition();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 10: {
		call.releaseInputStream();
		OptionalDateTime retval = server.expirationTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 11: {
		call.releaseInputStream();
		boolean retval = server.expired();
		try {
		    // Primitive results are written with the matching primitive write, not as objects.
		    // This boolean result, like those of cases 17, 18, 21, 22 and 46, goes out through
		    // writeBoolean.
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 12: {
		call.releaseInputStream();
		DateTime retval = server.firstNotificationTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 13: {
		call.releaseInputStream();
		String retval = server.icon();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 14: {
		call.releaseInputStream();
		OptionalString retval = server.implementation();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 15: {
		call.releaseInputStream();
		String retval = server.inContainerName();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 16: {
		call.releaseInputStream();
		int retval = server.internAddress();
		try {
		    // int results use writeInt, as does priority in case 31, so the reading side must use
		    // readInt for these method numbers.
		    call.getResultStream(true).writeInt(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 17: {
		call.releaseInputStream();
		boolean retval = server.isComplete();
		try {
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 18: {
		call.releaseInputStream();
		boolean retval = server.isEmpty();
		try {
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 19: {
		call.releaseInputStream();
		ItemType retval = server.kind();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 20: {
		call.releaseInputStream();
		DateTime retval = server.lastModificationTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 21: {
		call.releaseInputStream();
		boolean retval = server.manualExitMode();
		try {
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 22: {
		call.releaseInputStream();
		boolean retval = server.manualStartMode();
		try {
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 23: {
		call.releaseInputStream();
		String retval = server.name();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 24: {
		// The single argument is read as a primitive with readBoolean, so it must have been
		// written as a primitive boolean and not as a boxed object.
		boolean arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg0 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // The finally block releases the input whether or not the read succeeded, so a failed
		    // read still frees the call's input before the UnmarshalException propagates.
		    call.releaseInputStream();
		}
		// The server runs only after the argument has been read in full and the input released.
		ProcessInstanceMonitor retval = server.obtainProcessInstanceMonitor(arg0);
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 25: {
		boolean arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg0 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// Uses the same read, release and invoke order as case 24; only the server method and the
		// InstanceMonitor return type differ.
		InstanceMonitor retval = server.obtainProcessMonitor(arg0);
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 26: {
		call.releaseInputStream();
		String retval = server.outContainerName();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 27: {
		call.releaseInputStream();
		String retval = server.owner();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 28: {
		call.releaseInputStream();
		String retval = server.persistentOid();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 29: {
		call.releaseInputStream();
		String retval = server.persistentOidOfActivityInstance();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 30: {
		call.releaseInputStream();
		String retval = server.persistentOidOfProcessInstance();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 31: {
		call.releaseInputStream();
		int retval = server.priority();
		try {
		    call.getResultStream(true).writeInt(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 32: {
		call.releaseInputStream();
		String retval = server.processAdmin();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 33: {
		call.releaseInputStream();
		ProcessInstance retval = server.processInstance();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 34: {
		call.releaseInputStream();
		String retval = server.processInstanceName();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 35: {
		call.releaseInputStream();
		// ExecutionState here is the imported ProcessInstancePackage type; case 49 returns a
		// different type that has the same simple name.
		ExecutionState retval = server.processInstanceState();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 36: {
		call.releaseInputStream();
		String retval = server.processInstanceSystemGroupName();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 37: {
		call.releaseInputStream();
		String retval = server.processInstanceSystemName();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 38: {
		call.releaseInputStream();
		AssignReason retval = server.receivedAs();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 39: {
		call.releaseInputStream();
		DateTime retval = server.receivedTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 40: {
		call.releaseInputStream();
		server.refresh();
		try {
		    // refresh, like delete, has no result; opening the result stream alone reports
		    // completion.
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 41: {
		call.releaseInputStream();
		OptionalDateTime retval = server.secondNotificationTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 42: {
		OptionalString arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Object arguments are read with readObject and then cast. A ClassNotFoundException
		    // for a class unknown on this side becomes UnmarshalException, just like an
		    // IOException. An object of the wrong type fails the cast with ClassCastException,
		    // which is not wrapped.
		    arg0 = (OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// A null OptionalString reference read from the stream is passed to setDescription as it
		// is; no check is made here.
		server.setDescription(arg0);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 43: {
		OptionalString arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    arg0 = (OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// The argument is unmarshalled the same way as in case 42 and goes to setName instead.
		server.setName(arg0);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 44: {
		call.releaseInputStream();
		String[] retval = server.staff();
		try {
		    // The String array result is serialized as one object, so a null array and an empty
		    // array both reach the caller as they were returned.
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 45: {
		call.releaseInputStream();
		String retval = server.startCondition();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 46: {
		call.releaseInputStream();
		boolean retval = server.startOverdue();
		try {
		    call.getResultStream(true).writeBoolean(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 47: {
		call.releaseInputStream();
		OptionalDateTime retval = server.startTime();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 48: {
		String arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The String argument is also read with readObject rather than a string-specific read,
		    // so a null can arrive and is handed to startTool unchanged.
		    arg0 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.startTool(arg0);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 49: {
		call.releaseInputStream();
		// Fully qualified because the simple name ExecutionState is taken by the
		// ProcessInstancePackage import; this is the ItemPackage type.
		com.ibm.workflow.rmi.ItemPackage.ExecutionState retval = server.state();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 50: {
		call.releaseInputStream();
		Escalation retval = server.stateOfNotification();
		try {
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 51: {
		call.releaseInputStream();
		String[] retval = server.supportTools();
		try {
		    // supportTools returns a String array, like staff in case 44, and is written the same
		    // way, as a single object.
		    call.getResultStream(true).writeObject(retval);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    case 52: {
		String arg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // transfer takes its String argument the same way as startTool in case 48.
		    arg0 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.transfer(arg0);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    default: {
		// Any number outside 0 to 52 lands here, after the hash check has already passed, and is
		// reported as UnmarshalException; nothing is read or written.
		throw new UnmarshalException("invalid method number");
	    }
	}
    }
}
