/*
 * Implements the notification item operations of _ProcessInstanceNotificationImplBase without
 * fields, so calls share nothing and may come in any order. delete, refresh, setName,
 * setDescription and transfer return without effect or exception. processInstance, both monitor
 * methods and every attribute getter return null. The exceptions are isEmpty and isComplete, which
 * return false, and internAddress, which returns 0.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

public class _example_ProcessInstanceNotification extends _ProcessInstanceNotificationImplBase
{
	/**
	 * The size string goes unchanged to the base class constructor.
	 */
	public _example_ProcessInstanceNotification(String size)
	{
		super(size);
	}

	public _example_ProcessInstanceNotification()
	{
		super();
	}

	public void delete() throws FmcException {}
	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean arg1) throws FmcException { return null; }
	public InstanceMonitor obtainProcessMonitor(boolean arg1) throws FmcException { return null; }
	/**
	 * Returns null, so a caller chaining a call onto the result, such as
	 * processInstance().state(), throws NullPointerException.
	 */
	public ProcessInstance processInstance() throws FmcException { return null; }
	public void refresh() throws FmcException {}
	public void setName(OptionalString user1) throws FmcException {}
	public void setDescription(OptionalString user1) throws FmcException {}
	/**
	 * The target user string is never read; owner() still returns null after a transfer.
	 */
	public void transfer(String user1) throws FmcException {}
	public int internAddress() { return 0; }
	public DateTime notificationTime() { return null; }
	public boolean isEmpty() { return false; }
    public boolean isComplete() { return false; }
	public OptionalString category() { return null; }
    public DateTime creationTime() { return null; }
    public OptionalString description() { return null; }
    public OptionalString documentation() { return null; }
    public OptionalDateTime endTime() { return null; }
    public String icon() { return null; }
    public String inContainerName() { return null; }
    public ItemType kind() { return null; }
    public DateTime lastModificationTime() { return null; }
    public String name() { return null; }
    public String outContainerName() { return null; }
    public String owner() { return null; }
    public String persistentOid() { return null; }
    public String persistentOidOfProcessInstance() { return null; }
    public String processAdmin() { return null; }
    public String processInstanceName() { return null; }
    /**
     * Reports no state of its own: the result is null, not an ExecutionState read through
     * processInstance().
     */
    public ExecutionState processInstanceState() { return null; }
    public String processInstanceSystemGroupName() { return null; }
    public String processInstanceSystemName() { return null; }
    public AssignReason receivedAs() { return null; }
    public DateTime receivedTime() { return null; }
    public OptionalDateTime startTime() { return null; }
}
