/*
 * Server-side dispatcher for remote calls on a ProcessInstanceMonitorImpl: the RMI runtime passes
 * dispatch the target object, the open call, an operation number and an interface hash. After the
 * hash check, the operation number selects a case. That case reads any arguments from the call's
 * input stream, releases that stream, calls the matching method on the target and writes its
 * return value to the result stream. Operation numbers are positions in the operations table. The
 * stub in this package sends the same positions and the same hash, so both sides must change
 * together.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessInstanceMonitorImpl_Skel
		implements java.rmi.server.Skeleton {
	/**
	 * Position in this array is the operation number used by dispatch. The stub holds an identical
	 * table, so entries may only be reordered or added in both classes at once.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation(
					"com.ibm.workflow.rmi.ActivityInstance activityInstances()[]"),
			new java.rmi.server.Operation(
					"com.ibm.workflow.rmi.ControlConnectorInstance controlConnectorInstances()[]"),
			new java.rmi.server.Operation("int internAddress()"),
			new java.rmi.server.Operation(
					"com.ibm.workflow.rmi.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),
			new java.rmi.server.Operation(
					"com.ibm.workflow.rmi.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance)"),
			new java.rmi.server.Operation(
					"com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.rmi.ActivityInstance, boolean)"),
			new java.rmi.server.Operation("void refresh(boolean)") };

	/**
	 * Must equal the stub's interfaceHash; any call carrying another value is refused before the
	 * target object is touched.
	 */
	private static final long interfaceHash = 8109651429566388653L;

	/**
	 * Returns the static array itself, so a caller that writes into it changes the table for every
	 * later caller.
	 */
	public java.rmi.server.Operation[] getOperations() {
		return operations;
	}

	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call,
			int opnum, long hash) throws java.rmi.RemoteException, Exception {
		if (hash != interfaceHash)
			throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");

		// The cast fails with ClassCastException if the runtime hands over any other class of
		// remote object.
		com.ibm.workflow.rmi.jni.ProcessInstanceMonitorImpl server = (com.ibm.workflow.rmi.jni.ProcessInstanceMonitorImpl) obj;
		switch (opnum) {
		case 0: // activityInstances()[Lcom.ibm.workflow.rmi.ActivityInstance;
		{
			// No arguments are sent for this operation, so the input stream is released at once,
			// before the call into the implementation.
			call.releaseInputStream();
			// impl
			com.ibm.workflow.rmi.ActivityInstance[] result = server
					.activityInstances();

			// write result
			try {
				// Passing true asks for a normal-return header; the stub then reads the value that
				// follows it.
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 1: // controlConnectorInstances()[Lcom.ibm.workflow.rmi.ControlConnectorInstance;
		{
			call.releaseInputStream();
			// impl
			com.ibm.workflow.rmi.ControlConnectorInstance[] result = server
					.controlConnectorInstances();

			// write result
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 2: // internAddress()I
		{
			call.releaseInputStream();
			// impl
			int result = server.internAddress();

			// write result
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				// The int is written as a primitive, matching the stub's readInt for operation 2.
				out.writeInt(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 3: // internObtainBlockInstanceMonitor(Lcom.ibm.workflow.rmi.ActivityInstance;)Lcom.ibm.workflow.rmi.BlockInstanceMonitor;
		{
			com.ibm.workflow.rmi.ActivityInstance $param_ActivityInstance_1;
			// read args
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A ClassNotFoundException from readObject is not caught here and leaves dispatch
				// through its throws Exception clause.
				$param_ActivityInstance_1 = (com.ibm.workflow.rmi.ActivityInstance) in
						.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"Error unmarshaling arguments", e);
			} finally {
				// Runs whether or not reading succeeded, so the input side is released before the
				// implementation runs or the error propagates.
				call.releaseInputStream();
			}

			// impl
			com.ibm.workflow.rmi.BlockInstanceMonitor result = server
					.internObtainBlockInstanceMonitor($param_ActivityInstance_1);

			// write result
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 4: // obtainBlockInstanceMonitor(Lcom.ibm.workflow.rmi.ActivityInstance;)Lcom.ibm.workflow.rmi.BlockInstanceMonitor;
		{
			com.ibm.workflow.rmi.ActivityInstance $param_ActivityInstance_1;
			// read args
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_ActivityInstance_1 = (com.ibm.workflow.rmi.ActivityInstance) in
						.readObject();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			// impl
			com.ibm.workflow.rmi.BlockInstanceMonitor result = server
					.obtainBlockInstanceMonitor($param_ActivityInstance_1);

			// write result
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 5: // obtainProcessInstanceMonitor(Lcom.ibm.workflow.rmi.ActivityInstance;Z)Lcom.ibm.workflow.rmi.ProcessInstanceMonitor;
		{
			com.ibm.workflow.rmi.ActivityInstance $param_ActivityInstance_1;
			boolean $param_boolean_2;
			// read args
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_ActivityInstance_1 = (com.ibm.workflow.rmi.ActivityInstance) in
						.readObject();
				// Arguments are read in the order the stub writes them: the ActivityInstance
				// object first, then the boolean.
				$param_boolean_2 = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			// impl
			com.ibm.workflow.rmi.ProcessInstanceMonitor result = server
					.obtainProcessInstanceMonitor($param_ActivityInstance_1,
							$param_boolean_2);

			// write result
			try {
				java.io.ObjectOutput out = call.getResultStream(true);
				out.writeObject(result);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		case 6: // refresh(Z)V
		{
			boolean $param_boolean_1;
			// read args
			try {
				java.io.ObjectInput in = call.getInputStream();
				$param_boolean_1 = in.readBoolean();
			} catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException(
						"Error unmarshaling arguments", e);
			} finally {
				call.releaseInputStream();
			}

			// impl
			server.refresh($param_boolean_1);

			// write result
			try {
				// For a void method only the normal-return header is written, and the stub reads
				// nothing back for refresh.
				call.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("Error marshaling return",
						e);
			}

		}
			break;
		default:
			// Any opnum outside 0 to 6 ends here.
			throw new java.rmi.RemoteException("Method number out of range");
		}
	}
}
