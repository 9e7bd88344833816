/*
 * Receives remote calls aimed at a ProcessInstanceNotificationImpl and turns each into a local
 * method call on it, as a java.rmi.server.Skeleton. The shared static operations table gives each
 * remote method its position, and dispatch uses the incoming operation number as that position: it
 * checks the interface hash, casts the target, reads any arguments, releases the input stream,
 * calls the server method and writes the result. Primitive results go out with writeInt or
 * writeBoolean, objects with writeObject, and void methods only open the result stream. I/O
 * failures while reading become UnmarshalException, and failures while writing become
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

/**
 * Holds no per-call state, so one instance can serve any number of calls; everything it needs
 * arrives as dispatch parameters.
 */
public final class ProcessInstanceNotificationImpl_Skel implements java.rmi.server.Skeleton
{
    /**
     * The index of each entry is the operation number dispatch switches on, so category() is 0 and
     * transfer(String) is 30. Inserting, removing or reordering an entry shifts every later
     * number, and callers that still send the old numbers then reach the wrong method.
     */
    private static java.rmi.server.Operation[] operations = {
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
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
	new java.rmi.server.Operation("java.lang.String outContainerName()"),
	new java.rmi.server.Operation("java.lang.String owner()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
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
     * Each call carries a hash for the interface, and dispatch compares it with this value. Any
     * other value is rejected before anything is read, so a caller built against a different
     * method set never reaches the server.
     */
    private static final long interfaceHash = 1369327960509782084L;

    /**
     * Returns the static table itself rather than a copy, so a caller that changes an element
     * changes it for every later use.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations;
    }

    /**
     * The opnum selects the case and hash must equal interfaceHash. Exceptions thrown by the
     * server methods are not caught here and leave dispatch unchanged, while only I/O errors on
     * the streams are wrapped.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
	throws java.rmi.RemoteException, java.lang.Exception
    {
	// Checked first so that a mismatched caller fails before the input stream is touched or any
	// server method runs.
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");

	// Throws ClassCastException if obj is some other Remote type.
	ProcessInstanceNotificationImpl server = (ProcessInstanceNotificationImpl) obj;

	switch( opnum ) {
	case 0: {
	    // Operation 0 takes no arguments, so the input stream is released at once, before the
	    // server call, as in every other argument-free case.
	    theCall.releaseInputStream(); 
	    OptionalString res0 = server.category();
	    try { 
		// Passing true opens the result stream for a normal return; the object written here is
		// what the caller receives.
		theCall.getResultStream(true).writeObject(res0);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 1: {
	    theCall.releaseInputStream(); 
	    DateTime res1 = server.creationTime();
	    try { 
		theCall.getResultStream(true).writeObject(res1);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 2: {
	    theCall.releaseInputStream(); 
	    server.delete();
	    try { 
		// delete() returns nothing, but the result stream is still opened with true so that the
		// caller gets a normal-return reply with no payload.
		theCall.getResultStream(true);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 3: {
	    theCall.releaseInputStream(); 
	    OptionalString res3 = server.description();
	    try { 
		theCall.getResultStream(true).writeObject(res3);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 4: {
	    theCall.releaseInputStream(); 
	    OptionalString res4 = server.documentation();
	    try { 
		theCall.getResultStream(true).writeObject(res4);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 5: {
	    theCall.releaseInputStream(); 
	    OptionalDateTime res5 = server.endTime();
	    try { 
		theCall.getResultStream(true).writeObject(res5);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 6: {
	    theCall.releaseInputStream(); 
	    java.lang.String res6 = server.icon();
	    try { 
		theCall.getResultStream(true).writeObject(res6);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 7: {
	    theCall.releaseInputStream(); 
	    java.lang.String res7 = server.inContainerName();
	    try { 
		theCall.getResultStream(true).writeObject(res7);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 8: {
	    theCall.releaseInputStream(); 
	    int res8 = server.internAddress();
	    try { 
		// int is written as a primitive with writeInt, not boxed, so the caller must read it back
		// with readInt.
		theCall.getResultStream(true).writeInt(res8);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 9: {
	    theCall.releaseInputStream(); 
	    boolean res9 = server.isComplete();
	    try { 
		// Written with writeBoolean; the same holds for isEmpty in case 10.
		theCall.getResultStream(true).writeBoolean(res9);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 10: {
	    theCall.releaseInputStream(); 
	    boolean res10 = server.isEmpty();
	    try { 
		theCall.getResultStream(true).writeBoolean(res10);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 11: {
	    theCall.releaseInputStream(); 
	    ItemType res11 = server.kind();
	    try { 
		theCall.getResultStream(true).writeObject(res11);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 12: {
	    theCall.releaseInputStream(); 
	    DateTime res12 = server.lastModificationTime();
	    try { 
		theCall.getResultStream(true).writeObject(res12);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 13: {
	    theCall.releaseInputStream(); 
	    java.lang.String res13 = server.name();
	    try { 
		theCall.getResultStream(true).writeObject(res13);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// The only operation with a primitive argument: one boolean is read with readBoolean, in the
	// same order the caller wrote it.
	case 14: {
	    boolean arg1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		arg1 = in.readBoolean();
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		// Runs in finally, so the input stream is released even when reading the argument throws.
		theCall.releaseInputStream();
	    }
	    // Called only after the input stream is released, so the server method never runs while
	    // the arguments are still being read.
	    ProcessInstanceMonitor res14 = server.obtainProcessInstanceMonitor(arg1);
	    try { 
		theCall.getResultStream(true).writeObject(res14);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 15: {
	    theCall.releaseInputStream(); 
	    java.lang.String res15 = server.outContainerName();
	    try { 
		theCall.getResultStream(true).writeObject(res15);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 16: {
	    theCall.releaseInputStream(); 
	    java.lang.String res16 = server.owner();
	    try { 
		theCall.getResultStream(true).writeObject(res16);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 17: {
	    theCall.releaseInputStream(); 
	    java.lang.String res17 = server.persistentOid();
	    try { 
		theCall.getResultStream(true).writeObject(res17);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 18: {
	    theCall.releaseInputStream(); 
	    java.lang.String res18 = server.processAdmin();
	    try { 
		theCall.getResultStream(true).writeObject(res18);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 19: {
	    theCall.releaseInputStream(); 
	    ProcessInstance res19 = server.processInstance();
	    try { 
		theCall.getResultStream(true).writeObject(res19);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 20: {
	    theCall.releaseInputStream(); 
	    java.lang.String res20 = server.processInstanceName();
	    try { 
		theCall.getResultStream(true).writeObject(res20);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 21: {
	    theCall.releaseInputStream(); 
	    ExecutionState res21 = server.processInstanceState();
	    try { 
		theCall.getResultStream(true).writeObject(res21);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 22: {
	    theCall.releaseInputStream(); 
	    java.lang.String res22 = server.processInstanceSystemGroupName();
	    try { 
		theCall.getResultStream(true).writeObject(res22);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 23: {
	    theCall.releaseInputStream(); 
	    java.lang.String res23 = server.processInstanceSystemName();
	    try { 
		theCall.getResultStream(true).writeObject(res23);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 24: {
	    theCall.releaseInputStream(); 
	    AssignReason res24 = server.receivedAs();
	    try { 
		theCall.getResultStream(true).writeObject(res24);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 25: {
	    theCall.releaseInputStream(); 
	    DateTime res25 = server.receivedTime();
	    try { 
		theCall.getResultStream(true).writeObject(res25);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 26: {
	    theCall.releaseInputStream(); 
	    server.refresh();
	    try { 
		theCall.getResultStream(true);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 27: {
	    OptionalString arg1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// readObject can also throw ClassNotFoundException, and the cast can throw
		// ClassCastException. Neither is caught here, so both leave dispatch unwrapped rather than
		// as UnmarshalException, and the same applies to cases 28 and 30.
		arg1 = (OptionalString) in.readObject();
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // The unmarshalled OptionalString, null included, is handed to the server exactly as read.
	    server.setDescription(arg1);
	    try { 
		theCall.getResultStream(true);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 28: {
	    OptionalString arg1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		arg1 = (OptionalString) in.readObject();
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setName(arg1);
	    try { 
		theCall.getResultStream(true);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 29: {
	    theCall.releaseInputStream(); 
	    OptionalDateTime res29 = server.startTime();
	    try { 
		theCall.getResultStream(true).writeObject(res29);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 30: {
	    java.lang.String arg1;
	    try {
		java.io.ObjectInput in = theCall.getInputStream();
		// The single String argument is read as an object, so a null sent by the caller reaches
		// transfer as null.
		arg1 = (java.lang.String) in.readObject();
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    // After transfer returns, an empty normal-return reply is opened below, as for the other
	    // void operations.
	    server.transfer(arg1);
	    try { 
		theCall.getResultStream(true);
	    } catch ( java.io.IOException e ) { 
		throw new java.rmi.MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Any opnum outside 0 to 30, including negative numbers, ends here after the hash check, with
	// nothing read from the input stream.
	default:
	    throw new java.rmi.RemoteException("Method number out of range");
	}
    }


}
