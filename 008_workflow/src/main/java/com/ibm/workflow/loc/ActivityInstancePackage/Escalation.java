package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/** Notification escalation type.<br>
  */
public final class Escalation implements Serializable {
  /** A conditional escalation KEY. */
  public static final int _NOT_SPECIFIED     = 0;
  /** A conditional escalation KEY. */
  public static final int _NO_NOTIFICATION   = 1;
  /** A conditional escalation KEY. */
  public static final int _FIRST_NOTIFICATION = 2;
  /** A conditional escalation KEY. */
  public static final int _SECOND_NOTIFICATION = 3;

  /** A conditional escalation value. */
  public static final Escalation NOT_SPECIFIED = new Escalation( _NOT_SPECIFIED );
  /** A conditional escalation value. */
  public static final Escalation NO_NOTIFICATION = new Escalation( _NO_NOTIFICATION );
  /** A conditional escalation value. */
  public static final Escalation FIRST_NOTIFICATION = new Escalation( _FIRST_NOTIFICATION );
  /** A conditional escalation value. */
  public static final Escalation SECOND_NOTIFICATION = new Escalation( _SECOND_NOTIFICATION );

  /** A conditional escalation value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private Escalation( int value ) {
    // The constructor is private, so the four constants above are the only instances and reference
    // comparison with == is enough to tell them apart.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // This is the same integer as the matching underscore key, so it can be passed to switch
    // statements or stored.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return Escalation
    */
  public static Escalation from_int( int value ) {
    // Any int outside 0 to 3 falls through the switch and reaches the throw below.
    switch ( value ) {
      case _NOT_SPECIFIED: return NOT_SPECIFIED;
      case _NO_NOTIFICATION: return NO_NOTIFICATION;
      case _FIRST_NOTIFICATION: return FIRST_NOTIFICATION;
      case _SECOND_NOTIFICATION: return SECOND_NOTIFICATION;
    }
    // An out-of-range key throws Error, not FmcException, so ordinary catch blocks for checked
    // failures will not see it. For example, 4 gives "Enum out of range: [0..3]: 4".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 3 ).append( "]: " ).append( value ).toString() );
  }
}
