/*
 * Mutable Streamable wrapper around an ImplementationData array for out and inout use. Decoding,
 * encoding and the TypeCode all come from ImplementationListHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class ImplementationListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] value;

  public ImplementationListHolder ()
  {
  }

  public ImplementationListHolder (com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array with a new one sized by the decoded count, rather than refilling
    // the old array.
    value = com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper.type ();
  }

}
