/*
 * Enumerates four Type constants, NOT_SET, PROCESS, PROGRAM and BLOCK, as shared instances keyed
 * by codes 0 to 3. value() and from_int convert between instance and code.
 */
package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ActivityInstancePackage/Type.java
*/

public final class Type implements Serializable
{
  public static final int _NOT_SET = 0;
  public static final Type NOT_SET = new Type(_NOT_SET);
  public static final int _PROCESS = 1;
  public static final Type PROCESS = new Type(_PROCESS);
  public static final int _PROGRAM = 2;
  public static final Type PROGRAM = new Type(_PROGRAM);
  public static final int _BLOCK = 3;
  public static final Type BLOCK = new Type(_BLOCK);

  public int value () {
    return __value;
  }

  /**
   * For example, code 2 yields PROGRAM. Codes outside 0..3 throw an Error instead of returning a
   * default.
   */
  public static Type from_int (int value) {
    switch (value) {
      case 0:
        return NOT_SET;
      case 1:
        return PROCESS;
      case 2:
        return PROGRAM;
      case 3:
        return BLOCK;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..3]" + ": " + 
          value);
    }
  }

  private int __value;
  private Type (int val) {
    __value = val;
  }
}
