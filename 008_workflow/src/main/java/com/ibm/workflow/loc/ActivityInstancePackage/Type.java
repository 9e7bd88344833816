package com.ibm.workflow.loc.ActivityInstancePackage;

import java.io.Serializable;

/** Activity instance type.<br>
  */
public final class Type implements Serializable {
  /** Not Set key. */
  public static final int _NOT_SET = 0;
  /** Process key. */
  public static final int _PROCESS = 1;
  /** Program key. */
  public static final int _PROGRAM = 2;
  /** Block key. */
  public static final int _BLOCK = 3;

  /** Not set activity instance value. */
  public static final Type NOT_SET = new Type( _NOT_SET );
  /** Process activity instance value. */
  public static final Type PROCESS = new Type( _PROCESS );
  /** Program activity instance value. */
  public static final Type PROGRAM = new Type( _PROGRAM );
  /** Block activity instance value. */
  public static final Type BLOCK = new Type( _BLOCK );

  /** An activity instance type value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private Type( int value ) {
    // The constructor is private, so NOT_SET, PROCESS, PROGRAM and BLOCK are the only instances.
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
    // Maps the keys 0 to 3 back to the shared constants. Any other value reaches the throw.
    switch ( value ) {
      case _NOT_SET: return NOT_SET;
      case _PROCESS: return PROCESS;
      case _PROGRAM: return PROGRAM;
      case _BLOCK: return BLOCK;
    }
    // The bound 3 matches _BLOCK. A bad key throws an unchecked Error, for example "Enum out of
    // range: [0..3]: 7".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 3 ).append( "]: " ).append( value ).toString() );
  }
}
