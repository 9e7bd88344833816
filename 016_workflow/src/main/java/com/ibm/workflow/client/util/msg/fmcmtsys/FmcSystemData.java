package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcSystemIDSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmttpb.FmcTopologyBaseData;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Encapsulates the data of a system.
 * <p>
 * A system is identified through its <code>SystemID</code>. Besides that it
 * holds the OID, the system group OID, the system identifier, the primary
 * flag, the version, release and modification level numbers, the observed
 * systems and their OIDs, the queue manager and its OID and the times of the
 * last configuration update and check.
 * </p><p>
 * The data is kept in a representation object that may be shared between
 * copies; the value setters copy it before changing it when it is shared.
 * </p>
 */
public class FmcSystemData
extends FmcTopologyBaseData
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * The system data representing structure.
   */
  private FmcSystemDataRep _pRep;

  /**
   * Creates an empty system object.
   */
  public FmcSystemData()
  {
    _pRep = new FmcSystemDataRep();
  }

  /**
   * Create a copy of this object. The structure is shared and copied when
   * someone wants to change it.
   *
   *@param Objekt source object
   */
  public FmcSystemData(FmcSystemData Objekt)
  {
    super(Objekt);
    // The copy shares the representation of the source and raises its reference count; every
    // setter then copies it before changing it, so the source and the copy stay independent.
    _pRep = Objekt._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // The reference count is what the setters and Cleanup compare against 1 to decide whether a
    // copy is needed; with two objects sharing one representation it is 2.
    _pRep._refCount++;
  }

  /**
   * Constructor for identifying a system.
   *
   *@param SystemID the unique system identifier of the object
   */
  public FmcSystemData(com.ibm.workflow.client.util.FmcSystemID SystemID)
  {
    _pRep = new FmcSystemDataRep(SystemID);
  }

  /**
   * Creates a system object. The leading parameters are passed unchanged to
   * the constructor of <code>FmcTopologyBaseData</code>; the remaining ones
   * set the system data together with the null indicators of the optional
   * values.
   */
  public FmcSystemData(int BaseInt0, boolean BaseFlag0, int BaseInt1, boolean BaseFlag1,
                         int BaseInt2, boolean BaseFlag2, int BaseInt3, boolean BaseFlag3,
                         int BaseInt4, boolean BaseFlag4, int BaseInt5, boolean BaseFlag5,
                         int BaseInt6, boolean BaseFlag6,
                         boolean BaseFlag7, boolean BaseFlag8, boolean BaseFlag9, boolean BaseFlag10,
                         boolean BaseFlag11, boolean BaseFlag12, boolean BaseFlag13, boolean BaseFlag14,
                         boolean BaseFlag15, boolean BaseFlag16, boolean BaseFlag17, boolean BaseFlag18,
                         boolean BaseFlag19, boolean BaseFlag20, boolean BaseFlag21, boolean BaseFlag22,
                         boolean BaseFlag23, boolean BaseFlag24, boolean BaseFlag25, boolean BaseFlag26,
                         boolean BaseFlag27, boolean BaseFlag28, boolean BaseFlag29, boolean BaseFlag30,
                         boolean BaseFlag31, boolean BaseFlag32, boolean BaseFlag33, boolean BaseFlag34,
                         byte[] BaseBytes0, boolean BaseFlag35,
                         byte[] BaseBytes1, boolean BaseFlag36,
                         int BaseInt7, boolean BaseFlag37,
                         String BaseString0, boolean BaseFlag38,
                         int BaseInt8, boolean BaseFlag39,
                         int BaseInt9, boolean BaseFlag40,
                         String BaseString1, boolean BaseFlag41,
                         boolean BaseFlag42, boolean BaseFlag43,
                         int BaseInt10, boolean BaseFlag44,
                         int BaseInt11, boolean BaseFlag45,
                         int BaseInt12, boolean BaseFlag46,
                         int BaseInt13, boolean BaseFlag47,
                         int BaseInt14, boolean BaseFlag48,
                         int BaseInt15, boolean BaseFlag49,
                         int BaseInt16, boolean BaseFlag50,
                         int BaseInt17, boolean BaseFlag51,
                         int BaseInt18, boolean BaseFlag52,
                         int BaseInt19, boolean BaseFlag53,
                         int BaseInt20, boolean BaseFlag54,
                         int BaseInt21, boolean BaseFlag55,
                         boolean BaseFlag56, boolean BaseFlag57,
                         int BaseInt22, boolean BaseFlag58,
                         int BaseInt23, boolean BaseFlag59,
                         int BaseInt24, boolean BaseFlag60,
                         int BaseInt25, boolean BaseFlag61,
                         int BaseInt26, boolean BaseFlag62,
                         boolean BaseFlag63, boolean BaseFlag64,
                         int BaseInt27, boolean BaseFlag65,
                         int BaseInt28, boolean BaseFlag66,
                         int BaseInt29, boolean BaseFlag67,
                         int BaseInt30, boolean BaseFlag68,
                         boolean BaseFlag69, boolean BaseFlag70,
                         int BaseInt31, boolean BaseFlag71,
                         int BaseInt32, boolean BaseFlag72,
                         int BaseInt33, boolean BaseFlag73,
                         int BaseInt34, boolean BaseFlag74,
                         int BaseInt35, boolean BaseFlag75,
                         int BaseInt36, boolean BaseFlag76,
                         int BaseInt37, boolean BaseFlag77,
                         int BaseInt38, boolean BaseFlag78,
                         boolean BaseFlag79, boolean BaseFlag80,
                         int BaseInt39, boolean BaseFlag81,
                         boolean BaseFlag82, boolean BaseFlag83,
                         int BaseInt40, boolean BaseFlag84,
                         int BaseInt41, boolean BaseFlag85,
                         int BaseInt42, boolean BaseFlag86,
                         boolean BaseFlag87, boolean BaseFlag88,
                         int BaseInt43, boolean BaseFlag89,
                         int BaseInt44, boolean BaseFlag90,
                         int BaseInt45, boolean BaseFlag91,
                         int BaseInt46, boolean BaseFlag92,
                         int BaseInt47, boolean BaseFlag93,
                         int BaseInt48, boolean BaseFlag94,
                         int BaseInt49, boolean BaseFlag95,
                         int BaseInt50, boolean BaseFlag96,
                         int BaseInt51, boolean BaseFlag97,
                         int BaseInt52, boolean BaseFlag98,
                         int BaseInt53, boolean BaseFlag99,
                         int BaseInt54, boolean BaseFlag100,
                         int BaseInt55, boolean BaseFlag101,
                         int BaseInt56, boolean BaseFlag102,
                         int BaseInt57, boolean BaseFlag103,
                         int BaseInt58, boolean BaseFlag104,
                         int BaseInt59, boolean BaseFlag105,
                         int BaseInt60, boolean BaseFlag106,
                         int BaseInt61, boolean BaseFlag107,
                         int BaseInt62, boolean BaseFlag108,
                         int BaseInt63, boolean BaseFlag109,
                         int BaseInt64, boolean BaseFlag110,
                         boolean BaseFlag111, boolean BaseFlag112, boolean BaseFlag113, boolean BaseFlag114,
                         int BaseInt65, boolean BaseFlag115,
                         int BaseInt66, boolean BaseFlag116,
                         boolean BaseFlag117, boolean BaseFlag118, boolean BaseFlag119, boolean BaseFlag120,
                         boolean BaseFlag121, boolean BaseFlag122, boolean BaseFlag123, boolean BaseFlag124,
                         int BaseInt67, boolean BaseFlag125,
                         boolean BaseFlag126, boolean BaseFlag127, boolean BaseFlag128, boolean BaseFlag129,
                         boolean BaseFlag130, boolean BaseFlag131, boolean BaseFlag132, boolean BaseFlag133,
                         boolean BaseFlag134, boolean BaseFlag135,
                         String BaseString2, boolean BaseFlag136,
                         String BaseString3, boolean BaseFlag137,
                         FmcUserID BaseUserID, boolean BaseFlag138,
                         FmcOID BaseOID, boolean BaseFlag139,
                         int BaseInt68, boolean BaseFlag140,
                         String BaseString4, boolean BaseFlag141,
                         int BaseInt69, boolean BaseFlag142,
                         String BaseString5, boolean BaseFlag143,
                         int BaseInt70, boolean BaseFlag144,
                         FmcSystemID SystemID,
                         FmcOID OID,
                         boolean IOID,
                         FmcOID SystemGroupOID,
                         boolean ISystemGroupOID,
                         int SystemIdentifier,
                         boolean Primary,
                         int VersionNumber,
                         int ReleaseNumber,
                         int ModificationLevelNumber,
                         FmcSystemIDSeq ObservedSystems,
                         boolean IObservedSystems,
                         FmcOIDSeq ObservedSystemOIDs,
                         boolean IObservedSystemOIDs,
                         String QueueManager,
                         boolean IQueueManager,
                         FmcOID QueueManagerOID,
                         boolean IQueueManagerOID,
                         Calendar LastCfgUpdTime,
                         boolean ILastCfgUpdTime,
                         Calendar LastCfgChkTime,
                         boolean ILastCfgChkTime)
  {
    super(BaseInt0, BaseFlag0, BaseInt1, BaseFlag1,
          BaseInt2, BaseFlag2, BaseInt3, BaseFlag3,
          BaseInt4, BaseFlag4, BaseInt5, BaseFlag5,
          BaseInt6, BaseFlag6,
          BaseFlag7, BaseFlag8, BaseFlag9, BaseFlag10,
          BaseFlag11, BaseFlag12, BaseFlag13, BaseFlag14,
          BaseFlag15, BaseFlag16, BaseFlag17, BaseFlag18,
          BaseFlag19, BaseFlag20, BaseFlag21, BaseFlag22,
          BaseFlag23, BaseFlag24, BaseFlag25, BaseFlag26,
          BaseFlag27, BaseFlag28, BaseFlag29, BaseFlag30,
          BaseFlag31, BaseFlag32, BaseFlag33, BaseFlag34,
          BaseBytes0, BaseFlag35,
          BaseBytes1, BaseFlag36,
          BaseInt7, BaseFlag37,
          BaseString0, BaseFlag38,
          BaseInt8, BaseFlag39,
          BaseInt9, BaseFlag40,
          BaseString1, BaseFlag41,
          BaseFlag42, BaseFlag43,
          BaseInt10, BaseFlag44,
          BaseInt11, BaseFlag45,
          BaseInt12, BaseFlag46,
          BaseInt13, BaseFlag47,
          BaseInt14, BaseFlag48,
          BaseInt15, BaseFlag49,
          BaseInt16, BaseFlag50,
          BaseInt17, BaseFlag51,
          BaseInt18, BaseFlag52,
          BaseInt19, BaseFlag53,
          BaseInt20, BaseFlag54,
          BaseInt21, BaseFlag55,
          BaseFlag56, BaseFlag57,
          BaseInt22, BaseFlag58,
          BaseInt23, BaseFlag59,
          BaseInt24, BaseFlag60,
          BaseInt25, BaseFlag61,
          BaseInt26, BaseFlag62,
          BaseFlag63, BaseFlag64,
          BaseInt27, BaseFlag65,
          BaseInt28, BaseFlag66,
          BaseInt29, BaseFlag67,
          BaseInt30, BaseFlag68,
          BaseFlag69, BaseFlag70,
          BaseInt31, BaseFlag71,
          BaseInt32, BaseFlag72,
          BaseInt33, BaseFlag73,
          BaseInt34, BaseFlag74,
          BaseInt35, BaseFlag75,
          BaseInt36, BaseFlag76,
          BaseInt37, BaseFlag77,
          BaseInt38, BaseFlag78,
          BaseFlag79, BaseFlag80,
          BaseInt39, BaseFlag81,
          BaseFlag82, BaseFlag83,
          BaseInt40, BaseFlag84,
          BaseInt41, BaseFlag85,
          BaseInt42, BaseFlag86,
          BaseFlag87, BaseFlag88,
          BaseInt43, BaseFlag89,
          BaseInt44, BaseFlag90,
          BaseInt45, BaseFlag91,
          BaseInt46, BaseFlag92,
          BaseInt47, BaseFlag93,
          BaseInt48, BaseFlag94,
          BaseInt49, BaseFlag95,
          BaseInt50, BaseFlag96,
          BaseInt51, BaseFlag97,
          BaseInt52, BaseFlag98,
          BaseInt53, BaseFlag99,
          BaseInt54, BaseFlag100,
          BaseInt55, BaseFlag101,
          BaseInt56, BaseFlag102,
          BaseInt57, BaseFlag103,
          BaseInt58, BaseFlag104,
          BaseInt59, BaseFlag105,
          BaseInt60, BaseFlag106,
          BaseInt61, BaseFlag107,
          BaseInt62, BaseFlag108,
          BaseInt63, BaseFlag109,
          BaseInt64, BaseFlag110,
          BaseFlag111, BaseFlag112, BaseFlag113, BaseFlag114,
          BaseInt65, BaseFlag115,
          BaseInt66, BaseFlag116,
          BaseFlag117, BaseFlag118, BaseFlag119, BaseFlag120,
          BaseFlag121, BaseFlag122, BaseFlag123, BaseFlag124,
          BaseInt67, BaseFlag125,
          BaseFlag126, BaseFlag127, BaseFlag128, BaseFlag129,
          BaseFlag130, BaseFlag131, BaseFlag132, BaseFlag133,
          BaseFlag134, BaseFlag135,
          BaseString2, BaseFlag136,
          BaseString3, BaseFlag137,
          BaseUserID, BaseFlag138,
          BaseOID, BaseFlag139,
          BaseInt68, BaseFlag140,
          BaseString4, BaseFlag141,
          BaseInt69, BaseFlag142,
          BaseString5, BaseFlag143,
          BaseInt70, BaseFlag144);

    _pRep = new FmcSystemDataRep(SystemID,
                              OID,
                              IOID,
                              SystemGroupOID,
                              ISystemGroupOID,
                              SystemIdentifier,
                              Primary,
                              VersionNumber,
                              ReleaseNumber,
                              ModificationLevelNumber,
                              ObservedSystems,
                              IObservedSystems,
                              ObservedSystemOIDs,
                              IObservedSystemOIDs,
                              QueueManager,
                              IQueueManager,
                              QueueManagerOID,
                              IQueueManagerOID,
                              LastCfgUpdTime,
                              ILastCfgUpdTime,
                              LastCfgChkTime,
                              ILastCfgChkTime);
  }

  /**
   * Returns the system ID of the system represented by this object.
   */
  public FmcSystemID SystemID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._systemID;
  }

  /**
   * Returns <code>true</code> if the <code>OID</code> is null (hasn't a value).
   *
   *@return     True, if the property has a NULL value (not value),
   *            otherwise false
   */
  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iOID;
  }

  /**
   * Returns the oid of the system represented this object.
   */
  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Every value getter asserts that its value is present, so callers must check the matching
    // IsNull method before reading a value.
    FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
    return _pRep._oID;
  }

  /**
   * Returns <code>true</code> if the <code>SystemGroupOID</code> is null
   * (hasn't a value).
   *
   *@return     True, if the property has a NULL value (not value),
   *            otherwise false
   */
  public boolean SystemGroupOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSystemGroupOID;
  }

  /**
   * Returns the <code>SystemGroupOID</code> of the system represented
   * by this object.
   */
  public FmcOID SystemGroupOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(!SystemGroupOIDIsNull(), "SystemGroupOIDIsNull() == false");
    return _pRep._systemGroupOID;
  }

  /**
   * Returns <code>true</code> if the <code>SystemIdentifier</code>
   * is null (hasn't a value).
   *
   *@return     True, if the property has a NULL value (not value),
   *            otherwise false
   */
  public boolean SystemIdentifierIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSystemIdentifier;
  }

  /**
   * Returns the <code>SystemIdentifier</code> of the system represented
   * by this object.
   */
  public int SystemIdentifier()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(SystemIdentifierIsNull() == false,
                           "SystemIdentifierIsNull() == false");
    return _pRep._systemIdentifier;
  }

  /**
   * Returns <code>true</code> if the <code>Primary</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean PrimaryIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPrimary;
  }

  /**
   * Returns true, if the <code>Primary</code> is set, otherwise false
   */
  public boolean Primary()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(PrimaryIsNull() == false, "PrimaryIsNull() == false");
    return _pRep._primary;
  }

  /**
   * Returns <code>true</code> if the <code>VersionNumber</code> is
   * null (hasn't a value).
   *
   *@return     True, if the property has a NULL value (not value),
   *            otherwise false
   */
  public boolean VersionNumberIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iVersionNumber;
  }

  /**
   * Returns the version number of the <code>FMC</code> server for the system
   * represented by this object.
   *
   *@return versionnumber of the fmc server for this system
   */
  public int VersionNumber()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(VersionNumberIsNull() == false,
                           "VersionNumberIsNull() == false");
    return _pRep._versionNumber;
  }

  /**
   * Returns <code>true</code> if the <code>ReleaseNumber</code> is
   * null (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean ReleaseNumberIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iReleaseNumber;
  }

  /**
   * Returns the release number of the <code>FMC</code> server for the system
   * represented by this object.
   *
   *@return ReleaseNumber
   */
  public int ReleaseNumber()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ReleaseNumberIsNull() == false,
                           "ReleaseNumberIsNull() == false");
    return _pRep._releaseNumber;
  }

  /**
   * Returns <code>true</code> if the <code>ModificationLevelNumber</code> is
   * null (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean ModificationLevelNumberIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iModificationLevelNumber;
  }

  /**
   * Returns the modification level number of the <code>FMC</code> server for
   * the system represented by this object.
   *
   *@return modification level number
   */
  public int ModificationLevelNumber()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ModificationLevelNumberIsNull() == false,
                           "ModificationLevelNumberIsNull() == false");
    return _pRep._modificationLevelNumber;
  }

  /**
   * Returns <code>true</code> if the <code>ObservedSystems</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean ObservedSystemsIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iObservedSystems;
  }

  /**
   * Returns the sequence of observed systems.
   *
   *@return system ID sequence
   */
  public FmcSystemIDSeq ObservedSystems()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ObservedSystemsIsNull() == false,
                           "ObservedSystemsIsNull() == false");
    return _pRep._observedSystems;
  }

  /**
   * Returns <code>true</code> if the <code>ObservedSystemOIDs</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean ObservedSystemOIDsIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iObservedSystemOIDs;
  }

  /**
   * Returns the sequence of OIDs of the observed systems.
   *
   *@return observedSystemOIDsSequence
   */
  public FmcOIDSeq ObservedSystemOIDs()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ObservedSystemOIDsIsNull() == false,
                           "ObservedSystemOIDsIsNull() == false");
    return _pRep._observedSystemOIDs;
  }

  /**
   * Returns <code>true</code> if the <code>QueueManager</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean QueueManagerIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iQueueManager;
  }

  /**
   * Returns the queue manager name.
   *
   *@return queue manager
   */
  public String QueueManager()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(QueueManagerIsNull() == false, "QueueManagerIsNull() == false");
    return _pRep._queueManager;
  }

  /**
   * Returns <code>true</code> if the <code>QueueManagerOID</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean QueueManagerOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iQueueManagerOID;
  }

  /**
   * Returns the OID of the queue manager of this system.
   *
   *@return queue manager OID
   */
  public FmcOID QueueManagerOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(QueueManagerOIDIsNull() == false,
                           "QueueManagerOIDIsNull() == false");
    return _pRep._queueManagerOID;
  }

  /**
   * Returns <code>true</code> if the <code>LastCfgUpdTime</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean LastCfgUpdTimeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLastCfgUpdTime;
  }

  /**
   * Returns the date of last configuration update.
   *
   *@return date of last configuration update
   */
  public Calendar LastCfgUpdTime()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LastCfgUpdTimeIsNull() == false,
                           "LastCfgUpdTimeIsNull() == false");
    return _pRep._lastCfgUpdTime;
  }

  /**
   * Returns <code>true</code> if the <code>LastCfgChkTime</code> is null
   * (hasn't a value).
   *
   * @return True, if the property has a NULL value (not value),
   *         otherwise false
   */
  public boolean LastCfgChkTimeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iLastCfgChkTime;
  }

  /**
   * Returns the date of last configuration check.
   *
   *@return date of last configuration check
   */
  public Calendar LastCfgChkTime()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LastCfgChkTimeIsNull() == false,
                           "LastCfgChkTimeIsNull() == false");
    return _pRep._lastCfgChkTime;
  }

  /**
   * Returns the <code>SystemID</code> that identifies this object.
   *@return  SystemID
   */
  public FmcSystemID ID()
  {
    // The ID through which a system is identified is its SystemID.
    return SystemID();
  }

  /**
   * Writes all members to the stream.
   *
   *@param pStream Reference to the stream.
   *@exception FmcException stream error
   */
  public void WriteMembers(FmcStream pStream)
  throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Write members of the parent class:
    super.WriteMembers(pStream);

    // The system ID, system identifier, primary flag and the version, release and modification
    // level numbers are always written, even when they are marked null; the other members are
    // written only when they have a value.
    pStream.StartParmEnc(FmcParmSystemData.SystemID);
    _pRep._systemID.ToStream(pStream);
    pStream.EndParmEnc();

    // An optional member with a null value is left out of the stream completely, and the reader
    // then keeps the member marked as null.
    if (_pRep._iOID == false) {
      pStream.StartParmEnc(FmcParmSystemData.OID);
      _pRep._oID.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iSystemGroupOID == false) {
      pStream.StartParmEnc(FmcParmSystemData.SystemGroupOID);
      _pRep._systemGroupOID.ToStream(pStream);
      pStream.EndParmEnc();
    }

    pStream.StartParmEnc(FmcParmSystemData.SystemIdentifier);
    pStream.PutInt(_pRep._systemIdentifier);
    pStream.EndParmEnc();

    pStream.StartParmEnc(FmcParmSystemData.Primary);
    pStream.PutBoolean(_pRep._primary);
    pStream.EndParmEnc();

    pStream.StartParmEnc(FmcParmSystemData.VersionNumber);
    pStream.PutInt(_pRep._versionNumber);
    pStream.EndParmEnc();

    pStream.StartParmEnc(FmcParmSystemData.ReleaseNumber);
    pStream.PutInt(_pRep._releaseNumber);
    pStream.EndParmEnc();

    pStream.StartParmEnc(FmcParmSystemData.ModificationLevelNumber);
    pStream.PutInt(_pRep._modificationLevelNumber);
    pStream.EndParmEnc();

    if (_pRep._iObservedSystems == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.ObservedSystems);
      _pRep._observedSystems.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iObservedSystemOIDs == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.ObservedSystemOIDs);
      _pRep._observedSystemOIDs.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iQueueManager == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.QueueManager);
      pStream.PutString(_pRep._queueManager);
      pStream.EndParmEnc();
    }

    if (_pRep._iQueueManagerOID == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.QueueManagerOID);
      _pRep._queueManagerOID.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iLastCfgUpdTime == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.LastCfgUpdTime);
      pStream.PutCalendar(_pRep._lastCfgUpdTime);
      pStream.EndParmEnc();
    }

    if (_pRep._iLastCfgChkTime == false)
    {
      pStream.StartParmEnc(FmcParmSystemData.LastCfgChkTime);
      pStream.PutCalendar(_pRep._lastCfgChkTime);
      pStream.EndParmEnc();
    }
  }

  /**
   * Sets all members to their default values.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Cleanup changes every field, so a representation shared with other copies is first replaced
    // by a private one; without this, resetting one copy would reset all of them.
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._observedSystems = new FmcSystemIDSeq();
    _pRep._observedSystemOIDs = new FmcOIDSeq();

    // Call Cleanup of the parent class
    super.Cleanup();

    // The system ID and the OID fields get new empty objects and not null, so ReadParm can later
    // decode into them with FromStream without a null check.
    _pRep._systemID = new FmcSystemID();
    _pRep._iSystemID = true;
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
    _pRep._systemGroupOID = new FmcOID();
    _pRep._iSystemGroupOID = true;
    _pRep._iSystemIdentifier = true;
    _pRep._iPrimary = true;
    _pRep._iVersionNumber = true;
    _pRep._iReleaseNumber = true;
    _pRep._iModificationLevelNumber = true;
    // The sequences got new empty objects above, so a later ReadParm can decode into them.
    _pRep._iObservedSystems = true;
    _pRep._iObservedSystemOIDs = true;
    // The string and time fields are set to null because ReadParm assigns new values to them and
    // does not decode into an existing object.
    _pRep._queueManager = null;
    _pRep._iQueueManager = true;
    _pRep._queueManagerOID = new FmcOID();
    _pRep._iQueueManagerOID = true;
    _pRep._lastCfgUpdTime = null;
    _pRep._iLastCfgUpdTime = true;
    _pRep._lastCfgChkTime = null;
    _pRep._iLastCfgChkTime = true;
  }

  /**
   * Receives specific parameters.
   *
   *@exception com.ibm.workflow.api.FmcException error.
   *@param pStream  The stream object corresponding to the message.
   *@param identifier   identifier of the parameter to read.
   */
  public void ReadParm(FmcStream pStream, int identifier)
  throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Reading writes straight into the representation without copying it, so this object must be
    // its only owner; a representation shared with copies would otherwise change them too.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    switch (identifier)
    {
      // SystemID
      case FmcParmSystemData.SystemID: {
        pStream.StartParmDec(FmcParmSystemData.SystemID);
        _pRep._systemID.FromStream(pStream);
        pStream.EndParmDec();
        // A member counts as set only after its value has been decoded completely; if decoding
        // throws, its null indicator is left unchanged.
        _pRep._iSystemID = false;
      } break;

      // OID
      case FmcParmSystemData.OID: {
        pStream.StartParmDec(FmcParmSystemData.OID);
        _pRep._oID.FromStream(pStream);
        pStream.EndParmDec();
        _pRep._iOID = false;
      } break;


      case FmcParmSystemData.SystemGroupOID: {
        // The parameter opened is the one the case tests, so the stream must announce exactly this
        // identifier.
        pStream.StartParmDec(identifier);
        _pRep._systemGroupOID.FromStream(pStream);
        pStream.EndParmDec();
        _pRep._iSystemGroupOID = false;
      } break;

      case FmcParmSystemData.SystemIdentifier: {
        pStream.StartParmDec(identifier);
        _pRep._systemIdentifier = pStream.GetInt();
        pStream.EndParmDec();
        _pRep._iSystemIdentifier = false;
      } break;

      case FmcParmSystemData.Primary: {
        pStream.StartParmDec(identifier);
        _pRep._primary = pStream.GetBoolean();
        pStream.EndParmDec();
        _pRep._iPrimary = false;
      } break;

      case FmcParmSystemData.VersionNumber: {
        pStream.StartParmDec(identifier);
        _pRep._versionNumber = pStream.GetInt();
        pStream.EndParmDec();
        _pRep._iVersionNumber = false;
      } break;

      case FmcParmSystemData.ReleaseNumber: {
        pStream.StartParmDec(identifier);
        _pRep._releaseNumber = pStream.GetInt();
        pStream.EndParmDec();
        _pRep._iReleaseNumber = false;
      } break;

      case FmcParmSystemData.ModificationLevelNumber: {
        pStream.StartParmDec(identifier);
        _pRep._modificationLevelNumber = pStream.GetInt();
        pStream.EndParmDec();
        _pRep._iModificationLevelNumber = false;
      } break;

      case FmcParmSystemData.ObservedSystems: {
        pStream.StartParmDec(identifier);
        _pRep._observedSystems.FromStream(pStream);
        pStream.EndParmDec();
        _pRep._iObservedSystems = false;
      } break;

      case FmcParmSystemData.ObservedSystemOIDs: {
        pStream.StartParmDec(identifier);
        _pRep._observedSystemOIDs.FromStream(pStream);
        pStream.EndParmDec();
        _pRep._iObservedSystemOIDs = false;
      } break;

      case FmcParmSystemData.QueueManager: {
        pStream.StartParmDec(identifier);
        _pRep._queueManager = pStream.GetString();
        pStream.EndParmDec();
        _pRep._iQueueManager = false;
      } break;

      case FmcParmSystemData.QueueManagerOID: {
        pStream.StartParmDec(identifier);
        _pRep._queueManagerOID.FromStream(pStream);
        pStream.EndParmDec();
        _pRep._iQueueManagerOID = false;
      } break;

      case FmcParmSystemData.LastCfgUpdTime: {
        pStream.StartParmDec(identifier);
        _pRep._lastCfgUpdTime = pStream.GetCalendar();
        pStream.EndParmDec();
        _pRep._iLastCfgUpdTime = false;
      } break;

      case FmcParmSystemData.LastCfgChkTime: {
        pStream.StartParmDec(identifier);
        _pRep._lastCfgChkTime = pStream.GetCalendar();
        pStream.EndParmDec();
        _pRep._iLastCfgChkTime = false;
      } break;

      // Unknown parameters are read by the parent class:
      default: super.ReadParm(pStream, identifier); break;

    }   // END: switch (identifier)

    return;
  }


  /**
   * Sets the <code>SystemID</code> of the object represented by this object.
   *
   *@param SystemID <code>SystemID</code> tou set in this object
   */
  public void SystemID(FmcSystemID SystemID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Copy on write: while other objects share the representation, this object gets its own copy
    // first, so the new value is seen only through this object.
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    _pRep._iSystemID = false;
    _pRep._systemID = SystemID;
  }


  /**
   * Sets the OID of the system represented by this object.
   *
   *@param  OID Value to set the attribute oid.
   */
  public void OID(FmcOID OID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iOID = false;
    _pRep._oID = OID;
  }

  /**
   * Sets the OID of the system represented by this object to its null value.
   *
   *@see Cleanup
   */
  public void OIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._oID = new FmcOID();
    _pRep._iOID = true;
  }

  /**
   * Sets the <code>SystemGroupOID</code> of the system represented by this
   * object.
   *
   *@param  SystemGroupOID Value to set the attribute SystemGroupOID
   */
  public void SystemGroupOID(FmcOID SystemGroupOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    _pRep._iSystemGroupOID = false;
    _pRep._systemGroupOID = SystemGroupOID;
  }


  /**
   * Sets the <code>SystemGroupOID</code> to its null value.
   *
   *@see Cleanup
   */
  public void SystemGroupOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._systemGroupOID = new FmcOID();
    _pRep._iSystemGroupOID = true;
  }

  /**
   * Sets the unique identifier of this system.
   *
   *@param SystemIdentifier  <code>SystemIdentifier</code> to set in this
   *                         object
   */
  public void SystemIdentifier(int SystemIdentifier)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iSystemIdentifier = false;
    _pRep._systemIdentifier = SystemIdentifier;
  }

  /**
   * Sets the primary flag of the system represented by this object.
   *
   *@param  Primary <code>Primary</code> state to set in this object
   */
  public void Primary(boolean Primary)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iPrimary = false;
    _pRep._primary = Primary;
  }

  /**
   * Sets the version number of the <code>FMC</code> server for the system
   * represented by this object.
   *
   *@param  VersionNumber Versionnumber of the FMC Server system.
   */
  public void VersionNumber(int VersionNumber)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iVersionNumber = false;
    _pRep._versionNumber = VersionNumber;
  }

  /**
   * Sets the release number of the <code>FMC</code> server for the system
   * represented by this object.
   *
   *@param  ReleaseNumber Set the release number of the FMC server for the
   *                      system represented by this object.
   */
  public void ReleaseNumber(int ReleaseNumber)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iReleaseNumber = false;
    _pRep._releaseNumber = ReleaseNumber;
  }

  /**
   * Sets the modification level number of the <code>FMC</code> server for
   * the system represented by this object.
   *
   *@param  ModificationLevelNumber Modification level number of the FMC
   *                                server for the system represented by
   *                                this object to set.
   */
  public void ModificationLevelNumber(int ModificationLevelNumber)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    _pRep._iModificationLevelNumber = false;
    _pRep._modificationLevelNumber = ModificationLevelNumber;
  }

  /**
   * Sets the sequence <code>ObservedSystems</code>.
   *
   *@param  ObservedSystems Sequence with the system IDs of the observed
   *                        systems.
   */
  public void ObservedSystems(FmcSystemIDSeq ObservedSystems)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    _pRep._iObservedSystems = false;
    _pRep._observedSystems = ObservedSystems;
  }

  /**
   * Marks the <code>ObservedSystems</code> of the system represented by this
   * object as null.
   *
   *@see Cleanup
   */
  public void ObservedSystemsSetNull()
  {
    // Only the null indicator is set; the previous sequence stays in the representation but is no
    // longer written or returned.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iObservedSystems = true;
  }

  /**
   * Sets the sequence <code>ObservedSystemOIDs</code>.
   *
   *@param  ObservedSystemOIDs Sequence with the OIDs of the observed
   *                           systems.
   */
  public void ObservedSystemOIDs(FmcOIDSeq ObservedSystemOIDs)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    _pRep._iObservedSystemOIDs = false;
    _pRep._observedSystemOIDs = ObservedSystemOIDs;
  }

  /**
   * Marks the <code>ObservedSystemOIDs</code> as null.
   *
   *@see Cleanup
   */
  public void ObservedSystemOIDsSetNull()
  {
    // Only the null indicator is set; the previous sequence stays stored but is no longer written
    // or returned.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iObservedSystemOIDs = true;
  }

  /**
   * Sets the <code>QueueManager</code> belonging to the system represented
   * by this object.
   *
   *@param  QueueManager Value to set in this object
   */
  public void QueueManager(String QueueManager)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iQueueManager = false;
    _pRep._queueManager = QueueManager;
  }

  /**
   * Sets the <code>QueueManager</code> belonging to the system represented
   * by this object to null.
   *@see Cleanup
   */
  public void QueueManagerSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._queueManager = null;
    _pRep._iQueueManager = true;
  }

  /**
   * Sets the oid of the queue manager belonging to the system represented
   * by this object.
   *@param QueueManagerOID Sets the QueueManagerOID to the new value.
   */
  public void QueueManagerOID(FmcOID QueueManagerOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    _pRep._iQueueManagerOID = false;
    _pRep._queueManagerOID = QueueManagerOID;
  }

  /**
   * Sets the oid of the queue manager belonging to the system represented
   * by this object to its null value.
   *@see Cleanup
   */
  public void QueueManagerOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._queueManagerOID = new FmcOID();
    _pRep._iQueueManagerOID = true;
  }

  /**
   * Sets the date of the last configuration update
   * represented by this object.
   *@param LastCfgUpdTime Value to set in this object
   */
  public void LastCfgUpdTime(Calendar LastCfgUpdTime)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iLastCfgUpdTime = false;
    _pRep._lastCfgUpdTime = LastCfgUpdTime;
  }

  /**
   * Sets the date of the last configuration update
   * represented by this object to null.
   *@see Cleanup
   */
  public void LastCfgUpdTimeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._lastCfgUpdTime = null;
    _pRep._iLastCfgUpdTime = true;
  }

  /**
   * Sets the date of the last configuration check performed
   * represented by this object.
   *@param LastCfgChkTime Value to set in this object
   */
  public void LastCfgChkTime(Calendar LastCfgChkTime)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);

    _pRep._iLastCfgChkTime = false;
    _pRep._lastCfgChkTime = LastCfgChkTime;
  }

  /**
   * Sets the date of the last configuration check performed
   * represented by this object to null.
   *@see Cleanup
   */
  public void LastCfgChkTimeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
      CopyOnWrite(this);
    _pRep._lastCfgChkTime = null;
    _pRep._iLastCfgChkTime = true;
  }

  /**
   * Checks whether this system object is complete: the parent data must be
   * valid and the mandatory system fields must be set.
   *
   *@return true if the object is ok, false if needed datafields are not
   *        filled
   */
  public boolean IsMCComplete()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Parent class test
    if (super.IsValid() == false) {
      return false;
    }

    // SystemID, SystemIdentifier, Primary, VersionNumber, ReleaseNumber
    // and ModificationLevelNumber are mandatory.
    if ((_pRep._iSystemID     == false) &&
      (_pRep._iSystemIdentifier      == false) &&
      (_pRep._iPrimary            == false) &&
      (_pRep._iVersionNumber         == false) &&
      (_pRep._iReleaseNumber      == false) &&
      (_pRep._iModificationLevelNumber == false)) {
      return true;
    }

    return false;
  }

  /**
   * Writes all members of the object to the stream.
   *
   *@param pStream Stream
   *@exception FmcException Communication error
   */
  public void ToStream(FmcStream pStream)
  throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    // The members are enclosed in parameter 150400; the direct read in FromStream opens the same
    // identifier, so both sides must use the same number.
    pStream.StartParmEnc(FmcParmType.SystemData);
    WriteMembers(pStream);
    pStream.EndParmEnc();
  }

  /**
   * Reads all members of the object from the stream.
   *
   *@param pStream The stream object corresponding to the message.
   *@exception FmcException Communication error
   */
  public void FromStream(FmcStream pStream)
  throws FmcException
  {
    // Reading first tries the wrapped form, in which a topology base object encloses the data;
    // only a content error or a parameter mismatch from that attempt falls back to reading the
    // members directly, and any other stream exception is passed on unchanged.
    _trace.entry(3, (short) 1, 4);

    // At first we try to read as if the system data object would be
    // an envelope;
    FmcTopologyBaseData TopologyBaseData = new FmcTopologyBaseData();
    try {
      TopologyBaseData.FromStream(pStream);
      // In the wrapped case only the parent data is taken over; the system fields of this object
      // are left as they were before the call.
      InitData(TopologyBaseData);
    } catch (FmcStreamException x) {
      if (x instanceof FmcStreamExcContentError ||
        x instanceof FmcStreamExcParmMismatch)
      {
        // This is the case, that we have to read the member data as if
        // there would be no envelope.
        Cleanup();
        pStream.StartParmDec(FmcParmType.SystemData);
        // Each parameter is read by the identifier that the stream announces next, so members may
        // arrive in any order; identifiers not handled here go to the parent class.
        while (pStream.EndOfParm() == false)
        {
          ReadParm(pStream, pStream.PrefetchNextParm());
        }
        pStream.EndParmDec();
      } else {
        throw x;
      }
    }
    return ;
  }

  /**
   * Initializes the envelope of this object.
   *
   *@param Envelope Initialization basis for the value of the
   *                envelope of this object.
   */
  public void InitData(FmcTopologyBaseData Envelope)
  {
    // Only the parent part is taken over; nothing of the representation of this object is touched.
    super.InitData(Envelope);
  }

  /**
   * Gives the information if this system object is marked
   * as deleted.
   *
   *@return always false
   */
  public boolean IsDeleted()
  {
    // The value is fixed, so callers that check for deletion never treat a system object as
    // deleted.
    return false;
  }

  /**
   * Gives the information if this object was changed.
   *
   *@return always true
   */
  public boolean IsDirty()
  {
    // The value is fixed, so every system object counts as changed.
    return true;
  }

  /**
   * Makes this object share the contents of the given object.
   */
  public void Refresh(FmcSystemData cloneObj)
  {
    // The previous representation is replaced without its reference count being lowered; the count
    // of the new one is raised because this object now shares it.
    super.Refresh(cloneObj);
    _pRep = cloneObj._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount++;
  }

  /**
   * Gives this object its own representation structure, initialized with
   * the values of the given object.
   *
   *@param pObject object whose values are copied
   */
  public void CopyOnWrite(FmcSystemData pObject)
  {
    super.CopyOnWrite(pObject);

    // The new representation takes over the references of the source fields, so objects such as
    // OIDs, sequences and calendars are shared with the source and not duplicated. The null
    // indicators of the system ID, system identifier, primary flag and the version, release and
    // modification level numbers are not passed, so they are copied from the source afterwards.
    FmcSystemDataRep oldRep = pObject._pRep;
    _pRep = new FmcSystemDataRep(pObject._pRep._systemID,
                              pObject._pRep._oID,
                              pObject._pRep._iOID,
                              pObject._pRep._systemGroupOID,
                              pObject._pRep._iSystemGroupOID,
                              pObject._pRep._systemIdentifier,
                              pObject._pRep._primary,
                              pObject._pRep._versionNumber,
                              pObject._pRep._releaseNumber,
                              pObject._pRep._modificationLevelNumber,
                              pObject._pRep._observedSystems,
                              pObject._pRep._iObservedSystems,
                              pObject._pRep._observedSystemOIDs,
                              pObject._pRep._iObservedSystemOIDs,
                              pObject._pRep._queueManager,
                              pObject._pRep._iQueueManager,
                              pObject._pRep._queueManagerOID,
                              pObject._pRep._iQueueManagerOID,
                              pObject._pRep._lastCfgUpdTime,
                              pObject._pRep._iLastCfgUpdTime,
                              pObject._pRep._lastCfgChkTime,
                              pObject._pRep._iLastCfgChkTime);
    _pRep._iSystemID = oldRep._iSystemID;
    _pRep._iSystemIdentifier = oldRep._iSystemIdentifier;
    _pRep._iPrimary = oldRep._iPrimary;
    _pRep._iVersionNumber = oldRep._iVersionNumber;
    _pRep._iReleaseNumber = oldRep._iReleaseNumber;
    _pRep._iModificationLevelNumber = oldRep._iModificationLevelNumber;
  }

  public static String IdName()
  {
    // This name matches the name of the SystemID accessor that ID() delegates to.
    return "SystemID";
  }
}
