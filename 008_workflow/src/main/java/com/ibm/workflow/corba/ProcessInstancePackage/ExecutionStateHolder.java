/*
 * Holder for the ProcessInstance ExecutionState in out and inout parameters, matching
 * ExecutionStateHelper's long encoding and TypeCode.
 */
package com.ibm.workflow.corba.ProcessInstancePackage;

public final class ExecutionStateHolder implements org.omg.CORBA.portable.Streamable
{
	 public ExecutionState value;

	 public ExecutionStateHolder ()
	 {
	 }

	 public ExecutionStateHolder (ExecutionState v)
	 {
		  value = v;
	 }

	 public void _read (org.omg.CORBA.portable.InputStream is)
	 {
		  value = ExecutionState.from_int (is.read_long ());
	 }

	 public void _write (org.omg.CORBA.portable.OutputStream os)
	 {
		  // Requires value to be assigned, because the no-argument constructor leaves it null.
		  os.write_long (value.value ());
	 }

	 public org.omg.CORBA.TypeCode _type ()
	 {
		  return ExecutionStateHelper.type ();
	 }
}
