/*
 * Holds the topology-level settings of a process base record as nullable fields in a
 * reference-counted representation object, and encodes and decodes them as tagged parameters on an
 * FmcStream. Instances made by the copy constructor or by Refresh share one representation and
 * raise its count. Every setter, every SetNull method and Cleanup first replace a shared
 * representation through CopyOnWrite, so their writes do not reach the other holders. Each field
 * pairs a value with an is-null flag: getters assert that the flag is clear, WriteMembers emits
 * only fields whose flag is clear, and ReadParm clears the flag after decoding. FromStream first
 * tries to read the stream as plain process base data, and falls back to decoding one parameter at
 * a time when that attempt reports a content error or a parameter mismatch.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.FmcStreamException;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprs.FmcProcessBaseData;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Extends the process base data, so the inherited process fields are written, read, cleared and
 * validated through the superclass calls placed in each of the matching methods below.
 */
public class FmcTopologyBaseData extends FmcProcessBaseData
{
/**
 * One trace object shared by all instances. WriteMembers, Cleanup, ReadParm, IsValid, ToStream and
 * FromStream each record an entry on it as their first step, before any assertion or stream work.
 */
private static FmcTrace		_trace =
				FmcTrace.getInstance();

/**
 * Representation that holds every topology value, its is-null flag and a reference count. It can
 * be shared between instances, so setters and Cleanup write to it only after detaching a shared
 * one, and ReadParm asserts that its count is exactly one.
 */
private FmcTopologyBaseDataRep 	_pRep;



/**
 * Starts with a fresh representation that no other object holds. Which fields begin as null is
 * decided by the representation's no-argument constructor.
 */
public FmcTopologyBaseData()
{
    _pRep = new FmcTopologyBaseDataRep();
}


/**
 * Makes a cheap copy that shares the other instance's representation instead of duplicating its
 * fields. Example: if a holds a representation at count 1, new FmcTopologyBaseData(a) raises the
 * count to 2. A later setter on either object then sees a count above one and moves that object to
 * a private copy before writing, so the other object keeps its old value.
 */
public FmcTopologyBaseData(FmcTopologyBaseData body)
{
    // The inherited process part is handed to the superclass copy constructor first, before the
    // topology part is shared below.
    super( body );

    _pRep = body._pRep;
    // The assertion runs after the assignment, so it checks the source object's representation; a
    // source without one is caught here, before the count would be touched.
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    // Counts the new holder, so the next setter on either object sees a count above one and copies
    // before writing.
    _pRep._refCount++;
}


/**
 * Builds a fully specified record from value and flag pairs, where each value is followed by its
 * flag and true marks the field as null. The first 24 pairs belong to the process base data and go
 * to the superclass; the rest fill a new topology representation in the same order. A primitive
 * value must be passed even when its flag is true; the getters assert on the flag first, so such a
 * value is never returned.
 */
public FmcTopologyBaseData(
	int processInt1,
	boolean processInt1IsNull,
	int processInt2,
	boolean processInt2IsNull,
	int processInt3,
	boolean processInt3IsNull,
	int processInt4,
	boolean processInt4IsNull,
	int processInt5,
	boolean processInt5IsNull,
	int processInt6,
	boolean processInt6IsNull,
	int processInt7,
	boolean processInt7IsNull,
	boolean processBool1,
	boolean processBool1IsNull,
	boolean processBool2,
	boolean processBool2IsNull,
	boolean processBool3,
	boolean processBool3IsNull,
	boolean processBool4,
	boolean processBool4IsNull,
	boolean processBool5,
	boolean processBool5IsNull,
	boolean processBool6,
	boolean processBool6IsNull,
	boolean processBool7,
	boolean processBool7IsNull,
	boolean processBool8,
	boolean processBool8IsNull,
	boolean processBool9,
	boolean processBool9IsNull,
	boolean processBool10,
	boolean processBool10IsNull,
	boolean processBool11,
	boolean processBool11IsNull,
	boolean processBool12,
	boolean processBool12IsNull,
	boolean processBool13,
	boolean processBool13IsNull,
	boolean processBool14,
	boolean processBool14IsNull,
	byte[] processBinary1,
	boolean processBinary1IsNull,
	byte[] processBinary2,
	boolean processBinary2IsNull,
	int processENum,
	boolean processENumIsNull,
	String systemQualifier,
	boolean systemQualifierIsNull,
	int operationMode,
	boolean operationModeIsNull,
	int externalRestart,
	boolean externalRestartIsNull,
	String externalRestartContext,
	boolean externalRestartContextIsNull,
	boolean queryMessageSizeUnlimited,
	boolean queryMessageSizeUnlimitedIsNull,
	int maxQueryMessageSize,
	boolean maxQueryMessageSizeIsNull,
	int clientMsgExpirationPeriod,
	boolean clientMsgExpirationPeriodIsNull,
	int clientMsgExpirationInterval,
	boolean clientMsgExpirationIntervalIsNull,
	int otherSystemsChkInterval,
	boolean otherSystemsChkIntervalIsNull,
	int mLayerRefreshInterval,
	boolean mLayerRefreshIntervalIsNull,
	int msgLogRetainPeriod,
	boolean msgLogRetainPeriodIsNull,
	int msgLogRetainInterval,
	boolean msgLogRetainIntervalIsNull,
	int errLogRetainPeriod,
	boolean errLogRetainPeriodIsNull,
	int errLogRetainInterval,
	boolean errLogRetainIntervalIsNull,
	int sessionExpirationPeriod,
	boolean sessionExpirationPeriodIsNull,
	int sessionExpirationInterval,
	boolean sessionExpirationIntervalIsNull,
	int sessionExpirationChkInterval,
	boolean sessionExpirationChkIntervalIsNull,
	boolean unifiedLogon,
	boolean unifiedLogonIsNull,
	int maxInvalidLogons,
	boolean maxInvalidLogonsIsNull,
	int logonBlockInterval,
	boolean logonBlockIntervalIsNull,
	int execSvrChkInterval,
	boolean execSvrChkIntervalIsNull,
	int execSvrInitialInstanceNumber,
	boolean execSvrInitialInstanceNumberIsNull,
	int processBehavior,
	boolean processBehaviorIsNull,
	boolean immediateCleanup,
	boolean immediateCleanupIsNull,
	int deleteNotificationItemThreshold,
	boolean deleteNotificationItemThresholdIsNull,
	int createNotificationItemThreshold,
	boolean createNotificationItemThresholdIsNull,
	int navigTransactThreshold,
	boolean navigTransactThresholdIsNull,
	int schedSvrChkInterval,
	boolean schedSvrChkIntervalIsNull,
	boolean schedSvrStart,
	boolean schedSvrStartIsNull,
	int schedSvrStartRepeat,
	boolean schedSvrStartRepeatIsNull,
	int schedSvrStartTime,
	boolean schedSvrStartTimeIsNull,
	int schedSvrStopTime,
	boolean schedSvrStopTimeIsNull,
	int notificationChkInterval,
	boolean notificationChkIntervalIsNull,
	int suspensionChkInterval,
	boolean suspensionChkIntervalIsNull,
	int modelSvrChkInterval,
	boolean modelSvrChkIntervalIsNull,
	int modelSvrInitialInstanceNumber,
	boolean modelSvrInitialInstanceNumberIsNull,
	int gatewSvrChkInterval,
	boolean gatewSvrChkIntervalIsNull,
	boolean gatewSvrStart,
	boolean gatewSvrStartIsNull,
	int distrSvrChkInterval,
	boolean distrSvrChkIntervalIsNull,
	boolean distrSvrStart,
	boolean distrSvrStartIsNull,
	int distrSvrReceiveTime,
	boolean distrSvrReceiveTimeIsNull,
	int distrSvrReceiveRepeat,
	boolean distrSvrReceiveRepeatIsNull,
	int cleanSvrChkInterval,
	boolean cleanSvrChkIntervalIsNull,
	boolean cleanSvrStart,
	boolean cleanSvrStartIsNull,
	int cleanSvrStartRepeat,
	boolean cleanSvrStartRepeatIsNull,
	int cleanSvrStartTime,
	boolean cleanSvrStartTimeIsNull,
	int cleanSvrStopTime,
	boolean cleanSvrStopTimeIsNull,
	int cleanupInterval,
	boolean cleanupIntervalIsNull,
	int cleanupDelayInterval,
	boolean cleanupDelayIntervalIsNull,
	int pESvrChkInterval,
	boolean pESvrChkIntervalIsNull,
	int pESvrAttachMode,
	boolean pESvrAttachModeIsNull,
	int pESvrInstanceMode,
	boolean pESvrInstanceModeIsNull,
	int pESvrInitialInstanceNumber,
	boolean pESvrInitialInstanceNumberIsNull,
	int pESvrPlatform,
	boolean pESvrPlatformIsNull,
	int pESvrImplementationSupport,
	boolean pESvrImplementationSupportIsNull,
	int pESvrUserSupport,
	boolean pESvrUserSupportIsNull,
	int pESvrTaskingMode,
	boolean pESvrTaskingModeIsNull,
	int pESvrMaxTasksStarted,
	boolean pESvrMaxTasksStartedIsNull,
	int pESvrSupportMode,
	boolean pESvrSupportModeIsNull,
	int pESvrDllLoadMode,
	boolean pESvrDllLoadModeIsNull,
	int pESvrMaxDllsLoaded,
	boolean pESvrMaxDllsLoadedIsNull,
	int pEATaskingMode,
	boolean pEATaskingModeIsNull,
	int pEAMaxTasksStarted,
	boolean pEAMaxTasksStartedIsNull,
	int pEASupportMode,
	boolean pEASupportModeIsNull,
	int pEADllLoadMode,
	boolean pEADllLoadModeIsNull,
	int pEAMaxDllsLoaded,
	boolean pEAMaxDllsLoadedIsNull,
	boolean fenced,
	boolean fencedIsNull,
	boolean keepDllLoaded,
	boolean keepDllLoadedIsNull,
	int executionMode,
	boolean executionModeIsNull,
	int executionUser,
	boolean executionUserIsNull,
	boolean inputContainerAccess,
	boolean inputContainerAccessIsNull,
	boolean outputContainerAccess,
	boolean outputContainerAccessIsNull,
	boolean dllV2Compatible,
	boolean dllV2CompatibleIsNull,
	boolean trusted,
	boolean trustedIsNull,
	int importObjectCounter,
	boolean importObjectCounterIsNull,
	boolean importStopOnError,
	boolean importStopOnErrorIsNull,
	boolean importRollbackOnError,
	boolean importRollbackOnErrorIsNull,
	boolean importResetToDefault,
	boolean importResetToDefaultIsNull,
	boolean importIgnoreRefErrors,
	boolean importIgnoreRefErrorsIsNull,
	boolean importOverwrite,
	boolean importOverwriteIsNull,
	String description,
	boolean descriptionIsNull,
	String documentation,
	boolean documentationIsNull,
	FmcUserID lockholder,
	boolean lockholderIsNull,
	FmcOID lockholderOID,
	boolean lockholderOIDIsNull,
	int execSvrExtControl,
	boolean execSvrExtControlIsNull,
	String execSvrExtControlContext,
	boolean execSvrExtControlContextIsNull,
	int pESvrExtControl,
	boolean pESvrExtControlIsNull,
	String pESvrExtControlContext,
	boolean pESvrExtControlContextIsNull,
	int msgRetryLimit,
	boolean msgRetryLimitIsNull)
{
	// Forwards the process-level pairs unchanged, in the same value-then-flag order in which they
	// arrive.
	super(
		processInt1,
		processInt1IsNull,
		processInt2,
		processInt2IsNull,
		processInt3,
		processInt3IsNull,
		processInt4,
		processInt4IsNull,
		processInt5,
		processInt5IsNull,
		processInt6,
		processInt6IsNull,
		processInt7,
		processInt7IsNull,
		processBool1,
		processBool1IsNull,
		processBool2,
		processBool2IsNull,
		processBool3,
		processBool3IsNull,
		processBool4,
		processBool4IsNull,
		processBool5,
		processBool5IsNull,
		processBool6,
		processBool6IsNull,
		processBool7,
		processBool7IsNull,
		processBool8,
		processBool8IsNull,
		processBool9,
		processBool9IsNull,
		processBool10,
		processBool10IsNull,
		processBool11,
		processBool11IsNull,
		processBool12,
		processBool12IsNull,
		processBool13,
		processBool13IsNull,
		processBool14,
		processBool14IsNull,
		processBinary1,
		processBinary1IsNull,
		processBinary2,
		processBinary2IsNull,
		processENum,
		processENumIsNull);

	// Creates a new representation rather than sharing one, so this object starts as its only
	// holder. The arguments must match the representation constructor's order exactly: many
	// neighbouring parameters share a type, and a shifted argument would silently swap two fields.
	_pRep = new FmcTopologyBaseDataRep(
		systemQualifier,
		systemQualifierIsNull,
		operationMode,
		operationModeIsNull,
		externalRestart,
		externalRestartIsNull,
		externalRestartContext,
		externalRestartContextIsNull,
		queryMessageSizeUnlimited,
		queryMessageSizeUnlimitedIsNull,
		maxQueryMessageSize,
		maxQueryMessageSizeIsNull,
		clientMsgExpirationPeriod,
		clientMsgExpirationPeriodIsNull,
		clientMsgExpirationInterval,
		clientMsgExpirationIntervalIsNull,
		otherSystemsChkInterval,
		otherSystemsChkIntervalIsNull,
		mLayerRefreshInterval,
		mLayerRefreshIntervalIsNull,
		msgLogRetainPeriod,
		msgLogRetainPeriodIsNull,
		msgLogRetainInterval,
		msgLogRetainIntervalIsNull,
		errLogRetainPeriod,
		errLogRetainPeriodIsNull,
		errLogRetainInterval,
		errLogRetainIntervalIsNull,
		sessionExpirationPeriod,
		sessionExpirationPeriodIsNull,
		sessionExpirationInterval,
		sessionExpirationIntervalIsNull,
		sessionExpirationChkInterval,
		sessionExpirationChkIntervalIsNull,
		unifiedLogon,
		unifiedLogonIsNull,
		maxInvalidLogons,
		maxInvalidLogonsIsNull,
		logonBlockInterval,
		logonBlockIntervalIsNull,
		execSvrChkInterval,
		execSvrChkIntervalIsNull,
		execSvrInitialInstanceNumber,
		execSvrInitialInstanceNumberIsNull,
		processBehavior,
		processBehaviorIsNull,
		immediateCleanup,
		immediateCleanupIsNull,
		deleteNotificationItemThreshold,
		deleteNotificationItemThresholdIsNull,
		createNotificationItemThreshold,
		createNotificationItemThresholdIsNull,
		navigTransactThreshold,
		navigTransactThresholdIsNull,
		schedSvrChkInterval,
		schedSvrChkIntervalIsNull,
		schedSvrStart,
		schedSvrStartIsNull,
		schedSvrStartRepeat,
		schedSvrStartRepeatIsNull,
		schedSvrStartTime,
		schedSvrStartTimeIsNull,
		schedSvrStopTime,
		schedSvrStopTimeIsNull,
		notificationChkInterval,
		notificationChkIntervalIsNull,
		suspensionChkInterval,
		suspensionChkIntervalIsNull,
		modelSvrChkInterval,
		modelSvrChkIntervalIsNull,
		modelSvrInitialInstanceNumber,
		modelSvrInitialInstanceNumberIsNull,
		gatewSvrChkInterval,
		gatewSvrChkIntervalIsNull,
		gatewSvrStart,
		gatewSvrStartIsNull,
		distrSvrChkInterval,
		distrSvrChkIntervalIsNull,
		distrSvrStart,
		distrSvrStartIsNull,
		distrSvrReceiveTime,
		distrSvrReceiveTimeIsNull,
		distrSvrReceiveRepeat,
		distrSvrReceiveRepeatIsNull,
		cleanSvrChkInterval,
		cleanSvrChkIntervalIsNull,
		cleanSvrStart,
		cleanSvrStartIsNull,
		cleanSvrStartRepeat,
		cleanSvrStartRepeatIsNull,
		cleanSvrStartTime,
		cleanSvrStartTimeIsNull,
		cleanSvrStopTime,
		cleanSvrStopTimeIsNull,
		cleanupInterval,
		cleanupIntervalIsNull,
		cleanupDelayInterval,
		cleanupDelayIntervalIsNull,
		pESvrChkInterval,
		pESvrChkIntervalIsNull,
		pESvrAttachMode,
		pESvrAttachModeIsNull,
		pESvrInstanceMode,
		pESvrInstanceModeIsNull,
		pESvrInitialInstanceNumber,
		pESvrInitialInstanceNumberIsNull,
		pESvrPlatform,
		pESvrPlatformIsNull,
		pESvrImplementationSupport,
		pESvrImplementationSupportIsNull,
		pESvrUserSupport,
		pESvrUserSupportIsNull,
		pESvrTaskingMode,
		pESvrTaskingModeIsNull,
		pESvrMaxTasksStarted,
		pESvrMaxTasksStartedIsNull,
		pESvrSupportMode,
		pESvrSupportModeIsNull,
		pESvrDllLoadMode,
		pESvrDllLoadModeIsNull,
		pESvrMaxDllsLoaded,
		pESvrMaxDllsLoadedIsNull,
		pEATaskingMode,
		pEATaskingModeIsNull,
		pEAMaxTasksStarted,
		pEAMaxTasksStartedIsNull,
		pEASupportMode,
		pEASupportModeIsNull,
		pEADllLoadMode,
		pEADllLoadModeIsNull,
		pEAMaxDllsLoaded,
		pEAMaxDllsLoadedIsNull,
		fenced,
		fencedIsNull,
		keepDllLoaded,
		keepDllLoadedIsNull,
		executionMode,
		executionModeIsNull,
		executionUser,
		executionUserIsNull,
		inputContainerAccess,
		inputContainerAccessIsNull,
		outputContainerAccess,
		outputContainerAccessIsNull,
		dllV2Compatible,
		dllV2CompatibleIsNull,
		trusted,
		trustedIsNull,
		importObjectCounter,
		importObjectCounterIsNull,
		importStopOnError,
		importStopOnErrorIsNull,
		importRollbackOnError,
		importRollbackOnErrorIsNull,
		importResetToDefault,
		importResetToDefaultIsNull,
		importIgnoreRefErrors,
		importIgnoreRefErrorsIsNull,
		importOverwrite,
		importOverwriteIsNull,
		description,
		descriptionIsNull,
		documentation,
		documentationIsNull,
		lockholder,
		lockholderIsNull,
		lockholderOID,
		lockholderOIDIsNull,
		execSvrExtControl,
		execSvrExtControlIsNull,
		execSvrExtControlContext,
		execSvrExtControlContextIsNull,
		pESvrExtControl,
		pESvrExtControlIsNull,
		pESvrExtControlContext,
		pESvrExtControlContextIsNull,
		msgRetryLimit,
		msgRetryLimitIsNull);

}


/**
 * Reports the flag the representation keeps for the system qualifier, true meaning absent.
 * Presence is decided by this flag and never by whether the string reference is null.
 */
public boolean
SystemQualifierIsNull()
{
    // The same guard opens every accessor and mutator in this class, since each of them
    // dereferences the representation directly.
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSystemQualifier);
}


