/*
 * Holds the complete settings record of one domain as package-visible fields. Each value field is
 * paired with a same-named boolean flag prefixed with i, and a counter starts at one. The no-arg
 * constructor sets placeholder values (zero, false, null, or fresh FmcOID and FmcUserID objects)
 * and raises every flag. The name constructor stores only the name, lowers its flag and raises all
 * the others. The full constructor copies every argument and sets each flag either from a
 * caller-supplied boolean or to false. The class has no methods beyond its constructors, so other
 * code in the same package reads and writes the fields directly.
 */
package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

/**
 * Has package-private access, so its public constructors can only be reached where the class
 * itself is visible. Nothing here validates a value or checks that a value agrees with its flag,
 * so range and consistency rules for these settings are not enforced by this type.
 */
class FmcDomainDataRep
{
  /**
   * _refCount is set to one as the final step of all three constructors, and nothing in this class
   * changes it afterwards. A new constructor should end with the same assignment so that every
   * instance starts from the same count.
   */
  int        _refCount;

  /**
   * _name is the only value field that the name constructor assigns. The no-arg constructor sets
   * it to null, and the full constructor copies the argument as given.
   */
  String     _name;
  /**
   * _oID gets a fresh FmcOID in the no-arg constructor and holds the caller's reference in the
   * full constructor. It stays null after the name constructor, because that constructor never
   * assigns it, so code that reads it after that path must expect null.
   */
  FmcOID     _oID;
  /**
   * The booleans from here down start false in the no-arg constructor. In the full constructor
   * each one takes its argument, and its flag is forced to false whatever the argument was.
   */
  boolean    _externalVerification;
  boolean    _messageSizeUnlimited;
  /**
   * _maxMessageSize is one of the values whose flag the full constructor takes from the caller
   * instead of forcing it to false. The int is stored either way, so passing 500 with
   * iMaxMessageSize true leaves 500 beside a raised flag.
   */
  int        _maxMessageSize;
  /**
   * _systemQualifier starts null in the no-arg and name constructors. Its flag is not
   * caller-controlled in the full constructor, so even a null argument leaves _iSystemQualifier
   * false.
   */
  String     _systemQualifier;
  int        _operationMode;
  int        _externalRestart;
  /**
   * _externalRestartContext takes its flag from the iExternalRestartContext argument. By contrast,
   * the full constructor always lowers the flag of the neighbouring _externalRestart int.
   */
  String     _externalRestartContext;
  boolean    _queryMessageSizeUnlimited;
  int        _maxQueryMessageSize;
  /**
   * The Period and Interval fields are split: the full constructor forces the Period field's flag
   * to false but copies the Interval field's flag from its argument. The message log, error log,
   * session expiration and both keep-finished pairs below follow the same split.
   */
  int        _clientMsgExpirationPeriod;
  int        _clientMsgExpirationInterval;
  int        _otherSystemsChkInterval;
  int        _mLayerRefreshInterval;
  int        _msgLogRetainPeriod;
  int        _msgLogRetainInterval;
  int        _errLogRetainPeriod;
  int        _errLogRetainInterval;
  int        _sessionExpirationPeriod;
  int        _sessionExpirationInterval;
  /**
   * _sessionExpirationChkInterval stands outside the Period/Interval split. The full constructor
   * always sets its flag to false.
   */
  int        _sessionExpirationChkInterval;
  boolean    _unifiedLogon;
  int        _maxInvalidLogons;
  int        _logonBlockInterval;
  int        _execSvrChkInterval;
  int        _execSvrInitialInstanceNumber;
  boolean    _workloadSupport;
  int        _processBehavior;
  boolean    _immediateCleanup;
  int        _deleteNotificationItemThreshold;
  int        _createNotificationItemThreshold;
  int        _navigTransactThreshold;
  int        _schedSvrChkInterval;
  boolean    _schedSvrStart;
  /**
   * _schedSvrStartRepeat, _schedSvrStartTime and _schedSvrStopTime each get a caller-supplied flag
   * in the full constructor, while _schedSvrChkInterval and _schedSvrStart have theirs forced
   * false. The clean-server trio further down uses the same arrangement.
   */
  int        _schedSvrStartRepeat;
  int        _schedSvrStartTime;
  int        _schedSvrStopTime;
  int        _notificationChkInterval;
  int        _suspensionChkInterval;
  int        _modelSvrChkInterval;
  int        _modelSvrInitialInstanceNumber;
  int        _gatewSvrChkInterval;
  boolean    _gatewSvrStart;
  int        _distrSvrChkInterval;
  boolean    _distrSvrStart;
  /**
   * _distrSvrReceiveRepeat and _distrSvrReceiveTime differ from the scheduling and clean-server
   * trios. The full constructor sets both of their flags to false with no caller input.
   */
  int        _distrSvrReceiveRepeat;
  int        _distrSvrReceiveTime;
  int        _cleanSvrChkInterval;
  boolean    _cleanSvrStart;
  /**
   * _cleanSvrStartRepeat, _cleanSvrStartTime and _cleanSvrStopTime mirror the scheduling trio: the
   * caller sets their flags, while _cleanSvrChkInterval and _cleanSvrStart get false.
   */
  int        _cleanSvrStartRepeat;
  int        _cleanSvrStartTime;
  int        _cleanSvrStopTime;
  int        _cleanupInterval;
  int        _cleanupDelayInterval;
  int        _pESvrChkInterval;
  int        _pESvrAttachMode;
  int        _pESvrInstanceMode;
  int        _pESvrInitialInstanceNumber;
  int        _pESvrPlatform;
  int        _pESvrImplementationSupport;
  int        _pESvrUserSupport;
  int        _pESvrTaskingMode;
  /**
   * From _pESvrChkInterval through _pEAMaxDllsLoaded, the only fields whose flags the full
   * constructor takes from arguments are the two MaxTasksStarted and two MaxDllsLoaded fields.
   * Every check-interval, mode, platform and support field in that range gets a flag of false.
   */
  int        _pESvrMaxTasksStarted;
  int        _pESvrSupportMode;
  int        _pESvrDllLoadMode;
  int        _pESvrMaxDllsLoaded;
  int        _pEATaskingMode;
  int        _pEAMaxTasksStarted;
  int        _pEASupportMode;
  int        _pEADllLoadMode;
  int        _pEAMaxDllsLoaded;
  int        _auditTrail;
  int        _notificationMode;
  int        _refreshPolicy;
  /**
   * _keepFinProcessesPeriod and _keepFinProcessesInterval, and the work-item pair after them,
   * follow the Period/Interval split: only the Interval flags come from the caller.
   */
  int        _keepFinProcessesPeriod;
  int        _keepFinProcessesInterval;
  int        _keepFinWorkItemsPeriod;
  int        _keepFinWorkItemsInterval;
  /**
   * Every field from _terminateOnError to _trusted, including the ints _executionMode and
   * _executionUser among them, has its flag forced false by the full constructor. These fields
   * start at false or zero in the no-arg constructor.
   */
  boolean    _terminateOnError;
  boolean    _autonomyStaff;
  boolean    _autonomyAdministration;
  boolean    _autonomyNotification;
  boolean    _autonomyControl;
  boolean    _checkoutPossible;
  boolean    _enforceImmediateExecution;
  boolean    _includeProcessAssignment;
  boolean    _preferLocal;
  boolean    _preferNotAbsent;
  boolean    _leastWorkload;
  boolean    _substitution;
  boolean    _substitutionForNotifications;
  boolean    _duplicateNotification;
  boolean    _fenced;
  boolean    _keepDllLoaded;
  int        _executionMode;
  int        _executionUser;
  boolean    _inputContainerAccess;
  boolean    _outputContainerAccess;
  boolean    _dllV2Compatible;
  boolean    _trusted;
  /**
   * _importObjectCounter and the five import booleans after it start at zero or false. The full
   * constructor stores their arguments and lowers each of their flags unconditionally.
   */
  int        _importObjectCounter;
  boolean    _importStopOnError;
  boolean    _importRollbackOnError;
  boolean    _importResetToDefault;
  boolean    _importIgnoreRefErrors;
  boolean    _importOverwrite;
  /**
   * _description and _documentation are Strings whose flags the full constructor takes from
   * arguments, so a null description can be stored with either flag value. No check ties the two
   * together.
   */
  String     _description;
  String     _documentation;
  /**
   * _lockholder is a fresh FmcUserID after the no-arg constructor and null after the name
   * constructor. After the full constructor it is the caller's own reference, stored without a
   * copy, so any later change made to that object through another reference is seen here as well.
   */
  FmcUserID  _lockholder;
  /**
   * _lockholderOID follows the same three cases as _oID: a fresh FmcOID, null, or the passed
   * reference, depending on the constructor. Its flag is supplied by the caller in the full
   * constructor.
   */
  FmcOID     _lockholderOID;
  /**
   * _execSvrExtControl and _pESvrExtControl have their flags forced false by the full constructor,
   * while their Context String companions take caller-supplied flags.
   */
  int        _execSvrExtControl;
  String     _execSvrExtControlContext;
  int        _pESvrExtControl;
  String     _pESvrExtControlContext;
  /**
   * _msgRetryLimit starts at zero in the no-arg constructor. The full constructor lowers its flag
   * whatever limit is passed, so a zero limit cannot be told apart from the default by its flag
   * alone.
   */
  int        _msgRetryLimit;
  /**
   * _auditEventsToMQ and _auditEventsToDB start null rather than as empty arrays. The full
   * constructor stores the passed array references, so the caller and this record share the same
   * arrays. Their flags are lowered whatever the arguments hold, null included.
   */
  byte[]     _auditEventsToMQ;
  byte[]     _auditEventsToDB;
  /**
   * _mQAuditTrail is an int separate from _auditTrail. Both start at zero, and both have their
   * flags forced false by the full constructor.
   */
  int        _mQAuditTrail;

