package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * The FMC class StaffLevel represents a level. "Represents" means
 * that access is granted to all the information required for a level.
 */
public interface StaffLevel {

  /**
   * The method name returns the name of the level.
   * 
   * @return The name of the level.
   * @throws FmcException
   */
  String name() throws FmcException;

  /**
   * The method description returns the description of the level.
   * 
   * @return The description of the level.
   * @throws FmcException
   */
  String description() throws FmcException;

  /**
   * The method value returns the integer value of the level.
   * 
   * @return as integer value of the level
   * @throws FmcException
   */
  int value() throws FmcException;

  /**
   * The method relatedPersons returns the array of persons
   * which are on the respective level.
   * 
   * @return as array of related persons
   * @throws FmcException
   */
  StaffPerson[] relatedPersons() throws FmcException;

  /**
   * Sets the name of the level.
   * 
   * @param name A string representing the (new) name of the level.
   * @throws FmcException
   */
  void setName(String name) throws FmcException;

  /**
   * Sets the description of the level.
   * 
   * @param description A string representing the new description of the level.
   * @throws FmcException
   */
  void setDescription(String description) throws FmcException;
}
