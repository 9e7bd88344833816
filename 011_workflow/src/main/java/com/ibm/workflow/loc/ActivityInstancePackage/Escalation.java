/*
 * Defines a closed set of four Escalation constants. Each pairs an int code from 0 to 3 with one
 * shared instance, so callers can pass the int form and compare instances by identity. from_int
 * turns a code back into its instance, and value() gives the code.
 */
package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ActivityInstancePackage/Escalation.java
*/

public final class Escalation implements Serializable
{
  public static final int _NOT_SPECIFIED = 0;
  public static final Escalation NOT_SPECIFIED = new Escalation(_NOT_SPECIFIED);
  public static final int _NO_NOTIFICATION = 1;
  public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
  public static final int _FIRST_NOTIFICATION = 2;
  public static final Escalation FIRST_NOTIFICATION = new Escalation(_FIRST_NOTIFICATION);
  public static final int _SECOND_NOTIFICATION = 3;
  public static final Escalation SECOND_NOTIFICATION = new Escalation(_SECOND_NOTIFICATION);

  public int value () {
    return __value;
  }

  /**
   * Maps a code to its constant. Anything outside 0..3, for example 4, throws an Error rather than
   * returning null.
   */
  public static Escalation from_int (int value) {
    switch (value) {
      case 0:
        return NOT_SPECIFIED;
      case 1:
        return NO_NOTIFICATION;
      case 2:
        return FIRST_NOTIFICATION;
      case 3:
        return SECOND_NOTIFICATION;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..3]" + ": " + 
          value);
    }
  }

  private int __value;
  private Escalation (int val) {
    __value = val;
  }
}
