package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.util.Base16;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Cached staff record of one of five types. Attributes live in attr, indexed by the per-type
 * constants; attrType, attrStr, dbAttrStr, invType and invAttr are shared static tables chosen by
 * type in newRecord and must all have the same length as attr.
 */
class FmcRecord {

    /**
     * Creates a record of the given type and registers it in FmcCache before returning, so callers
     * get the cache instance. An unknown type leaves rec null and fails with a
     * NullPointerException at the first assignment after the switch.
     */
    private static FmcRecord newRecord(int type, String name) {
	FmcRecord rec = null;
	switch (type) {
	    case PERSON :
		rec = new FmcStaffPerson();
		rec.attrType = perAttrType;
		rec.attrStr = perAttrStr;
		rec.dbAttrStr = perDbAttrStr;
		rec.invType = perInvType;
		rec.invAttr = perInvAttr;
		break;
	    case ROLE :
		rec = new FmcStaffRole();
		rec.attrType = rolAttrType;
		rec.attrStr = rolAttrStr;
		rec.dbAttrStr = rolDbAttrStr;
		rec.invType = rolInvType;
		rec.invAttr = rolInvAttr;
		break;
	    case ORGANIZATION :
		rec = new FmcStaffOrganization();
		rec.attrType = orgAttrType;
		rec.attrStr = orgAttrStr;
		rec.dbAttrStr = orgDbAttrStr;
		rec.invType = orgInvType;
		rec.invAttr = orgInvAttr;
		break;
	    case CATEGORY :
		rec = new FmcStaffCategory();
		rec.attrType = catAttrType;
		rec.attrStr = catAttrStr;
		rec.dbAttrStr = catDbAttrStr;
		rec.invType = catInvType;
		rec.invAttr = catInvAttr;
		break;
	    case LEVEL :
		rec = new FmcStaffLevel();
		rec.attrType = lvlAttrType;
		rec.attrStr = lvlAttrStr;
		rec.dbAttrStr = lvlDbAttrStr;
		rec.invType = lvlInvType;
		rec.invAttr = lvlInvAttr;
		break;
	}
	
	rec.type = type;
	// attr is sized from the type table; index NAME (0) always holds the key string.
	rec.attr = new Object[rec.attrType.length];
	rec.attr[NAME] = name;
	FmcCache.putRecord(rec);
	
	return rec;
    }

    static FmcRecord read(int type, String key) throws FmcException {
	
	// Cache first. A cached DELETE record hides the row, so deleted objects read as absent even if
	// the database still has them.
	FmcRecord rec = FmcCache.getRecord(type, key);

	if (rec != null && rec.state == DELETE) {
	    return null;
	}
	else if (rec == null || rec.state == UNKNOWN) {

	    // Only UNKNOWN or uncached records go to the database; readRecord is expected to fill the
	    // cache, and the returned record is marked CLEAN.
	    rec = session.getDBLayer().readRecord(type, key);
	    
	    if ( rec != null ) rec.state = CLEAN;
	}
	return rec;
    }

    /**
     * Loads every record of a type from the database once per cache lifetime, then serves from the
     * cache. The flag is set only after queryAll returns, so a failing query is retried next time.
     */
    static Object[] queryAll(int type) throws FmcException {
	if ( !FmcCache.wasSynchronized[type] ) {
	    session.getDBLayer().queryAll(type);
	    FmcCache.wasSynchronized[type] = true;
	}

	return FmcCache.queryAll(type);
    }

    /**
     * Creates or reuses the cached record for name and resets it to defaults. Requires the session
     * update lock. Reference attributes are not nulled here because their relation lists must be
     * marked deleted, not dropped, which delRelationsOfObj does below.
     */
    static FmcRecord Allocate(int type, String name) throws FmcException {
	
	checkUpdateLock();
	
	FmcRecord rec = getCreateRecord(type, name);

	// initialize all the attributes of the new record; a record that is already known keeps its OID
	for (int i = OID + 1; i < rec.attr.length; i++) {
	    switch(rec.attrType[i]) {
		case REF_SINGLE:
		case REF_MULTI_READ:
		case REF_MULTI_UPD:
		    // relation attributes are reset by delRelationsOfObj below
		    break;
		default:
		    rec.attr[i] = null;
		    if (rec.type == PERSON) {
			switch(i) {
			    case SYSTEM :
				rec.attr[i] = session.getSystem();
				break;
			    case PASSWORD :
				// A new person gets the default password text "password", encoded with the name
				// and the session system group.
				rec.attr[i] = FmcStaffPerson.encodePassword(name, "password", session.systemGroup);
				break;
			    case AUTH_FOR_STAFF :
			    case AUTH_FOR_TOPOLOGY :
			    case AUTH_FOR_MODELING :
			    case AUTH_FOR_AUTH :
			    case AUTH_FOR_OPERATION :
			    case AUTH_FOR_WITMS_ALL :
			    case Auth_PROCESS_CATEGORY_ALL :
			    case Auth_PROCESS_CATEGORY_ALL_Admin :
			    case ABSENT :
				rec.attr[i] = Boolean.FALSE;
				break;
			    case RESET_ABSENT :
				rec.attr[i] = Boolean.TRUE;
				break;
			}
		    }
		    break;
	    }
	}
	
	// State transition for allocation: UNKNOWN becomes CREATE unless the database read below finds
	// the row; CLEAN or DELETE becomes DIRTY so the reset values are written; CREATE and DIRTY
	// stay as they are.
	switch (rec.state) {
	    case UNKNOWN:
		// This object may not be yet on the database. This is now the master copy in cache
		rec.state = ALLOC;
		// try to read the object. It may exist on db.
		session.getDBLayer().readRecord(rec.type, rec.key());
		// Still ALLOC means the read found no row, so this is a genuinely new object that needs
		// its own OID.
		if (rec.state == ALLOC) {
		
		    rec.state = CREATE;
		    
		    // Assign a new OID
		    rec.attr[OID] = FmcOIDs.getNewOID();
		    trace.text(9, (short) 1, 16384,  "Allocated OID for "+recTypesStr[type]+ " record \""+name+"\".");
		}		    
		break;
	    case CLEAN:
	    case DELETE:
		rec.state = DIRTY;
		break;
	    case CREATE:
	    case DIRTY:
		break;
	    default :
		FmcAssert.assertion(false,"The state "+recStateStr[rec.state]+ " is not allowed here.");
	}

	// Delete all relations of this object
	rec.delRelationsOfObj(false);
	
	// A new person resides in the null level, a new organization is its own recursive parent
	switch(type) {
	    case PERSON :
		// initialize person position
		FmcRecord levelNull = getCreateRecord(LEVEL,"0");
		rec.set(RELATED_LEVEL, levelNull);
		break;
	    case ORGANIZATION :
		// initialize the RecursiveParent relation
		rec.add(RecursiveParent, rec); 
		break;
	}
	
	return rec;
    }

