/*
 * Exposes a control connector held by native code as an RMI-IIOP remote object, addressed by the
 * integer handle in cobj. Every accessor except internAddress is a native method and does its work
 * through that handle. The constructor enters the object into its creating session's alive set,
 * and finalization calls native destroy before it zeroes the handle.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ControlConnectorInstance;
import com.ibm.workflow.iiop.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.iiop.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.Point;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ControlConnectorInstanceImpl extends PortableRemoteObject implements ControlConnectorInstance {
	
	public ControlConnectorInstanceImpl(int pCObj, DomainControllerImpl.Session internSession) throws RemoteException {
		cobj = pCObj;
		this.internSession = internSession;
        // Registering here puts the object into the session's alive set as soon as it exists.
        this.internSession.activate(this);
	}
	
	public int internAddress() throws RemoteException {
		return cobj;
	}
	
    /**
     * The native destroy runs while cobj still holds the handle, and the field is zeroed only
     * afterwards, so internAddress returns 0 from then on.
     */
    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }
    
    private native void destroy() throws RemoteException;
	public native boolean isEmpty() throws RemoteException;
	public native Type kind() throws RemoteException;
	public native Point[] bendPoints() throws RemoteException;
	public native OptionalString name() throws RemoteException;
	public native String persistentOidOfSourceActivity() throws RemoteException;
    public native String persistentOidOfTargetActivity() throws RemoteException;
	public native EvaluationState state() throws RemoteException;
	public native OptionalString transitionCondition() throws RemoteException;

	private int cobj; // the C++ handle
	private DomainControllerImpl.Session internSession; // the session proxy that created this object
}
