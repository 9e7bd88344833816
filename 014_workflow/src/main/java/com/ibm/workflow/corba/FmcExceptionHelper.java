package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for FmcException */
@SuppressWarnings("deprecation")
abstract public class FmcExceptionHelper {
	private static TypeCode _type = null;
	//	Internal operation _orb
	private static ORB	_orb() {
		return ORB.init();
	}

	/** Internal method to read the exception from an input stream */
	public static FmcException read(InputStream input)	{
		// Unlike a plain struct, the exception body starts with its repository id. Any other id
		// fails with MARSHAL before the fields are read.
		if (!input.read_string().equals(id()))
			throw new MARSHAL("Mismached repository id");
		FmcException value = new FmcException();
		value.rc = input.read_ulong();
		value.origin = input.read_wstring();
		value.parameters = StringsHelper.read(input);
		value.messageText = input.read_wstring();
		return value;
	}

	/** Internal method to write the exception to an output stream */
	public static void write(OutputStream output, FmcException value)	{
		// The id has to come first because read consumes and checks it.
		output.write_string(id());
		// rc goes out as unsigned, so a negative int such as -1 is sent as 4294967295.
		output.write_ulong(value.rc);
		output.write_wstring(value.origin);
		StringsHelper.write(output, value.parameters);
		output.write_wstring(value.messageText);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, FmcException value)	{
		OutputStream out = any.create_output_stream();
		write(out, value);
		// extract later decodes through read, which expects this leading id.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static FmcException extract(Any any) {
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			// The repository id is not a member. It travels only as the leading string.
			StructMember _members[]	= new StructMember[4];
			_members[0] = new StructMember("rc", _orb().get_primitive_tc(TCKind.tk_ulong), null);
			_members[1] = new StructMember("origin", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			_members[2] = new StructMember("parameters",
					_orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring)), null);
			_members[3] = new StructMember("messageText", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			// An exception TypeCode, not a struct one, so an Any holding this value is typed as a
			// user exception.
			_type = _orb().create_exception_tc(id(), "FmcException", _members);
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/FmcException:1.0";
	}


}
