/*
 * Defines a separate set of sixteen execution states with codes 0 to 15, built like the
 * activity-instance ExecutionState. It has shared singleton constants, value() and from_int for
 * converting, and readResolve to keep deserialized objects canonical.
 */
package com.ibm.workflow.iiop.ItemPackage;

public final class ExecutionState implements java.io.Serializable
{
  public static final int _UNDEFINED = 0;
  public static final int _READY = 1;
  public static final int _RUNNING = 2;
  public static final int _FINISHED = 3;
  public static final int _TERMINATED = 4;
  public static final int _SUSPENDED = 5;
  /**
   * Here code 6 is DISABLED, while the activity-instance set uses 6 for INACTIVE. This set also
   * has no SKIPPED, so from DELETED onward its codes are one lower (DELETED is 12 here and 13
   * there). Values of the two types therefore cannot be converted through value().
   */
  public static final int _DISABLED = 6;
  public static final int _CHECKED_OUT = 7;
  public static final int _IN_ERROR = 8;
  public static final int _EXECUTED = 9;
  public static final int _PLANNING = 10;
  public static final int _FORCE_FINISHED = 11;
  public static final int _DELETED = 12;
  public static final int _TERMINATING = 13;
  public static final int _SUSPENDING = 14;
  public static final int _EXPIRED = 15;
  public static final ExecutionState UNDEFINED = new ExecutionState( _UNDEFINED );
  public static final ExecutionState READY = new ExecutionState( _READY );
  public static final ExecutionState RUNNING = new ExecutionState( _RUNNING );
  public static final ExecutionState FINISHED = new ExecutionState( _FINISHED );
  public static final ExecutionState TERMINATED = new ExecutionState( _TERMINATED );
  public static final ExecutionState SUSPENDED = new ExecutionState( _SUSPENDED );
  public static final ExecutionState DISABLED = new ExecutionState( _DISABLED );
  public static final ExecutionState CHECKED_OUT = new ExecutionState( _CHECKED_OUT );
  public static final ExecutionState IN_ERROR = new ExecutionState( _IN_ERROR );
  public static final ExecutionState EXECUTED = new ExecutionState( _EXECUTED );
  public static final ExecutionState PLANNING = new ExecutionState( _PLANNING );
  public static final ExecutionState FORCE_FINISHED = new ExecutionState( _FORCE_FINISHED );
  public static final ExecutionState DELETED = new ExecutionState( _DELETED );
  public static final ExecutionState TERMINATING = new ExecutionState( _TERMINATING );
  public static final ExecutionState SUSPENDING = new ExecutionState( _SUSPENDING );
  public static final ExecutionState EXPIRED = new ExecutionState( _EXPIRED );

  public int value()
  {
    return __value;
  }

  /**
   * Returns the shared constant for a code; for example, from_int(15) gives EXPIRED. Any code
   * below 0 or above 15 throws java.lang.Error with the range 0..15 in its message.
   */
  public static ExecutionState from_int(int value) 
  {
    switch (value) 
	  {
      case _UNDEFINED: return UNDEFINED;
      case _READY: return READY;
      case _RUNNING: return RUNNING;
      case _FINISHED: return FINISHED;
      case _TERMINATED: return TERMINATED;
      case _SUSPENDED: return SUSPENDED;
      case _DISABLED: return DISABLED;
      case _CHECKED_OUT: return CHECKED_OUT;
      case _IN_ERROR: return IN_ERROR;
      case _EXECUTED: return EXECUTED;
      case _PLANNING: return PLANNING;
      case _FORCE_FINISHED: return FORCE_FINISHED;
      case _DELETED: return DELETED;
      case _TERMINATING: return TERMINATING;
      case _SUSPENDING: return SUSPENDING;
      case _EXPIRED: return EXPIRED;
      default: throw new Error( "Enum out of range: " + "[" + 0 +".." + 15 + "]: " + value );
    }
  }

  /**
   * Set once by the private constructor and never changed afterwards, so each constant keeps its
   * code.
   */
  private int __value;

  private ExecutionState(int value)
  {
    __value = value;
  }

  /**
   * Replaces each deserialized copy with the matching constant, so == comparisons keep working
   * across serialization.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int( __value );
  }
}
