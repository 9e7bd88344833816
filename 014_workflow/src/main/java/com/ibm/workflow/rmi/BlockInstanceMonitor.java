package com.ibm.workflow.rmi;

/**
 * Remote monitor that lists the ActivityInstance and ControlConnectorInstance references it holds.
 * For a chosen ActivityInstance, such as one from activityInstances(), it opens a nested
 * BlockInstanceMonitor or a ProcessInstanceMonitor.
 */
public interface BlockInstanceMonitor extends java.rmi.Remote
{
    // associations
    ActivityInstance[] activityInstances() throws java.rmi.RemoteException;
    ControlConnectorInstance[] controlConnectorInstances() throws java.rmi.RemoteException;
    /**
     * Both obtain methods take the ActivityInstance as a remote reference and report workflow
     * failures as FmcException. The process variant also takes the alternateMode flag.
     */
    BlockInstanceMonitor obtainBlockInstanceMonitor(
        ActivityInstance activityInstance) throws java.rmi.RemoteException,
                                                  FmcException;
    ProcessInstanceMonitor obtainProcessInstanceMonitor(
        ActivityInstance activityInstance,
        boolean alternateMode) throws java.rmi.RemoteException,
                                      FmcException;

    // operations
    void refresh(
        boolean alternateMode) throws java.rmi.RemoteException,
                                      FmcException;

    // extensions
    BlockInstanceMonitor internObtainBlockInstanceMonitor(
        ActivityInstance activityInstance) throws java.rmi.RemoteException,
                                                  FmcException;
    int internAddress() throws java.rmi.RemoteException;
}
