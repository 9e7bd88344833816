package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceMonitor;

/**
 * Wraps a block instance monitor stub; the arrays it returns hold new wrappers around the stub's
 * elements.
 */
public class BlockInstanceMonitorImpl implements BlockInstanceMonitor {

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// Disposes the stub when this wrapper is collected, so the stub belongs to this wrapper
		// alone.
		DomainControllerImpl.dispose (_stub);
	    super.finalize();
	}
	
	public com.ibm.workflow.loc.BlockInstanceMonitor _stub;
	
	public BlockInstanceMonitorImpl (com.ibm.workflow.loc.BlockInstanceMonitor s) {
		_stub = s;
	}

	/**
	 * Returns the activity instances that belong to this monitor.
	 * 
	 * @return ActivityInstance[] 
	 */
	public ActivityInstance[] activityInstances() throws FmcException {
		com.ibm.workflow.loc.ActivityInstance[] result = _stub.activityInstances();

		// The result has the same length and order as the stub array; an empty stub result gives
		// an empty array.
		com.ibm.workflow.api.ActivityInstance[] result2 = new ActivityInstanceImpl[result.length];

		for (int i=0; i<result.length; i++)
			result2[i]=  new ActivityInstanceImpl(result[i]);

		return result2;
	}

	/**
	 * Returns the control connector instances that belong to this monitor.
	 * 
	 * @return ControlConnectorInstance[]
	 */
	public ControlConnectorInstance[] controlConnectorInstances() throws FmcException  {
		com.ibm.workflow.loc.ControlConnectorInstance[] result =
			_stub.controlConnectorInstances();

		// Each connector gets a new wrapper, so identity is not kept between calls.
		com.ibm.workflow.api.ControlConnectorInstance[] result2 =
			new ControlConnectorInstanceImpl[result.length];

		for (int i=0; i<result.length; i++)
			result2[i] = new ControlConnectorInstanceImpl(result[i]);

		return result2;
	}		

	/**
	 * Obtains a block instance monitor for monitoring a subblock
	 * corresponding to the specified block activity instance.
	 * @param activity An ActivityInstance.
	 * @return BlockInstanceMonitor
	 */
	public BlockInstanceMonitor obtainBlockInstanceMonitor( ActivityInstance activity) throws FmcException  {
		
		// Null is rejected before the cast, so callers get a clear message instead of a bare
		// NullPointerException.
		if (activity == null)
			throw new NullPointerException("obtainBlockInstanceMonitor.activity");

		try {
			// The argument must be an ActivityInstanceImpl; any other ActivityInstance
			// implementation throws ClassCastException.
			return new BlockInstanceMonitorImpl (_stub.obtainBlockInstanceMonitor(((ActivityInstanceImpl)activity)._stub));
		}  catch (com.ibm.workflow.loc.FmcException e) {
				throw new FmcException(e);
		}
	}

	/** 
	 * Obtains a process instance monitor for monitoring a subprocess
	 * corresponding to the specified process activity instance.
	 *
	 * @param activity An ActivityInstance.
	 * @param isLocal Indicates if this monitor will be used locally or remotely. True if this monitor is used locally.
	 * @return ProcessInstanceMonitor
	 */
	public ProcessInstanceMonitor obtainProcessInstanceMonitor( ActivityInstance activity, boolean isLocal) throws FmcException 
	{
		// Null check comes first; after it, the cast requires an ActivityInstanceImpl, as in
		// obtainBlockInstanceMonitor.
		if (activity == null)
			throw new NullPointerException("obtainProcessInstanceMonitor.activity");

		try {
			return new com.ibm.workflow.api.loc.ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(((ActivityInstanceImpl)activity)._stub, isLocal));
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**  
	 * Refreshes this monitor.
	 * @param isRoot If this is true, the root will be refreshed.
	 * @return void
	 */
	public void refresh(  boolean  isRoot) throws FmcException 
	{
		try {
			// isRoot is passed through to the stub; a stub failure comes back as the API
			// FmcException.
			_stub.refresh (isRoot);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
