/*
 * Extends PersistentList with one remote query that returns its process instances as an array.
 */
package com.ibm.workflow.rmi;

public interface ProcessInstanceList extends PersistentList
{

  //
  // Other functions
  //

  public abstract ProcessInstance[] queryProcessInstances() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
