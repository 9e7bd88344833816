/*
 * Client-side proxy for ProcessInstanceMonitor. Each method opens a call through the remote
 * reference with its operation number and the shared interface hash, writes its arguments in
 * declaration order, invokes the call, reads the return value and then hands the call back with
 * ref.done. A RemoteException from invoke passes through unchanged, as does FmcException for the
 * methods that declare it; any other exception is wrapped in UnexpectedException. Failures writing
 * arguments become MarshalException, and failures reading the result become UnmarshalException.
 * Operation numbers and the hash must agree with the skeleton in this package, which decodes the
 * same stream layout.
 */
package com.ibm.workflow.rmi.jni;

public final class ProcessInstanceMonitorImpl_Stub extends
		java.rmi.server.RemoteStub implements
		com.ibm.workflow.rmi.ProcessInstanceMonitor, java.rmi.Remote {
	public ProcessInstanceMonitorImpl_Stub() {
		super();
	}

	/**
	 * Keeps the given reference in the inherited ref field, which every remote method below uses
	 * to create, run and finish its calls.
	 */
	public ProcessInstanceMonitorImpl_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}

	/**
	 * Same order as the skeleton's table; the literal index each method passes to newCall selects
	 * its entry here and its case on the server.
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
	 * Sent with every call; the skeleton refuses the call with SkeletonMismatchException when its
	 * own value differs.
	 */
	private static final long interfaceHash = 8109651429566388653L;

	public com.ibm.workflow.rmi.ActivityInstance[] activityInstances()
			throws java.rmi.RemoteException {
		// Operation 0 takes no arguments, so nothing is written to the output stream before
		// invoke.
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 0, interfaceHash);
		try {
			// Sends the request and blocks until the server's reply header has been read; an
			// exception thrown by the remote method arrives here.
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Only RemoteException is declared, so any other checked exception from the server is
			// wrapped rather than thrown as is.
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			// If the server returns some other type, the cast fails with ClassCastException, which
			// is caught below and wrapped in UnexpectedException.
			return (com.ibm.workflow.rmi.ActivityInstance[]) in
					.readObject();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException(
					"Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			// Runs on success and on every failure while reading, so the call is always released
			// once invoke has returned.
			ref.done(call);
		}
	}

	public com.ibm.workflow.rmi.ControlConnectorInstance[] controlConnectorInstances()
			throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 1, interfaceHash);
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			return (com.ibm.workflow.rmi.ControlConnectorInstance[]) in
					.readObject();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException(
					"Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	public int internAddress() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 2, interfaceHash);
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			// Read as a primitive to match the skeleton's writeInt; there is no
			// ClassNotFoundException clause because no object is deserialized.
			return in.readInt();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	public com.ibm.workflow.rmi.BlockInstanceMonitor internObtainBlockInstanceMonitor(
			com.ibm.workflow.rmi.ActivityInstance arg1)
			throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 3, interfaceHash);
		try {
			// The argument is written before invoke, and the skeleton reads exactly one object for
			// operation 3.
			java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(arg1);
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException(
					"Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			// FmcException declared by this method would also arrive through invoke. It does not
			// match the RemoteException clause, though, so its own clause below rethrows it.
			throw e;
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			return (com.ibm.workflow.rmi.BlockInstanceMonitor) in
					.readObject();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException(
					"Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	public com.ibm.workflow.rmi.BlockInstanceMonitor obtainBlockInstanceMonitor(
			com.ibm.workflow.rmi.ActivityInstance arg1)
			throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 4, interfaceHash);
		try {
			java.io.ObjectOutput out = call.getOutputStream();
			// If writeObject fails with an IOException, for example for an argument that cannot be
			// serialized, the method ends in MarshalException and invoke is never reached.
			out.writeObject(arg1);
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException(
					"Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ibm.workflow.rmi.FmcException e) {
			// As in internObtainBlockInstanceMonitor, a server-side FmcException reaches the
			// caller unwrapped rather than as UnexpectedException.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			return (com.ibm.workflow.rmi.BlockInstanceMonitor) in
					.readObject();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException(
					"Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	public com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(
			com.ibm.workflow.rmi.ActivityInstance arg1, boolean arg2)
			throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 5, interfaceHash);
		try {
			java.io.ObjectOutput out = call.getOutputStream();
			out.writeObject(arg1);
			// The boolean follows the object, and the skeleton reads them in this same order;
			// swapping these two lines would break decoding on the server.
			out.writeBoolean(arg2);
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException(
					"Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			// read result
			java.io.ObjectInput in = call.getInputStream();
			return (com.ibm.workflow.rmi.ProcessInstanceMonitor) in
					.readObject();
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException(
					"Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException(
					"Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	public void refresh(boolean arg1) throws com.ibm.workflow.rmi.FmcException,
			java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref
				.newCall((java.rmi.server.RemoteObject) this,
						operations, 6, interfaceHash);
		try {
			java.io.ObjectOutput out = call.getOutputStream();
			// Only the boolean goes out; refresh returns nothing, so no result stream is read
			// afterwards.
			out.writeBoolean(arg1);
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException(
					"Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		// Reached only when invoke returns normally; the call is then handed back without reading
		// any return value.
		ref.done(call);
	}

}
