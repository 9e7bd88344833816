/*
 * Fixes fifteen ExecutionState instances with codes 0 to 14, one per constant, and converts
 * between them and their integer codes. The private constructor stores each instance at its code's
 * slot in __array while the class initialises, so from_int just indexes the array and hands back
 * the shared object. Callers can compare instances with ==, or switch on value() against the int
 * constants.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.BAD_PARAM;

final public class ExecutionState {
	private        int __value;
	/**
	 * Must match the count of constants below; a larger value leaves null slots that from_int
	 * returns without error, and a smaller one makes the last constructors throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int __size = 15;
	private static ExecutionState[] __array = new ExecutionState[__size];
	
	public static final int _UNDEFINED = 0;
	public static final ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);
	public static final int _READY = 1;
	public static final ExecutionState READY = new ExecutionState(_READY);
	public static final int _RUNNING = 2;
	public static final ExecutionState RUNNING = new ExecutionState(_RUNNING);
	public static final int _FINISHED = 3;
	public static final ExecutionState FINISHED = new ExecutionState(_FINISHED);
	public static final int _TERMINATED = 4;
	public static final ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
	public static final int _SUSPENDED = 5;
	public static final ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
	public static final int _DISABLED = 6;
	public static final ExecutionState DISABLED = new ExecutionState(_DISABLED);
	public static final int _CHECKED_OUT = 7;
	public static final ExecutionState CHECKED_OUT = new ExecutionState(_CHECKED_OUT);
	public static final int _IN_ERROR = 8;
	public static final ExecutionState IN_ERROR = new ExecutionState(_IN_ERROR);
	public static final int _EXECUTED = 9;
	public static final ExecutionState EXECUTED = new ExecutionState(_EXECUTED);
	public static final int _PLANNING = 10;
	public static final ExecutionState PLANNING = new ExecutionState(_PLANNING);
	public static final int _FORCE_FINISHED = 11;
	public static final ExecutionState FORCE_FINISHED = new ExecutionState(_FORCE_FINISHED);
	public static final int _DELETED = 12;
	public static final ExecutionState DELETED = new ExecutionState(_DELETED);
	public static final int _TERMINATING = 13;
	public static final ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
	public static final int _SUSPENDING = 14;
	public static final ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
	
	public int value() {
		return __value;
	}
	
	/**
	 * from_int(14) returns SUSPENDING, while from_int(15) or from_int(-1) throws BAD_PARAM.
	 */
	public static ExecutionState from_int(int value) {
		if(value >= 0 && value < __size) {
			return __array[value];
		} else {
			throw new BAD_PARAM("Enum out of range: [0.." + (__size - 1) + "]: " + value);
		}
	}
	
	private ExecutionState(int value) {
		this.__value = value;
		__array[__value] = this;
	}
}
