/*
 * Names five audit levels for a process template, from NOT_SET at 0 to FILTER at 4, and ties each
 * int code to one shared instance. value() and from_int convert between instance and code, with
 * from_int rejecting anything outside 0..4.
 */
package com.ibm.workflow.api.ProcessTemplatePackage;

/**
 * This class is an implementation of the IDL enum
 * ProcessTemplatePackage::AuditSetting
 */
public final class AuditSetting implements java.io.Serializable
{
	public static final int _NOT_SET = 0;
	public static final int _NO_AUDIT = 1;
	public static final int _CONDENSED = 2;
	public static final int _FULL = 3;
	public static final int _FILTER = 4;

	public static final AuditSetting NOT_SET = new AuditSetting(_NOT_SET);
	public static final AuditSetting NO_AUDIT = new AuditSetting(_NO_AUDIT);
	public static final AuditSetting CONDENSED = new AuditSetting(_CONDENSED);
	public static final AuditSetting FULL = new AuditSetting(_FULL);
	public static final AuditSetting FILTER = new AuditSetting(_FILTER);

	public int value()
	{
		return __value;
	}

	public static AuditSetting from_int(int value)
	{
		switch (value)
		{
		case _NOT_SET: return NOT_SET;
		case _NO_AUDIT: return NO_AUDIT;
		case _CONDENSED: return CONDENSED;
		case _FULL: return FULL;
		case _FILTER: return FILTER;
		// Throws an Error, an unchecked type outside Exception; for example from_int(5) gives
		// "Enum out of range: [0..4]: 5".
		default: throw new Error("Enum out of range: [0.." + 4 + "]: " + value);
		}
	}

	private AuditSetting(int value)
	{
		__value=value;
	}

	private int __value;
}
