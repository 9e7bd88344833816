/*
 * Holds one server's settings behind a reference-counted FmcServerDataRep, pairing each setting's
 * value with an is-null flag, and moves them to and from an FmcStream as tagged parameters.
 * Handles made by the copy constructor, InitData or Refresh share one rep and raise its _refCount.
 * Each setter, each SetNull method and Cleanup first call CopyOnWrite when that count is above 1,
 * so a change goes into a rep of its own rather than one other handles still read. Getters other
 * than ServerID() assert their flag is false before returning. ToStream wraps WriteMembers, which
 * emits ServerID and every non-null setting; FromStream calls Cleanup to flag everything null,
 * passes each incoming tag to ReadParm, then asserts that a ServerID arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcServerID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Keeps no setting values in its own fields; everything lives in _pRep, so two handles that alias
 * one rep read the same values until one of them writes.
 */
public class FmcServerData
{
  /**
   * The shared representation. Every accessor asserts it is non-null before use. Taking it from
   * another handle (copy constructor, InitData, Refresh) makes both handles alias one rep until a
   * mutator splits them apart.
   */
  private FmcServerDataRep _pRep;
  /**
   * One tracer fetched when the class loads and shared by all instances; the traced methods pass
   * it fixed arguments that do not depend on the instance.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
  
  /**
   * Static name of the key setting, which is the one ID() and IsValid() depend on.
   */
  public static String IdName() { return "ServerID"; }
  
  /**
   * Builds a rep of its own through the no-argument rep constructor, so the starting null flags
   * and _refCount are whatever FmcServerDataRep sets.
   */
  public FmcServerData()
  {
    _pRep = new FmcServerDataRep();
  }
  
  /**
   * Shares data's rep rather than copying it. The two handles see each other's state until either
   * calls a setter, which splits off a rep of its own through CopyOnWrite because the count is
   * then above 1.
   */
  public FmcServerData(FmcServerData data)
  {
    _pRep = data._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    // Increase the ref counter by 1
    _pRep._refCount++;
  }

  /**
   * Builds a rep of its own keyed by the given server ID; all other settings take the defaults of
   * that rep constructor.
   */
  public FmcServerData(FmcServerID ipServerID)
  {
    _pRep = new FmcServerDataRep(ipServerID);
  }

  /**
   * Each setting arrives as a value followed by its IsNull flag, in the order the rep constructor
   * and CopyOnWrite also use. A true flag means getters refuse the value and WriteMembers leaves
   * it out. The server ID has no flag argument here.
   */
  public FmcServerData(FmcServerID ipServerID,
                             FmcOID ipOID, boolean ipOIDIsNull,
                             FmcOID ipSystemOID, boolean ipSystemOIDIsNull,
                             int ipChkInterval, boolean ipChkIntervalIsNull,
                             int ipAttachMode, boolean ipAttachModeIsNull,
                             boolean ipStart, boolean ipStartIsNull,
                             int ipStartRepeat, boolean ipStartRepeatIsNull,
                             int ipStartTime, boolean ipStartTimeIsNull,
                             int ipStopTime, boolean ipStopTimeIsNull,
                             int ipInstanceMode, boolean ipInstanceModeIsNull,
                             int ipInitialInstanceNumber, 
                             boolean ipInitialInstanceNumberIsNull,
                             int ipExternalControl, 
                             boolean ipExternalControlIsNull,
                             String ipExternalControlContext, 
                             boolean ipExternalControlContextIsNull,
                             String ipDescription, boolean ipDescriptionIsNull,
                             String ipDocumentation, 
                             boolean ipDocumentationIsNull,
                             int ipProcessBehavior, 
                             boolean ipProcessBehaviorIsNull,
                             boolean ipImmediateCleanup, 
                             boolean ipImmediateCleanupIsNull,
                             int ipDeleteNotificationItemThreshold, 
                             boolean ipDeleteNotificationItemThresholdIsNull,
                             int ipCreateNotificationItemThreshold, 
                             boolean ipCreateNotificationItemThresholdIsNull,
                             int ipNavigTransactThreshold, 
                             boolean ipNavigTransactThresholdIsNull,
                             int ipNotificationChkInterval, 
                             boolean ipNotificationChkIntervalIsNull,
                             int ipSuspensionChkInterval, 
                             boolean ipSuspensionChkIntervalIsNull,
                             int ipDistrSvrReceiveTime, 
                             boolean ipDistrSvrReceiveTimeIsNull,
                             int ipDistrSvrReceiveRepeat,  
                             boolean ipDistrSvrReceiveRepeatIsNull,
                             int ipCleanupInterval, 
                             boolean ipCleanupIntervalIsNull,
                             int ipCleanupDelayInterval, 
                             boolean ipCleanupDelayIntervalIsNull,
                             FmcUserID ipLockholder, 
                             boolean ipLockholderIsNull,
                             FmcOID ipLockholderOID, 
                             boolean ipLockholderOIDIsNull)
  {
    // Arguments must line up position by position with the rep constructor; many neighbours are
    // int and boolean pairs, so a swapped pair still compiles but puts a value into the wrong
    // setting.
    _pRep = new FmcServerDataRep(ipServerID, ipOID, ipOIDIsNull, 
                                       ipSystemOID, ipSystemOIDIsNull,
                                       ipChkInterval, ipChkIntervalIsNull, 
                                       ipAttachMode, ipAttachModeIsNull, 
                                       ipStart, ipStartIsNull, 
                                       ipStartRepeat, ipStartRepeatIsNull, 
                                       ipStartTime, ipStartTimeIsNull, 
                                       ipStopTime, ipStopTimeIsNull, 
                                       ipInstanceMode, ipInstanceModeIsNull, 
                                       ipInitialInstanceNumber, 
                                       ipInitialInstanceNumberIsNull,
                                       ipExternalControl, 
                                       ipExternalControlIsNull, 
                                       ipExternalControlContext,
                                       ipExternalControlContextIsNull,
                                       ipDescription, ipDescriptionIsNull,
                                       ipDocumentation, ipDocumentationIsNull,
                                       ipProcessBehavior, 
                                       ipProcessBehaviorIsNull,
                                       ipImmediateCleanup, 
                                       ipImmediateCleanupIsNull,
                                       ipDeleteNotificationItemThreshold, 
                                       ipDeleteNotificationItemThresholdIsNull,
                                       ipCreateNotificationItemThreshold, 
                                       ipCreateNotificationItemThresholdIsNull,
                                       ipNavigTransactThreshold, 
                                       ipNavigTransactThresholdIsNull,
                                       ipNotificationChkInterval, 
                                       ipNotificationChkIntervalIsNull,
                                       ipSuspensionChkInterval, 
                                       ipSuspensionChkIntervalIsNull,
                                       ipDistrSvrReceiveTime, 
                                       ipDistrSvrReceiveTimeIsNull,
                                       ipDistrSvrReceiveRepeat, 
                                       ipDistrSvrReceiveRepeatIsNull,
                                       ipCleanupInterval, 
                                       ipCleanupIntervalIsNull,
                                       ipCleanupDelayInterval, 
                                       ipCleanupDelayIntervalIsNull,
                                       ipLockholder, ipLockholderIsNull,
                                       ipLockholderOID, ipLockholderOIDIsNull);
  }

