/*
 * Holds four int layout values (x, y, xName, yName) in an FmcSymbolLayoutRep that copies share
 * through a reference count. Each value has an invalid flag in the rep. Setters and stream reads
 * clear a flag, and Cleanup sets all four. Setters and Cleanup call CopyOnWrite when the count is
 * above one, so changing one holder does not alter another. ToStream wraps WriteMembers in a
 * SymbolLayout group parameter. FromStream calls Cleanup, then hands each parameter id in the
 * group to ReadParm, and finally asserts that all four values arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * 
 *
 * **********************************************************************
 * FmcSymbolLayout
 * ----------------------------------------------------------------------
 * This class encapsulates the design-time symbol layout information
 * ----------------------------------------------------------------------
 *
 *
 ***********************************************************************/
public class FmcSymbolLayout 
{
  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                                Variables
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  /*
   * The actual members of the client side symbol layout
   *
   */
  private FmcSymbolLayoutRep  _pRep;
  /**
   * The tracer instance is static and shared by every FmcSymbolLayout.
   */
  private static com.ibm.workflow.client.util.logging.FmcTrace _trace = com.ibm.workflow.client.util.logging.FmcTrace.getInstance();

  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Constructor
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  public FmcSymbolLayout()
  {
    // The default rep holds zeros with all four flags set, so IsValid stays false until each value
    // is set or read.
    _pRep = new FmcSymbolLayoutRep();
  }
  
  public FmcSymbolLayout(
    FmcSymbolLayout symbolLayout)
  {
    // Shares the other object's rep instead of copying it; the count increment below makes the
    // next write through either object copy first.
    _pRep = symbolLayout._pRep;
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Example: a = new FmcSymbolLayout(); b = new FmcSymbolLayout(a) gives a count of 2, and then
    // b.X(5) gives b its own rep while a still reads its old x.
    _pRep._refCount++;
  }

  public FmcSymbolLayout(
    int      x,
    int      y,
    int      xName,
    int      yName)
  {
    // With all four values given, every flag starts cleared, so IsValid is true at once.
    _pRep = new FmcSymbolLayoutRep(x, y, xName, yName);
  }

 /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Get Methods
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  public int X()
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Getters return the stored value whatever its flag says, so an unset member reads as 0 from a
    // default rep.
    return(_pRep._x);
  }
  
  public int Y()
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    return(_pRep._y);
  }

  public int XName()
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    return(_pRep._xName);
  }

  public int YName()
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    return(_pRep._yName);
  }
 /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Stream Methods
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
// =========================================================================
// = WriteMembers
// =========================================================================
/**
 * WriteMembers writes all members of the structure into the stream.<br>
 *
 * @param  stream Specifies the stream to write into.<br>
 */
  public void WriteMembers( 
    com.ibm.workflow.client.util.FmcStream stream)
throws
  com.ibm.workflow.api.FmcException
{
  _trace.entry(3,
               (short) 1,
               4);
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");

  /************************************************************************
   *************************************************************************
    * Put the values into the stream
    *************************************************************************
  ************************************************************************/
  stream.StartParmEnc(FmcParmSymbolLayout.X);
  // Each value goes out as its own parameter, framed by StartParmEnc and EndParmEnc under its
  // FmcParmSymbolLayout id, so ReadParm can match it by id in any order. Values are written even
  // when flagged invalid.
  stream.PutInt(_pRep._x);
  stream.EndParmEnc();

  stream.StartParmEnc(FmcParmSymbolLayout.Y);
  stream.PutInt(_pRep._y);
  stream.EndParmEnc();

  stream.StartParmEnc(FmcParmSymbolLayout.XName);
  stream.PutInt(_pRep._xName);
  stream.EndParmEnc();

  stream.StartParmEnc(FmcParmSymbolLayout.YName);
  stream.PutInt(_pRep._yName);
  stream.EndParmEnc();

}

