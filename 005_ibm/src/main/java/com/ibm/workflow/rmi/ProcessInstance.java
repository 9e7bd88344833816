/*
 * Remote handle on one process instance, with metadata getters, lifecycle calls and access to its
 * data containers and monitors. Getters declare only RemoteException, while calls that change
 * state or fetch containers or monitors also declare FmcException. Times that may be unset come
 * back as OptionalDateTime, and the others come back as DateTime without that wrapper. The in
 * container is handed out writable and the out and global containers read-only, and start2 and
 * start3 likewise take a writable container.
 */
package com.ibm.workflow.rmi;

public interface ProcessInstance extends java.rmi.Remote {

    boolean isEmpty()
        throws java.rmi.RemoteException;

    boolean isComplete()
        throws java.rmi.RemoteException;

    /**
     * auditMode reuses the AuditSetting type from ProcessTemplatePackage, so template and instance
     * report audit mode with the same type.
     */
    com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString category()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime creationTime()
        throws java.rmi.RemoteException;

    String creator()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString description()
        throws java.rmi.RemoteException;

    void setDescription(com.ibm.workflow.rmi.OptionalString description)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.OptionalString documentation()
        throws java.rmi.RemoteException;

    void suspend(boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * suspend2 takes the same flag as suspend plus an expiration DateTime;
     * suspensionExpirationTime() and suspensionTime() return OptionalDateTime, so either may be
     * unset.
     */
    void suspend2(com.ibm.workflow.rmi.DateTime expirationTime,
                  boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void terminate()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void restart()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setName(String name)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    int internAddress()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime endTime()
        throws java.rmi.RemoteException;

    String icon()
        throws java.rmi.RemoteException;

    String inContainerName()
        throws java.rmi.RemoteException;

    boolean inContainerNeeded()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime lastModificationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime lastStateChangeTime()
        throws java.rmi.RemoteException;

    String name()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime notificationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString notifiedPerson()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString organizationName()
        throws java.rmi.RemoteException;

    String outContainerName()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString parentName()
        throws java.rmi.RemoteException;

    String persistentOid()
        throws java.rmi.RemoteException;

    String persistentOidOfProcessTemplate()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString processAdmin()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString processContext()
        throws java.rmi.RemoteException;

    String processTemplateName()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString roleName()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString starter()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime startTime()
        throws java.rmi.RemoteException;

    /**
     * This ExecutionState comes from ProcessInstancePackage, while WorkItem.state() returns
     * ItemPackage.ExecutionState; they are distinct Java types sharing a simple name, so their
     * values cannot be compared directly.
     */
    com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState state()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ProcessInstancePackage.Escalation stateOfNotification()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime suspensionExpirationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime suspensionTime()
        throws java.rmi.RemoteException;

    String systemGroupName()
        throws java.rmi.RemoteException;

    String systemName()
        throws java.rmi.RemoteException;

    String topLevelName()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime validFromTime()
        throws java.rmi.RemoteException;

    /**
     * The global container is returned read-only; a writable view can be obtained through
     * asReadWriteContainer on the result.
     */
    ReadOnlyContainer globalContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ReadWriteContainer inContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * The two monitor getters return different types: this one a ProcessInstanceMonitor
     * parameterized by wholeProcess, obtainProcessMonitor an InstanceMonitor parameterized by
     * evaluatePredecessors.
     */
    ProcessInstanceMonitor obtainMonitor(boolean wholeProcess)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    InstanceMonitor obtainProcessMonitor(boolean evaluatePredecessors)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ReadOnlyContainer outContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void delete()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void resume(boolean fromSuspension)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * start takes no input, and start2 takes a required ReadWriteContainer. start3 wraps both its
     * container and its process context in Optional types, so either can be sent as absent.
     * processContext() returns the same OptionalString type.
     */
    void start()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void start2(ReadWriteContainer inContainer)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void start3(com.ibm.workflow.rmi.OptionalReadWriteContainer inContainer,
                com.ibm.workflow.rmi.OptionalString processContext)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
