/*
 * Converts DllOptions records to and from CORBA streams and Any containers, and describes them
 * with a struct type code. write and read move the six fields in one fixed order, with two wide
 * strings around four booleans, and type() lists the members in that same order. The stream
 * carries no field names, so these three orders must stay aligned. Each value boolean and its
 * IsNull boolean are separate members.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshalling, Any conversion and type code for the DllOptions struct.
 */
public abstract class DllOptionsHelper {
	private static TypeCode _type;
	private static ORB _orb() {
			return  ORB.init();
	}
				
	/**
	 * Encodes the record into a scratch stream, then has the Any read it back tagged with this
	 * type code.
	 */
	public static void insert(org.omg.CORBA.Any a, DllOptions that) {
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, that);
			a.read_value(out.create_input_stream(), type());
	}
	
	public static DllOptions extract(Any a) {
			if ( !a.type().equal(type()) ) throw new BAD_TYPECODE();
			return read(a.create_input_stream());
	}
	
	/**
	 * Builds the type code on the first call and keeps it in _type, so later calls reuse it.
	 */
	public static TypeCode type() {
			if (_type == null) {
					StructMember[] members = new StructMember[6];
					members[0] = new StructMember("entryPointName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
					members[1] = new StructMember("executeFenced", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[2] = new StructMember("executeFencedIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[3] = new StructMember("keepLoaded", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[4] = new StructMember("keepLoadedIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[5] = new StructMember("pathAndFileName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
					_type = _orb().create_struct_tc(
							id(),
							"DllOptions",
						members
					);
			}
			return _type;
	}
	/** Returns the repository id of the struct. */
	public static String id() {
			return "IDL:com/ibm/workflow/corba/ProgramData/DllOptions:1.0";
	}
	
	/**
	 * Fills a new record field by field in stream order: entryPointName, executeFenced,
	 * executeFencedIsNull, keepLoaded, keepLoadedIsNull, pathAndFileName.
	 */
	public static DllOptions read(org.omg.CORBA.portable.InputStream in) {
			DllOptions result = new DllOptions();
			result.entryPointName = in.read_wstring();
			result.executeFenced = in.read_boolean();
			result.executeFencedIsNull = in.read_boolean();
			result.keepLoaded = in.read_boolean();
			result.keepLoadedIsNull = in.read_boolean();
			result.pathAndFileName = in.read_wstring();
			return result;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, DllOptions that) {
		out.write_wstring(that.entryPointName);
		out.write_boolean(that.executeFenced);
		out.write_boolean(that.executeFencedIsNull);
		out.write_boolean(that.keepLoaded);
		out.write_boolean(that.keepLoadedIsNull);
		out.write_wstring(that.pathAndFileName);
	}
}
