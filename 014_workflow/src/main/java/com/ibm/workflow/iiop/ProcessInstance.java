package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

/**
 * This is the interface of the <code>ProcessInstance</code> object
 * type, as described in the <em>FlowMark Messaging API Programmer's
 * Guide</em>.
 **/
public interface ProcessInstance extends java.rmi.Remote {

    /**
     * This function always returns false.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * This function indicates whether the process instance has been
     * completely retrieved.
     **/
    public boolean isComplete()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the audit setting of the process instance
     * template from which the process instance was created.
     **/
    public AuditSetting auditMode()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the category of the process instance.
     **/
    public OptionalString category()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the creation time of the process instance.
     **/
    public DateTime creationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the person who created the
     * process instance.
     **/
     public String creator()
	 throws java.rmi.RemoteException;

    /**
     * This attribute returns the description of the process instance.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the documentation of the process instance.
     **/
    public OptionalString documentation()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the process instance
     * ended.
     **/
    public OptionalDateTime endTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the guide.
     **/
    public String icon()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the input container name of the process
     * instance.
     **/
    public String inContainerName()
	throws java.rmi.RemoteException;

    /**
     * This indicates whether the process instance requires a container
     * when it is started.
     **/
    public boolean inContainerNeeded()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the process instance was
     * last updated.
     **/
    public DateTime lastModificationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the state of a process
     * instance changed.
     **/
    public DateTime lastStateChangeTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the process instance.
     **/
     public String name()
	 throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the administrator of the
     * organization to which the creator of the process instance belongs
     * will be notified that the process instance is running past a
     * deadline.
     **/
    public OptionalDateTime notificationTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the user ID of the person to whom the
     * process instance must be delegated if it passed the notification
     * deadline and the <code>autoTransfer</code> parameter was not
     * null.
     **/
    public OptionalString notifiedPerson()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the organization to which the
     * creator of the process instance belongs.
     **/
    public OptionalString organizationName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the process instance's output
     * container.
     **/
    public String outContainerName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance's parent name.
     **/
    public OptionalString parentName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the persistent key of the process
     * instance.
     **/
    public String persistentOid()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the administrator of the
     * process instance's template.
     **/
    public OptionalString processAdmin()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the process instance's
     * template.
     **/
    public String processTemplateName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the role authorized to create
     * process instances using the process template.
     **/
    public OptionalString roleName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the user who started the
     * process instance. If the process instance is a sub-process,
     * <code>starter</code> is null.
     **/
    public OptionalString starter()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the time at which the process instance
     * started.
     **/
    public OptionalDateTime startTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the state of the process instance.
     **/
    public ExecutionState state()
	throws java.rmi.RemoteException;

    /**
     * This attribute indicates the state of notification of the user
     * about the status of the process instance.
     **/
    public Escalation stateOfNotification()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns FlowMark's expiration date for process
     * instance suspension.
     **/
     public OptionalDateTime suspensionExpirationTime()
	 throws java.rmi.RemoteException;

    /**
     * This attribute returns FlowMark's suspension time of the process
     * instance.
     **/
    public OptionalDateTime suspensionTime()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the system group name of the machine on
     * which the process instance was created.
     **/
    public String systemGroupName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the system name of the machine on which
     * the process instance was created.
     **/
    public String systemName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the process instance's top level name.
     **/
    public String topLevelName()
	throws java.rmi.RemoteException;

    /**
     * This function deletes the process instance.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void delete()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the input container of the process instance.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadWriteContainer inContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns a process instance monitor.
     *
     * @param forUpdate Monitor for update.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ProcessInstanceMonitor obtainMonitor(boolean forUpdate)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function returns the process instance's output container.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public ReadOnlyContainer outContainer()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function reloads all of the process instance's
     * attributes. Some attributes are up to date only immediately after
     * a refresh.  You must call <code>refresh</code> to access
     * <code>notificationTime</code>, <code>notifiedPerson</code> and
     * <code>stateOfNotification</code>.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function restarts a process instance that has been
     * terminated, completed, or that is in error.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void restart()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function resumes a process instance that has been suspended.
     *
     * @param suspendSubProcessInstances If true, then FlowMark resumes
     * the sub-process instances of the suspended process instance as
     * well. If false, the sub-process instances of the suspended
     * process instances remain unchanged. If you are resuming a process
     * instance that has a suspended sub-process instance and you did
     * not set this option, the sub-process instance has to be resumed
     * separately.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void resume(boolean suspendSubProcessInstances)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the name of the process instance.
     *
     * @param aName A string naming the process instance.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void setName(String aName)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the description of the process instance.
     *
     * @param aDescription A string describing the process instance.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void setDescription(OptionalString aDescription)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function starts a process instance that is in the initial
     * state.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void start()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function starts a process that is in the "initial" state
     * with an input container.
     *
     * @param inContainer Input container.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void start2(ReadWriteContainer inContainer)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function suspends the process instance.
     *
     * @param suspendSubProcessInstances Suspends the sub-process
     * instance.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void suspend(boolean suspendSubProcessInstances)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function suspends a process instance until a specified date
     * and time, or indefinitely.
     *
     * @param expirationTime If -1, the process instance is suspended
     * indefinitely. Otherwise, the process instance is suspended until
     * the specified date and time. If the resume does not happen before
     * expirationTime, then FlowMark will resume the process instance,
     * logging an event to this effect in the audit trail.
     * 
     * @param suspendSubProcessInstances Suspend the sub-process
     * instances.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void suspend2(DateTime expirationTime, boolean suspendSubProcessInstances)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function terminates the process instance.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void terminate()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java
     * Bindings. <b>Don't use</b>.
     **/
    public int internAddress()
	throws java.rmi.RemoteException;

}
