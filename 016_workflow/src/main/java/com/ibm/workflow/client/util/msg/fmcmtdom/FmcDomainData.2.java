package com.ibm.workflow.client.util.msg.fmcmtdom;
import com.ibm.workflow.client.util.FmcAssert;

// Accessor methods that check their preconditions and return stored scheduling, checking,
// and configuration values from the internal representation object.
public class FmcDomainData {
  private FmcDomainDataRep _pRep;

  public int SchedSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrChkIntervalIsNull(), "SchedSvrChkIntervalIsNull() == false");
    return _pRep._schedSvrChkInterval;
  }

  public boolean SchedSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSchedSvrStart;
  }

  public boolean SchedSvrStart() {
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrStartIsNull(), "SchedSvrStartIsNull() == false");

    result = _pRep._schedSvrStart;
    return result;
  }

  public boolean SchedSvrStartRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSchedSvrStartRepeat;
  }

  public int SchedSvrStartRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrStartRepeatIsNull(), "SchedSvrStartRepeatIsNull() == false");
    return _pRep._schedSvrStartRepeat;
  }

  public boolean SchedSvrStartTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSchedSvrStartTime;
  }

  public int SchedSvrStartTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrStartTimeIsNull(), "SchedSvrStartTimeIsNull() == false");
    return _pRep._schedSvrStartTime;
  }

  public boolean SchedSvrStopTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSchedSvrStopTime;
  }

  public int SchedSvrStopTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrStopTimeIsNull(), "SchedSvrStopTimeIsNull() == false");
    return _pRep._schedSvrStopTime;
  }

  public boolean NotificationChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iNotificationChkInterval;
  }

  public int NotificationChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! NotificationChkIntervalIsNull(), "NotificationChkIntervalIsNull() == false");
    return _pRep._notificationChkInterval;
  }

  public boolean SuspensionChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iSuspensionChkInterval;
  }

  public int SuspensionChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SuspensionChkIntervalIsNull(), "SuspensionChkIntervalIsNull() == false");
    return _pRep._suspensionChkInterval;
  }

  public boolean ModelSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iModelSvrChkInterval;
  }

  public int ModelSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! ModelSvrChkIntervalIsNull(), "ModelSvrChkIntervalIsNull() == false");
    return _pRep._modelSvrChkInterval;
  }

  public boolean ModelSvrInitialInstanceNumberIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iModelSvrInitialInstanceNumber;
  }

  public int ModelSvrInitialInstanceNumber() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! ModelSvrInitialInstanceNumberIsNull(), "ModelSvrInitialInstanceNumberIsNull() == false");
    return _pRep._modelSvrInitialInstanceNumber;
  }

  public boolean GatewSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iGatewSvrChkInterval;
  }

  public int GatewSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! GatewSvrChkIntervalIsNull(), "GatewSvrChkIntervalIsNull() == false");
    return _pRep._gatewSvrChkInterval;
  }

  public boolean GatewSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iGatewSvrStart;
  }

  public boolean GatewSvrStart() {
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! GatewSvrStartIsNull(), "GatewSvrStartIsNull() == false");

    result = _pRep._gatewSvrStart;
    return result;
  }

  public boolean DistrSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDistrSvrChkInterval;
  }

  public int DistrSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! DistrSvrChkIntervalIsNull(), "DistrSvrChkIntervalIsNull() == false");
    return _pRep._distrSvrChkInterval;
  }

  public boolean DistrSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDistrSvrStart;
  }

  public boolean DistrSvrStart() {
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! DistrSvrStartIsNull(), "DistrSvrStartIsNull() == false");

    result = _pRep._distrSvrStart;
    return result;
  }

  public boolean DistrSvrReceiveRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDistrSvrReceiveRepeat;
  }

  public int DistrSvrReceiveRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! DistrSvrReceiveRepeatIsNull(), "DistrSvrReceiveRepeatIsNull() == false");
    return _pRep._distrSvrReceiveRepeat;
  }

  public boolean DistrSvrReceiveTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iDistrSvrReceiveTime;
  }

  public int DistrSvrReceiveTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! DistrSvrReceiveTimeIsNull(), "DistrSvrReceiveTimeIsNull() == false");
    return _pRep._distrSvrReceiveTime;
  }

  public boolean CleanSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanSvrChkInterval;
  }

  public int CleanSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrChkIntervalIsNull(), "CleanSvrChkIntervalIsNull() == false");
    return _pRep._cleanSvrChkInterval;
  }

  public boolean CleanSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanSvrStart;
  }

  public boolean CleanSvrStart() {
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrStartIsNull(), "CleanSvrStartIsNull() == false");

    result = _pRep._cleanSvrStart;
    return result;
  }

  public boolean CleanSvrStartRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanSvrStartRepeat;
  }

  public int CleanSvrStartRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrStartRepeatIsNull(), "CleanSvrStartRepeatIsNull() == false");
    return _pRep._cleanSvrStartRepeat;
  }

  public boolean CleanSvrStartTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanSvrStartTime;
  }

  public int CleanSvrStartTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrStartTimeIsNull(), "CleanSvrStartTimeIsNull() == false");
    return _pRep._cleanSvrStartTime;
  }

  public boolean CleanSvrStopTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanSvrStopTime;
  }

  public int CleanSvrStopTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrStopTimeIsNull(), "CleanSvrStopTimeIsNull() == false");
    return _pRep._cleanSvrStopTime;
  }

  public boolean CleanupIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanupInterval;
  }

  public int CleanupInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanupIntervalIsNull(), "CleanupIntervalIsNull() == false");
    return _pRep._cleanupInterval;
  }

  public boolean CleanupDelayIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCleanupDelayInterval;
  }

  public int CleanupDelayInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanupDelayIntervalIsNull(), "CleanupDelayIntervalIsNull() == false");
    return _pRep._cleanupDelayInterval;
  }

  public boolean PESvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrChkInterval;
  }

  public int PESvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrChkIntervalIsNull(), "PESvrChkIntervalIsNull() == false");
    return _pRep._pESvrChkInterval;
  }

  public boolean PESvrAttachModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrAttachMode;
  }

  public int PESvrAttachMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrAttachModeIsNull(), "PESvrAttachModeIsNull() == false");
    return _pRep._pESvrAttachMode;
  }

  public boolean PESvrInstanceModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrInstanceMode;
  }

  public int PESvrInstanceMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrInstanceModeIsNull(), "PESvrInstanceModeIsNull() == false");
    return _pRep._pESvrInstanceMode;
  }

  public boolean PESvrInitialInstanceNumberIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrInitialInstanceNumber;
  }

  public int PESvrInitialInstanceNumber() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrInitialInstanceNumberIsNull(), "PESvrInitialInstanceNumberIsNull() == false");
    return _pRep._pESvrInitialInstanceNumber;
  }

  public boolean PESvrPlatformIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrPlatform;
  }

  public int PESvrPlatform() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrPlatformIsNull(), "PESvrPlatformIsNull() == false");
    return _pRep._pESvrPlatform;
  }

  public boolean PESvrImplementationSupportIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrImplementationSupport;
  }

  public int PESvrImplementationSupport() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrImplementationSupportIsNull(), "PESvrImplementationSupportIsNull() == false");
    return _pRep._pESvrImplementationSupport;
  }

  public boolean PESvrUserSupportIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrUserSupport;
  }

  public int PESvrUserSupport() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrUserSupportIsNull(), "PESvrUserSupportIsNull() == false");
    return _pRep._pESvrUserSupport;
  }

  public boolean PESvrTaskingModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrTaskingMode;
  }

  public int PESvrTaskingMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrTaskingModeIsNull(), "PESvrTaskingModeIsNull() == false");
    return _pRep._pESvrTaskingMode;
  }

  public boolean PESvrMaxTasksStartedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrMaxTasksStarted;
  }

  public int PESvrMaxTasksStarted() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrMaxTasksStartedIsNull(), "PESvrMaxTasksStartedIsNull() == false");
    return _pRep._pESvrMaxTasksStarted;
  }

  public boolean PESvrSupportModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrSupportMode;
  }

  public int PESvrSupportMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrSupportModeIsNull(), "PESvrSupportModeIsNull() == false");
    return _pRep._pESvrSupportMode;
  }

  public boolean PESvrDllLoadModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrDllLoadMode;
  }

  public int PESvrDllLoadMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrDllLoadModeIsNull(), "PESvrDllLoadModeIsNull() == false");
    return _pRep._pESvrDllLoadMode;
  }

  public boolean PESvrMaxDllsLoadedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPESvrMaxDllsLoaded;
  }

  public int PESvrMaxDllsLoaded() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PESvrMaxDllsLoadedIsNull(), "PESvrMaxDllsLoadedIsNull() == false");
    return _pRep._pESvrMaxDllsLoaded;
  }

  public boolean PEATaskingModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPEATaskingMode;
  }

  public int PEATaskingMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PEATaskingModeIsNull(), "PEATaskingModeIsNull() == false");
    return _pRep._pEATaskingMode;
  }

  public boolean PEAMaxTasksStartedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPEAMaxTasksStarted;
  }

  public int PEAMaxTasksStarted() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PEAMaxTasksStartedIsNull(), "PEAMaxTasksStartedIsNull() == false");
    return _pRep._pEAMaxTasksStarted;
  }

  public boolean PEASupportModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPEASupportMode;
  }

  public int PEASupportMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PEASupportModeIsNull(), "PEASupportModeIsNull() == false");
    return _pRep._pEASupportMode;
  }

  public boolean PEADllLoadModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPEADllLoadMode;
  }

  public int PEADllLoadMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PEADllLoadModeIsNull(), "PEADllLoadModeIsNull() == false");
    return _pRep._pEADllLoadMode;
  }

  public boolean PEAMaxDllsLoadedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iPEAMaxDllsLoaded;
  }

  public int PEAMaxDllsLoaded() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! PEAMaxDllsLoadedIsNull(), "PEAMaxDllsLoadedIsNull() == false");
    return _pRep._pEAMaxDllsLoaded;
  }

  public boolean AuditTrailIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iAuditTrail;
  }

  public int AuditTrail() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! AuditTrailIsNull(), "AuditTrailIsNull() == false");
    return _pRep._auditTrail;
  }

  public boolean NotificationModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iNotificationMode;
  }

  public int NotificationMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! NotificationModeIsNull(), "NotificationModeIsNull() == false");
    return _pRep._notificationMode;
  }

}
