/*
 * Server-side dispatcher for DomainController calls over Java RMI. The RMI runtime passes each
 * incoming call, with its operation number and interface hash, to dispatch, which checks the hash,
 * casts the target to DomainControllerImpl, reads arguments in the order the client stub wrote
 * them, calls the matching method, and writes any result to the call's result stream. Case numbers
 * must match the operations table and the client stub's numbering.
 */
package com.ibm.workflow.rmi.jni;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/** A Java Interface skeleton for
*  com.ibm.workflow.rmi.DomainController.  
*
* @see	 com.ibm.workflow.rmi.DomainController
*/

public final class DomainControllerImpl_Skel implements Skeleton {
	
	/**
	 * Order defines the case numbers in dispatch: agent is 0 and version is 6.
	 */
	private static java.rmi.server.Operation[] operations =
	{ new Operation("com.ibm.workflow.rmi.ExecutionAgent agent()"),
	new Operation("java.lang.String configurationID()"),
	new Operation("com.ibm.workflow.rmi.GcInfo dispose(java.lang.String, java.rmi.Remote[])"),
	new Operation("void internNotify(com.ibm.workflow.rmi.ExecutionService, boolean)"),
	new Operation("com.ibm.workflow.rmi.ExecutionService locate2(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("void setConfigurationID(java.lang.String)"),
	new Operation("com.ibm.workflow.rmi.VersionInfo version()")
	};
    /**
     * Must equal the hash the client stub sends, otherwise every call fails with
     * SkeletonMismatchException.
     */
    private static final long interfaceHash = -1608522200944173580L;
	
	public java.rmi.server.Operation[] getOperations() {
		return operations;
	}
	
	/**
	 * Exceptions thrown by the server method or by readObject (including ClassNotFoundException,
	 * which is not caught here) leave dispatch unchanged.
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
		throws java.rmi.RemoteException, Exception {
		// Checked before any stream is read, so a mismatched caller gets no partial work done.
		if (hash != interfaceHash)
			throw new SkeletonMismatchException("Hash mismatch");
		
		// obj must be a DomainControllerImpl; any other remote object raises ClassCastException
		// here.
		DomainControllerImpl server = (DomainControllerImpl) obj;
		switch (opnum) {
		case 0: // agent()
		{
			java.rmi.server.RemoteCall _call = call;
			// Methods without arguments release the input stream at once, before running the
			// server method.
			call.releaseInputStream();
			com.ibm.workflow.rmi.ExecutionAgent $result = server.agent();
			try {
				// Passing true requests the stream for a normal return.
				java.io.ObjectOutput _out = _call.getResultStream(true);
				_out.writeObject((java.lang.Object) $result);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 1: // configurationID()
		{
			java.rmi.server.RemoteCall _call = call;
			call.releaseInputStream();
			java.lang.String $result = server.configurationID();
			try {
				java.io.ObjectOutput _out = _call.getResultStream(true);
				_out.writeObject((java.lang.Object) $result);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 2: // dispose(java.lang.String, java.rmi.Remote[])
		{
			java.rmi.server.RemoteCall _call = call;
			java.lang.String $_param_String_1;
            Remote $_param_RemoteArray_2[];
			try {
				java.io.ObjectInput _in = _call.getInputStream();
				// Arguments are read in exactly the order the stub writes them: serverId first,
				// then the Remote array.
				java.lang.Object $param_object_1 = _in.readObject();
				$_param_String_1 = (java.lang.String) $param_object_1;
                java.lang.Object $param_object_2 = _in.readObject();
				$_param_RemoteArray_2 = (java.rmi.Remote[]) $param_object_2;
			} catch (IOException e) {
				throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
			} finally {
				// The input stream is released whether or not unmarshaling succeeded.
				call.releaseInputStream();
			}
			com.ibm.workflow.rmi.GcInfo $result = server.dispose($_param_String_1, $_param_RemoteArray_2);
			try {
				java.io.ObjectOutput _out = _call.getResultStream(true);
				_out.writeObject((java.lang.Object) $result);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 3: // internNotify(com.ibm.workflow.rmi.ExecutionService, boolean)
		{
			java.rmi.server.RemoteCall _call = call;
			com.ibm.workflow.rmi.ExecutionService $_param_Internal_1;
			boolean $ver_1;
			try {
				java.io.ObjectInput _in = _call.getInputStream();
				java.lang.Object $param_object_1 = _in.readObject();
				$_param_Internal_1 = (com.ibm.workflow.rmi.ExecutionService) $param_object_1;
				// Read as a primitive to match the stub's writeBoolean after the service object.
				$ver_1 = _in.readBoolean();
			} catch (IOException e) {
				throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			server.internNotify($_param_Internal_1, $ver_1);
			try {
				// A void method still opens the result stream so the caller receives a normal
				// return with no value.
				_call.getResultStream(true);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 4: // locate2(java.lang.String, java.lang.String, java.lang.String)
		{
			java.rmi.server.RemoteCall _call = call;
			java.lang.String $_param_String_1;
			java.lang.String $host_2;
			java.lang.String $ServiceType_3;
			try {
				java.io.ObjectInput _in = _call.getInputStream();
				// Three strings in order: uuid, host, service type; swapping the reads would
				// silently mix up the values.
				java.lang.Object $param_object_1 = _in.readObject();
				$_param_String_1 = (java.lang.String) $param_object_1;
				java.lang.Object $param_object_2 = _in.readObject();
				$host_2 = (java.lang.String) $param_object_2;
				java.lang.Object $param_object_3 = _in.readObject();
				$ServiceType_3 = (java.lang.String) $param_object_3;
			} catch (IOException e) {
				throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			com.ibm.workflow.rmi.ExecutionService $result = server.locate2($_param_String_1, $host_2, $ServiceType_3);
			try {
				java.io.ObjectOutput _out = _call.getResultStream(true);
				_out.writeObject((java.lang.Object) $result);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 5: // setConfigurationID(java.lang.String)
		{
			java.rmi.server.RemoteCall _call = call;
			java.lang.String $configurationID_1;
			try {
				java.io.ObjectInput _in = _call.getInputStream();
				java.lang.Object $param_object_1 = _in.readObject();
				$configurationID_1 = (java.lang.String) $param_object_1;
			} catch (IOException e) {
				throw new java.rmi.UnmarshalException("Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}
			// Runs only after the input stream is released; the method is invoked with the value
			// exactly as read, including null.
			server.setConfigurationID($configurationID_1);
			try {
				_call.getResultStream(true);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		case 6: // version()
		{
			java.rmi.server.RemoteCall _call = call;
			call.releaseInputStream();
			com.ibm.workflow.rmi.VersionInfo $result = server.version();
			try {
				java.io.ObjectOutput _out = _call.getResultStream(true);
				_out.writeObject((java.lang.Object) $result);
			} catch (IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return", e);
			}
			break;
		}
		
		// Reached for any operation number outside 0 to 6.
		default:
			throw new java.rmi.RemoteException("Method number out of range");
		}
		
	}
	
}
