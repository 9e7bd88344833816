/*
 * Turns incoming RMI calls on a ProcessTemplateListImpl into local method calls. dispatch checks
 * the interface hash, selects a case by operation number, reads any single argument, releases the
 * input stream, calls the server method and writes its result. getOperations returns the signature
 * table, whose index is the operation number the switch uses.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ProcessTemplate;

import java.io.IOException;
import java.io.ObjectInput;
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
 * Final and without instance state; every call works only from the static table and hash.
 */
final public class ProcessTemplateListImpl_Skel implements Skeleton {
    /**
     * Index N here is case N below, for example 7 is queryProcessTemplates and 12 is setThreshold.
     * The sixteen entries are ordered by method name, so adding one renumbers every entry after
     * it.
     */
    private static Operation operations[] = {
	new Operation("void delete()"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalString filter()"),
	new Operation("int internAddress()"),
	new Operation("boolean isEmpty()"),
	new Operation("java.lang.String name()"),
	new Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
	new Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates()[]"),
	new Operation("void refresh()"),
	new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
	new Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
	new Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
	new Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
	new Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
    };

    /**
     * Any call carrying a different hash is refused in dispatch before its operation number is
     * used.
     */
    private static final long interfaceHash = 623719312118907026L;

    /**
     * Hands out the static array itself, so changes to the returned array affect every caller.
     */
    public Operation[] getOperations() {
	return operations;
    }

    /**
     * Server-method exceptions are not caught and leave dispatch as thrown. Stream IOExceptions
     * become UnmarshalException on input or MarshalException on output.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws RemoteException, Exception
    {
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("Hash mismatch");

	// Throws ClassCastException if obj is not a ProcessTemplateListImpl.
	ProcessTemplateListImpl server = (ProcessTemplateListImpl) obj;
	switch (opnum) {
	// delete takes no arguments and returns nothing. The input stream is released before the call,
	// and getResultStream(true) afterwards still produces the normal-return reply.
	case 0: { // delete()
	    theCall.releaseInputStream();
	    server.delete();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 1: { // description()
	    theCall.releaseInputStream();
	    OptionalString $result = server.description();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 2: { // filter()
	    theCall.releaseInputStream();
	    OptionalString $result = server.filter();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 3: { // internAddress()
	    theCall.releaseInputStream();
	    // The int comes from the cobj value the server object was constructed with.
	    int $result = server.internAddress();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 4: { // isEmpty()
	    theCall.releaseInputStream();
	    boolean $result = server.isEmpty();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 5: { // name()
	    theCall.releaseInputStream();
	    String $result = server.name();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 6: { // ownerOfList()
	    theCall.releaseInputStream();
	    OptionalString $result = server.ownerOfList();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 7: { // queryProcessTemplates()
	    theCall.releaseInputStream();
	    ProcessTemplate[] $result = server.queryProcessTemplates();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		// The whole ProcessTemplate array goes out as one writeObject call, so a null array is
		// sent as null and an empty array arrives empty.
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 8: { // refresh()
	    theCall.releaseInputStream();
	    server.refresh();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Each setter case reads exactly one object argument, then releases the stream, then calls the
	// setter. A ClassCastException from a wrong argument type is not wrapped.
	case 9: { // setDescription(com.ibm.workflow.rmi.OptionalString)
	    OptionalString $param_1;
	    try {
		ObjectInput in = theCall.getInputStream();
		$param_1 = (OptionalString) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		// Runs in finally, so the input stream is released even when readObject fails.
		theCall.releaseInputStream();
	    }
	    // Reached only if the argument was read; a null sent by the caller is passed to
	    // setDescription as null.
	    server.setDescription($param_1);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 10: { // setFilter(com.ibm.workflow.rmi.OptionalString)
	    OptionalString $param_1;
	    try {
		ObjectInput in = theCall.getInputStream();
		$param_1 = (OptionalString) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setFilter($param_1);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 11: { // setSortCriteria(com.ibm.workflow.rmi.OptionalString)
	    OptionalString $param_1;
	    try {
		ObjectInput in = theCall.getInputStream();
		$param_1 = (OptionalString) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setSortCriteria($param_1);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 12: { // setThreshold(com.ibm.workflow.rmi.OptionalULong)
	    OptionalULong $param_1;
	    try {
		ObjectInput in = theCall.getInputStream();
		// Same single-argument pattern as the other setters, with the value cast to OptionalULong.
		$param_1 = (OptionalULong) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("Error unmarshaling arguments", e);
	    } finally {
		theCall.releaseInputStream();
	    }
	    server.setThreshold($param_1);
	    try {
		ObjectOutput out = theCall.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 13: { // sortCriteria()
	    theCall.releaseInputStream();
	    OptionalString $result = server.sortCriteria();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	case 14: { // threshold()
	    theCall.releaseInputStream();
	    OptionalULong $result = server.threshold();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// writeObject serializes the TypeOfList result like any other object result.
	case 15: { // type()
	    theCall.releaseInputStream();
	    TypeOfList $result = server.type();
	    try {
		ObjectOutput out = theCall.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("Error marshaling return", e);
	    }
	    break;
	}

	// Operation numbers outside 0 to 15 end here as a RemoteException.
	default:
	    throw new RemoteException("Method number out of range");
	}
    }
}
