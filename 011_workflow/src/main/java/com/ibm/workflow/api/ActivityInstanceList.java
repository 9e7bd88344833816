package com.ibm.workflow.api;

/**
 * A stored list that queries its matching activity instances.
 */
public interface ActivityInstanceList extends PersistentList {

	/**
	 * Returns the activity instances that match this list.
	 */
	ActivityInstance [] queryActivityInstances() throws FmcException;

	/**
	 * The number of instances the query matches.
	 */
	int queryActivityInstancesResultSize() throws FmcException;

}