/**
 * Returns the stored string only while the flag is clear. Callers must test SystemQualifierIsNull
 * first, because the precondition below fails otherwise.
 */
public String
SystemQualifier()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SystemQualifierIsNull() == false,
			    "SystemQualifierIsNull() == false");

    return(_pRep._systemQualifier);
}


/**
 * For an int field the flag is the only marker of absence, since every int value, zero included,
 * is a legal stored value.
 */
public boolean
OperationModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iOperationMode);
}


/**
 * After OperationModeSetNull or Cleanup the old number is still in the representation. This
 * precondition is what stops it from being read as if it were current.
 */
public int
OperationMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(OperationModeIsNull() == false,
			    "OperationModeIsNull() == false");

    return(_pRep._operationMode);
}


/**
 * The flag is cleared in three places: the ExternalRestart setter, the full constructor when the
 * matching flag argument is false, and ReadParm when this parameter is decoded.
 */
public boolean
ExternalRestartIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExternalRestart);
}


/**
 * Returns the int exactly as it was last set or decoded; no range is checked anywhere in this
 * class.
 */
public int
ExternalRestart()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExternalRestartIsNull() == false,
			    "ExternalRestartIsNull() == false");

    return(_pRep._externalRestart);
}


/**
 * Presence depends only on the flag: calling ExternalRestartContext with a null string still
 * clears this flag, even though the stored reference is null.
 */
public boolean
ExternalRestartContextIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExternalRestartContext);
}


/**
 * The precondition tests only the flag, so a null reference stored through the setter passes the
 * check and is returned to the caller.
 */
public String
ExternalRestartContext()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExternalRestartContextIsNull() == false,
			    "ExternalRestartContextIsNull() == false");

    return(_pRep._externalRestartContext);
}


/**
 * Together with a boolean value, this flag gives the field three states: absent, true and false.
 * WriteMembers keeps them apart by writing nothing at all for absent.
 */
public boolean
QueryMessageSizeUnlimitedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iQueryMessageSizeUnlimited);
}


/**
 * Reading this while the flag is set is a precondition failure rather than a default of false.
 */
public boolean
QueryMessageSizeUnlimited()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(QueryMessageSizeUnlimitedIsNull() == false,
			    "QueryMessageSizeUnlimitedIsNull() == false");

    return(_pRep._queryMessageSizeUnlimited);
}


/**
 * Kept independently of QueryMessageSizeUnlimited. No code here couples the two flags, so either
 * field may be present without the other.
 */
public boolean
MaxQueryMessageSizeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMaxQueryMessageSize);
}


/**
 * Returns whatever int was stored; the setter and ReadParm accept any value, negative ones
 * included.
 */
public int
MaxQueryMessageSize()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MaxQueryMessageSizeIsNull() == false,
			    "MaxQueryMessageSizeIsNull() == false");

    return(_pRep._maxQueryMessageSize);
}


/**
 * Cleanup sets this flag, like the flag of every topology field. After FromStream's fallback
 * decode it is therefore false only if the stream carried this parameter.
 */
public boolean
ClientMsgExpirationPeriodIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iClientMsgExpirationPeriod);
}


/**
 * Asserts presence, then returns the value held in the representation. A representation built by
 * CopyOnWrite carries the same value and flag.
 */
public int
ClientMsgExpirationPeriod()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ClientMsgExpirationPeriodIsNull() == false,
			    "ClientMsgExpirationPeriodIsNull() == false");

    return(_pRep._clientMsgExpirationPeriod);
}


/**
 * Each period and interval pair in this class has two independent flags and two stream parameters,
 * so setting one never touches the other.
 */
public boolean
ClientMsgExpirationIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iClientMsgExpirationInterval);
}


/**
 * Like the other int getters, this gives no default when the field is absent; test
 * ClientMsgExpirationIntervalIsNull first.
 */
public int
ClientMsgExpirationInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ClientMsgExpirationIntervalIsNull() == false,
			    "ClientMsgExpirationIntervalIsNull() == false");

    return(_pRep._clientMsgExpirationInterval);
}


/**
 * Returns the representation's flag directly. Objects that share the representation through the
 * copy constructor or Refresh report the same answer until one of them writes.
 */
public boolean
OtherSystemsChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iOtherSystemsChkInterval);
}


/**
 * The value read here is the one WriteMembers encodes under the OtherSystemsChkInterval parameter
 * ID.
 */
public int
OtherSystemsChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(OtherSystemsChkIntervalIsNull() == false,
			    "OtherSystemsChkIntervalIsNull() == false");

    return(_pRep._otherSystemsChkInterval);
}


/**
 * True after MLayerRefreshIntervalSetNull or Cleanup; false after the setter or a successful
 * decode of this parameter.
 */
public boolean
MLayerRefreshIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMLayerRefreshInterval);
}


/**
 * Guarded by the null flag, so the stale int that a SetNull call leaves behind cannot leak out.
 */
public int
MLayerRefreshInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MLayerRefreshIntervalIsNull() == false,
			    "MLayerRefreshIntervalIsNull() == false");

    return(_pRep._mLayerRefreshInterval);
}


/**
 * The retain fields for the message log and the error log each have their own flag; this one
 * answers for MsgLogRetainPeriod alone.
 */
public boolean
MsgLogRetainPeriodIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMsgLogRetainPeriod);
}


/**
 * Returns the stored int unchanged. The full constructor, the setter, ReadParm and CopyOnWrite are
 * the only places that give it a value.
 */
public int
MsgLogRetainPeriod()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MsgLogRetainPeriodIsNull() == false,
			    "MsgLogRetainPeriodIsNull() == false");

    return(_pRep._msgLogRetainPeriod);
}


/**
 * Answers for MsgLogRetainInterval only; it can be null while MsgLogRetainPeriod is present, and
 * the other way round.
 */
public boolean
MsgLogRetainIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMsgLogRetainInterval);
}


/**
 * Does not fall back to MsgLogRetainPeriod or to any other field when this one is absent; the
 * precondition fails instead.
 */
public int
MsgLogRetainInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MsgLogRetainIntervalIsNull() == false,
			    "MsgLogRetainIntervalIsNull() == false");

    return(_pRep._msgLogRetainInterval);
}


/**
 * True when the error log retain period is absent. WriteMembers then omits its parameter entirely,
 * rather than writing a placeholder.
 */
public boolean
ErrLogRetainPeriodIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iErrLogRetainPeriod);
}


/**
 * The precondition turns a read of an absent value into an FmcAssert failure, instead of returning
 * whatever number the representation last held.
 */
public int
ErrLogRetainPeriod()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ErrLogRetainPeriodIsNull() == false,
			    "ErrLogRetainPeriodIsNull() == false");

    return(_pRep._errLogRetainPeriod);
}


/**
 * Same null handling as ErrLogRetainPeriod, but with a separate flag and a separate stream
 * parameter.
 */
public boolean
ErrLogRetainIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    return(_pRep ._iErrLogRetainInterval);
}


/**
 * Meaningful only while ErrLogRetainIntervalIsNull returns false; there is no default value.
 */
public int
ErrLogRetainInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ErrLogRetainIntervalIsNull() == false,
			    "ErrLogRetainIntervalIsNull() == false");

    return(_pRep._errLogRetainInterval);
}


/**
 * The three session expiration fields are independent, so a decoded stream may carry any subset of
 * them.
 */
public boolean
SessionExpirationPeriodIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSessionExpirationPeriod);
}


/**
 * Cleanup resets only the flag of this int, not the number itself, so this assertion is the only
 * guard against reading a cleared value.
 */
public int
SessionExpirationPeriod()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SessionExpirationPeriodIsNull() == false,
			    "SessionExpirationPeriodIsNull() == false");

    return(_pRep._sessionExpirationPeriod);
}
 

/**
 * Answers for SessionExpirationInterval alone; its flag changes only through its own setter, its
 * SetNull method, Cleanup, ReadParm and the two copying paths.
 */
public boolean
SessionExpirationIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSessionExpirationInterval);
}


/**
 * Returns the interval once the flag confirms that it is present.
 */
public int
SessionExpirationInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SessionExpirationIntervalIsNull() == false,
			    "SessionExpirationIntervalIsNull() == false");

    return(_pRep._sessionExpirationInterval);
}


/**
 * The third session field has its own flag, so a stream that carries only this parameter leaves
 * the other two null after a fallback decode.
 */
public boolean
SessionExpirationChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSessionExpirationChkInterval);
}


/**
 * No relation between this value and the two other session fields is checked here or by IsValid.
 */
public int
SessionExpirationChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SessionExpirationChkIntervalIsNull() == false,
			    "SessionExpirationChkIntervalIsNull() == false");

    return(_pRep._sessionExpirationChkInterval);
}


/**
 * UnifiedLogon is a boolean with a null flag, so false and absent are distinct; check this before
 * reading the value.
 */
public boolean
UnifiedLogonIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iUnifiedLogon);
}


/**
 * Returns the boolean only when it is present; an absent value is never reported as false.
 */
public boolean
UnifiedLogon()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(UnifiedLogonIsNull() == false,
			    "UnifiedLogonIsNull() == false");

    return(_pRep._unifiedLogon);
}


/**
 * True until a setter, the full constructor or a decoded parameter supplies MaxInvalidLogons.
 */
public boolean
MaxInvalidLogonsIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMaxInvalidLogons);
}


/**
 * Any int may come back here, since nothing bounds what the setter or ReadParm stores.
 */
public int
MaxInvalidLogons()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MaxInvalidLogonsIsNull() == false,
			    "MaxInvalidLogonsIsNull() == false");

    return(_pRep._maxInvalidLogons);
}


/**
 * Independent of MaxInvalidLogons; WriteMembers writes each of the two only when its own flag is
 * clear.
 */
public boolean
LogonBlockIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iLogonBlockInterval);
}


/**
 * Asserts presence; the value is the one last written by the setter, the constructor or ReadParm.
 */
public int
LogonBlockInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(LogonBlockIntervalIsNull() == false,
			    "LogonBlockIntervalIsNull() == false");

    return(_pRep._logonBlockInterval);
}


/**
 * Flag for ExecSvrChkInterval, read directly from the representation without any copying.
 */
public boolean
ExecSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecSvrChkInterval);
}


/**
 * Reading never detaches a shared representation; only writers call CopyOnWrite.
 */
public int
ExecSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExecSvrChkIntervalIsNull() == false,
			    "ExecSvrChkIntervalIsNull() == false");

    return(_pRep._execSvrChkInterval);
}


/**
 * Reports whether ExecSvrInitialInstanceNumber has been given a value on this object or on one
 * that shares its representation.
 */
public boolean
ExecSvrInitialInstanceNumberIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecSvrInitialInstanceNumber);
}


/**
 * Returns the stored number. Zero is a legal present value here, which is why absence is tracked
 * by the flag and not by the number.
 */
public int
ExecSvrInitialInstanceNumber()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExecSvrInitialInstanceNumberIsNull() == false,
			    "ExecSvrInitialInstanceNumberIsNull() == false");

    return(_pRep._execSvrInitialInstanceNumber);
}


/**
 * The flag is set by ProcessBehaviorSetNull and by Cleanup, and cleared by the setter and by
 * ReadParm.
 */
public boolean
ProcessBehaviorIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iProcessBehavior);
}


/**
 * Held as a plain int; no set of allowed values is checked here, in the setter or in IsValid.
 */
public int
ProcessBehavior()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ProcessBehaviorIsNull() == false,
			    "ProcessBehaviorIsNull() == false");

    return(_pRep._processBehavior);
}


/**
 * Three-state boolean: absent, true or false.
 */
public boolean
ImmediateCleanupIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImmediateCleanup);
}


/**
 * Returns the stored boolean only once the precondition confirms that it is present.
 */
public boolean
ImmediateCleanup()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImmediateCleanupIsNull() == false,
			    "ImmediateCleanupIsNull() == false");

    return(_pRep._immediateCleanup);
}


/**
 * Threshold fields each carry an independent flag; this one covers
 * DeleteNotificationItemThreshold.
 */
public boolean
DeleteNotificationItemThresholdIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iDeleteNotificationItemThreshold);
}


/**
 * No comparison with CreateNotificationItemThreshold is made anywhere in this class.
 */
public int
DeleteNotificationItemThreshold()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(DeleteNotificationItemThresholdIsNull() == false,
			    "DeleteNotificationItemThresholdIsNull() == false");

    return(_pRep._deleteNotificationItemThreshold);
}


/**
 * Reports absence of CreateNotificationItemThreshold; WriteMembers skips this field when the flag
 * is true.
 */
public boolean
CreateNotificationItemThresholdIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCreateNotificationItemThreshold);
}


/**
 * Returns the threshold as stored, with no range checking.
 */
public int
CreateNotificationItemThreshold()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CreateNotificationItemThresholdIsNull() == false,
			    "CreateNotificationItemThresholdIsNull() == false");

    return(_pRep._createNotificationItemThreshold);
}


/**
 * True after Cleanup, so a fallback decode leaves it true unless the stream carried
 * NavigTransactThreshold.
 */
public boolean
NavigTransactThresholdIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iNavigTransactThreshold);
}


/**
 * Guarded read, as with every value getter here; callers must check the flag first.
 */
public int
NavigTransactThreshold()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(NavigTransactThresholdIsNull() == false,
			    "NavigTransactThresholdIsNull() == false");

    return(_pRep._navigTransactThreshold);
}


/**
 * SchedSvrChkInterval has its own flag, separate from the start, repeat and time fields that
 * follow it.
 */
public boolean
SchedSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSchedSvrChkInterval);
}


/**
 * Returns the interval set by the setter, the constructor or ReadParm.
 */
public int
SchedSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SchedSvrChkIntervalIsNull() == false,
			    "SchedSvrChkIntervalIsNull() == false");

    return(_pRep._schedSvrChkInterval);
}


/**
 * Boolean with a null flag, so a present false and an absent value stay distinct.
 */
public boolean
SchedSvrStartIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSchedSvrStart);
}


/**
 * Asserts presence before returning; absent is not read as false.
 */
public boolean
SchedSvrStart()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SchedSvrStartIsNull() == false,
			    "SchedSvrStartIsNull() == false");

    return(_pRep._schedSvrStart);
}


/**
 * Flag for SchedSvrStartRepeat; whether it is present is independent of SchedSvrStart.
 */
public boolean
SchedSvrStartRepeatIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSchedSvrStartRepeat);
}


/**
 * Returns the stored int; no check against the start or stop time is made.
 */
public int
SchedSvrStartRepeat()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SchedSvrStartRepeatIsNull() == false,
			    "SchedSvrStartRepeatIsNull() == false");

    return(_pRep._schedSvrStartRepeat);
}


/**
 * Start time and stop time have separate flags, so either one may be absent on its own.
 */
public boolean
SchedSvrStartTimeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSchedSvrStartTime);
}


/**
 * Returns the stored start time as a plain int, without conversion.
 */
public int
SchedSvrStartTime()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SchedSvrStartTimeIsNull() == false,
			    "SchedSvrStartTimeIsNull() == false");
    return(_pRep._schedSvrStartTime);
}


/**
 * True when SchedSvrStopTime is absent. IsValid does not compare it with the start time.
 */
public boolean
SchedSvrStopTimeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSchedSvrStopTime);
}


/**
 * Returns the stored stop time once its flag is clear.
 */
public int
SchedSvrStopTime()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SchedSvrStopTimeIsNull() == false,
			    "SchedSvrStopTimeIsNull() == false");

    return(_pRep._schedSvrStopTime);
}


/**
 * Flag for NotificationChkInterval, cleared only when a value is supplied.
 */
public boolean
NotificationChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iNotificationChkInterval);
}


/**
 * The same int that WriteMembers puts on the stream under this field's parameter ID.
 */
public int
NotificationChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(NotificationChkIntervalIsNull() == false,
			    "NotificationChkIntervalIsNull() == false");

    return(_pRep._notificationChkInterval);
}


/**
 * Independent flag for SuspensionChkInterval.
 */
public boolean
SuspensionChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iSuspensionChkInterval);
}


/**
 * Guarded read; the number left behind by a SetNull call stays hidden until a new value is set.
 */
public int
SuspensionChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(SuspensionChkIntervalIsNull() == false,
			    "SuspensionChkIntervalIsNull() == false");

    return(_pRep._suspensionChkInterval);
}


/**
 * Flag for ModelSvrChkInterval, kept apart from ModelSvrInitialInstanceNumber.
 */
public boolean
ModelSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iModelSvrChkInterval);
}


/**
 * Returns the stored interval when present.
 */
public int
ModelSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ModelSvrChkIntervalIsNull() == false,
			    "ModelSvrChkIntervalIsNull() == false");

    return(_pRep._modelSvrChkInterval);
}


/**
 * Reports whether ModelSvrInitialInstanceNumber is absent; zero would be a present value.
 */
public boolean
ModelSvrInitialInstanceNumberIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iModelSvrInitialInstanceNumber);
}


/**
 * No lower bound is enforced on the returned number.
 */
public int
ModelSvrInitialInstanceNumber()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ModelSvrInitialInstanceNumberIsNull() == false,
			    "ModelSvrInitialInstanceNumberIsNull() == false");

    return(_pRep._modelSvrInitialInstanceNumber);
}


/**
 * Flag for GatewSvrChkInterval; set to true by Cleanup along with every other topology flag.
 */
public boolean
GatewSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iGatewSvrChkInterval);
}


