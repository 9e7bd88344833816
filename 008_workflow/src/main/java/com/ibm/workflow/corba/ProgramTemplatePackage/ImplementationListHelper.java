/*
 * Marshals an ImplementationList, a sequence of ImplementationData, over CORBA streams and Any
 * values: read and write use a long count followed by the elements, insert and extract route
 * through them on the Any's own stream, and type() gives the alias TypeCode both check against.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import com.ibm.workflow.corba.OptionalStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ImplementationListHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public ImplementationListHelper()
	{
	}
	
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static ImplementationData[] read(InputStream input)
	{
		// The long count sizes the array, so a count of 0 returns an empty array without reading
		// further.
		int _len0 = input.read_long();
		ImplementationData __value[] = new ImplementationData[_len0];
		for(int __index = 0; __index < __value.length;)
		{
			__value[__index] = ImplementationDataHelper.read(input);
			__index++;
		}
		
		return __value;
	}
	
	public static void write(OutputStream output, ImplementationData value[])
	{
		output.write_long(value.length);
		// Each element's fields go out in the order ImplementationDataHelper.read expects; two
		// elements, for example, give a long 2 and then two field groups.
		for(int _index = 0; _index < value.length; _index++)
		{
			ImplementationData _sequ = value[_index];
			OptionalStringHelper.write(output, _sequ.commandLineParameters);
			OptionsHelper.write(output, _sequ.options);
			output.write_long(_sequ.platform.value());
		}
		
	}
	
	public static void insert(Any any, ImplementationData value[])
	{
		OutputStream output = any.create_output_stream();
		write(output, value);
		any.read_value(output.create_input_stream(), type());
	}
	
	public static ImplementationData[] extract(Any any)
	{
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// Bound 0 means unbounded; the sequence is wrapped as an alias named by id() and kept
			// in _type after the first call.
			TypeCode _ltype = org.omg.CORBA.ORB.init().create_sequence_tc(0, ImplementationDataHelper.type());
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ImplementationList", _ltype);
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:com/ibm/workflow/corba/ProgramTemplate/ImplementationList:1.0";
	}
}