// =========================================================================
// = Cleanup
// =========================================================================
/**
 * Cleanup marks all members as invalid.<br>
 * The class will use copy-on-write if needed.
 */
  public void Cleanup()
{
  _trace.entry(3,
               (short) 1,
               4);
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Copies before changing flags; otherwise Cleanup would mark the values invalid for every
    // other holder of the shared rep.
    if(_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
  // A true flag means the member is invalid; FromStream relies on this reset so that only values
  // found in the current stream count as valid.
  _pRep._iX = true;
  _pRep._iY = true;
  _pRep._iXName = true;
  _pRep._iYName = true;
}

// =========================================================================
// = ReadParm
// =========================================================================
/**
 * ReadParm tries to read the given parm in the given stream.<br>
 *
 * @param  stream Specifies the stream
 * @param  lParmId Specifies the id of the parameter to read from the stream.<br>
 */   
  public void ReadParm(
    com.ibm.workflow.client.util.FmcStream stream,
    int lParmId)
    throws  com.ibm.workflow.api.FmcException
  {
    _trace.entry(3,
                 (short) 1,
                 4);
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    // ReadParm writes the rep directly, without CopyOnWrite, so it needs sole ownership;
    // FromStream gets that by calling Cleanup first.
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (lParmId)
    {
      case FmcParmSymbolLayout.X:
        stream.StartParmDec(FmcParmSymbolLayout.X);
        _pRep._x = stream.GetInt();
        stream.EndParmDec();
        // Clearing the flag after each decode is what lets the IsValid assertion at the end of
        // FromStream pass.
        _pRep._iX = false;
        break;

      case FmcParmSymbolLayout.Y:
        stream.StartParmDec(FmcParmSymbolLayout.Y);
        _pRep._y = stream.GetInt();
        stream.EndParmDec();
        _pRep._iY = false;
        break;

      case FmcParmSymbolLayout.XName:
        stream.StartParmDec(FmcParmSymbolLayout.XName);
        _pRep._xName = stream.GetInt();
        stream.EndParmDec();
        _pRep._iXName = false;
        break;

      case FmcParmSymbolLayout.YName:
        stream.StartParmDec(FmcParmSymbolLayout.YName);
        _pRep._yName = stream.GetInt();
        stream.EndParmDec();
        _pRep._iYName = false;
        break;

      default:
        // An id outside the four known ones is skipped, so extra parameters in the group don't
        // stop decoding.
        stream.SkipNextParm();
        break;
      }
  }

 /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                             Set Methods
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/
  public void X(int nX)
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Same copy-before-write step as Cleanup; the new value and cleared flag then land only in
    // this object's rep.
    if(_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iX = false;
    _pRep._x = nX;
  }
  
  public void Y(int nY)
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    if(_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iY = false;
    _pRep._y = nY;
  }

  public void XName(int nXName)
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    if(_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iXName = false;
    _pRep._xName = nXName;
  }
  
  public void YName(int nYName)
  {
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    if(_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iYName = false;
    _pRep._yName = nYName;
  }
  
  
// =========================================================================
// = IsValid
// =========================================================================
/**
 * IsValid returns true if all members of the structure are valid and false<br>
 * if at least one member is invalid.
 *
 * @return true or false
 */
  public boolean IsValid()
{
  _trace.entry(3,
               (short) 1,
               4);
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");

  // True only when no flag is set. Example: a group holding only X and Y leaves XName and YName
  // invalid, so the result is false.
  if (!_pRep._iX && !_pRep._iY &&
      !_pRep._iXName && !_pRep._iYName)
  {
    return true;
  }
  else
  {
    return false;
  }
}

// =========================================================================
// = ToStream
// =========================================================================
/**
 * ToStream flattens the object into the stream.
 *
 * @param  stream Specifies the stream to write into
 */
  public void ToStream( 
    com.ibm.workflow.client.util.FmcStream stream)
throws
  com.ibm.workflow.api.FmcException
{
  _trace.entry(3,
               (short) 1,
               4);

  // group id of the SymbolLayout structure
  stream.StartParmEnc(FmcParmType.SymbolLayout);
  // The members are nested inside the SymbolLayout group parameter, which is the frame FromStream
  // opens with StartParmDec.
  WriteMembers(stream);

  stream.EndParmEnc();
}

// =========================================================================
// = FromStream
// =========================================================================
/**
 * FromStream loads all members of a structure from the given stream.
 *
 * @param  stream Specifies the stream to read from
 */

public void FromStream( 
 com.ibm.workflow.client.util.FmcStream stream)
throws com.ibm.workflow.api.FmcException
{
  _trace.entry(3,
               (short) 1,
               4);
  // Cleanup gives this object a rep with a count of 1, which ReadParm needs, and marks all four
  // values invalid before reading.
  Cleanup();                      // cleanup this object.
  stream.StartParmDec(FmcParmType.SymbolLayout);
  // Reads until the group ends; the prefetched id tells ReadParm which member to decode, or that
  // it must skip the parameter.
  while(!stream.EndOfParm())
  {
    ReadParm(stream, stream.PrefetchNextParm());
  }
  stream.EndParmDec();

  // Fails if any of the four ids was absent from the group.
  com.ibm.workflow.client.util.FmcAssert.assertion(IsValid(), "IsValid()");
}

/*
 * InitData
 */
  public void InitData(FmcSymbolLayout symbolLayout)
  {
    // Drops the current rep and shares the given one, raising its count so that later writes copy
    // first.
    _pRep = symbolLayout._pRep;
    
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  public boolean IsDeleted()
  {
    // Constant result: this type never reports itself deleted.
    return false;
  }

  public boolean IsDirty()
  {
    // Constant result: this type always reports itself dirty.
    return true;
  }

  public void Refresh(FmcSymbolLayout symbolLayout)
  {
    // Does the same as InitData: it shares the given rep and raises its count.
    _pRep = symbolLayout._pRep;
 
    com.ibm.workflow.client.util.FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  public void CopyOnWrite(FmcSymbolLayout toCopySymbolLayout)
  {
    FmcSymbolLayoutRep oldRep = toCopySymbolLayout._pRep;
    // The new rep starts with a count of 1, so after this call the object no longer shares its
    // data. The setters and Cleanup pass this, so the object copies its own current rep.
    _pRep = new FmcSymbolLayoutRep(
                     toCopySymbolLayout._pRep._x,
                     toCopySymbolLayout._pRep._y,
                     toCopySymbolLayout._pRep._xName,
                     toCopySymbolLayout._pRep._yName);
    // The four-argument constructor clears every flag, so the old flags are copied back; otherwise
    // an unset member would look valid after a copy.
    _pRep._iX = oldRep._iX;
    _pRep._iY = oldRep._iY;
    _pRep._iXName = oldRep._iXName;
    _pRep._iYName = oldRep._iYName;
  }  
}
