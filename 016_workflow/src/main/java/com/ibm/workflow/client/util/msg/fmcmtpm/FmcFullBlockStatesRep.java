/*
 * Plain holder for one FmcFullBlockStates value plus a count of the wrappers sharing it; each flag
 * starting with _i is true while its member is unset.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.client.util.FmcBIID;

/* package */
class FmcFullBlockStatesRep
{

  /**
   * Every member starts unset but holds an empty object, and the count starts at 1.
   */
  public FmcFullBlockStatesRep()
  {
    super();
    _iID = true;
    _iD = new FmcBIID();
    _iWindowLayout = true;
    _windowLayout = new FmcWindowLayout();
    _iActivities = true;
    _activities = new FmcFullActWithConnStateSeq();
    _refCount = 1;
  }


  /**
   * ID and activities are marked set; the layout flag is taken as given, so true here means no
   * layout.
   */
  public FmcFullBlockStatesRep( FmcBIID ir_iD, FmcWindowLayout ir_windowLayout, boolean iWindowLayout, FmcFullActWithConnStateSeq ir_activities )
  {
    super();
    _iD = ir_iD;
    _iID = false;
    _windowLayout = ir_windowLayout;
    _iWindowLayout = iWindowLayout;
    _activities = ir_activities;
    _iActivities = false;
    _refCount = 1;
  }


  // accessability only for class FmcFullBlockStates and package internal

  /* package */ int _refCount;
  /* package */ FmcBIID _iD;
  /* package */ FmcWindowLayout _windowLayout;
  /* package */ FmcFullActWithConnStateSeq _activities;

  /* package */ boolean _iWindowLayout;
  /* package */ boolean _iID;
  /* package */ boolean _iActivities;
  
}
