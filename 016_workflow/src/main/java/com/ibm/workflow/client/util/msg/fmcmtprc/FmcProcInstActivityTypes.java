/*
 * Keeps a process instance's BIID and an activity-types integer in a reference-counted
 * FmcProcInstActivityTypesRep. The copy constructor, InitData and Refresh share one rep and raise
 * its count. Setters and Cleanup first take a private rep when the count exceeds one. ToStream
 * wraps WriteMembers in a ProcInstActivityTypes parameter. FromStream resets through Cleanup,
 * passes each nested parameter to ReadParm and then asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcProcInstActivityTypes
{
  private FmcProcInstActivityTypesRep _pRep;

  // setup default trace object

  private static FmcTrace _trace = FmcTrace.getInstance();

  public FmcProcInstActivityTypes()
  {
    _pRep = new FmcProcInstActivityTypesRep();
  } // FmcProcInstActivityTypes

  public FmcProcInstActivityTypes(FmcProcInstActivityTypes cpy)
  {
    _pRep = cpy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // The rep is shared, not copied; the raised count lets later writes detect the sharing and
    // copy first.
    _pRep._refCount++;
  } // FmcProcInstActivityTypes

  public FmcProcInstActivityTypes(
    FmcBIID id,
    int     pActTypes)
  {
    _pRep = new FmcProcInstActivityTypesRep(
                id,
                pActTypes);
  } // FmcProcInstActivityTypes

  public FmcBIID ID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // BIID is mandatory element, and therefore, initialized
    return _pRep._iD;
  } // ID

  public int ActTypes()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // ActTypes is mandatory element, and therefore, initialized
    return _pRep._actTypes;
  } // ActTypes

  /**
   * Each field goes in its own parameter tagged with an FmcParmProcInstActivityTypes id, ID first
   * and then ActTypes, matching the ids ReadParm switches on.
   */
  public void WriteMembers(FmcStream dataout)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    dataout.StartParmEnc(
        FmcParmProcInstActivityTypes.ID);
    _pRep._iD.ToStream(dataout);
    dataout.EndParmEnc();
    dataout.StartParmEnc(
        FmcParmProcInstActivityTypes.ActTypes);
    dataout.PutInt(_pRep._actTypes);
    dataout.EndParmEnc();
  }; // WriteMembers

  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Copying first keeps the reset from reaching other wrappers that share the rep. Only the BIID
    // and the flags are reset; the old activity-type value stays but counts as unset until it is
    // read again.
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iD = new FmcBIID();
    _pRep._iID = true;
    _pRep._iActTypes = true;
  }; // Cleanup

  public void ReadParm(FmcStream datain, int parmid)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // FromStream meets this precondition because its Cleanup call has already split off a private
    // rep.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (parmid)
    {
    case FmcParmProcInstActivityTypes.ID:
      datain.StartParmDec(FmcParmProcInstActivityTypes.ID);
      _pRep._iD.FromStream(datain);
      datain.EndParmDec();
      _pRep._iID = false;
      break;
    case FmcParmProcInstActivityTypes.ActTypes:
      datain.StartParmDec(FmcParmProcInstActivityTypes.ActTypes);
      _pRep._actTypes = datain.GetInt();
      datain.EndParmDec();
      _pRep._iActTypes = false;
      break;
    // Unknown parameter ids are skipped rather than rejected, so extra fields in the stream do not
    // stop decoding.
    default:
      datain.SkipNextParm();
      break;
    } // switch
  }; // ReadParm

  /**
   * Setting a value clears its unset flag; with a shared rep the copy is taken first, so other
   * holders keep the old value.
   */
  public void ID(FmcBIID value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iID = false;
    _pRep._iD = value;
  } // ID

  public void ActTypes(int value)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._iActTypes = false;
    _pRep._actTypes = value;
  } // ActTypes

  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Either flag still being true means that field was never set, as after the default
    // constructor or Cleanup.
    if (_pRep._iID || _pRep._iActTypes)
      return false;
    return true;
  } // IsValid

  public void ToStream(FmcStream dataout)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    dataout.StartParmEnc(FmcParmType.ProcInstActivityTypes);

    WriteMembers(dataout);

    dataout.EndParmEnc();
  } // ToStream

  public void FromStream(FmcStream datain)
    throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    Cleanup();

    datain.StartParmDec(FmcParmType.ProcInstActivityTypes);

    int parmid;
    while(!datain.EndOfParm())
    {
      parmid = datain.PrefetchNextParm();
      ReadParm(datain, parmid);
    } // while

    datain.EndParmDec();

    // A stream that omits either field fails this assertion, even though ReadParm accepted
    // everything else.
    FmcAssert.assertion(IsValid(), "IsValid()");
  } // FromStream

  public void InitData(FmcProcInstActivityTypes cpy)
  {
    _pRep = cpy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  } // InitData

  /**
   * Always reports not deleted, and IsDirty always reports dirty; neither one looks at the rep.
   */
  public boolean IsDeleted()
  {
    return false;
  } // IsDeleted

  public boolean IsDirty()
  {
    return true;
  } // IsDirty

  public void Refresh(FmcProcInstActivityTypes cpy)
  {
    // neue Representation zuweisen
    _pRep = cpy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  } // Refresh

  /**
   * Builds a fresh rep with a count of one from cpy's values and carries over its unset flags. The
   * FmcBIID object is referenced, not duplicated, so both reps point to the same id instance.
   */
  public void CopyOnWrite(FmcProcInstActivityTypes cpy)
  {
    FmcProcInstActivityTypesRep oldRep = cpy._pRep;
    _pRep = new FmcProcInstActivityTypesRep(
      cpy._pRep._iD,
      cpy._pRep._actTypes);
    _pRep._iID = oldRep._iID;
    _pRep._iActTypes = oldRep._iActTypes;
  } // CopyOnWrite
}
