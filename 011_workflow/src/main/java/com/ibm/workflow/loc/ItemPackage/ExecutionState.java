/*
 * Represents sixteen execution states as fixed instances with codes 0 to 15. from_int turns a code
 * into its instance, value() returns the code, and readResolve swaps a deserialized object for the
 * matching constant. The numbering matches ActivityInstancePackage.ExecutionState only for 0 to 5
 * and 7 to 11. Here 6 is DISABLED, there is no SKIPPED, and DELETED, TERMINATING, SUSPENDING and
 * EXPIRED each sit one lower, so a code only has meaning with its own class.
 */
package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ItemPackage/ExecutionState.java
*/

public final class ExecutionState implements Serializable
{
  public static final int _UNDEFINED = 0;
  public static final ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);
  public static final int _READY = 1;
  public static final ExecutionState READY = new ExecutionState(_READY);
  public static final int _RUNNING = 2;
  public static final ExecutionState RUNNING = new ExecutionState(_RUNNING);
  public static final int _FINISHED = 3;
  public static final ExecutionState FINISHED = new ExecutionState(_FINISHED);
  public static final int _TERMINATED = 4;
  public static final ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
  public static final int _SUSPENDED = 5;
  public static final ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
  public static final int _DISABLED = 6;
  public static final ExecutionState DISABLED = new ExecutionState(_DISABLED);
  public static final int _CHECKED_OUT = 7;
  public static final ExecutionState CHECKED_OUT = new ExecutionState(_CHECKED_OUT);
  public static final int _IN_ERROR = 8;
  public static final ExecutionState IN_ERROR = new ExecutionState(_IN_ERROR);
  public static final int _EXECUTED = 9;
  public static final ExecutionState EXECUTED = new ExecutionState(_EXECUTED);
  public static final int _PLANNING = 10;
  public static final ExecutionState PLANNING = new ExecutionState(_PLANNING);
  public static final int _FORCE_FINISHED = 11;
  public static final ExecutionState FORCE_FINISHED = new ExecutionState(_FORCE_FINISHED);
  public static final int _DELETED = 12;
  public static final ExecutionState DELETED = new ExecutionState(_DELETED);
  public static final int _TERMINATING = 13;
  public static final ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
  public static final int _SUSPENDING = 14;
  public static final ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
  public static final int _EXPIRED = 15;
  public static final ExecutionState EXPIRED = new ExecutionState(_EXPIRED);

  public int value () {
    return __value;
  }

  /**
   * For example, 12 returns DELETED and 16 throws an Error citing [0..15]. No code maps to null.
   */
  public static ExecutionState from_int (int value) {
    switch (value) {
      case 0:
        return UNDEFINED;
      case 1:
        return READY;
      case 2:
        return RUNNING;
      case 3:
        return FINISHED;
      case 4:
        return TERMINATED;
      case 5:
        return SUSPENDED;
      case 6:
        return DISABLED;
      case 7:
        return CHECKED_OUT;
      case 8:
        return IN_ERROR;
      case 9:
        return EXECUTED;
      case 10:
        return PLANNING;
      case 11:
        return FORCE_FINISHED;
      case 12:
        return DELETED;
      case 13:
        return TERMINATING;
      case 14:
        return SUSPENDING;
      case 15:
        return EXPIRED;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..15]" + ": " + 
          value);
    }
  }

  /**
   * Set once by the private constructor and read by value() and readResolve. As a non-transient
   * field of a Serializable class, it is the code that default serialization writes.
   */
  private int __value;
  private ExecutionState (int val) {
    __value = val;
  }

  /**
   * Running the stored code through from_int again keeps identity checks such as state == EXPIRED
   * valid after deserialization. It fails with an Error if the stream holds a code above 15 or
   * below 0.
   */
  private Object readResolve () throws java.io.ObjectStreamException {
    return from_int (__value);
  }
}
