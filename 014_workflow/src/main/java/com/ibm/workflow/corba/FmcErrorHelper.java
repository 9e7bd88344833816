package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for FmcError */
@SuppressWarnings("deprecation")
abstract public class FmcErrorHelper {
	private static TypeCode _type = null;
	//	Internal operation _orb
	private static ORB	_orb() {
		return ORB.init();
	}

	/** Internal method to read the structure from an input stream */
	public static FmcError read(InputStream input)	{
		// Members are read in TypeCode order: rc, parameters, messageText.
		FmcError value = new FmcError();
		// rc is an unsigned long held in a Java int, so 4294967295 reads as -1.
		value.rc = input.read_ulong();
		// parameters is a counted sequence of wide strings.
		value.parameters = StringsHelper.read(input);
		value.messageText = input.read_wstring();
		return value;
	}

	/** Internal method to write the structure to an output stream */
	public static void write(OutputStream output, FmcError value)	{
		// The order must match read and the TypeCode members, or later fields decode wrongly.
		output.write_ulong(value.rc);
		StringsHelper.write(output, value.parameters);
		output.write_wstring(value.messageText);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, FmcError value)	{
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Reading back with type() tags the Any with the FmcError struct TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static FmcError extract(Any any) { 
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			StructMember _members[]	= new StructMember[3];

			_members[0] = new StructMember("rc", _orb().get_primitive_tc(TCKind.tk_ulong), null);
			// A bound of 0 declares an unbounded sequence of wide strings.
			_members[1] = new StructMember("parameters",
					_orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_wstring)), null);
			_members[2] = new StructMember("messageText", _orb().get_primitive_tc(TCKind.tk_wstring), null);
			_type = _orb().create_struct_tc(id(), "FmcError", _members);
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/FmcError:1.0";
	}


}
