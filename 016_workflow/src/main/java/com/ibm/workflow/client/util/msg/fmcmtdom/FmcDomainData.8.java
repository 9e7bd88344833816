package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcDomainData
{
   private static FmcTrace           _trace     = FmcTrace.getInstance();
   private FmcDomainDataRep          _pRep;

   public void ExecSvrExtControl(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iExecSvrExtControl = false;
      _pRep._execSvrExtControl = value;
   }

   public void ExecSvrExtControlContext(String context)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iExecSvrExtControlContext = false;
      _pRep._execSvrExtControlContext = context;
   }

   public void ExecSvrExtControlContextSetNull()
   { FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      _pRep._execSvrExtControlContext = null;
      _pRep._iExecSvrExtControlContext = true; }

   public void PESvrExtControl(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iPESvrExtControl = false;
      _pRep._pESvrExtControl = value;
   }

   public void PESvrExtControlContext(String context)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iPESvrExtControlContext = false;
      _pRep._pESvrExtControlContext = context;
   }

   public void PESvrExtControlContextSetNull()
   { FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      _pRep._pESvrExtControlContext = null;
      _pRep._iPESvrExtControlContext = true; }

   public void MsgRetryLimit(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iMsgRetryLimit = false;
      _pRep._msgRetryLimit = value;
   }
   
   public void AuditEventsToMQ(byte[] bytes)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iAuditEventsToMQ = false;
      _pRep._auditEventsToMQ = bytes;
   }
   
   public void AuditEventsToDB(byte[] bytes)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iAuditEventsToDB = false;
      _pRep._auditEventsToDB = bytes;
   }
   
   public void MQAuditTrail(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iMQAuditTrail = false;
      _pRep._mQAuditTrail = value;
   }
   
   /* true only if none of the checked members is marked as null */
   public boolean IsMCComplete()
   {
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._iName == false
        && _pRep._iExternalVerification == false
        && _pRep._iMessageSizeUnlimited == false
        && _pRep._iSystemQualifier == false
        && _pRep._iOperationMode == false
        && _pRep._iExternalRestart == false
        && _pRep._iQueryMessageSizeUnlimited == false
        && _pRep._iClientMsgExpirationPeriod == false
        && _pRep._iOtherSystemsChkInterval == false
        && _pRep._iMLayerRefreshInterval == false
        && _pRep._iMsgLogRetainPeriod == false
        && _pRep._iErrLogRetainPeriod == false
        && _pRep._iSessionExpirationPeriod == false
        && _pRep._iSessionExpirationChkInterval == false
        && _pRep._iUnifiedLogon == false
        && _pRep._iMaxInvalidLogons == false
        && _pRep._iLogonBlockInterval == false
        && _pRep._iExecSvrChkInterval == false
        && _pRep._iExecSvrInitialInstanceNumber == false
        && _pRep._iWorkloadSupport == false
        && _pRep._iProcessBehavior == false
        && _pRep._iImmediateCleanup == false
        && _pRep._iDeleteNotificationItemThreshold == false
        && _pRep._iCreateNotificationItemThreshold == false
        && _pRep._iNavigTransactThreshold == false
        && _pRep._iSchedSvrChkInterval == false
        && _pRep._iSchedSvrStart == false
        && _pRep._iNotificationChkInterval == false
        && _pRep._iSuspensionChkInterval == false
        && _pRep._iModelSvrChkInterval == false
        && _pRep._iModelSvrInitialInstanceNumber == false
        && _pRep._iGatewSvrChkInterval == false
        && _pRep._iGatewSvrStart == false
        && _pRep._iDistrSvrChkInterval == false
        && _pRep._iDistrSvrStart == false
        && _pRep._iDistrSvrReceiveRepeat == false
        && _pRep._iDistrSvrReceiveTime == false
        && _pRep._iCleanSvrChkInterval == false
        && _pRep._iCleanSvrStart == false
        && _pRep._iCleanupInterval == false
        && _pRep._iCleanupDelayInterval == false
        && _pRep._iPESvrChkInterval == false
        && _pRep._iPESvrAttachMode == false
        && _pRep._iPESvrInstanceMode == false
        && _pRep._iPESvrInitialInstanceNumber == false
        && _pRep._iPESvrPlatform == false
        && _pRep._iPESvrImplementationSupport == false
        && _pRep._iPESvrUserSupport == false
        && _pRep._iPESvrTaskingMode == false
        && _pRep._iPESvrSupportMode == false
        && _pRep._iPESvrDllLoadMode == false
        && _pRep._iPEATaskingMode == false
        && _pRep._iPEASupportMode == false
        && _pRep._iPEADllLoadMode == false
        && _pRep._iAuditTrail == false
        && _pRep._iNotificationMode == false
        && _pRep._iRefreshPolicy == false
        && _pRep._iKeepFinProcessesPeriod == false
        && _pRep._iKeepFinWorkItemsPeriod == false
        && _pRep._iTerminateOnError == false
        && _pRep._iAutonomyStaff == false
        && _pRep._iAutonomyAdministration == false
        && _pRep._iAutonomyNotification == false
        && _pRep._iAutonomyControl == false
        && _pRep._iCheckoutPossible == false
        && _pRep._iEnforceImmediateExecution == false
        && _pRep._iIncludeProcessAssignment == false
        && _pRep._iPreferLocal == false
        && _pRep._iPreferNotAbsent == false
        && _pRep._iLeastWorkload == false
        && _pRep._iSubstitution == false
        && _pRep._iSubstitutionForNotifications == false
        && _pRep._iDuplicateNotification == false
        && _pRep._iFenced == false
        && _pRep._iKeepDllLoaded == false
        && _pRep._iExecutionMode == false
        && _pRep._iExecutionUser == false
        && _pRep._iInputContainerAccess == false
        && _pRep._iOutputContainerAccess == false
        && _pRep._iDllV2Compatible == false
        && _pRep._iTrusted == false
        && _pRep._iImportObjectCounter == false
        && _pRep._iImportStopOnError == false
        && _pRep._iImportRollbackOnError == false
        && _pRep._iImportResetToDefault == false
        && _pRep._iImportIgnoreRefErrors == false
        && _pRep._iImportOverwrite == false
        && _pRep._iExecSvrExtControl == false
        && _pRep._iPESvrExtControl == false
        && _pRep._iMsgRetryLimit == false
        && _pRep._iAuditEventsToMQ == false
        && _pRep._iAuditEventsToDB == false
        && _pRep._iMQAuditTrail == false
         )
         return true;
      return false;
   }

   public void ToStream(FmcStream stream)
      throws FmcException 
   {
      _trace.entry(3, (short) 1, 4); 
      stream.StartParmEnc(150200);
      WriteMembers(stream);
      stream.EndParmEnc();
   }
  
   public void FromStream(FmcStream stream)
      throws FmcException 
   {
      _trace.entry(3, (short) 1, 4); 
      Cleanup();
      stream.StartParmDec(150200);
      while ( !stream.EndOfParm() )
      {
         int parm = stream.PrefetchNextParm();
         ReadParm( stream, parm);
      }
      stream.EndParmDec();
   }
  

   public void InitData(FmcDomainData data)
   {
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      ++_pRep._refCount;
   }

   public boolean IsDeleted()
   {
      return false;
   }

   public boolean IsDirty()
   {
      return true;
   }
   
   public void Refresh(FmcDomainData data)
   {
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      ++_pRep._refCount;
   }

   public void CopyOnWrite(FmcDomainData data)
   {
       _pRep = new FmcDomainDataRep(
          data._pRep._name,
          data._pRep._oID,
          data._pRep._iOID,
          data._pRep._externalVerification,
          data._pRep._messageSizeUnlimited,
          data._pRep._maxMessageSize,
          data._pRep._iMaxMessageSize,
          data._pRep._systemQualifier,
          data._pRep._operationMode,
          data._pRep._externalRestart,
          data._pRep._externalRestartContext,
          data._pRep._iExternalRestartContext,
          data._pRep._queryMessageSizeUnlimited,
          data._pRep._maxQueryMessageSize,
          data._pRep._iMaxQueryMessageSize,
          data._pRep._clientMsgExpirationPeriod,
          data._pRep._clientMsgExpirationInterval,
          data._pRep._iClientMsgExpirationInterval,
          data._pRep._otherSystemsChkInterval,
          data._pRep._mLayerRefreshInterval,
          data._pRep._msgLogRetainPeriod,
          data._pRep._msgLogRetainInterval,
          data._pRep._iMsgLogRetainInterval,
          data._pRep._errLogRetainPeriod,
          data._pRep._errLogRetainInterval,
          data._pRep._iErrLogRetainInterval,
          data._pRep._sessionExpirationPeriod,
          data._pRep._sessionExpirationInterval,
          data._pRep._iSessionExpirationInterval,
          data._pRep._sessionExpirationChkInterval,
          data._pRep._unifiedLogon,
          data._pRep._maxInvalidLogons,
          data._pRep._logonBlockInterval,
          data._pRep._execSvrChkInterval,
          data._pRep._execSvrInitialInstanceNumber,
          data._pRep._workloadSupport,
          data._pRep._processBehavior,
          data._pRep._immediateCleanup,
          data._pRep._deleteNotificationItemThreshold,
          data._pRep._createNotificationItemThreshold,
          data._pRep._navigTransactThreshold,
          data._pRep._schedSvrChkInterval,
          data._pRep._schedSvrStart,
          data._pRep._schedSvrStartRepeat,
          data._pRep._iSchedSvrStartRepeat,
          data._pRep._schedSvrStartTime,
          data._pRep._iSchedSvrStartTime,
          data._pRep._schedSvrStopTime,
          data._pRep._iSchedSvrStopTime,
          data._pRep._notificationChkInterval,
          data._pRep._suspensionChkInterval,
          data._pRep._modelSvrChkInterval,
          data._pRep._modelSvrInitialInstanceNumber,
          data._pRep._gatewSvrChkInterval,
          data._pRep._gatewSvrStart,
          data._pRep._distrSvrChkInterval,
          data._pRep._distrSvrStart,
          data._pRep._distrSvrReceiveRepeat,
          data._pRep._distrSvrReceiveTime,
          data._pRep._cleanSvrChkInterval,
          data._pRep._cleanSvrStart,
          data._pRep._cleanSvrStartRepeat,
          data._pRep._iCleanSvrStartRepeat,
          data._pRep._cleanSvrStartTime,
          data._pRep._iCleanSvrStartTime,
          data._pRep._cleanSvrStopTime,
          data._pRep._iCleanSvrStopTime,
          data._pRep._cleanupInterval,
          data._pRep._cleanupDelayInterval,
          data._pRep._pESvrChkInterval,
          data._pRep._pESvrAttachMode,
          data._pRep._pESvrInstanceMode,
          data._pRep._pESvrInitialInstanceNumber,
          data._pRep._pESvrPlatform,
          data._pRep._pESvrImplementationSupport,
          data._pRep._pESvrUserSupport,
          data._pRep._pESvrTaskingMode,
          data._pRep._pESvrMaxTasksStarted,
          data._pRep._iPESvrMaxTasksStarted,
          data._pRep._pESvrSupportMode,
          data._pRep._pESvrDllLoadMode,
          data._pRep._pESvrMaxDllsLoaded,
          data._pRep._iPESvrMaxDllsLoaded,
          data._pRep._pEATaskingMode,
          data._pRep._pEAMaxTasksStarted,
          data._pRep._iPEAMaxTasksStarted,
          data._pRep._pEASupportMode,
          data._pRep._pEADllLoadMode,
          data._pRep._pEAMaxDllsLoaded,
          data._pRep._iPEAMaxDllsLoaded,
          data._pRep._auditTrail,
          data._pRep._notificationMode,
          data._pRep._refreshPolicy,
          data._pRep._keepFinProcessesPeriod,
          data._pRep._keepFinProcessesInterval,
          data._pRep._iKeepFinProcessesInterval,
          data._pRep._keepFinWorkItemsPeriod,
          data._pRep._keepFinWorkItemsInterval,
          data._pRep._iKeepFinWorkItemsInterval,
          data._pRep._terminateOnError,
          data._pRep._autonomyStaff,
          data._pRep._autonomyAdministration,
          data._pRep._autonomyNotification,
          data._pRep._autonomyControl,
          data._pRep._checkoutPossible,
          data._pRep._enforceImmediateExecution,
          data._pRep._includeProcessAssignment,
          data._pRep._preferLocal,
          data._pRep._preferNotAbsent,
          data._pRep._leastWorkload,
          data._pRep._substitution,
          data._pRep._substitutionForNotifications,
          data._pRep._duplicateNotification,
          data._pRep._fenced,
          data._pRep._keepDllLoaded,
          data._pRep._executionMode,
          data._pRep._executionUser,
          data._pRep._inputContainerAccess,
          data._pRep._outputContainerAccess,
          data._pRep._dllV2Compatible,
          data._pRep._trusted,
          data._pRep._importObjectCounter,
          data._pRep._importStopOnError,
          data._pRep._importRollbackOnError,
          data._pRep._importResetToDefault,
          data._pRep._importIgnoreRefErrors,
          data._pRep._importOverwrite,
          data._pRep._description,
          data._pRep._iDescription,
          data._pRep._documentation,
          data._pRep._iDocumentation,
          data._pRep._lockholder,
          data._pRep._iLockholder,
          data._pRep._lockholderOID,
          data._pRep._iLockholderOID,
          data._pRep._execSvrExtControl,
          data._pRep._execSvrExtControlContext,
          data._pRep._iExecSvrExtControlContext,
          data._pRep._pESvrExtControl,
          data._pRep._pESvrExtControlContext,
          data._pRep._iPESvrExtControlContext,
          data._pRep._msgRetryLimit,
          data._pRep._auditEventsToMQ,
          data._pRep._auditEventsToDB,
          data._pRep._mQAuditTrail );
   }

}
