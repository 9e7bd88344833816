/*
 * Adds to PersistentList one query that returns the list's activity instances as an array.
 */
package com.ibm.workflow.loc;

public interface ActivityInstanceList extends PersistentList {

   ActivityInstance[] queryActivityInstances() throws FmcException;

}
