/*
 * Remote agent for activity instance data. The argument-free methods read the user ID, activity
 * OID, program ID and containers, while each remote* twin does the same for an activity named by a
 * persistentOid string. The in container is read-only and the out container read-write, and the
 * setters take a ReadWriteContainer as the new out container.
 */
package com.ibm.workflow.rmi;

public interface ExecutionAgent extends java.rmi.Remote
{
    // attributes
    String persistentOidOfActivityInstance() throws java.rmi.RemoteException;
    String userID() throws java.rmi.RemoteException;

    // associations
    ReadOnlyContainer inContainer() throws java.rmi.RemoteException,
                                           FmcException;
    /**
     * Read-write, unlike inContainer; setOutContainer takes the same ReadWriteContainer type.
     */
    ReadWriteContainer outContainer() throws java.rmi.RemoteException,
                                             FmcException;
    String programID() throws java.rmi.RemoteException,
                              FmcException;

    // operations
    ReadOnlyContainer remoteInContainer(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    /**
     * Keyed by the persistentOid string. The result is not wrapped in an Optional, so a failed
     * lookup can only surface as FmcException or RemoteException.
     */
    ReadWriteContainer remoteOutContainer(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    String remotePersistentOidOfActivityInstance(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    String remoteUserID(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    void setOutContainer(
        ReadWriteContainer outContainer) throws java.rmi.RemoteException,
                                                FmcException;
    void setRemoteOutContainer(
        String persistentOid,
        ReadWriteContainer outContainer) throws java.rmi.RemoteException,
                                                FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
