/*
 * Converts EvaluationState to and from CORBA streams as a 32-bit long holding its code, and packs
 * it into or out of an Any. insert and extract reuse write and read, and tag or check the Any with
 * the TypeCode that type() builds.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EvaluationStateHelper {
	private static ORB _orb() {
		return ORB.init();
	}
	
	private static TypeCode _type;
	
	public static EvaluationState read(InputStream stream) {
		return EvaluationState.from_int(stream.read_long());
	}
	
	public static void write(OutputStream stream, final EvaluationState value) {
		stream.write_long(value.value());
	}
	
	public static void insert(Any any, final EvaluationState value) {
		OutputStream stream = any.create_output_stream();
		write(stream, value);
		any.read_value(stream.create_input_stream(), type());
	}
	
	public static EvaluationState extract(Any any) {
		// A mismatched TypeCode raises BAD_TYPECODE before any bytes are read.
		if(!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}
	
	public static TypeCode type() {
		if(_type == null) {
			// Created on the first call that finds _type null, then reused; the names keep the
			// order of the codes, so NOT_EVALUATED sits third, matching _NOT_EVALUATED = 2.
			_type = _orb().create_enum_tc(id(), "EvaluationState", new String[] { "IS_FALSE", "IS_TRUE", "NOT_EVALUATED", "NOT_SET" });
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:com/ibm/workflow/corba/ControlConnectorInstance/EvaluationState:1.0";
	}
}
