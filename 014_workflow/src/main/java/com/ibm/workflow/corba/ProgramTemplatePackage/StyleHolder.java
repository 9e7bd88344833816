/*
 * Mutable Streamable wrapper around one Style for out and inout use, with all work done by
 * StyleHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class StyleHolder
  implements org.omg.CORBA.portable.Streamable
{
  public com.ibm.workflow.corba.ProgramTemplatePackage.Style value;

  public StyleHolder ()
  {
  }

  public StyleHolder (com.ibm.workflow.corba.ProgramTemplatePackage.Style initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decoding goes through Style.from_int, so an out-of-range integer leaves value unchanged and
    // throws BAD_PARAM.
    value = com.ibm.workflow.corba.ProgramTemplatePackage.StyleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.StyleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.StyleHelper.type ();
  }

}
