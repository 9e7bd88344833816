/*
 * Defines three shared ExeMode instances, NOT_SET, NORMAL and SAFE, coded 0 to 2; value() reads
 * the code and from_int turns a code back into its instance.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class ExeMode implements Serializable {

	public static final int _NOT_SET = 0;
	public static final int _NORMAL = 1;
	public static final int _SAFE = 2;
	public static final ExeMode NOT_SET= new ExeMode(_NOT_SET);
	public static final ExeMode NORMAL= new ExeMode(_NORMAL);
	public static final ExeMode SAFE= new ExeMode(_SAFE);

	public int value() {
		return __value;
	}

	/**
	 * For example, from_int(2) returns SAFE, while 3 throws an Error reading "Enum out of range:
	 * [0..2]: 3".
	 */
	public static ExeMode from_int(int value) {
		switch (value) {
		case _NOT_SET: return NOT_SET;
		case _NORMAL: return NORMAL;
		case _SAFE: return SAFE;
		default: throw new Error("Enum out of range: [0..2]: " + value);
		}
	}

	private int __value;

	private ExeMode(int value) {
		__value = value;
	}
}
