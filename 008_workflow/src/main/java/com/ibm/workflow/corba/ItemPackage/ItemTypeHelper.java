/*
 * Marshals ItemType as an IDL long and provides its cached enum TypeCode. Any values go through
 * insert, which writes then re-reads the value under type(). They come back out through extract,
 * which rejects any Any whose TypeCode is not equal to type().
 */
package com.ibm.workflow.corba.ItemPackage;

abstract public class ItemTypeHelper
{
	 private static org.omg.CORBA.TypeCode _type = null;

	 private static org.omg.CORBA.ORB _orb ()
	 {
		  return org.omg.CORBA.ORB.init ();
	 }

	 public static ItemType read (org.omg.CORBA.portable.InputStream istream)
	 {
		  return ItemType.from_int (istream.read_long ());
	 }

	 public static void write (org.omg.CORBA.portable.OutputStream ostream, ItemType value)
	 {
		  ostream.write_long (value.value ());
	 }

	 public static void insert (org.omg.CORBA.Any any, ItemType s)
	 {
		  org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
		  write (os, s);
		  // Wrapping the stream with type() is what lets extract's equality test pass for this
		  // Any.
		  any.read_value (os.create_input_stream (), type ());
	 }

	 public static ItemType extract (org.omg.CORBA.Any any)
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
				// Ordinals follow array order: UNKNOWN is 0, WORK_ITEM 1,
				// SECOND_ACTIVITY_INSTANCE_NOTIFICATION 4.
				_type = _orb ().create_enum_tc (id (), "ItemType", 
				new String[] { "UNKNOWN", "WORK_ITEM",
				"PROCESS_INSTANCE_NOTIFICATION", "FIRST_ACTIVITY_INSTANCE_NOTIFICATION", "SECOND_ACTIVITY_INSTANCE_NOTIFICATION"
				});

		  }
		  return _type;
	 }

	 public static String id ()
	 {
		  return "IDL:com/ibm/workflow/corba/Item/ItemType:1.0";
	 }
}
