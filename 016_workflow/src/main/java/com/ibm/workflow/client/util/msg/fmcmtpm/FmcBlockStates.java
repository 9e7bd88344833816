/*
 * Holds a block ID and a sequence of activity-with-connector states behind a shared,
 * reference-counted representation, and encodes or decodes them as one BlockStates parameter on an
 * FmcStream. Copies made by the copy constructor, InitData or Refresh share the representation,
 * and setters and Cleanup call CopyOnWrite while it is shared so that changes stay local.
 * FromStream runs Cleanup, then ReadParm for every inner parameter, then requires IsValid, which
 * needs both members to have been read.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

//  Data wrapper for FmcBlockStates
public class FmcBlockStates
{
  //  Data pointer
  private FmcBlockStatesRep _pRep;

  private static FmcTrace _trace = FmcTrace.getInstance();

  //  Default constructor
  public FmcBlockStates()
  {
    _pRep = new FmcBlockStatesRep();
  }

  //  Copy constructor
  public FmcBlockStates(FmcBlockStates otherBlockStates)
  {
    _pRep = otherBlockStates._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  //  Value constructor
  public FmcBlockStates(FmcBIID pID,
                        FmcActWithConnStateSeq pActivities)
  {
    //  Move data into attributes
    _pRep = new FmcBlockStatesRep(pID,
                                  pActivities);
  }

  //  ID
  public FmcBIID ID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    //  Return current value ...
    return (_pRep._iD);
  }

  //  Activities
  public FmcActWithConnStateSeq Activities()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    //  Return current value ...
    return (_pRep._activities);
  }

  /**
   * Both members are written unconditionally, ID first and then Activities, each inside its own
   * parameter.
   */
  public void WriteMembers(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    //  Write ID
    stream.StartParmEnc(FmcParmBlockStates.ID);
    _pRep._iD.ToStream(stream);
    stream.EndParmEnc();

    //  Write Activities
    stream.StartParmEnc(FmcParmBlockStates.Activities);
    _pRep._activities.ToStream(stream);
    stream.EndParmEnc();
  }

  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Detaching first keeps the reset from reaching wrappers that share the representation, and it
    // leaves the count at one, as ReadParm's precondition requires.
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set default value for ID member
    _pRep._iD = new FmcBIID();
    _pRep._iID = true;

    //  Set default value for Activities member
    _pRep._activities = new FmcActWithConnStateSeq();
    // The new empty sequence assigned just above is needed because
    // FmcActWithConnStateSeq.FromStream asserts that the sequence is empty before reading. Without
    // it, a second FromStream on the same object would fail that check.
    _pRep._iActivities = true;
  }

  public void ReadParm(FmcStream stream, int parmId) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Decoding modifies the representation in place, so it must be unshared; the Cleanup call in
    // FromStream ensures this.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch ( parmId )
      {
        case  FmcParmBlockStates.ID:
          {
            stream.StartParmDec(FmcParmBlockStates.ID);
            _pRep._iD.FromStream(stream);
            stream.EndParmDec();
            _pRep._iID = false;
          }
          break;

        case  FmcParmBlockStates.Activities:
          {
            stream.StartParmDec(FmcParmBlockStates.Activities);
            // The nested sequence reads its own count and then its elements, each wrapped in an
            // ActWithConnState parameter.
            _pRep._activities.FromStream(stream);
            stream.EndParmDec();
            _pRep._iActivities = false;
          }
          break;

        default:
          // Unknown parameter IDs are skipped so the rest of the object can still be decoded.
          stream.SkipNextParm();
      }
  }

  //  Update ID
  public void ID (FmcBIID value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set value for ID
    _pRep._iID = false;
    _pRep._iD = value;
  }

  //  Update Activities
  public void Activities (FmcActWithConnStateSeq value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set value for Activities
    _pRep._iActivities = false;
    // The sequence is stored by reference, so elements the caller adds to it later appear here.
    _pRep._activities = value;
  }

  //  Check if all members are set
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // If either member is still flagged unset, the object is invalid. For example, a stream that
    // carries only an ID parameter fails the assertion in FromStream.
    if ((_pRep._iID || _pRep._iActivities))
        return false;

    return true;
  }

  //  Write object to stream
  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    stream.StartParmEnc(FmcParmType.BlockStates);
    WriteMembers(stream);
    stream.EndParmEnc();
  }

  //  Read object from stream
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    //  Put data into clean state ...
    Cleanup();

    stream.StartParmDec(FmcParmType.BlockStates);

    while (!stream.EndOfParm())
      {
        int parmId = stream.PrefetchNextParm();
        ReadParm(stream, parmId);
      }
    stream.EndParmDec();

    FmcAssert.assertion(IsValid(),
                        "IsValid()");
  }

  //  Init data ...
  public void InitData(FmcBlockStates data)
  {
      // Shares the representation of data and raises its count instead of copying its members.
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
  }

  //  Check deleted state
  public boolean IsDeleted()
  {
    return (false);
  }

  //  Check dirty state
  public boolean IsDirty()
  {
    return (true);
  }

  //  Refresh ...
  public void Refresh(FmcBlockStates data)
  {
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
  }

  /**
   * Builds an unshared representation with a count of one that refers to the same ID and sequence
   * objects. Both flags are then copied back, because the direct constructor marks them set.
   */
  public void CopyOnWrite(FmcBlockStates value) {
    FmcBlockStatesRep oldRep = value._pRep;
    _pRep = new FmcBlockStatesRep(value._pRep._iD,
                                  value._pRep._activities);
    _pRep._iID = oldRep._iID;
    _pRep._iActivities = oldRep._iActivities;
  }
}
