/*
 * A stored list that returns, or counts, its matching process instances.
 */
package com.ibm.workflow.api;

public interface ProcessInstanceList extends PersistentList {

	ProcessInstance [] queryProcessInstances() throws FmcException;

	int queryProcessInstancesResultSize() throws FmcException;

}
