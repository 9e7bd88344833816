package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for an error notification; they share the 5849xx range.
 */
public class FmcParmAdmErrorNotif {

	/**
	 * Input parameters for a errorNotificatiion /NonPersistentNotification jms message.
	 */

	// Opaque string that can be used to associate a particular request with this notification
	public final static int EventIdentifier = 584901;

	// The system log record
	public final static int SystemLogRecord = 584902;

};
