package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static CDR and Any conversions for ExecutionState. The value is encoded as a 32-bit IDL long.
 */
public abstract class ExecutionStateHelper {
	private static TypeCode _type;

	/**
	 * short-cut to initializing an ORB object.
	 */
	private static ORB _orb(){
		return ORB.init();
	}

	/**
	 * reads an enum value from an input stream.
	 * 
	 * @exception BAD_PARAM if an enum value cannot be found for the
	 *                           value read from the input stream
	 * @return the enum value.
	 */
	public static ExecutionState read(InputStream in){
		// A state integer outside 0..8 raises BAD_PARAM from from_int.
		return ExecutionState.from_int(in.read_long());
	}

	/**
	 * writes the enum value to an output stream.
	 */
	public static void write(OutputStream out, ExecutionState value){
		// A null state throws NullPointerException before anything is written.
		out.write_long(value.value());
	}

	/**
	 * inserts an enum into an Any.
	 * 
	 * @param any the any to insert the enum into.
	 * @param value the enum value to insert into the Any.
	 */
	public static void insert(Any any, ExecutionState value){
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Re-reads the encoded bytes so the Any gets both the value and the ExecutionState
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extracts an enum value from an any.
	 * 
	 * @param any the any from which to extract the enum value.
	 * @exception BAD_TYPECODE if any does not contain a ExecutionState
	 *                           value.
	 * @return the enum value contained in the any.
	 */
	public static ExecutionState extract(Any any){
		// An Any of any other type fails with BAD_TYPECODE and is never decoded.
		if (!any.type().equal(type())) { throw new BAD_TYPECODE(); }
		return read(any.create_input_stream());
	}

	public static TypeCode type(){
		// Unsynchronized lazy cache; concurrent first calls may each create an equal TypeCode.
		if (_type == null) {
			// Nine names at indexes 0 to 8. They must line up one to one with _UNDEFINED through
			// _DELETED.
			String[] names = new String[] { "UNDEFINED", "READY", "RUNNING", "FINISHED",
					"TERMINATED", "SUSPENDED", "TERMINATING", "SUSPENDING", "DELETED", };
			_type = _orb().create_enum_tc(id(), "ExecutionState", names);
		}
		return _type;
	}

	public static String id(){
		return "IDL:com/ibm/workflow/corba/ProcessInstance/ExecutionState:1.0";
	}
}
