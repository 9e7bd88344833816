/*
 * Wraps a native process-instance monitor keyed by the int handle from the constructor. Most calls
 * go straight to native code. obtainBlockInstanceMonitor is the one Java-side step: it fetches a
 * block monitor from the synchronized internObtainBlockInstanceMonitor and then links that monitor
 * back to this one as its parent.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.BlockInstanceMonitor;

public class ProcessInstanceMonitorImpl extends com.ibm.workflow.corba._ProcessInstanceMonitorImplBase
{
  	private int cobj;

  	public ProcessInstanceMonitorImpl(int id)
  	{
    	super();
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activity, boolean keep_alive)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void refresh(boolean recursive)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * This method is not synchronized, so only the native fetch holds the lock and setParent runs
  	 * after the lock is released. The cast expects the native call to return a
  	 * BlockInstanceMonitorImpl. Any other implementation throws ClassCastException, and a null
  	 * result throws NullPointerException at setParent.
  	 */
  	public com.ibm.workflow.corba.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activity)
      	throws com.ibm.workflow.corba.FmcException
  	{
    	BlockInstanceMonitor im = this.internObtainBlockInstanceMonitor(activity);
    	((BlockInstanceMonitorImpl)im).setParent(this);

    	return im;
  	}

  	public synchronized native com.ibm.workflow.corba.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activity)
		throws com.ibm.workflow.corba.FmcException;

  	public native com.ibm.workflow.corba.ActivityInstance[] activityInstances();

  	public native com.ibm.workflow.corba.ControlConnectorInstance[] controlConnectorInstances();
}