    /**
     * Allocates as above, then copies values and relations from copyRec. For a person, every
     * STRING, INT_STR, BOOLEAN and INT_BOOL attribute is copied, including PASSWORD and SYSTEM,
     * which overwrite the defaults just set.
     */
    static FmcRecord Allocate(int type, String name, FmcRecord copyRec) throws FmcException {

	FmcRecord rec = Allocate(type, name);

	switch (rec.type) {
	    case PERSON :
		for (int i = NAME + 1; i < rec.attr.length; i++) {
		    switch(rec.attrType[i]) {
			case STRING:
			case INT_STR:
			case BOOLEAN:
			case INT_BOOL :
			    rec.attr[i] = copyRec.attr[i];
			    break;
			// Byte arrays such as OID stay distinct, and read-only one-to-many lists are
			// maintained from the other side, so neither is copied.
			case BYTE_ARRAY:
			case REF_MULTI_READ:
			    break;
			case REF_SINGLE :
			case REF_MULTI_UPD :
			    switch(i) {
				case Auth_WORKITEMS_OF_Subst:
				case ViewWorkItemsForAsSubst:
				    // these relations are not copied from the source record to the new one
				    break;
				case RELATED_ROLE:
				    // The "System administrator" role should not be in RELATED_ROLE
				    StaffRole [] roleArray = (StaffRole []) copyRec.getRefArray(i);
				    for (int j = 0; j < roleArray.length; j++) {
					if ( roleArray[j].name().equals("System administrator")) {
					    roleArray[j] = null;
					    break;
					}
				    }
				    rec.set(i,roleArray);
				    break;
				default:
				    rec.set(i,copyRec.getRefArray(i));
			    }
			    break;
			default:
			    FmcAssert.assertion(false,recTypesStr[rec.type]+" of "+rec.attrStr[i]+" with type "+rec.attrType[i]+" not correct.");
		    }
		}
		break;
	    case ROLE :
		rec.attr[DESCRIPTION] = copyRec.attr[DESCRIPTION];
		rec.set(COORDINATOR,copyRec.getRefArray(COORDINATOR));
		rec.set(RELATED_PERSON,copyRec.getRefArray(RELATED_PERSON));
		break;
	    case ORGANIZATION :
		rec.attr[DESCRIPTION] = copyRec.attr[DESCRIPTION];
		rec.set(MANAGER,copyRec.getRefArray(MANAGER));
		rec.set(PARENT,copyRec.getRefArray(PARENT));
		break;
	    case CATEGORY :
		rec.attr[DESCRIPTION] = copyRec.attr[DESCRIPTION];
		rec.attr[DOCUMENTATION] = copyRec.attr[DOCUMENTATION];
		rec.set(AuthorizedForCategory,copyRec.getRefArray(AuthorizedForCategory));
		rec.set(AuthorizedForCategoryAsAdmin,copyRec.getRefArray(AuthorizedForCategoryAsAdmin));
		break;
	    case LEVEL :
		rec.attr[DESCRIPTION] = copyRec.attr[DESCRIPTION];
		rec.attr[LEVEL_NAME] = copyRec.attr[LEVEL_NAME];
		break;
	    default :
		FmcAssert.assertion(false,"Record type "+type+" not correct.");
	}
	return rec;
    }

    /**
     * Returns the cached record for type and key, creating an empty UNKNOWN record if there is
     * none. It never touches the database.
     */
    static FmcRecord getCreateRecord(int type, String key) {
	FmcRecord rec = FmcCache.getRecord(type, key);

	if (rec == null) {
	    rec = newRecord(type, key);
	    trace.text(9, (short) 1, 16384,  "New record of type "+recTypesStr[type]+" with name \""+key+"\".");
	}
	else {
	    trace.text(9, (short) 1, 16384,  "Existing record of type "+recTypesStr[type]+" with name \""+key+"\".");
	}

	return rec;
    }
    
    /**
     * Called when a database read delivers this record. It returns false if the record already has
     * a local state whose values must win. UNKNOWN becomes CLEAN; ALLOC becomes DIRTY, which marks
     * the row as existing while keeping the values set in Allocate.
     */
    boolean doReadFromDb() {
	
	if (state != UNKNOWN && state != ALLOC) return(false);
	
	if (state == UNKNOWN )
	    state = CLEAN;
	else
	    state = DIRTY;
	
	return true;
    }

    /**
     * Marks the record deleted in cache only. Requires the update lock and that this instance is
     * still the cache member. Persons and categories are checked for dependencies first, which may
     * throw before anything changes.
     */
    void Delete() throws FmcException {
	
	checkUpdateLock();

	checkCacheMember();

	switch (type) {
	    case PERSON :
		session.getDBLayer().checkIfPersonCanBeDeleted(this);
		break;
	    case CATEGORY :
		session.getDBLayer().checkIfCategoryCanBeDeleted(this);
		break;
	}

	// One-to-many relations are dropped too, so no other record keeps pointing at this one.
	delRelationsOfObj(true);

	state = DELETE;
    }
    
    
    // boolean param. deletes also relationships from and to other objects.
    void delRelationsOfObj(boolean deleteOneToMany) throws FmcException {

	// delete all direct relationships of all attributes
	switch (type) {
	    case PERSON :
		delRelAttribute(SUBSTITUTE);
		delRelAttribute(RELATED_LEVEL);
		delRelAttribute(RELATED_ORGANIZATION);
		delRelAttribute(RELATED_ROLE);
		delRelAttribute(Auth_PROCESS_CATEGORY);
		delRelAttribute(Auth_PROCESS_CATEGORY_Admin);
		delRelAttribute(Auth_WORKITEMS_OF);
		delRelAttribute(ViewWorkItemsFor);
		delRelAttribute(Auth_WORKITEMS_OF_Subst);
		delRelAttribute(ViewWorkItemsForAsSubst);
		if (deleteOneToMany) {
		    delRelAttribute(ManagesOrganization);
		    delRelAttribute(CoordinatesRole);
		    delRelAttribute(SubstituteFor);
		}
		break;
	    case ROLE :
		delRelAttribute(COORDINATOR);
		delRelAttribute(RELATED_PERSON);
		break;
	    case ORGANIZATION :
		delRelAttribute(MANAGER);
		delRelAttribute(PARENT);
		delRelAttribute(RELATED_PERSON);
		delRelAttribute(RecursiveParent);
		if (deleteOneToMany) {
		    delRelAttribute(ChildOrganization);
		    delRelAttribute(RecursiveChild);
		}
		break;
	    case CATEGORY :
		delRelAttribute(AuthorizedForCategory);
		delRelAttribute(AuthorizedForCategoryAsAdmin);
		break;
	    case LEVEL :
		if (deleteOneToMany) {
		    delRelAttribute(LevelMember);
		}
		break;
	    default :
		FmcAssert.assertion(false,"Record type "+type+" not correct.");
	}
    }
    
    /**
     * Clears one relation attribute. For REF_MULTI_READ lists, each related record removes its own
     * update-side entry, because the read side is only a view. For other types, entries are marked
     * deleted through the relation list, so the shared entries also disappear from the other side.
     */
    void delRelAttribute(int attrIndex) throws FmcException {
	    
	trace.text(9, (short) 1, 16384,  recTypesStr[type]+" record with name "+key()+", attribute:"+attrStr[attrIndex]);

	if (attrType[attrIndex] == REF_MULTI_READ) {
	    // The attribute has several relationships (one-to-many relationship).
	    Object arr[] = getRefArray(attrIndex);
	    // Every object in arr must remove its relationship with the current Record
	    for (int i=0; i < arr.length; i++) {
		FmcRecord refRec = (FmcRecord) arr[i];
		// The removal goes through the inverse attribute of the other record, so that record's
		// lock and state checks apply there.
		refRec.remove(invAttr[attrIndex],this);
	    }
	    return;
	}
	
	// Delete all relationships of current attribute, without touching the target objects yet.
	FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,false);
	FmcRelList rl = getReadRelList(key,attrIndex);
	
