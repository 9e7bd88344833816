package com.ibm.workflow.corba.ServicePackage;

/**
 @member PRESENT --  You are currently at your workstation.<p>
 @member PRESENT_HERE --  You are currently at your workstation. You want only tasks to be started on this workstation.<p>
*/
public final class SessionMode
{
  /**
   * The wire codes are 0..2. The code order must match the member names in
   * SessionModeHelper.type(), and DEFAULT must stay 0.
   */
  public static final int _DEFAULT = 0;
  public static final int _PRESENT = 1;
  public static final int _PRESENT_HERE = 2;
  public static final SessionMode DEFAULT = new SessionMode(_DEFAULT);
  public static final SessionMode PRESENT = new SessionMode(_PRESENT);
  public static final SessionMode PRESENT_HERE = new SessionMode(_PRESENT_HERE);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant, so == comparisons are valid. Codes outside 0..2 throw BAD_PARAM.
   */
  public static SessionMode from_int (int value)
  {
    switch (value) {
    case _DEFAULT:
      return DEFAULT;
    case _PRESENT:
      return PRESENT;
    case _PRESENT_HERE:
      return PRESENT_HERE;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0.." + 2 + "]: " + value);
    }
  }

  private int __value;
  /**
   * Private, so only DEFAULT, PRESENT and PRESENT_HERE exist.
   */
  private SessionMode (int value)
  {
    this.__value = value;
  }
} // class SessionMode
