/*
 * Holds one process instance's attribute values, each paired with a boolean flag that is true
 * while the attribute has no value. The default constructor starts with every flag true, fills the
 * three identifier fields with fresh empty objects and leaves the other fields at null, 0 or
 * false. The full constructor stores the given values and clears the flags of the mandatory
 * attributes. For the optional attributes it copies the flag the caller supplies. A reference
 * count starting at 1 tracks how many holders share one instance.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcSystemID;

class FmcProcInstDataRep {

  /**
   * Every attribute starts unset, but the ID, system ID and template ID get new empty objects
   * rather than null.
   */
  public FmcProcInstDataRep()
  {
    _iID = true;
    _iD = new FmcBIID();
    _iName = true;
    _name = null;
    _iSystemID = true;
    _systemID = new FmcSystemID();
    _iProcTemplID = true;
    _procTemplID = new FmcBTID();
    _iState = true;
    _state = 0;
    _iDescription = true;
    _description = null;
    _iLastStateChgTime = true;
    _lastStateChgTime = null;
    _iSuspensionTime = true;
    _suspensionTime = null;
    _iSuspensionExpirationTime = true;
    _suspensionExpirationTime = null;
    _iLastModTime = true;
    _lastModTime = null;
    _iProcTemplName = true;
    _procTemplName = null;
    _iIcon = true;
    _icon = null;
    _iCategory = true;
    _category = null;
    _iParentName = true;
    _parentName = null;
    _iTopLevelName = true;
    _topLevelName = null;
    _iInpCtnrNeeded = true;
    _inpCtnrNeeded = false;
    _iProcTemplValidFromDate = true;
    _procTemplValidFromDate = null;
    _iExternalProcessContext = true;
    _externalProcessContext = null;
    // The creating holder is the first and only owner, so the count starts at 1, not 0.
    _refCount = 1;
  }

  /**
   * Eleven attributes are always marked set. These are ID, name, system ID, template ID, state,
   * last state change time, last modification time, template name, icon, top-level name and the
   * input-container setting. The seven optional ones take the caller's flag, so passing iCategory
   * true with a non-null category still leaves category marked unset. Objects are stored by
   * reference.
   */
  public FmcProcInstDataRep(FmcBIID ID, String name, FmcSystemID systemID, FmcBTID procTemplID, int state, String description, boolean iDescription, java.util.Calendar lastStateChgTime, java.util.Calendar suspensionTime, boolean iSuspensionTime, java.util.Calendar suspensionExpirationTime, boolean iSuspensionExpirationTime, java.util.Calendar lastModTime, String procTemplName, String icon, String category, boolean iCategory, String parentName, boolean iParentName, String topLevelName, boolean inpCtnrNeeded, java.util.Calendar procTemplValidFromDate, boolean iProcTemplValidFromDate, String externalProcessContext, boolean iExternalProcessContext)
  {
    _iID = false;
    _iD = ID;
    _iName = false;
    _name = name;
    _iSystemID = false;
    _systemID = systemID;
    _iProcTemplID = false;
    _procTemplID = procTemplID;
    _iState = false;
    _state = state;
    _iDescription = iDescription;
    _description = description;
    _iLastStateChgTime = false;
    _lastStateChgTime = lastStateChgTime;
    _iSuspensionTime = iSuspensionTime;
    _suspensionTime = suspensionTime;
    _iSuspensionExpirationTime = iSuspensionExpirationTime;
    _suspensionExpirationTime = suspensionExpirationTime;
    _iLastModTime = false;
    _lastModTime = lastModTime;
    _iProcTemplName = false;
    _procTemplName = procTemplName;
    _iIcon = false;
    _icon = icon;
    _iCategory = iCategory;
    _category = category;
    _iParentName = iParentName;
    _parentName = parentName;
    _iTopLevelName = false;
    _topLevelName = topLevelName;
    _iInpCtnrNeeded = false;
    _inpCtnrNeeded = inpCtnrNeeded;
    _iProcTemplValidFromDate = iProcTemplValidFromDate;
    _procTemplValidFromDate = procTemplValidFromDate;
    _iExternalProcessContext = iExternalProcessContext;
    _externalProcessContext = externalProcessContext;
    _refCount = 1;
  }

  /**
   * This is the number of holders sharing this representation; it is 1 after either constructor.
   */
  int _refCount;

  // ID of entity
  FmcBIID _iD;

  // Name of entity
  String _name;

  // System ID
  FmcSystemID _systemID;

  // ID of the Process Template used to create the Process
  FmcBTID _procTemplID;

  // State
  int _state;

  // Description
  String _description;

  // Last state change time
  java.util.Calendar _lastStateChgTime;

  // Suspension time
  java.util.Calendar _suspensionTime;

  // Suspension Expiration time
  java.util.Calendar _suspensionExpirationTime;

  // Most recent Time at which entity updated
  java.util.Calendar _lastModTime;

  // Process Template's name
  String _procTemplName;

  // Process Template's icon name
  String _icon;

  // Name of the category of the Process Template
  String _category;

  // Parent's name
  String _parentName;

  // Top-level parent's name
  String _topLevelName;

  // Specifies whether an input container needs to be supplied at process creation
  boolean _inpCtnrNeeded;

  // Specifies when the Process Template becomes valid
  java.util.Calendar _procTemplValidFromDate;

  // External process context
  String _externalProcessContext;

  /**
   * A flag that is true means the matching value is unset; this flag and the six below it are
   * supplied by the full constructor's caller.
   */
  boolean _iDescription;

  boolean _iSuspensionTime;

  boolean _iSuspensionExpirationTime;

  boolean _iCategory;

  boolean _iParentName;

  boolean _iProcTemplValidFromDate;

  boolean _iExternalProcessContext;

  /**
   * From here down, the flags are always cleared by the full constructor and set by the default
   * one.
   */
  boolean _iID;

  boolean _iName;

  boolean _iSystemID;

  boolean _iProcTemplID;

  boolean _iState;

  boolean _iLastStateChgTime;

  boolean _iLastModTime;

  boolean _iProcTemplName;

  boolean _iIcon;

  boolean _iTopLevelName;

  boolean _iInpCtnrNeeded;

  /**
   * Neither constructor assigns this field, so it starts at the int default of 0.
   */
  int _ObjectState;
}
