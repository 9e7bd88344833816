package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Subset of an entity's attributes used for delete calls.
 * 
 */
public class FmcProcInstDeleteInfo
{
  private FmcProcInstDeleteInfoRep _pRep;

  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * Creates an empty instance of FmcProcInstDeleteInfo.
   */
  public FmcProcInstDeleteInfo()
  {
    _pRep = new FmcProcInstDeleteInfoRep();
  }

  /**
   * Creates an instance of FmcProcInstDeleteInfo and initializes it with data from
   * an existing instance. To optimize performance, internally on-write data duplication
   * is used.
   */
  public FmcProcInstDeleteInfo(FmcProcInstDeleteInfo value)
  {
    // Shares the source's representation instead of copying it. The count goes up so that later
    // setters on either handle copy the data before writing.
    _pRep = value._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Creates an instance of FmcProcInstDeleteInfo and initializes all attributes.
   * 
   * @param ID Represents the unique ID of the Process instance.
   * @param actTypes Consists of a 32 bit value with a bit set for each activity
   *            type (0 - 31) which must be marked as to be deleted.
   * @param hasActWithWI Contains the activity type for which at least one
   *            activity is found which still has work items attached.
   */
  public FmcProcInstDeleteInfo(FmcBIID ID, int actTypes, int hasActWithWI)
  {
    _pRep = new FmcProcInstDeleteInfoRep(ID, actTypes, hasActWithWI);
  }

  /**
   * Represents the unique ID of the Process instance.
   * 
   */
  public FmcBIID ID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iD;
  }

