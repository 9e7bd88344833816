/*
 * Narrows, marshals and wraps in Any the ProcessInstanceList interface. narrow performs a remote
 * _is_a check and then builds a _st_ProcessInstanceList stub carrying the source delegate. read
 * and write move the reference over streams. insert and extract move it through an Any checked
 * against the interface TypeCode from type().
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceListHelper {
	public static ProcessInstanceList narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ProcessInstanceList narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ProcessInstanceList)
			return (ProcessInstanceList) obj;
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_ProcessInstanceList stub = new _st_ProcessInstanceList();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return (ProcessInstanceList) stub._this();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static ProcessInstanceList read(InputStream input) {
		// Passing true skips the remote type check, and a null reference read from the stream
		// comes back as null through narrow's first test.
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output, ProcessInstanceList value) {
		output.write_Object(value);
	}

	public static void insert(Any any, ProcessInstanceList value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static ProcessInstanceList extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// An interface TypeCode holds only the repository ID and name, so nothing here records
		// that ProcessInstanceList extends PersistentList.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "ProcessInstanceList");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProcessInstanceList:1.0";
	}
}
