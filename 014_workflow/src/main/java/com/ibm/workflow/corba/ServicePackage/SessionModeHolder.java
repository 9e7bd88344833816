package com.ibm.workflow.corba.ServicePackage;

/**
 @member PRESENT --  You are currently at your workstation.<p>
 @member PRESENT_HERE --  You are currently at your workstation. You want only tasks to be started on this workstation.<p>
*/
public final class SessionModeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Out or inout carrier. It is null until assigned or read.
   */
  public com.ibm.workflow.corba.ServicePackage.SessionMode value = null;

  public SessionModeHolder ()
  {
  }

  public SessionModeHolder (com.ibm.workflow.corba.ServicePackage.SessionMode initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the decoded constant and passes BAD_PARAM through.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.ibm.workflow.corba.ServicePackage.SessionModeHelper.read (in);
  }

  /**
   * A null value fails inside the helper's write.
   */
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.ibm.workflow.corba.ServicePackage.SessionModeHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ServicePackage.SessionModeHelper.type ();
  }

}
