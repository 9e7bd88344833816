package com.ibm.workflow.api.loc;

/**
 * InstanceMonitor lets you monitor activity instances and control connector instances in a process instance.
 */
public class InstanceMonitorImpl
	implements com.ibm.workflow.api.InstanceMonitor
{
	/**
	 * Hands the native InstanceMonitor instance to DomainControllerImpl.dispose when 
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
	 * Creates a Java counterpart for a native InstanceMonitor instance.
	 *
	 * @param stub		The native InstanceMonitor instance. 
	 */
	public InstanceMonitorImpl( com.ibm.workflow.loc.InstanceMonitor stub)
	{
		// Stored without a null check; a null stub fails on the first delegated call.
		_stub = stub;
	}
	 
	/**
	 *	This variable holds the native InstanceMonitor instance
	 */
	protected com.ibm.workflow.loc.InstanceMonitor _stub = null;

	/**
	 * Returns the activity instances of this monitor.
	 *
	 * @return	An array of Activity instances.
	 */
	public com.ibm.workflow.api.ActivityInstance[] activityInstances() 
		throws com.ibm.workflow.api.FmcException 
	{
		// One new wrapper per native activity instance, keeping order and length. An empty native
		// array gives an empty result.
		com.ibm.workflow.loc.ActivityInstance _rc[] = _stub.activityInstances();
		com.ibm.workflow.api.loc.ActivityInstanceImpl rc[] = new com.ibm.workflow.api.loc.ActivityInstanceImpl[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			rc[i] = new com.ibm.workflow.api.loc.ActivityInstanceImpl(_rc[i]);
		}
		
		return rc;
	}
	 
	/**
	 * Returns the control connector instances of this monitor.
	 *
	 * @return	An array of control connector instances.
	 */
	public com.ibm.workflow.api.ControlConnectorInstance[] controlConnectorInstances() 
		throws com.ibm.workflow.api.FmcException 
	{
		// Same copy for control connector instances; each gets a new ControlConnectorInstanceImpl.
		com.ibm.workflow.loc.ControlConnectorInstance _rc[] = _stub.controlConnectorInstances();
		com.ibm.workflow.api.loc.ControlConnectorInstanceImpl rc[] = new com.ibm.workflow.api.loc.ControlConnectorInstanceImpl[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			rc[i] = new com.ibm.workflow.api.loc.ControlConnectorInstanceImpl(_rc[i]);
		}
		
		return rc;
	}
	 
	/**
	 * Lets you determine the persistent object identifier (POID) of this InstanceMonitor.
	 *
	 * @return	Returns the persistent object identifier (POID) of this InstanceMonitor.
	 */
	public java.lang.String persistentOid() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOid();
	}
	 
	/**
	 * Creates a subordinate InstanceMonitor for the supplied block activity instance.
	 *
	 * @param activity	The block activity.
	 * @return	InstanceMonitor for the supplied block activity instance.
	 */
	public com.ibm.workflow.api.InstanceMonitor obtainBlockMonitor( com.ibm.workflow.api.ActivityInstance activity) 
		throws com.ibm.workflow.api.FmcException 
	{
		// A null activity is rejected before the cast, so it ends as a NullPointerException rather
		// than a ClassCastException.
		if(activity == null)
			throw new java.lang.NullPointerException("obtainBlockMonitor.activity");

		try
		{
			// The activity must be an ActivityInstanceImpl, because its native stub is read
			// directly. Other implementations fail with a ClassCastException, which the catch does
			// not rewrap.
			return new com.ibm.workflow.api.loc.InstanceMonitorImpl(_stub.obtainBlockMonitor(((com.ibm.workflow.api.loc.ActivityInstanceImpl)activity)._stub));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Creates a subordinate InstanceMonitor for the supplied activity instance.
	 *
	 * @param activity	The activity.
	 * @param lifo	Whether a LIFO process tree is requested.
	 * @return	InstanceMonitor for the supplied Activity instance.
	 */
	public com.ibm.workflow.api.InstanceMonitor obtainProcessMonitor( com.ibm.workflow.api.ActivityInstance activity,boolean lifo) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(activity == null)
			throw new java.lang.NullPointerException("obtainProcessMonitor.activity");

		try
		{
			// Same cast rule as obtainBlockMonitor. The lifo flag is passed on unchanged.
			return new com.ibm.workflow.api.loc.InstanceMonitorImpl(_stub.obtainProcessMonitor(((com.ibm.workflow.api.loc.ActivityInstanceImpl)activity)._stub,lifo));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Causes the implementation to give the client fresh data as soon as possible for the next retrieval operation.
	 *
	 * @param children	Whether children should also be refreshed.
	 */
	public void refresh(boolean children) 
		throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// The children flag is passed on unchanged; native failures are rethrown as the api
			// type.
			_stub.refresh(children);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
};
