/*
 * Program kinds as four shared Type instances with codes 0 to 3, used as the discriminator of
 * Options. from_int returns the shared constant for a code, and value() returns the code.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class Type implements Serializable {
    public static final int _NOT_SET   = 0;	// not-set
    public static final int _EXE       = 1;	// program(exe)
    public static final int _DLL       = 2;	// DLL
    public static final int _EXTERNAL  = 3;	// external

    public static final Type NOT_SET   = new Type(_NOT_SET);
    public static final Type EXE       = new Type(_EXE);
    public static final Type DLL       = new Type(_DLL);
    public static final Type EXTERNAL  = new Type(_EXTERNAL);

    private int __value;
    private Type (int _v)
    {
	__value = _v;
    }
    public int value () {
	return __value;
    }
    /**
     * Codes outside 0..3 throw java.lang.Error, which a catch (Exception) block does not catch.
     */
    public static Type from_int (int value) {
	switch (value) {
	    case _NOT_SET:
		return NOT_SET;
	    case _EXE:
		return EXE;
	    case _DLL:
		return DLL;
	    case _EXTERNAL:
		return EXTERNAL;
	    default:
		throw new Error("Enum out of range: [0.." + 3 + "]: " + value);
	}
    }
}
