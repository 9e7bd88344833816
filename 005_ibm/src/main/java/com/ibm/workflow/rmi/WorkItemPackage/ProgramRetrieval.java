/*
 * Maps how much program data a work item start retrieves to the ints 0 to 3, NOT_SET, common data
 * only, specified definitions or all definitions, each held as one shared constant.
 */
package com.ibm.workflow.rmi.WorkItemPackage;

/**
 * Whether a work item start also fetches the program data.
 */
public final class ProgramRetrieval implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _COMMON_DATA_ONLY = 1;
    public static final int _SPECIFIED_DEFINITIONS = 2;
    public static final int _ALL_DEFINITIONS = 3;
    public static final ProgramRetrieval NOT_SET = new ProgramRetrieval(_NOT_SET);
    public static final ProgramRetrieval COMMON_DATA_ONLY = new ProgramRetrieval(_COMMON_DATA_ONLY);
    public static final ProgramRetrieval SPECIFIED_DEFINITIONS = new ProgramRetrieval(_SPECIFIED_DEFINITIONS);
    public static final ProgramRetrieval ALL_DEFINITIONS = new ProgramRetrieval(_ALL_DEFINITIONS);

    private ProgramRetrieval(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * For example 1 gives COMMON_DATA_ONLY and 3 gives ALL_DEFINITIONS; 4 throws Error. Instances
     * read back from a stream are distinct objects, so compare them by value(), not ==.
     */
    public static ProgramRetrieval from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _COMMON_DATA_ONLY: return COMMON_DATA_ONLY;
            case _SPECIFIED_DEFINITIONS: return SPECIFIED_DEFINITIONS;
            case _ALL_DEFINITIONS: return ALL_DEFINITIONS;
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
