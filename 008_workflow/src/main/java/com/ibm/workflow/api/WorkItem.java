package com.ibm.workflow.api;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

import java.util.Calendar;

/**
 * Represents work items that are actionable by using a worklist application.
 * A work item must be started before it can be executed, and after execution finishes,
 * the work item is marked as finished.</p>
 */
public interface WorkItem extends Item{
    /**
     *  Returns the activity type of the work item.
     *  @return the activity type of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The item is not assigned to this user.</li>
     *                       </ul>
     */
    public Type activityKind() throws FmcException;

    /**
     *  Returns the error reason that is associated with an error on a work item.
     *  @return the error reason that is associated with an error on a work item
     *  @throws FmcException if an error occurs.
     *                        <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The error reason does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                             logged on user.</li>
     *                         <li><code>FMC_ERROR_MEMBER_CANNOT_BE_SET:</code> An error reason cannot be set.</li>
     *                         <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                         </ul>
     */
    public FmcError errorReason() throws FmcException;

    /**
     *  Returns the exit condition associated with this work item.
     *  @return the exit condition associated with this work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The logged on user is not authorized to
     *                             work with this notification.</li>
     *                         </ul>
     */
    public String exitCondition() throws FmcException;

    /**
     *  Returns the time of the first notification for this work item.
     *  @return the time of the first notification
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The logged on user is not authorized to
     *                             work with this notification.</li>
     *                         </ul>
     *  @see WorkItem#secondNotificationTime()
     */
    public Calendar firstNotificationTime() throws FmcException;

    /** Returns the implementation associated with the activity instance's activity model.
     *  @return the implementation associated with the activity instance's activity model
     *  @throws FmcException if an error occurs. Possible values are:
     *                       <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The activity instance does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The activity instance is not assigned to
     *                           the logged on user.</li>
     *                       </ul>
     */
    public String implementation() throws FmcException;

    /**
     *  Returns whether an activity requires an explicit finish call.
     *  @return TRUE or FALSE, depending on whether an activity requires an
     *  explicit finish call.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li> <code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                      <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                      </ul>
     */
    public boolean manualExitMode() throws FmcException;

    /**
     *  Returns the manual start mode of a work item.
     *  @return TRUE or FALSE depending on whether an activity requires an explicit start call. If TRUE,
     *          it must get an explicit start call by a user.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li> <code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                      <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                      </ul>
     */
    public boolean manualStartMode() throws FmcException;

    /**
     *  Returns the priority of the work item.
     *  @return the priority of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li> <code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                           logged on user.</li>
     *                      <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                      </ul>
     */
    public int priority() throws FmcException;

    /**
     *  Returns the time of the second notification for this work item.
     *  @return the time of the second notification
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The logged on user is not authorized to
     *                             work with this notification.</li>
     *                         </ul>
     *  @see WorkItem#firstNotificationTime()
     */
    public Calendar secondNotificationTime() throws FmcException;

    /**
     *   Returns the staff of the work item.
     *@return the staff of the work item
     *  @throws FmcException if an error occurs.
     */
    public String[] staff() throws FmcException;

    /**
     *  Returns the start condition associated with this work item.
     *  @return the start condition associated with this work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The notification does not exist.</li>
     *                         <li><code>FMC_ERROR_INVALID_USER:</code> The logged on user is not authorized to
     *                             work with this notification.</li>
     *                         </ul>
     */
    public String startCondition() throws FmcException;

    /**
     *  Returns the execution state of the work item.
     *  @return the execution state of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the logged
     *                           on user.</li>
     *                       <li><code>FMC_ERROR_RESOURCE:</code> A resource error occurred. For example, disk full.</li>
     *                       </ul>
     */
    public ExecutionState state() throws FmcException;

    /**
     *  Returns the state of notification.
     *  @return the state of notification
     *  @throws FmcException if an error occurs.
     */
    public Escalation stateOfNotification() throws FmcException;

    /**
     *  Returns the list of tool names associated with this work item.
     *  @return the list of tool names associated with this work item
     *  @throws FmcException if an error occurs.
     */
    public String[] supportTools() throws FmcException;

    /**
     *  Reverses a check out of a work item. Use this method if, after a work
     *  item is checked out, the user decides not to check in the updated version
     *  of the data.
     *  @throws FmcException if an error occurs. Possible values are:
     *                      <ul>
     *                      <li><code>FMC_ERROR_CHECKOUT_NOT_POSSIBLE:</code> This work item cannot be checked out.</li>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                      kind to cancel the check out. </li>
     *                      <li><code>FMC_ERROR_NOT_AUTHORIZED:</code> You are not authorized to 
     *                               perform this action.</li>
     *                      </ul>
     */
    public void cancelCheckOut() throws FmcException;

    /**
     *   Checks the application data back into a work item object. The user must
     *   have started a work item before this method is called.
     *  @param container a read-write output container for the work item
     *   to which execution data is checked back
     *  @param finish specifies whether to terminate the work item
     *   @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li>  <code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                          kind to check in data. </li>
     *                      <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to the
     *                          logged on user.</li>
     *                      <li><code>FMC_ERROR_NOT_AUTHORIZED:</code> You are not authorized to
     *                              perform this action. </li>                      
     *                        </ul>
     */
    public void checkIn(ReadWriteContainer container, int finish) throws FmcException;

