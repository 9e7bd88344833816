/*
 * Models six AssignReason constants, numbered 0 to 5, as singletons that callers compare by
 * identity and carry as ints through value() and from_int. The private constructor stops new
 * instances from being made outside the class.
 */
package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ItemPackage/AssignReason.java
*/

public final class AssignReason implements Serializable
{
  public static final int _NOT_SPECIFIED = 0;
  public static final AssignReason NOT_SPECIFIED = new AssignReason(_NOT_SPECIFIED);
  public static final int _NORMAL = 1;
  public static final AssignReason NORMAL = new AssignReason(_NORMAL);
  public static final int _SUBSTITUTE = 2;
  public static final AssignReason SUBSTITUTE = new AssignReason(_SUBSTITUTE);
  public static final int _PROCESS_ADMINISTRATOR = 3;
  public static final AssignReason PROCESS_ADMINISTRATOR = new AssignReason(_PROCESS_ADMINISTRATOR);
  public static final int _SYSTEM_ADMINISTRATOR = 4;
  public static final AssignReason SYSTEM_ADMINISTRATOR = new AssignReason(_SYSTEM_ADMINISTRATOR);
  public static final int _BY_TRANSFER = 5;
  public static final AssignReason BY_TRANSFER = new AssignReason(_BY_TRANSFER);

  public int value () {
    return __value;
  }

  /**
   * Returns the constant for an exact code; for example, 5 gives BY_TRANSFER. Any other code,
   * including negative ones, throws an Error, which catch blocks for Exception do not catch.
   */
  public static AssignReason from_int (int value) {
    switch (value) {
      case 0:
        return NOT_SPECIFIED;
      case 1:
        return NORMAL;
      case 2:
        return SUBSTITUTE;
      case 3:
        return PROCESS_ADMINISTRATOR;
      case 4:
        return SYSTEM_ADMINISTRATOR;
      case 5:
        return BY_TRANSFER;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..5]" + ": " + 
          value);
    }
  }

  private int __value;
  private AssignReason (int val) {
    __value = val;
  }
}
