/*
 * Holds the attribute data of one person and converts it to and from the parameter encoding of
 * FmcStream. All values live in a FmcPersonDataRep kept in _pRep. The copy constructor, InitData
 * and Refresh share that rep by raising its _refCount, and each setter and Cleanup first calls
 * CopyOnWrite when the count is above 1, so a change lands in a rep of its own. Thirteen
 * attributes, among them name, level and the authority values, are always written and are what
 * IsMCComplete checks. The twenty-one others carry an "is null" indicator, are written only when
 * set and decide the object state. FromStream runs Cleanup, then ReadParm once per parameter code,
 * then CheckObjectState.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

//##############################################################################
//
//  Name:       FmcPersonData.java
//
//  Function:   Attribute data of a person. The attributes are kept in a
//              representation which may be shared by several objects; an
//              object copies it before changing an attribute.
//
//##############################################################################

//##############################################################################
//  FmcPersonData class
//##############################################################################
public class FmcPersonData 
{
   //============================================================================
   //  Static Data Members
   //============================================================================
   static private FmcTrace  _trace       = FmcTrace.getInstance();

   //============================================================================
   //  Public Static Functions
   //============================================================================

   //----------------------------------------------------------------------------
   // Function:   IdName()
   //
   // Description: Returns the name of the key attribute.  The return value is
   //              constant.
   //
   //              Argument:
   //                  none
   //              Return Value:
   //                  String          -- "UserID"
   //----------------------------------------------------------------------------
   static public String IdName()
   {
      // Callers get the name of the key attribute here and its value from ID(), which returns
      // Name(), so the two methods must stay in step if the key ever changes.
      return "UserID";
   }

   //============================================================================
   //  Constructors
   //============================================================================

   //----------------------------------------------------------------------------
   // Function:   FmcPersonData()
   //
   // Description: Constructor without arguments. An empty object is created.
   //----------------------------------------------------------------------------
   public FmcPersonData()
   {
      // A rep that this object alone refers to; the starting values of its attributes and
      // indicators come from the FmcPersonDataRep no-argument constructor.
      _pRep = new FmcPersonDataRep();

      // State 1 is the value CheckObjectState assigns when at least one optional attribute is
      // still null, which fits an object with nothing set; the full constructor uses 2 instead.
      SetObjectState(1);
   }

   //----------------------------------------------------------------------------
   // Function:   FmcPersonData()
   //
   // Description: Constructor which shares the representation of the given
   //              object.
   //
   //              Argument:
   //                  "fmcPersonData"  (FmcPersonData) -- The object which from 
   //                           the member _pRep is taken.
   //----------------------------------------------------------------------------
   public FmcPersonData(FmcPersonData fmcPersonData)
   {
      // Takes the other object's rep reference itself, not a copy, so both objects read the same
      // attribute values until one of them writes.
      _pRep = fmcPersonData._pRep;

      // Checked after the assignment, so a source whose rep is null fails here rather than at the
      // increment below.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // The raised count tells the setters that the rep is shared: with it above 1, the next
      // setter on either object calls CopyOnWrite and moves that object to a rep of its own before
      // changing anything.
      _pRep._refCount++;
   }

   //----------------------------------------------------------------------------
   // Function:   FmcPersonData()
   //
   // Description: Constructor with the name of the person.
   //
   //              Argument:
   //                  "name"          -- The name of the person.
   //----------------------------------------------------------------------------
   public FmcPersonData(String name)
   {
      // Only the name is passed on; the other indicators and the object state are left as the
      // FmcPersonDataRep constructor sets them, since no SetObjectState call follows here, unlike
      // the other two constructors that build a rep.
      _pRep = new FmcPersonDataRep(name);
   }

   //----------------------------------------------------------------------------
   // Function:   FmcPersonData()
   //
   // Description: Constructor which sets all attributes.
   //----------------------------------------------------------------------------
   public FmcPersonData(String name, FmcOID oID, boolean iOID, String system,
                        int level, FmcStringSeq roles, boolean iRoles,
                        FmcOIDSeq roleOIDs, boolean iRoleOIDs,
                        String organization, boolean iOrganization,
                        FmcOID organizationOID, boolean iOrganizationOID,
                        FmcUserID substitute, boolean iSubstitute,
                        FmcOID substituteOID, boolean iSubstituteOID,
                        byte[] password, boolean iPassword,
                        String personID, boolean iPersonID,
                        String firstName, boolean iFirstName,
                        String middleName, boolean iMiddleName,
                        String lastName, boolean iLastName,
                        String phone, boolean iPhone,
                        String secondPhone, boolean iSecondPhone,
                        boolean absent, boolean resetAbsent,
                        boolean authForAuthorization, boolean authForOperation,
                        boolean authForTopology, boolean authForStaff,
                        boolean authForModeling, int authForCategory,
                        boolean authForWorkItemsOfAll, FmcUserIDSeq authForPersons,
                        boolean iAuthForPersons, FmcOIDSeq authForPersonOIDs,
                        boolean iAuthForPersonOIDs, FmcCategoryAuthDataSeq categories,
                        boolean iCategories, Calendar logonBlockedTime,
                        boolean iLogonBlockedTime, String description,
                        boolean iDescription, FmcUserID lockholder,
                        boolean iLockholder, FmcOID lockholderOID,
                        boolean iLockholderOID, String systemGroup)
   {
      // Each optional attribute arrives as a value plus an i-flag, where true means null. The
      // thirteen attributes that IsMCComplete checks (name, system, level, absent, reset-absent,
      // the seven authority values and system group) come without a flag. The argument order must
      // match the FmcPersonDataRep constructor exactly, since most neighbours are booleans or
      // strings and a swap would still compile; CopyOnWrite builds its copies through the same
      // call.
      _pRep = new FmcPersonDataRep(name, oID, iOID, system, level, roles, iRoles,
                                   roleOIDs, iRoleOIDs, organization, iOrganization,
                                   organizationOID, iOrganizationOID, 
                                   substitute, iSubstitute, substituteOID, iSubstituteOID,
                                   password, iPassword, personID, iPersonID,
                                   firstName, iFirstName, middleName, iMiddleName,
                                   lastName, iLastName, phone, iPhone, secondPhone, iSecondPhone,
                                   absent, resetAbsent,
                                   authForAuthorization, authForOperation,
                                   authForTopology, authForStaff, authForModeling,
                                   authForCategory, authForWorkItemsOfAll,
                                   authForPersons, iAuthForPersons,
                                   authForPersonOIDs, iAuthForPersonOIDs,
                                   categories, iCategories,
                                   logonBlockedTime, iLogonBlockedTime,
                                   description, iDescription,
                                   lockholder, iLockholder,
                                   lockholderOID, iLockholderOID, systemGroup);

      // State 2 is what CheckObjectState sets when every optional indicator is false, but here it
      // is set whatever i-flags were passed in, so an object built with some flags true still
      // reports 2 until CheckObjectState runs.
      SetObjectState(2);
   }

   //============================================================================
   //  Attribute accessors
   //============================================================================

   //----------------------------------------------------------------------------
   // Function:   Name()
   //
   // Description: The user name of the person.  This is the identifier of the
   //              person.
   //----------------------------------------------------------------------------
   public  String Name()
   {
      // Unlike the other value getters there is no IsNull check: after Cleanup, and so during
      // FromStream until a name parameter has been read, this returns null.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._name;
   }

   //----------------------------------------------------------------------------
   // Function:   OIDIsNull()
   //
   // Description: Object ID of the person.
   //----------------------------------------------------------------------------
   public  boolean OIDIsNull()
   {
      // True means the OID is null. OIDSetNull and Cleanup set it; OID(FmcOID) and the OID case of
      // ReadParm clear it.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iOID;
   }

   //----------------------------------------------------------------------------
   public  FmcOID OID()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // Calling OID() while the indicator is true breaks this precondition, so callers test
      // OIDIsNull first. The FmcOID returned is the stored object itself, so changing it changes
      // the value seen by every object that shares the rep, with no CopyOnWrite in between.
      FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
      
      return _pRep._oID;
   }

   //----------------------------------------------------------------------------
   // Function:   SystemIsNull()
   //
   // Description: Name of the system of the person.
   //----------------------------------------------------------------------------
   public  boolean SystemIsNull()
   {
      // WriteMembers puts _system into the stream whatever this says. Among the methods here only
      // Cleanup sets this indicator to true; System(String) and ReadParm clear it, and CopyOnWrite
      // carries it over.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iSystem;
   }

   //----------------------------------------------------------------------------
   public  String System()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // Same guard as every value getter here: a value is only defined while its indicator is
      // false, and asking for it otherwise fails in FmcAssert.
      FmcAssert.precondition(SystemIsNull() == false, "SystemIsNull() == false");
      
      return _pRep._system;
   }

   //----------------------------------------------------------------------------
   // Function:   LevelIsNull()
   //
   // Description: The level of the person.
   //----------------------------------------------------------------------------

   public  boolean LevelIsNull()
   {
      // Level is an int, so a missing level cannot be told from the number itself; this indicator
      // alone says whether _level means anything. Cleanup sets it but leaves the old _level in
      // place.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      return _pRep._iLevel;
   }

   //----------------------------------------------------------------------------
   public  int Level()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      // The level returned is whatever ReadParm, Level(int) or the full constructor stored; no
      // range is checked on the way in or out.
      FmcAssert.precondition(LevelIsNull() == false, "LevelIsNull() == false");
      
      return _pRep._level;
   }

   //----------------------------------------------------------------------------
   // Function:   RolesIsNull()
   //
   // Description: Names of the roles of the person.
   //----------------------------------------------------------------------------
   public  boolean RolesIsNull()
   {
      // RolesSetNull only sets this indicator and keeps the old FmcStringSeq in _roles, so true
      // here does not mean that _roles is empty or null.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iRoles;
   }

   //----------------------------------------------------------------------------
   public FmcStringSeq Roles()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(RolesIsNull() == false, "RolesIsNull() == false");
      
      // Returns the stored sequence object itself; adding to or removing from it changes the
      // attribute in place, bypassing CopyOnWrite, so every object sharing the rep sees the
      // change.
      return _pRep._roles;
   }

   //----------------------------------------------------------------------------
   // Function:   RoleOIDsIsNull()
   //
   // Description: Object IDs of the roles to which the person belongs.
   //----------------------------------------------------------------------------
   public boolean RoleOIDsIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // As with roles, the sequence and its indicator are separate: the RoleOIDs case of ReadParm
      // fills the existing _roleOIDs and only then clears this flag.
      return _pRep._iRoleOIDs;
   }

   //----------------------------------------------------------------------------
   public FmcOIDSeq RoleOIDs()
   {
     FmcAssert.precondition(_pRep != null, "_pRep != null");
     FmcAssert.precondition(RoleOIDsIsNull() == false, "RoleOIDsIsNull() == false");
      
     return _pRep._roleOIDs;
   }

   //----------------------------------------------------------------------------
   // Function:   OrganizationIsNull()
   //
   // Description: Name of the organization that the person belongs to.
   //----------------------------------------------------------------------------
   public boolean OrganizationIsNull()
   {
     FmcAssert.precondition(_pRep != null, "_pRep != null");
     
     // OrganizationSetNull and Cleanup set this and also drop the _organization string, unlike the
     // SetNull methods for the sequences, which keep their old objects.
     return _pRep._iOrganization;
   }

   //----------------------------------------------------------------------------
   public  String Organization()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(OrganizationIsNull() == false, "OrganizationIsNull() == false");
      
      return _pRep._organization;
   }

   //----------------------------------------------------------------------------
   // Function:   OrganizationOIDIsNull()
   //
   // Description: Object ID of the organization that the person belongs to.
   //----------------------------------------------------------------------------
   public boolean OrganizationOIDIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // When true after OrganizationOIDSetNull or Cleanup, _organizationOID holds a new FmcOID
      // made by its no-argument constructor rather than null.
      return _pRep._iOrganizationOID;
   }

   //----------------------------------------------------------------------------
   public FmcOID OrganizationOID()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(OrganizationOIDIsNull() == false, "OrganizationOIDIsNull() == false");
      
      return _pRep._organizationOID;
   }

   //----------------------------------------------------------------------------
   // Function:   SubstituteIsNull()
   //
   // Description: User ID of the substitute of the person.
   //----------------------------------------------------------------------------
   public boolean SubstituteIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // When true, _substitute still holds a FmcUserID object, made by SubstituteSetNull or
      // Cleanup with its no-argument constructor; ReadParm needs that object because it reads the
      // substitute into it with FromStream instead of assigning.
      return _pRep._iSubstitute;
   }

   //----------------------------------------------------------------------------
   public FmcUserID Substitute()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(SubstituteIsNull() == false, "SubstituteIsNull() == false");
      
      // The FmcUserID returned is the stored one, so changes made to it reach every object sharing
      // the rep.
      return _pRep._substitute;
   }

   //----------------------------------------------------------------------------
   // Function:   SubstituteOIDIsNull()
   //
   // Description: Object ID of the substitute.
   //----------------------------------------------------------------------------
   public boolean SubstituteOIDIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iSubstituteOID;
   }

   //----------------------------------------------------------------------------
   public FmcOID SubstituteOID()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(SubstituteOIDIsNull() == false, "SubstituteOIDIsNull() == false");
      
      return _pRep._substituteOID;
   }

   //----------------------------------------------------------------------------
   // Function:   PasswordIsNull()
   //
   // Description: The user password, as a byte array.
   //----------------------------------------------------------------------------
   public boolean PasswordIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // The password is kept as raw bytes; PasswordSetNull and Cleanup drop the array reference
      // when they set this flag.
      return _pRep._iPassword;
   }
    
   //----------------------------------------------------------------------------
   public byte[] Password()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(PasswordIsNull() == false, "PasswordIsNull() == false");
      
      // Returns the stored array itself; writing into it changes the password held by every object
      // that shares this rep, and WriteMembers would then send the changed bytes.
      return _pRep._password;
   }

   //----------------------------------------------------------------------------
   // Function:   PersonIDIsNull()
   //
   // Description: Personal ID of the person.
   //----------------------------------------------------------------------------
   public boolean PersonIDIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iPersonID;
   }

   //----------------------------------------------------------------------------
   public String PersonID()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(PersonIDIsNull() == false, "PersonIDIsNull() == false");
      
      // PersonID, the names, the phones and the description all follow the same string pattern:
      // set by a setter or a GetString in ReadParm, and dropped to null together with the flag by
      // their SetNull method or Cleanup.
      return _pRep._personID;
   }

   //----------------------------------------------------------------------------
   // Function:   FirstNameIsNull()
   //
   // Description: First name of the person.
   //----------------------------------------------------------------------------
   public boolean FirstNameIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iFirstName;
   }

   //----------------------------------------------------------------------------
   public String FirstName()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(FirstNameIsNull() == false, "FirstNameIsNull() == false");
      
      return _pRep._firstName;
   }

   //----------------------------------------------------------------------------
   // Function:   MiddleNameIsNull()
   //
   // Description: Middle name of the person.
   //----------------------------------------------------------------------------
   public  boolean MiddleNameIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iMiddleName;
   }

   //----------------------------------------------------------------------------
   public String MiddleName()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(MiddleNameIsNull() == false, "MiddleNameIsNull() == false");

      return _pRep._middleName;
   }

   //----------------------------------------------------------------------------
   // Function:   LastNameIsNull()
   //
   // Description: Last name of the person.
   //----------------------------------------------------------------------------
   public  boolean LastNameIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iLastName;
   }

   //----------------------------------------------------------------------------
   public String LastName()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(LastNameIsNull() == false, "LastNameIsNull() == false");
      
      return _pRep._lastName;
   }

   //----------------------------------------------------------------------------
   // Function:   PhoneIsNull()
   //
   // Description: Telephone number of the person.
   //----------------------------------------------------------------------------
   public  boolean PhoneIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iPhone;
   }

   //----------------------------------------------------------------------------
   public String Phone()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(PhoneIsNull() == false, "PhoneIsNull() == false");
      
      return _pRep._phone;
   }

   //----------------------------------------------------------------------------
   // Function:   SecondPhoneIsNull()
   //
   // Description: The second telephone number of the person.
   //----------------------------------------------------------------------------
   public  boolean SecondPhoneIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iSecondPhone;
   }

   //----------------------------------------------------------------------------
   public String SecondPhone()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(SecondPhoneIsNull() == false, "SecondPhoneIsNull() == false");
      
      return _pRep._secondPhone;
   }

   //----------------------------------------------------------------------------
   // Function:   AbsentIsNull()
   //
   // Description: Absent indicator for the person.
   //----------------------------------------------------------------------------

   public  boolean AbsentIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // Absent is always written by WriteMembers, but after a read it stays null if the stream had
      // no absent parameter, and IsMCComplete then reports the object as incomplete. No setter
      // here makes it null again; Cleanup does.
      return _pRep._iAbsent;
   }

   //----------------------------------------------------------------------------
   public boolean Absent()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AbsentIsNull() == false, "AbsentIsNull() == false");
      
      // A boolean cannot carry null itself, so the precondition on AbsentIsNull is what keeps a
      // stale value, left in place by Cleanup, from being returned.
      return _pRep._absent;
   }

   //----------------------------------------------------------------------------
   // Function:   ResetAbsentIsNull()
   //
   // Description: Reset-absent indicator for the person.
   //----------------------------------------------------------------------------
   public boolean ResetAbsentIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // Reset-absent follows the same rules as absent: written always, checked by IsMCComplete,
      // returned to null only by Cleanup.
      return _pRep._iResetAbsent;
   }

   //----------------------------------------------------------------------------
   public boolean ResetAbsent()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(ResetAbsentIsNull() == false, "ResetAbsentIsNull() == false");
      
      return _pRep._resetAbsent;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForAuthorizationIsNull()
   //
   // Description: Indicates whether the person has authorization authority.
   //----------------------------------------------------------------------------
   public boolean AuthForAuthorizationIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // The seven authority indicators (authorization, operation, topology, staff, modeling,
      // category, work items of all) share one rule: ReadParm or their setter clears them, Cleanup
      // sets them, and IsMCComplete needs every one of them false.
      return _pRep._iAuthForAuthorization;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForAuthorization()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForAuthorizationIsNull() == false, "AuthForAuthorizationIsNull() == false");
      
      // The value is a plain boolean; the precondition above is the only sign that it has never
      // been set or was reset by Cleanup.
      return _pRep._authForAuthorization;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForOperationIsNull()
   //
   // Description: Indicates whether the person has operation authority.
   //----------------------------------------------------------------------------
   public boolean AuthForOperationIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
	   
	   return _pRep._iAuthForOperation;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForOperation()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForOperationIsNull() == false, "AuthForOperationIsNull() == false");
      
      return _pRep._authForOperation;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForTopologyIsNull()
   //
   // Description: Indicates whether the person has topology authority.
   //----------------------------------------------------------------------------
   public boolean AuthForTopologyIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iAuthForTopology;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForTopology()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForTopologyIsNull() == false, "AuthForTopologyIsNull() == false");
      
      return _pRep._authForTopology;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForStaffIsNull()
   //
   // Description: Indicates whether the person has staff authority.
   //----------------------------------------------------------------------------
   public boolean AuthForStaffIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iAuthForStaff;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForStaff()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForStaffIsNull() == false, "AuthForStaffIsNull() == false");
      
      return _pRep._authForStaff;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForModelingIsNull()
   //
   // Description: Indicates whether the person has modeling authority.
   //----------------------------------------------------------------------------
   public boolean AuthForModelingIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iAuthForModeling;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForModeling()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForModelingIsNull() == false, "AuthForModelingIsNull() == false");
      
      return _pRep._authForModeling;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForCategoryIsNull()
   //
   // Description: Category authority of the person.
   //----------------------------------------------------------------------------

   public boolean AuthForCategoryIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // Unlike the other authority values this one is an int, written with PutInt and read with
      // GetInt; no range is checked on either side.
      return _pRep._iAuthForCategory;
   }

   //----------------------------------------------------------------------------
   public int AuthForCategory()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForCategoryIsNull() == false, "AuthForCategoryIsNull() == false");

      return _pRep._authForCategory;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForWorkItemsOfAllIsNull()
   //
   // Description: Indicates whether the person has authority for the work
   //              items of all persons.
   //----------------------------------------------------------------------------
   public boolean AuthForWorkItemsOfAllIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
     
      // Work items of all is the last of the seven authority indicators, with the same set and
      // reset points as the others.
      return _pRep._iAuthForWorkItemsOfAll;
   }

   //----------------------------------------------------------------------------
   public boolean AuthForWorkItemsOfAll()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForWorkItemsOfAllIsNull() == false,
                "AuthForWorkItemsOfAllIsNull() == false");
      
      return _pRep._authForWorkItemsOfAll;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForPersonsIsNull()
   //
   // Description: User IDs of the persons the person has authority for.
   //----------------------------------------------------------------------------
   public boolean AuthForPersonsIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // AuthForPersonsSetNull keeps the old FmcUserIDSeq and only sets this flag; WriteMembers
      // then leaves the sequence out of the stream.
      return _pRep._iAuthForPersons;
   }

   //----------------------------------------------------------------------------
   public FmcUserIDSeq AuthForPersons()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForPersonsIsNull() == false, "AuthForPersonsIsNull() == false");
      
      // The caller receives the live sequence of the rep, not a copy, so changes to it bypass
      // CopyOnWrite.
      return _pRep._authForPersons;
   }

   //----------------------------------------------------------------------------
   // Function:   AuthForPersonOIDsIsNull()
   //
   // Description: Object IDs of the persons the person has authority for.
   //----------------------------------------------------------------------------
   public boolean AuthForPersonOIDsIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iAuthForPersonOIDs;
   }

   //----------------------------------------------------------------------------
   public FmcOIDSeq AuthForPersonOIDs()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(AuthForPersonOIDsIsNull() == false, "AuthForPersonOIDsIsNull() == false");
      
      return _pRep._authForPersonOIDs;
   }

   //----------------------------------------------------------------------------
   // Function:   CategoriesIsNull()
   //
   // Description: Sequence of structures to specify the categories.
   //----------------------------------------------------------------------------
   public boolean CategoriesIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // As with the other sequences, null is marked by this flag alone; CategoriesSetNull leaves
      // the old FmcCategoryAuthDataSeq in _categories.
      return _pRep._iCategories;
   }

   //----------------------------------------------------------------------------
   public FmcCategoryAuthDataSeq Categories()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(CategoriesIsNull() == false, "CategoriesIsNull() == false");
      
      return _pRep._categories;
   }

   //----------------------------------------------------------------------------
   // Function:   LogonBlockedTimeIsNull()
   //
   // Description: Time until which the logon of the person is blocked.
   //----------------------------------------------------------------------------
   public boolean LogonBlockedTimeIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // When false, _logonBlockedTime is the Calendar read by GetCalendar or passed to
      // LogonBlockedTime(Calendar); LogonBlockedTimeSetNull and Cleanup drop the reference along
      // with setting this flag.
      return _pRep._iLogonBlockedTime;
   }

   //----------------------------------------------------------------------------
   public Calendar LogonBlockedTime()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(LogonBlockedTimeIsNull() == false, "LogonBlockedTimeIsNull() == false");
      
      // Calendar is mutable and is returned as stored, so changing its fields changes the blocked
      // time for every object that shares the rep.
      return _pRep._logonBlockedTime;
   }

   //----------------------------------------------------------------------------
   // Function:   DescriptionIsNull()
   //
   // Description: Field for describing the person.
   //----------------------------------------------------------------------------

   public boolean DescriptionIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._iDescription;
   }

   //----------------------------------------------------------------------------
   public String Description()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
      
      return _pRep._description;
   }

   //----------------------------------------------------------------------------
   // Function:   LockholderIsNull()
   //
   // Description: The user who holds a lock on this object.
   //----------------------------------------------------------------------------

   public boolean LockholderIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // Lockholder and LockholderOID have separate indicators, so one can be set while the other
      // is null; CheckObjectState needs both set before it reports state 2.
      return _pRep._iLockholder;
   }

   //----------------------------------------------------------------------------
   public FmcUserID Lockholder()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull() == false");
      
      return _pRep._lockholder;
   }

   //----------------------------------------------------------------------------
   // Function:   LockholderOIDIsNull()
   //
   // Description: The object ID of the lock holder.
   //----------------------------------------------------------------------------
   public boolean LockholderOIDIsNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // When true, _lockholderOID holds a new FmcOID from LockholderOIDSetNull or Cleanup, ready
      // for ReadParm to fill.
      return _pRep._iLockholderOID;
   }

   //----------------------------------------------------------------------------
   public FmcOID LockholderOID()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull() == false");
      
      return _pRep._lockholderOID;
   }

   //----------------------------------------------------------------------------
   // Function:   SystemGroup()
   //
   // Description: Name of the system group of the person.
   //----------------------------------------------------------------------------
   public String SystemGroup()
   {
      // No IsNull accessor or precondition guards this value; after Cleanup, and until a system
      // group is read or set, it returns null, while IsMCComplete still tracks _iSystemGroup.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._systemGroup;
   }

   //----------------------------------------------------------------------------
   // Function:   ID()
   //
   // Description: Returns the key of the object, which is the name of the
   //              person.
   //
   //              Argument:
   //                   none
   //             Return Value:
   //                   String
   //----------------------------------------------------------------------------
   public   String ID()
   {
      // ID and Name return the same string, so the key shares Name's behaviour: no null check, and
      // null after Cleanup.
      return Name();
   }

   //----------------------------------------------------------------------------
   //  Function:   ObjectState()
   //
   //  Description: Returns the object state of the attribute data.
   //
   //               Return Value:
   //                   int
   //----------------------------------------------------------------------------
   public int ObjectState()
   {

      // The state belongs to the rep, so all objects sharing it report the same value. Within this
      // class it is set to 1 or 2, by the constructors or by CheckObjectState, and CopyOnWrite
      // carries it over.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      return _pRep._ObjectState;
   }

   //============================================================================
   //  Streaming and related functions
   //============================================================================

   //----------------------------------------------------------------------------
   //  Function:   WriteMembers()
   //
   //  Description: Serializes PersonData object onto the given stream object.
   //               Each attribute is written as a parameter with its own code,
   //               from 190101 (name) to 190134 (system group).
   //
   //               Parameters:
   //                   FmcStream s: stream the object is written to.
   //               Return value(s):
   //                   none
   //----------------------------------------------------------------------------
   public void WriteMembers(FmcStream s)
   throws FmcException
   {
      // The same trace entry arguments are used by every traced method in this class.
      _trace.entry(3, (short) 1, 4);
      
      // The precondition is checked before anything is written to s, so a null rep fails without
      // leaving a half-written parameter behind.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      //---------------------------------------------------------------------------
      // Write the name.
      //---------------------------------------------------------------------------
      s.StartParmEnc(FmcParmPersonData.Name);
         // The name is written whether or not _iName is set; no indicator decides it.
         s.PutString(_pRep._name);
      s.EndParmEnc();
      
      //---------------------------------------------------------------------------
      // The OID is optional and is written as an embedded object only if set.
      //---------------------------------------------------------------------------
      if (_pRep._iOID == false)
      {
         s.StartParmEnc(FmcParmPersonData.OID);
            _pRep._oID.ToStream(s);
         s.EndParmEnc();
      }
      
      //---------------------------------------------------------------------------
      // Write the remaining attributes; optional ones only if set.
      //---------------------------------------------------------------------------
      s.StartParmEnc(FmcParmPersonData.System);
         // From here each attribute has the same shape: StartParmEnc with its code, one put or
         // ToStream call, EndParmEnc. ReadParm opens and closes each one with StartParmDec and
         // EndParmDec of the same code, so the pairs must stay balanced and the codes must match
         // those in ReadParm.
         s.PutString(_pRep._system);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.Level);
         // Level has no indicator check here: _level goes out as it stands, whatever _iLevel says.
         s.PutInt(_pRep._level);
      s.EndParmEnc();
      
      // An optional attribute whose indicator is true is left out entirely; a reader that starts
      // from Cleanup then keeps it null, so absence from the stream and null on the client mean
      // the same thing.
      if (_pRep._iRoles == false)
      {
         s.StartParmEnc(FmcParmPersonData.Roles);
            // The sequence writes itself through its own ToStream inside this parameter, so this
            // bracket holds a nested encoding rather than a single value; the other ToStream calls
            // below work the same way.
            _pRep._roles.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iRoleOIDs == false)
      {
         s.StartParmEnc(FmcParmPersonData.RoleOIDs);
            _pRep._roleOIDs.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iOrganization == false)
      {
         s.StartParmEnc(FmcParmPersonData.Organization);
            s.PutString(_pRep._organization);
         s.EndParmEnc();
      }
      
      if (_pRep._iOrganizationOID == false)
      {
         s.StartParmEnc(FmcParmPersonData.OrganizationOID);
            _pRep._organizationOID.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iSubstitute == false)
      {
         s.StartParmEnc(FmcParmPersonData.Substitute);
            _pRep._substitute.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iSubstituteOID == false)
      {
         s.StartParmEnc(FmcParmPersonData.SubstituteOID);
            _pRep._substituteOID.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iPassword == false)
      {
         s.StartParmEnc(FmcParmPersonData.Password);
            // PutVarOpaque writes the bytes as given; GetVarOpaque in ReadParm is its counterpart.
            s.PutVarOpaque(_pRep._password);
         s.EndParmEnc();
      }
      
      if (_pRep._iPersonID == false)
      {
         s.StartParmEnc(FmcParmPersonData.PersonID);
            s.PutString(_pRep._personID);
         s.EndParmEnc();
      }
      
      if (_pRep._iFirstName == false)
      {
         s.StartParmEnc(FmcParmPersonData.FirstName);
            s.PutString(_pRep._firstName);
         s.EndParmEnc();
      }
      
      if (_pRep._iMiddleName == false)
      {
         s.StartParmEnc(FmcParmPersonData.MiddleName);
            s.PutString(_pRep._middleName);
         s.EndParmEnc();
      }
      
      if (_pRep._iLastName == false)
      {
         s.StartParmEnc(FmcParmPersonData.LastName);
            s.PutString(_pRep._lastName);
         s.EndParmEnc();
      }
      
      if (_pRep._iPhone == false)
      {
         s.StartParmEnc(FmcParmPersonData.Phone);
            s.PutString(_pRep._phone);
         s.EndParmEnc();
      }
      
      if (_pRep._iSecondPhone == false)
      {
         s.StartParmEnc(FmcParmPersonData.SecondPhone);
            s.PutString(_pRep._secondPhone);
         s.EndParmEnc();
      }
      
      // From absent through work items of all, values go out with no indicator check; these are
      // among the thirteen attributes IsMCComplete requires, so only an object that passes
      // IsMCComplete is sure to send values that were actually set.
      s.StartParmEnc(FmcParmPersonData.Absent);
         s.PutBoolean(_pRep._absent);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.ResetAbsent);
         s.PutBoolean(_pRep._resetAbsent);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForAuthorization);
         s.PutBoolean(_pRep._authForAuthorization);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForOperation);
         s.PutBoolean(_pRep._authForOperation);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForTopology);
         s.PutBoolean(_pRep._authForTopology);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForStaff);
         s.PutBoolean(_pRep._authForStaff);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForModeling);
         s.PutBoolean(_pRep._authForModeling);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForCategory);
         // The category authority is the one int among the authority values; it goes out with
         // PutInt and comes back with GetInt.
         s.PutInt(_pRep._authForCategory);
      s.EndParmEnc();
      
      s.StartParmEnc(FmcParmPersonData.AuthForWorkItemsOfAll);
         s.PutBoolean(_pRep._authForWorkItemsOfAll);
      s.EndParmEnc();
      
      // The person lists return to the optional rule: each sequence is written only while its flag
      // is false.
      if (_pRep._iAuthForPersons == false)
      {
         s.StartParmEnc(FmcParmPersonData.AuthForPersons);
            _pRep._authForPersons.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iAuthForPersonOIDs == false)
      {
         s.StartParmEnc(FmcParmPersonData.AuthForPersonOIDs);
            _pRep._authForPersonOIDs.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iCategories == false)
      {
         s.StartParmEnc(FmcParmPersonData.Categories);
            _pRep._categories.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iLogonBlockedTime == false)
      {
         s.StartParmEnc(FmcParmPersonData.LogonBlockedTime);
            // PutCalendar pairs with GetCalendar in ReadParm.
            s.PutCalendar(_pRep._logonBlockedTime);
         s.EndParmEnc();
      }
      
      if (_pRep._iDescription == false)
      {
         s.StartParmEnc(FmcParmPersonData.Description);
            s.PutString(_pRep._description);
         s.EndParmEnc();
      }
      
      if (_pRep._iLockholder == false)
      {
         s.StartParmEnc(FmcParmPersonData.Lockholder);
            _pRep._lockholder.ToStream(s);
         s.EndParmEnc();
      }
      
      if (_pRep._iLockholderOID == false)
      {
         s.StartParmEnc(FmcParmPersonData.LockholderOID);
            _pRep._lockholderOID.ToStream(s);
         s.EndParmEnc();
      }
      
      s.StartParmEnc(FmcParmPersonData.SystemGroup);
         // System group closes the member list and is written whatever _iSystemGroup says;
         // ToStream ends the enclosing PersonData parameter right after this method returns.
         s.PutString(_pRep._systemGroup);
      s.EndParmEnc();
   }  
   
   //============================================================================
   //  Reading and changing the attributes
   //============================================================================

   //----------------------------------------------------------------------------
   //  Function:   Cleanup ()
   //
   //  Description: Resets all members of FmcPersonData representation to
   //               default values and sets all indicators to 'is NULL'.
   //----------------------------------------------------------------------------
   public void Cleanup()
   {
      _trace.entry(3, (short) 1, 4);
      
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      // The copy must come first: without it the resets below would go into the rep that other
      // objects still read and would clear their attributes as well.
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // String and array attributes go to null, while OID and user ID attributes get new objects,
      // because ReadParm calls FromStream on those objects in place instead of assigning them.
      _pRep._name = null;
      _pRep._iName = true;   
      _pRep._oID = new FmcOID();
      _pRep._iOID = true;
      _pRep._system = null;
      _pRep._iSystem = true;
      // Only the indicator is reset for level; _level keeps its old number, hidden behind the
      // precondition in Level() until a new one is read or set.
      _pRep._iLevel = true;
      // ReadParm fills the sequences in place, so they get new objects here. This also holds when
      // FmcPersonDetails has already copied a shared representation.
      _pRep._roles = new FmcStringSeq();
      _pRep._iRoles = true;
      _pRep._roleOIDs = new FmcOIDSeq();
      _pRep._iRoleOIDs = true;
      _pRep._organization = null;
      _pRep._iOrganization = true;
      _pRep._organizationOID = new FmcOID();
      _pRep._iOrganizationOID = true;
      _pRep._substitute = new FmcUserID();
      _pRep._iSubstitute = true;
      _pRep._substituteOID = new FmcOID();
      _pRep._iSubstituteOID = true;
      _pRep._password = null;
      _pRep._iPassword = true;
      _pRep._personID = null;
      _pRep._iPersonID = true;
      _pRep._firstName = null;
      _pRep._iFirstName = true;
      _pRep._middleName = null;
      _pRep._iMiddleName = true;
      _pRep._lastName = null;
      _pRep._iLastName = true;
      _pRep._phone = null;
      _pRep._iPhone = true;
      _pRep._secondPhone = null;
      _pRep._iSecondPhone = true;
      // The boolean and int attributes from absent to work items of all keep their old values;
      // only their indicators are marked null.
      _pRep._iAbsent = true;
      _pRep._iResetAbsent = true;
      _pRep._iAuthForAuthorization = true;
      _pRep._iAuthForOperation = true;
      _pRep._iAuthForTopology = true;
      _pRep._iAuthForStaff = true;
      _pRep._iAuthForModeling = true;
      _pRep._iAuthForCategory = true;
      _pRep._iAuthForWorkItemsOfAll = true;
      _pRep._authForPersons = new FmcUserIDSeq();
      _pRep._iAuthForPersons = true;
      _pRep._authForPersonOIDs = new FmcOIDSeq();
      _pRep._iAuthForPersonOIDs = true;
      _pRep._categories = new FmcCategoryAuthDataSeq();
      _pRep._iCategories = true;
      _pRep._logonBlockedTime = null;
      _pRep._iLogonBlockedTime = true;
      _pRep._description = null;
      _pRep._iDescription = true;
      _pRep._lockholder = new FmcUserID();
      _pRep._iLockholder = true;
      _pRep._lockholderOID = new FmcOID();
      _pRep._iLockholderOID = true;
      _pRep._systemGroup = null;
      // After this all 34 indicators are true, so FromStream starts from an all-null rep and
      // CheckObjectState later sees as null exactly the optional attributes the stream did not
      // carry.
      _pRep._iSystemGroup = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   ReadParm()
   //
   //  Description: Reads a parameter and sets the corresponding member of the
   //               representation.
   //
   //               Parameters:
   //                   "s" (FmcStream): stream the parameter is read from.
   //                   "parmCode" (int): code of the parameter.
   //               Return Value(s):
   //                   none
   //----------------------------------------------------------------------------
   public void ReadParm(FmcStream s, int parmCode)
   throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      
      FmcAssert.precondition(_pRep != null, "_pRep != null");
          // ReadParm writes into the rep in place without CopyOnWrite, so this object must hold
          // the rep alone; FromStream calls Cleanup first, and Cleanup copies a shared rep before
          // any parameter is read.
          FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
      
      // The code, not the position in the stream, selects the attribute, so parameters may arrive
      // in any order. For attributes assigned from a Get call, a code that appears twice leaves
      // the later value.
      switch(parmCode)
      {
      case FmcParmPersonData.Name:
         s.StartParmDec(FmcParmPersonData.Name);
              _pRep._name = s.GetString();
         s.EndParmDec();
         // The indicator is cleared only after EndParmDec returns; if decoding throws
         // FmcException, the attribute keeps its null indicator.
         _pRep._iName = false;
         break;
         
      case FmcParmPersonData.OID:
         s.StartParmDec(FmcParmPersonData.OID);
         // FromStream fills the existing _oID; on the FromStream path Cleanup has just given the
         // rep a new FmcOID, so the read does not reach an OID object held elsewhere.
         _pRep._oID.FromStream(s);
         s.EndParmDec();
         _pRep._iOID = false;
         break;
         
      case FmcParmPersonData.System:
         s.StartParmDec(FmcParmPersonData.System);
              _pRep._system = s.GetString();
         s.EndParmDec();
         _pRep._iSystem = false;
         break;
         
      case FmcParmPersonData.Level:
         s.StartParmDec(FmcParmPersonData.Level);
              // Level has its own code and is read as an int; once read, _iLevel counts toward
              // IsMCComplete.
              _pRep._level = s.GetInt();
         s.EndParmDec();
         _pRep._iLevel = false;
         break;
         
      case FmcParmPersonData.Roles:
         s.StartParmDec(FmcParmPersonData.Roles);
         _pRep._roles.FromStream(s);
         s.EndParmDec();
         _pRep._iRoles = false;
         break;
         
      case FmcParmPersonData.RoleOIDs:
         s.StartParmDec(FmcParmPersonData.RoleOIDs);
         _pRep._roleOIDs.FromStream(s);
         s.EndParmDec();
         _pRep._iRoleOIDs = false;
         break;
         
      case FmcParmPersonData.Organization:
         s.StartParmDec(FmcParmPersonData.Organization);
              _pRep._organization = s.GetString();
         s.EndParmDec();
         _pRep._iOrganization = false;
         break;
         
      case FmcParmPersonData.OrganizationOID:
         s.StartParmDec(FmcParmPersonData.OrganizationOID);
         _pRep._organizationOID.FromStream(s);
         s.EndParmDec();
         _pRep._iOrganizationOID = false;
         break;
         
      case FmcParmPersonData.Substitute:
         s.StartParmDec(FmcParmPersonData.Substitute);
         _pRep._substitute.FromStream(s);
         s.EndParmDec();
         _pRep._iSubstitute = false;
         break;
         
      case FmcParmPersonData.SubstituteOID:
         s.StartParmDec(FmcParmPersonData.SubstituteOID);
         _pRep._substituteOID.FromStream(s);
         s.EndParmDec();
         _pRep._iSubstituteOID = false;
         break;
         
      case FmcParmPersonData.Password:
         s.StartParmDec(FmcParmPersonData.Password);
              // GetVarOpaque is the counterpart of PutVarOpaque in WriteMembers.
              _pRep._password = s.GetVarOpaque();
         s.EndParmDec();
         _pRep._iPassword = false;
         break;
         
      case FmcParmPersonData.PersonID:
         s.StartParmDec(FmcParmPersonData.PersonID);
              _pRep._personID = s.GetString();
         s.EndParmDec();
         _pRep._iPersonID = false;
         break;
         
      case FmcParmPersonData.FirstName:
         s.StartParmDec(FmcParmPersonData.FirstName);
              _pRep._firstName = s.GetString();
         s.EndParmDec();
         _pRep._iFirstName = false;
         break;
         
      case FmcParmPersonData.MiddleName:
         s.StartParmDec(FmcParmPersonData.MiddleName);
              _pRep._middleName = s.GetString();
         s.EndParmDec();
         _pRep._iMiddleName = false;
         break;
         
      case FmcParmPersonData.LastName:
         s.StartParmDec(FmcParmPersonData.LastName);
              _pRep._lastName = s.GetString();
         s.EndParmDec();
         _pRep._iLastName = false;
         break;
         
      case FmcParmPersonData.Phone:
         s.StartParmDec(FmcParmPersonData.Phone);
              _pRep._phone = s.GetString();
         s.EndParmDec();
         _pRep._iPhone = false;
         break;
         
      case FmcParmPersonData.SecondPhone:
         s.StartParmDec(FmcParmPersonData.SecondPhone);
              _pRep._secondPhone = s.GetString();
         s.EndParmDec();
         _pRep._iSecondPhone = false;
         break;
         
      case FmcParmPersonData.Absent:
         s.StartParmDec(FmcParmPersonData.Absent);
              // Each boolean attribute is one GetBoolean; clearing its indicator is what lets
              // Absent() and IsMCComplete accept it.
              _pRep._absent = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAbsent = false;
         break;
         
      case FmcParmPersonData.ResetAbsent:
         s.StartParmDec(FmcParmPersonData.ResetAbsent);
              _pRep._resetAbsent = s.GetBoolean();
         s.EndParmDec();
         _pRep._iResetAbsent = false;
         break;
         
      case FmcParmPersonData.AuthForAuthorization:
         s.StartParmDec(FmcParmPersonData.AuthForAuthorization);
              _pRep._authForAuthorization = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForAuthorization = false;
         break;
         
      case FmcParmPersonData.AuthForOperation:
         s.StartParmDec(FmcParmPersonData.AuthForOperation);
              _pRep._authForOperation = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForOperation = false;
         break;
         
      case FmcParmPersonData.AuthForTopology:
         s.StartParmDec(FmcParmPersonData.AuthForTopology);
              _pRep._authForTopology = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForTopology = false;
         break;
         
      case FmcParmPersonData.AuthForStaff:
         s.StartParmDec(FmcParmPersonData.AuthForStaff);
              _pRep._authForStaff = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForStaff = false;
         break;
         
      case FmcParmPersonData.AuthForModeling:
         s.StartParmDec(FmcParmPersonData.AuthForModeling);
              _pRep._authForModeling = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForModeling = false;
         break;

      case FmcParmPersonData.AuthForCategory:
         s.StartParmDec(FmcParmPersonData.AuthForCategory);
              // GetInt here pairs with PutInt in WriteMembers; the value is stored without a range
              // check.
              _pRep._authForCategory = s.GetInt();
         s.EndParmDec();
         _pRep._iAuthForCategory = false;
         break;
         
      case FmcParmPersonData.AuthForWorkItemsOfAll:
         s.StartParmDec(FmcParmPersonData.AuthForWorkItemsOfAll);
              _pRep._authForWorkItemsOfAll = s.GetBoolean();
         s.EndParmDec();
         _pRep._iAuthForWorkItemsOfAll = false;
         break;
         
      case FmcParmPersonData.AuthForPersons:
         s.StartParmDec(FmcParmPersonData.AuthForPersons);
         _pRep._authForPersons.FromStream(s);
         s.EndParmDec();
         _pRep._iAuthForPersons = false;
         break;
         
      case FmcParmPersonData.AuthForPersonOIDs:
         s.StartParmDec(FmcParmPersonData.AuthForPersonOIDs);
         _pRep._authForPersonOIDs.FromStream(s);
         s.EndParmDec();
         _pRep._iAuthForPersonOIDs = false;
         break;
         
      case FmcParmPersonData.Categories:
         s.StartParmDec(FmcParmPersonData.Categories);
         _pRep._categories.FromStream(s);
         s.EndParmDec();
         _pRep._iCategories = false;
         break;
         
      case FmcParmPersonData.LogonBlockedTime:
         s.StartParmDec(FmcParmPersonData.LogonBlockedTime);
              // GetCalendar is the counterpart of PutCalendar in WriteMembers.
              _pRep._logonBlockedTime = s.GetCalendar();
         s.EndParmDec();
         _pRep._iLogonBlockedTime = false;
         break;
         
      case FmcParmPersonData.Description:
         s.StartParmDec(FmcParmPersonData.Description);
              _pRep._description = s.GetString();
         s.EndParmDec();
         _pRep._iDescription = false;
         break;
         
      case FmcParmPersonData.Lockholder:
         s.StartParmDec(FmcParmPersonData.Lockholder);
         // Lockholder and LockholderOID are read into the objects Cleanup created, like the other
         // FmcUserID and FmcOID attributes.
         _pRep._lockholder.FromStream(s);
         s.EndParmDec();
         _pRep._iLockholder = false;
         break;
         
      case FmcParmPersonData.LockholderOID:
         s.StartParmDec(FmcParmPersonData.LockholderOID);
         _pRep._lockholderOID.FromStream(s);
         s.EndParmDec();
         _pRep._iLockholderOID = false;
         break;
         
      case FmcParmPersonData.SystemGroup:
         s.StartParmDec(FmcParmPersonData.SystemGroup);
              _pRep._systemGroup = s.GetString();
         s.EndParmDec();
         // Reading the system group clears the thirteenth indicator that IsMCComplete checks.
         _pRep._iSystemGroup = false;
         break;
         
      // Indicators stay as they were, so an unknown code changes neither the attributes nor the
      // later object state. SkipNextParm moves past the whole parameter; otherwise FromStream
      // would peek at the same code again and never reach the end.
      default:
         //----------------------------------------------------------------------
         //  Skip an unknown parameter and proceed.
         //----------------------------------------------------------------------
         s.SkipNextParm();
         break;
      }
   }

   //----------------------------------------------------------------------------
   //  Function:   Name()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameter(s):
   //                   "i" (String) -- new value.
   //----------------------------------------------------------------------------
   public void Name(String i)
   {
      // Every setter follows the same order: copy a shared rep first, then clear the indicator and
      // store the value, so the change never reaches other objects that held the same rep.
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iName = false;
      // The string is stored as given, null included; with _iName cleared, IsMCComplete counts
      // even a null name as set.
      _pRep._name = i;
   }
   
   //----------------------------------------------------------------------------
   //  Function:   OID()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "oID" (FmcOID) : new value.
   //----------------------------------------------------------------------------
   public void OID(FmcOID oID)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iOID = false;
      // The caller's FmcOID is stored itself, not copied. It must not be null if the object is
      // written later, since WriteMembers calls ToStream on it once the indicator is false.
      _pRep._oID = oID;
   }

   //----------------------------------------------------------------------------
   //  Function:   OIDSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                  none
   //----------------------------------------------------------------------------
   public void OIDSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // A new FmcOID rather than null keeps _oID usable by ReadParm, which reads into it with
      // FromStream.
      _pRep._oID = new FmcOID();
      _pRep._iOID = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   System()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void System(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iSystem = false;
      // No SetNull counterpart follows for the system; after this call only Cleanup makes it null
      // again.
      _pRep._system = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   Level()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (int)
   //----------------------------------------------------------------------------
   public void Level(int i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iLevel = false;
      // Any int is accepted and later sent as it is with PutInt.
      _pRep._level = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   Roles()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameter(s):
   //                   "i" (FmcStringSeq)
   //----------------------------------------------------------------------------
   public void Roles(FmcStringSeq i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iRoles = false;
      // The sequence stored is the caller's own object, so later changes the caller makes to it
      // show up here as well. It must not be null if the object is written, since WriteMembers
      // calls ToStream on it.
      _pRep._roles = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   RolesSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void RolesSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // Only the indicator changes; the previous sequence stays in _roles. WriteMembers skips it,
      // Roles() refuses it, and a later roles parameter in ReadParm would be read into that same
      // object.
      _pRep._iRoles = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   RoleOIDs()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcOIDSeq)
   //----------------------------------------------------------------------------
   public void RoleOIDs(FmcOIDSeq i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iRoleOIDs = false;
      _pRep._roleOIDs = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   RoleOIDsSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void RoleOIDsSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // As in RolesSetNull, the old FmcOIDSeq stays in place behind the true indicator.
      _pRep._iRoleOIDs = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Organization()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void Organization(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iOrganization = false;
      _pRep._organization = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   OrganizationSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void OrganizationSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // Unlike the sequence SetNull methods, this drops the string as well as marking it null.
      _pRep._organization = null;
      _pRep._iOrganization = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   OrganizationOID()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcOID)
   //----------------------------------------------------------------------------
   public void OrganizationOID(FmcOID i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iOrganizationOID = false;
      _pRep._organizationOID = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   OrganizationOIDSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void OrganizationOIDSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // A new FmcOID, as in OIDSetNull, so that ReadParm can fill it later.
      _pRep._organizationOID = new FmcOID();
      _pRep._iOrganizationOID = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Substitute()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcUserID)
   //----------------------------------------------------------------------------
   public void Substitute(FmcUserID i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iSubstitute = false;
      _pRep._substitute = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   SubstituteSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void SubstituteSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // A new FmcUserID replaces the old one; this matters because ReadParm fills _substitute in
      // place.
      _pRep._substitute = new FmcUserID();
      _pRep._iSubstitute = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   SubstituteOID()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcOID)
   //----------------------------------------------------------------------------
   public void SubstituteOID(FmcOID i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iSubstituteOID = false;
      _pRep._substituteOID = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   SubstituteOIDSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void SubstituteOIDSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     // Same pattern as the other OID SetNull methods: a new object plus a true indicator.
     _pRep._substituteOID = new FmcOID();
     _pRep._iSubstituteOID = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Password()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (byte[])
   //----------------------------------------------------------------------------
   public void Password(byte[] i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iPassword = false;
      // The array is stored itself, so later writes by the caller into it change the stored
      // password and what WriteMembers sends.
      _pRep._password = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   PasswordSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void PasswordSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // The array reference is dropped together with setting the flag, so Password() cannot return
      // stale bytes even if the precondition were not checked.
      _pRep._password = null;
      _pRep._iPassword = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   PersonID()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void PersonID(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iPersonID = false;
      // Stored as given; a null string with the indicator cleared still counts as set and is
      // handed to PutString by WriteMembers. The name, phone and description setters below work
      // the same way.
      _pRep._personID = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   PersonIDSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void PersonIDSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      _pRep._personID = null;
      _pRep._iPersonID = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   FirstName()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void FirstName(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iFirstName = false;
      _pRep._firstName = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   FirstNameSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void FirstNameSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      _pRep._firstName = null;
      _pRep._iFirstName = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   MiddleName()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void MiddleName(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      _pRep._iMiddleName = false;
      _pRep._middleName = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   MiddleNameSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void MiddleNameSetNull()
   {
     FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._middleName = null;
     _pRep._iMiddleName = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   LastName()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void LastName(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iLastName = false;
     _pRep._lastName = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   LastNameSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void LastNameSetNull()
   {
     FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._lastName = null;
     _pRep._iLastName = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Phone()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void Phone(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iPhone = false;
     _pRep._phone = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   PhoneSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void PhoneSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._phone = null;
     _pRep._iPhone = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   SecondPhone()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void SecondPhone(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iSecondPhone = false;
     _pRep._secondPhone = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   SecondPhoneSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void SecondPhoneSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._secondPhone = null;
     _pRep._iSecondPhone = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Absent()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void Absent(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAbsent = false;
     // Setting absent clears one of the thirteen indicators that IsMCComplete needs; no setter
     // here makes it null again.
     _pRep._absent = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   ResetAbsent()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void ResetAbsent(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iResetAbsent = false;
     _pRep._resetAbsent = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForAuthorization()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForAuthorization(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForAuthorization = false;
     // Each authority setter clears one of the seven authority indicators that IsMCComplete
     // checks; WriteMembers sends the value whether or not that indicator was cleared.
     _pRep._authForAuthorization = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForOperation()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForOperation(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForOperation = false;
     _pRep._authForOperation = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForTopology()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForTopology(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForTopology = false;
     _pRep._authForTopology = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForStaff()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForStaff(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForStaff = false;
     _pRep._authForStaff = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForModeling()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForModeling(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForModeling = false;
     _pRep._authForModeling = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForCategory()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (int)
   //----------------------------------------------------------------------------
   public void AuthForCategory(int i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForCategory = false;
     // The category authority takes any int; no range is checked before it is stored and sent.
     _pRep._authForCategory = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForWorkItemsOfAll()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (boolean)
   //----------------------------------------------------------------------------
   public void AuthForWorkItemsOfAll(boolean i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForWorkItemsOfAll = false;
     _pRep._authForWorkItemsOfAll = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForPersons()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcUserIDSeq)
   //----------------------------------------------------------------------------
   public void AuthForPersons(FmcUserIDSeq i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForPersons = false;
     // The caller's sequence is stored as it is; WriteMembers calls ToStream on it once the flag
     // is false, so it must not be null then.
     _pRep._authForPersons = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForPersonsSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void AuthForPersonsSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
      // Only the flag changes; the old FmcUserIDSeq stays in _authForPersons.
      _pRep._iAuthForPersons = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForPersonOIDs()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcOIDSeq)
   //----------------------------------------------------------------------------
   public void AuthForPersonOIDs(FmcOIDSeq i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iAuthForPersonOIDs = false;
     _pRep._authForPersonOIDs = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   AuthForPersonOIDsSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void AuthForPersonOIDsSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     // As above, the old FmcOIDSeq is kept and only the flag is set.
     _pRep._iAuthForPersonOIDs = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Categories()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcCategoryAuthDataSeq)
   //----------------------------------------------------------------------------
   public void Categories(FmcCategoryAuthDataSeq i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iCategories = false;
     // The caller's sequence becomes the stored one; it must not be null if the object is written
     // later.
     _pRep._categories = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   CategoriesSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void CategoriesSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     // The old categories sequence stays in place; WriteMembers leaves it out while this flag is
     // true.
     _pRep._iCategories = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   LogonBlockedTime()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (Calendar)
   //----------------------------------------------------------------------------
   public void LogonBlockedTime(Calendar i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iLogonBlockedTime = false;
     // The Calendar stored is the caller's object, so changing it later changes the blocked time
     // held here.
     _pRep._logonBlockedTime = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   LogonBlockedTimeSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void LogonBlockedTimeSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._logonBlockedTime = null;
     // The Calendar reference is dropped together with setting the flag.
     _pRep._iLogonBlockedTime = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Description()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void Description(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iDescription = false;
     // Stored as given, like the other string setters.
     _pRep._description = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   DescriptionSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void DescriptionSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._description = null;
     _pRep._iDescription = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Lockholder()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcUserID)
   //----------------------------------------------------------------------------
   public void Lockholder(FmcUserID i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iLockholder = false;
     // The caller's FmcUserID is stored itself; it must not be null if the object is written,
     // since WriteMembers calls ToStream on it.
     _pRep._lockholder = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   LockholderSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void LockholderSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._lockholder = new FmcUserID();
     // A new FmcUserID keeps _lockholder ready for ReadParm, which fills it in place.
     _pRep._iLockholder = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   LockholderOID()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (FmcOID)
   //----------------------------------------------------------------------------
   public void LockholderOID(FmcOID i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iLockholderOID = false;
     // Stored without a copy; the same non-null rule applies as for the other OIDs.
     _pRep._lockholderOID = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   LockholderOIDSetNull()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   none
   //----------------------------------------------------------------------------
   public void LockholderOIDSetNull()
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
      
     _pRep._lockholderOID = new FmcOID();
     // A new FmcOID, as in the other OID SetNull methods.
     _pRep._iLockholderOID = true;
   }

   //----------------------------------------------------------------------------
   //  Function:   SystemGroup()
   //
   //  Description: SetParm for nested class
   //               FmcPersonDataRep.
   //
   //               Parameters:
   //                   "i" (String)
   //----------------------------------------------------------------------------
   public void SystemGroup(String i)
   {
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      if (_pRep._refCount > 1)
         CopyOnWrite(this);
     _pRep._iSystemGroup = false;
     // Setting the system group clears one of the thirteen indicators that IsMCComplete checks; no
     // setter here makes it null again.
     _pRep._systemGroup = i;
   }

   //----------------------------------------------------------------------------
   //  Function:   IsMCComplete()
   //
   //  Description: This method determines if a MasterComplete FmcPersonData 
   //               object is actually complete, i.e. it determines if all of the
   //               mandatory members of this object are set.
   //
   //               Parameters:
   //                   none
   //               Return Value(s):
   //                   boolean
   //----------------------------------------------------------------------------
   public boolean IsMCComplete()
   {
      _trace.entry(3, (short) 1, 4);
      
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // All thirteen must be false: the same attributes WriteMembers writes without a check, while
      // the optional ones play no part. Example: after FromStream of a stream carrying everything
      // except the level, _iLevel is still true from Cleanup, so this returns false even though
      // CheckObjectState reports 2.
      if (_pRep._iName == false && 
          _pRep._iSystem == false && 
          _pRep._iLevel == false &&
          _pRep._iAbsent == false && 
          _pRep._iResetAbsent == false && 
          _pRep._iAuthForAuthorization == false && 
          _pRep._iAuthForOperation == false &&
          _pRep._iAuthForTopology == false && 
          _pRep._iAuthForStaff == false && 
          _pRep._iAuthForModeling == false &&
          _pRep._iAuthForCategory == false && 
          _pRep._iAuthForWorkItemsOfAll == false && 
          _pRep._iSystemGroup == false)
         return true;
      else
         return false;
   }

   //----------------------------------------------------------------------------
   //  Function:   ToStream()
   //
   //  Description: Serialize the object onto the given stream object, enclosed
   //               in the parameter 190100.
   //
   //               Parameter(s):
   //                   "s" (FmcStream)
   //               Return Value(s):
   //                   none
   //----------------------------------------------------------------------------
   public void ToStream (FmcStream s)
   throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      
      // The PersonData code wraps every member parameter, so a reader can tell where this person
      // ends; FromStream opens and closes the same code.
      s.StartParmEnc(FmcParmType.PersonData);
      // Members go out inside the bracket; an FmcException thrown here leaves it unclosed, since
      // EndParmEnc is not reached.
      WriteMembers(s);
      s.EndParmEnc();
   }  

   //----------------------------------------------------------------------------
   //  Function:   FromStream()
   //
   //  Description: Initialize and fill object's members from
   //               the stream object.
   //
   //               Parameter(s):
   //                   "s" (FmcStream)
   //               Return Value(s):
   //                   none
   //----------------------------------------------------------------------------
   public void FromStream (FmcStream s)
   throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      
      // Cleanup runs before the read so that attributes missing from the stream come out null
      // instead of keeping older values, and so that the rep is no longer shared when ReadParm
      // writes into it.
      Cleanup();
      s.StartParmDec(FmcParmType.PersonData);
      // PrefetchNextParm supplies the next code, which ReadParm then opens with StartParmDec of
      // that code or skips; the loop ends at the close of the PersonData parameter.
      while (!s.EndOfParm())
      {
         ReadParm(s, s.PrefetchNextParm());
      }
      s.EndParmDec();
      // The state is derived only once every parameter is in, since it depends on all twenty-one
      // optional indicators.
      CheckObjectState();
   }

   //----------------------------------------------------------------------------
   //  Function:   InitData()
   //
   //  Description: Shares the representation of the given object.
   //----------------------------------------------------------------------------
   public void InitData(FmcPersonData fmcPersonData)
   {
      // Same sharing as the copy constructor: the rep reference is taken over and its count
      // raised, so the next setter on either object copies first.
      _pRep = fmcPersonData._pRep;

      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      _pRep._refCount++;
   }

   //----------------------------------------------------------------------------
   //  Function:   IsDeleted()
   //
   //  Description: Tests whether the object is deleted on the client site.
   //               Always false.
   //----------------------------------------------------------------------------
   public boolean IsDeleted()
   {
      // A constant; no attribute or indicator of the rep affects it.
      return false;
   }

   //----------------------------------------------------------------------------
   //  Function:  IsDirty()
   //
   //  Description: Tests whether the object has been modified on the client site.
   //               Always true.
   //----------------------------------------------------------------------------
   public boolean IsDirty()
   {
      // A constant true, whether or not any setter has run.
      return true;
   }

   //----------------------------------------------------------------------------
   //  Function:   Refresh()
   //
   //  Description: Replaces the attribute data representation with the one of
   //               the given object.
   //----------------------------------------------------------------------------
   public void Refresh(FmcPersonData fmcPersonData)
   {
      // The same in effect as InitData: the other object's rep is adopted and its count raised,
      // and the attribute values this object held before are no longer reached through it.
      _pRep = fmcPersonData._pRep;

      FmcAssert.precondition(_pRep != null, "_pRep != null");
      
      _pRep._refCount++;
   }

   //----------------------------------------------------------------------------
   //  Function:   CopyOnWrite
   //
   //  Description: Creates a new FmcPersonDataRep object, copies the given
   //               object's current FmcPersonDataRep object into this new object,
   //               and then sets this object's FmcPersonDataRep to the new object.
   //               This function is called prior to performing "write" 
   //               operations on a FmcPersonDataRep object when its reference 
   //               count is greater than 1.
   //
   //               Parameters:
   //                   FmcPersonData fmcPersonData: the object whose data is copied into
   //                       this object.
   //----------------------------------------------------------------------------
   public void CopyOnWrite(FmcPersonData fmcPersonData)
   {
      // oldRep keeps the source rep for the indicator and state copies after the constructor call,
      // since when the source is this object its _pRep has already been replaced by then.
      FmcPersonDataRep oldRep = fmcPersonData._pRep;
      // The constructor receives the values and the optional indicators; object values such as
      // sequences, OIDs, user IDs, the password array and the Calendar are passed as the same
      // references the old rep holds.
      _pRep = new FmcPersonDataRep(fmcPersonData._pRep._name,
                                   fmcPersonData._pRep._oID,
                                   fmcPersonData._pRep._iOID, 
                                   fmcPersonData._pRep._system,
                                   fmcPersonData._pRep._level, 
                                   fmcPersonData._pRep._roles,
                                   fmcPersonData._pRep._iRoles,
                                   fmcPersonData._pRep._roleOIDs, 
                                   fmcPersonData._pRep._iRoleOIDs,
                                   fmcPersonData._pRep._organization, 
                                   fmcPersonData._pRep._iOrganization,
                                   fmcPersonData._pRep._organizationOID, 
                                   fmcPersonData._pRep._iOrganizationOID,
                                   fmcPersonData._pRep._substitute, 
                                   fmcPersonData._pRep._iSubstitute,
                                   fmcPersonData._pRep._substituteOID, 
                                   fmcPersonData._pRep._iSubstituteOID,
                                   fmcPersonData._pRep._password, 
                                   fmcPersonData._pRep._iPassword,
                                   fmcPersonData._pRep._personID, 
                                   fmcPersonData._pRep._iPersonID,
                                   fmcPersonData._pRep._firstName, 
                                   fmcPersonData._pRep._iFirstName,
                                   fmcPersonData._pRep._middleName, 
                                   fmcPersonData._pRep._iMiddleName,
                                   fmcPersonData._pRep._lastName, 
                                   fmcPersonData._pRep._iLastName,
                                   fmcPersonData._pRep._phone, 
                                   fmcPersonData._pRep._iPhone,
                                   fmcPersonData._pRep._secondPhone, 
                                   fmcPersonData._pRep._iSecondPhone,
                                   fmcPersonData._pRep._absent, 
                                   fmcPersonData._pRep._resetAbsent,
                                   fmcPersonData._pRep._authForAuthorization,
                                   fmcPersonData._pRep._authForOperation,
                                   fmcPersonData._pRep._authForTopology, 
                                   fmcPersonData._pRep._authForStaff,
                                   fmcPersonData._pRep._authForModeling,
                                   fmcPersonData._pRep._authForCategory,
                                   fmcPersonData._pRep._authForWorkItemsOfAll,
                                   fmcPersonData._pRep._authForPersons,
                                   fmcPersonData._pRep._iAuthForPersons,
                                   fmcPersonData._pRep._authForPersonOIDs, 
                                   fmcPersonData._pRep._iAuthForPersonOIDs,
                                   fmcPersonData._pRep._categories, 
                                   fmcPersonData._pRep._iCategories,
                                   fmcPersonData._pRep._logonBlockedTime, 
                                   fmcPersonData._pRep._iLogonBlockedTime,
                                   fmcPersonData._pRep._description, 
                                   fmcPersonData._pRep._iDescription,
                                   fmcPersonData._pRep._lockholder, 
                                   fmcPersonData._pRep._iLockholder,
                                   fmcPersonData._pRep._lockholderOID, 
                                   fmcPersonData._pRep._iLockholderOID,
                                   fmcPersonData._pRep._systemGroup);
      // The thirteen indicators that the constructor takes no parameter for are copied by hand, so
      // a null level or name in the source stays null in the copy.
      _pRep._iName = oldRep._iName;
      _pRep._iSystem = oldRep._iSystem;
      _pRep._iLevel = oldRep._iLevel;
      _pRep._iAbsent = oldRep._iAbsent;
      _pRep._iResetAbsent = oldRep._iResetAbsent;
      _pRep._iAuthForAuthorization = oldRep._iAuthForAuthorization;
      _pRep._iAuthForOperation = oldRep._iAuthForOperation;
      _pRep._iAuthForTopology = oldRep._iAuthForTopology;
      _pRep._iAuthForStaff = oldRep._iAuthForStaff;
      _pRep._iAuthForModeling = oldRep._iAuthForModeling;
      _pRep._iAuthForCategory = oldRep._iAuthForCategory;
      _pRep._iAuthForWorkItemsOfAll = oldRep._iAuthForWorkItemsOfAll;
      _pRep._iSystemGroup = oldRep._iSystemGroup;
      // The object state is carried over too; without this the copy would report whatever state
      // the rep constructor starts with.
      _pRep._ObjectState = oldRep._ObjectState;
   }

   //============================================================================
   //  Object state handling
   //============================================================================


   //----------------------------------------------------------------------------
   //  Function:   CheckObjectState()
   //
   //  Description: Sets the _ObjectState member after the object has been read
   //               from a stream.
   //----------------------------------------------------------------------------
   void CheckObjectState()
   {
      // Only the twenty-one optional indicators decide the state; the thirteen attributes
      // IsMCComplete checks are not looked at. Example: a stream carrying every optional attribute
      // except the phone leaves _iPhone true from Cleanup, so the state becomes 1.
      if (_pRep._iAuthForPersonOIDs == true ||
          _pRep._iAuthForPersons == true ||
          _pRep._iCategories == true ||
          _pRep._iDescription == true ||
          _pRep._iFirstName == true ||
          _pRep._iLastName == true ||
          _pRep._iLockholder == true ||
          _pRep._iLockholderOID == true ||
          _pRep._iLogonBlockedTime == true ||
          _pRep._iMiddleName == true ||
          _pRep._iOID == true ||
          _pRep._iOrganization == true ||
          _pRep._iOrganizationOID == true ||
          _pRep._iPassword == true ||
          _pRep._iPersonID == true ||
          _pRep._iPhone == true ||
          _pRep._iRoleOIDs == true ||
          _pRep._iRoles == true ||
          _pRep._iSecondPhone == true ||
          _pRep._iSubstitute == true ||
          _pRep._iSubstituteOID == true)
      {
         //-------------------------------------------------------------------------
         // at least one optional attribute is not set
         //-------------------------------------------------------------------------
         SetObjectState(1);
      }
      else
      {
         //---------------------------------------------------------------------
         // all optional attributes are set
         //---------------------------------------------------------------------
         SetObjectState(2);
      }
   }

   //----------------------------------------------------------------------------
   //  Function:   SetObjectState()
   //
   //  Description: Sets the data member _ObjectState.
   //----------------------------------------------------------------------------
   void SetObjectState(int objectState)
   {
      // The state is written into the rep without CopyOnWrite, so every object sharing the rep
      // sees the new value.
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // Any int is stored; the callers in this class pass only 1 or 2.
      _pRep._ObjectState = objectState;
   }  

   //============================================================================
   //  Data Members
   //============================================================================ 
   private FmcPersonDataRep _pRep;  // Shared representation of the attributes
}

//##############################################################################
//  End of file: FmcPersonData.java
//##############################################################################
