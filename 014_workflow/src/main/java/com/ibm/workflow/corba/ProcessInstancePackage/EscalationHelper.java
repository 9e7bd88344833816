package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static CDR and Any conversions for Escalation. The value is sent as a 32-bit IDL long.
 */
public abstract class EscalationHelper {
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
	public static Escalation read(InputStream in){
		// An unknown value from the stream raises BAD_PARAM through from_int.
		return Escalation.from_int(in.read_long());
	}

	/**
	 * writes the enum value to an output stream.
	 */
	public static void write(OutputStream out, Escalation value){
		// A null value throws NullPointerException before any bytes are written.
		out.write_long(value.value());
	}

	/**
	 * inserts an enum into an Any.
	 * 
	 * @param any the any to insert the enum into.
	 * @param value the enum value to insert into the Any.
	 */
	public static void insert(Any any, Escalation value){
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Encodes and then re-reads the value so the Any carries the Escalation TypeCode that
		// extract requires.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extracts an enum value from an any.
	 * 
	 * @param any the any from which to extract the enum value.
	 * @exception BAD_TYPECODE if any does not contain a Escalation value.
	 * @return the enum value contained in the any.
	 */
	public static Escalation extract(Any any){
		// A TypeCode mismatch throws BAD_TYPECODE before any decoding.
		if (!any.type().equal(type())) { throw new BAD_TYPECODE(); }
		return read(any.create_input_stream());
	}

	public static TypeCode type(){
		// Unsynchronized lazy initialization; a race can only build equivalent TypeCodes twice.
		if (_type == null) {
			// The array order defines the ordinals and must follow the integers 0, 1, 2 above.
			String[] names = new String[] { "NOT_SET", "NO_NOTIFICATION", "PROCESS_NOTIFICATION",
					};
			_type = _orb().create_enum_tc(id(), "Escalation", names);
		}
		return _type;
	}

	public static String id(){
		return "IDL:com/ibm/workflow/corba/ProcessInstance/Escalation:1.0";
	}
}
