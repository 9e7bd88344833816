/*
 * Serves remote calls on a domain controller. The ORB maps an operation name from _methods to a
 * method id, and the instance _execute passes it to the static _execute, which reads the arguments
 * in order, calls the subclass implementation and writes any result. Only setConfigurationID can
 * report an FmcException; the other cases have no exception handling and return false, and
 * operations returning void write nothing on success.
 */
package com.ibm.workflow.corba;

public abstract class _DomainControllerImplBase extends org.omg.CORBA.portable.Skeleton
		implements com.ibm.workflow.corba.DomainController {

	/**
	 * Returns the servant itself as the dispatch target.
	 */
	public DomainController _this() {
		return this;
	}

	protected _DomainControllerImplBase(String s) {
		super(s);
	}

	public _DomainControllerImplBase() {
	}

	protected com.ibm.workflow.corba.DomainController _wrapper;

	public abstract com.ibm.workflow.corba.VersionInfo version();

	public abstract String configurationID();

	public abstract void setConfigurationID(String configID)
			throws FmcException;

	public abstract ExecutionAgent agent();

	public abstract ExecutionService locate2(String component, String host,
			String process);

	public abstract void internNotify(ExecutionService notify,
			boolean staticBind);

	/**
	 * dispose receives an object name and a sequence of references; its GcInfo result is written
	 * field by field in the dispatcher, not through a helper.
	 */
	public abstract GcInfo dispose(String objectName, org.omg.CORBA.Object[] nonPersistentObjects);

	/**
	 * Repository id array, shared across calls to _ids.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/DomainController:1.0" };

	public String[] _ids() {
		return __ids;
	}

	public boolean _usesWChar() {
		return true;
	}

	/**
	 * internNotify is id 5 and the configurationID attribute read is id 6; these numbers must
	 * match the switch cases below.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] _method_pointers = {
				new org.omg.CORBA.portable.MethodPointer("agent", 0, 0),
				new org.omg.CORBA.portable.MethodPointer("dispose", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("locate2", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("setConfigurationID", 0, 3),
				new org.omg.CORBA.portable.MethodPointer("version", 0, 4),
				new org.omg.CORBA.portable.MethodPointer("internNotify", 0, 5),
				new org.omg.CORBA.portable.MethodPointer("_get_configurationID", 0, 6) };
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

	public static boolean _execute(DomainController _wrapper, int operation,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (operation) {
		case 0: {
			ExecutionAgent _ret = _wrapper.agent();
			_os.write_Object(_ret);
			return false;
		}
		case 1: {
			String s = _is.read_wstring();
			// The name is read before the object sequence, matching the parameter order of
			// dispose.
			org.omg.CORBA.Object[] nonPersistentObjects = ObjectsHelper.read(_is);
			GcInfo _ret1 = _wrapper.dispose(s, nonPersistentObjects);
			// GcInfo goes out as cycle and threshold as unsigned longs, then sessionID as a wide
			// string; a reader must take them in that order.
			_os.write_ulong(_ret1.cycle);
			_os.write_ulong(_ret1.threshold);
			_os.write_wstring(_ret1.sessionID);
			return false;
		}
		case 2: {
			String s = _is.read_wstring();
			String s2 = _is.read_wstring();
			String s3 = _is.read_wstring();
			ExecutionService _ret = _wrapper.locate2(s, s2, s3);
			_os.write_Object(_ret);
			return false;
		}
		case 3:
			try {
				String s = _is.read_wstring();
				// setConfigurationID returns nothing, so a successful call writes no reply body.
				_wrapper.setConfigurationID(s);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 4: {
			com.ibm.workflow.corba.VersionInfo _ret2 = _wrapper.version();
			com.ibm.workflow.corba.VersionInfoHelper.write(_os, _ret2);
			return false;
		}
		case 5: {
			com.ibm.workflow.corba.ExecutionService notify = com.ibm.workflow.corba.ExecutionServiceHelper
					.read(_is);
			// The ExecutionService reference is read before the boolean flag, the order in which
			// the request carries them.
			boolean staticBind = _is.read_boolean();
			_wrapper.internNotify(notify, staticBind);
			return false;
		}
		case 6: {
			String _ret1 = _wrapper.configurationID();
			_os.write_wstring(_ret1);
			return false;
		}
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
}
