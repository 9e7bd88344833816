package com.ibm.workflow.rmi;

/**
 * Item that also reports when its notification was raised.
 */
public interface ProcessInstanceNotification extends com.ibm.workflow.rmi.Item {
    com.ibm.workflow.rmi.DateTime notificationTime()
        throws java.rmi.RemoteException;
}
