/*
 * Classifies an item as unknown, a work item, or one of three notification kinds, using int codes
 * 0 to 4 and one shared instance per code. from_int resolves a code to that instance and value()
 * gives the code back, so the two are inverses for codes 0..4.
 */
package com.ibm.workflow.api.ItemPackage;

/**
 * This class is an implementation of the IDL enum
 * ItemPackage::ItemType
 */
public final class ItemType implements java.io.Serializable
{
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

	public int value()
	{
		return __value;
	}

	public static ItemType from_int(int value)
	{
		switch (value)
		{
		case _UNKNOWN: return UNKNOWN;
		case _WORK_ITEM: return WORK_ITEM;
		case _PROCESS_INSTANCE_NOTIFICATION: return PROCESS_INSTANCE_NOTIFICATION;
		case _FIRST_ACTIVITY_INSTANCE_NOTIFICATION: return FIRST_ACTIVITY_INSTANCE_NOTIFICATION;
		case _SECOND_ACTIVITY_INSTANCE_NOTIFICATION: return SECOND_ACTIVITY_INSTANCE_NOTIFICATION;
		// A code such as 5 throws an Error with the text "Enum out of range: [0..4]: 5".
		default: throw new Error("Enum out of range: [0.." + 4 + "]: " + value);
		}
	}

	/**
	 * Private, so no instance beyond the five constants is created here.
	 */
	private ItemType(int value)
	{
		__value=value;
	}

	private int __value;
}
