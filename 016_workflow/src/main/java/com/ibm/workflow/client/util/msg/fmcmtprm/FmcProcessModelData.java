/*
 * Wraps a process model record held in a shared FmcProcessModelDataRep and encodes and decodes it
 * as a tagged parameter block on an FmcStream. Copies made through the copy constructor, InitData
 * or Refresh share one rep and raise its count, and every setter and Cleanup calls CopyOnWrite
 * first when the count exceeds 1, so a change stays with the object that made it. Each optional
 * member has an IsNull query and a getter whose precondition requires the member to be set.
 * FromStream calls Cleanup before reading, so ReadParm sees an unshared rep with new objects to
 * decode into.
 */
package com.ibm.workflow.client.util.msg.fmcmtprm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcProcessModelData
{
  public static String IdName()
  {
    return "ProcessModelName";
  }  // End of IdName()

  public FmcProcessModelData()
  {
    _pRep = new FmcProcessModelDataRep();
  }

  /**
   * Shares the other object's rep instead of copying it; the first setter called on either side
   * splits them through CopyOnWrite.
   */
  public FmcProcessModelData(FmcProcessModelData data)
  {
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Only the name is set; every other member is marked unset.
   */
  public FmcProcessModelData(String name)
  {
    _pRep = new FmcProcessModelDataRep(name);
  }

  /**
   * The rep constructor always marks Name and FDL as set, so only the other members take flags.
   */
  public FmcProcessModelData( String name, FmcOID oid, boolean iOID, String category, boolean iCategory, String fDL, FmcUserID lockholder, boolean iLockholder, FmcOID lockholderOID, boolean iLockholderOID )
  {
    _pRep = new FmcProcessModelDataRep(name, oid, iOID, category, iCategory, fDL, lockholder, iLockholder, lockholderOID, iLockholderOID);
  }

  public String Name()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._name;
  }

  /**
   * Returns the rep's flag directly: true means no OID is held, and OID() then fails its
   * precondition.
   */
  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iOID;
  }

  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! OIDIsNull(), "OIDIsNull() == false");
    return _pRep._oID;
  }

  public boolean CategoryIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCategory;
  }

  public String Category()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CategoryIsNull(), "CategoryIsNull() == false");
    return _pRep._category;
  }

  public boolean FDLIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iFDL;
  }

  public String FDL()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! FDLIsNull(), "FDLIsNull() == false");
    return _pRep._fDL;
  }

  public boolean LockholderIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholder;
  }

  public FmcUserID Lockholder()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! LockholderIsNull(), "LockholderIsNull() == false");
    return _pRep._lockholder;
  }

  public boolean LockholderOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLockholderOID;
  }

  public FmcOID LockholderOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! LockholderOIDIsNull(), "LockholderOIDIsNull() == false");
    return _pRep._lockholderOID;
  }

  public String ID()
  {
      return Name();                  // true ID: OID is optional
  }  // End of ID

  /**
   * Resets every member to unset. Object members get new instances instead of being cleared in
   * place, because CopyOnWrite hands the same FmcOID and FmcUserID objects to the new rep, and
   * ReadParm later decodes into these fields.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // When another owner shares the rep, this object detaches first so the reset does not reach
    // that owner.
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._name = null;
    _pRep._iName = true;
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
    _pRep._category = null;
    _pRep._iCategory = true;
    _pRep._fDL = null;
    _pRep._iFDL = true;
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }  // End of Cleanup()

  public void ReadParm(FmcStream  readStream, int parmNumber)
         throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Decoding writes into the rep in place, so the rep must not be shared; FromStream ensures
    // this by calling Cleanup first.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch(parmNumber)
    {
      // Each case opens the parameter with its own tag and stores the value, and only then clears
      // the is-null flag, so a decode that throws leaves the member marked unset.
      case FmcParmProcessModelData.Name:
        readStream.StartParmDec(FmcParmProcessModelData.Name);
        _pRep._name  = readStream.GetString();
        readStream.EndParmDec();
        _pRep._iName = false;
        break;
      case FmcParmProcessModelData.OID:
        readStream.StartParmDec(FmcParmProcessModelData.OID);
        _pRep._oID.FromStream(readStream);
        readStream.EndParmDec();
        _pRep._iOID = false;
        break;
      case FmcParmProcessModelData.Category:
        readStream.StartParmDec(FmcParmProcessModelData.Category);
        _pRep._category  = readStream.GetString();
        readStream.EndParmDec();
        _pRep._iCategory = false;
        break;
      case FmcParmProcessModelData.FDL:
        readStream.StartParmDec(FmcParmProcessModelData.FDL);
        _pRep._fDL  = readStream.GetString();
        readStream.EndParmDec();
        _pRep._iFDL = false;
        break;
      case FmcParmProcessModelData.Lockholder:
        readStream.StartParmDec(FmcParmProcessModelData.Lockholder);
        _pRep._lockholder.FromStream(readStream);
        readStream.EndParmDec();
        _pRep._iLockholder = false;
        break;
      case FmcParmProcessModelData.LockholderOID:
        readStream.StartParmDec(FmcParmProcessModelData.LockholderOID);
        _pRep._lockholderOID.FromStream(readStream);
        readStream.EndParmDec();
        _pRep._iLockholderOID = false;
        break;
      // Unknown tags are skipped, so the caller's loop still moves past parameters this class does
      // not handle.
      default:
        readStream.SkipNextParm();
        break;
    }
  }  // End of ReadParm (...)

  public void Name(String name)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    // Example: if this object shares a rep with one copy (count 2), the check above first moves it
    // to its own rep with count 1, then sets the name; the copy still sees the old name.
    _pRep._iName = false;
    _pRep._name = name;
  }

  public void OID(FmcOID oid)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._iOID = false;
    _pRep._oID = oid;
  }

  /**
   * The OID is replaced with a new empty FmcOID instead of null, which matches what Cleanup and
   * the default rep hold.
   */
  public void OIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
  }

  public void Category(String category)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._iCategory = false;
    _pRep._category = category;
  }

  public void CategorySetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._category = null;
    _pRep._iCategory = true;
  }

  public void FDL(String fDL)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._iFDL = false;
    _pRep._fDL = fDL;
  }

  public void Lockholder(FmcUserID lockholder)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._iLockholder = false;
    _pRep._lockholder = lockholder;
  }

  public void LockholderSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
  }

  public void LockholderOID(FmcOID lockholderOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._iLockholderOID = false;
    _pRep._lockholderOID = lockholderOID;
  }

  public void LockholderOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if( _pRep._refCount > 1 )
      CopyOnWrite(this);

    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }

  /**
   * True only when both Name and FDL are set, the two members WriteMembers writes unconditionally.
   * For example, an object built from a name alone returns false until FDL(String) is called.
   */
  public boolean IsMCComplete()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return (! _pRep._iName && ! _pRep._iFDL);
  }

  public void WriteMembers(FmcStream  writeStream)
         throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Name and FDL are written even when unset, with whatever value the rep holds; the optional
    // members below are written only when their flag is false.
    writeStream.StartParmEnc(FmcParmProcessModelData.Name);
    writeStream.PutString(_pRep._name);
    writeStream.EndParmEnc();

    if( ! _pRep._iOID )
    {
      writeStream.StartParmEnc(FmcParmProcessModelData.OID);
      _pRep._oID.ToStream(writeStream);
      writeStream.EndParmEnc();
    }

    if( ! _pRep._iCategory )
    {
      writeStream.StartParmEnc(FmcParmProcessModelData.Category);
      writeStream.PutString(_pRep._category);
      writeStream.EndParmEnc();
    }

    writeStream.StartParmEnc(FmcParmProcessModelData.FDL);
    writeStream.PutString(_pRep._fDL);
    writeStream.EndParmEnc();

    if( ! _pRep._iLockholder )
    {
      writeStream.StartParmEnc(FmcParmProcessModelData.Lockholder);
      _pRep._lockholder.ToStream(writeStream);
      writeStream.EndParmEnc();
    }

    if( ! _pRep._iLockholderOID )
    {
      writeStream.StartParmEnc(FmcParmProcessModelData.LockholderOID);
      _pRep._lockholderOID.ToStream(writeStream);
      writeStream.EndParmEnc();
    }
  }  // End of WriteMembers (...)

  /**
   * Wraps the members in an outer ProcessModelData parameter so a reader can tell where this
   * record ends.
   */
  public void ToStream(FmcStream  writeStream)
         throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    writeStream.StartParmEnc(FmcParmType.ProcessModelData);
    WriteMembers(writeStream);
    writeStream.EndParmEnc();
  }  // End of ToStream (...)

  public void FromStream(FmcStream  readStream)
         throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Resets all members first, so members missing from the stream read back as unset instead of
    // keeping old values.
    Cleanup();

    readStream.StartParmDec(FmcParmType.ProcessModelData);
    while(! readStream.EndOfParm())
    {
      // The next parameter's tag selects the ReadParm case, and ReadParm opens that parameter
      // itself.
      ReadParm(readStream, readStream.PrefetchNextParm());
    }
    readStream.EndParmDec();
  }  // End of FromStream (...)

  /**
   * Same sharing as the copy constructor: the rep is adopted and its count raised.
   */
  public void InitData(FmcProcessModelData data)
  {
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  public boolean IsDeleted()
  {
    return false;
  }

  public boolean IsDirty()
  {
    return true;
  }

  public void Refresh(FmcProcessModelData data)
  {
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Builds a new rep from the given object's values, with count 1, and assigns it to this object;
   * member objects such as the OIDs and the lockholder are passed by reference, not duplicated.
   */
  public void CopyOnWrite(FmcProcessModelData copy)
  {
    FmcProcessModelDataRep oldRep = copy._pRep;
    _pRep = new FmcProcessModelDataRep(
      copy._pRep._name,
      copy._pRep._oID,
      copy._pRep._iOID,
      copy._pRep._category,
      copy._pRep._iCategory,
      copy._pRep._fDL,
      copy._pRep._lockholder,
      copy._pRep._iLockholder,
      copy._pRep._lockholderOID,
      copy._pRep._iLockholderOID
    );
    // The rep constructor forces the name and FDL flags to false, so the old flags are restored
    // here; without this, an unset name would read as set after a split.
    _pRep._iName = oldRep._iName;
    _pRep._iFDL = oldRep._iFDL;
  }

  private FmcProcessModelDataRep _pRep;

  private static FmcTrace _trace = FmcTrace.getInstance();  // Trace object
}
