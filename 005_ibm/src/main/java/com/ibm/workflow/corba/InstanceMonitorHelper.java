/*
 * Turns generic CORBA references into InstanceMonitor references and carries them through streams
 * and Any values. narrow returns the object itself when it already implements the interface;
 * otherwise it copies the object's delegate into a new _st_InstanceMonitor stub, so both refer to
 * the same remote object. read uses the same path without the remote type check, and write emits
 * the reference unchanged. insert and extract pair the reference with the interface TypeCode,
 * which is built once and then kept in _type.
 */
package com.ibm.workflow.corba;

/**
 * Narrows, marshals and describes references to the InstanceMonitor interface.
 */
public abstract class InstanceMonitorHelper {
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.ibm.workflow.corba.InstanceMonitor narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static com.ibm.workflow.corba.InstanceMonitor narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof com.ibm.workflow.corba.InstanceMonitor)
			return (com.ibm.workflow.corba.InstanceMonitor)obj;
		// The remote _is_a query runs only when narrow is called from outside; a mismatch yields
		// null, not an exception.
		if (!is_a && !obj._is_a(id()))
			return null;
		com.ibm.workflow.corba._st_InstanceMonitor stub = new com.ibm.workflow.corba._st_InstanceMonitor();
		// The cast needs obj to be an ObjectImpl, which holds the delegate that the stub reuses.
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

	public static com.ibm.workflow.corba.InstanceMonitor read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object(), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.InstanceMonitor value) {
		out.write_Object(value);
	}

	public static void insert(org.omg.CORBA.Any any, com.ibm.workflow.corba.InstanceMonitor value) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ibm.workflow.corba.InstanceMonitor extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "InstanceMonitor");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/InstanceMonitor:1.0";
	}
}
