package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcIntSeq;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;

/**
 * Shared state behind FmcActWithConnState; _refCount counts the wrappers pointing at it.
 */
class FmcActWithConnStateRep
{
  int                _refCount;

  //  Data members
  FmcAIID            _iD;
  FmcActInstDelta    _actInstDelta;
  FmcIntSeq          _connectors;

  //  Flags for members
  boolean _iID;
  /**
   * Each flag is true while its member is null, meaning not set.
   */
  boolean _iActInstDelta;
  boolean _iConnectors;

  //  Default constructor
  public FmcActWithConnStateRep()
  {
    //  Set flag for ID member
    _iID = true;
    _iD = new FmcAIID();

    //  Set flag for ActInstDelta member
    _iActInstDelta = true;
    _actInstDelta = new FmcActInstDelta();

    //  Set flag for Connectors member
    _iConnectors = true;
    _connectors = new FmcIntSeq();

    // A new rep has exactly one holder, the wrapper that made it.
    _refCount = 1;
  }

  //  Direct constructor
  public FmcActWithConnStateRep(FmcAIID pID,
                                boolean pIDIsNull,
                                FmcActInstDelta pActInstDelta,
                                boolean pActInstDeltaIsNull,
                                FmcIntSeq pConnectors)
  {
    //  Move data into attributes
    _iD = pID;
    _iID = pIDIsNull;

    _actInstDelta = pActInstDelta;
    _iActInstDelta = pActInstDeltaIsNull;

    _connectors = pConnectors;
    // Connectors counts as set whenever this constructor is used, even if pConnectors is null.
    _iConnectors = false;

    _refCount = 1;
  }
}