	rl.setDel(key);
	
    }

    // Get methods
    
    int type() {
	return type;
    }
    
    String key() {
	return (String) attr[NAME];
    }

    String getStr(int attrIndex) {
	return (String) attr[attrIndex];
    }

    /**
     * Reading may trigger a database load when the state is UNKNOWN and throws 120 when the record
     * is deleted.
     */
    byte [] getByteArray(int attrIndex) throws FmcException {
	
	checkSetStateSingleValuedAttr(false,false);

	return (byte []) attr[attrIndex];
    }

    /**
     * Returns the raw value without loading and asserts that it is already present, so it must not
     * be called on an unread record.
     */
    byte [] getDbByteArray(int attrIndex) throws FmcException {
	
	byte [] retVal = (byte []) attr[attrIndex];
	
	FmcAssert.assertion(retVal != null,recTypesStr[type]+" record \""+attr[NAME]+"\" must already be read.");

	return retVal;
    }

    boolean getBool(int attrIndex) throws FmcException{
	checkSetStateSingleValuedAttr(false,false);

	// Reference comparison works only because every setter stores Boolean.TRUE or Boolean.FALSE; a
	// null attribute reads as false.
	return( (Boolean) attr[attrIndex] == Boolean.TRUE );
    }

    int getInt(int attrIndex) throws FmcException {
	checkSetStateSingleValuedAttr(false,false);

	// The attribute is stored as a string; a null or non-numeric value throws
	// NumberFormatException.
	return Integer.valueOf((String) attr[attrIndex]).intValue();
    }
    
    /**
     * Returns the relation list of the attribute and loads its database entries on first use.
     * REF_SINGLE lists are never queried here because setRelDb(int, String) fills them while the
     * record row is read; only the sync flag is set for them.
     */
    private FmcRelList getReadRelList(FmcRelationHandle key, int attrIndex) throws FmcException {

	FmcRelList rl = getInitializeAttribute(attrIndex);
	
	if ( !rl.wasSynchronized ) {
	    FmcDbRelation [] arr = new FmcDbRelation[0];
	    if (attrType[attrIndex] != REF_SINGLE) {
		arr = session.getDBLayer().getRelation(this,key.index,key.side);
	    }
	    // Set the synchronized entries
	    setRelDb(attrIndex, key, arr);	    
	}

	return rl;
    }
    
    /**
     * Lazily creates the relation list. Paired attributes share one list object, so a relation
     * loaded or changed through one index is visible through its partner. Both slots are set
     * together so later calls return the same list.
     */
    private FmcRelList getInitializeAttribute(int attrIndex) {

	FmcRelList rl =(FmcRelList) attr[attrIndex];
	
	if ( rl != null) return rl; // the relation has been already initialized
	
	rl = new FmcRelList();
	attr[attrIndex] = rl;
	
	// some attribute pairs share one relation list
	int corAttrIndex = -1;

	switch (type) {
	    case PERSON :
		switch (attrIndex) {
		    case Auth_PROCESS_CATEGORY :
			corAttrIndex = Auth_PROCESS_CATEGORY_Admin;
			break;
		    case Auth_PROCESS_CATEGORY_Admin :
			corAttrIndex = Auth_PROCESS_CATEGORY;
			break;
		    case Auth_WORKITEMS_OF :
			corAttrIndex = Auth_WORKITEMS_OF_Subst;
			break;
		    case ViewWorkItemsFor :
			corAttrIndex = ViewWorkItemsForAsSubst;
			break;
		    case Auth_WORKITEMS_OF_Subst :
			corAttrIndex = Auth_WORKITEMS_OF;
			break;
		    case ViewWorkItemsForAsSubst :
			corAttrIndex = ViewWorkItemsFor;
			break;
		}
		break;
	    case CATEGORY :
		switch (attrIndex) {
		    case AuthorizedForCategory :
			corAttrIndex = AuthorizedForCategoryAsAdmin;
			break;
		    case AuthorizedForCategoryAsAdmin :
			corAttrIndex = AuthorizedForCategory;
			break;
		}
		break;
	}
	
	if (corAttrIndex != -1)	attr[corAttrIndex] = rl;
	
	return rl;
    }

    // returns all related objects of the attribute attrIndex within an array	

    Object [] getRefArray(int attrIndex) throws FmcException {
	FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,false);
	FmcRelList rl = getReadRelList(key,attrIndex);
	ArrayList al = rl.getArray(key);
	
	int invRecType = invType[attrIndex];
	
	// -1 in invType marks a plain attribute, which has no relation list.
	if (invRecType == -1) 
	    FmcAssert.assertion(false,"Record type "+recTypesStr[type]+" with attribute type "+attrIndex+ " is not a relation.");
	
	Object [] objArr;
	switch (invRecType) {
	    case PERSON :
		objArr = al.toArray(new StaffPerson [al.size()]);
		break;
	    case ROLE :
		objArr = al.toArray(new StaffRole [al.size()]);
		break;
	    case ORGANIZATION :
		objArr = al.toArray(new StaffOrganization [al.size()]);
		break;
	    case CATEGORY :
		objArr = al.toArray(new StaffCategory [al.size()]);
		break;
	    case LEVEL :
		objArr = al.toArray(new StaffLevel [al.size()]);
		break;
	    default :
		FmcAssert.assertion(false,"Record type "+type+" not correct.");
		return null;
	}
	return objArr;
    }
    
    /**
     * Unlike getRefArray, this never loads from the database; an uninitialized or empty list gives
     * null.
     */
    FmcRecord getReference(int attrIndex) {

	FmcRelList rl = (FmcRelList) attr[attrIndex];
	
	if (rl == null) return null;
	
	ArrayList al = rl.getArray(new FmcRelationHandle(this,attrIndex,false));
	if (al.size() == 0) return null;
	
	FmcAssert.assertion(al.size() == 1,"This should be a single valued reference.");

	// Return element as FmcRecord (upper class) to enable the caller to use numerous classes
	return (FmcRecord) al.get(0);
    }

    FmcDbReference getDbReference(int attrIndex) throws FmcException {

	FmcRecord rec = getReference(attrIndex);
	
	if (rec == null) return null;
	
	// getByteArray may load the referenced record to supply its OID.
	return new FmcDbReference(rec.key(),rec.getByteArray(OID));
    }
    
    /**
     * Adds a relation entry unless one already exists for refRec. A new entry is registered in
     * three places: this list, the inverse attribute list of refRec, and the global cache list for
     * the relation, so they always stay consistent. It returns null when it added an entry or
     * refRec is null, and returns the existing entry otherwise. allowToAdd true means a user
     * change (CREATE); false means a database load (CLEAN).
     */
    private FmcRelEntry addEntry(FmcRelationHandle key, FmcRelList rl, int attrIndex, FmcRecord refRec, boolean allowToAdd, int relValue) {

	if (refRec == null) return null;
	    
	FmcRelEntry entry = (FmcRelEntry) rl.get(refRec);

	if (entry == null) {
	    // this entry did not exist in the ArrayList yet
	    FmcRelEntry newEntry;

	    int state = (allowToAdd) ? CREATE : CLEAN;
	    
	    // Entries are always stored with the side-0 record first, whichever side triggers the add.
	    if ( key.side == 0 ) {
		newEntry = new FmcRelEntry(this,refRec,relValue,state);
	    }
	    else {
		newEntry = new FmcRelEntry(refRec,this,relValue,state);
	    }
	    // Add to current attribute and inverse attribute lists
	    rl.put(refRec,newEntry);
	    FmcRelList refList = refRec.getInitializeAttribute(invAttr[attrIndex]);
	    refList.put(this,newEntry);
	    
	    // Add Entry to total RelList in cache
	    FmcCache.rel[key.index].add(newEntry);
	    
	    return null;
	}
	// The entry exists already; the caller adjusts it
	return entry;
    }
    
    
    /**
     * Adds refRec from user code, reviving or merging an existing entry instead of duplicating it.
     */
    private void addOrCreateEntry(FmcRelationHandle key, FmcRelList rl, int attrIndex, FmcRecord refRec) {

	FmcRelEntry entry = addEntry(key, rl, attrIndex, refRec, true, key.value);

	if (entry != null) {
	    // Relations of type 2 store a value per entry. An add with a different value combines with
	    // the existing value instead of only reviving the entry.
	    if (FmcCache.relType[key.index] == 2 && key.value != entry.value) {
		// There are special cases of directed relations, which allow more values.
		// These values are passed in key.value and must be added according to these values.
		if (key.index == 7) {
		    // The relation contains the values 0 and 1.
		    if (key.value == 0) {
			FmcAssert.assertion(entry.value == 1,"Other values should already be handled above.");
			switch(entry.state()) {
			    case DELETE :
				entry.value = key.value;
				entry.setState(DIRTY);
				break;
			    case INVISIBLE :
				entry.value = key.value;
				entry.setState(CREATE);
				break;
			    default :
			}
		    }
		    else if (key.value == 1) {
			FmcAssert.assertion(entry.value == 0,"Other values should already be handled above.");
			
			entry.value = key.value;
			switch(entry.state()) {
			    case CLEAN :
			    case DELETE :
				entry.setState(DIRTY);
				break;
			    case INVISIBLE :
				entry.setState(CREATE);
				break;
			    default :
			}
		    }
		}
		else if (key.index == 8) {
		    // The relation contains the values 0,1,2 and 3.
		    if (entry.value == 3) {
			// The value 3 indicates the presence of values 1 and 2.
			// A deleted or invisible entry takes over the requested value.
			
			switch(entry.state()) {
			    case DELETE :
				entry.value = key.value;
				entry.setState(DIRTY);
				break;
			    case INVISIBLE :
				entry.value = key.value;
				entry.setState(CREATE);
				break;
			    default :
			}
		    }
		    else {
			switch(entry.state()) {
			    // CLEAN falls through to the break on purpose: the entry becomes DIRTY and is then
			    // merged to 3.
			    case CLEAN :
				entry.setState(DIRTY);
			    case DIRTY :
			    case CREATE:
				break;
			    case DELETE :
				entry.value = key.value;
				entry.setState(DIRTY);
				// A deleted or invisible entry is overwritten, not merged, so returning skips the
				// merge to 3 below.
				return;
			    case INVISIBLE :
				entry.value = key.value;
				entry.setState(CREATE);
				return;
			    default :
				return;
			}
			// there is already a state CLEAN, DIRTY or CREATE,
			// so combine the value 1 or 2 deriving from key.value with the
			// existing value (1 or 2), to obtain 3 
			entry.value = 3;
		    }
		}
	    }
	    else {
		// The entry exists already. A deleted entry becomes CLEAN again,
		// an invisible one becomes CREATE
		switch(entry.state()) {
		    case DELETE :
			entry.setState(CLEAN);
			break;
		    case INVISIBLE :
			entry.setState(CREATE);
			break;
		}
	    }
	}
    }

    // Set methods
    void set(int attrIndex, Object [] o) throws FmcException {
	checkSetStateReferenceAttr(attrIndex);

	FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,true);

	FmcRelList rl = getReadRelList(key,attrIndex);
	
	FmcRecord [] castedO = new FmcRecord [ (o == null)? 0 : o.length];
	
	for (int i = 0; i < castedO.length; i++) {
	    FmcRecord refRec = getCacheReference((FmcRecord) o[i],false);

	    castedO[i] = refRec;
	}

    	// Category authorizations share one list with their admin partner, so a blanket setDel
    	// would also wipe the partner attribute. Here only the difference is applied. Example:
    	// current {A,B}, requested {B,C} removes A and adds C.
    	if (type == PERSON && (attrIndex == Auth_PROCESS_CATEGORY || attrIndex == Auth_PROCESS_CATEGORY_Admin) ) {
    	    // This implementation only removes the entries which are no longer requested
    	    // and only adds the entries which are not yet present.
    	    
    	    // All requested entries are put into a hash map with the value FALSE. Every entry of the
    	    // relation list that is not in the hash map has to be removed; the ones that are found
    	    // are set to TRUE. The entries which are still FALSE afterwards have to be added.
    	    
    	    // Create the necessary ArrayLists
    	    ArrayList addAL = new ArrayList();
    	    ArrayList delAL = new ArrayList();
    	    
    	    // create a hash map and create for all entries of castedO an entry with value false
    	    HashMap hm = new HashMap(castedO.length);
    	    for (int i = 0; i < castedO.length; i++) {
    		hm.put(castedO[i],Boolean.FALSE);
    	    }
    	    
    	    ArrayList al = rl.getArray(key);
    	    
    	    for (int i = 0; i < al.size(); i++) {
    		FmcRecord item = (FmcRecord) al.get(i);
    		Object val = hm.get(item);
    		if (val == null) {
    		    // this entry is not requested any more, so it has to be removed
    		    delAL.add(item);
    		}
    		else {
    		    // change the value to TRUE 
    		    hm.put(item,Boolean.TRUE);
    		}
    	    }
    	    
    	    // Now we get all hm entries, which are still false. They have to be added
    	    Iterator it = hm.entrySet().iterator();
    	    while(it.hasNext()) {
    		Map.Entry me = (Map.Entry) it.next();
    		if ( ((Boolean) me.getValue()).booleanValue() == false) {
    		    addAL.add(me.getKey());
    		}
    	    }
    	    // Now run remove and add with the lists initialized
    	    
    	    remove(attrIndex,delAL.toArray(new Object [delAL.size()]));
    	    add(attrIndex,addAL.toArray(new Object [addAL.size()]));
    	}
    	else {
	    // Old substitute and old parent are captured before the list is cleared, to detect a
	    // change afterwards.
	    FmcRecord oldSubstitute = null;
	    FmcRecord newSubstitute = null;
    
	    if (type == PERSON && attrIndex == SUBSTITUTE ) {
		oldSubstitute = getReference(SUBSTITUTE);
	    }
	    
	    FmcRecord oldParent = null;
	    FmcRecord newParent = null;
    
	    if (type == ORGANIZATION && attrIndex == PARENT ) {
		oldParent = getReference(PARENT);
	    }
	    
	    // Delete all relationships of this attribute.
	    rl.setDel(key);
    
	    if (o != null) {
		// Add the entries which must be created in this set
		for (int i = 0; i < o.length; i++) {
		    addOrCreateEntry(key,rl,attrIndex,castedO[i]);
		}
		if (type == PERSON && attrIndex == SUBSTITUTE && castedO.length > 0) {
		    newSubstitute = castedO[0];
		}
		else if (type == ORGANIZATION && attrIndex == PARENT && castedO.length > 0) {
		    newParent = castedO[0];
		}
	    }
	    
	    // Both the old and the new substitute rebuild Auth_WORKITEMS_OF_Subst from their updated
	    // SubstituteFor lists.
	    if (oldSubstitute != newSubstitute) {
		if (oldSubstitute != null) oldSubstitute.correctSubstituteWorkitemAuth();
		if (newSubstitute != null) newSubstitute.correctSubstituteWorkitemAuth();
	    }
    
	    // On a parent change, this subtree is removed from the old ancestors and added to the new
	    // ones.
	    if (oldParent != newParent) {
		if (oldParent != null) this.setOrgHierarchy(DELETE,oldParent);
		if (newParent != null) this.setOrgHierarchy(CREATE,newParent);
	    }
	}
    }
    
    private void correctSubstituteWorkitemAuth() throws FmcException {
	// When an existing relation of the attribute SUBSTITUTE is changed, the 
	// Auth_WORKITEMS_OF_Subst relation of the replaced person must be changed accordingly.
	// This correction consists in a reinitialization of this attribute with its
	// persons stored into SubstituteFor
	
	this.set(Auth_WORKITEMS_OF_Subst,this.getRefArray(SubstituteFor));
	return;
    }

    /**
     * Adds or removes every RecursiveChild of this organization on each RecursiveParent of the
     * given organization. Because each organization is its own RecursiveParent and RecursiveChild,
     * this covers the parent itself and this organization.
     */
    private void setOrgHierarchy(int changeState, FmcRecord returnedParent) throws FmcException {
	// Every RecursiveParent of the given organization gains (CREATE) or loses (DELETE)
	// the RecursiveChild entries of this organization
	
	Object [] pArray = returnedParent.getRefArray(RecursiveParent);
	Object [] cArray = this.getRefArray(RecursiveChild);
	
	for (int i = 0; i < pArray.length; i++) {
	    if (changeState == CREATE) {
		// add cArray entries to pArray
		((FmcRecord) pArray[i]).add(RecursiveChild,cArray);
	    }
	    else {
		// remove cArray entries from pArray
		((FmcRecord) pArray[i]).remove(RecursiveChild,cArray);
	    }	}
    }
    
    /**
     * Precondition check for changing a relation. REF_SINGLE goes through the value-attribute
     * check and marks the record DIRTY. REF_MULTI_UPD leaves the record state alone, since such
     * changes live in the entries. REF_MULTI_READ is rejected by assertion.
     */
    private void checkSetStateReferenceAttr(int attrIndex) throws FmcException {
	switch(attrType[attrIndex]) {
	    case REF_SINGLE :
		checkSetStateSingleValuedAttr(true,false);
		break;
	    case REF_MULTI_UPD :

	        // check whether this record is still valid
	        if (state == DELETE) {
		    trace.text(0, (short) 2, 16384,recTypesStr[type]+" with name "+key()+" is in state "+recStateStr[state]);
		    throw new FmcApiException(FmcException.FMC_ERROR_WRONG_STATE);
	        }

	        checkUpdateLock();

	        // check whether this record is still valid
	        checkCacheMember();
		
		break;
	    default :
		FmcAssert.assertion(false,"The attribute type "+attrTypeStr[attrType[attrIndex]]+" is not allowed here.");
	}
    }

    /**
     * With updateLockCheck, it requires the update lock and cache membership, and a CLEAN record
     * becomes DIRTY. Without it, this is a read check that only loads UNKNOWN records. DELETE
     * throws 120 unless allowDelete is set.
     */
    void checkSetStateSingleValuedAttr(boolean updateLockCheck, boolean allowDelete) throws FmcException {
	if (updateLockCheck) {
	    checkUpdateLock();
	
	    // check whether this record is still valid
	    checkCacheMember();
	}

	switch (state) {
	    case UNKNOWN :
		// readRecord fills the values and changes the state through doReadFromDb.
		session.getDBLayer().readRecord(type, key());
		break;
	    case CLEAN :
		if (updateLockCheck) state = DIRTY;
		break;
	    case DIRTY :
	    case CREATE :
		// nothing to do
		break;
	    case DELETE :
		if (allowDelete) break;
		trace.text(0, (short) 2, 16384,recTypesStr[type]+" with name "+key()+" is in state "+recStateStr[state]);
		throw new FmcApiException(FmcException.FMC_ERROR_WRONG_STATE);
	    default :
		FmcAssert.assertion(false,"The state "+recStateStr[state]+ " is not allowed here.");
	}

    }

    /**
     * A null o yields an array with one null element, which addEntry skips, so this clears the
     * relation.
     */
    void set(int attrIndex,FmcRecord o) throws FmcException {
	FmcRecord [] oArr = new FmcRecord[1];
	
	oArr[0] = o;
	set(attrIndex,oArr);
    }

    void add(int attrIndex,FmcRecord o) throws FmcException {
	FmcRecord [] oArr = new FmcRecord[1];
	
	oArr[0] = o;
	add(attrIndex,oArr);
    }

    // add relations directly without delete
    private void add(int attrIndex,Object [] o) throws FmcException {

	checkSetStateReferenceAttr(attrIndex);
	
	FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,true);
	
	FmcRelList rl = getReadRelList(key,attrIndex);
	
	if (o != null) {
	    for (int i = 0; i < o.length; i++) {
		FmcRecord refRec = getCacheReference((FmcRecord) o[i],false);

		addOrCreateEntry(key, rl, attrIndex, refRec);
	    }
	}
    }

    void remove(int attrIndex,FmcRecord o) throws FmcException {
	FmcRecord [] o_arr = new FmcRecord[1];

	o_arr[0] = o;

	remove(attrIndex,o_arr);
    }

    // remove relations directly without delete
    private void remove(int attrIndex,Object [] o) throws FmcException {

	checkSetStateReferenceAttr(attrIndex);

	FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,true);
	
	FmcRelList rl = getReadRelList(key,attrIndex);
	
	if (o != null) {
	    for (int i = 0; i < o.length; i++) {
		FmcRecord refRec = getCacheReference((FmcRecord) o[i],true);

		FmcRelEntry entry = (FmcRelEntry) rl.get(refRec);
		if (entry != null)
		    // now set it to deleted
		    entry.delete(key);
	    }
	}
    }

    // string
    void set(int attrIndex, String val) throws FmcException {
	checkSetStateSingleValuedAttr(true,false);

	attr[attrIndex] = val;
    }
    
    // binary
    void set(int attrIndex, byte [] val) throws FmcException {
	checkSetStateSingleValuedAttr(true,false);
	
	attr[attrIndex] = val;
    }

    // boolean
    void set(int attrIndex, boolean val) throws FmcException {
	checkSetStateSingleValuedAttr(true,false);
	
	attr[attrIndex] = (val)? Boolean.TRUE : Boolean.FALSE;
    }

    // String
    boolean setDb(int attrIndex, String val) {
        if(state == DIRTY) return false; // a dirty record keeps its local values
        else {
	    attr[attrIndex] = val;
	    return true;
	}
    }

    // binary
    boolean setDb(int attrIndex, byte [] val) {
        // The OID is taken even for a DIRTY record, because an ALLOC record turned DIRTY by a read
        // needs the stored OID instead of none.
        if(state == DIRTY && attrIndex != OID ) return false; // a dirty record keeps its local values, except the oid
        else {
	    attr[attrIndex] = val;
	    return true;
	}
    }
    
    // boolean
    boolean setDb(int attrIndex, boolean val) {
        if(state == DIRTY) return false; // a dirty record keeps its local values
        else {
	    attr[attrIndex] = (val)? Boolean.TRUE: Boolean.FALSE;
	    return true;
	}
    }
    
    // set db relations initially
    private void setRelDb(int attrIndex, FmcRelationHandle fHandle, FmcDbRelation [] arr) {
	
	FmcRelList rl = (FmcRelList) attr[attrIndex];
	
	FmcAssert.assertion(rl != null,"The attribute must already be initialized by the calling method.");

	for (int i = 0; i < arr.length; i++) {

	    // Create a new or get an existing record
	    
	    FmcRecord rAtEnd = getCreateRecord(invType[attrIndex],arr[i].name);
	    // addEntry adds a CLEAN entry here and leaves existing entries untouched
					
	    addEntry(fHandle, rl, attrIndex, rAtEnd, false, arr[i].value);
	}
	
	rl.wasSynchronized = true;
    }
    
    
    // set the reference attribute with db values
    boolean setRelDb(int attrIndex, String relName) {
	
	if (relName == null) return( true );
	
	if(state == DIRTY)   return (false); // if the record is written, no changes are allowed for the reset of the reference
        else
            {
            
            getInitializeAttribute(attrIndex); // initialize the RelList
	    
	    FmcRelationHandle key = new FmcRelationHandle(this,attrIndex,true);
	    
	    FmcDbRelation [] arr = new FmcDbRelation [1];
	    arr[0] = new FmcDbRelation(relName, 0);
	    
	    setRelDb(attrIndex, key, arr);
	    
	    return(true);
            }
    }

    // for a given record, that is newly allocated by the session directly, we 
    // need to obtain the ones from the caches to work with or raise an error

    static FmcRecord getCacheReference(FmcRecord pRec,boolean allowDeletedObj) throws FmcException {
	if (pRec == null) {
	    trace.text(0, (short) 1, 16384,"Null value");
	    return null;
	}
	
	FmcRecord cacheRec = FmcRecord.read(pRec.type,pRec.key());
	
	if (cacheRec == null) {
	    trace.text(0, (short) 2, 16384,"Record cannot be found.");
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_HANDLE);
	}
	    
	if (cacheRec.state == FmcRecord.DELETE && !allowDeletedObj) {
	    trace.text(0, (short) 2, 16384,"Record of type "+FmcRecord.recTypesStr[cacheRec.type()]+" and key \""+cacheRec.key()+"\" is in state deleted in cache.");
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_HANDLE);
	}
	
	return cacheRec;
    }
    
    public String toString() {
	StringBuffer out = new StringBuffer(500);
	String blanks = "                                        ";
	
	out.append(recTypesStr[type()] + ": " +super.toString()+"\n");
	
	// Labels are padded to 40 characters, the length of blanks; a longer attribute name would make
	// substring throw.
	out.append("State"+blanks.substring(5)+": " + recStateStr[state] +"\n");
	
	for (int i = 0; i < attr.length; i++) {
	    if ( attr[i] == null ) continue;
	    
	    // Don't print password
	    if ( type == PERSON && i == PASSWORD) continue;

	    String val = null; 
	    switch(attrType[i]) {
	    	case BYTE_ARRAY:
		    val = Base16.encode((byte [])attr[i]);
		    break;
	    	default :
		    val = attr[i].toString();
	    }
	    if (val == null) continue;
   
	    out.append(attrStr[i] + blanks.substring(attrStr[i].length()) + ": "
		     + val + "\n");
	}
	return out.toString();
    }

    /**
     * Every change needs the session update lock; otherwise error 146 is thrown.
     */
    static private void checkUpdateLock() throws FmcException {
	if ( !session.isLockedForUpdate() ) {
	    throw new FmcApiException(FmcException.FMC_ERROR_UPDATE_LOCK);
	}
    }
    
    /**
     * Throws 130 if this instance is no longer the one in cache, so changes are never made on a
     * detached copy.
     */
    private void checkCacheMember() throws FmcException {
	FmcRecord cacheRec = FmcRecord.getCacheReference(this,false);
		
	if (this != cacheRec) {
	    // current record is not in cache, that is, it was cleared for commit or abort must have been called
	    trace.text(0, (short) 2, 16384,
		       "Current object of type "+recTypesStr[type]+
		       " is not valid. Perhaps a commit or abort has been executed since the creation of the object.");
	    throw new FmcApiException(FmcException.FMC_ERROR_INVALID_HANDLE);
	}
    }
    
    // data areas

    static private FmcTrace trace = FmcTrace.getInstance();
    static FmcSession session = FmcSession.getInstance();

    // Record type constants

    static final String [] recTypesStr = {	"PERSON",
						"ROLE",
						"ORGANIZATION",
						"CATEGORY",
						"LEVEL"
    };

    /**
     * Record type codes also index recTypesStr, FmcCache.wasSynchronized and the switches above;
     * the order must match.
     */
    static final int PERSON = 0;
    static final int ROLE = 1;
    static final int ORGANIZATION = 2;
    static final int CATEGORY = 3;
    static final int LEVEL = 4;

    // Record type of this instance
    int type = -1;

    // Record states

    static final String [] recStateStr = {	"UNKNOWN",
						"ALLOC",
						"CLEAN",
						"DIRTY",
						"CREATE",
						"DELETE",
						"INVISIBLE"
                                         };
	// UNKNOWN The object may or may not exist on DB
	// ALLOC When a new object is allocated in mem-structure only, not in DB.
	// CLEAN When the copy in cache equals the DB, or has been read from DB
	// DIRTY When a change is made on a reference attribute or on a value attribute
	// CREATE When Allocate or Clone methods are used
	// DELETE When delete is used
	// INVISIBLE When you reset an existing reference or delete an object which is in state CREATE. 
	// cannot be equal to the state UNKNOWN, because it is an Entry object in cache

    static final int UNKNOWN = 0;
    /**
     * State codes index recStateStr; the order must match.
     */
    static final int ALLOC = 1;
    static final int CLEAN = 2;
    static final int DIRTY = 3;
    static final int CREATE = 4;
    static final int DELETE = 5;
    static final int INVISIBLE = 6;

    // state for the complete record object in cache, corresponding to
    // the state of the corresponding record in db
    int state = UNKNOWN;


    // Attributes
    Object [] attr = null;

    // Attribute types
    int [] attrType = null;
    String [] attrStr = null;
    String [] dbAttrStr = null;
    int [] invType = null;
    int [] invAttr = null;

    static final String [] attrTypeStr = { "EMPTY","STRING","INT_STR","BOOLEAN","INT_BOOL",
						"BYTE_ARRAY","REF_SINGLE","REF_MULTI_READ","REF_MULTI_UPD"};

    /**
     * Attribute type codes index attrTypeStr.
     */
    static final int EMPTY 	   	= 0; // not initialized, used for attributes transient to data base
    static final int STRING	   	= 1; // Regular String value
    static final int INT_STR   		= 2; // String with integer conversion necessary
    static final int BOOLEAN   		= 3; // Boolean value
    static final int INT_BOOL   	= 4; // "1" or "0", converted to boolean
    static final int BYTE_ARRAY		= 5; // binary value
    static final int REF_SINGLE		= 6; // a single reference to a record on the database
    static final int REF_MULTI_READ	= 7; // a one-to-many or many-to-many reference to a record with read only attributes
    static final int REF_MULTI_UPD 	= 8; // a one-to-many or many-to-many reference to a record, that can be updated

    // FMC Records

    
    // Staff person
    static final String [] perAttrStr = {	"NAME",
						"OID",
						"DESCRIPTION",
						"PERSON_ID",
						"PASSWORD",
						"SYSTEM",
						"FIRST_NAME",
						"MIDDLE_NAME",
						"LAST_NAME",
						"PHONE",
						"SECOND_PHONE",
						"AUTH_FOR_STAFF",
						"AUTH_FOR_TOPOLOGY",
						"AUTH_FOR_MODELING",
						"AUTH_FOR_AUTH",
						"AUTH_FOR_OPERATION",
						"Auth_PROCESS_CATEGORY_ALL",
						"Auth_PROCESS_CATEGORY_ALL_Admin",
						"AUTH_FOR_WITMS_ALL",
						"ABSENT",
						"RESET_ABSENT",
						"SUBSTITUTE",
						"SUBSTITUTE_OID",
						"SUBSTITUTE_SYS_GRP",
						"RELATED_LEVEL",
						"RELATED_ORGANIZATION",
						"ORGANIZATION_OID",
						"RELATED_ROLE",
						"Auth_PROCESS_CATEGORY",
						"Auth_PROCESS_CATEGORY_Admin",
						"Auth_WORKITEMS_OF",
						"ManagesOrganization",
    						"CoordinatesRole",
						"SubstituteFor",
						"ViewWorkItemsFor",
						"Auth_WORKITEMS_OF_Subst",
						"ViewWorkItemsForAsSubst"
						};


    /**
     * Person attribute indexes must match the positions in perAttrStr, perAttrType, perDbAttrStr,
     * perInvType and perInvAttr. Indexes 0 to 2 are shared by all record types.
     */
    static final int NAME			= 0;
    static final int OID			= 1;
    static final int DESCRIPTION		= 2;
    static final int PERSON_ID		= 3;
    static final int PASSWORD		= 4;
    static final int SYSTEM		= 5;
    static final int FIRST_NAME		= 6;
    static final int MIDDLE_NAME		= 7;
    static final int LAST_NAME		= 8;
    static final int PHONE			= 9;
    static final int SECOND_PHONE		= 10;
    static final int AUTH_FOR_STAFF	= 11;
    static final int AUTH_FOR_TOPOLOGY	= 12;
    static final int AUTH_FOR_MODELING	= 13;
    static final int AUTH_FOR_AUTH	= 14;
    static final int AUTH_FOR_OPERATION	= 15;
    static final int Auth_PROCESS_CATEGORY_ALL		= 16;
    static final int Auth_PROCESS_CATEGORY_ALL_Admin	= 17;
    static final int AUTH_FOR_WITMS_ALL	= 18;
    static final int ABSENT			= 19;
    static final int RESET_ABSENT		= 20;
    static final int SUBSTITUTE			= 21;
    static final int SUBSTITUTE_OID		= 22;
    static final int SUBSTITUTE_SYS_GRP	= 23;
    static final int RELATED_LEVEL		= 24;
    static final int RELATED_ORGANIZATION	= 25;
    static final int ORGANIZATION_OID	= 26;
    static final int RELATED_ROLE		= 27;
    static final int Auth_PROCESS_CATEGORY	 	= 28;
    static final int Auth_PROCESS_CATEGORY_Admin		= 29;
    static final int Auth_WORKITEMS_OF		= 30;
    static final int ManagesOrganization = 31;
    static final int CoordinatesRole 	= 32;
    static final int SubstituteFor		= 33;
    static final int ViewWorkItemsFor  	= 34;
    static final int Auth_WORKITEMS_OF_Subst	= 35;
    static final int ViewWorkItemsForAsSubst	= 36;

