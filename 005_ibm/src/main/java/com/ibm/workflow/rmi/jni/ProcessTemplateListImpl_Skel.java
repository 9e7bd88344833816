/*
 * Receives incoming remote calls for a ProcessTemplateList and carries each one out on a local
 * ProcessTemplateListImpl. dispatch first checks the interface hash the call carries. It then
 * switches on the operation number, whose values 0 to 16 follow the order of the operations array
 * and must match the numbers the stub sends. In each case any argument is read from the call's
 * input stream, the stream is released, the server method runs, and its result is written to a
 * result stream opened as a normal return.
 */
package com.ibm.workflow.rmi.jni;

import java.rmi.server.Operation;

public final class ProcessTemplateListImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signatures of the 17 remote methods. An entry's index is the opnum that dispatch handles, so
     * inserting, removing or reordering an entry shifts every later case and must be done the same
     * way in the stub.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void delete()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString filter()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("java.lang.String name()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
	new java.rmi.server.Operation("java.lang.String persistentOid()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessTemplate queryProcessTemplates()[]"),
	new java.rmi.server.Operation("void refresh()"),
	new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
	new java.rmi.server.Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
    };
    
    /**
     * Compared with the hash each incoming call carries. It holds the same value as the stub's
     * field, and a call whose hash differs is refused before any server method runs.
     */
    private static final long interfaceHash = -1106604611425562192L;
    
    /**
     * Returns a clone so callers cannot replace entries of the shared static array, though the
     * Operation objects inside are shared. Any throwable from the clone goes through rethrow
     * unchanged.
     */
    public java.rmi.server.Operation[] getOperations() {
	try {
	    Operation[] tempResult = (Operation[]) operations.clone();
	    return tempResult;
	} catch(Throwable rte) {
	    throw rethrow(rte);
	}
    }
    
    /**
     * Runs one remote call: obj is the exported server, call carries the streams, opnum selects
     * the method and hash must equal interfaceHash. Exceptions thrown by the server method are not
     * caught here and leave dispatch as they are. Only stream failures are wrapped:
     * UnmarshalException while reading arguments and MarshalException while writing the result.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws Exception
    {
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	
	// The cast throws ClassCastException if obj is not a ProcessTemplateListImpl. It comes after
	// the hash check, so a call with the wrong hash fails with SkeletonMismatchException first.
	ProcessTemplateListImpl server = (ProcessTemplateListImpl) obj;
	switch (opnum) {
	case 0: // delete()
	    {
		// release inputstream
		call.releaseInputStream();
		// The stream is released before the server call because delete takes no arguments. If
		// delete throws, no result stream is opened and the exception leaves dispatch.
		server.delete();
		try {
		    // Opened even though delete returns nothing, so the caller still gets a return with no
		    // value; the true flag marks the return as normal rather than exceptional.
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 1: // description()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.description();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 2: // filter()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.filter();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 3: // internAddress()
	    {
		// release inputstream
		call.releaseInputStream();
		int $result = server.internAddress();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // The primitive result is written with writeInt, not writeObject, so the stub must
		    // read it back with readInt. Case 4 pairs writeBoolean with readBoolean in the same
		    // way.
		    out.writeInt($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 4: // isEmpty()
	    {
		// release inputstream
		call.releaseInputStream();
		boolean $result = server.isEmpty();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeBoolean($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 5: // name()
	    {		
		// release inputstream
		call.releaseInputStream();
		String $result = server.name();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 6: // ownerOfList()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.ownerOfList();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 7: // persistentOid()
	    {
		// release inputstream
		call.releaseInputStream();
		String $result = server.persistentOid();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 8: // queryProcessTemplates()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.ProcessTemplate[] $result = server.queryProcessTemplates();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    // The whole array is written as one object, so the stub reads it with a single
		    // readObject; a null array from the server is written as null.
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 9: // refresh()
	    {
		// release inputstream
		call.releaseInputStream();
		server.refresh();
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 10: // setDescription(com.ibm.workflow.rmi.OptionalString)
	    {
		// Declared outside the try so it is definitely assigned after it. Every catch branch
		// throws, so the setter below runs only when readObject succeeded.
		com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;

		// prepare to read arguments
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // If the stream holds an object of another type, the cast fails with
		    // ClassCastException, which is not caught here and so is not turned into
		    // UnmarshalException.
		    $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException cnfe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
		} finally {
		    // Released in finally so the input stream is let go whether the read succeeded or
		    // failed, and always before the setter runs.
		    call.releaseInputStream();
		}
		server.setDescription($param_OptionalString_1);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 11: // setFilter(com.ibm.workflow.rmi.OptionalString)
	    {
		com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;

		// prepare to read arguments
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException cnfe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
		} finally {
		    call.releaseInputStream();
		}
		server.setFilter($param_OptionalString_1);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 12: // setSortCriteria(com.ibm.workflow.rmi.OptionalString)
	    {
		com.ibm.workflow.rmi.OptionalString $param_OptionalString_1;

		// prepare to read arguments
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $param_OptionalString_1 = (com.ibm.workflow.rmi.OptionalString) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException cnfe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
		} finally {
		    call.releaseInputStream();
		}
		server.setSortCriteria($param_OptionalString_1);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 13: // setThreshold(com.ibm.workflow.rmi.OptionalULong)
	    {
		com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_1;

		// prepare to read arguments
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The one setter whose argument is an OptionalULong rather than an OptionalString; the
		    // stub's setThreshold writes the same type.
		    $param_OptionalULong_1 = (com.ibm.workflow.rmi.OptionalULong) in.readObject();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
		} catch (java.lang.ClassNotFoundException cnfe) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
		} finally {
		    call.releaseInputStream();
		}
		server.setThreshold($param_OptionalULong_1);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 14: // sortCriteria()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalString $result = server.sortCriteria();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 15: // threshold()
	    {
		// release inputstream
		call.releaseInputStream();
		com.ibm.workflow.rmi.OptionalULong $result = server.threshold();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	case 16: // type()
	    {
		// release inputstream
		call.releaseInputStream();
		// Like every object result here, the TypeOfList value goes through writeObject, so it must
		// be serializable for the write to succeed.
		com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $result = server.type();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling return", ex);
		}
	    }
	    break;
	default:
	    // Reached by any opnum outside 0 to 16, after the hash check has already passed.
	    throw new java.rmi.UnmarshalException("invalid method number");	
	}
    }
    
    // rethrows any throwable unchanged, without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		// The cast to T is unchecked and erased, so x is thrown exactly as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...) so the compiler
		// sees that branch end.
		throw (T)x;
    }
}
