/*
 * Closed set of three shared ExeMode constants holding codes 0 to 2, with from_int mapping a
 * received code back to its single instance.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * An enumerated type.
 */
public final class ExeMode {
    public static final int _NOT_SET = 0;
    public static final int _NORMAL = 1;
    public static final int _SAFE = 2;

    public static final ExeMode NOT_SET = new ExeMode(_NOT_SET);
    public static final ExeMode NORMAL = new ExeMode(_NORMAL);
    public static final ExeMode SAFE = new ExeMode(_SAFE);

    public int value() {
        return __value;
    }

    /**
     * from_int(2) returns SAFE; any code outside 0..2, such as 3, throws BAD_PARAM with the range
     * and the value in its message.
     */
    public static ExeMode from_int(int value) {
        switch (value) {
        case _NOT_SET:
            return NOT_SET;
        case _NORMAL:
            return NORMAL;
        case _SAFE:
            return SAFE;
        default:
            throw new org.omg.CORBA.BAD_PARAM(
                 "Enum out of range: [0.."+2+"]: " + value);
        }
    }

    private ExeMode(int i_) {
        __value = i_;
    }

    private int __value;
}
