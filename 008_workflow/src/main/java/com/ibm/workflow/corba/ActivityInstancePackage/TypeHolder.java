package com.ibm.workflow.corba.ActivityInstancePackage;

/**
 * Enumeration Type
 */


/**
 * The type of an activity instance
 * <b>NOT_SET</b>
 * --- the type has not been set
 *
 * <b>PROCESS</b>
 * --- the activity instance represents a process activity
 *
 * <b>PROGRAM</b>
 * --- the activity instance represents a program activity
 *
 * <b>BLOCK</b>
 * --- the activity instance represents a block activity
 */
public final class TypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default. Writing before a value is set fails in the helper.
   */
  public com.ibm.workflow.corba.ActivityInstancePackage.Type value = null;

  public TypeHolder ()
  {
  }

  public TypeHolder (com.ibm.workflow.corba.ActivityInstancePackage.Type initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decodes the ordinal and stores the matching Type.
    value = com.ibm.workflow.corba.ActivityInstancePackage.TypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Requires a non-null value.
    com.ibm.workflow.corba.ActivityInstancePackage.TypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ActivityInstancePackage.TypeHelper.type ();
  }

}
