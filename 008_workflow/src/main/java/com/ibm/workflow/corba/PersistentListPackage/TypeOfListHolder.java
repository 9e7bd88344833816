/*
 * Lets a TypeOfList cross CORBA out and inout parameters, encoded as TypeOfListHelper encodes it.
 */
package com.ibm.workflow.corba.PersistentListPackage;

public final class TypeOfListHolder implements org.omg.CORBA.portable.Streamable
{
	 public TypeOfList value;

	 public TypeOfListHolder ()
	 {
	 }

	 public TypeOfListHolder (TypeOfList v)
	 {
		  value = v;
	 }

	 public void _read (org.omg.CORBA.portable.InputStream is)
	 {
		  // from_int turns the wire long back into the enum, for example 2 for PRIVATE.
		  value = TypeOfList.from_int (is.read_long ());
	 }

	 public void _write (org.omg.CORBA.portable.OutputStream os)
	 {
		  os.write_long (value.value ());
	 }

	 public org.omg.CORBA.TypeCode _type ()
	 {
		  return TypeOfListHelper.type ();
	 }
}
