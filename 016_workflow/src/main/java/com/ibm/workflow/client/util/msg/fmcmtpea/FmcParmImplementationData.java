package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * Constants for Parameter Types
 */
class FmcParmImplementationData
{

   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int Type = 140401;
   /**
    * The type for this parameter is <br>
    * FmcName_ValueSeq<br>
    */
	public static final int Parameters = 140402;
   /**
    * The type for this parameter is <br>
    * FmcImplementationData_Option<br>
    */
	public static final int Options = 140403;
   /**
    * The type for this parameter is <br>
    * String<br>
    */
	public static final int Platform = 140404;
}
