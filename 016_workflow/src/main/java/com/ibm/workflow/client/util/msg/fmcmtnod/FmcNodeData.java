/*
 * Holds the data of one node as a handle over a shared, reference-counted FmcNodeDataRep, with a
 * null tag per member that marks it absent. Copying a handle through the copy constructor,
 * InitData or Refresh shares the rep and raises its count. Every setter, every SetNull method and
 * Cleanup first call CopyOnWrite when the count exceeds one, so other handles keep the old values.
 * ToStream writes a NodeData envelope of tagged members through WriteMembers. FromStream resets
 * the object through Cleanup, then hands each prefetched tag to ReadParm until the envelope ends.
 */
package com.ibm.workflow.client.util.msg.fmcmtnod;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Name() reads its member without checking a tag, while every other getter asserts that the
 * matching XIsNull() is false; OID, Systems, Description and Documentation also have an XSetNull.
 */
public class FmcNodeData

{

  // Fields
  private FmcNodeDataRep _pRep;
  // Declare trace
  private static FmcTrace _trace = FmcTrace.getInstance();

  // Methods
  static public String IdName()
  {
    return "NodeName";
  }

  public FmcNodeData()
  {
    _pRep = new FmcNodeDataRep();
  }

  public FmcNodeData(FmcNodeData pExample)
  {
    // Shares the example's rep instead of copying it; the raised count makes the next setter on
    // either handle copy before writing.
    _pRep = pExample._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount ++;
  }

  public FmcNodeData(String rName)
  {
    // Only the name is tagged present; every other tag starts true.
    _pRep = new FmcNodeDataRep(rName);
  }

  public FmcNodeData(String rName,
                     FmcOID rOID,
                     boolean iOID,
                     int rPlatform,
                     int rVersion,
                     int rRelease,
                     int rLevel,
                     FmcStringSeq rSystems,
                     boolean iSystems,
                     FmcStringSeq rQueueManagers,
                     String rDescription,
                     boolean iDescription,
                     String rDocumentation,
                     boolean iDocumentation)
  {
    // The name, platform, version, release, level and queue managers are marked present, while the
    // four optional members take their tags from the i* flags, where true means absent.
    _pRep = new FmcNodeDataRep(rName,
                               rOID,
                               iOID,
                               rPlatform,
                               rVersion,
                               rRelease,
                               rLevel,
                               rSystems,
                               iSystems,
                               rQueueManagers,
                               rDescription,
                               iDescription,
                               rDocumentation,
                               iDocumentation);
  }

