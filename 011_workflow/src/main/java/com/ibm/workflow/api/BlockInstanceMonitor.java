package com.ibm.workflow.api;

/**
 * Read access to the activity instances and control connectors of a block or process instance.
 */
public interface BlockInstanceMonitor {

	/**
	 * Returns the activity instances of this block. The connectors between them come from
	 * controlConnectorInstances.
	 */
	ActivityInstance [] activityInstances() throws FmcException;

	ControlConnectorInstance [] controlConnectorInstances() throws FmcException;

	BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance activityInstance) throws FmcException;

	ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance activityInstance, boolean includeHidden) throws FmcException;

	void refresh(boolean clean) throws FmcException;

}
