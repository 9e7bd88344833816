/*
 * Closed set of three shared ExeUser constants with codes 0 to 2. from_int maps a received code to
 * its single instance, so values can be compared with ==.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * An enumerated type.
 */
public final class ExeUser {
    public static final int _NOT_SPECIFIED = 0;
    public static final int _AGENT = 1;
    public static final int _STARTER = 2;

    public static final ExeUser NOT_SPECIFIED = new ExeUser(_NOT_SPECIFIED);
    public static final ExeUser AGENT = new ExeUser(_AGENT);
    public static final ExeUser STARTER = new ExeUser(_STARTER);

    public int value() {
        return __value;
    }

    /**
     * from_int(1) returns AGENT; any code outside 0..2, such as 3 or -1, throws BAD_PARAM with the
     * range and the value in its message.
     */
    public static ExeUser from_int(int value) {
        switch (value) {
        case _NOT_SPECIFIED:
            return NOT_SPECIFIED;
        case _AGENT:
            return AGENT;
        case _STARTER:
            return STARTER;
        default:
            throw new org.omg.CORBA.BAD_PARAM(
                 "Enum out of range: [0.."+2+"]: " + value);
        }
    }

    private ExeUser(int i_) {
        __value = i_;
    }

    private int __value;
}
