package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcInMsgDelActInstListResponse message
 */
public class FmcParmDelActInstListResponse 
	{

/**
 * The 4639 prefix pairs this response with the delete request 463800.
 */
public static final int CorrelID	= 463901;
public static final int Exception       = 463902;
public static final int ActInstListName= 463903;
public static final int ActInstListOID= 463904;

	}
