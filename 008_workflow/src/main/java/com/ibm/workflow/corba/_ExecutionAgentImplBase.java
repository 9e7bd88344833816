/*
 * Serves remote calls on an execution agent: its getters return container objects, either for the
 * agent itself or for a named activity, and its setters accept a read-write container reference.
 * The ORB maps operation names in _methods to method ids, and the instance _execute forwards to
 * the static _execute, which reads the arguments, calls the subclass and writes the result or an
 * FmcException. Ids 0 to 7 may report FmcException; internAddress and userID cannot.
 */
package com.ibm.workflow.corba;

public abstract class _ExecutionAgentImplBase
		extends org.omg.CORBA.portable.Skeleton
		implements com.ibm.workflow.corba.ExecutionAgent {

	/**
	 * Returns the servant itself as the dispatch target.
	 */
	public ExecutionAgent _this() {
		return this;
	}

	protected _ExecutionAgentImplBase(String s) {
		super(s);
	}

	public _ExecutionAgentImplBase() {
	}

	protected com.ibm.workflow.corba.ExecutionAgent _wrapper;

	public abstract String userID();

	/**
	 * Containers are returned to clients as object references, so clients operate on them
	 * remotely.
	 */
	public abstract ReadOnlyContainer inContainer() throws FmcException;

	public abstract ReadWriteContainer outContainer() throws FmcException;

	public abstract String programID() throws FmcException;

	public abstract ReadOnlyContainer remoteInContainer(String activityName)
			throws FmcException;

	public abstract ReadWriteContainer remoteOutContainer(String activityName)
			throws FmcException;

	public abstract String remoteUserID(String activityName)
			throws FmcException;

	public abstract void setOutContainer(ReadWriteContainer outCont)
			throws FmcException;

	public abstract void setRemoteOutContainer(String activityName,
			ReadWriteContainer outCont) throws FmcException;

	public abstract int internAddress();

	/**
	 * Repository id array, shared across calls to _ids.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/ExecutionAgent:1.0" };

	public String[] _ids() {
		return __ids;
	}

	public boolean _usesWChar() {
		return true;
	}

	/**
	 * userID is an attribute and so travels as "_get_userID" at id 9; the operations take ids 0 to
	 * 8 in the order listed, which must match the switch.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] _method_pointers = {
				new org.omg.CORBA.portable.MethodPointer("inContainer", 0, 0),
				new org.omg.CORBA.portable.MethodPointer("outContainer", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("programID", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("remoteInContainer", 0,
						3),
				new org.omg.CORBA.portable.MethodPointer("remoteOutContainer", 0,
						4),
				new org.omg.CORBA.portable.MethodPointer("remoteUserID", 0, 5),
				new org.omg.CORBA.portable.MethodPointer("setOutContainer", 0,
						6),
				new org.omg.CORBA.portable.MethodPointer("setRemoteOutContainer",
						0, 7),
				new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 8),
				new org.omg.CORBA.portable.MethodPointer("_get_userID", 0, 9) };
		return _method_pointers;
	}

	/**
	 * Interface ids other than 0 raise MARSHAL.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (_mptr.interface_id) {
		case 0:
			return _execute(_this(), _mptr.method_id, _is, _os);

		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * Returns true when an FmcException was written and false for a normal reply; other runtime
	 * exceptions pass to the caller.
	 */
	public static boolean _execute(ExecutionAgent _wrapper, int operation,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (operation) {
		case 0:
			try {
				ReadOnlyContainer _ret = _wrapper.inContainer();
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 1:
			try {
				ReadWriteContainer _ret = _wrapper.outContainer();
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 2:
			try {
				String _ret = _wrapper.programID();
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 3:
			try {
				// The activity name is the only argument and is read as a wide string.
				String activityName = _is.read_wstring();
				ReadOnlyContainer _ret = _wrapper.remoteInContainer(activityName);
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 4:
			try {
				String activityName = _is.read_wstring();
				ReadWriteContainer _ret = _wrapper.remoteOutContainer(activityName);
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 5:
			try {
				String activityName = _is.read_wstring();
				String _ret = _wrapper.remoteUserID(activityName);
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 6:
			try {
				// The container arrives as an object reference decoded by
				// ReadWriteContainerHelper; nothing is written back on success.
				ReadWriteContainer outCont = ReadWriteContainerHelper.read(_is);
				_wrapper.setOutContainer(outCont);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 7:
			try {
				// The name must be read before the container because the client writes them in
				// that order.
				String activityName = _is.read_wstring();
				ReadWriteContainer outCont = ReadWriteContainerHelper.read(_is);
				_wrapper.setRemoteOutContainer(activityName, outCont);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 8:
			// Cases 8 and 9 declare their locals directly in the switch body, not in a block, so
			// _ret1 stays in scope for later cases and a new case there cannot declare _ret or
			// _ret1 again at that level. The address is sent as unsigned long.
			int _ret1 = _wrapper.internAddress();
			_os.write_ulong(_ret1);
			return false;
		case 9:
			String _ret = _wrapper.userID();
			_os.write_wstring(_ret);
			return false;
		// Ids past 9 have no table entry and raise MARSHAL.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
}
