/*
 * Converts ExeOptions records to and from CORBA streams and Any containers, and supplies their
 * struct type code. The fourteen fields move in declaration order. Booleans and wide strings go
 * directly, and windowStyle goes as a 32-bit long taken from Style.value() and is rebuilt with
 * Style.from_int. type() lists the members in the same order and takes the windowStyle member's
 * type from StyleHelper, so the type code and the read and write sequences must change together.
 * insert and extract route through write and read, so all four share this layout.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshalling, Any conversion and type code for the ExeOptions struct.
 */
public abstract class ExeOptionsHelper {
	private static TypeCode _type;
	private static ORB _orb() {
			return  ORB.init();
	}
				
	/**
	 * Encodes the record to a scratch stream and lets the Any reread it under this type code.
	 */
	public static void insert(org.omg.CORBA.Any a, ExeOptions that) {
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, that);
			a.read_value(out.create_input_stream(), type());
	}
	
	/**
	 * Compares type codes first, so an Any holding another type, such as DllOptions, raises
	 * BAD_TYPECODE instead of being misread.
	 */
	public static ExeOptions extract(Any a) {
			if ( !a.type().equal(type()) ) throw new BAD_TYPECODE();
			return read(a.create_input_stream());
	}
	
	/**
	 * Builds the type code lazily on the first call and caches it in _type. The nested
	 * StyleHelper.type() call happens only then.
	 */
	public static TypeCode type() {
			if (_type == null) {
					// Holds fourteen entries, one per field. Indices 0 to 13 follow the same order
					// as read and write.
					StructMember[] members = new StructMember[14];
					members[0] = new StructMember("automaticClose", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[1] = new StructMember("automaticCloseIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[2] = new StructMember("environment", _orb().get_primitive_tc(TCKind.tk_wstring), null);
					members[3] = new StructMember("environmentIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[4] = new StructMember("inheritEnvironment", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[5] = new StructMember("pathAndFileName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
					members[6] = new StructMember("runInXTerm", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[7] = new StructMember("runInXTermIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[8] = new StructMember("startInForeGround", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[9] = new StructMember("startInForeGroundIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[10] = new StructMember("windowStyle", StyleHelper.type(), null);
					members[11] = new StructMember("windowStyleIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					members[12] = new StructMember("workingDirectoryName", _orb().get_primitive_tc(TCKind.tk_wstring), null);
					members[13] = new StructMember("workingDirectoryNameIsNull", _orb().get_primitive_tc(TCKind.tk_boolean), null);
					_type = _orb().create_struct_tc(
							id(),
							"ExeOptions",
						members
					);
			}
			return _type;
	}
	/** Returns the repository id of the struct. */
	public static String id() {
			return "IDL:com/ibm/workflow/corba/ProgramData/ExeOptions:1.0";
	}
	
	/**
	 * Reads in the exact order that write emits. For example, the eleventh item is a long that
	 * becomes windowStyle, and its IsNull boolean follows it.
	 */
	public static ExeOptions read(org.omg.CORBA.portable.InputStream in) {
			ExeOptions result = new ExeOptions();
			result.automaticClose = in.read_boolean();
			result.automaticCloseIsNull = in.read_boolean();
			result.environment = in.read_wstring();
			result.environmentIsNull = in.read_boolean();
			result.inheritEnvironment = in.read_boolean();
			result.pathAndFileName = in.read_wstring();
			result.runInXTerm = in.read_boolean();
			result.runInXTermIsNull = in.read_boolean();
			result.startInForeGround = in.read_boolean();
			result.startInForeGroundIsNull = in.read_boolean();
			result.windowStyle = Style.from_int(in.read_long());
			result.windowStyleIsNull = in.read_boolean();
			result.workingDirectoryName = in.read_wstring();
			result.workingDirectoryNameIsNull = in.read_boolean();
			return result;
	}
	
	/**
	 * Calls value() on windowStyle unconditionally, so a record whose windowStyle is null cannot
	 * be written, even when windowStyleIsNull is set.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, ExeOptions that) {
		out.write_boolean(that.automaticClose);
		out.write_boolean(that.automaticCloseIsNull);
		out.write_wstring(that.environment);
		out.write_boolean(that.environmentIsNull);
		out.write_boolean(that.inheritEnvironment);
		out.write_wstring(that.pathAndFileName);
		out.write_boolean(that.runInXTerm);
		out.write_boolean(that.runInXTermIsNull);
		out.write_boolean(that.startInForeGround);
		out.write_boolean(that.startInForeGroundIsNull);
		out.write_long(that.windowStyle.value());
		out.write_boolean(that.windowStyleIsNull);
		out.write_wstring(that.workingDirectoryName);
		out.write_boolean(that.workingDirectoryNameIsNull);
	}
}
