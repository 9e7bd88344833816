/*
 * Declares a running process instance's contract: attribute accessors (times as Calendar, state as
 * ExecutionState, audit mode as AuditSetting), access to its containers, and lifecycle operations
 * for starting, suspending, resuming, restarting, terminating and deleting it. Input data goes
 * through the ReadWriteContainer returned by inContainer, which is also the type start2 and start3
 * accept. Output and global data come back as ReadOnlyContainer. The instance points to its
 * template through persistentOidOfProcessTemplate, and every method declares FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;

import java.util.Calendar;

/**
 * The <code>ProcessInstance</code> interface represents a process instance.
 */

public interface ProcessInstance
{
    public boolean isEmpty()
        throws FmcException;

    public boolean isComplete()
        throws FmcException;

    public AuditSetting auditMode()
        throws FmcException;

    public String category()
        throws FmcException;

    public Calendar creationTime()
        throws FmcException;

    public String creator()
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
     * Returns a boolean flag, unlike inContainerName, which returns the container's name as a
     * string.
     */
    public boolean inContainerNeeded()
        throws FmcException;

    public Calendar lastModificationTime()
        throws FmcException;

    public Calendar lastStateChangeTime()
        throws FmcException;

    public String name()
        throws FmcException;

    public Calendar notificationTime()
        throws FmcException;

    public String notifiedPerson()
        throws FmcException;

    public String organizationName()
        throws FmcException;

    public String outContainerName()
        throws FmcException;

    public String parentName()
        throws FmcException;

    public String persistentOid()
        throws FmcException;

    /**
     * The string link back to the ProcessTemplate this instance was built from;
     * ProcessTemplate.persistentOid returns the same kind of value on the template side.
     */
    public String persistentOidOfProcessTemplate()
        throws FmcException;

    public String processAdmin()
        throws FmcException;

    public String processContext()
        throws FmcException;

    public String processTemplateName()
        throws FmcException;

    public String roleName()
        throws FmcException;

    public String starter()
        throws FmcException;

    public Calendar startTime()
        throws FmcException;

    public ExecutionState state()
        throws FmcException;

    public Escalation stateOfNotification()
        throws FmcException;

    public Calendar suspensionExpirationTime()
        throws FmcException;

    public Calendar suspensionTime()
        throws FmcException;

    public String systemGroupName()
        throws FmcException;

    public String systemName()
        throws FmcException;

    public String topLevelName()
        throws FmcException;

    public Calendar validFromTime()
        throws FmcException;

    public void delete()
        throws FmcException;

    public ReadOnlyContainer globalContainer()
        throws FmcException;

    public ReadWriteContainer inContainer()
        throws FmcException;

    /**
     * Same monitor pair as on Item: one returns a ProcessInstanceMonitor, the other an
     * InstanceMonitor, and both take a trace flag.
     */
    public ProcessInstanceMonitor obtainMonitor(boolean trace)
        throws FmcException;

    public InstanceMonitor obtainProcessMonitor(boolean trace)
        throws FmcException;

    public ReadOnlyContainer outContainer()
        throws FmcException;

    public void refresh()
        throws FmcException;

    public void restart()
        throws FmcException;

    public void resume(boolean newThread)
        throws FmcException;

    public void setDescription(String description)
        throws FmcException;

    public void setName(String name)
        throws FmcException;

    /**
     * Each numbered start adds one parameter to the one before it: start takes nothing, start2
     * takes an input container, and start3 adds a start option string after the container.
     */
    public void start()
        throws FmcException;

    public void start2(ReadWriteContainer inContainer)
        throws FmcException;

    /**
     * Has no "public" modifier but is public anyway, as every interface method is.
     */
    void start3(ReadWriteContainer inContainer,
                String startOption)
        throws FmcException;

    /**
     * suspend takes only a flag, while suspend2 also takes a Calendar expiration time.
     * suspensionExpirationTime and suspensionTime read the matching values back.
     */
    public void suspend(boolean infinite)
        throws FmcException;

    public void suspend2(Calendar suspensionExpirationTime, boolean infinite)
        throws FmcException;

    public void terminate()
        throws FmcException;

    public void setProcessAdmin(String processAdmin)
        throws FmcException;

} // ProcessInstance
