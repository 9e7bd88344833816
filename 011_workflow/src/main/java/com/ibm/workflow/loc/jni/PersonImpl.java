/*
 * Presents a person's profile and authorizations from native code. Construction stores an int
 * value and a session and calls the session's activate with this; finalize calls native destroy
 * and sets the value to 0. Every getter is native and unsynchronized, while refresh, setAbsence
 * and setSubstitute are synchronized on this object and can throw FmcException.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.Person;

public class PersonImpl implements Person {

	/**
	 * Both fields are assigned before activate is called, so the session receives an object with
	 * its int value and session already set.
	 */
	public PersonImpl(int cobj, DomainControllerImpl.Session session) {
		this.cobj = cobj;
		this.internSession = session;
		internSession.activate(this);
	}

	public int internAddress() {
		return cobj;
	}

	protected void finalize() throws Throwable {
		destroy();
		cobj = 0;
	}
	private native void destroy();
	
	public native String[] categoriesAuthorizedFor();

	public native String[] categoriesAuthorizedForAsAdmin();

	public native OptionalString description();

	public native OptionalString firstName();

	public native boolean isAbsent();

	public native boolean isAdministrator();

	public native boolean isAuthorizedForAllCategories();

	public native boolean isAuthorizedForAllCategoriesAsAdmin();

	public native boolean isAuthorizedForAllPersons();

	public native boolean isAuthorizedForAuthorizationDefinition();

	public native boolean isAuthorizedForOperationAdministration();

	public native boolean isAuthorizedForProcessDefinition();

	public native boolean isAuthorizedForStaffDefinition();

	public native boolean isAuthorizedForTopologyDefinition();

	public native boolean isManager();

	public native boolean isResetAbsence();

	public native OptionalString lastName();

	public native int level();

	public native OptionalString manager();

	public native OptionalString middleName();

	public native String[] namesOfManagedOrganizations();

	public native String[] namesOfRoles();

	public native String[] namesOfRolesToCoordinate();

	public native OptionalString organizationName();

	public native OptionalString personID();

	public native String[] personsAuthorizedFor();

	public native String[] personsAuthorizedForMe();

	public native String[] personsToStandInFor();

	public native OptionalString phone();

	public native OptionalString secondPhone();

	public native OptionalString substitute();

	public native String systemName();

	public native String userID();

	/**
	 * The only reader that takes an argument; the category string goes to native code unchanged.
	 */
	public native boolean isAdminForCategory(String processCategory);

	public native boolean isComplete();

	public native boolean isEmpty();

	/**
	 * The three calls that can fail share this object's monitor, so they run one at a time on any
	 * single instance.
	 */
	public native synchronized void refresh() throws FmcException;

	public native synchronized void setAbsence(boolean absence) throws FmcException;

	public native synchronized void setSubstitute(OptionalString substitute) throws FmcException;


	private int cobj;
	private DomainControllerImpl.Session internSession;
}
