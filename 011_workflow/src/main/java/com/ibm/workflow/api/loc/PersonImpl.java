/*
 * Presents a person record from the stub layer through the public Person interface by forwarding
 * each query to the held stub. Optional text fields such as the names, phones, manager and
 * substitute are unpacked from isNull wrappers into Java null, while the booleans, the level and
 * the string arrays are returned straight from the stub without conversion. refresh, setAbsence
 * and setSubstitute rethrow the stub layer's FmcException as the API's FmcException. The stub is
 * given to DomainControllerImpl for disposal when the wrapper is finalized.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

/**
 * Internal state of a person information element.
 */
public class PersonImpl
    implements Person
{
    //// PROTECTED ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Finalizes this controller implementation object.
     */
    protected void finalize()
        throws Throwable
    {
        // Disposal happens only at garbage collection, so the stub stays live for as long as this
        // wrapper is reachable.
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }


    //// PUBLIC ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new controller implementation object.
     *
     * @param  stub  person to be used
     */
    public PersonImpl(com.ibm.workflow.loc.Person stub)
    {
        // The stub is required; it is stored as given and every method below dereferences it.
        _stub = stub;
    }

    //// ATTR /////////////////////////////////////////////////////////////////////////////////////////////

    protected com.ibm.workflow.loc.Person _stub = null;

    //// OP ///////////////////////////////////////////////////////////////////////////////////////////////

    public boolean isEmpty()
        throws FmcException
    {
        return _stub.isEmpty();
    }

    public boolean isComplete()
        throws FmcException
    {
        return _stub.isComplete();
    }

    public String[] categoriesAuthorizedFor()
        throws FmcException
    {
        // The array is returned as the stub yields it; this method adds no wrapping or copying.
        return _stub.categoriesAuthorizedFor();
    }

    public String[] categoriesAuthorizedForAsAdmin()
        throws FmcException
    {
        return _stub.categoriesAuthorizedForAsAdmin();
    }

    public String description()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.description();
        // Yields null when the stub marks the description as unset, otherwise the stored text; the
        // other optional name and contact fields follow the same rule.
        return ((rc.isNull) ? null : rc.value);
    }

    public String firstName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.firstName();
        return ((rc.isNull) ? null : rc.value);
    }

    public boolean isAbsent()
        throws FmcException
    {
        return _stub.isAbsent();
    }

    public boolean isAdministrator()
        throws FmcException
    {
        return _stub.isAdministrator();
    }

    public boolean isAuthorizedForAllCategories()
        throws FmcException
    {
        return _stub.isAuthorizedForAllCategories();
    }

    public boolean isAuthorizedForAllCategoriesAsAdmin()
        throws FmcException
    {
        return _stub.isAuthorizedForAllCategoriesAsAdmin();
    }

    public boolean isAuthorizedForAllPersons()
        throws FmcException
    {
        return _stub.isAuthorizedForAllPersons();
    }

    public boolean isAuthorizedForAuthorizationDefinition()
        throws FmcException
    {
        return _stub.isAuthorizedForAuthorizationDefinition();
    }

    public boolean isAuthorizedForOperationAdministration()
        throws FmcException
    {
        return _stub.isAuthorizedForOperationAdministration();
    }

    public boolean isAuthorizedForProcessDefinition()
        throws FmcException
    {
        return _stub.isAuthorizedForProcessDefinition();
    }

    public boolean isAuthorizedForStaffDefinition()
        throws FmcException
    {
        return _stub.isAuthorizedForStaffDefinition();
    }

    public boolean isAuthorizedForTopologyDefinition()
        throws FmcException
    {
        return _stub.isAuthorizedForTopologyDefinition();
    }

    public boolean isManager()
        throws FmcException
    {
        return _stub.isManager();
    }

    public boolean isResetAbsence()
        throws FmcException
    {
        return _stub.isResetAbsence();
    }

    public String lastName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.lastName();
        return ((rc.isNull) ? null : rc.value);
    }

    public int level()
        throws FmcException
    {
        return _stub.level();
    }

    public String manager()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.manager();
        return ((rc.isNull) ? null : rc.value);
    }

    public String middleName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.middleName();
        return ((rc.isNull) ? null : rc.value);
    }

    public String[] namesOfManagedOrganizations()
        throws FmcException
    {
        return _stub.namesOfManagedOrganizations();
    }

    public String[] namesOfRoles()
        throws FmcException
    {
        return _stub.namesOfRoles();
    }

    public String[] namesOfRolesToCoordinate()
        throws FmcException
    {
        return _stub.namesOfRolesToCoordinate();
    }

    public String organizationName()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.organizationName();
        return ((rc.isNull) ? null : rc.value);
    }

    public String personID()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.personID();
        // personID is optional, unlike userID and systemName, which the stub returns as plain
        // strings and which are passed on unchanged.
        return ((rc.isNull) ? null : rc.value);
    }

    public String[] personsAuthorizedFor()
        throws FmcException
    {
        return _stub.personsAuthorizedFor();
    }

    public String[] personsAuthorizedForMe()
        throws FmcException
    {
        return _stub.personsAuthorizedForMe();
    }

    public String[] personsToStandInFor()
        throws FmcException
    {
        return _stub.personsToStandInFor();
    }

    public String phone()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.phone();
        return ((rc.isNull) ? null : rc.value);
    }

    public String secondPhone()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.secondPhone();
        return ((rc.isNull) ? null : rc.value);
    }

    public String substitute()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.substitute();
        return ((rc.isNull) ? null : rc.value);
    }

    public String systemName()
        throws FmcException
    {
        return _stub.systemName();
    }

    public String userID()
        throws FmcException
    {
        // Returned without a null check or conversion, since the stub's userID is a plain string
        // rather than an optional wrapper.
        return _stub.userID();
    }

    public boolean isAdminForCategory(String category)
        throws FmcException
    {
        // A null category is rejected here with a NullPointerException naming the method and
        // parameter, before any call reaches the stub.
        if (category == null) throw new NullPointerException("isAdminForCategory.category");

        return _stub.isAdminForCategory(category);
    }

    public void refresh()
        throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            // Rethrows the stub layer's exception as the API type, as the setters below also do.
            throw new FmcException(xcp);
        }
    }

    public void setAbsence(boolean absence)
        throws FmcException
    {
        try
        {
            // The flag is forwarded as is; the reverse value is sent by passing false.
            _stub.setAbsence(absence);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setSubstitute(String substitute)
        throws FmcException
    {
        try
        {
            // Null clears the substitute: it is encoded as isNull true with an empty-string
            // placeholder, whereas an empty string from the caller is sent as a set value.
            com.ibm.workflow.loc.OptionalString uSubstitute
                = new com.ibm.workflow.loc.OptionalString((substitute == null),
                                                          ((substitute == null) ? "" : substitute));
            _stub.setSubstitute(uSubstitute);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }
}
