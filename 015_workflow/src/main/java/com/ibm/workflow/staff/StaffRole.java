package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * The FMC interface StaffRole represents a role. "Represents" means
 * that access is granted to all the information required for a role.
 */
public interface StaffRole {

  /**
   * The function delete deletes the staff role.
   * 
   * @throws FmcException
   */
  void delete() throws FmcException;

  /**
   * The function name returns the name of the role.
   * 
   * @return The name of the role.
   * @throws FmcException
   */
  String name() throws FmcException;

  /**
   * The function description returns the description of the role.
   * 
   * @return The description of the role.
   * @throws FmcException
   */
  String description() throws FmcException;

  /**
   * The function coordinator returns the coordinator of the role.
   * 
   * @return The coordinator of the role.
   * @throws FmcException
   */
  StaffPerson coordinator() throws FmcException;

  /**
   * The function relatedPersons returns the array of persons
   * related to the role.
   * 
   * @return An array (StaffPerson[]) holding the persons for this role.
   * @throws FmcException
   */
  StaffPerson[] relatedPersons() throws FmcException;

  /**
   * The function setDescription changes the description of the role.
   * 
   * @param description The new description of the role.
   * @throws FmcException
   */
  void setDescription(String description) throws FmcException;

  /**
   * The function setCoordinator changes the coordinator of the role.
   * 
   * @param person The new coordinator of the role.
   * @throws FmcException
   */
  void setCoordinator(StaffPerson person) throws FmcException;

  /**
   * The function adds a single person to the array of relatedPersons.
   * 
   * @param person The staff person to be added to the role.
   * @throws FmcException
   */
  void addRelatedPerson(StaffPerson person) throws FmcException;

  /**
   * The function replaces the array of relatedPersons with the
   * given array of persons.
   * 
   * @param persons The new array of related persons.
   * @throws FmcException
   */
  void setRelatedPersons(StaffPerson[] persons) throws FmcException;

  /**
   * This function removes all persons related to this role.
   * 
   * @throws FmcException
   */
  void clearRelatedPersons() throws FmcException;

  /**
   * The function removes a single person from the array of relatedPersons.
   * 
   * @param person The person to be removed.
   * @throws FmcException
   */
  void removeRelatedPerson(StaffPerson person) throws FmcException;
}