/**
 * Returns the int when present.
 */
public int
GatewSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(GatewSvrChkIntervalIsNull() == false,
			    "GatewSvrChkIntervalIsNull() == false");

    return(_pRep._gatewSvrChkInterval);
}


/**
 * GatewSvrStart is a boolean with a null flag, giving the three states absent, true and false.
 */
public boolean
GatewSvrStartIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iGatewSvrStart);
}


/**
 * An absent value fails the precondition instead of reading as false.
 */
public boolean
GatewSvrStart()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(GatewSvrStartIsNull() == false,
			    "GatewSvrStartIsNull() == false");

    return(_pRep._gatewSvrStart);
}


/**
 * The distribution fields each have their own flag; this one covers DistrSvrChkInterval.
 */
public boolean
DistrSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    return(_pRep ._iDistrSvrChkInterval);
}


/**
 * Returns the stored interval once its flag confirms presence.
 */
public int
DistrSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    FmcAssert.precondition(DistrSvrChkIntervalIsNull() == false,
                            "DistrSvrChkIntervalIsNull() == false");

    return(_pRep._distrSvrChkInterval);
}


/**
 * Three-state flag for DistrSvrStart.
 */
public boolean
DistrSvrStartIsNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    return(_pRep ._iDistrSvrStart);
}


/**
 * Reading is allowed only after DistrSvrStartIsNull returns false.
 */
public boolean
DistrSvrStart()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    FmcAssert.precondition(DistrSvrStartIsNull() == false,
                            "DistrSvrStartIsNull() == false");

    return(_pRep._distrSvrStart);
}


/**
 * DistrSvrReceiveTime and DistrSvrReceiveRepeat are tracked separately; either may be null alone.
 */
public boolean
DistrSvrReceiveTimeIsNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    return(_pRep ._iDistrSvrReceiveTime);
}


/**
 * Returns the stored int as is.
 */
public int
DistrSvrReceiveTime()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    FmcAssert.precondition(DistrSvrReceiveTimeIsNull() == false,
                            "DistrSvrReceiveTimeIsNull() == false");

    return(_pRep._distrSvrReceiveTime);
}


/**
 * Flag for DistrSvrReceiveRepeat.
 */
public boolean
DistrSvrReceiveRepeatIsNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    return(_pRep ._iDistrSvrReceiveRepeat);
}


/**
 * Returns the repeat value when present; no relation to the receive time is checked.
 */
public int
DistrSvrReceiveRepeat()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    FmcAssert.precondition(DistrSvrReceiveRepeatIsNull() == false,
                            "DistrSvrReceiveRepeatIsNull() == false");

    return(_pRep._distrSvrReceiveRepeat);
}


/**
 * The cleanup-server fields mirror the scheduler ones; each has its own flag and parameter ID.
 */
public boolean
CleanSvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanSvrChkInterval);
}


/**
 * Returns CleanSvrChkInterval once presence is confirmed.
 */
public int
CleanSvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanSvrChkIntervalIsNull() == false,
			    "CleanSvrChkIntervalIsNull() == false");

    return(_pRep._cleanSvrChkInterval);
}


/**
 * Boolean with a null flag; an absent value is reported through this flag, not as false.
 */
public boolean
CleanSvrStartIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanSvrStart);
}


/**
 * Asserts presence, so callers must check CleanSvrStartIsNull first.
 */
public boolean
CleanSvrStart()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanSvrStartIsNull() == false,
			    "CleanSvrStartIsNull() == false");

    return(_pRep._cleanSvrStart);
}


/**
 * Independent flag for CleanSvrStartRepeat.
 */
public boolean
CleanSvrStartRepeatIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanSvrStartRepeat);
}


/**
 * Returns the stored repeat value without validation.
 */
public int
CleanSvrStartRepeat()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanSvrStartRepeatIsNull() == false,
			    "CleanSvrStartRepeatIsNull() == false");

    return(_pRep._cleanSvrStartRepeat);
}


/**
 * Start time and stop time have separate flags.
 */
public boolean
CleanSvrStartTimeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanSvrStartTime);
}


/**
 * Returns CleanSvrStartTime when present.
 */
public int
CleanSvrStartTime()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanSvrStartTimeIsNull() == false,
			    "CleanSvrStartTimeIsNull() == false");

    return(_pRep._cleanSvrStartTime);
}


/**
 * True when CleanSvrStopTime is absent; IsValid does not compare it with the start time.
 */
public boolean
CleanSvrStopTimeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanSvrStopTime);
}


/**
 * Returns the stop time once the precondition passes.
 */
public int
CleanSvrStopTime()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanSvrStopTimeIsNull() == false,
			    "CleanSvrStopTimeIsNull() == false");

    return(_pRep._cleanSvrStopTime);
}


/**
 * CleanupInterval and CleanupDelayInterval each have their own flag and their own stream
 * parameter.
 */
public boolean
CleanupIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanupInterval);
}


/**
 * Returns the interval as stored; zero counts as a present value.
 */
public int
CleanupInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanupIntervalIsNull() == false,
			    "CleanupIntervalIsNull() == false");

    return(_pRep._cleanupInterval);
}


/**
 * Flag for CleanupDelayInterval.
 */
public boolean
CleanupDelayIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iCleanupDelayInterval);
}


/**
 * Guarded read of the delay interval.
 */
public int
CleanupDelayInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(CleanupDelayIntervalIsNull() == false,
			    "CleanupDelayIntervalIsNull() == false");

    return(_pRep._cleanupDelayInterval);
}


/**
 * The PESvr fields that follow are all plain ints or strings with their own flags; none depends on
 * another.
 */
public boolean
PESvrChkIntervalIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrChkInterval);
}


/**
 * Returns PESvrChkInterval when present.
 */
public int
PESvrChkInterval()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrChkIntervalIsNull() == false,
			    "PESvrChkIntervalIsNull() == false");

    return(_pRep._pESvrChkInterval);
}


/**
 * Flag for PESvrAttachMode.
 */
public boolean
PESvrAttachModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrAttachMode);
}


/**
 * Held as a plain int; no set of allowed values is checked anywhere in this class.
 */
public int
PESvrAttachMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrAttachModeIsNull() == false,
			    "PESvrAttachModeIsNull() == false");

    return(_pRep._pESvrAttachMode);
}


/**
 * Flag for PESvrInstanceMode, independent of PESvrInitialInstanceNumber.
 */
public boolean
PESvrInstanceModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrInstanceMode);
}


/**
 * Returns the raw int; interpreting it is left to the caller.
 */
public int
PESvrInstanceMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrInstanceModeIsNull() == false,
			    "PESvrInstanceModeIsNull() == false");

    return(_pRep._pESvrInstanceMode);
}


/**
 * Reports whether PESvrInitialInstanceNumber is absent.
 */
public boolean
PESvrInitialInstanceNumberIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

   return(_pRep ._iPESvrInitialInstanceNumber);
}


/**
 * Returns the stored number once the flag confirms presence.
 */
public int
PESvrInitialInstanceNumber()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrInitialInstanceNumberIsNull() == false,
			    "PESvrInitialInstanceNumberIsNull() == false");

    return(_pRep._pESvrInitialInstanceNumber);
}


/**
 * Flag for PESvrPlatform.
 */
public boolean
PESvrPlatformIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrPlatform);
}


/**
 * Plain int with no range checks, returned only when present.
 */
public int
PESvrPlatform()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrPlatformIsNull() == false,
			    "PESvrPlatformIsNull() == false");

    return(_pRep._pESvrPlatform);
}


/**
 * Flag for PESvrImplementationSupport.
 */
public boolean
PESvrImplementationSupportIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrImplementationSupport);
}


/**
 * Returns the stored int after the presence precondition.
 */
public int
PESvrImplementationSupport()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrImplementationSupportIsNull() == false,
               "PESvrImplementationSupportIsNull() == false");

    return(_pRep._pESvrImplementationSupport);
}


/**
 * Flag for PESvrUserSupport.
 */
public boolean
PESvrUserSupportIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrUserSupport);
}


/**
 * Returns the raw int once present.
 */
public int
PESvrUserSupport()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrUserSupportIsNull() == false,
			    "PESvrUserSupportIsNull() == false");

    return(_pRep._pESvrUserSupport);
}


/**
 * The tasking mode of PESvr and that of PEA are separate fields with separate flags and parameter
 * IDs.
 */
public boolean
PESvrTaskingModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrTaskingMode);
}


/**
 * Returns PESvrTaskingMode when present.
 */
public int
PESvrTaskingMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrTaskingModeIsNull() == false,
			    "PESvrTaskingModeIsNull() == false");

    return(_pRep._pESvrTaskingMode);
}


/**
 * Flag for PESvrMaxTasksStarted.
 */
public boolean
PESvrMaxTasksStartedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrMaxTasksStarted);
}


/**
 * No upper or lower bound is applied to the returned count.
 */
public int
PESvrMaxTasksStarted()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrMaxTasksStartedIsNull() == false,
			    "PESvrMaxTasksStartedIsNull() == false");

    return(_pRep._pESvrMaxTasksStarted);
}


/**
 * Flag for PESvrSupportMode.
 */
public boolean
PESvrSupportModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrSupportMode);
}


/**
 * Returns the raw int once present.
 */
public int
PESvrSupportMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrSupportModeIsNull() == false,
			    "PESvrSupportModeIsNull() == false");

    return(_pRep._pESvrSupportMode);
}


/**
 * Flag for PESvrDllLoadMode, independent of PESvrMaxDllsLoaded.
 */
public boolean
PESvrDllLoadModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrDllLoadMode);
}


/**
 * Returns the stored mode after the precondition.
 */
public int
PESvrDllLoadMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrDllLoadModeIsNull() == false,
			    "PESvrDllLoadModeIsNull() == false");

    return(_pRep._pESvrDllLoadMode);
}


/**
 * Flag for PESvrMaxDllsLoaded.
 */
public boolean
PESvrMaxDllsLoadedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrMaxDllsLoaded);
}


/**
 * Returns the stored maximum; no check against other PESvr fields is made.
 */
public int
PESvrMaxDllsLoaded()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrMaxDllsLoadedIsNull() == false,
			    "PESvrMaxDllsLoadedIsNull() == false");

    return(_pRep._pESvrMaxDllsLoaded);
}


/**
 * The PEA fields repeat the shape of the PESvr tasking and DLL fields, each with its own flag.
 */
public boolean
PEATaskingModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPEATaskingMode);
}


/**
 * Returns PEATaskingMode when present.
 */
public int
PEATaskingMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PEATaskingModeIsNull() == false,
			    "PEATaskingModeIsNull() == false");

    return(_pRep._pEATaskingMode);
}


/**
 * Flag for PEAMaxTasksStarted.
 */
public boolean
PEAMaxTasksStartedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPEAMaxTasksStarted);
}


/**
 * Returns the raw int once present.
 */
public int
PEAMaxTasksStarted()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PEAMaxTasksStartedIsNull() == false,
			    "PEAMaxTasksStartedIsNull() == false");

    return(_pRep._pEAMaxTasksStarted);
}


/**
 * Flag for PEASupportMode.
 */
public boolean
PEASupportModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPEASupportMode);
}


/**
 * Guarded read of the support mode.
 */
public int
PEASupportMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PEASupportModeIsNull() == false,
			    "PEASupportModeIsNull() == false");

    return(_pRep._pEASupportMode);
}


/**
 * Flag for PEADllLoadMode.
 */
public boolean
PEADllLoadModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPEADllLoadMode);
}


/**
 * Returns the stored mode when present.
 */
public int
PEADllLoadMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PEADllLoadModeIsNull() == false,
			    "PEADllLoadModeIsNull() == false");

    return(_pRep._pEADllLoadMode);
}


/**
 * Flag for PEAMaxDllsLoaded.
 */
public boolean
PEAMaxDllsLoadedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPEAMaxDllsLoaded);
}


/**
 * Returns the stored maximum after the precondition.
 */
public int
PEAMaxDllsLoaded()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PEAMaxDllsLoadedIsNull() == false,
			    "PEAMaxDllsLoadedIsNull() == false");

    return(_pRep._pEAMaxDllsLoaded);
}


/**
 * Fenced is a three-state boolean: absent, true or false.
 */
public boolean
FencedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iFenced);
}


/**
 * An absent value fails the precondition; it is never reported as false.
 */
public boolean
Fenced()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(FencedIsNull() == false,
			    "FencedIsNull() == false");

    return(_pRep._fenced);
}


/**
 * Flag for KeepDllLoaded, independent of Fenced.
 */
public boolean
KeepDllLoadedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iKeepDllLoaded);
}


/**
 * Returns the boolean once presence is confirmed.
 */
public boolean
KeepDllLoaded()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(KeepDllLoadedIsNull() == false,
			    "KeepDllLoadedIsNull() == false");

    return(_pRep._keepDllLoaded);
}


/**
 * Flag for ExecutionMode.
 */
public boolean
ExecutionModeIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecutionMode);
}


/**
 * Plain int with no allowed-value check.
 */
public int
ExecutionMode()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExecutionModeIsNull() == false,
			    "ExecutionModeIsNull() == false");

    return(_pRep._executionMode);
}


/**
 * Flag for ExecutionUser; despite the name, the value is an int, not an FmcUserID.
 */
public boolean
ExecutionUserIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecutionUser);
}


/**
 * Returns the raw int once present.
 */
public int
ExecutionUser()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExecutionUserIsNull() == false,
			    "ExecutionUserIsNull() == false");

    return(_pRep._executionUser);
}


/**
 * Input and output container access are separate booleans, each with its own null flag.
 */
public boolean
InputContainerAccessIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iInputContainerAccess);
}


/**
 * Returns InputContainerAccess once its flag is clear.
 */
public boolean
InputContainerAccess()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(InputContainerAccessIsNull() == false,
			    "InputContainerAccessIsNull() == false");

    return(_pRep._inputContainerAccess);
}


/**
 * Flag for OutputContainerAccess.
 */
public boolean
OutputContainerAccessIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iOutputContainerAccess);
}


/**
 * Returns the boolean after the presence check.
 */
public boolean
OutputContainerAccess()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(OutputContainerAccessIsNull() == false,
			    "OutputContainerAccessIsNull() == false");

    return(_pRep._outputContainerAccess);
}


/**
 * Flag for DllV2Compatible.
 */
public boolean
DllV2CompatibleIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iDllV2Compatible);
}


/**
 * Returns the boolean when present; absent is not treated as false.
 */
public boolean
DllV2Compatible()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(DllV2CompatibleIsNull() == false,
			    "DllV2CompatibleIsNull() == false");

    return(_pRep._dllV2Compatible);
}


/**
 * Flag for the Trusted boolean.
 */
public boolean
TrustedIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iTrusted);
}


/**
 * Returns the stored boolean once the precondition passes.
 */
public boolean
Trusted()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(TrustedIsNull() == false,
			    "TrustedIsNull() == false");

    return(_pRep._trusted);
}


/**
 * ImportObjectCounter is the only int among the import fields; the others are booleans.
 */
public boolean
ImportObjectCounterIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportObjectCounter);
}


/**
 * Returns the counter as stored; nothing here increments it.
 */
public int
ImportObjectCounter()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportObjectCounterIsNull() == false,
			    "ImportObjectCounterIsNull() == false");

    return(_pRep._importObjectCounter);
}


/**
 * Each import option has its own null flag, so any combination may be present.
 */
public boolean
ImportStopOnErrorIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportStopOnError);
}


/**
 * Returns ImportStopOnError when present.
 */
public boolean
ImportStopOnError()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportStopOnErrorIsNull() == false,
			    "ImportStopOnErrorIsNull() == false");

    return(_pRep._importStopOnError);
}


/**
 * Flag for ImportRollbackOnError; nothing couples it to ImportStopOnError.
 */
public boolean
ImportRollbackOnErrorIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportRollbackOnError);
}


/**
 * Returns the boolean after the precondition.
 */
public boolean
ImportRollbackOnError()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportRollbackOnErrorIsNull() == false,
			    "ImportRollbackOnErrorIsNull() == false");

    return(_pRep._importRollbackOnError);
}


/**
 * Flag for ImportResetToDefault.
 */
public boolean
ImportResetToDefaultIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportResetToDefault);
}


/**
 * Guarded read; absent is not read as false.
 */
public boolean
ImportResetToDefault()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportResetToDefaultIsNull() == false,
			    "ImportResetToDefaultIsNull() == false");

    return(_pRep._importResetToDefault);
}


/**
 * Flag for ImportIgnoreRefErrors.
 */
public boolean
ImportIgnoreRefErrorsIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportIgnoreRefErrors);
}


/**
 * Returns the boolean once present.
 */
public boolean
ImportIgnoreRefErrors()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportIgnoreRefErrorsIsNull() == false,
			    "ImportIgnoreRefErrorsIsNull() == false");

    return(_pRep._importIgnoreRefErrors);
}


/**
 * Flag for ImportOverwrite.
 */
public boolean
ImportOverwriteIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iImportOverwrite);
}


/**
 * Returns the boolean after the presence check.
 */
public boolean
ImportOverwrite()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ImportOverwriteIsNull() == false,
			    "ImportOverwriteIsNull() == false");

    return(_pRep._importOverwrite);
}


/**
 * String field whose presence follows its flag. DescriptionSetNull and Cleanup also drop the
 * reference, so an absent description holds no stale text.
 */
public boolean
DescriptionIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iDescription);
}


/**
 * Returns the string by reference once the flag is clear; it may still be null if the setter was
 * given null.
 */
public String
Description()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(DescriptionIsNull() == false,
			    "DescriptionIsNull() == false");

    return(_pRep._description);
}


/**
 * Flag for Documentation, handled like Description.
 */
public boolean
DocumentationIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iDocumentation);
}


/**
 * Returns the stored string when present.
 */
public String
Documentation()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(DocumentationIsNull() == false,
			    "DocumentationIsNull() == false");

    return(_pRep._documentation);
}


/**
 * Lockholder is an object field. Its flag, not the object, marks absence, because
 * LockholderSetNull and Cleanup store a new empty FmcUserID rather than null.
 */
public boolean
LockholderIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iLockholder);
}


/**
 * Returns the object held in the representation once the flag is clear.
 */
public FmcUserID
Lockholder()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(LockholderIsNull() == false,
			    "LockholderIsNull() == false");

    return(_pRep._lockholder);
}


