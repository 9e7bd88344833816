package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * The FMC interface StaffPerson represents a person. "Represents"
 * means that access is granted to all the information required for
 * a person.<br>
 * A person can belong to a category (category.authorizedPersons).
 * Vice versa (person.categoriesAuthorizedFor).
 * <br>
 * Whether a person is entitled to administer a category is indicated by the
 * administrators of a category.
 * Vice versa: For which categories a person is administrator is indicated by
 * person.categoriesAuthorizedForAsAdmin.
 */
public interface StaffPerson {

  /**
   * The function delete deletes a single person.
   * 
   * @throws FmcException
   */
  void delete() throws FmcException;

  /**
   * The function name returns the name of the person.
   * 
   * The name might not be equal to system name or person ID.
   * 
   * @return The name of the person.
   * @throws FmcException
   */
  public String name() throws FmcException;

  /**
   * The function personID returns the ID of the person. The person ID
   * might not be equal to name or system name.
   * 
   * @return The ID of the person.
   * @throws FmcException
   */
  public String personID() throws FmcException;

  /**
   * The function passwordEncoded returns the encoded password of the person.
   * 
   * @return The encoded password of the person.
   * @throws FmcException
   */
  public byte[] passwordEncoded() throws FmcException;

  /**
   * The function firstName returns the first name of the person.
   * 
   * @return The first name.
   * @throws FmcException
   */
  public String firstName() throws FmcException;

  /**
   * The function middleName returns the middle name of the person.
   * 
   * @return The middle name.
   * @throws FmcException
   */
  public String middleName() throws FmcException;

  /**
   * The function lastName returns the last name of a person.
   * 
   * @return The last name.
   * @throws FmcException
   */
  public String lastName() throws FmcException;

  /**
   * The function description returns the description of the person.
   * 
   * @return The Description of the person.
   * @throws FmcException
   */
  public String description() throws FmcException;

  /**
   * The function phone returns the (primary) phone number of the person.
   * 
   * @return The phone number.
   * @throws FmcException
   */
  public String phone() throws FmcException;

  /**
   * The function secondPhone returns the second phone number of the person.
   * 
   * @return The second phone number.
   * @throws FmcException
   */
  public String secondPhone() throws FmcException;

  /**
   * The function manager returns the manager of the person.
   * 
   * @return The manager.
   * @throws FmcException
   */
  public StaffPerson manager() throws FmcException;

  /**
   * The function organization returns the organization the person belongs to.
   * 
   * @return The organization.
   * @throws FmcException
   */
  public StaffOrganization organization() throws FmcException;

  /**
   * The function level returns the level of the person.
   * 
   * @return The level of the person.
   * @throws FmcException
   */
  public StaffLevel level() throws FmcException;

  /**
   * The function substitute returns the substitute of the person.
   * 
   * @return The substitute of the person or <code>null</code>.
   * @throws FmcException
   */
  public StaffPerson substitute() throws FmcException;

  /**
   * The function systemName returns the system name of the person.
   * The system name might not be equal to name or person ID.
   * 
   * @return The system name of the person.
   * @throws FmcException
   */
  public String systemName() throws FmcException;

  /**
   * The function categoriesAuthorizedFor returns the categories the person
   * belongs to.
   * 
   * @return The array of categories the person belongs to
   * @throws FmcException
   */
  public StaffCategory[] categoriesAuthorizedFor() throws FmcException;

  /**
   * The function categoriesAuthorizedForAsAdmin returns the categories the
   * person is administrator for.
   * 
   * @return The array of categories the person belongs to as an administrator.
   * @throws FmcException
   */
  public StaffCategory[] categoriesAuthorizedForAsAdmin() throws FmcException;

  /**
   * The function managedOrganizations returns the organizations the
   * person manages.
   * 
   * @return The array of managed organizations.
   * @throws FmcException
   */
  public StaffOrganization[] managedOrganizations() throws FmcException;

  /**
   * The function roles returns the roles the person belongs to.
   * 
   * @return The array of roles the person belongs to.
   * @throws FmcException
   */
  public StaffRole[] roles() throws FmcException;

  /**
   * The function rolesToCoordinate returns the roles the person coordinates.
   * 
   * @return The array of roles the person coordinates.
   * @throws FmcException
   */
  public StaffRole[] rolesToCoordinate() throws FmcException;

  /**
   * The function personsAuthorizedFor returns the persons which are defined for
   * standing in for the person.
   * 
   * @return The array of persons which are defined for to stand in for
   * the person.
   * @throws FmcException
   */
  public StaffPerson[] personsAuthorizedFor() throws FmcException;

  /**
   * The function personsAuthorizedForMe returns the persons who are
   * authorized for the person.
   * 
   * @return The array of persons who are authorized for the person.
   * @throws FmcException
   */
  public StaffPerson[] personsAuthorizedForMe() throws FmcException;

