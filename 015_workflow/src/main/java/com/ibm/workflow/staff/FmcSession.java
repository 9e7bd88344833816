package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.api.FmcSyntaxCheckerException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
FmcSession is a singleton class which represents the interface to the
staff information (persons, roles, organizations,levels, categories)
<p>
<strong>FmcSession</strong> has methods for queries and
creation of persons, organizations, roles, levels and categories.
Besides it has some methods for authentication.

@see StaffPerson
@see StaffRole
@see StaffOrganization
@see StaffLevel
@see StaffCategory
*/
public class FmcSession implements StaffSessionInterface {


	/********************************************/
	/**                                        **/
	/** attributes concerning the class itself **/
	/**                                        **/
	/********************************************/

	private FmcProfile             profile           = null;
	private FmcTrace               trace             = FmcTrace.getInstance();
	/**
	 * The one instance, set by the constructor and returned by getInstance. Until a session is
	 * constructed, getInstance returns null.
	 */
	private static FmcSession      fmcSession        = null;
	private FmcDBRecord            dbLayer           = null;

	/********************************************************/
	/**                                                    **/
	/** concerning the session, i.e. who is logged on now? **/
	/**                                                    **/
	/********************************************************/

	protected String               systemGroup       = null;
	protected String               system            = null;
	private boolean                loggedOn          = false;
	private boolean                updateLock        = false;
	/**
	 * Identifies this session's row in the database. commit, abort and logoff all check or remove
	 * the session by this id.
	 */
	private byte[]                 sessionOID        = null;

	/**
	The configuration id.
	**/
	private String                 configId          = null;

	/********************************************/
	/**                                        **/
	/**            C O N S T R U C T O R       **/
	/**                                        **/
	/********************************************/

	/**
	Constructor. This method will constructs a non-initialized instance.
	The init method should be used to assign the instance's attributes with values.
	@exception FmcException if an instance already exists.
	**/
	public FmcSession() throws FmcException {
		// Only one FmcSession may exist per class loader. A second construction throws error 106
		// and leaves the first instance registered.
		if (fmcSession != null)
			throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
		fmcSession = this;
	}

	/********************************************/
	/**                                        **/
	/**              get singleton             **/
	/**                                        **/
	/********************************************/

	/**
	Returns the instance of the FmcSession.

	@return the instance of FmcSession
	**/
	static FmcSession getInstance() { 
		return fmcSession;
	}

	/********************************************/
	/**                                        **/
	/**            initialization              **/
	/**                                        **/
	/********************************************/

	/**
	This method sets up the staff package and is called during the logon.
	<p>
	It loads the profile of the configuration and reads the system group
	and the system from it.

	@param configId Id of a profile entry
	@exception FmcException if there is an API exception or an
	invalid configId.
	*/
	private void init(String configId) throws FmcException {
		// Stored before anything else so that getConfigId reflects the attempted configuration
		// even if loading the profile fails.
		this.configId = configId;

	 /* Restart the trace with the parameters of this configuration. */
	 trace.restartWithCfgParameters(configId);

	 /* The profile is needed to get the system group and the system */
	 profile = FmcProfile.GetInstance();
	 // The profile must be loaded before Find can return the SystemGroup and System entries for
	 // this configId.
	 profile.loadProfile(configId);

	/** Get the trace instance again **/
	/** after the restart.           **/
	trace = FmcTrace.getInstance();

	// checkPassword in logon is scoped to systemGroup, so this value must be read before the
	// password check.
	systemGroup = profile.Find(configId, "SystemGroup");
	system = profile.Find(configId, "System");

	// Only the exit is traced here. The entry happened before the trace restart, using the old
	// trace instance.
	trace.exit(3, (short) 1, 16384);
	}

	/**
	Return the configId of the current session.

	@return configuration ID.
	*/
	protected String getConfigId() {
		return configId;
	}

