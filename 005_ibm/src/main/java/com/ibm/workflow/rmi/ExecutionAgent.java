/*
 * Remote interface for a program execution agent. Each accessor for in-container, out-container,
 * activity-instance OID, process context and user ID has a remote-prefixed counterpart that takes
 * a remoteUserID string. Only the plain attribute reads and internAddress omit FmcException.
 */
package com.ibm.workflow.rmi;

public interface ExecutionAgent extends java.rmi.Remote {

    String persistentOidOfActivityInstance() throws java.rmi.RemoteException;

    String processContext() throws java.rmi.RemoteException;

    String userID() throws java.rmi.RemoteException;

    ReadOnlyContainer inContainer() throws java.rmi.RemoteException, FmcException;

    ReadWriteContainer outContainer() throws java.rmi.RemoteException, FmcException;

    String programID() throws java.rmi.RemoteException, FmcException;

    ReadOnlyContainer remoteInContainer(String remoteUserID) throws java.rmi.RemoteException, FmcException;

    ReadWriteContainer remoteOutContainer(String remoteUserID) throws java.rmi.RemoteException, FmcException;

    String remotePersistentOidOfActivityInstance(String remoteUserID) throws java.rmi.RemoteException, FmcException;

    String remoteProcessContext(String remoteUserID) throws java.rmi.RemoteException, FmcException;

    String remoteUserID(String remoteUserID) throws java.rmi.RemoteException, FmcException;

    /**
     * Replaces the out-container; setRemoteOutContainer does the same for the given remote user
     * ID.
     */
    void setOutContainer(ReadWriteContainer outContainer) throws java.rmi.RemoteException, FmcException;

    void setRemoteOutContainer(String remoteUserID, ReadWriteContainer outContainer) throws java.rmi.RemoteException, FmcException;

    int internAddress() throws java.rmi.RemoteException;
}
