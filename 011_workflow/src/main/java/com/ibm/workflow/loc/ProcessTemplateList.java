/*
 * Extends PersistentList with a query that returns its process templates as an array.
 */
package com.ibm.workflow.loc;

public interface ProcessTemplateList extends PersistentList
{
   public ProcessTemplate[] queryProcessTemplates()
      throws FmcException;
};
