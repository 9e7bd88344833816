/*
 * Handle to a stored process template. Its accessors describe the template, refresh and delete or
 * delete2 act on it, and three factory methods create ProcessInstance objects from it. Only these
 * operations declare FmcException; the accessors and internAddress declare none.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

public interface ProcessTemplate {

    public boolean isEmpty();

    public boolean isComplete();

    public String name();

    public String persistentOid();

    public String icon();

    public String inContainerName();

    public String outContainerName();

    public boolean inContainerNeeded();

    public AuditSetting auditMode();

    public DateTime validFromTime();

    public DateTime creationTime();

    public DateTime lastModificationTime();

    public OptionalString category();

    public OptionalString description();

    public OptionalString processAdmin();

    public OptionalString organizationName();

    public OptionalString roleName();

    public OptionalString documentation();

    public void refresh() throws FmcException;

    public void delete() throws FmcException;

    /**
     * Adds three boolean switches, clusterMode, forceDelete and testMode, which plain delete does
     * not take.
     */
    public void delete2(boolean clusterMode, boolean forceDelete, boolean testMode)
            throws FmcException;

    public ReadWriteContainer inContainer() throws FmcException;

    /**
     * All three factories take the same three OptionalString values and a start-immediately flag.
     */
    public ProcessInstance createInstance(OptionalString processInstanceName,
            OptionalString processInstanceCategory,
            OptionalString processInstanceStarter,
            boolean processInstanceStartImmediately) throws FmcException;

    public ProcessInstance createAndStartInstance(
            OptionalString processInstanceName,
            OptionalString processInstanceCategory,
            OptionalString processInstanceStarter,
            boolean processInstanceStartImmediately) throws FmcException;

    /**
     * Also passes an input container, placed between the strings and the flag.
     */
    public ProcessInstance createAndStartInstance2(
            OptionalString processInstanceName,
            OptionalString processInstanceCategory,
            OptionalString processInstanceStarter,
            ReadWriteContainer inputContainer,
            boolean processInstanceStartImmediately) throws FmcException;
    
    /**
     * ProcessInstance, ActivityInstance and ProgramData declare the same int internAddress; the
     * JNI execution agent's version returns 0.
     */
    int internAddress();
}
