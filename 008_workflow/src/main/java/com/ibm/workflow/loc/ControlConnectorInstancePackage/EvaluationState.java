package com.ibm.workflow.loc.ControlConnectorInstancePackage;

import java.io.Serializable;

/** Control connector instance state KEYs and VALUEs.<br>
  */
public final class EvaluationState implements Serializable {
  /** A control connector instance state KEY. */
  public static final int _IS_FALSE = 0;
  /** A control connector instance state KEY. */
  public static final int _IS_TRUE = 1;
  /** A control connector instance state KEY. */
  public static final int _NOT_EVALUATED = 2;
  /** A control connector instance state KEY. */
  public static final int _NOT_SET = 3;

  /** A control connector instance state value. */
  public static final EvaluationState IS_FALSE = new EvaluationState( _IS_FALSE );
  /** A control connector instance state value. */
  public static final EvaluationState IS_TRUE = new EvaluationState( _IS_TRUE );
  /** A control connector instance state value. */
  public static final EvaluationState NOT_EVALUATED = new EvaluationState( _NOT_EVALUATED );
  /** A control connector instance state value. */
  public static final EvaluationState NOT_SET = new EvaluationState( _NOT_SET );

  /** A control connector instance state value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private EvaluationState( int value ) {
    // The constructor is private, so the four constants are the only instances and == can compare
    // them.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // Note that key 0 is IS_FALSE, not an unset state. NOT_SET is 3, so a zeroed int decodes as
    // IS_FALSE.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return EvaluationState
    */
  public static EvaluationState from_int( int value ) {
    // Keys 0 to 3 map to the constants. Anything else, including negative values, falls through to
    // the throw.
    switch ( value ) {
      case _IS_FALSE: return IS_FALSE;
      case _IS_TRUE: return IS_TRUE;
      case _NOT_EVALUATED: return NOT_EVALUATED;
      case _NOT_SET: return NOT_SET;
    }
    // The bound 3 must track _NOT_SET if new states are added. Error is unchecked, so callers are
    // not forced to handle it.
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 3 ).append( "]: " ).append( value ).toString() );
  }
  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int( __value );
  }
}
