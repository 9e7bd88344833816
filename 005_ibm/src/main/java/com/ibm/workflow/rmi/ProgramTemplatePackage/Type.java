/*
 * Maps the kinds an Options union can hold to the ints 0 to 3, with NOT_SET as 0 for an empty
 * union; Options checks its tag against these by value().
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Kind of program options held by an Options union.
 */
public final class Type implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _EXE = 1;
    public static final int _DLL = 2;
    public static final int _EXTERNAL = 3;
    public static final Type NOT_SET = new Type(_NOT_SET);
    public static final Type EXE = new Type(_EXE);
    public static final Type DLL = new Type(_DLL);
    public static final Type EXTERNAL = new Type(_EXTERNAL);

    private Type(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * 3 gives EXTERNAL, while 4 throws Error rather than returning null.
     */
    public static Type from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _EXE: return EXE;
            case _DLL: return DLL;
            case _EXTERNAL: return EXTERNAL;
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
