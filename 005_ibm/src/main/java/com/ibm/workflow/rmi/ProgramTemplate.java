/*
 * Remote handle on a program definition. It offers descriptive getters typed like those of
 * ProgramData, access flags and initial containers for input and output, and two ways to run it.
 * Only asStream, execute and execute2 declare FmcException.
 */
package com.ibm.workflow.rmi;

public interface ProgramTemplate extends java.rmi.Remote {

    boolean isEmpty()
        throws java.rmi.RemoteException;

    byte[] asStream()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    OptionalReadWriteContainer execute()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * execute2 takes the structure mapping and the input container as Optional wrappers, so either
     * can be sent as absent, plus an int languageID as WorkItem.checkIn does. Both execute
     * variants return an OptionalReadWriteContainer, so the result may be absent.
     */
    OptionalReadWriteContainer execute2(com.ibm.workflow.rmi.OptionalReadWriteContainer structureMapping,
                                        com.ibm.workflow.rmi.OptionalReadWriteContainer inContainer,
                                        int languageID)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.OptionalString description()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser()
        throws java.rmi.RemoteException;

    String icon()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData[] implementations()
        throws java.rmi.RemoteException;

    boolean inContainerAccess()
        throws java.rmi.RemoteException;

    ReadWriteContainer initialInContainer()
        throws java.rmi.RemoteException;

    ReadWriteContainer initialOutContainer()
        throws java.rmi.RemoteException;

    boolean isUnattended()
        throws java.rmi.RemoteException;

    boolean outContainerAccess()
        throws java.rmi.RemoteException;

    boolean programTrusted()
        throws java.rmi.RemoteException;

    boolean structuresFromActivity()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.DateTime validFromTime()
        throws java.rmi.RemoteException;
}
