/*
 * Holds an Escalation for out and inout parameters, streamed as the long EscalationHelper uses.
 */
package com.ibm.workflow.corba.ProcessInstancePackage;

public final class EscalationHolder implements org.omg.CORBA.portable.Streamable
{
	 public Escalation value;

	 public EscalationHolder ()
	 {
	 }

	 public EscalationHolder (Escalation v)
	 {
		  value = v;
	 }

	 public void _read (org.omg.CORBA.portable.InputStream is)
	 {
		  value = Escalation.from_int (is.read_long ());
	 }

	 public void _write (org.omg.CORBA.portable.OutputStream os)
	 {
		  // A holder built with the no-argument constructor needs value set before this call.
		  os.write_long (value.value ());
	 }

	 public org.omg.CORBA.TypeCode _type ()
	 {
		  return EscalationHelper.type ();
	 }
}