  /**
   * This first flag block holds exactly the 26 flags that the full constructor copies from boolean
   * arguments, one for each value field with a caller-supplied flag. Every flag here is true after
   * the no-arg and name constructors.
   */
  boolean    _iOID;
  boolean    _iMaxMessageSize;
  boolean    _iExternalRestartContext;
  boolean    _iMaxQueryMessageSize;
  boolean    _iClientMsgExpirationInterval;
  boolean    _iMsgLogRetainInterval;
  boolean    _iErrLogRetainInterval;
  boolean    _iSessionExpirationInterval;
  boolean    _iSchedSvrStartRepeat;
  boolean    _iSchedSvrStartTime;
  boolean    _iSchedSvrStopTime;
  boolean    _iCleanSvrStartRepeat;
  boolean    _iCleanSvrStartTime;
  boolean    _iCleanSvrStopTime;
  boolean    _iPESvrMaxTasksStarted;
  boolean    _iPESvrMaxDllsLoaded;
  boolean    _iPEAMaxTasksStarted;
  boolean    _iPEAMaxDllsLoaded;
  boolean    _iKeepFinProcessesInterval;
  boolean    _iKeepFinWorkItemsInterval;
  boolean    _iDescription;
  boolean    _iDocumentation;
  boolean    _iLockholder;
  boolean    _iLockholderOID;
  boolean    _iExecSvrExtControlContext;
  boolean    _iPESvrExtControlContext;

