/*
 * Holds one of three fixed indicator instances with codes 0 to 2, converted to and from int
 * through value() and from_int, and compared by code.
 */
package com.ibm.workflow.api.ServicePackage;

public class AbsenceIndicator
{
    public static final int _NOT_SET = 0;
    public static final int _RESET = 1;
    public static final int _LEAVE = 2;

    public static final AbsenceIndicator NOT_SET = new AbsenceIndicator(AbsenceIndicator._NOT_SET);
    public static final AbsenceIndicator RESET = new AbsenceIndicator(AbsenceIndicator._RESET);
    public static final AbsenceIndicator LEAVE = new AbsenceIndicator(AbsenceIndicator._LEAVE);

    /**
     * The code. It is set only by the private constructor, so the three static fields are the only
     * instances.
     */
    private int value;

    private AbsenceIndicator(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return (value);
    }

    /**
     * from_int
     *
     * @param value the numeric indicator
     * @return AbsenceIndicator
     */
    public AbsenceIndicator from_int(int value)
    {
        // from_int is an instance method, so a caller needs an existing indicator to convert a
        // code; for example, NOT_SET.from_int(2) returns LEAVE. Any code outside 0 to 2 falls back
        // to NOT_SET, the same result as code 0.
        switch (value)
        {

            case _NOT_SET:
                return (AbsenceIndicator.NOT_SET);

            case _RESET:
                return (AbsenceIndicator.RESET);

            case _LEAVE:
                return (AbsenceIndicator.LEAVE);
        }
        return (AbsenceIndicator.NOT_SET);
    }

    /**
     * equals
     *
     * Compares two objects for equality.
     *
     * @param obj the object to compare
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        // Compares by code only. A null argument or an object of another type fails the instanceof
        // test and gives false.
        if (this == obj)
        {
            return (true);
        }
        if (!(obj instanceof AbsenceIndicator))
        {
            return (false);
        }
        AbsenceIndicator objAsAbsenceIndicator = (AbsenceIndicator)obj;
        if (objAsAbsenceIndicator.value == this.value)
        {
            return (true);
        }
        return (false);
    }
}
