/*
 * Exposes one staff person record as typed getters and setters over numbered fields inherited from
 * FmcRecord. Each method reads or writes one field index through getStr, getBool, getReference,
 * getRefArray, set, add or remove, and brackets the work with a trace entry and exit keyed by
 * key(). Text setters first run the matching FmcSyntaxChecker rule and turn any failure into an
 * FmcApiException carrying the invalid-syntax code. Some setters keep related fields consistent:
 * the all-categories and all-persons flags clear the explicit lists, and role changes may not add
 * or drop the "System administrator" role. A readable password is stored as an MD5 digest of the
 * upper-cased person name, the session's system group and the plain text.
 */
package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcSyntaxChecker;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.security.MessageDigest;

public	class FmcStaffPerson
extends FmcRecord
implements StaffPerson
{
    /**
     * One trace instance shared by all objects of this class; every method calls entry with key()
     * on the way in and exit on the way out, using the same fixed arguments throughout.
     */
    private static FmcTrace trace = FmcTrace.getInstance();

    /* constructor */
    FmcStaffPerson() {
	super();
    }

    /*
     * delete()
     */
    public void delete() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

        // Removal is delegated entirely to the inherited Delete; this class adds only tracing
        // around it.
        super.Delete();

	trace.exit(3, (short)1, 16384);
    }

    /*
     * name()
     */
    public String name() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Field 0 holds the name. setPasswordReadable also reads it as the first part of the password
	// digest.
	String name = getStr(0);

	trace.exit(3, (short)1, 16384);
	return name;
    }

    /*
     * personID()
     */
    public String personID() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String personID = getStr(3);

	trace.exit(3, (short)1, 16384);
	return personID;
    }

    /*
     * passwordEncoded()
     */
    public byte[] passwordEncoded() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Returns whatever bytes field 4 holds, either a digest built by setPasswordReadable or an
	// array accepted by setPasswordEncoded.
	byte[] password = getByteArray(4);

	trace.exit(3, (short)1, 16384);
	return password;
    }

    /*
     * firstName()
     */
    public String firstName() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String firstName = getStr(6);

	trace.exit(3, (short)1, 16384);
	return firstName;
    }

    /*
     * middleName()
     */
    public String middleName() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String middleName = getStr(7);

	trace.exit(3, (short)1, 16384);
	return middleName;
    }

    /*
     * lastName()
     */
    public String lastName() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String lastName = getStr(8);

	trace.exit(3, (short)1, 16384);
	return lastName;
    }

    /*
     * description()
     */
    public String description() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String description = getStr(2);

	trace.exit(3, (short)1, 16384);
	return description;
    }

    /*
     * phone()
     */
    public String phone() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String phone = getStr(9);

	trace.exit(3, (short)1, 16384);
	return phone;
    }

    /*
     * secondPhone()
     */
    public String secondPhone() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	String secondPhone = getStr(10);

	trace.exit(3, (short)1, 16384);
	return secondPhone;
    }

    /*
     * manager()
     */
    public StaffPerson manager() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	StaffPerson manager = null;
	// A person has no manager field of their own; the manager is taken from the organization in
	// field 25. If no organization is set, null is returned.
	StaffOrganization organization = (StaffOrganization)getReference(25);

	if(organization != null) {
	    manager = organization.manager();
	}

	trace.exit(3, (short)1, 16384);
	return manager;
    }

    /*
     * organization()
     */
    public StaffOrganization organization() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// getReference yields a plain FmcRecord, and the cast assumes field 25 holds a
	// StaffOrganization; any other type would fail with ClassCastException.
	FmcRecord organization = getReference(25);

	trace.exit(3, (short)1, 16384);
	return (StaffOrganization)organization;
    }

    /*
     * level()
     */
    public StaffLevel level() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Field 24 holds the level. setLevel never writes null here; it substitutes the session's
	// level 0 instead.
	FmcRecord level = getReference(24);

	trace.exit(3, (short)1, 16384);
	return (StaffLevel)level;
    }

    /*
     * substitute()
     */
    public StaffPerson substitute() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Field 21 holds the substitute person, written by setSubstitute with no checks.
	FmcRecord substitute = getReference(21);

	trace.exit(3, (short)1, 16384);
	return (StaffPerson)substitute;
    }

    /*
     * systemName()
     */
    public String systemName() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Leading and trailing whitespace is removed before returning, and null passes through
	// unchanged.
	String systemName = getStr(5);
	if(systemName!=null)
	    systemName = systemName.trim();

	trace.exit(3, (short)1, 16384);
	return systemName;
    }

    /*
     * categoriesAuthorizedFor()
     */
    public StaffCategory[] categoriesAuthorizedFor() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// The array cast only succeeds if getRefArray returns an array whose runtime type is
	// StaffCategory[]. The same holds for the other reference-array getters below.
	StaffCategory[] categories = (StaffCategory[])getRefArray(28);

	trace.exit(3, (short)1, 16384);
	return categories;
    }

    /*
     * categoriesAuthorizedForAsAdmin()
     */
    public StaffCategory[] categoriesAuthorizedForAsAdmin() throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	// Field 29 is the category list this person administers, kept apart from the ordinary list in
	// field 28.
	StaffCategory[] categories = (StaffCategory[])getRefArray(29);

	trace.exit(3, (short)1, 16384);
	return categories;
    }

    /*
     * managedOrganizations()
     */
    public StaffOrganization[] managedOrganizations() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	StaffOrganization[] organizations = (StaffOrganization[])getRefArray(31);

	trace.exit(3, (short)1, 16384);
	return organizations;
    }

    /*
     * roles()
     */
    public StaffRole[] roles() throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	// Field 27 holds the roles; isAdministrator and setRoles both scan this list by role name.
	StaffRole[] roles = (StaffRole[])getRefArray(27);

	trace.exit(3, (short)1, 16384);
	return roles;
    }

    /*
     * rolesToCoordinate()
     */
    public StaffRole[] rolesToCoordinate() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	StaffRole[] roles = (StaffRole[])getRefArray(32);

	trace.exit(3, (short)1, 16384);
	return roles;
    }

    /*
     * personsAuthorizedFor()
     */
    public StaffPerson[] personsAuthorizedFor() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	StaffPerson[] persons = (StaffPerson[])getRefArray(30);

	trace.exit(3, (short)1, 16384);
	return persons;
    }

    /*
     * personsAuthorizedForMe()
     */
    public StaffPerson[] personsAuthorizedForMe() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

        // Field 34 is the reverse list, and unlike field 30 no all-persons flag guards its
        // setters.
        StaffPerson[] persons = (StaffPerson[])getRefArray(34);

	trace.exit(3, (short)1, 16384);
	return persons; 
    }

    /*
     * personsToStandInFor()
     */
    public StaffPerson[] personsToStandInFor() throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	StaffPerson[] persons = (StaffPerson[])getRefArray(33);

	trace.exit(3, (short)1, 16384);
	return persons;
    }
 
    /**
     * Matches role names exactly, and the loop condition stops at the first hit. For roles
     * ["Clerk", "System administrator", "Auditor"], the scan ends after index 1 and returns true.
     */
    public boolean isAdministrator() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

        boolean value = false;
        StaffRole[] roles = roles();

        if(roles.length != 0) {
           for(int i = 0 ; i < roles.length && !value; i++) {
              if(roles[i].name().equals("System administrator"))
                 value = true;
           }

        }

	trace.exit(3, (short)1, 16384);
	return(value);
    }

    /**
     * Reports true exactly when field 31 lists at least one managed organization.
     */
    public boolean isManager() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

        boolean value = false;
    
        if(managedOrganizations().length != 0) 
            value = true;

	trace.exit(3, (short)1, 16384);
	return(value);
    }

    /*
     * isAbsent()
     */
    public boolean isAbsent() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Field 19 holds the absence flag, written by setAbsence.
	boolean absent = getBool(19);

	trace.exit(3, (short)1, 16384);
	return absent;
    }

    /*
     * isResetAbsence() 
     */
    public boolean isResetAbsence() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	boolean resetabsence = getBool(20);

	trace.exit(3, (short)1, 16384);
	return resetabsence;
    }

    /*
     * isAuthorizedForAllCategories()
     */
    public boolean isAuthorizedForAllCategories() throws FmcException  {

	trace.entry(3, (short)1, 16384, key());

	// Field 16 is the all-categories flag. setAuthorizedForAllCategoriesAsAdmin forces it to true
	// whenever field 17 is turned on.
	boolean isAuthXAllCategories = getBool(16);

	trace.exit(3, (short)1, 16384);
	return(isAuthXAllCategories);
    }

    /*
     * isAuthorizedForAllCategoriesAsAdmin()
     */ 
    public boolean isAuthorizedForAllCategoriesAsAdmin() throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	boolean isAuthXAsAdminXAllCategories = getBool(17);

	trace.exit(3, (short)1, 16384);
	return isAuthXAsAdminXAllCategories;
    }

    /*
     * isAdminForCategory() 
     */
    public boolean isAdminForCategory(StaffCategory category) throws FmcException
    {
	// The all-categories-as-admin flag in field 17 decides first. Only when it is false is field
	// 29 scanned, and that scan uses ==, so a distinct object describing the same category does
	// not match.
	trace.entry(3, (short)1, 16384, key());

	boolean value = false;
    
	value = isAuthorizedForAllCategoriesAsAdmin();
    
	if(value == false){ 
	    StaffCategory[] categories = categoriesAuthorizedForAsAdmin();
	    if(categories.length != 0){
		for(int i=0; (i< categories.length) && (value == false); i++) {
		    value = categories[i] == category;
		}
	    }
	}

	trace.exit(3, (short)1, 16384);
	return(value);
    }

    /*
     * isAuthorizedForCategory() 
     */
    public boolean isAuthorizedForCategory(StaffCategory category) throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	boolean value = false;
    
	// Admin rights imply ordinary rights, so the check runs in this order: field 17, then field
	// 16, then the explicit list in field 28, each later step only if the earlier ones were false.
	value = isAuthorizedForAllCategoriesAsAdmin();
    
	if(value == false){ 
	    value = isAuthorizedForAllCategories();
	    if(value == false) {
		StaffCategory[] categories = categoriesAuthorizedFor();

		if(categories.length != 0){
		    for(int i=0; (i< categories.length) && (value == false); i++) {
			value = categories[i] == category;
		    }
		}
	    }
	}

	trace.exit(3, (short)1, 16384);
	return(value);
    }

    /*
     * isAuthorizedForAllPersons()
     */
    public boolean isAuthorizedForAllPersons() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Field 18 is the all-persons flag. When it is set, the explicit list in field 30 is cleared
	// and no longer changed by add or set.
	boolean isAuthXAllXPersons = getBool(18);

	trace.exit(3, (short)1, 16384);
	return isAuthXAllXPersons;
    }

    /*
     * isAuthorizedForOperationAdministration()
     */
    public boolean isAuthorizedForOperationAdministration() throws FmcException {

	trace.entry(3, (short)1, 16384, key());


	boolean isAuthXForOperationAdministration = getBool(15);

	trace.exit(3, (short)1, 16384);
	return isAuthXForOperationAdministration;
    }

    /*
     * isAuthorizedForAuthorizationDefinition()
     */
    public boolean isAuthorizedForAuthorizationDefinition() throws FmcException {

	trace.entry(3, (short)1, 16384, key());


	boolean isAuthXForAuthorizationDefinition = getBool(14);

	trace.exit(3, (short)1, 16384);
	return isAuthXForAuthorizationDefinition;
    }

    /*
     * isAuthorizedForProcessDefinition()
     */
    public boolean isAuthorizedForProcessDefinition() throws FmcException {

	trace.entry(3, (short)1, 16384, key());  

	boolean isAuthXForProcessDefinition = getBool(13);

	trace.exit(3, (short)1, 16384);
	return isAuthXForProcessDefinition;
    }

    /*
     * isAuthorizedForStaffDefinition()
     */
    public boolean isAuthorizedForStaffDefinition() throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	boolean isAuthXForStaffDefinition = getBool(11);

	trace.exit(3, (short)1, 16384); 
	return isAuthXForStaffDefinition;
    }

    /*
     * isAuthorizedForTopologyDefinition()
     */
    public boolean isAuthorizedForTopologyDefinition() throws FmcException {

	trace.entry(3, (short)1, 16384, key());


	boolean isAuthXForTopologyDefinition = getBool(12);

	trace.exit(3, (short)1, 16384);
	return isAuthXForTopologyDefinition;
    }

    /*
     * setPersonID()
     */
    public void setPersonID(String personID) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// A null value skips the syntax check and goes to set unchanged. The same pattern repeats in
	// the name, description and phone setters below.
	try {
	    if(personID!=null)
		FmcSyntaxChecker.IsValidName(personID);
	} catch(FmcException e) {
	    // The checker's own exception is replaced, so callers see only the generic invalid-syntax
	    // code.
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(3, personID);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setPasswordEncoded()
     *
     */
    public void setPasswordEncoded(byte[] passwordEncoded) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// A null array is not stored directly; the call goes to setPasswordReadable(null), which
	// stores the digest of its fixed default text.
	if (passwordEncoded == null)
	{
	    setPasswordReadable(null);
	    return;
	}
	
	// encodePassword produces a 16-byte MD5 digest, so a shorter array cannot be such a digest and
	// is rejected. Arrays of 16 bytes or more are stored as given.
	if (passwordEncoded.length < 16)
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	
	set(4, passwordEncoded);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setPasswordReadable
     */
    public void setPasswordReadable(String passwordReadable) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	byte[] encoded = null;
	// A null argument is replaced by a fixed literal, so both the syntax check and the digest
	// always work on a non-null string.
	if (passwordReadable == null)
	{
	    String password = "password";
	    passwordReadable = password;
	}

	try {
	    if (passwordReadable != null)
		FmcSyntaxChecker.IsValidPassword(passwordReadable);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	// Because the session's system group is mixed into the digest, the same plain text yields
	// different stored bytes under different system groups.
	String sysGroup = session.systemGroup;
	// The digest uses the name in field 0 as it stands at the time of this call, so the result
	// depends on that field having been filled first.
	encoded = encodePassword(getStr(0), passwordReadable, sysGroup);

	set(4, encoded);

	trace.exit(3, (short)1, 16384);
    }
	
    /*
     * setFirstName()
     *
     */
    public void setFirstName(String firstName) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    if(firstName!=null)
		FmcSyntaxChecker.IsValidName(firstName);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(6, firstName);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setMiddleName()
     *
     */
    public void setMiddleName(String middleName) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    if(middleName!=null)
		FmcSyntaxChecker.IsValidName(middleName);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(7, middleName);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setLastName()
     *
     */
    public void setLastName(String lastName) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    if(lastName!=null)
		FmcSyntaxChecker.IsValidName(lastName);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(8, lastName);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setDescription()
     *
     */
    public void setDescription(String description) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    // Descriptions use their own checker rule, IsValidDescription, rather than the name rule
	    // used by the other text fields.
	    if(description!=null)
		FmcSyntaxChecker.IsValidDescription(description);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(2, description);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setPhone() 
     *
     */
    public void setPhone(String phone) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    // Phone numbers are validated with the same IsValidName rule as the name fields, and the
	    // second phone setter does the same.
	    if(phone!=null)
		FmcSyntaxChecker.IsValidName(phone);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(9, phone);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setSecondPhone()
     *
     */
    public void setSecondPhone(String secondPhone) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	try {
	    if(secondPhone!=null)
		FmcSyntaxChecker.IsValidName(secondPhone);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(10, secondPhone);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setOrganization()
     *
     */
    public void setOrganization(StaffOrganization organization) throws FmcException {
	// The organization is stored with no checks; manager() later reads its manager through this
	// field.
	trace.entry(3, (short)1, 16384, key());

	set(25, (FmcRecord)organization);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setLevel()
     *
     */
    public void setLevel(StaffLevel level) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// A null level is replaced by the session's level 0, so this method never writes null into
	// field 24.
	if (level == null)
	{
	    level = session.queryLevel(0);
	}

	set(24, (FmcRecord)level);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setSubstitute()
     *
     */
    public void setSubstitute(StaffPerson substitute) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	set(21, (FmcRecord)substitute);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setSystemName()
     *
     */
    public void setSystemName(String systemName) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// A null system name defaults to session.system. The syntax check runs on that value unless it
	// is null as well.
	if(systemName==null)
	    systemName = session.system;

	try {
	    if(systemName!=null)
		FmcSyntaxChecker.IsValidSystemName(systemName);
	} catch(FmcException e) {
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_SYNTAX);
	}

	set(5, systemName);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * addCategory() 
     */
    public void addCategory(StaffCategory category) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// The call does nothing when either all-categories flag is set, because the explicit list has
	// no meaning then; the list keeps its current content.
	if(!isAuthorizedForAllCategories() && !isAuthorizedForAllCategoriesAsAdmin())
	    add(28, (FmcRecord)category);
	
	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setCategories()
     */
    public void setCategories(StaffCategory[] categories) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	// Same guard as addCategory: the whole list is replaced only when neither all-categories flag
	// is on.
	if(!isAuthorizedForAllCategories() && !isAuthorizedForAllCategoriesAsAdmin() )
	    set(28, categories);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * clearCategories()
     */
    public void clearCategories() throws FmcException {
	// Writes an empty array rather than null, and unlike setCategories it ignores both flags. The
	// flag setters rely on this to empty the list.
	trace.entry(3, (short)1, 16384, key());

	set(28, new FmcRecord[0]);
	trace.exit(3, (short)1, 16384);
    }

    /*
     * removeCategory()
     */
    public void removeCategory(StaffCategory category) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	remove(28, (FmcRecord)category);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * addCategoryAsAdmin()
     */
    public void addCategoryAsAdmin(StaffCategory category) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Only the admin flag in field 17 guards the admin list. The ordinary flag in field 16 does
	// not block it.
	if(!isAuthorizedForAllCategoriesAsAdmin())
	    add(29, (FmcRecord)category);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setCategoriesAsAdmin()
     */
    public void setCategoriesAsAdmin(StaffCategory[] categories) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// The admin list is replaced only while field 17 is false; otherwise the call is silently
	// ignored.
	if(!isAuthorizedForAllCategoriesAsAdmin())
	    set(29, categories);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * clearCategoriesAsAdmin()
     */
    public void clearCategoriesAsAdmin() throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	set(29, new FmcRecord[0]);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * removeCategoryAsAdmin()
     */
    public void removeCategoryAsAdmin(StaffCategory category) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	remove(29, (FmcRecord)category);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * addRole()
     *
     */
    public void addRole(StaffRole role) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// The administrator role cannot be granted through this method; the exception names the person
	// through name(). A null role skips the check and goes straight to add.
	if((role != null) && (role.name().equals("System administrator")))
	    throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_ADD, new String[] { name() });

	add(27, (FmcRecord)role);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setRoles()
     *
     */
    public void setRoles(StaffRole[] roles) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Administrator status may not change through a bulk role update, so the current roles in
	// field 27 are read before anything is written. Entries of the old list are not checked for
	// null, while null entries in the new array are skipped.
	StaffRole[] oldroles = (StaffRole[])getRefArray(27);

	boolean oldrolecheck = false;
	boolean newrolecheck = false;

	if(oldroles != null) {
	    for(int i = 0; i < oldroles.length; i++) {
		if(oldroles[i].name().equals("System administrator")) {
		    oldrolecheck = true;	
		    break;
		}
	    }
	}

	if(roles != null) {
	    for(int i = 0; i < roles.length; i++) {
		if(roles[i] != null) {
		    if(roles[i].name().equals("System administrator")) {
			newrolecheck = true;
			break;
		    }
		}
	    }
	}


	// Outcomes: the role is in both lists or in neither, and the update proceeds; it is in the new
	// list only, giving ADMIN_ADD; it is in the old list only, giving ADMIN_DELETE. In both error
	// cases field 27 is left untouched.
	if(newrolecheck != oldrolecheck) {
	    if(newrolecheck) {	
		throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_ADD, new String[] { name() });
	    }
	    else {
		throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_DELETE, new String[] { name() });
	    }
	}


	set(27, roles);
	trace.exit(3, (short)1, 16384);
    }

    /*
     * clearRoles()
     *
     */
    public void clearRoles() throws FmcException {
	// Writes an empty role array directly, with none of the administrator checks used by setRoles
	// and removeRole.
	trace.entry(3, (short)1, 16384, key());

	set(27, new FmcRecord[0]);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * removeRole()
     *
     */
    public void removeRole(StaffRole role) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Mirrors addRole: the administrator role cannot be removed one at a time. Any other role, or
	// null, goes to remove.
	if((role != null) && (role.name().equals("System administrator")))
	    throw new FmcApiException(FmcException.FMC_ERROR_ADMIN_DELETE, new String[] { name() });

	remove(27, (FmcRecord)role);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * addPersonAuthorizedFor()
     *
     */
    public void addPersonAuthorizedFor(StaffPerson person) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// Ignored while the all-persons flag in field 18 is set, since the explicit list is kept empty
	// in that state.
	if(!isAuthorizedForAllPersons())
	    add(30, (FmcRecord)person);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setPersonsAuthorizedFor()
     */
    public void setPersonsAuthorizedFor(StaffPerson[] persons) throws FmcException
    {
	trace.entry(3, (short)1, 16384, key());

	// The whole list in field 30 is replaced only when the all-persons flag is off.
	if(!isAuthorizedForAllPersons())
	    set(30, persons);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * clearPersonsAuthorizedFor() 
     *
     */
    public void clearPersonsAuthorizedFor() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	set(30, new FmcRecord[0]);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * removePersonAuthorizedFor()
     *
     */
    public void removePersonAuthorizedFor(StaffPerson person) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	remove(30, (FmcRecord)person);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * addPersonAuthorizedForMe()
     *
     */
    public void addPersonAuthorizedForMe(StaffPerson person) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	// No flag is consulted here; field 34 is always updated.
	add(34, (FmcRecord)person);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setPersonsAuthorizedForMe()
     */
    public void setPersonsAuthorizedForMe(StaffPerson[] persons) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	set(34, persons);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * clearPersonsAuthorizedForMe() 
     *
     */
    public void clearPersonsAuthorizedForMe() throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	set(34, new FmcRecord[0]);
	trace.exit(3, (short)1, 16384);
    }

    /*
     * removePersonAuthorizedForMe() 
     *
     */
    public void removePersonAuthorizedForMe(StaffPerson person) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	remove(34, (FmcRecord)person);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setAbsence()
     *
     */
    public void setAbsence(boolean absence) throws FmcException {
	// Field 19 is written directly; the reset flag in field 20 is a separate field and is not
	// touched.
	trace.entry(3, (short)1, 16384, key());

	set(19, absence);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setResetAbsence()
     *
     */
    public void setResetAbsence(boolean resetAbsence) throws FmcException {
	trace.entry(3, (short)1, 16384, key());

	set(20, resetAbsence);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setAuthorizedForAllCategories() 
     *
     */
    public void setAuthorizedForAllCategories(boolean authorizedFor) throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	// When granting all categories, the admin list is read first, the ordinary list in field 28 is
	// emptied, and the admin list is written back. setCategoriesAsAdmin only writes while field 17
	// is false, so when field 17 is set that write is skipped.
	if(authorizedFor == true) {
	    
	    StaffCategory[] cats = categoriesAuthorizedForAsAdmin();

	    clearCategories();
	    setCategoriesAsAdmin(cats);

	}
	else {
	    set(17, false);
	}

	set(16, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * setAuthorizedForAllCategoriesAsAdmin()
     */
    public void setAuthorizedForAllCategoriesAsAdmin(boolean authorizedFor) throws FmcException {
	
	trace.entry(3, (short)1, 16384, key());

	// Turning admin-for-all on empties the ordinary category list and forces field 16 to true.
	// Turning it off changes only field 17 and leaves field 16 as it was.
	if(authorizedFor == true) {
	    clearCategories();
	    set(16, true);
	}

	set(17, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setAuthorizedForAllPersons()
     */   
    public void setAuthorizedForAllPersons(boolean authorizedFor) throws FmcException {

	trace.entry(3, (short)1, 16384, key());

	// Only a true value clears the explicit person list. False just resets the flag, so the list
	// stays empty until persons are added again.
	if( authorizedFor == true)
	    clearPersonsAuthorizedFor(); 


	set(18, authorizedFor);

	trace.exit(3, (short)1, 16384);

    }

    /* 
     * setAuthorizedForOperationAdministration()
     */
    public void setAuthorizedForOperationAdministration(boolean authorizedFor) throws FmcException {
	// This flag and the definition-rights flags below are plain writes to fields 11 to 15, with no
	// link to other fields.
	trace.entry(3, (short)1, 16384, key());


	set(15, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setAuthorizedForAuthorizationDefinition()
     */
    public void setAuthorizedForAuthorizationDefinition(boolean authorizedFor) throws FmcException {

	trace.entry(3, (short)1, 16384, key());


	set(14, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setAuthorizedForProcessDefinition() 
     */

    public void setAuthorizedForProcessDefinition(boolean authorizedFor) throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	set(13, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setAuthorizedForStaffDefinition()
     */
    public void setAuthorizedForStaffDefinition(boolean authorizedFor) throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	set(11, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /* 
     * setAuthorizedForTopologyDefinition()
     */

    public void setAuthorizedForTopologyDefinition(boolean authorizedFor) throws FmcException {
	trace.entry(3, (short)1, 16384, key());


	set(12, authorizedFor);

	trace.exit(3, (short)1, 16384);
    }

    /*
     * Encode password
     */
    protected static byte[] encodePassword(String personName, 
					String passwordReadable,
					String systemGroup){

	// The digest input is the upper-cased name, then the system group, then the plain text. For
	// name "ann", group "G" and password "pw", the string becomes "ANNGpw".
	String pwdpcode = new StringBuffer().append(personName.toUpperCase()).append(systemGroup).append(passwordReadable).toString();

	MessageDigest md = null;
	try {
	    md = MessageDigest.getInstance("MD5");

	    // "UnicodeBigUnmarked" is UTF-16 big-endian without a byte-order mark, so the 6-character
	    // example above feeds 12 bytes to the digest. Any exception here is only printed.
	    md.update(pwdpcode.getBytes("UnicodeBigUnmarked"));
	} catch(Exception pe) { pe.printStackTrace(); }

	// digest() finishes the MD5 computation and returns 16 bytes, the length setPasswordEncoded
	// requires at minimum.
	return md.digest();
    }
}
