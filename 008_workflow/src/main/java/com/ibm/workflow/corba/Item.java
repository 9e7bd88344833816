/*
 * Declares the remote view of a workflow item tied to a process instance. The operations that act
 * on it, namely delete, refresh, setName, setDescription, transfer, processInstance and the two
 * monitor lookups, declare FmcException. The other attribute accessors, such as name, owner, kind
 * and the time stamps, declare none.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

public interface Item extends org.omg.CORBA.Object {
    void delete() throws FmcException;

    boolean isComplete();

    boolean isEmpty();

    ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean realProcessInstanceMonitor) throws FmcException;

    void refresh() throws FmcException;

    void setDescription(OptionalString description) throws FmcException;

    void setName(OptionalString newName) throws FmcException;

    void transfer(String systemGroupName) throws FmcException;

    OptionalString category();

    /**
     * creationTime, lastModificationTime and receivedTime are plain DateTime, while startTime and
     * endTime are OptionalDateTime.
     */
    DateTime creationTime();

    OptionalString description();

    OptionalString documentation();

    OptionalDateTime endTime();

    /**
     * The only attribute-style accessor here that declares FmcException.
     */
    ProcessInstance processInstance() throws FmcException;

    String icon();

    String inContainerName();

    ItemType kind();

    DateTime lastModificationTime();

    String name();

    String outContainerName();

    String owner();

    String persistentOid();

    String processAdmin();

    String processInstanceName();

    ExecutionState processInstanceState();

    String processInstanceSystemGroupName();

    String processInstanceSystemName();

    AssignReason receivedAs();

    DateTime receivedTime();

    OptionalDateTime startTime();

    int internAddress();

    /**
     * Two monitor lookups exist: this one returns an InstanceMonitor, while
     * obtainProcessInstanceMonitor returns a ProcessInstanceMonitor; each takes a boolean.
     */
    public InstanceMonitor obtainProcessMonitor(boolean ivRebuild) throws FmcException;

    public String persistentOidOfProcessInstance();
}
