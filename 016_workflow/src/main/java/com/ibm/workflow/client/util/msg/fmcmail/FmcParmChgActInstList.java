package com.ibm.workflow.client.util.msg.fmcmail;

/**
 * This class defines constants for the data elements which make up the
 * FmcOutMsgChgActInstList message.
 */
public class FmcParmChgActInstList 
	{

/**
 * These IDs share the 4636 prefix of message ID 463600 and must stay unique within the message.
 */
public static final int CorrelID	= 463601;
public static final int Data	= 463602;
public static final int SessionID       = 463603;

	}
