/*
 * Maps a user's absence setting to the ints 0 to 2 and back; NOT_SET is 0, and RESET and LEAVE
 * follow as 1 and 2.
 */
package com.ibm.workflow.rmi.ServicePackage;

/**
 * Absence setting of a user.
 */
public final class AbsenceIndicator implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _RESET = 1;
    public static final int _LEAVE = 2;
    public static final AbsenceIndicator NOT_SET = new AbsenceIndicator(_NOT_SET);
    public static final AbsenceIndicator RESET = new AbsenceIndicator(_RESET);
    public static final AbsenceIndicator LEAVE = new AbsenceIndicator(_LEAVE);

    private AbsenceIndicator(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * Returns one of the three constants, e.g. 2 gives LEAVE; anything outside 0 to 2 throws
     * Error.
     */
    public static AbsenceIndicator from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _RESET: return RESET;
            case _LEAVE: return LEAVE;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
