/*
 * Converts the TimePeriod enum to and from its CORBA wire form, a single long carrying the
 * ordinal, for both streams and Any values; the enum TypeCode is built on first use and cached in
 * _type.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TimePeriodHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public TimePeriodHelper()
	{
	}
	
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static TimePeriod read(InputStream input)
	{
		return TimePeriod.from_int(input.read_long());
	}
	
	public static void write(OutputStream output, TimePeriod value)
	{
		output.write_long(value.value());
	}
	
	public static void insert(Any any, TimePeriod value)
	{
		OutputStream output = any.create_output_stream();
		output.write_long(value.value());
		any.read_value(output.create_input_stream(), type());
	}
	
	public static TimePeriod extract(Any any)
	{
		// An Any whose TypeCode differs from type(), including a different repository id, is
		// rejected before any bytes are read.
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return TimePeriod.from_int(any.create_input_stream().read_long());
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// Array position is the ordinal: NOT_SET 0, TIME_INTERVAL 1, FOREVER 2, NEVER 3.
			String _members[] = new String[4];
			_members[0] = "NOT_SET";
			_members[1] = "TIME_INTERVAL";
			_members[2] = "FOREVER";
			_members[3] = "NEVER";
			_type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "TimePeriod", _members);
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:com/ibm/workflow/corba/ProgramTemplate/TimePeriod:1.0";
	}
}
