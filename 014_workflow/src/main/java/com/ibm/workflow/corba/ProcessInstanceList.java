package com.ibm.workflow.corba;

/**
 * Extends PersistentList with one query returning ProcessInstance objects, which may throw
 * FmcException.
 */
public interface ProcessInstanceList extends PersistentList {
	public ProcessInstance[] queryProcessInstances() throws FmcException;
}
