/*
 * Presents a remote person record over RMI through the Person API, and each method is a thin
 * forward to the held remote reference. Optional text fields such as the names, phones, manager,
 * organization and substitute come back as holder objects, and their isNull flag becomes Java
 * null. String arrays, booleans and the level are returned as received. Among the queries only
 * isAdminForCategory takes an argument, and it checks that argument for null before going remote.
 * Transport errors are wrapped in the API FmcException, and refresh, setAbsence and setSubstitute
 * also wrap the remote FmcException.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

public class PersonImpl implements Person, java.io.Serializable
{
    /**
     * Remote reference behind every method. It stays null after the no-argument constructor, and
     * no method checks it before use.
     */
    protected com.ibm.workflow.rmi.Person _stub;

    /**
     * On finalization the remote reference goes to DomainControllerImpl.dispose before the
     * superclass finalizer runs. The timing is up to the garbage collector.
     */
    protected void finalize () throws Throwable
    {
        DomainControllerImpl.dispose (_stub);
        super.finalize ();
    }

    public PersonImpl ()
    {
    }

    /**
     * Stores the remote person as given, with no null check.
     */
    public PersonImpl (com.ibm.workflow.rmi.Person obj)
    {
        _stub = obj;
    }

    public boolean isEmpty()
            throws FmcException
    {
        try
        {
            return _stub.isEmpty ();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Read-only queries catch only RemoteException. The remote FmcException is caught only
            // by refresh and the setters at the end.
            throw new FmcException (ex);
        }
    }

    public boolean isComplete()
            throws FmcException
    {
        try
        {
            return _stub.isComplete ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] categoriesAuthorizedFor()
            throws FmcException
    {
        try
        {
            // The array from the remote call is handed straight back with no null check or
            // conversion, so an empty or null result reaches the caller as it came.
            return _stub.categoriesAuthorizedFor ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] categoriesAuthorizedForAsAdmin()
            throws FmcException
    {
        try
        {
            return _stub.categoriesAuthorizedForAsAdmin ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String description ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.description();
            // A set isNull flag yields null rather than the holder's value. The same holds for
            // every OptionalString getter in this class.
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String firstName()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.firstName ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAbsent()
            throws FmcException
    {
        try
        {
            return _stub.isAbsent ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAdministrator()
            throws FmcException
    {
        try
        {
            return _stub.isAdministrator ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForAllCategories()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForAllCategories ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForAllCategoriesAsAdmin()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForAllCategoriesAsAdmin ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForAllPersons()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForAllPersons ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForAuthorizationDefinition()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForAuthorizationDefinition ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForOperationAdministration()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForOperationAdministration ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForProcessDefinition()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForProcessDefinition ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForStaffDefinition()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForStaffDefinition ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAuthorizedForTopologyDefinition()
            throws FmcException
    {
        try
        {
            return _stub.isAuthorizedForTopologyDefinition ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isManager()
            throws FmcException
    {
        try
        {
            return _stub.isManager ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isResetAbsence()
            throws FmcException
    {
        try
        {
            return _stub.isResetAbsence ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String lastName()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.lastName ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public int level()
            throws FmcException
    {
        try
        {
            // The level is a plain int from the remote side, returned without any range check.
            return _stub.level ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String manager()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.manager ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String middleName()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.middleName ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] namesOfManagedOrganizations()
            throws FmcException
    {
        try
        {
            // Like the category lists above, this and the other name and person arrays pass
            // through unchanged.
            return _stub.namesOfManagedOrganizations ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] namesOfRoles()
            throws FmcException
    {
        try
        {
            return _stub.namesOfRoles ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] namesOfRolesToCoordinate()
            throws FmcException
    {
        try
        {
            return _stub.namesOfRolesToCoordinate ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String organizationName()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.organizationName ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String personID()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.personID ();
            // The person ID is optional on the remote interface, so an unset ID yields null.
            // userID below, by contrast, is a plain String.
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] personsAuthorizedFor()
            throws FmcException
    {
        try
        {
            return _stub.personsAuthorizedFor ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] personsAuthorizedForMe()
            throws FmcException
    {
        try
        {
            return _stub.personsAuthorizedForMe ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String[] personsToStandInFor()
            throws FmcException
    {
        try
        {
            return _stub.personsToStandInFor ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String phone()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.phone ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String secondPhone()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.secondPhone ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String substitute()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.rmi.OptionalString out = _stub.substitute ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String systemName()
            throws FmcException
    {
        try
        {
            // systemName and userID are mandatory strings and are returned without any null
            // mapping.
            return _stub.systemName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String userID()
            throws FmcException
    {
        try
        {
            return _stub.userID ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isAdminForCategory(String category)
            throws FmcException
    {
        // Null is rejected locally with a NullPointerException before any remote traffic, so the
        // remote side always receives a category string.
        if (category == null)
            throw new NullPointerException ("isAdminForCategory.category");
        try
        {
            return _stub.isAdminForCategory (category);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void refresh()
            throws FmcException
    {
        try
        {
            // Reloads the remote object. This wrapper keeps no values of its own, so nothing local
            // changes.
            _stub.refresh ();
        }
        catch (com.ibm.workflow.rmi.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void setAbsence(boolean absence)
            throws FmcException
    {
        try
        {
            // The boolean is forwarded unchanged. Both the remote FmcException and RemoteException
            // can occur here, and both are wrapped.
            _stub.setAbsence (absence);
        }
        catch (com.ibm.workflow.rmi.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void setSubstitute(String substitute)
            throws FmcException
    {
        try
        {
            // A null substitute is sent as an OptionalString with isNull set and an empty
            // placeholder value. substitute() maps the same flag back to null on read.
            com.ibm.workflow.rmi.OptionalString optname = new com.ibm.workflow.rmi.OptionalString (substitute == null, substitute == null ? "" : substitute);
            _stub.setSubstitute (optname);
        }
        catch (com.ibm.workflow.rmi.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

} /* PersonImpl */
