/*
 * Holds the integer IDs for the domain's MC parameters, one constant per value, running
 * consecutively from 150201 through 150319 with no gaps or repeats. The class has no methods or
 * state. Being package-private, only code in this package can name these IDs.
 */
package com.ibm.workflow.client.util.msg.fmcmtdom;

/**
 * Each parameter class keeps its own numeric block: the data structure IDs start at 112101 and
 * these start at 150201. Names that appear in both blocks, such as Name, OID, Lockholder and
 * LockholderOID, therefore map to different values and must always be read through the owning
 * class.
 */
class FmcParmDomainData
{
	/*
	   IDs for MC parameters
	*/

	//
	// Domain parameter IDs
	//

	public static final int Name = 150201 ;

	/**
	 * Constant int fields with literal initializers are compile-time constants, so the compiler
	 * copies each value into the classes that use it. After changing a number here, recompile
	 * every class in the package that refers to it, or the old value stays in use.
	 */
	public static final int OID = 150202 ;

	public static final int ExternalVerification = 150203 ;

	public static final int MessageSizeUnlimited = 150204 ;

	public static final int MaxMessageSize = 150205 ;

	public static final int SystemQualifier = 150206 ;

	public static final int OperationMode = 150207 ;

	public static final int ExternalRestart = 150208 ;

	public static final int ExternalRestartContext = 150209 ;

	/**
	 * QueryMessageSizeUnlimited and MaxQueryMessageSize follow the same order as
	 * MessageSizeUnlimited and MaxMessageSize, at 150204 and 150205, so the query pair sits
	 * exactly six values above the plain pair.
	 */
	public static final int QueryMessageSizeUnlimited = 150210 ;

	public static final int MaxQueryMessageSize = 150211 ;

	/**
	 * Entries ending in Period and Interval come in adjacent pairs with the Period first, for
	 * example 150212 and 150213 here. The same holds for MsgLogRetain, ErrLogRetain,
	 * SessionExpiration, KeepFinProcesses and KeepFinWorkItems.
	 */
	public static final int ClientMsgExpirationPeriod = 150212 ;

	public static final int ClientMsgExpirationInterval = 150213 ;

	public static final int OtherSystemsChkInterval = 150214 ;

	public static final int MLayerRefreshInterval = 150215 ;

	public static final int MsgLogRetainPeriod = 150216 ;

	public static final int MsgLogRetainInterval = 150217 ;

	public static final int ErrLogRetainPeriod = 150218 ;

	public static final int ErrLogRetainInterval = 150219 ;

	public static final int SessionExpirationPeriod = 150220 ;

	public static final int SessionExpirationInterval = 150221 ;

	public static final int SessionExpirationChkInterval = 150222 ;

	public static final int UnifiedLogon = 150223 ;

	public static final int MaxInvalidLogons = 150224 ;

	public static final int LogonBlockInterval = 150225 ;

	public static final int ExecSvrChkInterval = 150226 ;

	public static final int ExecSvrInitialInstanceNumber = 150227 ;

	public static final int WorkloadSupport = 150228 ;

	public static final int ProcessBehavior = 150229 ;

	public static final int ImmediateCleanup = 150230 ;

	public static final int DeleteNotificationItemThreshold = 150231 ;

	public static final int CreateNotificationItemThreshold = 150232 ;

	public static final int NavigTransactThreshold = 150233 ;

	public static final int SchedSvrChkInterval = 150234 ;

	public static final int SchedSvrStart = 150235 ;

	public static final int SchedSvrStartRepeat = 150236 ;

	public static final int SchedSvrStartTime = 150237 ;

	public static final int SchedSvrStopTime = 150238 ;

	public static final int NotificationChkInterval = 150239 ;

	public static final int SuspensionChkInterval = 150240 ;

	public static final int ModelSvrChkInterval = 150241 ;

	public static final int ModelSvrInitialInstanceNumber = 150242 ;

	public static final int GatewSvrChkInterval = 150243 ;

	public static final int GatewSvrStart = 150244 ;

	public static final int DistrSvrChkInterval = 150245 ;

	public static final int DistrSvrStart = 150246 ;

	public static final int DistrSvrReceiveRepeat = 150247 ;

	public static final int DistrSvrReceiveTime = 150248 ;

	public static final int CleanSvrChkInterval = 150249 ;

	public static final int CleanSvrStart = 150250 ;

	public static final int CleanSvrStartRepeat = 150251 ;

	public static final int CleanSvrStartTime = 150252 ;

