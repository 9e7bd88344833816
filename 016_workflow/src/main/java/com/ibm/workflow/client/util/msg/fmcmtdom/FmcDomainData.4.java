package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcDomainData
{
    //Private members
    private FmcDomainDataRep _pRep;

    private static FmcTrace _trace = FmcTrace.getInstance();

    public byte[] AuditEventsToMQ()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(AuditEventsToMQIsNull() == false, "AuditEventsToMQIsNull() == false");
        return _pRep._auditEventsToMQ;
    }

    public boolean AuditEventsToDBIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iAuditEventsToDB;
    }

    public byte[] AuditEventsToDB()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(AuditEventsToDBIsNull() == false, "AuditEventsToDBIsNull() == false");
        return _pRep._auditEventsToDB;
    }

    public boolean MQAuditTrailIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iMQAuditTrail;
    }

    public int MQAuditTrail()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(MQAuditTrailIsNull() == false, "MQAuditTrailIsNull() == false");
        return _pRep._mQAuditTrail;
    }

    public String ID()
    {
        return Name();
    }

    // Writes every member as an encoded parameter; optional members are written only when set.
    public void WriteMembers(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        stream.StartParmEnc(150201);
        stream.PutString(_pRep._name);
        stream.EndParmEnc();

        if (_pRep._iOID == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150202);
            _pRep._oID.ToStream(stream);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150203);
        stream.PutBoolean(_pRep._externalVerification);
        stream.EndParmEnc();

        stream.StartParmEnc(150204);
        stream.PutBoolean(_pRep._messageSizeUnlimited);
        stream.EndParmEnc();

        if (_pRep._iMaxMessageSize == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150205);
            stream.PutInt(_pRep._maxMessageSize);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150206);
        stream.PutString(_pRep._systemQualifier);
        stream.EndParmEnc();

        stream.StartParmEnc(150207);
        stream.PutInt(_pRep._operationMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150208);
        stream.PutInt(_pRep._externalRestart);
        stream.EndParmEnc();

        if (_pRep._iExternalRestartContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150209);
            stream.PutString(_pRep._externalRestartContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150210);
        stream.PutBoolean(_pRep._queryMessageSizeUnlimited);
        stream.EndParmEnc();

        if (_pRep._iMaxQueryMessageSize == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150211);
            stream.PutInt(_pRep._maxQueryMessageSize);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150212);
        stream.PutInt(_pRep._clientMsgExpirationPeriod);
        stream.EndParmEnc();

        if (_pRep._iClientMsgExpirationInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150213);
            stream.PutInt(_pRep._clientMsgExpirationInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150214);
        stream.PutInt(_pRep._otherSystemsChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150215);
        stream.PutInt(_pRep._mLayerRefreshInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150216);
        stream.PutInt(_pRep._msgLogRetainPeriod);
        stream.EndParmEnc();

        if (_pRep._iMsgLogRetainInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150217);
            stream.PutInt(_pRep._msgLogRetainInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150218);
        stream.PutInt(_pRep._errLogRetainPeriod);
        stream.EndParmEnc();

        if (_pRep._iErrLogRetainInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150219);
            stream.PutInt(_pRep._errLogRetainInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150220);
        stream.PutInt(_pRep._sessionExpirationPeriod);
        stream.EndParmEnc();

        if (_pRep._iSessionExpirationInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150221);
            stream.PutInt(_pRep._sessionExpirationInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150222);
        stream.PutInt(_pRep._sessionExpirationChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150223);
        stream.PutBoolean(_pRep._unifiedLogon);
        stream.EndParmEnc();

        stream.StartParmEnc(150224);
        stream.PutInt(_pRep._maxInvalidLogons);
        stream.EndParmEnc();

        stream.StartParmEnc(150225);
        stream.PutInt(_pRep._logonBlockInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150226);
        stream.PutInt(_pRep._execSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150227);
        stream.PutInt(_pRep._execSvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(150228);
        stream.PutBoolean(_pRep._workloadSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(150229);
        stream.PutInt(_pRep._processBehavior);
        stream.EndParmEnc();

        stream.StartParmEnc(150230);
        stream.PutBoolean(_pRep._immediateCleanup);
        stream.EndParmEnc();

        stream.StartParmEnc(150231);
        stream.PutInt(_pRep._deleteNotificationItemThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(150232);
        stream.PutInt(_pRep._createNotificationItemThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(150233);
        stream.PutInt(_pRep._navigTransactThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(150234);
        stream.PutInt(_pRep._schedSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150235);
        stream.PutBoolean(_pRep._schedSvrStart);
        stream.EndParmEnc();

        if (_pRep._iSchedSvrStartRepeat == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150236);
            stream.PutInt(_pRep._schedSvrStartRepeat);
            stream.EndParmEnc();
        }

        if (_pRep._iSchedSvrStartTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150237);
            stream.PutInt(_pRep._schedSvrStartTime);
            stream.EndParmEnc();
        }

        if (_pRep._iSchedSvrStopTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150238);
            stream.PutInt(_pRep._schedSvrStopTime);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150239);
        stream.PutInt(_pRep._notificationChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150240);
        stream.PutInt(_pRep._suspensionChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150241);
        stream.PutInt(_pRep._modelSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150242);
        stream.PutInt(_pRep._modelSvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(150243);
        stream.PutInt(_pRep._gatewSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150244);
        stream.PutBoolean(_pRep._gatewSvrStart);
        stream.EndParmEnc();

        stream.StartParmEnc(150245);
        stream.PutInt(_pRep._distrSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150246);
        stream.PutBoolean(_pRep._distrSvrStart);
        stream.EndParmEnc();

        stream.StartParmEnc(150247);
        stream.PutInt(_pRep._distrSvrReceiveRepeat);
        stream.EndParmEnc();

        stream.StartParmEnc(150248);
        stream.PutInt(_pRep._distrSvrReceiveTime);
        stream.EndParmEnc();

        stream.StartParmEnc(150249);
        stream.PutInt(_pRep._cleanSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150250);
        stream.PutBoolean(_pRep._cleanSvrStart);
        stream.EndParmEnc();

        if (_pRep._iCleanSvrStartRepeat == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150251);
            stream.PutInt(_pRep._cleanSvrStartRepeat);
            stream.EndParmEnc();
        }

        if (_pRep._iCleanSvrStartTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150252);
            stream.PutInt(_pRep._cleanSvrStartTime);
            stream.EndParmEnc();
        }

        if (_pRep._iCleanSvrStopTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150253);
            stream.PutInt(_pRep._cleanSvrStopTime);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150254);
        stream.PutInt(_pRep._cleanupInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150255);
        stream.PutInt(_pRep._cleanupDelayInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150256);
        stream.PutInt(_pRep._pESvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(150257);
        stream.PutInt(_pRep._pESvrAttachMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150258);
        stream.PutInt(_pRep._pESvrInstanceMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150259);
        stream.PutInt(_pRep._pESvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(150260);
        stream.PutInt(_pRep._pESvrPlatform);
        stream.EndParmEnc();

        stream.StartParmEnc(150261);
        stream.PutInt(_pRep._pESvrImplementationSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(150262);
        stream.PutInt(_pRep._pESvrUserSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(150263);
        stream.PutInt(_pRep._pESvrTaskingMode);
        stream.EndParmEnc();

        if (_pRep._iPESvrMaxTasksStarted == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150264);
            stream.PutInt(_pRep._pESvrMaxTasksStarted);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150265);
        stream.PutInt(_pRep._pESvrSupportMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150266);
        stream.PutInt(_pRep._pESvrDllLoadMode);
        stream.EndParmEnc();

        if (_pRep._iPESvrMaxDllsLoaded == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150267);
            stream.PutInt(_pRep._pESvrMaxDllsLoaded);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150268);
        stream.PutInt(_pRep._pEATaskingMode);
        stream.EndParmEnc();

        if (_pRep._iPEAMaxTasksStarted == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150269);
            stream.PutInt(_pRep._pEAMaxTasksStarted);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150270);
        stream.PutInt(_pRep._pEASupportMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150271);
        stream.PutInt(_pRep._pEADllLoadMode);
        stream.EndParmEnc();

        if (_pRep._iPEAMaxDllsLoaded == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150272);
            stream.PutInt(_pRep._pEAMaxDllsLoaded);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150273);
        stream.PutInt(_pRep._auditTrail);
        stream.EndParmEnc();

        stream.StartParmEnc(150274);
        stream.PutInt(_pRep._notificationMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150275);
        stream.PutInt(_pRep._refreshPolicy);
        stream.EndParmEnc();

        stream.StartParmEnc(150276);
        stream.PutInt(_pRep._keepFinProcessesPeriod);
        stream.EndParmEnc();

        if (_pRep._iKeepFinProcessesInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150277);
            stream.PutInt(_pRep._keepFinProcessesInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150278);
        stream.PutInt(_pRep._keepFinWorkItemsPeriod);
        stream.EndParmEnc();

        if (_pRep._iKeepFinWorkItemsInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150279);
            stream.PutInt(_pRep._keepFinWorkItemsInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150280);
        stream.PutBoolean(_pRep._terminateOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(150281);
        stream.PutBoolean(_pRep._autonomyStaff);
        stream.EndParmEnc();

        stream.StartParmEnc(150282);
        stream.PutBoolean(_pRep._autonomyAdministration);
        stream.EndParmEnc();

        stream.StartParmEnc(150283);
        stream.PutBoolean(_pRep._autonomyNotification);
        stream.EndParmEnc();

        stream.StartParmEnc(150284);
        stream.PutBoolean(_pRep._autonomyControl);
        stream.EndParmEnc();

        stream.StartParmEnc(150285);
        stream.PutBoolean(_pRep._checkoutPossible);
        stream.EndParmEnc();

        stream.StartParmEnc(150286);
        stream.PutBoolean(_pRep._enforceImmediateExecution);
        stream.EndParmEnc();

        stream.StartParmEnc(150287);
        stream.PutBoolean(_pRep._includeProcessAssignment);
        stream.EndParmEnc();

        stream.StartParmEnc(150288);
        stream.PutBoolean(_pRep._preferLocal);
        stream.EndParmEnc();

        stream.StartParmEnc(150289);
        stream.PutBoolean(_pRep._preferNotAbsent);
        stream.EndParmEnc();

        stream.StartParmEnc(150290);
        stream.PutBoolean(_pRep._leastWorkload);
        stream.EndParmEnc();

        stream.StartParmEnc(150291);
        stream.PutBoolean(_pRep._substitution);
        stream.EndParmEnc();

        stream.StartParmEnc(150292);
        stream.PutBoolean(_pRep._substitutionForNotifications);
        stream.EndParmEnc();

        stream.StartParmEnc(150293);
        stream.PutBoolean(_pRep._duplicateNotification);
        stream.EndParmEnc();

        stream.StartParmEnc(150294);
        stream.PutBoolean(_pRep._fenced);
        stream.EndParmEnc();

        stream.StartParmEnc(150295);
        stream.PutBoolean(_pRep._keepDllLoaded);
        stream.EndParmEnc();

        stream.StartParmEnc(150296);
        stream.PutInt(_pRep._executionMode);
        stream.EndParmEnc();

        stream.StartParmEnc(150297);
        stream.PutInt(_pRep._executionUser);
        stream.EndParmEnc();

        stream.StartParmEnc(150298);
        stream.PutBoolean(_pRep._inputContainerAccess);
        stream.EndParmEnc();

        stream.StartParmEnc(150299);
        stream.PutBoolean(_pRep._outputContainerAccess);
        stream.EndParmEnc();

        stream.StartParmEnc(150300);
        stream.PutBoolean(_pRep._dllV2Compatible);
        stream.EndParmEnc();

        stream.StartParmEnc(150301);
        stream.PutBoolean(_pRep._trusted);
        stream.EndParmEnc();

        stream.StartParmEnc(150302);
        stream.PutInt(_pRep._importObjectCounter);
        stream.EndParmEnc();

        stream.StartParmEnc(150303);
        stream.PutBoolean(_pRep._importStopOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(150304);
        stream.PutBoolean(_pRep._importRollbackOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(150305);
        stream.PutBoolean(_pRep._importResetToDefault);
        stream.EndParmEnc();

        stream.StartParmEnc(150306);
        stream.PutBoolean(_pRep._importIgnoreRefErrors);
        stream.EndParmEnc();

        stream.StartParmEnc(150307);
        stream.PutBoolean(_pRep._importOverwrite);
        stream.EndParmEnc();

        if (_pRep._iDescription == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150308);
            stream.PutString(_pRep._description);
            stream.EndParmEnc();
        }

        if (_pRep._iDocumentation == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150309);
            stream.PutString(_pRep._documentation);
            stream.EndParmEnc();
        }

        if (_pRep._iLockholder == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150310);
            _pRep._lockholder.ToStream(stream);
            stream.EndParmEnc();
        }

        if (_pRep._iLockholderOID == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150311);
            _pRep._lockholderOID.ToStream(stream);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150312);
        stream.PutInt(_pRep._execSvrExtControl);
        stream.EndParmEnc();

        if (_pRep._iExecSvrExtControlContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150313);
            stream.PutString(_pRep._execSvrExtControlContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150314);
        stream.PutInt(_pRep._pESvrExtControl);
        stream.EndParmEnc();

        if (_pRep._iPESvrExtControlContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(150315);
            stream.PutString(_pRep._pESvrExtControlContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(150316);
        stream.PutInt(_pRep._msgRetryLimit);
        stream.EndParmEnc();

        stream.StartParmEnc(150317);
        stream.PutVarOpaque(_pRep._auditEventsToMQ);
        stream.EndParmEnc();

        stream.StartParmEnc(150318);
        stream.PutVarOpaque(_pRep._auditEventsToDB);
        stream.EndParmEnc();

        stream.StartParmEnc(150319);
        stream.PutInt(_pRep._mQAuditTrail);
        stream.EndParmEnc();
    }  //WriteMembers
}