  /**
   * Unlike the other getters this checks no null flag, so after Cleanup it returns the fresh empty
   * FmcServerID created there instead of failing a precondition.
   */
  public FmcServerID ServerID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._serverID;
  }

  /**
   * True means OID() has no meaningful value; callers test this first, because OID() asserts the
   * flag is false.
   */
  public boolean OIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iOID;
  }

  /**
   * Returns the rep's own reference, not a copy made here, so a change made through it skips the
   * CopyOnWrite step that the setters perform.
   */
  public FmcOID OID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(OIDIsNull() == false, "OIDIsNull() == false");
    
    return _pRep._oID;
  }

  /**
   * Same flag contract as OIDIsNull, applied to the system OID.
   */
  public boolean SystemOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iSystemOID;
  }

  /**
   * Precondition order matters: the rep check runs before SystemOIDIsNull(), which would otherwise
   * dereference a null rep.
   */
  public FmcOID SystemOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(SystemOIDIsNull() == false, 
                           "SystemOIDIsNull() == false");
    
    return _pRep._systemOID;
  }

  /**
   * For int settings the flag is the only marker of absence; the rep keeps the last number even
   * after a SetNull call.
   */
  public boolean ChkIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iChkInterval;
  }

  /**
   * Example: ChkInterval(30) then ChkIntervalSetNull() leaves _chkInterval at 30, yet this getter
   * now fails its precondition, so the stale 30 is never returned.
   */
  public int ChkInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ChkIntervalIsNull() == false, 
                           "ChkIntervalIsNull() == false");
    
    return _pRep._chkInterval;
  }

  /**
   * Flag for the attach mode; true after Cleanup, AttachModeSetNull, or a FromStream body with no
   * AttachMode block.
   */
  public boolean AttachModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iAttachMode;
  }

  /**
   * Returns the stored int without range checks; any int decoded by ReadParm or passed to the
   * setter is accepted.
   */
  public int AttachMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(AttachModeIsNull() == false,
                           "AttachModeIsNull() == false");
    
    return _pRep._attachMode;
  }

  /**
   * Start is a boolean with its own null flag, which gives three states: absent, true and false.
   */
  public boolean StartIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iStart;
  }

  /**
   * Only meaningful when StartIsNull() is false; a false result here means explicitly off, not
   * absent.
   */
  public boolean Start()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(StartIsNull() == false, "StartIsNull() == false");
    
    return _pRep._start;
  }

  /**
   * Flag for the start repeat value, set and cleared only through the paths that touch
   * _iStartRepeat.
   */
  public boolean StartRepeatIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iStartRepeat;
  }

  /**
   * Returns the stored repeat value when present; the precondition rejects calls while it is
   * flagged null.
   */
  public int StartRepeat()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(StartRepeatIsNull() == false, 
                           "StartRepeatIsNull() == false");
    
    return _pRep._startRepeat;
  }

  /**
   * Flag for the start time; StartTime and StopTime are separate settings, and either may be
   * present without the other.
   */
  public boolean StartTimeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iStartTime;
  }

  /**
   * No ordering between StartTime and StopTime is enforced anywhere in this class.
   */
  public int StartTime()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(StartTimeIsNull() == false, 
                           "StartTimeIsNull() == false");
    
    return _pRep._startTime;
  }

  public boolean StopTimeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iStopTime;
  }

  /**
   * Returns the stop time as stored, with the same null precondition as StartTime().
   */
  public int StopTime()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(StopTimeIsNull() == false, 
                           "StopTimeIsNull() == false");
    
    return _pRep._stopTime;
  }

  public boolean InstanceModeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iInstanceMode;
  }

  /**
   * Instance mode is read only when flagged present; after Cleanup it stays absent until a setter
   * or ReadParm supplies it.
   */
  public int InstanceMode()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(InstanceModeIsNull() == false,
                           "InstanceModeIsNull() == false");
    
    return _pRep._instanceMode;
  }

  public boolean InitialInstanceNumberIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iInitialInstanceNumber;
  }

  /**
   * Returns the initial instance number exactly as stored; no relation to InstanceMode is checked
   * here.
   */
  public int InitialInstanceNumber()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(InitialInstanceNumberIsNull() == false,
                           "InitialInstanceNumberIsNull() == false");
    
    return _pRep._initialInstanceNumber;
  }

  public boolean ExternalControlIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iExternalControl;
  }

  /**
   * Returns the stored external control number, valid only while ExternalControlIsNull() is false.
   */
  public int ExternalControl()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ExternalControlIsNull() == false, 
                           "ExternalControlIsNull() == false");
    
    return _pRep._externalControl;
  }

  /**
   * For string settings a false flag does not guarantee a non-null string:
   * ExternalControlContext(null) clears the flag while storing null.
   */
  public boolean ExternalControlContextIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iExternalControlContext;
  }

  /**
   * Returns the stored string reference; it is null after ExternalControlContextSetNull or
   * Cleanup, but the precondition blocks reads in those states.
   */
  public String ExternalControlContext()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ExternalControlContextIsNull() == false, 
                           "ExternalControlContextIsNull() == false");
    
    return _pRep._externalControlContext;
  }

  public boolean DescriptionIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iDescription;
  }

  /**
   * Same contract as the other string getters: the flag check stands in for a null test on the
   * string.
   */
  public String Description()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DescriptionIsNull() == false, 
                           "DescriptionIsNull() == false");
    
    return _pRep._description;
  }

  public boolean DocumentationIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iDocumentation;
  }

  /**
   * Returns the documentation string; its presence is independent of Description.
   */
  public String Documentation()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DocumentationIsNull() == false, 
                           "DocumentationIsNull() == false");
    
    return _pRep._documentation;
  }

  public boolean ProcessBehaviorIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iProcessBehavior;
  }

  /**
   * Returns the stored process behaviour number as given; no set of allowed values is checked in
   * this class.
   */
  public int ProcessBehavior()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ProcessBehaviorIsNull() == false, 
                           "ProcessBehaviorIsNull() == false");
    
    return _pRep._processBehavior;
  }

  public boolean ImmediateCleanupIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iImmediateCleanup;
  }

  /**
   * Boolean setting with three states like Start; a false result means explicitly off.
   */
  public boolean ImmediateCleanup()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ImmediateCleanupIsNull() == false, 
                           "ImmediateCleanupIsNull() == false");
    
    return _pRep._immediateCleanup;
  }

  public boolean DeleteNotificationItemThresholdIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iDeleteNotificationItemThreshold;
  }

  /**
   * Delete and create thresholds are independent settings with separate flags and separate stream
   * tags.
   */
  public int DeleteNotificationItemThreshold()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DeleteNotificationItemThresholdIsNull() == false, 
                           "DeleteNotificationItemThresholdIsNull() == false");
    
    return _pRep._deleteNotificationItemThreshold;
  }

  public boolean CreateNotificationItemThresholdIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iCreateNotificationItemThreshold;
  }

  /**
   * Returns the create threshold; it may be present while the delete threshold is absent, or the
   * reverse.
   */
  public int CreateNotificationItemThreshold()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(CreateNotificationItemThresholdIsNull() == false, 
                           "CreateNotificationItemThresholdIsNull() == false");
    
    return _pRep._createNotificationItemThreshold;
  }

  public boolean NavigTransactThresholdIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iNavigTransactThreshold;
  }

  /**
   * Returns the stored navigation threshold value under the usual null precondition.
   */
  public int NavigTransactThreshold()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(NavigTransactThresholdIsNull() == false, 
                           "NavigTransactThresholdIsNull() == false");
    
    return _pRep._navigTransactThreshold;
  }

  public boolean NotificationChkIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iNotificationChkInterval;
  }

  /**
   * Returns the notification check interval; unrelated to ChkInterval and carried under a
   * different tag.
   */
  public int NotificationChkInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(NotificationChkIntervalIsNull() == false, 
                           "NotificationChkIntervalIsNull() == false");
    
    return _pRep._notificationChkInterval;
  }

  public boolean SuspensionChkIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iSuspensionChkInterval;
  }

  /**
   * Returns the suspension check interval under the usual null precondition.
   */
  public int SuspensionChkInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(SuspensionChkIntervalIsNull() == false, 
                           "SuspensionChkIntervalIsNull() == false");
    
    return _pRep._suspensionChkInterval;
  }

  public boolean DistrSvrReceiveTimeIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iDistrSvrReceiveTime;
  }

  /**
   * Receive time and receive repeat are separate settings, each with its own flag.
   */
  public int DistrSvrReceiveTime()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DistrSvrReceiveTimeIsNull() == false, 
                           "DistrSvrReceiveTimeIsNull() == false");
    
    return _pRep._distrSvrReceiveTime;
  }

  public boolean DistrSvrReceiveRepeatIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iDistrSvrReceiveRepeat;
  }

  /**
   * Returns the receive repeat value as stored, with no link to DistrSvrReceiveTime enforced.
   */
  public int DistrSvrReceiveRepeat()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(DistrSvrReceiveRepeatIsNull() == false, 
                           "DistrSvrReceiveRepeatIsNull() == false");
    
    return _pRep._distrSvrReceiveRepeat;
  }

  public boolean CleanupIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iCleanupInterval;
  }

  /**
   * Returns the cleanup interval; independent of ImmediateCleanup and CleanupDelayInterval.
   */
  public int CleanupInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(CleanupIntervalIsNull() == false, 
                           "CleanupIntervalIsNull() == false");
    
    return _pRep._cleanupInterval;
  }

  public boolean CleanupDelayIntervalIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iCleanupDelayInterval;
  }

  /**
   * Returns the cleanup delay interval under the usual null precondition.
   */
  public int CleanupDelayInterval()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(CleanupDelayIntervalIsNull() == false, 
                           "CleanupDelayIntervalIsNull() == false");
    
    return _pRep._cleanupDelayInterval;
  }

  public boolean LockholderIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iLockholder;
  }

  /**
   * Returns the stored FmcUserID reference; after Cleanup or LockholderSetNull this is a fresh
   * empty instance hidden behind a true flag.
   */
  public FmcUserID Lockholder()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LockholderIsNull() == false, 
                           "LockholderIsNull() == false");
    
    return _pRep._lockholder;
  }

  public boolean LockholderOIDIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    return _pRep._iLockholderOID;
  }

  /**
   * Lockholder and LockholderOID have separate flags, so either can be present without the other.
   */
  public FmcOID LockholderOID()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(LockholderOIDIsNull() == false, 
                           "LockholderOIDIsNull() == false");
    
    return _pRep._lockholderOID;
  }

  /**
   * Generic key accessor that delegates to ServerID(), so it likewise skips any null-flag check.
   */
  public FmcServerID ID()
  {
    return ServerID();
  }

  /**
   * Encodes the body of a ServerData parameter. ServerID is always written, even when flagged
   * null, and every other setting only when its flag is false; each goes in its own
   * StartParmEnc/EndParmEnc block tagged with its FmcParmServerData constant. Leaving a block out
   * is how null travels: a reader starting from Cleanup keeps that setting flagged null. The fixed
   * order here does not bind readers, since ReadParm dispatches on each tag.
   */
  public void WriteMembers(FmcStream pStream) throws FmcException
  {
    // Entry trace with the same fixed arguments the other traced methods here use.
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Put ServerID out on stream.
    
    pStream.StartParmEnc(FmcParmServerData.ServerID);
    // Object settings encode themselves through their own ToStream inside the tag block, while
    // int, boolean and string settings use PutInt, PutBoolean and PutString directly.
    _pRep._serverID.ToStream(pStream);
    pStream.EndParmEnc();

    // Put the non-null members out on stream.
    
    if (_pRep._iOID == false)
    {
      // Example: with ServerID and only ChkInterval set to 30, the body holds two blocks, ServerID
      // first and then ChkInterval carrying 30; the OID block here is skipped.
      pStream.StartParmEnc(FmcParmServerData.OID);
      _pRep._oID.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iSystemOID == false)
    {
      pStream.StartParmEnc(FmcParmServerData.SystemOID);
      _pRep._systemOID.ToStream(pStream);
      pStream.EndParmEnc();
    }

    // From here each int setting writes one PutInt inside its block, in the same order the getters
    // and setters appear.
    if (_pRep._iChkInterval == false)
    {
      pStream.StartParmEnc(FmcParmServerData.ChkInterval);
      pStream.PutInt(_pRep._chkInterval);
      pStream.EndParmEnc();
    }

    if (_pRep._iAttachMode == false)
    {
      pStream.StartParmEnc(FmcParmServerData.AttachMode);
      pStream.PutInt(_pRep._attachMode);
      pStream.EndParmEnc();
    }

    // Writes the boolean even when it is false; only the null flag decides whether the block
    // appears.
    if (_pRep._iStart == false)
    {
      pStream.StartParmEnc(FmcParmServerData.Start);
      pStream.PutBoolean(_pRep._start);
      pStream.EndParmEnc();
    }

    if (_pRep._iStartRepeat == false)
    {
      pStream.StartParmEnc(FmcParmServerData.StartRepeat);
      pStream.PutInt(_pRep._startRepeat);
      pStream.EndParmEnc();
    }

    if (_pRep._iStartTime == false)
    {
      pStream.StartParmEnc(FmcParmServerData.StartTime);
      pStream.PutInt(_pRep._startTime);
      pStream.EndParmEnc();
    }

    if (_pRep._iStopTime == false)
    {
      pStream.StartParmEnc(FmcParmServerData.StopTime);
      pStream.PutInt(_pRep._stopTime);
      pStream.EndParmEnc();
    }

    if (_pRep._iInstanceMode == false)
    {
      pStream.StartParmEnc(FmcParmServerData.InstanceMode);
      pStream.PutInt(_pRep._instanceMode);
      pStream.EndParmEnc();
    }

    if (_pRep._iInitialInstanceNumber == false)
    {
      pStream.StartParmEnc(FmcParmServerData.InitialInstanceNumber);
      pStream.PutInt(_pRep._initialInstanceNumber);
      pStream.EndParmEnc();
    }

    if (_pRep._iExternalControl == false)
    {
      pStream.StartParmEnc(FmcParmServerData.ExternalControl);
      pStream.PutInt(_pRep._externalControl);
      pStream.EndParmEnc();
    }

    // String settings use PutString inside their block, in the same guarded pattern as the int
    // settings.
    if (_pRep._iExternalControlContext == false)
    {
      pStream.StartParmEnc(FmcParmServerData.ExternalControlContext);
      pStream.PutString(_pRep._externalControlContext);
      pStream.EndParmEnc();
    }

    if (_pRep._iDescription == false)
    {
      pStream.StartParmEnc(FmcParmServerData.Description);
      pStream.PutString(_pRep._description);
      pStream.EndParmEnc();
    }

    if (_pRep._iDocumentation == false)
    {
      pStream.StartParmEnc(FmcParmServerData.Documentation);
      pStream.PutString(_pRep._documentation);
      pStream.EndParmEnc();
    }

    if (_pRep._iProcessBehavior == false)
    {
      pStream.StartParmEnc(FmcParmServerData.ProcessBehavior);
      pStream.PutInt(_pRep._processBehavior);
      pStream.EndParmEnc();
    }

    // Boolean block for immediate cleanup; as with Start, false is sent and absence is signalled
    // only by leaving the block out.
    if (_pRep._iImmediateCleanup == false)
    {
      pStream.StartParmEnc(FmcParmServerData.ImmediateCleanup);
      pStream.PutBoolean(_pRep._immediateCleanup);
      pStream.EndParmEnc();
    }

    if (_pRep._iDeleteNotificationItemThreshold == false)
    {
      pStream.StartParmEnc(FmcParmServerData.DeleteNotificationItemThreshold);
      pStream.PutInt(_pRep._deleteNotificationItemThreshold);
      pStream.EndParmEnc();
    }

    if (_pRep._iCreateNotificationItemThreshold == false)
    {
      pStream.StartParmEnc(FmcParmServerData.CreateNotificationItemThreshold);
      pStream.PutInt(_pRep._createNotificationItemThreshold);
      pStream.EndParmEnc();
    }

    if (_pRep._iNavigTransactThreshold == false)
    {
      pStream.StartParmEnc(FmcParmServerData.NavigTransactThreshold);
      pStream.PutInt(_pRep._navigTransactThreshold);
      pStream.EndParmEnc();
    }

    if (_pRep._iNotificationChkInterval == false)
    {
      pStream.StartParmEnc(FmcParmServerData.NotificationChkInterval);
      pStream.PutInt(_pRep._notificationChkInterval);
      pStream.EndParmEnc();
    }

    if (_pRep._iSuspensionChkInterval == false)
    {
      pStream.StartParmEnc(FmcParmServerData.SuspensionChkInterval);
      pStream.PutInt(_pRep._suspensionChkInterval);
      pStream.EndParmEnc();
    }

    if (_pRep._iDistrSvrReceiveTime == false)
    {
      pStream.StartParmEnc(FmcParmServerData.DistrSvrReceiveTime);
      pStream.PutInt(_pRep._distrSvrReceiveTime);
      pStream.EndParmEnc();
    }

    if (_pRep._iDistrSvrReceiveRepeat == false)
    {
      pStream.StartParmEnc(FmcParmServerData.DistrSvrReceiveRepeat);
      pStream.PutInt(_pRep._distrSvrReceiveRepeat);
      pStream.EndParmEnc();
    }

    if (_pRep._iCleanupInterval == false)
    {
      pStream.StartParmEnc(FmcParmServerData.CleanupInterval);
      pStream.PutInt(_pRep._cleanupInterval);
      pStream.EndParmEnc();
    }

    if (_pRep._iCleanupDelayInterval == false)
    {
      pStream.StartParmEnc(FmcParmServerData.CleanupDelayInterval);
      pStream.PutInt(_pRep._cleanupDelayInterval);
      pStream.EndParmEnc();
    }

    // The last two blocks are object settings again; after them the caller, ToStream, closes the
    // enclosing ServerData block.
    if (_pRep._iLockholder == false)
    {
      pStream.StartParmEnc(FmcParmServerData.Lockholder);
      _pRep._lockholder.ToStream(pStream);
      pStream.EndParmEnc();
    }

    if (_pRep._iLockholderOID == false)
    {
      pStream.StartParmEnc(FmcParmServerData.LockholderOID);
      _pRep._lockholderOID.ToStream(pStream);
      pStream.EndParmEnc();
    }
  }

  /**
   * Flags every setting null, and is used by FromStream before decoding. Splitting a shared rep
   * first keeps other handles from seeing the reset. Object settings get fresh empty instances
   * because ReadParm decodes into them in place through their FromStream; without that, a read
   * could overwrite an object a caller had passed to a setter. Strings become null, while int and
   * boolean values keep stale contents behind a true flag.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    // Must come before the assignments below; reversing the order would reset the rep other
    // handles share.
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }

    // The only statement in this class that flags the server ID null, so afterwards IsValid()
    // stays false until ReadParm or the setter supplies one.
    _pRep._serverID = new FmcServerID();
    _pRep._iServerID = true;

    _pRep._oID = new FmcOID();
    _pRep._iOID = true;

    _pRep._systemOID = new FmcOID();
    _pRep._iSystemOID = true;

    // Numbers and booleans are not zeroed; their flags alone mark them absent, and both the
    // getters and WriteMembers honour the flags.
    _pRep._iChkInterval = true;

    _pRep._iAttachMode = true;

    _pRep._iStart = true;

    _pRep._iStartRepeat = true;

    _pRep._iStartTime = true;

    _pRep._iStopTime = true;

    _pRep._iInstanceMode = true;

    _pRep._iInitialInstanceNumber = true;

    _pRep._iExternalControl = true;

    // String settings are dropped outright, so an old string is no longer held by this rep.
    _pRep._externalControlContext = null;
    _pRep._iExternalControlContext = true;

    _pRep._description = null;
    _pRep._iDescription = true;

    _pRep._documentation = null;
    _pRep._iDocumentation = true;

    _pRep._iProcessBehavior = true;

    _pRep._iImmediateCleanup = true;

    _pRep._iDeleteNotificationItemThreshold = true;

    _pRep._iCreateNotificationItemThreshold = true;

    _pRep._iNavigTransactThreshold = true;

    _pRep._iNotificationChkInterval = true;

    _pRep._iSuspensionChkInterval = true;

    _pRep._iDistrSvrReceiveTime = true;

    _pRep._iDistrSvrReceiveRepeat = true;

    _pRep._iCleanupInterval = true;

    _pRep._iCleanupDelayInterval = true;

    // Fresh empty FmcUserID, ready for ReadParm to decode a Lockholder block into in place.
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;

    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }

  /**
   * Decodes one tagged parameter whose tag the caller has already looked at, stores it, and clears
   * that setting's null flag. It writes into the rep without CopyOnWrite, hence the precondition
   * that no other handle shares the rep; FromStream calls Cleanup first, which splits a shared rep
   * before this runs.
   */
  public void ReadParm(FmcStream pStream, int pParm) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Direct callers outside FromStream must make sure the handle is not sharing its rep;
    // otherwise the decoded values would reach every aliasing handle.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    // The switch key is the tag the caller peeked, and each case opens its block with the same
    // constant it matched.
    switch(pParm)
    {
      // Object settings decode in place into the instance already in the rep, which Cleanup has
      // just made fresh when the call comes through FromStream.
      case FmcParmServerData.ServerID:
        pStream.StartParmDec(FmcParmServerData.ServerID);
        _pRep._serverID.FromStream(pStream);
        pStream.EndParmDec();

        // The flag is cleared only after EndParmDec returns, so a decode that throws leaves the
        // setting still flagged null.
        _pRep._iServerID = false;
        break;

      case FmcParmServerData.OID:
        pStream.StartParmDec(FmcParmServerData.OID);
        _pRep._oID.FromStream(pStream);
        pStream.EndParmDec();

        _pRep._iOID = false;
        break;

      case FmcParmServerData.SystemOID:
        pStream.StartParmDec(FmcParmServerData.SystemOID);
        _pRep._systemOID.FromStream(pStream);
        pStream.EndParmDec();

        _pRep._iSystemOID = false;
        break;

      // Example: an incoming ChkInterval block carrying 30 sets _chkInterval to 30 and
      // _iChkInterval to false, so ChkInterval() then returns 30.
      case FmcParmServerData.ChkInterval:
        pStream.StartParmDec(FmcParmServerData.ChkInterval);
        _pRep._chkInterval = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iChkInterval = false;
        break;

      case FmcParmServerData.AttachMode:
        pStream.StartParmDec(FmcParmServerData.AttachMode);
        _pRep._attachMode = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iAttachMode = false;
        break;

      // Boolean settings read with GetBoolean, so a block carrying false still marks the setting
      // present.
      case FmcParmServerData.Start:
        pStream.StartParmDec(FmcParmServerData.Start);
        _pRep._start = pStream.GetBoolean();
        pStream.EndParmDec();

        _pRep._iStart = false;
        break;

      case FmcParmServerData.StartRepeat:
        pStream.StartParmDec(FmcParmServerData.StartRepeat);
        _pRep._startRepeat = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iStartRepeat = false;
        break;

      case FmcParmServerData.StartTime:
        pStream.StartParmDec(FmcParmServerData.StartTime);
        _pRep._startTime = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iStartTime = false;
        break;

      case FmcParmServerData.StopTime:
        pStream.StartParmDec(FmcParmServerData.StopTime);
        _pRep._stopTime = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iStopTime = false;
        break;

      case FmcParmServerData.InstanceMode:
        pStream.StartParmDec(FmcParmServerData.InstanceMode);
        _pRep._instanceMode = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iInstanceMode = false;
        break;

      case FmcParmServerData.InitialInstanceNumber:
        pStream.StartParmDec(FmcParmServerData.InitialInstanceNumber);
        _pRep._initialInstanceNumber = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iInitialInstanceNumber = false;
        break;

      case FmcParmServerData.ExternalControl:
        pStream.StartParmDec(FmcParmServerData.ExternalControl);
        _pRep._externalControl = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iExternalControl = false;
        break;

      // String settings take the string returned by GetString, replacing whatever reference the
      // rep held.
      case FmcParmServerData.ExternalControlContext:
        pStream.StartParmDec(FmcParmServerData.ExternalControlContext);
        _pRep._externalControlContext = pStream.GetString();
        pStream.EndParmDec();

        _pRep._iExternalControlContext = false;
        break;

      case FmcParmServerData.Description:
        pStream.StartParmDec(FmcParmServerData.Description);
        _pRep._description = pStream.GetString();
        pStream.EndParmDec();

        _pRep._iDescription = false;
        break;

      case FmcParmServerData.Documentation:
        pStream.StartParmDec(FmcParmServerData.Documentation);
        _pRep._documentation = pStream.GetString();
        pStream.EndParmDec();

        _pRep._iDocumentation = false;
        break;

      case FmcParmServerData.ProcessBehavior:
        pStream.StartParmDec(FmcParmServerData.ProcessBehavior);
        _pRep._processBehavior = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iProcessBehavior = false;
        break;

      case FmcParmServerData.ImmediateCleanup:
        pStream.StartParmDec(FmcParmServerData.ImmediateCleanup);
        _pRep._immediateCleanup = pStream.GetBoolean();
        pStream.EndParmDec();

        _pRep._iImmediateCleanup = false;
        break;

      case FmcParmServerData.DeleteNotificationItemThreshold:
        pStream.StartParmDec(FmcParmServerData.DeleteNotificationItemThreshold);
        _pRep._deleteNotificationItemThreshold = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iDeleteNotificationItemThreshold = false;
        break;

      case FmcParmServerData.CreateNotificationItemThreshold:
        pStream.StartParmDec(FmcParmServerData.CreateNotificationItemThreshold);
        _pRep._createNotificationItemThreshold = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iCreateNotificationItemThreshold = false;
        break;

      case FmcParmServerData.NavigTransactThreshold:
        pStream.StartParmDec(FmcParmServerData.NavigTransactThreshold);
        _pRep._navigTransactThreshold = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iNavigTransactThreshold = false;
        break;

      case FmcParmServerData.NotificationChkInterval:
        pStream.StartParmDec(FmcParmServerData.NotificationChkInterval);
        _pRep._notificationChkInterval = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iNotificationChkInterval = false;
        break;

      case FmcParmServerData.SuspensionChkInterval:
        pStream.StartParmDec(FmcParmServerData.SuspensionChkInterval);
        _pRep._suspensionChkInterval = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iSuspensionChkInterval = false;
        break;

      case FmcParmServerData.DistrSvrReceiveTime:
        pStream.StartParmDec(FmcParmServerData.DistrSvrReceiveTime);
        _pRep._distrSvrReceiveTime = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iDistrSvrReceiveTime = false;
        break;

      case FmcParmServerData.DistrSvrReceiveRepeat:
        pStream.StartParmDec(FmcParmServerData.DistrSvrReceiveRepeat);
        _pRep._distrSvrReceiveRepeat = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iDistrSvrReceiveRepeat = false;
        break;

      case FmcParmServerData.CleanupInterval:
        pStream.StartParmDec(FmcParmServerData.CleanupInterval);
        _pRep._cleanupInterval = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iCleanupInterval = false;
        break;

      case FmcParmServerData.CleanupDelayInterval:
        pStream.StartParmDec(FmcParmServerData.CleanupDelayInterval);
        _pRep._cleanupDelayInterval = pStream.GetInt();
        pStream.EndParmDec();

        _pRep._iCleanupDelayInterval = false;
        break;

      // Decodes into the Lockholder instance held by the rep, so it relies on the same
      // fresh-object step in Cleanup as the other object settings.
      case FmcParmServerData.Lockholder:
        pStream.StartParmDec(FmcParmServerData.Lockholder);
        _pRep._lockholder.FromStream(pStream);
        pStream.EndParmDec();

        _pRep._iLockholder = false;
        break;

      case FmcParmServerData.LockholderOID:
        pStream.StartParmDec(FmcParmServerData.LockholderOID);
        _pRep._lockholderOID.FromStream(pStream);
        pStream.EndParmDec();

        _pRep._iLockholderOID = false;
        break;

      // A tag not listed here is skipped whole, so a body containing extra parameters can still be
      // read to its end while this handle's settings stay unchanged.
      default:
        pStream.SkipNextParm();
        break;
    }
  }

  /**
   * Splits the rep if shared, then stores the caller's object itself rather than a copy and marks
   * it present. No SetNull exists for the server ID. A later FromStream on this handle decodes
   * into the new object from Cleanup, so the caller's instance is left alone.
   */
  public void ServerID(FmcServerID ipServerID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iServerID = false;
    _pRep._serverID = ipServerID;
  }

  /**
   * Stores the caller's FmcOID reference directly, after the split, and marks it present.
   */
  public void OID(FmcOID ipOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iOID = false;
    _pRep._oID = ipOID;
  }

  /**
   * Replaces the OID with a new empty FmcOID rather than keeping the old reference, so the
   * caller's earlier object is no longer reachable from this rep.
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
   * Same pattern as OID(FmcOID): split if shared, then store the reference and mark it present.
   */
  public void SystemOID(FmcOID ipOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iSystemOID = false;
    _pRep._systemOID = ipOID;
  }

  /**
   * Like OIDSetNull, drops the old object and parks a fresh empty one behind a true flag.
   */
  public void SystemOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._systemOID = new FmcOID();
    _pRep._iSystemOID = true;
  }

  /**
   * CopyOnWrite must run before either assignment; otherwise the new value would land in the rep
   * other handles still read. Example: with handles a and b sharing a rep with count 2,
   * a.ChkInterval(30) gives a a new rep holding 30, while b's rep keeps its old value.
   */
  public void ChkInterval(int ipChkInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iChkInterval = false;
    _pRep._chkInterval = ipChkInterval;
  }

  /**
   * Only the flag changes; _chkInterval keeps its number, hidden from getters and WriteMembers
   * until ChkInterval(int) overwrites it.
   */
  public void ChkIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iChkInterval = true;
  }

  /**
   * Accepts any int; no range or set of modes is checked before storing.
   */
  public void AttachMode(int ipAttachMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iAttachMode = false;
    _pRep._attachMode = ipAttachMode;
  }

  /**
   * Leaves the stale attach mode in place, as the other int SetNull methods do.
   */
  public void AttachModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iAttachMode = true;
  }

  /**
   * Storing false differs from StartSetNull: false is written to the stream, while null leaves the
   * block out.
   */
  public void Start(boolean ipStart)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iStart = false;
    _pRep._start = ipStart;
  }

  /**
   * Hides the stored boolean without resetting it.
   */
  public void StartSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iStart = true;
  }

  /**
   * Split, clear the flag, store; the same three steps as every int setter here.
   */
  public void StartRepeat(int ipStartRepeat)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iStartRepeat = false;
    _pRep._startRepeat = ipStartRepeat;
  }

  public void StartRepeatSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iStartRepeat = true;
  }

  /**
   * Sets only the start time; the stop time and its flag are untouched.
   */
  public void StartTime(int ipStartTime)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iStartTime = false;
    _pRep._startTime = ipStartTime;
  }

  public void StartTimeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iStartTime = true;
  }

  /**
   * Accepts any int with no comparison against StartTime.
   */
  public void StopTime(int ipStopTime)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iStopTime = false;
    _pRep._stopTime = ipStopTime;
  }

  public void StopTimeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iStopTime = true;
  }

  /**
   * Split if shared, then mark present and store the mode.
   */
  public void InstanceMode(int ipInstanceMode)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iInstanceMode = false;
    _pRep._instanceMode = ipInstanceMode;
  }

  public void InstanceModeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iInstanceMode = true;
  }

  /**
   * Split if shared, then mark present and store the number.
   */
  public void InitialInstanceNumber(int ipInitialInstanceNumber)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iInitialInstanceNumber = false;
    _pRep._initialInstanceNumber = ipInitialInstanceNumber;
  }

  public void InitialInstanceNumberSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iInitialInstanceNumber = true;
  }

  /**
   * Stores the int unchecked after the split.
   */
  public void ExternalControl(int ipExternalControl)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iExternalControl = false;
    _pRep._externalControl = ipExternalControl;
  }

  public void ExternalControlSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iExternalControl = true;
  }

  /**
   * Passing null here still clears the flag, so this is not the same as
   * ExternalControlContextSetNull, which sets the flag.
   */
  public void ExternalControlContext(String ipExternalControlContext)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iExternalControlContext = false;
    _pRep._externalControlContext = ipExternalControlContext;
  }

  /**
   * For strings SetNull also drops the stored reference, unlike the int settings, which keep their
   * stale value.
   */
  public void ExternalControlContextSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._externalControlContext = null;
    _pRep._iExternalControlContext = true;
  }

  /**
   * Stores the caller's string reference as given and marks it present, even when that reference
   * is null.
   */
  public void Description(String ipDescription)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iDescription = false;
    _pRep._description = ipDescription;
  }

  /**
   * Clears both the string reference and presence, the same pair of steps Cleanup takes for this
   * setting.
   */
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

  /**
   * Same contract as Description(String): the flag goes false regardless of the string passed.
   */
  public void Documentation(String ipDocumentation)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iDocumentation = false;
    _pRep._documentation = ipDocumentation;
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

  /**
   * Stores the behaviour number unchecked after the split.
   */
  public void ProcessBehavior(int ipProcessBehavior)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iProcessBehavior = false;
    _pRep._processBehavior = ipProcessBehavior;
  }

  public void ProcessBehaviorSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iProcessBehavior = true;
  }

  /**
   * Three-state boolean setting like Start; false is stored as present.
   */
  public void ImmediateCleanup(boolean ipImmediateCleanup)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iImmediateCleanup = false;
    _pRep._immediateCleanup = ipImmediateCleanup;
  }

  public void ImmediateCleanupSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iImmediateCleanup = true;
  }

  /**
   * Changes only the delete threshold; the create threshold is untouched.
   */
  public void DeleteNotificationItemThreshold(int ipDeleteNotificationItemThreshold)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iDeleteNotificationItemThreshold = false;
    _pRep._deleteNotificationItemThreshold = ipDeleteNotificationItemThreshold;
  }

  public void DeleteNotificationItemThresholdSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iDeleteNotificationItemThreshold = true;
  }

  /**
   * Changes only the create threshold; the delete threshold is untouched.
   */
  public void CreateNotificationItemThreshold(int ipCreateNotificationItemThreshold)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iCreateNotificationItemThreshold = false;
    _pRep._createNotificationItemThreshold = ipCreateNotificationItemThreshold;
  }

  public void CreateNotificationItemThresholdSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iCreateNotificationItemThreshold = true;
  }

  /**
   * Split if shared, then mark present and store the threshold.
   */
  public void NavigTransactThreshold(int ipNavigTransactThreshold)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iNavigTransactThreshold = false;
    _pRep._navigTransactThreshold = ipNavigTransactThreshold;
  }

  public void NavigTransactThresholdSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iNavigTransactThreshold = true;
  }

  /**
   * Split if shared, then mark present and store the interval.
   */
  public void NotificationChkInterval(int ipNotificationChkInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iNotificationChkInterval = false;
    _pRep._notificationChkInterval = ipNotificationChkInterval;
  }

  public void NotificationChkIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iNotificationChkInterval = true;
  }

  /**
   * Split if shared, then mark present and store the interval.
   */
  public void SuspensionChkInterval(int ipSuspensionChkInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iSuspensionChkInterval = false;
    _pRep._suspensionChkInterval = ipSuspensionChkInterval;
  }

  public void SuspensionChkIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iSuspensionChkInterval = true;
  }

  /**
   * Sets only the receive time; the receive repeat keeps its own value and flag.
   */
  public void DistrSvrReceiveTime(int ipDistrSvrReceiveTime)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iDistrSvrReceiveTime = false;
    _pRep._distrSvrReceiveTime = ipDistrSvrReceiveTime;
  }

  public void DistrSvrReceiveTimeSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iDistrSvrReceiveTime = true;
  }

  /**
   * Sets only the receive repeat; the receive time keeps its own value and flag.
   */
  public void DistrSvrReceiveRepeat(int ipDistrSvrReceiveRepeat)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iDistrSvrReceiveRepeat = false;
    _pRep._distrSvrReceiveRepeat = ipDistrSvrReceiveRepeat;
  }

  public void DistrSvrReceiveRepeatSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iDistrSvrReceiveRepeat = true;
  }

  /**
   * Split if shared, then mark present and store the interval.
   */
  public void CleanupInterval(int ipCleanupInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iCleanupInterval = false;
    _pRep._cleanupInterval = ipCleanupInterval;
  }

  public void CleanupIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iCleanupInterval = true;
  }

  /**
   * Split if shared, then mark present and store the delay.
   */
  public void CleanupDelayInterval(int ipCleanupDelayInterval)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iCleanupDelayInterval = false;
    _pRep._cleanupDelayInterval = ipCleanupDelayInterval;
  }

  public void CleanupDelayIntervalSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._iCleanupDelayInterval = true;
  }

  /**
   * Stores the caller's FmcUserID reference itself, after the split.
   */
  public void Lockholder(FmcUserID ipLockholder)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iLockholder = false;
    _pRep._lockholder = ipLockholder;
  }

  /**
   * Parks a fresh empty FmcUserID behind a true flag, releasing this rep's hold on the previous
   * object.
   */
  public void LockholderSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
  }

  /**
   * Stores the caller's FmcOID reference itself, after the split.
   */
  public void LockholderOID(FmcOID ipLockholderOID)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    _pRep._iLockholderOID = false;
    _pRep._lockholderOID = ipLockholderOID;
  }

  /**
   * Like the other object SetNull methods, swaps in a new empty FmcOID and sets the flag.
   */
  public void LockholderOIDSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1)
    {
      CopyOnWrite(this);
    }
    
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
  }

  /**
   * Validity depends only on the server ID being present, and every other setting may be null.
   * FromStream asserts this, so a decoded body without a ServerID block fails there; a body
   * produced by WriteMembers always contains one.
   */
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");

    if (_pRep._iServerID == true)
      return false;

    return true;
  }

  /**
   * Wraps WriteMembers in an outer ServerData block; FromStream opens the same outer tag, so the
   * two mirror each other for every setting that is present.
   */
  public void ToStream(FmcStream pStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    pStream.StartParmEnc(FmcParmType.ServerData);
    WriteMembers(pStream);
    pStream.EndParmEnc();
  }

  /**
   * Replaces this handle's contents with a decoded body. Cleanup runs before decoding, so settings
   * missing from the stream end up null instead of keeping earlier values. Example: a handle
   * holding ChkInterval 30 that reads a body with only a ServerID block ends with
   * ChkIntervalIsNull() true.
   */
  public void FromStream(FmcStream pStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    Cleanup();

    pStream.StartParmDec(FmcParmType.ServerData);

    // EndOfParm marks the end of the ServerData block. Each pass peeks at the next tag without
    // taking it, and ReadParm then takes one block, through StartParmDec and EndParmDec or through
    // SkipNextParm.
    while (pStream.EndOfParm() == false)
    {
      ReadParm(pStream, pStream.PrefetchNextParm());
    }

    pStream.EndParmDec();
    // Runs after the outer block is closed, so a missing ServerID is reported only once the whole
    // body has been read.
    FmcAssert.assertion(IsValid(), "IsValid()");
  }

  /**
   * Like the copy constructor but on an existing handle: it stops using its current rep, joins
   * pData's, and raises that rep's count so later setters on either handle split it off.
   */
  public void InitData(FmcServerData pData)
  {
    _pRep = pData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    // Increase the ref counter by 1
    _pRep._refCount++;
  }

  /**
   * Always reports not deleted; no state in this class affects the result.
   */
  public boolean IsDeleted()
  {
    return false;
  }

  /**
   * Always reports dirty; setters do not track changes for this.
   */
  public boolean IsDirty()
  {
    return true;
  }

  /**
   * Same steps as InitData: alias pData's rep and raise its count, so this handle reflects pData's
   * current values until either one writes.
   */
  public void Refresh(FmcServerData pData)
  {
    _pRep = pData._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    
    // Increase the ref counter by 1
    _pRep._refCount++;
  }

  /**
   * Gives this handle a new rep built from pData's fields through the full rep constructor. Int
   * and boolean values and the null flags are copied by value, while object and string settings
   * are passed as references, so whether they are duplicated depends on FmcServerDataRep. Called
   * with this, it detaches the handle while the old rep stays with the other handles.
   */
  public void CopyOnWrite(FmcServerData pData)
  {
    // Kept because the rep constructor has no server ID flag; the old flag is needed again after
    // construction.
    FmcServerDataRep oldRep = pData._pRep;
    // Argument order must match the rep constructor exactly, the same order the full FmcServerData
    // constructor passes.
    _pRep = new FmcServerDataRep(pData._pRep._serverID,
                                       pData._pRep._oID, 
                                       pData._pRep._iOID,
                                       pData._pRep._systemOID, 
                                       pData._pRep._iSystemOID,
                                       pData._pRep._chkInterval, 
                                       pData._pRep._iChkInterval,
                                       pData._pRep._attachMode, 
                                       pData._pRep._iAttachMode,
                                       pData._pRep._start, 
                                       pData._pRep._iStart,
                                       pData._pRep._startRepeat, 
                                       pData._pRep._iStartRepeat,
                                       pData._pRep._startTime, 
                                       pData._pRep._iStartTime,
                                       pData._pRep._stopTime, 
                                       pData._pRep._iStopTime,
                                       pData._pRep._instanceMode, 
                                       pData._pRep._iInstanceMode,
                                       pData._pRep._initialInstanceNumber, 
                                       pData._pRep._iInitialInstanceNumber,
                                       pData._pRep._externalControl, 
                                       pData._pRep._iExternalControl,
                                       pData._pRep._externalControlContext, 
                                       pData._pRep._iExternalControlContext,
                                       pData._pRep._description, 
                                       pData._pRep._iDescription,
                                       pData._pRep._documentation, 
                                       pData._pRep._iDocumentation,
                                       pData._pRep._processBehavior, 
                                       pData._pRep._iProcessBehavior,
                                       pData._pRep._immediateCleanup, 
                                       pData._pRep._iImmediateCleanup,
                                       pData._pRep._deleteNotificationItemThreshold, 
                                       pData._pRep._iDeleteNotificationItemThreshold,
                                       pData._pRep._createNotificationItemThreshold, 
                                       pData._pRep._iCreateNotificationItemThreshold,
                                       pData._pRep._navigTransactThreshold, 
                                       pData._pRep._iNavigTransactThreshold,
                                       pData._pRep._notificationChkInterval, 
                                       pData._pRep._iNotificationChkInterval,
                                       pData._pRep._suspensionChkInterval, 
                                       pData._pRep._iSuspensionChkInterval,
                                       pData._pRep._distrSvrReceiveTime, 
                                       pData._pRep._iDistrSvrReceiveTime,
                                       pData._pRep._distrSvrReceiveRepeat, 
                                       pData._pRep._iDistrSvrReceiveRepeat,
                                       pData._pRep._cleanupInterval, 
                                       pData._pRep._iCleanupInterval,
                                       pData._pRep._cleanupDelayInterval, 
                                       pData._pRep._iCleanupDelayInterval,
                                       pData._pRep._lockholder, 
                                       pData._pRep._iLockholder,
                                       pData._pRep._lockholderOID, 
                                       pData._pRep._iLockholderOID);
    // Copies the server ID's null flag separately, because the constructor above does not take it;
    // without this step, a handle flagged by Cleanup could come out of the split with the
    // constructor's own setting, changing what IsValid() reports.
    _pRep._iServerID = oldRep._iServerID;
  }
}
