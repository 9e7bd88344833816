package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcOutMsgCreateActInstList message.
 */
public class FmcParmCreateActInstList 
	{

/**
 * These IDs share the 4634 prefix of message ID 463400 and must stay unique within the message.
 */
public static final int CorrelID	= 463401;
public static final int Data	= 463402;
public static final int SessionID       = 463403;

	}
