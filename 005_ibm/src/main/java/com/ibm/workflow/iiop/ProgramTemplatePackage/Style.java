/*
 * Closed set of five shared window-style instances mapped to and from the integers 0 to 4, with 0
 * meaning not set.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Window style of an executable program.
 */
public final class Style implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _VISIBLE = 1;
    public static final int _INVISIBLE = 2;
    public static final int _MINIMIZED = 3;
    public static final int _MAXIMIZED = 4;
    public static final Style NOT_SET = new Style(_NOT_SET);
    public static final Style VISIBLE = new Style(_VISIBLE);
    public static final Style INVISIBLE = new Style(_INVISIBLE);
    public static final Style MINIMIZED = new Style(_MINIMIZED);
    public static final Style MAXIMIZED = new Style(_MAXIMIZED);

    private Style(int value) { this.value = value; }

    /**
     * Returns the integer that from_int maps back to this same constant.
     */
    public int value() { return this.value; }

    /**
     * Looks up the shared instance by integer, e.g. 3 gives MINIMIZED and 4 MAXIMIZED; 5 or any
     * negative number throws Error with the valid range in its message.
     */
    public static Style from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _VISIBLE: return VISIBLE;
            case _INVISIBLE: return INVISIBLE;
            case _MINIMIZED: return MINIMIZED;
            case _MAXIMIZED: return MAXIMIZED;
            default: throw new Error("Enum out of range: [0..4]: " + value);
        }
    }
}
