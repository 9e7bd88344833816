/*
 * Converts CORBA references to and from ProcessInstanceMonitor. A plain reference is first tested
 * with the remote _is_a call against id(), then rebound to a _st_ProcessInstanceMonitor stub
 * sharing its delegate. Streams carry only the object reference. An Any is filled through write
 * and read back through read after its TypeCode matches type().
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceMonitorHelper {
	public static ProcessInstanceMonitor narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ProcessInstanceMonitor narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		// A null reference passes straight through, so read and narrow both return null for it
		// without touching the ORB.
		if (obj == null)
			return null;
		if (obj instanceof ProcessInstanceMonitor)
			return (ProcessInstanceMonitor) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_ProcessInstanceMonitor stub = new _st_ProcessInstanceMonitor();
		// The source must be an ObjectImpl for this cast; the stub then talks through the same
		// delegate as the original reference.
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return (ProcessInstanceMonitor) stub._this();
	}

	private static ORB _orb() {
		// The no-argument ORB.init() returns the shared singleton ORB, used here only to build
		// TypeCodes.
		return ORB.init();
	}

	public static ProcessInstanceMonitor read(InputStream input) {
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output, ProcessInstanceMonitor value) {
		output.write_Object(value);
	}

	public static void insert(Any any, ProcessInstanceMonitor value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static ProcessInstanceMonitor extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// Lazily built interface TypeCode, stored in _type and reused on every later call.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "ProcessInstanceMonitor");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0";
	}
}