  /**
   * Consists of a 32 bit value with a bit set for each activity type (0 - 31) which
   * must be marked as to be deleted.
   * 
   */
  public int ActTypes()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._actTypes;
  }

  /**
   * Contains the activity type for which at least one activity is found which still
   * has work items attached.
   * 
   */
  public int HasActWithWI()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._hasActWithWI;
  }

  /**
   * Writes the members of this FmcProcInstDeleteInfo to an FmcStream.
   * 
   * @param stream The FmcStream to which the members are written.
   * @exception FmcException
   */
  public void WriteMembers(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // ID
    stream.StartParmEnc(FmcParmProcInstDeleteInfo.ID);
    _pRep._iD.ToStream(stream);
    stream.EndParmEnc();

    // ActTypes
    stream.StartParmEnc(FmcParmProcInstDeleteInfo.ActTypes);
    stream.PutInt(_pRep._actTypes);
    stream.EndParmEnc();

    // HasActWithWI
    stream.StartParmEnc(FmcParmProcInstDeleteInfo.HasActWithWI);
    stream.PutInt(_pRep._hasActWithWI);
    stream.EndParmEnc();
  }

  /**
   * Returns this object to an unassigned state. All members are marked as
   * unset and the ID is replaced by an empty one.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // The representation is shared, so this handle detaches onto a private copy before resetting.
    // Without that, every handle sharing it would be cleared.
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    // ID
    _pRep._iD = new FmcBIID();
    _pRep._iID = true;

    // ActTypes
    _pRep._iActTypes = true;

    // HasActWithWI
    _pRep._iHasActWithWI = true;
  }

  /**
   * Sets a specific member of this FmcProcInstDeleteInfo from a stream given a
   * parameter identifier.
   * 
   * @param stream The FmcStream from which to read the value.
   * @param parmId The identifier for the value to read.
   * @exception FmcException
   */
  public void ReadParm(FmcStream stream, int parmId) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Reading writes straight into the representation with no copy, so it must not be shared.
    // FromStream ensures this by calling Cleanup first.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
    switch (parmId)
    {
      case FmcParmProcInstDeleteInfo.ID :
        stream.StartParmDec(FmcParmProcInstDeleteInfo.ID);
        // The ID is read into the existing object, which after Cleanup is always a fresh one.
        _pRep._iD.FromStream(stream);
        stream.EndParmDec();
        _pRep._iID = false;
        break;

      case FmcParmProcInstDeleteInfo.ActTypes :
        stream.StartParmDec(FmcParmProcInstDeleteInfo.ActTypes);
        _pRep._actTypes = stream.GetInt();
        stream.EndParmDec();
        _pRep._iActTypes = false;
        break;

      case FmcParmProcInstDeleteInfo.HasActWithWI :
        stream.StartParmDec(FmcParmProcInstDeleteInfo.HasActWithWI);
        _pRep._hasActWithWI = stream.GetInt();
        stream.EndParmDec();
        _pRep._iHasActWithWI = false;
        break;

      default :
        // An unknown parameter id is skipped, so a stream that carries extra members can still be
        // read.
        stream.SkipNextParm();
        break;
    }
  }

  /**
   * Sets the value of ID. To optimize performance, internally on-write data
   * duplication is used.
   * 
   * @param ID The new value for ID.
   */
  public void ID(FmcBIID ID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Copies before writing only while the data is shared; a sole owner changes its representation
    // in place.
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._iID = false;
    _pRep._iD = ID;
  }

  /**
   * Sets the value of ActTypes. To optimize performance, internally on-write data
   * duplication is used.
   * 
   * @param actTypes The new value for ActTypes.
   */
  public void ActTypes(int actTypes)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._iActTypes = false;
    _pRep._actTypes = actTypes;
  }

  /**
   * Sets the value of HasActWithWI. To optimize performance, internally on-write
   * data duplication is used.
   * 
   * @param hasActWithWI The new value for HasActWithWI.
   */
  public void HasActWithWI(int hasActWithWI)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._iHasActWithWI = false;
    _pRep._hasActWithWI = hasActWithWI;
  }

  /**
   * Check if all mandatory members are valid.
   */
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // All three members are mandatory, so one unset flag makes the object invalid.
    return (!_pRep._iID && !_pRep._iActTypes && !_pRep._iHasActWithWI);
  }

  /**
   * Writes this FmcProcInstDeleteInfo object to a stream. This object is
   * encapsulated on the stream.
   * 
   * @param stream The FmcStream to which this FmcProcInstDeleteInfo is
   *            streamed.
   * @exception FmcException
   */
  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    stream.StartParmEnc(FmcParmType.ProcInstDeleteInfo);
    WriteMembers(stream);
    stream.EndParmEnc();
  }

  /**
   * Sets this object from a stream. This object must have been previously
   * encapsulated onto the stream.
   * 
   * @param stream The FmcStream from which to retrieve the object.
   * @exception FmcException
   */
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Resets first so that members missing from the stream are left unset and fail the IsValid
    // check below, and so the representation is private before ReadParm writes to it.
    Cleanup();
    stream.StartParmDec(FmcParmType.ProcInstDeleteInfo);
    // Members may appear in any order; each one is dispatched by the id read ahead of it until the
    // enclosing parameter ends.
    while (!stream.EndOfParm())
      ReadParm(stream, stream.PrefetchNextParm());
    stream.EndParmDec();
    FmcAssert.assertion(IsValid(), "IsValid()");
  }

  /**
   * Initializes an instance of FmcProcInstDeleteInfo with data from an existing
   * instance. To optimize performance, internally on-write data duplication is used.
   */
  public void InitData(FmcProcInstDeleteInfo value)
  {
    // Drops the current representation without lowering its count. The count of the old shared
    // object therefore stays higher than the number of handles that still use it.
    _pRep = value._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Checks if the Delete flag is set; always false for this type.
   */
  public boolean IsDeleted()
  {
    return false;
  }

  /**
   * Checks if the attributes of the entity have been modified; always true for
   * this type.
   */
  public boolean IsDirty()
  {
    return true;
  }

  /**
   * Initializes an instance of FmcProcInstDeleteInfo with data from an existing
   * instance. To optimize performance, internally on-write data duplication is used.
   */
  public void Refresh(FmcProcInstDeleteInfo value)
  {
    _pRep = value._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Replaces the shared representation with a private copy of the given
   * instance's data.
   */
  public void CopyOnWrite(FmcProcInstDeleteInfo value)
  {
    // The new representation has a count of 1 and the members' flags are copied from the source
    // afterwards. The ID object is still shared with the source, not duplicated, and the old
    // representation's count is not lowered.
    FmcProcInstDeleteInfoRep oldRep = value._pRep;
    _pRep = new FmcProcInstDeleteInfoRep(value._pRep._iD, value._pRep._actTypes, value._pRep._hasActWithWI);
    _pRep._iID = oldRep._iID;
    _pRep._iActTypes = oldRep._iActTypes;
    _pRep._iHasActWithWI = oldRep._iHasActWithWI;
  }
}
