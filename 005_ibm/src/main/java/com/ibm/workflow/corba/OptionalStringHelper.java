/*
 * Converts OptionalString structs to and from CORBA streams and Any values. read and write handle
 * isNull first and value second, which is the member order type() declares, so a change to one of
 * the three must be made to all of them. insert writes the struct to the Any's own output stream
 * and loads it back together with the TypeCode. extract rejects an Any whose TypeCode differs and
 * otherwise reads from it.
 */
package com.ibm.workflow.corba;

/**
 * Marshals the OptionalString struct: its members in declaration order.
 */
public abstract class OptionalStringHelper {
	/**
	 * Built by type() on first use and returned on every later call.
	 */
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.ibm.workflow.corba.OptionalString read(org.omg.CORBA.portable.InputStream in) {
		com.ibm.workflow.corba.OptionalString value = new com.ibm.workflow.corba.OptionalString();
		value.isNull = in.read_boolean();
		value.value = in.read_wstring();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.OptionalString value) {
		out.write_boolean(value.isNull);
		out.write_wstring(value.value);
	}

	public static void insert(org.omg.CORBA.Any any, com.ibm.workflow.corba.OptionalString value) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ibm.workflow.corba.OptionalString extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember("isNull", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
			members[1] = new org.omg.CORBA.StructMember("value", _orb().create_wstring_tc(0), null);
			_type = _orb().create_struct_tc(id(), "OptionalString", members);
		}
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/OptionalString:1.0";
	}
}
