package com.ibm.workflow.client.util;

/**
 * Implements a class for system-specific settings.
 */
public class FmcOpSys
{
   /**
     * Identifies the output format for list requests.
     * @return A string containing '(' on MVS or '[' on other platforms.
     */    
   public static String openParen() throws FmcApiException
   {
      String tmpString = null;
      // Platform 6 is z/OS or OS/390, which uses parentheses for list output instead of square
      // brackets.
      if(Platform() == 6)
         tmpString = "(";
      else tmpString = "[";

      return tmpString;
   }

   /**
     * Identifies the output format for list requests.
     * @return Indicates a string containing ')' on MVS or ']' on other platforms.
     */
   public static String closeParen() throws FmcApiException
   {
      String tmpString = null;
      if (Platform() == 6)
         tmpString = ")";
      else tmpString = "]";

      return tmpString;
   }

   /**
     * Gets the platform.
     * @return An integer indicating the platform; 6 stands for z/OS or OS/390.
     */
    public static int Platform() throws FmcApiException
    {
    	String tmpName = null;
    	// 0: platform not set
    	int tmpInt = 0;
        try
        {
           // A security exception while reading the property becomes error 100; a null name would
           // fail at the comparisons below.
           tmpName = System.getProperty("os.name");
        }
        catch (Exception e)
        {
          throw new FmcApiException(100);
        }
          if (tmpName.equals("AIX"))
            tmpInt = 2;
          if (tmpName.equals("HP-UX"))
            tmpInt = 3;
          if (tmpName.equals("Linux"))
    	      tmpInt = 8;
          if (tmpName.equals("OS/2"))
            tmpInt = 1;
          if (tmpName.equals("z/OS") || tmpName.equals("OS/390"))
            tmpInt = 6;
          if (tmpName.equals("SunOS"))
            tmpInt = 7;
          // Any name beginning with "Win" maps to 5, as does OS/400 below.
          if (tmpName.startsWith("Win"))
            tmpInt = 5;
          if (tmpName.equals("OS/400"))
            tmpInt = 5;

        // An operating system not listed leaves 0 and fails this postcondition with the name in
        // the message.
        FmcAssert.postcondition (tmpInt != 0, 
               "!(tmpInt == FmcPlatform.NotSet) -> " + tmpName);

        return tmpInt;
	}

}
