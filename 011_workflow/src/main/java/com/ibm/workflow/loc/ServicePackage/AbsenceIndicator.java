/*
 * Maps the int codes 0 to 2 onto three shared AbsenceIndicator constants and back, so callers can
 * pass a typed value instead of a raw int.
 */
package com.ibm.workflow.loc.ServicePackage;

import java.io.Serializable;

/** 
 * Enumeration of absence indicator values, mapped to and from int values.
 */
public final class AbsenceIndicator implements Serializable
{
  public static final int _NOT_SET = 0;
  public static final int _RESET = 1;
  public static final int _LEAVE = 2;
  public static final AbsenceIndicator NOT_SET = new AbsenceIndicator(_NOT_SET);
  public static final AbsenceIndicator RESET = new AbsenceIndicator(_RESET);
  public static final AbsenceIndicator LEAVE = new AbsenceIndicator(_LEAVE);

  public int value()
  {
    return __value;
  }

  /**
   * Returns the shared constant for a code, so results can be compared with ==. Any code outside
   * 0..2 throws java.lang.Error, which a catch of Exception does not stop.
   */
  public static AbsenceIndicator from_int(int value)
  {
    switch (value)
    {
      case _NOT_SET: return NOT_SET;
      case _RESET: return RESET;
      case _LEAVE: return LEAVE;
      default: throw new Error("Enum out of range: [0..2]: "+value);
    }
  }
//================================================================
// private implementation
//================================================================
  private int __value;

  private AbsenceIndicator(int value)
  {
    __value = value;
  }
}
