/*
 * Integer codes returned by FmcOpSys.Platform; NotSet (0) means no match, and Platform never
 * returns Windows95.
 */
package com.ibm.workflow.client.util;

public class FmcPlatform
{
  public static final int NotSet = 0;
  public static final int OS2 = 1;
  public static final int FmcAIX = 2;
  public static final int HPUX = 3;
  public static final int Windows95 = 4;
  public static final int WindowsNT = 5;
  public static final int OS390 = 6;
  public static final int Solaris = 7;
  public static final int Linux = 8;
}
