/*
 * Holds one flat record of many settings in package-visible fields, with no logic beyond two
 * constructors that fill them. Each setting field has a boolean partner with the same name plus an
 * i after the underscore, and both constructors write each pair together. The no-argument
 * constructor gives a fixed starting state: every flag true, every int zero, every boolean false,
 * every String null, and a fresh FmcUserID and FmcOID. The long constructor copies each value and
 * flag from its arguments as given. Both end by setting _refCount to 1, and package code reads and
 * writes the fields directly because there are no accessors.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

/**
 * The class is package-private, so only classes in com.ibm.workflow.client.util.msg.fmcmttpb can
 * name it, even though both constructors are public. It declares no equals, hashCode or toString,
 * so two records compare by identity and the Object defaults apply.
 */
class FmcTopologyBaseDataRep {

  /**
   * Set to 1 by both constructors and never changed inside this class. Any later change is made
   * directly by other code in the same package, because the field has package access and there is
   * no method around it.
   */
  int _refCount;

  /**
   * First of the value fields. Their declaration order matches the order of the parameter pairs in
   * the long constructor, and that order is the only mapping a caller has, because the arguments
   * are positional.
   */
  String _systemQualifier;
  int _operationMode;
  /**
   * _externalRestart and _externalRestartContext are separate fields with separate flags, so
   * either can be set without the other, and the context may stay null while the int is non-zero.
   */
  int _externalRestart;
  String _externalRestartContext;
  /**
   * _queryMessageSizeUnlimited and _maxQueryMessageSize are stored independently. Nothing here
   * makes one depend on the other, so a record can hold true here and any size below, including
   * zero.
   */
  boolean _queryMessageSizeUnlimited;
  int _maxQueryMessageSize;
  int _clientMsgExpirationPeriod;
  int _clientMsgExpirationInterval;
  int _otherSystemsChkInterval;
  int _mLayerRefreshInterval;
  /**
   * The retention, expiration and check-interval fields from here on are plain ints with no range
   * check in either constructor. Zero, negative or very large values are kept exactly as passed.
   */
  int _msgLogRetainPeriod;
  int _msgLogRetainInterval;
  int _errLogRetainPeriod;
  int _errLogRetainInterval;
  int _sessionExpirationPeriod;
  int _sessionExpirationInterval;
  int _sessionExpirationChkInterval;
  /**
   * _unifiedLogon, _maxInvalidLogons and _logonBlockInterval are stored independently. No code
   * here ties the block interval to the invalid-logon count, and a count of 0 is kept as given.
   */
  boolean _unifiedLogon;
  int _maxInvalidLogons;
  int _logonBlockInterval;
  int _execSvrChkInterval;
  int _execSvrInitialInstanceNumber;
  int _processBehavior;
  boolean _immediateCleanup;
  int _deleteNotificationItemThreshold;
  int _createNotificationItemThreshold;
  int _navigTransactThreshold;
  /**
   * The scheduling group mixes one boolean with four ints. By default the boolean is false and the
   * repeat and times are zero. Neither constructor compares the start and stop times, so a stop
   * value below the start value is stored unchanged.
   */
  int _schedSvrChkInterval;
  boolean _schedSvrStart;
  int _schedSvrStartRepeat;
  int _schedSvrStartTime;
  int _schedSvrStopTime;
  int _notificationChkInterval;
  int _suspensionChkInterval;
  int _modelSvrChkInterval;
  int _modelSvrInitialInstanceNumber;
  int _gatewSvrChkInterval;
  boolean _gatewSvrStart;
  int _distrSvrChkInterval;
  boolean _distrSvrStart;
  int _distrSvrReceiveTime;
  int _distrSvrReceiveRepeat;
  /**
   * The clean-server group follows the same pattern as the scheduling group: a start boolean, a
   * repeat value and start and stop times, all set independently with no ordering check between
   * start and stop.
   */
  int _cleanSvrChkInterval;
  boolean _cleanSvrStart;
  int _cleanSvrStartRepeat;
  int _cleanSvrStartTime;
  int _cleanSvrStopTime;
  int _cleanupInterval;
  int _cleanupDelayInterval;
  /**
   * The fields from here through _pEAMaxDllsLoaded form two parallel runs with matching suffixes:
   * TaskingMode, MaxTasksStarted, SupportMode, DllLoadMode and MaxDllsLoaded. Each field is set on
   * its own, and setting one run never copies into the other.
   */
  int _pESvrChkInterval;
  int _pESvrAttachMode;
  int _pESvrInstanceMode;
  int _pESvrInitialInstanceNumber;
  int _pESvrPlatform;
  int _pESvrImplementationSupport;
  int _pESvrUserSupport;
  int _pESvrTaskingMode;
  int _pESvrMaxTasksStarted;
  int _pESvrSupportMode;
  int _pESvrDllLoadMode;
  int _pESvrMaxDllsLoaded;
  int _pEATaskingMode;
  int _pEAMaxTasksStarted;
  int _pEASupportMode;
  int _pEADllLoadMode;
  int _pEAMaxDllsLoaded;
  /**
   * These booleans default to false in the no-argument constructor, and the long constructor takes
   * each one from its argument with no rule linking them. For example, _fenced and _keepDllLoaded
   * can both be true or both false.
   */
  boolean _fenced;
  boolean _keepDllLoaded;
  int _executionMode;
  int _executionUser;
  boolean _inputContainerAccess;
  boolean _outputContainerAccess;
  boolean _dllV2Compatible;
  boolean _trusted;
  /**
   * The only int among the import settings. It starts at 0 and accepts any value, including a
   * negative one, since nothing here checks it.
   */
  int _importObjectCounter;
  /**
   * Five independent import booleans, all false by default. Combinations such as stop-on-error and
   * ignore-reference-errors both true are stored as given, without any precedence applied here.
   */
  boolean _importStopOnError;
  boolean _importRollbackOnError;
  boolean _importResetToDefault;
  boolean _importIgnoreRefErrors;
  boolean _importOverwrite;
  /**
   * Free-text String fields. They are null after default construction, and the long constructor
   * stores any String or null with no length limit.
   */
  String _description;
  String _documentation;
  /**
   * The two object-typed fields. The no-argument constructor gives each record its own new
   * FmcUserID and FmcOID. The long constructor stores whatever reference it is handed, null
   * included.
   */
  FmcUserID _lockholder;
  FmcOID _lockholderOID;
  /**
   * Each of these two int settings has a String context field that stays null under the
   * no-argument constructor. No code here requires the context to be set when the int is non-zero.
   */
  int _execSvrExtControl;
  String _execSvrExtControlContext;
  int _pESvrExtControl;
  String _pESvrExtControlContext;
  int _msgRetryLimit;

