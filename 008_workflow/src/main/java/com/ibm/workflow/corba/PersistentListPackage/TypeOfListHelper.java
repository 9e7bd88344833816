/*
 * Serializes PersistentList's TypeOfList enum as an IDL long and exposes its enum TypeCode, which
 * is created lazily and then reused. The insert and extract methods move values in and out of an
 * Any through read and write. extract refuses mismatched TypeCodes.
 */
package com.ibm.workflow.corba.PersistentListPackage;

abstract public class TypeOfListHelper
{
	 private static org.omg.CORBA.TypeCode _type = null;

	 private static org.omg.CORBA.ORB _orb ()
	 {
		  return org.omg.CORBA.ORB.init ();
	 }

	 public static TypeOfList read (org.omg.CORBA.portable.InputStream istream)
	 {
		  return TypeOfList.from_int (istream.read_long ());
	 }

	 public static void write (org.omg.CORBA.portable.OutputStream ostream, TypeOfList value)
	 {
		  ostream.write_long (value.value ());
	 }

	 public static void insert (org.omg.CORBA.Any any, TypeOfList s)
	 {
		  org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
		  write (os, s);
		  any.read_value (os.create_input_stream (), type ());
	 }

	 public static TypeOfList extract (org.omg.CORBA.Any any)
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
		  // Only the first call creates the TypeCode, and later calls return the same object.
		  if (_type == null)
		  {
				// Three members with ordinals NOT_SET 0, PUBLIC 1, PRIVATE 2.
				_type = _orb ().create_enum_tc (id (), "TypeOfList", 
				new String[] { "NOT_SET", "PUBLIC",
				"PRIVATE"
				});

		  }
		  return _type;
	 }

	 public static String id ()
	 {
		  return "IDL:com/ibm/workflow/corba/PersistentList/TypeOfList:1.0";
	 }
}
