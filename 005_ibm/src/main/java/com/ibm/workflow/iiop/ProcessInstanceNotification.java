package com.ibm.workflow.iiop;

import java.rmi.RemoteException;

/**
 * Notification item for a process instance. Apart from notificationTime(), all of its behaviour
 * comes from Item.
 */
public interface ProcessInstanceNotification extends Item {
	  // E yes  Returns the notification time of the process instance
	  DateTime notificationTime() throws RemoteException ;

}
