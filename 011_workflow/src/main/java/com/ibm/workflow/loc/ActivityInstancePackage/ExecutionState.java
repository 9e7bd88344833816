/*
 * Represents seventeen execution states as fixed instances with int codes 0 to 16, in
 * typesafe-enum style. from_int converts a code into its shared instance and value() converts
 * back. readResolve sends deserialization through from_int, so an object that is read in is
 * replaced by the matching constant. The codes differ from ItemPackage.ExecutionState: here 6 is
 * INACTIVE and 12 is SKIPPED, while there 6 is DISABLED and 12 is DELETED, so codes must not be
 * passed between the two classes.
 */
package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ActivityInstancePackage/ExecutionState.java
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
  public static final int _INACTIVE = 6;
  public static final ExecutionState INACTIVE = new ExecutionState(_INACTIVE);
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
  public static final int _SKIPPED = 12;
  public static final ExecutionState SKIPPED = new ExecutionState(_SKIPPED);
  public static final int _DELETED = 13;
  public static final ExecutionState DELETED = new ExecutionState(_DELETED);
  public static final int _TERMINATING = 14;
  public static final ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
  public static final int _SUSPENDING = 15;
  public static final ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
  public static final int _EXPIRED = 16;
  public static final ExecutionState EXPIRED = new ExecutionState(_EXPIRED);

  public int value () {
    return __value;
  }

  /**
   * Lookup is by exact code. For example, from_int(16) returns EXPIRED, while from_int(17) or
   * from_int(-1) throws an Error naming the range [0..16].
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
        return INACTIVE;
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
        return SKIPPED;
      case 13:
        return DELETED;
      case 14:
        return TERMINATING;
      case 15:
        return SUSPENDING;
      case 16:
        return EXPIRED;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..16]" + ": " + 
          value);
    }
  }

  private int __value;
  /**
   * Private, so code outside the class cannot create instances beyond the seventeen constants
   * above with new.
   */
  private ExecutionState (int val) {
    __value = val;
  }

  /**
   * Replacing the read object with the canonical constant keeps == comparisons against READY,
   * RUNNING and the rest true after a serialization round trip. A stream holding a code outside
   * 0..16 makes from_int throw an Error here.
   */
  private Object readResolve () throws java.io.ObjectStreamException {
    return from_int (__value);
  }
}
