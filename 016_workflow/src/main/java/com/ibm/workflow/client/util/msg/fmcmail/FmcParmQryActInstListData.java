package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcOutMsgQryActInstListData messages.
 */
public class FmcParmQryActInstListData
	{

/**
 * Both query variants use these IDs. Exactly one of ActInstListID or ActInstListOID is sent.
 */
public static final int CorrelID	= 463201;
public static final int SessionID	= 463202;
public static final int ActInstListID	= 463203;
public static final int ActInstListOID	= 463204;

	}
