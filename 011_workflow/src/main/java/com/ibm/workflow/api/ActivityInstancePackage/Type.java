/*
 * Names four activity kinds by the codes 0 to 3, with one shared object each; value() and from_int
 * convert between code and object.
 */
package com.ibm.workflow.api.ActivityInstancePackage;

import java.io.Serializable;

public final class Type implements Serializable {

    public static final int _NOT_SET = 0;
    public static final int _PROCESS = 1;
    public static final int _PROGRAM = 2;
    public static final int _BLOCK = 3;

    public final static Type NOT_SET = new Type(_NOT_SET);
    public final static Type PROCESS = new Type(_PROCESS);
    public final static Type PROGRAM = new Type(_PROGRAM);
    public final static Type BLOCK = new Type(_BLOCK);

    public int value()
    {
        return __value;
    }

    public static Type from_int(int value)
    {
        switch (value) {
        case 0: return NOT_SET;
        case 1: return PROCESS;
        case 2: return PROGRAM;
        case 3: return BLOCK;
        // Codes outside 0..3 throw Error, not an Exception subclass; from_int(-1) fails the same
        // way as from_int(4).
        default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }

    private Type(int value)
    {
        __value = value;
    }

    private int __value;

}