  /**
   * Flag fields, one per value field and in the same order. No code in this class reads them, so
   * the class gives them no meaning beyond storage. Each flag can be set independently of its
   * value, for example true alongside a non-zero value.
   */
  boolean _iSystemQualifier;
  boolean _iOperationMode;
  boolean _iExternalRestart;
  boolean _iExternalRestartContext;
  boolean _iQueryMessageSizeUnlimited;
  boolean _iMaxQueryMessageSize;
  boolean _iClientMsgExpirationPeriod;
  boolean _iClientMsgExpirationInterval;
  boolean _iOtherSystemsChkInterval;
  boolean _iMLayerRefreshInterval;
  boolean _iMsgLogRetainPeriod;
  boolean _iMsgLogRetainInterval;
  boolean _iErrLogRetainPeriod;
  boolean _iErrLogRetainInterval;
  boolean _iSessionExpirationPeriod;
  boolean _iSessionExpirationInterval;
  boolean _iSessionExpirationChkInterval;
  boolean _iUnifiedLogon;
  boolean _iMaxInvalidLogons;
  boolean _iLogonBlockInterval;
  boolean _iExecSvrChkInterval;
  boolean _iExecSvrInitialInstanceNumber;
  boolean _iProcessBehavior;
  boolean _iImmediateCleanup;
  boolean _iDeleteNotificationItemThreshold;
  boolean _iCreateNotificationItemThreshold;
  boolean _iNavigTransactThreshold;
  boolean _iSchedSvrChkInterval;
  boolean _iSchedSvrStart;
  boolean _iSchedSvrStartRepeat;
  boolean _iSchedSvrStartTime;
  boolean _iSchedSvrStopTime;
  boolean _iNotificationChkInterval;
  boolean _iSuspensionChkInterval;
  boolean _iModelSvrChkInterval;
  boolean _iModelSvrInitialInstanceNumber;
  boolean _iGatewSvrChkInterval;
  boolean _iGatewSvrStart;
  boolean _iDistrSvrChkInterval;
  boolean _iDistrSvrStart;
  boolean _iDistrSvrReceiveTime;
  boolean _iDistrSvrReceiveRepeat;
  boolean _iCleanSvrChkInterval;
  boolean _iCleanSvrStart;
  boolean _iCleanSvrStartRepeat;
  boolean _iCleanSvrStartTime;
  boolean _iCleanSvrStopTime;
  boolean _iCleanupInterval;
  boolean _iCleanupDelayInterval;
  boolean _iPESvrChkInterval;
  boolean _iPESvrAttachMode;
  boolean _iPESvrInstanceMode;
  boolean _iPESvrInitialInstanceNumber;
  boolean _iPESvrPlatform;
  boolean _iPESvrImplementationSupport;
  boolean _iPESvrUserSupport;
  boolean _iPESvrTaskingMode;
  boolean _iPESvrMaxTasksStarted;
  boolean _iPESvrSupportMode;
  boolean _iPESvrDllLoadMode;
  boolean _iPESvrMaxDllsLoaded;
  boolean _iPEATaskingMode;
  boolean _iPEAMaxTasksStarted;
  boolean _iPEASupportMode;
  boolean _iPEADllLoadMode;
  boolean _iPEAMaxDllsLoaded;
  boolean _iFenced;
  boolean _iKeepDllLoaded;
  boolean _iExecutionMode;
  boolean _iExecutionUser;
  boolean _iInputContainerAccess;
  boolean _iOutputContainerAccess;
  boolean _iDllV2Compatible;
  boolean _iTrusted;
  boolean _iImportObjectCounter;
  boolean _iImportStopOnError;
  boolean _iImportRollbackOnError;
  boolean _iImportResetToDefault;
  boolean _iImportIgnoreRefErrors;
  boolean _iImportOverwrite;
  boolean _iDescription;
  boolean _iDocumentation;
  boolean _iLockholder;
  boolean _iLockholderOID;
  boolean _iExecSvrExtControl;
  boolean _iExecSvrExtControlContext;
  boolean _iPESvrExtControl;
  boolean _iPESvrExtControlContext;
  boolean _iMsgRetryLimit;


