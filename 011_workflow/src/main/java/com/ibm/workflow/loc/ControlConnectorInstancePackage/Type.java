/*
 * Defines three Type constants, UNDEFINED, CONDITION and OTHERWISE, with codes 0 to 2. from_int
 * maps a code to its shared instance, and value() returns the code.
 */
package com.ibm.workflow.loc.ControlConnectorInstancePackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ControlConnectorInstancePackage/Type.java
*/

public final class Type implements Serializable
{
  public static final int _UNDEFINED = 0;
  public static final Type UNDEFINED = new Type(_UNDEFINED);
  public static final int _CONDITION = 1;
  public static final Type CONDITION = new Type(_CONDITION);
  public static final int _OTHERWISE = 2;
  public static final Type OTHERWISE = new Type(_OTHERWISE);

  public int value () {
    return __value;
  }

  /**
   * Codes outside 0..2, such as 3, throw an Error with the message "Enum out of range: [0..2]: 3".
   */
  public static Type from_int (int value) {
    switch (value) {
      case 0:
        return UNDEFINED;
      case 1:
        return CONDITION;
      case 2:
        return OTHERWISE;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..2]" + ": " + 
          value);
    }
  }

  private int __value;
  private Type (int val) {
    __value = val;
  }
}
