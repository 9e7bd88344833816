package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcDomainData
{
    private FmcDomainDataRep    _pRep;

    private static FmcTrace _trace = FmcTrace.getInstance();

    //##################################################################
    //##################################################################
    //                        I d e n t i f i e r   N a m e s
    //##################################################################
    //##################################################################

    /**
     *  Returns the IdName to be used when working with <TT>FmcDomainData</TT> objects
     *  <I>by name</I>.
     *
     *  <P>
     *  <I><B>R</B>equires:</I>
     *  <UL>
     *      <LI> Nothing
     *  </UL>
     *
     *  <P>
     *  <I><B>E</B>nsures:</I>
     *  <UL>
     *      <LI> Nothing
     *  </UL>
     *
     */
    public static String IdName ()
    {
        return "DomainName";
    }

    //##################################################################
    //##################################################################
    //                        C o n s t r u c t o r s
    //##################################################################
    //##################################################################

    /**
     *  Constructor
     *
     */
    public FmcDomainData()
    {
        _pRep = new FmcDomainDataRep();
    }


    /**
     *  Constructor; shares the representation of the given object.
     *
     */
    public FmcDomainData(FmcDomainData pData)
    {
        //==============================================================
        //                          R e q u i r e s
        //==============================================================
        _pRep = pData._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        _pRep._refCount++;
    }

    /**
     *  Constructor
     *
     */
    public FmcDomainData(String theName)
    {
        _pRep = new FmcDomainDataRep(theName);
    }

    /**
     *  Constructor; passes the full list of domain settings on to a new
     *  representation object.
     *
     */
    public FmcDomainData(
        String                              theName,
        FmcOID                              theOID,
        boolean                             isExternalVerification,
        boolean                             isMessageSizeUnlimited,
        boolean                             isMaxMessageSize,
        int                                 theMaxMessageSize,
        boolean                             isSystemQualifier,
        String                              theSystemQualifier,
        int                                 theOperationMode,
        int                                 theExternalRestart,
        String                              theExternalRestartContext,
        boolean                             isQueryMessageSizeUnlimited,
        boolean                             isMaxQueryMessageSize,
        int                                 theMaxQueryMessageSize,
        boolean                             theFlag6,
        int                                 theValue4,
        int                                 theValue5,
        boolean                             theFlag7,
        int                                 theValue6,
        int                                 theValue7,
        int                                 theValue8,
        int                                 theValue9,
        boolean                             theFlag8,
        int                                 theValue10,
        int                                 theValue11,
        boolean                             theFlag9,
        int                                 theValue12,
        int                                 theValue13,
        boolean                             theFlag10,
        int                                 theValue14,
        boolean                             theFlag11,
        int                                 theValue15,
        int                                 theValue16,
        int                                 theValue17,
        int                                 theValue18,
        boolean                             theFlag12,
        int                                 theValue19,
        boolean                             theFlag13,
        int                                 theValue20,
        int                                 theValue21,
        int                                 theValue22,
        int                                 theValue23,
        boolean                             theFlag14,
        int                                 theValue24,
        boolean                             theFlag15,
        int                                 theValue25,
        boolean                             theFlag16,
        int                                 theValue26,
        boolean                             theFlag17,
        int                                 theValue27,
        int                                 theValue28,
        int                                 theValue29,
        int                                 theValue30,
        int                                 theValue31,
        boolean                             theFlag18,
        int                                 theValue32,
        boolean                             theFlag19,
        int                                 theValue33,
        int                                 theValue34,
        int                                 theValue35,
        boolean                             theFlag20,
        int                                 theValue36,
        boolean                             theFlag21,
        int                                 theValue37,
        boolean                             theFlag22,
        int                                 theValue38,
        boolean                             theFlag23,
        int                                 theValue39,
        int                                 theValue40,
        int                                 theValue41,
        int                                 theValue42,
        int                                 theValue43,
        int                                 theValue44,
        int                                 theValue45,
        int                                 theValue46,
        int                                 theValue47,
        int                                 theValue48,
        int                                 theValue49,
        boolean                             theFlag24,
        int                                 theValue50,
        int                                 theValue51,
        int                                 theValue52,
        boolean                             theFlag25,
        int                                 theValue53,
        int                                 theValue54,
        boolean                             theFlag26,
        int                                 theValue55,
        int                                 theValue56,
        int                                 theValue57,
        boolean                             theFlag27,
        int                                 theValue58,
        int                                 theValue59,
        int                                 theValue60,
        int                                 theValue61,
        int                                 theValue62,
        boolean                             theFlag28,
        int                                 theValue63,
        int                                 theValue64,
        boolean                             theFlag29,
        boolean                             theFlag30,
        boolean                             theFlag31,
        boolean                             theFlag32,
        boolean                             theFlag33,
        boolean                             theFlag34,
        boolean                             theFlag35,
        boolean                             theFlag36,
        boolean                             theFlag37,
        boolean                             theFlag38,
        boolean                             theFlag39,
        boolean                             theFlag40,
        boolean                             theFlag41,
        boolean                             theFlag42,
        boolean                             theFlag43,
        boolean                             theFlag44,
        boolean                             theFlag45,
        int                                 theValue65,
        int                                 theValue66,
        boolean                             theFlag46,
        boolean                             theFlag47,
        boolean                             theFlag48,
        boolean                             theFlag49,
        int                                 theValue67,
        boolean                             theFlag50,
        boolean                             theFlag51,
        boolean                             theFlag52,
        boolean                             theFlag53,
        boolean                             theFlag54,
        String                              theString3,
        boolean                             theFlag55,
        String                              theString4,
        boolean                             theFlag56,
        FmcUserID                           theUserID,
        boolean                             theFlag57,
        FmcOID                              theSecondOID,
        boolean                             theFlag58,
        int                                 theValue68,
        String                              theString5,
        boolean                             theFlag59,
        int                                 theValue69,
        String                              theString6,
        boolean                             theFlag60,
        int                                 theValue70,
        byte[]                              theFirstBytes,
        byte[]                              theSecondBytes,
        int                                 theValue71 )

    {
        _pRep = new FmcDomainDataRep(           theName,
                                                theOID,
                                                isExternalVerification,
                                                isMessageSizeUnlimited,
                                                isMaxMessageSize,
                                                theMaxMessageSize,
                                                isSystemQualifier,
                                                theSystemQualifier,
                                                theOperationMode,
                                                theExternalRestart,
                                                theExternalRestartContext,
                                                isQueryMessageSizeUnlimited,
                                                isMaxQueryMessageSize,
                                                theMaxQueryMessageSize,
                                                theFlag6,
                                                theValue4,
                                                theValue5,
                                                theFlag7,
                                                theValue6,
                                                theValue7,
                                                theValue8,
                                                theValue9,
                                                theFlag8,
                                                theValue10,
                                                theValue11,
                                                theFlag9,
                                                theValue12,
                                                theValue13,
                                                theFlag10,
                                                theValue14,
                                                theFlag11,
                                                theValue15,
                                                theValue16,
                                                theValue17,
                                                theValue18,
                                                theFlag12,
                                                theValue19,
                                                theFlag13,
                                                theValue20,
                                                theValue21,
                                                theValue22,
                                                theValue23,
                                                theFlag14,
                                                theValue24,
                                                theFlag15,
                                                theValue25,
                                                theFlag16,
                                                theValue26,
                                                theFlag17,
                                                theValue27,
                                                theValue28,
                                                theValue29,
                                                theValue30,
                                                theValue31,
                                                theFlag18,
                                                theValue32,
                                                theFlag19,
                                                theValue33,
                                                theValue34,
                                                theValue35,
                                                theFlag20,
                                                theValue36,
                                                theFlag21,
                                                theValue37,
                                                theFlag22,
                                                theValue38,
                                                theFlag23,
                                                theValue39,
                                                theValue40,
                                                theValue41,
                                                theValue42,
                                                theValue43,
                                                theValue44,
                                                theValue45,
                                                theValue46,
                                                theValue47,
                                                theValue48,
                                                theValue49,
                                                theFlag24,
                                                theValue50,
                                                theValue51,
                                                theValue52,
                                                theFlag25,
                                                theValue53,
                                                theValue54,
                                                theFlag26,
                                                theValue55,
                                                theValue56,
                                                theValue57,
                                                theFlag27,
                                                theValue58,
                                                theValue59,
                                                theValue60,
                                                theValue61,
                                                theValue62,
                                                theFlag28,
                                                theValue63,
                                                theValue64,
                                                theFlag29,
                                                theFlag30,
                                                theFlag31,
                                                theFlag32,
                                                theFlag33,
                                                theFlag34,
                                                theFlag35,
                                                theFlag36,
                                                theFlag37,
                                                theFlag38,
                                                theFlag39,
                                                theFlag40,
                                                theFlag41,
                                                theFlag42,
                                                theFlag43,
                                                theFlag44,
                                                theFlag45,
                                                theValue65,
                                                theValue66,
                                                theFlag46,
                                                theFlag47,
                                                theFlag48,
                                                theFlag49,
                                                theValue67,
                                                theFlag50,
                                                theFlag51,
                                                theFlag52,
                                                theFlag53,
                                                theFlag54,
                                                theString3,
                                                theFlag55,
                                                theString4,
                                                theFlag56,
                                                theUserID,
                                                theFlag57,
                                                theSecondOID,
                                                theFlag58,
                                                theValue68,
                                                theString5,
                                                theFlag59,
                                                theValue69,
                                                theString6,
                                                theFlag60,
                                                theValue70,
                                                theFirstBytes,
                                                theSecondBytes,
                                                theValue71 );
    }

    //##################################################################
    //##################################################################
    //                           A t t r i b u t e   A c c e s s e s
    //##################################################################
    //##################################################################

    public String
    Name()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._name;
        }

    public boolean
    OIDIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iOID;
        }

    public FmcOID
    OID()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (OIDIsNull() == false, "OIDIsNull() == false");

            return _pRep._oID;
        }

    public boolean
    ExternalVerificationIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iExternalVerification;
        }

    public boolean
    ExternalVerification()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ExternalVerificationIsNull() == false, "ExternalVerificationIsNull() == false");

            return _pRep._externalVerification;
        }

    public boolean
    MessageSizeUnlimitedIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMessageSizeUnlimited;
        }

    public boolean
    MessageSizeUnlimited()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MessageSizeUnlimitedIsNull() == false, "MessageSizeUnlimitedIsNull() == false");

            return _pRep._messageSizeUnlimited;
        }

    public boolean
    MaxMessageSizeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMaxMessageSize;
        }

    public int
    MaxMessageSize()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MaxMessageSizeIsNull() == false, "MaxMessageSizeIsNull() == false");

            return _pRep._maxMessageSize;
        }

    public boolean
    SystemQualifierIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iSystemQualifier;
        }

    public String
    SystemQualifier()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (SystemQualifierIsNull() == false, "SystemQualifierIsNull() == false");

            return _pRep._systemQualifier;
        }

    public boolean
    OperationModeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iOperationMode;
        }

    public int
    OperationMode()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (OperationModeIsNull() == false, "OperationModeIsNull() == false");

            return _pRep._operationMode;
        }

    public boolean
    ExternalRestartIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iExternalRestart;
        }

    public int
    ExternalRestart()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ExternalRestartIsNull() == false, "ExternalRestartIsNull() == false");

            return _pRep._externalRestart;
        }

    public boolean
    ExternalRestartContextIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iExternalRestartContext;
        }

    public String
    ExternalRestartContext()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ExternalRestartContextIsNull() == false, "ExternalRestartContextIsNull() == false");

            return _pRep._externalRestartContext;
        }

    public boolean
    QueryMessageSizeUnlimitedIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iQueryMessageSizeUnlimited;
        }

    public boolean
    QueryMessageSizeUnlimited()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (QueryMessageSizeUnlimitedIsNull() == false, "QueryMessageSizeUnlimitedIsNull() == false");

            return _pRep._queryMessageSizeUnlimited;
        }

    public boolean
    MaxQueryMessageSizeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMaxQueryMessageSize;
        }

    public int
    MaxQueryMessageSize()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MaxQueryMessageSizeIsNull() == false, "MaxQueryMessageSizeIsNull() == false");

            return _pRep._maxQueryMessageSize;
        }

    public boolean
    ClientMsgExpirationPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iClientMsgExpirationPeriod;
        }

    public int
    ClientMsgExpirationPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ClientMsgExpirationPeriodIsNull() == false, "ClientMsgExpirationPeriodIsNull() == false");

            return _pRep._clientMsgExpirationPeriod;
        }

    public boolean
    ClientMsgExpirationIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iClientMsgExpirationInterval;
        }

    public int
    ClientMsgExpirationInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ClientMsgExpirationIntervalIsNull() == false, "ClientMsgExpirationIntervalIsNull() == false");

            return _pRep._clientMsgExpirationInterval;
        }

    public boolean
    OtherSystemsChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iOtherSystemsChkInterval;
        }

    public int
    OtherSystemsChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (OtherSystemsChkIntervalIsNull() == false, "OtherSystemsChkIntervalIsNull() == false");

            return _pRep._otherSystemsChkInterval;
        }

    public boolean
    MLayerRefreshIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMLayerRefreshInterval;
        }

    public int
    MLayerRefreshInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MLayerRefreshIntervalIsNull() == false, "MLayerRefreshIntervalIsNull() == false");

            return _pRep._mLayerRefreshInterval;
        }

    public boolean
    MsgLogRetainPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMsgLogRetainPeriod;
        }

    public int
    MsgLogRetainPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MsgLogRetainPeriodIsNull() == false, "MsgLogRetainPeriodIsNull() == false");

            return _pRep._msgLogRetainPeriod;
        }

    public boolean
    MsgLogRetainIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMsgLogRetainInterval;
        }

    public int
    MsgLogRetainInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MsgLogRetainIntervalIsNull() == false, "MsgLogRetainIntervalIsNull() == false");

            return _pRep._msgLogRetainInterval;
        }

    public boolean
    ErrLogRetainPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iErrLogRetainPeriod;
        }

    public int
    ErrLogRetainPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ErrLogRetainPeriodIsNull() == false, "ErrLogRetainPeriodIsNull() == false");

            return _pRep._errLogRetainPeriod;
        }

    public boolean
    ErrLogRetainIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iErrLogRetainInterval;
        }

    public int
    ErrLogRetainInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ErrLogRetainIntervalIsNull() == false, "ErrLogRetainIntervalIsNull() == false");

            return _pRep._errLogRetainInterval;
        }

    public boolean
    SessionExpirationPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iSessionExpirationPeriod;
        }

    public int
    SessionExpirationPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (SessionExpirationPeriodIsNull() == false, "SessionExpirationPeriodIsNull() == false");

            return _pRep._sessionExpirationPeriod;
        }

    public boolean
    SessionExpirationIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iSessionExpirationInterval;
        }

    public int
    SessionExpirationInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (SessionExpirationIntervalIsNull() == false, "SessionExpirationIntervalIsNull() == false");

            return _pRep._sessionExpirationInterval;
        }

    public boolean
    SessionExpirationChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iSessionExpirationChkInterval;
        }

    public int
    SessionExpirationChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (SessionExpirationChkIntervalIsNull() == false, "SessionExpirationChkIntervalIsNull() == false");

            return _pRep._sessionExpirationChkInterval;
        }

    public boolean
    UnifiedLogonIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iUnifiedLogon;
        }

    public boolean
    UnifiedLogon()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (UnifiedLogonIsNull() == false, "UnifiedLogonIsNull() == false");

            return _pRep._unifiedLogon;
        }

    public boolean
    MaxInvalidLogonsIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iMaxInvalidLogons;
        }

    public int
    MaxInvalidLogons()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (MaxInvalidLogonsIsNull() == false, "MaxInvalidLogonsIsNull() == false");

            return _pRep._maxInvalidLogons;
        }

    public boolean
    LogonBlockIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iLogonBlockInterval;
        }

    public int
    LogonBlockInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (LogonBlockIntervalIsNull() == false, "LogonBlockIntervalIsNull() == false");

            return _pRep._logonBlockInterval;
        }

    public boolean
    ExecSvrChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iExecSvrChkInterval;
        }

    public int
    ExecSvrChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ExecSvrChkIntervalIsNull() == false, "ExecSvrChkIntervalIsNull() == false");

            return _pRep._execSvrChkInterval;
        }

    public boolean
    ExecSvrInitialInstanceNumberIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iExecSvrInitialInstanceNumber;
        }

    public int
    ExecSvrInitialInstanceNumber()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ExecSvrInitialInstanceNumberIsNull() == false, "ExecSvrInitialInstanceNumberIsNull() == false");

            return _pRep._execSvrInitialInstanceNumber;
        }

    public boolean
    WorkloadSupportIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iWorkloadSupport;
        }

    public boolean
    WorkloadSupport()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (WorkloadSupportIsNull() == false, "WorkloadSupportIsNull() == false");

            return _pRep._workloadSupport;
        }

    public boolean
    ProcessBehaviorIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iProcessBehavior;
        }

    public int
    ProcessBehavior()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ProcessBehaviorIsNull() == false, "ProcessBehaviorIsNull() == false");

            return _pRep._processBehavior;
        }

    public boolean
    ImmediateCleanupIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iImmediateCleanup;
        }

    public boolean
    ImmediateCleanup()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (ImmediateCleanupIsNull() == false, "ImmediateCleanupIsNull() == false");

            return _pRep._immediateCleanup;
        }

    public boolean
    DeleteNotificationItemThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iDeleteNotificationItemThreshold;
        }

    public int
    DeleteNotificationItemThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (DeleteNotificationItemThresholdIsNull() == false, "DeleteNotificationItemThresholdIsNull() == false");

            return _pRep._deleteNotificationItemThreshold;
        }

    public boolean
    CreateNotificationItemThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iCreateNotificationItemThreshold;
        }

    public int
    CreateNotificationItemThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (CreateNotificationItemThresholdIsNull() == false, "CreateNotificationItemThresholdIsNull() == false");

            return _pRep._createNotificationItemThreshold;
        }

    public boolean
    NavigTransactThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iNavigTransactThreshold;
        }

    public int
    NavigTransactThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            FmcAssert.precondition (NavigTransactThresholdIsNull() == false, "NavigTransactThresholdIsNull() == false");

            return _pRep._navigTransactThreshold;
        }

    public boolean
    SchedSvrChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iSchedSvrChkInterval;
        }

}
