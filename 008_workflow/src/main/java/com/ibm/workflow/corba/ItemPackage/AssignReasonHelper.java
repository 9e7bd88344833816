/*
 * Converts AssignReason values to and from their CORBA wire form, a single IDL long, and builds
 * the matching enum TypeCode. The TypeCode is built on the first type() call and kept in _type.
 * insert and extract reuse read and write and rely on type() for the check.
 */
package com.ibm.workflow.corba.ItemPackage;

abstract public class AssignReasonHelper
{
	 private static org.omg.CORBA.TypeCode _type = null;

	 private static org.omg.CORBA.ORB _orb ()
	 {
		  return org.omg.CORBA.ORB.init ();
	 }

	 public static AssignReason read (org.omg.CORBA.portable.InputStream istream)
	 {
		  return AssignReason.from_int (istream.read_long ());
	 }

	 public static void write (org.omg.CORBA.portable.OutputStream ostream, AssignReason value)
	 {
		  ostream.write_long (value.value ());
	 }

	 public static void insert (org.omg.CORBA.Any any, AssignReason s)
	 {
		  org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
		  write (os, s);
		  // read_value attaches type() to the encoded long, so extract later accepts this Any.
		  any.read_value (os.create_input_stream (), type ());
	 }

	 public static AssignReason extract (org.omg.CORBA.Any any)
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
				// Array order fixes the ordinals, so NOT_SPECIFIED is 0 and BY_TRANSFER is 5.
				_type = _orb ().create_enum_tc (id (), "AssignReason", 
				new String[] { "NOT_SPECIFIED", "NORMAL",
				"SUBSTITUTE", "PROCESS_ADMINISTRATOR", "SYSTEM_ADMINISTRATOR", "BY_TRANSFER"
				});

		  }
		  return _type;
	 }

	 public static String id ()
	 {
		  return "IDL:com/ibm/workflow/corba/Item/AssignReason:1.0";
	 }
}
