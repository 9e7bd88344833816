/*
 * Wraps a native instance monitor. The Java object keeps only an int value and a session,
 * registers with the session when built, and calls native destroy from finalize. The obtain and
 * refresh methods are synchronized on this object; the three readers are not.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;

public class InstanceMonitorImpl implements InstanceMonitor {

	public InstanceMonitorImpl(int cobj, DomainControllerImpl.Session session) {
		this.cobj = cobj;
		this.internSession = session;
		internSession.activate(this);
	}

	public int internAddress() {
		return cobj;
	}

	protected void finalize() throws Throwable {
		destroy();
		cobj = 0;
	}
	private native void destroy();
	
	/**
	 * Both obtain methods return a new InstanceMonitor built natively from the given activity
	 * instance; only obtainProcessMonitor takes a recursive flag.
	 */
	public native synchronized InstanceMonitor obtainBlockMonitor(
			ActivityInstance activityInstance)
			throws FmcException;

	public native synchronized InstanceMonitor obtainProcessMonitor(
			ActivityInstance activityInstance, 
			boolean recursive)
			throws FmcException;

	public native synchronized void refresh(boolean recursive)
			throws FmcException;

	public native ActivityInstance[] activityInstances();

	public native ControlConnectorInstance[] controlConnectorInstances();

	public native String persistentOid();


	private int cobj;
	private DomainControllerImpl.Session internSession;
}
