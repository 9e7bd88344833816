package com.ibm.workflow.corba.ServicePackage;

/**
Specifies what to do with the application when you are absent from your office.<p>
@member RESET --  All temporary substitutions will be removed and the application will be reset to contain the permanent substitutions only. Exceptions apply: &lt;p>1.	If substitution is in place as a result of a backup relationship or a workgroup, it will not be removed.&lt;p>2.	If the change was instigated by the administrator, it will not be removed.&lt;p>3.	If the change was instigated by the work item owner (in case the substitution in place is for a work item), it will not be removed.<p>
@member LEAVE --  Leave the application data intact.<p>
*/
public final class AbsenceIndicator
{
  /**
   * The wire codes run 0..2 in this order. They must match the member order given to
   * create_enum_tc in AbsenceIndicatorHelper, or names and codes will disagree across the ORB.
   */
  public static final int _NOT_SET = 0;
  public static final int _RESET = 1;
  public static final int _LEAVE = 2;
  public static final AbsenceIndicator NOT_SET = new AbsenceIndicator(_NOT_SET);
  public static final AbsenceIndicator RESET = new AbsenceIndicator(_RESET);
  public static final AbsenceIndicator LEAVE = new AbsenceIndicator(_LEAVE);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant for a code, so identity comparison works. Codes outside 0..2, such
   * as -1 or 3, throw BAD_PARAM.
   */
  public static AbsenceIndicator from_int (int value)
  {
    switch (value) {
    case _NOT_SET:
      return NOT_SET;
    case _RESET:
      return RESET;
    case _LEAVE:
      return LEAVE;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0.." + 2 + "]: " + value);
    }
  }

  private int __value;
  /**
   * Private, so these three constants are the only instances.
   */
  private AbsenceIndicator (int value)
  {
    this.__value = value;
  }
} // class AbsenceIndicator