/**
 * Flag for LockholderOID, kept separately from Lockholder, so either may be present alone.
 */
public boolean
LockholderOIDIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iLockholderOID);
}


/**
 * Returns the FmcOID held in the representation after the precondition.
 */
public FmcOID
LockholderOID()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(LockholderOIDIsNull() == false,
			    "LockholderOIDIsNull() == false");

    return(_pRep._lockholderOID);
}


/**
 * The two ext-control fields pair an int with a context string, each with its own flag.
 */
public boolean
ExecSvrExtControlIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecSvrExtControl);
}


/**
 * Returns ExecSvrExtControl when present.
 */
public int
ExecSvrExtControl()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(ExecSvrExtControlIsNull() == false,
			    "ExecSvrExtControlIsNull() == false");

    return(_pRep._execSvrExtControl);
}


/**
 * Flag for ExecSvrExtControlContext; it can be absent while ExecSvrExtControl is present.
 */
public boolean
ExecSvrExtControlContextIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iExecSvrExtControlContext);
}


/**
 * Returns the context string once the flag is clear; a null stored through the setter is returned
 * as null.
 */
public String
ExecSvrExtControlContext()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");

    FmcAssert.precondition(ExecSvrExtControlContextIsNull() == false,
                            "ExecSvrExtControlContextIsNull() == false");

    return(_pRep._execSvrExtControlContext);
}


/**
 * Flag for PESvrExtControl.
 */
public boolean
PESvrExtControlIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrExtControl);
}


/**
 * Returns the raw int once present.
 */
public int
PESvrExtControl()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrExtControlIsNull() == false,
			    "PESvrExtControlIsNull() == false");

    return(_pRep._pESvrExtControl);
}


/**
 * Flag for PESvrExtControlContext.
 */
public boolean
PESvrExtControlContextIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iPESvrExtControlContext);
}


/**
 * Returns the context string after the presence check.
 */
public String
PESvrExtControlContext()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(PESvrExtControlContextIsNull() == false,
			    "PESvrExtControlContextIsNull() == false");

    return(_pRep._pESvrExtControlContext);
}


/**
 * Flag for MsgRetryLimit, the last topology field.
 */
public boolean
MsgRetryLimitIsNull()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    return(_pRep ._iMsgRetryLimit);
}


/**
 * Returns the retry limit as stored; zero and negative values are accepted everywhere in this
 * class.
 */
public int
MsgRetryLimit()
{
    FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    FmcAssert.precondition(MsgRetryLimitIsNull() == false,
			    "MsgRetryLimitIsNull() == false");

    return(_pRep._msgRetryLimit);
}


/**
 * Appends each present topology field as its own tagged parameter, after the inherited process
 * fields. Absent fields produce nothing, so a reader learns of a null only from the parameter's
 * absence. The write order is fixed, but every parameter carries its ID, and ReadParm dispatches
 * on that ID rather than on position.
 */
public void
WriteMembers(FmcStream stream)
throws FmcException
{

    _trace.entry(3, (short) 1, 4);

	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");

    // The superclass writes the process fields first, so on the stream they come before every
    // topology parameter inside the envelope that ToStream opens.
    super.WriteMembers( stream );

    // Every block below has the same shape: skip the field when its flag marks it null; otherwise
    // open a parameter with the field's ID, put the value, and close it. Each StartParmEnc is
    // matched by an EndParmEnc in the same block.
    if (_pRep._iSystemQualifier == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SystemQualifier);
	stream.PutString(_pRep._systemQualifier);
	stream.EndParmEnc();
    }

    // Int fields go through PutInt. The value is written only when its flag says present, so a
    // stale number left by OperationModeSetNull never reaches the stream.
    if (_pRep._iOperationMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.OperationMode);
	stream.PutInt(_pRep._operationMode);
	stream.EndParmEnc();
    }

    if (_pRep._iExternalRestart == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExternalRestart);
	stream.PutInt(_pRep._externalRestart);
	stream.EndParmEnc();
    }

    // String fields go through PutString. The flag alone decides presence, so a present field that
    // holds a null reference is still handed to PutString.
    if (_pRep._iExternalRestartContext == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExternalRestartContext);
	stream.PutString(_pRep._externalRestartContext);
	stream.EndParmEnc();
    }

    // Booleans go through PutBoolean, which keeps the three states apart: absent writes nothing,
    // and present writes true or false.
    if (_pRep._iQueryMessageSizeUnlimited == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.QueryMessageSizeUnlimited);
	stream.PutBoolean(_pRep._queryMessageSizeUnlimited);
	stream.EndParmEnc();
    }

    if (_pRep._iMaxQueryMessageSize == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MaxQueryMessageSize);
	stream.PutInt(_pRep._maxQueryMessageSize);
	stream.EndParmEnc();
    }

    if (_pRep._iClientMsgExpirationPeriod == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ClientMsgExpirationPeriod);
	stream.PutInt(_pRep._clientMsgExpirationPeriod);
	stream.EndParmEnc();
    }

    if (_pRep._iClientMsgExpirationInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ClientMsgExpirationInterval);
	stream.PutInt(_pRep._clientMsgExpirationInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iOtherSystemsChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.OtherSystemsChkInterval);
	stream.PutInt(_pRep._otherSystemsChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iMLayerRefreshInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MLayerRefreshInterval);
	stream.PutInt(_pRep._mLayerRefreshInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iMsgLogRetainPeriod == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MsgLogRetainPeriod);
	stream.PutInt(_pRep._msgLogRetainPeriod);
	stream.EndParmEnc();
    }

    if (_pRep._iMsgLogRetainInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MsgLogRetainInterval);
	stream.PutInt(_pRep._msgLogRetainInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iErrLogRetainPeriod == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ErrLogRetainPeriod);
	stream.PutInt(_pRep._errLogRetainPeriod);
	stream.EndParmEnc();
    }

    if (_pRep._iErrLogRetainInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ErrLogRetainInterval);
	stream.PutInt(_pRep._errLogRetainInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iSessionExpirationPeriod == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SessionExpirationPeriod);
	stream.PutInt(_pRep._sessionExpirationPeriod);
	stream.EndParmEnc();
    }

    if (_pRep._iSessionExpirationInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SessionExpirationInterval);
	stream.PutInt(_pRep._sessionExpirationInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iSessionExpirationChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SessionExpirationChkInterval);
	stream.PutInt(_pRep._sessionExpirationChkInterval);
	stream.EndParmEnc();
    }

    // Same boolean pattern; the parameter ID comes from FmcParmTopologyBaseData and must match the
    // case that ReadParm uses for this field.
    if (_pRep._iUnifiedLogon == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.UnifiedLogon);
	stream.PutBoolean(_pRep._unifiedLogon);
	stream.EndParmEnc();
    }

    if (_pRep._iMaxInvalidLogons == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MaxInvalidLogons);
	stream.PutInt(_pRep._maxInvalidLogons);
	stream.EndParmEnc();
    }

    if (_pRep._iLogonBlockInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.LogonBlockInterval);
	stream.PutInt(_pRep._logonBlockInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iExecSvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecSvrChkInterval);
	stream.PutInt(_pRep._execSvrChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iExecSvrInitialInstanceNumber == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecSvrInitialInstanceNumber);
	stream.PutInt(_pRep._execSvrInitialInstanceNumber);
	stream.EndParmEnc();
    }

    if (_pRep._iProcessBehavior == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ProcessBehavior);
	stream.PutInt(_pRep._processBehavior);
	stream.EndParmEnc();
    }

    if (_pRep._iImmediateCleanup == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImmediateCleanup);
	stream.PutBoolean(_pRep._immediateCleanup);
	stream.EndParmEnc();
    }

    if (_pRep._iDeleteNotificationItemThreshold == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.DeleteNotificationItemThreshold);
	stream.PutInt(_pRep._deleteNotificationItemThreshold);
	stream.EndParmEnc();
    }

    if (_pRep._iCreateNotificationItemThreshold == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CreateNotificationItemThreshold);
	stream.PutInt(_pRep._createNotificationItemThreshold);
	stream.EndParmEnc();
    }

    if (_pRep._iNavigTransactThreshold == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.NavigTransactThreshold);
	stream.PutInt(_pRep._navigTransactThreshold);
	stream.EndParmEnc();
    }

    if (_pRep._iSchedSvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SchedSvrChkInterval);
	stream.PutInt(_pRep._schedSvrChkInterval);
	stream.EndParmEnc();
    }

    // Written only when SchedSvrStart is present. A receiver that gets no such parameter, and
    // decodes by the fallback path, reports the field as null after its Cleanup.
    if (_pRep._iSchedSvrStart == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SchedSvrStart);
	stream.PutBoolean(_pRep._schedSvrStart);
	stream.EndParmEnc();
    }

    if (_pRep._iSchedSvrStartRepeat == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SchedSvrStartRepeat);
	stream.PutInt(_pRep._schedSvrStartRepeat);
	stream.EndParmEnc();
    }

    if (_pRep._iSchedSvrStartTime == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SchedSvrStartTime);
	stream.PutInt(_pRep._schedSvrStartTime);
	stream.EndParmEnc();
    }

    if (_pRep._iSchedSvrStopTime == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SchedSvrStopTime);
	stream.PutInt(_pRep._schedSvrStopTime);
	stream.EndParmEnc();
    }

    if (_pRep._iNotificationChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.NotificationChkInterval);
	stream.PutInt(_pRep._notificationChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iSuspensionChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.SuspensionChkInterval);
	stream.PutInt(_pRep._suspensionChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iModelSvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ModelSvrChkInterval);
	stream.PutInt(_pRep._modelSvrChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iModelSvrInitialInstanceNumber == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ModelSvrInitialInstanceNumber);
	stream.PutInt(_pRep._modelSvrInitialInstanceNumber);
	stream.EndParmEnc();
    }

    if (_pRep._iGatewSvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.GatewSvrChkInterval);
	stream.PutInt(_pRep._gatewSvrChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iGatewSvrStart == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.GatewSvrStart);
	stream.PutBoolean(_pRep._gatewSvrStart);
	stream.EndParmEnc();
    }

    // The distribution fields follow the gateway fields on the stream; their IDs, not their
    // position, identify them when they are read.
    if (_pRep._iDistrSvrChkInterval == false)
    {
        stream.StartParmEnc(FmcParmTopologyBaseData.DistrSvrChkInterval);
        stream.PutInt(_pRep._distrSvrChkInterval);
        stream.EndParmEnc();
    }

    if (_pRep._iDistrSvrStart == false)
    {
        stream.StartParmEnc(FmcParmTopologyBaseData.DistrSvrStart);
        stream.PutBoolean(_pRep._distrSvrStart);
        stream.EndParmEnc();
    }

    if (_pRep._iDistrSvrReceiveTime == false)
    {
        stream.StartParmEnc(FmcParmTopologyBaseData.DistrSvrReceiveTime);
        stream.PutInt(_pRep._distrSvrReceiveTime);
        stream.EndParmEnc();
    }

    if (_pRep._iDistrSvrReceiveRepeat == false)
    {
        stream.StartParmEnc(FmcParmTopologyBaseData.DistrSvrReceiveRepeat);
        stream.PutInt(_pRep._distrSvrReceiveRepeat);
        stream.EndParmEnc();
    }

    if (_pRep._iCleanSvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanSvrChkInterval);
	stream.PutInt(_pRep._cleanSvrChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanSvrStart == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanSvrStart);
	stream.PutBoolean(_pRep._cleanSvrStart);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanSvrStartRepeat == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanSvrStartRepeat);
	stream.PutInt(_pRep._cleanSvrStartRepeat);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanSvrStartTime == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanSvrStartTime);
	stream.PutInt(_pRep._cleanSvrStartTime);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanSvrStopTime == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanSvrStopTime);
	stream.PutInt(_pRep._cleanSvrStopTime);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanupInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanupInterval);
	stream.PutInt(_pRep._cleanupInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iCleanupDelayInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.CleanupDelayInterval);
	stream.PutInt(_pRep._cleanupDelayInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrChkInterval == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrChkInterval);
	stream.PutInt(_pRep._pESvrChkInterval);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrAttachMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrAttachMode);
	stream.PutInt(_pRep._pESvrAttachMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrInstanceMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrInstanceMode);
	stream.PutInt(_pRep._pESvrInstanceMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrInitialInstanceNumber == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrInitialInstanceNumber);
	stream.PutInt(_pRep._pESvrInitialInstanceNumber);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrPlatform == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrPlatform);
	stream.PutInt(_pRep._pESvrPlatform);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrImplementationSupport == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrImplementationSupport);
	stream.PutInt(_pRep._pESvrImplementationSupport);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrUserSupport == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrUserSupport);
	stream.PutInt(_pRep._pESvrUserSupport);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrTaskingMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrTaskingMode);
	stream.PutInt(_pRep._pESvrTaskingMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrMaxTasksStarted == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrMaxTasksStarted);
	stream.PutInt(_pRep._pESvrMaxTasksStarted);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrSupportMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrSupportMode);
	stream.PutInt(_pRep._pESvrSupportMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrDllLoadMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrDllLoadMode);
	stream.PutInt(_pRep._pESvrDllLoadMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrMaxDllsLoaded == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrMaxDllsLoaded);
	stream.PutInt(_pRep._pESvrMaxDllsLoaded);
	stream.EndParmEnc();
    }

    if (_pRep._iPEATaskingMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PEATaskingMode);
	stream.PutInt(_pRep._pEATaskingMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPEAMaxTasksStarted == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PEAMaxTasksStarted);
	stream.PutInt(_pRep._pEAMaxTasksStarted);
	stream.EndParmEnc();
    }

    if (_pRep._iPEASupportMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PEASupportMode);
	stream.PutInt(_pRep._pEASupportMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPEADllLoadMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PEADllLoadMode);
	stream.PutInt(_pRep._pEADllLoadMode);
	stream.EndParmEnc();
    }

    if (_pRep._iPEAMaxDllsLoaded == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PEAMaxDllsLoaded);
	stream.PutInt(_pRep._pEAMaxDllsLoaded);
	stream.EndParmEnc();
    }

    // Booleans from here down to ImportOverwrite use the same PutBoolean pattern, each under its
    // own parameter ID.
    if (_pRep._iFenced == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.Fenced);
	stream.PutBoolean(_pRep._fenced);
	stream.EndParmEnc();
    }

    if (_pRep._iKeepDllLoaded == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.KeepDllLoaded);
	stream.PutBoolean(_pRep._keepDllLoaded);
	stream.EndParmEnc();
    }

    if (_pRep._iExecutionMode == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecutionMode);
	stream.PutInt(_pRep._executionMode);
	stream.EndParmEnc();
    }

    if (_pRep._iExecutionUser == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecutionUser);
	stream.PutInt(_pRep._executionUser);
	stream.EndParmEnc();
    }

    if (_pRep._iInputContainerAccess == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.InputContainerAccess);
	stream.PutBoolean(_pRep._inputContainerAccess);
	stream.EndParmEnc();
    }

    if (_pRep._iOutputContainerAccess == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.OutputContainerAccess);
	stream.PutBoolean(_pRep._outputContainerAccess);
	stream.EndParmEnc();
    }

    if (_pRep._iDllV2Compatible == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.DllV2Compatible);
	stream.PutBoolean(_pRep._dllV2Compatible);
	stream.EndParmEnc();
    }

    if (_pRep._iTrusted == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.Trusted);
	stream.PutBoolean(_pRep._trusted);
	stream.EndParmEnc();
    }

    if (_pRep._iImportObjectCounter == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportObjectCounter);
	stream.PutInt(_pRep._importObjectCounter);
	stream.EndParmEnc();
    }

    if (_pRep._iImportStopOnError == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportStopOnError);
	stream.PutBoolean(_pRep._importStopOnError);
	stream.EndParmEnc();
    }

    if (_pRep._iImportRollbackOnError == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportRollbackOnError);
	stream.PutBoolean(_pRep._importRollbackOnError);
	stream.EndParmEnc();
    }

    if (_pRep._iImportResetToDefault == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportResetToDefault);
	stream.PutBoolean(_pRep._importResetToDefault);
	stream.EndParmEnc();
    }

    if (_pRep._iImportIgnoreRefErrors == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportIgnoreRefErrors);
	stream.PutBoolean(_pRep._importIgnoreRefErrors);
	stream.EndParmEnc();
    }

    if (_pRep._iImportOverwrite == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ImportOverwrite);
	stream.PutBoolean(_pRep._importOverwrite);
	stream.EndParmEnc();
    }

    // Description is a string field, written with PutString only while its flag is clear.
    if (_pRep._iDescription == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.Description);
	stream.PutString(_pRep._description);
	stream.EndParmEnc();
    }

    if (_pRep._iDocumentation == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.Documentation);
	stream.PutString(_pRep._documentation);
	stream.EndParmEnc();
    }

    // Object fields differ from the others: the frame is opened here, and the FmcUserID writes its
    // own encoding inside it.
    if (_pRep._iLockholder == false)
    {
	// The object must be non-null whenever the flag is clear, since its ToStream method is called
	// on it directly.
	stream.StartParmEnc(FmcParmTopologyBaseData.Lockholder);
	(_pRep._lockholder).ToStream(stream);
	stream.EndParmEnc();
    }

    if (_pRep._iLockholderOID == false)
    {
	// Same nested encoding for the FmcOID; the object writes itself between StartParmEnc and
	// EndParmEnc.
	stream.StartParmEnc(FmcParmTopologyBaseData.LockholderOID);
	(_pRep._lockholderOID).ToStream(stream);
	stream.EndParmEnc();
    }

    if (_pRep._iExecSvrExtControl == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecSvrExtControl);
	stream.PutInt(_pRep._execSvrExtControl);
	stream.EndParmEnc();
    }

    if (_pRep._iExecSvrExtControlContext == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.ExecSvrExtControlContext);
	stream.PutString(_pRep._execSvrExtControlContext);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrExtControl == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrExtControl);
	stream.PutInt(_pRep._pESvrExtControl);
	stream.EndParmEnc();
    }

    if (_pRep._iPESvrExtControlContext == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.PESvrExtControlContext);
	stream.PutString(_pRep._pESvrExtControlContext);
	stream.EndParmEnc();
    }

    // Last field written. A field added to the representation needs a block here, a case in
    // ReadParm, a reset in Cleanup and an argument in the full constructor and in CopyOnWrite, or
    // it is lost on one of those paths.
    if (_pRep._iMsgRetryLimit == false)
    {
	stream.StartParmEnc(FmcParmTopologyBaseData.MsgRetryLimit);
	stream.PutInt(_pRep._msgRetryLimit);
	stream.EndParmEnc();
    }

}


