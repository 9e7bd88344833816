package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 Specifies the type of the program.
 @member EXE   Program is an executable file.<p>
 @member DLL   Program is a dynamic link library.<p>
 @member EXTERNAL   Program is running on an external system.<p>
*/
public final class Type
{
  /**
   * The integer codes are the values sent on the wire, so they must stay 0..3 in this order and
   * match the member names passed to create_enum_tc in TypeHelper.
   */
  public static final int _NOT_SET = 0;
  public static final int _EXE = 1;
  public static final int _DLL = 2;
  public static final int _EXTERNAL = 3;
  public static final Type NOT_SET = new Type(_NOT_SET);
  public static final Type EXE = new Type(_EXE);
  public static final Type DLL = new Type(_DLL);
  public static final Type EXTERNAL = new Type(_EXTERNAL);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire code back to its shared constant, so callers can compare instances with ==. Any
   * code outside 0..3 raises BAD_PARAM, for example from_int(4).
   */
  public static Type from_int (int value)
  {
    switch (value) {
    case _NOT_SET:
      return NOT_SET;
    case _EXE:
      return EXE;
    case _DLL:
      return DLL;
    case _EXTERNAL:
      return EXTERNAL;
    default:
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0.." + 3 + "]: " + value);
    }
  }

  private int __value;
  /**
   * The constructor is private so that only the four constants above ever exist.
   */
  private Type (int value)
  {
    this.__value = value;
  }
} // class Type
