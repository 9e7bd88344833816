/*
 * Holds four EvaluationState constants with codes 0 to 3. IS_FALSE is 0 and IS_TRUE is 1, while
 * NOT_EVALUATED is 2 and NOT_SET is 3, so a nonzero code does not mean true. from_int and value()
 * convert between code and instance, and readResolve makes deserialized values resolve to these
 * same instances.
 */
package com.ibm.workflow.loc.ControlConnectorInstancePackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ControlConnectorInstancePackage/EvaluationState.java
*/

public final class EvaluationState implements Serializable
{
  public static final int _IS_FALSE = 0;
  public static final EvaluationState IS_FALSE = new EvaluationState(_IS_FALSE);
  public static final int _IS_TRUE = 1;
  public static final EvaluationState IS_TRUE = new EvaluationState(_IS_TRUE);
  public static final int _NOT_EVALUATED = 2;
  public static final EvaluationState NOT_EVALUATED = new EvaluationState(_NOT_EVALUATED);
  public static final int _NOT_SET = 3;
  public static final EvaluationState NOT_SET = new EvaluationState(_NOT_SET);

  public int value () {
    return __value;
  }

  public static EvaluationState from_int (int value) {
    switch (value) {
      case 0:
        return IS_FALSE;
      case 1:
        return IS_TRUE;
      case 2:
        return NOT_EVALUATED;
      case 3:
        return NOT_SET;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..3]" + ": " + 
          value);
    }
  }

  private int __value;
  private EvaluationState (int val) {
    __value = val;
  }

  /**
   * A stream carrying a code other than 0..3 causes from_int to throw an Error during
   * deserialization.
   */
  private Object readResolve () throws java.io.ObjectStreamException {
    return from_int (__value);
  }
}
