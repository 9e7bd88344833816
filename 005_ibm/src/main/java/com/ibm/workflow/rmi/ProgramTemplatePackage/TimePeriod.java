/*
 * Maps the four timeout kinds of an external program to the ints 0 to 3 and back, one shared
 * constant per kind.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Timeout kind of an external program.
 */
public final class TimePeriod implements java.io.Serializable
{
    private int value;
    public static final int _NOT_SET = 0;
    public static final int _TIME_INTERVAL = 1;
    public static final int _FOREVER = 2;
    public static final int _NEVER = 3;
    public static final TimePeriod NOT_SET = new TimePeriod(_NOT_SET);
    public static final TimePeriod TIME_INTERVAL = new TimePeriod(_TIME_INTERVAL);
    public static final TimePeriod FOREVER = new TimePeriod(_FOREVER);
    public static final TimePeriod NEVER = new TimePeriod(_NEVER);

    private TimePeriod(int value) { this.value = value; }

    public int value() { return this.value; }

    /**
     * For example 2 gives FOREVER, while -1 or 4 throws Error naming the range 0 to 3. A
     * TimePeriod read from a stream is a new object, not one of these constants, so compare with
     * value().
     */
    public static TimePeriod from_int(int value) {
        switch (value) {
            case _NOT_SET: return NOT_SET;
            case _TIME_INTERVAL: return TIME_INTERVAL;
            case _FOREVER: return FOREVER;
            case _NEVER: return NEVER;
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }
}
