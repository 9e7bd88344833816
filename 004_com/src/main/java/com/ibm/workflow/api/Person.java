package com.ibm.workflow.api;

/**
 * A user in the staff directory. Getters and the two setters may throw FmcException; setAbsence
 * and setSubstitute change state on the server side and are not simple field writes.
 */
public interface Person {
  //----------------------------------------------------------------------------------------------
  /**
   * Returns the first name of this Person object
   */
  public String firstName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the middle name of this Person object
   */
  public String middleName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the last name of this Person object
   */
  public String lastName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the organization name
   */
  public String organizationName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the assigned organizational roles.
   */
  public String[] namesOfRoles() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the IDs of all persons this person is authorized for.
   */
  public String[] personsAuthorizedFor() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the userID of this Person object
   */
  public String userID() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the substitute
   */
  public String substitute() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns whether the user is absent
   */
  public boolean isAbsent() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the level
   */
  public int level() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the system's name
   */
  public String systemName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Set a Person object in "absent" or in "present" mode.
   */
  public void setAbsence(boolean isAbsent) throws FmcException ;

//----------------------------------------------------------------------------------------------
  /**
   * Set a substitute for this Person object
   */
  public void setSubstitute(String substituteID) throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * returns the description
   */
  public String description() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * returns the manager
   */
  public String manager() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the person ID of this Person object
   */
  public String personID() throws FmcException;

  //----------------------------------------------------------------------------------------------

  public boolean isEmpty() throws FmcException;

  public boolean isComplete() throws FmcException;

  public String[] categoriesAuthorizedFor() throws FmcException;

  public String[] categoriesAuthorizedForAsAdmin() throws FmcException;

  public boolean isAdministrator() throws FmcException;

  public boolean isAuthorizedForAllCategories() throws FmcException;

  public boolean isAuthorizedForAllCategoriesAsAdmin() throws FmcException;

  public boolean isAuthorizedForAllPersons() throws FmcException;

  public boolean isAuthorizedForAuthorizationDefinition() throws FmcException;

  public boolean isAuthorizedForOperationAdministration() throws FmcException;

  public boolean isAuthorizedForProcessDefinition() throws FmcException;

  public boolean isAuthorizedForStaffDefinition() throws FmcException;

  public boolean isAuthorizedForTopologyDefinition() throws FmcException;

  public boolean isManager() throws FmcException;

  public boolean isResetAbsence() throws FmcException;

  public String[] namesOfManagedOrganizations() throws FmcException;

  public String[] namesOfRolesToCoordinate() throws FmcException;

  public String[] personsAuthorizedForMe() throws FmcException;

  public String[] personsToStandInFor() throws FmcException;

  public String phone() throws FmcException;

  public String secondPhone() throws FmcException;

  public boolean isAdminForCategory(String category) throws FmcException;

  public void refresh() throws FmcException;
}
