/*
 * Holds one set of process template data values together with a null/unset flag for each value and
 * a reference count. The no-argument constructor produces a rep in which every flag is true and
 * every value is empty. The initializing constructor stores the given values and marks them as
 * present, except category and description, whose flags come from the caller. Both constructors
 * start the reference count at 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtptd;

import com.ibm.workflow.client.util.FmcBTID;

import java.util.Calendar;

class FmcProcTemplDataRep {

  // Use this constructor to construct a ProcTemplData object that is
  // backed by a rep with all default values.
  public FmcProcTemplDataRep() {
    // The ID is flagged as unset, but the next line still gives it a fresh FmcBTID, so on this
    // path _iD is never null.
    _iID   = true;
    _iD    = new FmcBTID();
    // For initialization to all default values, set this one to true.
    _name  = null;
    _iName = true;
    _validFromTime     = null;
    _iValidFromTime    = true;
    _creationTime      = null;
    _iCreationTime     = true;
    _lastModTime       = null;
    _iLastModTime      = true;
    _category          = null;
    _iCategory         = true;
    _icon              = null;
    _iIcon             = true;
    _description       = null;
    _iDescription      = true;
    // This is only a placeholder; _iInpCtnrNeeded on the next line marks it as unset.
    _inpCtnrNeeded     = false;
    _iInpCtnrNeeded    = true;

    // A new rep starts with one owner. Code that shares the rep must increment this count itself.
    _refCount = 1;
  }

  /**
   * Every attribute's flag is cleared to false, even when the value passed is null. The exceptions
   * are category and description, whose flags are taken from iCategory and iDescription. For
   * example, passing a null name still yields _iName == false.
   */
  public FmcProcTemplDataRep(FmcBTID ID, String name, Calendar validFromTime,
                      Calendar creationTime, Calendar lastModTime,
                      String category, boolean iCategory, String icon,
                      String description, boolean iDescription,
                      boolean inpCtnrNeeded) {
    _iD                = ID;
    _iID               = false;

    _name              = name;
    _iName             = false;

    _validFromTime     = validFromTime;
    _iValidFromTime    = false;

    _creationTime      = creationTime;
    _iCreationTime     = false;

    _lastModTime       = lastModTime;
    _iLastModTime      = false;

    _category          = category;
    // The caller decides whether category counts as null. The category value is stored as given
    // either way.
    _iCategory         = iCategory;

    _icon              = icon;
    _iIcon             = false;

    _description       = description;
    _iDescription      = iDescription;

    _inpCtnrNeeded     = inpCtnrNeeded;
    _iInpCtnrNeeded    = false;

    _refCount = 1;
  }

  // Reference counter.  Kept packge local to avoid having to set/get.
  int _refCount;

  // ProcTemplData attributes.

  // is null?
  boolean _iCategory;
  boolean _iDescription;
  /**
   * These flags are true when the matching attribute has no value. The constructors set every one
   * of them except _iCategory and _iDescription, which the second constructor takes from its
   * arguments.
   */
  boolean _iID;
  boolean _iName;
  boolean _iValidFromTime;
  boolean _iCreationTime;
  boolean _iLastModTime;
  boolean _iIcon;
  boolean _iInpCtnrNeeded;

  // ObjectState.
  int _ObjectState;


  /**
   * In the default rep this is a new, empty FmcBTID rather than null.
   */
  FmcBTID _iD;
  String _name;
  Calendar _validFromTime;
  Calendar _creationTime;
  Calendar _lastModTime;
  String _category;
  String _icon;
  String _description;
  boolean _inpCtnrNeeded;
}
