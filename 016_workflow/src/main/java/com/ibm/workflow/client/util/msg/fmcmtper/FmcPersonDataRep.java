/*
 * Stores the values of a person record, a flag per value that is true while that value is
 * unassigned, and a holder count. The three constructors fill it differently. The no-argument one
 * sets every flag true, with empty containers and null strings. The name-only one marks just the
 * name as assigned and leaves the other values at Java defaults. The all-fields one stores the
 * caller's references and mixes flags it forces to false with flags the caller passes. The
 * categories value is a sequence of FmcCategoryAuthData entries, which are serialized with their
 * own parameter ids.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;

import java.util.Calendar;

/**
 * Reference-counted data buffer for person data.
 */
class FmcPersonDataRep
{
   /**
    * Starts at 1 in each constructor, and no code in this class changes it.
    */
   int              _refCount;
   String           _name;
   FmcOID           _oID;
   String           _system;
   int              _level;
   FmcStringSeq     _roles;
   FmcOIDSeq        _roleOIDs;
   String           _organization;
   FmcOID           _organizationOID;
   FmcUserID        _substitute;
   FmcOID           _substituteOID;
   /**
    * Raw bytes, held as the array reference that was passed in. The no-argument constructor leaves
    * it null.
    */
   byte[]           _password;
   String           _personID;
   String           _firstName;
   String           _middleName;
   String           _lastName;
   String           _phone;
   String           _secondPhone;
   boolean          _absent;
   boolean          _resetAbsent;
   boolean          _authForAuthorization;
   boolean          _authForOperation;
   boolean          _authForTopology;
   boolean          _authForStaff;
   boolean          _authForModeling;
   /**
    * An int, unlike the boolean _authFor fields around it, and its default is 0.
    */
   int              _authForCategory;
   boolean          _authForWorkItemsOfAll;
   FmcUserIDSeq     _authForPersons;
   FmcOIDSeq        _authForPersonOIDs;
   /**
    * A Vector of FmcCategoryAuthData. FmcCategoryAuthDataSeq.FromStream asserts that the sequence
    * is empty before filling it, so entries can't be read into a sequence that already holds some.
    */
   FmcCategoryAuthDataSeq _categories;
   Calendar         _logonBlockedTime; // timestamp
   String           _description;
   FmcUserID        _lockholder;
   FmcOID           _lockholderOID;
   String           _systemGroup;
   /**
    * Each _i flag pairs with the field of the same name: true means no value has been assigned,
    * false means the field holds one. For example, the no-argument constructor sets _iPhone to
    * true and _phone to null.
    */
   boolean _iOID;
   boolean _iRoles;
   boolean _iRoleOIDs;
   boolean _iOrganization;
   boolean _iOrganizationOID;
   boolean _iSubstitute;
   boolean _iSubstituteOID;
   boolean _iPassword;
   boolean _iPersonID;
   boolean _iFirstName;
   boolean _iMiddleName;
   boolean _iLastName;
   boolean _iPhone;
   boolean _iSecondPhone;
   boolean _iAuthForPersons;
   boolean _iAuthForPersonOIDs;
   boolean _iCategories;
   boolean _iLogonBlockedTime;
   boolean _iDescription;
   boolean _iLockholder;
   boolean _iLockholderOID;
   boolean _iName;
   boolean _iSystem;
   boolean _iLevel;
   boolean _iAbsent;
   boolean _iResetAbsent;
   boolean _iAuthForAuthorization;
   boolean _iAuthForOperation;
   boolean _iAuthForTopology;
   boolean _iAuthForStaff;
   boolean _iAuthForModeling;
   boolean _iAuthForCategory;
   boolean _iAuthForWorkItemsOfAll;
   boolean _iSystemGroup;
   int _ObjectState;

