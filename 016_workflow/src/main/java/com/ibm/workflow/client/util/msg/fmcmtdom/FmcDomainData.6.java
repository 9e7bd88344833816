package com.ibm.workflow.client.util.msg.fmcmtdom;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;

public class FmcDomainData {


	private FmcDomainDataRep		_pRep;

	///////////////////////////////////////////////////////////
	// set() functions
	///////////////////////////////////////////////////////////
	public void Name (String pName) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iName = false;
		_pRep._name = pName;
	}

	public void OID (FmcOID p_oID) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iOID = false;
		_pRep._oID = p_oID;
	}

	public void OIDSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._oID = new FmcOID();
		_pRep._iOID = true;
	}

	public void ExternalVerification (boolean p_externalVerification) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iExternalVerification = false;
		_pRep._externalVerification = p_externalVerification;
	}

	public void MessageSizeUnlimited (boolean p_messageSizeUnlimited) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMessageSizeUnlimited = false;
		_pRep._messageSizeUnlimited = p_messageSizeUnlimited;
	}

	public void MaxMessageSize (int p_maxMessageSize) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMaxMessageSize = false;
		_pRep._maxMessageSize = p_maxMessageSize;
	}

	public void MaxMessageSizeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iMaxMessageSize = true;
	}

	public void SystemQualifier (String p_systemQualifier) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSystemQualifier = false;
		_pRep._systemQualifier = p_systemQualifier;
	}

	public void OperationMode (int p_operationMode) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iOperationMode = false;
		_pRep._operationMode = p_operationMode;
	}

	public void ExternalRestart (int p_externalRestart) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iExternalRestart = false;
		_pRep._externalRestart = p_externalRestart;
	}

	public void ExternalRestartContext (String p_externalRestartContext) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iExternalRestartContext = false;
		_pRep._externalRestartContext = p_externalRestartContext;
	}

	public void ExternalRestartContextSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._externalRestartContext = null;
		_pRep._iExternalRestartContext = true;
	}

	public void QueryMessageSizeUnlimited (boolean p_queryMessageSizeUnlimited) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iQueryMessageSizeUnlimited = false;
		_pRep._queryMessageSizeUnlimited = p_queryMessageSizeUnlimited;
	}

	public void MaxQueryMessageSize (int p_maxQueryMessageSize) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMaxQueryMessageSize = false;
		_pRep._maxQueryMessageSize = p_maxQueryMessageSize;
	}

	public void MaxQueryMessageSizeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iMaxQueryMessageSize = true;
	}

	public void ClientMsgExpirationPeriod (int p_clientMsgExpirationPeriod) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iClientMsgExpirationPeriod = false;
		_pRep._clientMsgExpirationPeriod = p_clientMsgExpirationPeriod;
	}

	public void ClientMsgExpirationInterval (int p_clientMsgExpirationInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iClientMsgExpirationInterval = false;
		_pRep._clientMsgExpirationInterval = p_clientMsgExpirationInterval;
	}

	public void ClientMsgExpirationIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iClientMsgExpirationInterval = true;
	}

	public void OtherSystemsChkInterval (int p_otherSystemsChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iOtherSystemsChkInterval = false;
		_pRep._otherSystemsChkInterval = p_otherSystemsChkInterval;
	}

	public void MLayerRefreshInterval (int p_mLayerRefreshInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMLayerRefreshInterval = false;
		_pRep._mLayerRefreshInterval = p_mLayerRefreshInterval;
	}

	public void MsgLogRetainPeriod (int p_msgLogRetainPeriod) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMsgLogRetainPeriod = false;
		_pRep._msgLogRetainPeriod = p_msgLogRetainPeriod;
	}

	public void MsgLogRetainInterval (int p_msgLogRetainInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMsgLogRetainInterval = false;
		_pRep._msgLogRetainInterval = p_msgLogRetainInterval;
	}

	public void MsgLogRetainIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iMsgLogRetainInterval = true;
	}

	public void ErrLogRetainPeriod (int p_errLogRetainPeriod) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iErrLogRetainPeriod = false;
		_pRep._errLogRetainPeriod = p_errLogRetainPeriod;
	}

	public void ErrLogRetainInterval (int p_errLogRetainInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iErrLogRetainInterval = false;
		_pRep._errLogRetainInterval = p_errLogRetainInterval;
	}

	public void ErrLogRetainIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iErrLogRetainInterval = true;
	}

	public void SessionExpirationPeriod (int p_sessionExpirationPeriod) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSessionExpirationPeriod = false;
		_pRep._sessionExpirationPeriod = p_sessionExpirationPeriod;
	}

	public void SessionExpirationInterval (int p_sessionExpirationInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSessionExpirationInterval = false;
		_pRep._sessionExpirationInterval = p_sessionExpirationInterval;
	}

	public void SessionExpirationIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iSessionExpirationInterval = true;
	}

	public void SessionExpirationChkInterval (int p_sessionExpirationChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSessionExpirationChkInterval = false;
		_pRep._sessionExpirationChkInterval = p_sessionExpirationChkInterval;
	}

	public void UnifiedLogon (boolean p_unifiedLogon) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iUnifiedLogon = false;
		_pRep._unifiedLogon = p_unifiedLogon;
	}

	public void MaxInvalidLogons (int p_maxInvalidLogons) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMaxInvalidLogons = false;
		_pRep._maxInvalidLogons = p_maxInvalidLogons;
	}

	public void LogonBlockInterval (int p_logonBlockInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iLogonBlockInterval = false;
		_pRep._logonBlockInterval = p_logonBlockInterval;
	}

	public void ExecSvrChkInterval (int p_execSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iExecSvrChkInterval = false;
		_pRep._execSvrChkInterval = p_execSvrChkInterval;
	}

	public void ExecSvrInitialInstanceNumber (int p_execSvrInitialInstanceNumber) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iExecSvrInitialInstanceNumber = false;
		_pRep._execSvrInitialInstanceNumber = p_execSvrInitialInstanceNumber;
	}

	public void WorkloadSupport (boolean p_workloadSupport) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iWorkloadSupport = false;
		_pRep._workloadSupport = p_workloadSupport;
	}

	public void ProcessBehavior (int p_processBehavior) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iProcessBehavior = false;
		_pRep._processBehavior = p_processBehavior;
	}

	public void ImmediateCleanup (boolean p_immediateCleanup) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iImmediateCleanup = false;
		_pRep._immediateCleanup = p_immediateCleanup;
	}

	public void DeleteNotificationItemThreshold (int p_deleteNotificationItemThreshold) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iDeleteNotificationItemThreshold = false;
		_pRep._deleteNotificationItemThreshold = p_deleteNotificationItemThreshold;
	}

	public void CreateNotificationItemThreshold (int p_createNotificationItemThreshold) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCreateNotificationItemThreshold = false;
		_pRep._createNotificationItemThreshold = p_createNotificationItemThreshold;
	}

	public void NavigTransactThreshold (int p_navigTransactThreshold) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iNavigTransactThreshold = false;
		_pRep._navigTransactThreshold = p_navigTransactThreshold;
	}

	public void SchedSvrChkInterval (int p_schedSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSchedSvrChkInterval = false;
		_pRep._schedSvrChkInterval = p_schedSvrChkInterval;
	}

	public void SchedSvrStart (boolean p_schedSvrStart) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSchedSvrStart = false;
		_pRep._schedSvrStart = p_schedSvrStart;
	}

	public void SchedSvrStartRepeat (int p_schedSvrStartRepeat) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSchedSvrStartRepeat = false;
		_pRep._schedSvrStartRepeat = p_schedSvrStartRepeat;
	}

	public void SchedSvrStartRepeatSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iSchedSvrStartRepeat = true;
	}

	public void SchedSvrStartTime (int p_schedSvrStartTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSchedSvrStartTime = false;
		_pRep._schedSvrStartTime = p_schedSvrStartTime;
	}

	public void SchedSvrStartTimeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iSchedSvrStartTime = true;
	}

	public void SchedSvrStopTime (int p_schedSvrStopTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSchedSvrStopTime = false;
		_pRep._schedSvrStopTime = p_schedSvrStopTime;
	}

	public void SchedSvrStopTimeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iSchedSvrStopTime = true;
	}

	public void NotificationChkInterval (int p_notificationChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iNotificationChkInterval = false;
		_pRep._notificationChkInterval = p_notificationChkInterval;
	}

	public void SuspensionChkInterval (int p_suspensionChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSuspensionChkInterval = false;
		_pRep._suspensionChkInterval = p_suspensionChkInterval;
	}

	public void ModelSvrChkInterval (int p_modelSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iModelSvrChkInterval = false;
		_pRep._modelSvrChkInterval = p_modelSvrChkInterval;
	}

	public void ModelSvrInitialInstanceNumber (int p_modelSvrInitialInstanceNumber) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iModelSvrInitialInstanceNumber = false;
		_pRep._modelSvrInitialInstanceNumber = p_modelSvrInitialInstanceNumber;
	}

	public void GatewSvrChkInterval (int p_gatewSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iGatewSvrChkInterval = false;
		_pRep._gatewSvrChkInterval = p_gatewSvrChkInterval;
	}

	public void GatewSvrStart (boolean p_gatewSvrStart) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iGatewSvrStart = false;
		_pRep._gatewSvrStart = p_gatewSvrStart;
	}

	public void DistrSvrChkInterval (int p_distrSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iDistrSvrChkInterval = false;
		_pRep._distrSvrChkInterval = p_distrSvrChkInterval;
	}

	public void DistrSvrStart (boolean p_distrSvrStart) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iDistrSvrStart = false;
		_pRep._distrSvrStart = p_distrSvrStart;
	}

	public void DistrSvrReceiveRepeat (int p_distrSvrReceiveRepeat) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iDistrSvrReceiveRepeat = false;
		_pRep._distrSvrReceiveRepeat = p_distrSvrReceiveRepeat;
	}

	public void DistrSvrReceiveTime (int p_distrSvrReceiveTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iDistrSvrReceiveTime = false;
		_pRep._distrSvrReceiveTime = p_distrSvrReceiveTime;
	}

	public void CleanSvrChkInterval (int p_cleanSvrChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanSvrChkInterval = false;
		_pRep._cleanSvrChkInterval = p_cleanSvrChkInterval;
	}

	public void CleanSvrStart (boolean p_cleanSvrStart) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanSvrStart = false;
		_pRep._cleanSvrStart = p_cleanSvrStart;
	}

	public void CleanSvrStartRepeat (int p_cleanSvrStartRepeat) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanSvrStartRepeat = false;
		_pRep._cleanSvrStartRepeat = p_cleanSvrStartRepeat;
	}

	public void CleanSvrStartRepeatSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iCleanSvrStartRepeat = true;
	}

	public void CleanSvrStartTime (int p_cleanSvrStartTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanSvrStartTime = false;
		_pRep._cleanSvrStartTime = p_cleanSvrStartTime;
	}

	public void CleanSvrStartTimeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iCleanSvrStartTime = true;
	}

	public void CleanSvrStopTime (int p_cleanSvrStopTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanSvrStopTime = false;
		_pRep._cleanSvrStopTime = p_cleanSvrStopTime;
	}

	public void CleanSvrStopTimeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		_pRep._iCleanSvrStopTime = true;
	}

	public void CleanupInterval (int p_cleanupInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iCleanupInterval = false;
		_pRep._cleanupInterval = p_cleanupInterval;
	}

}
