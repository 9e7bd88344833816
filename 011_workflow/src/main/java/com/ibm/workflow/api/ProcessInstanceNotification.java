/*
 * An item about a process instance that also reports its notification time.
 */
package com.ibm.workflow.api;

import java.util.Calendar;

public interface ProcessInstanceNotification extends Item {

	Calendar notificationTime() throws FmcException;

}
