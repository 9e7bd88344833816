/*
 * Server-side RMI skeleton for PersistentListImpl, built like the item skeleton: a table of 16
 * method signatures whose indices are operation numbers, an interface hash checked on every call,
 * and a dispatch switch. Each case reads at most one serialized argument, releases the input
 * stream, and calls the matching PersistentListImpl method. It then writes the result, or a bare
 * normal-return header for void methods. Most of those methods are synchronized, so concurrent
 * calls on one list wait for each other inside this dispatch.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;

import java.rmi.Remote;
import java.rmi.server.RemoteCall;

public final class PersistentListImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Alphabetical by method name; index n is the opnum handled by case n, so persistentOid at
     * index 7 reaches case 7 and server.persistentOid().
     */
    private static java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString filter()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString ownerOfList()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalString sortCriteria()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.OptionalULong threshold()"),
	new java.rmi.server.Operation(
		"com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
    };

    /**
     * Every incoming call must carry this value; a call carrying the item skeleton's hash fails
     * the check in dispatch.
     */
    private static final long interfaceHash = -4926648483054993753L;

    /**
     * Return an array of the operations understood by this skeleton
     **/
    public java.rmi.server.Operation[] getOperations()
    {
        // Hands out the shared static array itself on every call, not a copy.
        return operations;
    }

    /**
     * Process a method call.
     **/

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws java.rmi.RemoteException, Exception
    {
	// Rejects the call before the cast, so a mismatched call touches no list.
	if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException(
		"Hash mismatch");
	}

	// Throws ClassCastException if the runtime hands over some other Remote implementation.
	PersistentListImpl server = (PersistentListImpl) obj;

	switch (opnum) {
	    case 0: {
		// delete takes no argument, so the input stream is released at once; an FmcException from
		// delete propagates out of dispatch with no result stream opened.
		theCall.releaseInputStream();
		server.delete();
		try {
		    // Opening the result stream with true sends the normal-return header that a void call
		    // needs even though no value follows.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 1: {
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

	    case 2: {
		theCall.releaseInputStream();
		OptionalString result = server.filter();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 3: {
		theCall.releaseInputStream();
		int result = server.internAddress();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    // The handle returned by internAddress is written as a primitive int, so the client
		    // must read it with readInt.
		    out.writeInt(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 4: {
		theCall.releaseInputStream();
		boolean result = server.isEmpty();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    // isEmpty's result is sent as a primitive boolean rather than a serialized object.
		    out.writeBoolean(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 5: {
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

	    case 6: {
		theCall.releaseInputStream();
		OptionalString result = server.ownerOfList();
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

	    case 8: {
		theCall.releaseInputStream();
		server.refresh();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 9: {
		OptionalString $param_OptionalString_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    // readObject may return null, which reaches setDescription unchanged, or throw
		    // ClassNotFoundException, which escapes the IOException catch.
		    $param_OptionalString_1 = (OptionalString) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    // finally releases the stream even when unmarshalling fails, so the server method
		    // never runs while the stream is still held.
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

	    case 10: {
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
		// setFilter and setSortCriteria in case 11 take the same OptionalString argument shape as
		// setDescription, so the three cases differ only in the method called.
		server.setFilter($param_OptionalString_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 11: {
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
		server.setSortCriteria($param_OptionalString_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 12: {
		OptionalULong $param_OptionalULong_1;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    // OptionalULong is read back as an object and cast; a different class in the stream
		    // throws ClassCastException before setThreshold runs.
		    $param_OptionalULong_1 = (OptionalULong) in.readObject();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException(
			"Error unmarshaling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// setThreshold is synchronized on the list, so this dispatch thread can wait here while
		// another call on the same list finishes.
		server.setThreshold($param_OptionalULong_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 13: {
		theCall.releaseInputStream();
		OptionalString result = server.sortCriteria();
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
		theCall.releaseInputStream();
		// The threshold comes back as an OptionalULong object, matching the type that setThreshold
		// accepts in case 12.
		OptionalULong result = server.threshold();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    case 15: {
		theCall.releaseInputStream();
		// TypeOfList is sent through writeObject like the other package types, so it must be
		// serializable for the reply to succeed.
		TypeOfList result = server.type();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException(
			"Error marshaling return", e);
		}
		break;
	    }

	    default:
		// Reached for any opnum outside 0..15.
		throw new java.rmi.RemoteException("Method number out of range");
	}
    }
}
