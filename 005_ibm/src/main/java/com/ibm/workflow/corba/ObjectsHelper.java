/*
 * Encodes arrays of plain CORBA object references as a long count followed by each reference,
 * using ObjectHelper for every element, so no narrowing to a specific interface takes place. read
 * and write mirror each other, and insert and extract apply the same encoding inside an Any. The
 * alias TypeCode wraps an unbounded sequence of Object and is built once.
 */
package com.ibm.workflow.corba;

/**
 * Marshals the Objects sequence: a long count followed by the elements.
 */
public abstract class ObjectsHelper {
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream in) {
		// The array size comes from the stream; a count of 0 returns an empty array without
		// reading further.
		org.omg.CORBA.Object[] value = new org.omg.CORBA.Object[in.read_long()];
		for (int i = 0; i < value.length; i++)
			value[i] = org.omg.CORBA.ObjectHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.Object[] value) {
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			org.omg.CORBA.ObjectHelper.write(out, value[i]);
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object[] value) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null)
			_type = _orb().create_alias_tc(id(), "Objects", _orb().create_sequence_tc(0, org.omg.CORBA.ObjectHelper.type()));
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/Objects:1.0";
	}
}
