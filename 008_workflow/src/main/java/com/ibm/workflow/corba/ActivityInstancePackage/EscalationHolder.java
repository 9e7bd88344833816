package com.ibm.workflow.corba.ActivityInstancePackage;

/**
 * Enumeration Escalation
 */


/**
 * The escalation state of an activity instance
 * <b>NOT_SPECIFIED</b>
 * --- the state has not been specified
 *
 * <b>NO_NOTIFICATION</b>
 * --- the activity has completed within the time in which it
 * is expected to be completed
 *
 * <b>FIRST_NOTIFICATION</b>
 * --- the activity has not completed within the time in which it
 * is expected to be completed
 *
 * <b>SECOND_NOTIFICATION</b>
 * --- the activity has still not completed
 */
public final class EscalationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or read. Writing while it is null fails when the helper dereferences it.
   */
  public com.ibm.workflow.corba.ActivityInstancePackage.Escalation value = null;

  public EscalationHolder ()
  {
  }

  public EscalationHolder (com.ibm.workflow.corba.ActivityInstancePackage.Escalation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the ordinal decoded from the stream.
    value = com.ibm.workflow.corba.ActivityInstancePackage.EscalationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The value must be non-null here.
    com.ibm.workflow.corba.ActivityInstancePackage.EscalationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ActivityInstancePackage.EscalationHelper.type ();
  }

}
