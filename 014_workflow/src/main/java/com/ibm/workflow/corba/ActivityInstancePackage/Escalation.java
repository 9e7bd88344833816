/*
 * Models the four escalation codes as a closed set of shared instances, each wrapping an int code
 * from 0 to 3. The private constructor means these are the only instances, so from_int returns the
 * same object for a given code and callers can compare with ==.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public final class Escalation {
    public static final int _NOT_SPECIFIED = 0;
    public static final int _NO_NOTIFICATION = 1;
    public static final int _FIRST_NOTIFICATION = 2;
    public static final int _SECOND_NOTIFICATION = 3;
    public static final Escalation NOT_SPECIFIED = new Escalation(_NOT_SPECIFIED);
    public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
    public static final Escalation FIRST_NOTIFICATION = new Escalation(_FIRST_NOTIFICATION);
    public static final Escalation SECOND_NOTIFICATION = new Escalation(_SECOND_NOTIFICATION);

    public int value() {
        return __value;
    }

    /**
     * Maps a wire code back to its shared instance. Any code outside 0..3 throws BAD_PARAM; for
     * example, 7 gives "Enum out of range: [0..3]: 7".
     */
    public static Escalation from_int(int value) {
        switch (value) {
            case _NOT_SPECIFIED: return NOT_SPECIFIED;
            case _NO_NOTIFICATION: return NO_NOTIFICATION;
            case _FIRST_NOTIFICATION: return FIRST_NOTIFICATION;
            case _SECOND_NOTIFICATION: return SECOND_NOTIFICATION;
        }
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0.." +
                _SECOND_NOTIFICATION + "]: " +
                value);
    }


    private int __value;
    private Escalation(int value) {
        __value = value;
    }
}
