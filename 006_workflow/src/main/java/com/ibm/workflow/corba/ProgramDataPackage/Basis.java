/*
 * Models an IDL enumeration as a Java class with one shared instance per platform code, so callers
 * can compare instances with == and switch on the int constants. from_int turns a code back into
 * its instance and value() gives the code again, and the helper relies on this pair to move the
 * enum over a stream.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * IDL enum of the platforms a program can be defined for.
 */
public final class Basis {
  public static final int _NOT_SPECIFIED = 0;
  public static final int _OS2 = 1;
  public static final int _AIX = 2;
  public static final int _HP_UX = 3;
  public static final int _WINDOWS_95 = 4;
  public static final int _WINDOWS_NT = 5;
  public static final int _OS390 = 6;
  public static final int _SOLARIS = 7;
  public static final Basis NOT_SPECIFIED = new Basis(_NOT_SPECIFIED);
  public static final Basis OS2 = new Basis(_OS2);
  public static final Basis AIX = new Basis(_AIX);
  public static final Basis HP_UX = new Basis(_HP_UX);
  public static final Basis WINDOWS_95 = new Basis(_WINDOWS_95);
  public static final Basis WINDOWS_NT = new Basis(_WINDOWS_NT);
  public static final Basis OS390 = new Basis(_OS390);
  public static final Basis SOLARIS = new Basis(_SOLARIS);
  
  public int value() { return __value; }
  /**
   * Returns the shared instance for a code. For example, 2 yields AIX, while 8 or -1 reaches the
   * default branch and raises BAD_PARAM.
   */
  public static Basis from_int(int value) {
    switch(value) {
      case _NOT_SPECIFIED:
        return NOT_SPECIFIED;
      case _OS2:
        return OS2;
      case _AIX:
        return AIX;
      case _HP_UX:
        return HP_UX;
      case _WINDOWS_95:
        return WINDOWS_95;
      case _WINDOWS_NT:
        return WINDOWS_NT;
      case _OS390:
        return OS390;
      case _SOLARIS:
        return SOLARIS;
      default:
      throw new BAD_PARAM("Enum out of range: [0.."+7+"]: " + value);
    }
  }
  
  private Basis(int value) { __value = value; }

  private int __value;

}
