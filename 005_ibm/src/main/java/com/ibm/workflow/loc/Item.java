/*
 * Declares an item's view. Its accessors cover names, times, owner, type, how it was received, and
 * the owning process instance's identifiers and state. Its operations delete, rename, redescribe,
 * refresh or transfer the item and obtain monitors or its ProcessInstance, and each of them
 * declares FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

/**
*
* A link-orientated communications interface with the WebSphere MQ Workflow run time program for the class Item.
*
*/

public interface Item {

	// tags

	public boolean isEmpty();

	public boolean isComplete();

	// public members

    public OptionalString category();

    public DateTime creationTime();

    public OptionalString description();

    public OptionalString documentation();

    public OptionalDateTime endTime();

    public String icon();

    public String inContainerName();

    public ItemType kind();

    public DateTime lastModificationTime();

    public String name();

    public String outContainerName();

    public String owner();

    public String persistentOid();

    public String persistentOidOfProcessInstance();

    public String processAdmin();

    public String processInstanceName();

    /**
     * Same ExecutionState type that ActivityInstance.processInstanceState returns.
     */
    public ExecutionState processInstanceState();

    public String processInstanceSystemGroupName();

    public String processInstanceSystemName();

    public AssignReason receivedAs();

    public DateTime receivedTime();

    public OptionalDateTime startTime();

	public void delete() throws FmcException;

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(
		boolean enabled
	) throws FmcException;

    public InstanceMonitor obtainProcessMonitor(
		boolean enabled
	) throws FmcException;

	public ProcessInstance processInstance() throws FmcException;

	public void refresh() throws FmcException;

    /**
     * Takes an OptionalString, whereas ProcessInstance.setName takes a plain String.
     */
    public void setName(
		OptionalString name
	) throws FmcException;

    public void setDescription(
		OptionalString description
	) throws FmcException;

    /**
     * The target person is named by a plain String.
     */
    public void transfer(
		String personName
	) throws FmcException;

	// link-related operations

	public int internAddress();

}
