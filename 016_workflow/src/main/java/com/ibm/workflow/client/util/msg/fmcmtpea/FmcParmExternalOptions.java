package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * Constants for Parameter Types
 */
class FmcParmExternalOptions
{
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int Service = 140501;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int ServiceType = 140502;
   /**
    * The type for this parameter is <br>
    * Int<br>
    */
	public static final int InvocationType = 140503;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int Executable = 140504;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int ExecutableType = 140505;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int LocalUser = 140506;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int SecurityRoutineCall = 140507;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int CodePage = 140508;
   /**
    * The type for this parameter is <br>
    * Int<br>
    */
	public static final int TimeoutPeriod = 140509;
   /**
    * The type for this parameter is <br>
    * Int<br>
    */
	public static final int TimeoutInterval = 140510;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int MappingRoutineCall = 140511;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int MappingType = 140512;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int ForwardMappingFormat = 140513;
   /**
    * The type for this parameter is <br>
    * FmcName_ValueSeq<br>
    */
	public static final int ForwardMappingParameters = 140514;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int BackwardMappingFormat = 140515;
   /**
    * The type for this parameter is <br>
    * FmcName_ValueSeq<br>
    */
	public static final int BackwardMappingParameters = 140516;
}
