/*
 * Remote handle on a stored list's settings, where every call goes over RMI and can throw
 * RemoteException. Description, filter, sort criteria and threshold are each read and written
 * through an Optional wrapper, so a value can be passed or returned as absent. The four setters,
 * delete and refresh also declare FmcException, and the getters do not.
 */
package com.ibm.workflow.rmi;

public interface PersistentList extends java.rmi.Remote {

    boolean isEmpty()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString description()
        throws java.rmi.RemoteException;

    void setDescription(com.ibm.workflow.rmi.OptionalString description)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void setFilter(com.ibm.workflow.rmi.OptionalString filter)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.OptionalString filter()
        throws java.rmi.RemoteException;

    int internAddress()
        throws java.rmi.RemoteException;

    String name()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.OptionalString ownerOfList()
        throws java.rmi.RemoteException;

    String persistentOid()
        throws java.rmi.RemoteException;

    void setSortCriteria(com.ibm.workflow.rmi.OptionalString sortCriteria)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.OptionalString sortCriteria()
        throws java.rmi.RemoteException;

    /**
     * Threshold uses OptionalULong in both directions, so a value read from threshold() can be
     * passed straight back here.
     */
    void setThreshold(com.ibm.workflow.rmi.OptionalULong threshold)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    com.ibm.workflow.rmi.OptionalULong threshold()
        throws java.rmi.RemoteException;

    com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()
        throws java.rmi.RemoteException;

    void delete()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
