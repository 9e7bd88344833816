/*
 * Keeps one block's ID, an optional window layout and its activities, and encodes or decodes them
 * on an FmcStream as a tagged structure. The data sit in an FmcFullBlockStatesRep that wrappers
 * share through the copy constructor, InitData or Refresh, each of which raises the rep's count.
 * Every setter and Cleanup calls CopyOnWrite first while the count is above 1. Each member has a
 * flag that is true while it is unset. FromStream relies on Cleanup leaving the rep private,
 * because ReadParm asserts a count of 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcFullBlockStates
{

  public FmcFullBlockStates()
  {
    super();
    _pRep = new FmcFullBlockStatesRep();
  }

  /**
   * Shares the rep instead of copying it; the raised count makes the first setter on either
   * wrapper copy before writing.
   */
  public FmcFullBlockStates( FmcFullBlockStates ir_fmcFullBlockStatesCopy )
  {
    super();
    _pRep = ir_fmcFullBlockStatesCopy._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  public FmcFullBlockStates( FmcBIID ir_biid, FmcWindowLayout ir_fmcWindowLayout, boolean iWindowLayout, FmcFullActWithConnStateSeq ir_fmcFullActWithConnStateSeq )
  {
    super();
    _pRep = new FmcFullBlockStatesRep( ir_biid, ir_fmcWindowLayout, iWindowLayout, ir_fmcFullActWithConnStateSeq );
  }

  public FmcBIID ID()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iD;
  }

  /**
   * Returns the unset flag itself, so true means there is no layout, and WriteMembers then leaves
   * that parm out.
   */
  public boolean WindowLayoutIsNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._iWindowLayout;
  }

  /**
   * The precondition fails while the flag is true, even though a layout object is still stored, so
   * check WindowLayoutIsNull first.
   */
  public FmcWindowLayout WindowLayout()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (!WindowLayoutIsNull(), "WindowLayoutIsNull() == false");
    return _pRep._windowLayout;
  }

  public FmcFullActWithConnStateSeq Activities()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._activities;
  }

  /**
   * ID and activities are written whatever their flags say, the layout only when its flag is
   * false. A layout ends up two tags deep: first the WindowLayout member tag opened here, then the
   * FmcParmType.WindowLayout tag that its ToStream opens.
   */
  public void WriteMembers( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    ir_streamBuffer.StartParmEnc( FmcParmFullBlockStates.ID );
    _pRep._iD.ToStream( ir_streamBuffer );
    ir_streamBuffer.EndParmEnc();

    if( _pRep._iWindowLayout == false )
    {
      ir_streamBuffer.StartParmEnc( FmcParmFullBlockStates.WindowLayout );
      _pRep._windowLayout.ToStream( ir_streamBuffer );
      ir_streamBuffer.EndParmEnc();
    }

    ir_streamBuffer.StartParmEnc( FmcParmFullBlockStates.Activities );
    _pRep._activities.ToStream( ir_streamBuffer );
    ir_streamBuffer.EndParmEnc();

  }

  public void Cleanup()
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    // Cleanup writes into the rep, so a shared rep is first replaced by a private one, which also
    // meets ReadParm's count-of-1 precondition.
    if (_pRep._refCount > 1)
    {
      CopyOnWrite( this );
    }

    // New window layout and activities objects; their flags mark them unset until ReadParm fills
    // them.
    _pRep._windowLayout = new FmcWindowLayout();
    _pRep._activities = new FmcFullActWithConnStateSeq();
    // Like the two objects above, a fresh ID object means decoding fills new objects rather than
    // ones another rep may still hold after CopyOnWrite.
    _pRep._iD = new FmcBIID();
    _pRep._iID = true;

    _pRep._iWindowLayout = true;

    _pRep._iActivities = true;
  }

  /**
   * Decodes the member chosen by the id FromStream prefetched; each case opens that parm itself
   * and clears the member's flag. Unknown ids are skipped, so members may arrive in any order, and
   * a repeated id decodes again over the earlier value.
   */
  public void ReadParm( FmcStream ir_streamBuffer, int iParm )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (iParm)
    {
      case FmcParmFullBlockStates.ID:
        ir_streamBuffer.StartParmDec( FmcParmFullBlockStates.ID );
        _pRep._iD.FromStream( ir_streamBuffer );
        ir_streamBuffer.EndParmDec();
        _pRep._iID = false;
        break;

      case FmcParmFullBlockStates.WindowLayout:
        ir_streamBuffer.StartParmDec( FmcParmFullBlockStates.WindowLayout );
        _pRep._windowLayout.FromStream( ir_streamBuffer );
        ir_streamBuffer.EndParmDec();
        _pRep._iWindowLayout = false;
        break;

      case FmcParmFullBlockStates.Activities:
        ir_streamBuffer.StartParmDec( FmcParmFullBlockStates.Activities );
        _pRep._activities.FromStream( ir_streamBuffer );
        ir_streamBuffer.EndParmDec();
        _pRep._iActivities = false;
        break;

      default:
        // skip unknown parms
        ir_streamBuffer.SkipNextParm();
    }
  }

  public void ID( FmcBIID ir_baseModelInstId )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iID = false;
    _pRep._iD = ir_baseModelInstId;
  }

  public void WindowLayout( FmcWindowLayout ir_windowLayout )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iWindowLayout = false;

    _pRep._windowLayout = ir_windowLayout;
  }

  /**
   * Only the flag changes; the layout object stays in the rep but is no longer written or
   * returned.
   */
  public void WindowLayoutSetNull()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iWindowLayout = true;
  }

  public void Activities( FmcFullActWithConnStateSeq ir_activities )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iActivities = false;
    _pRep._activities = ir_activities;
  }

  /**
   * The layout is optional, so only the ID and activities flags decide; a default-constructed
   * object is invalid until both are set.
   */
  public boolean IsValid()
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    if( (_pRep._iID == false) && (_pRep._iActivities == false) )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public void ToStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    // struct tag of FmcFullBlockStates
    ir_streamBuffer.StartParmEnc( FmcParmType.FullBlockStates );

    WriteMembers( ir_streamBuffer );

    ir_streamBuffer.EndParmEnc();
  }

  /**
   * Cleanup marks every member unset, the loop reads member parms until the struct ends, and the
   * assertion fails if the ID or the activities never arrived, e.g. for a stream holding only an
   * ID and a layout.
   */
  public void FromStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    Cleanup();

    int iParm;
    ir_streamBuffer.StartParmDec( FmcParmType.FullBlockStates );
    while( ir_streamBuffer.EndOfParm() == false )
    {
      iParm = ir_streamBuffer.PrefetchNextParm();
      ReadParm( ir_streamBuffer, iParm );
    }
    ir_streamBuffer.EndParmDec();

    FmcAssert.assertion (IsValid(), "IsValid()");
  }

   /**
    * Points this wrapper at the other's rep and raises its count, as the copy constructor does;
    * Refresh below does the same.
    */
   public void InitData( FmcFullBlockStates ir_initDataO )
  {
    _pRep = ir_initDataO._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  public boolean IsDeleted()
  {
    return false;
  }

  public boolean IsDirty()
  {
    return true;
  }

  public void Refresh( FmcFullBlockStates ir_initDataO )
  {
    _pRep = ir_initDataO._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  /**
   * The new rep holds the same ID, layout and activities objects, so the members themselves are
   * not copied, and its count starts at 1. The count of the old rep is not lowered. The ID and
   * activities flags are copied from the old rep.
   */
  public void CopyOnWrite( FmcFullBlockStates ir_initDataO )
  {
    FmcFullBlockStatesRep oldRep = ir_initDataO._pRep;
    // The four-argument rep constructor sets the ID and activities flags to false, hence the two
    // restoring lines below; the layout flag passes through the constructor.
    _pRep = new FmcFullBlockStatesRep( ir_initDataO._pRep._iD, ir_initDataO._pRep._windowLayout, ir_initDataO._pRep._iWindowLayout, ir_initDataO._pRep._activities );
    _pRep._iID = oldRep._iID;
    _pRep._iActivities = oldRep._iActivities;
  }

  /**
   * Shared state; its _refCount is raised once for each extra wrapper that comes to share it.
   */
  private FmcFullBlockStatesRep _pRep;
  private static FmcTrace _trace = FmcTrace.getInstance();

}
