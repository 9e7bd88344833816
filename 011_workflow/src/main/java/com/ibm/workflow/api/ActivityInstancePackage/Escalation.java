/*
 * Maps four escalation codes, 0 to 3, to shared immutable objects, and value() and from_int
 * convert between the int code and the object in either direction.
 */
package com.ibm.workflow.api.ActivityInstancePackage;

import java.io.Serializable;

public final class Escalation implements Serializable {

    public static final int _NOT_SPECIFIED = 0;
    public static final int _NO_NOTIFICATION = 1;
    public static final int _FIRST_NOTIFICATION = 2;
    public static final int _SECOND_NOTIFICATION = 3;

    public final static Escalation NOT_SPECIFIED = new Escalation(_NOT_SPECIFIED);
    public final static Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
    public final static Escalation FIRST_NOTIFICATION = new Escalation(_FIRST_NOTIFICATION);
    public final static Escalation SECOND_NOTIFICATION = new Escalation(_SECOND_NOTIFICATION);

    public int value()
    {
        return __value;
    }

    public static Escalation from_int(int value)
    {
        switch (value) {
        case 0: return NOT_SPECIFIED;
        case 1: return NO_NOTIFICATION;
        case 2: return FIRST_NOTIFICATION;
        case 3: return SECOND_NOTIFICATION;
        // Any code outside 0..3 throws java.lang.Error rather than an Exception subclass, so catch
        // (Exception) does not catch it; from_int(4) fails here.
        default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }

    /**
     * Private, so the four constants are the only instances this class constructs.
     */
    private Escalation(int value)
    {
        __value = value;
    }

    private int __value;

}
