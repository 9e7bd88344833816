/*
 * Marshals Type as its integer code through CORBA streams and moves it into and out of an Any,
 * which insert tags and extract checks against the cached enum TypeCode.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TypeHelper {
	private static ORB _orb() {
		return ORB.init();
	}
	
	private static TypeCode _type;
	
	public static Type read(InputStream stream) {
		return Type.from_int(stream.read_long());
	}
	
	public static void write(OutputStream stream, final Type value) {
		stream.write_long(value.value());
	}
	
	public static void insert(Any any, final Type value) {
		OutputStream stream = any.create_output_stream();
		write(stream, value);
		// The Any is loaded from the bytes that write produced, paired with the enum TypeCode so
		// that a later extract matches it.
		any.read_value(stream.create_input_stream(), type());
	}
	
	public static Type extract(Any any) {
		// Any other TypeCode throws BAD_TYPECODE before the stream is touched.
		if(!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}
	
	public static TypeCode type() {
		if(_type == null) {
			_type = _orb().create_enum_tc(id(), "Type", new String[] { "UNDEFINED", "CONDITION", "OTHERWISE" });
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:com/ibm/workflow/corba/ControlConnectorInstance/Type:1.0";
	}
}
