package com.ibm.workflow.corba;

/**
 * Servant for DomainController.
 */
public class _example_DomainController
	extends com.ibm.workflow.corba._DomainControllerImplBase
{
	public _example_DomainController (String name)
	{
		super (name);
	}

	public _example_DomainController ()
	{
		super ();
	}

	public ExecutionAgent agent ()
	{
		ExecutionAgent stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The id and the object array are not read; no objects are released and a null GcInfo is
	 * returned.
	 */
	public GcInfo dispose (
		String id,
		org.omg.CORBA.Object [] objects)
	{
		GcInfo stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * All three location keys are ignored, and every lookup yields null.
	 */
	public ExecutionService locate2 (
		String systemName,
		String systemGroupName,
		String processContext)
	{
		ExecutionService stub = null;
		// Place your code here.

		
		return (stub);

	}

	public void setConfigurationID (
		String ivConfigurationID)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public VersionInfo version ()
	{
		VersionInfo stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The connected flag is not recorded anywhere.
	 */
	public void internNotify (
		ExecutionService service,
		boolean connected)
	{
		// Place your code here.

		
		return;

	}

	public String configurationID ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}


}
