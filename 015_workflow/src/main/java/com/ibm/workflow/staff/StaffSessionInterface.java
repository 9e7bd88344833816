package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;

/**
 * This interface defines the staff related functions, which are methods to
 * administer Persons, Roles, Organizations, Categories and Levels.
 * 
 * An implementation class of this interface can be selected by the profile
 * key <code>AlternativeStaffAPIImplementationClass</code>; see
 * <code>StaffSession</code>.
 */

public interface StaffSessionInterface {

  /**
   * The method <code>logon</code> connects the session using the
   * given profile and credentials.
   * 
   * @param pname
   *           profile for the logon
   * @param userName
   *           user name
   * @param password
   *           password
   * @param lockForUpdate
   *           locks the access if true
   * @throws FmcException
   */
  public void logon(String pname, String userName, String password,
		  boolean lockForUpdate) throws FmcException;
  
  /**
   * Logs off from the Staff database.
   * 
   * @throws FmcException
   */
  public void logoff() throws FmcException;
  
  /**
   * Returns the system group used during login.
   *
   * @return system group used for this session.
   */
  public String getSystemGroup();
  
  /**
   * Returns the system used for the session.
   *
   * @return The system used for the session.
   */
  public String getSystem();

  /**
   * The method <code>setLockForUpdate</code> locks
   * the current session for update.
   * 
   * @param l
   *           <code>boolean</code>
   * @throws FmcException
   */
  public void setLockForUpdate(boolean l) throws FmcException;
  
  /**
   * The method <code>isLockedForUpdate</code>  is used
   * for checking if the current session was successfully
   * locked for update.
   * 
   * @return <code>boolean</code>
   *           true if session is locked for update.
   */
  public boolean isLockedForUpdate();
  
  /**
   * Tests if the current session object is logged on.
   * 
   * @return <code>boolean</code>
   *           true if the session is logged on
   */
  public boolean isLoggedOn();
  
  /**
   * The method <code>commit</code> stores the changes
   * since the last call to <code>commit</code>.
   * @throws FmcException
   */
  public void commit() throws FmcException;
  
  /**
   * The <code>abort</code> method cancels the changes
   * since the last call to <code>commit</code>.
   * 
   * @throws FmcException
   */
  public void abort() throws FmcException;
  
  /**
   * The <code>queryPerson</code> method inquires a Person record,
   * identified by the name.
   * 
   * @param p
   *           name
   * @return StaffPerson
   * @throws FmcException
   */
  public StaffPerson queryPerson(String p) throws FmcException;
  
  /**
   * The <code>queryRole</code> method inquires a Role record,
   * identified by the name.
   * 
   * @param r
   *           name
   * @return StaffRole
   * @throws FmcException
   */
  public StaffRole queryRole(String r) throws FmcException;
  
  /**
   * The <code>queryOrganization</code> method inquires an Organization
   * record, identified by the name.
   * 
   * @param r
   *           name
   * @return StaffOrganization
   * @throws FmcException
   */
  public StaffOrganization queryOrganization(String r) throws FmcException;
  
  /**
   * The method <code>queryCategory</code> inquires a Category record,
   * identified by the name.
   * 
   * @param c
   *           name
   * @return StaffCategory
   * @throws FmcException
   */
  public StaffCategory queryCategory(String c) throws FmcException;

  /**
   * The method <code>queryLevel</code> inquires a Level record,
   * identified by the value.
   * 
   * @param c
   *           level value
   * @return StaffLevel
   * @throws FmcException
   */
  public StaffLevel queryLevel(int c) throws FmcException;
  
  /**
   * The <code>queryAllPersons</code> method inquires all Persons
   * in the Staff database.
   * 
   * @return StaffPerson[]
   *           (array with all staff persons)
   * @throws FmcException
   */
  public StaffPerson[] queryAllPersons() throws FmcException;
  
  /**
   * The <code>queryAllRoles</code> method inquires all Roles
   * in the Staff database.
   * 
   * @return StaffRole[]
   *           (array with all staff roles)
   * @throws FmcException
   */
  public StaffRole[] queryAllRoles() throws FmcException;
  
  /**
   * The <code>queryAllOrganizations</code> method inquires all Organizations
   * in the Staff database.
   * 
   * @return StaffOrganization[]
   *           (array with all staff organizations)
   * @throws FmcException
   */
  public StaffOrganization[] queryAllOrganizations() throws FmcException;
  
  /**
   * The <code>queryAllCategories</code> method inquires all Categories
   * in the Staff database.
   * 
   * @return staffCategory[]
   *           (array with all staff categories)
   * @throws FmcException
   */
  public StaffCategory[] queryAllCategories() throws FmcException;
  
  /**
   * The <code>queryAllLevels</code> method inquires all Levels
   * in the Staff database.
   * 
   * @return staffLevel[]
   *           (array with all staff levels)
   * @throws FmcException
   */
  public StaffLevel[] queryAllLevels() throws FmcException;
  
  /**
   * The <code>createPerson</code> method creates an
   * empty Person record with the given name.
   * 
   * @param n
   *           name
   * @return StaffPerson
   * @throws FmcException
   */
  public StaffPerson createPerson(String n) throws FmcException;
  
  /**
   * The <code>createPerson</code> method creates a Person record
   * with the given name out of a template.
   * 
   * @param n
   *           name
   * @param tplPerson
   *           person serving as the template
   * @return StaffPerson
   * @throws FmcException
   */
  public StaffPerson createPerson(String n, StaffPerson tplPerson)
      throws FmcException;
  
  /**
   * The <code>createRole</code> method creates an empty
   * Role record with the given name.
   * 
   * @param n
   *           name
   * @return StaffRole
   * @throws FmcException
   */
  public StaffRole createRole(String n) throws FmcException;
  
  /**
   * The <code>createRole</code> method creates a Role record
   * with the given name out of a template.
   * 
   * @param n
   *           name
   * @param tplRole
   *           role serving as the template
   * @return StaffRole
   * @throws FmcException
   */
  public StaffRole createRole(String n, StaffRole tplRole)
      throws FmcException;
  
  /**
   * The <code>createOrganization</code> method creates an
   * Organization record with the given name and manager.
   * 
   * @param n
   *           name
   * @param manager
   *           manager of the organization
   * @return StaffOrganization
   * @throws FmcException
   */
  public StaffOrganization createOrganization(String n, StaffPerson manager)
      throws FmcException;

  /**
   * The <code>createOrganization</code> method creates an
   * Organization record with the given name.
   * 
   * @param n
   *           name
   * @param parent
   *           organization passed to the implementation
   * @return StaffOrganization
   * @throws FmcException
   */
  public StaffOrganization createOrganization(String n, StaffOrganization parent)
      throws FmcException;
  
  /**
   * The <code>createCategory</code> method creates an
   * empty Category record with the given name.
   * 
   * @param n
   *           name
   * @return StaffCategory
   * @throws FmcException
   */
  public StaffCategory createCategory(String n) throws FmcException;
  
  /**
   * The <code>createCategory</code> method creates a Category record
   * with the given name using a Category record as template.
   * 
   * @param n
   *           name
   * @param tplCategory
   *           category
   * @return StaffCategory
   * @throws FmcException
   */
  public StaffCategory createCategory(String n, StaffCategory tplCategory)
      throws FmcException;

  /**
   * The <code>createLevel</code> method creates an
   * empty Level record with the given value.
   * 
   * @param n
   *           level value
   * @return StaffLevel
   * @throws FmcException
   */
  public StaffLevel createLevel(int n) throws FmcException;

  
  
}
