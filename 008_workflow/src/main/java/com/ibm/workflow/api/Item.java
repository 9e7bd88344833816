package com.ibm.workflow.api;

import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.util.Calendar;

/**
 *  The <code>Item</code> interface represents units of work that are actionable by using a worklist
 *  application. Activity instances and notifications are represented as specific types of work items.
 *  Like activity instances, notifications represent units of work that must be done.
 *  <p>
 *  Work items can have one of the following states:</p>
 *  <p>
 *  <li> <b>READY</b>. The work item can be started.</li>
 *  <li> <b>RUNNING</b>. The work item has been started by a user.</li>
 *  <li> <b>FINISHED</b>. The work item has finished regularly.</li></p>
 */
public interface Item {

    /**
     *  Returns whether the item is empty.
     *  @return a boolean indicating the empty status of the item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The notification is not assigned to this user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public boolean isEmpty() throws FmcException;

    /**
     *  Returns whether the item is complete.
     *  @return a boolean indicating complete status of the item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The notification is not assigned to this user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public boolean isComplete() throws FmcException;

    /**
     *  Returns the category of the work item.
     *  @return a string that contains the category of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public String category() throws FmcException;

    /**
     *  Returns the time the work item was created.
     *  @return the time the work item was created
     *  @throws FmcException if an error occurs.
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                        </ul>
     *  @see Item#lastModificationTime()
     */
    public Calendar creationTime() throws FmcException;

    /**
     *  Returns the description of the work item.
     *  @return a string that contains the description of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                        </ul>
     */
    public String description() throws FmcException;

    /**
     *  Returns the documentation associated with the work item.
     *  @return a string that contains the documentation of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> You are not authorized to access information
     *                             about this work item.</li>
     *                         <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. Make sure your system
     *                              resources are available.</li>
     *                        </ul>
     */
    public String documentation() throws FmcException;

    /**
     *  Returns the time the work item was finished. This information is relevant only
     *  for a work item that has been finished by the logged on user.
     *  @return the time the work item was finished
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       </ul>
     */
    public Calendar endTime() throws FmcException;

    /**
     *  Returns the string used to display an icon for this work item.
     *  @return the icon that is associated with the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                     </ul>
     */
    public String icon() throws FmcException;

    /**
     *  Returns the work item input container template name.
     *  @return a string that contains the input container template name of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                      </ul>
     *  @see Item#outContainerName()
     */
    public String inContainerName() throws FmcException;

    /**
     *  Returns the work item type.
     *  @return the work item type
     *  @throws FmcException if an error occurs.
     */
    public ItemType kind() throws FmcException;

    /**
     *  Returns the time the work item was last modified.
     *  @return the time the work item was last modified
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> This work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                        </ul>
     *  @see Item#creationTime()
     */
    public Calendar lastModificationTime() throws FmcException;

    /**
     *  Returns the name of the work item.
     *  @return a string that contains the work item name
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                        </ul>
     */
    public String name() throws FmcException;

    /**
     * Returns the work item output container template name.
     *  @return a string that contains the output container template name of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       </ul>
     *  @see Item#inContainerName()
     */
    public String outContainerName() throws FmcException;

    /**
     *  Returns the work item owner.
     *  @return a string that contains the ID of the work item owner
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                        </ul>
     */
    public String owner() throws FmcException;

    /**
     *  Returns the work items persistent object identifier.
     *  @return the work items persistent object identifier
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_MEMBER_NOT_SET:</code> The persistent object identifier is not
     *                        set for this work item.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public String persistentOid() throws FmcException;

    /**
     *  Returns the process administrator of the process.
     *  @return a string that contains the process administrator
     *  @throws FmcException if an error occurs. Possible value is:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                        </ul>
     */
    public String processAdmin() throws FmcException;

    /**
     *  Returns the name of the process instance.
     *  @return the name of the process instance
     *  @throws FmcException if an error occurs.
     */
    public String processInstanceName() throws FmcException;

    /**
     *  Returns the process instance state.
     *  @return the process instance state
     *  @throws FmcException if an error occurs. Possible value is:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                        </ul>
     */
    public ExecutionState processInstanceState() throws FmcException;

