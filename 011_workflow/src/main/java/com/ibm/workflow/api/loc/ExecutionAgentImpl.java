package com.ibm.workflow.api.loc;

/**
 * An ExecutionAgent is an activity program. It identifies a predefined service or 
 * executable program with its execution environment.
 */
public class ExecutionAgentImpl
	implements com.ibm.workflow.api.ExecutionAgent
{
	/**
	 * Hands the native executionagent instance to DomainControllerImpl.dispose when 
	 * this object is finalized.
	 */
	protected void finalize()
		throws java.lang.Throwable
	{
		// Runs at finalization, at no fixed time. The native instance is handed over before the
		// superclass finalizer runs.
		com.ibm.workflow.api.loc.DomainControllerImpl.dispose(_stub);
		super.finalize();
	}


	/**
	 * Creates a Java counterpart for a native ExecutionAgent instance.
	 *
	 * @param stub		The native ExecutionAgent instance. 
	 */
	public ExecutionAgentImpl( com.ibm.workflow.loc.ExecutionAgent stub)
	{
		// Stored without a null check; a null stub fails on the first delegated call.
		_stub = stub;
	}
	 
	/**
	 *	This variable holds the native ExecutionAgent instance
	 */
	protected com.ibm.workflow.loc.ExecutionAgent _stub = null;

	/**
	 * Returns the persistent object identifier (POID) of the activity instance associated with this ExecutionAgent.
	 * @return	Returns the persistent OID.
	 */
	public java.lang.String persistentOidOfActivityInstance() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOidOfActivityInstance();
	}
	 
	/**
	 * Lets you determine the persistent object identifier (POID) of the process context object associated with this ExecutionAgent object.
	 *
	 * @return	Returns the POID.
	 */
	public java.lang.String processContext() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.processContext();
	}
	 
	/**
	 * Returns the ID of the currently logged-in user.
	 *
	 * @return	The user ID.
	 */
	public java.lang.String userID() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.userID();
	}
	 
	/**
	 * Returns the input container of the current activity instance.
	 *
	 * @return	The read-only input container.
	 */
	public com.ibm.workflow.api.ReadOnlyContainer inContainer() 
		throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// Each call builds a new ReadOnlyContainerImpl around the native input container.
			return new com.ibm.workflow.api.loc.ReadOnlyContainerImpl(_stub.inContainer());
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Returns the output container of the current activity instance.
	 *
	 * @return	The read/write output container.
	 */
	public com.ibm.workflow.api.ReadWriteContainer outContainer() 
		throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// The output container is wrapped as ReadWriteContainerImpl, the same class that
			// setOutContainer and setRemoteOutContainer later unwrap.
			return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(_stub.outContainer());
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Retrieves the program identifier on whose behalf the current invocation is running.
	 *
	 * @return	The program identifier.
	 */
	public java.lang.String programID() 
		throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// A native FmcException is rethrown as the api type, as in every remote-access method
			// below.
			return _stub.programID();
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Returns the input data container of the identified program.
	 *
	 * @param programID	The program identifier.
	 * @return	The read-only input container.
	 */
	public com.ibm.workflow.api.ReadOnlyContainer remoteInContainer( java.lang.String programID) 
		throws com.ibm.workflow.api.FmcException 
	{
		// A null program identifier is rejected before the native call. The message names the
		// method and parameter.
		if(programID == null)
			throw new java.lang.NullPointerException("remoteInContainer.programID");

		try
		{
			return new com.ibm.workflow.api.loc.ReadOnlyContainerImpl(_stub.remoteInContainer( programID));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Returns the output data container of the identified program.
	 *
	 * @param programID	The program identifier.
	 * @return	The read/write output container.
	 */
	public com.ibm.workflow.api.ReadWriteContainer remoteOutContainer( java.lang.String programID) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(programID == null)
			throw new java.lang.NullPointerException("remoteOutContainer.programID");

		try
		{
			return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(_stub.remoteOutContainer( programID));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Retrieves the remote persistent object identifier of the named activity instance.
	 *
	 * 
	@param programID	The activity instance's program name.
	 * @return	The POID.
	 */
	public java.lang.String remotePersistentOidOfActivityInstance( java.lang.String programID) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(programID == null)
			throw new java.lang.NullPointerException("remotePersistentOidOfActivityInstance.programID");

		try
		{
			return _stub.remotePersistentOidOfActivityInstance( programID);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Retrieves the process context running on behalf of the named activity program. 
	 *
	 * @param programID	The program identifier.
	 * @return	The persistent OID of the ProcessContext object.
	 */
	public java.lang.String remoteProcessContext( java.lang.String programID) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(programID == null)
			throw new java.lang.NullPointerException("remoteProcessContext.programID");

		try
		{
			return _stub.remoteProcessContext( programID);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Retrieves the user ID running on behalf of the named activity program.
	 *
	 * @param programID	The program identifier.
	 * @return	The user ID.
	 */
	public java.lang.String remoteUserID( java.lang.String programID) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(programID == null)
			throw new java.lang.NullPointerException("remoteUserID.programID");

		try
		{
			return _stub.remoteUserID( programID);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Assigns the content of the supplied container to the output container of the current activity instance.
	 *
	 * @param cont	The output container.
	 */
	public void setOutContainer( com.ibm.workflow.api.ReadWriteContainer cont) 
		throws com.ibm.workflow.api.FmcException 
	{
		// A null container is rejected before the cast below, so it ends as a NullPointerException
		// rather than a ClassCastException.
		if(cont == null)
			throw new java.lang.NullPointerException("setOutContainer.outContainer");

		try
		{
			// The container must be a ReadWriteContainerImpl, because its native stub is read
			// directly. Any other ReadWriteContainer implementation fails with a
			// ClassCastException, which the catch below does not rewrap.
			_stub.setOutContainer(((com.ibm.workflow.api.loc.ReadWriteContainerImpl)cont)._stub);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Assigns the content of the supplied container to the output container of a different activity instance.
	 *
	 * 
	@param programID	The program identifier of the activity program executing on behalf of the activity instance.
	 * @param cont	The output container.
	 */
	public void setRemoteOutContainer( java.lang.String programID,com.ibm.workflow.api.ReadWriteContainer cont) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(programID == null)
			throw new java.lang.NullPointerException("setRemoteOutContainer.programID");

		// programID is checked first, so when both arguments are null the message names programID.
		if(cont == null)
			throw new java.lang.NullPointerException("setRemoteOutContainer.container");

		try
		{
			// Same cast rule as setOutContainer: only ReadWriteContainerImpl instances are
			// accepted.
			_stub.setRemoteOutContainer( programID,((com.ibm.workflow.api.loc.ReadWriteContainerImpl)cont)._stub);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
};
