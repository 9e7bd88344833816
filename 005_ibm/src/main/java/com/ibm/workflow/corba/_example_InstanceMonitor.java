package com.ibm.workflow.corba;

/**
 * Servant for InstanceMonitor.
 */
public class _example_InstanceMonitor
	extends com.ibm.workflow.corba._InstanceMonitorImplBase
{
	public _example_InstanceMonitor (String name)
	{
		super (name);
	}

	public _example_InstanceMonitor ()
	{
		super ();
	}

	public InstanceMonitor obtainBlockMonitor (
		ActivityInstance ivBlockInstance)
		throws FmcException
	{
		InstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Both arguments are ignored.
	 */
	public InstanceMonitor obtainProcessMonitor (
		ActivityInstance ivActivityInstance,
		boolean ivRebuild)
		throws FmcException
	{
		InstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * ivRecursive has no effect.
	 */
	public void refresh (
		boolean ivRecursive)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public ActivityInstance [] activityInstances ()
	{
		ActivityInstance [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ControlConnectorInstance [] controlConnectorInstances ()
	{
		ControlConnectorInstance [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOid ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}


}