/**
 * Database column names for person attributes. Both category authorization flags map to the same
 * column, and the level and organization references use the plain column names.
 */
private static final String [] perDbAttrStr = {	perAttrStr[NAME],
						perAttrStr[OID],
						perAttrStr[DESCRIPTION],
						perAttrStr[PERSON_ID],
						perAttrStr[PASSWORD],
						perAttrStr[SYSTEM],
						perAttrStr[FIRST_NAME],
						perAttrStr[MIDDLE_NAME],
						perAttrStr[LAST_NAME],
						perAttrStr[PHONE],
						perAttrStr[SECOND_PHONE],
						perAttrStr[AUTH_FOR_STAFF],
						perAttrStr[AUTH_FOR_TOPOLOGY],
						perAttrStr[AUTH_FOR_MODELING],
						perAttrStr[AUTH_FOR_AUTH],
						perAttrStr[AUTH_FOR_OPERATION],
						"AUTH_FOR_CATEGORY",
						"AUTH_FOR_CATEGORY",
						perAttrStr[AUTH_FOR_WITMS_ALL],
						perAttrStr[ABSENT],
						perAttrStr[RESET_ABSENT],
						perAttrStr[SUBSTITUTE],
						perAttrStr[SUBSTITUTE_OID],
						perAttrStr[SUBSTITUTE_SYS_GRP],
						"LEVEL",
						"ORGANIZATION",
						perAttrStr[ORGANIZATION_OID],
						perAttrStr[RELATED_ROLE],
						perAttrStr[Auth_PROCESS_CATEGORY],
						perAttrStr[Auth_PROCESS_CATEGORY_Admin],
						perAttrStr[Auth_WORKITEMS_OF],
						perAttrStr[ManagesOrganization],
						perAttrStr[CoordinatesRole],
						perAttrStr[SubstituteFor],
						perAttrStr[ViewWorkItemsFor],
						perAttrStr[Auth_WORKITEMS_OF_Subst],
						perAttrStr[ViewWorkItemsForAsSubst]
						};


    private static final int [] perAttrType = {	STRING,
												BYTE_ARRAY,
												STRING,
												STRING,
												BYTE_ARRAY,
												STRING,
												STRING,
												STRING,
												STRING,
												STRING,
												STRING,
												BOOLEAN,
												BOOLEAN,
												BOOLEAN,
												BOOLEAN,
												BOOLEAN,
												INT_BOOL,
												INT_BOOL,
												BOOLEAN,
												BOOLEAN,
												BOOLEAN,
												REF_SINGLE,
												BYTE_ARRAY,
												STRING,
												REF_SINGLE,
												REF_SINGLE,
												BYTE_ARRAY,
												REF_MULTI_UPD,
												REF_MULTI_UPD,
												REF_MULTI_UPD,
												REF_MULTI_UPD,
												REF_MULTI_READ,
												REF_MULTI_READ,
												REF_MULTI_READ,
												REF_MULTI_UPD,
												REF_MULTI_UPD,
												REF_MULTI_UPD };

    // Staff role
    static final String [] rolAttrStr = {	"NAME",
						"OID",
						"DESCRIPTION",
						"COORDINATOR",
						"COORDINATOR_OID",
						"COORDNATOR_SYS_GRP",
						"RELATED_PERSON"
						};


    /**
     * Role indexes share 0 to 2 with the other types; indexes 4 and 5 are plain values, not
     * relations.
     */
    static final int COORDINATOR		= 3;
    static final int COORDINATOR_OID	= 4;
    static final int COORDNATOR_SYS_GRP	= 5;
    static final int RELATED_PERSON		= 6;


