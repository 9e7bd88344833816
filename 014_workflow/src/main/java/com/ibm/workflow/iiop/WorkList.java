package com.ibm.workflow.iiop;

/**
 * This interface is the base class of the work lists.
 **/
public interface WorkList extends PersistentList {

    /**
     * This attribute is true if the first notification message of
     * FlowMark causes a beep on the screen if your terminal or
     * environment allows it.
     **/
    public boolean beepOption()
	throws java.rmi.RemoteException;

    /**
     * This function returns the activity instance notifications
     * referenced in the list.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ActivityInstanceNotification[] queryActivityInstanceNotifications()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns all the items referenced in the list.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public Item[] queryItems()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the process instance notifications
     * referenced in the list.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstanceNotification[] queryProcessInstanceNotifications()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the work items referenced in the list.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public WorkItem[] queryWorkItems()
	throws java.rmi.RemoteException, FmcException;

}