  /**
   * This second block holds the 93 flags that the full constructor always sets to false, starting
   * with _iName. The no-arg constructor sets all of them true, and the name constructor sets all
   * but _iName true.
   */
  boolean    _iName;
  boolean    _iExternalVerification;
  boolean    _iMessageSizeUnlimited;
  boolean    _iSystemQualifier;
  boolean    _iOperationMode;
  boolean    _iExternalRestart;
  boolean    _iQueryMessageSizeUnlimited;
  boolean    _iClientMsgExpirationPeriod;
  boolean    _iOtherSystemsChkInterval;
  boolean    _iMLayerRefreshInterval;
  boolean    _iMsgLogRetainPeriod;
  boolean    _iErrLogRetainPeriod;
  boolean    _iSessionExpirationPeriod;
  boolean    _iSessionExpirationChkInterval;
  boolean    _iUnifiedLogon;
  boolean    _iMaxInvalidLogons;
  boolean    _iLogonBlockInterval;
  boolean    _iExecSvrChkInterval;
  boolean    _iExecSvrInitialInstanceNumber;
  boolean    _iWorkloadSupport;
  boolean    _iProcessBehavior;
  boolean    _iImmediateCleanup;
  boolean    _iDeleteNotificationItemThreshold;
  boolean    _iCreateNotificationItemThreshold;
  boolean    _iNavigTransactThreshold;
  boolean    _iSchedSvrChkInterval;
  boolean    _iSchedSvrStart;
  boolean    _iNotificationChkInterval;
  boolean    _iSuspensionChkInterval;
  boolean    _iModelSvrChkInterval;
  boolean    _iModelSvrInitialInstanceNumber;
  boolean    _iGatewSvrChkInterval;
  boolean    _iGatewSvrStart;
  boolean    _iDistrSvrChkInterval;
  boolean    _iDistrSvrStart;
  boolean    _iDistrSvrReceiveRepeat;
  boolean    _iDistrSvrReceiveTime;
  boolean    _iCleanSvrChkInterval;
  boolean    _iCleanSvrStart;
  boolean    _iCleanupInterval;
  boolean    _iCleanupDelayInterval;
  boolean    _iPESvrChkInterval;
  boolean    _iPESvrAttachMode;
  boolean    _iPESvrInstanceMode;
  boolean    _iPESvrInitialInstanceNumber;
  boolean    _iPESvrPlatform;
  boolean    _iPESvrImplementationSupport;
  boolean    _iPESvrUserSupport;
  boolean    _iPESvrTaskingMode;
  boolean    _iPESvrSupportMode;
  boolean    _iPESvrDllLoadMode;
  boolean    _iPEATaskingMode;
  boolean    _iPEASupportMode;
  boolean    _iPEADllLoadMode;
  boolean    _iAuditTrail;
  boolean    _iNotificationMode;
  boolean    _iRefreshPolicy;
  boolean    _iKeepFinProcessesPeriod;
  boolean    _iKeepFinWorkItemsPeriod;
  boolean    _iTerminateOnError;
  boolean    _iAutonomyStaff;
  boolean    _iAutonomyAdministration;
  boolean    _iAutonomyNotification;
  boolean    _iAutonomyControl;
  boolean    _iCheckoutPossible;
  boolean    _iEnforceImmediateExecution;
  boolean    _iIncludeProcessAssignment;
  boolean    _iPreferLocal;
  boolean    _iPreferNotAbsent;
  boolean    _iLeastWorkload;
  boolean    _iSubstitution;
  boolean    _iSubstitutionForNotifications;
  boolean    _iDuplicateNotification;
  boolean    _iFenced;
  boolean    _iKeepDllLoaded;
  boolean    _iExecutionMode;
  boolean    _iExecutionUser;
  boolean    _iInputContainerAccess;
  boolean    _iOutputContainerAccess;
  boolean    _iDllV2Compatible;
  boolean    _iTrusted;
  boolean    _iImportObjectCounter;
  boolean    _iImportStopOnError;
  boolean    _iImportRollbackOnError;
  boolean    _iImportResetToDefault;
  boolean    _iImportIgnoreRefErrors;
  boolean    _iImportOverwrite;
  boolean    _iExecSvrExtControl;
  boolean    _iPESvrExtControl;
  boolean    _iMsgRetryLimit;
  boolean    _iAuditEventsToMQ;
  boolean    _iAuditEventsToDB;
  boolean    _iMQAuditTrail;

/*****************************/
/* Constructor( no) name     */
/*****************************/
  public FmcDomainDataRep()
  {
    // Each flag is set just before its value. Strings and byte arrays become null, ints zero and
    // booleans false, while _oID, _lockholder and _lockholderOID receive new objects, so those
    // three are non-null when this constructor returns.
    _iName                             = true;
    _name                              = null;
    _iOID                              = true;
    // Creating an FmcOID here means code that dereferences _oID right after this constructor does
    // not meet null. The name constructor gives no such guarantee.
    _oID                               = new FmcOID();
    _iExternalVerification             = true;
    _externalVerification              = false;
    _iMessageSizeUnlimited             = true;
    _messageSizeUnlimited              = false;
    // The value is zero and the flag true. In this class, the only way to lower _iMaxMessageSize
    // is the full constructor with a false argument.
    _iMaxMessageSize                   = true;
    _maxMessageSize                    = 0;
    _iSystemQualifier                  = true;
    // A null _systemQualifier here is paired with a raised flag. The same null passed to the full
    // constructor is paired with a lowered flag, so only the flag tells the two results apart.
    _systemQualifier                   = null;
    _iOperationMode                    = true;
    _operationMode                     = 0;
    _iExternalRestart                  = true;
    _externalRestart                   = 0;
    _iExternalRestartContext           = true;
    _externalRestartContext            = null;
    _iQueryMessageSizeUnlimited        = true;
    _queryMessageSizeUnlimited         = false;
    _iMaxQueryMessageSize              = true;
    _maxQueryMessageSize               = 0;
    _iClientMsgExpirationPeriod        = true;
    _clientMsgExpirationPeriod         = 0;
    _iClientMsgExpirationInterval      = true;
    _clientMsgExpirationInterval       = 0;
    _iOtherSystemsChkInterval          = true;
    _otherSystemsChkInterval           = 0;
    _iMLayerRefreshInterval            = true;
    _mLayerRefreshInterval             = 0;
    _iMsgLogRetainPeriod               = true;
    _msgLogRetainPeriod                = 0;
    _iMsgLogRetainInterval             = true;
    // All retention and expiration intervals start at zero. This class attaches no meaning to zero
    // and never compares these values with one another.
    _msgLogRetainInterval              = 0;
    _iErrLogRetainPeriod               = true;
    _errLogRetainPeriod                = 0;
    _iErrLogRetainInterval             = true;
    _errLogRetainInterval              = 0;
    _iSessionExpirationPeriod          = true;
    _sessionExpirationPeriod           = 0;
    _iSessionExpirationInterval        = true;
    _sessionExpirationInterval         = 0;
    _iSessionExpirationChkInterval     = true;
    _sessionExpirationChkInterval      = 0;
    _iUnifiedLogon                     = true;
    // After this constructor, a false boolean value alone cannot show whether it is a placeholder
    // or a stored setting. The raised flag beside it is what differs from a full-constructor
    // result.
    _unifiedLogon                      = false;
    _iMaxInvalidLogons                 = true;
    _maxInvalidLogons                  = 0;
    _iLogonBlockInterval               = true;
    _logonBlockInterval                = 0;
    _iExecSvrChkInterval               = true;
    _execSvrChkInterval                = 0;
    _iExecSvrInitialInstanceNumber     = true;
    _execSvrInitialInstanceNumber      = 0;
    _iWorkloadSupport                  = true;
    _workloadSupport                   = false;
    _iProcessBehavior                  = true;
    _processBehavior                   = 0;
    _iImmediateCleanup                 = true;
    _immediateCleanup                  = false;
    _iDeleteNotificationItemThreshold  = true;
    _deleteNotificationItemThreshold   = 0;
    _iCreateNotificationItemThreshold  = true;
    _createNotificationItemThreshold   = 0;
    _iNavigTransactThreshold           = true;
    _navigTransactThreshold            = 0;
    _iSchedSvrChkInterval              = true;
    _schedSvrChkInterval               = 0;
    _iSchedSvrStart                    = true;
    // _schedSvrStart starts false, and the three scheduling values after it start at zero, each
    // with a raised flag.
    _schedSvrStart                     = false;
    _iSchedSvrStartRepeat              = true;
    _schedSvrStartRepeat               = 0;
    _iSchedSvrStartTime                = true;
    _schedSvrStartTime                 = 0;
    _iSchedSvrStopTime                 = true;
    _schedSvrStopTime                  = 0;
    _iNotificationChkInterval          = true;
    _notificationChkInterval           = 0;
    _iSuspensionChkInterval            = true;
    _suspensionChkInterval             = 0;
    _iModelSvrChkInterval              = true;
    _modelSvrChkInterval               = 0;
    _iModelSvrInitialInstanceNumber    = true;
    _modelSvrInitialInstanceNumber     = 0;
    _iGatewSvrChkInterval              = true;
    _gatewSvrChkInterval               = 0;
    _iGatewSvrStart                    = true;
    _gatewSvrStart                     = false;
    _iDistrSvrChkInterval              = true;
    _distrSvrChkInterval               = 0;
    _iDistrSvrStart                    = true;
    _distrSvrStart                     = false;
    _iDistrSvrReceiveRepeat            = true;
    _distrSvrReceiveRepeat             = 0;
    _iDistrSvrReceiveTime              = true;
    _distrSvrReceiveTime               = 0;
    _iCleanSvrChkInterval              = true;
    _cleanSvrChkInterval               = 0;
    _iCleanSvrStart                    = true;
    _cleanSvrStart                     = false;
    _iCleanSvrStartRepeat              = true;
    _cleanSvrStartRepeat               = 0;
    _iCleanSvrStartTime                = true;
    _cleanSvrStartTime                 = 0;
    _iCleanSvrStopTime                 = true;
    _cleanSvrStopTime                  = 0;
    _iCleanupInterval                  = true;
    _cleanupInterval                   = 0;
    _iCleanupDelayInterval             = true;
    _cleanupDelayInterval              = 0;
    _iPESvrChkInterval                 = true;
    _pESvrChkInterval                  = 0;
    _iPESvrAttachMode                  = true;
    _pESvrAttachMode                   = 0;
    _iPESvrInstanceMode                = true;
    _pESvrInstanceMode                 = 0;
    _iPESvrInitialInstanceNumber       = true;
    _pESvrInitialInstanceNumber        = 0;
    _iPESvrPlatform                    = true;
    _pESvrPlatform                     = 0;
    _iPESvrImplementationSupport       = true;
    _pESvrImplementationSupport        = 0;
    _iPESvrUserSupport                 = true;
    _pESvrUserSupport                  = 0;
    _iPESvrTaskingMode                 = true;
    _pESvrTaskingMode                  = 0;
    _iPESvrMaxTasksStarted             = true;
    _pESvrMaxTasksStarted              = 0;
    _iPESvrSupportMode                 = true;
    _pESvrSupportMode                  = 0;
    _iPESvrDllLoadMode                 = true;
    _pESvrDllLoadMode                  = 0;
    _iPESvrMaxDllsLoaded               = true;
    _pESvrMaxDllsLoaded                = 0;
    _iPEATaskingMode                   = true;
    _pEATaskingMode                    = 0;
    _iPEAMaxTasksStarted               = true;
    _pEAMaxTasksStarted                = 0;
    _iPEASupportMode                   = true;
    _pEASupportMode                    = 0;
    _iPEADllLoadMode                   = true;
    _pEADllLoadMode                    = 0;
    _iPEAMaxDllsLoaded                 = true;
    _pEAMaxDllsLoaded                  = 0;
    _iAuditTrail                       = true;
    // _auditTrail starts at zero. Nothing in this class interprets that number.
    _auditTrail                        = 0;
    _iNotificationMode                 = true;
    _notificationMode                  = 0;
    _iRefreshPolicy                    = true;
    _refreshPolicy                     = 0;
    _iKeepFinProcessesPeriod           = true;
    _keepFinProcessesPeriod            = 0;
    _iKeepFinProcessesInterval         = true;
    _keepFinProcessesInterval          = 0;
    _iKeepFinWorkItemsPeriod           = true;
    _keepFinWorkItemsPeriod            = 0;
    _iKeepFinWorkItemsInterval         = true;
    _keepFinWorkItemsInterval          = 0;
    _iTerminateOnError                 = true;
    _terminateOnError                  = false;
    _iAutonomyStaff                    = true;
    _autonomyStaff                     = false;
    _iAutonomyAdministration            = true;
    _autonomyAdministration            = false;
    _iAutonomyNotification             = true;
    _autonomyNotification              = false;
    _iAutonomyControl                  = true;
    _autonomyControl                   = false;
    _iCheckoutPossible                 = true;
    _checkoutPossible                  = false;
    _iEnforceImmediateExecution        = true;
    _enforceImmediateExecution         = false;
    _iIncludeProcessAssignment         = true;
    _includeProcessAssignment          = false;
    _iPreferLocal                      = true;
    _preferLocal                       = false;
    _iPreferNotAbsent                  = true;
    _preferNotAbsent                   = false;
    _iLeastWorkload                    = true;
    _leastWorkload                     = false;
    _iSubstitution                     = true;
    _substitution                      = false;
    _iSubstitutionForNotifications     = true;
    _substitutionForNotifications      = false;
    _iDuplicateNotification            = true;
    _duplicateNotification             = false;
    _iFenced                           = true;
    _fenced                            = false;
    _iKeepDllLoaded                    = true;
    _keepDllLoaded                     = false;
    _iExecutionMode                    = true;
    _executionMode                     = 0;
    _iExecutionUser                    = true;
    _executionUser                     = 0;
    _iInputContainerAccess             = true;
    _inputContainerAccess              = false;
    _iOutputContainerAccess            = true;
    _outputContainerAccess             = false;
    _iDllV2Compatible                  = true;
    _dllV2Compatible                   = false;
    _iTrusted                          = true;
    _trusted                           = false;
    _iImportObjectCounter              = true;
    _importObjectCounter               = 0;
    _iImportStopOnError                = true;
    _importStopOnError                 = false;
    _iImportRollbackOnError            = true;
    _importRollbackOnError             = false;
    _iImportResetToDefault             = true;
    _importResetToDefault              = false;
    _iImportIgnoreRefErrors            = true;
    _importIgnoreRefErrors             = false;
    _iImportOverwrite                  = true;
    _importOverwrite                   = false;
    _iDescription                      = true;
    _description                       = null;
    _iDocumentation                    = true;
    _documentation                     = null;
    _iLockholder                       = true;
    // _lockholder is one of only three value fields that receive a constructed object rather than
    // a literal. The other two are _oID and _lockholderOID.
    _lockholder                        = new FmcUserID();
    _iLockholderOID                    = true;
    // A fresh FmcOID is used here, separate from the one assigned to _oID, so the two fields do
    // not share an object after this constructor.
    _lockholderOID                     = new FmcOID();
    _iExecSvrExtControl                = true;
    _execSvrExtControl                 = 0;
    _iExecSvrExtControlContext         = true;
    _execSvrExtControlContext          = null;
    _iPESvrExtControl                  = true;
    _pESvrExtControl                   = 0;
    _iPESvrExtControlContext           = true;
    _pESvrExtControlContext            = null;
    _iMsgRetryLimit                    = true;
    _msgRetryLimit                     = 0;
    _iAuditEventsToMQ                  = true;
    // The audit event arrays start null, so a reader must check for null before taking a length or
    // indexing them.
    _auditEventsToMQ                   = null;
    _iAuditEventsToDB                  = true;
    _auditEventsToDB                   = null;
    _iMQAuditTrail                     = true;
    _mQAuditTrail                      = 0;

    // _refCount is assigned last. No statement in this constructor reads a field, so the position
    // has no effect on the values stored, but every constructor ends the same way.
    _refCount = 1;
  }
/*****************************/
/* Constructor( name)        */
/*****************************/
  public FmcDomainDataRep(String name)
  {
    // Stores the argument as given and still lowers _iName, so a null name yields null with a
    // false flag, whereas the no-arg constructor yields null with a true flag. Example: new
    // FmcDomainDataRep("D1") gives _name "D1", _iName false and every other flag true.
    _name                              = name;
    _iName                             = false;
    // From here on, only flags are assigned. The value fields keep Java defaults: ints zero,
    // booleans false, and _oID, _lockholder and _lockholderOID null rather than the fresh objects
    // the no-arg constructor creates.
    _iOID                              = true;
    _iExternalVerification             = true;
    _iMessageSizeUnlimited             = true;
    _iMaxMessageSize                   = true;
    _iSystemQualifier                  = true;
    _iOperationMode                    = true;
    _iExternalRestart                  = true;
    _iExternalRestartContext           = true;
    _iQueryMessageSizeUnlimited        = true;
    _iMaxQueryMessageSize              = true;
    _iClientMsgExpirationPeriod        = true;
    _iClientMsgExpirationInterval      = true;
    _iOtherSystemsChkInterval          = true;
    _iMLayerRefreshInterval            = true;
    _iMsgLogRetainPeriod               = true;
    _iMsgLogRetainInterval             = true;
    _iErrLogRetainPeriod               = true;
    _iErrLogRetainInterval             = true;
    _iSessionExpirationPeriod          = true;
    _iSessionExpirationInterval        = true;
    _iSessionExpirationChkInterval     = true;
    _iUnifiedLogon                     = true;
    _iMaxInvalidLogons                 = true;
    _iLogonBlockInterval               = true;
    _iExecSvrChkInterval               = true;
    _iExecSvrInitialInstanceNumber     = true;
    _iWorkloadSupport                  = true;
    _iProcessBehavior                  = true;
    _iImmediateCleanup                 = true;
    _iDeleteNotificationItemThreshold  = true;
    _iCreateNotificationItemThreshold  = true;
    _iNavigTransactThreshold           = true;
    _iSchedSvrChkInterval              = true;
    _iSchedSvrStart                    = true;
    _iSchedSvrStartRepeat              = true;
    _iSchedSvrStartTime                = true;
    _iSchedSvrStopTime                 = true;
    _iNotificationChkInterval          = true;
    _iSuspensionChkInterval            = true;
    _iModelSvrChkInterval              = true;
    _iModelSvrInitialInstanceNumber    = true;
    _iGatewSvrChkInterval              = true;
    _iGatewSvrStart                    = true;
    _iDistrSvrChkInterval              = true;
    _iDistrSvrStart                    = true;
    _iDistrSvrReceiveRepeat            = true;
    _iDistrSvrReceiveTime              = true;
    _iCleanSvrChkInterval              = true;
    _iCleanSvrStart                    = true;
    _iCleanSvrStartRepeat              = true;
    _iCleanSvrStartTime                = true;
    _iCleanSvrStopTime                 = true;
    _iCleanupInterval                  = true;
    _iCleanupDelayInterval             = true;
    _iPESvrChkInterval                 = true;
    _iPESvrAttachMode                  = true;
    _iPESvrInstanceMode                = true;
    _iPESvrInitialInstanceNumber       = true;
    _iPESvrPlatform                    = true;
    _iPESvrImplementationSupport       = true;
    _iPESvrUserSupport                 = true;
    _iPESvrTaskingMode                 = true;
    // These flags follow the order of the field declarations, not the two flag blocks. Any field
    // added to the class needs its own line here, otherwise its flag is left false by Java default
    // instead of true.
    _iPESvrMaxTasksStarted             = true;
    _iPESvrSupportMode                 = true;
    _iPESvrDllLoadMode                 = true;
    _iPESvrMaxDllsLoaded               = true;
    _iPEATaskingMode                   = true;
    _iPEAMaxTasksStarted               = true;
    _iPEASupportMode                   = true;
    _iPEADllLoadMode                   = true;
    _iPEAMaxDllsLoaded                 = true;
    _iAuditTrail                       = true;
    _iNotificationMode                 = true;
    _iRefreshPolicy                    = true;
    _iKeepFinProcessesPeriod           = true;
    _iKeepFinProcessesInterval         = true;
    _iKeepFinWorkItemsPeriod           = true;
    _iKeepFinWorkItemsInterval         = true;
    _iTerminateOnError                 = true;
    _iAutonomyStaff                    = true;
    _iAutonomyAdministration           = true;
    _iAutonomyNotification             = true;
    _iAutonomyControl                  = true;
    _iCheckoutPossible                 = true;
    _iEnforceImmediateExecution        = true;
    _iIncludeProcessAssignment         = true;
    _iPreferLocal                      = true;
    _iPreferNotAbsent                  = true;
    _iLeastWorkload                    = true;
    _iSubstitution                     = true;
    _iSubstitutionForNotifications     = true;
    _iDuplicateNotification            = true;
    _iFenced                           = true;
    _iKeepDllLoaded                    = true;
    _iExecutionMode                    = true;
    _iExecutionUser                    = true;
    _iInputContainerAccess             = true;
    _iOutputContainerAccess            = true;
    _iDllV2Compatible                  = true;
    _iTrusted                          = true;
    _iImportObjectCounter              = true;
    _iImportStopOnError                = true;
    _iImportRollbackOnError            = true;
    _iImportResetToDefault             = true;
    _iImportIgnoreRefErrors            = true;
    _iImportOverwrite                  = true;
    _iDescription                      = true;
    _iDocumentation                    = true;
    _iLockholder                       = true;
    _iLockholderOID                    = true;
    _iExecSvrExtControl                = true;
    _iExecSvrExtControlContext         = true;
    _iPESvrExtControl                  = true;
    _iPESvrExtControlContext           = true;
    _iMsgRetryLimit                    = true;
    _iAuditEventsToMQ                  = true;
    _iAuditEventsToDB                  = true;
    // The last flag assignment here matches the last field declared. Counting these assignments
    // against the declarations is a quick check that none was skipped.
    _iMQAuditTrail                     = true;

    // The count starts at one here too, matching the other two constructors.
    _refCount = 1;
  }
/*****************************/
/* Constructor( all)         */
/*****************************/
  public FmcDomainDataRep(String       name,
                        FmcOID         oID,
                        boolean        iOID,
                        boolean        externalVerification,
                        boolean        messageSizeUnlimited,
                        int            maxMessageSize,
                        boolean        iMaxMessageSize,
                        String         systemQualifier,
                        int            operationMode,
                        int            externalRestart,
                        String         externalRestartContext,
                        boolean        iExternalRestartContext,
                        boolean        queryMessageSizeUnlimited,
                        int            maxQueryMessageSize,
                        boolean        iMaxQueryMessageSize,
                        int            clientMsgExpirationPeriod,
                        int            clientMsgExpirationInterval,
                        boolean        iClientMsgExpirationInterval,
                        int            otherSystemsChkInterval,
                        int            mLayerRefreshInterval,
                        int            msgLogRetainPeriod,
                        int            msgLogRetainInterval,
                        boolean        iMsgLogRetainInterval,
                        int            errLogRetainPeriod,
                        int            errLogRetainInterval,
                        boolean        iErrLogRetainInterval,
                        int            sessionExpirationPeriod,
                        int            sessionExpirationInterval,
                        boolean        iSessionExpirationInterval,
                        int            sessionExpirationChkInterval,
                        boolean        unifiedLogon,
                        int            maxInvalidLogons,
                        int            logonBlockInterval,
                        int            execSvrChkInterval,
                        int            execSvrInitialInstanceNumber,
                        boolean        workloadSupport,
                        int            processBehavior,
                        boolean        immediateCleanup,
                        int            deleteNotificationItemThreshold,
                        int            createNotificationItemThreshold,
                        int            navigTransactThreshold,
                        int            schedSvrChkInterval,
                        boolean        schedSvrStart,
                        int            schedSvrStartRepeat,
                        boolean        iSchedSvrStartRepeat,
                        int            schedSvrStartTime,
                        boolean        iSchedSvrStartTime,
                        int            schedSvrStopTime,
                        boolean        iSchedSvrStopTime,
                        int            notificationChkInterval,
                        int            suspensionChkInterval,
                        int            modelSvrChkInterval,
                        int            modelSvrInitialInstanceNumber,
                        int            gatewSvrChkInterval,
                        boolean        gatewSvrStart,
                        int            distrSvrChkInterval,
                        boolean        distrSvrStart,
                        int            distrSvrReceiveRepeat,
                        int            distrSvrReceiveTime,
                        int            cleanSvrChkInterval,
                        boolean        cleanSvrStart,
                        int            cleanSvrStartRepeat,
                        boolean        iCleanSvrStartRepeat,
                        int            cleanSvrStartTime,
                        boolean        iCleanSvrStartTime,
                        int            cleanSvrStopTime,
                        boolean        iCleanSvrStopTime,
                        int            cleanupInterval,
                        int            cleanupDelayInterval,
                        int            pESvrChkInterval,
                        int            pESvrAttachMode,
                        int            pESvrInstanceMode,
                        int            pESvrInitialInstanceNumber,
                        int            pESvrPlatform,
                        int            pESvrImplementationSupport,
                        int            pESvrUserSupport,
                        int            pESvrTaskingMode,
                        int            pESvrMaxTasksStarted,
                        boolean        iPESvrMaxTasksStarted,
                        int            pESvrSupportMode,
                        int            pESvrDllLoadMode,
                        int            pESvrMaxDllsLoaded,
                        boolean        iPESvrMaxDllsLoaded,
                        int            pEATaskingMode,
                        int            pEAMaxTasksStarted,
                        boolean        iPEAMaxTasksStarted,
                        int            pEASupportMode,
                        int            pEADllLoadMode,
                        int            pEAMaxDllsLoaded,
                        boolean        iPEAMaxDllsLoaded,
                        int            auditTrail,
                        int            notificationMode,
                        int            refreshPolicy,
                        int            keepFinProcessesPeriod,
                        int            keepFinProcessesInterval,
                        boolean        iKeepFinProcessesInterval,
                        int            keepFinWorkItemsPeriod,
                        int            keepFinWorkItemsInterval,
                        boolean        iKeepFinWorkItemsInterval,
                        boolean        terminateOnError,
                        boolean        autonomyStaff,
                        boolean        autonomyAdministration,
                        boolean        autonomyNotification,
                        boolean        autonomyControl,
                        boolean        checkoutPossible,
                        boolean        enforceImmediateExecution,
                        boolean        includeProcessAssignment,
                        boolean        preferLocal,
                        boolean        preferNotAbsent,
                        boolean        leastWorkload,
                        boolean        substitution,
                        boolean        substitutionForNotifications,
                        boolean        duplicateNotification,
                        boolean        fenced,
                        boolean        keepDllLoaded,
                        int            executionMode,
                        int            executionUser,
                        boolean        inputContainerAccess,
                        boolean        outputContainerAccess,
                        boolean        dllV2Compatible,
                        boolean        trusted,
                        int            importObjectCounter,
                        boolean        importStopOnError,
                        boolean        importRollbackOnError,
                        boolean        importResetToDefault,
                        boolean        importIgnoreRefErrors,
                        boolean        importOverwrite,
                        String         description,
                        boolean        iDescription,
                        String         documentation,
                        boolean        iDocumentation,
                        FmcUserID      lockholder,
                        boolean        iLockholder,
                        FmcOID         lockholderOID,
                        boolean        iLockholderOID,
                        int            execSvrExtControl,
                        String         execSvrExtControlContext,
                        boolean        iExecSvrExtControlContext,
                        int            pESvrExtControl,
                        String         pESvrExtControlContext,
                        boolean        iPESvrExtControlContext,
                        int            msgRetryLimit,
                        byte[]         auditEventsToMQ,
                        byte[]         auditEventsToDB,
                        int            mQAuditTrail)
  {
    // Each value is copied from its argument, and its flag is then set either to false or to the
    // boolean declared right after that value in the parameter list. Many adjacent parameters
    // share a type, so swapping two of them compiles silently, and calls must follow this exact
    // order.
    _name                              = name;
    // _iName is false even when name is null.
    _iName                             = false;
    // The oID reference is stored as passed, and iOID is copied on its own. No check ties the flag
    // to whether oID is null.
    _oID                               = oID;
    _iOID                              = iOID;
    _externalVerification              = externalVerification;
    _iExternalVerification             = false;
    _messageSizeUnlimited              = messageSizeUnlimited;
    _iMessageSizeUnlimited             = false;
    _maxMessageSize                    = maxMessageSize;
    // Example: maxMessageSize 0 with iMaxMessageSize false gives a zero with a lowered flag. The
    // int matches the no-arg result, but the flag differs.
    _iMaxMessageSize                   = iMaxMessageSize;
    _systemQualifier                   = systemQualifier;
    _iSystemQualifier                  = false;
    _operationMode                     = operationMode;
    _iOperationMode                    = false;
    _externalRestart                   = externalRestart;
    _iExternalRestart                  = false;
    _externalRestartContext            = externalRestartContext;
    // The context String and its flag are stored as given, so a non-null context with a true flag
    // is kept as it is.
    _iExternalRestartContext           = iExternalRestartContext;
    _queryMessageSizeUnlimited         = queryMessageSizeUnlimited;
    _iQueryMessageSizeUnlimited        = false;
    _maxQueryMessageSize               = maxQueryMessageSize;
    _iMaxQueryMessageSize              = iMaxQueryMessageSize;
    _clientMsgExpirationPeriod         = clientMsgExpirationPeriod;
    _iClientMsgExpirationPeriod        = false;
    _clientMsgExpirationInterval       = clientMsgExpirationInterval;
    // The client expiration interval takes its flag from the caller, while the period just above
    // had its flag forced false.
    _iClientMsgExpirationInterval      = iClientMsgExpirationInterval;
    _otherSystemsChkInterval           = otherSystemsChkInterval;
    _iOtherSystemsChkInterval          = false;
    _mLayerRefreshInterval             = mLayerRefreshInterval;
    _iMLayerRefreshInterval            = false;
    _msgLogRetainPeriod                = msgLogRetainPeriod;
    _iMsgLogRetainPeriod               = false;
    _msgLogRetainInterval              = msgLogRetainInterval;
    // The log retention pairs are assigned period first, then interval, in the same order as the
    // parameter list. Keeping both lists in step is what makes positional arguments land in the
    // right fields.
    _iMsgLogRetainInterval             = iMsgLogRetainInterval;
    _errLogRetainPeriod                = errLogRetainPeriod;
    _iErrLogRetainPeriod               = false;
    _errLogRetainInterval              = errLogRetainInterval;
    _iErrLogRetainInterval             = iErrLogRetainInterval;
    _sessionExpirationPeriod           = sessionExpirationPeriod;
    _iSessionExpirationPeriod          = false;
    _sessionExpirationInterval         = sessionExpirationInterval;
    _iSessionExpirationInterval        = iSessionExpirationInterval;
    _sessionExpirationChkInterval      = sessionExpirationChkInterval;
    _iSessionExpirationChkInterval     = false;
    _unifiedLogon                      = unifiedLogon;
    _iUnifiedLogon                     = false;
    _maxInvalidLogons                  = maxInvalidLogons;
    _iMaxInvalidLogons                 = false;
    _logonBlockInterval                = logonBlockInterval;
    _iLogonBlockInterval               = false;
    _execSvrChkInterval                = execSvrChkInterval;
    _iExecSvrChkInterval               = false;
    _execSvrInitialInstanceNumber      = execSvrInitialInstanceNumber;
    _iExecSvrInitialInstanceNumber     = false;
    _workloadSupport                   = workloadSupport;
    _iWorkloadSupport                  = false;
    _processBehavior                   = processBehavior;
    _iProcessBehavior                  = false;
    _immediateCleanup                  = immediateCleanup;
    _iImmediateCleanup                 = false;
    _deleteNotificationItemThreshold   = deleteNotificationItemThreshold;
    _iDeleteNotificationItemThreshold  = false;
    _createNotificationItemThreshold   = createNotificationItemThreshold;
    _iCreateNotificationItemThreshold  = false;
    _navigTransactThreshold            = navigTransactThreshold;
    _iNavigTransactThreshold           = false;
    _schedSvrChkInterval               = schedSvrChkInterval;
    _iSchedSvrChkInterval              = false;
    _schedSvrStart                     = schedSvrStart;
    _iSchedSvrStart                    = false;
    _schedSvrStartRepeat               = schedSvrStartRepeat;
    // The three scheduling flags are caller-supplied, so passing schedSvrStartTime 0 with
    // iSchedSvrStartTime true keeps the zero beside a raised flag.
    _iSchedSvrStartRepeat              = iSchedSvrStartRepeat;
    _schedSvrStartTime                 = schedSvrStartTime;
    _iSchedSvrStartTime                = iSchedSvrStartTime;
    _schedSvrStopTime                  = schedSvrStopTime;
    _iSchedSvrStopTime                 = iSchedSvrStopTime;
    _notificationChkInterval           = notificationChkInterval;
    _iNotificationChkInterval          = false;
    _suspensionChkInterval             = suspensionChkInterval;
    _iSuspensionChkInterval            = false;
    _modelSvrChkInterval               = modelSvrChkInterval;
    _iModelSvrChkInterval              = false;
    _modelSvrInitialInstanceNumber     = modelSvrInitialInstanceNumber;
    _iModelSvrInitialInstanceNumber    = false;
    _gatewSvrChkInterval               = gatewSvrChkInterval;
    _iGatewSvrChkInterval              = false;
    _gatewSvrStart                     = gatewSvrStart;
    _iGatewSvrStart                    = false;
    _distrSvrChkInterval               = distrSvrChkInterval;
    _iDistrSvrChkInterval              = false;
    _distrSvrStart                     = distrSvrStart;
    _iDistrSvrStart                    = false;
    _distrSvrReceiveRepeat             = distrSvrReceiveRepeat;
    // Both distribution receive flags are lowered unconditionally, unlike the scheduling and
    // clean-server repeat and time flags.
    _iDistrSvrReceiveRepeat            = false;
    _distrSvrReceiveTime               = distrSvrReceiveTime;
    _iDistrSvrReceiveTime              = false;
    _cleanSvrChkInterval               = cleanSvrChkInterval;
    _iCleanSvrChkInterval              = false;
    _cleanSvrStart                     = cleanSvrStart;
    _iCleanSvrStart                    = false;
    _cleanSvrStartRepeat               = cleanSvrStartRepeat;
    // The clean-server repeat, start and stop flags come from the caller in the same way as the
    // scheduling trio.
    _iCleanSvrStartRepeat              = iCleanSvrStartRepeat;
    _cleanSvrStartTime                 = cleanSvrStartTime;
    _iCleanSvrStartTime                = iCleanSvrStartTime;
    _cleanSvrStopTime                  = cleanSvrStopTime;
    _iCleanSvrStopTime                 = iCleanSvrStopTime;
    _cleanupInterval                   = cleanupInterval;
    _iCleanupInterval                  = false;
    _cleanupDelayInterval              = cleanupDelayInterval;
    _iCleanupDelayInterval             = false;
    _pESvrChkInterval                  = pESvrChkInterval;
    _iPESvrChkInterval                 = false;
    _pESvrAttachMode                   = pESvrAttachMode;
    _iPESvrAttachMode                  = false;
    _pESvrInstanceMode                 = pESvrInstanceMode;
    _iPESvrInstanceMode                = false;
    _pESvrInitialInstanceNumber        = pESvrInitialInstanceNumber;
    _iPESvrInitialInstanceNumber       = false;
    _pESvrPlatform                     = pESvrPlatform;
    _iPESvrPlatform                    = false;
    _pESvrImplementationSupport        = pESvrImplementationSupport;
    _iPESvrImplementationSupport       = false;
    _pESvrUserSupport                  = pESvrUserSupport;
    _iPESvrUserSupport                 = false;
    _pESvrTaskingMode                  = pESvrTaskingMode;
    _iPESvrTaskingMode                 = false;
    _pESvrMaxTasksStarted              = pESvrMaxTasksStarted;
    // Only the MaxTasksStarted and MaxDllsLoaded flags in the pESvr and pEA groups are copied from
    // arguments. Every other flag in those groups is set to false.
    _iPESvrMaxTasksStarted             = iPESvrMaxTasksStarted;
    _pESvrSupportMode                  = pESvrSupportMode;
    _iPESvrSupportMode                 = false;
    _pESvrDllLoadMode                  = pESvrDllLoadMode;
    _iPESvrDllLoadMode                 = false;
    _pESvrMaxDllsLoaded                = pESvrMaxDllsLoaded;
    _iPESvrMaxDllsLoaded               = iPESvrMaxDllsLoaded;
    _pEATaskingMode                    = pEATaskingMode;
    _iPEATaskingMode                   = false;
    _pEAMaxTasksStarted                = pEAMaxTasksStarted;
    _iPEAMaxTasksStarted               = iPEAMaxTasksStarted;
    _pEASupportMode                    = pEASupportMode;
    _iPEASupportMode                   = false;
    _pEADllLoadMode                    = pEADllLoadMode;
    _iPEADllLoadMode                   = false;
    _pEAMaxDllsLoaded                  = pEAMaxDllsLoaded;
    _iPEAMaxDllsLoaded                 = iPEAMaxDllsLoaded;
    _auditTrail                        = auditTrail;
    _iAuditTrail                       = false;
    _notificationMode                  = notificationMode;
    _iNotificationMode                 = false;
    _refreshPolicy                     = refreshPolicy;
    _iRefreshPolicy                    = false;
    _keepFinProcessesPeriod            = keepFinProcessesPeriod;
    _iKeepFinProcessesPeriod           = false;
    _keepFinProcessesInterval          = keepFinProcessesInterval;
    // Both keep-finished Interval flags come from arguments, while both Period flags are lowered.
    _iKeepFinProcessesInterval         = iKeepFinProcessesInterval;
    _keepFinWorkItemsPeriod            = keepFinWorkItemsPeriod;
    _iKeepFinWorkItemsPeriod           = false;
    _keepFinWorkItemsInterval          = keepFinWorkItemsInterval;
    _iKeepFinWorkItemsInterval         = iKeepFinWorkItemsInterval;
    _terminateOnError                  = terminateOnError;
    _iTerminateOnError                 = false;
    _autonomyStaff                     = autonomyStaff;
    _iAutonomyStaff                    = false;
    _autonomyAdministration            = autonomyAdministration;
    _iAutonomyAdministration           = false;
    _autonomyNotification              = autonomyNotification;
    _iAutonomyNotification             = false;
    _autonomyControl                   = autonomyControl;
    _iAutonomyControl                  = false;
    _checkoutPossible                  = checkoutPossible;
    _iCheckoutPossible                 = false;
    _enforceImmediateExecution         = enforceImmediateExecution;
    _iEnforceImmediateExecution        = false;
    _includeProcessAssignment          = includeProcessAssignment;
    _iIncludeProcessAssignment         = false;
    _preferLocal                       = preferLocal;
    _iPreferLocal                      = false;
    _preferNotAbsent                   = preferNotAbsent;
    _iPreferNotAbsent                  = false;
    _leastWorkload                     = leastWorkload;
    _iLeastWorkload                    = false;
    _substitution                      = substitution;
    _iSubstitution                     = false;
    _substitutionForNotifications      = substitutionForNotifications;
    _iSubstitutionForNotifications     = false;
    _duplicateNotification             = duplicateNotification;
    _iDuplicateNotification            = false;
    _fenced                            = fenced;
    _iFenced                           = false;
    _keepDllLoaded                     = keepDllLoaded;
    _iKeepDllLoaded                    = false;
    _executionMode                     = executionMode;
    _iExecutionMode                    = false;
    _executionUser                     = executionUser;
    _iExecutionUser                    = false;
    _inputContainerAccess              = inputContainerAccess;
    _iInputContainerAccess             = false;
    _outputContainerAccess             = outputContainerAccess;
    _iOutputContainerAccess            = false;
    _dllV2Compatible                   = dllV2Compatible;
    _iDllV2Compatible                  = false;
    _trusted                           = trusted;
    _iTrusted                          = false;
    _importObjectCounter               = importObjectCounter;
    _iImportObjectCounter              = false;
    _importStopOnError                 = importStopOnError;
    _iImportStopOnError                = false;
    _importRollbackOnError             = importRollbackOnError;
    _iImportRollbackOnError            = false;
    _importResetToDefault              = importResetToDefault;
    _iImportResetToDefault             = false;
    _importIgnoreRefErrors             = importIgnoreRefErrors;
    _iImportIgnoreRefErrors            = false;
    _importOverwrite                   = importOverwrite;
    _iImportOverwrite                  = false;
    _description                       = description;
    // The description and documentation flags come from arguments, so the caller decides how each
    // flag pairs with the String, null or not.
    _iDescription                      = iDescription;
    _documentation                     = documentation;
    _iDocumentation                    = iDocumentation;
    // The lock holder reference and its flag are stored as passed, with no copy of the FmcUserID
    // made here.
    _lockholder                        = lockholder;
    _iLockholder                       = iLockholder;
    _lockholderOID                     = lockholderOID;
    _iLockholderOID                    = iLockholderOID;
    _execSvrExtControl                 = execSvrExtControl;
    _iExecSvrExtControl                = false;
    _execSvrExtControlContext          = execSvrExtControlContext;
    // Each ExtControl int has its flag lowered, while each Context String takes its flag from the
    // caller.
    _iExecSvrExtControlContext         = iExecSvrExtControlContext;
    _pESvrExtControl                   = pESvrExtControl;
    _iPESvrExtControl                  = false;
    _pESvrExtControlContext            = pESvrExtControlContext;
    _iPESvrExtControlContext           = iPESvrExtControlContext;
    _msgRetryLimit                     = msgRetryLimit;
    _iMsgRetryLimit                    = false;
    // The audit event arrays are stored by reference, so later writes to the caller's array change
    // this record's contents too.
    _auditEventsToMQ                   = auditEventsToMQ;
    _iAuditEventsToMQ                  = false;
    _auditEventsToDB                   = auditEventsToDB;
    _iAuditEventsToDB                  = false;
    _mQAuditTrail                      = mQAuditTrail;
    _iMQAuditTrail                     = false;

    // The count starts at one, as in the other two constructors.
    _refCount = 1;
  }
}
