package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.client.util.FmcBIID;

/**
 * Shared data for FmcProcInstDeleteInfo handles, holding unset flags and a count of the handles
 * that share it.
 */
class FmcProcInstDeleteInfoRep {
  public FmcProcInstDeleteInfoRep()
  {
    _iID = true;
    _iD = new FmcBIID();
    _iActTypes = true;
    _actTypes = 0;
    _iHasActWithWI = true;
    _hasActWithWI = 0;
    _refCount = 1;
  }

  /**
   * All three members are marked set, and the ID object is stored as given.
   */
  public FmcProcInstDeleteInfoRep(FmcBIID ID, int actTypes, int hasActWithWI)
  {
    _iID = false;
    _iD = ID;
    _iActTypes = false;
    _actTypes = actTypes;
    _iHasActWithWI = false;
    _hasActWithWI = hasActWithWI;
    _refCount = 1;
  }

  int _refCount;

  // Represents the unique ID of the Process instance.
  FmcBIID _iD;

  // Consists of a 32 bit value with a bit set for each activity type (0 - 31)
  // which must be marked as to
  // be deleted.
  int _actTypes;

  // Contains the activity type for which at least one activity is found which
  // still has work items
  // attached.
  int _hasActWithWI;
  /**
   * True while the matching member is unset; the default constructor sets all three to true.
   */
  boolean _iID;
  boolean _iActTypes;
  boolean _iHasActWithWI;
}
