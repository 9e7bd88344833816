/*
 * Marshals the Options union, whose Type discriminator selects exe, DLL or external option data,
 * over CORBA streams and Any values. write sends the discriminator and then only the matching
 * branch, and read mirrors that by reading the discriminator first and dispatching on its integer
 * value. insert and extract reuse write and read, with type() describing the union for the Any.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class OptionsHelper
{
	private static org.omg.CORBA.TypeCode _type;
	
	public OptionsHelper()
	{
	}
	
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	
	public static Options read(InputStream input)
	{
		Options _result = new Options();
		// The cases use the Type enum's ordinals (1 EXE, 2 DLL, 3 EXTERNAL), which follow the
		// member order declared in TypeHelper.type().
		switch(TypeHelper.read(input).value())
		{
		// NOT_SET (0), or any other value, reads no branch data; the Options gets the default
		// discriminator NOT_SET through _default.
		case 1:
			_result.exeOptions(ExeOptionsHelper.read(input));
			break;
			
		case 3:
			_result.externalOptions(ExternalOptionsHelper.read(input));
			break;
			
		case 2:
			_result.dllOptions(DllOptionsHelper.read(input));
			break;
			
		default:
			_result._default();
			break;
		}
		return _result;
	}
	
	public static void write(OutputStream output, Options value)
	{
		TypeHelper.write(output, value.discriminator());
		// For NOT_SET no case matches, so only the discriminator is written; read then reads
		// nothing further, which keeps both sides in step.
		switch(value.discriminator().value())
		{
		case 1:
			ExeOptionsHelper.write(output, value.exeOptions());
			return;
			
		case 3:
			ExternalOptionsHelper.write(output, value.externalOptions());
			return;
			
		case 2:
			DllOptionsHelper.write(output, value.dllOptions());
			return;
		}
	}
	
	public static void insert(Any any, Options value)
	{
		OutputStream output = any.create_output_stream();
		write(output, value);
		any.read_value(output.create_input_stream(), type());
	}
	
	public static Options extract(Any any)
	{
		if(!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}
	
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// There are three members, one per option branch, and each is labelled by an Any
			// holding its Type value; NOT_SET has no member.
			UnionMember _members[] = new UnionMember[3];
			Any _anyDLL = org.omg.CORBA.ORB.init().create_any();
			TypeHelper.insert(_anyDLL, Type.DLL);
			_members[0] = new UnionMember("dllOptions", _anyDLL, DllOptionsHelper.type(), null);
			Any _anyEXE = org.omg.CORBA.ORB.init().create_any();
			TypeHelper.insert(_anyEXE, Type.EXE);
			_members[1] = new UnionMember("exeOptions", _anyEXE, ExeOptionsHelper.type(), null);
			Any _anyEXTERNAL = org.omg.CORBA.ORB.init().create_any();
			TypeHelper.insert(_anyEXTERNAL, Type.EXTERNAL);
			_members[2] = new UnionMember("externalOptions", _anyEXTERNAL, ExternalOptionsHelper.type(), null);
			_type = org.omg.CORBA.ORB.init().create_union_tc(id(), "Options", TypeHelper.type(), _members);
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:com/ibm/workflow/corba/ProgramTemplate/Options:1.0";
	}
}
