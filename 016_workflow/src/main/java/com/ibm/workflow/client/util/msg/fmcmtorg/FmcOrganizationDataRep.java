/*
 * Holds one organization record as package-visible value fields, each paired with a boolean flag
 * where true means the member is null, so the null state is kept apart from whatever the value
 * field holds. The default constructor marks every member null while still allocating empty OID,
 * sequence and user-ID objects. The name constructor sets only the name. The full constructor
 * takes every value and most flags. Each constructor starts _refCount at 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtorg;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;

/*********************************************************************************************
**                                                                                          **

Description:

  This class is used to keep the nullability independent of persistence storage mechanism
  like cdr or structures or streams by decoupling the representation of the data from the
  mask that contains the nullability of the members.

**                                                                                          **
*********************************************************************************************/

/*********************************************************************************************
**                                                                                          **
**                                     Class Definition                                     **
**                                                                                          **
*********************************************************************************************/

class FmcOrganizationDataRep
{

/*********************************************************************************************
**                                                                                          **
**                                      Construction                                        **
**                                                                                          **
*********************************************************************************************/

   public FmcOrganizationDataRep( ) 
   {
      // Every flag is set to true here, so all members read as null even where an empty object is
      // allocated beside them.
      _iName = true;
      _name = null;
      _iOID = true;
      // Allocating empty objects for the non-String members means their value fields are not null
      // after this constructor, only flagged as null; the three String members stay null.
      _oID = new FmcOID( );
      _iParent = true;
      _parent = null;
      _iParentOID = true;
      _parentOID = new FmcOID( );
      _iChildren = true;
      _children = new FmcStringSeq( );
      _iChildrenOIDs = true;
      _childrenOIDs = new FmcOIDSeq( );
      _iManager = true;
      _manager = new FmcUserID( );
      _iManagerOID = true;
      _managerOID = new FmcOID( );
      _iMembers = true;
      _members = new FmcUserIDSeq( );
      _iMemberOIDs = true;
      _memberOIDs = new FmcOIDSeq( );
      _iDescription = true;
      _description = null;
      _iLockholder = true;
      _lockholder = new FmcUserID( );
      _iLockholderOID = true;
      _lockholderOID = new FmcOID( );
      _refCount = 1;


   }

   public FmcOrganizationDataRep( String name )
                                        

   {
      // Only the name is marked present and every other flag is set to true; the other value
      // fields are not assigned here, so they keep Java's default of null rather than the empty
      // objects the default constructor creates.
      _name = name;
      _iName = false;
      _iOID = true;
      _iParent = true;
      _iParentOID = true;
      _iChildren = true;
      _iChildrenOIDs = true;
      _iManager = true;
      _iManagerOID = true;
      _iMembers = true;
      _iMemberOIDs = true;
      _iDescription = true;
      _iLockholder = true;
      _iLockholderOID = true;
      _refCount = 1;
   }

   public FmcOrganizationDataRep( String name, FmcOID oID, boolean iOID, 
                           String parent, boolean iParent, 
                           FmcOID parentOID, boolean iParentOID, 
                           FmcStringSeq children, boolean iChildren, 
                           FmcOIDSeq childrenOIDs, boolean iChildrenOIDs, 
                           FmcUserID manager, FmcOID managerOID, 
                           boolean iManagerOID, FmcUserIDSeq members, 
                           boolean iMembers, FmcOIDSeq memberOIDs, 
                           boolean iMemberOIDs, String description, 
                           boolean iDescription, FmcUserID lockholder, 
                           boolean iLockholder, FmcOID lockholderOID, 
                           boolean iLockholderOID )
                                                                                                     
                                  

   {
      // The name has no flag parameter, so this constructor always marks it present, even when
      // name is null.
      _name = name;
      _iName = false;
      // The objects passed in are stored by reference, so changes made through the caller's
      // references show up in this rep.
      _oID = oID;
      _iOID = iOID;
      _parent = parent;
      _iParent = iParent;
      _parentOID = parentOID;
      _iParentOID = iParentOID;
      _children = children;
      _iChildren = iChildren;
      _childrenOIDs = childrenOIDs;
      _iChildrenOIDs = iChildrenOIDs;
      // Manager also has no flag parameter and is always marked present, while managerOID takes
      // its flag from iManagerOID.
      _manager = manager;
      _iManager = false;
      _managerOID = managerOID;
      _iManagerOID = iManagerOID;
      _members = members;
      _iMembers = iMembers;
      _memberOIDs = memberOIDs;
      _iMemberOIDs = iMemberOIDs;
      _description = description;
      _iDescription = iDescription;
      _lockholder = lockholder;
      _iLockholder = iLockholder;
      _lockholderOID = lockholderOID;
      _iLockholderOID = iLockholderOID;
      _refCount = 1;
   }


/*********************************************************************************************
**                                                                                          **
**                             Member and Class Variable Declaration                        **
**                                                                                          **
*********************************************************************************************/

   int _refCount;

   /**
    * Value fields; each one's content only counts when its matching _i flag below is false.
    */
   String _name;
   FmcOID _oID;
   String _parent;
   FmcOID _parentOID;
   FmcStringSeq _children;
   FmcOIDSeq _childrenOIDs;
   FmcUserID _manager;
   FmcOID _managerOID;
   FmcUserIDSeq _members;
   FmcOIDSeq _memberOIDs;
   String _description;
   FmcUserID _lockholder;
   FmcOID _lockholderOID;

   /**
    * Nullness flags, where true marks the matching member as null; they are declared in a
    * different order from the value fields, so match them by name.
    */
   boolean _iOID;
   boolean _iParent;
   boolean _iParentOID;
   boolean _iChildren;
   boolean _iChildrenOIDs;
   boolean _iManagerOID;
   boolean _iMembers;
   boolean _iMemberOIDs;
   boolean _iDescription;
   boolean _iLockholder;
   boolean _iLockholderOID;
   /**
    * _iName is false after the name and full constructors; _iManager is false only after the full
    * constructor, which takes no flag parameter for either.
    */
   boolean _iName;
   boolean _iManager;
    
};
