/*
 * Maps the six reasons an item can be assigned to the int codes 0 to 5, with one constant per code
 * created at class load. value() returns the code of a constant for sending, and from_int turns a
 * received code back into that same constant.
 */
package com.ibm.workflow.iiop.ItemPackage;

/**
 * Reason why an item was assigned to its owner.
 */
public final class AssignReason implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SPECIFIED = 0;
    public static final int _NORMAL = 1;
    public static final int _SUBSTITUTE = 2;
    public static final int _PROCESS_ADMINISTRATOR = 3;
    public static final int _SYSTEM_ADMINISTRATOR = 4;
    public static final int _BY_TRANSFER = 5;
    public static final AssignReason NOT_SPECIFIED = new AssignReason(_NOT_SPECIFIED);
    public static final AssignReason NORMAL = new AssignReason(_NORMAL);
    public static final AssignReason SUBSTITUTE = new AssignReason(_SUBSTITUTE);
    public static final AssignReason PROCESS_ADMINISTRATOR = new AssignReason(_PROCESS_ADMINISTRATOR);
    public static final AssignReason SYSTEM_ADMINISTRATOR = new AssignReason(_SYSTEM_ADMINISTRATOR);
    public static final AssignReason BY_TRANSFER = new AssignReason(_BY_TRANSFER);

    private AssignReason(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * Example: from_int(5) returns BY_TRANSFER and from_int(2) returns SUBSTITUTE, while
     * from_int(6) reaches the default branch and throws Error.
     */
    public static AssignReason from_int(int value) {
        switch (value) {
            case _NOT_SPECIFIED: return NOT_SPECIFIED;
            case _NORMAL: return NORMAL;
            case _SUBSTITUTE: return SUBSTITUTE;
            case _PROCESS_ADMINISTRATOR: return PROCESS_ADMINISTRATOR;
            case _SYSTEM_ADMINISTRATOR: return SYSTEM_ADMINISTRATOR;
            case _BY_TRANSFER: return BY_TRANSFER;
            // If a reason is added, the range in this message must follow the new highest code.
            default: throw new Error("Enum out of range: [0..5]: " + value);
        }
    }
}
