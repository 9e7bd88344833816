/*
 * Closed set of four shared instances for the kind of an activity instance, mapped to and from the
 * integers 0 to 3, with 0 meaning not set.
 */
package com.ibm.workflow.rmi.ActivityInstancePackage;

/**
 * Kind of an activity instance.
 */
public final class Type implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _PROCESS = 1;
    public static final int _PROGRAM = 2;
    public static final int _BLOCK = 3;
    public static final Type NOT_SET = new Type(_NOT_SET);
    public static final Type PROCESS = new Type(_PROCESS);
    public static final Type PROGRAM = new Type(_PROGRAM);
    public static final Type BLOCK = new Type(_BLOCK);

    private Type(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * Maps an integer to its shared instance, e.g. 3 gives BLOCK; values outside 0 to 3 throw
     * Error.
     */
    public static Type from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _PROCESS: return PROCESS;
            case _PROGRAM: return PROGRAM;
            case _BLOCK: return BLOCK;
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
