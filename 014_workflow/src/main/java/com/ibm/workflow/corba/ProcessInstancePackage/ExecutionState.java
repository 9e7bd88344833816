package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Pre-Java-5 style enum with exactly nine shared instances, valued 0 to 8. The integers must stay
 * contiguous and in the same order as the names in ExecutionStateHelper.type(), because the wire
 * form is that ordinal.
 */
public final class ExecutionState
{
	/**
	 * The integer value for the enum UNDEFINED
	 */
	public static final int _UNDEFINED = 0;
	/**
	 * Convenience definition of ExecutionState UNDEFINED
	 */
	public static final ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);
	/**
	 * The integer value for the enum READY
	 */
	public static final int _READY = 1;
	/**
	 * Convenience definition of ExecutionState READY
	 */
	public static final ExecutionState READY = new ExecutionState(_READY);
	/**
	 * The integer value for the enum RUNNING
	 */
	public static final int _RUNNING = 2;
	/**
	 * Convenience definition of ExecutionState RUNNING
	 */
	public static final ExecutionState RUNNING = new ExecutionState(_RUNNING);
	/**
	 * The integer value for the enum FINISHED
	 */
	public static final int _FINISHED = 3;
	/**
	 * Convenience definition of ExecutionState FINISHED
	 */
	public static final ExecutionState FINISHED = new ExecutionState(_FINISHED);
	/**
	 * The integer value for the enum TERMINATED
	 */
	public static final int _TERMINATED = 4;
	/**
	 * Convenience definition of ExecutionState TERMINATED
	 */
	public static final ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
	/**
	 * The integer value for the enum SUSPENDED
	 */
	public static final int _SUSPENDED = 5;
	/**
	 * Convenience definition of ExecutionState SUSPENDED
	 */
	public static final ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
	/**
	 * The integer value for the enum TERMINATING
	 */
	public static final int _TERMINATING = 6;
	/**
	 * Convenience definition of ExecutionState TERMINATING
	 */
	public static final ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
	/**
	 * The integer value for the enum SUSPENDING
	 */
	public static final int _SUSPENDING = 7;
	/**
	 * Convenience definition of ExecutionState SUSPENDING
	 */
	public static final ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
	/**
	 * The integer value for the enum DELETED
	 */
	public static final int _DELETED = 8;
	/**
	 * Convenience definition of ExecutionState DELETED
	 */
	public static final ExecutionState DELETED = new ExecutionState(_DELETED);

	/**
	 * The integer enum value.
	 */
	private int __value;

	/*
	 * The private constructor
	 * 
	 * @param value the integer enum value
	 */
	private ExecutionState(int value){
		// Only the static constants call this constructor, so each integer has exactly one
		// instance.
		__value = value;
	}

	/**
	 * Returns the integer enum value.
	 * 
	 * @return the enum's integer value
	 */
	public int value(){
		return __value;
	}

	/**
	 * Returns the enum from an integer value.
	 * 
	 * @param value the integer enum value
	 * @return the enum for the given integer value
	 * @exception org.omg.CORBA.BAD_PARAM if an enum for the integer value
	 *                does not exist
	 */
	public static ExecutionState from_int(int value){
		// Maps a wire integer to its constant. Any value outside 0..8 throws BAD_PARAM. Adding a
		// state needs a new case here, a new name in the helper at the same position, and _DELETED
		// replaced as the upper bound in the message.
		switch (value) {
			case _UNDEFINED:
				return UNDEFINED;
			case _READY:
				return READY;
			case _RUNNING:
				return RUNNING;
			case _FINISHED:
				return FINISHED;
			case _TERMINATED:
				return TERMINATED;
			case _SUSPENDED:
				return SUSPENDED;
			case _TERMINATING:
				return TERMINATING;
			case _SUSPENDING:
				return SUSPENDING;
			case _DELETED:
				return DELETED;
			default:
				// The upper bound is taken from _DELETED as the last state. For input 9 the
				// message reads "Enum out of range: [0..8]: 9".
				throw new BAD_PARAM(new StringBuffer("Enum out of range: [0..").append(_DELETED)
						.append("]: ").append(value).toString());
		}
	}
}
