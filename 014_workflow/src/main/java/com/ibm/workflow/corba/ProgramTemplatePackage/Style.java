/*
 * Integer-backed enumeration of five style values, 0 to 4, with one shared instance for each
 * value. The constructor is private, so these five constants are the only instances and can be
 * compared by reference.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public final class Style
{
  private int __value;

  public static final int _NOT_SET = 0;
  public static final int _VISIBLE = 1;
  public static final int _INVISIBLE = 2;
  public static final int _MINIMIZED = 3;
  public static final int _MAXIMIZED = 4;

  public static final Style NOT_SET = new Style (_NOT_SET);
  public static final Style VISIBLE = new Style (_VISIBLE);
  public static final Style INVISIBLE = new Style (_INVISIBLE);
  public static final Style MINIMIZED = new Style (_MINIMIZED);
  public static final Style MAXIMIZED = new Style (_MAXIMIZED);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire integer to its constant. For example, from_int(3) returns MINIMIZED, and
   * from_int(5) throws BAD_PARAM with the message Enum out of range: [0..4]: 5.
   */
  public static Style from_int (int value)
  {
    switch (value) {
    case 0:
      return NOT_SET;
    case 1:
      return VISIBLE;
    case 2:
      return INVISIBLE;
    case 3:
      return MINIMIZED;
    case 4:
      return MAXIMIZED;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..4]: " + value);
    }
  }

  private Style (int value)
  {
    __value = value;
  }

}