  /**
   * The function personsToStandInFor returns all persons the person is marked
   * as standing in for.
   * 
   * @return The array of persons for which the person stands in.
   * @throws FmcException
   */
  public StaffPerson[] personsToStandInFor() throws FmcException;

  /**
   * The function isAdministrator indicates if the person is an administrator.
   * 
   * @return The value <code>true</code> if person is an administrator.
   *         Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAdministrator() throws FmcException;

  /**
   * The function isManager indicates if the person is a manager of
   * an organization.
   * 
   * @return The value <code>true</code> if person is the manager of an
   * organization. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isManager() throws FmcException;

  /**
   * The function isAbsent indicates if the person is absent for the time being.
   * 
   * @return The value <code>true</code> if person is currently absent.
   *         Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAbsent() throws FmcException;

  /**
   * The function isResetAbsence indicates if the absence of the person
   * is to be reset.
   * 
   * @return The value <code>true</code> if the absence of the person
   * is to be reset.
   * @throws FmcException
   */
  public boolean isResetAbsence() throws FmcException;

  /**
   * The function isAuthorizedForAllCategories indicates if the person is
   * authorized for all categories.
   * 
   * @return The value <code>true</code> if persons is authorized for all
   * categories. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForAllCategories() throws FmcException;

  /**
   * The function isAuthorizedForAllCategoriesAsAdmin indicates if the person
   * is authorized for all categories as an administrator.
   * 
   * @return The value <code>true</code> if the persons is administrator for all
   * categories. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForAllCategoriesAsAdmin() throws FmcException;

  /**
   * The function isAdminForCategory indicates if the person is
   * administrator for a specific category.
   * 
   * @param category The category for which the administration authorization
   * has to be checked.
   * @return The value <code>true</code> if the person administrates the
   * category. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAdminForCategory(StaffCategory category)
      throws FmcException;

  /**
   * The function isAuthorizedForAllPersons indicates if the person
   * is authorized for all persons.
   * 
   * @return The value <code>true</code> if the persons is authorized for all
   * persons. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForAllPersons() throws FmcException;

  /**
   * The function isAuthorizedForOperationAdministration indicates if the
   * person is authorized for operation administration.
   * 
   * @return The value <code>true</code> if the person is authorized for
   * Operation administration. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForOperationAdministration()
      throws FmcException;

  /**
   * The function isAuthorizedForAuthorizationDefinition indicates if the person
   * is authorized for Authorization Definition tasks.
   * 
   * @return The value <code>true</code> if the person is authorized for
   * Authorization Definition Tasks. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForAuthorizationDefinition()
      throws FmcException;

  /**
   * The function isAuthorizedForProcessDefinition indicates if the
   * person is authorized for Process Definition tasks.
   * 
   * @return The value <code>true</code> if the person is authorized for
   * Process Definition Tasks. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForProcessDefinition()
      throws FmcException;

  /**
   * The function isAuthorizedForStaffDefinition indicates if the
   * person is authorized for Staff Definition tasks.
   * 
   * @return The value <code>true</code> if the person is authorized for
   * Staff Definition Tasks. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForStaffDefinition()
      throws FmcException;

  /**
   * The function isAuthorizedForTopologyDefinition indicates if the person
   * is authorized for Topology Definition tasks.
   * 
   * @return The value <code>true</code> if the person is authorized for
   * Topology Definition Tasks. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public boolean isAuthorizedForTopologyDefinition() throws FmcException;

  // SETS the attributes

  /**
   * The function setPersonID changes the ID of the person.
   *  
   * @param personID   The new personID of the person.
   * @throws FmcException
   */
  public void setPersonID(String personID) throws FmcException;

  /**
   * The function setPasswordEncoded changes the encoded password of the person.
   * The password must be already encoded.
   * 
   * @param pw Representing the new encoded password.
   * @throws FmcException
   */
  public void setPasswordEncoded(byte pw[]) throws FmcException;

  /**
   * The function setPasswordReadable changes the password of the person.
   * The password will be encoded.
   * 
   * @param passwd Representing the new password.
   * @throws FmcException
   */
  public void setPasswordReadable(String passwd) throws FmcException;

  /**
   * The function setFirstName changes the first name of the person.
   * 
   * @param firstName   The new firstName of the person.
   * @throws FmcException
   */
  public void setFirstName(String firstName) throws FmcException;

  /**
   * The function setMiddleName changes the middle name of the person.
   * 
   * @param middleName   The new middleName of the person.
   * @throws FmcException
   */
  public void setMiddleName(String middleName) throws FmcException;

