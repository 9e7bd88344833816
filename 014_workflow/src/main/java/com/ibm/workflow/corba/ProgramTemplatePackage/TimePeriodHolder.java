/*
 * Mutable Streamable wrapper around one TimePeriod for out and inout use, delegating to
 * TimePeriodHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class TimePeriodHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod value;

  public TimePeriodHolder ()
  {
  }

  public TimePeriodHolder (com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // An out-of-range integer on the stream throws BAD_PARAM and leaves value as it was.
    value = com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriodHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriodHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriodHelper.type ();
  }

}
