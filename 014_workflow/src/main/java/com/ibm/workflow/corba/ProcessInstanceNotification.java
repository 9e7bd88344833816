/*
 * Extends Item with a notificationTime accessor returning a plain DateTime.
 */
package com.ibm.workflow.corba;

public interface ProcessInstanceNotification extends Item {

	public DateTime notificationTime();
}
