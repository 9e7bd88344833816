/*
 * Declares a persistent list whose queries return work items, generic items, and activity-instance
 * and process-instance notifications as arrays. Each query has a matching call for its result
 * size, and beepOption reports a flag.
 */
package com.ibm.workflow.api;

public interface WorkList extends PersistentList {

	boolean beepOption() throws FmcException;

	ActivityInstanceNotification [] queryActivityInstanceNotifications() throws FmcException;

	Item [] queryItems() throws FmcException;

	ProcessInstanceNotification [] queryProcessInstanceNotifications() throws FmcException;

	WorkItem [] queryWorkItems() throws FmcException;

	int queryActivityInstanceNotificationsResultSize() throws FmcException;

	int queryItemsResultSize() throws FmcException;

	int queryProcessInstanceNotificationsResultSize() throws FmcException;

	int queryWorkItemsResultSize() throws FmcException;

}
