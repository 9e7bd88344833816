package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for a broadcast notification; they share the 5846xx range.
 */
public class FmcParmAdmBroadcastMessageNotif {

	/**
	 * Input parameters for a broadcast message notification.
	 */

		// Broadcast message
	public final static int BroadcastMessage = 584601;

	// Text that can be used to associate this request with a notfication
	public final static int EventIdentifier  = 584602;
   
};
