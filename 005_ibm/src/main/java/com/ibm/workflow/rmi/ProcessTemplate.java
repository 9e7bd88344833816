/*
 * Remote handle on a process template: read-only metadata, factories that produce ProcessInstance
 * objects, deletion, and access to its containers and to named program templates. Unlike
 * ProcessInstance it has no setters, and every metadata getter declares only RemoteException. The
 * factory families grow by adding parameters. Each takes name, description and starter as
 * OptionalString plus a withLifoNotification flag. The numbered variants add an input
 * ReadWriteContainer and then a processContext. The executeProcessInstance family also takes a
 * ReadOnlyContainerHolder for the out container.
 */
package com.ibm.workflow.rmi;

public interface ProcessTemplate extends java.rmi.Remote {

    boolean isEmpty()
        throws java.rmi.RemoteException;

    boolean isComplete()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting auditMode()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString category()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime creationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString description()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString documentation()
        throws java.rmi.RemoteException;

    String icon()
        throws java.rmi.RemoteException;

    String inContainerName()
        throws java.rmi.RemoteException;

    boolean inContainerNeeded()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime lastModificationTime()
        throws java.rmi.RemoteException;

    String name()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString organizationName()
        throws java.rmi.RemoteException;

    String outContainerName()
        throws java.rmi.RemoteException;

    String persistentOid()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString processAdmin()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString roleName()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime validFromTime()
        throws java.rmi.RemoteException;

    /**
     * createInstance takes no container or context; the returned ProcessInstance offers start2 and
     * start3 for supplying those.
     */
    com.ibm.workflow.rmi.ProcessInstance createInstance(com.ibm.workflow.rmi.OptionalString name,
                                                         com.ibm.workflow.rmi.OptionalString description,
                                                         com.ibm.workflow.rmi.OptionalString starter,
                                                         boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * createAndStartInstance has the same four parameters in the same order as createInstance, so
     * switching between them needs no argument changes.
     */
    com.ibm.workflow.rmi.ProcessInstance createAndStartInstance(com.ibm.workflow.rmi.OptionalString name,
                                                                 com.ibm.workflow.rmi.OptionalString description,
                                                                 com.ibm.workflow.rmi.OptionalString starter,
                                                                 boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.ProcessInstance createAndStartInstance2(com.ibm.workflow.rmi.OptionalString name,
                                                                  com.ibm.workflow.rmi.OptionalString description,
                                                                  com.ibm.workflow.rmi.OptionalString starter,
                                                                  ReadWriteContainer inContainer,
                                                                  boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * Unlike ProcessInstance.start3, this takes the input as a bare ReadWriteContainer and only
     * processContext as OptionalString, so the container has no isNull flag to mark it absent.
     */
    com.ibm.workflow.rmi.ProcessInstance createAndStartInstance3(com.ibm.workflow.rmi.OptionalString name,
                                                                  com.ibm.workflow.rmi.OptionalString description,
                                                                  com.ibm.workflow.rmi.OptionalString starter,
                                                                  ReadWriteContainer inContainer,
                                                                  boolean withLifoNotification,
                                                                  com.ibm.workflow.rmi.OptionalString processContext)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * The holder comes first and the instance data after it; all three execute variants use the
     * same holder type, a Serializable box with a public value field.
     */
    com.ibm.workflow.rmi.ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainer,
                                                                 com.ibm.workflow.rmi.OptionalString name,
                                                                 com.ibm.workflow.rmi.OptionalString description,
                                                                 com.ibm.workflow.rmi.OptionalString starter,
                                                                 boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * Parameter order differs from createAndStartInstance2: here inContainer leads, followed by
     * the holder, so swapping one call for the other needs the arguments reordered.
     */
    com.ibm.workflow.rmi.ProcessInstance executeProcessInstance2(ReadWriteContainer inContainer,
                                                                  ReadOnlyContainerHolder outContainer,
                                                                  com.ibm.workflow.rmi.OptionalString name,
                                                                  com.ibm.workflow.rmi.OptionalString description,
                                                                  com.ibm.workflow.rmi.OptionalString starter,
                                                                  boolean withLifoNotification)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.ProcessInstance executeProcessInstance3(ReadWriteContainer inContainer,
                                                                  ReadOnlyContainerHolder outContainer,
                                                                  com.ibm.workflow.rmi.OptionalString name,
                                                                  com.ibm.workflow.rmi.OptionalString description,
                                                                  com.ibm.workflow.rmi.OptionalString starter,
                                                                  boolean withLifoNotification,
                                                                  com.ibm.workflow.rmi.OptionalString processContext)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void delete()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * delete2 takes three booleans of the same type, so the compiler cannot catch them passed in
     * the wrong order; delete takes none.
     */
    void delete2(boolean performedByRuntime,
                 boolean fromBuildTimeToRealTime,
                 boolean hardDelete)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ReadWriteContainer inContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ReadWriteContainer initialInContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * Returns the ProgramTemplate for programTemplateName; like the container getters, it can fail
     * with FmcException as well as RemoteException.
     */
    ProgramTemplate programTemplate(String programTemplateName)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    int internAddress()
        throws java.rmi.RemoteException;
}
