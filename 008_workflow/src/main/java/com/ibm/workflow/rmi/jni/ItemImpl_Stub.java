/*
 * Forwards each method of the Item remote interface over Java RMI to one remote object. Every
 * method runs the same sequence on the inherited RemoteRef: it calls newCall with its fixed
 * operation index and the shared interface hash, writes any argument to the call's output stream,
 * calls invoke, reads any reply value from the input stream, and then calls done. The operations
 * table and interfaceHash are static and shared by all instances, and the only per-instance state
 * is the reference given at construction. Transport and unmarshalling failures become
 * RemoteException subclasses, while FmcException passes through unchanged in the methods that
 * declare it.
 */
package com.ibm.workflow.rmi.jni;

import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Each method keeps its call state in local variables, so the only instance state is the ref field
 * inherited from RemoteObject through RemoteStub.
 */
public final class ItemImpl_Stub extends RemoteStub implements com.ibm.workflow.rmi.Item, java.rmi.Remote {
	/**
	 * Each Operation's position in this array is the number that its method passes as _method, so
	 * category() is 0 and transfer(String) is 32. The server side dispatches by that index.
	 * Inserting, removing or reordering an entry shifts every later index, and calls would then
	 * reach the wrong remote method.
	 */
	private static Operation[] operations = {
		new Operation("com.ibm.workflow.rmi.OptionalString category()"),
		new Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
		new Operation("void delete()"),
		new Operation("com.ibm.workflow.rmi.OptionalString description()"),
		new Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
		new Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
		new Operation("java.lang.String icon()"),
		new Operation("java.lang.String inContainerName()"),
		new Operation("int internAddress()"),
		new Operation("boolean isComplete()"),
		new Operation("boolean isEmpty()"),
		new Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
		new Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
		new Operation("java.lang.String name()"),
		new Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
		new Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean)"),
		new Operation("java.lang.String outContainerName()"),
		new Operation("java.lang.String owner()"),
		new Operation("java.lang.String persistentOid()"),
		new Operation("java.lang.String persistentOidOfProcessInstance()"),
		new Operation("java.lang.String processAdmin()"),
		new Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
		new Operation("java.lang.String processInstanceName()"),
		new Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
		new Operation("java.lang.String processInstanceSystemGroupName()"),
		new Operation("java.lang.String processInstanceSystemName()"),
		new Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
		new Operation("com.ibm.workflow.rmi.DateTime receivedTime()"),
		new Operation("void refresh()"),
		new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
		new Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
		new Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
		new Operation("void transfer(java.lang.String)")
	};
	
	/**
	 * Sent with every newCall next to the operation index, so the receiving side can check that
	 * the caller's method list matches its own before it dispatches by index. It describes the
	 * interface rather than any one remote object, which is why it is static final and shared by
	 * every stub instance.
	 */
	private static final long interfaceHash = 6502198103310908091L;
	
	/**
	 * Leaves the inherited ref without a value. Every method dereferences ref at newCall, so a
	 * stub built this way is usable only once a reference has been assigned, as RemoteObject's
	 * deserialization does.
	 */
	public ItemImpl_Stub() {
		super();
	}
	/**
	 * Binds the stub to one remote object, and every method below sends its calls through this
	 * ref.
	 */
	public ItemImpl_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Operation 0 asks the remote item for its category and returns the OptionalString read back
	 * from the reply. All failures reach the caller as RemoteException or one of its subclasses.
	 */
	public com.ibm.workflow.rmi.OptionalString category() throws java.rmi.RemoteException {
		// Index into operations: 0 pairs this method with the first entry,
		// "com.ibm.workflow.rmi.OptionalString category()".
		int _method		= 0;
		// Reads the inherited field once, so every step of this call uses the same reference.
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.OptionalString _result;
		
		// Starts a call for operation 0, tagged with interfaceHash. Nothing is written to the
		// output stream because category takes no arguments.
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			// Sends the request and waits for the reply. When this returns normally, the call's
			// input stream holds the return value.
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			// RemoteException subclasses already describe the transport or server failure, so they
			// go to the caller unchanged. This catch must come before the general Exception catch,
			// or it would never be reached.
			throw _rex;
		} catch (java.lang.Exception _ex) {
			// RemoteRef.invoke is declared to throw Exception, but category may throw only
			// RemoteException. Anything else is therefore wrapped in UnexpectedException, which is
			// itself a RemoteException.
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			// The reply is read from the same call object that carried the request.
			java.io.ObjectInput _in = _call.getInputStream();
			// The cast checks the reply's type. If the server sent some other class, the
			// ClassCastException falls into the general catch below and becomes an
			// UnexpectedException.
			_result = (com.ibm.workflow.rmi.OptionalString) _in.readObject();
		} catch (java.io.IOException _ioex) {
			// A broken or truncated reply stream surfaces as an IOException and is reported as an
			// UnmarshalException.
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			// Raised when the class of the returned object cannot be loaded on this side, for
			// example when OptionalString is missing from the client's classpath.
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			// Runs whether the read succeeded or threw, so the call is released on every path that
			// gets past invoke.
			_ref.done(_call);
		}
		return _result;
	}
	
	/**
	 * Operation 1 uses the same no-argument request and reply sequence as category and returns the
	 * DateTime the server wrote. A null in the reply stream passes the cast and is returned as
	 * null.
	 */
	public com.ibm.workflow.rmi.DateTime creationTime() throws java.rmi.RemoteException {
		int _method		= 1;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.DateTime _result;
		
		// Index 1 selects "com.ibm.workflow.rmi.DateTime creationTime()", the second entry in
		// operations.
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.DateTime) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 2 has no arguments and no return value. After invoke, only done is called, since
	 * there is nothing to read. An FmcException raised by the remote side reaches the caller as
	 * itself rather than wrapped.
	 */
	public void delete() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method	= 2;
		RemoteRef _ref	= ref;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		// Releases the call. It is reached only once invoke has returned normally, because there
		// is no reply to unmarshal.
		_ref.done(_call);
	}

	/**
	 * Operation 3 reads and returns an OptionalString exactly as category does, and differs only
	 * in the index it sends.
	 */
	public com.ibm.workflow.rmi.OptionalString description() throws java.rmi.RemoteException {
		int _method		= 3;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.OptionalString _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.OptionalString) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 4 is another OptionalString getter. Index 4 must keep matching the fifth entry in
	 * operations, "documentation()", or the server would run a different method.
	 */
	public com.ibm.workflow.rmi.OptionalString documentation() throws java.rmi.RemoteException {
		int _method		= 4;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.OptionalString _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.OptionalString) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 5 casts the reply to OptionalDateTime, so a plain DateTime sent back would fail
	 * the cast and surface as an UnexpectedException.
	 */
	public com.ibm.workflow.rmi.OptionalDateTime endTime() throws java.rmi.RemoteException {
		int _method		= 5;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.OptionalDateTime _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.OptionalDateTime) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 6 returns the String from the reply. Strings travel through readObject like any
	 * other object, which is why ClassNotFoundException is still caught here.
	 */
	public String icon() throws java.rmi.RemoteException {
		int _method		= 6;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 7 reads a String reply with the same error mapping as icon and name.
	 */
	public String inContainerName() throws java.rmi.RemoteException {
		int _method		= 7;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 8 returns a primitive int, so the reply is read with readInt rather than
	 * readObject and no cast is needed.
	 */
	public int internAddress() throws java.rmi.RemoteException {
		int _method		= 8;
		RemoteRef _ref		= ref;
		int _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			// readInt reads four bytes and cannot throw ClassNotFoundException. That catch is
			// therefore absent here, since catching a checked exception the try body never throws
			// would not compile.
			_result = _in.readInt();
		} catch (java.io.IOException _ioex) {
			// A reply shorter than four bytes shows up as an IOException, such as EOFException,
			// and becomes an UnmarshalException.
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 9 reads its result with readBoolean, which takes one byte and treats any nonzero
	 * value as true.
	 */
	public boolean isComplete() throws java.rmi.RemoteException {
		int _method		= 9;
		RemoteRef _ref		= ref;
		boolean _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = _in.readBoolean();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 10 reads a boolean reply exactly as isComplete does; only the index 10 sent at
	 * newCall differs.
	 */
	public boolean isEmpty() throws java.rmi.RemoteException {
		int _method		= 10;
		RemoteRef _ref		= ref;
		boolean _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = _in.readBoolean();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 11 returns the ItemType object deserialized from the reply, and that class must be
	 * loadable on the client side.
	 */
	public com.ibm.workflow.rmi.ItemPackage.ItemType kind() throws java.rmi.RemoteException {
		int _method		= 11;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.ItemPackage.ItemType _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.ItemPackage.ItemType) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 12 reads a DateTime reply the same way as creationTime and receivedTime.
	 */
	public com.ibm.workflow.rmi.DateTime lastModificationTime() throws java.rmi.RemoteException {
		int _method		= 12;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.DateTime _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.DateTime) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 13 reads the name as a String via readObject. A null reply is returned as null,
	 * because casting null succeeds.
	 */
	public String name() throws java.rmi.RemoteException {
		int _method		= 13;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 14 is the first method in this class that sends an argument. autoRefresh is
	 * written into the request before invoke, then the reply is read as a ProcessInstanceMonitor.
	 * Because the method declares FmcException, that exception passes through, and other failures
	 * are mapped as in category.
	 */
	public com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean autoRefresh) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method		= 14;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.ProcessInstanceMonitor _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			java.io.ObjectOutput _out = _call.getOutputStream();
			// Arguments must be written after newCall and before invoke, in the order and types
			// the server reads them. The boolean goes out as a single byte through writeBoolean.
			_out.writeBoolean(autoRefresh);
		} catch (java.io.IOException _ioex) {
			// Only IOException can come from getOutputStream or writeBoolean, so it is the only
			// case mapped here, turning a failure to encode the request into a MarshalException.
			throw new java.rmi.MarshalException("Error marshaling arguments", _ioex);
		}
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.ProcessInstanceMonitor) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			// Releases the call after the monitor object has been read or the read has failed.
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 15 has the same shape as operation 14: one boolean argument and an FmcException
	 * pass-through. The reply is cast to InstanceMonitor instead of ProcessInstanceMonitor.
	 */
	public com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean autoRefresh) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method		= 15;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.InstanceMonitor _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			java.io.ObjectOutput _out = _call.getOutputStream();
			// Written with writeBoolean, matching the parameter's primitive type, so no
			// serialization of the argument is involved.
			_out.writeBoolean(autoRefresh);
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.MarshalException("Error marshaling arguments", _ioex);
		}
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.InstanceMonitor) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 16 returns a String reply, read and cast like inContainerName.
	 */
	public String outContainerName() throws java.rmi.RemoteException {
		int _method		= 16;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 17 returns the owner String read from the reply.
	 */
	public String owner() throws java.rmi.RemoteException {
		int _method		= 17;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 18 returns a String. Like the other getters without FmcException, it wraps any
	 * non-remote exception from invoke in an UnexpectedException.
	 */
	public String persistentOid() throws java.rmi.RemoteException {
		int _method		= 18;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 19 returns a String reply. Its index sits directly after persistentOid, so the two
	 * must stay in the same order as their entries in operations.
	 */
	public String persistentOidOfProcessInstance() throws java.rmi.RemoteException {
		int _method		= 19;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 20 returns the processAdmin String read with readObject.
	 */
	public String processAdmin() throws java.rmi.RemoteException {
		int _method		= 20;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 21 returns a ProcessInstance read from the reply. Unlike the String getters around
	 * it, it declares FmcException and passes it through unchanged.
	 */
	public com.ibm.workflow.rmi.ProcessInstance processInstance() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method		= 21;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.ProcessInstance _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			// Whatever the stream yields for this reply is cast to ProcessInstance. An object of
			// another type fails the cast and is reported as an UnexpectedException.
			_result = (com.ibm.workflow.rmi.ProcessInstance) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 22 returns a String, with the same read and error handling as processAdmin.
	 */
	public String processInstanceName() throws java.rmi.RemoteException {
		int _method		= 22;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 23 returns the ExecutionState object deserialized from the reply. A missing
	 * ExecutionState class on the client surfaces as an UnmarshalException with the
	 * class-not-found message.
	 */
	public com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState() throws java.rmi.RemoteException {
		int _method		= 23;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 24 returns a String reply, read like processInstanceSystemName.
	 */
	public String processInstanceSystemGroupName() throws java.rmi.RemoteException {
		int _method		= 24;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 25 returns a String reply. Its index follows 24 in the same alphabetical run of
	 * entries in operations.
	 */
	public String processInstanceSystemName() throws java.rmi.RemoteException {
		int _method		= 25;
		RemoteRef _ref		= ref;
		String _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (String) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 26 returns the AssignReason object deserialized from the reply.
	 */
	public com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs() throws java.rmi.RemoteException {
		int _method		= 26;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.ItemPackage.AssignReason _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.ItemPackage.AssignReason) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 27 returns the DateTime cast from the reply, handled exactly like creationTime
	 * apart from the index.
	 */
	public com.ibm.workflow.rmi.DateTime receivedTime() throws java.rmi.RemoteException {
		int _method		= 27;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.DateTime _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			_result = (com.ibm.workflow.rmi.DateTime) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 28 has no arguments and no reply value, like delete. FmcException passes through,
	 * and any other non-remote exception is wrapped.
	 */
	public void refresh() throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method	= 28;
		RemoteRef _ref	= ref;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		// Called only after invoke returns normally, since nothing follows the request but
		// releasing the call.
		_ref.done(_call);
	}

	/**
	 * Operation 29 sends newValue as a single serialized object and reads nothing back.
	 * FmcException from the server passes through unchanged.
	 */
	public void setDescription(com.ibm.workflow.rmi.OptionalString newValue) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method	= 29;
		RemoteRef _ref	= ref;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			java.io.ObjectOutput _out = _call.getOutputStream();
			// writeObject serializes the whole OptionalString, so its class must be serializable
			// and loadable on the server. A NotSerializableException is an IOException and becomes
			// a MarshalException here, before invoke is ever reached.
			_out.writeObject(newValue);
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.MarshalException("Error marshaling arguments", _ioex);
		}
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		_ref.done(_call);
	}

	/**
	 * Operation 30 marshals newValue and invokes like setDescription, returning nothing.
	 */
	public void setName(com.ibm.workflow.rmi.OptionalString newValue) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method	= 30;
		RemoteRef _ref	= ref;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			java.io.ObjectOutput _out = _call.getOutputStream();
			// Same single-object argument as in setDescription, sent in the slot for operation 30.
			_out.writeObject(newValue);
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.MarshalException("Error marshaling arguments", _ioex);
		}
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		_ref.done(_call);
	}

	/**
	 * Operation 31 returns the OptionalDateTime reply with the same error mapping as the other
	 * object getters.
	 */
	public com.ibm.workflow.rmi.OptionalDateTime startTime() throws java.rmi.RemoteException {
		int _method		= 31;
		RemoteRef _ref		= ref;
		com.ibm.workflow.rmi.OptionalDateTime _result;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		try {
			java.io.ObjectInput _in = _call.getInputStream();
			// Same as endTime, but read with index 31.
			_result = (com.ibm.workflow.rmi.OptionalDateTime) _in.readObject();
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.UnmarshalException("Error unmarshaling return", _ioex);
		} catch (java.lang.ClassNotFoundException _cnfex) {
			throw new java.rmi.UnmarshalException("Return value class not found", _cnfex);
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		} finally {
			_ref.done(_call);
		}
		return _result;
	}

	/**
	 * Operation 32 is the last entry in operations. It sends userId as a serialized String and
	 * expects no reply value. A failure while writing userId becomes a MarshalException before
	 * invoke is reached, and FmcException from the server passes through.
	 */
	public void transfer(String userId) throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException {
		int _method	= 32;
		RemoteRef _ref	= ref;
		
		java.rmi.server.RemoteCall _call = _ref.newCall(this, operations, _method, interfaceHash);
		try {
			java.io.ObjectOutput _out = _call.getOutputStream();
			// Strings are written with writeObject, the counterpart of how the String getters read
			// theirs with readObject.
			_out.writeObject(userId);
		} catch (java.io.IOException _ioex) {
			throw new java.rmi.MarshalException("Error marshaling arguments", _ioex);
		}
		try {
			_ref.invoke(_call);
		} catch (java.rmi.RemoteException _rex) {
			throw _rex;
		} catch (com.ibm.workflow.rmi.FmcException _fex) {
			throw _fex;
		} catch (java.lang.Exception _ex) {
			throw new java.rmi.UnexpectedException("Unexpected exception", _ex);
		}
		// Releases the call once invoke has returned normally; no reply stream is opened for this
		// operation.
		_ref.done(_call);
	}
}
