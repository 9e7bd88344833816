/*
 * Converts generic CORBA references, stream data and Any values into the PersistentList interface
 * and back. narrow checks the remote type and builds a stub sharing the reference's delegate. read
 * and write pass the object reference through streams. insert and extract reuse them to move a
 * value into or out of an Any tagged with the cached TypeCode.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PersistentListHelper {
	public static PersistentList narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static PersistentList narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof PersistentList)
			return (PersistentList) obj;
		// Only the public narrow asks the remote object whether it supports id(); read passes true
		// and skips that call. A failed check returns null rather than throwing.
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_PersistentList stub = new _st_PersistentList();
		// The stub and the object returned by its _this() both receive the source reference's
		// delegate, and the _this() object is what callers get back.
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return stub._this();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static PersistentList read(InputStream input) {
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output, PersistentList value) {
		output.write_Object(value);
	}

	public static void insert(Any any, PersistentList value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static PersistentList extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// Built on the first call and kept in _type, so later calls return the same TypeCode
		// instance.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "PersistentList");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/PersistentList:1.0";
	}
}
