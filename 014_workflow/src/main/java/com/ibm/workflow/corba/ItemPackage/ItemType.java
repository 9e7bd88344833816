/*
 * Provides five shared ItemType instances for codes 0 to 4 and converts between code and instance;
 * each constructor call fills its slot in __array during class initialisation, and from_int then
 * reads that slot.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.BAD_PARAM;

final public class ItemType {
	private        int __value;
	private static int __size = 5;
	private static ItemType[] __array = new ItemType[__size];
	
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
	
	public int value() {
		return __value;
	}
	
	/**
	 * Codes outside 0 to 4 throw BAD_PARAM; for example, 5 gives "Enum out of range: [0..4]: 5".
	 */
	public static ItemType from_int(int value) {
		if(value >= 0 && value < __size) {
			return __array[value];
		} else {
			throw new BAD_PARAM("Enum out of range: [0.." + (__size - 1) + "]: " + value);
		}
	}
	
	/**
	 * Called from the static constant initialisers, which run after __array exists because it is
	 * declared above them.
	 */
	private ItemType(int value) {
		this.__value = value;
		__array[__value] = this;
	}
}
