package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * The FMC class StaffCategory represents a category. "Represents" means
 * that access is granted to all the information required for a category.
 */
public interface StaffCategory {

  /// // C A T E G O R Y /////////////////////////////////////////////////////
  /**
   * Deletes the category from database.
   * 
   * @throws FmcException
   */
  void delete() throws FmcException;

  /**
   * The method name returns the name of the category.
   * 
   * @return The name of the category.
   * @throws FmcException
   */
  String name() throws FmcException;

  /**
   * The method description returns the description of the category.
   * 
   * @return The description of the category.
   * @throws FmcException
   */
  String description() throws FmcException;

  /**
   * The method <code>documentation</code> returns the documentation of
   * the category.
   * 
   * @return The documentation of the category.
   * @throws FmcException
   */
  String documentation() throws FmcException;

  /**
   * The method <code>authorizedPersons</code> returns an array with
   * the authorized persons of the category.
   * 
   * The authorized persons of the category define the persons who belong
   * to the category.
   * 
   * @return The authorized persons of the category.
   * @throws FmcException
   */
  StaffPerson[] authorizedPersons() throws FmcException;

  /**
   * The method <code>admins</code> returns an array with the persons who are
   * administrators of the category.
   * 
   * @return The admins of the category.
   * @throws FmcException
   */
  StaffPerson[] admins() throws FmcException;

  /**
   * Sets the description of the category.
   * 
   * @param description  The new description of the category.
   * @throws FmcException
   */
  void setDescription(String description) throws FmcException;

  /**
   * Sets the documentation of the category.
   * 
   * @param documentation The new documentation of the category.
   * @throws FmcException
   */
  void setDocumentation(String documentation) throws FmcException;

  /**
   * Adds a single person to the list of the persons who are authorized for
   * the category.
   * 
   * @param person Person that is authorized for the category.
   * @throws FmcException
   */
  void addAuthorizedPerson(StaffPerson person) throws FmcException;

  /**
   * Replaces the complete list of persons who are authorized for the
   * category with the list provided.
   * 
   * @param persons Array of persons that are authorized for the category.
   * @throws FmcException
   */
  void setAuthorizedPersons(StaffPerson[] persons) throws FmcException;

  /**
   * Removes all persons from the list of persons who are authorized
   * for the category.
   * 
   * @throws FmcException
   */
  void clearAuthorizedPersons() throws FmcException;

  /**
   * Removes a specific person from the list of persons who are authorized
   * for the category.
   * 
   * @param person Person to remove from the list.
   * @throws FmcException
   */
  void removeAuthorizedPerson(StaffPerson person) throws FmcException;

  /**
   * Adds a specific person to the list of administrators of
   * the category.
   * 
   * @param person Person to be added to the list of administrators.
   * @throws FmcException
   */
  void addAdmin(StaffPerson person) throws FmcException;

  /**
   * Replaces the complete list of administrators for the category
   * with the list provided.
   * 
   * @param persons Array of administrators for the category.
   * @throws FmcException
   */
  void setAdmins(StaffPerson[] persons) throws FmcException;

  /**
   * Removes all persons from the list of administrators for the category.
   * 
   * @throws FmcException
   */
  void clearAdmins() throws FmcException;

  /**
   * Removes a specific person from the list of administrators for
   * the category.
   * 
   * @param person Person to remove from the list.
   * @throws FmcException
   */
  void removeAdmin(StaffPerson person) throws FmcException;
}
