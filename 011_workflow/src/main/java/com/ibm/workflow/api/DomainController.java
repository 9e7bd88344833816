package com.ibm.workflow.api;

/**
 * The entry point that the Agent binds to: it locates the execution service of a system.
 */
public interface DomainController {

	/**
	 * Returns the execution service of the named system within the named system group.
	 */
	ExecutionService locate(String systemGroupName, String systemName) throws FmcException;

	ExecutionAgent agent() throws FmcException;

	String configurationID() throws FmcException;

	void setConfigurationID(String configurationID) throws FmcException;

	VersionInfo version() throws FmcException;

}
