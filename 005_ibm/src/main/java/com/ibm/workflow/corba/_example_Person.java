/*
 * Implements the person operations of _PersonImplBase with fixed results and no state, since no
 * field is read or written, so the order of calls never matters. Each query returns a constant:
 * false for every boolean check, 0 for internAddress and level, and null for every String,
 * OptionalString and array. refresh, setAbsence and setSubstitute do nothing and never throw the
 * FmcException they declare.
 */
package com.ibm.workflow.corba;

public class _example_Person extends _PersonImplBase
{
	/**
	 * Hands the user string unchanged to the base class constructor; this class keeps no copy of
	 * it.
	 */
	public _example_Person(String user)
	{
		super(user);
	}

	public _example_Person()
	{
		super();
	}

    /**
     * Returns false for any category, including null, because the argument is never read.
     */
    public boolean isAdminForCategory(String category) { return false; }
	public void refresh() throws FmcException {}
	public void setAbsence(boolean isAbsent) throws FmcException {}
	/**
	 * Ignores substitute entirely, so a later substitute() call still returns null rather than the
	 * value passed here.
	 */
	public void setSubstitute(OptionalString substitute) throws FmcException {}

	public int internAddress()
	{
		return 0;
	}

	public boolean isEmpty()
	{
		return false;
	}

    public boolean isComplete() { return false; }

	/**
	 * Returns null, not an empty array, so a caller looping over the result must check for null
	 * first or get a NullPointerException.
	 */
	public String[] categoriesAuthorizedFor()
	{
		return null;
	}

	public String[] categoriesAuthorizedForAsAdmin()
	{
		return null;
	}

	public OptionalString description()
	{
		return null;
	}

	public OptionalString firstName()
	{
		return null;
	}

	public boolean isAbsent()
	{
		return false;
	}

	public boolean isAdministrator()
	{
		return false;
	}

	public boolean isAuthorizedForAllCategories()
	{
		return false;
	}

	public boolean isAuthorizedForAllCategoriesAsAdmin()
	{
		return false;
	}

	public boolean isAuthorizedForAllPersons()
	{
		return false;
	}

	public boolean isAuthorizedForAuthorizationDefinition()
	{
		return false;
	}

	public boolean isAuthorizedForOperationAdministration()
	{
		return false;
	}

	public boolean isAuthorizedForProcessDefinition()
	{
		return false;
	}

	public boolean isAuthorizedForStaffDefinition()
	{
		return false;
	}

	public boolean isAuthorizedForTopologyDefinition()
	{
		return false;
	}

	public boolean isManager()
	{
		return false;
	}

	public boolean isResetAbsence()
	{
		return false;
	}

	public OptionalString lastName()
	{
		return null;
	}

	public int level()
	{
		return 0;
	}

	public OptionalString manager()
	{
		return null;
	}

	public OptionalString middleName()
	{
		return null;
	}

	public String[] namesOfManagedOrganizations()
	{
		return null;
	}

	public String[] namesOfRoles()
	{
		return null;
	}

	public String[] namesOfRolesToCoordinate()
	{
		return null;
	}

	public OptionalString organizationName()
	{
		return null;
	}

	public OptionalString personID()
	{
		return null;
	}

	public String[] personsAuthorizedFor()
	{
		return null;
	}

	public String[] personsAuthorizedForMe()
	{
		return null;
	}

	public String[] personsToStandInFor()
	{
		return null;
	}

	public OptionalString phone()
	{
		return null;
	}

	public OptionalString secondPhone()
	{
		return null;
	}

	public OptionalString substitute()
	{
		return null;
	}

	public String systemName()
	{
		return null;
	}

	public String userID()
	{
		return null;
	}
}
