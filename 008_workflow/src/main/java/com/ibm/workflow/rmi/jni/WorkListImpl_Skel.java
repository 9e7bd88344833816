/*
 * Dispatches incoming RMI calls for WorkListImpl. The runtime passes an operation number that
 * indexes the operations table, plus an interface hash that must match before any method runs. For
 * each number the skeleton reads any argument from the call's input stream, releases that stream,
 * invokes the matching method on the server object and writes any result to the result stream. An
 * I/O failure while reading becomes UnmarshalException and one while writing becomes
 * MarshalException; exceptions from the server method itself pass straight out of dispatch.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.WorkItem;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class WorkListImpl_Skel implements Skeleton {
    /**
     * Signatures sorted by method name, and the position of each one is its operation number: case
     * N in dispatch must call the method at index N. Example: index 4 is internAddress and case 4
     * calls it, so inserting or moving an entry shifts every later number.
     */
    private static Operation[] operations = {
	new Operation("boolean beepOption()"),
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString filter()"),
	new Operation("int internAddress()"),
	new Operation("boolean isEmpty()"),
	new Operation("java.lang.String name()"),
	new Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
	new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications()[]"),
	new Operation("com.ibm.workflow.rmi.Item queryItems()[]"),
	new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications()[]"),
	new Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems()[]"),
	new Operation("void refresh()"),
	new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
	new Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
	new Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
	new Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()"),
    };
    
    /**
     * Compared against the hash sent with each call; it must agree with the client's copy of the
     * interface or every call is refused.
     */
    private static final long interfaceHash = 2736162224843795735L;
    
    public Operation[] getOperations() {
	return operations;
    }
    
    /**
     * opnum picks the case below and hash guards against a client built for a different interface;
     * dispatch is declared to throw Exception, so errors the cases do not catch leave it
     * unchanged.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws RemoteException, Exception
    {
	// Checked before the cast and before any stream is touched, so a mismatched call never reaches
	// the server object.
	if (hash != interfaceHash) {
	    throw new SkeletonMismatchException("Hash mismatch");
	}
	// A ClassCastException results if this skeleton is given an object that is not a WorkListImpl.
	WorkListImpl svr = (WorkListImpl) obj;
	switch (opnum) {
	case 0: {
	    // Methods without arguments release the input stream before invoking, since nothing more
	    // needs to be read from it.
	    call.releaseInputStream();
	    boolean $result = svr.beepOption();
	    try {
		// true asks for a normal-return result stream; the boolean is then written as a primitive.
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 1: 
	    call.releaseInputStream();
	    svr.delete();
	    try {
		// A void method still opens the result stream so the client gets a normal-return marker,
		// with nothing written after it.
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	case 2: {
	    call.releaseInputStream();
	    OptionalString $result = svr.description();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 3: {
	    call.releaseInputStream();
	    OptionalString $result = svr.filter();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 4: {
	    call.releaseInputStream();
	    // Sends back the native handle as a plain int.
	    int $result = svr.internAddress();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 5: {
	    call.releaseInputStream();
	    boolean $result = svr.isEmpty();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 6: {
	    call.releaseInputStream();
	    java.lang.String $result = svr.name();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 7: {
	    call.releaseInputStream();
	    OptionalString $result = svr.ownerOfList();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 8: {
	    call.releaseInputStream();
	    // The whole array goes out as one object, so each element must be serializable for
	    // writeObject to succeed.
	    ActivityInstanceNotification[] $result = svr.queryActivityInstanceNotifications();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 9: {
	    call.releaseInputStream();
	    Item[] $result = svr.queryItems();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 10: {
	    call.releaseInputStream();
	    ProcessInstanceNotification[] $result = svr.queryProcessInstanceNotifications();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 11: {
	    call.releaseInputStream();
	    WorkItem[] $result = svr.queryWorkItems();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 12: 
	    call.releaseInputStream();
	    // Same release, invoke and empty-result order as delete.
	    svr.refresh();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	case 13: {
	    OptionalString $param_OptionalString_1;
	    try {
		// The read sits inside try so the finally releases the input even when unmarshaling fails;
		// only IOException is wrapped, so ClassNotFoundException or a failed cast leaves dispatch
		// as is.
		java.io.ObjectInput in = call.getInputStream();
		$param_OptionalString_1 = (OptionalString) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Runs only after the argument has been read and the input released, so an unmarshaling
	    // error means the setter is never called.
	    svr.setDescription($param_OptionalString_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	}
	case 14: {
	    OptionalString $param_OptionalString_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_OptionalString_1 = (OptionalString) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Same read, release and invoke sequence as setDescription, now for the filter.
	    svr.setFilter($param_OptionalString_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	}
	case 15: {
	    OptionalString $param_OptionalString_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_OptionalString_1 = (OptionalString) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    svr.setSortCriteria($param_OptionalString_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	}
	case 16: {
	    OptionalULong $param_OptionalULong_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Same order as the string setters, with an OptionalULong argument instead.
		$param_OptionalULong_1 = (OptionalULong) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    svr.setThreshold($param_OptionalULong_1);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException ("Error marshaling return", e);
	    }
	    return;
	}
	case 17: {
	    call.releaseInputStream();
	    // Getter and setter pairs sit apart in the numbering because the table is sorted by name,
	    // for example setSortCriteria is 15 and sortCriteria is 17.
	    OptionalString $result = svr.sortCriteria();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 18: {
	    call.releaseInputStream();
	    OptionalULong $result = svr.threshold();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	case 19: {
	    call.releaseInputStream();
	    // The list type enum goes out through writeObject, so it must be serializable.
	    TypeOfList $result = svr.type();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (java.io.IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    return;
	}
	// Only numbers outside 0 to 19 reach here, and the RemoteException is raised without touching
	// either stream.
	default:
	    throw new RemoteException("Method number out of range");
	}
    }
}
