package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.client.util.FmcBIID;

/**
 * Shared state behind FmcBlockStates, counted by _refCount.
 */
class FmcBlockStatesRep
{
  int                   _refCount;

  //  Data members
  FmcBIID               _iD;
  FmcActWithConnStateSeq _activities;

  //  Flags for members
  boolean _iID;
  boolean _iActivities;

  //  Default constructor
  public FmcBlockStatesRep()
  {
    //  Set flag for ID member
    _iID = true;
    _iD = new FmcBIID();

    //  Set flag for Activities member
    _iActivities = true;
    _activities = new FmcActWithConnStateSeq();

    // One holder to start, the wrapper that created it.
    _refCount = 1;
  }

  //  Direct constructor
  public FmcBlockStatesRep(FmcBIID pID,
                           FmcActWithConnStateSeq pActivities)
  {
    //  Move data into attributes
    _iD = pID;
    // Both members count as set here, even when given null.
    _iID = false;

    _activities = pActivities;
    _iActivities = false;

    _refCount = 1;
  }
}
