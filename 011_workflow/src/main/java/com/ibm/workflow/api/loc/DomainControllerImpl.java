package com.ibm.workflow.api.loc;

/**
 * The DomainController interface is a top-level interface used to access all FMConnect interfaces.
 */
public class DomainControllerImpl
	implements com.ibm.workflow.api.DomainController
{
	/**
	 * This instance of the Domain Controller server.
	 */
	private com.ibm.workflow.loc.DomainController _stub;
	 
	/**
	 * Creates a Java counterpart for a native DomainController.
	 * @param	stub A DomainController implementation object.
	 */
	public DomainControllerImpl( com.ibm.workflow.loc.DomainController stub)
	{
		// Every instance method except the static dispose delegates to this stub.
		_stub = stub;
	}

	/**
	 * Gets a reference to an execution service server object, using "1" as the session identifier.
	 * @param systemGroupName	The name of the system group to get the execution service of.
	 * @param systemName		The name of the system to get the execution service of.
	 * @throws FmcException
	 */
	public com.ibm.workflow.api.ExecutionService locate( java.lang.String systemGroupName, java.lang.String systemName) 
		throws com.ibm.workflow.api.FmcException 
	{
		// The session identifier is fixed at "1". Callers that need a different session use
		// locate2.
		return new com.ibm.workflow.api.loc.ExecutionServiceImpl(_stub.locate2( "1", systemGroupName, systemName));
	}
	 
	/**
	 * Gets the current execution agent.
	 * An agent, or activity-program pair, is an executable identification object. 
		It typically identifies a pre-existing service or executable program, together 
		with an execution environment.
	 */
	public com.ibm.workflow.api.ExecutionAgent agent() 
	{
		// Each call wraps the native agent in a new ExecutionAgentImpl.
		return new com.ibm.workflow.api.loc.ExecutionAgentImpl(_stub.agent());
	}
	 
	/**
	 * Called by the wrappers' finalizers; native instances are not released here.
	 */
	static public void dispose( java.lang.Object stub)
	{
	}
	 
	/**
	 * Reports the configuration ID if one has been assigned using SetConfigurationID().
	 * @return The configuration identifier as set by setConfigurationID().
	 * @throws FmcException
	 */
	public java.lang.String configurationID() throws com.ibm.workflow.api.FmcException 
	{
		return _stub.configurationID();
	}
	 
	/**
	 * Passes the given objects to the native controller for disposal.
	 * @param sessionID	The client session identifier.
	 * @param garbage	The array of objects to dispose.
	 * @throws FmcException
	 */
	public com.ibm.workflow.api.GcInfo dispose( java.lang.String sessionID, java.rmi.Remote[] garbage) 
		throws com.ibm.workflow.api.FmcException 
	{
		// Both arguments are checked before the native call. An empty garbage array passes the
		// check.
		if(sessionID == null)
			throw new java.lang.NullPointerException("dispose.sessionID");

		if(garbage == null)
			throw new java.lang.NullPointerException("dispose.garbage");

		com.ibm.workflow.loc.GcInfo _rc = _stub.dispose( sessionID,garbage);
		// The native result is copied into an api GcInfo field by field: cycle, threshold, then
		// sessionID.
		return new com.ibm.workflow.api.GcInfo( _rc.cycle, _rc.threshold, _rc.sessionID);
	}

	/**
	 * Gets a reference to an execution service server object.
	 * @param sessionID	The client session identifier.
	 * @param systemGroupName	The name of the system group to get the execution service of.
	 * @param systemName		The name of the system to get the execution service of.
	 * @throws FmcException
	 */
	public com.ibm.workflow.api.ExecutionService locate2( java.lang.String sessionID, java.lang.String systemGroupName, java.lang.String systemName) 
		throws com.ibm.workflow.api.FmcException 
	{
		// Checks run in parameter order, so when several arguments are null the message names the
		// first.
		if(sessionID == null)
			throw new java.lang.NullPointerException("locate2.sessionID");

		if(systemGroupName == null)
			throw new java.lang.NullPointerException("locate2.systemGroup");

		if(systemName == null)
			throw new java.lang.NullPointerException("locate2.system");

		return new com.ibm.workflow.api.loc.ExecutionServiceImpl(_stub.locate2( sessionID, systemGroupName, systemName));
	}

	/**
	 * Sets a configuration ID.
	 *
	 * @param configuredID	The configuration identifier to set.
	 */
	public void setConfigurationID( java.lang.String configuredID) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(configuredID == null)
			throw new java.lang.NullPointerException("setConfigurationID.configurationID");

		try
		{
			// A native FmcException is rethrown as the api type.
			_stub.setConfigurationID( configuredID);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Returns the version, release, modification level, and build number of this FM server.
	 * @return The version information for the FMConnect system.
	 * @throws FmcException
	 */
	public com.ibm.workflow.api.VersionInfo version() throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.VersionInfo _rc = _stub.version();
		// Fields are passed in the order version, release, modlevel, build.
		return new com.ibm.workflow.api.VersionInfo( _rc.version, _rc.release, _rc.modlevel, _rc.build);
	}

};
