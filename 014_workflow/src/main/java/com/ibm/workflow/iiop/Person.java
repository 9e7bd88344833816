package com.ibm.workflow.iiop;

/**
 * This is the interface for the <code>Person</code> object defined in
 * the <em>FlowMark Messaging API Programmer's Guide</em>.
 **/
public interface Person extends java.rmi.Remote {

    /**
     * This function returns false.
     **/
    public boolean isEmpty()
	throws java.rmi.RemoteException;

    /**
     * This function returns true if the person has been completely
     * retrieved.
     */
    public boolean isComplete()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the categories for which the person is
     * authorized.
     **/
    public String[] categoriesAuthorizedFor()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the categories for which the person is
     * authorized as an administrator.
     **/
    public String[] categoriesAuthorizedForAsAdmin()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's description.
     **/
    public OptionalString description()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's first name.
     **/
    public OptionalString firstName()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person is absent.
     **/
    public boolean isAbsent()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person is an administrator.
     **/
    public boolean isAdministrator()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person is authorized for all
     * categories.
     **/
    public boolean isAuthorizedForAllCategories()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person is authorized for all
     * categories as an administrator.
     **/
    public boolean isAuthorizedForAllCategoriesAsAdmin()
	throws java.rmi.RemoteException;

    /**
     * This atribute is true if the person is authorized for all users.
     **/
    public boolean isAuthorizedForAllPersons()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person's authorization for
     * authorization definition.
     **/
    public boolean isAuthorizedForAuthorizationDefinition()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person's administrator
     * authorization for operation and administration.
     **/
    public boolean isAuthorizedForOperationAdministration()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person's administrator
     * authorization for process definition.
     **/
    public boolean isAuthorizedForProcessDefinition()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person's administrator
     * authorization for staff definition.
     **/
    public boolean isAuthorizedForStaffDefinition()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person's administrator
     * authorization for topology definition.
     **/
    public boolean isAuthorizedForTopologyDefinition()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the person is a manager.
     **/
    public boolean isManager()
	throws java.rmi.RemoteException;

    /**
     * This attribute is true if the absence of the person is only
     * valid until he next logs on.
     **/
    public boolean isResetAbsence()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's last name.
     **/
    public OptionalString lastName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the level of the person.
     **/
    public int level()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's manager.
     **/
    public OptionalString manager()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's middle name.
     **/
    public OptionalString middleName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the names of the organizations
     * administered by the person.
     **/
    public String[] namesOfManagedOrganizations()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the names of the roles for which the
     * person is a participant.
     **/
    public String[] namesOfRoles()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the names of the roles managed by the
     * person.
     **/
    public String[] namesOfRolesToCoordinate()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the name of the person's organization.
     **/
    public OptionalString organizationName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's ID.
     **/
    public OptionalString personID()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the users to whom this person is
     * authorized.
     **/
    public String[] personsAuthorizedFor()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the users defined as having a standIn
     * status for this person.
     **/
    public String[] personsAuthorizedForMe()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the users substiuted for this person.
     **/
    public String[] personsToStandInFor()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's phone number.
     **/
    public OptionalString phone()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's second phone number.
     **/
    public OptionalString secondPhone()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the user ID of the person serving as this
     * person's substitute.
     **/
    public OptionalString substitute()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's system name.
     **/
    public String systemName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the person's user ID.
     **/
    public String userID()
	throws java.rmi.RemoteException;

    /**
     * This function signals if the person has administrator rights over
     * the specified category.
     *
     * @param aCategoryName A category name.
     **/
    public boolean isAdminForCategory(String aCategoryName)
	throws java.rmi.RemoteException;

    /**
     * This function refreshes the person's attributes.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the absence status of the person.
     *
     * @param ifAbsent If true, the user is considered absent until he
     * logs back on, and FlowMark services are unavailable.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void setAbsence(boolean ifAbsent)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function adds or removes a substitute to this person.
     *
     * @param givenSubstitute The name of the substitute. If the
     * parameter is set to null, the substitute is removed. If a user is
     * specified, he is added as a substitute.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void setSubstitute(OptionalString givenSubstitute)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java
     * Bindings. <b>Don't use</b>.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
