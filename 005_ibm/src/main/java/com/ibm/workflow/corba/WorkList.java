package com.ibm.workflow.corba;

/**
 * IDL interface WorkList: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface WorkList extends PersistentList {
	/**
	 * Each query is an operation and may raise FmcException.
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException;

	public Item[] queryItems() throws FmcException;

	public ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException;

	public WorkItem[] queryWorkItems() throws FmcException;

	/**
	 * beepOption is an attribute read and declares no FmcException.
	 */
	public boolean beepOption();
}
