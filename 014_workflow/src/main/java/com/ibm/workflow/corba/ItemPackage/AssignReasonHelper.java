/*
 * Reads and writes AssignReason as a 32-bit code on CORBA streams and wraps it in an Any; read
 * rejects codes outside 0 to 5 through from_int with BAD_PARAM.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AssignReasonHelper {
	private static ORB _orb() {
		// ORB.init() with no arguments returns the singleton ORB, which is enough to create
		// TypeCodes.
		return ORB.init();
	}
	
	private static TypeCode _type;
	
	public static AssignReason read(InputStream stream) {
		return AssignReason.from_int(stream.read_long());
	}
	
	public static void write(OutputStream stream, final AssignReason value) {
		stream.write_long(value.value());
	}
	
	public static void insert(Any any, final AssignReason value) {
		OutputStream stream = any.create_output_stream();
		write(stream, value);
		any.read_value(stream.create_input_stream(), type());
	}
	
	public static AssignReason extract(Any any) {
		if(!any.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return read(any.create_input_stream());
	}
	
	public static TypeCode type() {
		if(_type == null) {
			// The names list mirrors the codes: NOT_SPECIFIED sits at position 0 and BY_TRANSFER
			// at 5, matching _BY_TRANSFER.
			_type = _orb().
				create_enum_tc(id(), 
						"AssignReason", new String[] {
				"NOT_SPECIFIED",
				"NORMAL",
				"SUBSTITUTE",
				"PROCESS_ADMINISTRATOR",
				"SYSTEM_ADMINISTRATOR",
				"BY_TRANSFER" });
		}
		return _type;
	}
	
	public static String id() {
		return "IDL:com/ibm/workflow/corba/Item/AssignReason:1.0";
	}
}
