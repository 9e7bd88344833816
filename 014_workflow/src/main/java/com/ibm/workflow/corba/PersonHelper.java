/*
 * Gives Person the usual helper set. narrow turns a plain object reference into a Person. read and
 * write marshal it as an object reference. insert and extract store it in an Any whose TypeCode
 * comes from type(), built once from id().
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PersonHelper {
	public static Person narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static Person narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null)
			return null;
		// A reference that already implements Person is returned as is, so neither a stub nor a
		// remote _is_a call is made.
		if (obj instanceof Person)
			return (Person) obj;
		// Reached with is_a false only from the public narrow, where a reference failing the
		// repository-ID test yields null.
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_Person stub = new _st_Person();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return stub._this();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static Person read(InputStream input) {
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output, Person value) {
		output.write_Object(value);
	}

	public static void insert(Any any, Person value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		any.read_value(_out.create_input_stream(), type());
	}

	public static Person extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// Created lazily from id() and the simple name Person, then reused on every later call.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "Person");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/Person:1.0";
	}
}
