/*
 * Maps the JVM's os.name property to an FmcPlatform code and picks the bracket characters for that
 * platform; openParen and closeParen call Platform on every use.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOpSys
{  
  public static FmcTrace trace = FmcTrace.getInstance();

  public static int Platform() throws FmcApiException
  {
    String platform = null;
    int iPlatform = FmcPlatform.NotSet;

    try
    {
      // Any exception while reading the property, such as a SecurityException, becomes return code
      // 100.
      platform = System.getProperty("os.name");
    }
    catch (Exception e)
    {
      throw new FmcApiException(100);
    }

    // The checks have no else, so the last match wins; OS/400 maps to WindowsNT.
    if ( platform.equals("AIX")      ) iPlatform = FmcPlatform.FmcAIX;
    if ( platform.equals("HP-UX")    ) iPlatform = FmcPlatform.HPUX;
    if ( platform.equals("Linux")    ) iPlatform = FmcPlatform.Linux;
    if ( platform.equals("OS/2")     ) iPlatform = FmcPlatform.OS2;
    if ( platform.equals("z/OS") || platform.equals("OS/390")
                                     ) iPlatform = FmcPlatform.OS390;
    if ( platform.equals("SunOS")    ) iPlatform = FmcPlatform.Solaris;
    if ( platform.startsWith("Win")  ) iPlatform = FmcPlatform.WindowsNT;
    if ( platform.equals("OS/400")   ) iPlatform = FmcPlatform.WindowsNT;

    // Any other name, such as FreeBSD, is traced and rejected with return code 1000.
    if ( iPlatform == FmcPlatform.NotSet )
    {
      trace.text(1, (short) 2, 16384, 
      new StringBuffer().append("Unexpected error in FmcOpSys: unsupported platform ").append(platform).toString());    
      throw new FmcApiException(1000);    
    }
    return (iPlatform);
  }

  public static String openParen() throws FmcApiException
  {
    return (Platform()==FmcPlatform.OS390 ? "(" : "[");
  }


  public static String closeParen() throws FmcApiException
  {
    return (Platform()==FmcPlatform.OS390 ? ")" : "]");

  }

}