   /**
    * Convenience constructor
    */
   public FmcPersonDataRep()
   {
      // Every flag starts true. Sequence, OID and user-id fields get fresh empty objects rather
      // than null, so they are non-null even while unassigned. Strings, the password and the
      // timestamp stay null.
      _iName = true;
      _name = null;
      _iOID  = true;
      _oID  = new FmcOID();
      _iSystem = true;
      _system = null;
      _iLevel = true;
      _level = 0;

      _iRoles = true;
      _roles = new FmcStringSeq();
      _iRoleOIDs = true;
      _roleOIDs = new FmcOIDSeq();
      _iOrganization = true;
      _organization = null;
      _iOrganizationOID = true;
      _organizationOID = new FmcOID();
      _iSubstitute = true;
      _substitute = new FmcUserID();
      _iSubstituteOID = true;
      _substituteOID = new FmcOID();
      _iPassword = true;
      _password = null;
      _iPersonID = true;
      _personID = null;
      _iFirstName = true;
      _firstName = null;
      _iMiddleName = true;
      _middleName = null;
      _iLastName = true;
      _lastName = null;
      _iPhone = true;
      _phone = null;
      _iSecondPhone = true;
      _secondPhone = null;
      _iAbsent = true;
      _absent = false;
      _iResetAbsent = true;
      _resetAbsent = false;
      _iAuthForAuthorization = true;
      _authForAuthorization = false;
      _iAuthForOperation = true;
      _authForOperation = false;
      _iAuthForTopology = true;
      _authForTopology = false;
      _iAuthForStaff = true;
      _authForStaff = false;
      _iAuthForModeling = true;
      _authForModeling = false;
      _iAuthForCategory = true;
      _authForCategory = 0;
      _iAuthForWorkItemsOfAll = true;
      _authForWorkItemsOfAll = false;
      _iAuthForPersons = true;
      _authForPersons = new FmcUserIDSeq();
      _iAuthForPersonOIDs = true;
      _authForPersonOIDs = new FmcOIDSeq();
      _iCategories = true;
      // Starts as an empty FmcCategoryAuthDataSeq, which meets the isEmpty precondition of its
      // FromStream.
      _categories = new FmcCategoryAuthDataSeq();
      _iLogonBlockedTime = true;
      _logonBlockedTime = null;
      _iDescription = true;
      _description = null;
      _iLockholder = true;
      _lockholder = new FmcUserID();
      _iLockholderOID = true;
      _lockholderOID = new FmcOID();
      _iSystemGroup = true;
	  _systemGroup = null;
      _refCount = 1;
   }


