package com.ibm.workflow.api;

/**
 * The <code>WorkItem</code> interface provides
 * methods to access and manipulate the attributes of
 * a particular <code>WorkItem</code> instance.
 */
public interface WorkItem
       extends com.ibm.workflow.api.Item {

    /* --------------------------*/
    /* Methods                   */
    /* --------------------------*/

   /**
    * Checks out this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    * @return  The container of this <code>WorkItem</code>.
    * @see com.ibm.workflow.api.ReadOnlyContainer
    */
    com.ibm.workflow.api.ReadOnlyContainer
    checkOut() throws FmcException;

   /**
    * Checks out the data (containers / connector data) of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    * @param type The type of data to be checked out
    * @param basis the underlying metamodel in returning data
    * @return  The programData of this <code>WorkItem</code>.
    * @see com.ibm.workflow.api.ProgramData
    */
    com.ibm.workflow.api.ProgramData
    checkOut2(com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval type,
              com.ibm.workflow.api.ProgramDataPackage.Basis basis)
     throws FmcException;

   /**
    * Cancels any <code>WorkItem</code> check-out.
    *
    * @exception FmcException An error occurred.
    */
    void
    cancelCheckOut() throws FmcException;

   /**
    * Starts this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    void
    start()
     throws FmcException;

   /**
    * Terminates this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    void
    terminate()
     throws FmcException;

   /**
    * Checks in the data of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    * @param outC The output container to be checked in
    * @param checkInBasis the underlying metamodel check-in the data
    */
    void
    checkIn(com.ibm.workflow.api.ReadWriteContainer outC,
                      int checkInBasis)
     throws FmcException;


   /**
    * Finishes this <code>WorkItem</code> and marks the status
    * accordingly.
    *
    * @exception FmcException An error occurred.
    */
    void
    finish()
     throws FmcException;

   /**
    * Force the finishing this <code>WorkItem</code> and marks the status
    * accordingly.
    *
    * @exception FmcException An error occurred.
    */
    void
    forceFinish()
    throws FmcException;

   /**
    * Starts the given support tool.
    *
    * @param toolName The name of the tool to start
    * @exception FmcException An error occurred.
    */
    void
    startTool(java.lang.String toolName)
     throws FmcException;

   /**
    * Restarts this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    void
    restart()
     throws FmcException;

   /**
    * Forces a restart of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    void
    forceRestart()
     throws FmcException;

    /* --------------------------*/
    /* Attributes                */
    /* --------------------------*/

   /**
    * Returns An array of strings representing the support tools configured
    * for this <code>WorkItem</code>.
    *
    *
    * @exception FmcException An error occurred.
    *
    */
    String[]
    supportTools()
     throws FmcException;

   /**
    * Returns The implementation of this <code>WorkItem</code>
    *
    * @exception FmcException An error occurred.
    */
    String
    implementation()
     throws FmcException;

   /**
    * Returns the type of this <code>WorkItem</code>
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ActivityInstancePackage.Type
    */
    com.ibm.workflow.api.ActivityInstancePackage.Type
    activityKind()
     throws FmcException;

   /**
    * Returns the state of this <code>WorkItem</code>
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ItemPackage.ExecutionState
    */
    com.ibm.workflow.api.ItemPackage.ExecutionState
    state()
     throws FmcException;

   /**
    * Returns the staff associated with this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    String[]
    staff()
     throws FmcException;

   /**
    * Returns the priority of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    int
    priority()
     throws FmcException;

   /**
    * Returns the manual start mode value.
    *
    * @return manual start mode, either <code>TRUE</code> or <code>FALSE</code>.
    *
    * @exception FmcException An error occurred.
    */
    boolean
    manualStartMode()
     throws FmcException;

   /**
    * Returns the manual exit mode value.
    *
    * @return value of manual exit mode,
    *          either <code>TRUE</code> or <code>FALSE</code>.
    *
    * @exception FmcException An error occurred.
    */
    boolean
    manualExitMode()
     throws FmcException;

   /**
    * Returns the first notification time of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    firstNotificationTime()
     throws FmcException;

   /**
    * Returns the second notification time of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    java.util.Calendar
    secondNotificationTime()
     throws FmcException;

   /**
    * Returns the state of notification of this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    */
    com.ibm.workflow.api.ActivityInstancePackage.Escalation
    stateOfNotification()
     throws FmcException;

   /**
    * Returns the reason of an error associated with this <code>WorkItem</code>.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.FmcError
    */
    FmcError
    errorReason()
     throws FmcException;

   /**
    * Returns the exit condition expression used in an activity
    * to decide its completion.
    *
    * @exception FmcException An error occurred.
    */
    String
    exitCondition()
     throws FmcException;

   /**
    * Returns the start condition expression used in an activity
    * to decide if it should start.
    *
    * @exception FmcException An error occurred.
    */
    String
    startCondition()
     throws FmcException;

   /**
    * Returns This <code>WorkItem</code>'s InContainer.
    *
    * @return a reference to <code>ReadOnlyContainer</code>,
    *         representing the In Container.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ReadOnlyContainer
    */
    com.ibm.workflow.api.ReadOnlyContainer
    inContainer() throws FmcException;

   /**
    * Returns This <code>WorkItem</code>'s OutContainer.
    *
    * @return a reference to <code>ReadWriteContainer</code>,
    *         representing the Out Container.
    *
    * @exception FmcException An error occurred.
    * @see com.ibm.workflow.api.ReadWriteContainer
    */
    com.ibm.workflow.api.ReadWriteContainer
    outContainer() throws FmcException;

}
