package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for ExecutionService */
@SuppressWarnings("deprecation")
abstract public class ExecutionServiceHelper {
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode	_type					= null;
	//	Internal operation _orb
	private static ORB	_orb() {
		// The no-argument init returns the singleton ORB, used here only to create the TypeCode.
		return ORB.init();
	}

	/** Internal method for object argument narrowing */
	public static ExecutionService narrow( org.omg.CORBA.Object obj )	{
		// Passing false forces a remote _is_a check, and references of another type give null, not
		// an exception.
		return narrow(obj, false);
	}
	/** Internal method for object argument narrowing */
	private static ExecutionService narrow( org.omg.CORBA.Object obj, boolean is_a )	{
		// Null comes back as null, and a local ExecutionService is returned unwrapped.
		if (obj == null)
			return null;
		else if (obj instanceof com.ibm.workflow.corba.ExecutionService )
			return (com.ibm.workflow.corba.ExecutionService)obj;
		else if (!is_a && !obj._is_a(id()) )
			return null;
		else {
			_st_ExecutionService  stub = new _st_ExecutionService();
			// The stub and its _this() object both take obj's delegate, so calls go to the same
			// remote service.
			stub._set_delegate( ((ObjectImpl)obj)._get_delegate() );
			((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate() );
			return (ExecutionService)stub._this();
		}
	}

	/** Internal method to read the helper from an input stream */
	public static ExecutionService read(InputStream input)	{
		// With true, the _is_a call is skipped and the stream's declared type is trusted.
		return narrow(input.read_Object(), true);
	}
	/** Internal method to write the helper to an output stream */
	public static void write(OutputStream output, ExecutionService obj)	{
		output.write_Object(obj);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, ExecutionService obj)	{
		OutputStream out = any.create_output_stream();
		write(out, obj);
		// Reading back with type() gives the Any this interface's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static ExecutionService extract(Any any) { 
		// Rejects an Any of another type before reading.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ExecutionService" );
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/ExecutionService:1.0";
	}


}
