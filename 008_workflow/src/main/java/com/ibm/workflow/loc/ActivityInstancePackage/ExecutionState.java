package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/** The states that an activity instance can be in.<br>
  */
public final class ExecutionState implements Serializable {
  /** Activity instance execution state KEY. */
  public static final int _UNDEFINED   = 0;
  /** Activity instance execution state KEY. */
  public static final int _READY       = 1;
  /** Activity instance execution state KEY. */
  public static final int _RUNNING     = 2;
  /** Activity instance execution state KEY. */
  public static final int _FINISHED    = 3;
  /** Activity instance execution state KEY. */
  public static final int _TERMINATED  = 4;
  /** Activity instance execution state KEY. */
  public static final int _SUSPENDED   = 5;
  /** Activity instance execution state KEY. */
  public static final int _INACTIVE    = 6;
  /** Activity instance execution state KEY. */
  public static final int _CHECKED_OUT = 7;
  /** Activity instance execution state KEY. */
  public static final int _IN_ERROR    = 8;
  /** Activity instance execution state KEY. */
  public static final int _EXECUTED    = 9;
  /** Activity instance execution state KEY. */
  public static final int _PLANNING    = 10;
  /** Activity instance execution state KEY. */
  public static final int _FORCE_FINISHED = 11;
  /** Activity instance execution state KEY. */
  public static final int _SKIPPED = 12;
  /** Activity instance execution state KEY. */
  public static final int _DELETED = 13;
  /** Activity instance execution state KEY. */
  public static final int _TERMINATING = 14;
  /** Activity instance execution state KEY. */
  public static final int _SUSPENDING = 15;

  /** Activity instance execution state value is Undefined. */
  public static final ExecutionState UNDEFINED = new ExecutionState( _UNDEFINED );
  /** Activity instance execution state value is Ready. */
  public static final ExecutionState READY = new ExecutionState( _READY );
  /** Activity instance execution state value is Running. */
  public static final ExecutionState RUNNING = new ExecutionState( _RUNNING );
  /** Activity instance execution state value is Finished. */
  public static final ExecutionState FINISHED = new ExecutionState( _FINISHED );
  /** Activity instance execution state value is Terminated. */
  public static final ExecutionState TERMINATED = new ExecutionState( _TERMINATED );
  /** Activity instance execution state value is Suspended. */
  public static final ExecutionState SUSPENDED = new ExecutionState( _SUSPENDED );
  /** Activity instance execution state value is Inactive. */
  public static final ExecutionState INACTIVE = new ExecutionState( _INACTIVE );
  /** Activity instance execution state value is Checked Out. */
  public static final ExecutionState CHECKED_OUT = new ExecutionState( _CHECKED_OUT );
  /** Activity instance execution state value is In Error. */
  public static final ExecutionState IN_ERROR = new ExecutionState( _IN_ERROR );
  /** Activity instance execution state value is Executed. */
  public static final ExecutionState EXECUTED = new ExecutionState( _EXECUTED );
  /** Activity instance execution state value is Planning. */
  public static final ExecutionState PLANNING = new ExecutionState( _PLANNING );
  /** Activity instance execution state value is Force Finished. */
  public static final ExecutionState FORCE_FINISHED = new ExecutionState( _FORCE_FINISHED );
  /** Activity instance execution state value is Skipped. */
  public static final ExecutionState SKIPPED = new ExecutionState( _SKIPPED );
  /** Activity instance execution state value is Deleted. */
  public static final ExecutionState DELETED = new ExecutionState( _DELETED );
  /** Activity instance execution state value is Terminating. */
  public static final ExecutionState TERMINATING = new ExecutionState( _TERMINATING );
  /** Activity instance execution state value is Suspending. */
  public static final ExecutionState SUSPENDING = new ExecutionState( _SUSPENDING );

  /** An activity instance execution state value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private ExecutionState( int value ) {
    // Only the sixteen constants above are ever created, so comparing states with == works within
    // one class loader.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // Returns the raw key, from 0 to 15. These keys differ from the ItemPackage work item states
    // from 6 on: here 6 is INACTIVE and 12 is SKIPPED, while there 6 is DISABLED and 12 is
    // DELETED.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return ExecutionState
    */
  public static ExecutionState from_int( int value ) {
    // The keys run from 0 to 15 with no gaps, and each maps to exactly one shared constant. Any
    // other int reaches the throw.
    switch ( value ) {
      case _UNDEFINED: return UNDEFINED;
      case _READY: return READY;
      case _RUNNING: return RUNNING;
      case _FINISHED: return FINISHED;
      case _TERMINATED: return TERMINATED;
      case _SUSPENDED: return SUSPENDED;
      case _INACTIVE: return INACTIVE;
      case _CHECKED_OUT: return CHECKED_OUT;
      case _IN_ERROR: return IN_ERROR;
      case _EXECUTED: return EXECUTED;
      case _PLANNING: return PLANNING;
      case _FORCE_FINISHED: return FORCE_FINISHED;
      case _SKIPPED: return SKIPPED;
      case _DELETED: return DELETED;
      case _TERMINATING: return TERMINATING;
      case _SUSPENDING: return SUSPENDING;
    }
    // The upper bound 15 in the message must match _SUSPENDING. If a state is added, the constant,
    // the case and this number all have to change together. For example, 16 gives "Enum out of
    // range: [0..15]: 16".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 15 ).append( "]: " ).append( value ).toString() );
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int( __value );
  }
}
