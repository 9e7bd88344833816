/*
 * Exported remote object for one execution agent tied to a controller session. The constructor
 * stores the session and calls its activate hook, whose body is empty. Agent data is served by
 * native methods: user, program, process context, containers, and their variants that take a
 * remote address. internAddress always returns 0.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ExecutionAgentImpl extends UnicastRemoteObject
    implements ExecutionAgent
{
    /**
     * The UnicastRemoteObject constructor exports the object before this body runs, so
     * RemoteException can arise here. Session has package access, so only code in this package can
     * supply one.
     */
    public ExecutionAgentImpl(DomainControllerImpl.Session session)
        throws RemoteException
    {
        internSession = session;
        internSession.activate(this);
    }

    public int internAddress() throws RemoteException
    {
        return 0;
    }

    public native String userID() throws RemoteException;
    /**
     * The synchronized natives share this object's lock, so at most one of them runs at a time per
     * agent; the unsynchronized ones are not held back by it.
     */
    public synchronized native String programID() throws RemoteException, FmcException;
    public native String processContext() throws RemoteException;
    public native String persistentOidOfActivityInstance() throws RemoteException;
    public synchronized native ReadOnlyContainer inContainer()
        throws RemoteException, FmcException;
    public synchronized native ReadWriteContainer outContainer()
        throws RemoteException, FmcException;
    public synchronized native void setOutContainer(ReadWriteContainer container)
        throws RemoteException, FmcException;
    public synchronized native String remoteUserID(String address)
        throws RemoteException, FmcException;
    public synchronized native String remotePersistentOidOfActivityInstance(
        String address)
        throws RemoteException, FmcException;
    public synchronized native String remoteProcessContext(String address)
        throws RemoteException, FmcException;
    public synchronized native ReadOnlyContainer remoteInContainer(String address)
        throws RemoteException, FmcException;
    public synchronized native ReadWriteContainer remoteOutContainer(String address)
        throws RemoteException, FmcException;
    public synchronized native void setRemoteOutContainer(
        String address, ReadWriteContainer container)
        throws RemoteException, FmcException;

    /**
     * Stored here but not read by any Java code in this class.
     */
    private DomainControllerImpl.Session internSession;
}
