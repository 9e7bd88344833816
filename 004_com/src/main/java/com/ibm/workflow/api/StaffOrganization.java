package com.ibm.workflow.api;

import com.taldera.mqutils.Message;

/**
 * Node in the staff tree. The children, parent, manager and relatedPersons calls return names or
 * IDs, not objects; the *AsMessage variants return the same data as a raw Message.
 */
public interface StaffOrganization  {  // Staff Directory Item
  //-----------------------------------------------------------------------------------------------
  /**
   * Returns the children staff organizations
   */

  public String[] children() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the children staff organizations as a message
   */
  public Message childrenAsMessage() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the description of this Staff Organization
   */
  public String description() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the name of this Staff Organization
   */
  public String name() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the manager of this Staff Organization
   */
  public String manager() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the name of the parent staff organization
   */
  public String parent() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the related persons of the staff organization
   */
  public String[] relatedPersons() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the related persons of the staff organization as a message
   */
  public Message relatedPersonsAsMessage() throws FmcException;
}