/**
 * Resets the object to an all-null state in place. It detaches a shared representation, lets the
 * superclass clear the process fields, and then marks every topology field null. FromStream calls
 * it before decoding parameter by parameter, so fields missing from the stream read as null rather
 * than keeping earlier values.
 */
public void
Cleanup()
{

    _trace.entry(3, (short) 1, 4);

	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    // Detaches first, so the clearing affects only this object. Example: two objects share a
    // representation at count 2; Cleanup on one gives it a private copy, then clears that copy,
    // and the other object keeps its values.
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    // The inherited process fields are cleared through the superclass before the topology fields
    // below.
    super.Cleanup( );

    // String fields get both a null reference and a set flag. Int and boolean fields get only the
    // flag, since the getters' assertions hide their old values.
    _pRep._systemQualifier = null;
    _pRep._iSystemQualifier = true;
    _pRep._iOperationMode = true;
    _pRep._iExternalRestart = true;
    _pRep._externalRestartContext = null;
    _pRep._iExternalRestartContext = true;
    _pRep._iQueryMessageSizeUnlimited = true;
    _pRep._iMaxQueryMessageSize = true;
    _pRep._iClientMsgExpirationPeriod = true;
    _pRep._iClientMsgExpirationInterval = true;
    _pRep._iOtherSystemsChkInterval = true;
    _pRep._iMLayerRefreshInterval = true;
    _pRep._iMsgLogRetainPeriod = true;
    _pRep._iMsgLogRetainInterval = true;
    _pRep._iErrLogRetainPeriod = true;
    _pRep._iErrLogRetainInterval = true;
    _pRep._iSessionExpirationPeriod = true;
    _pRep._iSessionExpirationInterval = true;
    _pRep._iSessionExpirationChkInterval = true;
    _pRep._iUnifiedLogon = true;
    _pRep._iMaxInvalidLogons = true;
    _pRep._iLogonBlockInterval = true;
    _pRep._iExecSvrChkInterval = true;
    _pRep._iExecSvrInitialInstanceNumber = true;
    _pRep._iProcessBehavior = true;
    _pRep._iImmediateCleanup = true;
    _pRep._iDeleteNotificationItemThreshold = true;
    _pRep._iCreateNotificationItemThreshold = true;
    _pRep._iNavigTransactThreshold = true;
    _pRep._iSchedSvrChkInterval = true;
    _pRep._iSchedSvrStart = true;
    _pRep._iSchedSvrStartRepeat = true;
    _pRep._iSchedSvrStartTime = true;
    _pRep._iSchedSvrStopTime = true;
    _pRep._iNotificationChkInterval = true;
    _pRep._iSuspensionChkInterval = true;
    _pRep._iModelSvrChkInterval = true;
    _pRep._iModelSvrInitialInstanceNumber = true;
    _pRep._iGatewSvrChkInterval = true;
    _pRep._iGatewSvrStart = true;
    _pRep._iDistrSvrChkInterval = true;
    _pRep._iDistrSvrStart = true;
    _pRep._iDistrSvrReceiveTime = true;
    _pRep._iDistrSvrReceiveRepeat = true;
    _pRep._iCleanSvrChkInterval = true;
    _pRep._iCleanSvrStart = true;
    _pRep._iCleanSvrStartRepeat = true;
    _pRep._iCleanSvrStartTime = true;
    _pRep._iCleanSvrStopTime = true;
    _pRep._iCleanupInterval = true;
    _pRep._iCleanupDelayInterval = true;
    _pRep._iPESvrChkInterval = true;
    _pRep._iPESvrAttachMode = true;
    _pRep._iPESvrInstanceMode = true;
    _pRep._iPESvrInitialInstanceNumber = true;
    _pRep._iPESvrPlatform = true;
    _pRep._iPESvrImplementationSupport = true;
    _pRep._iPESvrUserSupport = true;
    _pRep._iPESvrTaskingMode = true;
    _pRep._iPESvrMaxTasksStarted = true;
    _pRep._iPESvrSupportMode = true;
    _pRep._iPESvrDllLoadMode = true;
    _pRep._iPESvrMaxDllsLoaded = true;
    _pRep._iPEATaskingMode = true;
    _pRep._iPEAMaxTasksStarted = true;
    _pRep._iPEASupportMode = true;
    _pRep._iPEADllLoadMode = true;
    _pRep._iPEAMaxDllsLoaded = true;
    _pRep._iFenced = true;
    _pRep._iKeepDllLoaded = true;
    _pRep._iExecutionMode = true;
    _pRep._iExecutionUser = true;
    _pRep._iInputContainerAccess = true;
    _pRep._iOutputContainerAccess = true;
    _pRep._iDllV2Compatible = true;
    _pRep._iTrusted = true;
    _pRep._iImportObjectCounter = true;
    _pRep._iImportStopOnError = true;
    _pRep._iImportRollbackOnError = true;
    _pRep._iImportResetToDefault = true;
    _pRep._iImportIgnoreRefErrors = true;
    _pRep._iImportOverwrite = true;
    _pRep._description = null;
    _pRep._iDescription = true;
    _pRep._documentation = null;
    _pRep._iDocumentation = true;
    // Object fields are replaced with new empty instances rather than nulled, because ReadParm
    // decodes into the FmcUserID and FmcOID already held in the representation.
    _pRep._lockholder = new FmcUserID();
    _pRep._iLockholder = true;
    // Same reason for the FmcOID: the fallback decode calls FromStream on this object in place.
    _pRep._lockholderOID = new FmcOID();
    _pRep._iLockholderOID = true;
    _pRep._iExecSvrExtControl = true;
    _pRep._execSvrExtControlContext = null;
    _pRep._iExecSvrExtControlContext = true;
    _pRep._iPESvrExtControl = true;
    _pRep._pESvrExtControlContext = null;
    _pRep._iPESvrExtControlContext = true;
    _pRep._iMsgRetryLimit = true;

}


/**
 * Decodes one topology parameter, whose ID the caller has already fetched, into the
 * representation. IDs not handled here go to the superclass, which covers the process fields. It
 * writes the representation directly, without copy-on-write, so the representation must not be
 * shared.
 */
public void
ReadParm(FmcStream stream,
			int parmID)
throws FmcException
{
    _trace.entry(3, (short) 1, 4);

	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    // Unlike the setters, this method does not detach a shared representation itself. FromStream
    // meets this precondition by calling Cleanup, which detaches a shared one, before the read
    // loop.
    FmcAssert.precondition(_pRep._refCount == 1,
			    "_pRep._refCount == 1");

    // Each case opens the parameter with the ID it matched, reads the value with the getter for
    // the field's type, closes the parameter, and only then clears the null flag. In the
    // FromStream path, where Cleanup has just set every flag, a failure while reading leaves the
    // field reported as null.
    switch (parmID)
    {
	// String case: GetString supplies the value, and the flag is cleared only after EndParmDec
	// returns.
	case FmcParmTopologyBaseData.SystemQualifier:
	    stream.StartParmDec(FmcParmTopologyBaseData.SystemQualifier);
	    _pRep._systemQualifier = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iSystemQualifier = false;
	    break;
	// Int case: GetInt supplies the value; the StartParmDec ID must equal the case label, or the
	// parameter would be opened under the wrong ID.
	case FmcParmTopologyBaseData.OperationMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.OperationMode);
	    _pRep._operationMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iOperationMode = false;
	    break;
	case FmcParmTopologyBaseData.ExternalRestart:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExternalRestart);
	    _pRep._externalRestart = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExternalRestart = false;
	    break;
	case FmcParmTopologyBaseData.ExternalRestartContext:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExternalRestartContext);
	    _pRep._externalRestartContext = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iExternalRestartContext = false;
	    break;
	// Boolean case: GetBoolean supplies the value, so a decoded false is recorded as present,
	// unlike a missing parameter.
	case FmcParmTopologyBaseData.QueryMessageSizeUnlimited:
	    stream.StartParmDec(FmcParmTopologyBaseData.QueryMessageSizeUnlimited);
	    _pRep._queryMessageSizeUnlimited = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iQueryMessageSizeUnlimited = false;
	    break;
	case FmcParmTopologyBaseData.MaxQueryMessageSize:
	    stream.StartParmDec(FmcParmTopologyBaseData.MaxQueryMessageSize);
	    _pRep._maxQueryMessageSize = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMaxQueryMessageSize = false;
	    break;
	case FmcParmTopologyBaseData.ClientMsgExpirationPeriod:
	    stream.StartParmDec(FmcParmTopologyBaseData.ClientMsgExpirationPeriod);
	    _pRep._clientMsgExpirationPeriod = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iClientMsgExpirationPeriod = false;
	    break;
	case FmcParmTopologyBaseData.ClientMsgExpirationInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.ClientMsgExpirationInterval);
	    _pRep._clientMsgExpirationInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iClientMsgExpirationInterval = false;
	    break;
	case FmcParmTopologyBaseData.OtherSystemsChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.OtherSystemsChkInterval);
	    _pRep._otherSystemsChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iOtherSystemsChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.MLayerRefreshInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.MLayerRefreshInterval);
	    _pRep._mLayerRefreshInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMLayerRefreshInterval = false;
	    break;
	case FmcParmTopologyBaseData.MsgLogRetainPeriod:
	    stream.StartParmDec(FmcParmTopologyBaseData.MsgLogRetainPeriod);
	    _pRep._msgLogRetainPeriod = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMsgLogRetainPeriod = false;
	    break;
	case FmcParmTopologyBaseData.MsgLogRetainInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.MsgLogRetainInterval);
	    _pRep._msgLogRetainInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMsgLogRetainInterval = false;
	    break;
	case FmcParmTopologyBaseData.ErrLogRetainPeriod:
	    stream.StartParmDec(FmcParmTopologyBaseData.ErrLogRetainPeriod);
	    _pRep._errLogRetainPeriod = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iErrLogRetainPeriod = false;
	    break;
	case FmcParmTopologyBaseData.ErrLogRetainInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.ErrLogRetainInterval);
	    _pRep._errLogRetainInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iErrLogRetainInterval = false;
	    break;
	case FmcParmTopologyBaseData.SessionExpirationPeriod:
	    stream.StartParmDec(FmcParmTopologyBaseData.SessionExpirationPeriod);
	    _pRep._sessionExpirationPeriod = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSessionExpirationPeriod = false;
	    break;
	case FmcParmTopologyBaseData.SessionExpirationInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.SessionExpirationInterval);
	    _pRep._sessionExpirationInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSessionExpirationInterval = false;
	    break;
	case FmcParmTopologyBaseData.SessionExpirationChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.SessionExpirationChkInterval);
	    _pRep._sessionExpirationChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSessionExpirationChkInterval = false;
	    break;
	// Same boolean pattern for UnifiedLogon; the order of cases in this switch has no effect on
	// the result.
	case FmcParmTopologyBaseData.UnifiedLogon:
	    stream.StartParmDec(FmcParmTopologyBaseData.UnifiedLogon);
	    _pRep._unifiedLogon = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iUnifiedLogon = false;
	    break;
	case FmcParmTopologyBaseData.MaxInvalidLogons:
	    stream.StartParmDec(FmcParmTopologyBaseData.MaxInvalidLogons);
	    _pRep._maxInvalidLogons = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMaxInvalidLogons = false;
	    break;
	case FmcParmTopologyBaseData.LogonBlockInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.LogonBlockInterval);
	    _pRep._logonBlockInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iLogonBlockInterval = false;
	    break;
	case FmcParmTopologyBaseData.ExecSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecSvrChkInterval);
	    _pRep._execSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExecSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.ExecSvrInitialInstanceNumber:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecSvrInitialInstanceNumber);
	    _pRep._execSvrInitialInstanceNumber = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExecSvrInitialInstanceNumber = false;
	    break;
	case FmcParmTopologyBaseData.ProcessBehavior:
	    stream.StartParmDec(FmcParmTopologyBaseData.ProcessBehavior);
	    _pRep._processBehavior = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iProcessBehavior = false;
	    break;
	case FmcParmTopologyBaseData.ImmediateCleanup:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImmediateCleanup);
	    _pRep._immediateCleanup = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImmediateCleanup = false;
	    break;
	case FmcParmTopologyBaseData.DeleteNotificationItemThreshold:
	    stream.StartParmDec(FmcParmTopologyBaseData.DeleteNotificationItemThreshold);
	    _pRep._deleteNotificationItemThreshold = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iDeleteNotificationItemThreshold = false;
	    break;
	case FmcParmTopologyBaseData.CreateNotificationItemThreshold:
	    stream.StartParmDec(FmcParmTopologyBaseData.CreateNotificationItemThreshold);
	    _pRep._createNotificationItemThreshold = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCreateNotificationItemThreshold = false;
	    break;
	case FmcParmTopologyBaseData.NavigTransactThreshold:
	    stream.StartParmDec(FmcParmTopologyBaseData.NavigTransactThreshold);
	    _pRep._navigTransactThreshold = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iNavigTransactThreshold = false;
	    break;
	case FmcParmTopologyBaseData.SchedSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.SchedSvrChkInterval);
	    _pRep._schedSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSchedSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.SchedSvrStart:
	    stream.StartParmDec(FmcParmTopologyBaseData.SchedSvrStart);
	    _pRep._schedSvrStart = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iSchedSvrStart = false;
	    break;
	case FmcParmTopologyBaseData.SchedSvrStartRepeat:
	    stream.StartParmDec(FmcParmTopologyBaseData.SchedSvrStartRepeat);
	    _pRep._schedSvrStartRepeat = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSchedSvrStartRepeat = false;
	    break;
	case FmcParmTopologyBaseData.SchedSvrStartTime:
	    stream.StartParmDec(FmcParmTopologyBaseData.SchedSvrStartTime);
	    _pRep._schedSvrStartTime = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSchedSvrStartTime = false;
	    break;
	case FmcParmTopologyBaseData.SchedSvrStopTime:
	    stream.StartParmDec(FmcParmTopologyBaseData.SchedSvrStopTime);
	    _pRep._schedSvrStopTime = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSchedSvrStopTime = false;
	    break;
	case FmcParmTopologyBaseData.NotificationChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.NotificationChkInterval);
	    _pRep._notificationChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iNotificationChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.SuspensionChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.SuspensionChkInterval);
	    _pRep._suspensionChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iSuspensionChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.ModelSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.ModelSvrChkInterval);
	    _pRep._modelSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iModelSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.ModelSvrInitialInstanceNumber:
	    stream.StartParmDec(FmcParmTopologyBaseData.ModelSvrInitialInstanceNumber);
	    _pRep._modelSvrInitialInstanceNumber = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iModelSvrInitialInstanceNumber = false;
	    break;
	case FmcParmTopologyBaseData.GatewSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.GatewSvrChkInterval);
	    _pRep._gatewSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iGatewSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.GatewSvrStart:
	    stream.StartParmDec(FmcParmTopologyBaseData.GatewSvrStart);
	    _pRep._gatewSvrStart = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iGatewSvrStart = false;
	    break;
	// The distribution cases match the four DistrSvr blocks in WriteMembers, one case per
	// parameter ID.
	case FmcParmTopologyBaseData.DistrSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.DistrSvrChkInterval);
	    _pRep._distrSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iDistrSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.DistrSvrStart:
	    stream.StartParmDec(FmcParmTopologyBaseData.DistrSvrStart);
	    _pRep._distrSvrStart = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iDistrSvrStart = false;
	    break;
	case FmcParmTopologyBaseData.DistrSvrReceiveTime:
	    stream.StartParmDec(FmcParmTopologyBaseData.DistrSvrReceiveTime);
	    _pRep._distrSvrReceiveTime = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iDistrSvrReceiveTime = false;
	    break;
	case FmcParmTopologyBaseData.DistrSvrReceiveRepeat:
	    stream.StartParmDec(FmcParmTopologyBaseData.DistrSvrReceiveRepeat);
	    _pRep._distrSvrReceiveRepeat = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iDistrSvrReceiveRepeat = false;
	    break;
	case FmcParmTopologyBaseData.CleanSvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanSvrChkInterval);
	    _pRep._cleanSvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanSvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.CleanSvrStart:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanSvrStart);
	    _pRep._cleanSvrStart = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iCleanSvrStart = false;
	    break;
	case FmcParmTopologyBaseData.CleanSvrStartRepeat:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanSvrStartRepeat);
	    _pRep._cleanSvrStartRepeat = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanSvrStartRepeat = false;
	    break;
	case FmcParmTopologyBaseData.CleanSvrStartTime:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanSvrStartTime);
	    _pRep._cleanSvrStartTime = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanSvrStartTime = false;
	    break;
	case FmcParmTopologyBaseData.CleanSvrStopTime:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanSvrStopTime);
	    _pRep._cleanSvrStopTime = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanSvrStopTime = false;
	    break;
	case FmcParmTopologyBaseData.CleanupInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanupInterval);
	    _pRep._cleanupInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanupInterval = false;
	    break;
	case FmcParmTopologyBaseData.CleanupDelayInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.CleanupDelayInterval);
	    _pRep._cleanupDelayInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iCleanupDelayInterval = false;
	    break;
	case FmcParmTopologyBaseData.PESvrChkInterval:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrChkInterval);
	    _pRep._pESvrChkInterval = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrChkInterval = false;
	    break;
	case FmcParmTopologyBaseData.PESvrAttachMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrAttachMode);
	    _pRep._pESvrAttachMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrAttachMode = false;
	    break;
	case FmcParmTopologyBaseData.PESvrInstanceMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrInstanceMode);
	    _pRep._pESvrInstanceMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrInstanceMode = false;
	    break;
	case FmcParmTopologyBaseData.PESvrInitialInstanceNumber:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrInitialInstanceNumber);
	    _pRep._pESvrInitialInstanceNumber = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrInitialInstanceNumber = false;
	    break;
	case FmcParmTopologyBaseData.PESvrPlatform:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrPlatform);
	    _pRep._pESvrPlatform = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrPlatform = false;
	    break;
	case FmcParmTopologyBaseData.PESvrImplementationSupport:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrImplementationSupport);
	    _pRep._pESvrImplementationSupport = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrImplementationSupport = false;
	    break;
	case FmcParmTopologyBaseData.PESvrUserSupport:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrUserSupport);
	    _pRep._pESvrUserSupport = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrUserSupport = false;
	    break;
	case FmcParmTopologyBaseData.PESvrTaskingMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrTaskingMode);
	    _pRep._pESvrTaskingMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrTaskingMode = false;
	    break;
	case FmcParmTopologyBaseData.PESvrMaxTasksStarted:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrMaxTasksStarted);
	    _pRep._pESvrMaxTasksStarted = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrMaxTasksStarted = false;
	    break;
	case FmcParmTopologyBaseData.PESvrSupportMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrSupportMode);
	    _pRep._pESvrSupportMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrSupportMode = false;
	    break;
	case FmcParmTopologyBaseData.PESvrDllLoadMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrDllLoadMode);
	    _pRep._pESvrDllLoadMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrDllLoadMode = false;
	    break;
	case FmcParmTopologyBaseData.PESvrMaxDllsLoaded:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrMaxDllsLoaded);
	    _pRep._pESvrMaxDllsLoaded = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrMaxDllsLoaded = false;
	    break;
	case FmcParmTopologyBaseData.PEATaskingMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PEATaskingMode);
	    _pRep._pEATaskingMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPEATaskingMode = false;
	    break;
	case FmcParmTopologyBaseData.PEAMaxTasksStarted:
	    stream.StartParmDec(FmcParmTopologyBaseData.PEAMaxTasksStarted);
	    _pRep._pEAMaxTasksStarted = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPEAMaxTasksStarted = false;
	    break;
	case FmcParmTopologyBaseData.PEASupportMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PEASupportMode);
	    _pRep._pEASupportMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPEASupportMode = false;
	    break;
	case FmcParmTopologyBaseData.PEADllLoadMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.PEADllLoadMode);
	    _pRep._pEADllLoadMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPEADllLoadMode = false;
	    break;
	case FmcParmTopologyBaseData.PEAMaxDllsLoaded:
	    stream.StartParmDec(FmcParmTopologyBaseData.PEAMaxDllsLoaded);
	    _pRep._pEAMaxDllsLoaded = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPEAMaxDllsLoaded = false;
	    break;
	// From here to ImportOverwrite, the boolean fields use GetBoolean, except ExecutionMode,
	// ExecutionUser and ImportObjectCounter, which are ints.
	case FmcParmTopologyBaseData.Fenced:
	    stream.StartParmDec(FmcParmTopologyBaseData.Fenced);
	    _pRep._fenced = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iFenced = false;
	    break;
	case FmcParmTopologyBaseData.KeepDllLoaded:
	    stream.StartParmDec(FmcParmTopologyBaseData.KeepDllLoaded);
	    _pRep._keepDllLoaded = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iKeepDllLoaded = false;
	    break;
	case FmcParmTopologyBaseData.ExecutionMode:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecutionMode);
	    _pRep._executionMode = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExecutionMode = false;
	    break;
	case FmcParmTopologyBaseData.ExecutionUser:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecutionUser);
	    _pRep._executionUser = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExecutionUser = false;
	    break;
	case FmcParmTopologyBaseData.InputContainerAccess:
	    stream.StartParmDec(FmcParmTopologyBaseData.InputContainerAccess);
	    _pRep._inputContainerAccess = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iInputContainerAccess = false;
	    break;
	case FmcParmTopologyBaseData.OutputContainerAccess:
	    stream.StartParmDec(FmcParmTopologyBaseData.OutputContainerAccess);
	    _pRep._outputContainerAccess = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iOutputContainerAccess = false;
	    break;
	case FmcParmTopologyBaseData.DllV2Compatible:
	    stream.StartParmDec(FmcParmTopologyBaseData.DllV2Compatible);
	    _pRep._dllV2Compatible = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iDllV2Compatible = false;
	    break;
	case FmcParmTopologyBaseData.Trusted:
	    stream.StartParmDec(FmcParmTopologyBaseData.Trusted);
	    _pRep._trusted = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iTrusted = false;
	    break;
	case FmcParmTopologyBaseData.ImportObjectCounter:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportObjectCounter);
	    _pRep._importObjectCounter = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iImportObjectCounter = false;
	    break;
	case FmcParmTopologyBaseData.ImportStopOnError:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportStopOnError);
	    _pRep._importStopOnError = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImportStopOnError = false;
	    break;
	case FmcParmTopologyBaseData.ImportRollbackOnError:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportRollbackOnError);
	    _pRep._importRollbackOnError = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImportRollbackOnError = false;
	    break;
	case FmcParmTopologyBaseData.ImportResetToDefault:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportResetToDefault);
	    _pRep._importResetToDefault = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImportResetToDefault = false;
	    break;
	case FmcParmTopologyBaseData.ImportIgnoreRefErrors:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportIgnoreRefErrors);
	    _pRep._importIgnoreRefErrors = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImportIgnoreRefErrors = false;
	    break;
	case FmcParmTopologyBaseData.ImportOverwrite:
	    stream.StartParmDec(FmcParmTopologyBaseData.ImportOverwrite);
	    _pRep._importOverwrite = stream.GetBoolean( );
	    stream.EndParmDec();
	    _pRep._iImportOverwrite = false;
	    break;
	// String case for Description; the decoded string replaces the null reference that Cleanup
	// left.
	case FmcParmTopologyBaseData.Description:
	    stream.StartParmDec(FmcParmTopologyBaseData.Description);
	    _pRep._description = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iDescription = false;
	    break;
	case FmcParmTopologyBaseData.Documentation:
	    stream.StartParmDec(FmcParmTopologyBaseData.Documentation);
	    _pRep._documentation = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iDocumentation = false;
	    break;
	// The user ID is decoded into the object already held in the representation. In the FromStream
	// path, Cleanup has just replaced that object with a new empty one.
	case FmcParmTopologyBaseData.Lockholder:
	    stream.StartParmDec(FmcParmTopologyBaseData.Lockholder);
	    (_pRep._lockholder).FromStream(stream);
	    stream.EndParmDec();
	    _pRep._iLockholder = false;
	    break;
	// Same in-place decode for the FmcOID, which must be non-null here for FromStream to be called
	// on it.
	case FmcParmTopologyBaseData.LockholderOID:
	    stream.StartParmDec(FmcParmTopologyBaseData.LockholderOID);
	    (_pRep._lockholderOID).FromStream(stream);
	    stream.EndParmDec();
	    _pRep._iLockholderOID = false;
	    break;
	case FmcParmTopologyBaseData.ExecSvrExtControl:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecSvrExtControl);
	    _pRep._execSvrExtControl = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iExecSvrExtControl = false;
	    break;
	case FmcParmTopologyBaseData.ExecSvrExtControlContext:
	    stream.StartParmDec(FmcParmTopologyBaseData.ExecSvrExtControlContext);
	    _pRep._execSvrExtControlContext = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iExecSvrExtControlContext = false;
	    break;
	case FmcParmTopologyBaseData.PESvrExtControl:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrExtControl);
	    _pRep._pESvrExtControl = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iPESvrExtControl = false;
	    break;
	case FmcParmTopologyBaseData.PESvrExtControlContext:
	    stream.StartParmDec(FmcParmTopologyBaseData.PESvrExtControlContext);
	    _pRep._pESvrExtControlContext = stream.GetString( );
	    stream.EndParmDec();
	    _pRep._iPESvrExtControlContext = false;
	    break;
	// Last topology case; it mirrors the last block in WriteMembers.
	case FmcParmTopologyBaseData.MsgRetryLimit:
	    stream.StartParmDec(FmcParmTopologyBaseData.MsgRetryLimit);
	    _pRep._msgRetryLimit = stream.GetInt( );
	    stream.EndParmDec();
	    _pRep._iMsgRetryLimit = false;
	    break;
	// IDs that do not belong to this class, including those of the inherited process fields, are
	// passed to the superclass together with the stream.
	default:
	{
	    super.ReadParm(stream,
				parmID);
	    break;
	}
    }

}