  /**
   * The function setLastName changes the last name of the person.
   * 
   * @param lastName   The new lastName of the person.
   * @throws FmcException
   */
  public void setLastName(String lastName) throws FmcException;

  /**
   * The function setDescription changes the description of the person.
   * 
   * @param description   The new description of the person.
   * @throws FmcException
   */
  public void setDescription(String description) throws FmcException;

  /**
   * The function setPhone changes the (primary) phone number of the person.
   * 
   * @param phone    The new phone number of the person.
   * @throws FmcException
   */
  public void setPhone(String phone) throws FmcException;

  /**
   * The function setSecondPhone changes the second phone number of the person.
   * 
   * @param phone    The new second phone number of the person.
   * @throws FmcException
   */
  public void setSecondPhone(String phone) throws FmcException;

  /**
   * The function setOrganization changes the Organization the person belongs to.
   * 
   * @param organization   The new organization of the person.
   * @throws FmcException
   */
  public void setOrganization(StaffOrganization organization) throws FmcException;

  /**
   * The function setLevel changes the level of the person.
   * 
   * @param level The new level of the person.
   * @throws FmcException
   */
  public void setLevel(StaffLevel level) throws FmcException;

  /**
   * The function setSubstitute changes the substitute of the person.
   * 
   * @param substitute   Substitute of the person.
   * @throws FmcException
   */
  public void setSubstitute(StaffPerson substitute) throws FmcException;

  /**
   * The function setSystemName changes the system name of the person.
   * 
   * @param systemName   The system name of the person.
   * @throws FmcException
   */
  public void setSystemName(String systemName) throws FmcException;

  /**
   * The function addCategory adds the category to the categories the person
   * belongs to.
   * 
   * @param category   The category to be added.
   * @throws FmcException
   */
  public void addCategory(StaffCategory category) throws FmcException;

  /**
   * The function setCategories sets the categories the person belongs to.
   * 
   * @param categories   The categories of the person.
   * @throws FmcException
   */
  public void setCategories(StaffCategory[] categories) throws FmcException;

  /**
   * Removes all categories the person belongs to.
   * 
   * @throws FmcException
   */
  public void clearCategories() throws FmcException;

  /**
   * The function removeCategory removes the category from the list of the
   * categories the person belongs to.
   * 
   * @param category The category to be removed.
   * @throws FmcException
   */
  public void removeCategory(StaffCategory category) throws FmcException;

  /**
   * The function addCategoryAsAdmin adds the category
   * to the categories the person is administrator for.
   * 
   * @param category The category to be added.
   * @throws FmcException
   */
  public void addCategoryAsAdmin(StaffCategory category) throws FmcException;

  /**
   * The function setCategoriesAsAdmin sets the categories for which the
   * person is administrator.
   * 
   * @param categories An array representing the categories the person is an
   * administrator for.
   * @throws FmcException
   */
  public void setCategoriesAsAdmin(StaffCategory[] categories)
      throws FmcException;

  /**
   * The function clearCategoriesAsAdmin removes the categories
   * the person is administrator for.
   * 
   * @throws FmcException
   */
  public void clearCategoriesAsAdmin() throws FmcException;

  /**
   * The function removeCategoryAsAdmin removes the category
   * from the categories the person is administrator for.
   * 
   * @param category   The category the person is no longer administrator for.
   * @throws FmcException
   */
  public void removeCategoryAsAdmin(StaffCategory category) throws FmcException;

  /**
   * The function addRole adds the role to the roles the person belongs to.
   * 
   * @param role   The role to be added.
   * @throws FmcException
   */
  public void addRole(StaffRole role) throws FmcException;

  /**
   * The function sets the roles the person belongs to.
   * 
   * @param roles The roles of the person.
   * @throws FmcException
   */
  public void setRoles(StaffRole[] roles) throws FmcException;

  /**
   * The function clearRoles removes all roles the person belongs to.
   * 
   * @throws FmcException
   */
  public void clearRoles() throws FmcException;

  /**
   * The function removeRole removes the role from the list of roles
   * the person belongs to.
   * 
   * @param role The role to be removed.
   * @throws FmcException
   */
  public void removeRole(StaffRole role) throws FmcException;

  /**
   * The function adds a person to the persons which are defined for
   * standing in for this person.
   * 
   * @param person  Person to stand in for this person.
   * @throws FmcException
   */
  public void addPersonAuthorizedFor(StaffPerson person) throws FmcException;

  /**
   * The function sets the persons which are defined for
   * standing in for this person.
   * 
   * @param persons The array of persons which are defined for to stand in for
   * the person.
   * @throws FmcException
   */
  public void setPersonsAuthorizedFor(StaffPerson[] persons)
      throws FmcException;

