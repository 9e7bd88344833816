/*
 * Server-side remote Person whose data is reached through native methods. The only Java state is
 * an int handle, which is supplied at construction and reported by internAddress. Creating an
 * instance exports it for RMI through the UnicastRemoteObject constructor. Most members are
 * native. refresh, setAbsence and setSubstitute are synchronized on the instance, while the
 * getters are not. On finalization the native destroy runs and the handle is then set to 0.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.Person;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class PersonImpl extends UnicastRemoteObject implements Person
{
    /**
     * Handle given to the constructor; internAddress returns it and finalize sets it to 0 after
     * destroy.
     */
    private int cobj;


    /**
     * super() exports this object, which is why construction can throw RemoteException; the handle
     * is stored without any check, so 0 is accepted.
     */
    public PersonImpl(int cobj) throws RemoteException
    {
	super();
	this.cobj = cobj;
    }

    /**
     * Holds the instance lock, so it cannot overlap setAbsence or setSubstitute on the same
     * object, although it can overlap any unsynchronized getter.
     */
    public synchronized native void refresh() throws RemoteException, FmcException;
    /**
     * Returns the stored handle; once finalize has run it returns 0.
     */
    public int internAddress() throws RemoteException
    {
	return cobj;
    }

    /**
     * destroy is called before cobj is cleared, so it runs while the handle still holds its
     * constructor value.
     */
    protected void finalize() throws java.rmi.RemoteException, Throwable {
	PersonImpl.this.destroy();
	PersonImpl.this.cobj = 0;
    }
    /**
     * Private, and called only from finalize in this class.
     */
    private native void destroy() throws java.rmi.RemoteException;

    /**
     * Synchronized like refresh and setSubstitute, so these state-changing calls run one at a time
     * per instance.
     */
    public synchronized native void setAbsence(boolean absenceValue) throws RemoteException, FmcException;
    public synchronized native void setSubstitute (OptionalString substitute) throws RemoteException, FmcException;
    public native boolean isAbsent () throws RemoteException;
    public native boolean isAdminForCategory(java.lang.String category) throws java.rmi.RemoteException;
    public native boolean isEmpty() throws RemoteException;
    public native boolean isComplete() throws RemoteException;
    /**
     * Returns an array of names, as do the other String[] getters below.
     */
    public native java.lang.String[] categoriesAuthorizedFor() throws java.rmi.RemoteException;
    public native java.lang.String[] categoriesAuthorizedForAsAdmin() throws java.rmi.RemoteException;
    public native OptionalString description() throws java.rmi.RemoteException;
    public native OptionalString firstName() throws java.rmi.RemoteException;
    public native boolean isAdministrator() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForAllCategories() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForAllCategoriesAsAdmin() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForAllPersons() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForAuthorizationDefinition() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForOperationAdministration() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForProcessDefinition() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForStaffDefinition() throws java.rmi.RemoteException;
    public native boolean isAuthorizedForTopologyDefinition() throws java.rmi.RemoteException;
    public native boolean isManager() throws java.rmi.RemoteException;
    public native boolean isResetAbsence() throws java.rmi.RemoteException;
    public native OptionalString lastName() throws java.rmi.RemoteException;
    public native int level() throws java.rmi.RemoteException;
    public native OptionalString manager() throws java.rmi.RemoteException;
    public native OptionalString middleName() throws java.rmi.RemoteException;
    public native java.lang.String[] namesOfManagedOrganizations() throws java.rmi.RemoteException;
    public native java.lang.String[] namesOfRoles() throws java.rmi.RemoteException;
    public native java.lang.String[] namesOfRolesToCoordinate() throws java.rmi.RemoteException;
    public native OptionalString organizationName() throws java.rmi.RemoteException;
    public native OptionalString personID() throws java.rmi.RemoteException;
    public native java.lang.String[] personsAuthorizedFor() throws java.rmi.RemoteException;
    public native java.lang.String[] personsAuthorizedForMe() throws java.rmi.RemoteException;
    public native java.lang.String[] personsToStandInFor() throws java.rmi.RemoteException;
    public native OptionalString phone() throws java.rmi.RemoteException;
    public native OptionalString secondPhone() throws java.rmi.RemoteException;
    public native OptionalString substitute() throws java.rmi.RemoteException;
    public native java.lang.String systemName() throws java.rmi.RemoteException;
    public native java.lang.String userID() throws java.rmi.RemoteException;
}
