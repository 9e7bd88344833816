/*
 * Maps the activity instance notification states to the int codes 0 to 3, with one constant per
 * code created at class load. value() returns the code to send, and from_int turns a received code
 * back into its constant, so for 0 to 3 the two undo each other.
 */
package com.ibm.workflow.iiop.ActivityInstancePackage;

/**
 * Notification state of an activity instance.
 */
public final class Escalation implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SPECIFIED = 0;
    public static final int _NO_NOTIFICATION = 1;
    public static final int _FIRST_NOTIFICATION = 2;
    public static final int _SECOND_NOTIFICATION = 3;
    public static final Escalation NOT_SPECIFIED = new Escalation(_NOT_SPECIFIED);
    public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
    public static final Escalation FIRST_NOTIFICATION = new Escalation(_FIRST_NOTIFICATION);
    public static final Escalation SECOND_NOTIFICATION = new Escalation(_SECOND_NOTIFICATION);

    private Escalation(int value) { this.value = value; }

    public int value() { return this.value; }

    public static Escalation from_int(int value) {
        switch (value) {
            case _NOT_SPECIFIED: return NOT_SPECIFIED;
            case _NO_NOTIFICATION: return NO_NOTIFICATION;
            case _FIRST_NOTIFICATION: return FIRST_NOTIFICATION;
            case _SECOND_NOTIFICATION: return SECOND_NOTIFICATION;
            // Any other code, such as 4 or -1, throws java.lang.Error, which a catch of Exception
            // does not stop.
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
