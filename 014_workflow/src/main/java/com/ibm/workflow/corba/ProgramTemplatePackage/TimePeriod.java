/*
 * Integer-backed enumeration of four time-period values, 0 to 3, with one shared instance for each
 * value. The private constructor limits the instances to these four constants, so reference
 * comparison works.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class TimePeriod
{
  private int __value;

  public static final int _NOT_SET = 0;
  public static final int _TIME_INTERVAL = 1;
  public static final int _FOREVER = 2;
  public static final int _NEVER = 3;

  public static final TimePeriod NOT_SET = new TimePeriod (_NOT_SET);
  public static final TimePeriod TIME_INTERVAL = new TimePeriod (_TIME_INTERVAL);
  public static final TimePeriod FOREVER = new TimePeriod (_FOREVER);
  public static final TimePeriod NEVER = new TimePeriod (_NEVER);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire integer to its constant: from_int(2) returns FOREVER, and from_int(4) throws
   * BAD_PARAM reading Enum out of range: [0..3]: 4.
   */
  public static TimePeriod from_int (int value)
  {
    switch (value) {
    case 0:
      return NOT_SET;
    case 1:
      return TIME_INTERVAL;
    case 2:
      return FOREVER;
    case 3:
      return NEVER;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..3]: " + value);
    }
  }

  private TimePeriod (int value)
  {
    __value = value;
  }

}
