package com.ibm.workflow.corba.ProcessTemplatePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static CDR and Any conversions for AuditSetting. The value is written as a 32-bit IDL long.
 */
public abstract class AuditSettingHelper {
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
	public static AuditSetting read(InputStream in){
		// A value with no matching constant surfaces as BAD_PARAM.
		return AuditSetting.from_int(in.read_long());
	}

	/**
	 * writes the enum value to an output stream.
	 */
	public static void write(OutputStream out, AuditSetting value){
		// A null value throws NullPointerException before anything is written.
		out.write_long(value.value());
	}

	/**
	 * inserts an enum into an Any.
	 * 
	 * @param any the any to insert the enum into.
	 * @param value the enum value to insert into the Any.
	 */
	public static void insert(Any any, AuditSetting value){
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Round-trips through a stream so the Any holds the AuditSetting TypeCode that extract
		// checks.
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extracts an enum value from an any.
	 * 
	 * @param any the any from which to extract the enum value.
	 * @exception BAD_TYPECODE if any does not contain a AuditSetting
	 *                           value.
	 * @return the enum value contained in the any.
	 */
	public static AuditSetting extract(Any any){
		// A TypeCode check comes first, so a foreign Any fails with BAD_TYPECODE instead of being
		// decoded.
		if (!any.type().equal(type())) { throw new BAD_TYPECODE(); }
		return read(any.create_input_stream());
	}

	public static TypeCode type(){
		// Unsynchronized lazy cache; a race at most builds an equal TypeCode twice.
		if (_type == null) {
			// The order fixes the ordinals NOT_SET=0, NO_AUDIT=1, CONDENSED=2 and FULL=3, and must
			// match the constants.
			String[] names = new String[] { "NOT_SET", "NO_AUDIT", "CONDENSED", "FULL", };
			_type = _orb().create_enum_tc(id(), "AuditSetting", names);
		}
		return _type;
	}

	public static String id(){
		return "IDL:com/ibm/workflow/corba/ProcessTemplate/AuditSetting:1.0";
	}
}
