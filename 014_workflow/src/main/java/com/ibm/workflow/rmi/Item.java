/*
 * Remote view of one item that reads item and process attributes and leads to its ProcessInstance
 * or a ProcessInstanceMonitor. It can delete, refresh, rename, redescribe or transfer the item.
 * ActivityInstanceNotification extends it, so any change here reaches that interface too.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

public interface Item extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;
    boolean isComplete() throws java.rmi.RemoteException;

    // attributes of the item
    OptionalString category() throws java.rmi.RemoteException;
    /**
     * creationTime, lastModificationTime and receivedTime are plain DateTime, while endTime and
     * startTime are OptionalDateTime and need an isNull check.
     */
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
    /**
     * Returns the same String type that ExecutionService's persistent* lookups take.
     */
    String persistentOid() throws java.rmi.RemoteException;
    String persistentOidOfProcessInstance() throws java.rmi.RemoteException;
    String processAdmin() throws java.rmi.RemoteException;
    String processInstanceName() throws java.rmi.RemoteException;

    // process attributes
    ExecutionState processInstanceState() throws java.rmi.RemoteException;
    String processInstanceSystemGroupName() throws java.rmi.RemoteException;
    String processInstanceSystemName() throws java.rmi.RemoteException;
    AssignReason receivedAs() throws java.rmi.RemoteException;
    DateTime receivedTime() throws java.rmi.RemoteException;
    OptionalDateTime startTime() throws java.rmi.RemoteException;

    // operations
    void delete() throws java.rmi.RemoteException,
                         FmcException;
    ProcessInstanceMonitor obtainProcessInstanceMonitor(
        boolean alternateMode) throws java.rmi.RemoteException,
                                      FmcException;
    ProcessInstance processInstance() throws java.rmi.RemoteException,
                                             FmcException;
    void refresh() throws java.rmi.RemoteException,
                          FmcException;
    /**
     * setName and setDescription take OptionalString rather than String, so a wrapper with isNull
     * set can be passed.
     */
    void setName(
        OptionalString newName) throws java.rmi.RemoteException,
                                       FmcException;
    void setDescription(
        OptionalString newDescription) throws java.rmi.RemoteException,
                                              FmcException;
    /**
     * Takes the new owner as a plain String, the same type that owner() returns.
     */
    void transfer(
        String newOwner) throws java.rmi.RemoteException,
                                FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
