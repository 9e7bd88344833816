/*
 * Holder for ItemType out and inout parameters, reading and writing the same long encoding as
 * ItemTypeHelper.
 */
package com.ibm.workflow.corba.ItemPackage;

public final class ItemTypeHolder implements org.omg.CORBA.portable.Streamable
{
	 public ItemType value;

	 public ItemTypeHolder ()
	 {
	 }

	 public ItemTypeHolder (ItemType v)
	 {
		  value = v;
	 }

	 public void _read (org.omg.CORBA.portable.InputStream is)
	 {
		  value = ItemType.from_int (is.read_long ());
	 }

	 public void _write (org.omg.CORBA.portable.OutputStream os)
	 {
		  // value must be non-null here.
		  os.write_long (value.value ());
	 }

	 public org.omg.CORBA.TypeCode _type ()
	 {
		  return ItemTypeHelper.type ();
	 }
}
