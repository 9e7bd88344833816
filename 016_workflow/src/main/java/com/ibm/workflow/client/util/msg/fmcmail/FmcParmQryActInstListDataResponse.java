package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcInMsgQryActInstListDataResponse message
 */
public class FmcParmQryActInstListDataResponse 
	{

/**
 * The 4633 prefix pairs this response with the data query 463200.
 */
public static final int CorrelID	= 463301;
public static final int Data       = 463302;
public static final int Exception       = 463303;

	}
