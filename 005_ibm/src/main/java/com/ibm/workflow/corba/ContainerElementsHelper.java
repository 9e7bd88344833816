/*
 * Converts arrays of ContainerElement to and from CORBA streams and Any values, passing each
 * element to ContainerElementHelper. write and read must stay mirror images: a long count, then
 * every element in index order. insert and extract are built on them and tag the Any with the
 * alias TypeCode from type(), which is created once and then cached in _type.
 */
package com.ibm.workflow.corba;

/**
 * Marshals the ContainerElements sequence: a long count followed by the elements.
 */
public abstract class ContainerElementsHelper {
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.ibm.workflow.corba.ContainerElement[] read(org.omg.CORBA.portable.InputStream in) {
		// The count read first sets the array size, so a stream holding 3 followed by three
		// elements yields a three-slot array that the loop fills in order; a negative count makes
		// the allocation throw NegativeArraySizeException.
		com.ibm.workflow.corba.ContainerElement[] value = new com.ibm.workflow.corba.ContainerElement[in.read_long()];
		for (int i = 0; i < value.length; i++)
			value[i] = com.ibm.workflow.corba.ContainerElementHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.ContainerElement[] value) {
		out.write_long(value.length);
		for (int i = 0; i < value.length; i++)
			com.ibm.workflow.corba.ContainerElementHelper.write(out, value[i]);
	}

	public static void insert(org.omg.CORBA.Any any, com.ibm.workflow.corba.ContainerElement[] value) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ibm.workflow.corba.ContainerElement[] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null)
			_type = _orb().create_alias_tc(id(), "ContainerElements", _orb().create_sequence_tc(0, com.ibm.workflow.corba.ContainerElementHelper.type()));
		return _type;
	}

	public static String id() {
		return "IDL:com/ibm/workflow/corba/ContainerElements:1.0";
	}
}
