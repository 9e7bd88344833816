/*
 * Window display styles as a closed set of five shared Style instances with codes 0 to 4. They are
 * reached through the constants or from_int and read back with value(), and the private
 * constructor prevents any other instance.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class Style implements Serializable {
    public static final int _NOT_SET   =  0;	// not-set
    public static final int _VISIBLE   =  1;	// visible
    public static final int _INVISIBLE =  2;	// invisible
    public static final int _MINIMIZED =  3;	// minimized
    public static final int _MAXIMIZED =  4;	// maximized

    public static final Style NOT_SET   = new Style(_NOT_SET);
    public static final Style VISIBLE   = new Style(_VISIBLE);
    public static final Style INVISIBLE = new Style(_INVISIBLE);
    public static final Style MINIMIZED = new Style(_MINIMIZED);
    public static final Style MAXIMIZED = new Style(_MAXIMIZED);

    private int __value;
    private Style (int _v)   {
	__value = _v;
    }
    public int value () {
	return __value;
    }
    /**
     * Maps a code to its shared constant. Any other code, such as 5, throws java.lang.Error with
     * the message "Enum out of range: [0..4]: 5".
     */
    public static Style from_int (int value) {
	switch (value) {
	    case _NOT_SET:
		return NOT_SET;
	    case _VISIBLE:
		return VISIBLE;
	    case _INVISIBLE:
		return INVISIBLE;
	    case _MINIMIZED:
		return MINIMIZED;
	    case _MAXIMIZED:
		return MAXIMIZED;
	    default:
		throw new Error("Enum out of range: [0.." + 4 + "]: " + value);
	}
    }
}