    /**
     *  Returns the name of the process instance system group.
     *  @return the name of the process instance system group
     *  @throws FmcException if an error occurs.
     */
    public String processInstanceSystemGroupName() throws FmcException;

    /**
     *  Returns the name of the system on which the process instance is executing.
     *  @return the name of the system on which the process instance is executing
     *  @throws FmcException if an error occurs.
     */
    public String processInstanceSystemName() throws FmcException;

    /**
     *  Returns the reason why the work item was received.
     *  @return the reason why the work item was received
     *  @throws FmcException if an error occurs.
     */
    public AssignReason receivedAs() throws FmcException;

    /**
     *  Returns the time the work item was last received.
     *  @return the time the work item was received
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                             logged on user.</li>
     *                         <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                         </ul>
     *  @see Item#creationTime()
     */
    public Calendar receivedTime() throws FmcException;

    /**
     *  Returns the time that work on the work item was last started. This information is relevant
     *  only for work items that have been started by the logged on user.
     *  @return the time started
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public Calendar startTime() throws FmcException;

    /**
     *  Deletes a work item.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_WRONG_STATE:</code> The work item is not in the correct state.</li>
     *                       </ul>
     */
    public void delete() throws FmcException;

    /**
     *  Creates and activates a <code>ProcessInstanceMonitor</code> object for this 
     * <code>Item</code> object.
     * @param resync specifies whether a resynchronization for that
     * monitor should be performed
     * @return an active ProcessInstanceMonitor object
     * @throws FmcException if an error occurs
     * @see ProcessInstanceMonitor
     */
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean resync) throws FmcException;

    /**
     *  Returns the work items process instance.
     *  @return the work items process instance.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public ProcessInstance processInstance() throws FmcException;

    /**
     *  Updates the information in a work item with the most current information from the
     *  system.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       </ul>
     */
    public void refresh() throws FmcException;

    /**
     *  Changes the name of a work item. This method does not change the name in the corresponding activity
     *  instance.
     *  @param newName the new work item name
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_WRONG_STATE:</code> The work item cannot be changed.</li>
     *                       </ul>
     *  @see Item#setDescription(String)
     */
    public void setName(String newName) throws FmcException;

    /**
     *  Changes the description of the work item. This method does not change the description
     *  in the corresponding activity instance.
     *  @param newDescription the new work item description
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_DESCRIPTION:</code> The new description is too long.</li>
     *                       <li><code>FMC_ERROR_WRONG_STATE:</code> The work item cannot be changed.</li>
     *                       </ul>
     *  @see Item#setName(String)
     */
    public void setDescription(String newDescription) throws FmcException;

    /**
     * Transfers a work item from the current owner to another user.
     *  @param newOwner the ID of the new owner
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The new owner is not valid.</li>
     *                       <li><code>FMC_ERROR_NEW_OWNER_ABSENT:</code> The new owner is absent.</li>
     *                       <li><code>FMC_ERROR_MEMBER_NOT_SET:</code> The persistent object ID 
     *                           is not set for this work item.</li>
     *                       <li><code>FMC_ERROR_NEW_OWNER_NOT_FOUND:</code> The new owner was not found.</li>
     *                       <li><code>FMC_ERROR_NOT_AUTHORIZED:</code> You are not authorized to perform
     *                           this action.</li>
     *                       <li><code>FMC_ERROR_OLD_OWNER_ABSENT:</code> The old owner is absent.</li>
     *                       <li><code>FMC_ERROR_OWNER_ALREADY_ASSIGNED:</code> An owner is already assigned to this
     *                           activity instance.</li>
     *                       <li><code>FMC_ERROR_WRONG_ACT_IMPL_KIND:</code> You cannot transfer this work item.</li>
     *                       <li><code>FMC_ERROR_WRONG_STATE:</code> This work item is not in a valid state
     *                           for a transfer.</li>
     *                       </ul>
     */
    public void transfer(String newOwner) throws FmcException;
}
