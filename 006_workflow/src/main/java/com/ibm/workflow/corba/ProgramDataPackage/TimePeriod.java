/*
 * Enum-style class for the TimePeriod IDL enum, with four shared constants that its private
 * constructor keeps as the only instances.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

public final class TimePeriod
{
  public static final int _NOT_SET = 0;
  public static final TimePeriod NOT_SET = new TimePeriod (_NOT_SET);
  public static final int _TIME_INTERVAL = 1;
  public static final TimePeriod TIME_INTERVAL = new TimePeriod (_TIME_INTERVAL);
  public static final int _FOREVER = 2;
  public static final TimePeriod FOREVER = new TimePeriod (_FOREVER);
  public static final int _NEVER = 3;
  public static final TimePeriod NEVER = new TimePeriod (_NEVER);
  public int value ()
    {
        return __value;
    }

  /**
   * Maps a wire int to its constant, so 1 gives TIME_INTERVAL. Values outside 0 to 3, such as 4,
   * throw BAD_PARAM.
   */
  public static TimePeriod from_int (int value)
    {
        switch (value)
        {
        case _NOT_SET:
            return NOT_SET;
        case _TIME_INTERVAL:
            return TIME_INTERVAL;
        case _FOREVER:
            return FOREVER;
        case _NEVER:
            return NEVER;
        default:
            throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..3]: " + value);
        }
    }

  private int __value;
  private TimePeriod (int v)
    {
        __value = v;
    }
} /* class TimePeriod */
