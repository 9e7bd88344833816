/*
 * Wraps a remote CORBA person reference behind the Person API and forwards each query and update
 * to the held stub. Booleans, ints and string arrays are returned as the stub returns them.
 * Optional string attributes are unpacked from OptionalString so that an absent value becomes
 * null. Remote SystemExceptions are rethrown as the API's checked FmcException, and so is the
 * CORBA-level FmcException for refresh, setAbsence and setSubstitute. The stub must be set through
 * the one-argument constructor before use, and it is passed to DomainControllerImpl.dispose when
 * the wrapper is finalized.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.corba.OptionalString;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class PersonImpl implements Person, Serializable {

    /**
     * Every method delegates to this reference. It stays null after the no-argument constructor,
     * and any call on such an instance then fails with a NullPointerException instead of an
     * FmcException.
     */
    protected com.ibm.workflow.corba.Person _stub;

    /**
     * Hands the stub to DomainControllerImpl.dispose before Object.finalize runs, so disposal of
     * the remote reference follows garbage collection of this wrapper.
     */
    protected void finalize () throws Throwable {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    public PersonImpl () {
    }

    /**
     * Keeps the given reference as is. A null stub is accepted here and only shows up as a
     * NullPointerException on the first call.
     */
    public PersonImpl (com.ibm.workflow.corba.Person stub) {
        _stub = stub;
    }

    public boolean isEmpty () throws FmcException {
        try {
            return _stub.isEmpty();
        }
        catch (SystemException e) {
            // Read-only queries catch just SystemException. It is unchecked, and wrapping it gives
            // callers one checked FmcException for every remote failure.
            throw new FmcException(e);
        }
    }

    public boolean isComplete () throws FmcException {
        try {
            return _stub.isComplete();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] categoriesAuthorizedFor () throws FmcException {
        try {
            // The array comes straight from the stub call without null handling or filtering, so
            // its length and contents are whatever the stub returns.
            return _stub.categoriesAuthorizedFor();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] categoriesAuthorizedForAsAdmin () throws FmcException {
        try {
            return _stub.categoriesAuthorizedForAsAdmin();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String description () throws FmcException {
        try {
            OptionalString __return_value = _stub.description();
            String __value = null;
            // Example: a holder of (isNull false, "x") returns "x", (false, "") returns an empty
            // string, and (true, anything) returns null. Callers must therefore test for null, not
            // for emptiness, to detect an absent value.
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String firstName () throws FmcException {
        try {
            OptionalString __return_value = _stub.firstName();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAbsent () throws FmcException {
        try {
            return _stub.isAbsent();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAdministrator () throws FmcException {
        try {
            return _stub.isAdministrator();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForAllCategories () throws FmcException {
        try {
            return _stub.isAuthorizedForAllCategories();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForAllCategoriesAsAdmin () throws FmcException {
        try {
            return _stub.isAuthorizedForAllCategoriesAsAdmin();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForAllPersons () throws FmcException {
        try {
            return _stub.isAuthorizedForAllPersons();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     * Each authorization flag is a separate remote call, and this wrapper caches nothing. Reading
     * several flags therefore costs one round trip apiece.
     */
    public boolean isAuthorizedForAuthorizationDefinition () throws FmcException {
        try {
            return _stub.isAuthorizedForAuthorizationDefinition();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForOperationAdministration () throws FmcException {
        try {
            return _stub.isAuthorizedForOperationAdministration();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForProcessDefinition () throws FmcException {
        try {
            return _stub.isAuthorizedForProcessDefinition();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForStaffDefinition () throws FmcException {
        try {
            return _stub.isAuthorizedForStaffDefinition();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isAuthorizedForTopologyDefinition () throws FmcException {
        try {
            return _stub.isAuthorizedForTopologyDefinition();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isManager () throws FmcException {
        try {
            return _stub.isManager();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public boolean isResetAbsence () throws FmcException {
        try {
            return _stub.isResetAbsence();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String lastName () throws FmcException {
        try {
            OptionalString __return_value = _stub.lastName();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     * Returned as the stub's plain int. There is no absent case here, unlike the OptionalString
     * attributes.
     */
    public int level () throws FmcException {
        try {
            return _stub.level();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String manager () throws FmcException {
        try {
            OptionalString __return_value = _stub.manager();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String middleName () throws FmcException {
        try {
            OptionalString __return_value = _stub.middleName();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] namesOfManagedOrganizations () throws FmcException {
        try {
            return _stub.namesOfManagedOrganizations();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] namesOfRoles () throws FmcException {
        try {
            return _stub.namesOfRoles();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] namesOfRolesToCoordinate () throws FmcException {
        try {
            return _stub.namesOfRolesToCoordinate();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String organizationName () throws FmcException {
        try {
            OptionalString __return_value = _stub.organizationName();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     * personID arrives as an OptionalString and can come back null, while userID and systemName
     * below are plain strings with no null mapping applied.
     */
    public String personID () throws FmcException {
        try {
            OptionalString __return_value = _stub.personID();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] personsAuthorizedFor () throws FmcException {
        try {
            return _stub.personsAuthorizedFor();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] personsAuthorizedForMe () throws FmcException {
        try {
            return _stub.personsAuthorizedForMe();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String[] personsToStandInFor () throws FmcException {
        try {
            return _stub.personsToStandInFor();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String phone () throws FmcException {
        try {
            OptionalString __return_value = _stub.phone();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String secondPhone () throws FmcException {
        try {
            OptionalString __return_value = _stub.secondPhone();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     * Pairs with setSubstitute: a null argument there is sent with isNull set, and an isNull
     * result here comes back as null.
     */
    public String substitute () throws FmcException {
        try {
            OptionalString __return_value = _stub.substitute();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String systemName () throws FmcException {
        try {
            return _stub.systemName();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String userID () throws FmcException {
        try {
            return _stub.userID();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     * Rejects null before any remote call and names the method and parameter in the message. This
     * is a NullPointerException, not an FmcException, so callers that catch only FmcException will
     * not handle it.
     */
    public boolean isAdminForCategory (String category) throws FmcException {
        if (category == null)
            throw new NullPointerException("isAdminForCategory.category");
        try {
            return _stub.isAdminForCategory(category);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void refresh () throws FmcException {
        try {
            _stub.refresh();
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setAbsence (boolean absent) throws FmcException {
        try {
            // The boolean is sent directly; it needs no optional holder because a primitive cannot
            // be null.
            _stub.setAbsence(absent);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setSubstitute (String substitute) throws FmcException {
        try {
            // The value field is never given null here. setSubstitute(null) sends (isNull true,
            // "") and setSubstitute("x") sends (false, "x").
            OptionalString __substitute = new OptionalString(substitute
              == null, substitute == null ? "" : substitute);
            _stub.setSubstitute(__substitute);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

} // class PersonImpl