	/********************************************************/
	/**                                                    **/
	/**        concerning the session, i.e.                **/
	/**        who is logged on now?                       **/
	/**                                                    **/
	/********************************************************/


	/**
	Determines authentication and authorization.
	<p>
	When you have established a new <strong>FmcSession</strong> object,
	you have to log on with this method.<br>
	A further logon on an <strong>FmcSession</strong> object which is
	already logged on does nothing. You are logged on until you invoke
	<strong>logoff</strong>.

	@exception FmcException an access denied exception is thrown when
	authentification fails or the user has no logon authority.
	<p>
	@param configId is an id which defines a profile entry
	@param userId ID of the user.
	@param password Password to access the program.
	@param lockForUpdate Indicates if the staff database is locked for an update.
	***/
	public void logon (
		String configId, String userId,
		String password, boolean lockForUpdate) throws FmcException {

		int    retCode;
		boolean isMgr;

    	// Tracing runs outside the synchronized block, so entry and exit lines from concurrent
    	// callers may interleave.
    	trace.entry(3, (short) 1, 16384,
		"staff API object id: " + this );
			
		/********************************************************/
		/**                                                    **/
		/**     Dont allow multiple threads to do this         **/
		/**     logon stuff in parallel. synchronized.         **/
		/**                                                    **/
		/********************************************************/
		
		synchronized (this) {

			/* nothing to do if already logged on */
			if (!loggedOn) {

				// Everything inside runs at most once per logged-on period. A second logon while
				// logged on returns without checking the new credentials or lock flag.
				trace.text(3, (short) 1, 16384,
					"enter the real logon mechanism...");

				/* init all the static stuff and get default values */
				init(configId);
				
				loggedOn = false;

				/* create the database layer */
				dbLayer = new FmcDBRecord();
				
				// Any FmcException from connecting, checking or creating the session discards the
				// database layer. After that, getDBLayer throws 106 until a later logon succeeds.
				try {
					dbLayer.dbConnect();
				
					/****************************************************************/
					/* check the password within the system group                   */
					/****************************************************************/
					retCode = dbLayer.checkPassword(userId, password, systemGroup);
					// Return codes 1 and 2 both map to the same error 151, so the caller cannot
					// tell which check failed. Any other return code is accepted.
					switch (retCode)
					{
						case 1 :
							throw new FmcApiException (FmcException.FMC_ERROR_INVALID_CREDENTIALS);
						case 2 :
							throw new FmcApiException (FmcException.FMC_ERROR_INVALID_CREDENTIALS);
					}

					/****************************************************************/
					/* check the logon authority of the user                        */
					/****************************************************************/
					isMgr  = dbLayer.checkLogonAuthority(userId, 0);
					// Authority 0 is checked first and decides isMgr. Authority 1 is only
					// consulted when authority 0 is missing.
					if (isMgr || dbLayer.checkLogonAuthority(userId, 1)) {
						/* dbLayer.setSession writes one record into FmcSession */
						sessionOID = dbLayer.setSession(userId, isMgr, lockForUpdate);
						// The session is marked logged on only after its database row exists, so a
						// failed setSession leaves loggedOn false.
						loggedOn   = true;
					} else {
						throw new FmcApiException(FmcException.FMC_ERROR_NOT_AUTHORIZED);
					}
				} catch (FmcException ex) {
					dbLayer = null;
					throw ex;
		    	}
			}
		}

		trace.exit(3, (short) 1, 16384);
	}

	/**
	Ends the logon mechanism.
	<p>
	Calls abort for all pending transactions and invalidates the session.
	<p>
	@exception FmcException if you are not logged on.
	***/
	public void logoff()  throws FmcException {
		trace.entry(3, (short) 1, 16384);
		// Error 106 is the same code the constructor uses when an instance already exists.
		if (!loggedOn) {
			trace.exit(3, (short) 1, 16384);
			throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON) ;
		}

