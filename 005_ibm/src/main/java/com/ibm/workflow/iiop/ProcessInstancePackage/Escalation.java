/*
 * Maps the process instance notification states to the int codes 0 to 2; value() yields the code
 * of a constant, and from_int returns the constant for a code.
 */
package com.ibm.workflow.iiop.ProcessInstancePackage;

/**
 * Notification state of a process instance.
 */
public final class Escalation implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _NO_NOTIFICATION = 1;
    public static final int _PROCESS_NOTIFICATION = 2;
    public static final Escalation NOT_SET = new Escalation(_NOT_SET);
    public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
    public static final Escalation PROCESS_NOTIFICATION = new Escalation(_PROCESS_NOTIFICATION);

    private Escalation(int value) { this.value = value; }

    public int value() { return this.value; }

    public static Escalation from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _NO_NOTIFICATION: return NO_NOTIFICATION;
            case _PROCESS_NOTIFICATION: return PROCESS_NOTIFICATION;
            // Codes above 2 or below 0 throw Error; this range differs from the activity instance
            // Escalation, which accepts up to 3.
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
