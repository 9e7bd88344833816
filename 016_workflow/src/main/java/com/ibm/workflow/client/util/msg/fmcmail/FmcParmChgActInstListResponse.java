package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcInMsgChgActInstListResponse message
 */
public class FmcParmChgActInstListResponse 
	{

/**
 * The 4637 prefix pairs this response with the change request 463600.
 */
public static final int CorrelID	= 463701;
public static final int Exception       = 463702;
public static final int ActInstListName= 463703;
public static final int ActInstListOID= 463704;

	}
