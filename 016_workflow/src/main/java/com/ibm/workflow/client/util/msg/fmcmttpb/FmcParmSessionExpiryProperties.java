package com.ibm.workflow.client.util.msg.fmcmttpb;

/**
* This is the parameter description	
**/
 class FmcParmSessionExpiryProperties
{
/** definition of parms DSEFlag 	**/

public static final   int   DSEFlag = 150801;

/** definition of parms DSETimeInterval 	**/

public static final   int   DSETimeInterval = 150802;

}
