package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcInMsgCreateActInstListResponse message
 */
public class FmcParmCreateActInstListResponse 
	{

/**
 * The 4635 prefix pairs this response with the create request 463400.
 */
public static final int CorrelID	= 463501;
public static final int Exception       = 463502;
public static final int ActInstListName= 463503;
public static final int ActInstListOID= 463504;

	}
