package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * Constants for Parameter Types
 */
class FmcParmEXEOptions
{
   /**
    * The type for this parameter is <br>
    * String<br>
    */
   public static final int PathAndFileName = 140201;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
   public static final int WorkingDir = 140202;
   /**
    * The type for this parameter is <br>
    * FmcName_ValueSeq<br>
    */
   public static final int Environment = 140203;
   /**
    * The type for this parameter is <br>
    * Boolean<br>
    */
   public static final int InheritEnv = 140204;
   /**
    * The type for this parameter is <br>
    * Boolean<br>
    */
   public static final int StartInForeground = 140205;
   /**
    * The type for this parameter is <br>
    * Boolean<br>
    */
   public static final int AutomaticClose = 140206;
   /**
    * The type for this parameter is <br>
    * Int<br>
    */
   public static final int Style = 140207;
   /**
    * The type for this parameter is <br>
    * Boolean<br>
    */
   public static final int RunInXTerm = 140208;
}