   /**
    * Primary key constructor
    */
   public FmcPersonDataRep(String name)
   {
      // Only the name is stored and marked as assigned. The other value fields keep Java defaults,
      // so object fields such as _oID and _roles are null here, not empty as they are in the
      // no-argument constructor.
      _name            = name;
      _iName         = false; // this field is valid
      
      // All flags from here through _iSystemGroup are true, so with this constructor the name is
      // the one value whose flag is false.
      _iOID            = true ;
      _iSystem         = true;
      _iLevel          = true;

      _iRoles          = true;
      _iRoleOIDs       = true;
      _iOrganization  	= true;
      _iOrganizationOID= true;
      _iSubstitute     = true;
      _iSubstituteOID  = true;
      _iPassword       = true;
      _iPersonID       = true;
      _iFirstName      = true;
      _iMiddleName     = true;
      _iLastName       = true;
      _iPhone       	= true;
      _iSecondPhone     = true;
      _iAbsent         = true;
      _iResetAbsent    = true;
      _iAuthForAuthorization  = true;
      _iAuthForOperation      = true;
      _iAuthForTopology       = true;
      _iAuthForStaff          = true;
      _iAuthForModeling       = true;
      _iAuthForCategory       = true;
      _iAuthForWorkItemsOfAll = true;
      _iAuthForPersons        = true;
      _iAuthForPersonOIDs     = true;
      _iCategories            = true;
      _iLogonBlockedTime      = true;
      _iDescription           = true;
      _iLockholder            = true;
      _iLockholderOID         = true;
      _iSystemGroup           = true;
      _refCount = 1;
  }
	/**
	 * All-fields constructor
	 */
	 public FmcPersonDataRep(
	String name,
	FmcOID oID,
	boolean iOID,
	String system,
	int level,
	FmcStringSeq roles,
	boolean iRoles,
	FmcOIDSeq roleOIDs,
	boolean iRoleOIDs,
	String organization,
	boolean iOrganization,
	FmcOID organizationOID,
	boolean iOrganizationOID,
	FmcUserID substitute,
	boolean iSubstitute,
	FmcOID substituteOID,
	boolean iSubstituteOID,
	byte[] password,
	boolean iPassword,
	String personID,
	boolean iPersonID,
	String firstName,
	boolean iFirstName,
	String middleName,
	boolean iMiddleName,
	String lastName,
	boolean iLastName,
	String phone,
	boolean iPhone,
	String secondPhone,
	boolean iSecondPhone,
	boolean absent,
	boolean resetAbsent,
	boolean authForAuthorization,
	boolean authForOperation,
	boolean authForTopology,
	boolean authForStaff,
	boolean authForModeling,
	int authForCategory,
	boolean authForWorkItemsOfAll,
	FmcUserIDSeq authForPersons,
	boolean iAuthForPersons,
	FmcOIDSeq authForPersonOIDs,
	boolean iAuthForPersonOIDs,
	FmcCategoryAuthDataSeq categories,
	boolean iCategories,
	java.util.Calendar logonBlockedTime,
	boolean iLogonBlockedTime,
	String description,
	boolean iDescription,
	FmcUserID lockholder,
	boolean iLockholder,
	FmcOID lockholderOID,
	boolean iLockholderOID,
	String systemGroup)
	{
		// References are stored as given. The sequences, the password array, the Calendar and the
		// OID objects therefore stay shared with the caller, and later changes made through the
		// caller's references show up here. Thirteen flags are forced to false, and the rest come
		// from the caller.
		_name=name;
		_iName=false;
		_oID=oID;
		// Every reference-typed value except name, system and systemGroup takes its flag from the
		// caller. For example, passing a phone string with iPhone true stores the string but
		// leaves _iPhone true.
		_iOID=iOID;
		_system=system;
		// system and level are marked as assigned whatever values are passed, including a null
		// system.
		_iSystem=false;
		_level=level;
		_iLevel=false;
		_roles=roles;
		_iRoles=iRoles;
		_roleOIDs=roleOIDs;
		_iRoleOIDs=iRoleOIDs;
		_organization=organization;
		_iOrganization=iOrganization;
		_organizationOID=organizationOID;
		_iOrganizationOID=iOrganizationOID;
		_substitute=substitute;
		_iSubstitute=iSubstitute;
		_substituteOID=substituteOID;
		_iSubstituteOID=iSubstituteOID;
		_password=password;
		_iPassword=iPassword;
		_personID=personID;
		_iPersonID=iPersonID;
		_firstName=firstName;
		_iFirstName=iFirstName;
		_middleName=middleName;
		_iMiddleName=iMiddleName;
		_lastName=lastName;
		_iLastName=iLastName;
		_phone=phone;
		_iPhone=iPhone;
		_secondPhone=secondPhone;
		_iSecondPhone=iSecondPhone;
		_absent=absent;
		// From here through _iAuthForWorkItemsOfAll, each boolean and the int category value is
		// marked as assigned. There is no caller flag for them, so false or 0 counts as a real
		// value.
		_iAbsent=false;
		_resetAbsent=resetAbsent;
		_iResetAbsent=false;
		_authForAuthorization=authForAuthorization;
		_iAuthForAuthorization=false;
		_authForOperation=authForOperation;
		_iAuthForOperation=false;
		_authForTopology=authForTopology;
		_iAuthForTopology=false;
		_authForStaff=authForStaff;
		_iAuthForStaff=false;
		_authForModeling=authForModeling;
		_iAuthForModeling=false;
		_authForCategory=authForCategory;
		_iAuthForCategory=false;
		_authForWorkItemsOfAll=authForWorkItemsOfAll;
		_iAuthForWorkItemsOfAll=false;
		_authForPersons=authForPersons;
		_iAuthForPersons=iAuthForPersons;
		_authForPersonOIDs=authForPersonOIDs;
		_iAuthForPersonOIDs=iAuthForPersonOIDs;
		// The caller's categories sequence is kept, so an empty one with iCategories false still
		// counts as assigned.
		_categories=categories;
		_iCategories=iCategories;
		_logonBlockedTime=logonBlockedTime;
		_iLogonBlockedTime=iLogonBlockedTime;
		_description=description;
		_iDescription=iDescription;
		_lockholder=lockholder;
		_iLockholder=iLockholder;
		_lockholderOID=lockholderOID;
		_iLockholderOID=iLockholderOID;
		_systemGroup=systemGroup;
		// systemGroup is marked as assigned even when null is passed.
		_iSystemGroup=false;
		_refCount=1;
	}}
