/*
 * Remote handle on one work item, an Item linked to an activity instance. It has calls to check
 * the item out and in, finish, restart, terminate or start it, and getters for its staff,
 * notifications and conditions. Its in container comes back read-only and its out container
 * writable, matching ProgramData. Plain getters declare only RemoteException, while
 * activityInstance, both container getters and every action also declare FmcException.
 */
package com.ibm.workflow.rmi;

public interface WorkItem extends com.ibm.workflow.rmi.Item {

    com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ActivityInstance activityInstance()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    String persistentOidOfActivityInstance()
        throws java.rmi.RemoteException;

    ReadOnlyContainer inContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * checkOut returns a ReadOnlyContainer, while checkOut2 returns ProgramData, which bundles an
     * in container, a writable out container and program settings, chosen by its retrieval and
     * basis arguments.
     */
    ReadOnlyContainer checkOut()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ProgramData checkOut2(com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval programRetrieval,
                          com.ibm.workflow.rmi.ProgramTemplatePackage.Basis basis)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void cancelCheckOut()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * checkIn takes the out container as OptionalReadWriteContainer, so it can be sent as absent,
     * and an int languageID as ProgramTemplate.execute2 does.
     */
    void checkIn(com.ibm.workflow.rmi.OptionalReadWriteContainer outContainer,
                 int languageID)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    ReadWriteContainer outContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * errorReason returns OptionalError, so an item with no error can report absence rather than a
     * value.
     */
    com.ibm.workflow.rmi.OptionalError errorReason()
        throws java.rmi.RemoteException;

    void finish()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void forceFinish()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * pred_outputs is typed as the base Container, so either a ReadOnlyContainer or a
     * ReadWriteContainer can be passed; forceRestart2 takes the same type.
     */
    void forceFinish2(Container pred_outputs)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void forceRestart()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void forceRestart2(Container pred_outputs)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void restart()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void startTool(String tool)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void terminate()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void start()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    String[] staff()
        throws java.rmi.RemoteException;

    String[] supportTools()
        throws java.rmi.RemoteException;

    /**
     * All three notification and expiration times are OptionalDateTime and may be unset.
     */
    com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime expirationTime()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()
        throws java.rmi.RemoteException;

    boolean manualExitMode()
        throws java.rmi.RemoteException;

    boolean manualStartMode()
        throws java.rmi.RemoteException;

    int priority()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString implementation()
        throws java.rmi.RemoteException;

    String exitCondition()
        throws java.rmi.RemoteException;

    String startCondition()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ItemPackage.ExecutionState state()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()
        throws java.rmi.RemoteException;
}
