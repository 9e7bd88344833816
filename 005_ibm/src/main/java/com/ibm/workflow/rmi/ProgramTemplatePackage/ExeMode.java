/*
 * Closed set of three shared instances for a program's execution mode, mapped to and from the
 * integers 0 to 2, with 0 meaning not set.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Execution mode of a program.
 */
public final class ExeMode implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _NORMAL = 1;
    public static final int _SAFE = 2;
    public static final ExeMode NOT_SET = new ExeMode(_NOT_SET);
    public static final ExeMode NORMAL = new ExeMode(_NORMAL);
    public static final ExeMode SAFE = new ExeMode(_SAFE);

    private ExeMode(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * Maps an integer to its shared instance, e.g. 2 gives SAFE; 3 or a negative value throws
     * Error.
     */
    public static ExeMode from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _NORMAL: return NORMAL;
            case _SAFE: return SAFE;
            default: throw new Error("Enum out of range: [0..2]: " + value);
        }
    }
}
