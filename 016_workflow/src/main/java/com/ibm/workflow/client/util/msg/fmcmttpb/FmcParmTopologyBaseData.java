package com.ibm.workflow.client.util.msg.fmcmttpb;

/**
* This is the parameter description	
**/
 class FmcParmTopologyBaseData
{
/** definition of parms SystemQualifier 	**/

public static final   int   SystemQualifier = 150101;

/** definition of parms OperationMode 	**/

public static final   int   OperationMode = 150102;

/** definition of parms ExternalRestart 	**/

public static final   int   ExternalRestart = 150103;

/** definition of parms ExternalRestartContext 	**/

public static final   int   ExternalRestartContext = 150104;

/** definition of parms QueryMessageSizeUnlimited 	**/

public static final   int   QueryMessageSizeUnlimited = 150105;

/** definition of parms MaxQueryMessageSize 	**/

public static final   int   MaxQueryMessageSize = 150106;

/** definition of parms ClientMsgExpirationPeriod 	**/

public static final   int   ClientMsgExpirationPeriod = 150107;

/** definition of parms ClientMsgExpirationInterval 	**/

public static final   int   ClientMsgExpirationInterval = 150108;

/** definition of parms OtherSystemsChkInterval 	**/

public static final   int   OtherSystemsChkInterval = 150109;

/** definition of parms MLayerRefreshInterval 	**/

public static final   int   MLayerRefreshInterval = 150110;

/** definition of parms MsgLogRetainPeriod 	**/

public static final   int   MsgLogRetainPeriod = 150111;

/** definition of parms MsgLogRetainInterval 	**/

public static final   int   MsgLogRetainInterval = 150112;

/** definition of parms ErrLogRetainPeriod 	**/

public static final   int   ErrLogRetainPeriod = 150113;

/** definition of parms ErrLogRetainInterval 	**/

public static final   int   ErrLogRetainInterval = 150114;

/** definition of parms SessionExpirationPeriod 	**/

public static final   int   SessionExpirationPeriod = 150115;

/** definition of parms SessionExpirationInterval 	**/

public static final   int   SessionExpirationInterval = 150116;

/** definition of parms SessionExpirationChkInterval 	**/

public static final   int   SessionExpirationChkInterval = 150117;

/** definition of parms UnifiedLogon 	**/

public static final   int   UnifiedLogon = 150118;

/** definition of parms MaxInvalidLogons 	**/

public static final   int   MaxInvalidLogons = 150119;

/** definition of parms LogonBlockInterval 	**/

public static final   int   LogonBlockInterval = 150120;

/** definition of parms ExecSvrChkInterval 	**/

public static final   int   ExecSvrChkInterval = 150121;

/** definition of parms ExecSvrInitialInstanceNumber 	**/

public static final   int   ExecSvrInitialInstanceNumber = 150122;

/** definition of parms ProcessBehavior 	**/

public static final   int   ProcessBehavior = 150123;

/** definition of parms ImmediateCleanup 	**/

public static final   int   ImmediateCleanup = 150124;

/** definition of parms DeleteNotificationItemThreshold 	**/

public static final   int   DeleteNotificationItemThreshold = 150125;

/** definition of parms CreateNotificationItemThreshold 	**/

public static final   int   CreateNotificationItemThreshold = 150126;

/** definition of parms NavigTransactThreshold 	**/

public static final   int   NavigTransactThreshold = 150127;

/** definition of parms SchedSvrChkInterval 	**/

public static final   int   SchedSvrChkInterval = 150128;

/** definition of parms SchedSvrStart 	**/

public static final   int   SchedSvrStart = 150129;

/** definition of parms SchedSvrStartRepeat 	**/

public static final   int   SchedSvrStartRepeat = 150130;

/** definition of parms SchedSvrStartTime 	**/

public static final   int   SchedSvrStartTime = 150131;

/** definition of parms SchedSvrStopTime 	**/

public static final   int   SchedSvrStopTime = 150132;

/** definition of parms NotificationChkInterval 	**/

public static final   int   NotificationChkInterval = 150133;

/** definition of parms SuspensionChkInterval 	**/

public static final   int   SuspensionChkInterval = 150134;

/** definition of parms ModelSvrChkInterval 	**/

public static final   int   ModelSvrChkInterval = 150135;

/** definition of parms ModelSvrInitialInstanceNumber 	**/

public static final   int   ModelSvrInitialInstanceNumber = 150136;

/** definition of parms GatewSvrChkInterval 	**/

public static final   int   GatewSvrChkInterval = 150137;

/** definition of parms GatewSvrStart 	**/

public static final   int   GatewSvrStart = 150138;

/** definition of parms DistrSvrChkInterval 	**/

public static final   int   DistrSvrChkInterval = 150139;

/** definition of parms DistrSvrStart 	**/

public static final   int   DistrSvrStart = 150140;

/** definition of parms DistrSvrReceiveTime 	**/

public static final   int   DistrSvrReceiveTime = 150141;

/** definition of parms DistrSvrReceiveRepeat 	**/

public static final   int   DistrSvrReceiveRepeat = 150142;

/** definition of parms CleanSvrChkInterval 	**/

public static final   int   CleanSvrChkInterval = 150143;

/** definition of parms CleanSvrStart 	**/

public static final   int   CleanSvrStart = 150144;

/** definition of parms CleanSvrStartRepeat 	**/

public static final   int   CleanSvrStartRepeat = 150145;

/** definition of parms CleanSvrStartTime 	**/

public static final   int   CleanSvrStartTime = 150146;

/** definition of parms CleanSvrStopTime 	**/

public static final   int   CleanSvrStopTime = 150147;

/** definition of parms CleanupInterval 	**/

public static final   int   CleanupInterval = 150148;

/** definition of parms CleanupDelayInterval 	**/

public static final   int   CleanupDelayInterval = 150149;

/** definition of parms PESvrChkInterval 	**/

public static final   int   PESvrChkInterval = 150150;

/** definition of parms PESvrAttachMode 	**/

public static final   int   PESvrAttachMode = 150151;

/** definition of parms PESvrInstanceMode 	**/

public static final   int   PESvrInstanceMode = 150152;

/** definition of parms PESvrInitialInstanceNumber 	**/

public static final   int   PESvrInitialInstanceNumber = 150153;

/** definition of parms PESvrPlatform 	**/

public static final   int   PESvrPlatform = 150154;

/** definition of parms PESvrImplementationSupport 	**/

public static final   int   PESvrImplementationSupport = 150155;

/** definition of parms PESvrUserSupport 	**/

public static final   int   PESvrUserSupport = 150156;

/** definition of parms PESvrTaskingMode 	**/

public static final   int   PESvrTaskingMode = 150157;

/** definition of parms PESvrMaxTasksStarted 	**/

public static final   int   PESvrMaxTasksStarted = 150158;

/** definition of parms PESvrSupportMode 	**/

public static final   int   PESvrSupportMode = 150159;

/** definition of parms PESvrDllLoadMode 	**/

public static final   int   PESvrDllLoadMode = 150160;

/** definition of parms PESvrMaxDllsLoaded 	**/

public static final   int   PESvrMaxDllsLoaded = 150161;

/** definition of parms PEATaskingMode 	**/

public static final   int   PEATaskingMode = 150162;

/** definition of parms PEAMaxTasksStarted 	**/

public static final   int   PEAMaxTasksStarted = 150163;

/** definition of parms PEASupportMode 	**/

public static final   int   PEASupportMode = 150164;

/** definition of parms PEADllLoadMode 	**/

public static final   int   PEADllLoadMode = 150165;

/** definition of parms PEAMaxDllsLoaded 	**/

public static final   int   PEAMaxDllsLoaded = 150166;

/** definition of parms Fenced 	**/

public static final   int   Fenced = 150167;

/** definition of parms KeepDllLoaded 	**/

public static final   int   KeepDllLoaded = 150168;

/** definition of parms ExecutionMode 	**/

public static final   int   ExecutionMode = 150169;

/** definition of parms ExecutionUser 	**/

public static final   int   ExecutionUser = 150170;

/** definition of parms InputContainerAccess 	**/

public static final   int   InputContainerAccess = 150171;

/** definition of parms OutputContainerAccess 	**/

public static final   int   OutputContainerAccess = 150172;

/** definition of parms DllV2Compatible 	**/

public static final   int   DllV2Compatible = 150173;

/** definition of parms Trusted 	**/

public static final   int   Trusted = 150174;

/** definition of parms ImportObjectCounter 	**/

public static final   int   ImportObjectCounter = 150175;

/** definition of parms ImportStopOnError 	**/

public static final   int   ImportStopOnError = 150176;

/** definition of parms ImportRollbackOnError 	**/

public static final   int   ImportRollbackOnError = 150177;

/** definition of parms ImportResetToDefault 	**/

public static final   int   ImportResetToDefault = 150178;

/** definition of parms ImportIgnoreRefErrors 	**/

public static final   int   ImportIgnoreRefErrors = 150179;

/** definition of parms ImportOverwrite 	**/

public static final   int   ImportOverwrite = 150180;

/** definition of parms Description 	**/

public static final   int   Description = 150181;

/** definition of parms Documentation 	**/

public static final   int   Documentation = 150182;

/** definition of parms Lockholder 	**/

public static final   int   Lockholder = 150183;

/** definition of parms LockholderOID 	**/

public static final   int   LockholderOID = 150184;

/** definition of parms ExecSvrExtControl 	**/

public static final   int   ExecSvrExtControl = 150185;

/** definition of parms ExecSvrExtControlContext 	**/

public static final   int   ExecSvrExtControlContext = 150186;

/** definition of parms PESvrExtControl 	**/

public static final   int   PESvrExtControl = 150187;

/** definition of parms PESvrExtControlContext 	**/

public static final   int   PESvrExtControlContext = 150188;

/** definition of parms MsgRetryLimit 	**/

public static final   int   MsgRetryLimit = 150189;

}
