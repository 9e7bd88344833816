/*
 * Indexed list of work items, each returned as a string array.
 */
package com.ibm.workflow.api;

public abstract interface CustomWorkItemList
{
  public abstract int getSize();

  public abstract String[] getWorkItemAt(int index)
    throws FmcException;
}
