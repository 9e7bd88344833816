/*
 * Exposes a native process-instance monitor as an RMI remote object, keyed by an int handle that
 * every native method works on. Block monitors fetched through it get this object set as their
 * parent. Finalization releases the native side.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

public class ProcessInstanceMonitorImpl
    extends java.rmi.server.UnicastRemoteObject
    implements com.ibm.workflow.rmi.ProcessInstanceMonitor {
    /**
     * Handle passed to the native code; it is set to zero after finalization.
     */
    private int cobj;

    public ProcessInstanceMonitorImpl(int cobj)
	       throws java.rmi.RemoteException {
        super();
	this.cobj = cobj;
	}

	public int internAddress()
		throws java.rmi.RemoteException {
                return cobj;
                }

	/**
	 * Calls native destroy before zeroing the handle, so internAddress returns 0 afterwards.
	 */
	protected void finalize()
		throws java.rmi.RemoteException, Throwable {
                this.destroy();
		cobj = 0;
                }

	private native void destroy()
		throws java.rmi.RemoteException;

	public native ActivityInstance[] activityInstances()
		throws java.rmi.RemoteException;
	                
        /**
         * Fetches the monitor natively, then casts it to BlockInstanceMonitorImpl to set its
         * parent; any other implementation throws ClassCastException.
         */
        public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance aInstRef)
		throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException {
                BlockInstanceMonitor blked = internObtainBlockInstanceMonitor(aInstRef);
                ((BlockInstanceMonitorImpl)blked).setParent(this);
                return blked;
                }

	/**
	 * Synchronized like refresh and internObtainBlockInstanceMonitor, so these calls are
	 * serialized on this object, unlike activityInstances and controlConnectorInstances.
	 */
	public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance aInstRef, boolean inclActInst)
		throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public synchronized native void refresh(boolean all)
		throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance aInstRef)
		throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public native ControlConnectorInstance[] controlConnectorInstances()
		throws java.rmi.RemoteException;

}
