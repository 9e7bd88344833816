package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for DateTime */
@SuppressWarnings("deprecation")
abstract public class DateTimeHelper {
	private static TypeCode _type				= null;
	//	Internal operation _orb
	private static ORB	_orb() {
		return ORB.init();
	}

	/** Internal method to read the structure from an input stream */
	public static DateTime read(InputStream input)	{
		// Fields are read as year, month, day, hour, minute, second. write and the TypeCode
		// members use the same order, and changing only one of them corrupts every value.
		DateTime value = new DateTime();
		// An unsigned short lands in a Java short, so values above 32767 look negative: 40000
		// reads as -25536.
		value.year		= input.read_ushort();
		value.month		= input.read_ushort();
		value.day		= input.read_ushort();
		value.hour		= input.read_ushort();
		value.minute	= input.read_ushort();
		value.second	= input.read_ushort();
		return value;
	}

	/** Internal method to write the structure to an output stream */
	public static void write(OutputStream output, DateTime value)	{
		// A negative short goes out as its unsigned value, so -1 is sent as 65535.
		output.write_ushort(value.year);
		output.write_ushort(value.month);
		output.write_ushort(value.day);
		output.write_ushort(value.hour);
		output.write_ushort(value.minute);
		output.write_ushort(value.second);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, DateTime value)	{
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Reading back with type() tags the Any with the DateTime struct TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static DateTime extract(Any any) { 
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		// Built once and cached. The six ushort members mirror the stream layout field for field.
		if (_type == null) {
			StructMember _members[]	= new StructMember[6];

			_members[0] = new StructMember("year", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_members[1] = new StructMember("month", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_members[2] = new StructMember("day", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_members[3] = new StructMember("hour", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_members[4] = new StructMember("minute", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_members[5] = new StructMember("second", _orb().get_primitive_tc(TCKind.tk_ushort), null);
			_type = _orb().create_struct_tc(id(), "DateTime", _members);
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/DateTime:1.0";
	}


}
