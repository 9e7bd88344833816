package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for ControlConnectorInstances */
@SuppressWarnings("deprecation")
abstract public class ControlConnectorInstancesHelper {
	private static TypeCode _type = null;
	//	Internal operation _orb
	private static ORB	_orb() {
		return ORB.init();
	}

	/** Internal method to read the alias from an input stream */
	public static ControlConnectorInstance[] read(InputStream input)	{
		ControlConnectorInstance value[];
		// The element count comes before the elements, and a count of zero gives an empty array.
		int i1 = input.read_long();
		value = new ControlConnectorInstance[i1];
		for (int ix = 0; ix < i1; ix++)
			value[ix] = ControlConnectorInstanceHelper.read(input);
		return value;
	}

	/** Internal method to write the alias to an output stream */
	public static void write(OutputStream output, ControlConnectorInstance[] value)	{
		// Writes the count first and then each reference in order, the same layout read expects.
		output.write_long(value.length);
		for (int ix0 = 0; ix0 < value.length; ix0++)
			ControlConnectorInstanceHelper.write(output, value[ix0]);
	}

	/** Internal method to insert the alias into an Any */
	public static void insert(Any any, ControlConnectorInstance[] value)	{
		OutputStream out = any.create_output_stream();
		write(out, value);
		// Reading back with type() tags the Any with the alias TypeCode, not the bare sequence.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the alias from an Any */
	public static ControlConnectorInstance[] extract(Any any) {
		// Rejects any Any not typed as this alias before decoding.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type== null) {
			// A bound of 0 declares an unbounded sequence.
			TypeCode _base = _orb().create_sequence_tc(0,ControlConnectorInstanceHelper.type());
			// The alias wraps the sequence so the TypeCode carries the ControlConnectorInstances
			// name and id.
			_type= _orb().create_alias_tc(id(), "ControlConnectorInstances", _base);
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/ControlConnectorInstances:1.0";
	}


}
