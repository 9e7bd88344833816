package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/** The states that a work item can be in.<br>
  */
public final class ExecutionState implements Serializable {
  /** Work item execution state KEY. */
  public static final int _UNDEFINED    = 0;
  /** Work item execution state KEY. */
  public static final int _READY        = 1;
  /** Work item execution state KEY. */
  public static final int _RUNNING      = 2;
  /** Work item execution state KEY. */
  public static final int _FINISHED     = 3;
  /** Work item execution state KEY. */
  public static final int _TERMINATED   = 4;
  /** Work item execution state KEY. */
  public static final int _SUSPENDED    = 5;
  /** Work item execution state KEY. */
  public static final int _DISABLED     = 6;
  /** Work item execution state KEY. */
  public static final int _CHECKED_OUT  = 7;
  /** Work item execution state KEY. */
  public static final int _IN_ERROR     = 8;
  /** Work item execution state KEY. */
  public static final int _EXECUTED     = 9;
  /** Work item execution state KEY. */
  public static final int _PLANNING     = 10;
  /** Work item execution state KEY. */
  public static final int _FORCE_FINISHED = 11;
  /** Work item execution state KEY. */
  public static final int _DELETED = 12;
  /** Work item execution state KEY. */
  public static final int _TERMINATING = 13;
  /** Work item execution state KEY. */
  public static final int _SUSPENDING = 14;

  /** Work item execution state value. */
  public static final ExecutionState UNDEFINED = new ExecutionState( _UNDEFINED );
  /** Work item execution state value. */
  public static final ExecutionState READY = new ExecutionState( _READY );
  /** Work item execution state value. */
  public static final ExecutionState RUNNING = new ExecutionState( _RUNNING );
  /** Work item execution state value. */
  public static final ExecutionState FINISHED = new ExecutionState( _FINISHED );
  /** Work item execution state value. */
  public static final ExecutionState TERMINATED = new ExecutionState( _TERMINATED );
  /** Work item execution state value. */
  public static final ExecutionState SUSPENDED = new ExecutionState( _SUSPENDED );
  /** Work item execution state value. */
  public static final ExecutionState DISABLED = new ExecutionState( _DISABLED );
  /** Work item execution state value. */
  public static final ExecutionState CHECKED_OUT = new ExecutionState( _CHECKED_OUT );
  /** Work item execution state value. */
  public static final ExecutionState IN_ERROR = new ExecutionState( _IN_ERROR );
  /** Work item execution state value. */
  public static final ExecutionState EXECUTED = new ExecutionState( _EXECUTED );
  /** Work item execution state value. */
  public static final ExecutionState PLANNING = new ExecutionState( _PLANNING );
  /** Work item execution state value. */
  public static final ExecutionState FORCE_FINISHED = new ExecutionState( _FORCE_FINISHED );
  /** Work item execution state value. */
  public static final ExecutionState DELETED = new ExecutionState( _DELETED );
  /** Work item execution state value. */
  public static final ExecutionState TERMINATING = new ExecutionState( _TERMINATING );
  /** Work item execution state value. */
  public static final ExecutionState SUSPENDING = new ExecutionState( _SUSPENDING );

  /** Work item execution state value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private ExecutionState( int value ) {
    // The constructor is private, so the fifteen constants are the only instances.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // Returns the key, from 0 to 14. It is not interchangeable with the ActivityInstancePackage
    // state keys: here 12 is DELETED, not SKIPPED, and there is no SKIPPED state at all.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return ExecutionState
    */
  public static ExecutionState from_int( int value ) {
    // Keys 0 to 14 map one-to-one onto the constants. Any other int, such as 15, reaches the
    // throw.
    switch ( value ) {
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
    }
    // The bound 14 must match _SUSPENDING. Passing an activity instance key such as 15 (SUSPENDING
    // there) throws Error with "Enum out of range: [0..14]: 15".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 14 ).append( "]: " ).append( value ).toString() );
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int( __value );
  }
}
