/*
 * Presents a native person record through the CORBA person skeleton, keyed by the int handle
 * passed to the constructor. Only refresh, setAbsence and setSubstitute are synchronized and
 * declare FmcException. All the authorisation checks, name and phone fields, and name lists are
 * unsynchronized native reads. finalize releases the native peer with destroy and then zeroes the
 * handle.
 */
package com.ibm.workflow.corba.jni;

public class PersonImpl extends com.ibm.workflow.corba._PersonImplBase
{
  	private int cobj;

  	public PersonImpl(int id)
  	{
    	super();
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	/**
  	 * destroy runs before cobj is set to zero, and an exception from it skips the zeroing.
  	 */
  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

  	public synchronized native void refresh()
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * setAbsence takes a plain boolean, while setSubstitute takes an OptionalString so that a
  	 * value marked null can be passed.
  	 */
  	public synchronized native void setAbsence(boolean b)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setSubstitute(com.ibm.workflow.corba.OptionalString substitute)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * None of the readers from here on takes the instance lock, so they may run while refresh or a
  	 * setter is in progress on another thread.
  	 */
  	public native boolean isAbsent();

  	public native boolean isAdminForCategory(String category);

  	public native boolean isAdministrator();

  	public native boolean isAuthorizedForAllCategories();

  	public native boolean isAuthorizedForAllCategoriesAsAdmin();

  	public native boolean isAuthorizedForAllPersons();

  	public native boolean isAuthorizedForAuthorizationDefinition();

  	public native boolean isAuthorizedForOperationAdministration();

  	public native boolean isAuthorizedForProcessDefinition();

  	public native boolean isAuthorizedForStaffDefinition();

  	public native boolean isAuthorizedForTopologyDefinition();

  	public native boolean isComplete();

  	public native boolean isEmpty();

  	public native boolean isManager();

  	public native boolean isResetAbsence();

  	public native com.ibm.workflow.corba.OptionalString middleName();

  	public native com.ibm.workflow.corba.OptionalString organizationName();

  	public native com.ibm.workflow.corba.OptionalString personID();

  	public native com.ibm.workflow.corba.OptionalString phone();

  	public native com.ibm.workflow.corba.OptionalString secondPhone();

  	public native com.ibm.workflow.corba.OptionalString substitute();

  	public native String systemName();

  	public native String userID();

  	/**
  	 * These readers return plain String arrays rather than Optional wrappers.
  	 */
  	public native String[] categoriesAuthorizedFor();

  	public native String[] categoriesAuthorizedForAsAdmin();

  	public native com.ibm.workflow.corba.OptionalString description();

  	public native com.ibm.workflow.corba.OptionalString firstName();

  	public native int level();

  	public native com.ibm.workflow.corba.OptionalString manager();

  	public native String[] namesOfManagedOrganizations();

  	public native String[] namesOfRoles();

  	public native String[] namesOfRolesToCoordinate();

  	public native com.ibm.workflow.corba.OptionalString lastName();

  	public native String[] personsAuthorizedFor();

  	public native String[] personsAuthorizedForMe();

  	public native String[] personsToStandInFor();
}