  /**
   * The function clearPersonsAuthorizedFor removes all persons
   * which are defined for standing in for this person.
   * 
   * @throws FmcException
   */
  public void clearPersonsAuthorizedFor() throws FmcException;

  /**
   * The function removePersonAuthorizedFor removes an individual
   * person from the list of persons which stand in for this person.
   * 
   * @param person  The person to be removed.
   * @throws FmcException
   */
  public void removePersonAuthorizedFor(StaffPerson person) throws FmcException;

  /**
   * The function adds a person to the persons who are
   * authorized for this person.
   * 
   * @param person  The authorized person to be added to the person list.
   * @throws FmcException
   */
  public void addPersonAuthorizedForMe(StaffPerson person)
      throws FmcException;

  /**
   * The function sets the persons who are authorized for this person.
   * 
   * @param persons The persons who are authorized for this person.
   * @throws FmcException
   */
  public void setPersonsAuthorizedForMe(StaffPerson[] persons)
      throws FmcException;

  /**
   * The function clearPersonsAuthorizedForMe removes all persons
   * which are authorized for this person.
   * 
   * @throws FmcException
   */
  public void clearPersonsAuthorizedForMe() throws FmcException;

  /**
   * The function removePersonAuthorizedForMe removes an individual person
   * from the list of persons who are authorized for this person.
   * 
   * @param person    The person to be removed.
   * @throws FmcException
   */
  public void removePersonAuthorizedForMe(StaffPerson person)
      throws FmcException;

  /**
   * The function setAbsence changes the absence of the person.
   * 
   * @param absence   <code>true</code> if person is currently absent.
   * Otherwise <code>false</code>.
   * @throws FmcException
   */
  public void setAbsence(boolean absence) throws FmcException;

  /**
   * The function setResetAbsence sets whether the absence of the person
   * is to be reset.
   * 
   * @param resetAbsence   Value indicating whether the absence of the
   * person is to be reset.
   * @throws FmcException
   */
  public void setResetAbsence(boolean resetAbsence) throws FmcException;

  /**
   * The function setAuthorizedForAllCategories changes the
   * value of authorizedForAllCategories of the person.
   * 
   * @param aFAC   <code>true</code> if person is authorized for all categories.
   * Otherwise <code>false</code>.
   * @throws FmcException
   */
  public void setAuthorizedForAllCategories(boolean aFAC)
      throws FmcException;

  /**
   * The function setAuthorizedForAllCategoriesAsAdmin changes the
   * value of authorizedForAllCategoriesAsAdmin of the person.
   * 
   * @param aFACAA   <code>true</code> if person is authorized for all
   * categories as admin. Otherwise <code>false</code>.
   * @throws FmcException
   */
  public void setAuthorizedForAllCategoriesAsAdmin(boolean aFACAA)
      throws FmcException;

  /**
   * The function setAuthorizedForAllPersons changes the
   * value of authorizedForAllPersons of the person.
   * 
   * @param aFAP   <code>true</code> if person is authorized for all persons.
   * Otherwise <code>false</code>.
   * @throws FmcException
   */
  public void setAuthorizedForAllPersons(boolean aFAP) throws FmcException;

  /**
   * The function setAuthorizedForOperationAdministration sets the
   * authorization for operation administration.
   * 
   * @param aF0A Allowed is <code>true</code>, disallowed is <code>false</code>.
   * @throws FmcException
   */
  public void setAuthorizedForOperationAdministration(boolean aF0A)
      throws FmcException;

  /**
   * The function setAuthorizedForAuthorizationDefinition sets the
   * authorization for Authorization Definition tasks.
   * 
   * @param aFAD True if person is authorized for authorization definition.
   * Otherwise false.
   * @throws FmcException
   */
  public void setAuthorizedForAuthorizationDefinition(boolean aFAD)
      throws FmcException;

  /**
   * The function setAuthorizedForProcessDefinition sets the
   * authorization for Process Definition tasks.
   * 
   * @param aFPD True if person is authorized for process definition.
   * Otherwise false.
   * @throws FmcException
   */
  public void setAuthorizedForProcessDefinition(boolean aFPD)
      throws FmcException;

  /**
   * The function setAuthorizedForStaffDefinition sets the
   * authorization for Staff Definition tasks.
   * 
   * @param aFSD True if person is authorized for staff definition.
   * Otherwise false.
   * @throws FmcException
   */
  public void setAuthorizedForStaffDefinition(boolean aFSD)
      throws FmcException;

  /**
   * The function setAuthorizedForTopologyDefinition sets the
   * authorization for Topology Definition tasks.
   * 
   * @param aFTD True if person is authorized for topology definition.
   * Otherwise false.
   * @throws FmcException
   */
  public void setAuthorizedForTopologyDefinition(boolean aFTD)
      throws FmcException;

}
