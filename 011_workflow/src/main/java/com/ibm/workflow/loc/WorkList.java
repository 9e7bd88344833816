/*
 * A PersistentList of work that can be queried for all Items at once, or separately for work
 * items, activity instance notifications or process instance notifications.
 */
package com.ibm.workflow.loc;

public interface WorkList extends PersistentList
{
   public boolean beepOption();

   public ActivityInstanceNotification[] queryActivityInstanceNotifications()
      throws FmcException;

   public Item[] queryItems()
      throws FmcException;

   public ProcessInstanceNotification[] queryProcessInstanceNotifications()
      throws FmcException;

   public WorkItem[] queryWorkItems()
      throws FmcException;
};
