/*
 * Converts the Type enum, which OptionsHelper uses as its union discriminator, to and from a
 * single long ordinal on CORBA streams and in Any values, caching its enum TypeCode after the
 * first call.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TypeHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public TypeHelper()
	{
	}
	
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static Type read(InputStream input)
	{
		return Type.from_int(input.read_long());
	}
	
	public static void write(OutputStream output, Type value)
	{
		output.write_long(value.value());
	}
	
	public static void insert(Any any, Type value)
	{
		OutputStream output = any.create_output_stream();
		output.write_long(value.value());
		any.read_value(output.create_input_stream(), type());
	}
	
	public static Type extract(Any any)
	{
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return Type.from_int(any.create_input_stream().read_long());
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// These positions are the ordinals OptionsHelper switches on (NOT_SET 0, EXE 1, DLL 2,
			// EXTERNAL 3), so reordering them would change which option branch is read.
			String _members[] = new String[4];
			_members[0] = "NOT_SET";
			_members[1] = "EXE";
			_members[2] = "DLL";
			_members[3] = "EXTERNAL";
			_type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "Type", _members);
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:com/ibm/workflow/corba/ProgramTemplate/Type:1.0";
	}
}
