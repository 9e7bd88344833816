/*
 * Mutable Streamable wrapper around one ImplementationData, used where CORBA needs a value that
 * can be replaced in place, such as out and inout parameters. Every operation delegates to
 * ImplementationDataHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class ImplementationDataHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData value;

  public ImplementationDataHolder ()
  {
  }

  public ImplementationDataHolder (com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in a freshly decoded record, and the previous object is left untouched.
    value = com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationDataHelper.type ();
  }

}
