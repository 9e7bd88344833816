/*
 * Receives remote calls aimed at a ProcessInstanceNotificationImpl and passes each one to the
 * matching method on that object. The RMI runtime calls dispatch with the target object, the open
 * call, an operation number and an interface hash. The hash must equal interfaceHash, and the
 * number picks both a case in the switch and the entry at the same index in operations. Each case
 * reads any arguments from the call's input stream, releases that stream, calls the server method,
 * then opens the result stream and writes the return value if there is one. Stream failures turn
 * into UnmarshalException while reading and MarshalException while writing.
 */
package com.ibm.workflow.rmi.jni;

/**
 * Holds no instance fields; its only state is the two static constants, so every call depends only
 * on the arguments passed to dispatch.
 */
public final class ProcessInstanceNotificationImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signature table indexed by operation number: entry N describes the method served by case N
     * in dispatch, for example index 15 is obtainProcessInstanceMonitor(boolean) and index 33 is
     * transfer(String). Entries are sorted by method name, so inserting or reordering one shifts
     * every later number, and a caller still sending the old numbers would reach the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
	new java.rmi.server.Operation("java.lang.String icon()"),
	new java.rmi.server.Operation("java.lang.String inContainerName()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isComplete()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime notificationTime()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
	new java.rmi.server.Operation("java.lang.String outContainerName()"),
	new java.rmi.server.Operation("java.lang.String owner()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
	new java.rmi.server.Operation("java.lang.String persistentOidOfProcessInstance()"),
	new java.rmi.server.Operation("java.lang.String processAdmin()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
	new java.rmi.server.Operation("java.lang.String processInstanceName()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
	new java.rmi.server.Operation("java.lang.String processInstanceSystemGroupName()"),
	new java.rmi.server.Operation("java.lang.String processInstanceSystemName()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime receivedTime()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
	new java.rmi.server.Operation("void transfer(java.lang.String)")
    };
    
    /**
     * Compared with the hash carried by each incoming call; a call whose hash differs is refused
     * before the target is cast or any server method runs.
     */
    private static final long interfaceHash = -8774942757427266114L;
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so a caller that changes the returned array cannot alter the shared table
	// whose order the operation numbers rely on.
	return operations.clone();
    }
    
    /**
     * Declared to throw Exception so that any exception raised by a server method, including
     * checked workflow exceptions, leaves dispatch unchanged for the runtime to report; only
     * stream failures are wrapped.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// Checked before anything else, so a mismatched call never reaches the cast or the switch.
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// Throws ClassCastException if the runtime hands over a remote object of any other class.
	ProcessInstanceNotificationImpl server = (ProcessInstanceNotificationImpl) obj;
	switch (opnum) {
	// Pattern for methods without arguments: release input, call the server, open the result
	// stream, write the value.
	case 0: // category()
	    {
		// There are no arguments to read, so the input side is released at once, before the server
		// method runs and before the result stream is opened.
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.category();
		try {
		    // Passing true asks for a stream that marks a normal return; the returned object is
		    // then serialized onto it, and a null result is written as null.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    // Every case ends by returning or throwing, so control never falls through into the
		    // next case.
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 1: // creationTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.DateTime $result = server.creationTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 2: // delete()
	    {
		// For a void method only the call itself matters; if it throws, the exception leaves
		// dispatch and no result stream is opened.
		call.releaseInputStream();
		server.delete();
		try {
		    // The result stream is still opened for a void method, which marks the call as
		    // completed normally even though no value follows.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 3: // description()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.description();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 4: // documentation()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.documentation();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 5: // endTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalDateTime $result = server.endTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 6: // icon()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.icon();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 7: // inContainerName()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.inContainerName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 8: // internAddress()
	    {
		call.releaseInputStream();
		int $result = server.internAddress();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Primitive results are written with writeInt rather than writeObject, so the caller
		    // must read them back with the matching primitive read.
		    out.writeInt($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 9: // isComplete()
	    {
		call.releaseInputStream();
		boolean $result = server.isComplete();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // Booleans are written with writeBoolean; the same holds for isEmpty below.
		    out.writeBoolean($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 10: // isEmpty()
	    {
		call.releaseInputStream();
		boolean $result = server.isEmpty();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 11: // kind()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.ItemPackage.ItemType $result = server.kind();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 12: // lastModificationTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.DateTime $result = server.lastModificationTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 13: // name()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.name();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 14: // notificationTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.DateTime $result = server.notificationTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 15: // obtainProcessInstanceMonitor(boolean)
	    {
		// Pattern for methods with arguments: read every argument first, release the input in a
		// finally block, then call the server.
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The argument was sent as a primitive boolean, so it is read with readBoolean and no
		    // class lookup is involved, which is why only IOException is caught here.
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // Runs whether the read succeeded or failed, so the input side is released even when
		    // the call is rejected with UnmarshalException.
		    call.releaseInputStream();
		}
		// Called only after the argument is fully read and the input released; an exception from
		// the server leaves dispatch without a result stream being opened.
		com.ibm.workflow.rmi.ProcessInstanceMonitor $result = server.obtainProcessInstanceMonitor($param_boolean_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 16: // obtainProcessMonitor(boolean)
	    {
		boolean $param_boolean_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Same argument handling as case 15, only the server method and result type differ.
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		com.ibm.workflow.rmi.InstanceMonitor $result = server.obtainProcessMonitor($param_boolean_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 17: // outContainerName()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.outContainerName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 18: // owner()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.owner();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 19: // persistentOid()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.persistentOid();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 20: // persistentOidOfProcessInstance()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.persistentOidOfProcessInstance();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 21: // processAdmin()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.processAdmin();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 22: // processInstance()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.ProcessInstance $result = server.processInstance();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 23: // processInstanceName()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.processInstanceName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 24: // processInstanceState()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState $result = server.processInstanceState();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 25: // processInstanceSystemGroupName()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.processInstanceSystemGroupName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 26: // processInstanceSystemName()
	    {
		call.releaseInputStream();
		java.lang.String $result = server.processInstanceSystemName();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 27: // receivedAs()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.ItemPackage.AssignReason $result = server.receivedAs();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 28: // receivedTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.DateTime $result = server.receivedTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 29: // refresh()
	    {
		call.releaseInputStream();
		server.refresh();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 30: // setDescription(com.ibm.workflow.rmi.OptionalString)
	    {
		// Object arguments are read with readObject, which can also fail with
		// ClassNotFoundException when the sent class cannot be loaded locally.
		com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast is not inside a catch for ClassCastException, so an argument of another
		    // type escapes unwrapped, although the finally block still releases the input; a null
		    // argument passes through to the server.
		    $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    // Both read failures are reported to the caller the same way, with the original cause
		    // attached.
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// The server receives the deserialized argument object.
		server.setDescription($param_OptionalString_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 31: // setName(com.ibm.workflow.rmi.OptionalString)
	    {
		com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Identical argument handling to setDescription; only the target method differs.
		    $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setName($param_OptionalString_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 32: // startTime()
	    {
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalDateTime $result = server.startTime();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	case 33: // transfer(java.lang.String)
	    {
		java.lang.String $param_String_1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A String argument is an object on the stream, so it goes through readObject and a
		    // cast like the OptionalString cases, and may arrive as null.
		    $param_String_1 = (java.lang.String) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// transfer is void, so after it returns only the normal-return stream is opened, exactly
		// as in delete and refresh.
		server.transfer($param_String_1);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    return;
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    }
	default:
	    // Reached for any operation number outside 0 to 33, the index range of operations.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
