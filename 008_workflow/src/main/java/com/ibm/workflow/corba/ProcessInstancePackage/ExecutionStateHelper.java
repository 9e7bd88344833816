/*
 * Handles the ProcessInstance ExecutionState enum on the wire as an IDL long, with a lazily built
 * enum TypeCode. insert and extract use that TypeCode to tag and check Any values. Its id and
 * member list differ from the ItemPackage ExecutionState, so the two types cannot be exchanged
 * through an Any.
 */
package com.ibm.workflow.corba.ProcessInstancePackage;

abstract public class ExecutionStateHelper
{
	 private static org.omg.CORBA.TypeCode _type = null;

	 private static org.omg.CORBA.ORB _orb ()
	 {
		  return org.omg.CORBA.ORB.init ();
	 }

	 public static ExecutionState read (org.omg.CORBA.portable.InputStream istream)
	 {
		  return ExecutionState.from_int (istream.read_long ());
	 }

	 public static void write (org.omg.CORBA.portable.OutputStream ostream, ExecutionState value)
	 {
		  ostream.write_long (value.value ());
	 }

	 public static void insert (org.omg.CORBA.Any any, ExecutionState s)
	 {
		  org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
		  write (os, s);
		  any.read_value (os.create_input_stream (), type ());
	 }

	 public static ExecutionState extract (org.omg.CORBA.Any any)
	 {
		  if (!any.type ().equal (type ()))
		  {
				throw new org.omg.CORBA.BAD_TYPECODE ();
		  }
		  else
		  {
				return read (any.create_input_stream ());
		  }
	 }

	 public static org.omg.CORBA.TypeCode type ()
	 {
		  if (_type == null)
		  {
				// Nine members numbered by position: TERMINATING is 6 here, but 13 in the
				// ItemPackage ExecutionState list.
				_type = _orb ().create_enum_tc (id (), "ExecutionState", 
				new String[] { "UNDEFINED", "READY",
				"RUNNING", "FINISHED", "TERMINATED", "SUSPENDED", "TERMINATING",
				"SUSPENDING", "DELETED"
				});

		  }
		  return _type;
	 }

	 public static String id ()
	 {
		  return "IDL:com/ibm/workflow/corba/ProcessInstance/ExecutionState:1.0";
	 }
}
