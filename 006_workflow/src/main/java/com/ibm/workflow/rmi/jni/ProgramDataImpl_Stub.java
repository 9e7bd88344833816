/*
 * Client-side proxy that turns each ProgramData query into a remote call through the inherited
 * remote reference `ref`. Every method follows the same sequence: open a call for one operation
 * index, invoke it, read the single return value from the call's input stream, then release the
 * call with done. Object results are read with readObject and cast to the declared type, while int
 * and boolean results are read as primitives. The operations table and interfaceHash are shared by
 * all calls and together identify which remote method runs.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ProgramData;

/*
 * RMI client stub for ProgramData; each method performs the remote call for the
 * operation at the matching index of the operations table.
 */
public final class ProgramDataImpl_Stub extends java.rmi.server.RemoteStub
                 implements ProgramData, java.rmi.Remote
{
    /**
     * Position in this array is the operation number each method passes to newCall, so description
     * is 0 and outContainer is 7. Inserting or reordering entries shifts every later index and
     * sends calls to the wrong remote method.
     */
    private static java.rmi.server.Operation[] operations = new java.rmi.server.Operation[]
    {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new java.rmi.server.Operation("java.lang.String icon()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ProgramDataPackage.ImplementationData implementations()[]"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("boolean isEmpty()"),
	new java.rmi.server.Operation("boolean isUnattended()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
    };
    
    /**
     * Sent with every call alongside the operation index, so the receiving side can check that it
     * was built from the same interface.
     */
    private static final long interfaceHash = -8339635551188522308L;

    /**
     * Leaves ref unset, so calls fail until a reference is supplied, for example when RemoteObject
     * deserialization restores it.
     */
    public ProgramDataImpl_Stub()
    {
    }

    /**
     * The reference carries the connection details for the server object; every method below reads
     * it as the inherited field ref.
     */
    public ProgramDataImpl_Stub(java.rmi.server.RemoteRef ref)
    {
	super(ref);
    }

    public com.ibm.workflow.rmi.OptionalString description()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 0 selects the description entry; this remote method takes no arguments, so nothing
	    // is written to the call's output stream before invoking.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 0, interfaceHash);
	    try {
		// Sends the request and waits for the reply; an exception thrown by the remote method
		// surfaces here.
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		// Only RemoteException is declared, so it passes through unchanged while any other checked
		// exception is wrapped in UnexpectedException.
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		// The reply holds exactly one serialized value, the method's result.
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result = in.readObject();
		// A reply of the wrong type throws ClassCastException, which the generic catch below wraps
		// as UnexpectedException; since that is a RemoteException, the outer RuntimeException
		// catch does not see it.
		return (com.ibm.workflow.rmi.OptionalString)$result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		// Runs whether unmarshaling succeeded or failed, releasing the call's connection once the
		// result has been read or abandoned.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public java.lang.String icon()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 1 selects icon; the result is read as a serialized String, so a null string from
	    // the server arrives as null.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 1, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result = in.readObject();
		return (java.lang.String)$result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public com.ibm.workflow.rmi.ProgramDataPackage.ImplementationData[] implementations()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 2 selects implementations.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 2, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result = in.readObject();
		// The whole array arrives as one serialized object and is cast back to the array type.
		return (com.ibm.workflow.rmi.ProgramDataPackage.ImplementationData[])$result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public com.ibm.workflow.rmi.ReadOnlyContainer inContainer()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 3 selects inContainer.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 3, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result = in.readObject();
		return (com.ibm.workflow.rmi.ReadOnlyContainer)$result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public int internAddress()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 4 selects internAddress.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 4, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Primitive results are read directly, so no class lookup happens and there is no
		// ClassNotFoundException case to handle.
		int $result = in.readInt();
		return $result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public boolean isEmpty()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 5 selects isEmpty.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 5, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The reply holds a single boolean written by the server, read without object
		// deserialization.
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    public boolean isUnattended()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 6 selects isUnattended, which returns its flag the same way as isEmpty.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 6, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		boolean $result = in.readBoolean();
		return $result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
    
    public com.ibm.workflow.rmi.ReadWriteContainer outContainer()
      throws java.rmi.RemoteException
    {
	try {
	    // Index 7 selects outContainer, the last entry in the operations table.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject)this, operations, 7, interfaceHash);
	    try {
		ref.invoke(call);
	    } catch (java.lang.Exception e) {
		if (e instanceof java.rmi.RemoteException) {
		    throw (java.rmi.RemoteException)e;
		} else {
		    throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
	    }
	    try {
		java.io.ObjectInput in = call.getInputStream();
		java.lang.Object $result = in.readObject();
		// Cast to ReadWriteContainer, unlike inContainer, which reads a ReadOnlyContainer; a
		// mismatch is wrapped as UnexpectedException by the catch below.
		return (com.ibm.workflow.rmi.ReadWriteContainer)$result;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("Return value class not found", e);
	    } catch (java.lang.Exception e) {
		throw new java.rmi.UnexpectedException("Unexpected exception", e);
	    } finally {
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	}
    }
    
}
