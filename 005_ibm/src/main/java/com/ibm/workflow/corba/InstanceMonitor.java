package com.ibm.workflow.corba;

/**
 * IDL interface InstanceMonitor: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface InstanceMonitor extends org.omg.CORBA.Object {
	public InstanceMonitor obtainBlockMonitor(ActivityInstance ivBlockInstance) throws FmcException;

	public InstanceMonitor obtainProcessMonitor(ActivityInstance ivActivityInstance, boolean ivRebuild) throws FmcException;

	public void refresh(boolean ivRecursive) throws FmcException;

	/**
	 * Attribute readers declare no FmcException and have no setters, so callers can only read
	 * these attributes.
	 */
	public ActivityInstance[] activityInstances();

	public ControlConnectorInstance[] controlConnectorInstances();

	public String persistentOid();
}
