/*
 * Declares a process template: attribute accessors, a source of initial input data, and factory
 * methods that return a ProcessInstance. The create...Instance methods return a new instance, and
 * the executeProcessInstance variants also take a ReadOnlyContainerHolder. Containers passed in
 * are ReadWriteContainer, the type initialInContainer and inContainer return, and every method
 * declares FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;

import java.util.Calendar;

/**
 * The <code>ProcessTemplate</code> interface represents a process template.
 */
public interface ProcessTemplate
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

    public String description()
        throws FmcException;

    public String documentation()
        throws FmcException;

    public String icon()
        throws FmcException;

    public String inContainerName()
        throws FmcException;

    public boolean inContainerNeeded()
        throws FmcException;

    public Calendar lastModificationTime()
        throws FmcException;

    public String name()
        throws FmcException;

    public String organizationName()
        throws FmcException;

    public String outContainerName()
        throws FmcException;

    public String persistentOid()
        throws FmcException;

    public String processAdmin()
        throws FmcException;

    public String roleName()
        throws FmcException;

    public Calendar validFromTime()
        throws FmcException;

    /**
     * createInstance takes no container. createAndStartInstance2 adds a ReadWriteContainer before
     * prefetch, and createAndStartInstance3 adds a startOption string at the end.
     */
    public ProcessInstance createInstance(String name, String description, String processAdmin, boolean prefetch)
        throws FmcException;

    public ProcessInstance createAndStartInstance(String name, String description, String processAdmin, boolean prefetch)
        throws FmcException;

    public ProcessInstance createAndStartInstance2(String name, String description, String processAdmin, ReadWriteContainer inContainer, boolean prefetch)
        throws FmcException;

    public ProcessInstance createAndStartInstance3(String name, String description, String processAdmin, ReadWriteContainer inContainer, boolean prefetch,
                                                   String startOption)
        throws FmcException;

    /**
     * executeProcessInstance2 puts an input container first, in front of the holder.
     * executeProcessInstance3 keeps that order and appends a startOption string, the same steps
     * the createAndStart variants take.
     */
    public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainer, String name, String description, String processAdmin, boolean prefetch)
        throws FmcException;

    public ProcessInstance executeProcessInstance2(ReadWriteContainer inContainer, ReadOnlyContainerHolder outContainer, String name, String description, String processAdmin,
                                                   boolean prefetch)
        throws FmcException;

    ProcessInstance executeProcessInstance3(ReadWriteContainer inContainer, ReadOnlyContainerHolder outContainer, String name, String description, String processAdmin, boolean prefetch,
                                            String startOption)
        throws FmcException;

    public void delete()
        throws FmcException;

    /**
     * Takes three booleans in a row, so swapping two of them still compiles; delete takes none.
     */
    public void delete2(boolean compensateProcesses, boolean compensateActivities, boolean ignoreRunningProcesses)
        throws FmcException;

    /**
     * Returns a ReadWriteContainer, the same type the ...2 and ...3 factory methods accept as
     * their input container.
     */
    public ReadWriteContainer initialInContainer()
        throws FmcException;

    public ProgramTemplate programTemplate(String processSystemName)
        throws FmcException;

    public void refresh()
        throws FmcException;

    public ReadWriteContainer inContainer()
        throws FmcException;

} // ProcessTemplate interface
