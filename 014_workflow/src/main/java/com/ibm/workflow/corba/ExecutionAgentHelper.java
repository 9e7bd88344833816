package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for ExecutionAgent */
@SuppressWarnings("deprecation")
abstract public class ExecutionAgentHelper {
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode	_type					= null;
	//	Internal operation _orb
	private static ORB	_orb() {
		// The no-argument init returns the singleton ORB, here used only to create the TypeCode.
		return ORB.init();
	}

	/** Internal method for object argument narrowing */
	public static ExecutionAgent narrow( org.omg.CORBA.Object obj )	{
		// Passing false forces a remote _is_a check, and a failed check returns null rather than
		// throwing.
		return narrow(obj, false);
	}
	/** Internal method for object argument narrowing */
	private static ExecutionAgent narrow( org.omg.CORBA.Object obj, boolean is_a )	{
		// Null is passed through, and a local ExecutionAgent needs no stub.
		if (obj == null)
			return null;
		else if (obj instanceof com.ibm.workflow.corba.ExecutionAgent )
			return (com.ibm.workflow.corba.ExecutionAgent)obj;
		else if (!is_a && !obj._is_a(id()) )
			return null;
		else {
			_st_ExecutionAgent  stub = new _st_ExecutionAgent();
			// The new stub and its _this() object reuse obj's delegate, so both talk to the same
			// remote agent.
			stub._set_delegate( ((ObjectImpl)obj)._get_delegate() );
			((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate() );
			return stub._this();
		}
	}

	/** Internal method to read the helper from an input stream */
	public static ExecutionAgent read(InputStream input)	{
		// true skips the _is_a round trip, because the stream already says the reference is an
		// ExecutionAgent.
		return narrow(input.read_Object(), true);
	}
	/** Internal method to write the helper to an output stream */
	public static void write(OutputStream output, ExecutionAgent obj)	{
		output.write_Object(obj);
	}

	/** Internal method to insert the object into an Any */
	public static void insert(Any any, ExecutionAgent obj)	{
		OutputStream out = any.create_output_stream();
		write(out, obj);
		// Re-reading with type() gives the Any this interface's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	/** Internal method to extract the object from an Any */
	public static ExecutionAgent extract(Any any) { 
		// Other TypeCodes are rejected before reading.
		if (!any.type().equal(type()))
			throw new BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/** Internal method for the CORBA TypeCode */
	public static TypeCode type()	{
		if (_type == null) {
			_type = _orb().create_interface_tc(id(), "ExecutionAgent" );
		}
		return _type;
	}

	/** Repository Id */
	public static String id()	{
		return "IDL:com/ibm/workflow/corba/ExecutionAgent:1.0";
	}


}
