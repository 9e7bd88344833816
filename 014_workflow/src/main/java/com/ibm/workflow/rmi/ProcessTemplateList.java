/*
 * Extends PersistentList with one remote query that returns its process templates as an array.
 */
package com.ibm.workflow.rmi;

public interface ProcessTemplateList extends PersistentList
{

  //
  // Other functions
  //

  public abstract ProcessTemplate[] queryProcessTemplates() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
