package com.ibm.workflow.loc.ControlConnectorInstancePackage;

import java.io.Serializable;

/** Control connector instance type.<br>
  */
public final class Type implements Serializable {
  /** A control connector instance type KEY. */
  public static final int _UNDEFINED = 0;
  /** A control connector instance type KEY. */
  public static final int _CONDITION = 1;
  /** A control connector instance type KEY. */
  public static final int _OTHERWISE = 2;

  /** A control connector instance type value. */
  public static final Type UNDEFINED = new Type( _UNDEFINED );
  /** A control connector instance type value. */
  public static final Type CONDITION = new Type( _CONDITION );
  /** A control connector instance type value. */
  public static final Type OTHERWISE = new Type( _OTHERWISE );

  /** A control connector instance type value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private Type( int value ) {
    // The constructor is private, so UNDEFINED, CONDITION and OTHERWISE are the only instances.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return Type
    */
  public static Type from_int( int value ) {
    // Only the keys 0, 1 and 2 are accepted. Any other value reaches the throw below.
    switch ( value ) {
      case _UNDEFINED: return UNDEFINED;
      case _CONDITION: return CONDITION;
      case _OTHERWISE: return OTHERWISE;
    }
    // The bound 2 matches _OTHERWISE. An out-of-range key throws Error, for example "Enum out of
    // range: [0..2]: 3".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 2 ).append( "]: " ).append( value ).toString() );
  }
}
