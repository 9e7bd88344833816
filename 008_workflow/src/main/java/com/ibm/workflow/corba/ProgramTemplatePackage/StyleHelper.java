/*
 * Converts the Style enum to and from its CORBA wire form, a single long holding the ordinal, for
 * streams and Any values, and builds the enum TypeCode once and caches it in _type.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StyleHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public StyleHelper()
	{
	}
	
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static Style read(InputStream input)
	{
		return Style.from_int(input.read_long());
	}
	
	public static void write(OutputStream output, Style value)
	{
		output.write_long(value.value());
	}
	
	public static void insert(Any any, Style value)
	{
		OutputStream output = any.create_output_stream();
		// Writes the long directly rather than through write, with the same bytes, and read_value
		// then pairs those bytes with type().
		output.write_long(value.value());
		any.read_value(output.create_input_stream(), type());
	}
	
	public static Style extract(Any any)
	{
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return Style.from_int(any.create_input_stream().read_long());
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// Member order fixes the ordinals, NOT_SET 0 through MAXIMIZED 4, so MINIMIZED travels
			// as 3.
			String _members[] = new String[5];
			_members[0] = "NOT_SET";
			_members[1] = "VISIBLE";
			_members[2] = "INVISIBLE";
			_members[3] = "MINIMIZED";
			_members[4] = "MAXIMIZED";
			_type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "Style", _members);
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:com/ibm/workflow/corba/ProgramTemplate/Style:1.0";
	}
}
