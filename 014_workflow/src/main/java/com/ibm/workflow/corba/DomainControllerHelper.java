package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for DomainController */
@SuppressWarnings("deprecation")
abstract public class DomainControllerHelper {
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode	_type					= null;
	//	Internal operation _orb
	private static ORB	_orb() {
		// The no-argument init returns the singleton ORB, used here only as a TypeCode factory.
		return ORB.init();
	}

	/** Internal method for object argument narrowing */
	public static DomainController narrow( org.omg.CORBA.Object obj )	{
		// Passing false forces a remote _is_a check, and a reference of another type yields null.
		return narrow(obj, false);
	}
	/** Internal method for object argument narrowing */
	private static DomainController narrow( org.omg.CORBA.Object obj, boolean is_a )	{
		// Null maps to null, and a local DomainController is returned as it is.
		if (obj == null)
			return null;
		else if (obj instanceof com.ibm.workflow.corba.DomainController )
			return (com.ibm.workflow.corba.DomainController)obj;
		else if (!is_a && !obj._is_a(id()) )
			return null;
		else {
			_st_DomainController  stub = new _st_DomainController();
			// Both the stub and its _this() object share obj's delegate, so no new connection is
			// made.
			stub._set_delegate( ((ObjectImpl)obj)._get_delegate() );
			((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate() );
			return stub._this();
		}
	}

	/** Internal method to read the helper from an input stream */
	public static DomainController read(InputStream input)	{
		// The stream's declared type stands in for the _is_a call, so true is passed.
		return narrow(input.read_Object(), true);
	}
	/** Internal method to write the helper to an output stream */
	public static void write(OutputStream output, DomainController obj)	{
		output.write_Object(obj);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, DomainController obj)	{
		OutputStream out = any.create_output_stream();
		write(out, obj);
		// Reading back with type() gives the Any this interface's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static DomainController extract(Any any) { 
		// Throws BAD_TYPECODE for an Any of any other type.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "DomainController" );
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/DomainController:1.0";
	}


}
