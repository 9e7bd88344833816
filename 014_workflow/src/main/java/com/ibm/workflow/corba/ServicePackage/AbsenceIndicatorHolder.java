package com.ibm.workflow.corba.ServicePackage;

/**
Specifies what to do with the application when you are absent from your office.<p>
@member RESET --  All temporary substitutions will be removed and the application will be reset to contain the permanent substitutions only. Exceptions apply: &lt;p>1.	If substitution is in place as a result of a backup relationship or a workgroup, it will not be removed.&lt;p>2.	If the change was instigated by the administrator, it will not be removed.&lt;p>3.	If the change was instigated by the work item owner (in case the substitution in place is for a work item), it will not be removed.<p>
@member LEAVE --  Leave the application data intact.<p>
*/
public final class AbsenceIndicatorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carrier for out or inout parameters. It defaults to null, so it must be assigned before _write
   * is called.
   */
  public com.ibm.workflow.corba.ServicePackage.AbsenceIndicator value = null;

  public AbsenceIndicatorHolder ()
  {
  }

  /**
   * Stores the given constant as it is, including null.
   */
  public AbsenceIndicatorHolder (com.ibm.workflow.corba.ServicePackage.AbsenceIndicator initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the decoded constant. An unknown code leaves it unchanged, because
   * BAD_PARAM is thrown before the assignment.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.ibm.workflow.corba.ServicePackage.AbsenceIndicatorHelper.read (in);
  }

  /**
   * Delegates to the helper, so a null value fails there.
   */
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.ibm.workflow.corba.ServicePackage.AbsenceIndicatorHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ibm.workflow.corba.ServicePackage.AbsenceIndicatorHelper.type ();
  }

}
