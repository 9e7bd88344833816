/*
 * Carries an AssignReason through CORBA out and inout parameters, using AssignReasonHelper's long
 * encoding and TypeCode.
 */
package com.ibm.workflow.corba.ItemPackage;

public final class AssignReasonHolder implements org.omg.CORBA.portable.Streamable
{
	 public AssignReason value;

	 public AssignReasonHolder ()
	 {
	 }

	 public AssignReasonHolder (AssignReason v)
	 {
		  value = v;
	 }

	 public void _read (org.omg.CORBA.portable.InputStream is)
	 {
		  value = AssignReason.from_int (is.read_long ());
	 }

	 public void _write (org.omg.CORBA.portable.OutputStream os)
	 {
		  // Set value before writing: the no-argument constructor leaves it null.
		  os.write_long (value.value ());
	 }

	 public org.omg.CORBA.TypeCode _type ()
	 {
		  return AssignReasonHelper.type ();
	 }
}