    /**
     *  Checks out a work item, which is a program. The application receives
     *  an input data container, which the application can only read; it receives
     *  no output data container.
     * @return a read-only input container for the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                       <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code>  The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned
     *                           to the logged on user.</li>
     *                      <li><code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                          kind to check out data. </li>
     *                      <li><code>FMC_ERROR_NOT_AUTHORIZED:</code> You are not authorized to perform
     *                          this action. </li>
     *                      <li><code>FMC_ERROR_PROGRAM_EXECUTION:</code> If the program is started
     *                          implicitly and fails to start. </li>
     *                      <li><code>FMC_ERROR_WRONG_STATE:</code> This work item is not in an appropriate
     *                          state. </li>
     *                      </ul>
     */
    public ReadOnlyContainer checkOut() throws FmcException;

    /**
     * Checks out a work item, which is a program. The application receives, depending on the ProgramRetrieval setting,
     * either both an input and an output data container, or only an input data container.
     * @param programRetrieval the type, input data container, or input data container and output data container
     *         that is received.
     * @param basis the version that is received.
     * @return an input container and an output container for the program activity
     * instance.
     * @throws FmcException if an error occurs. Possible values are:
     *                       <ul>
     *                       <li><code>FMC_ERROR_DOES_NOT_EXIST:</code>  The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned
     *                           to the logged on user.</li>
     *                       <li><code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                       kind to check out data. </li>
     *                       <li><code>FMC_ERROR_NOT_AUTHORIZED:</code> You are not authorized to perform
     *                           this action. </li>
     *                       <li><code>FMC_ERROR_PROGRAM_EXECUTION:</code> If the program is started
     *                           implicitly and fails to start. </li>
     *                       <li><code>FMC_ERROR_WRONG_STATE:</code> The work item is not in an appropriate
     *                           state. </li>
     *                       </ul>
     */        
    public ProgramData checkOut2(ProgramRetrieval programRetrieval, Basis basis) throws FmcException;

    /**
     *  Sets the work item's state to FINISHED. This method is only valid for
     *  work items in the RUNNING state.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li> <code>FMC_ERROR_WRONG_STATE:</code> The work item is not in a valid state
     *                           for this action.</li>
     *                      </ul>
     *  @see WorkItem#forceFinish()
     */
    public void finish() throws FmcException;

    /**
     *  Sets the work item state to FINISHED.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_STATE:</code> The work item is not in a valid
     *                          state for this action.</li>
     *                      </ul>
     *  @see WorkItem#finish()
     */
    public void forceFinish() throws FmcException;

    /**
     *  Forces a restart of the work item.
     *  @throws FmcException if an error occurs. Possible values are:
     *                      <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_STATE:</code> You cannot force a restart in the
     *                          current state.</li>
     *                      </ul>
     *  @see WorkItem#restart()
     *
     */
    public void forceRestart() throws FmcException;

    /**
     * Returns read-only access to the container that is the input to an activity.
     *  @return the input container of the program activity instance
     *  @throws FmcException if an error occurs. Possible values are:
     *                      <ul>
     *                      <li> <code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to
     *                          the logged on user.</li>
     *                      <li><code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                          kind to get a container.</li>
     *                      <li><code>FMC_ERROR_MEMBER_NOT_SET:</code> The input container is not set.</li>
     *                      </ul>
     */
    public ReadOnlyContainer inContainer() throws FmcException;

    /**
     *  Provides read-write access to the container that is the output from an activity.
     *  @return The read-write output container of the work item
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                       <li> <code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                       <li><code>FMC_ERROR_INVALID_USER:</code>  The work item is not assigned to
     *                           the logged on user.</li>
     *                       <li> <code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                          kind to get a container.</li>
     *                       <li><code>FMC_ERROR_MEMBER_NOT_SET:</code> The output container is not set.</li>
     *                       </ul>
     */
    public ReadWriteContainer outContainer() throws FmcException;

    /**
     *  Restarts the work item.
     *  @throws FmcException if an error occurs. Possible values are:
     *                      <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_STATE:</code> You cannot restart in the current
     *                          state.</li>
     *                      </ul>
     *  @see WorkItem#forceRestart()
     */
    public void restart() throws FmcException;

    /**
     * Starts execution of the work item. Only work items in the READY state
     * can be started.
     *  @throws FmcException if an error occurs. Possible values are:
     *                      <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_STATE:</code> The work item cannot be started while
     *                          it is in the current state.</li>
     *                      </ul>
     */
    public void start() throws FmcException;

    /**
     *  Starts a defined tool.
     *  @param toolName the name of the defined tool
     *  @throws FmcException if an error occurs. Possible values are:
     *                         <ul>
     *                         <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                         <li> <code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned to this
     *                              user.</li>
     *                          <li><code>FMC_ERROR_WRONG_KIND:</code> The work item is of the wrong
     *                              kind or state to start a tool.</li>
     *                          <li><code>FMC_ERROR_PROGRAM_EXECUTION:</code> If the tool is started
     *                              implicitly and fails to start.</li>
     *                          <li><code>FMC_ERROR_INVALID_TOOL:</code> This tool is not valid.</li>
     *                          <li><code>FMC_ERROR_NOT_AUTHORIZED error:</code> You are not authorized
     *                                to perform this action.</li>
     *                         </ul>
     */
    public void startTool(String toolName) throws FmcException;

    /**
     *  Terminates the work item.
     *  @throws FmcException if an error occurs. Possible values are:
     *                        <ul>
     *                      <li><code>FMC_ERROR_DOES_NOT_EXIST:</code> The work item does not exist.</li>
     *                      <li><code>FMC_ERROR_WRONG_KIND:</code> Neither a RUNNING program nor a
     *                                RUNNING subprocess was found.</li>
     *                      <li><code>FMC_ERROR_INVALID_USER:</code> The work item is not assigned
     *                                to the logged on user.</li>
     *                      </ul>
     */
    public void terminate() throws FmcException;
}
