/*
 * Handle to one process instance that combines read accessors with lifecycle operations. The
 * accessors cover names, containers, state, timestamps, people and audit mode; none of them
 * declares an exception. delete, refresh, the setters and the lifecycle operations start, suspend,
 * resume, restart and terminate all declare FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

public interface ProcessInstance
{
    int internAddress();

    String name();
    String persistentOid();
    String topLevelName();
    String processTemplateName();
    OptionalString organizationName();
    String creator();
    String icon();
    String systemName();
    String systemGroupName();
    String inContainerName();
    String outContainerName();

    boolean inContainerNeeded();

    /**
     * The ProcessInstancePackage ExecutionState, the same type that
     * ActivityInstance.processInstanceState returns.
     */
    ExecutionState state();
    OptionalString parentName();
    DateTime creationTime();
    DateTime lastModificationTime();
    DateTime lastStateChangeTime();
    OptionalDateTime startTime();
    OptionalDateTime endTime();
    OptionalDateTime notificationTime();
    OptionalDateTime suspensionTime();
    OptionalDateTime suspensionExpirationTime();
    Escalation stateOfNotification();
    OptionalString processAdmin();
    OptionalString description(); 
    OptionalString category();
    OptionalString documentation();
    OptionalString notifiedPerson();
    OptionalString roleName();
    OptionalString starter();

    AuditSetting auditMode();

    boolean isEmpty();
    boolean isComplete();

    void delete() throws FmcException;
    ReadWriteContainer inContainer() throws FmcException;
    /**
     * resume and suspend both take a nextLevel flag.
     */
    void resume( boolean nextLevel ) throws FmcException;
    void restart() throws FmcException;
    void refresh() throws FmcException;
    void setName( String name ) throws FmcException;
    /**
     * setDescription takes an OptionalString matching the description accessor, while setName
     * takes a plain String.
     */
    void setDescription( OptionalString description ) throws FmcException;
    void start() throws FmcException;
    /**
     * Unlike start, start2 passes an input container of the same ReadWriteContainer type that
     * inContainer returns.
     */
    void start2( ReadWriteContainer inContainer ) throws FmcException;
    void suspend( boolean nextLevel ) throws FmcException;
    /**
     * Adds a DateTime expiration to suspend, alongside the suspensionExpirationTime accessor.
     */
    void suspend2( DateTime expirationTime, boolean nextLevel )
	throws FmcException;
    void terminate() throws FmcException;
    ProcessInstanceMonitor obtainMonitor( boolean next ) throws FmcException;
}
