package com.ibm.workflow.api;

/**
 * The <code>ProcessInstance</code> interface provides
 * methods to access and manipulate the attributes of
 * a particular <code>ProcessInstance</code> instance.
 *
 * All attribute access methods are taken to the server
 * each time the value is retrieved.
 */
public interface ProcessInstance {

    /* ----------------------------------------------------------*/
    /* Methods                                                   */
    /* ----------------------------------------------------------*/

   /**
    * Deletes this <code>ProcessInstance</code> from the database.
    * <ul>
    * <li>The state must be <code>FINISHED</code> or <code>TERMINATED</code></li>
    * <li>The <code>ProcessInstanceMonitor</code> should be released prior
    *     to this call</li>
    * </ul>
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    * <p>
    */
    void
    delete() throws FmcException;

   /**
    * Get This <code>ProcessInstance</code>'s <code>ReadWriteContainer</code>.
    *
    * @exception FmcException An error occurred.
    * @return ReadWriteContainer
    * @see com.ibm.workflow.api.ReadWriteContainer
    */
    ReadWriteContainer
    inContainer() throws FmcException;

   /**
    * Obtain a copy of <code>ProcessInstanceMonitor</code> for this process.
    * Several objects can obtain the <code>ProcessInstanceMonitor</code> for
    * the same process instance at the same time. Another possibility is that the
    * process separates read and update transactions on the
    * process instance graph, by allowing multiple objects to have read
    * access to it, but only one object to have update access to it
    * at a time.
    * <p>
    *
    * @param blocking      Determines what to do if another user has
    *                      the process instance exclusively locked.<br>
    *                      <code>true</code> - wait if another user has the
    *                      process instance exclusively locked&nbsp;<p>
    *                      <code>false</code> - if another user has the
    *                      process instance exclusively locked return
    *                      immediately (do not wait)
    *
    * @return ProcessInstanceMonitor object that represents the monitor.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessInstanceMonitor
    */
    com.ibm.workflow.api.ProcessInstanceMonitor obtainMonitor(boolean blocking)
                throws FmcException;


   /**
    * Resumes this <code>ProcessInstance</code>
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or the process must be in the suspension time window
    * </p>
    * <p>
    *
    * @param recursive <code>true</code> - If the <code>ProcessInstance</code>
    *                                    is a top level process, the resume
    *                                    takes place for the subprocesses of the
    *                                    <code>ProcessInstance</code> too.
    *
    *                  <code>false</code> - Resume only the topLevel
    *                                    <code>ProcessInstance</code>
    *
    * @exception FmcException An error occurred.
    */
    void
    resume(boolean recursive) throws FmcException;


   /**
    * Restarts processing for this <code>ProcessInstance</code>,
    * by setting the state of the top-level <code>ProcessInstance</code> object
    * to <code>RUNNING</code> and restarting all activities
    * with a parent activity whose state is
    * <code>ACTIVE</code>, <code>READY</code>,
    * <code>RUNNING</code>, or <code>SKIPPED</code>
    * (that is, all activities that have not already finished processing).
    * <p>
    * In addition, if the specified <code>ProcessInstance</code>
    * is a top-level <code>ProcessInstance</code> object,
    * this method restarts all of its subprocesses
    * whose states are not currently <code>FINISHED</code>
    * or <code>TERMINATED</code>.
    *
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    * <p>
    *
    * @exception FmcException An error occurred.
    */
    void
    restart() throws FmcException;


   /**
    * Starts this <code>ProcessInstance</code> by setting the state
    * of the <code>ProcessInstance</code>
    * to <code>RUNNING</code> and searching all source control connectors
    * for any activity that has no input data connector.
    * For this activity the state is set to <code>READY</code>.
    * <p>
    * During the initial navigation, further activities may get
    * state <code>RUNNING</code>, <code>READY</code> or <code>SKIPPED</code>,
    * depending on the values of the
    * <code>LegacyStartMode</code> and <code>EnableStartWhenEndedMode</code>.
    *
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    * <p>
    *
    * @exception FmcException An error occurred.
    */
    void
    start() throws FmcException;

   /**
    * Starts this <code>ProcessInstance</code> by setting the state
    * of the <code>ProcessInstance</code>
    * to <code>RUNNING</code> and searching all source control connectors
    * for any activity that has no input data connector.
    * For this activity the state is set to <code>READY</code>.
    * <p>
    * During the initial navigation, further activities may get
    * state <code>RUNNING</code>, <code>READY</code> or <code>SKIPPED</code>,
    * depending on the values of the
    * <code>LegacyStartMode</code> and <code>EnableStartWhenEndedMode</code>.
    *
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    * <p>
    *
    * @param inputData1 <code>ReadWriteContainer</code> that defines the
    *                       Input Data
    *
    * @exception FmcException An error occurred.
    */
    void
    start2(com.ibm.workflow.api.ReadWriteContainer inputData1)
     throws FmcException;

