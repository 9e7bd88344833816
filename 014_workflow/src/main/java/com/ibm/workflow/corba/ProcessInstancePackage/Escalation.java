package com.ibm.workflow.corba.ProcessInstancePackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Pre-Java-5 style enum: the only instances are the constants below, so identity comparison works.
 * Each integer must equal its index in the names array of EscalationHelper.type().
 */
public final class Escalation
{
	/**
	 * The integer value for the enum NOT_SET
	 */
	public static final int _NOT_SET = 0;
	/**
	 * Convenience definition of Escalation NOT_SET
	 */
	public static final Escalation NOT_SET = new Escalation(_NOT_SET);
	/**
	 * The integer value for the enum NO_NOTIFICATION
	 */
	public static final int _NO_NOTIFICATION = 1;
	/**
	 * Convenience definition of Escalation NO_NOTIFICATION
	 */
	public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
	/**
	 * The integer value for the enum PROCESS_NOTIFICATION
	 */
	public static final int _PROCESS_NOTIFICATION = 2;
	/**
	 * Convenience definition of Escalation PROCESS_NOTIFICATION
	 */
	public static final Escalation PROCESS_NOTIFICATION = new Escalation(_PROCESS_NOTIFICATION);

	/**
	 * The integer enum value.
	 */
	private int __value;

	/*
	 * The private constructor
	 * 
	 * @param value the integer enum value
	 */
	private Escalation(int value){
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
	public static Escalation from_int(int value){
		// Returns the shared constant for a wire integer. Values outside 0..2 throw BAD_PARAM and
		// never yield null.
		switch (value) {
			case _NOT_SET:
				return NOT_SET;
			case _NO_NOTIFICATION:
				return NO_NOTIFICATION;
			case _PROCESS_NOTIFICATION:
				return PROCESS_NOTIFICATION;
			default:
				// The upper bound comes from _PROCESS_NOTIFICATION. For input 7 the message is
				// "Enum out of range: [0..2]: 7".
				throw new BAD_PARAM(new StringBuffer("Enum out of range: [0..")
						.append(_PROCESS_NOTIFICATION).append("]: ").append(value).toString());
		}
	}
}
