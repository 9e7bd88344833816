/*
 * Remote monitor for a block instance that fronts a native object identified by the int handle
 * cobj, with native methods doing the monitoring work. The constructor stores the handle and the
 * session and then activates this object with the session. finalize releases the native object
 * through destroy. obtainBlockInstanceMonitor gets a child monitor from the native
 * internObtainBlockInstanceMonitor and hands it this monitor's parent.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class BlockInstanceMonitorImpl extends UnicastRemoteObject implements BlockInstanceMonitor {

    private int cobj;
    private DomainControllerImpl.Session internSession;
    private ProcessInstanceMonitor parent;

    public BlockInstanceMonitorImpl(int cobjp, DomainControllerImpl.Session sess) throws RemoteException {
	cobj = cobjp;
	internSession = sess;
	internSession.activate(this);
    }

    public int internAddress() throws RemoteException {
	return cobj;
    }

    protected void finalize() throws RemoteException, Throwable {
	destroy();
	// After destroy the handle is zeroed, so internAddress returns 0 from then on.
	cobj = 0;
    }

    private native void destroy() throws RemoteException;

    public void setParent(ProcessInstanceMonitor parentp) throws RemoteException {
	parent = parentp;
    }

    public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance instance) throws RemoteException, FmcException {
	BlockInstanceMonitor retval = internObtainBlockInstanceMonitor(instance);
	((BlockInstanceMonitorImpl) retval).setParent(parent);
	return retval;
    }

    public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance parent, boolean onDemand) throws RemoteException, FmcException;

    public synchronized native void refresh(boolean onDemand) throws RemoteException, FmcException;

    public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance parent) throws RemoteException, FmcException;

    public native ActivityInstance[] activityInstances() throws RemoteException;

    public native ControlConnectorInstance[] controlConnectorInstances() throws RemoteException;
}
