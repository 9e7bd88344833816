/*
 * Adapts a remote person object to the Person API: each method forwards to the stub held in _stub
 * and converts the result to plain Java types. A RemoteException from any stub call is rethrown as
 * com.ibm.workflow.api.FmcException, and so is the transport's own FmcException for refresh and
 * the two setters, so callers catch one checked type. Optional strings are mapped both ways: a
 * returned OptionalString with isNull set becomes null, and a null argument to setSubstitute is
 * sent with that flag set. Nothing is cached in this class, so every getter goes to the stub, and
 * refresh and the setters act only through it.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.iiop.OptionalString;

import java.rmi.RemoteException;

public class PersonImpl implements Person
{
  /**
   * The remote object that every method delegates to. It is assigned once in the constructor and
   * never reassigned in this class, and protected access lets subclasses and other classes of this
   * package reach it.
   */
  protected com.ibm.workflow.iiop.Person _stub;

  /**
   * Runs only when the garbage collector finalizes this wrapper: the stub is handed to
   * DomainControllerImpl.dispose first, and the superclass finalizer runs after it. The JVM
   * decides when, or whether, finalization happens, so this release cannot be relied on to be
   * prompt.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }

  public PersonImpl(com.ibm.workflow.iiop.Person stub)
  {
    // No null check is made here, so a null stub only shows up later, as a NullPointerException
    // from the first delegating call; that exception is not wrapped in FmcException.
    _stub = stub;
  }

  public boolean isEmpty()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Read-only calls such as this one catch only RemoteException, so any unchecked exception
      // from the stub passes through unwrapped.
      return _stub.isEmpty();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isComplete()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isComplete();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] categoriesAuthorizedFor()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The stub's array is returned without copying in this method, so a caller that edits it
      // edits the array the stub handed out.
      return _stub.categoriesAuthorizedFor();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] categoriesAuthorizedForAsAdmin()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.categoriesAuthorizedForAsAdmin();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String description()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.description();
      // Maps the optional result to a nullable String: isNull true gives null whatever value
      // holds, and false gives value. For example {isNull=false, value="Sales"} returns "Sales",
      // while {isNull=true} returns null. The other optional-string getters of this class use the
      // same mapping.
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String firstName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.firstName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAbsent()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAbsent();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAdministrator()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAdministrator();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForAllCategories()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForAllCategories();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForAllCategoriesAsAdmin()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForAllCategoriesAsAdmin();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForAllPersons()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForAllPersons();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForAuthorizationDefinition()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForAuthorizationDefinition();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForOperationAdministration()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForOperationAdministration();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForProcessDefinition()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForProcessDefinition();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForStaffDefinition()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForStaffDefinition();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAuthorizedForTopologyDefinition()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isAuthorizedForTopologyDefinition();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isManager()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isManager();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isResetAbsence()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isResetAbsence();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String lastName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.lastName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public int level()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The level arrives as a plain int, so unlike the name getters there is no isNull case to
      // map.
      return _stub.level();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String manager()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.manager();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String middleName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.middleName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] namesOfManagedOrganizations()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.namesOfManagedOrganizations();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] namesOfRoles()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.namesOfRoles();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] namesOfRolesToCoordinate()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.namesOfRolesToCoordinate();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String organizationName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.organizationName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String personID()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.personID();
      // personID is optional on the wire, while userID below is a plain String, so only this one
      // of the two can turn an unset value into null.
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] personsAuthorizedFor()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.personsAuthorizedFor();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] personsAuthorizedForMe()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.personsAuthorizedForMe();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String[] personsToStandInFor()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.personsToStandInFor();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String phone()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.phone();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String secondPhone()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.secondPhone();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String substitute()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.substitute();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String systemName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // systemName and userID come straight from the stub with no isNull unwrapping, so whatever
      // the stub returns passes through unchanged.
      return _stub.systemName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String userID()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.userID();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isAdminForCategory(String category)
    throws com.ibm.workflow.api.FmcException
  {
    // Rejects a null category before any remote call. The NullPointerException's message names the
    // method and the parameter, and because it is unchecked it is not turned into FmcException.
    if (category == null)
      throw new java.lang.NullPointerException("isAdminForCategory.category");

    try {
      return _stub.isAdminForCategory(category);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void refresh()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Refresh and the setters below can also throw the transport's FmcException. That exception
      // and RemoteException are caught separately, and each is rethrown as the API FmcException.
      _stub.refresh();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void setAbsence(boolean absent)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The flag is forwarded as given. No local state changes, so isAbsent reflects the new value
      // only through what the stub later reports.
      _stub.setAbsence(absent);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void setSubstitute(String substitute)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // A null substitute is sent with isNull=true and an empty value field, and any non-null
      // string is sent with isNull=false. For example setSubstitute(null) sends (true, "") and
      // setSubstitute("u42") sends (false, "u42"); substitute() maps a set isNull back to null.
      OptionalString optionalSubstitute = new OptionalString((substitute == null), (substitute == null) ? "" : substitute);
      _stub.setSubstitute(optionalSubstitute);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
}