  /**
   * Builds the default record. For the primitive and String fields, the value assignments equal
   * the Java field defaults. The effective work is therefore setting every flag to true,
   * allocating the two lock-holder objects and setting _refCount. Example: after new
   * FmcTopologyBaseDataRep(), _maxQueryMessageSize is 0 with _iMaxQueryMessageSize true, and
   * _description is null with _iDescription true.
   */
  public FmcTopologyBaseDataRep() {

    // Within each pair the flag is written before its value here, the reverse of the long
    // constructor. The order has no effect, because every step is a plain field store with no side
    // effects.
    _iSystemQualifier = true;
    _systemQualifier = null;
    _iOperationMode = true;
    _operationMode = 0;
    _iExternalRestart = true;
    _externalRestart = 0;
    _iExternalRestartContext = true;
    _externalRestartContext = null;
    _iQueryMessageSizeUnlimited = true;
    _queryMessageSizeUnlimited = false;
    _iMaxQueryMessageSize = true;
    _maxQueryMessageSize = 0;
    _iClientMsgExpirationPeriod = true;
    _clientMsgExpirationPeriod = 0;
    _iClientMsgExpirationInterval = true;
    _clientMsgExpirationInterval = 0;
    _iOtherSystemsChkInterval = true;
    _otherSystemsChkInterval = 0;
    _iMLayerRefreshInterval = true;
    _mLayerRefreshInterval = 0;
    _iMsgLogRetainPeriod = true;
    _msgLogRetainPeriod = 0;
    _iMsgLogRetainInterval = true;
    _msgLogRetainInterval = 0;
    _iErrLogRetainPeriod = true;
    _errLogRetainPeriod = 0;
    _iErrLogRetainInterval = true;
    _errLogRetainInterval = 0;
    _iSessionExpirationPeriod = true;
    _sessionExpirationPeriod = 0;
    _iSessionExpirationInterval = true;
    _sessionExpirationInterval = 0;
    _iSessionExpirationChkInterval = true;
    _sessionExpirationChkInterval = 0;
    _iUnifiedLogon = true;
    _unifiedLogon = false;
    _iMaxInvalidLogons = true;
    _maxInvalidLogons = 0;
    _iLogonBlockInterval = true;
    _logonBlockInterval = 0;
    _iExecSvrChkInterval = true;
    _execSvrChkInterval = 0;
    _iExecSvrInitialInstanceNumber = true;
    _execSvrInitialInstanceNumber = 0;
    _iProcessBehavior = true;
    _processBehavior = 0;
    _iImmediateCleanup = true;
    _immediateCleanup = false;
    _iDeleteNotificationItemThreshold = true;
    _deleteNotificationItemThreshold = 0;
    _iCreateNotificationItemThreshold = true;
    _createNotificationItemThreshold = 0;
    _iNavigTransactThreshold = true;
    _navigTransactThreshold = 0;
    _iSchedSvrChkInterval = true;
    _schedSvrChkInterval = 0;
    _iSchedSvrStart = true;
    _schedSvrStart = false;
    _iSchedSvrStartRepeat = true;
    _schedSvrStartRepeat = 0;
    _iSchedSvrStartTime = true;
    _schedSvrStartTime = 0;
    _iSchedSvrStopTime = true;
    _schedSvrStopTime = 0;
    _iNotificationChkInterval = true;
    _notificationChkInterval = 0;
    _iSuspensionChkInterval = true;
    _suspensionChkInterval = 0;
    _iModelSvrChkInterval = true;
    _modelSvrChkInterval = 0;
    _iModelSvrInitialInstanceNumber = true;
    _modelSvrInitialInstanceNumber = 0;
    _iGatewSvrChkInterval = true;
    _gatewSvrChkInterval = 0;
    _iGatewSvrStart = true;
    _gatewSvrStart = false;
    _iDistrSvrChkInterval = true;
    _distrSvrChkInterval = 0;
    _iDistrSvrStart = true;
    _distrSvrStart = false;
    _iDistrSvrReceiveTime = true;
    _distrSvrReceiveTime = 0;
    _iDistrSvrReceiveRepeat = true;
    _distrSvrReceiveRepeat = 0;
    _iCleanSvrChkInterval = true;
    _cleanSvrChkInterval = 0;
    _iCleanSvrStart = true;
    _cleanSvrStart = false;
    _iCleanSvrStartRepeat = true;
    _cleanSvrStartRepeat = 0;
    _iCleanSvrStartTime = true;
    _cleanSvrStartTime = 0;
    _iCleanSvrStopTime = true;
    _cleanSvrStopTime = 0;
    _iCleanupInterval = true;
    _cleanupInterval = 0;
    _iCleanupDelayInterval = true;
    _cleanupDelayInterval = 0;
    _iPESvrChkInterval = true;
    _pESvrChkInterval = 0;
    _iPESvrAttachMode = true;
    _pESvrAttachMode = 0;
    _iPESvrInstanceMode = true;
    _pESvrInstanceMode = 0;
    _iPESvrInitialInstanceNumber = true;
    _pESvrInitialInstanceNumber = 0;
    _iPESvrPlatform = true;
    _pESvrPlatform = 0;
    _iPESvrImplementationSupport = true;
    _pESvrImplementationSupport = 0;
    _iPESvrUserSupport = true;
    _pESvrUserSupport = 0;
    _iPESvrTaskingMode = true;
    _pESvrTaskingMode = 0;
    _iPESvrMaxTasksStarted = true;
    _pESvrMaxTasksStarted = 0;
    _iPESvrSupportMode = true;
    _pESvrSupportMode = 0;
    _iPESvrDllLoadMode = true;
    _pESvrDllLoadMode = 0;
    _iPESvrMaxDllsLoaded = true;
    _pESvrMaxDllsLoaded = 0;
    _iPEATaskingMode = true;
    _pEATaskingMode = 0;
    _iPEAMaxTasksStarted = true;
    _pEAMaxTasksStarted = 0;
    _iPEASupportMode = true;
    _pEASupportMode = 0;
    _iPEADllLoadMode = true;
    _pEADllLoadMode = 0;
    _iPEAMaxDllsLoaded = true;
    _pEAMaxDllsLoaded = 0;
    _iFenced = true;
    _fenced = false;
    _iKeepDllLoaded = true;
    _keepDllLoaded = false;
    _iExecutionMode = true;
    _executionMode = 0;
    _iExecutionUser = true;
    _executionUser = 0;
    _iInputContainerAccess = true;
    _inputContainerAccess = false;
    _iOutputContainerAccess = true;
    _outputContainerAccess = false;
    _iDllV2Compatible = true;
    _dllV2Compatible = false;
    _iTrusted = true;
    _trusted = false;
    _iImportObjectCounter = true;
    _importObjectCounter = 0;
    _iImportStopOnError = true;
    _importStopOnError = false;
    _iImportRollbackOnError = true;
    _importRollbackOnError = false;
    _iImportResetToDefault = true;
    _importResetToDefault = false;
    _iImportIgnoreRefErrors = true;
    _importIgnoreRefErrors = false;
    _iImportOverwrite = true;
    _importOverwrite = false;
    _iDescription = true;
    _description = null;
    _iDocumentation = true;
    _documentation = null;
    _iLockholder = true;
    // Each default record gets its own new FmcUserID, so two default-built records never share
    // this object, and a change to one does not show in the other. This relies on FmcUserID having
    // an accessible no-argument constructor.
    _lockholder = new FmcUserID();
    _iLockholderOID = true;
    // Same as the line above, for FmcOID. Unlike the String fields, these two object fields are
    // non-null after default construction.
    _lockholderOID = new FmcOID();
    _iExecSvrExtControl = true;
    _execSvrExtControl = 0;
    _iExecSvrExtControlContext = true;
    _execSvrExtControlContext = null;
    _iPESvrExtControl = true;
    _pESvrExtControl = 0;
    _iPESvrExtControlContext = true;
    _pESvrExtControlContext = null;
    _iMsgRetryLimit = true;
    _msgRetryLimit = 0;

    // Written last, after every setting, as in the long constructor.
    _refCount = 1;
  }

