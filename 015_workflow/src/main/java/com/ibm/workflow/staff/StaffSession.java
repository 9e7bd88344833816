package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * 
 * The class <code>StaffSession</code> is the central entry point to
 * administrate the staff related functions, which are methods to administrate
 * Persons, Roles, Organizations, Categories and Levels.
 * <br>
 * The calls are delegated to an implementation of
 * <code>StaffSessionInterface</code> which is loaded at logon.
 * 
 * @see StaffPerson
 * @see StaffRole
 * @see StaffOrganization
 * @see StaffCategory
 * @see StaffLevel
 */
public class StaffSession {

  ///////////////////////////////////////////////////////////////////////
  // See StaffSessionInterface for further informations about the API
  ///////////////////////////////////////////////////////////////////////

  private FmcTrace trace = FmcTrace.getInstance();
  /**
   * Holds the single StaffSession returned by getInstance; it is created lazily and never
   * replaced.
   */
  private static StaffSession session = null;
  /**
   * Shared implementation behind every instance method. It stays null until the first logon
   * succeeds in loading a class, and each delegating method checks it first.
   */
  private static StaffSessionInterface staffSession = null;

  /**
   * Retrieve the static instance of the StaffSession.
   * 
   * @return the StaffSession instance.
   */
  public static StaffSession getInstance() {
    // The check and the assignment are not synchronized, so two threads calling this at the same
    // time can each build an instance, and one of them is then dropped.
    if (session == null) {
      session = new StaffSession();
    }
    return session;
  }

  private StaffSession() {
  }

/**
 * Connects a session by the specified profile.
 *
 * @param profileName
 *           Profile for logon
 * @param userid
 *           User to login with
 * @param password
 *           Password of this user
 * @param lockForUpdate
 *           If <code>true</code> locks the resources against
 *           parallel access
 *
 * @throws FmcException
 * @see StaffSessionInterface#logon(String,String,String,boolean)
 */
  public void logon(String profileName, String userid, String password,
      boolean lockForUpdate) throws FmcException {
    // The password is left out of the entry trace on purpose; only the profile name and user id
    // are recorded.
    trace.entry(3, (short) 1, 16384, profileName, userid);
    //////////////////////////////////////////////////////////////////////
    // A different implementation class of the staff API than the default
    // one can be defined by this profile key. If the key is specified,
    // its value is used as the class name for the staff API. The class
    // must be loadable by the context class loader.
    //
    // Example:
    //  AlternativeStaffAPIImplementationClass=my.implementation.class
    final String key = "AlternativeStaffAPIImplementationClass";
    
    // The implementation class is chosen and loaded only on the first logon. Later logons reuse
    // it, even when they name a different profile with a different key value.
    if (staffSession == null) {
      // reload configuration parameters for the profile:
      trace.restartWithCfgParameters(profileName);

      // The profile is loaded before the key is looked up, so Find sees the values of this profile
      // rather than those of an earlier one.
      FmcProfile pValues = FmcProfile.GetInstance();
      pValues.loadProfile(profileName);
      // The trace instance is fetched again after the restart, so later trace calls go to the
      // instance configured by this profile's parameters.
      trace = FmcTrace.getInstance();

      String apiClassName = pValues.Find(profileName, key);
      if (apiClassName == null) {
        // When the profile does not set the key, the default FmcSession implementation in this
        // package is used.
        apiClassName = "com.ibm.workflow.staff.FmcSession" ;
      } else {
        trace.text(3, (short) 1, 16384,
               "Using the implementation " + apiClassName);
      }

      // create the object now:
      try {
        // The class is loaded through the context class loader, so an alternative implementation
        // must be visible to that loader. It also needs a public no-argument constructor, and it
        // must implement StaffSessionInterface or the cast fails.
        staffSession = (StaffSessionInterface) Thread.currentThread().getContextClassLoader().loadClass(apiClassName).newInstance();
      } catch (Throwable ex) {
        // Catching Throwable also covers linkage errors and a ClassCastException from the cast
        // above. The cause is written to the trace and is not chained into the API exception.
        trace.exception(0, (short) 1, 16384, ex);
        // When loading fails, staffSession stays null, so the next logon tries to load the class
        // again.
        throw new FmcApiException(FmcException.FMC_ERROR_PROFILE_ACCESS, new String[] {
            "Cannot access the class \"" + apiClassName + "\" "
            + "defined by the profile key " + key + ". "
            + "Switch on WebSphere MQ Workflow trace for further information."
        });
      }
      // The exit trace is written only on the path that loads the class. A repeated logon
      // delegates without writing it.
      trace.exit(3, (short) 1, 16384);

   }
    // We use the given credentials and the profile for the logon
    staffSession.logon(profileName, userid, password, lockForUpdate);
  }

