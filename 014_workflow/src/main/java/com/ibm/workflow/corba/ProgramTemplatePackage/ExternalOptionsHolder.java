/*
 * Holds one ExternalOptions in a mutable public field so it can be passed where CORBA needs a
 * Streamable, such as out and inout parameters. Reading, writing and the TypeCode all delegate to
 * ExternalOptionsHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class ExternalOptionsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions value;

  public ExternalOptionsHolder ()
  {
  }

  public ExternalOptionsHolder (com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions initial)
  {
    value = initial;
  }

  /**
   * Replaces value with a newly decoded instance rather than filling in the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.type ();
  }

}
