/*
 * Receives remote calls on the server side and routes them to an ExecutionAgentImpl instance.
 * dispatch is given a call, an operation number and a hash, and it rejects any hash that differs
 * from interfaceHash. It then uses the number to choose a case. Each case reads any arguments from
 * the call's input stream, releases that stream, invokes the matching server method and writes the
 * return value to the result stream. Operation numbers must stay aligned with the operations table
 * here and in the matching stub, which sends the same index for each method.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

public final class ExecutionAgentImpl_Skel implements java.rmi.server.Skeleton
{
    /**
     * Signature table indexed by operation number: entry N describes the method handled by case N
     * in dispatch. Inserting or reordering entries without renumbering the switch and the stub's
     * identical table would send calls to the wrong method.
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
     * Must equal the value the stub passes to newCall; dispatch throws SkeletonMismatchException
     * for any other hash before touching the stream or the server object.
     */
    private static final long interfaceHash = -2425689086705261772L;

    /**
     * Returns the static array itself, not a copy, so every caller shares the same Operation
     * objects.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations;
    }

    /**
     * Handles one incoming call: checks the hash, casts obj, then unmarshals arguments, calls the
     * server method and marshals its result for the case chosen by opnum. Exceptions thrown by the
     * server method, and ClassNotFoundException from readObject, are not caught here and leave
     * dispatch unchanged.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
    throws java.rmi.RemoteException, java.lang.Exception {
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");

	// cast remote object to appropriate type
	ExecutionAgentImpl server = (ExecutionAgentImpl) obj;

        // dispatch to operation
	switch (opnum) {
	    // Operation: inContainer()
	    case 0: {
		// There are no arguments to read, so the input stream is released at once, before the
		// server method runs.
		call.releaseInputStream();
		ReadOnlyContainer xresult = server.inContainer();
		try {
		    // Passing true opens the result stream for a normal return, as opposed to an
		    // exceptional one.
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    // A write failure is reported as MarshalException, with the IOException as its cause.
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: internAddress()
	    case 1: {
		call.releaseInputStream();
		// Returned as a primitive through writeInt, which the stub reads back with readInt rather
		// than readObject.
		int xresult = server.internAddress();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeInt(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: outContainer()
	    case 2: {
		call.releaseInputStream();
		ReadWriteContainer xresult = server.outContainer();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: persistentOidOfActivityInstance()
	    case 3: {
		call.releaseInputStream();
		java.lang.String xresult = server.persistentOidOfActivityInstance();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: processContext()
	    case 4: {
		call.releaseInputStream();
		java.lang.String xresult = server.processContext();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: programID()
	    case 5: {
		call.releaseInputStream();
		java.lang.String xresult = server.programID();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: remoteInContainer(java.lang.String)
	    case 6: {
		// Declared outside the try so it can be used after the finally block; it counts as
		// definitely assigned there because the catch always throws.
		java.lang.String xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast fails with ClassCastException if the caller sent a different type; only
		    // IOException is turned into UnmarshalException here.
		    xarg0 = (java.lang.String) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    // Released in finally so the input stream is given back whether the read succeeds or
		    // throws.
		    call.releaseInputStream();
		}
		// The server method runs only after argument reading has finished and the input stream is
		// released. A null string written by the stub arrives here as null.
		ReadOnlyContainer xresult = server.remoteInContainer(xarg0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: remoteOutContainer(java.lang.String)
	    case 7: {
		java.lang.String xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (java.lang.String) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		ReadWriteContainer xresult = server.remoteOutContainer(xarg0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: remotePersistentOidOfActivityInstance(java.lang.String)
	    case 8: {
		java.lang.String xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (java.lang.String) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.String xresult = server.remotePersistentOidOfActivityInstance(xarg0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: remoteProcessContext(java.lang.String)
	    case 9: {
		java.lang.String xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (java.lang.String) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.String xresult = server.remoteProcessContext(xarg0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: remoteUserID(java.lang.String)
	    case 10: {
		java.lang.String xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (java.lang.String) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		java.lang.String xresult = server.remoteUserID(xarg0);
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: setOutContainer(com.ibm.workflow.rmi.ReadWriteContainer)
	    case 11: {
		ReadWriteContainer xarg0;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (ReadWriteContainer) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		server.setOutContainer(xarg0);
		try {
		    // A void method writes no value, but the result stream is still opened with true so
		    // the caller sees a normal return.
		    call.getResultStream(true);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: setRemoteOutContainer(java.lang.String, com.ibm.workflow.rmi.ReadWriteContainer)
	    case 12: {
		java.lang.String xarg0;
		ReadWriteContainer xarg1;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    xarg0 = (java.lang.String) in.readObject();
		    // Arguments are read in the order the stub writes them: the string first, then the
		    // container. Swapping either side would make these casts fail.
		    xarg1 = (ReadWriteContainer) in.readObject();
		} catch (java.io.IOException ioemi) {
		    throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioemi);
		} finally {
		    call.releaseInputStream();
		}
		server.setRemoteOutContainer(xarg0, xarg1);
		try {
		    call.getResultStream(true);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    // Operation: userID()
	    case 13: {
		call.releaseInputStream();
		java.lang.String xresult = server.userID();
		try {
		    java.io.ObjectOutput out = call.getResultStream(true);
		    out.writeObject(xresult);
		} catch (java.io.IOException iox) {
		    throw new java.rmi.MarshalException("Error marshaling return", iox);
		}
		break;
	    }
	    default:
		// Reached for any opnum outside 0..13.
		throw new java.rmi.RemoteException("Method number out of range");
	}
    }
}
