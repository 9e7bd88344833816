/*
 * Plain holder for one role's values, a per-member absent flag and a count of the FmcRoleData
 * handles sharing it. FmcRoleData reads and writes these package-visible fields directly; this
 * class only initialises them in three ways: all absent with empty objects, name only, or every
 * value and flag supplied.
 */
package com.ibm.workflow.client.util.msg.fmcmtrol;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;

class FmcRoleDataRep
{
  /*=INTERFACE==============================================================*/

  /*-- Constructors ----------------------------------------------------*/
  public FmcRoleDataRep()
  {
    // Every flag starts true, and every object member gets an empty instance so FromStream can
    // decode into it without creating one.
    _iName = true;
    _name = null;
    _iOID = true;
    _oID = new FmcOID();
    _iCoordinator = true;
    _coordinator = new FmcUserID();
    _iCoordinatorOID = true;
    _coordinatorOID = new FmcOID();
    _iPerformers = true;
    _performers = new FmcUserIDSeq();
    _iPerformerOIDs = true;
    _performerOIDs = new FmcOIDSeq();
    _iDescription = true;
    _description = null;
    _iLockholder = true;
    _lockholder = new FmcUserID();
    _iLockholderOID = true;
    _lockholderOID = new FmcOID();
    // One means a single owning handle; FmcRoleData adds one for each handle that shares this rep.
    _refCount     = 1;
  }

  public FmcRoleDataRep(
            String       name)
  {
    // Only the name is set; the object members stay null even though their flags say absent.
    _name = name;
    _iName = false;
    _iOID = true;
    _iCoordinator = true;
    _iCoordinatorOID = true;
    _iPerformers = true;
    _iPerformerOIDs = true;
    _iDescription = true;
    _iLockholder = true;
    _iLockholderOID = true;
    _refCount     = 1;
  }

  public FmcRoleDataRep(
            String       name,
            FmcOID       oid,
            boolean       oidIsNull,
            FmcUserID    coordinator,
            boolean       coordinatorIsNull,
            FmcOID       coordinatorOID,
            boolean       coordinatorOIDIsNull,
            FmcUserIDSeq performers,
            boolean       performersIsNull,
            FmcOIDSeq    performerOIDs,
            boolean       performerOIDsIsNull,
            String       description,
            boolean       descriptionIsNull,
            FmcUserID    lockholder,
            boolean       lockholderIsNull,
            FmcOID       lockholderOID,
            boolean       lockholderOIDIsNull)
  {
    _name = name;
    // The name is marked present whatever value is passed; CopyOnWrite restores the real flag
    // afterwards.
    _iName = false;
    _oID = oid;
    _iOID = oidIsNull;
    _coordinator = coordinator;
    _iCoordinator = coordinatorIsNull;
    _coordinatorOID = coordinatorOID;
    _iCoordinatorOID = coordinatorOIDIsNull;
    _performers = performers;
    _iPerformers = performersIsNull;
    _performerOIDs = performerOIDs;
    _iPerformerOIDs = performerOIDsIsNull;
    _description = description;
    _iDescription = descriptionIsNull;
    _lockholder = lockholder;
    _iLockholder = lockholderIsNull;
    _lockholderOID = lockholderOID;
    _iLockholderOID = lockholderOIDIsNull;
    _refCount     = 1;
  }

  /*=PRIVATE================================================================*/
  int       _refCount;

  // Packages data member
  /* Role information */
  String       _name;
  FmcOID       _oID;
  FmcUserID    _coordinator;
  FmcOID       _coordinatorOID;
  FmcUserIDSeq _performers;
  FmcOIDSeq    _performerOIDs;
  String       _description;
  FmcUserID    _lockholder;
  FmcOID       _lockholderOID;

  // Null indicators
  /* Role information */
  boolean _iOID;
  /**
   * A true flag means the member is absent: WriteMembers leaves it out and the getters refuse it.
   */
  boolean _iCoordinator;
  boolean _iCoordinatorOID;
  boolean _iPerformers;
  boolean _iPerformerOIDs;
  boolean _iDescription;
  boolean _iLockholder;
  boolean _iLockholderOID;

  /* Role information */
  boolean _iName;

}