/**
 * Sets the system qualifier and marks it present, copying a shared representation first so only
 * this object changes. Passing null stores a null reference but leaves the field present, so
 * WriteMembers will hand null to PutString.
 */
public void
SystemQualifier(String systemQualifier)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    // Example: after b = new FmcTopologyBaseData(a) the count is 2, so this call gives b a private
    // copy and a keeps its old qualifier.
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    // The flag and the value are written after the copy check, never before, or the write would
    // land in the representation still shared with other holders.
    _pRep._iSystemQualifier = false;
    _pRep._systemQualifier = systemQualifier;
}


/**
 * Drops the string and sets the flag, matching what Cleanup does for this field.
 */
public void
SystemQualifierSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._systemQualifier = null;
    _pRep._iSystemQualifier = true;
}


/**
 * Stores any int and marks it present; no range is checked.
 */
public void
OperationMode(int operationMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iOperationMode = false;
    _pRep._operationMode = operationMode;
}


/**
 * Only the flag changes; the old int stays in the representation, but the getter's assertion keeps
 * it unreachable and WriteMembers skips it.
 */
public void
OperationModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iOperationMode = true;
}


/**
 * Marks ExternalRestart present with the given value, after detaching a shared representation.
 */
public void
ExternalRestart(int externalRestart)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExternalRestart = false;
    _pRep._externalRestart = externalRestart;
}


/**
 * Sets only the flag; the number stays behind but is no longer readable or written.
 */
public void
ExternalRestartSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExternalRestart = true;
}


/**
 * Stores the context string by reference and marks it present, even when the reference is null.
 */
public void
ExternalRestartContext(String externalRestartContext)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExternalRestartContext = false;
    _pRep._externalRestartContext = externalRestartContext;
}


/**
 * Clears both the reference and the flag, so an absent context holds no string.
 */
public void
ExternalRestartContextSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._externalRestartContext = null;
    _pRep._iExternalRestartContext = true;
}


/**
 * Records a present boolean, so a later WriteMembers emits it even when it is false.
 */
public void
QueryMessageSizeUnlimited(boolean queryMessageSizeUnlimited)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iQueryMessageSizeUnlimited = false;
    _pRep._queryMessageSizeUnlimited = queryMessageSizeUnlimited;
}


/**
 * Back to absent; the boolean value is left as it was, hidden by the flag.
 */
public void
QueryMessageSizeUnlimitedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iQueryMessageSizeUnlimited = true;
}


/**
 * Stores the maximum size and marks it present; QueryMessageSizeUnlimited is left untouched.
 */
public void
MaxQueryMessageSize(int maxQueryMessageSize)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMaxQueryMessageSize = false;
    _pRep._maxQueryMessageSize = maxQueryMessageSize;
}


/**
 * Only the flag is set; the stale size stays hidden from the getter.
 */
public void
MaxQueryMessageSizeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMaxQueryMessageSize = true;
}


/**
 * Copies a shared representation first, then records the period as present.
 */
public void
ClientMsgExpirationPeriod(int clientMsgExpirationPeriod)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iClientMsgExpirationPeriod = false;
    _pRep._clientMsgExpirationPeriod = clientMsgExpirationPeriod;
}


/**
 * Marks the period absent without changing the interval.
 */
public void
ClientMsgExpirationPeriodSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iClientMsgExpirationPeriod = true;
}


/**
 * Records the interval independently of the period.
 */
public void
ClientMsgExpirationInterval(int clientMsgExpirationInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iClientMsgExpirationInterval = false;
    _pRep._clientMsgExpirationInterval = clientMsgExpirationInterval;
}


/**
 * Marks the interval absent; the stored int is kept but hidden.
 */
public void
ClientMsgExpirationIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iClientMsgExpirationInterval = true;
}


/**
 * Stores the value; other objects sharing the old representation keep their own value.
 */
public void
OtherSystemsChkInterval(int otherSystemsChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iOtherSystemsChkInterval = false;
    _pRep._otherSystemsChkInterval = otherSystemsChkInterval;
}


/**
 * Sets the flag only, after the same copy check as the setter.
 */
public void
OtherSystemsChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iOtherSystemsChkInterval = true;
}


/**
 * Marks MLayerRefreshInterval present with the given int.
 */
public void
MLayerRefreshInterval(int mLayerRefreshInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMLayerRefreshInterval = false;
    _pRep._mLayerRefreshInterval = mLayerRefreshInterval;
}


/**
 * Returns the field to absent, so WriteMembers omits its parameter.
 */
public void
MLayerRefreshIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMLayerRefreshInterval = true;
}


/**
 * Records the message log retain period; the copy check protects any sharing holder.
 */
public void
MsgLogRetainPeriod(int msgLogRetainPeriod)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMsgLogRetainPeriod = false;
    _pRep._msgLogRetainPeriod = msgLogRetainPeriod;
}


/**
 * Absent again; the number is not cleared, only hidden.
 */
public void
MsgLogRetainPeriodSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMsgLogRetainPeriod = true;
}


/**
 * Sets the message log retain interval and marks it present.
 */
public void
MsgLogRetainInterval(int msgLogRetainInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMsgLogRetainInterval = false;
    _pRep._msgLogRetainInterval = msgLogRetainInterval;
}


/**
 * Marks it absent, leaving the period alone.
 */
public void
MsgLogRetainIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMsgLogRetainInterval = true;
}


/**
 * Stores the error log retain period after the copy-on-write check.
 */
public void
ErrLogRetainPeriod(int errLogRetainPeriod)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iErrLogRetainPeriod = false;
    _pRep._errLogRetainPeriod = errLogRetainPeriod;
}


/**
 * Sets only the null flag for the error log period.
 */
public void
ErrLogRetainPeriodSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iErrLogRetainPeriod = true;
}


/**
 * Records the error log retain interval as present.
 */
public void
ErrLogRetainInterval(int errLogRetainInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iErrLogRetainInterval = false;
    _pRep._errLogRetainInterval = errLogRetainInterval;
}


/**
 * Returns the interval to absent.
 */
public void
ErrLogRetainIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iErrLogRetainInterval = true;
}


/**
 * Stores the session expiration period; any int, zero included, is accepted.
 */
public void
SessionExpirationPeriod(int sessionExpirationPeriod)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationPeriod = false;
    _pRep._sessionExpirationPeriod = sessionExpirationPeriod;
}


/**
 * Marks the period absent; the other two session fields are unaffected.
 */
public void
SessionExpirationPeriodSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationPeriod = true;
}


/**
 * Stores the session expiration interval after the copy check.
 */
public void
SessionExpirationInterval(int sessionExpirationInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationInterval = false;
    _pRep._sessionExpirationInterval = sessionExpirationInterval;
}


/**
 * Sets the interval's flag only.
 */
public void
SessionExpirationIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationInterval = true;
}


/**
 * Records the check interval as present.
 */
public void
SessionExpirationChkInterval(int sessionExpirationChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationChkInterval = false;
    _pRep._sessionExpirationChkInterval = sessionExpirationChkInterval;
}


/**
 * Marks the check interval absent.
 */
public void
SessionExpirationChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSessionExpirationChkInterval = true;
}


/**
 * Stores a present boolean; after this, UnifiedLogonIsNull reports false whether the value is true
 * or false.
 */
public void
UnifiedLogon(boolean unifiedLogon)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iUnifiedLogon = false;
    _pRep._unifiedLogon = unifiedLogon;
}


/**
 * Back to absent; the boolean is kept but hidden.
 */
public void
UnifiedLogonSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iUnifiedLogon = true;
}


/**
 * Stores the limit without bounds checks.
 */
public void
MaxInvalidLogons(int maxInvalidLogons)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMaxInvalidLogons = false;
    _pRep._maxInvalidLogons = maxInvalidLogons;
}


/**
 * Marks MaxInvalidLogons absent.
 */
public void
MaxInvalidLogonsSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iMaxInvalidLogons = true;
}


/**
 * Records LogonBlockInterval as present after detaching a shared representation.
 */
public void
LogonBlockInterval(int logonBlockInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iLogonBlockInterval = false;
    _pRep._logonBlockInterval = logonBlockInterval;
}


/**
 * Only the flag changes for this field.
 */
public void
LogonBlockIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iLogonBlockInterval = true;
}


/**
 * Stores ExecSvrChkInterval and clears its flag.
 */
public void
ExecSvrChkInterval(int execSvrChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExecSvrChkInterval = false;
    _pRep._execSvrChkInterval = execSvrChkInterval;
}


/**
 * Sets the flag, so the getter asserts until a new value arrives.
 */
public void
ExecSvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExecSvrChkInterval = true;
}


/**
 * Records the initial instance number; zero is a valid present value.
 */
public void
ExecSvrInitialInstanceNumber(int execSvrInitialInstanceNumber)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExecSvrInitialInstanceNumber = false;
    _pRep._execSvrInitialInstanceNumber = execSvrInitialInstanceNumber;
}


/**
 * Marks the initial instance number absent.
 */
public void
ExecSvrInitialInstanceNumberSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iExecSvrInitialInstanceNumber = true;
}


/**
 * Stores the raw int with no allowed-value check.
 */
public void
ProcessBehavior(int processBehavior)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iProcessBehavior = false;
    _pRep._processBehavior = processBehavior;
}


/**
 * Returns ProcessBehavior to absent.
 */
public void
ProcessBehaviorSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iProcessBehavior = true;
}


/**
 * Records the boolean and marks it present.
 */
public void
ImmediateCleanup(boolean immediateCleanup)
{
	FmcAssert.precondition(_pRep != null,
					"_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iImmediateCleanup = false;
    _pRep._immediateCleanup = immediateCleanup;
}


/**
 * Flag only; the last boolean stays in the representation.
 */
public void
ImmediateCleanupSetNull()
{
	FmcAssert.precondition(_pRep != null,
					"_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iImmediateCleanup = true;
}


/**
 * Stores the delete threshold; no comparison with the create threshold is made.
 */
public void
DeleteNotificationItemThreshold(int deleteNotificationItemThreshold)
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iDeleteNotificationItemThreshold = false;
    _pRep._deleteNotificationItemThreshold = deleteNotificationItemThreshold;
}


/**
 * Marks the delete threshold absent.
 */
public void
DeleteNotificationItemThresholdSetNull()
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iDeleteNotificationItemThreshold = true;
}


