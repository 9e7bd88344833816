/*
 * Defines three shared ExeUser instances, NOT_SPECIFIED, AGENT and STARTER, coded 0 to 2, with
 * value() giving the code and from_int giving back the instance.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class ExeUser implements Serializable {

	public static final int _NOT_SPECIFIED = 0;
	public static final int _AGENT = 1;
	public static final int _STARTER = 2;
	public static final ExeUser NOT_SPECIFIED= new ExeUser(_NOT_SPECIFIED);
	public static final ExeUser AGENT= new ExeUser(_AGENT);
	public static final ExeUser STARTER= new ExeUser(_STARTER);

	public int value() {
		return __value;
	}

	/**
	 * For example, from_int(1) returns AGENT; any code outside 0..2 throws an Error that names the
	 * range and the value.
	 */
	public static ExeUser from_int(int value) {
		switch (value) {
		case _NOT_SPECIFIED: return NOT_SPECIFIED;
		case _AGENT: return AGENT;
		case _STARTER: return STARTER;
		default: throw new Error("Enum out of range: [0..2]: " + value);
		}
	}

	private int __value;

	private ExeUser(int value) {
		__value = value;
	}
}
