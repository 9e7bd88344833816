package com.ibm.workflow.corba;

/**
 * IDL interface BlockInstanceMonitor: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface BlockInstanceMonitor extends org.omg.CORBA.Object {
	/**
	 * Returns a monitor for a nested block given one of this monitor's activity instances.
	 */
	public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance ivBlockInstance) throws FmcException;

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance ivBlockInstance, boolean ivRebuild) throws FmcException;

	public void refresh(boolean ivRecursive) throws FmcException;

	/**
	 * This intern variant takes the same argument and return type as obtainBlockInstanceMonitor,
	 * and likewise may raise FmcException.
	 */
	public BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance blockInstance) throws FmcException;

	public int internAddress();

	/**
	 * Activity and connector lists are attributes, so reading them raises no FmcException.
	 */
	public ActivityInstance[] activityInstances();

	public ControlConnectorInstance[] controlConnectorInstances();
}
