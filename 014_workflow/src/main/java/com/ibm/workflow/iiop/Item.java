package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

/**
 * This is the interface of the <code>Item</code> object type, as
 * described in the <em>FlowMark Messaging API Programmer's Guide</em>.
 **/
public interface Item extends java.rmi.Remote {

    /**
     * This function returns true.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * Returns true if the item has been completely retrieved, and false
     * otherwise.
     **/
    public boolean isComplete()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the category of the work item.
     **/
    public OptionalString category()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the creation time of the work item.
     **/
    public DateTime creationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the item's description.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the documentation string of the item.
     **/
    public OptionalString documentation()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the end time of the work item.
     **/
    public OptionalDateTime endTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the icon string of the item.
     **/
    public String icon()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the input container associated with the item.
     **/
    public String inContainerName()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the item type.
     **/
    public ItemType kind()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the last modification time of the work item.
     **/
    public DateTime lastModificationTime()
	throws java.rmi.RemoteException;   

    /**
     * This attribute returns the name of the item.
     **/
    public String name()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the output container associated with the item.
     **/
    public String outContainerName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the owner of the item.
     **/
    public String owner()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the persistent key of the item.
     **/
    public String persistentOid()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the persistent key of the process instance
     * to which this item belongs.
     **/
    public String persistentOidOfProcessInstance()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the administrator of the process instance to
     * which the item belongs.
     **/
    public  String processAdmin()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance name of the process instance to
     * which the item belongs.
     **/
    public String processInstanceName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance state of the process instance to
     * which the item belongs.
     **/
    public ExecutionState processInstanceState()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance system group name of the process instance to
     * which the item belongs.
     **/
    public String processInstanceSystemGroupName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance system name of the process instance to
     * which the item belongs.
     **/
    public String processInstanceSystemName()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the reason why the item was received.
     **/
    public AssignReason receivedAs()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time when the item was received.
     **/
    public DateTime receivedTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the start time of the work item.
     **/
    public OptionalDateTime startTime()
	throws java.rmi.RemoteException;

    /**
     * This function removes the item in FlowMark Minder and the corresponding
     * entity in FlowMark.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void delete()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns a monitor to follow the status of the
     * process instance to which an item belongs.
     *
     * @param forUpdate If true, this is an update monitor.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean forUpdate)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns a process instance corresponding to a given
     * container item. 
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstance processInstance()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function refreshes all of the attributes of the item.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * Set the name of the item.
     *
     * @param givenName The new item name.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void setName(OptionalString givenName)
	throws java.rmi.RemoteException, FmcException;

    /**
     * Set the description of the item.
     *
     * @param description The new item description.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void setDescription(OptionalString description)
	throws java.rmi.RemoteException, FmcException;

    /**
     * Transfers the item to another user.
     *
     * @param person The new owner. If empty, the item is returned to
     * that group. If the task is already assigned to an individual
     * user, the task cannot be given to someone else.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void transfer(String person)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java
     * Bindings. <b>Don't use</b>.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
