/*
 * Mutable Streamable wrapper around one Options union for out and inout use, delegating every
 * operation to OptionsHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class OptionsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.Options value;

  public OptionsHolder ()
  {
  }

  public OptionsHolder (com.ibm.workflow.corba.ProgramTemplatePackage.Options initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Stores a newly decoded union, whose tag comes from the stream.
    value = com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.type ();
  }

}