   /**
    * Cause this <code>ProcessInstance</code> to be suspended. Suspending
    * a <code>ProcessInstance</code> results in the undertaking of no
    * actions by the process, until it is resumed, although the
    * attributes of the <code>ProcessInstance</code> can be modified.
    * <p>
    * Suspending a <code>ProcessInstance</code> results in changing its
    * state to <code>SUSPENDED</code>.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    *
    * @param recursive <code>true</code> - If the <code>ProcessInstance</code>
    *                                    is a top level process, the suspend
    *                                    takes place for the subprocesses of the
    *                                    <code>ProcessInstance</code> too.
    *
    *                  <code>false</code> - Suspend only the topLevel
    *                                    <code>ProcessInstance</code>
    *
    *
    * @exception FmcException An error occurred.
    */
    void
    suspend(boolean recursive)
        throws FmcException;

   /**
    * Cause this <code>ProcessInstance</code> to be suspended for a specific <code>suspensionExpirationTime</code>.
    *
    * @param suspensionExpirationTime The time window for the suspension
    * @param recursive <code>true</code> - If the <code>ProcessInstance</code>
    *                                    is a top level process, the suspend
    *                                    takes place for the subprocesses of the
    *                                    <code>ProcessInstance</code> too.
    *
    *                  <code>false</code> - Suspend only the topLevel
    *                                    <code>ProcessInstance</code>
    *
    *
    * <p>
    * Suspending a <code>ProcessInstance</code> results in changing its
    * state to <code>SUSPENDED</code>.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    *
    * @exception FmcException An error occurred.
    */
    void
    suspend2(java.util.Calendar suspensionExpirationTime,
             boolean recursive)
        throws FmcException;

   /**
    * Terminates this <code>ProcessInstance</code> abnormally
    * and also terminates all its active activities.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    *
    * @exception FmcException An error occurred.
    */
    void
    terminate()
        throws FmcException;

   /**
    * Refreshes this <code>ProcessInstance</code>'s attributes with
    * the values currently in the database.
    * <p>
    * <b>Required Authority to Execute</b><br>
    *      System administration authority<br>
    *      or owner of the process instance
    * </p>
    *
    * @exception FmcException An error occurred.
    */
    void
    refresh()
        throws FmcException;

    /* ---------------------------*/
    /* Attributes                 */
    /* ---------------------------*/


   /**
    * Determines if this <code>ProcessInstance</code> is empty.
    * <p>
    *
    * @return <code>true</code> if this <code>ProcessInstance</code> is empty
    * @exception FmcException An error occurred.
    */
    boolean
    isEmpty() throws FmcException;

   /**
    * Determines if the <code>ProcessInstance</code> object has been
    * completely filled.
    * @return <code>true</code> The <code>ProcessInstance</code> object
    *                               has been completely filled
    *         <code>false</code>  The <code>ProcessInstance</code> object
    *                               has not been completely filled
    */
    boolean
    isComplete() throws FmcException;

   /**
    * Gets this <code>ProcessInstance</code>'s name.
    * <p>
    *
    * @return       the name of this <code>ProcessInstance</code>.
    *
    * @exception FmcException An error occurred.
    *
    * @see          #setName
    */
    String
    name() throws FmcException;

   /**
    * Gets the name of the process template represented by this
    * <code>ProcessInstance</code>.
    * <p>
    *
    * @return  the name of the process represented by this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    processTemplateName() throws FmcException;

   /**
    * Returns The content of description field of this
    * <code>ProcessInstance</code>.
    * <p>
    *
    * @return  the content of the description field of this
    *          <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    description() throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s state.
    *
    * @return  This <code>ProcessInstance</code>'s state.
    * @exception FmcException An error occurred.
    *
    * @see com.ibm.workflow.api.ProcessInstancePackage.ExecutionState
    */
    com.ibm.workflow.api.ProcessInstancePackage.ExecutionState
    state() throws FmcException;

   /**
    * Returns the role name of this <code>ProcessInstance</code>'s starter
    * that is assigned to this <code>ProcessInstance</code> (at the time of
    * start of this <code>ProcessInstance</code>).
    *
    * @return  Role name for this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    roleName() throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s administrator.
    *
    * @return  Administrator for this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    *
    */
    String
    processAdmin() throws FmcException;

   /**
    * Returns the name of the user who started this
    * <code>ProcessInstance</code>.
    *
    * @return  The starter of this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    starter() throws FmcException;

    /**
     * Returns the name of the person who created the <code>ProcessInstance</code>
     * @return  This <code>ProcessInstance</code>'s creator
     * @exception FmcException An error occurred.
     */
    String
    creator () throws FmcException;

   /**
    * Returns the short name of the organization assigned to this
    * <code>ProcessInstance</code>.
    *
    * @return  The short name of the organization assigned to
    *  this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    organizationName() throws FmcException;

   /**
    * Returns the name (including a path) of the FlowMark
    * icon file for displaying
    * the icon associated with this <code>ProcessInstance</code>.
    *
    * @return  path name and name of  the icon file for this
    * <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    icon() throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s user and system
    * documentation.
    *
    * @return Documentation for this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    documentation() throws FmcException;

   /**
    * Returns the value of the <code>AuditMode</code> attribute of this
    * <code>ProcessInstance</code>. This value reflects the audit trail mode
    * selected for this <code>ProcessInstance</code>.
    *
    * @return  The audit mode for the <code>ProcessInstance</code>
    * @exception FmcException An error occurred.
    *
    * @see com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting
    */
    com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting
    auditMode() throws FmcException;

