/*
 * Exposes a process instance from the stub layer through the public ProcessInstance interface,
 * forwarding queries and lifecycle operations such as start, suspend, resume, restart, terminate
 * and delete to the held stub. Between the layers it converts optional strings and times from
 * isNull wrappers to Java null, stub DateTime structures to GregorianCalendar and back, and stub
 * enumerations to API enumerations by integer value. Containers and monitors obtained from the
 * stub come back inside new wrapper objects, and containers passed in are unwrapped to their stubs
 * by casting, so callers must pass containers created by this package. Operations that change or
 * load state rethrow the stub layer's FmcException as the API's FmcException.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Internal state of a process instance.
 */
public class ProcessInstanceImpl
    implements ProcessInstance
{
    //// PROTECTED ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Finalizes this controller implementation object.
     */
    protected void finalize()
        throws Throwable
    {
        // Releases the stub only when this wrapper is garbage collected; super.finalize then
        // continues the inherited chain.
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }


    //// PUBLIC ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new controller implementation object.
     *
     * @param  stub  process instance to be used
     */
    public ProcessInstanceImpl(com.ibm.workflow.loc.ProcessInstance stub)
    {
        // Every method dereferences the stub, so it must not be null.
        _stub = stub;
    }

    //// ATTR /////////////////////////////////////////////////////////////////////////////////////////////

    protected com.ibm.workflow.loc.ProcessInstance _stub = null;

    //// OP ///////////////////////////////////////////////////////////////////////////////////////////////

    public boolean isEmpty()
        throws FmcException
    {
        return _stub.isEmpty();
    }

    public boolean isComplete()
        throws FmcException
    {
        return _stub.isComplete();
    }

    public AuditSetting auditMode()
        throws FmcException
    {
        // The audit mode is translated by integer value, so the stub and API enumerations must
        // share numbering.
        return AuditSetting.from_int(_stub.auditMode().value());
    }

    public String category()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.category();
        return ((rc.isNull) ? null : rc.value);
    }

    public Calendar creationTime()
        throws FmcException
    {
        com.ibm.workflow.loc.DateTime swt = _stub.creationTime();
        // The stub's month is one-based while GregorianCalendar months start at 0, hence the
        // subtraction: stub month 1 becomes Calendar.JANUARY (0) and 12 becomes Calendar.DECEMBER
        // (11). The calendar is built in the JVM's default time zone and its milliseconds stay at
        // zero, since the DateTime has no such fields.
        return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
    }

    public String creator()
        throws FmcException
    {
        return _stub.creator();
    }

    public String description()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.description();
        return ((rc.isNull) ? null : rc.value);
    }

    public String documentation()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.documentation();
        return ((rc.isNull) ? null : rc.value);
    }

    public Calendar endTime()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime orc = _stub.endTime();
        // An unset end time yields null; a present one gets the same month shift as creationTime.
        if (orc.isNull)
        {
            return null;
        }
        else
        {
            com.ibm.workflow.loc.DateTime swt = orc.value;
            return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
        }
    }

    public String icon()
        throws FmcException
    {
        return _stub.icon();
    }

    public String inContainerName()
        throws FmcException
    {
        return _stub.inContainerName();
    }

    public boolean inContainerNeeded()
        throws FmcException
    {
        return _stub.inContainerNeeded();
    }

    public Calendar lastModificationTime()
        throws FmcException
    {
        com.ibm.workflow.loc.DateTime swt = _stub.lastModificationTime();
        // Not optional, so the DateTime is converted directly without an isNull check, as in
        // creationTime.
        return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
    }

    public Calendar lastStateChangeTime()
        throws FmcException
    {
        com.ibm.workflow.loc.DateTime swt = _stub.lastStateChangeTime();
        return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
    }

    public String name()
        throws FmcException
    {
        return _stub.name();
    }

    public Calendar notificationTime()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime orc = _stub.notificationTime();
        // The notification time is optional here and becomes null when unset.
        if (orc.isNull)
        {
            return null;
        }
        else
        {
            com.ibm.workflow.loc.DateTime swt = orc.value;
            return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
        }
    }

    public String notifiedPerson()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.notifiedPerson();
        return ((rc.isNull) ? null : rc.value);
    }

    public String organizationName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.organizationName();
        return ((rc.isNull) ? null : rc.value);
    }

    public String outContainerName()
        throws FmcException
    {
        return _stub.outContainerName();
    }

    public String parentName()
        throws FmcException
    {
        // An instance whose parent name is unset reports null here.
        com.ibm.workflow.loc.OptionalString rc = _stub.parentName();
        return ((rc.isNull) ? null : rc.value);
    }

    public String persistentOid()
        throws FmcException
    {
        return _stub.persistentOid();
    }

    public String persistentOidOfProcessTemplate()
        throws FmcException
    {
        return _stub.persistentOidOfProcessTemplate();
    }

    public String processAdmin()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.processAdmin();
        return ((rc.isNull) ? null : rc.value);
    }

    public String processContext()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.processContext();
        return ((rc.isNull) ? null : rc.value);
    }

    public String processTemplateName()
        throws FmcException
    {
        return _stub.processTemplateName();
    }

    public String roleName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.roleName();
        return ((rc.isNull) ? null : rc.value);
    }

    public String starter()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.starter();
        return ((rc.isNull) ? null : rc.value);
    }

    public Calendar startTime()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime orc = _stub.startTime();
        if (orc.isNull)
        {
            return null;
        }
        else
        {
            com.ibm.workflow.loc.DateTime swt = orc.value;
            return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
        }
    }

    public ExecutionState state()
        throws FmcException
    {
        // The execution state is mapped by integer value, so both enumerations must number their
        // states alike.
        return ExecutionState.from_int(_stub.state().value());
    }

    public Escalation stateOfNotification()
        throws FmcException
    {
        // Same integer mapping for the notification escalation state.
        return Escalation.from_int(_stub.stateOfNotification().value());
    }

    public Calendar suspensionExpirationTime()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime orc = _stub.suspensionExpirationTime();
        // Yields null when no suspension expiration is set; otherwise converted with the one-based
        // month lowered by one.
        if (orc.isNull)
        {
            return null;
        }
        else
        {
            com.ibm.workflow.loc.DateTime swt = orc.value;
            return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
        }
    }

    public Calendar suspensionTime()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime orc = _stub.suspensionTime();
        if (orc.isNull)
        {
            return null;
        }
        else
        {
            com.ibm.workflow.loc.DateTime swt = orc.value;
            return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
        }
    }

    public String systemGroupName()
        throws FmcException
    {
        return _stub.systemGroupName();
    }

    public String systemName()
        throws FmcException
    {
        return _stub.systemName();
    }

    public String topLevelName()
        throws FmcException
    {
        return _stub.topLevelName();
    }

    public Calendar validFromTime()
        throws FmcException
    {
        com.ibm.workflow.loc.DateTime swt = _stub.validFromTime();
        // Read as a plain DateTime and never null-checked, then converted like creationTime.
        return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
    }

    public void delete()
        throws FmcException
    {
        try
        {
            _stub.delete();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public ReadOnlyContainer globalContainer()
        throws FmcException
    {
        try
        {
            // Each call wraps the stub's container in a new ReadOnlyContainerImpl, so two calls
            // return two distinct wrapper objects.
            return new ReadOnlyContainerImpl(_stub.globalContainer());
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public ReadWriteContainer inContainer()
        throws FmcException
    {
        try
        {
            // Wrapped as ReadWriteContainerImpl, the one type that start2 and a non-null start3
            // input accept, since both cast to it.
            return new ReadWriteContainerImpl(_stub.inContainer());
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public InstanceMonitor obtainProcessMonitor(boolean includeNestedInstances)
        throws FmcException
    {
        try
        {
            // includeNestedInstances is forwarded unchanged and the result is wrapped in
            // InstanceMonitorImpl, a different wrapper from the one obtainMonitor returns.
            return new InstanceMonitorImpl(_stub.obtainProcessMonitor(includeNestedInstances));
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public com.ibm.workflow.api.ProcessInstanceMonitor obtainMonitor(boolean cache)
        throws FmcException
    {
        try
        {
            // The cache flag goes to the stub as given; the stub's monitor is wrapped in
            // ProcessInstanceMonitorImpl.
            return new ProcessInstanceMonitorImpl(_stub.obtainMonitor(cache));
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public ReadOnlyContainer outContainer()
        throws FmcException
    {
        try
        {
            // The output container is handed out read-only, like the global container.
            return new ReadOnlyContainerImpl(_stub.outContainer());
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void refresh()
        throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void restart()
        throws FmcException
    {
        try
        {
            _stub.restart();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void resume(boolean withChildren)
        throws FmcException
    {
        try
        {
            // withChildren is forwarded unchanged, as it is in suspend and suspend2.
            _stub.resume(withChildren);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setDescription(String description)
        throws FmcException
    {
        try
        {
            // Null clears the description: it is sent as isNull true with an empty-string
            // placeholder, and any non-null string is sent as set.
            com.ibm.workflow.loc.OptionalString uDescription
                = new com.ibm.workflow.loc.OptionalString((description == null),
                                                          ((description == null) ? "" : description));
            _stub.setDescription(uDescription);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setName(String name)
        throws FmcException
    {
        // Unlike the description, the name cannot be cleared: null is rejected with a
        // NullPointerException before the stub is called.
        if (name == null) throw new NullPointerException("setName.name");

        try
        {
            _stub.setName(name);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setProcessAdmin(String administrator)
        throws FmcException
    {
        // The administrator is mandatory; null fails here rather than being encoded as unset.
        if (administrator == null) throw new NullPointerException("setProcessAdmin.administrator");

        try
        {
            _stub.setProcessAdmin(administrator);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void start()
        throws FmcException
    {
        try
        {
            // Starts without input; start2 and start3 are the variants that pass an input
            // container.
            _stub.start();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void start2(ReadWriteContainer input)
        throws FmcException
    {
        // start2 requires a container, and it must be a ReadWriteContainerImpl, because the cast
        // used to reach its stub throws ClassCastException for any other implementation.
        if (input == null) throw new NullPointerException("start2.input");

        try
        {
            _stub.start2(((ReadWriteContainerImpl)input)._stub);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void start3(ReadWriteContainer input,
                       String             creationOptions)
        throws FmcException
    {
        try
        {
            // start3 makes both arguments optional: a null container is sent as isNull true with a
            // null stub, and null options as isNull true with an empty string; a non-null
            // container must still be a ReadWriteContainerImpl for the cast.
            com.ibm.workflow.loc.OptionalReadWriteContainer uInput
                = new com.ibm.workflow.loc.OptionalReadWriteContainer((input == null),
                                                                      ((input == null) ? null : ((ReadWriteContainerImpl)input)._stub));
            com.ibm.workflow.loc.OptionalString uCreationOptions
                = new com.ibm.workflow.loc.OptionalString((creationOptions == null),
                                                          ((creationOptions == null) ? "" : creationOptions));
            _stub.start3(uInput, uCreationOptions);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void suspend(boolean withChildren)
        throws FmcException
    {
        try
        {
            _stub.suspend(withChildren);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void suspend2(Calendar validUntilTime,
                         boolean  withChildren)
        throws FmcException
    {
        // The time is mandatory because every field is read from it below.
        if (validUntilTime == null) throw new NullPointerException("suspend2.time");

        try
        {
            // Converts in the opposite direction to creationTime: the zero-based month is raised
            // by one, so Calendar.MARCH (2) is sent as 3, and the hour comes from HOUR_OF_DAY in
            // the range 0 to 23. Fields are read in the calendar's own time zone, each is narrowed
            // to short, and milliseconds are dropped.
            _stub.suspend2(new com.ibm.workflow.loc.DateTime
                           ((short)validUntilTime.get(Calendar.YEAR),
                            (short)(validUntilTime.get(Calendar.MONTH) + 1),
                            (short)validUntilTime.get(Calendar.DAY_OF_MONTH),
                            (short)validUntilTime.get(Calendar.HOUR_OF_DAY),
                            (short)validUntilTime.get(Calendar.MINUTE),
                            (short)validUntilTime.get(Calendar.SECOND)),
                           withChildren);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void terminate()
        throws FmcException
    {
        try
        {
            // Rethrown as the API exception like every other lifecycle call here.
            _stub.terminate();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }
}
