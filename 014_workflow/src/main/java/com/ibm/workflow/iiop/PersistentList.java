package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

/**
 * This interface is the base class of the work lists, process instance
 * lists, and process template lists.
 **/
public interface PersistentList extends java.rmi.Remote {

    /**
     * This function always returns false.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's description.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's filter string.
     **/
    public OptionalString filter()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's name.
     **/
    public String name()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's owner.
     **/
    public OptionalString ownerOfList()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's sort criteria string.
     **/
    public OptionalString sortCriteria()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list's threshold.
     **/
    public OptionalULong threshold()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the list referenced.
     **/
    public TypeOfList type()
	throws java.rmi.RemoteException;

    /**
     * This function is used to delete the list.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void delete()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function reloads all of the list's attributes.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used to change the list's description.
     *
     * @param description New description.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void setDescription(OptionalString description)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used to change the list's filter string.
     *
     * @param filter New string.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void setFilter(OptionalString filter)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used to change the list's sort criteria string.
     *
     * @param sortCriteria New sort criteria.
     *
     * @exception FmcException Miscellaneous error.
     **/ 
    public void setSortCriteria(OptionalString sortCriteria)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used to change the list's threshold.
     *
     * @param threshold New threshold.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void setThreshold(OptionalULong threshold)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java Bindings.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