   /**
    * Returns The date and time when execution of this <code>ProcessInstance</code>
    * started.
    * @return          The time and date when the execution of this
    *                  <code>ProcessInstance</code> started.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    startTime() throws FmcException;

   /**
    * Returns the date and time when execution of this
    * <code>ProcessInstance</code> reached its <code>FINISHED</code> state.
    *
    * @return  The date and time when this <code>ProcessInstance</code>
    *          reached its <code>FINISHED</code> state.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    endTime() throws FmcException;

   /**
    * Returns the start of the time window during which the
    * suspension of this <code>ProcessInstance</code> is in effect.
    *
    * @return  The start of the time window during which the
    * <code>ProcessInstance</code> is suspended.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    suspensionTime() throws FmcException;

   /**
    * Returns the end of the time window during which the suspension
    * of this <code>ProcessInstance</code> is in effect. After the
    * suspension expiration time, the <code>ProcessInstance</code>
    * will be automatically resumed.
    *
    * @return  The end of the time window during which the
    * <code>ProcessInstance</code> is suspended.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    suspensionExpirationTime()
     throws FmcException;

   /**
    * Returns the timestamp of this <code>ProcessInstance</code>'s
    * creation.
    *
    * @return  Timestamp of this <code>ProcessInstance</code>'s creation.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    creationTime() throws FmcException;

   /**
    * Returns the date and time when the state of this
    * <code>ProcessInstance</code> was last changed.
    *
    * @return  The date and time when this <code>ProcessInstance</code>'s
    * state was last changed.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    lastStateChangeTime() throws FmcException;

   /**
    * Returns the timestamp when this
    * <code>ProcessInstance</code> was last modified.
    *
    * @return  When the <code>ProcessInstance</code> was last modified.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    lastModificationTime() throws FmcException;

   /**
    * Returns the state of notification of this
    * <code>ProcessInstance</code>.
    *
    * @return          Notification state of this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ProcessInstancePackage.Escalation
    */
    com.ibm.workflow.api.ProcessInstancePackage.Escalation
    stateOfNotification()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s notification time.
    *
    * @return  When this <code>ProcessInstance</code>'s notification
    * is set to notify.
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    notificationTime()
     throws FmcException;

   /**
    * Determines if an input data container
    * must be specified for this <code>ProcessInstance</code>
    *
    * @return  <code>true</code> - an input data container is needed for
    *             this <code>ProcessInstance</code> object.
    *
    *         <code>false</code> - an input data container is not needed for
    *             this <code>ProcessInstance</code> object.
    *
    * @exception FmcException An error occurred.
    */
    boolean
    inContainerNeeded()
     throws FmcException;

   /**
    * Returns the name of the input data container that enforces the
    * structure of the container of this <code>ProcessInstance</code>'s input data.
    *
    * @return  Name of the inputdata container for this
    * <code>ProcessInstance</code>.
    *
    * @exception FmcException An error occurred.
    */
    String
    inContainerName()
     throws FmcException;

   /**
    * Returns The name of the output data container that enforces the
    * structure of the container of this <code>ProcessInstance</code>'s output data.
    *
    * @return  the name of the output data container that enforces the
    *          structure of the container of this
    *          <code>ProcessInstance</code>'s output data.
    * @exception FmcException An error occurred.
    */
    String
    outContainerName()
     throws FmcException;

   /**
    * Obtains this <code>ProcessInstance</code>'s top level name.
    *
    * @return  This <code>ProcessInstance</code>'s topLevelName.
    * @exception FmcException An error occurred.
    */
    String
    topLevelName()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s parent name.
    *
    * @return this <code>ProcessInstance</code>'s parent name.
    * @exception FmcException An error occurred.
    */
    String
    parentName()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s system group name.
    *
    * @return  System group of this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */

    String
    systemGroupName()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s system name.
    *
    * @return  System of this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    */
    String
    systemName()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s unique
    * Object ID, which uniquely identifies this object.
    *
    * @return  the unique Object ID of this <code>ProcessInstance</code>
    * @exception FmcException An error occurred.
    */
    String
    persistentOid()
     throws FmcException;

   /**
    * Returns this <code>ProcessInstance</code>'s notified
    * Person name.
    *
    * @return  The name of the Person who is to be
    * notified in case of timeout
    * @exception FmcException An error occurred.
    */
    String
    notifiedPerson()
     throws FmcException;

   /**
    * Sets this <code>ProcessInstance</code>'s description
    * field to the given description.
    *
    * @param   description the new description of this <code>ProcessInstance</code>
    * @exception FmcException An error occurred.
    * @see          #description
    */
    void
    setDescription(java.lang.String description)
     throws FmcException;

   /**
    * Sets this <code>ProcessInstance</code>'s name to the
    * given name.
    * @param       name the new name of this <code>ProcessInstance</code>.
    * @exception FmcException An error occurred.
    * @see          #name
    */
    void
    setName(java.lang.String name)
     throws FmcException;


}
