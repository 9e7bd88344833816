package com.ibm.workflow.corba;

/**
 * Servant for ExecutionAgent; containers and identifiers all come back null.
 */
public class _example_ExecutionAgent
	extends com.ibm.workflow.corba._ExecutionAgentImplBase
{
	public _example_ExecutionAgent (String name)
	{
		super (name);
	}

	public _example_ExecutionAgent ()
	{
		super ();
	}

	public ReadOnlyContainer inContainer ()
		throws FmcException
	{
		ReadOnlyContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ReadWriteContainer outContainer ()
		throws FmcException
	{
		ReadWriteContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String programID ()
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The object-id argument is ignored, so remote and local lookups behave the same.
	 */
	public ReadOnlyContainer remoteInContainer (
		String ivPersistentOidOfActivityInstance)
		throws FmcException
	{
		ReadOnlyContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ReadWriteContainer remoteOutContainer (
		String ivPersistentOidOfActivityInstance)
		throws FmcException
	{
		ReadWriteContainer stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String remotePersistentOidOfActivityInstance (
		String ivPersistentOidOfProcessTemplate)
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String remoteProcessContext (
		String ivPersistentOidOfActivityInstance)
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String remoteUserID (
		String ivPersistentOidOfActivityInstance)
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The container is not stored, so a later call to outContainer still returns null.
	 */
	public void setOutContainer (
		ReadWriteContainer ivRwc)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * Neither the object id nor the container is kept.
	 */
	public void setRemoteOutContainer (
		String ivPersistentOidOfActivityInstance,
		ReadWriteContainer ivRwc)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOidOfActivityInstance ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String processContext ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String userID ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}


}
