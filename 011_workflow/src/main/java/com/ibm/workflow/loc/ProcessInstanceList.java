/*
 * Extends PersistentList with a query that returns its process instances as an array.
 */
package com.ibm.workflow.loc;

public interface ProcessInstanceList extends PersistentList
{
   public ProcessInstance[] queryProcessInstances()
      throws FmcException;
};
