/*
 * Extends PersistentList with a beep option getter and remote queries that return its entries,
 * either all together or split by kind.
 */
package com.ibm.workflow.rmi;

public interface WorkList extends PersistentList
{

  //
  // Getter functions
  //
  public abstract boolean beepOption() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * queryItems returns the base Item type, while the other queries return the narrower WorkItem or
   * notification arrays.
   */
  public abstract Item[] queryItems() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract ProcessInstanceNotification[] queryProcessInstanceNotifications() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract WorkItem[] queryWorkItems() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
