package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for ControlConnectorInstance */
@SuppressWarnings("deprecation")
abstract public class ControlConnectorInstanceHelper {
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode	_type					= null;
	//	Internal operation _orb
	private static ORB	_orb() {
		// The no-argument init returns the process-wide singleton ORB, which this class uses only
		// to build TypeCodes.
		return ORB.init();
	}

	/** Internal method for object argument narrowing */
	public static ControlConnectorInstance narrow( org.omg.CORBA.Object obj )	{
		// Passing false makes a reference of unknown type pass a remote _is_a check, and a failed
		// check gives null rather than an exception.
		return narrow(obj, false);
	}
	/** Internal method for object argument narrowing */
	private static ControlConnectorInstance narrow( org.omg.CORBA.Object obj, boolean is_a )	{
		// Null stays null, and a local implementation is returned without a stub.
		if (obj == null)
			return null;
		else if (obj instanceof com.ibm.workflow.corba.ControlConnectorInstance )
			return (com.ibm.workflow.corba.ControlConnectorInstance)obj;
		else if (!is_a && !obj._is_a(id()) )
			return null;
		else {
			// The stub and its _this() object both take over obj's delegate, so calls reach the
			// same remote object.
			_st_ControlConnectorInstance  stub = new _st_ControlConnectorInstance();
			stub._set_delegate( ((ObjectImpl)obj)._get_delegate() );
			((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate() );
			return stub._this();
		}
	}

	/** Internal method to read the helper from an input stream */
	public static ControlConnectorInstance read(InputStream input)	{
		// The stream already declares this interface, so passing true skips the _is_a round trip.
		return narrow(input.read_Object(), true);
	}
	/** Internal method to write the helper to an output stream */
	public static void write(OutputStream output, ControlConnectorInstance obj)	{
		output.write_Object(obj);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, ControlConnectorInstance obj)	{
		OutputStream out = any.create_output_stream();
		write(out, obj);
		// Reading the written bytes back with type() makes the Any carry this interface's
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static ControlConnectorInstance extract(Any any) { 
		// A TypeCode mismatch fails before any bytes are read.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ControlConnectorInstance" );
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/ControlConnectorInstance:1.0";
	}


}