  /**
   * Logs off from the Staff database.
   * 
   * @throws FmcException
   */
  public void logoff() throws FmcException {
    // Logging off before any logon does nothing and throws no exception.
    if (staffSession != null) {
      staffSession.logoff();
    }
  }

  /**
   * Returns the system group used during logon.
   *
   * @return system group used for this session.
   */
  public String getSystemGroup() {
    if (staffSession == null) {
      // This getter cannot declare FmcException, so the "not logged on" error 106 is wrapped in an
      // unchecked exception.
      throw new RuntimeException(new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON) );
    }
    return staffSession.getSystemGroup();
  }

  /**
   * Returns the system used for the session.
   *
   * @return The system used for the session.
   */
  public String getSystem() {
    if (staffSession == null) {
      throw new RuntimeException(new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON) );
    }
    return staffSession.getSystem();
  }

  /**
   * Lock the current session for update.
   * 
   * @param lockForUpdate The new "lock for update" state.
   * @throws FmcException
   */
  public void setLockForUpdate(boolean lockForUpdate) throws FmcException {
    // Methods that declare FmcException throw error 106 directly when no implementation has been
    // loaded yet.
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    staffSession.setLockForUpdate(lockForUpdate);
  }

  /**
   * Determines whether the current session was successfully locked for update.
   * 
   * @return <code>true</code> if the session is locked for update.
   */
  public boolean isLockedForUpdate() {
    if (staffSession == null) {
      throw new RuntimeException(new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON) );
    }
    return staffSession.isLockedForUpdate();
  }

  /**
   * Determines if the current session is logged on.
   * 
   * @return <code>true</code>, if the session is logged on.
   */
  public boolean isLoggedOn() {
    // Before any logon this reports false instead of throwing. That makes it the one query that is
    // safe to call before logon.
    if (staffSession == null) {
    	return false;
    }
    return staffSession.isLoggedOn();
  }

  /**
   * Commits the changes made since the last call to <code>commit</code>.
   * 
   * @throws FmcException
   */
  public void commit() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    staffSession.commit();
  }

  /**
   * Rolls back changes made since <code>commit</code> was last called.
   * 
   * @throws FmcException
   */
  public void abort() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    staffSession.abort();
  }

  /**
   * Retrieves a staff person for the given <code>id</code>.
   * 
   * @param id
   *           The id of the staff person
   * @return A StaffPerson object filled with its data
   * @throws FmcException
   */
  public StaffPerson queryPerson(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryPerson(id);
  }

  /**
   * Retrieves a staff role object for a given <code>id</code>.
   * 
   * @param id
   *           The id of the staff role
   * @return A StaffRole object filled with its data
   * @throws FmcException
   */
  public StaffRole queryRole(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryRole(id);
  }

  /**
   * Retrieves a staff organization for a given <code>id</code>.
   * 
   * @param id
   *           The id of the organization
   * @return A StaffOrganization object filled with its data
   * @throws FmcException
   */
  public StaffOrganization queryOrganization(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryOrganization(id);
  }

  /**
   * Retrieves a category for a given <code>id</code>.
   * 
   * @param id
   *           The id of the category
   * @return A StaffCategory object filled with its data
   * @throws FmcException
   */
  public StaffCategory queryCategory(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryCategory(id);
  }

  /**
   * Retrieves a level for a given value.
   * 
   * @param level
   *           The value (integer) of the level object
   * @return A StaffLevel object filled with its data
   * @throws FmcException
   */
  public StaffLevel queryLevel(int level) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryLevel(level);
  }

  /**
   * Returns an array of all persons.
   * 
   * @return All staff persons
   * @throws FmcException
   */
  public StaffPerson[] queryAllPersons() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryAllPersons();
  }

  /**
   * Returns an array of all staff roles.
   * 
   * @return All staff roles
   * @throws FmcException
   */
  public StaffRole[] queryAllRoles() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryAllRoles();
  }

  /**
   * Returns an array of all staff organizations.
   * 
   * @return All staff organizations
   * @throws FmcException
   */
  public StaffOrganization[] queryAllOrganizations() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryAllOrganizations();
  }

  /**
   * Returns an array of all staff categories.
   * 
   * @return All staff categories
   * @throws FmcException
   */
  public StaffCategory[] queryAllCategories() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryAllCategories();
  }

  /**
   * Returns an array of all staff levels.
   * 
   * @return All staff levels
   * @throws FmcException
   */
  public StaffLevel[] queryAllLevels() throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.queryAllLevels();
  }

  /**
   * Creates a StaffPerson with the given ID.
   * The returned StaffPerson is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           The id of the created staff person
   * @return The new created StaffPerson
   * @throws FmcException
   */
  public StaffPerson createPerson(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createPerson(id);
  }

  /**
   * Creates a StaffPerson with the given ID, using the given
   * person as a template.
   * The returned StaffPerson is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id of the person to create
   * @param copyPerson
   *           Person to be used as copy for the new one
   * @return The new created StaffPerson
   * @throws FmcException
   */
  public StaffPerson createPerson(String id, StaffPerson copyPerson)
      throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createPerson(id, copyPerson);
  }

  /**
   * Creates a StaffRole with the given <code>id</code>.
   * The returned StaffRole is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id of the role to create
   * @return The new created StaffRole
   * @throws FmcException
   */
  public StaffRole createRole(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createRole(id);
  }

  /**
   * Creates a StaffRole with the given <code>id</code>, using the
   * given role as a template.
   * The returned StaffRole is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id of the StaffRole to create
   * @param copyRole
   *           StaffRole object to use as a copy
   * @return The new created StaffRole
   * @throws FmcException
   */
  public StaffRole createRole(String id, StaffRole copyRole)
      throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createRole(id, copyRole);
  }

  /**
   * Creates a StaffOrganization with the given <code>id</code> and
   * manager.
   * The returned StaffOrganization is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id for the new Organization
   * @param manager
   *           The managing person
   * @return The new created StaffOrganization
   * @throws FmcException
   */
  public StaffOrganization createOrganization(String id, StaffPerson manager)
      throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createOrganization(id, manager);
  }

  /**
   * Creates a StaffOrganization with the given <code>id</code> and
   * the given StaffOrganization.
   * The returned StaffOrganization is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id for the new Organization
   * @param copyOrg
   *           The StaffOrganization passed to the implementation
   * @return The new created StaffOrganization
   * @throws FmcException
   */
  public StaffOrganization createOrganization(String id,
                                              StaffOrganization copyOrg) throws FmcException {
    // The second argument is passed straight through. The interface names it parent, so the
    // implementation decides how it is used.
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createOrganization(id, copyOrg);
  }

  /**
   * Creates a StaffCategory with the given <code>id</code>.
   * The returned StaffCategory is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           Id of the new Category
   * @return The new created StaffCategory
   * @throws FmcException
   */
  public StaffCategory createCategory(String id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createCategory(id);
  }

  /**
   * Creates a StaffCategory with the given <code>id</code>, using the
   * given category as a template.
   * The returned StaffCategory is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           The Id of the new category
   * @param copyCat
   *           The StaffCategory to use as a copy
   * @return The new created StaffCategory
   * @throws FmcException
   */
  public StaffCategory createCategory(String id, StaffCategory copyCat)
      throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createCategory(id, copyCat);
  }

  /**
   * Creates a StaffLevel with the given value.
   * The returned StaffLevel is not stored until
   * <code>commit()</code> is called.
   * 
   * @param id
   *           The value of the new level (integer)
   * @return The new created StaffLevel
   * @throws FmcException
   */
  public StaffLevel createLevel(int id) throws FmcException {
    if (staffSession == null) {
      throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
    }
    return staffSession.createLevel(id);
  }
}
