/*
 * Timeout kinds as four shared TimePeriod instances with codes 0 to 3, reached through the
 * constants or from_int. value() returns the code, and the private constructor keeps the set
 * closed. Deserialization yields new objects, so compare codes with value().
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class TimePeriod implements Serializable {
    public static final int _NOT_SET        =  0;	// not-set
    public static final int _TIME_INTERVAL  =  1;	// time-interval
    public static final int _FOREVER        =  2;	// forever
    public static final int _NEVER          =  3;	// never

    public static final TimePeriod NOT_SET        = new TimePeriod(_NOT_SET);
    public static final TimePeriod TIME_INTERVAL  = new TimePeriod(_TIME_INTERVAL);
    public static final TimePeriod FOREVER        = new TimePeriod(_FOREVER);
    public static final TimePeriod NEVER          = new TimePeriod(_NEVER);

    private int __value;
    private TimePeriod (int _v)
    {
	__value = _v;
    }
    public int value ()
    {
	return __value;
    }
    /**
     * Code -1 throws java.lang.Error with the message "Enum out of range: [0..3]: -1". The upper
     * bound in the message is a literal and must be kept in step with the constants.
     */
    public static TimePeriod from_int (int value) {
	switch (value) {
	    case _NOT_SET:
		return NOT_SET;
	    case _TIME_INTERVAL:
		return TIME_INTERVAL;
	    case _FOREVER:
		return FOREVER;
	    case _NEVER:
		return NEVER;
	    default:
		throw new Error("Enum out of range: [0.." + 3 + "]: " + value);
	}
    }
}
