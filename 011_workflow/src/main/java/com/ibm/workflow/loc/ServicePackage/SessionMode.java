/*
 * Converts between the int codes 0, 1 and 2 and three shared SessionMode constants. value() gives
 * the code back, so from_int(x.value()) returns x itself.
 */
package com.ibm.workflow.loc.ServicePackage;

import java.io.Serializable;

/**
 * Enumeration of session modes, mapped to and from int values.
 */
public final class SessionMode implements Serializable {
  public static final int _DEFAULT = 0;
  public static final int _PRESENT = 1;
  public static final int _PRESENT_HERE = 2;
  public static final SessionMode DEFAULT = new SessionMode(_DEFAULT);
  public static final SessionMode PRESENT = new SessionMode(_PRESENT);
  public static final SessionMode PRESENT_HERE = new SessionMode(_PRESENT_HERE);

  public int value() {
    return __value;
  }

  /**
   * Throws java.lang.Error for any code other than 0, 1 or 2, for example from_int(3), and never
   * builds a new instance.
   */
  public static SessionMode from_int(int value) {
    switch (value) {
      case _DEFAULT: return DEFAULT;
      case _PRESENT: return PRESENT;
      case _PRESENT_HERE: return PRESENT_HERE;
      default: throw new Error("Enum out of range: [0..2]: "+value);
    }
  }
//================================================================
// private implementation
//================================================================
  private int __value;

  private SessionMode(int value) {
    __value = value;
  }
}
