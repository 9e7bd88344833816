/*
 * Represents the four kinds NOT_SET, PROCESS, PROGRAM and BLOCK as shared instances with codes 0
 * to 3, created only here so that identity comparison works.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public final class Type {
    public static final int _NOT_SET = 0;
    public static final int _PROCESS = 1;
    public static final int _PROGRAM = 2;
    public static final int _BLOCK = 3;
    public static final Type NOT_SET = new Type(_NOT_SET);
    public static final Type PROCESS = new Type(_PROCESS);
    public static final Type PROGRAM = new Type(_PROGRAM);
    public static final Type BLOCK = new Type(_BLOCK);

    public int value() {
        return __value;
    }

    /**
     * Returns the shared instance for a code. Any other code throws BAD_PARAM; for example, 4
     * gives "Enum out of range: [0..3]: 4".
     */
    public static Type from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _PROCESS: return PROCESS;
            case _PROGRAM: return PROGRAM;
            case _BLOCK: return BLOCK;
        }
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0.." +
                _BLOCK + "]: " +
                value);
    }


    private int __value;
    private Type(int value) {
        __value = value;
    }
}
