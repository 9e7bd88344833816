/*
 * Converts CORBA references to and from ProcessInstanceNotification. The public narrow rejects
 * references whose remote type does not match id() by returning null. Matching ones become a
 * _st_ProcessInstanceNotification stub bound to the same delegate. write and read marshal the
 * reference as an object reference, and insert and extract use those with the cached TypeCode to
 * move values through an Any.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceNotificationHelper {
	public static ProcessInstanceNotification narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	private static ProcessInstanceNotification narrow(org.omg.CORBA.Object obj,
			boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ProcessInstanceNotification)
			return (ProcessInstanceNotification) obj;
		// Example: a reference to some other interface fails _is_a(id()) here and narrow returns
		// null, whereas read, passing true, would wrap it without asking.
		if (!is_a && !obj._is_a(id()))
			return null;
		_st_ProcessInstanceNotification stub = new _st_ProcessInstanceNotification();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		((ObjectImpl) stub._this())._set_delegate(((ObjectImpl) obj)
				._get_delegate());
		return (ProcessInstanceNotification) stub._this();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static ProcessInstanceNotification read(InputStream input) {
		return narrow(input.read_Object(), true);
	}

	public static void write(OutputStream output,
			ProcessInstanceNotification value) {
		// Only the object reference is written, not the notification's data; receivers use read to
		// get a stub back.
		output.write_Object(value);
	}

	public static void insert(Any any, ProcessInstanceNotification value) {
		OutputStream _out = any.create_output_stream();
		write(_out, value);
		// The Any receives the bytes just written together with type(), which is what extract
		// later compares.
		any.read_value(_out.create_input_stream(), type());
	}

	public static ProcessInstanceNotification extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	private static TypeCode _type;

	public static TypeCode type() {
		// The first call creates the interface TypeCode from id() and the simple name; later calls
		// return the cached one.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "ProcessInstanceNotification");
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0";
	}
}
