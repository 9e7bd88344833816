package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/** The reason that the work item was assigned.<br>
  */
public final class AssignReason implements Serializable {
  /** An assign reason KEY. */
  public static final int _NOT_SPECIFIED         = 0;
  /** An assign reason KEY. */
  public static final int _NORMAL                = 1;
  /** An assign reason KEY. */
  public static final int _SUBSTITUTE            = 2;
  /** An assign reason KEY. */
  public static final int _PROCESS_ADMINISTRATOR = 3;
  /** An assign reason KEY. */
  public static final int _SYSTEM_ADMINISTRATOR  = 4;
  /** An assign reason KEY. */
  public static final int _BY_TRANSFER           = 5;

  /** An assign reason value. */
  public static final AssignReason NOT_SPECIFIED         = new AssignReason( _NOT_SPECIFIED );
  /** An assign reason value. */
  public static final AssignReason NORMAL                = new AssignReason( _NORMAL );
  /** An assign reason value. */
  public static final AssignReason SUBSTITUTE            = new AssignReason( _SUBSTITUTE );
  /** An assign reason value. */
  public static final AssignReason PROCESS_ADMINISTRATOR = new AssignReason( _PROCESS_ADMINISTRATOR );
  /** An assign reason value. */
  public static final AssignReason SYSTEM_ADMINISTRATOR  = new AssignReason( _SYSTEM_ADMINISTRATOR );
  /** An assign reason value. */
  public static final AssignReason BY_TRANSFER           = new AssignReason( _BY_TRANSFER );

  /** An assign reason value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private AssignReason( int value ) {
    // The constructor is private, so the six reasons above are the only instances and identity
    // comparison is enough.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // Returns the key, from 0 to 5. A value of 0 means NOT_SPECIFIED rather than NORMAL.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return AssignReason
    */
  public static AssignReason from_int( int value ) {
    // Keys 0 to 5 are contiguous, and each maps to one shared constant. Any other int reaches the
    // throw.
    switch ( value ) {
      case _NOT_SPECIFIED: return NOT_SPECIFIED;
      case _NORMAL: return NORMAL;
      case _SUBSTITUTE: return SUBSTITUTE;
      case _PROCESS_ADMINISTRATOR: return PROCESS_ADMINISTRATOR;
      case _SYSTEM_ADMINISTRATOR: return SYSTEM_ADMINISTRATOR;
      case _BY_TRANSFER: return BY_TRANSFER;
    }
    // The bound 5 must equal _BY_TRANSFER. If a reason is added, this literal and a new case must
    // be updated with it. For example, 6 gives "Enum out of range: [0..5]: 6".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 5 ).append( "]: " ).append( value ).toString() );
  }
}
