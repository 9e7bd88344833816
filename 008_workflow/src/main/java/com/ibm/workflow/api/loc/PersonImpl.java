package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.loc.OptionalString;

/**
 * Access to the properties of a staff member's Person object. Person objects are transient:
 * the staff member can only access his or her own data. Person objects are created and
 * updated through the external lifecycle of the factory (EMT/RMT). If additional
 * information about a Person object is needed, an object reference of the object class
 * Staff is required.
 */
public class PersonImpl implements  Person
{
    /**
     * Handle that every accessor delegates to.
     */
    public com.ibm.workflow.loc.Person _stub;

    /**
     * When this wrapper is collected, its handle goes to DomainControllerImpl.dispose before the
     * superclass finalizer runs.
     */
    protected void finalize() throws Throwable
    {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    /**
     * The handle is stored as given and not checked for null, so a null stub only fails on the
     * first call.
     */
    public PersonImpl(com.ibm.workflow.loc.Person stub)
    {
        _stub = stub;
    }


    ////////////////////////////////////////////////////////////////////////////
    // Properties
    ////////////////////////////////////////////////////////////////////////////


    /**
    * This property is true if the Person object is empty.
    * @exception FmcException 
    */
    public boolean isEmpty() throws FmcException
    {
        return _stub.isEmpty();
    }


    /**
    * Indicates if this Person object is complete as well as accessible. True if the
    * Person object is fully accessible, i.e. if it can be converted to a staff member.
    * @exception FmcException 
    */
    public boolean isComplete() throws FmcException
    {
        return _stub.isComplete();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Returns the identifiers (FDL names) of all categories to which access is permitted
    * regardless of logged-on person.
    * @exception FmcException 
    */
    public String[] categoriesAuthorizedFor() throws FmcException
    {
        // The array is returned exactly as the handle gives it. No copy is made and null is not
        // turned into an empty array here.
        return _stub.categoriesAuthorizedFor();
    }


    /**
    * Returns the identifiers of all categories to which this Person object (i.e. the
    * currently logged-on staff member) may grant or revoke access.
    * @exception FmcException 
    */
    public String[] categoriesAuthorizedForAsAdmin() throws FmcException
    {
        return _stub.categoriesAuthorizedForAsAdmin();
    }


    /**
    * A short description of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String description() throws FmcException
    {
        // The isNull flag decides the result, so an absent description returns null while a stored
        // empty string returns "". The other optional string getters below work the same way.
        OptionalString result = _stub.description();
        return result.isNull ? null : result.value;
    }


    /**
    * The first name of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String firstName() throws FmcException
    {
        OptionalString result = _stub.firstName();
        return result.isNull ? null : result.value;
    }


    /**
    * This property is true if the person is absent (and a matching substitute must be
    * found).
    * @exception FmcException 
    */
    public boolean isAbsent() throws FmcException
    {
        return _stub.isAbsent();
    }


    /**
    * True if the person has administrative rights.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAdministrator() throws FmcException
    {
        // A primitive boolean has no null form, so an absent entry reads as false and cannot be
        // told apart from an explicit false.
        return _stub.isAdministrator();
    }


    /**
    * True if access to all categories is granted regardless of the logged-on person
    * (possibly except those that are explicitly denied indirectly: see categoriesAuthorizedFor).
    * If the current person is the administrator, the attribute is null if the 'All categories'
    * bit is disabled, creating a situation similar to that in which the staff member
    * does not have administrative rights. If the current person is not the administrator,
    * the attribute is false individually.
    * @exception FmcException 
    */
    public boolean isAuthorizedForAllCategories() throws FmcException
    {
        // The return type is a primitive, so the null case described above cannot reach the
        // caller. Whatever the handle reports for it arrives as true or false.
        return _stub.isAuthorizedForAllCategories();
    }


    /**
    * True if the staff member is authorized for all categories as an administrator
    * (can authorize Person objects for all categories). If True, the staff member can
    * authorize any other person-staff member for any process category. If False, the
    * staff member can only authorize themselves and Person objects for process categories
    * for which they are administrators.
    * @exception FmcException 
    */
    public boolean isAuthorizedForAllCategoriesAsAdmin() throws FmcException
    {
        return _stub.isAuthorizedForAllCategoriesAsAdmin();
    }


    /**
    * True if the staff member is authorized to manage all persons.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForAllPersons() throws FmcException
    {
        return _stub.isAuthorizedForAllPersons();
    }


    /**
    * True if the person is allowed to define authorizations.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForAuthorizationDefinition() throws FmcException
    {
        return _stub.isAuthorizedForAuthorizationDefinition();
    }


    /**
    * True if the person is allowed to trigger the administration functions of the
    * system components.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForOperationAdministration() throws FmcException
    {
        return _stub.isAuthorizedForOperationAdministration();
    }


    /**
    * True if the person is allowed to define and change process definitions.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForProcessDefinition() throws FmcException
    {
        return _stub.isAuthorizedForProcessDefinition();
    }


    /**
    * True if the person is allowed to define staff definitions.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForStaffDefinition() throws FmcException
    {
        return _stub.isAuthorizedForStaffDefinition();
    }


    /**
    * True if the person is allowed to define topologies.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isAuthorizedForTopologyDefinition() throws FmcException
    {
        return _stub.isAuthorizedForTopologyDefinition();
    }


    /**
    * True if the staff member is a manager.
    * @exception FmcException 
    * @return false if entry not present
    */
    public boolean isManager() throws FmcException
    {
        return _stub.isManager();
    }


    /**
    * Specifies (for the current logon subject) whether or not the absence entries
    * (when IsAbsent = true) or the substitute entries (when IsAbsent = false) shall
    * be reset automatically when there are no more active processes or activities at
    * this person.
    * @exception FmcException 
    */
    public boolean isResetAbsence() throws FmcException
    {
        return _stub.isResetAbsence();
    }


    /**
    * The last name of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String lastName() throws FmcException
    {
        OptionalString result = _stub.lastName();
        return result.isNull ? null : result.value;
    }


    /**
    * The level of organizational management that the person occupies within the current
    * organization. The management levels are numbered in ascending order starting with
    * level 1 at the top of the organization level.
    * @exception FmcException 
    */
    public int level() throws FmcException
    {
        // Returned without a range check. Level 1 is the top, and larger numbers are further down
        // the organization.
        return _stub.level();
    }


    /**
    * The manager of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String manager() throws FmcException
    {
        OptionalString result = _stub.manager();
        return result.isNull ? null : result.value;
    }


    /**
    * The middle name of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String middleName() throws FmcException
    {
        OptionalString result = _stub.middleName();
        return result.isNull ? null : result.value;
    }


    /**
    * Returns the names of all organizations managed by this staff member.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String[] namesOfManagedOrganizations() throws FmcException
    {
        // Returned as received from the handle. Callers must handle a null result (as documented)
        // as well as an empty array.
        return _stub.namesOfManagedOrganizations();
    }


    /**
    * The roles that the person can fulfill.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String[] namesOfRoles() throws FmcException
    {
        return _stub.namesOfRoles();
    }


    /**
    * The names of roles to be coordinated on behalf of the person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String[] namesOfRolesToCoordinate() throws FmcException
    {
        return _stub.namesOfRolesToCoordinate();
    }


    /**
    * The name of the organization the person belongs to.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String organizationName() throws FmcException
    {
        OptionalString result = _stub.organizationName();
        return result.isNull ? null : result.value;
    }


    /**
    * The personal ID (number) of the employee.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String personID() throws FmcException
    {
        OptionalString result = _stub.personID();
        return result.isNull ? null : result.value;
    }


    /**
    * Returns the user IDs of all persons managed by this staff member.
    * @exception FmcException 
    */
    public String[] personsAuthorizedFor() throws FmcException
    {
        // Unlike the neighbouring array getters, no null case is documented here. The array is
        // still passed through untouched.
        return _stub.personsAuthorizedFor();
    }


    /**
    * The user IDs of all persons who have authorizations for this person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String[] personsAuthorizedForMe() throws FmcException
    {
        return _stub.personsAuthorizedForMe();
    }


    /**
    * The user IDs of all persons this staff member can stand in for.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String[] personsToStandInFor() throws FmcException
    {
        return _stub.personsToStandInFor();
    }


    /**
    * The phone number for this person (can be used with the Notification method of
    * a work item to notify this person).
    * @exception FmcException 
    * @return null if entry not present
    */
    public String phone() throws FmcException
    {
        OptionalString result = _stub.phone();
        return result.isNull ? null : result.value;
    }


    /**
    * The second phone number for this person.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String secondPhone() throws FmcException
    {
        OptionalString result = _stub.secondPhone();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the person's substitute.
    * @exception FmcException 
    * @return null if entry not present
    */
    public String substitute() throws FmcException
    {
        OptionalString result = _stub.substitute();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the system where the person's organization is located.
    * @exception FmcException 
    */
    public String systemName() throws FmcException
    {
        // A plain String rather than an OptionalString, so no null mapping is done here.
        return _stub.systemName();
    }


    /**
    * The user ID of the person.
    * @exception FmcException 
    */
    public String userID() throws FmcException
    {
        // A plain String, so no null mapping is done here.
        return _stub.userID();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Functions
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Answers whether the staff member represented by the Person is allowed to administer
    * the specified category.
    * @exception FmcException 
    * @param category
    */
    public boolean isAdminForCategory(String category) throws FmcException
    {
        // A null category fails here with a labelled NullPointerException before it reaches the
        // handle.
        if (category == null)
            throw new NullPointerException("isAdminForCategory.category");
        // This call sits outside a try block, so any exception from the handle propagates exactly
        // as thrown.
        return _stub.isAdminForCategory(category);
    }


    /**
    * Updates the person by reloading all attributes.
    * @exception FmcException 
    */
    public void refresh() throws FmcException
    {
        try
        {
            // Rethrown as the API FmcException so that callers handle only one exception type.
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Sets or resets the person's absence.
    * @exception FmcException 
    * @param absent If "true", the person's entire absence entry (substitute, manager)
    * will be set up, while "false" will delete the person's absence entry.
    */
    public void setAbsence(boolean absent) throws FmcException
    {
        try
        {
            // True sets up the whole absence entry, including substitute and manager. False
            // deletes that entry.
            _stub.setAbsence(absent);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Sets the name of the person's substitute.
    * @exception FmcException 
    * @param x the name of the substitute or null if none exists
    */
    public void setSubstitute(String x) throws FmcException
    {
        try
        {
            // Null clears the substitute by sending isNull=true with "" as a placeholder. An empty
            // string is sent as a present value.
            OptionalString stub = new OptionalString((x == null), (x == null) ? "" : x);
            _stub.setSubstitute(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }

}
