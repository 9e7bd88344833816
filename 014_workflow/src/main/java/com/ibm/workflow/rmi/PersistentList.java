/*
 * Remote view of a stored list definition that reads its name, type, description, filter, owner,
 * sort criteria and threshold. It can delete or refresh the list or replace one setting at a time.
 * Optional settings use Optional* wrappers, so a setter can pass one with isNull set.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;

public interface PersistentList extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;
    OptionalString description() throws java.rmi.RemoteException;
    OptionalString filter() throws java.rmi.RemoteException;
    String name() throws java.rmi.RemoteException;
    OptionalString ownerOfList() throws java.rmi.RemoteException;
    OptionalString sortCriteria() throws java.rmi.RemoteException;
    OptionalULong threshold() throws java.rmi.RemoteException;
    TypeOfList type() throws java.rmi.RemoteException;

    // operations
    void delete() throws java.rmi.RemoteException,
                         FmcException;
    void refresh() throws java.rmi.RemoteException,
                          FmcException;
    void setDescription(
        OptionalString newDescription) throws java.rmi.RemoteException,
                                              FmcException;
    /**
     * Each setter takes the same wrapper type its getter returns, so a value read from filter()
     * can be handed straight back to setFilter.
     */
    void setFilter(
        OptionalString newFilter) throws java.rmi.RemoteException,
                                         FmcException;
    void setSortCriteria(
        OptionalString newSortCriteria) throws java.rmi.RemoteException,
                                               FmcException;
    /**
     * The threshold value is a signed Java int inside OptionalULong.
     */
    void setThreshold(
        OptionalULong newThreshold) throws java.rmi.RemoteException,
                                           FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
