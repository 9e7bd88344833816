/*
 * Defines six shared AssignReason instances keyed by codes 0 to 5; value() gives the code and
 * from_int maps a code back to its instance, so two lookups of one code return the same object.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.BAD_PARAM;

final public class AssignReason {
	private        int __value;
	/**
	 * Must equal the number of constants: it sizes the lookup array and bounds from_int, which
	 * accepts 0 to 5 here.
	 */
	private static int __size = 6;
	private static AssignReason[] __array = new AssignReason[__size];
	
	public static final int _NOT_SPECIFIED = 0;
	public static final AssignReason NOT_SPECIFIED = new AssignReason(_NOT_SPECIFIED);
	public static final int _NORMAL = 1;
	public static final AssignReason NORMAL = new AssignReason(_NORMAL);
	public static final int _SUBSTITUTE = 2;
	public static final AssignReason SUBSTITUTE = new AssignReason(_SUBSTITUTE);
	public static final int _PROCESS_ADMINISTRATOR = 3;
	public static final AssignReason PROCESS_ADMINISTRATOR = new AssignReason(_PROCESS_ADMINISTRATOR);
	public static final int _SYSTEM_ADMINISTRATOR = 4;
	public static final AssignReason SYSTEM_ADMINISTRATOR = new AssignReason(_SYSTEM_ADMINISTRATOR);
	public static final int _BY_TRANSFER = 5;
	public static final AssignReason BY_TRANSFER = new AssignReason(_BY_TRANSFER);
	
	public int value() {
		return __value;
	}
	
	public static AssignReason from_int(int value) {
		if(value >= 0 && value < __size) {
			return __array[value];
		} else {
			throw new BAD_PARAM("Enum out of range: [0.." + (__size - 1) + "]: " + value);
		}
	}
	
	/**
	 * Runs during static initialisation, which is why __array is declared before the constants.
	 */
	private AssignReason(int value) {
		this.__value = value;
		__array[__value] = this;
	}
}