/**
 * Stores the create threshold after the copy check.
 */
public void
CreateNotificationItemThreshold(int createNotificationItemThreshold)
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCreateNotificationItemThreshold = false;
    _pRep._createNotificationItemThreshold = createNotificationItemThreshold;
}


/**
 * Marks the create threshold absent.
 */
public void
CreateNotificationItemThresholdSetNull()
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCreateNotificationItemThreshold = true;
}


/**
 * Records NavigTransactThreshold as present.
 */
public void
NavigTransactThreshold(int navigTransactThreshold)
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iNavigTransactThreshold = false;
    _pRep._navigTransactThreshold = navigTransactThreshold;
}


/**
 * Flag only; the number is hidden, not cleared.
 */
public void
NavigTransactThresholdSetNull()
{
	FmcAssert.precondition(_pRep != null,
	        "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iNavigTransactThreshold = true;
}


/**
 * Stores SchedSvrChkInterval after detaching a shared representation.
 */
public void
SchedSvrChkInterval(int schedSvrChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrChkInterval = false;
    _pRep._schedSvrChkInterval = schedSvrChkInterval;
}


/**
 * Marks it absent.
 */
public void
SchedSvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrChkInterval = true;
}


/**
 * Records a present boolean for SchedSvrStart.
 */
public void
SchedSvrStart(boolean schedSvrStart)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStart = false;
    _pRep._schedSvrStart = schedSvrStart;
}


/**
 * Back to absent; a later WriteMembers writes nothing for it.
 */
public void
SchedSvrStartSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStart = true;
}


/**
 * Stores the repeat value independently of the start flag.
 */
public void
SchedSvrStartRepeat(int schedSvrStartRepeat)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStartRepeat = false;
    _pRep._schedSvrStartRepeat = schedSvrStartRepeat;
}


/**
 * Marks the repeat value absent.
 */
public void
SchedSvrStartRepeatSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStartRepeat = true;
}


/**
 * Stores the start time; no ordering against the stop time is enforced.
 */
public void
SchedSvrStartTime(int schedSvrStartTime)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStartTime = false;
    _pRep._schedSvrStartTime = schedSvrStartTime;
}


/**
 * Marks the start time absent.
 */
public void
SchedSvrStartTimeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStartTime = true;
}


/**
 * Stores the stop time after the copy check.
 */
public void
SchedSvrStopTime(int schedSvrStopTime)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStopTime = false;
    _pRep._schedSvrStopTime = schedSvrStopTime;
}


/**
 * Marks the stop time absent.
 */
public void
SchedSvrStopTimeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSchedSvrStopTime = true;
}


/**
 * Records NotificationChkInterval as present.
 */
public void
NotificationChkInterval(int notificationChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iNotificationChkInterval = false;
    _pRep._notificationChkInterval = notificationChkInterval;
}


/**
 * Flag only, so the getter asserts again.
 */
public void
NotificationChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iNotificationChkInterval = true;
}


/**
 * Stores SuspensionChkInterval.
 */
public void
SuspensionChkInterval(int suspensionChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSuspensionChkInterval = false;
    _pRep._suspensionChkInterval = suspensionChkInterval;
}


/**
 * Marks it absent.
 */
public void
SuspensionChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iSuspensionChkInterval = true;
}


/**
 * Records ModelSvrChkInterval after the copy check.
 */
public void
ModelSvrChkInterval(int modelSvrChkInterval)
{
	 FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iModelSvrChkInterval = false;
    _pRep._modelSvrChkInterval = modelSvrChkInterval;
}


/**
 * Marks it absent.
 */
public void
ModelSvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iModelSvrChkInterval = true;
}


/**
 * Stores the model server's initial instance number; zero counts as present.
 */
public void
ModelSvrInitialInstanceNumber(int modelSvrInitialInstanceNumber)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iModelSvrInitialInstanceNumber = false;
    _pRep._modelSvrInitialInstanceNumber = modelSvrInitialInstanceNumber;
}


/**
 * Returns it to absent.
 */
public void
ModelSvrInitialInstanceNumberSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iModelSvrInitialInstanceNumber = true;
}


/**
 * Stores GatewSvrChkInterval.
 */
public void
GatewSvrChkInterval(int gatewSvrChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iGatewSvrChkInterval = false;
    _pRep._gatewSvrChkInterval = gatewSvrChkInterval;
}


/**
 * Marks it absent.
 */
public void
GatewSvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iGatewSvrChkInterval = true;
}


/**
 * Records a present boolean for GatewSvrStart.
 */
public void
GatewSvrStart(boolean gatewSvrStart)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iGatewSvrStart = false;
    _pRep._gatewSvrStart = gatewSvrStart;
}


/**
 * Back to absent, value hidden.
 */
public void
GatewSvrStartSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iGatewSvrStart = true;
}


/**
 * Stores DistrSvrChkInterval after detaching a shared representation.
 */
public void
DistrSvrChkInterval(int distrSvrChkInterval)
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrChkInterval = false;
    _pRep._distrSvrChkInterval = distrSvrChkInterval;
}


/**
 * Sets its flag only.
 */
public void
DistrSvrChkIntervalSetNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrChkInterval = true;
}


/**
 * Records a present boolean for DistrSvrStart.
 */
public void
DistrSvrStart(boolean distrSvrStart)
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrStart = false;
    _pRep._distrSvrStart = distrSvrStart;
}


/**
 * Marks it absent.
 */
public void
DistrSvrStartSetNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrStart = true;
}


/**
 * Stores the receive time independently of the repeat value.
 */
public void
DistrSvrReceiveTime(int distrSvrReceiveTime)
{
       FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrReceiveTime = false;
    _pRep._distrSvrReceiveTime = distrSvrReceiveTime;
}


/**
 * Marks the receive time absent.
 */
public void
DistrSvrReceiveTimeSetNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrReceiveTime = true;
}


/**
 * Stores the receive repeat value.
 */
public void
DistrSvrReceiveRepeat(int distrSvrReceiveRepeat)
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrReceiveRepeat = false;
    _pRep._distrSvrReceiveRepeat = distrSvrReceiveRepeat;
}


/**
 * Marks it absent.
 */
public void
DistrSvrReceiveRepeatSetNull()
{
    FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
    if (_pRep._refCount > 1)
    {
        CopyOnWrite(this);
    }

    _pRep._iDistrSvrReceiveRepeat = true;
}


/**
 * Records CleanSvrChkInterval as present.
 */
public void
CleanSvrChkInterval(int cleanSvrChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrChkInterval = false;
    _pRep._cleanSvrChkInterval = cleanSvrChkInterval;
}


/**
 * Flag only for the cleanup server check interval.
 */
public void
CleanSvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrChkInterval = true;
}


/**
 * Records a present boolean for CleanSvrStart.
 */
public void
CleanSvrStart(boolean cleanSvrStart)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrStart = false;
    _pRep._cleanSvrStart = cleanSvrStart;
}


/**
 * Back to absent.
 */
public void
CleanSvrStartSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrStart = true;
}


/**
 * Stores the cleanup server repeat value.
 */
public void
CleanSvrStartRepeat(int cleanSvrStartRepeat)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrStartRepeat = false;
    _pRep._cleanSvrStartRepeat = cleanSvrStartRepeat;
}


/**
 * Marks it absent.
 */
public void
CleanSvrStartRepeatSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanSvrStartRepeat = true;
}


/**
 * Stores the cleanup start time; no check against the stop time.
 */
public void
CleanSvrStartTime(int cleanSvrStartTime)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

	_pRep._iCleanSvrStartTime = false;
	_pRep._cleanSvrStartTime = cleanSvrStartTime;
}


/**
 * Marks the start time absent.
 */
public void
CleanSvrStartTimeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

    _pRep._iCleanSvrStartTime = true;
}


/**
 * Stores the cleanup stop time.
 */
public void
CleanSvrStopTime(int cleanSvrStopTime)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

	_pRep._iCleanSvrStopTime = false;
	_pRep._cleanSvrStopTime = cleanSvrStopTime;
}


/**
 * Marks the stop time absent.
 */
public void
CleanSvrStopTimeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

    _pRep._iCleanSvrStopTime = true;
}


/**
 * Records CleanupInterval as present.
 */
public void
CleanupInterval(int cleanupInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanupInterval = false;
    _pRep._cleanupInterval = cleanupInterval;
}


/**
 * Only the flag is set.
 */
public void
CleanupIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanupInterval = true;
}


/**
 * Stores the delay interval after the copy check.
 */
public void
CleanupDelayInterval(int cleanupDelayInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanupDelayInterval = false;
    _pRep._cleanupDelayInterval = cleanupDelayInterval;
}


/**
 * Marks the delay interval absent.
 */
public void
CleanupDelayIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iCleanupDelayInterval = true;
}


/**
 * Stores PESvrChkInterval.
 */
public void
PESvrChkInterval(int pESvrChkInterval)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrChkInterval = false;
    _pRep._pESvrChkInterval = pESvrChkInterval;
}


/**
 * Marks it absent.
 */
public void
PESvrChkIntervalSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrChkInterval = true;
}


/**
 * Stores the attach mode as a raw int.
 */
public void
PESvrAttachMode(int pESvrAttachMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrAttachMode = false;
    _pRep._pESvrAttachMode = pESvrAttachMode;
}


/**
 * Marks the attach mode absent.
 */
public void
PESvrAttachModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrAttachMode = true;
}


/**
 * Stores the instance mode without validation.
 */
public void
PESvrInstanceMode(int pESvrInstanceMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrInstanceMode = false;
    _pRep._pESvrInstanceMode = pESvrInstanceMode;
}


/**
 * Marks it absent.
 */
public void
PESvrInstanceModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrInstanceMode = true;
}


/**
 * Records the initial instance number; zero is a present value.
 */
public void
PESvrInitialInstanceNumber(int pESvrInitialInstanceNumber)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrInitialInstanceNumber = false;
    _pRep._pESvrInitialInstanceNumber = pESvrInitialInstanceNumber;
}


/**
 * Returns it to absent.
 */
public void
PESvrInitialInstanceNumberSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrInitialInstanceNumber = true;
}


/**
 * Stores PESvrPlatform as a raw int.
 */
public void
PESvrPlatform(int pESvrPlatform)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrPlatform = false;
    _pRep._pESvrPlatform = pESvrPlatform;
}


/**
 * Marks it absent.
 */
public void
PESvrPlatformSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrPlatform = true;
}


/**
 * Stores PESvrImplementationSupport.
 */
public void
PESvrImplementationSupport(int pESvrImplementationSupport)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrImplementationSupport = false;
    _pRep._pESvrImplementationSupport = pESvrImplementationSupport;
}


/**
 * Flag only.
 */
public void
PESvrImplementationSupportSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrImplementationSupport = true;
}


/**
 * Stores PESvrUserSupport.
 */
public void
PESvrUserSupport(int pESvrUserSupport)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrUserSupport = false;
    _pRep._pESvrUserSupport = pESvrUserSupport;
}


/**
 * Marks it absent.
 */
public void
PESvrUserSupportSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrUserSupport = true;
}


/**
 * Records the PESvr tasking mode; the PEA tasking mode is a separate field.
 */
public void
PESvrTaskingMode(int pESvrTaskingMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrTaskingMode = false;
    _pRep._pESvrTaskingMode = pESvrTaskingMode;
}


/**
 * Marks it absent.
 */
public void
PESvrTaskingModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrTaskingMode = true;
}


/**
 * Stores the maximum task count without bounds.
 */
public void
PESvrMaxTasksStarted(int pESvrMaxTasksStarted)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrMaxTasksStarted = false;
    _pRep._pESvrMaxTasksStarted = pESvrMaxTasksStarted;
}


/**
 * Marks it absent.
 */
public void
PESvrMaxTasksStartedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrMaxTasksStarted = true;
}


/**
 * Stores PESvrSupportMode.
 */
public void
PESvrSupportMode(int pESvrSupportMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrSupportMode = false;
    _pRep._pESvrSupportMode = pESvrSupportMode;
}


/**
 * Marks it absent.
 */
public void
PESvrSupportModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrSupportMode = true;
}


/**
 * Stores the DLL load mode for PESvr.
 */
public void
PESvrDllLoadMode(int pESvrDllLoadMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrDllLoadMode = false;
    _pRep._pESvrDllLoadMode = pESvrDllLoadMode;
}


/**
 * Marks it absent.
 */
public void
PESvrDllLoadModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrDllLoadMode = true;
}


/**
 * Stores the PESvr maximum DLL count.
 */
public void
PESvrMaxDllsLoaded(int pESvrMaxDllsLoaded)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrMaxDllsLoaded = false;
    _pRep._pESvrMaxDllsLoaded = pESvrMaxDllsLoaded;
}


/**
 * Marks it absent.
 */
public void
PESvrMaxDllsLoadedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPESvrMaxDllsLoaded = true;
}


/**
 * Stores PEATaskingMode after the copy check.
 */
public void
PEATaskingMode(int pEATaskingMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEATaskingMode = false;
    _pRep._pEATaskingMode = pEATaskingMode;
}


/**
 * Marks it absent.
 */
public void
PEATaskingModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEATaskingMode = true;
}


/**
 * Stores the PEA maximum task count.
 */
public void
PEAMaxTasksStarted(int pEAMaxTasksStarted)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEAMaxTasksStarted = false;
    _pRep._pEAMaxTasksStarted = pEAMaxTasksStarted;
}


/**
 * Marks it absent.
 */
public void
PEAMaxTasksStartedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEAMaxTasksStarted = true;
}


/**
 * Stores PEASupportMode.
 */
public void
PEASupportMode(int pEASupportMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEASupportMode = false;
    _pRep._pEASupportMode = pEASupportMode;
}


/**
 * Marks it absent.
 */
public void
PEASupportModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEASupportMode = true;
}


/**
 * Stores PEADllLoadMode.
 */
public void
PEADllLoadMode(int pEADllLoadMode)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEADllLoadMode = false;
    _pRep._pEADllLoadMode = pEADllLoadMode;
}


/**
 * Marks it absent.
 */
public void
PEADllLoadModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEADllLoadMode = true;
}


/**
 * Stores the PEA maximum DLL count.
 */
public void
PEAMaxDllsLoaded(int pEAMaxDllsLoaded)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEAMaxDllsLoaded = false;
    _pRep._pEAMaxDllsLoaded = pEAMaxDllsLoaded;
}


/**
 * Marks it absent.
 */
public void
PEAMaxDllsLoadedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iPEAMaxDllsLoaded = true;
}


/**
 * Records a present boolean for Fenced.
 */
public void
Fenced(boolean fenced)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iFenced = false;
    _pRep._fenced = fenced;
}


/**
 * Back to absent; the boolean is kept but hidden.
 */
public void
FencedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iFenced = true;
}


/**
 * Records a present boolean for KeepDllLoaded.
 */
public void
KeepDllLoaded(boolean keepDllLoaded)
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iKeepDllLoaded = false;
    _pRep._keepDllLoaded = keepDllLoaded;
}


/**
 * Marks it absent.
 */
public void
KeepDllLoadedSetNull()
{
	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    if (_pRep._refCount > 1)
    {
	CopyOnWrite(this);
    }

    _pRep._iKeepDllLoaded = true;
}


/**
 * Stores ExecutionMode as a raw int.
 */
public void
ExecutionMode(int executionMode)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecutionMode = false;
	_pRep._executionMode = executionMode;
}


/**
 * Marks it absent.
 */
public void
ExecutionModeSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecutionMode = true;
}


/**
 * Stores ExecutionUser, an int value.
 */
public void
ExecutionUser(int executionUser)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecutionUser = false;
	_pRep._executionUser = executionUser;
}


/**
 * Marks it absent.
 */
public void
ExecutionUserSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecutionUser = true;
}


/**
 * Records a present boolean for input container access.
 */
public void
InputContainerAccess(boolean inputContainerAccess)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iInputContainerAccess = false;
	_pRep._inputContainerAccess = inputContainerAccess;
}


/**
 * Marks it absent.
 */
public void
InputContainerAccessSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iInputContainerAccess = true;
}


/**
 * Records a present boolean for output container access.
 */
public void
OutputContainerAccess(boolean outputContainerAccess)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iOutputContainerAccess = false;
	_pRep._outputContainerAccess = outputContainerAccess;
}


/**
 * Marks it absent.
 */
public void
OutputContainerAccessSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iOutputContainerAccess = true;
}


/**
 * Records DllV2Compatible as present.
 */
public void
DllV2Compatible(boolean dllV2Compatible)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iDllV2Compatible = false;
	_pRep._dllV2Compatible = dllV2Compatible;
}


/**
 * Marks it absent.
 */
public void
DllV2CompatibleSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iDllV2Compatible = true;
}


/**
 * Records a present boolean for Trusted.
 */
public void
Trusted(boolean trusted)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iTrusted = false;
	_pRep._trusted = trusted;
}


/**
 * Marks it absent.
 */
public void
TrustedSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iTrusted = true;
}


/**
 * Stores the import object counter; nothing in this class changes it afterwards except these
 * setters and ReadParm.
 */
public void
ImportObjectCounter(int importObjectCounter)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportObjectCounter = false;
	_pRep._importObjectCounter = importObjectCounter;
}


/**
 * Marks the counter absent.
 */
public void
ImportObjectCounterSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportObjectCounter = true;
}


/**
 * Records ImportStopOnError as present.
 */
public void
ImportStopOnError(boolean importStopOnError)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportStopOnError = false;
	_pRep._importStopOnError = importStopOnError;
}


/**
 * Marks it absent.
 */
public void
ImportStopOnErrorSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportStopOnError = true;
}


/**
 * Records ImportRollbackOnError, independently of ImportStopOnError.
 */
public void
ImportRollbackOnError(boolean importRollbackOnError)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportRollbackOnError = false;
	_pRep._importRollbackOnError = importRollbackOnError;
}


/**
 * Marks it absent.
 */
public void
ImportRollbackOnErrorSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportRollbackOnError = true;
}


/**
 * Records ImportResetToDefault.
 */
public void
ImportResetToDefault(boolean importResetToDefault)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportResetToDefault = false;
	_pRep._importResetToDefault = importResetToDefault;
}


/**
 * Marks it absent.
 */
