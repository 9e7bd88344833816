package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for an info notification; they share the 5847xx range.
 */
public class FmcParmAdmInfoNotif {

	/**
	 * Input parameters for an info notification /NonPersistentNotification jms message.
	 */

	// Opaque string that can be used to associate a particular request with this notification
	public final static int EventIdentifier = 584701;

	// The system log record
	public final static int SystemLogRecord = 584702;

};