  public String Name()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._name;
  }

  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // True means the OID is absent, for example after the default constructor or OIDSetNull().
    return _pRep._iOID;
  }

  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Reading an absent OID fails this precondition, so callers test OIDIsNull() first.
    FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
    return _pRep._oID;
  }

  public boolean PlatformIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPlatform;
  }

  public int Platform()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(PlatformIsNull() == false, "PlatformIsNull() == false");
    return _pRep._platform;
  }

  public boolean VersionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iVersion;
  }

  public int Version()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(VersionIsNull() == false, "VersionIsNull() == false");
    return _pRep._version;
  }

  public boolean ReleaseIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iRelease;
  }

  public int Release()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ReleaseIsNull() == false, "ReleaseIsNull() == false");
    return _pRep._release;
  }

  public boolean LevelIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLevel;
  }

  public int Level()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LevelIsNull() == false, "LevelIsNull() == false");
    return _pRep._level;
  }

  public boolean SystemsIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSystems;
  }

  public FmcStringSeq Systems()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(SystemsIsNull() == false, "SystemsIsNull() == false");
    return _pRep._systems;
  }

  public boolean QueueManagersIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iQueueManagers;
  }

  public FmcStringSeq QueueManagers()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(QueueManagersIsNull() == false, "QueueManagersIsNull() == false");
    return _pRep._queueManagers;
  }

  public boolean DescriptionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDescription;
  }

  public String Description()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
    return _pRep._description;
  }

  public boolean DocumentationIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDocumentation;
  }

  public String Documentation()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DocumentationIsNull() == false, "DocumentationIsNull() == false");
    return _pRep._documentation;
  }

  public String ID()
  {
    // The node's name doubles as its identifier.
    return Name();
  }

  /**
   * Writes each member inside its own StartParmEnc/EndParmEnc pair keyed by its FmcParmNodeData
   * id, the same ids ReadParm switches on; the caller supplies the surrounding NodeData envelope,
   * as ToStream does.
   */
  public void WriteMembers(FmcStream pStream) throws FmcException
  {
    _trace.entry(3, (short)1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    pStream.StartParmEnc(FmcParmNodeData.Name); pStream.PutString(_pRep._name); pStream.EndParmEnc();
    // Optional members are written only when present, so the reader sees no OID parm and leaves
    // _iOID true, as Cleanup set it.
    if (_pRep._iOID == false)
    {
      pStream.StartParmEnc(FmcParmNodeData.OID); _pRep._oID.ToStream(pStream); pStream.EndParmEnc();
    }
    // Platform, Version, Release, Level and QueueManagers are written regardless of their null
    // tags; IsMCComplete reports whether all of them have been set.
    pStream.StartParmEnc(FmcParmNodeData.Platform); pStream.PutInt(_pRep._platform); pStream.EndParmEnc();
    pStream.StartParmEnc(FmcParmNodeData.Version); pStream.PutInt(_pRep._version); pStream.EndParmEnc();
    pStream.StartParmEnc(FmcParmNodeData.Release); pStream.PutInt(_pRep._release); pStream.EndParmEnc();
    pStream.StartParmEnc(FmcParmNodeData.Level); pStream.PutInt(_pRep._level); pStream.EndParmEnc();
    if (_pRep._iSystems == false)
    {
      pStream.StartParmEnc(FmcParmNodeData.Systems); _pRep._systems.ToStream(pStream); pStream.EndParmEnc();
    }
    pStream.StartParmEnc(FmcParmNodeData.QueueManagers); _pRep._queueManagers.ToStream(pStream); pStream.EndParmEnc();
    if (_pRep._iDescription == false)
    {
      pStream.StartParmEnc(FmcParmNodeData.Description); pStream.PutString(_pRep._description); pStream.EndParmEnc();
    }
    if (_pRep._iDocumentation == false)
    {
      pStream.StartParmEnc(FmcParmNodeData.Documentation); pStream.PutString(_pRep._documentation); pStream.EndParmEnc();
    }
  }

  /**
   * Resets every tag to absent, first detaching from a shared rep so other handles keep their
   * values. FromStream calls this before decoding, so members missing from the stream read as
   * null. The int members keep their old values behind true tags.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short)1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    // New sequences replace the references rather than clearing them in place, because after
    // CopyOnWrite this rep still points at the same sequence objects as the old rep.
    _pRep._systems = new FmcStringSeq();
    _pRep._queueManagers = new FmcStringSeq();
    _pRep._name = null;
    _pRep._iName = true;
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
    _pRep._iPlatform = true;
    _pRep._iVersion = true;
    _pRep._iRelease = true;
    _pRep._iLevel = true;
    _pRep._iSystems = true;
    _pRep._iQueueManagers = true;
    _pRep._description = null;
    _pRep._iDescription = true;
    _pRep._documentation = null;
    _pRep._iDocumentation = true;
  }

  public void ReadParm(FmcStream pStream, int nParmId) throws FmcException
  {
    _trace.entry(3, (short)1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Decoded values go straight into the rep, so it must not be shared; FromStream meets this
    // because Cleanup has just detached it.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
    // Each known id decodes its member and marks it present; if the same member arrives twice, the
    // later value overwrites the earlier one.
    switch(nParmId)
    {
      case FmcParmNodeData.Name:
        pStream.StartParmDec(FmcParmNodeData.Name); _pRep._name = pStream.GetString(); pStream.EndParmDec();
        _pRep._iName = false;
        break;
      case FmcParmNodeData.OID:
        pStream.StartParmDec(FmcParmNodeData.OID); _pRep._oID.FromStream(pStream); pStream.EndParmDec();
        _pRep._iOID = false;
        break;
      case FmcParmNodeData.Platform:
        pStream.StartParmDec(FmcParmNodeData.Platform); _pRep._platform = pStream.GetInt(); pStream.EndParmDec();
        _pRep._iPlatform = false;
        break;
      case FmcParmNodeData.Version:
        pStream.StartParmDec(FmcParmNodeData.Version); _pRep._version = pStream.GetInt(); pStream.EndParmDec();
        _pRep._iVersion = false;
        break;
      case FmcParmNodeData.Release:
        pStream.StartParmDec(FmcParmNodeData.Release); _pRep._release = pStream.GetInt(); pStream.EndParmDec();
        _pRep._iRelease = false;
        break;
      case FmcParmNodeData.Level:
        pStream.StartParmDec(FmcParmNodeData.Level); _pRep._level = pStream.GetInt(); pStream.EndParmDec();
        _pRep._iLevel = false;
        break;
      case FmcParmNodeData.Systems:
        pStream.StartParmDec(FmcParmNodeData.Systems); _pRep._systems.FromStream(pStream); pStream.EndParmDec();
        _pRep._iSystems = false;
        break;
      case FmcParmNodeData.QueueManagers:
        pStream.StartParmDec(FmcParmNodeData.QueueManagers); _pRep._queueManagers.FromStream(pStream); pStream.EndParmDec();
        _pRep._iQueueManagers = false;
        break;
      case FmcParmNodeData.Description:
        pStream.StartParmDec(FmcParmNodeData.Description); _pRep._description = pStream.GetString(); pStream.EndParmDec();
        _pRep._iDescription = false;
        break;
      case FmcParmNodeData.Documentation:
        pStream.StartParmDec(FmcParmNodeData.Documentation); _pRep._documentation = pStream.GetString(); pStream.EndParmDec();
        _pRep._iDocumentation = false;
        break;
      default:
        // Unknown ids are skipped whole, so the stream stays positioned on the next parm.
        pStream.SkipNextParm();
    }
  }

  /**
   * Detaches first when the rep is shared, so a handle copied earlier keeps the old name.
   */
  public void Name(String rName)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iName = false;
    _pRep._name = rName;
  }

  public void OID(FmcOID rOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iOID = false;
    // The caller's OID object itself is stored, so later changes to it show through this node.
    _pRep._oID = rOID;
  }

  public void OIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    // A fresh empty OID replaces the old one instead of leaving it in the rep.
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
  }

  public void Platform(int rPlatform)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iPlatform = false;
    _pRep._platform = rPlatform;
  }

  public void Version(int rVersion)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iVersion = false;
    _pRep._version = rVersion;
  }

  public void Release(int rRelease)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iRelease = false;
    _pRep._release = rRelease;
  }

  public void Level(int rLevel)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iLevel = false;
    _pRep._level = rLevel;
  }

  public void Systems(FmcStringSeq rSystems)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iSystems = false;
    _pRep._systems = rSystems;
  }

  public void SystemsSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    // Only the tag changes; the old sequence stays in the rep, but Systems() refuses to return it
    // while the tag is true.
    _pRep._iSystems = true;
  }

  public void QueueManagers(FmcStringSeq rQueueManagers)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iQueueManagers = false;
    _pRep._queueManagers = rQueueManagers;
  }

  public void Description(String rDescription)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iDescription = false;
    _pRep._description = rDescription;
  }

  public void DescriptionSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._description = null;
    _pRep._iDescription = true;
  }

  public void Documentation(String rDocumentation)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._iDocumentation = false;
    _pRep._documentation = rDocumentation;
  }

  public void DocumentationSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) 
	{
      CopyOnWrite(this);
    }
    _pRep._documentation = null;
    _pRep._iDocumentation = true;
  }

  public boolean IsMCComplete()
  {
    _trace.entry(3, (short)1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Example: new FmcNodeData("N1") has only the name tagged present, so this returns false until
    // platform, version, release, level and queue managers are all set; the optional members do
    // not count.
    if (_pRep._iName == false && _pRep._iPlatform == false && _pRep._iVersion == false && _pRep._iRelease == false && _pRep._iLevel == false && _pRep._iQueueManagers == false)
      return(true);
    else
      return(false);
  }

  public void ToStream(FmcStream pStream) throws FmcException
  {
    _trace.entry(3, (short)1, 4);
    // The NodeData envelope lets FromStream find where this node's members end.
    pStream.StartParmEnc(FmcParmType.NodeData); WriteMembers(pStream); pStream.EndParmEnc();
  }

  public void FromStream(FmcStream pStream) throws FmcException
  {
    _trace.entry(3, (short)1, 4);
    // Cleanup runs first so the rep is unshared, as ReadParm requires, and so members absent from
    // the stream end up tagged null.
    Cleanup();
    pStream.StartParmDec(FmcParmType.NodeData);
    while (pStream.EndOfParm() == false)
    {
      // The prefetched id selects the case in ReadParm, which consumes that parm; the loop stops
      // once EndOfParm reports that the envelope is exhausted.
      ReadParm(pStream, pStream.PrefetchNextParm());
    }
  pStream.EndParmDec();
  }

  public void InitData(FmcNodeData pData)
  {
    // Adopts pData's rep and counts the extra holder, so the next setter on either object copies
    // first.
    _pRep = pData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount ++;
  }

  /**
   * Both results are constant: a node is never reported deleted and is always reported dirty.
   */
  public boolean IsDeleted()
  {
    return (false);
  }

  public boolean IsDirty()
  {
    return (true);
  }

  public void Refresh(FmcNodeData pData)
  {
    // Shares pData's rep in the same way InitData does.
    _pRep = pData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount ++;
  }

  /**
   * Gives this object a private rep, with refCount 1, built from pData's values; every call in
   * this class passes this.
   */
  public void CopyOnWrite(FmcNodeData pData)
  {
      // This constructor marks the mandatory members present, so their tags are copied from the
      // old rep afterwards.
      FmcNodeDataRep oldRep = pData._pRep;
      _pRep = new FmcNodeDataRep (pData._pRep._name,
                                  pData._pRep._oID,
                                  pData._pRep._iOID,
                                  pData._pRep._platform,
                                  pData._pRep._version,
                                  pData._pRep._release,
                                  pData._pRep._level,
                                  pData._pRep._systems,
                                  pData._pRep._iSystems,
                                  pData._pRep._queueManagers,
                                  pData._pRep._description,
                                  pData._pRep._iDescription,
                                  pData._pRep._documentation,
                                  pData._pRep._iDocumentation);
      // Example: a handle built with FmcNodeData("N1") has _iPlatform true, and without these
      // lines its copy would report a platform of 0 as set.
      _pRep._iName = oldRep._iName;
      _pRep._iPlatform = oldRep._iPlatform;
      _pRep._iVersion = oldRep._iVersion;
      _pRep._iRelease = oldRep._iRelease;
      _pRep._iLevel = oldRep._iLevel;
      _pRep._iQueueManagers = oldRep._iQueueManagers;
  }
}
