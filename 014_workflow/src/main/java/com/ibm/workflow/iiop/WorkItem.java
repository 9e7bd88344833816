package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;
import com.ibm.workflow.iiop.ProgramTemplatePackage.Basis;
import com.ibm.workflow.iiop.WorkItemPackage.ProgramRetrieval;

/**
 * This is the interface of the <code>WorkItem</code> object type,
 * as described in the <em>FlowMark Messaging API Programmer's Guide</em>.
 **/
public interface WorkItem extends Item {

    /**
     * This attribute returns the type of the activity that owns the
     * work item. For example, for a program execution activity, it
     * returns <code>B_program_execution</code>.
     **/
    public Type activityKind()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the error details for a
     * <code>B_program_execution</code> work item (program activity) if
     * its state is <code>B_in_error</code>.
     **/
    public OptionalError errorReason()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the exit condition of the activity.
     **/
    public String exitCondition()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which a notification should be
     * sent first.
     **/
    public OptionalDateTime firstNotificationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the activity implementation String.
     **/
    public OptionalString implementation()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the activity has to be exited
     * explicitly.
     **/
    public boolean manualExitMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the activity had to be started
     * explicitly.
     **/
    public boolean manualStartMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the persistent key of the activity
     * instance.
     **/
    public String persistentOidOfActivityInstance()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the priority of a work item.
     **/
    public int priority()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which a notification should be
     * sent second.
     **/
    public OptionalDateTime secondNotificationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the user IDs of the users responsible for
     * the work item's execution. This property only applies if the work
     * item was created for a login user (i.e., <code>transfer</code>).
     **/
     public String[] staff()
	 throws java.rmi.RemoteException;

    /**
     * This attribute returns the start condition of a work item.
     **/
    public String startCondition()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the execution state of the work item.
     **/
    public ExecutionState state()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the state of notification of the
     * responsible user.
     **/
    public Escalation stateOfNotification()
	throws java.rmi.RemoteException;

      /**
       * This attribute returns the list of tools available to the work
       * item.
       **/
    public String[] supportTools()
	throws java.rmi.RemoteException;

    /**
     * This function returns the activity instance associated with the
     * work item.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ActivityInstance activityInstance()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function removes all the program execution data associated
     * with a work item, if it exists.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void cancelCheckOut()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function checks in all the program execution data associated
     * with a work item, if it exists.
     *
     * @param anUpdatedOutContainer The updated output container.
     *
     * @param checkInOption One of the
     * <code>WorkItemConstants.K_check_needed</code>, or
     * <code>K_check_optional</code> constants.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void checkIn(OptionalReadWriteContainer anUpdatedOutContainer, int checkInOption)
	throws java.rmi.RemoteException, FmcException;

    /**
     * Checks the program data out of FlowMark.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadOnlyContainer checkOut()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function checks the program data out of FlowMark in order to
     * use a guide designed for program execution services.
     *
     * @param aRepresentation The content of the program data.
     *
     * @param aSecurityBasis The basis for selection of FlowMark security
     * parameters.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ProgramData checkOut2(ProgramRetrieval aRepresentation, Basis aSecurityBasis)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function marks a work item as "finished" in FlowMark.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void finish()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function forces the work item to finish.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void forceFinish()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function forces the work item to restart.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void forceRestart()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns a pointer to a read-only container
     * object. The container contains a read-only copy of the
     * container that was the input to the work item. If the work
     * item is newly created and starting, then the value of the
     * input container when the work item was created is returned.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadOnlyContainer inContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the output container of the work item.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public ReadWriteContainer outContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function restarts a work item if it is in error or has been
     * terminated.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void restart()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function starts a work item if it is ready to execute.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void start()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function starts a program defined for a work item, by
     * passing the name instead of the executable as defined in the
     * definition of the program. <code>checkOut</code> may be called
     * on the work item, and the program is executed.
     *
     * @param anUnqualifiedProgName The unqualified name of the program.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void startTool(String anUnqualifiedProgName)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function terminates the work item immediately without giving
     * processing a chance to clean up.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void terminate()
	throws java.rmi.RemoteException, FmcException;

}
