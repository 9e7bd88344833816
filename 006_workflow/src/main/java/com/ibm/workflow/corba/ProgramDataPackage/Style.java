/*
 * Enum-style class for the Style IDL enum: each constant is one shared instance holding its int
 * value. The constructor is private, so these five are the only instances, and they can be
 * compared with ==.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

public final class Style
{
  public static final int _NOT_SET = 0;
  public static final Style NOT_SET = new Style (_NOT_SET);
  public static final int _VISIBLE = 1;
  public static final Style VISIBLE = new Style (_VISIBLE);
  public static final int _INVISIBLE = 2;
  public static final Style INVISIBLE = new Style (_INVISIBLE);
  public static final int _MINIMIZED = 3;
  public static final Style MINIMIZED = new Style (_MINIMIZED);
  public static final int _MAXIMIZED = 4;
  public static final Style MAXIMIZED = new Style (_MAXIMIZED);
  public int value ()
    {
        return __value;
    }

  /**
   * Maps an int back to its shared constant, so 3 gives MINIMIZED. Anything outside 0 to 4, such
   * as 5, throws BAD_PARAM naming the bad value.
   */
  public static Style from_int (int value)
    {
        switch (value)
        {
        case _NOT_SET:
            return NOT_SET;
        case _VISIBLE:
            return VISIBLE;
        case _INVISIBLE:
            return INVISIBLE;
        case _MINIMIZED:
            return MINIMIZED;
        case _MAXIMIZED:
            return MAXIMIZED;
        default:
            throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..4]: " + value);
        }
    }

  private int __value;
  private Style (int v)
    {
        __value = v;
    }
} /* class Style */
