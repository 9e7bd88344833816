package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;

/**
 * A process instance (called ProcessVersion in the Modeler documentation).
 */
public class ProcessInstanceImpl implements  ProcessInstance
{
    /**
     * Handle that every accessor and function delegates to.
     */
    public com.ibm.workflow.loc.ProcessInstance _stub;

    /**
     * When this wrapper is collected, its handle goes to DomainControllerImpl.dispose before the
     * superclass finalizer runs.
     */
    protected void finalize() throws Throwable
    {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    /**
     * The handle is stored as given and not checked for null.
     */
    public ProcessInstanceImpl(com.ibm.workflow.loc.ProcessInstance stub)
    {
        _stub = stub;
    }


    ////////////////////////////////////////////////////////////////////////////
    // Properties
    ////////////////////////////////////////////////////////////////////////////


    /**
    * True if the process instance is empty.
    * @exception FmcException 
    */
    public boolean isEmpty() throws FmcException
    {
        return _stub.isEmpty();
    }


    /**
    * Indicates if this ProcessInstance object is complete as well as accessible. True
    * if the ProcessInstance object is fully accessible, i.e. if it can be converted
    * to a WorkflowModel:ProcessInstance object.
    * @exception FmcException 
    */
    public boolean isComplete() throws FmcException
    {
        return _stub.isComplete();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Contains the audit mode valid when the process instance was started: none (default);
    * only state transitions are recorded (start, restart, suspend, resume, terminate);
    * all events are traced.
    * @exception FmcException 
    */
    public AuditSetting auditMode() throws FmcException
    {
        // Converts through the integer code of the handle's enum, so both enums must use the same
        // numbering.
        return AuditSetting.from_int(_stub.auditMode().value());
    }


    /**
    * The category of the process.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String category() throws FmcException
    {
        OptionalString result = _stub.category();
        return result.isNull ? null : result.value;
    }


    /**
    * The date on which the process instance was created.
    * @exception FmcException 
    */
    public java.util.Calendar creationTime() throws FmcException
    {
        // DateTime months count from 1, but GregorianCalendar months count from 0, hence month -
        // 1. For example, month 3 becomes 2, which is Calendar.MARCH. The calendar uses the JVM
        // default time zone, milliseconds are 0, and out-of-range fields roll over instead of
        // failing.
        DateTime result = _stub.creationTime();
        return new java.util.GregorianCalendar(
            result.year,
            result.month - 1,
            result.day,
            result.hour,
            result.minute,
            result.second);
    }


    /**
    * The user ID of the user who created the process instance.
    * @exception FmcException 
    */
    public String creator() throws FmcException
    {
        return _stub.creator();
    }


    /**
    * The description of the process.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String description() throws FmcException
    {
        OptionalString result = _stub.description();
        return result.isNull ? null : result.value;
    }


    /**
    * The process documentation, in plain text format.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String documentation() throws FmcException
    {
        OptionalString result = _stub.documentation();
        return result.isNull ? null : result.value;
    }


    /**
    * The date on which the process instance ended, i.e. when it moved to state Finished.
    * @exception FmcException 
    */
    public java.util.Calendar endTime() throws FmcException
    {
        // A set null flag gives a null Calendar, so the placeholder fields are never converted.
        // Otherwise the month is shifted by one, as in creationTime.
        OptionalDateTime result = _stub.endTime();
        return result.isNull ? null : new java.util.GregorianCalendar(
            result.value.year,
            result.value.month - 1,
            result.value.day,
            result.value.hour,
            result.value.minute,
            result.value.second);
    }


    /**
    * The process icon.
    * @exception FmcException 
    */
    public String icon() throws FmcException
    {
        return _stub.icon();
    }


    /**
    * The name of the input container of the process. If there is no transient input
    * container, InContainerName is an empty string.
    * @exception FmcException 
    */
    public String inContainerName() throws FmcException
    {
        // An empty string, not null, means there is no transient input container.
        return _stub.inContainerName();
    }


    /**
    * True if the process instance requires an input container; false otherwise.
    * @exception FmcException 
    */
    public boolean inContainerNeeded() throws FmcException
    {
        return _stub.inContainerNeeded();
    }


    /**
    * The date on which the process instance was last modified.
    * @exception FmcException 
    */
    public java.util.Calendar lastModificationTime() throws FmcException
    {
        DateTime result = _stub.lastModificationTime();
        // Same conversion as creationTime: the month is shifted down by one and the default time
        // zone is used.
        return new java.util.GregorianCalendar(
            result.year,
            result.month - 1,
            result.day,
            result.hour,
            result.minute,
            result.second);
    }


    /**
    * The date on which the process instance's state changed.
    * @exception FmcException 
    */
    public java.util.Calendar lastStateChangeTime() throws FmcException
    {
        DateTime result = _stub.lastStateChangeTime();
        // Same conversion as creationTime: the month is shifted down by one and the default time
        // zone is used.
        return new java.util.GregorianCalendar(
            result.year,
            result.month - 1,
            result.day,
            result.hour,
            result.minute,
            result.second);
    }


    /**
    * The name of the process instance.
    * @exception FmcException 
    */
    public String name() throws FmcException
    {
        return _stub.name();
    }


    /**
    * The date on which the process instance was assigned the state Notified.
    * @exception FmcException 
    * @return null if entry not present
    */
    public java.util.Calendar notificationTime() throws FmcException
    {
        OptionalDateTime result = _stub.notificationTime();
        // Null when the flag is set. Otherwise the month is shifted down by one, as in
        // creationTime.
        return result.isNull ? null : new java.util.GregorianCalendar(
            result.value.year,
            result.value.month - 1,
            result.value.day,
            result.value.hour,
            result.value.minute,
            result.value.second);
    }


    /**
    * The user to notify if the process is in state Notified.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String notifiedPerson() throws FmcException
    {
        OptionalString result = _stub.notifiedPerson();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the organization assigned to this process.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String organizationName() throws FmcException
    {
        OptionalString result = _stub.organizationName();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the output container of the process. If there is no transient output
    * container, OutContainerName is an empty string.
    * @exception FmcException 
    */
    public String outContainerName() throws FmcException
    {
        // An empty string, not null, means there is no transient output container.
        return _stub.outContainerName();
    }


    /**
    * The name of the parent block of the process instance (in top blocks this attribute
    * is null).
    * @exception FmcException 
    * @return null if entry not present
    */
    public String parentName() throws FmcException
    {
        OptionalString result = _stub.parentName();
        return result.isNull ? null : result.value;
    }


    /**
    * The persistent OID of this process instance in the form
    * oid:class_name.machine_id(process_definition_handle,process_instance_handle).
    * @exception FmcException 
    */
    public String persistentOid() throws FmcException
    {
        // The string is passed through unparsed. Its oid:class_name.machine_id(...) layout comes
        // from the handle.
        return _stub.persistentOid();
    }


    /**
    * The user ID of the process administrator.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String processAdmin() throws FmcException
    {
        OptionalString result = _stub.processAdmin();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the template that was used to create the process instance.
    * @exception FmcException 
    */
    public String processTemplateName() throws FmcException
    {
        return _stub.processTemplateName();
    }


    /**
    * The name of the role that this process plays, if any.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String roleName() throws FmcException
    {
        OptionalString result = _stub.roleName();
        return result.isNull ? null : result.value;
    }


    /**
    * The user ID of the user who started the process instance.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String starter() throws FmcException
    {
        OptionalString result = _stub.starter();
        return result.isNull ? null : result.value;
    }


    /**
    * The date on which the process instance is/was started.
    * @exception FmcException 
    * @return null if entry not present
    */
    public java.util.Calendar startTime() throws FmcException
    {
        OptionalDateTime result = _stub.startTime();
        // Null when the flag is set. Otherwise the month is shifted down by one, as in
        // creationTime.
        return result.isNull ? null : new java.util.GregorianCalendar(
            result.value.year,
            result.value.month - 1,
            result.value.day,
            result.value.hour,
            result.value.minute,
            result.value.second);
    }


    /**
    * The current execution state of the process instance. After the creation of a new
    * process instance, this state will be changed to initial.
    * @exception FmcException 
    */
    public ExecutionState state() throws FmcException
    {
        // Converts through the integer code of the handle's enum, so both enums must use the same
        // numbering.
        return ExecutionState.from_int(_stub.state().value());
    }


    /**
    * The current state of the notification.
    * @exception FmcException 
    */
    public Escalation stateOfNotification() throws FmcException
    {
        // Converts through the integer code of the handle's enum, so both enums must use the same
        // numbering.
        return Escalation.from_int(_stub.stateOfNotification().value());
    }


    /**
    * The date on which the automatic resumption of a suspended process instance is intended.
    * @exception FmcException 
    * @return null if entry not present
    */
    public java.util.Calendar suspensionExpirationTime() throws FmcException
    {
        OptionalDateTime result = _stub.suspensionExpirationTime();
        // Null when the flag is set. Otherwise the month is shifted down by one, as in
        // creationTime.
        return result.isNull ? null : new java.util.GregorianCalendar(
            result.value.year,
            result.value.month - 1,
            result.value.day,
            result.value.hour,
            result.value.minute,
            result.value.second);
    }


    /**
    * The date on which the process instance was suspended.
    * @exception FmcException 
    * @return null if entry not present
    */
    public java.util.Calendar suspensionTime() throws FmcException
    {
        OptionalDateTime result = _stub.suspensionTime();
        // Null when the flag is set. Otherwise the month is shifted down by one, as in
        // creationTime.
        return result.isNull ? null : new java.util.GregorianCalendar(
            result.value.year,
            result.value.month - 1,
            result.value.day,
            result.value.hour,
            result.value.minute,
            result.value.second);
    }


    /**
    * The name of the Worksystem instance (workgroup) on which this process was started.
    * The instance name corresponds to the name of a registered Worksystem Server which
    * can process work items for this workgroup.
    * @exception FmcException 
    */
    public String systemGroupName() throws FmcException
    {
        return _stub.systemGroupName();
    }


    /**
    * The name of the Worksystem Enabler/the system where the process instance is running.
    * @exception FmcException 
    */
    public String systemName() throws FmcException
    {
        return _stub.systemName();
    }


    /**
    * The name of the top-level process the instance belongs to. In an actual process,
    * the latter is an empty string.
    * @exception FmcException 
    */
    public String topLevelName() throws FmcException
    {
        // An empty string, not null, is returned for a top-level process.
        return _stub.topLevelName();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Functions
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Deletes the process instance.
    * @exception FmcException process instance can not be deleted due to its current
    * state,process is still active in root or branch domain
    */
    public void delete() throws FmcException
    {
        try
        {
            // A delete refused because of the instance's state arrives here and is rethrown as the
            // API FmcException.
            _stub.delete();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Returns or creates a transient read/write container for this process instance.
    * @exception FmcException 
    */
    public ReadWriteContainer inContainer() throws FmcException
    {
        try
        {
            // Every call builds a new wrapper around the handle that is returned, so two calls
            // give two distinct wrapper objects.
            return new ReadWriteContainerImpl(_stub.inContainer());
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Creates a monitoring object for this process instance, so that attribute changes
    * can be observed.
    * @exception FmcException 
    * @param cache Specifies whether the monitor manages its own local cache to collect
    * and deliver all data belonging to the observed process instance in order to optimize
    * information transfer.
    */
    public ProcessInstanceMonitor obtainMonitor(boolean cache) throws FmcException
    {
        try
        {
            // The cache flag is passed through unchanged. The monitor wrapper is created anew on
            // each call.
            return new ProcessInstanceMonitorImpl(_stub.obtainMonitor(cache));
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Accesses the process instance container element instances.
    * @exception FmcException 
    * @return the read-only container instance
    */
    public ReadOnlyContainer outContainer() throws FmcException
    {
        try
        {
            // Every call builds a new read-only wrapper around the handle that is returned.
            return new ReadOnlyContainerImpl(_stub.outContainer());
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Updates the process instance by reloading all attributes.
    * @exception FmcException 
    */
    public void refresh() throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Restarts the process instance.
    * @exception FmcException process instance can not be restarted due to its current
    * state,if process templates are newer than process instance data,process may not
    * be running,process instance is still running in a branch domain
    */
    public void restart() throws FmcException
    {
        try
        {
            _stub.restart();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Resumes the process instance that has been suspended previously, and restores
    * its execution state from before the suspension. This is done unless suspend is
    * null or the stored state was WaitingOnSomeCalendar: in that case the suspension
    * time is set back to the current time instead, so that all reminders will be checked
    * at the next cycle of polling cycle of the Bottom Server in the Worksystem Enabler
    * Name Space so the resumed process instance's activities can be activated if necessary.
    * @exception FmcException process instance is still running in a branch domain
    * @param suspend boolean flag to control the resume behavior
    */
    public void resume(boolean suspend) throws FmcException
    {
        try
        {
            // The flag is passed through unchanged. It selects between restoring the stored state
            // and resetting the suspension time, as described above.
            _stub.resume(suspend);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Sets the name of the process instance.
    * @exception FmcException 
    * @param x the new name, must not be null
    */
    public void setName(String x) throws FmcException
    {
        // A null name fails here with a labelled NullPointerException before it reaches the
        // handle.
        if (x == null)
            throw new NullPointerException("setName.name");
        try
        {
            _stub.setName(x);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * The description of the process.
    * @exception FmcException 
    * @param x the description of the process or null if none exits
    */
    public void setDescription(String x) throws FmcException
    {
        try
        {
            // Null clears the description by sending isNull=true with "" as a placeholder. An
            // empty string is sent as a present value.
            OptionalString stub = new OptionalString((x == null), (x == null) ? "" : x);
            _stub.setDescription(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Starts the process instance, i.e. it is instantiated. The state will change from
    * Initial to Terminated or Ready or WaitingOnSomeCalendar depending on the start
    * condition (time, event). Beginning with the start, the process instance cannot
    * be changed any more.
    * @exception FmcException 
    */
    public void start() throws FmcException
    {
        try
        {
            _stub.start();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Starts the process instance, i.e. it is instantiated. The state will change from
    * Initial to Terminated or Ready or WaitingOnSomeCalendar depending on the start
    * condition (time, event). Beginning with the start, the process instance cannot
    * be changed any more.
    * @exception FmcException 
    * @param input An input container, that replaces the previous transient
    * input container of the process.
    */
    public void start2(ReadWriteContainer input) throws FmcException
    {
        // A null input fails here with a labelled NullPointerException.
        if (input == null)
            throw new NullPointerException("start2.input");
        try
        {
            // The cast requires input to be a ReadWriteContainerImpl. Any other ReadWriteContainer
            // implementation throws ClassCastException. Only its underlying handle is passed on.
            _stub.start2(((ReadWriteContainerImpl) input)._stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Suspends the process instance and stores its current execution state. This can
    * be done at any time between the start and the end of the process instance.
    * Suspension implies the interruption of the normal execution, e.g. of navigation
    * through the process instance and the start of associated step instances. Even
    * when a process is suspended, the state attribute can be altered by the suspension,
    * i.e., further transitions to or from the state Suspended will occur if necessary,
    * e.g. if a step instance has to be started to fulfill a program instance's obligation
    * to do work when the suspension occurs.
    * @exception FmcException 
    * @param overriding Overriding or <i>forced</i> suspension is allowed.
    */
    public void suspend(boolean overriding) throws FmcException
    {
        try
        {
            _stub.suspend(overriding);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * The suspension time is set to time and the process instance is also suspended
    * as by Suspend. With the two methods, SetSuspensionTime and Suspend, the execution
    * of the process instance is stopped, but the change to the database is still performed
    * concurrently.
    * @exception FmcException 
    * @param d The time when the process instance should be suspended.
    * @param overriding Indicates whether overriding or "forced" resumption should
    * be performed.
    */
    public void suspend2(java.util.Calendar d, boolean overriding) throws FmcException
    {
        // A null time fails here with a labelled NullPointerException.
        if (d == null)
            throw new NullPointerException("suspend2.time");
        try
        {
            // This is the reverse of the read conversion: Calendar.MARCH (2) is sent as month 3.
            // Fields are read in d's own time zone, milliseconds are dropped, and every field is
            // narrowed to short.
            _stub.suspend2(new DateTime(
                (short) d.get(java.util.Calendar.YEAR),
                (short) (d.get(java.util.Calendar.MONTH) + 1),
                (short) d.get(java.util.Calendar.DAY_OF_MONTH),
                (short) d.get(java.util.Calendar.HOUR_OF_DAY),
                (short) d.get(java.util.Calendar.MINUTE),
                (short) d.get(java.util.Calendar.SECOND)),
                overriding);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Terminates a process instance. The process instance thereby branches to Cancelled
    * from the state Ready. At the same time, all process instances descending from
    * this process instance are also terminated. Moreover, a currently running subprocess
    * or program instance is immediately dropped.
    * @exception FmcException 
    */
    public void terminate() throws FmcException
    {
        try
        {
            // Rethrown as the API FmcException so that callers handle only one exception type.
            _stub.terminate();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }

}
