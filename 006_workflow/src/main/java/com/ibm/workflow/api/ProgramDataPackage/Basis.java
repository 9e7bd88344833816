/*
 * Maps platform codes 0 to 7 onto one shared Basis instance per code, as a typed enumeration.
 * Callers get instances through the public constants or from_int and read the code back with
 * value(). The private constructor keeps any other instance from being made.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class Basis implements Serializable {

    public static final int _NOT_SPECIFIED = 0;	// not-specified
    public static final int _OS2           = 1;	// OS2
    public static final int _AIX           = 2;	// AIX
    public static final int _HP_UX         = 3;	// HP_UX
    public static final int _WINDOWS_95    = 4;	// WINDOWS_95
    public static final int _WINDOWS_NT    = 5;	// WINDOWS_NT
    public static final int _OS390         = 6;	// OS390
    public static final int _SOLARIS       = 7;	// SOLARIS

    public static final Basis NOT_SPECIFIED = new Basis(_NOT_SPECIFIED);
    public static final Basis OS2           = new Basis(_OS2);
    public static final Basis AIX           = new Basis(_AIX);
    public static final Basis HP_UX         = new Basis(_HP_UX);
    public static final Basis WINDOWS_95    = new Basis(_WINDOWS_95);
    public static final Basis WINDOWS_NT    = new Basis(_WINDOWS_NT);
    public static final Basis OS390         = new Basis(_OS390);
    public static final Basis SOLARIS       = new Basis(_SOLARIS);

    /**
     * The integer code is set once in the constructor. A deserialized Basis is a new object with
     * the same code, so compare instances with value() rather than ==.
     */
    private int __value;
    private Basis (int _v) {
	__value = _v;
    }
    public int value () {
	return __value;
    }
    /**
     * Codes 0 to 7 return the matching constant. Code 9 throws java.lang.Error, not an exception,
     * with the message "Enum out of range: [0..7]: 9", and a catch (Exception) block does not
     * catch it.
     */
    public static Basis from_int (int value) {
	switch (value) {
	    case _NOT_SPECIFIED:
		return NOT_SPECIFIED;
	    case _OS2:
		return OS2;
	    case _AIX:
		return AIX;
	    case _HP_UX:
		return HP_UX;
	    case _WINDOWS_95:
		return WINDOWS_95;
	    case _WINDOWS_NT:
		return WINDOWS_NT;
	    case _OS390:
		return OS390;
	    case _SOLARIS:
		return SOLARIS;
	    default:
		throw new Error("Enum out of range: [0.." + 7 + "]: " + value);
	}
    }
}
