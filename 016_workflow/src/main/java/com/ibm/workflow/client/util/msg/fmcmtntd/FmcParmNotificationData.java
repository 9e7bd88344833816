package com.ibm.workflow.client.util.msg.fmcmtntd;

// <summary>Parameter IDs of the notification data members</summary>
class FmcParmNotificationData
{
	/**
	 * Member IDs nested inside the 128100 block of FmcNotificationData; each must stay unique.
	 */
	public final static int ProcInstID     = 128101;
	public final static int ActInstID      = 128102;
	public final static int TimeActivated  = 128103;
	public final static int NIKind   = 128104;
}
