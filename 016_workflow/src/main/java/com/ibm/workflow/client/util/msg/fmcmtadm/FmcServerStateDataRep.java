/*
 * Holds the state data of one server as a reference-counted block of fields, each paired with a
 * flag that is true while the value is unset. FmcServerStateData shares one block between copies
 * by raising the count, and copies the block before changing it while the count is above 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

class FmcServerStateDataRep
{
  /**
   * Setters copy the block when this exceeds 1, and ReadParm requires it to be exactly 1.
   */
  int     _refCount;
  String  _systemName;
  String  _systemGroupName;
  int     _svrKind;
  int     _svrState;
  int     _numberOfPendingMsg;
  int     _numberOfActiveInstances;

  /**
   * Only these two flags are constructor arguments; WriteMembers omits the matching parm when a
   * flag is true.
   */
  boolean _iNumberOfPendingMsg;
  boolean _iNumberOfActiveInstances;
  
  /**
   * IsValid fails while any of these is true; the full constructor clears all four, so CopyOnWrite
   * copies them from the source afterwards.
   */
  boolean _iSystemName;
  boolean _iSystemGroupName;
  boolean _iSvrKind;
  boolean _iSvrState;
 
 /**
  * Create new data object from 'default' data layout.
  */

  public FmcServerStateDataRep()
  {
    _iSystemName                 = true ;
    _systemName                  = null ;
    _iSystemGroupName            = true ;
    _systemGroupName             = null ;
    _iSvrKind                    = true ;
    _svrKind                     = 0    ;
    _iSvrState                   = true ;
    _svrState                    = 0    ;
    _iNumberOfPendingMsg         = true ;
    _numberOfPendingMsg          = 0    ;
    _iNumberOfActiveInstances    = true ;
    _numberOfActiveInstances     = 0    ;
    _refCount = 1;
  }

  public FmcServerStateDataRep(
    String  systemName,
    String  systemGroupName,
    int     svrKind,
    int     svrState,
    int     numberOfPendingMsg,
    boolean iNumberOfPendingMsg,
    int     numberOfActiveInstances,
    boolean iNumberOfActiveInstances)
  {
    this._systemName = systemName;
    this._iSystemName = false;
    this._systemGroupName = systemGroupName;
    this._iSystemGroupName = false;
    this._svrKind = svrKind;
    this._iSvrKind = false;
    this._svrState = svrState;
    this._iSvrState = false;
    this._numberOfPendingMsg = numberOfPendingMsg;
    this._iNumberOfPendingMsg = iNumberOfPendingMsg;
    this._numberOfActiveInstances = numberOfActiveInstances;
    this._iNumberOfActiveInstances = iNumberOfActiveInstances;
 
  	_refCount = 1;
  }
}
