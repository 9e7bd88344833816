/*
 * Presents an application-server agent as an RMI-IIOP remote object whose operations are all
 * native except internAddress. Most of them are synchronized on the instance, so calls on one
 * agent reach native code one at a time. The constructor enters the agent into the creating
 * session's alive set. Unlike the connector object, it stores no handle.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ExecutionAgent;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ExecutionAgentImpl extends PortableRemoteObject implements ExecutionAgent {
	
	public ExecutionAgentImpl(DomainControllerImpl.Session internSession) throws RemoteException {
		this.internSession = internSession;
        // Registration happens during construction, so the agent is in the session's alive set as
        // soon as it exists.
        this.internSession.activate(this);
	}
	
	public int internAddress() throws RemoteException {
		return 0; // an application server agent does not have a valid internAddress
	}
	
    /**
     * Both the container accessors and the remote-activity calls hold the instance lock for the
     * duration of the native call.
     */
    public synchronized native ReadOnlyContainer inContainer() throws RemoteException, FmcException;
    public synchronized native ReadWriteContainer outContainer() throws RemoteException, FmcException;
    public synchronized native String programID() throws RemoteException, FmcException;
    public synchronized native ReadOnlyContainer remoteInContainer(String activity) throws RemoteException, FmcException;
    public synchronized native ReadWriteContainer remoteOutContainer(String activity) throws RemoteException, FmcException;
    public synchronized native String remotePersistentOidOfActivityInstance(String activity) throws RemoteException, FmcException;
    public synchronized native String remoteProcessContext(String activity) throws RemoteException, FmcException;
    public synchronized native String remoteUserID(String activity) throws RemoteException, FmcException;
	public synchronized native void setOutContainer(ReadWriteContainer container) throws RemoteException,FmcException;
    public synchronized native void setRemoteOutContainer(String activity,ReadWriteContainer container) throws RemoteException, FmcException;
	/**
	 * These three accessors are not synchronized, so they can run while a synchronized native call
	 * on the same agent is in progress.
	 */
	public native String persistentOidOfActivityInstance() throws RemoteException;
	public native String processContext() throws RemoteException;
    public native String userID() throws RemoteException;

	private DomainControllerImpl.Session internSession; // the session proxy that created this object
}