public void
ImportResetToDefaultSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportResetToDefault = true;
}


/**
 * Records ImportIgnoreRefErrors.
 */
public void
ImportIgnoreRefErrors(boolean importIgnoreRefErrors)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportIgnoreRefErrors = false;
	_pRep._importIgnoreRefErrors = importIgnoreRefErrors;
}


/**
 * Marks it absent.
 */
public void
ImportIgnoreRefErrorsSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportIgnoreRefErrors = true;
}


/**
 * Records ImportOverwrite.
 */
public void
ImportOverwrite(boolean importOverwrite)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportOverwrite = false;
	_pRep._importOverwrite = importOverwrite;
}


/**
 * Marks it absent.
 */
public void
ImportOverwriteSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iImportOverwrite = true;
}


/**
 * Stores the description by reference and marks it present, even if the reference is null.
 */
public void
Description(String description)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iDescription = false;
	_pRep._description = description;
}


/**
 * Drops the reference and sets the flag, as Cleanup does.
 */
public void
DescriptionSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._description = null;
	_pRep._iDescription = true;
}


/**
 * Stores the documentation string and marks it present.
 */
public void
Documentation(String documentation)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

	_pRep._iDocumentation = false;
	_pRep._documentation = documentation;
}


/**
 * Clears both the reference and the flag.
 */
public void
DocumentationSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	    CopyOnWrite(this);
	}

	_pRep._documentation = null;
	_pRep._iDocumentation = true;
}


/**
 * Stores the given FmcUserID by reference and marks it present. WriteMembers calls ToStream on it,
 * so a null passed here would fail there.
 */
public void
Lockholder(FmcUserID lockholder)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iLockholder = false;
	_pRep._lockholder = lockholder;
}


/**
 * Installs a new empty FmcUserID rather than null, keeping an object in place for ReadParm to
 * decode into.
 */
public void
LockholderSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._lockholder = new FmcUserID();
	_pRep._iLockholder = true;
}


/**
 * Stores the given FmcOID by reference and marks it present.
 */
public void
LockholderOID(FmcOID lockholderOID)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iLockholderOID = false;
	_pRep._lockholderOID = lockholderOID;
}


/**
 * Installs a new empty FmcOID, for the same in-place decoding reason as LockholderSetNull.
 */
public void
LockholderOIDSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._lockholderOID = new FmcOID();
	_pRep._iLockholderOID = true;
}


/**
 * Stores ExecSvrExtControl independently of its context string.
 */
public void
ExecSvrExtControl(int execSvrExtControl)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecSvrExtControl = false;
	_pRep._execSvrExtControl = execSvrExtControl;
}


/**
 * Marks it absent.
 */
public void
ExecSvrExtControlSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecSvrExtControl = true;
}


/**
 * Stores the context string by reference and marks it present.
 */
public void
ExecSvrExtControlContext(String execSvrExtControlContext)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iExecSvrExtControlContext = false;
	_pRep._execSvrExtControlContext = execSvrExtControlContext;
}


/**
 * Drops the context string and sets the flag.
 */
public void
ExecSvrExtControlContextSetNull()
{
	FmcAssert.precondition(_pRep != null,
                            "_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

    _pRep._execSvrExtControlContext = null;
    _pRep._iExecSvrExtControlContext = true;
}


/**
 * Stores PESvrExtControl.
 */
public void
PESvrExtControl(int pESvrExtControl)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iPESvrExtControl = false;
	_pRep._pESvrExtControl = pESvrExtControl;
}


/**
 * Marks it absent.
 */
public void
PESvrExtControlSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iPESvrExtControl = true;
}


/**
 * Stores the PESvr context string and marks it present.
 */
public void
PESvrExtControlContext(String pESvrExtControlContext)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iPESvrExtControlContext = false;
	_pRep._pESvrExtControlContext = pESvrExtControlContext;
}


/**
 * Drops the context string and sets the flag.
 */
public void
PESvrExtControlContextSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._pESvrExtControlContext = null;
	_pRep._iPESvrExtControlContext = true;
}


/**
 * Stores the retry limit without bounds checks.
 */
public void
MsgRetryLimit(int msgRetryLimit)
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iMsgRetryLimit = false;
	_pRep._msgRetryLimit = msgRetryLimit;
}


/**
 * Marks the retry limit absent; the number remains but is hidden.
 */
public void
MsgRetryLimitSetNull()
{
	FmcAssert.precondition(_pRep != null,
						"_pRep != null");
	if (_pRep._refCount > 1)
	{
	CopyOnWrite(this);
	}

	_pRep._iMsgRetryLimit = true;
}


/**
 * Adds no checks of its own for the topology fields; the result is decided entirely by the
 * superclass, so any mix of set and null topology fields is accepted. FromStream asserts this
 * result after its fallback decode.
 */
public boolean
IsValid()
{

    _trace.entry(3, (short) 1, 4);

	FmcAssert.precondition(_pRep != null,
			    "_pRep != null");
    // A false from the superclass is passed straight back; otherwise the answer is true.
    if (super.IsValid() == false)
    {
	return(false);
    }

    return(true);
}


/**
 * Wraps the members in a TopologyBaseData parameter envelope, the same frame that FromStream's
 * fallback path opens with StartParmDec.
 */
public void
ToStream(FmcStream stream)
throws FmcException
{

    _trace.entry(3, (short) 1, 4);

    stream.StartParmEnc(FmcParmType.TopologyBaseData);
    // WriteMembers asserts that the representation exists; this method does not check it itself.
    WriteMembers(stream);
    stream.EndParmEnc();

}


/**
 * Reads the object from the stream in one of two ways. It first decodes a plain process base data
 * record and passes it in through InitData. Only when that attempt raises a content-error or
 * parameter-mismatch stream exception does it clear this object and decode a TopologyBaseData
 * envelope parameter by parameter. Any other stream exception is rethrown unchanged, and
 * exceptions outside FmcStreamException are not caught here.
 */
public void
FromStream(FmcStream stream)
throws FmcException
{

	_trace.entry(3, (short) 1, 4);

	// A temporary object used only for the first attempt; it is dropped whether that attempt
	// succeeds or fails.
	FmcProcessBaseData basedata = new FmcProcessBaseData( );

	try
    {		
		basedata.FromStream(stream);  
		// Runs only when the first decode succeeds. This class's InitData only forwards to the
		// superclass, so the topology fields receive no values on this path.
		InitData(basedata);
	}

    catch (FmcStreamException exc)
    {
	// Only these two stream errors trigger the detailed decode; other FmcStreamException types
	// leave through the rethrow in the else branch.
	if ((exc instanceof FmcStreamExcContentError) ||
	    (exc instanceof FmcStreamExcParmMismatch))
	{
	    // Clearing first means every field missing from the stream ends up null. It also detaches
	    // a shared representation, which ReadParm's count-of-one precondition relies on.
	    Cleanup( );

	    // Opens the same envelope type that ToStream writes.
	    stream.StartParmDec(FmcParmType.TopologyBaseData);

	    // Reads until the envelope is exhausted. PrefetchNextParm supplies the ID that ReadParm
	    // switches on, so parameters may arrive in any order, and IDs not handled here go to the
	    // superclass.
	    while (stream.EndOfParm() == false)
	    {
		ReadParm(stream,
			    stream.PrefetchNextParm( ));
	    }

	    // Closes the envelope once EndOfParm has reported that it is exhausted.
	    stream.EndParmDec();

	    // Checks the decoded result; because IsValid defers to the superclass, only the process
	    // fields are actually verified.
	    FmcAssert.assertion(IsValid(
				),
				"IsValid()");
	}
	else
	{
	    // Errors other than a content error or a parameter mismatch are not retried with the
	    // detailed decode and propagate to the caller.
	    throw exc;
	}
    }

}


/**
 * Accepts only process base data and forwards it to the superclass; no topology field is set here.
 */
public void InitData(FmcProcessBaseData data)
{
	super.InitData(data);
}


/**
 * Always answers false; this class keeps no deletion state.
 */
public boolean
IsDeleted()
{
    return(false);
}


/**
 * Always answers true, whichever setters have or have not been called; no change tracking is done
 * here.
 */
public boolean
IsDirty()
{
    return(true);
}


/**
 * Makes this object share data's representation, as the copy constructor does but on an existing
 * instance: the superclass refreshes the process part, then the count of data's representation is
 * raised by one. Example: if data's representation has count 1, after Refresh both objects hold it
 * at count 2, and the next setter on either one copies it first.
 */
public void
Refresh(FmcTopologyBaseData data)
{
	super.Refresh(data);
	
	_pRep = data._pRep;
	// The assertion follows the assignment, so it checks data's representation, not the one this
	// object held before.
	FmcAssert.precondition(_pRep != null,
				"_pRep != null");
	// Counts this object as a new holder, so later writes on either side go through CopyOnWrite.
	_pRep._refCount++;
}


/**
 * Gives this object a new representation filled with the current values and flags of data's
 * representation. Setters and Cleanup call it with this, so the values stay the same while the
 * sharing ends.
 */
public void
CopyOnWrite(FmcTopologyBaseData data)
{

	// The superclass handles the process part before the topology part is rebuilt below.
	super.CopyOnWrite(data);

	// Values and flags are passed in pairs, in the same order as in the full constructor. The
	// FmcUserID and FmcOID references are passed as they are, without being copied here.
	_pRep = new FmcTopologyBaseDataRep(
			(data._pRep)._systemQualifier,
			(data._pRep)._iSystemQualifier,
			(data._pRep)._operationMode,
			(data._pRep)._iOperationMode,
			(data._pRep)._externalRestart,
			(data._pRep)._iExternalRestart,
			(data._pRep)._externalRestartContext,
			(data._pRep)._iExternalRestartContext,
			(data._pRep)._queryMessageSizeUnlimited,
			(data._pRep)._iQueryMessageSizeUnlimited,
			(data._pRep)._maxQueryMessageSize,
			(data._pRep)._iMaxQueryMessageSize,
			(data._pRep)._clientMsgExpirationPeriod,
			(data._pRep)._iClientMsgExpirationPeriod,
			(data._pRep)._clientMsgExpirationInterval,
			(data._pRep)._iClientMsgExpirationInterval,
			(data._pRep)._otherSystemsChkInterval,
			(data._pRep)._iOtherSystemsChkInterval,
			(data._pRep)._mLayerRefreshInterval,
			(data._pRep)._iMLayerRefreshInterval,
			(data._pRep)._msgLogRetainPeriod,
			(data._pRep)._iMsgLogRetainPeriod,
			(data._pRep)._msgLogRetainInterval,
			(data._pRep)._iMsgLogRetainInterval,
			(data._pRep)._errLogRetainPeriod,
			(data._pRep)._iErrLogRetainPeriod,
			(data._pRep)._errLogRetainInterval,
			(data._pRep)._iErrLogRetainInterval,
			(data._pRep)._sessionExpirationPeriod,
			(data._pRep)._iSessionExpirationPeriod,
			(data._pRep)._sessionExpirationInterval,
			(data._pRep)._iSessionExpirationInterval,
			(data._pRep)._sessionExpirationChkInterval,
			(data._pRep)._iSessionExpirationChkInterval,
			(data._pRep)._unifiedLogon,
			(data._pRep)._iUnifiedLogon,
			(data._pRep)._maxInvalidLogons,
			(data._pRep)._iMaxInvalidLogons,
			(data._pRep)._logonBlockInterval,
			(data._pRep)._iLogonBlockInterval,
			(data._pRep)._execSvrChkInterval,
			(data._pRep)._iExecSvrChkInterval,
			(data._pRep)._execSvrInitialInstanceNumber,
			(data._pRep)._iExecSvrInitialInstanceNumber,
			(data._pRep)._processBehavior,
			(data._pRep)._iProcessBehavior,
			(data._pRep)._immediateCleanup,
			(data._pRep)._iImmediateCleanup,
			(data._pRep)._deleteNotificationItemThreshold,
			(data._pRep)._iDeleteNotificationItemThreshold,
			(data._pRep)._createNotificationItemThreshold,
			(data._pRep)._iCreateNotificationItemThreshold,
			(data._pRep)._navigTransactThreshold,
			(data._pRep)._iNavigTransactThreshold,
			(data._pRep)._schedSvrChkInterval,
			(data._pRep)._iSchedSvrChkInterval,
			(data._pRep)._schedSvrStart,
			(data._pRep)._iSchedSvrStart,
			(data._pRep)._schedSvrStartRepeat,
			(data._pRep)._iSchedSvrStartRepeat,
			(data._pRep)._schedSvrStartTime,
			(data._pRep)._iSchedSvrStartTime,
			(data._pRep)._schedSvrStopTime,
			(data._pRep)._iSchedSvrStopTime,
			(data._pRep)._notificationChkInterval,
			(data._pRep)._iNotificationChkInterval,
			(data._pRep)._suspensionChkInterval,
			(data._pRep)._iSuspensionChkInterval,
			(data._pRep)._modelSvrChkInterval,
			(data._pRep)._iModelSvrChkInterval,
			(data._pRep)._modelSvrInitialInstanceNumber,
			(data._pRep)._iModelSvrInitialInstanceNumber,
			(data._pRep)._gatewSvrChkInterval,
			(data._pRep)._iGatewSvrChkInterval,
			(data._pRep)._gatewSvrStart,
			(data._pRep)._iGatewSvrStart,
            (data._pRep)._distrSvrChkInterval,
            (data._pRep)._iDistrSvrChkInterval,
            (data._pRep)._distrSvrStart,
            (data._pRep)._iDistrSvrStart,
            (data._pRep)._distrSvrReceiveTime,
            (data._pRep)._iDistrSvrReceiveTime,
            (data._pRep)._distrSvrReceiveRepeat,
            (data._pRep)._iDistrSvrReceiveRepeat,
			(data._pRep)._cleanSvrChkInterval,
			(data._pRep)._iCleanSvrChkInterval,
			(data._pRep)._cleanSvrStart,
			(data._pRep)._iCleanSvrStart,
			(data._pRep)._cleanSvrStartRepeat,
			(data._pRep)._iCleanSvrStartRepeat,
			(data._pRep)._cleanSvrStartTime,
			(data._pRep)._iCleanSvrStartTime,
			(data._pRep)._cleanSvrStopTime,
			(data._pRep)._iCleanSvrStopTime,
			(data._pRep)._cleanupInterval,
			(data._pRep)._iCleanupInterval,
			(data._pRep)._cleanupDelayInterval,
			(data._pRep)._iCleanupDelayInterval,
			(data._pRep)._pESvrChkInterval,
			(data._pRep)._iPESvrChkInterval,
			(data._pRep)._pESvrAttachMode,
			(data._pRep)._iPESvrAttachMode,
			(data._pRep)._pESvrInstanceMode,
			(data._pRep)._iPESvrInstanceMode,
			(data._pRep)._pESvrInitialInstanceNumber,
			(data._pRep)._iPESvrInitialInstanceNumber,
			(data._pRep)._pESvrPlatform,
			(data._pRep)._iPESvrPlatform,
			(data._pRep)._pESvrImplementationSupport,
			(data._pRep)._iPESvrImplementationSupport,
			(data._pRep)._pESvrUserSupport,
			(data._pRep)._iPESvrUserSupport,
			(data._pRep)._pESvrTaskingMode,
			(data._pRep)._iPESvrTaskingMode,
			(data._pRep)._pESvrMaxTasksStarted,
			(data._pRep)._iPESvrMaxTasksStarted,
			(data._pRep)._pESvrSupportMode,
			(data._pRep)._iPESvrSupportMode,
			(data._pRep)._pESvrDllLoadMode,
			(data._pRep)._iPESvrDllLoadMode,
			(data._pRep)._pESvrMaxDllsLoaded,
			(data._pRep)._iPESvrMaxDllsLoaded,
			(data._pRep)._pEATaskingMode,
			(data._pRep)._iPEATaskingMode,
			(data._pRep)._pEAMaxTasksStarted,
			(data._pRep)._iPEAMaxTasksStarted,
			(data._pRep)._pEASupportMode,
			(data._pRep)._iPEASupportMode,
			(data._pRep)._pEADllLoadMode,
			(data._pRep)._iPEADllLoadMode,
			(data._pRep)._pEAMaxDllsLoaded,
			(data._pRep)._iPEAMaxDllsLoaded,
			(data._pRep)._fenced,
			(data._pRep)._iFenced,
			(data._pRep)._keepDllLoaded,
			(data._pRep)._iKeepDllLoaded,
			(data._pRep)._executionMode,
			(data._pRep)._iExecutionMode,
			(data._pRep)._executionUser,
			(data._pRep)._iExecutionUser,
			(data._pRep)._inputContainerAccess,
			(data._pRep)._iInputContainerAccess,
			(data._pRep)._outputContainerAccess,
			(data._pRep)._iOutputContainerAccess,
			(data._pRep)._dllV2Compatible,
			(data._pRep)._iDllV2Compatible,
			(data._pRep)._trusted,
			(data._pRep)._iTrusted,
			(data._pRep)._importObjectCounter,
			(data._pRep)._iImportObjectCounter,
			(data._pRep)._importStopOnError,
			(data._pRep)._iImportStopOnError,
			(data._pRep)._importRollbackOnError,
			(data._pRep)._iImportRollbackOnError,
			(data._pRep)._importResetToDefault,
			(data._pRep)._iImportResetToDefault,
			(data._pRep)._importIgnoreRefErrors,
			(data._pRep)._iImportIgnoreRefErrors,
			(data._pRep)._importOverwrite,
			(data._pRep)._iImportOverwrite,
			(data._pRep)._description,
			(data._pRep)._iDescription,
			(data._pRep)._documentation,
			(data._pRep)._iDocumentation,
			(data._pRep)._lockholder,
			(data._pRep)._iLockholder,
			(data._pRep)._lockholderOID,
			(data._pRep)._iLockholderOID,
			(data._pRep)._execSvrExtControl,
			(data._pRep)._iExecSvrExtControl,
			(data._pRep)._execSvrExtControlContext,
			(data._pRep)._iExecSvrExtControlContext,
			(data._pRep)._pESvrExtControl,
			(data._pRep)._iPESvrExtControl,
			(data._pRep)._pESvrExtControlContext,
			(data._pRep)._iPESvrExtControlContext,
			(data._pRep)._msgRetryLimit,
			(data._pRep)._iMsgRetryLimit
			);
}


}
