package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * The FMC class StaffOrganization represents an organization.
 * "Represents" means that access is granted to all the information
 * required for an organization.
 */
public interface StaffOrganization {

  ///////////////////////////////////////////////////////////////////////
  // O R G A N I Z A T I O N
  ///////////////////////////////////////////////////////////////////////

  /**
   * The function delete deletes the staff organization from database.
   * 
   * @throws FmcException
   */
  void delete() throws FmcException;

  /**
   * The function name returns the name of the staff organization.
   * 
   * @return The name of the staff organization.
   * @throws FmcException
   */
  String name() throws FmcException;

  /**
   * The function description returns the description of the staff organization.
   * 
   * @return The description of the staff organization.
   * @throws FmcException
   */
  String description() throws FmcException;

  /**
   * The function parent returns the parent of the staff organization.
   * 
   * @return The object StaffOrganization which is the parent of the organization.
   * @throws FmcException
   */
  StaffOrganization parent() throws FmcException;

  /**
   * The function children returns an array with the children of the
   * staff organization.
   * 
   * The children of the staff organization are the organizations
   * which have the organization as parent.
   * 
   * @return the children of the organization
   * @throws FmcException
   */
  StaffOrganization[] children() throws FmcException;

  /**
   * The function manager returns the manager of the organization.
   * 
   * @return The responsible manager of the staff organization.
   * @throws FmcException
   */
  StaffPerson manager() throws FmcException;

  /**
   * The function relatedPersons returns an array with persons who are part of
   * the organization.
   * 
   * @return An array containing the persons who are part of the organization.
   * @throws FmcException
   */
  StaffPerson[] relatedPersons() throws FmcException;

  /**
   * The function setDescription changes the description of the
   * staff organization.
   * 
   * @param description
   *        A string representing the new description of the organization.
   * @throws FmcException
   */
  void setDescription(String description) throws FmcException;

  /**
   * The function setParent changes the parent of the
   * staff organization.
   * 
   * @param parent
   *        The new parent of the organization.
   * @throws FmcException
   */
  void setParent(StaffOrganization parent) throws FmcException;

  /**
   * The function setManager changes the manager of the staff organization.
   * 
   * @param manager The new manager of the organization.
   * @throws FmcException
   */
  void setManager(StaffPerson manager) throws FmcException;

}
