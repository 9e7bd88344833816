/*
 * Declares one query result entry, the element type of ExecutionService.queryItems, with attribute
 * accessors, rename and transfer operations, and links to the process instance it belongs to. Its
 * process state uses the same ExecutionState type as ProcessInstance.state, and every method
 * declares FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.util.Calendar;

/**
 * The <code>Item</code> interface represents an item.
 */

public interface Item
{
    public boolean isEmpty()
        throws FmcException;

    public boolean isComplete()
        throws FmcException;

    public String category()
        throws FmcException;

    public Calendar creationTime()
        throws FmcException;

    public String description()
        throws FmcException;

    public String documentation()
        throws FmcException;

    public Calendar endTime()
        throws FmcException;

    public String icon()
        throws FmcException;

    public String inContainerName()
        throws FmcException;

    /**
     * kind returns an ItemType from ItemPackage, while receivedAs returns an AssignReason from the
     * same package.
     */
    public ItemType kind()
        throws FmcException;

    public Calendar lastModificationTime()
        throws FmcException;

    public String name()
        throws FmcException;

    public String outContainerName()
        throws FmcException;

    public String owner()
        throws FmcException;

    public String persistentOid()
        throws FmcException;

    public String persistentOidOfProcessInstance()
        throws FmcException;

    public String processAdmin()
        throws FmcException;

    public String processInstanceName()
        throws FmcException;

    /**
     * Returns the ProcessInstancePackage ExecutionState, the same type ProcessInstance.state
     * returns, so the two values can be compared directly.
     */
    public ExecutionState processInstanceState()
        throws FmcException;

    public String processInstanceSystemGroupName()
        throws FmcException;

    public String processInstanceSystemName()
        throws FmcException;

    public AssignReason receivedAs()
        throws FmcException;

    public Calendar receivedTime()
        throws FmcException;

    public Calendar startTime()
        throws FmcException;

    public void delete()
        throws FmcException;

    /**
     * Mirrors the pair on ProcessInstance, obtainMonitor and obtainProcessMonitor: one returns a
     * ProcessInstanceMonitor and the other an InstanceMonitor, each taking a trace flag.
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean trace)
        throws FmcException;

    public InstanceMonitor obtainProcessMonitor(boolean trace)
        throws FmcException;

    /**
     * Returns the full ProcessInstance object, whereas persistentOidOfProcessInstance gives only
     * its identifier string.
     */
    public ProcessInstance processInstance()
        throws FmcException;

    public void refresh()
        throws FmcException;

    public void setName(String name)
        throws FmcException;

    public void setDescription(String description)
        throws FmcException;

    public void transfer(String newOwner)
        throws FmcException;

} // Item
