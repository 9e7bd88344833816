/*
 * Server-side RMI skeleton that turns an incoming remote call on an item into a local call on an
 * ItemImpl. The RMI runtime reads the 33 method signatures from getOperations and calls dispatch
 * with an operation number and an interface hash; the operation number is an index into that
 * table. dispatch checks the hash, reads any argument from the call's input stream, and releases
 * that stream. It then invokes the matching ItemImpl method and writes the return value to the
 * result stream, or only a normal-return header for void methods. I/O failures while reading
 * arguments are wrapped as UnmarshalException, and failures while writing results as
 * MarshalException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.server.RemoteCall;

/**
 * Holds no instance fields, only the two static ones below, so every call's state lives in the
 * RemoteCall and the server object passed to dispatch.
 */
public final class ItemImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signatures are sorted alphabetically by method name, and a signature's position is the opnum
     * that selects it in dispatch; inserting or reordering an entry would shift the number of
     * every later operation.
     */
    private static java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.DateTime creationTime()"),
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString documentation()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new java.rmi.server.Operation("java.lang.String icon()"),
	new java.rmi.server.Operation("java.lang.String inContainerName()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isComplete()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
	new java.rmi.server.Operation(
		"java.lang.String outContainerName()"),
	new java.rmi.server.Operation("java.lang.String owner()"),
	new java.rmi.server.Operation(
		"java.lang.String persistentOid()"),
	new java.rmi.server.Operation(
		"java.lang.String persistentOidOfProcessInstance()"),
	new java.rmi.server.Operation(
		"java.lang.String processAdmin()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
	new java.rmi.server.Operation(
		"java.lang.String processInstanceName()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
	new java.rmi.server.Operation(
		"java.lang.String processInstanceSystemGroupName()"),
	new java.rmi.server.Operation(
		"java.lang.String processInstanceSystemName()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.DateTime receivedTime()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new java.rmi.server.Operation("void transfer(java.lang.String)")
    };

    /**
     * dispatch compares this value with the hash carried by each call; a call carrying any other
     * value is rejected before the cast or any item method runs.
     */
    private static final long interfaceHash = 6502198103310908091L;

    /**
     * Return an array of the operations understood by this skeleton
     **/
    public java.rmi.server.Operation[] getOperations()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // table for every later lookup.
        return operations;
    }

    /**
     * Process a method call.
     **/

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws java.rmi.RemoteException, Exception
    {
	// Checked first so a mismatched caller never reaches the cast below or any server method.
	if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException(
		"Hash mismatch");
	}

	// The runtime passes the exported implementation; any other Remote type would fail here with
	// ClassCastException.
	ItemImpl server = (ItemImpl) obj;

	// Each case number equals the index of its Operation in the operations array. Numbers outside
	// 0..32 reach the default branch.
	switch (opnum) {
	    case 0: {
		// A no-argument operation has nothing to read, so the input stream is released before the
		// server method runs.
		theCall.releaseInputStream();
		OptionalString result = server.category();
		try {
		    // getResultStream(true) marks the reply as a normal return; the value then goes out
		    // through writeObject, so a null result reaches the client as null.
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    // Only failures while writing the result are wrapped here; an exception thrown by
		    // server.category() itself leaves dispatch as thrown, before any result stream is
		    // opened.
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 1: {
		theCall.releaseInputStream();
		DateTime result = server.creationTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 2: {
		theCall.releaseInputStream();
		// An exception from delete propagates out of dispatch before the result stream is
		// requested, so no normal-return header is sent.
		server.delete();
		try {
		    // A void operation still opens the result stream so the client receives a
		    // normal-return header, but nothing is written into it.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 3: {
		theCall.releaseInputStream();
		OptionalString result = server.description();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 4: {
		theCall.releaseInputStream();
		OptionalString result = server.documentation();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 5: {
		theCall.releaseInputStream();
		OptionalDateTime result = server.endTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 6: {
		theCall.releaseInputStream();
		String result = server.icon();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 7: {
		theCall.releaseInputStream();
		String result = server.inContainerName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 8: {
		theCall.releaseInputStream();
		int result = server.internAddress();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    // An int result is written as a primitive with writeInt, not as an object, so the
		    // reading side must use the matching readInt.
		    out.writeInt(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 9: {
		theCall.releaseInputStream();
		boolean result = server.isComplete();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    // Boolean results go out as primitives through writeBoolean, the same way the int in
		    // case 8 does.
		    out.writeBoolean(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 10: {
		theCall.releaseInputStream();
		boolean result = server.isEmpty();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 11: {
		theCall.releaseInputStream();
		// ItemType, like the other package types returned in this switch, is sent whole through
		// writeObject and must therefore be serializable for the reply to succeed.
		ItemType result = server.kind();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 12: {
		theCall.releaseInputStream();
		DateTime result = server.lastModificationTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 13: {
		theCall.releaseInputStream();
		String result = server.name();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 14: {
		// The single argument is read as a primitive with readBoolean; its type and position must
		// match what the calling side wrote.
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    // An IOException while reading the argument becomes UnmarshalException, and the server
		    // method is then never invoked.
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    // Releasing in finally frees the input stream whether or not the read succeeded, and
		    // always before the server method runs.
		    theCall.releaseInputStream();
		}
		ProcessInstanceMonitor result = server.
		    obtainProcessInstanceMonitor($param_boolean_1);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    // If the returned monitor is an exported remote object, RMI's output stream sends its
		    // stub rather than a copy, so the client keeps talking to this server.
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }
	    case 15: {
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// obtainProcessMonitor returns the wider InstanceMonitor type, matching signature 15 in
		// the operations table.
		com.ibm.workflow.rmi.InstanceMonitor result = server.
		    obtainProcessMonitor($param_boolean_1);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }
	    case 16: {
		theCall.releaseInputStream();
		String result = server.outContainerName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 17: {
		theCall.releaseInputStream();
		String result = server.owner();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 18: {
		theCall.releaseInputStream();
		String result = server.persistentOid();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 19: {
		theCall.releaseInputStream();
		String result = server.persistentOidOfProcessInstance();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 20: {
		theCall.releaseInputStream();
		String result = server.processAdmin();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 21: {
		theCall.releaseInputStream();
		// The process instance is marshalled like the monitors in cases 14 and 15: an exported
		// remote object travels as its stub.
		ProcessInstance result = server.processInstance();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 22: {
		theCall.releaseInputStream();
		String result = server.processInstanceName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 23: {
		theCall.releaseInputStream();
		ExecutionState result = server.processInstanceState();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 24: {
		theCall.releaseInputStream();
		String result = server.processInstanceSystemGroupName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 25: {
		theCall.releaseInputStream();
		String result = server.processInstanceSystemName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 26: {
		theCall.releaseInputStream();
		AssignReason result = server.receivedAs();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 27: {
		theCall.releaseInputStream();
		DateTime result = server.receivedTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 28: {
		theCall.releaseInputStream();
		// refresh follows the same void pattern as delete in case 2: release, call, then an empty
		// normal-return header.
		server.refresh();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 29: {
		OptionalString $param_OptionalString_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    // readObject can also throw ClassNotFoundException, which is not an IOException and so
		    // leaves dispatch unwrapped; the cast throws ClassCastException if the object is not
		    // an OptionalString, and a null argument is passed through to setDescription.
		    $param_OptionalString_1 = (OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.setDescription($param_OptionalString_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 30: {
		OptionalString $param_OptionalString_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    $param_OptionalString_1 = (OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// Case 30 repeats the unmarshal steps of case 29, so a change to one of the two argument
		// paths usually belongs in both.
		server.setName($param_OptionalString_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 31: {
		theCall.releaseInputStream();
		OptionalDateTime result = server.startTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 32: {
		String $param_String_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    // The target arrives as a serialized String and is handed to transfer unchanged, null
		    // included.
		    $param_String_1 = (String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.transfer($param_String_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    default:
		// Reached only after the hash check and the cast have both succeeded, so no item method
		// has run when this error is raised.
		throw new java.rmi.RemoteException("Method number out of range");
	}
    }
}
