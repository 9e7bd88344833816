package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

import java.util.Calendar;

/**
 * This class is the implementation of the interface ProcessInstanceNotification
 * @see com.ibm.workflow.api.ProcessInstanceNotification
 */

public class FmcProcessInstanceNotification extends FmcItem
implements ProcessInstanceNotification {

	// Tracefile instance
	private static FmcTrace trace = FmcTrace.getInstance();


	/**
	 * Standard constructor
	 * @param details fetched contents for this object
	 * @param session Session context the notification belongs to
	 */
	public FmcProcessInstanceNotification(FmcWorkItemDetails details, FmcSession session) {
		super(details, session);
	}


	/**
	 * @see com.ibm.workflow.api.ProcessInstanceNotification#notificationTime
	 */
	public Calendar notificationTime()
	throws FmcException {
		trace.entry(3, (short) 1, 16384);
		// Fetch the details unless the object is already in state 3
		if (_details.ObjectState() != 3) {
			refresh();
		}

		// Kind 3 marks a notification
		if (_details.Kind() == 3) {
			if (!_details.FirstNotificationTimeIsNull()) {
				return _details.FirstNotificationTime();
			} else {
				// A notification with no first notification time returns null, not an exception.
				return null;
			}
		}
		else
			throw new FmcApiException (501);
	}


}
