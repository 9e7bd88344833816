package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcOutMsgDelActInstList messages.
 */
public class FmcParmDelActInstList
	{

/**
 * Both delete variants use these IDs. Exactly one of ActInstListID or ActInstListOID is sent.
 */
public static final int CorrelID	= 463801;
public static final int SessionID	= 463802;
public static final int ActInstListID	= 463803;
public static final int ActInstListOID	= 463804;

	}
