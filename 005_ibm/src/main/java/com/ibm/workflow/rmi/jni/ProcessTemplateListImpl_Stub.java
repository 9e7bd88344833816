/*
 * Client-side proxy for a ProcessTemplateList. Each interface method becomes a remote call through
 * the inherited ref, naming the method by its index in the operations array and sending
 * interfaceHash for the server side to check. Every method follows the same order: newCall, write
 * any argument to the call's output stream, invoke, read any result from the input stream, then
 * done. Results are read with the same primitive or object calls the skeleton writes them with.
 * Exceptions are sorted the same way throughout: runtime, remote and declared checked exceptions
 * pass through unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessTemplateListImpl_Stub extends java.rmi.server.RemoteStub
    implements com.ibm.workflow.rmi.ProcessTemplateList, java.rmi.Remote

{
    /**
     * Must list the same signatures in the same order as the skeleton's array, because the index
     * passed to newCall is what the skeleton's dispatch switches on. For example, index 8 reaches
     * queryProcessTemplates on both sides.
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
     * Sent with every call and compared by the skeleton, where a different value makes dispatch
     * throw SkeletonMismatchException, so it must equal the skeleton's value.
     */
    private static final long interfaceHash = -1106604611425562192L;
    
    /**
     * Creates a stub with no remote reference given. Every method below calls through ref, so a
     * stub built this way needs its reference in place before use.
     */
    public ProcessTemplateListImpl_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the given remote reference, through which every call below is sent.
     */
    public ProcessTemplateListImpl_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0 has no argument and no result, so the call is only created, invoked and ended.
     */
    public void delete()throws com.ibm.workflow.rmi.FmcException,
					      java.rmi.RemoteException
    {
	try {
	    // Index 0 names delete() in operations; the skeleton's case 0 must call the same method.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    // invoke sends the call and waits for the reply; an exception the server method threw is
	    // raised here and sorted by the catch clauses below.
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    // Runtime exceptions must be caught before the final Exception clause, which would
	    // otherwise wrap them.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    // delete declares FmcException, so it is rethrown as it is instead of being wrapped.
	    throw e;
	} catch (Exception ex) {
	    // Reached only by a checked exception that matches none of the clauses above, such as one
	    // the remote side threw that this method does not declare.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    /**
     * Reads the result as one object and casts it. Since only RemoteException is declared, any
     * other checked exception reaching the outer clauses is wrapped in UnexpectedException.
     */
    public com.ibm.workflow.rmi.OptionalString description()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.OptionalString $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$result = (com.ibm.workflow.rmi.OptionalString) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		// done sits in finally so the call is ended even when reading the result fails. A
		// ClassCastException from the cast passes through the outer RuntimeException clause
		// unchanged.
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public com.ibm.workflow.rmi.OptionalString filter()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.OptionalString $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$result = (com.ibm.workflow.rmi.OptionalString) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public int internAddress()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    int $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read with readInt to match the skeleton's writeInt. There is no ClassNotFoundException
		// clause because no object is deserialized.
		$result = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public boolean isEmpty()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    boolean $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read with readBoolean to match the skeleton's writeBoolean for case 4.
		$result = in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public String name()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    String $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// A null name sent by the server arrives as null, since the cast accepts null.
		$result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
	
    }
    
    public com.ibm.workflow.rmi.OptionalString ownerOfList()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.OptionalString $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$result = (com.ibm.workflow.rmi.OptionalString) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public String persistentOid()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(call);
	    String $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$result = (String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public com.ibm.workflow.rmi.ProcessTemplate[] queryProcessTemplates()
	throws com.ibm.workflow.rmi.FmcException,
	       java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.ProcessTemplate[] $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The array arrives as a single object, matching the skeleton's writeObject of the whole
		// array.
		$result = (com.ibm.workflow.rmi.ProcessTemplate[]) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    }finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    // Declared by queryProcessTemplates, so an FmcException from the server reaches the caller
	    // unwrapped.
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public void refresh()
	throws com.ibm.workflow.rmi.FmcException,
	       java.rmi.RemoteException
    {
	try {
	    // Index 9 maps to refresh() in both arrays; like delete it sends nothing and reads
	    // nothing.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    /**
     * The argument is written before invoke, and the skeleton's case 10 reads it before releasing
     * its input stream. Nothing is read back because the method returns nothing.
     */
    public void setDescription(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1)
	throws com.ibm.workflow.rmi.FmcException,
	       java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_OptionalString_1);
	    } catch (java.io.IOException ex) {
		// MarshalException is a RemoteException, so the outer RemoteException clause passes it on
		// unchanged rather than wrapping it.
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public void setFilter(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1)
	throws com.ibm.workflow.rmi.FmcException,
	       java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Same order as setDescription, only with index 11, so the skeleton reaches setFilter.
		out.writeObject($param_OptionalString_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public void setSortCriteria(com.ibm.workflow.rmi.OptionalString $param_OptionalString_1)
	throws com.ibm.workflow.rmi.FmcException,
	       java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Index 12 pairs with the skeleton's case 12, which casts the read object to
		// OptionalString.
		out.writeObject($param_OptionalString_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public void setThreshold(com.ibm.workflow.rmi.OptionalULong $param_OptionalULong_1)
	throws com.ibm.workflow.rmi.FmcException,
	java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Written as an OptionalULong; the skeleton's case 13 casts what it reads to that type, so
		// the two sides must agree on it.
		out.writeObject($param_OptionalULong_1);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    ref.done(call);
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ibm.workflow.rmi.FmcException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public com.ibm.workflow.rmi.OptionalString sortCriteria()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.OptionalString $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Index 14 reads an OptionalString result; null arrives as null.
		$result = (com.ibm.workflow.rmi.OptionalString) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public com.ibm.workflow.rmi.OptionalULong threshold()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.OptionalULong $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The result is cast to OptionalULong, matching the type the skeleton writes for case 15.
		$result = (com.ibm.workflow.rmi.OptionalULong) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
    public com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    com.ibm.workflow.rmi.PersistentListPackage.TypeOfList $result;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The highest index, 16. Any higher index sent by a caller would hit the skeleton's
		// default branch.
		$result = (com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	    return $result;
	    
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}

    }
    
}
