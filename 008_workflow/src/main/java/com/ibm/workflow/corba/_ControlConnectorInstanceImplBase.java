/*
 * Serves remote reads of a control connector instance's attributes. The ORB maps each operation
 * name in _methods to a method id, and the instance _execute forwards it to the static _execute,
 * which calls the subclass's getter and writes the value to the output stream. No operation takes
 * arguments or throws FmcException, so the input stream is never read and every handled call
 * returns false.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.corba.ControlConnectorInstancePackage.Type;

public abstract class _ControlConnectorInstanceImplBase
		extends org.omg.CORBA.portable.Skeleton
		implements com.ibm.workflow.corba.ControlConnectorInstance {

	/**
	 * Returns the servant itself as the dispatch target.
	 */
	public ControlConnectorInstance _this() {
		return this;
	}

	protected _ControlConnectorInstanceImplBase(String s) {
		super(s);
	}

	public _ControlConnectorInstanceImplBase() {
	}

	protected com.ibm.workflow.corba.ControlConnectorInstance _wrapper;

	public abstract boolean isEmpty();

	/**
	 * kind and state are enums, sent on the wire as their integer value.
	 */
	public abstract Type kind();

	public abstract com.ibm.workflow.corba.Point[] bendPoints();

	public abstract OptionalString name();

	public abstract String persistentOidOfSourceActivity();

	public abstract String persistentOidOfTargetActivity();

	public abstract EvaluationState state();

	public abstract OptionalString transitionCondition();

	public abstract int internAddress();

	/**
	 * Repository id array returned by _ids and shared across calls.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/ControlConnectorInstance:1.0" };

	public String[] _ids() {
		return __ids;
	}

	public boolean _usesWChar() {
		return true;
	}

	/**
	 * internAddress is id 0 and the attribute getters follow as ids 1 to 8; each id must match a
	 * case in the static _execute.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] _method_pointers = {
				new org.omg.CORBA.portable.MethodPointer("internAddress", 0,
						0),
				new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("_get_kind", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("_get_bendPoints", 0,
						3),
				new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 4),
				new org.omg.CORBA.portable.MethodPointer(
						"_get_persistentOidOfSourceActivity", 0, 5),
				new org.omg.CORBA.portable.MethodPointer(
						"_get_persistentOidOfTargetActivity", 0, 6),
				new org.omg.CORBA.portable.MethodPointer("_get_state", 0, 7),
				new org.omg.CORBA.portable.MethodPointer(
						"_get_transitionCondition", 0, 8) };
		return _method_pointers;
	}

	/**
	 * Any interface id other than 0 raises MARSHAL.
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

	public static boolean _execute(ControlConnectorInstance _wrapper,
			int operation, org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (operation) {
		case 0: {
			int _ret = _wrapper.internAddress();
			_os.write_ulong(_ret);
			return false;
		}
		case 1: {
			boolean _ret1 = _wrapper.isEmpty();
			_os.write_boolean(_ret1);
			return false;
		}
		case 2: {
			Type _ret2 = _wrapper.kind();
			// The enum goes out as the integer from value(), written as a long.
			_os.write_long(_ret2.value());
			return false;
		}
		case 3: {
			com.ibm.workflow.corba.Point[] _ret = _wrapper.bendPoints();
			// Bend points are encoded as one sequence by PointsHelper.
			com.ibm.workflow.corba.PointsHelper.write(_os, _ret);
			return false;
		}
		case 4: {
			OptionalString _st5 = _wrapper.name();
			// An optional string is sent as its isNull flag followed by its value; both fields are
			// written even when isNull is true.
			_os.write_boolean(_st5.isNull);
			_os.write_wstring(_st5.value);
			return false;
		}
		case 5: {
			String _ret1 = _wrapper.persistentOidOfSourceActivity();
			_os.write_wstring(_ret1);
			return false;
		}
		case 6: {
			String _ret1 = _wrapper.persistentOidOfTargetActivity();
			_os.write_wstring(_ret1);
			return false;
		}
		case 7: {
			EvaluationState _ret3 = _wrapper.state();
			_os.write_long(_ret3.value());
			return false;
		}
		case 8: {
			OptionalString _st8 = _wrapper.transitionCondition();
			_os.write_boolean(_st8.isNull);
			_os.write_wstring(_st8.value);
			return false;
		}
		// Ids past 8 raise MARSHAL.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
}
