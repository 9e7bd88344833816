/*
 * Lists five ItemType constants with codes 0 to 4: UNKNOWN at 0, WORK_ITEM at 1 and three
 * notification kinds at 2 to 4, each a single shared instance. value() exposes the code, and
 * from_int maps it back.
 */
package com.ibm.workflow.loc.ItemPackage;

import java.io.Serializable;

/**
* com/ibm/workflow/loc/ItemPackage/ItemType.java
*/

public final class ItemType implements Serializable
{
  public static final int _UNKNOWN = 0;
  public static final ItemType UNKNOWN = new ItemType(_UNKNOWN);
  public static final int _WORK_ITEM = 1;
  public static final ItemType WORK_ITEM = new ItemType(_WORK_ITEM);
  public static final int _PROCESS_INSTANCE_NOTIFICATION = 2;
  public static final ItemType PROCESS_INSTANCE_NOTIFICATION = new ItemType(_PROCESS_INSTANCE_NOTIFICATION);
  public static final int _FIRST_ACTIVITY_INSTANCE_NOTIFICATION = 3;
  public static final ItemType FIRST_ACTIVITY_INSTANCE_NOTIFICATION = new ItemType(_FIRST_ACTIVITY_INSTANCE_NOTIFICATION);
  public static final int _SECOND_ACTIVITY_INSTANCE_NOTIFICATION = 4;
  public static final ItemType SECOND_ACTIVITY_INSTANCE_NOTIFICATION = new ItemType(_SECOND_ACTIVITY_INSTANCE_NOTIFICATION);

  public int value () {
    return __value;
  }

  /**
   * A code of 3 yields FIRST_ACTIVITY_INSTANCE_NOTIFICATION and 4 yields
   * SECOND_ACTIVITY_INSTANCE_NOTIFICATION. A code of 5 or higher, or below 0, throws an Error, so
   * callers must pass only 0..4.
   */
  public static ItemType from_int (int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return WORK_ITEM;
      case 2:
        return PROCESS_INSTANCE_NOTIFICATION;
      case 3:
        return FIRST_ACTIVITY_INSTANCE_NOTIFICATION;
      case 4:
        return SECOND_ACTIVITY_INSTANCE_NOTIFICATION;
      default:
        throw new Error ("Enum out of range: " + 
          "[0..4]" + ": " + 
          value);
    }
  }

  private int __value;
  private ItemType (int val) {
    __value = val;
  }
}