  /**
   * Takes each setting as a value followed by its flag, in declaration order, and stores both with
   * no checks or conversion. Long runs of parameters share the int type, so a swapped argument
   * still compiles and lands in the wrong field. For example, passing an instance number where a
   * check interval belongs simply stores each value in the other's field. Adding a setting means a
   * new field, a new flag, a parameter pair here, two assignments below, a default pair in the
   * no-argument constructor and an update to every call site.
   */
  public FmcTopologyBaseDataRep(String systemQualifier, 
			      boolean iSystemQualifier,
			      int operationMode, 
			      boolean iOperationMode,
			      int externalRestart, 
			      boolean iExternalRestart,
			      String externalRestartContext, 
			      boolean iExternalRestartContext,
			      boolean queryMessageSizeUnlimited, 
			      boolean iQueryMessageSizeUnlimited,
			      int maxQueryMessageSize, 
			      boolean iMaxQueryMessageSize,
			      int clientMsgExpirationPeriod, 
			      boolean iClientMsgExpirationPeriod,
			      int clientMsgExpirationInterval, 
			      boolean iClientMsgExpirationInterval,
			      int otherSystemsChkInterval, 
			      boolean iOtherSystemsChkInterval,
			      int mLayerRefreshInterval, 
			      boolean iMLayerRefreshInterval,
			      int msgLogRetainPeriod, 
			      boolean iMsgLogRetainPeriod,
			      int msgLogRetainInterval, 
			      boolean iMsgLogRetainInterval,
			      int errLogRetainPeriod, 
			      boolean iErrLogRetainPeriod,
			      int errLogRetainInterval, 
			      boolean iErrLogRetainInterval,
			      int sessionExpirationPeriod, 
			      boolean iSessionExpirationPeriod,
			      int sessionExpirationInterval, 
			      boolean iSessionExpirationInterval,
			      int sessionExpirationChkInterval, 
			      boolean iSessionExpirationChkInterval,
			      boolean unifiedLogon, 
			      boolean iUnifiedLogon,
			      int maxInvalidLogons, 
			      boolean iMaxInvalidLogons,
			      int logonBlockInterval, 
			      boolean iLogonBlockInterval,
			      int execSvrChkInterval, 
			      boolean iExecSvrChkInterval,
			      int execSvrInitialInstanceNumber, 
			      boolean iExecSvrInitialInstanceNumber,
			      int processBehavior, 
			      boolean iProcessBehavior,
			      boolean immediateCleanup, 
			      boolean iImmediateCleanup,
			      int deleteNotificationItemThreshold, 
			      boolean iDeleteNotificationItemThreshold,
			      int createNotificationItemThreshold, 
			      boolean iCreateNotificationItemThreshold,
			      int navigTransactThreshold, 
			      boolean iNavigTransactThreshold,
			      int schedSvrChkInterval, 
			      boolean iSchedSvrChkInterval,
			      boolean schedSvrStart, 
			      boolean iSchedSvrStart,
			      int schedSvrStartRepeat, 
			      boolean iSchedSvrStartRepeat,
			      int schedSvrStartTime, 
			      boolean iSchedSvrStartTime,
			      int schedSvrStopTime, 
			      boolean iSchedSvrStopTime,
			      int notificationChkInterval, 
			      boolean iNotificationChkInterval,
			      int suspensionChkInterval, 
			      boolean iSuspensionChkInterval,
			      int modelSvrChkInterval, 
			      boolean iModelSvrChkInterval,
			      int modelSvrInitialInstanceNumber, 
			      boolean iModelSvrInitialInstanceNumber,
			      int gatewSvrChkInterval, 
			      boolean iGatewSvrChkInterval,
			      boolean gatewSvrStart, 
			      boolean iGatewSvrStart,
			      int distrSvrChkInterval, 
			      boolean iDistrSvrChkInterval,
			      boolean distrSvrStart, 
			      boolean iDistrSvrStart,
			      int distrSvrReceiveTime, 
			      boolean iDistrSvrReceiveTime,
			      int distrSvrReceiveRepeat, 
			      boolean iDistrSvrReceiveRepeat,
			      int cleanSvrChkInterval, 
			      boolean iCleanSvrChkInterval,
			      boolean cleanSvrStart, 
			      boolean iCleanSvrStart,
			      int cleanSvrStartRepeat, 
			      boolean iCleanSvrStartRepeat,
			      int cleanSvrStartTime, 
			      boolean iCleanSvrStartTime,
			      int cleanSvrStopTime, 
			      boolean iCleanSvrStopTime,
			      int cleanupInterval, 
			      boolean iCleanupInterval,
			      int cleanupDelayInterval, 
			      boolean iCleanupDelayInterval,
			      int pESvrChkInterval, 
			      boolean iPESvrChkInterval,
			      int pESvrAttachMode, 
			      boolean iPESvrAttachMode,
			      int pESvrInstanceMode, 
			      boolean iPESvrInstanceMode,
			      int pESvrInitialInstanceNumber, 
			      boolean iPESvrInitialInstanceNumber,
			      int pESvrPlatform, 
			      boolean iPESvrPlatform,
			      int pESvrImplementationSupport, 
			      boolean iPESvrImplementationSupport,
			      int pESvrUserSupport,
			      boolean iPESvrUserSupport,
			      int pESvrTaskingMode, 
			      boolean iPESvrTaskingMode,
			      int pESvrMaxTasksStarted,
			      boolean iPESvrMaxTasksStarted,
			      int pESvrSupportMode, 
			      boolean iPESvrSupportMode,
			      int pESvrDllLoadMode, 
			      boolean iPESvrDllLoadMode,
			      int pESvrMaxDllsLoaded, 
			      boolean iPESvrMaxDllsLoaded,
			      int pEATaskingMode, 
			      boolean iPEATaskingMode,
			      int pEAMaxTasksStarted, 
			      boolean iPEAMaxTasksStarted,
			      int pEASupportMode, 
			      boolean iPEASupportMode,
			      int pEADllLoadMode, 
			      boolean iPEADllLoadMode,
			      int pEAMaxDllsLoaded, 
			      boolean iPEAMaxDllsLoaded,
			      boolean fenced, 
			      boolean iFenced,
			      boolean keepDllLoaded, 
			      boolean iKeepDllLoaded,
			      int executionMode, 
			      boolean iExecutionMode,
			      int executionUser, 
			      boolean iExecutionUser,
			      boolean inputContainerAccess, 
			      boolean iInputContainerAccess,
			      boolean outputContainerAccess, 
			      boolean iOutputContainerAccess,
			      boolean dllV2Compatible, 
			      boolean iDllV2Compatible,
			      boolean trusted,
			      boolean iTrusted,
			      int importObjectCounter,
			      boolean iImportObjectCounter,
			      boolean importStopOnError, 
			      boolean iImportStopOnError,
			      boolean importRollbackOnError,
			      boolean iImportRollbackOnError,
			      boolean importResetToDefault,
			      boolean iImportResetToDefault,
			      boolean importIgnoreRefErrors,
			      boolean iImportIgnoreRefErrors,
			      boolean importOverwrite,
			      boolean iImportOverwrite,
			      String description, 
			      boolean iDescription,
			      String documentation,
			      boolean iDocumentation,
			      FmcUserID lockholder,
			      boolean iLockholder,
			      FmcOID lockholderOID,
			      boolean iLockholderOID,
			      int execSvrExtControl, 
			      boolean iExecSvrExtControl,
			      String execSvrExtControlContext,
			      boolean iExecSvrExtControlContext,
			      int pESvrExtControl, 
			      boolean iPESvrExtControl,
			      String pESvrExtControlContext,
			      boolean iPESvrExtControlContext,
			      int msgRetryLimit,
			      boolean iMsgRetryLimit) {

    // The assignments follow the parameter order exactly, value then flag. String arguments are
    // stored by reference, and null is accepted for every String parameter.
    _systemQualifier = systemQualifier;
    _iSystemQualifier = iSystemQualifier;
    _operationMode = operationMode;
    _iOperationMode = iOperationMode;
    _externalRestart = externalRestart;
    _iExternalRestart = iExternalRestart;
    _externalRestartContext = externalRestartContext;
    _iExternalRestartContext = iExternalRestartContext;
    _queryMessageSizeUnlimited = queryMessageSizeUnlimited;
    _iQueryMessageSizeUnlimited = iQueryMessageSizeUnlimited;
    _maxQueryMessageSize = maxQueryMessageSize;
    _iMaxQueryMessageSize = iMaxQueryMessageSize;
    _clientMsgExpirationPeriod = clientMsgExpirationPeriod;
    _iClientMsgExpirationPeriod = iClientMsgExpirationPeriod;
    _clientMsgExpirationInterval = clientMsgExpirationInterval;
    _iClientMsgExpirationInterval = iClientMsgExpirationInterval;
    _otherSystemsChkInterval = otherSystemsChkInterval;
    _iOtherSystemsChkInterval = iOtherSystemsChkInterval;
    _mLayerRefreshInterval = mLayerRefreshInterval;
    _iMLayerRefreshInterval = iMLayerRefreshInterval;
    _msgLogRetainPeriod = msgLogRetainPeriod;
    _iMsgLogRetainPeriod = iMsgLogRetainPeriod;
    _msgLogRetainInterval = msgLogRetainInterval;
    _iMsgLogRetainInterval = iMsgLogRetainInterval;
    _errLogRetainPeriod = errLogRetainPeriod;
    _iErrLogRetainPeriod = iErrLogRetainPeriod;
    _errLogRetainInterval = errLogRetainInterval;
    _iErrLogRetainInterval = iErrLogRetainInterval;
    _sessionExpirationPeriod = sessionExpirationPeriod;
    _iSessionExpirationPeriod = iSessionExpirationPeriod;
    _sessionExpirationInterval = sessionExpirationInterval;
    _iSessionExpirationInterval = iSessionExpirationInterval;
    _sessionExpirationChkInterval = sessionExpirationChkInterval;
    _iSessionExpirationChkInterval = iSessionExpirationChkInterval;
    _unifiedLogon = unifiedLogon;
    _iUnifiedLogon = iUnifiedLogon;
    _maxInvalidLogons = maxInvalidLogons;
    _iMaxInvalidLogons = iMaxInvalidLogons;
    _logonBlockInterval = logonBlockInterval;
    _iLogonBlockInterval = iLogonBlockInterval;
    _execSvrChkInterval = execSvrChkInterval;
    _iExecSvrChkInterval = iExecSvrChkInterval;
    _execSvrInitialInstanceNumber = execSvrInitialInstanceNumber;
    _iExecSvrInitialInstanceNumber = iExecSvrInitialInstanceNumber;
    _processBehavior = processBehavior;
    _iProcessBehavior = iProcessBehavior;
    _immediateCleanup = immediateCleanup;
    _iImmediateCleanup = iImmediateCleanup;
    _deleteNotificationItemThreshold = deleteNotificationItemThreshold;
    _iDeleteNotificationItemThreshold = iDeleteNotificationItemThreshold;
    _createNotificationItemThreshold = createNotificationItemThreshold;
    _iCreateNotificationItemThreshold = iCreateNotificationItemThreshold;
    _navigTransactThreshold = navigTransactThreshold;
    _iNavigTransactThreshold = iNavigTransactThreshold;
    _schedSvrChkInterval = schedSvrChkInterval;
    _iSchedSvrChkInterval = iSchedSvrChkInterval;
    _schedSvrStart = schedSvrStart;
    _iSchedSvrStart = iSchedSvrStart;
    _schedSvrStartRepeat = schedSvrStartRepeat;
    _iSchedSvrStartRepeat = iSchedSvrStartRepeat;
    _schedSvrStartTime = schedSvrStartTime;
    _iSchedSvrStartTime = iSchedSvrStartTime;
    _schedSvrStopTime = schedSvrStopTime;
    _iSchedSvrStopTime = iSchedSvrStopTime;
    _notificationChkInterval = notificationChkInterval;
    _iNotificationChkInterval = iNotificationChkInterval;
    _suspensionChkInterval = suspensionChkInterval;
    _iSuspensionChkInterval = iSuspensionChkInterval;
    _modelSvrChkInterval = modelSvrChkInterval;
    _iModelSvrChkInterval = iModelSvrChkInterval;
    _modelSvrInitialInstanceNumber = modelSvrInitialInstanceNumber;
    _iModelSvrInitialInstanceNumber = iModelSvrInitialInstanceNumber;
    _gatewSvrChkInterval = gatewSvrChkInterval;
    _iGatewSvrChkInterval = iGatewSvrChkInterval;
    _gatewSvrStart = gatewSvrStart;
    _iGatewSvrStart = iGatewSvrStart;
    _distrSvrChkInterval = distrSvrChkInterval;
    _iDistrSvrChkInterval = iDistrSvrChkInterval;
    _distrSvrStart = distrSvrStart;
    _iDistrSvrStart = iDistrSvrStart;
    _distrSvrReceiveTime = distrSvrReceiveTime;
    _iDistrSvrReceiveTime = iDistrSvrReceiveTime;
    _distrSvrReceiveRepeat = distrSvrReceiveRepeat;
    _iDistrSvrReceiveRepeat = iDistrSvrReceiveRepeat;
    _cleanSvrChkInterval = cleanSvrChkInterval;
    _iCleanSvrChkInterval = iCleanSvrChkInterval;
    _cleanSvrStart = cleanSvrStart;
    _iCleanSvrStart = iCleanSvrStart;
    _cleanSvrStartRepeat = cleanSvrStartRepeat;
    _iCleanSvrStartRepeat = iCleanSvrStartRepeat;
    _cleanSvrStartTime = cleanSvrStartTime;
    _iCleanSvrStartTime = iCleanSvrStartTime;
    _cleanSvrStopTime = cleanSvrStopTime;
    _iCleanSvrStopTime = iCleanSvrStopTime;
    _cleanupInterval = cleanupInterval;
    _iCleanupInterval = iCleanupInterval;
    _cleanupDelayInterval = cleanupDelayInterval;
    _iCleanupDelayInterval = iCleanupDelayInterval;
    _pESvrChkInterval = pESvrChkInterval;
    _iPESvrChkInterval = iPESvrChkInterval;
    _pESvrAttachMode = pESvrAttachMode;
    _iPESvrAttachMode = iPESvrAttachMode;
    _pESvrInstanceMode = pESvrInstanceMode;
    _iPESvrInstanceMode = iPESvrInstanceMode;
    _pESvrInitialInstanceNumber = pESvrInitialInstanceNumber;
    _iPESvrInitialInstanceNumber = iPESvrInitialInstanceNumber;
    _pESvrPlatform = pESvrPlatform;
    _iPESvrPlatform = iPESvrPlatform;
    _pESvrImplementationSupport = pESvrImplementationSupport;
    _iPESvrImplementationSupport = iPESvrImplementationSupport;
    _pESvrUserSupport = pESvrUserSupport;
    _iPESvrUserSupport = iPESvrUserSupport;
    _pESvrTaskingMode = pESvrTaskingMode;
    _iPESvrTaskingMode = iPESvrTaskingMode;
    _pESvrMaxTasksStarted = pESvrMaxTasksStarted;
    _iPESvrMaxTasksStarted = iPESvrMaxTasksStarted;
    _pESvrSupportMode = pESvrSupportMode;
    _iPESvrSupportMode = iPESvrSupportMode;
    _pESvrDllLoadMode = pESvrDllLoadMode;
    _iPESvrDllLoadMode = iPESvrDllLoadMode;
    _pESvrMaxDllsLoaded = pESvrMaxDllsLoaded;
    _iPESvrMaxDllsLoaded = iPESvrMaxDllsLoaded;
    _pEATaskingMode = pEATaskingMode;
    _iPEATaskingMode = iPEATaskingMode;
    _pEAMaxTasksStarted = pEAMaxTasksStarted;
    _iPEAMaxTasksStarted = iPEAMaxTasksStarted;
    _pEASupportMode = pEASupportMode;
    _iPEASupportMode = iPEASupportMode;
    _pEADllLoadMode = pEADllLoadMode;
    _iPEADllLoadMode = iPEADllLoadMode;
    _pEAMaxDllsLoaded = pEAMaxDllsLoaded;
    _iPEAMaxDllsLoaded = iPEAMaxDllsLoaded;
    _fenced = fenced;
    _iFenced = iFenced;
    _keepDllLoaded = keepDllLoaded;
    _iKeepDllLoaded = iKeepDllLoaded;
    _executionMode = executionMode;
    _iExecutionMode = iExecutionMode;
    _executionUser = executionUser;
    _iExecutionUser = iExecutionUser;
    _inputContainerAccess = inputContainerAccess;
    _iInputContainerAccess = iInputContainerAccess;
    _outputContainerAccess = outputContainerAccess;
    _iOutputContainerAccess = iOutputContainerAccess;
    _dllV2Compatible = dllV2Compatible;
    _iDllV2Compatible = iDllV2Compatible;
    _trusted = trusted;
    _iTrusted = iTrusted;
    _importObjectCounter = importObjectCounter;
    _iImportObjectCounter = iImportObjectCounter;
    _importStopOnError = importStopOnError;
    _iImportStopOnError = iImportStopOnError;
    _importRollbackOnError = importRollbackOnError;
    _iImportRollbackOnError = iImportRollbackOnError;
    _importResetToDefault = importResetToDefault;
    _iImportResetToDefault = iImportResetToDefault;
    _importIgnoreRefErrors = importIgnoreRefErrors;
    _iImportIgnoreRefErrors = iImportIgnoreRefErrors;
    _importOverwrite = importOverwrite;
    _iImportOverwrite = iImportOverwrite;
    _description = description;
    _iDescription = iDescription;
    _documentation = documentation;
    _iDocumentation = iDocumentation;
    // lockholder and lockholderOID keep the caller's objects, not copies. If the caller later
    // changes either object, the change shows through this record, and one object passed to two
    // records is shared by both. A null argument stays null here, unlike under the no-argument
    // constructor.
    _lockholder = lockholder;
    _iLockholder = iLockholder;
    _lockholderOID = lockholderOID;
    _iLockholderOID = iLockholderOID;
    _execSvrExtControl = execSvrExtControl;
    _iExecSvrExtControl = iExecSvrExtControl;
    _execSvrExtControlContext = execSvrExtControlContext;
    _iExecSvrExtControlContext = iExecSvrExtControlContext;
    _pESvrExtControl = pESvrExtControl;
    _iPESvrExtControl = iPESvrExtControl;
    _pESvrExtControlContext = pESvrExtControlContext;
    _iPESvrExtControlContext = iPESvrExtControlContext;
    _msgRetryLimit = msgRetryLimit;
    _iMsgRetryLimit = iMsgRetryLimit;

    // No parameter controls this field, so every record from either constructor starts with
    // _refCount at 1.
    _refCount = 1;
  }

}
