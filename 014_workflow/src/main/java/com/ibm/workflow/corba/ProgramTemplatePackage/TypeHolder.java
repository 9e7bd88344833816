package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 Specifies the type of the program.
 @member EXE   Program is an executable file.<p>
 @member DLL   Program is a dynamic link library.<p>
 @member EXTERNAL   Program is running on an external system.<p>
*/
public final class TypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds an out or inout argument. It stays null until it is set or read, and writing while it is
   * null fails in value().
   */
  public com.ibm.workflow.corba.ProgramTemplatePackage.Type value = null;

  public TypeHolder ()
  {
  }

  public TypeHolder (com.ibm.workflow.corba.ProgramTemplatePackage.Type initialValue)
  {
    value = initialValue;
  }

  /**
   * Reading replaces value with the decoded constant and propagates BAD_PARAM on an unknown code.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.type ();
  }

}
