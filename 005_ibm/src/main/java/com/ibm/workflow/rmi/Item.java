/*
 * Base remote interface for work-list items, shared by ActivityInstanceNotification. It offers
 * attribute reads declared with RemoteException only, and actions (delete, monitor lookups,
 * process-instance lookup, refresh, rename, re-describe, transfer) that can also throw
 * FmcException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

public interface Item extends java.rmi.Remote {

    boolean isEmpty() throws java.rmi.RemoteException;

    boolean isComplete() throws java.rmi.RemoteException;

    OptionalString category() throws java.rmi.RemoteException;

    DateTime creationTime() throws java.rmi.RemoteException;

    OptionalString description() throws java.rmi.RemoteException;

    OptionalString documentation() throws java.rmi.RemoteException;

    OptionalDateTime endTime() throws java.rmi.RemoteException;

    String icon() throws java.rmi.RemoteException;

    String inContainerName() throws java.rmi.RemoteException;

    ItemType kind() throws java.rmi.RemoteException;

    DateTime lastModificationTime() throws java.rmi.RemoteException;

    String name() throws java.rmi.RemoteException;

    String outContainerName() throws java.rmi.RemoteException;

    String owner() throws java.rmi.RemoteException;

    String persistentOid() throws java.rmi.RemoteException;

    String persistentOidOfProcessInstance() throws java.rmi.RemoteException;

    String processAdmin() throws java.rmi.RemoteException;

    String processInstanceName() throws java.rmi.RemoteException;

    ExecutionState processInstanceState() throws java.rmi.RemoteException;

    String processInstanceSystemGroupName() throws java.rmi.RemoteException;

    String processInstanceSystemName() throws java.rmi.RemoteException;

    AssignReason receivedAs() throws java.rmi.RemoteException;

    DateTime receivedTime() throws java.rmi.RemoteException;

    OptionalDateTime startTime() throws java.rmi.RemoteException;

    void delete() throws java.rmi.RemoteException, FmcException;

    /**
     * Both monitor lookups take a boolean named local.
     */
    ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean local) throws java.rmi.RemoteException, FmcException;

    InstanceMonitor obtainProcessMonitor(boolean local) throws java.rmi.RemoteException, FmcException;

    ProcessInstance processInstance() throws java.rmi.RemoteException, FmcException;

    void refresh() throws java.rmi.RemoteException, FmcException;

    void setName(OptionalString name) throws java.rmi.RemoteException, FmcException;

    void setDescription(OptionalString description) throws java.rmi.RemoteException, FmcException;

    /**
     * Hands the item to the user identified by userID.
     */
    void transfer(String userID) throws java.rmi.RemoteException, FmcException;

    /**
     * Int handle of the server-side object.
     */
    int internAddress() throws java.rmi.RemoteException;
}
