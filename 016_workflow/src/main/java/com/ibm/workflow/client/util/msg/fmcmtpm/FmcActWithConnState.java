/*
 * Holds an activity ID, an activity instance delta and a sequence of connector integers behind a
 * shared, reference-counted representation, and encodes or decodes them as one ActWithConnState
 * parameter on an FmcStream. Copies made by the copy constructor, InitData or Refresh point at the
 * same representation and raise its count. Every setter and Cleanup first calls CopyOnWrite while
 * that count exceeds one, so a change made through one wrapper does not show through the others.
 * ToStream wraps WriteMembers in an outer parameter, and FromStream undoes this by calling
 * Cleanup, then ReadParm for each inner parameter, then checking IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcIntSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;
import com.ibm.workflow.client.util.msg.FmcParmType;

//  Data wrapper for FmcActWithConnState
public class FmcActWithConnState
{
  //  Data pointer
  private FmcActWithConnStateRep _pRep;

  private static FmcTrace _trace = FmcTrace.getInstance();

  //  Default constructor
  public FmcActWithConnState()
  {
    _pRep = new FmcActWithConnStateRep();
  }

  //  Copy constructor
  public FmcActWithConnState(FmcActWithConnState otherConnState)
  {
    // The new wrapper shares the other's representation instead of copying its members, and the
    // raised count makes the next change through either wrapper detach first.
    _pRep = otherConnState._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  //  Value constructor
  public FmcActWithConnState(FmcAIID pID,
                             boolean pIDIsNull,
                             FmcActInstDelta pActInstDelta,
                             boolean pActInstDeltaIsNull,
                             FmcIntSeq pConnectors)
  {
    //  Move data into attributes
    _pRep = new FmcActWithConnStateRep(pID, pIDIsNull,
                                       pActInstDelta, pActInstDeltaIsNull,
                                       pConnectors);
  }

  //  Is ID member null ?
  public boolean IDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // The flag is true while the member counts as null, as set by the default constructor, Cleanup
    // and IDSetNull.
    return _pRep._iID;
  }

  //  ID
  public FmcAIID ID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Calling this on a null ID trips the precondition, so callers test IDIsNull first.
    FmcAssert.precondition(!IDIsNull(), "IDIsNull() == false");

    //  Return current value ...
    return (_pRep._iD);
  }

  //  Is ActInstDelta member null ?
  public boolean ActInstDeltaIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iActInstDelta;
  }

  //  ActInstDelta
  public FmcActInstDelta ActInstDelta()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!ActInstDeltaIsNull(), "ActInstDeltaIsNull() == false");

    //  Return current value ...
    return (_pRep._actInstDelta);
  }

  //  Connectors
  public FmcIntSeq Connectors()
  {
    // Unlike ID and ActInstDelta there is no null check here, because the sequence object exists
    // from construction even while its flag says it was never set.
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    //  Return current value ...
    return (_pRep._connectors);
  }

  /**
   * Optional members are written only when their null flag is false, so a null ID or ActInstDelta
   * leaves no parameter in the output. Connectors is written whatever its flag holds.
   */
  public void WriteMembers(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    //  Write ID if it is not null
    if (!_pRep._iID)
      {
        stream.StartParmEnc(FmcParmActWithConnState.ID);
        _pRep._iD.ToStream(stream);
        stream.EndParmEnc();
      }

    //  Write ActInstDelta if it is not null
    if (!_pRep._iActInstDelta)
      {
        stream.StartParmEnc(FmcParmActWithConnState.ActInstDelta);
        _pRep._actInstDelta.ToStream(stream);
        stream.EndParmEnc();
      }

    //  Write Connectors
    stream.StartParmEnc(FmcParmActWithConnState.Connectors);
    _pRep._connectors.ToStream(stream);
    stream.EndParmEnc();
  }

  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        // Detaching first keeps the reset from reaching other wrappers that share the
        // representation, and it leaves the count at one, which ReadParm's precondition relies on
        // during FromStream.
        CopyOnWrite(this);
    }
    // Fresh member objects are allocated so that later decoding fills new objects rather than ones
    // still referenced by a representation this wrapper has detached from.
    _pRep._actInstDelta = new FmcActInstDelta();
    _pRep._connectors = new FmcIntSeq();

    //  Set default value for ID member
    _pRep._iD = new FmcAIID();
    _pRep._iID = true;

    //  Set default value for ActInstDelta member
    _pRep._iActInstDelta = true;

    //  Set default value for Connectors member
    _pRep._iConnectors = true;
  }

  public void ReadParm(FmcStream stream, int parmId) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Decoding writes into the representation in place, so it must not be shared; FromStream
    // satisfies this because its Cleanup call detaches first.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    // Each recognised parameter decodes into its member and clears that member's null flag. For
    // example, reading only a Connectors parameter leaves ID and ActInstDelta null but makes
    // IsValid true.
    switch ( parmId )
      {
        case  FmcParmActWithConnState.ID:
          {
            stream.StartParmDec(FmcParmActWithConnState.ID);
            _pRep._iD.FromStream(stream);
            stream.EndParmDec();
            _pRep._iID = false;
          }
          break;

        case  FmcParmActWithConnState.ActInstDelta:
          {
            stream.StartParmDec(FmcParmActWithConnState.ActInstDelta);
            _pRep._actInstDelta.FromStream(stream);
            stream.EndParmDec();
            _pRep._iActInstDelta = false;
          }
          break;

        case  FmcParmActWithConnState.Connectors:
          {
            stream.StartParmDec(FmcParmActWithConnState.Connectors);
            _pRep._connectors.FromStream(stream);
            stream.EndParmDec();
            _pRep._iConnectors = false;
          }
          break;

        default:
          // Unrecognised parameter IDs are skipped so the remaining parameters of the object can
          // still be read.
          stream.SkipNextParm();
      }
  }

  //  Update ID
  public void ID (FmcAIID value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set value for ID
    _pRep._iID = false;
    // The value object is stored by reference, so later changes the caller makes to it show in
    // this wrapper.
    _pRep._iD = value;
  }

  //  Set ID to null
  public void IDSetNull()
  {
    // Unlike ActInstDeltaSetNull, this replaces the ID object with a new empty one as well as
    // flagging it null.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }
    //  Set null for ID member
    _pRep._iD = new FmcAIID();
    _pRep._iID = true;
  }

  //  Update ActInstDelta
  public void ActInstDelta (FmcActInstDelta value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set value for ActInstDelta
    _pRep._iActInstDelta = false;
    _pRep._actInstDelta = value;
  }

  //  Set ActInstDelta to null
  public void ActInstDeltaSetNull()
  {
    // The old value object stays in place.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }
    //  Set null for ActInstDelta member
    _pRep._iActInstDelta = true;
  }

  //  Update Connectors
  public void Connectors (FmcIntSeq value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
        CopyOnWrite(this);
    }

    //  Set value for Connectors
    _pRep._iConnectors = false;
    // Passing a sequence here clears the Connectors flag, which is the only condition IsValid
    // checks.
    _pRep._connectors = value;
  }

  //  Check if all required members are set
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Connectors is the only required member, and ID and ActInstDelta may stay null. A
    // default-constructed wrapper is invalid until Connectors is set or read, while one built with
    // the value constructor is valid at once.
    if ((_pRep._iConnectors))
        return false;

    return true;
  }

  //  Write object to stream
  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    stream.StartParmEnc(FmcParmType.ActWithConnState);
    WriteMembers(stream);
    stream.EndParmEnc();
  }

  //  Read object from stream
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    //  Put data into clean state ...
    Cleanup();

    stream.StartParmDec(FmcParmType.ActWithConnState);

    // PrefetchNextParm peeks at each inner parameter's ID, and ReadParm then decodes or skips that
    // parameter. This repeats until the stream reports the end of this object's parameter.
    while (!stream.EndOfParm())
      {
        int parmId = stream.PrefetchNextParm();
        ReadParm(stream, parmId);
      }
    stream.EndParmDec();

    // A stream with no Connectors parameter fails this assertion, since Cleanup left that flag
    // set.
    FmcAssert.assertion(IsValid(),
                        "IsValid()");
  }

  //  Init data ...
  public void InitData(FmcActWithConnState data)
  {
      // Like the copy constructor, this shares the representation of data and raises its count
      // instead of copying its members.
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
    // Always reports dirty, whatever has happened to the members.
    return (true);
  }

  //  Refresh ...
  public void Refresh(FmcActWithConnState data)
  {
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null, "_pRep != null");
      _pRep._refCount++;
  }

  /**
   * Builds a new representation with a count of one that refers to the same member objects as the
   * current one. Only the flags and member references are separated, not the members' contents.
   */
  public void CopyOnWrite(FmcActWithConnState value) {
    FmcActWithConnStateRep oldRep = value._pRep;
    _pRep = new FmcActWithConnStateRep(value._pRep._iD, value._pRep._iID,
                                       value._pRep._actInstDelta, value._pRep._iActInstDelta,
                                       value._pRep._connectors);
    // The direct constructor always marks Connectors as set, so the old flag is copied back to
    // keep an unset Connectors unset. The ID and ActInstDelta flags already pass through the
    // constructor.
    _pRep._iConnectors = oldRep._iConnectors;
  }
}