	public static final int CleanSvrStopTime = 150253 ;

	public static final int CleanupInterval = 150254 ;

	public static final int CleanupDelayInterval = 150255 ;

	public static final int PESvrChkInterval = 150256 ;

	public static final int PESvrAttachMode = 150257 ;

	public static final int PESvrInstanceMode = 150258 ;

	public static final int PESvrInitialInstanceNumber = 150259 ;

	public static final int PESvrPlatform = 150260 ;

	public static final int PESvrImplementationSupport = 150261 ;

	public static final int PESvrUserSupport = 150262 ;

	public static final int PESvrTaskingMode = 150263 ;

	public static final int PESvrMaxTasksStarted = 150264 ;

	public static final int PESvrSupportMode = 150265 ;

	public static final int PESvrDllLoadMode = 150266 ;

	public static final int PESvrMaxDllsLoaded = 150267 ;

	/**
	 * The five PEA entries, 150268 to 150272, repeat the last five PESvr names in the same order
	 * (TaskingMode through MaxDllsLoaded, 150263 to 150267). Each PEA ID is therefore its PESvr
	 * counterpart plus 5; for example, PESvrSupportMode 150265 pairs with PEASupportMode 150270.
	 */
	public static final int PEATaskingMode = 150268 ;

	public static final int PEAMaxTasksStarted = 150269 ;

	public static final int PEASupportMode = 150270 ;

	public static final int PEADllLoadMode = 150271 ;

	public static final int PEAMaxDllsLoaded = 150272 ;

	public static final int AuditTrail = 150273 ;

	public static final int NotificationMode = 150274 ;

	public static final int RefreshPolicy = 150275 ;

	public static final int KeepFinProcessesPeriod = 150276 ;

	public static final int KeepFinProcessesInterval = 150277 ;

	public static final int KeepFinWorkItemsPeriod = 150278 ;

	public static final int KeepFinWorkItemsInterval = 150279 ;

	public static final int TerminateOnError = 150280 ;

	public static final int AutonomyStaff = 150281 ;

	public static final int AutonomyAdministration = 150282 ;

	public static final int AutonomyNotification = 150283 ;

	public static final int AutonomyControl = 150284 ;

	public static final int CheckoutPossible = 150285 ;

	public static final int EnforceImmediateExecution = 150286 ;

	public static final int IncludeProcessAssignment = 150287 ;

	public static final int PreferLocal = 150288 ;

	public static final int PreferNotAbsent = 150289 ;

	public static final int LeastWorkload = 150290 ;

	public static final int Substitution = 150291 ;

	public static final int SubstitutionForNotifications = 150292 ;

	public static final int DuplicateNotification = 150293 ;

	public static final int Fenced = 150294 ;

	public static final int KeepDllLoaded = 150295 ;

	public static final int ExecutionMode = 150296 ;

	public static final int ExecutionUser = 150297 ;

	public static final int InputContainerAccess = 150298 ;

	public static final int OutputContainerAccess = 150299 ;

	public static final int DllV2Compatible = 150300 ;

	public static final int Trusted = 150301 ;

	public static final int ImportObjectCounter = 150302 ;

	public static final int ImportStopOnError = 150303 ;

	public static final int ImportRollbackOnError = 150304 ;

	public static final int ImportResetToDefault = 150305 ;

	public static final int ImportIgnoreRefErrors = 150306 ;

	public static final int ImportOverwrite = 150307 ;

	public static final int Description = 150308 ;

	public static final int Documentation = 150309 ;

	public static final int Lockholder = 150310 ;

	public static final int LockholderOID = 150311 ;

	/**
	 * The ExtControl entries for ExecSvr and PESvr sit here, apart from the other ExecSvr IDs
	 * (150226, 150227) and PESvr IDs (150256 to 150267). Code that groups parameters by prefix
	 * cannot assume one contiguous range per prefix.
	 */
	public static final int ExecSvrExtControl = 150312 ;

	public static final int ExecSvrExtControlContext = 150313 ;

	public static final int PESvrExtControl = 150314 ;

	public static final int PESvrExtControlContext = 150315 ;

	public static final int MsgRetryLimit = 150316 ;

	public static final int AuditEventsToMQ = 150317 ;

	public static final int AuditEventsToDB = 150318 ;

	/**
	 * At 150319 this is the highest value in the block, so 150320 is the first ID above the block
	 * that no constant here uses.
	 */
	public static final int MQAuditTrail = 150319 ;

} // class FmcParmDomainData
