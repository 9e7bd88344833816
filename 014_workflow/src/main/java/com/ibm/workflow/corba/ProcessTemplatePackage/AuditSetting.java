package com.ibm.workflow.corba.ProcessTemplatePackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Pre-Java-5 style enum. The integer constants are declared before the instances that use them,
 * and each integer must equal its index in the names array of AuditSettingHelper.type().
 */
public final class AuditSetting
{
	/**
	 * The integer value for the enum NOT_SET
	 */
	public static final int _NOT_SET = 0;
	/**
	 * The integer value for the enum NO_AUDIT
	 */
	public static final int _NO_AUDIT = 1;
	/**
	 * The integer value for the enum CONDENSED
	 */
	public static final int _CONDENSED = 2;
	/**
	 * The integer value for the enum FULL
	 */
	public static final int _FULL = 3;
	/**
	 * Convenience definition of AuditSetting NOT_SET
	 */
	public static final AuditSetting NOT_SET = new AuditSetting(_NOT_SET);
	/**
	 * Convenience definition of AuditSetting NO_AUDIT
	 */
	public static final AuditSetting NO_AUDIT = new AuditSetting(_NO_AUDIT);
	/**
	 * Convenience definition of AuditSetting CONDENSED
	 */
	public static final AuditSetting CONDENSED = new AuditSetting(_CONDENSED);
	/**
	 * Convenience definition of AuditSetting FULL
	 */
	public static final AuditSetting FULL = new AuditSetting(_FULL);

	/**
	 * The integer enum value.
	 */
	private int __value;

	/*
	 * The private constructor
	 * 
	 * @param value the integer enum value
	 */
	private AuditSetting(int value){
		// Only the four static constants call this constructor, so identity comparison between
		// values works.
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
	public static AuditSetting from_int(int value){
		// Returns the shared constant for 0..3. Any other value, such as 4, throws BAD_PARAM.
		switch (value) {
			case _NOT_SET:
				return NOT_SET;
			case _NO_AUDIT:
				return NO_AUDIT;
			case _CONDENSED:
				return CONDENSED;
			case _FULL:
				return FULL;
			default:
				// The upper bound comes from _FULL. For input -1 the message reads "Enum out of
				// range: [0..3]: -1".
				throw new BAD_PARAM(new StringBuffer("Enum out of range: [0..").append(_FULL)
						.append("]: ").append(value).toString());
		}
	}
}
