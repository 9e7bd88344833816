package com.ibm.workflow.corba;

/**
 * Servant for BlockInstanceMonitor; lookups and listings return null.
 */
public class _example_BlockInstanceMonitor
	extends com.ibm.workflow.corba._BlockInstanceMonitorImplBase
{
	public _example_BlockInstanceMonitor (String name)
	{
		super (name);
	}

	public _example_BlockInstanceMonitor ()
	{
		super ();
	}

	public BlockInstanceMonitor obtainBlockInstanceMonitor (
		ActivityInstance ivBlockInstance)
		throws FmcException
	{
		BlockInstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Neither the block instance nor ivRebuild is read.
	 */
	public ProcessInstanceMonitor obtainProcessInstanceMonitor (
		ActivityInstance ivBlockInstance,
		boolean ivRebuild)
		throws FmcException
	{
		ProcessInstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * ivRecursive is ignored, so a recursive refresh does the same as a flat one.
	 */
	public void refresh (
		boolean ivRecursive)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public BlockInstanceMonitor internObtainBlockInstanceMonitor (
		ActivityInstance blockInstance)
		throws FmcException
	{
		BlockInstanceMonitor stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * A null array, not an empty one, is returned, so callers must check for null before reading
	 * its length.
	 */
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


}
