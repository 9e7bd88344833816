package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/** The types of an item.<br>
  *
  * The type of an item is an integer value, not the name of an object.<br>
  */
public final class ItemType implements Serializable {
  /** An item type KEY. */
  public static final int _UNKNOWN                                = 0;
  /** An item type KEY. */
  public static final int _WORK_ITEM                              = 1;
  /** An item type KEY. */
  public static final int _PROCESS_INSTANCE_NOTIFICATION          = 2;
  /** An item type KEY. */
  public static final int _FIRST_ACTIVITY_INSTANCE_NOTIFICATION   = 3;
  /** An item type KEY. */
  public static final int _SECOND_ACTIVITY_INSTANCE_NOTIFICATION  = 4;

  /** An item type value is Unknown. */
  public static final ItemType UNKNOWN                                = new ItemType( _UNKNOWN );
  /** An item type value is Work Item. */
  public static final ItemType WORK_ITEM                              = new ItemType( _WORK_ITEM );
  /** An item type value is Process Instance Notification. */
  public static final ItemType PROCESS_INSTANCE_NOTIFICATION          = new ItemType( _PROCESS_INSTANCE_NOTIFICATION );
  /** An item type value is First Activity Instance Notification. */
  public static final ItemType FIRST_ACTIVITY_INSTANCE_NOTIFICATION   = new ItemType( _FIRST_ACTIVITY_INSTANCE_NOTIFICATION );
  /** An item type value is Second Activity Instance Notification. */
  public static final ItemType SECOND_ACTIVITY_INSTANCE_NOTIFICATION  = new ItemType( _SECOND_ACTIVITY_INSTANCE_NOTIFICATION );

  /** An item type value. */
  private int __value;
  /** Create an instance.
    * @param value int
    */
  private ItemType( int value ) {
    // The constructor is private, so the five item types are the only instances. As the class
    // comment says, a type is identified by this integer, not by an object name.
    __value = value;
  }
  /** Returns the value.
    * @return int
    */
  public int value() {
    // Returns the integer key, from 0 to 4. Key 0 is UNKNOWN, so a default or zeroed value decodes
    // as UNKNOWN rather than failing.
    return __value;
  }
  /** Returns an instance.
    * @param value int
    * @return ItemType
    */
  public static ItemType from_int( int value ) {
    // Keys 0 to 4 map to the shared constants. The two activity instance notification types are
    // separate keys, 3 for the first and 4 for the second.
    switch ( value ) {
      case _UNKNOWN: return UNKNOWN;
      case _WORK_ITEM: return WORK_ITEM;
      case _PROCESS_INSTANCE_NOTIFICATION: return PROCESS_INSTANCE_NOTIFICATION;
      case _FIRST_ACTIVITY_INSTANCE_NOTIFICATION: return FIRST_ACTIVITY_INSTANCE_NOTIFICATION;
      case _SECOND_ACTIVITY_INSTANCE_NOTIFICATION: return SECOND_ACTIVITY_INSTANCE_NOTIFICATION;
    }
    // The bound 4 must equal _SECOND_ACTIVITY_INSTANCE_NOTIFICATION. A bad key throws an unchecked
    // Error, for example "Enum out of range: [0..4]: 5".
    throw new Error( new StringBuffer( "Enum out of range: [0.." ).append( 4 ).append( "]: " ).append( value ).toString() );
  }
}