		/* don't throw an exception, because we want to remove
		 the session in the database */
		try {
			// abort is called for cleanup only. A failed abort or OID return must not stop the
			// session row from being removed below.
			this.abort();
		} catch (FmcException ex) {
		}

		/* don't throw an exception, because we want to remove
		 the session in the database */
		try {
			FmcOIDs.giveBackUnusedOIDs();
		} catch (FmcException ex) {
		}

		// The flag is cleared before the database logoff, so a failing dbLayer.logoff still leaves
		// this object logged off while dbLayer stays set.
		loggedOn = false;
		dbLayer.logoff(sessionOID);

		trace.exit(3, (short) 1, 16384);
	}

	/**
	Returns the systemGroup for this instance.

	@return system group.
	*/
	public String getSystemGroup() {
		return systemGroup;
	}

	/**
	Returns the system for this instance.

	@return system.
	*/
	public String getSystem() {
		return system;
	}

	/**
	Returns the connected dbLayer.  Used only internally.
	@return the database layer
	@exception FmcException if the dbLayer is not connected.
	*/
	FmcDBRecord getDBLayer() throws FmcException {
		// Null before the first successful logon and after a failed one.
		if (dbLayer == null) {
			throw new FmcApiException(FmcException.FMC_ERROR_NOT_LOGGED_ON);
		}
		return dbLayer;
	}

	/**
	When updateLock is set all transactions that start get a lock in
	the database.
	<p>
	The current transaction is aborted first, so all staff objects read
	before are invalid.

	@param  lock if true lock the table staff for update.
	@exception FmcException.
	***/
	public void setLockForUpdate(boolean lock) throws  FmcException {
    	trace.entry(3, (short) 1, 16384, new Boolean(lock));
		/* make a dummy abort to create a new transaction instance and change the lock */
		this.abort();
		updateLock = lock;
		trace.exit(3, (short) 1, 16384);
	}

	/**
	Returns whether the lock for update is set for this session.

	@return true if lock for Update is set.
	***/
	public boolean isLockedForUpdate() {
		return updateLock;
	}

	/**
	isLoggedOn indicates if the logon() is complete.
	<p>
	The methods queryXXX and createXXX can only be called after
	logon() returns, i.e., if isLoggedOn is true.

	@return true if logon has been called, but not yet logoff.
	***/
	public boolean isLoggedOn() {
		return loggedOn;
	}

	/********************************************/
	/**                                        **/
	/**            transactions                **/
	/**                                        **/
	/********************************************/

	/**
	Commits the transaction, i.e., flushes the cache, commits the database
	and clears the cache.
	***/
	public void commit() throws  FmcException {
		trace.entry(3, (short) 1, 16384);

		/* flush the cache */
		FmcCache.flush();

		/* check sessionOID in the database. */
		if ( dbLayer.checkSession(sessionOID) ) {
			// Object ids are committed before the database commit. The cache is cleared only after
			// a successful commit.
			FmcOIDs.commit();
			/* commit our changes to the database */
			dbLayer.dbCommit(false);
			/* clears the FmcCache */
			FmcCache.clear();
		} else {
			// Error 149 means the session row no longer matches sessionOID. The flushed changes
			// stay in the open transaction.
			throw new FmcApiException ( FmcException.FMC_ERROR_SESSION_EXPIRED );
		}

		trace.exit(3, (short) 1, 16384);
	}


	/**
	Aborts the transaction, i.e., clears the cache and aborts the database
	transaction.
	***/
	public void abort() throws FmcException {
		trace.entry(3, (short) 1, 16384);

		// The cache is cleared even when the session check fails, so cached staff objects are lost
		// in either case.
		FmcCache.clear();

		/* check sessionOID in the database. */
		if ( dbLayer.checkSession(sessionOID) ) {
			dbLayer.dbAbort();
			FmcOIDs.abort();
		} else {
			throw new FmcApiException ( FmcException.FMC_ERROR_SESSION_EXPIRED );
		}

		trace.exit(3, (short) 1, 16384);
	}


	/********************************************/
	/**                                        **/
	/**     concerning the staff objects       **/
	/**     queries                            **/
	/**                                        **/
	/********************************************/

	/**
	Queries the <strong>StaffPerson</strong> with the given
	user ID.
	You cannot specify patterns or wildcards to search for person names.
	<p>
	If the person name is null or the person is unknown, the query
	returns null and you can create a new person with the same name
	via <strong>createPerson</strong>.
	<p>
	An exception occurs if the person name is syntactically invalid.

	@param  userId user id of the StaffPerson which you want to query.
	@return <strong>StaffPerson</strong> if
	the named person is contained in the staff, null otherwise.
	@exception FmcException if the person name is syntactically invalid.
	***/
	public StaffPerson queryPerson(String userId) throws  FmcException  {
		trace.entry(3, (short) 1, 16384, userId);
		StaffPerson staffPerson = null;
		// A null id skips the syntax check and returns null without any database access.
		if (userId != null) {
			try {
				FmcSyntaxChecker.IsValidUserId(userId);
			} catch (FmcSyntaxCheckerException ex) {
				throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
			}
			staffPerson = (StaffPerson) FmcRecord.read(0, userId);
		}
		trace.exit(3, (short) 1, 16384);
		return staffPerson;
	}

	/**
	Queries the <strong>StaffRole</strong> with the given
	name.
	You cannot specify patterns or wildcards to search for
	role names.
	<p>
	If the role name is null or the role is unknown, the query
	returns null and you can create a new role with the same
	name via <strong>createRole</strong>.
	<p>
	If the role name is syntactically invalid, an exception occurs.

	@param  name name of the role which you want to query.
	@return  the role if the named role is contained
	in the staff, null otherwise.
	@exception FmcException if the role name is syntactically invalid.
	***/
	public StaffRole queryRole(String name) throws  FmcException {
		trace.entry(3, (short) 1, 16384, name);
		StaffRole staffRole = null;
		if (name != null) {
			try {
				FmcSyntaxChecker.IsValidName(name);
			} catch (FmcSyntaxCheckerException ex) {
				throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
			}
			staffRole = (StaffRole) FmcRecord.read(1, name);
		}
		trace.exit(3, (short) 1, 16384);
		return staffRole;
	}

	/**
	Queries the <strong>StaffOrganization</strong> with the given
	name.
	You cannot specify patterns or wildcards to search for
	organization names.
	<p>
	If the organization name is null or the organization is unknown,
	the query returns null and you can create a new organization
	with the same name via <strong>createOrganization</strong>.
	<p>
	If the organization name is syntactically invalid, an exception
	occurs.

	@param  name name of the organization you want to query
	@return  the organization if the named organization is
	contained	in the staff, null otherwise.
	@exception FmcException if the organization name is syntactically invalid.
	***/
	public StaffOrganization queryOrganization(String name) throws  FmcException  {
		trace.entry(3, (short) 1, 16384, name);
		StaffOrganization staffOrg = null;
		if (name != null) {
			try {
				FmcSyntaxChecker.IsValidName(name);
			} catch (FmcSyntaxCheckerException ex) {
				throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
			}
			staffOrg = (StaffOrganization) FmcRecord.read(2, name);
		}
		trace.exit(3, (short) 1, 16384);
		return staffOrg;
	} 

	/**
	Queries the <strong>StaffCategory</strong> with the given
	name.
	You cannot specify patterns or wildcards to search for
	category names.
	<p>
	If the category name is null or the category is unknown,
	the query returns null and you can create a new category
	with the same name via <strong>createCategory</strong>.
	<p>
	If the category name is syntactically invalid, an exception
	occurs.

	@param  name category that you want to query
	@return  the category if the named category is
	contained in the staff, null otherwise.
	@exception FmcException if the category name is syntactically invalid.
	***/
	public StaffCategory queryCategory(String name) throws  FmcException {
		trace.entry(3, (short) 1, 16384, name);
		StaffCategory cat = null;
		if (name != null) {
			try {
				FmcSyntaxChecker.IsValidName(name);
			} catch (FmcSyntaxCheckerException ex) {
				throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
			}
			cat = (StaffCategory) FmcRecord.read(3, name);
		}
		trace.exit(3, (short) 1, 16384);
		return cat;
	}

	/**
	Queries the <strong>StaffLevel</strong> with the given
	value.
	<p>
	If the level is unknown, the query returns null and you
	can create a new level with the same value via
	<strong>createLevel</strong>.

	@param  value level that you want to query
	@return  the level if the named level is
	contained in the staff, null otherwise.
	@exception FmcException if the level cannot be read.
	***/
	public StaffLevel queryLevel(int value) throws  FmcException {
		trace.entry(3, (short) 1, 16384, new Integer(value));
		/* levels are keyed by their value as a string */
		String sval = String.valueOf(value);
		// Levels are keyed by the decimal text of their value, for example 5 becomes "5" and -3
		// becomes "-3".
		if (sval != null && !sval.equals("")) {
			StaffLevel level = (StaffLevel) FmcRecord.read(4, sval);
			trace.exit(3, (short) 1, 16384);
			return level;
		} else {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}
	}

	/**
	Queries all <strong>StaffPersons</strong> in the staff.

	@return  array with all persons in the staff.
	@exception FmcException if the access to the staff is denied.
	***/
	public StaffPerson[] queryAllPersons() throws  FmcException {
		trace.entry(3, (short) 1, 16384);
		StaffPerson[] pers = null;

		// FmcRecord.queryAll is called with record type 0, the same type number that
		// FmcRelationHandle uses for persons.
		pers = (StaffPerson[]) FmcRecord.queryAll(0);
		trace.exit(3, (short) 1, 16384);
		return pers;
	}

	/**
	Queries all <strong>StaffRoles</strong> in the staff.

	@return  array with all roles in the staff.
	@exception FmcException if the access to the staff is denied.
	***/
	public StaffRole[] queryAllRoles() throws  FmcException {
		trace.entry(3, (short) 1, 16384);
		StaffRole[] roles = null;

		roles = (StaffRole[]) FmcRecord.queryAll(1);
		trace.exit(3, (short) 1, 16384);
		return roles;
	}

	/**
	Queries all <strong>StaffOrganizations</strong> in the staff.

	@return  array with all organizations in the staff.
	@exception FmcException if the access to the staff is denied.
	***/
	public StaffOrganization[] queryAllOrganizations() throws  FmcException {
		trace.entry(3, (short) 1, 16384);
		StaffOrganization[] orgs = null;

		orgs = (StaffOrganization[]) FmcRecord.queryAll(2);
		trace.exit(3, (short) 1, 16384);
		return orgs;
	}

	/**
	Queries all <strong>StaffCategories</strong> in the staff.

	@return  array with all categories in the staff.
	@exception FmcException if the access to the staff is denied.
	***/
	public StaffCategory[] queryAllCategories() throws  FmcException {
		trace.entry(3, (short) 1, 16384);
		StaffCategory[] cats = null;

		cats = (StaffCategory[]) FmcRecord.queryAll(3);
		trace.exit(3, (short) 1, 16384);
		return cats;
	}

	/**
	Queries all <strong>StaffLevels</strong> in the staff.

	@return  array with all levels in the staff.
	@exception FmcException if the access to the staff is denied.
	***/
	public StaffLevel[] queryAllLevels() throws  FmcException {
		trace.entry(3, (short) 1, 16384);
		StaffLevel[] levels = null;

		levels = (StaffLevel[]) FmcRecord.queryAll(4);
		trace.exit(3, (short) 1, 16384);
		return levels;
	}

	/********************************************/
	/**                                        **/
	/**     concerning the staff objects       **/
	/**     creations                          **/
	/**                                        **/
	/********************************************/

	/**
	Creates a new <strong>StaffPerson</strong> with the specified
	name.
	<p>
	An exception occurs if the person name is syntactically invalid.

	@param  userId the unique name of the new person.
	@return  the new person.
	@exception FmcException if person already exists or person name is invalid.
	***/
	public StaffPerson createPerson(String userId) throws  FmcException {
		trace.entry(3, (short) 1, 16384, userId);
		StaffPerson pers = null;

		try {
			// Unlike queryPerson, a null id is passed to the syntax checker rather than skipped.
			FmcSyntaxChecker.IsValidUserId(userId);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		pers = (StaffPerson) FmcStaffPerson.Allocate(0, userId);
		trace.exit(3, (short) 1, 16384);
		return pers;
	}

	/**
	Creates a new <strong>StaffPerson</strong> with the specified
	name and a given staff person as a template.
	<p>
	An exception occurs if the StaffPerson name is syntactically invalid.

	@param  userId the unique name of the new StaffPerson.
	@param  targetPerson the StaffPerson which is used as a template
	for the values of the	new StaffPerson.
	@return the new StaffPerson.
	@exception FmcException if the new StaffPerson already exists
	or the name is invalid.
	***/
	public StaffPerson createPerson(String userId, StaffPerson targetPerson)
	throws  FmcException {

		// targetPerson is cast and its key is traced before any check, so it must be a non-null
		// FmcRecord.
		trace.entry(3, (short) 1, 16384, userId, 
			((FmcRecord)targetPerson).key());
		StaffPerson pers = null;

		try {
			FmcSyntaxChecker.IsValidUserId(userId);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		pers = (StaffPerson) FmcStaffPerson.Allocate(0, userId,
			 (FmcRecord) targetPerson);
		trace.exit(3, (short) 1, 16384);
		return pers;
	}

	/**
	Creates a new <strong>StaffRole</strong> with the specified
	name.
	<p>
	An exception occurs if the StaffRole name is syntactically invalid.

	@param  name the unique name of the new StaffRole.
	@return the new StaffRole.
	@exception FmcException if the new StaffRole already exists or
	the name is invalid
	***/
	public StaffRole createRole(String name) throws  FmcException {
		trace.entry(3, (short) 1, 16384, name);
		StaffRole role = null;

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		role = (StaffRole) FmcStaffRole.Allocate(1, name);
		trace.exit(3, (short) 1, 16384);
		return role;
	}

	/**
	Creates a new <strong>StaffRole</strong> with the specified
	name and a given staff role as a template.
	<p>
	An exception occurs if the StaffRole name is syntactically invalid.

	@param  name the unique name of the new StaffRole.
	@param  targetRole the StaffRole which is used as a template
	for the values of the	new StaffRole.
	@return the new StaffRole.
	@exception FmcException if the new StaffRole already exists
	or the name is invalid.
	***/
	public StaffRole createRole(String name, StaffRole targetRole)
	throws  FmcException {

		trace.entry(3, (short) 1, 16384, name, 
			((FmcRecord)targetRole).key());
		StaffRole role = null;

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		role = (StaffRole) FmcStaffRole.Allocate(1, name,
			(FmcRecord) targetRole);
		trace.exit(3, (short) 1, 16384);
		return role;
	}

	/**
	Creates a new <strong>StaffOrganization</strong> with the specified
	name and sets its manager.
	<p>
	An exception occurs if the organization name is syntactically invalid.

	@param  name the unique name of the new StaffOrganization.
	@param manager The StaffPerson which manages the organization.
	@return the new StaffOrganization.
	@exception FmcException if the new StaffOrganization already exists or
	the name is invalid.
	***/
	public StaffOrganization createOrganization(String name, StaffPerson manager)
	throws  FmcException {

		// manager is cast and its key is traced before the name check, so it must be a non-null
		// FmcRecord.
		trace.entry(3, (short) 1, 16384, name, 
			((FmcRecord)manager).key());

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		StaffOrganization org =
			(StaffOrganization) FmcStaffOrganization.Allocate(2, name);
		// The manager is set right after allocation, on the new organization, as part of the same
		// creation call.
		org.setManager(manager);
		trace.exit(3, (short) 1, 16384);
		return org;
	}

	/**
	Creates a new <strong>StaffOrganization</strong> with the specified
	name and a given staff organization as a template.
	<p>
	An exception occurs if the StaffOrganization name is syntactically invalid.

	@param  name the unique name of the new StaffOrganization.
	@param  targetOrg the StaffOrganization which is used as a template
	for the values of the	new StaffOrganization.
	@return the new StaffOrganization.
	@exception FmcException if the new StaffOrganization already exists or
	the name is invalid.
	***/
	public StaffOrganization createOrganization (
		String name, StaffOrganization targetOrg) throws  FmcException {

		trace.entry(3, (short) 1, 16384, name, 
			((FmcRecord)targetOrg).key());
		StaffOrganization org = null;

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		org = (StaffOrganization) FmcStaffOrganization.Allocate(2,
			name, (FmcRecord) targetOrg);
		trace.exit(3, (short) 1, 16384);
		return org;
	}

	/**
	Creates a new <strong>StaffCategory</strong> with the specified
	name.
	<p>
	An exception occurs if the category name is syntactically invalid.

	@param  name the unique name of the new category.
	@return the new category.
	@exception FmcException if the new category already exists or
	the name is invalid.
	***/
	public StaffCategory createCategory (String name) throws  FmcException {
		trace.entry(3, (short) 1, 16384, name);
		StaffCategory cat = null;

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		cat = (StaffCategory) FmcStaffCategory.Allocate(3, name);
		trace.exit(3, (short) 1, 16384);
		return cat;
	}

	/**
	Creates a new <strong>StaffCategory</strong> with the specified
	name and a given staff category as a template.
	<p>
	An exception occurs if the category name is syntactically invalid.

	@param  name the unique name of the new StaffCategory.
	@param  targetCate the StaffCategory which is used as a template for the values of the	new StaffCategory.
	@return the new StaffCategory.
	@exception FmcException if the new StaffCategory already exists or the name is invalid.
	***/
	public StaffCategory createCategory (String name, StaffCategory targetCate) throws  FmcException {

		trace.entry(3, (short) 1, 16384, name, 
			((FmcRecord)targetCate).key());
		StaffCategory cate = null;

		try {
			FmcSyntaxChecker.IsValidName(name);
		} catch (FmcSyntaxCheckerException ex) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}

		cate = (StaffCategory) FmcStaffCategory.Allocate(3, name, (FmcRecord) targetCate);
		trace.exit(3, (short) 1, 16384);
		return cate;
	}

	/**
	Creates a new <strong>StaffLevel</strong> with the specified
	value.

	@param  value the value of the new StaffLevel.
	@return the new StaffLevel.
	@exception FmcException if the new StaffLevel already exists or
	the value is invalid.
	***/
	public StaffLevel createLevel (int value) throws  FmcException {
		trace.entry(3, (short) 1, 16384, new Integer(value));
		StaffLevel level = null;

		/* levels are keyed by their value as a string */
		String sval = String.valueOf(value);
		// Uses the same decimal-string key as queryLevel, so createLevel(5) is found by
		// queryLevel(5).
		if (sval == null || sval.equals("")) {
			throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX); 
		}
		// Record type 4 is the level type that FmcRecord.read uses in queryLevel.
		level = (StaffLevel) FmcStaffLevel.Allocate(4, sval);
		trace.exit(3, (short) 1, 16384);
		return level;
	}
}
