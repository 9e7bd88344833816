/*
 * Client-side proxy for a remote persistent list that forwards each PersistentList method over
 * Java RMI. Every method follows the same steps. It opens a RemoteCall on the inherited ref, using
 * its position in the static operations table and the shared interfaceHash. It then serializes its
 * single argument if it has one, invokes the call, and for getters reads one return value back.
 * Remote FmcException and RemoteException are passed through unchanged. Marshalling failures
 * become MarshalException, unmarshalling failures become UnmarshalException, and anything else is
 * wrapped as UnexpectedException. Each call is released with ref.done once it has been handled.
 */
package com.ibm.workflow.rmi.jni;

public final class PersistentListImpl_Stub extends java.rmi.server.RemoteStub implements com.ibm.workflow.rmi.PersistentList, java.rmi.Remote {

	/**
	 * Leaves the inherited ref unset, and every method dereferences ref, so a stub built this way
	 * can only make calls once a reference is supplied, as RemoteObject deserialization does when
	 * it restores ref from the stream.
	 */
	public PersistentListImpl_Stub() {
		super();
	}

	/**
	 * Every remote call made by this stub goes through the given reference; the stub itself holds
	 * no other state.
	 */
	public PersistentListImpl_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}

	/**
	 * An entry's position in this array is the operation number passed to newCall, so delete is 0,
	 * setDescription is 9 and type is 15. Reordering, inserting or removing entries changes those
	 * numbers, and they must still match what the remote side dispatches on.
	 */
	private static java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void delete()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString filter()"),
		new java.rmi.server.Operation("int internAddress()"),
		new java.rmi.server.Operation("boolean isEmpty()"),
		new java.rmi.server.Operation("java.lang.String name()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
		new java.rmi.server.Operation("java.lang.String persistentOid()"),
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
	 * Sent with every call alongside the operation number so the remote side can check that the
	 * stub and the implementation agree on the interface; it must change together with the
	 * operations table.
	 */
	private static final long interfaceHash = -4926648483054993753L;

	/**
	 * Uses operation 0, which has no arguments and no return value; only invoke can fail, and an
	 * FmcException raised remotely reaches the caller as is.
	 */
	public void delete() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);

		try {
			// Sends the call and blocks until the remote side answers; an exception thrown by the
			// remote method is rethrown from here.
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			// FmcException and RemoteException fit the declared signature, so they are rethrown
			// unchanged; any other checked exception is wrapped as UnexpectedException.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		// Reached only when invoke returned normally, because every catch branch above throws.
		ref.done(call);
	}

	/**
	 * Uses operation 1, in two phases: invoke, whose remote exceptions pass through, then reading
	 * one serialized OptionalString from the call's input stream.
	 */
	public com.ibm.workflow.rmi.OptionalString description() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			// If the remote side sends an object of another type, the cast on the next line throws
			// ClassCastException, which the catch-all below turns into UnexpectedException.
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.OptionalString) obj);
		
		} catch (java.io.IOException e) {
			// A broken or truncated reply stream is reported as UnmarshalException, so callers can
			// tell it apart from a failure raised by the remote method itself.
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			// Raised when the reply names a class this JVM cannot load.
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			// The finally block releases the call whether the return value was read or
			// unmarshalling failed.
			ref.done(call);
		}
	}

	/**
	 * Uses operation 2 and returns the remote filter, following the same invoke-then-read pattern
	 * as description.
	 */
	public com.ibm.workflow.rmi.OptionalString filter() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.OptionalString) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 3. The int return value is read as a primitive with readInt, so no class has
	 * to be resolved and there is no ClassNotFoundException branch.
	 */
	public int internAddress() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();

			return ((int) in.readInt());
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 4; the result comes back as a primitive boolean read with readBoolean.
	 */
	public boolean isEmpty() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();

			return ((boolean) in.readBoolean());
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 5; the reply is read as an object and cast to String.
	 */
	public String name() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 5, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((java.lang.String) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 6 and returns the list owner as an OptionalString.
	 */
	public com.ibm.workflow.rmi.OptionalString ownerOfList() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 6, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.OptionalString) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 7; the reply is read as an object and cast to String.
	 */
	public String persistentOid() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 7, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((java.lang.String) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 8. Like delete, it sends no arguments and reads nothing back, and
	 * FmcException from the remote side is rethrown unchanged.
	 */
	public void refresh() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 8, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	/**
	 * Uses operation 9. The argument is written before invoke, so a serialization failure raises
	 * MarshalException and the call is never invoked.
	 */
	public void setDescription(com.ibm.workflow.rmi.OptionalString description) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 9, interfaceHash);

		try {
			java.io.ObjectOutput out = call.getOutputStream();

			// The argument is serialized into the call's output stream, so its class must be
			// serializable for marshalling to succeed.
			out.writeObject(description);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	/**
	 * Uses operation 10 and marshals the filter just as setDescription marshals its argument.
	 */
	public void setFilter(com.ibm.workflow.rmi.OptionalString filter) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 10, interfaceHash);

		try {
			java.io.ObjectOutput out = call.getOutputStream();

			out.writeObject(filter);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	/**
	 * Uses operation 11 and marshals the sort criteria before invoking.
	 */
	public void setSortCriteria(com.ibm.workflow.rmi.OptionalString sortCriteria) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 11, interfaceHash);

		try {
			java.io.ObjectOutput out = call.getOutputStream();

			out.writeObject(sortCriteria);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	/**
	 * Uses operation 12; the argument is an OptionalULong, written with writeObject like the
	 * string setters.
	 */
	public void setThreshold(com.ibm.workflow.rmi.OptionalULong threshold) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 12, interfaceHash);

		try {
			java.io.ObjectOutput out = call.getOutputStream();

			out.writeObject(threshold);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		
		} catch (com.ibm.workflow.rmi.FmcException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		ref.done(call);
	}

	/**
	 * Uses operation 13 and reads back an OptionalString.
	 */
	public com.ibm.workflow.rmi.OptionalString sortCriteria() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 13, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.OptionalString) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 14; the reply is cast to OptionalULong, the same type setThreshold sends.
	 */
	public com.ibm.workflow.rmi.OptionalULong threshold() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 14, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.OptionalULong) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}

	/**
	 * Uses operation 15, the last table entry; the reply is cast to TypeOfList.
	 */
	public com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type() throws java.rmi.RemoteException {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 15, interfaceHash);

		try {
			ref.invoke(call);
		
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput in = call.getInputStream();
			Object obj = in.readObject();

			return ((com.ibm.workflow.rmi.PersistentListPackage.TypeOfList) obj);
		
		} catch (java.io.IOException e) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.rmi.UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
	}
}