private static final String [] rolDbAttrStr = rolAttrStr;

    private static final int [] rolAttrType = {	STRING,
							BYTE_ARRAY,
							STRING,
							REF_SINGLE,
							BYTE_ARRAY,
							STRING,
							REF_MULTI_UPD
							};

    // Staff organization
    static final String [] orgAttrStr = {	"NAME",
						"OID",
						"DESCRIPTION",
						"MANAGER",
						"MANAGER_OID",
						"MANAGER_SYS_GRP",
						"RELATED_PERSON",
						"PARENT",
						"PARENT_OID",
						"ChildOrganization",
						"RecursiveParent",
						"RecursiveChild"
						};


    /**
     * Organization indexes; 6 is RELATED_PERSON, defined with the role constants.
     */
    static final int MANAGER			= 3;
    static final int MANAGER_OID		= 4;
    static final int MANAGER_SYS_GRP		= 5;
    static final int PARENT			= 7;
    static final int PARENT_OID			= 8;
    static final int ChildOrganization   = 9;
    static final int RecursiveParent	= 10;
    static final int RecursiveChild    = 11;


private static final String [] orgDbAttrStr = orgAttrStr;

    private static final int [] orgAttrType = {	STRING,
							BYTE_ARRAY,
							STRING,
							REF_SINGLE,
							BYTE_ARRAY,
							STRING,
							REF_MULTI_READ,
							REF_SINGLE,
							BYTE_ARRAY,
							REF_MULTI_READ,
							REF_MULTI_UPD,
							REF_MULTI_UPD
							};


    // Staff category
    static final String [] catAttrStr = {	"NAME",
						"OID",
						"DESCRIPTION",
						"DOCUMENTATION",
						"AuthorizedForCategory",
						"AuthorizedForCategoryAsAdmin"
						};


    static final int DOCUMENTATION      = 3;
    static final int AuthorizedForCategory       = 4;
    static final int AuthorizedForCategoryAsAdmin     = 5;


