/*
 * Remote view of a program, as returned by WorkItem.checkOut2, sharing its descriptive getter
 * types with ProgramTemplate. Its in container is returned read-only and its out container
 * writable, the reverse of ProcessInstance. Only asStream declares FmcException besides
 * RemoteException.
 */
package com.ibm.workflow.rmi;

public interface ProgramData extends java.rmi.Remote {

    boolean isEmpty()
        throws java.rmi.RemoteException;

    byte[] asStream()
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

    ReadOnlyContainer inContainer()
        throws java.rmi.RemoteException;

    boolean isUnattended()
        throws java.rmi.RemoteException;

    ReadWriteContainer outContainer()
        throws java.rmi.RemoteException;

    boolean programTrusted()
        throws java.rmi.RemoteException;

    int internAddress()
        throws java.rmi.RemoteException;
}
