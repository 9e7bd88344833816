/*
 * Stores the members of a process model record, with one boolean per member that is true when the
 * member is unset, plus an owner count that FmcProcessModelData checks to decide when to copy
 * before writing.
 */
package com.ibm.workflow.client.util.msg.fmcmtprm;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

class FmcProcessModelDataRep
{
  public FmcProcessModelDataRep()
  {
    _refCount = 1;
    _iName          = true;
    _name           = null;
    _iOID           = true;
    _oID            = new FmcOID();
    _iCategory      = true;
    _category       = null;
    _iFDL           = true;
    _fDL            = null;
    _iLockholder    = true;
    _lockholder     = new FmcUserID();
    _iLockholderOID = true;
    _lockholderOID  = new FmcOID();
  }

  /**
   * Only the name and the flags are assigned; the OID, category, FDL and lockholder fields keep
   * Java's default null while their flags say unset.
   */
  public FmcProcessModelDataRep(String name)
  {
    _refCount = 1;
    _name           = name;
    _iName          = false;
    _iOID           = true;
    _iCategory      = true;
    _iFDL           = true;
    _iLockholder    = true;
    _iLockholderOID = true;
  }

  public FmcProcessModelDataRep(
    String name,
    FmcOID oid, boolean iOID,
    String category, boolean iCategory,
    String fDL,
    FmcUserID lockholder, boolean iLockholder,
    FmcOID lockholderOID, boolean iLockholderOID)
  {
    // Name and FDL are always marked set here, whatever values are passed; callers that need other
    // flags restore them afterwards.
    _refCount = 1;
    _name           = name;
    _iName          = false;
    _oID            = oid;
    _iOID           = iOID;
    _category       = category;
    _iCategory      = iCategory;
    _fDL            = fDL;
    _iFDL           = false;
    _lockholder     = lockholder;
    _iLockholder    = iLockholder;
    _lockholderOID  = lockholderOID;
    _iLockholderOID = iLockholderOID;
  }

  int _refCount;

  String _name;

  FmcOID _oID;

  String _category;

  String _fDL;

  FmcUserID _lockholder;

  FmcOID _lockholderOID;

  boolean _iOID;

  boolean _iCategory;

  boolean _iLockholder;

  boolean _iLockholderOID;

  boolean _iName;

  boolean _iFDL;

}
