/*
 * Two-way mapping between the codes 0 to 2 and the three Escalation constants; since the private
 * constructor is only called for the static constants, callers can compare results from from_int
 * with ==.
 */
package com.ibm.workflow.loc.ProcessInstancePackage;

public final class Escalation implements java.io.Serializable {
    public static final int _NOT_SET = 0;
    public static final int _NO_NOTIFICATION = 1;
    public static final int _PROCESS_NOTIFICATION = 2;
    public static final Escalation NOT_SET = new Escalation(_NOT_SET);
    public static final Escalation NO_NOTIFICATION = new Escalation(_NO_NOTIFICATION);
    public static final Escalation PROCESS_NOTIFICATION = new Escalation(_PROCESS_NOTIFICATION);
  
    public int value() {
        return __value;
    }
    
    public static Escalation from_int(int value) {
        switch (value) {
        case _NOT_SET: return NOT_SET;
        case _NO_NOTIFICATION: return NO_NOTIFICATION;
        case _PROCESS_NOTIFICATION: return PROCESS_NOTIFICATION;
        // A code outside 0..2, for example 5, throws Error with the message "Enum out of range:
        // [0..2]: 5" rather than returning null.
        default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
    private Escalation(int value) {
        __value = value;
    }
    
    private int __value;
}
