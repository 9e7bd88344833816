/*
 * Closed set of five shared instances for the kind of a work list item, mapped to and from the
 * integers 0 to 4. Here 0 means unknown, 1 a work item, and 2 to 4 the notification kinds.
 */
package com.ibm.workflow.rmi.ItemPackage;

/**
 * Kind of a work list item.
 */
public final class ItemType implements java.io.Serializable
{
    private int value;
    public static final int _UNKNOWN = 0;
    public static final int _WORK_ITEM = 1;
    public static final int _PROCESS_INSTANCE_NOTIFICATION = 2;
    public static final int _FIRST_ACTIVITY_INSTANCE_NOTIFICATION = 3;
    public static final int _SECOND_ACTIVITY_INSTANCE_NOTIFICATION = 4;
    public static final ItemType UNKNOWN = new ItemType(_UNKNOWN);
    public static final ItemType WORK_ITEM = new ItemType(_WORK_ITEM);
    public static final ItemType PROCESS_INSTANCE_NOTIFICATION = new ItemType(_PROCESS_INSTANCE_NOTIFICATION);
    public static final ItemType FIRST_ACTIVITY_INSTANCE_NOTIFICATION = new ItemType(_FIRST_ACTIVITY_INSTANCE_NOTIFICATION);
    public static final ItemType SECOND_ACTIVITY_INSTANCE_NOTIFICATION = new ItemType(_SECOND_ACTIVITY_INSTANCE_NOTIFICATION);

    private ItemType(int value) { this.value = value; }

    /**
     * Returns the integer that from_int maps back to this same constant.
     */
    public int value() { return this.value; }

    /**
     * Returns the shared instance for an integer, e.g. 3 gives
     * FIRST_ACTIVITY_INSTANCE_NOTIFICATION and 4 SECOND_ACTIVITY_INSTANCE_NOTIFICATION; 5 or a
     * negative number throws Error, which catch (Exception) does not intercept.
     */
    public static ItemType from_int(int value) {
        switch (value) {
            case _UNKNOWN: return UNKNOWN;
            case _WORK_ITEM: return WORK_ITEM;
            case _PROCESS_INSTANCE_NOTIFICATION: return PROCESS_INSTANCE_NOTIFICATION;
            case _FIRST_ACTIVITY_INSTANCE_NOTIFICATION: return FIRST_ACTIVITY_INSTANCE_NOTIFICATION;
            case _SECOND_ACTIVITY_INSTANCE_NOTIFICATION: return SECOND_ACTIVITY_INSTANCE_NOTIFICATION;
            default: throw new Error("Enum out of range: [0..4]: " + value);
        }
    }
}
