/*
 * Moves ExecutionState across CORBA as its code in a 32-bit long, and into or out of an Any. read
 * relies on from_int for the range check, so a received code of 15 or more becomes BAD_PARAM.
 * extract first compares the Any's TypeCode with type() and throws BAD_TYPECODE on a mismatch.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ExecutionStateHelper {
	private static ORB _orb() {
		return ORB.init();
	}
	
	private static TypeCode _type;
	
	public static ExecutionState read(InputStream stream) {
		return ExecutionState.from_int(stream.read_long());
	}
	
	public static void write(OutputStream stream, final ExecutionState value) {
		stream.write_long(value.value());
	}
	
	public static void insert(Any any, final ExecutionState value) {
		OutputStream stream = any.create_output_stream();
		write(stream, value);
		any.read_value(stream.create_input_stream(), type());
	}
	
	public static ExecutionState extract(Any any) {
		if(!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}
	
	public static TypeCode type() {
		if(_type == null) {
			// The fifteen names follow code order: IN_ERROR is ninth because _IN_ERROR is 8, so
			// reordering would change which name each code maps to.
			_type = _orb().create_enum_tc(id(), "ExecutionState", new String[] {
				"UNDEFINED",
				"READY",
				"RUNNING",
				"FINISHED",
				"TERMINATED",
				"SUSPENDED",
				"DISABLED",
				"CHECKED_OUT",
				"IN_ERROR",
				"EXECUTED",
				"PLANNING",
				"FORCE_FINISHED",
				"DELETED",
				"TERMINATING",
				"SUSPENDING" });
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:com/ibm/workflow/corba/Item/ExecutionState:1.0";
	}
}
