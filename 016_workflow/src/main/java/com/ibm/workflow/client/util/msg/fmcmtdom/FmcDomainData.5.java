package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcDomainData
{
	//
	// Internal Data
	//
	private FmcDomainDataRep _pRep;
	private static FmcTrace _trace = FmcTrace.getInstance();

	//
	// Read Object Parameter
	//
	public void ReadParm(FmcStream aStream, int aParameterId)
		throws FmcException
	{

    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

		switch	(aParameterId)
		{
		case 150201:
			aStream.StartParmDec(150201);
			_pRep._name = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iName = false;
			break;
		case 150202:
			aStream.StartParmDec(150202);
			_pRep._oID.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iOID = false;
			break;
		case 150203:
			aStream.StartParmDec(150203);
			_pRep._externalVerification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iExternalVerification = false;
			break;
		case 150204:
			aStream.StartParmDec(150204);
			_pRep._messageSizeUnlimited = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iMessageSizeUnlimited = false;
			break;
		case 150205:
			aStream.StartParmDec(150205);
			_pRep._maxMessageSize = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxMessageSize = false;
			break;
		case 150206:
			aStream.StartParmDec(150206);
			_pRep._systemQualifier = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iSystemQualifier = false;
			break;
		case 150207:
			aStream.StartParmDec(150207);
			_pRep._operationMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iOperationMode = false;
			break;
		case 150208:
			aStream.StartParmDec(150208);
			_pRep._externalRestart = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExternalRestart = false;
			break;
		case 150209:
			aStream.StartParmDec(150209);
			_pRep._externalRestartContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iExternalRestartContext = false;
			break;
		case 150210:
			aStream.StartParmDec(150210);
			_pRep._queryMessageSizeUnlimited = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iQueryMessageSizeUnlimited = false;
			break;
		case 150211:
			aStream.StartParmDec(150211);
			_pRep._maxQueryMessageSize = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxQueryMessageSize = false;
			break;
		case 150212:
			aStream.StartParmDec(150212);
			_pRep._clientMsgExpirationPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iClientMsgExpirationPeriod = false;
			break;
		case 150213:
			aStream.StartParmDec(150213);
			_pRep._clientMsgExpirationInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iClientMsgExpirationInterval = false;
			break;
		case 150214:
			aStream.StartParmDec(150214);
			_pRep._otherSystemsChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iOtherSystemsChkInterval = false;
			break;
		case 150215:
			aStream.StartParmDec(150215);
			_pRep._mLayerRefreshInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMLayerRefreshInterval = false;
			break;
		case 150216:
			aStream.StartParmDec(150216);
			_pRep._msgLogRetainPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgLogRetainPeriod = false;
			break;
		case 150217:
			aStream.StartParmDec(150217);
			_pRep._msgLogRetainInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgLogRetainInterval = false;
			break;
		case 150218:
			aStream.StartParmDec(150218);
			_pRep._errLogRetainPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iErrLogRetainPeriod = false;
			break;
		case 150219:
			aStream.StartParmDec(150219);
			_pRep._errLogRetainInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iErrLogRetainInterval = false;
			break;
		case 150220:
			aStream.StartParmDec(150220);
			_pRep._sessionExpirationPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationPeriod = false;
			break;
		case 150221:
			aStream.StartParmDec(150221);
			_pRep._sessionExpirationInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationInterval = false;
			break;
		case 150222:
			aStream.StartParmDec(150222);
			_pRep._sessionExpirationChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationChkInterval = false;
			break;
		case 150223:
			aStream.StartParmDec(150223);
			_pRep._unifiedLogon = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iUnifiedLogon = false;
			break;
		case 150224:
			aStream.StartParmDec(150224);
			_pRep._maxInvalidLogons = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxInvalidLogons = false;
			break;
		case 150225:
			aStream.StartParmDec(150225);
			_pRep._logonBlockInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iLogonBlockInterval = false;
			break;
		case 150226:
			aStream.StartParmDec(150226);
			_pRep._execSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrChkInterval = false;
			break;
		case 150227:
			aStream.StartParmDec(150227);
			_pRep._execSvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrInitialInstanceNumber = false;
			break;
		case 150228:
			aStream.StartParmDec(150228);
			_pRep._workloadSupport = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iWorkloadSupport = false;
			break;
		case 150229:
			aStream.StartParmDec(150229);
			_pRep._processBehavior = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iProcessBehavior = false;
			break;
		case 150230:
			aStream.StartParmDec(150230);
			_pRep._immediateCleanup = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImmediateCleanup = false;
			break;
		case 150231:
			aStream.StartParmDec(150231);
			_pRep._deleteNotificationItemThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDeleteNotificationItemThreshold = false;
			break;
		case 150232:
			aStream.StartParmDec(150232);
			_pRep._createNotificationItemThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCreateNotificationItemThreshold = false;
			break;
		case 150233:
			aStream.StartParmDec(150233);
			_pRep._navigTransactThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNavigTransactThreshold = false;
			break;
		case 150234:
			aStream.StartParmDec(150234);
			_pRep._schedSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrChkInterval = false;
			break;
		case 150235:
			aStream.StartParmDec(150235);
			_pRep._schedSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSchedSvrStart = false;
			break;
		case 150236:
			aStream.StartParmDec(150236);
			_pRep._schedSvrStartRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStartRepeat = false;
			break;
		case 150237:
			aStream.StartParmDec(150237);
			_pRep._schedSvrStartTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStartTime = false;
			break;
		case 150238:
			aStream.StartParmDec(150238);
			_pRep._schedSvrStopTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStopTime = false;
			break;
		case 150239:
			aStream.StartParmDec(150239);
			_pRep._notificationChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNotificationChkInterval = false;
			break;
		case 150240:
			aStream.StartParmDec(150240);
			_pRep._suspensionChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSuspensionChkInterval = false;
			break;
		case 150241:
			aStream.StartParmDec(150241);
			_pRep._modelSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iModelSvrChkInterval = false;
			break;
		case 150242:
			aStream.StartParmDec(150242);
			_pRep._modelSvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iModelSvrInitialInstanceNumber = false;
			break;
		case 150243:
			aStream.StartParmDec(150243);
			_pRep._gatewSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iGatewSvrChkInterval = false;
			break;
		case 150244:
			aStream.StartParmDec(150244);
			_pRep._gatewSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iGatewSvrStart = false;
			break;
		case 150245:
			aStream.StartParmDec(150245);
			_pRep._distrSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrChkInterval = false;
			break;
		case 150246:
			aStream.StartParmDec(150246);
			_pRep._distrSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDistrSvrStart = false;
			break;
		case 150247:
			aStream.StartParmDec(150247);
			_pRep._distrSvrReceiveRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrReceiveRepeat = false;
			break;
		case 150248:
			aStream.StartParmDec(150248);
			_pRep._distrSvrReceiveTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrReceiveTime = false;
			break;
		case 150249:
			aStream.StartParmDec(150249);
			_pRep._cleanSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrChkInterval = false;
			break;
		case 150250:
			aStream.StartParmDec(150250);
			_pRep._cleanSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iCleanSvrStart = false;
			break;
		case 150251:
			aStream.StartParmDec(150251);
			_pRep._cleanSvrStartRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStartRepeat = false;
			break;
		case 150252:
			aStream.StartParmDec(150252);
			_pRep._cleanSvrStartTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStartTime = false;
			break;
		case 150253:
			aStream.StartParmDec(150253);
			_pRep._cleanSvrStopTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStopTime = false;
			break;
		case 150254:
			aStream.StartParmDec(150254);
			_pRep._cleanupInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanupInterval = false;
			break;
		case 150255:
			aStream.StartParmDec(150255);
			_pRep._cleanupDelayInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanupDelayInterval = false;
			break;
		case 150256:
			aStream.StartParmDec(150256);
			_pRep._pESvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrChkInterval = false;
			break;
		case 150257:
			aStream.StartParmDec(150257);
			_pRep._pESvrAttachMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrAttachMode = false;
			break;
		case 150258:
			aStream.StartParmDec(150258);
			_pRep._pESvrInstanceMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrInstanceMode = false;
			break;
		case 150259:
			aStream.StartParmDec(150259);
			_pRep._pESvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrInitialInstanceNumber = false;
			break;
		case 150260:
			aStream.StartParmDec(150260);
			_pRep._pESvrPlatform = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrPlatform = false;
			break;
		case 150261:
			aStream.StartParmDec(150261);
			_pRep._pESvrImplementationSupport = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrImplementationSupport = false;
			break;
		case 150262:
			aStream.StartParmDec(150262);
			_pRep._pESvrUserSupport = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrUserSupport = false;
			break;
		case 150263:
			aStream.StartParmDec(150263);
			_pRep._pESvrTaskingMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrTaskingMode = false;
			break;
		case 150264:
			aStream.StartParmDec(150264);
			_pRep._pESvrMaxTasksStarted = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrMaxTasksStarted = false;
			break;
		case 150265:
			aStream.StartParmDec(150265);
			_pRep._pESvrSupportMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrSupportMode = false;
			break;
		case 150266:
			aStream.StartParmDec(150266);
			_pRep._pESvrDllLoadMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrDllLoadMode = false;
			break;
		case 150267:
			aStream.StartParmDec(150267);
			_pRep._pESvrMaxDllsLoaded = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrMaxDllsLoaded = false;
			break;
		case 150268:
			aStream.StartParmDec(150268);
			_pRep._pEATaskingMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEATaskingMode = false;
			break;
		case 150269:
			aStream.StartParmDec(150269);
			_pRep._pEAMaxTasksStarted = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEAMaxTasksStarted = false;
			break;
		case 150270:
			aStream.StartParmDec(150270);
			_pRep._pEASupportMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEASupportMode = false;
			break;
		case 150271:
			aStream.StartParmDec(150271);
			_pRep._pEADllLoadMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEADllLoadMode = false;
			break;
		case 150272:
			aStream.StartParmDec(150272);
			_pRep._pEAMaxDllsLoaded = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEAMaxDllsLoaded = false;
			break;
		case 150273:
			aStream.StartParmDec(150273);
			_pRep._auditTrail = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iAuditTrail = false;
			break;
		case 150274:
			aStream.StartParmDec(150274);
			_pRep._notificationMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNotificationMode = false;
			break;
		case 150275:
			aStream.StartParmDec(150275);
			_pRep._refreshPolicy = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iRefreshPolicy = false;
			break;
		case 150276:
			aStream.StartParmDec(150276);
			_pRep._keepFinProcessesPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinProcessesPeriod = false;
			break;
		case 150277:
			aStream.StartParmDec(150277);
			_pRep._keepFinProcessesInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinProcessesInterval = false;
			break;
		case 150278:
			aStream.StartParmDec(150278);
			_pRep._keepFinWorkItemsPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinWorkItemsPeriod = false;
			break;
		case 150279:
			aStream.StartParmDec(150279);
			_pRep._keepFinWorkItemsInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinWorkItemsInterval = false;
			break;
		case 150280:
			aStream.StartParmDec(150280);
			_pRep._terminateOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iTerminateOnError = false;
			break;
		case 150281:
			aStream.StartParmDec(150281);
			_pRep._autonomyStaff = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyStaff = false;
			break;
		case 150282:
			aStream.StartParmDec(150282);
			_pRep._autonomyAdministration = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyAdministration = false;
			break;
		case 150283:
			aStream.StartParmDec(150283);
			_pRep._autonomyNotification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyNotification = false;
			break;
		case 150284:
			aStream.StartParmDec(150284);
			_pRep._autonomyControl = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyControl = false;
			break;
		case 150285:
			aStream.StartParmDec(150285);
			_pRep._checkoutPossible = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iCheckoutPossible = false;
			break;
		case 150286:
			aStream.StartParmDec(150286);
			_pRep._enforceImmediateExecution = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iEnforceImmediateExecution = false;
			break;
		case 150287:
			aStream.StartParmDec(150287);
			_pRep._includeProcessAssignment = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iIncludeProcessAssignment = false;
			break;
		case 150288:
			aStream.StartParmDec(150288);
			_pRep._preferLocal = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iPreferLocal = false;
			break;
		case 150289:
			aStream.StartParmDec(150289);
			_pRep._preferNotAbsent = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iPreferNotAbsent = false;
			break;
		case 150290:
			aStream.StartParmDec(150290);
			_pRep._leastWorkload = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iLeastWorkload = false;
			break;
		case 150291:
			aStream.StartParmDec(150291);
			_pRep._substitution = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSubstitution = false;
			break;
		case 150292:
			aStream.StartParmDec(150292);
			_pRep._substitutionForNotifications = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSubstitutionForNotifications = false;
			break;
		case 150293:
			aStream.StartParmDec(150293);
			_pRep._duplicateNotification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDuplicateNotification = false;
			break;
		case 150294:
			aStream.StartParmDec(150294);
			_pRep._fenced = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iFenced = false;
			break;
		case 150295:
			aStream.StartParmDec(150295);
			_pRep._keepDllLoaded = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iKeepDllLoaded = false;
			break;
		case 150296:
			aStream.StartParmDec(150296);
			_pRep._executionMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecutionMode = false;
			break;
		case 150297:
			aStream.StartParmDec(150297);
			_pRep._executionUser = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecutionUser = false;
			break;
		case 150298:
			aStream.StartParmDec(150298);
			_pRep._inputContainerAccess = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iInputContainerAccess = false;
			break;
		case 150299:
			aStream.StartParmDec(150299);
			_pRep._outputContainerAccess = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iOutputContainerAccess = false;
			break;
		case 150300:
			aStream.StartParmDec(150300);
			_pRep._dllV2Compatible = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDllV2Compatible = false;
			break;
		case 150301:
			aStream.StartParmDec(150301);
			_pRep._trusted = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iTrusted = false;
			break;
		case 150302:
			aStream.StartParmDec(150302);
			_pRep._importObjectCounter = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iImportObjectCounter = false;
			break;
		case 150303:
			aStream.StartParmDec(150303);
			_pRep._importStopOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportStopOnError = false;
			break;
		case 150304:
			aStream.StartParmDec(150304);
			_pRep._importRollbackOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportRollbackOnError = false;
			break;
		case 150305:
			aStream.StartParmDec(150305);
			_pRep._importResetToDefault = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportResetToDefault = false;
			break;
		case 150306:
			aStream.StartParmDec(150306);
			_pRep._importIgnoreRefErrors = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportIgnoreRefErrors = false;
			break;
		case 150307:
			aStream.StartParmDec(150307);
			_pRep._importOverwrite = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportOverwrite = false;
			break;
		case 150308:
			aStream.StartParmDec(150308);
			_pRep._description = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iDescription = false;
			break;
		case 150309:
			aStream.StartParmDec(150309);
			_pRep._documentation = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iDocumentation = false;
			break;
		case 150310:
			aStream.StartParmDec(150310);
			_pRep._lockholder.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iLockholder = false;
			break;
		case 150311:
			aStream.StartParmDec(150311);
			_pRep._lockholderOID.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iLockholderOID = false;
			break;
		case 150312:
			aStream.StartParmDec(150312);
			_pRep._execSvrExtControl = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrExtControl = false;
			break;
		case 150313:
			aStream.StartParmDec(150313);
			_pRep._execSvrExtControlContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iExecSvrExtControlContext = false;
			break;
		case 150314:
			aStream.StartParmDec(150314);
			_pRep._pESvrExtControl = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrExtControl = false;
			break;
		case 150315:
			aStream.StartParmDec(150315);
			_pRep._pESvrExtControlContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iPESvrExtControlContext = false;
			break;
		case 150316:
			aStream.StartParmDec(150316);
			_pRep._msgRetryLimit = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgRetryLimit = false;
			break;
		case 150317:
			aStream.StartParmDec(150317);
			_pRep._auditEventsToMQ = aStream.GetVarOpaque();
			aStream.EndParmDec();
			_pRep._iAuditEventsToMQ = false;
			break;
		case 150318:
			aStream.StartParmDec(150318);
			_pRep._auditEventsToDB = aStream.GetVarOpaque();
			aStream.EndParmDec();
			_pRep._iAuditEventsToDB = false;
			break;
		case 150319:
			aStream.StartParmDec(150319);
			_pRep._mQAuditTrail = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMQAuditTrail = false;
			break;
		default:
			// Unknown parameter ids are skipped
			aStream.SkipNextParm();
			break;
		}
	}
}
