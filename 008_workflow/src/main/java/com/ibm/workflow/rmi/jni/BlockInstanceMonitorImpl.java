package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Implementation of the BlockInstanceMonitor RMI interface.
 * @see com.ibm.workflow.rmi.BlockInstanceMonitor
 */
public class BlockInstanceMonitorImpl extends UnicastRemoteObject 
    implements BlockInstanceMonitor
{
    /**
     * Address of the native object as an int. It stays fixed from the constructor until finalize
     * sets it to 0.
     */
    private int cobj;
    /**
     * Stays null until setParent is called. Monitors returned by obtainBlockInstanceMonitor get
     * this monitor's parent.
     */
    private ProcessInstanceMonitor parent;

    /**
     * Constructor.
     * @param cobj Address of C++ object
     * @throws RemoteException 
     */
    public BlockInstanceMonitorImpl(int cobj) throws RemoteException {
        this.cobj = cobj;
    }

    /**
     * Return the C++ object address.
     * @return Address of C++ object. 
     * @throws RemoteException 
     */
    public int internAddress() throws RemoteException {
	// Returns 0 once finalize has run.
	return this.cobj;
    }

    /**
     * Releases the native object.
     */
    protected void finalize() throws java.rmi.RemoteException, Throwable {
	// The native object is released first and the address is cleared after it. If destroy throws,
	// cobj keeps its old value.
	destroy();
	cobj = 0;
    }

    private native void destroy() throws java.rmi.RemoteException;

    /**
     * Set the parent pointer.
     * @param parent Pointer to the parent process instance monitor
     * @throws RemoteException 
     */
    public void setParent(ProcessInstanceMonitor parent) throws RemoteException {
        this.parent = parent;
    }

    /**
     * Get the sub block instance.
     *
     * This method calls the synchronized method internObtainBlockInstanceMonitor
     * setting the parent pointer for the sub block instance.
     * @param ai Pointer to the activity instance representing the block instance
     * @return Pointer to the block monitor
     * @throws RemoteException 
     * @throws FmcException 
     */
    public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance ai)
            throws RemoteException, FmcException 
    {
        // Only this native lookup holds the lock on this monitor. setParent below runs after the
        // lock is released.
        BlockInstanceMonitor bm = internObtainBlockInstanceMonitor(ai);
        ((BlockInstanceMonitorImpl) bm).setParent(this.parent);
        return bm;
    }

    /**
     * Obtain the process instance monitor for the given activity instance.
     * @throws RemoteException 
     * @throws FmcException 
     */
    public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(
            ActivityInstance ai, boolean isNested)
            throws RemoteException, FmcException ;

    /**
     * Refresh the monitor.
     * @throws RemoteException
     * @throws FmcException 
     */
    public synchronized native void refresh(boolean processParent) 
            throws RemoteException, FmcException;

    /**
     * Get the sub block instance.
     *
     * @param ai Pointer to the activity instance representing the block instance
     * @return Pointer to the block monitor
     * @throws RemoteException 
     * @throws FmcException 
     */
    public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(
            ActivityInstance ai) 
            throws RemoteException, FmcException ;

    /**
     * @see com.ibm.workflow.rmi.BlockInstanceMonitor#activityInstances
     * @throws RemoteException
     */
    public native ActivityInstance[] activityInstances() 
            throws RemoteException;

    /**
     * @see com.ibm.workflow.rmi.BlockInstanceMonitor#controlConnectorInstances
     * @throws RemoteException
     */
    public native ControlConnectorInstance[] controlConnectorInstances() 
            throws RemoteException ;

}
