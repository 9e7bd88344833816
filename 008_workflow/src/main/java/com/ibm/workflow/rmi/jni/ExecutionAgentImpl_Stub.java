/*
 * Client-side proxy for the execution agent: each ExecutionAgent method becomes a remote call
 * through the inherited reference ref. Every method follows the same sequence. It calls newCall
 * with its operation number and interfaceHash, writes any arguments to the call's output stream,
 * calls invoke, reads the return value from the input stream and finishes with done. Operation
 * numbers must line up entry for entry with the skeleton's table and switch; for example,
 * remoteUserID sends number 10, which the skeleton's case 10 answers by calling remoteUserID on
 * the server object. Failures are passed through, or reported as MarshalException,
 * UnmarshalException or UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

public final class ExecutionAgentImpl_Stub extends java.rmi.server.RemoteStub implements ExecutionAgent, java.rmi.Remote
{
    /**
     * Same signatures in the same order as the skeleton's table; the index of an entry is the
     * operation number passed to newCall.
     */
    private static java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
	new java.rmi.server.Operation("int internAddress()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
	new java.rmi.server.Operation("java.lang.String persistentOidOfActivityInstance()"),
	new java.rmi.server.Operation("java.lang.String processContext()"),
	new java.rmi.server.Operation("java.lang.String programID()"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer remoteInContainer(java.lang.String)"),
	new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer remoteOutContainer(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String remotePersistentOidOfActivityInstance(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String remoteProcessContext(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String remoteUserID(java.lang.String)"),
	new java.rmi.server.Operation("void setOutContainer(com.ibm.workflow.rmi.ReadWriteContainer)"),
	new java.rmi.server.Operation("void setRemoteOutContainer(java.lang.String, com.ibm.workflow.rmi.ReadWriteContainer)"),
	new java.rmi.server.Operation("java.lang.String userID()")
    };

    /**
     * Sent with every call through newCall; the skeleton compares it with its own constant and
     * rejects a mismatch.
     */
    private static final long interfaceHash = -2425689086705261772L;

    // constructors
    public ExecutionAgentImpl_Stub() {
	// Leaves ref to be supplied by RemoteStub; every operation below goes through ref.
	super();
    }
    public ExecutionAgentImpl_Stub(java.rmi.server.RemoteRef ref) {
	// Binds the stub to the given reference, which carries out newCall, invoke and done for every
	// operation.
	super(ref);
    }

    // methods from remote interfaces

    // Implementation of operation inContainer()
    public ReadOnlyContainer inContainer()
    throws FmcException, java.rmi.RemoteException
    {
	// Opnum 0 selects inContainer in both operations tables and in case 0 of the skeleton; no
	// arguments are written, so invoke follows directly.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	try {
	    // invoke executes the call; any exception it throws is sorted by the catches below.
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    // FmcException is declared by this method and rethrown unchanged so callers can handle it
	    // by type.
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    // RemoteExceptions pass through unchanged.
	    throw remex;
	} catch (java.lang.Exception ex) {
	    // Any other checked exception from invoke is wrapped in UnexpectedException, which is a
	    // RemoteException and so fits the throws clause.
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	ReadOnlyContainer $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // A returned object of the wrong type throws ClassCastException inside this try and is
	    // reported through the last catch as UnexpectedException.
	    $result = (ReadOnlyContainer) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    // Raised when the reply names a class that cannot be loaded on this side.
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    // done runs in finally so the call is released after the result is read, whether reading
	    // succeeds or throws.
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation internAddress()
    public int internAddress()
    throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	try {
	    // There is no FmcException catch here: this method declares only RemoteException, so any
	    // other checked exception from invoke becomes UnexpectedException.
	    ref.invoke(call);
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	int $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // Read as a primitive to match the skeleton's writeInt; readInt cannot throw
	    // ClassNotFoundException, so that catch is absent.
	    $result = in.readInt();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation outContainer()
    public ReadWriteContainer outContainer()
    throws FmcException, java.rmi.RemoteException
    {
	// outContainer uses opnum 2 and, like inContainer, rethrows FmcException; methods without
	// FmcException in their throws clause have no such catch.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	ReadWriteContainer $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (ReadWriteContainer) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation persistentOidOfActivityInstance()
    public java.lang.String persistentOidOfActivityInstance()
    throws java.rmi.RemoteException
    {
	// This method declares only RemoteException, so its catch list omits FmcException, as in
	// internAddress and userID.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation processContext()
    public java.lang.String processContext()
    throws java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation programID()
    public java.lang.String programID()
    throws FmcException, java.rmi.RemoteException
    {
	// programID (opnum 5) takes no arguments but, unlike processContext, passes FmcException
	// through.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation remoteInContainer(java.lang.String)
    public ReadOnlyContainer remoteInContainer(java.lang.String $param_String_1)
    throws FmcException, java.rmi.RemoteException
    {
	// Opnum 6: unlike the no-argument methods, this one must write its argument to the output
	// stream before invoke sends the call.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // A null string is written as a null reference and reaches the server method as null.
	    out.writeObject($param_String_1);
	} catch (java.io.IOException iox) {
	    // If writing fails, the method stops here with MarshalException and invoke is never
	    // reached.
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	ReadOnlyContainer $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (ReadOnlyContainer) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation remoteOutContainer(java.lang.String)
    public ReadWriteContainer remoteOutContainer(java.lang.String $param_String_1)
    throws FmcException, java.rmi.RemoteException
    {
	// Opnum 7 pairs with case 7 of the skeleton, which reads the string and calls
	// remoteOutContainer.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	ReadWriteContainer $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // The reply is cast to ReadWriteContainer, the type the skeleton's case 7 wrote.
	    $result = (ReadWriteContainer) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation remotePersistentOidOfActivityInstance(java.lang.String)
    public java.lang.String remotePersistentOidOfActivityInstance(java.lang.String $param_String_1)
    throws FmcException, java.rmi.RemoteException
    {
	// Opnum 8 follows the same sequence as remoteInContainer, with a String result.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation remoteProcessContext(java.lang.String)
    public java.lang.String remoteProcessContext(java.lang.String $param_String_1)
    throws FmcException, java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation remoteUserID(java.lang.String)
    public java.lang.String remoteUserID(java.lang.String $param_String_1)
    throws FmcException, java.rmi.RemoteException
    {
	// remoteUserID sends opnum 10 and one string. The skeleton's case 10 reads that string, calls
	// remoteUserID on the server and writes back the returned string, which is read below.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_String_1);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

    // Implementation of operation setOutContainer(com.ibm.workflow.rmi.ReadWriteContainer)
    public void setOutContainer(ReadWriteContainer $param_ReadWriteContainer_1)
    throws FmcException, java.rmi.RemoteException
    {
	// Opnum 11: if writeObject fails with an IOException, for example on an object that cannot be
	// serialized, a MarshalException results.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    out.writeObject($param_ReadWriteContainer_1);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	// There is no return value to read, so done is called directly once invoke returns.
	ref.done(call);
    }

    // Implementation of operation setRemoteOutContainer(java.lang.String, com.ibm.workflow.rmi.ReadWriteContainer)
    public void setRemoteOutContainer(java.lang.String $param_String_1, ReadWriteContainer $param_ReadWriteContainer_2)
    throws FmcException, java.rmi.RemoteException
    {
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	try {
	    java.io.ObjectOutput out = call.getOutputStream();
	    // The string is written before the container, and the skeleton's case 12 reads them in
	    // that same order.
	    out.writeObject($param_String_1);
	    out.writeObject($param_ReadWriteContainer_2);
	} catch (java.io.IOException iox) {
	    throw new java.rmi.MarshalException("Error marshaling arguments", iox);
	}
	try {
	    // The skeleton writes no value for this void call, so nothing is read back after invoke.
	    ref.invoke(call);
	} catch (FmcException fmcex) {
	    throw fmcex;
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	ref.done(call);
    }

    // Implementation of operation userID()
    public java.lang.String userID()
    throws java.rmi.RemoteException
    {
	// Opnum 13 is the last entry of both tables; adding an operation means a new index here, a new
	// entry in each table and a new skeleton case.
	java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	try {
	    ref.invoke(call);
	} catch (java.rmi.RemoteException remex) {
	    throw remex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	}
	java.lang.String $result;
	try {
	    java.io.ObjectInput in = call.getInputStream();
	    // The String result is read with readObject; a null written by the server comes back as
	    // null.
	    $result = (java.lang.String) in.readObject();
	} catch (java.io.IOException ioex) {
	    throw new java.rmi.UnmarshalException("Error unmarshaling return", ioex);
	} catch (java.lang.ClassNotFoundException cnf) {
	    throw new java.rmi.UnmarshalException("Return value class not found", cnf);
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("Unexpected exception", ex);
	} finally {
	    ref.done(call);
	}
	return $result;
    }

}
