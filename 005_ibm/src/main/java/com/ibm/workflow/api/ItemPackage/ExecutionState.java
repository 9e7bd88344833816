package com.ibm.workflow.api.ItemPackage;

import java.io.Serializable;

/**
 * This type represents the state of an item.</P> 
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
   * The execution state is set to disabled.
   */
  public final static int _DISABLED = 6;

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
   * The execution state is set to deleted.
   */
  public final static int _DELETED = 12;
  /**
   * The execution state is set to terminating.
   */
  public final static int _TERMINATING = 13;
  /**
   * The execution state is set to suspending.
   */
  public final static int _SUSPENDING = 14;
  /**
   * The execution state is set to expired.
   */
  public final static int _EXPIRED = 15;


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
   * The execution state is set to "DISABLED".
   */
  public final static ExecutionState DISABLED = new ExecutionState(_DISABLED);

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
   * Returns the integer representation of this item state.
   *
   * @return the integer representation of this item state. 
   */
  public int value() 
  {
    // This is the same integer that from_int accepts, so from_int(s.value()) gives back the shared
    // constant for s.
    return __value;
  }

  /**
   * Converts the passed integer to its item state.
   *
   * @param value the integer representation of the item state.
   *
   * @return the item state of this integer.
   */
  public static ExecutionState from_int(int value) 
  {
    // These codes differ from the activity instance states of the same name: this type has no
    // SKIPPED, so DELETED is 12 here but 13 there, and EXPIRED is 15 here but 16 there. Convert
    // between the two types by name, never by integer value.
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
    // Code 6 means DISABLED here, while the activity instance type uses 6 for INACTIVE.
    case _DISABLED:
      return DISABLED;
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
    case _DELETED:
	  return DELETED;
    case _TERMINATING:
	  return TERMINATING;
    case _SUSPENDING:
	  return SUSPENDING;
    case _EXPIRED:
	  return EXPIRED;
    default:
      // The hand-written bound 15 must follow _EXPIRED. An unknown code throws Error, which
      // escapes handlers that catch only Exception. For example, from_int(16) fails here, although
      // 16 is a valid code for activity instance states.
      throw new Error("Enum out of range: [0.."+15+"]: "+value);
    }
  }

  /**
   * Private so that only the named constants exist; == comparison of states depends on this.
   */
  private ExecutionState(int value) 
  {
    __value = value;
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(__value);
  }

  private int __value;
}