private static final String [] catDbAttrStr = catAttrStr;

    private static final int [] catAttrType = {	STRING,
							BYTE_ARRAY,
							STRING,
							STRING,
							REF_MULTI_UPD,
							REF_MULTI_UPD
						};

    // Staff level
    static final String [] lvlAttrStr = {	"NAME",
						"OID",
						"DESCRIPTION",
						"LEVEL_NAME",
						"LevelMember"
						};


    static final int LEVEL_NAME	= 3;
    static final int LevelMember	= 4;


/**
 * Level column names differ from the attribute names: the NAME key is stored in the NUMBER column
 * (INT_STR), and LEVEL_NAME in the NAME column.
 */
private static final String [] lvlDbAttrStr = {	"NUMBER",
						lvlAttrStr[OID],
						lvlAttrStr[DESCRIPTION],
						"NAME",
						lvlAttrStr[LevelMember]
						};

    private static final int [] lvlAttrType = {	INT_STR,
							BYTE_ARRAY,
							STRING,
							STRING,
							REF_MULTI_READ
                                        };


    /* The following arrays describe the relations between the record attributes.
      * They are not changed during runtime. */

    // Record type at the other end of each relation attribute, -1 if the attribute is no relation
	private static final int [] rolInvType = {	// 0=name
												-1,
												// 1=OID
												-1,
												// 2=DESCRIPTION
												-1,
												// 3, COORDINATOR
												PERSON,
												// 4	COORDINATOR_OID
												-1,
												// 5	COORDNATOR_SYS_GRP
												-1,
												// 6	RELATED_PERSON
												PERSON,
												};

    private static final int [] orgInvType = {	// 0=name
												-1,
												// 1=OID
												-1,
												// 2=DESCRIPTION
												-1,
												// 3, MANAGER
												PERSON,
												// 4	MANAGER_OID
												-1,
												// 5	MANAGER_SYS_GRP
												-1,
												// 6	RELATED_PERSON
												PERSON,
												// 7	PARENT
												ORGANIZATION,
												// 8	PARENT_OID
												-1,
							// 9 ChildOrganization
							ORGANIZATION,
							// 10 RecursiveParent
							ORGANIZATION,
							// 11 RecursiveChild
							ORGANIZATION
												};


    private static final int [] catInvType = {	// 0=name
												-1,
												// 1=OID
												-1,
												// 2=DESCRIPTION
												-1,
												// 3	DOCUMENTATION
												-1,
												// 4	AuthorizedForCategory,
												PERSON,
												// 5    AuthorizedForCategoryAsAdmin
												PERSON,
												};

    private static final int [] lvlInvType = {	// 0=name
												-1,
												// 1=OID
												-1,
												// 2=DESCRIPTION
												-1,
												// 3	LEVEL_NAME
												-1,
												// 4	LevelMember
												PERSON,
												};

    private static final int [] perInvType = {	// 0=name
												-1,
												// 1=OID
												-1,
												// 2=DESCRIPTION
												-1,
												// 3	PERSON_ID
												-1,
												// 4 PASSWORD,
												-1,
												// 5 SYSTEM,
												-1,
												// 6 FIRST_NAME
												-1,
												// 7 MIDDLE_NAME
												-1,
												// 8 LAST_NAME
												-1,
												// 9 PHONE
												-1,
												// 10 SECOND_PHONE
												-1,
												// 11 AUTH_FOR_STAFF
												-1,
												// 12 AUTH_FOR_TOPOLOGY
												-1,
												// 13 AUTH_FOR_MODELING
												-1,
												// 14 AUTH_FOR_AUTH
												-1,
												// 15 AUTH_FOR_OPERATION
												-1,
												// 16 Auth_PROCESS_CATEGORY_ALL
												-1,
												// 17 Auth_PROCESS_CATEGORY_ALL_Admin
												-1,
												// 18 AUTH_FOR_WITMS_ALL
												-1,
												// 19 ABSENT
												-1,
												// 20 RESET_ABSENT
												-1,
												// 21 SUBSTITUTE
												PERSON,
												// 22 SUBSTITUTE_OID
												-1,
												// 23 SUBSTITUTE_SYS_GRP
												-1,
												// 24 RELATED_LEVEL
												LEVEL,
												// 25 RELATED_ORGANIZATION
												ORGANIZATION,
												// 26 ORGANIZATION_OID
												-1,
												// 27 RELATED_ROLE
												ROLE,
												// 28 Auth_PROCESS_CATEGORY
												CATEGORY,
												// 29 Auth_PROCESS_CATEGORY_Admin
												CATEGORY,
												// 30 Auth_WORKITEMS_OF
												PERSON,
												// 31, ManagesOrganization
												ORGANIZATION,
												// 32	CoordinatesRole
												ROLE,
												// 33 SubstituteFor
												PERSON,
												// 34 ViewWorkItemsFor
												PERSON,
												// 35 Auth_WORKITEMS_OF_Subst;
												PERSON,
												// 36 ViewWorkItemsForAsSubst
												PERSON
												};

    // List of the opposite relation attributes, for each valid record attribute 
	private static final int [] rolInvAttr = {	// 0=name
												0,
												// 1=OID
												0,
												// 2=DESCRIPTION
												0,
												// 3, COORDINATOR
												CoordinatesRole,
												// 4	COORDINATOR_OID
												0,
												// 5	COORDNATOR_SYS_GRP
												0,
												// 6, RELATED_PERSON
												RELATED_ROLE
												};

    /**
     * For every relation attribute, invAttr gives its partner on the other record, and the mapping
     * must be mutual. For example, PARENT maps to ChildOrganization and back, so an entry added on
     * one side appears on the other.
     */
    private static final int [] orgInvAttr = {	// 0=name
												0,
												// 1=OID
												0,
												// 2=DESCRIPTION
												0,
												// 3	MANAGER
												ManagesOrganization,
												// 4	MANAGER_OID
												0,
												// 5	MANAGER_SYS_GRP
												0,
												// 6	RELATED_PERSON
												RELATED_ORGANIZATION,
												// 7	PARENT
												ChildOrganization,
												// 8	PARENT_OID
												0,
												// 9	ChildOrganization
												PARENT,
							// 10	RecursiveParent
							RecursiveChild,
							// 11	RecursiveChild
							RecursiveParent
						};


    private static final int [] catInvAttr = {	// 0=name
												0,
												// 1=OID
												0,
												// 2=DESCRIPTION
												0,
												// 3	DOCUMENTATION
												0,
												// 4	AuthorizedForCategory
												Auth_PROCESS_CATEGORY,
												// 5	AuthorizedForCategoryAsAdmin
												Auth_PROCESS_CATEGORY_Admin
												};

    private static final int [] lvlInvAttr = {	// 0=name
												0,
												// 1=OID
												0,
												// 2=DESCRIPTION
												0,
												// 3	LEVEL_NAME
												0,
												// 4	LevelMember
												RELATED_LEVEL,
												};

    private static final int [] perInvAttr = { 	// 0=name
												0,
												// 1=OID
												0,
												// 2=DESCRIPTION
												0,
												// 3	PERSON_ID
												0,
												// 4 PASSWORD,
												0,
												// 5 SYSTEM,
												0,
												// 6 FIRST_NAME
												0,
												// 7 MIDDLE_NAME
												0,
												// 8 LAST_NAME
												0,
												// 9 PHONE
												0,
												// 10 SECOND_PHONE
												0,
												// 11 AUTH_FOR_STAFF
												0,
												// 12 AUTH_FOR_TOPOLOGY
												0,
												// 13 AUTH_FOR_MODELING
												0,
												// 14 AUTH_FOR_AUTH
												0,
												// 15 AUTH_FOR_OPERATION
												0,
												// 16 Auth_PROCESS_CATEGORY_ALL
												0,
												// 17 Auth_PROCESS_CATEGORY_ALL_Admin
												0,
												// 18 AUTH_FOR_WITMS_ALL
												0,
												// 19 ABSENT
												0,
												// 20 RESET_ABSENT
												0,
												// 21 SUBSTITUTE
												SubstituteFor,
												// 22 SUBSTITUTE_OID
												0,
												// 23 SUBSTITUTE_SYS_GRP
												0,
												// 24 RELATED_LEVEL
												LevelMember,
												// 25 RELATED_ORGANIZATION
												RELATED_PERSON,
												// 26 ORGANIZATION_OID
												0,
												// 27 RELATED_ROLE
												RELATED_PERSON,
												// 28 Auth_PROCESS_CATEGORY
												AuthorizedForCategory,
												// 29 Auth_PROCESS_CATEGORY_Admin
												AuthorizedForCategoryAsAdmin,
												// 30 Auth_WORKITEMS_OF
												ViewWorkItemsFor,
												// 31 ManagesOrganization
												MANAGER,
												// 32 CoordinatesRole
												COORDINATOR,
												// 33 SubstituteFor
												SUBSTITUTE,
												// 34 ViewWorkItemsFor
												Auth_WORKITEMS_OF,
												// 35 Auth_WORKITEMS_OF_Subst
												ViewWorkItemsForAsSubst,
												// 36 ViewWorkItemsForAsSubst
												Auth_WORKITEMS_OF_Subst
};

}
