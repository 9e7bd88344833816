/*
 * Classifies an activity instance as process, program or block, with NOT_SET as the fallback;
 * from_int maps a stored int code to one of four shared instances.
 */
package com.ibm.workflow.api.ActivityInstancePackage;

public class Type {
    private int value;
    private Type(int value) {
        this.value = value;
    }
    public int value() {
        return value;
    }

    public static final int _NOT_SET = 0;
    public static final int _PROCESS = 1;
    public static final int _PROGRAM = 2;
    public static final int _BLOCK = 3;

    public static final Type NOT_SET = new Type(_NOT_SET);
    public static final Type PROCESS = new Type(_PROCESS);
    public static final Type PROGRAM = new Type(_PROGRAM);
    public static final Type BLOCK = new Type(_BLOCK);

    /**
     * Codes 1 to 3 map to their own instance, while 0 and anything else, such as 9, give NOT_SET.
     */
    public static Type from_int(int value) {
        switch (value) {
            case _PROCESS: return PROCESS;
            case _PROGRAM: return PROGRAM;
            case _BLOCK: return BLOCK;
            case _NOT_SET:
             default: return NOT_SET;
        }
    }
} // class Type
