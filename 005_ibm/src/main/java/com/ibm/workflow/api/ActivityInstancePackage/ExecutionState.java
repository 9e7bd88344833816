package com.ibm.workflow.api.ActivityInstancePackage;

import java.io.Serializable;

/**
 * This type represents the state of an activity instance.</P> 
 */
public final class ExecutionState implements Serializable 
{
  /**
   * The execution state is set to undefined.
   */
  public final static int _UNDEFINED = 0;

  /**
   * The execution state is set to ready.
   */
  public final static int _READY = 1;

  /**
   * The execution state is set to running.
   */
  public final static int _RUNNING = 2;

  /**
   * The execution state is set to finished.
   */
  public final static int _FINISHED = 3;

  /**
   * The execution state is set to terminated.
   */
  public final static int _TERMINATED = 4;

  /**
   * The execution state is set to suspended. 
   */
  public final static int _SUSPENDED = 5;

  /**
   * The execution state is set to inactive.
   */
  public final static int _INACTIVE = 6;

  /**
   * The execution state is checked out.
   */
  public final static int _CHECKED_OUT = 7;

  /**
   * The execution state is set to in error.
   */
  public final static int _IN_ERROR = 8;

  /**
   * The execution state is set to executed.
   */
  public final static int _EXECUTED = 9;

  /**
   * The execution state is set to planning.
   */
  public final static int _PLANNING = 10;

  /**
   * The execution state is set to force finished.
   */
  public final static int _FORCE_FINISHED = 11;

  /**
   * The execution state is set to skipped.
   */
  public final static int _SKIPPED = 12;

  /**
   * The execution state is set to deleted.
   */
  public final static int _DELETED = 13;

  /**
   * The execution state is set to terminating.
   */
  public final static int _TERMINATING = 14;

  /**
   * The execution state is set to suspending.
   */
  public final static int _SUSPENDING = 15;
  /**
   * The execution state is set to expired.
   */
  public final static int _EXPIRED = 16;


  /**
   * The execution state is set to "UNDEFINED".
   */
  public final static ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);

  /**
   * The execution state is set to "READY".
   */
  public final static ExecutionState READY = new ExecutionState(_READY);

  /**
   * The execution state is set to "RUNNING".
   */
  public final static ExecutionState RUNNING = new ExecutionState(_RUNNING);

  /**
   * The execution state is set to "FINISHED".
   */
  public final static ExecutionState FINISHED = new ExecutionState(_FINISHED);

  /**
   * The execution state is set to "TERMINATED".
   */
  public final static ExecutionState TERMINATED = new ExecutionState(_TERMINATED);

  /**
   * The execution state is set to "SUSPENDED".
   */
  public final static ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);

  /**
   * The execution state is set to "INACTIVE".
   */
  public final static ExecutionState INACTIVE = new ExecutionState(_INACTIVE);

  /**
   * The execution state is set to "CHECKED_OUT".
   */
  public final static ExecutionState CHECKED_OUT = new ExecutionState(_CHECKED_OUT);

  /**
   * The execution state is set to "IN_ERROR".
   */
  public final static ExecutionState IN_ERROR = new ExecutionState(_IN_ERROR);
  
  /**
   * The execution state is set to "EXECUTED".
   */
  public final static ExecutionState EXECUTED = new ExecutionState(_EXECUTED);

  /**
   * The execution state is set to "PLANNING".
   */
  public final static ExecutionState PLANNING = new ExecutionState(_PLANNING);

  /**
   * The execution state is set to "FORCE_FINISHED".
   */
  public final static ExecutionState FORCE_FINISHED = new ExecutionState(_FORCE_FINISHED);

  /**
   * The execution state is set to "SKIPPED".
   */
  public final static ExecutionState SKIPPED = new ExecutionState(_SKIPPED);

  /**
   * The execution state is set to "DELETED".
   */
  public final static ExecutionState DELETED = new ExecutionState(_DELETED);

  /**
   * The execution state is set to "TERMINATING".
   */
  public final static ExecutionState TERMINATING = new ExecutionState(_TERMINATING);

  /**
   * The execution state is set to "SUSPENDING".
   */
  public final static ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);

  /**
   * The execution state is set to "EXPIRED".
   */
  public final static ExecutionState EXPIRED = new ExecutionState(_EXPIRED);


  /**
   * Returns the integer code this state was built from, as listed in the underscore constants;
   * from_int maps it back to the same shared instance.
   */
  public int value() 
  {
    return __value;
  }

  /**
   * Maps an integer code to its shared constant, so states can be compared with == as long as
   * every instance comes from here or from the named constants. Codes run from 0 to 16 with no
   * gaps.
   */
  public static ExecutionState from_int(int value) 
  {
    // Each case must match one underscore constant; adding a state needs a new constant, a new
    // shared instance, a case here and a new upper bound in the message below.
    switch (value) {
    case _UNDEFINED:
      return UNDEFINED;
    case _READY:
      return READY;
    case _RUNNING:
      return RUNNING;
    case _FINISHED:
      return FINISHED;
    case _TERMINATED:
      return TERMINATED;
    case _SUSPENDED:
      return SUSPENDED;
    case _INACTIVE:
      return INACTIVE;
    case _CHECKED_OUT:
      return CHECKED_OUT;
    case _IN_ERROR:
      return IN_ERROR;
    case _EXECUTED:
      return EXECUTED;
    case _PLANNING:
      return PLANNING;
    case _FORCE_FINISHED:
      return FORCE_FINISHED;
    case _SKIPPED:
      return SKIPPED;
    case _DELETED:
      return DELETED;
    case _TERMINATING:
      return TERMINATING;
    case _SUSPENDING:
      return SUSPENDING;
    case _EXPIRED:
      return EXPIRED;
    default:
      // An unknown code throws Error rather than an exception, so callers that catch only
      // Exception will not see it. The bound 16 is written by hand and must follow _EXPIRED. For
      // example, from_int(17) throws with the message "Enum out of range: [0..16]: 17".
      throw new Error("Enum out of range: [0.."+16+"]: "+value);
    }
  }

  /**
   * Private so that only the named constants exist; from_int depends on this to hand back one
   * instance per code.
   */
  private ExecutionState(int value) 
  {
    __value = value;
  }

  /**
   * Set once, in the constructor. Deserialization creates a new object holding the same code,
   * which readResolve replaces with the named constant.
   */
  private int __value;

  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(__value);
  }
}
