/*
 * Models seventeen activity execution states as singleton objects, in the style of a type-safe
 * enum written before Java had enums. Each object carries an int code from 0 to 16. Callers
 * convert between object and code with value() and from_int. readResolve sends deserialized
 * objects back through from_int, so each code keeps mapping to exactly one instance.
 */
package com.ibm.workflow.iiop.ActivityInstancePackage;

public final class ExecutionState implements java.io.Serializable
{
  /**
   * The int codes run without gaps from 0 to 16. The switch in from_int and the range in its error
   * message both rely on that, so adding a state needs a new code, a new constant and a new case.
   */
  public static final int _UNDEFINED = 0;
  public static final int _READY = 1;
  public static final int _RUNNING = 2;
  public static final int _FINISHED = 3;
  public static final int _TERMINATED = 4;
  public static final int _SUSPENDED = 5;
  public static final int _INACTIVE = 6;
  public static final int _CHECKED_OUT = 7;
  public static final int _IN_ERROR = 8;
  public static final int _EXECUTED = 9;
  public static final int _PLANNING = 10;
  public static final int _FORCE_FINISHED = 11;
  public static final int _SKIPPED = 12;
  public static final int _DELETED = 13;
  public static final int _TERMINATING = 14;
  public static final int _SUSPENDING = 15;
  public static final int _EXPIRED = 16;
  /**
   * The constructor is private, so these seventeen objects are the only instances created here,
   * and states can be compared with ==.
   */
  public static final ExecutionState UNDEFINED = new ExecutionState( _UNDEFINED );
  public static final ExecutionState READY = new ExecutionState( _READY );
  public static final ExecutionState RUNNING = new ExecutionState( _RUNNING );
  public static final ExecutionState FINISHED = new ExecutionState( _FINISHED );
  public static final ExecutionState TERMINATED = new ExecutionState( _TERMINATED );
  public static final ExecutionState SUSPENDED = new ExecutionState( _SUSPENDED );
  public static final ExecutionState INACTIVE = new ExecutionState( _INACTIVE );
  public static final ExecutionState CHECKED_OUT = new ExecutionState( _CHECKED_OUT );
  public static final ExecutionState IN_ERROR = new ExecutionState( _IN_ERROR );
  public static final ExecutionState EXECUTED = new ExecutionState( _EXECUTED );
  public static final ExecutionState PLANNING = new ExecutionState( _PLANNING );
  public static final ExecutionState FORCE_FINISHED = new ExecutionState( _FORCE_FINISHED );
  public static final ExecutionState SKIPPED = new ExecutionState( _SKIPPED );
  public static final ExecutionState DELETED = new ExecutionState( _DELETED );
  public static final ExecutionState TERMINATING = new ExecutionState( _TERMINATING );
  public static final ExecutionState SUSPENDING = new ExecutionState( _SUSPENDING );
  public static final ExecutionState EXPIRED = new ExecutionState( _EXPIRED );

  public int value()
  {
    return __value;
  }

  /**
   * Maps a code back to its shared constant. For example, from_int(8) returns IN_ERROR, the very
   * object held in that field.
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
      case _EXPIRED: return EXPIRED;
      // A code outside 0..16 throws java.lang.Error, not a checked exception. For example,
      // from_int(17) fails with the message "Enum out of range: [0..16]: 17".
      default: throw new Error( "Enum out of range: " + "[" + 0 +".." + 16 + "]: " + value );
    }
  }

  private int __value;

  private ExecutionState(int value)
  {
    __value = value;
  }

  /**
   * Java serialization calls this after reading an object and uses the result in place of the
   * fresh copy, so a deserialized state is == to its constant. A stream holding an unknown code
   * makes from_int throw its Error here.
   */
  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int( __value );
  }
}
