/*
 * Maps the three session kinds to the ints 0 to 2 and back; unlike the other mappings here, 0 is
 * the named mode DEFAULT rather than NOT_SET.
 */
package com.ibm.workflow.rmi.ServicePackage;

/**
 * Kind of session a user logs on with.
 */
public final class SessionMode implements java.io.Serializable
{
    private int value;
    public static final int _DEFAULT = 0;
    public static final int _PRESENT = 1;
    public static final int _PRESENT_HERE = 2;
    public static final SessionMode DEFAULT = new SessionMode(_DEFAULT);
    public static final SessionMode PRESENT = new SessionMode(_PRESENT);
    public static final SessionMode PRESENT_HERE = new SessionMode(_PRESENT_HERE);

    private SessionMode(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * 0 gives DEFAULT, so a zero code still maps to a real mode; 3 or a negative value throws
     * Error.
     */
    public static SessionMode from_int(int value) {
        switch (value) {
            case _DEFAULT: return DEFAULT;
            case _PRESENT: return PRESENT;
            case _PRESENT_HERE: return PRESENT_HERE;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
