/*
 * Implements the process instance monitor of _ProcessInstanceMonitorImplBase with no state. Both
 * obtain methods and internObtainBlockInstanceMonitor return null for any activity, and
 * activityInstances and controlConnectorInstances return null arrays.
 */
package com.ibm.workflow.corba;

public class _example_ProcessInstanceMonitor extends _ProcessInstanceMonitorImplBase
{
	public _example_ProcessInstanceMonitor(String instanceMonitor)
	{
		super(instanceMonitor);
	}

	public _example_ProcessInstanceMonitor()
	{
		super();
	}

	public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance blockActivity) throws FmcException
	{
		return null;
	}

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance processActivity, boolean safe) throws FmcException
	{
		return null;
	}

	/**
	 * The refresh flag is ignored and nothing changes, so the array getters still return null
	 * afterward.
	 */
	public void refresh(boolean refresh) throws FmcException {}

	public BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance blockActivityInstance) throws FmcException
	{
		return null;
	}

	public int internAddress()
	{
		return 0;
	}

	public ActivityInstance[] activityInstances()
	{
		return null;
	}

	public ControlConnectorInstance[] controlConnectorInstances()
	{
		return null;
	}
}
