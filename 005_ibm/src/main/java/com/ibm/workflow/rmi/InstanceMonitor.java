/*
 * Remote monitor over a process or block: it returns activity and control-connector instances, and
 * can open nested monitors for a block activity or a sub-process activity.
 */
package com.ibm.workflow.rmi;

public interface InstanceMonitor extends java.rmi.Remote {

    ActivityInstance[] activityInstances() throws java.rmi.RemoteException;

    ControlConnectorInstance[] controlConnectorInstances() throws java.rmi.RemoteException;

    String persistentOid() throws java.rmi.RemoteException;

    InstanceMonitor obtainBlockMonitor(ActivityInstance blockActivityInstance) throws java.rmi.RemoteException, FmcException;

    /**
     * wholeProcess chooses between the whole sub-process and a narrower view; refresh takes an
     * archived flag.
     */
    InstanceMonitor obtainProcessMonitor(ActivityInstance subProcessActivityInstance, boolean wholeProcess) throws java.rmi.RemoteException, FmcException;

    void refresh(boolean archived) throws java.rmi.RemoteException, FmcException;
}
