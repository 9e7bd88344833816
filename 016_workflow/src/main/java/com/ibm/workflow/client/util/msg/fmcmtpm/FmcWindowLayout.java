/*
 * Holds a zoom factor, a position and a size as five ints, each with a flag that is true while it
 * is unset, and moves them to and from an FmcStream as a tagged structure. The values live in an
 * FmcWindowLayoutRep that wrappers share through the copy constructor, InitData or Refresh, each
 * of which raises the rep's count. Setters and Cleanup call CopyOnWrite first while the count is
 * above 1. FromStream relies on Cleanup leaving the rep private, because ReadParm asserts a count
 * of 1, and afterwards requires all five values to be present.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcWindowLayout
{

  public FmcWindowLayout()
  {
    super();
    _pRep = new FmcWindowLayoutRep();
  }

  /**
   * Shares the rep instead of copying it; e.g. b = new FmcWindowLayout(a) gives a count of 2, then
   * b.X(10) copies first, so a still reads its old x.
   */
  public FmcWindowLayout( FmcWindowLayout ir_fmcWindowLayoutCopy )
  {
    super();
    _pRep = ir_fmcWindowLayoutCopy._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  /**
   * All five values count as set, so this object is valid at once.
   */
  public FmcWindowLayout( int i_zoomFactor, int i_x, int i_y, int i_width, int i_height )
  {
    super();
    _pRep = new FmcWindowLayoutRep( i_zoomFactor, i_x, i_y, i_width, i_height );
  }

  /**
   * Returns the stored value whatever its flag; an unset value reads as 0 on a default object, or
   * as the last value after Cleanup.
   */
  public int ZoomFactor()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._zoomFactor;
  }

  public int X()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._x;
  }

  public int Y()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._y;
  }

  public int Width()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._width;
  }

  public int Height()
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    return _pRep._height;
  }

  /**
   * Writes all five values, each in its own tag and in a fixed order, without checking their
   * flags, so a default object writes five zeros that the reader then counts as set.
   */
  public void WriteMembers( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    ir_streamBuffer.StartParmEnc( FmcParmWindowLayout.ZoomFactor );
    ir_streamBuffer.PutInt( _pRep._zoomFactor );
    ir_streamBuffer.EndParmEnc();

    ir_streamBuffer.StartParmEnc( FmcParmWindowLayout.X );
    ir_streamBuffer.PutInt( _pRep._x );
    ir_streamBuffer.EndParmEnc();

    ir_streamBuffer.StartParmEnc( FmcParmWindowLayout.Y );
    ir_streamBuffer.PutInt( _pRep._y );
    ir_streamBuffer.EndParmEnc();

    ir_streamBuffer.StartParmEnc( FmcParmWindowLayout.Width );
    ir_streamBuffer.PutInt( _pRep._width );
    ir_streamBuffer.EndParmEnc();

    ir_streamBuffer.StartParmEnc( FmcParmWindowLayout.Height );
    ir_streamBuffer.PutInt( _pRep._height );
    ir_streamBuffer.EndParmEnc();

  }

  /**
   * Only the flags are reset; the old numbers stay in the rep until ReadParm overwrites them, so
   * IsValid, not the values, tells whether decoding filled them.
   */
  public void Cleanup()
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iZoomFactor = true;

    _pRep._iX = true;

    _pRep._iY = true;

    _pRep._iWidth = true;

    _pRep._iHeight = true;
  }

  /**
   * Decodes one value picked by the prefetched id and clears its flag. Unknown ids are skipped,
   * order does not matter, and a repeated id overwrites the earlier value. The precondition holds
   * after Cleanup, which gives this wrapper its own rep.
   */
  public void ReadParm( FmcStream ir_streamBuffer, int iParm )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    FmcAssert.precondition (_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (iParm)
    {
      case FmcParmWindowLayout.ZoomFactor:
        ir_streamBuffer.StartParmDec( FmcParmWindowLayout.ZoomFactor );
        _pRep._zoomFactor = ir_streamBuffer.GetInt();
        ir_streamBuffer.EndParmDec();
        _pRep._iZoomFactor = false;
        break;

      case FmcParmWindowLayout.X:
        ir_streamBuffer.StartParmDec( FmcParmWindowLayout.X );
        _pRep._x = ir_streamBuffer.GetInt();
        ir_streamBuffer.EndParmDec();
        _pRep._iX = false;
        break;

      case FmcParmWindowLayout.Y:
        ir_streamBuffer.StartParmDec( FmcParmWindowLayout.Y );
        _pRep._y = ir_streamBuffer.GetInt();
        ir_streamBuffer.EndParmDec();
        _pRep._iY = false;
        break;

      case FmcParmWindowLayout.Width:
        ir_streamBuffer.StartParmDec( FmcParmWindowLayout.Width );
        _pRep._width = ir_streamBuffer.GetInt();
        ir_streamBuffer.EndParmDec();
        _pRep._iWidth = false;
        break;

      case FmcParmWindowLayout.Height:
        ir_streamBuffer.StartParmDec( FmcParmWindowLayout.Height );
        _pRep._height = ir_streamBuffer.GetInt();
        ir_streamBuffer.EndParmDec();
        _pRep._iHeight = false;
        break;

      default:
        // skip unknown parms
        ir_streamBuffer.SkipNextParm();
    }
  }

  /**
   * Each setter copies a shared rep before writing, so other wrappers keep their value, and then
   * marks the value set.
   */
  public void ZoomFactor( int i_zoomFactor )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iZoomFactor = false;

    _pRep._zoomFactor = i_zoomFactor;
  }

  public void X( int i_x )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iX = false;

    _pRep._x = i_x;
  }

  public void Y( int i_y )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iY = false;

    _pRep._y = i_y;
  }

  public void Width( int i_width )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iWidth = false;

    _pRep._width = i_width;
  }

  public void Height( int i_height )
  {
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite( this );

    _pRep._iHeight = false;

    _pRep._height = i_height;
  }

  /**
   * Valid only when all five flags are false; a layout whose stream lacks, e.g., Height fails
   * FromStream's assertion.
   */
  public boolean IsValid()
  {
    _trace.entry( 3, (short) 1, 4 );
    FmcAssert.precondition (_pRep != null, "_pRep != null");

    if( (_pRep._iZoomFactor == false) && (_pRep._iX == false) && (_pRep._iY == false) && (_pRep._iWidth == false) && (_pRep._iHeight == false) )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * The outer FmcParmType.WindowLayout tag encloses the five member tags; FromStream opens the
   * same outer tag.
   */
  public void ToStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );

    // struct tag of FmcWindowLayout
    ir_streamBuffer.StartParmEnc( FmcParmType.WindowLayout );


    WriteMembers( ir_streamBuffer );

    ir_streamBuffer.EndParmEnc();
  }

  /**
   * Cleanup comes first both to unshare the rep and to mark every value unset, so a value absent
   * from this stream is caught by the assertion instead of being kept from before.
   */
  public void FromStream( FmcStream ir_streamBuffer )
    throws FmcException
  {
    _trace.entry( 3, (short) 1, 4 );
    Cleanup();

    int iParm;
    ir_streamBuffer.StartParmDec( FmcParmType.WindowLayout );
    while( ir_streamBuffer.EndOfParm() == false )
    {
      iParm = ir_streamBuffer.PrefetchNextParm();
      ReadParm( ir_streamBuffer, iParm );
    }
    ir_streamBuffer.EndParmDec();

    FmcAssert.assertion (IsValid(), "IsValid()");
  }

   /**
    * Points this wrapper at the other's rep and raises its count, like the copy constructor;
    * Refresh does the same.
    */
   public void InitData( FmcWindowLayout ir_initDataO )
  {
    _pRep = ir_initDataO._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  /**
   * Constant results; neither this method nor IsDirty reads the rep.
   */
  public boolean IsDeleted()
  {
    return false;
  }

  public boolean IsDirty()
  {
    return true;
  }

  public void Refresh( FmcWindowLayout ir_initDataO )
  {
    _pRep = ir_initDataO._pRep;
    FmcAssert.precondition (_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  }

  /**
   * Builds a private rep from the five values and flags, with its count at 1. The count of the old
   * rep is not lowered.
   */
  public void CopyOnWrite( FmcWindowLayout ir_initDataO )
  {
    FmcWindowLayoutRep oldRep = ir_initDataO._pRep;
    // The five-value rep constructor marks all values set, so the flags below put back the old
    // unset state; e.g. after Cleanup all five stay true.
    _pRep = new FmcWindowLayoutRep( ir_initDataO._pRep._zoomFactor, ir_initDataO._pRep._x, ir_initDataO._pRep._y, ir_initDataO._pRep._width, ir_initDataO._pRep._height );
    _pRep._iZoomFactor = oldRep._iZoomFactor;
    _pRep._iX = oldRep._iX;
    _pRep._iY = oldRep._iY;
    _pRep._iWidth = oldRep._iWidth;
    _pRep._iHeight = oldRep._iHeight;
  }

  /**
   * Shared state; its _refCount is raised once for each extra wrapper that comes to share it.
   */
  private FmcWindowLayoutRep     _pRep;

  private static FmcTrace _trace = FmcTrace.getInstance();

}
