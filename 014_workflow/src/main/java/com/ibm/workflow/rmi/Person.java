/*
 * Declares the remote view of a person's settings. It covers names, phones, organization, manager
 * and role memberships, category and person authorizations, administrator and manager flags, and
 * absence and substitute settings. Every method is a remote call, so each declares
 * java.rmi.RemoteException. The plain accessors declare only that exception, while refresh,
 * setAbsence and setSubstitute also declare FmcException, so callers of those three must handle
 * both. Service.userSettings is where the shown code hands out an instance of this interface.
 */
package com.ibm.workflow.rmi;

public interface Person extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract boolean isEmpty() throws java.rmi.RemoteException;
  public abstract boolean isComplete() throws java.rmi.RemoteException;

  /**
   * Category access comes back as an array of names, and isAuthorizedForAllCategories is a
   * separate query, so a caller needing the full answer reads both rather than trusting the array
   * alone.
   */
  public abstract String[] categoriesAuthorizedFor() throws java.rmi.RemoteException;
  public abstract String[] categoriesAuthorizedForAsAdmin() throws java.rmi.RemoteException;
  /**
   * Fields here come back as OptionalString, while systemName and userID return a plain String.
   */
  public abstract OptionalString description() throws java.rmi.RemoteException;
  public abstract OptionalString firstName() throws java.rmi.RemoteException;
  public abstract boolean isAbsent() throws java.rmi.RemoteException;
  public abstract boolean isAdministrator() throws java.rmi.RemoteException;
  /**
   * The all-categories, all-persons and definition flags are each their own boolean call, so
   * checking several permissions costs one remote round trip per flag.
   */
  public abstract boolean isAuthorizedForAllCategories() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForAllCategoriesAsAdmin() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForAllPersons() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForAuthorizationDefinition() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForOperationAdministration() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForProcessDefinition() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForStaffDefinition() throws java.rmi.RemoteException;
  public abstract boolean isAuthorizedForTopologyDefinition() throws java.rmi.RemoteException;
  public abstract boolean isManager() throws java.rmi.RemoteException;
  public abstract boolean isResetAbsence() throws java.rmi.RemoteException;
  public abstract OptionalString lastName() throws java.rmi.RemoteException;
  /**
   * level is a plain int, and this interface states no range for it.
   */
  public abstract int level() throws java.rmi.RemoteException;
  public abstract OptionalString manager() throws java.rmi.RemoteException;
  public abstract OptionalString middleName() throws java.rmi.RemoteException;
  public abstract String[] namesOfManagedOrganizations() throws java.rmi.RemoteException;
  public abstract String[] namesOfRoles() throws java.rmi.RemoteException;
  public abstract String[] namesOfRolesToCoordinate() throws java.rmi.RemoteException;
  public abstract OptionalString organizationName() throws java.rmi.RemoteException;
  public abstract OptionalString personID() throws java.rmi.RemoteException;
  public abstract String[] personsAuthorizedFor() throws java.rmi.RemoteException;
  public abstract String[] personsAuthorizedForMe() throws java.rmi.RemoteException;
  public abstract String[] personsToStandInFor() throws java.rmi.RemoteException;
  public abstract OptionalString phone() throws java.rmi.RemoteException;
  public abstract OptionalString secondPhone() throws java.rmi.RemoteException;
  public abstract OptionalString substitute() throws java.rmi.RemoteException;
  /**
   * systemName and userID are declared as plain String, unlike the OptionalString accessors above.
   */
  public abstract String systemName() throws java.rmi.RemoteException;
  public abstract String userID() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract boolean isAdminForCategory( String category ) throws java.rmi.RemoteException;
  /**
   * refresh takes no arguments but can fail with FmcException as well as RemoteException.
   */
  public abstract void refresh() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * setAbsence writes the flag that isAbsent reads back, and both go through separate remote
   * calls.
   */
  public abstract void setAbsence( boolean absence ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * setSubstitute takes an OptionalString, the same type substitute returns, so a value read from
   * one can be passed to the other unchanged.
   */
  public abstract void setSubstitute( OptionalString substitute ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  /**
   * internAddress is a plain int getter that declares only RemoteException.
   */
  public abstract int internAddress() throws java.rmi.RemoteException;

}
