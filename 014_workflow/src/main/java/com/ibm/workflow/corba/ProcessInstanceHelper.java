/*
 * Maps CORBA object references to ProcessInstance for client code. Incoming references are
 * narrowed into stubs that share the original reference's delegate. Stream and Any conversions
 * write the object reference itself, and the Any path compares TypeCodes before reading.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceHelper {
	public static ProcessInstance narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ProcessInstance narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ProcessInstance)
			return (ProcessInstance) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_ProcessInstance stub = new _st_ProcessInstance();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return stub._this();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static ProcessInstance read(InputStream input) {
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output, ProcessInstance value) {
		output.write_Object(value);
	}

	public static void insert(Any any, ProcessInstance value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		// read_value replaces the Any's contents with the reference just written and tags it with
		// type(), so a later extract on this Any passes the TypeCode check.
		any.read_value(_out.create_input_stream(), type());
	}

	public static ProcessInstance extract(Any any) {
		// An Any holding any other TypeCode, compared with TypeCode.equal, raises BAD_TYPECODE
		// before its stream is opened.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// Cached in _type after the first call; only the repository ID and the simple name go into
		// the interface TypeCode.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "ProcessInstance");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProcessInstance:1.0";
	}
}
