/*
 * Declares the client-side CORBA interface for a person record. It has boolean flags for absence,
 * roles and the many kinds of authorization. It has optional name and contact fields, and string
 * arrays naming categories, roles, organizations and related persons. Only refresh, setAbsence and
 * setSubstitute declare FmcException; every accessor, including isAdminForCategory, declares no
 * checked exception.
 */
package com.ibm.workflow.corba;

public interface Person extends org.omg.CORBA.Object {
	public boolean isEmpty();

	public boolean isComplete();

	public String[] categoriesAuthorizedFor();

	public String[] categoriesAuthorizedForAsAdmin();

	public OptionalString description();

	public OptionalString firstName();

	public boolean isAbsent();

	public boolean isAdministrator();

	public boolean isAuthorizedForAllCategories();

	public boolean isAuthorizedForAllCategoriesAsAdmin();

	public boolean isAuthorizedForAllPersons();

	public boolean isAuthorizedForAuthorizationDefinition();

	public boolean isAuthorizedForOperationAdministration();

	public boolean isAuthorizedForProcessDefinition();

	public boolean isAuthorizedForStaffDefinition();

	public boolean isAuthorizedForTopologyDefinition();

	public boolean isManager();

	public boolean isResetAbsence();

	public OptionalString lastName();

	public int level();

	public OptionalString manager();

	public OptionalString middleName();

	public String[] namesOfManagedOrganizations();

	public String[] namesOfRoles();

	public String[] namesOfRolesToCoordinate();

	public OptionalString organizationName();

	public OptionalString personID();

	public String[] personsAuthorizedFor();

	public String[] personsAuthorizedForMe();

	public String[] personsToStandInFor();

	public OptionalString phone();

	public OptionalString secondPhone();

	public OptionalString substitute();

	public String systemName();

	public String userID();

	/**
	 * Unlike the other queries, this one takes an argument: the category name to test against the
	 * person's admin rights.
	 */
	public boolean isAdminForCategory(String category);

	public void refresh() throws FmcException;

	public void setAbsence(boolean absence) throws FmcException;

	/**
	 * The new substitute is passed as an OptionalString, the same wrapper type that substitute()
	 * returns.
	 */
	public void setSubstitute(OptionalString ID) throws FmcException;

	public int internAddress();
}
