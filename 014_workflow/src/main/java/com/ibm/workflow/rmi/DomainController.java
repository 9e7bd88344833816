package com.ibm.workflow.rmi;

import java.rmi.Remote;

/**
 * Remote domain entry point. locate2 hands out an ExecutionService for a user, configuration and
 * domain name, and dispose takes a session ID with remote references and answers with GcInfo. The
 * remaining calls read or set the configuration ID and read version information.
 */
public interface DomainController extends java.rmi.Remote
{
    // attributes
    String configurationID() throws java.rmi.RemoteException;

    // associations
    ExecutionAgent agent() throws java.rmi.RemoteException;

    // operations
    GcInfo dispose(
        String sessionID,
        Remote[] remoteList) throws java.rmi.RemoteException;
    ExecutionService locate2(
        String userID,
        String configurationID,
        String domainName) throws java.rmi.RemoteException;
    /**
     * Among the operations, only setConfigurationID declares FmcException.
     */
    void setConfigurationID(
        String id) throws java.rmi.RemoteException,
                          FmcException;
    VersionInfo version() throws java.rmi.RemoteException;

    // extensions
    void internNotify(
        ExecutionService orb,
        boolean sessionService) throws java.rmi.RemoteException;
}
