package com.taldera.workflow.proxy;

import com.taldera.mqutils.ClientConnector;

/**
 * The ConnectionManager keeps track of the sessions that share the same
 * ClientConnector instance. Implemented is a simple reference counting scheme
 * that enables the connector when a session starts and disables it once the
 * last session is released.
 */
public final class ConnectionManager
{
	private final String target;
	private final String environment;
	private final ClientConnector connector;

	/**
	 * Count of sessions sharing the connector; increments and decrements are not atomic, so
	 * concurrent callers must synchronize externally.
	 */
	private volatile int sessions;
	
	/**
	 * Construct a new ConnectionManager.
	 * 
	 * @param connector The connector to use
	 * @param target Name of the queue to send requests to
	 * @param environment Environment identification
	 */
	public ConnectionManager(ClientConnector connector, String target, String environment)
	{
		this.connector = connector;
		this.target = target;
		this.environment = environment;
		sessions = 0;
	}

	/**
	 * Return the connector used.
	 * 
	 * @return The connector to use
	 */
	ClientConnector getConnector()
	{
		return connector;
	}
	
	/**
	 * Return the name of the queue to send to.
	 * 
	 * @return Name of the queue to send requests to
	 */
	String getTarget()
	{
		return target;
	}
	
	/**
	 * Return the environment identification.
	 * 
	 * @return The environment identification
	 */
	String getEnvironment()
	{
		return environment;
	}
	
	/**
	 * Indicate the connection is being used by someone.
	 */
	void increaseSessions()
	{
		sessions++;
		
		// Only the first session finds the connector disabled, so later sessions reuse the enabled
		// connector.
		if (!connector.isEnabled()) connector.enable();
	}
	
	/**
	 * Indicate the connection is being released by someone.
	 */
	void decreaseSessions()
	{
		// Calls must pair with increaseSessions; an extra decrease drives the count below zero and
		// the connector is then never disabled at zero.
		sessions--;	
				
		if (sessions == 0) connector.disable();
	}
}
