/*
 * Holds the settings of one domain as a handle onto a reference-counted FmcDomainDataRep. In that
 * representation each member has a value field and an _i flag that is true while the member is
 * unset. Readers assert the flag is clear. Setters first split off a private copy through
 * CopyOnWrite whenever _refCount exceeds one, then clear the flag, and the SetNull variants set it
 * again. ToStream wraps WriteMembers, which emits each member under its FmcParmDomainData id and
 * leaves out the optional ones while unset. FromStream resets through Cleanup and hands each
 * incoming id to ReadParm, and IsMCComplete reports whether every non-optional member is set.
 */
package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Members fall into two groups, and several methods must agree on them. Optional members are
 * guarded by their null flag in WriteMembers, each has a SetNull method, and CopyOnWrite passes
 * their flags as constructor arguments. Required members are written whatever their flag, have no
 * SetNull method, are tested by IsMCComplete, and have their flags copied one by one after
 * construction in CopyOnWrite. A new member must be put in the same group in all of these places.
 */
public class FmcDomainData
{
    /**
     * The representation this handle reads and writes. After the copy constructor, InitData or
     * Refresh, two handles point at the same object and its _refCount counts them. Nearly every
     * method asserts this reference is non-null before using it.
     */
    private FmcDomainDataRep    _pRep;

    /**
     * One tracer from FmcTrace.getInstance shared by all instances. WriteMembers, ReadParm,
     * IsMCComplete, ToStream, FromStream and Cleanup each call its entry method with the same
     * fixed arguments as their first step.
     */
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
        // The key is fixed and independent of any instance. Compare ID, which returns the Name
        // value of a particular object.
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
        // The representation starts unshared. Its initial values and null flags are whatever
        // FmcDomainDataRep's no-argument constructor sets.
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

        // The check runs after the reference is copied from pData, so a source whose
        // representation is null fails here before any count is touched.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Both handles now share one representation. The raised count makes the first setter on
        // either handle copy before writing, so neither handle changes values the other still
        // reads. Example: a count of 1 becomes 2, a setter on this handle sees 2 > 1 and calls
        // CopyOnWrite, and pData keeps the old values.
        _pRep._refCount++;
    }

    /**
     *  Constructor
     *
     */
    public FmcDomainData(String theName)
    {
        // The new representation is unshared and seeded with the given name. Which other members
        // start set is decided by the FmcDomainDataRep constructor, so callers should check the
        // IsNull methods rather than assume.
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
        // Every argument is passed on to the representation constructor unchanged and in the same
        // order. Many neighbouring parameters share a type, in long runs of int and boolean, so
        // two swapped arguments still compile and land silently in each other's fields. Keep this
        // list in the same order as the constructor's parameters.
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
            // Unlike every other reader, Name asserts nothing about a null flag, and no NameIsNull
            // exists. After Cleanup, or before a name arrives, it returns whatever the field
            // holds, which is null after Cleanup.
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._name;
        }

    public boolean
    OIDIsNull()
        {
            // OID is optional. WriteMembers emits it only while this flag is false, IsMCComplete
            // ignores it, and OIDSetNull can set it again.
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            return _pRep._iOID;
        }

    public FmcOID
    OID()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while the OID is unset, so test OIDIsNull first. The FmcOID returned is the
            // stored object itself, so changing it changes the value seen by every handle that
            // shares this representation, without going through copy-on-write.
            FmcAssert.precondition (OIDIsNull() == false, "OIDIsNull() == false");

            return _pRep._oID;
        }

    public boolean
    ExternalVerificationIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // No SetNull method exists for ExternalVerification. Once set, this flag returns to
            // true only through Cleanup, which FromStream runs before decoding.
            return _pRep._iExternalVerification;
        }

    public boolean
    ExternalVerification()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Asserts the member is set, although WriteMembers writes this boolean without
            // checking the flag. While unset the field holds the false that Cleanup stores, and a
            // receiver would read that as a real value.
            FmcAssert.precondition (ExternalVerificationIsNull() == false, "ExternalVerificationIsNull() == false");

            return _pRep._externalVerification;
        }

    public boolean
    MessageSizeUnlimitedIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required boolean. IsMCComplete reports false while this flag is true, and ReadParm
            // clears it when it decodes a MessageSizeUnlimited parameter.
            return _pRep._iMessageSizeUnlimited;
        }

    public boolean
    MessageSizeUnlimited()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the boolean last given to the setter or decoded with GetBoolean. Nothing
            // here ties it to MaxMessageSize, which has its own null flag and can be set or unset
            // independently.
            FmcAssert.precondition (MessageSizeUnlimitedIsNull() == false, "MessageSizeUnlimitedIsNull() == false");

            return _pRep._messageSizeUnlimited;
        }

    public boolean
    MaxMessageSizeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Optional. WriteMembers leaves MaxMessageSize out of the stream while this is true,
            // and IsMCComplete does not test it.
            return _pRep._iMaxMessageSize;
        }

    public int
    MaxMessageSize()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // MaxMessageSizeSetNull only flips the flag and leaves the old number in the field, so
            // this precondition is what keeps a stale value from being returned. Example: after
            // MaxMessageSize(4096) and then MaxMessageSizeSetNull, the field still holds 4096, but
            // this call fails the assertion.
            FmcAssert.precondition (MaxMessageSizeIsNull() == false, "MaxMessageSizeIsNull() == false");

            return _pRep._maxMessageSize;
        }

    public boolean
    SystemQualifierIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // SystemQualifier is required and has no SetNull method, so IsMCComplete stays false
            // until a string is set or decoded.
            return _pRep._iSystemQualifier;
        }

    public String
    SystemQualifier()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored String reference itself. Cleanup leaves it null, and WriteMembers
            // passes the field to PutString even while the flag says it is unset.
            FmcAssert.precondition (SystemQualifierIsNull() == false, "SystemQualifierIsNull() == false");

            return _pRep._systemQualifier;
        }

    public boolean
    OperationModeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required int, like most of the server settings below. While this is true, the
            // field still holds the 0 that Cleanup stored.
            return _pRep._iOperationMode;
        }

    public int
    OperationMode()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Valid only after OperationMode has been set or read from a stream. The value travels
            // as PutInt in WriteMembers and GetInt in ReadParm.
            FmcAssert.precondition (OperationModeIsNull() == false, "OperationModeIsNull() == false");

            return _pRep._operationMode;
        }

    public boolean
    ExternalRestartIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required int. Its companion ExternalRestartContext is optional and has a separate
            // flag, so either can be set without the other.
            return _pRep._iExternalRestart;
        }

    public int
    ExternalRestart()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. Setting ExternalRestart does not touch the context's flag, so a
            // restart value can exist with no context, and the reverse.
            FmcAssert.precondition (ExternalRestartIsNull() == false, "ExternalRestartIsNull() == false");

            return _pRep._externalRestart;
        }

    public boolean
    ExternalRestartContextIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // An optional string. WriteMembers omits it while this is true, and IsMCComplete never
            // looks at it.
            return _pRep._iExternalRestartContext;
        }

    public String
    ExternalRestartContext()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Unlike the int SetNull methods, ExternalRestartContextSetNull nulls the field as
            // well as setting the flag, so no stale string survives after it.
            FmcAssert.precondition (ExternalRestartContextIsNull() == false, "ExternalRestartContextIsNull() == false");

            return _pRep._externalRestartContext;
        }

    public boolean
    QueryMessageSizeUnlimitedIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required boolean tested by IsMCComplete. It pairs with the optional
            // MaxQueryMessageSize the same way MessageSizeUnlimited pairs with MaxMessageSize.
            return _pRep._iQueryMessageSizeUnlimited;
        }

    public boolean
    QueryMessageSizeUnlimited()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the boolean last set or decoded. No code here makes it exclusive with
            // MaxQueryMessageSize, so both can be set at once.
            FmcAssert.precondition (QueryMessageSizeUnlimitedIsNull() == false, "QueryMessageSizeUnlimitedIsNull() == false");

            return _pRep._queryMessageSizeUnlimited;
        }

    public boolean
    MaxQueryMessageSizeIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Optional. WriteMembers writes MaxQueryMessageSize only while this is false.
            return _pRep._iMaxQueryMessageSize;
        }

    public int
    MaxQueryMessageSize()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // As with MaxMessageSize, the SetNull method keeps the old number in the field, so
            // this assertion is the only guard against reading it.
            FmcAssert.precondition (MaxQueryMessageSizeIsNull() == false, "MaxQueryMessageSizeIsNull() == false");

            return _pRep._maxQueryMessageSize;
        }

    public boolean
    ClientMsgExpirationPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. The period is tested by IsMCComplete, while the matching interval below is
            // optional and is not.
            return _pRep._iClientMsgExpirationPeriod;
        }

    public int
    ClientMsgExpirationPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. After Cleanup the field holds 0, which WriteMembers would still
            // send because it writes this period unconditionally.
            FmcAssert.precondition (ClientMsgExpirationPeriodIsNull() == false, "ClientMsgExpirationPeriodIsNull() == false");

            return _pRep._clientMsgExpirationPeriod;
        }

    public boolean
    ClientMsgExpirationIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Optional. Only the interval half of this period-and-interval pair may be missing
            // from the stream.
            return _pRep._iClientMsgExpirationInterval;
        }

    public int
    ClientMsgExpirationInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // ClientMsgExpirationIntervalSetNull leaves the previous int in place, so use the
            // flag, not the value, to tell whether the interval is set.
            FmcAssert.precondition (ClientMsgExpirationIntervalIsNull() == false, "ClientMsgExpirationIntervalIsNull() == false");

            return _pRep._clientMsgExpirationInterval;
        }

    public boolean
    OtherSystemsChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required int in the IsMCComplete set. No SetNull method exists for it, so only
            // Cleanup marks it unset again.
            return _pRep._iOtherSystemsChkInterval;
        }

    public int
    OtherSystemsChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored int. WriteMembers sends the same field with PutInt even while
            // unset.
            FmcAssert.precondition (OtherSystemsChkIntervalIsNull() == false, "OtherSystemsChkIntervalIsNull() == false");

            return _pRep._otherSystemsChkInterval;
        }

    public boolean
    MLayerRefreshIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. The flag is cleared only by the setter or by ReadParm decoding an
            // MLayerRefreshInterval parameter.
            return _pRep._iMLayerRefreshInterval;
        }

    public int
    MLayerRefreshInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Asserts the member is set, then returns the int given to the setter or decoded with
            // GetInt.
            FmcAssert.precondition (MLayerRefreshIntervalIsNull() == false, "MLayerRefreshIntervalIsNull() == false");

            return _pRep._mLayerRefreshInterval;
        }

    public boolean
    MsgLogRetainPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // The required period of the message log pair. The retain interval that follows is
            // optional.
            return _pRep._iMsgLogRetainPeriod;
        }

    public int
    MsgLogRetainPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. Cleanup leaves 0 here, and WriteMembers still writes it.
            FmcAssert.precondition (MsgLogRetainPeriodIsNull() == false, "MsgLogRetainPeriodIsNull() == false");

            return _pRep._msgLogRetainPeriod;
        }

    public boolean
    MsgLogRetainIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Optional. WriteMembers includes MsgLogRetainInterval only while this is false.
            return _pRep._iMsgLogRetainInterval;
        }

    public int
    MsgLogRetainInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // MsgLogRetainIntervalSetNull keeps the old value in the field, and this precondition
            // hides it from callers.
            FmcAssert.precondition (MsgLogRetainIntervalIsNull() == false, "MsgLogRetainIntervalIsNull() == false");

            return _pRep._msgLogRetainInterval;
        }

    public boolean
    ErrLogRetainPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. The error log settings follow the same pattern as the message log: a
            // required period and an optional interval.
            return _pRep._iErrLogRetainPeriod;
        }

    public int
    ErrLogRetainPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the int once set. While unset, the 0 left by Cleanup is what WriteMembers
            // transmits for it.
            FmcAssert.precondition (ErrLogRetainPeriodIsNull() == false, "ErrLogRetainPeriodIsNull() == false");

            return _pRep._errLogRetainPeriod;
        }

    public boolean
    ErrLogRetainIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Optional. Skipped by WriteMembers while this is true, and ignored by IsMCComplete.
            return _pRep._iErrLogRetainInterval;
        }

    public int
    ErrLogRetainInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Its SetNull method flips only the flag, so the previous interval remains stored but
            // is unreachable through this getter.
            FmcAssert.precondition (ErrLogRetainIntervalIsNull() == false, "ErrLogRetainIntervalIsNull() == false");

            return _pRep._errLogRetainInterval;
        }

    public boolean
    SessionExpirationPeriodIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // The required period of the session expiration trio.
            return _pRep._iSessionExpirationPeriod;
        }

    public int
    SessionExpirationPeriod()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. Written unconditionally by WriteMembers.
            FmcAssert.precondition (SessionExpirationPeriodIsNull() == false, "SessionExpirationPeriodIsNull() == false");

            return _pRep._sessionExpirationPeriod;
        }

    public boolean
    SessionExpirationIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // The optional interval of the trio. WriteMembers writes it only while this is false.
            return _pRep._iSessionExpirationInterval;
        }

    public int
    SessionExpirationInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // SessionExpirationIntervalSetNull leaves the stale int in the field, and this
            // precondition stops it being read.
            FmcAssert.precondition (SessionExpirationIntervalIsNull() == false, "SessionExpirationIntervalIsNull() == false");

            return _pRep._sessionExpirationInterval;
        }

    public boolean
    SessionExpirationChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required, unlike the interval above it, so it counts toward IsMCComplete.
            return _pRep._iSessionExpirationChkInterval;
        }

    public int
    SessionExpirationChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the check interval. No SetNull method exists for it.
            FmcAssert.precondition (SessionExpirationChkIntervalIsNull() == false, "SessionExpirationChkIntervalIsNull() == false");

            return _pRep._sessionExpirationChkInterval;
        }

    public boolean
    UnifiedLogonIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required boolean. IsMCComplete stays false until it is set or decoded.
            return _pRep._iUnifiedLogon;
        }

    public boolean
    UnifiedLogon()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored flag. While unset, WriteMembers sends the false that Cleanup
            // stores.
            FmcAssert.precondition (UnifiedLogonIsNull() == false, "UnifiedLogonIsNull() == false");

            return _pRep._unifiedLogon;
        }

    public boolean
    MaxInvalidLogonsIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required int counted by IsMCComplete.
            return _pRep._iMaxInvalidLogons;
        }

    public int
    MaxInvalidLogons()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. The value is decoded with GetInt and written with PutInt.
            FmcAssert.precondition (MaxInvalidLogonsIsNull() == false, "MaxInvalidLogonsIsNull() == false");

            return _pRep._maxInvalidLogons;
        }

    public boolean
    LogonBlockIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. Cleared by the setter or by ReadParm.
            return _pRep._iLogonBlockInterval;
        }

    public int
    LogonBlockInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored interval once it has been set.
            FmcAssert.precondition (LogonBlockIntervalIsNull() == false, "LogonBlockIntervalIsNull() == false");

            return _pRep._logonBlockInterval;
        }

    public boolean
    ExecSvrChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. The first of the execution server settings, all of which are required
            // members.
            return _pRep._iExecSvrChkInterval;
        }

    public int
    ExecSvrChkInterval()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. After Cleanup the field holds 0.
            FmcAssert.precondition (ExecSvrChkIntervalIsNull() == false, "ExecSvrChkIntervalIsNull() == false");

            return _pRep._execSvrChkInterval;
        }

    public boolean
    ExecSvrInitialInstanceNumberIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required int in the IsMCComplete set.
            return _pRep._iExecSvrInitialInstanceNumber;
        }

    public int
    ExecSvrInitialInstanceNumber()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored instance number. No SetNull method exists for it.
            FmcAssert.precondition (ExecSvrInitialInstanceNumberIsNull() == false, "ExecSvrInitialInstanceNumberIsNull() == false");

            return _pRep._execSvrInitialInstanceNumber;
        }

    public boolean
    WorkloadSupportIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required boolean tested by IsMCComplete.
            return _pRep._iWorkloadSupport;
        }

    public boolean
    WorkloadSupport()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the boolean. While unset, WriteMembers still sends Cleanup's false.
            FmcAssert.precondition (WorkloadSupportIsNull() == false, "WorkloadSupportIsNull() == false");

            return _pRep._workloadSupport;
        }

    public boolean
    ProcessBehaviorIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required int.
            return _pRep._iProcessBehavior;
        }

    public int
    ProcessBehavior()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. Decoded with GetInt in ReadParm.
            FmcAssert.precondition (ProcessBehaviorIsNull() == false, "ProcessBehaviorIsNull() == false");

            return _pRep._processBehavior;
        }

    public boolean
    ImmediateCleanupIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // A required boolean.
            return _pRep._iImmediateCleanup;
        }

    public boolean
    ImmediateCleanup()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the stored boolean once it has been set or decoded.
            FmcAssert.precondition (ImmediateCleanupIsNull() == false, "ImmediateCleanupIsNull() == false");

            return _pRep._immediateCleanup;
        }

    public boolean
    DeleteNotificationItemThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. Both notification item thresholds are required members.
            return _pRep._iDeleteNotificationItemThreshold;
        }

    public int
    DeleteNotificationItemThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. After Cleanup the field holds 0.
            FmcAssert.precondition (DeleteNotificationItemThresholdIsNull() == false, "DeleteNotificationItemThresholdIsNull() == false");

            return _pRep._deleteNotificationItemThreshold;
        }

    public boolean
    CreateNotificationItemThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required, like the delete threshold above.
            return _pRep._iCreateNotificationItemThreshold;
        }

    public int
    CreateNotificationItemThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Returns the create threshold once it has been set.
            FmcAssert.precondition (CreateNotificationItemThresholdIsNull() == false, "CreateNotificationItemThresholdIsNull() == false");

            return _pRep._createNotificationItemThreshold;
        }

    public boolean
    NavigTransactThresholdIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required int in the IsMCComplete set.
            return _pRep._iNavigTransactThreshold;
        }

    public int
    NavigTransactThreshold()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");
            // Fails while unset. Written unconditionally with PutInt.
            FmcAssert.precondition (NavigTransactThresholdIsNull() == false, "NavigTransactThresholdIsNull() == false");

            return _pRep._navigTransactThreshold;
        }

    public boolean
    SchedSvrChkIntervalIsNull()
        {
            FmcAssert.precondition (_pRep != null, "_pRep != null");

            // Required. The scheduling server's check interval and start flag are required, but
            // its repeat, start time and stop time are optional.
            return _pRep._iSchedSvrChkInterval;
        }


    // Accessor methods that check their preconditions and return stored scheduling, checking,
    // and configuration values from the internal representation object.


  public int SchedSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the check interval once it has been set.
    FmcAssert.precondition(! SchedSvrChkIntervalIsNull(), "SchedSvrChkIntervalIsNull() == false");
    return _pRep._schedSvrChkInterval;
  }

  public boolean SchedSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A required boolean tested by IsMCComplete.
    return _pRep._iSchedSvrStart;
  }

  public boolean SchedSvrStart() {
    // Starts false, but on every path that returns, the local is first overwritten with the stored
    // field, so the false is never what a caller receives.
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! SchedSvrStartIsNull(), "SchedSvrStartIsNull() == false");

    result = _pRep._schedSvrStart;
    return result;
  }

  public boolean SchedSvrStartRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional. WriteMembers guards it with this flag, in contrast to the distribution server's
    // receive repeat, which is required.
    return _pRep._iSchedSvrStartRepeat;
  }

  public int SchedSvrStartRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // SchedSvrStartRepeatSetNull keeps the old value in the field, so this assertion is the guard
    // against reading it.
    FmcAssert.precondition(! SchedSvrStartRepeatIsNull(), "SchedSvrStartRepeatIsNull() == false");
    return _pRep._schedSvrStartRepeat;
  }

  public boolean SchedSvrStartTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional. Omitted from the stream while this is true.
    return _pRep._iSchedSvrStartTime;
  }

  public int SchedSvrStartTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. Its SetNull method flips only the flag.
    FmcAssert.precondition(! SchedSvrStartTimeIsNull(), "SchedSvrStartTimeIsNull() == false");
    return _pRep._schedSvrStartTime;
  }

  public boolean SchedSvrStopTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional, like the start time, and guarded separately in WriteMembers.
    return _pRep._iSchedSvrStopTime;
  }

  public int SchedSvrStopTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. The stop time and start time have independent flags, so either may be set
    // alone.
    FmcAssert.precondition(! SchedSvrStopTimeIsNull(), "SchedSvrStopTimeIsNull() == false");
    return _pRep._schedSvrStopTime;
  }

  public boolean NotificationChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int in the IsMCComplete set.
    return _pRep._iNotificationChkInterval;
  }

  public int NotificationChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the notification check interval once it has been set.
    FmcAssert.precondition(! NotificationChkIntervalIsNull(), "NotificationChkIntervalIsNull() == false");
    return _pRep._notificationChkInterval;
  }

  public boolean SuspensionChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. No SetNull method exists for it.
    return _pRep._iSuspensionChkInterval;
  }

  public int SuspensionChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. After Cleanup the field holds 0.
    FmcAssert.precondition(! SuspensionChkIntervalIsNull(), "SuspensionChkIntervalIsNull() == false");
    return _pRep._suspensionChkInterval;
  }

  public boolean ModelSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. Both model server settings are required members.
    return _pRep._iModelSvrChkInterval;
  }

  public int ModelSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the model server check interval once it has been set.
    FmcAssert.precondition(! ModelSvrChkIntervalIsNull(), "ModelSvrChkIntervalIsNull() == false");
    return _pRep._modelSvrChkInterval;
  }

  public boolean ModelSvrInitialInstanceNumberIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iModelSvrInitialInstanceNumber;
  }

  public int ModelSvrInitialInstanceNumber() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. Written unconditionally with PutInt.
    FmcAssert.precondition(! ModelSvrInitialInstanceNumberIsNull(), "ModelSvrInitialInstanceNumberIsNull() == false");
    return _pRep._modelSvrInitialInstanceNumber;
  }

  public boolean GatewSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. The gateway server's interval and start flag are both required.
    return _pRep._iGatewSvrChkInterval;
  }

  public int GatewSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the stored interval once it has been set.
    FmcAssert.precondition(! GatewSvrChkIntervalIsNull(), "GatewSvrChkIntervalIsNull() == false");
    return _pRep._gatewSvrChkInterval;
  }

  public boolean GatewSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A required boolean.
    return _pRep._iGatewSvrStart;
  }

  public boolean GatewSvrStart() {
    // Initialised to false but overwritten with the stored field before the return is reached.
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! GatewSvrStartIsNull(), "GatewSvrStartIsNull() == false");

    result = _pRep._gatewSvrStart;
    return result;
  }

  public boolean DistrSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iDistrSvrChkInterval;
  }

  public int DistrSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the distribution server check interval once it has been set.
    FmcAssert.precondition(! DistrSvrChkIntervalIsNull(), "DistrSvrChkIntervalIsNull() == false");
    return _pRep._distrSvrChkInterval;
  }

  public boolean DistrSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A required boolean.
    return _pRep._iDistrSvrStart;
  }

  public boolean DistrSvrStart() {
    // Overwritten with the stored field before returning, so the initial false never reaches a
    // caller.
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! DistrSvrStartIsNull(), "DistrSvrStartIsNull() == false");

    result = _pRep._distrSvrStart;
    return result;
  }

  public boolean DistrSvrReceiveRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required, unlike SchedSvrStartRepeat and CleanSvrStartRepeat. IsMCComplete tests it and
    // WriteMembers writes it without a guard.
    return _pRep._iDistrSvrReceiveRepeat;
  }

  public int DistrSvrReceiveRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. No SetNull method exists for it.
    FmcAssert.precondition(! DistrSvrReceiveRepeatIsNull(), "DistrSvrReceiveRepeatIsNull() == false");
    return _pRep._distrSvrReceiveRepeat;
  }

  public boolean DistrSvrReceiveTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required, and so written unconditionally, whereas the scheduler's and clean server's start
    // times are optional.
    return _pRep._iDistrSvrReceiveTime;
  }

  public int DistrSvrReceiveTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the receive time once it has been set.
    FmcAssert.precondition(! DistrSvrReceiveTimeIsNull(), "DistrSvrReceiveTimeIsNull() == false");
    return _pRep._distrSvrReceiveTime;
  }

  public boolean CleanSvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iCleanSvrChkInterval;
  }

  public int CleanSvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the clean server check interval once it has been set.
    FmcAssert.precondition(! CleanSvrChkIntervalIsNull(), "CleanSvrChkIntervalIsNull() == false");
    return _pRep._cleanSvrChkInterval;
  }

  public boolean CleanSvrStartIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A required boolean.
    return _pRep._iCleanSvrStart;
  }

  public boolean CleanSvrStart() {
    // Overwritten with the stored field before returning.
    boolean result = false;

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(! CleanSvrStartIsNull(), "CleanSvrStartIsNull() == false");

    result = _pRep._cleanSvrStart;
    return result;
  }

  public boolean CleanSvrStartRepeatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional. Guarded in WriteMembers and ignored by IsMCComplete.
    return _pRep._iCleanSvrStartRepeat;
  }

  public int CleanSvrStartRepeat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // CleanSvrStartRepeatSetNull leaves the old value stored, so check the IsNull method before
    // calling this.
    FmcAssert.precondition(! CleanSvrStartRepeatIsNull(), "CleanSvrStartRepeatIsNull() == false");
    return _pRep._cleanSvrStartRepeat;
  }

  public boolean CleanSvrStartTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional.
    return _pRep._iCleanSvrStartTime;
  }

  public int CleanSvrStartTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. The SetNull method flips only the flag.
    FmcAssert.precondition(! CleanSvrStartTimeIsNull(), "CleanSvrStartTimeIsNull() == false");
    return _pRep._cleanSvrStartTime;
  }

  public boolean CleanSvrStopTimeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional, with its own flag separate from the start time.
    return _pRep._iCleanSvrStopTime;
  }

  public int CleanSvrStopTime() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. A stale value may still sit in the field after SetNull.
    FmcAssert.precondition(! CleanSvrStopTimeIsNull(), "CleanSvrStopTimeIsNull() == false");
    return _pRep._cleanSvrStopTime;
  }

  public boolean CleanupIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iCleanupInterval;
  }

  public int CleanupInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the cleanup interval once it has been set.
    FmcAssert.precondition(! CleanupIntervalIsNull(), "CleanupIntervalIsNull() == false");
    return _pRep._cleanupInterval;
  }

  public boolean CleanupDelayIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iCleanupDelayInterval;
  }

  public int CleanupDelayInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. After Cleanup the field holds 0.
    FmcAssert.precondition(! CleanupDelayIntervalIsNull(), "CleanupDelayIntervalIsNull() == false");
    return _pRep._cleanupDelayInterval;
  }

  public boolean PESvrChkIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. Of the PESvr settings, only MaxTasksStarted and MaxDllsLoaded are optional.
    return _pRep._iPESvrChkInterval;
  }

  public int PESvrChkInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the check interval once it has been set.
    FmcAssert.precondition(! PESvrChkIntervalIsNull(), "PESvrChkIntervalIsNull() == false");
    return _pRep._pESvrChkInterval;
  }

  public boolean PESvrAttachModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iPESvrAttachMode;
  }

  public int PESvrAttachMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the attach mode once it has been set.
    FmcAssert.precondition(! PESvrAttachModeIsNull(), "PESvrAttachModeIsNull() == false");
    return _pRep._pESvrAttachMode;
  }

  public boolean PESvrInstanceModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iPESvrInstanceMode;
  }

  public int PESvrInstanceMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. Written unconditionally with PutInt.
    FmcAssert.precondition(! PESvrInstanceModeIsNull(), "PESvrInstanceModeIsNull() == false");
    return _pRep._pESvrInstanceMode;
  }

  public boolean PESvrInitialInstanceNumberIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrInitialInstanceNumber;
  }

  public int PESvrInitialInstanceNumber() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the initial instance number once it has been set.
    FmcAssert.precondition(! PESvrInitialInstanceNumberIsNull(), "PESvrInitialInstanceNumberIsNull() == false");
    return _pRep._pESvrInitialInstanceNumber;
  }

  public boolean PESvrPlatformIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrPlatform;
  }

  public int PESvrPlatform() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. After Cleanup the field holds 0.
    FmcAssert.precondition(! PESvrPlatformIsNull(), "PESvrPlatformIsNull() == false");
    return _pRep._pESvrPlatform;
  }

  public boolean PESvrImplementationSupportIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrImplementationSupport;
  }

  public int PESvrImplementationSupport() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the stored int once it has been set.
    FmcAssert.precondition(! PESvrImplementationSupportIsNull(), "PESvrImplementationSupportIsNull() == false");
    return _pRep._pESvrImplementationSupport;
  }

  public boolean PESvrUserSupportIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrUserSupport;
  }

  public int PESvrUserSupport() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset.
    FmcAssert.precondition(! PESvrUserSupportIsNull(), "PESvrUserSupportIsNull() == false");
    return _pRep._pESvrUserSupport;
  }

  public boolean PESvrTaskingModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. The tasking mode is always written, but the max tasks started that depends on it
    // by name is optional.
    return _pRep._iPESvrTaskingMode;
  }

  public int PESvrTaskingMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the tasking mode once it has been set.
    FmcAssert.precondition(! PESvrTaskingModeIsNull(), "PESvrTaskingModeIsNull() == false");
    return _pRep._pESvrTaskingMode;
  }

  public boolean PESvrMaxTasksStartedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional. WriteMembers includes it only while this is false.
    return _pRep._iPESvrMaxTasksStarted;
  }

  public int PESvrMaxTasksStarted() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // PESvrMaxTasksStartedSetNull leaves the old number in the field, and this assertion hides it.
    FmcAssert.precondition(! PESvrMaxTasksStartedIsNull(), "PESvrMaxTasksStartedIsNull() == false");
    return _pRep._pESvrMaxTasksStarted;
  }

  public boolean PESvrSupportModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrSupportMode;
  }

  public int PESvrSupportMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the support mode once it has been set.
    FmcAssert.precondition(! PESvrSupportModeIsNull(), "PESvrSupportModeIsNull() == false");
    return _pRep._pESvrSupportMode;
  }

  public boolean PESvrDllLoadModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPESvrDllLoadMode;
  }

  public int PESvrDllLoadMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. Written unconditionally.
    FmcAssert.precondition(! PESvrDllLoadModeIsNull(), "PESvrDllLoadModeIsNull() == false");
    return _pRep._pESvrDllLoadMode;
  }

  public boolean PESvrMaxDllsLoadedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional, guarded in WriteMembers.
    return _pRep._iPESvrMaxDllsLoaded;
  }

  public int PESvrMaxDllsLoaded() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. The SetNull method keeps the stale int in the field.
    FmcAssert.precondition(! PESvrMaxDllsLoadedIsNull(), "PESvrMaxDllsLoadedIsNull() == false");
    return _pRep._pESvrMaxDllsLoaded;
  }

  public boolean PEATaskingModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required. The PEA settings mirror the PESvr ones: tasking, support and load modes are
    // required, while the two maxima are optional.
    return _pRep._iPEATaskingMode;
  }

  public int PEATaskingMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the tasking mode once it has been set.
    FmcAssert.precondition(! PEATaskingModeIsNull(), "PEATaskingModeIsNull() == false");
    return _pRep._pEATaskingMode;
  }

  public boolean PEAMaxTasksStartedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional.
    return _pRep._iPEAMaxTasksStarted;
  }

  public int PEAMaxTasksStarted() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // PEAMaxTasksStartedSetNull only flips the flag, so this precondition is the guard against
    // reading the old value.
    FmcAssert.precondition(! PEAMaxTasksStartedIsNull(), "PEAMaxTasksStartedIsNull() == false");
    return _pRep._pEAMaxTasksStarted;
  }

  public boolean PEASupportModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPEASupportMode;
  }

  public int PEASupportMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the support mode once it has been set.
    FmcAssert.precondition(! PEASupportModeIsNull(), "PEASupportModeIsNull() == false");
    return _pRep._pEASupportMode;
  }

  public boolean PEADllLoadModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required.
    return _pRep._iPEADllLoadMode;
  }

  public int PEADllLoadMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. After Cleanup the field holds 0.
    FmcAssert.precondition(! PEADllLoadModeIsNull(), "PEADllLoadModeIsNull() == false");
    return _pRep._pEADllLoadMode;
  }

  public boolean PEAMaxDllsLoadedIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Optional.
    return _pRep._iPEAMaxDllsLoaded;
  }

  public int PEAMaxDllsLoaded() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. A stale value may still be stored after SetNull.
    FmcAssert.precondition(! PEAMaxDllsLoadedIsNull(), "PEAMaxDllsLoadedIsNull() == false");
    return _pRep._pEAMaxDllsLoaded;
  }

  public boolean AuditTrailIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A required int, separate from MQAuditTrail and from the two audit event byte arrays.
    return _pRep._iAuditTrail;
  }

  public int AuditTrail() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Returns the audit trail setting once it has been set.
    FmcAssert.precondition(! AuditTrailIsNull(), "AuditTrailIsNull() == false");
    return _pRep._auditTrail;
  }

  public boolean NotificationModeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Required int.
    return _pRep._iNotificationMode;
  }

  public int NotificationMode() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Fails while unset. Written unconditionally with PutInt.
    FmcAssert.precondition(! NotificationModeIsNull(), "NotificationModeIsNull() == false");
    return _pRep._notificationMode;
  }


	// operations

	/**
	 * RefreshPolicyIsNull
	 * 
	 * @return	TRUE if the refresh policy is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean RefreshPolicyIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required, so IsMCComplete tests it. No SetNull method exists for it.
		return _pRep._iRefreshPolicy;
	}

	/**
	 * RefreshPolicy
	 * 
	 * @return	The domain's refresh policy
	 */
	public int RefreshPolicy()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// The int is written unconditionally by WriteMembers, so an unset policy is sent as
		// Cleanup's 0.
		FmcAssert.precondition(RefreshPolicyIsNull() == false, "RefreshPolicyIsNull() == false");
		return _pRep._refreshPolicy;
	}

	/**
	 * KeepFinProcessesPeriodIsNull
	 * 
	 * @return	TRUE if the keep finished processes period is NULL 
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinProcessesPeriodIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required. The keep-finished periods are required, while their intervals are optional.
		return _pRep._iKeepFinProcessesPeriod;
	}

	/**
	 * KeepFinProcessesPeriod
	 * 
	 * @return	The keep finished processes period.
	 */
	public int KeepFinProcessesPeriod()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. After Cleanup the field holds 0.
		FmcAssert.precondition(KeepFinProcessesPeriodIsNull() == false, "KeepFinProcessesPeriodIsNull() == false");
		return _pRep._keepFinProcessesPeriod;
	}

	/**
	 * KeepFinProcessesIntervalIsNull
	 * 
	 * @return	TRUE if the keep finished processes interval is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinProcessesIntervalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional. WriteMembers writes it only while this is false.
		return _pRep._iKeepFinProcessesInterval;
	}

	/**
	 *	KeepFinProcessesInterval
	 * 
	 * @return	The keep finished processes interval
	 */
	public int KeepFinProcessesInterval()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// KeepFinProcessesIntervalSetNull leaves the old value stored, so this assertion is what
		// hides it.
		FmcAssert.precondition(KeepFinProcessesIntervalIsNull() == false, "KeepFinProcessesIntervalIsNull() == false");
		return _pRep._keepFinProcessesInterval;
	}

	/**
	 * KeepFinWorkItemsPeriodIsNull
	 * 
	 * @return	TRUE if the keep finished work items period is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinWorkItemsPeriodIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required, like the process period.
		return _pRep._iKeepFinWorkItemsPeriod;
	}

	/**
	 * KeepFinWorkItemsPeriod
	 * 
	 * @return	The keep finished work items period
	 */
	public int KeepFinWorkItemsPeriod()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored period once it has been set.
		FmcAssert.precondition(KeepFinWorkItemsPeriodIsNull() == false, "KeepFinWorkItemsPeriodIsNull() == false");
		return _pRep._keepFinWorkItemsPeriod;
	}

	/**
	 * KeepFinWorkItemsIntervalIsNull
	 * 
	 * @return	TRUE if the keep finished work items interval is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinWorkItemsIntervalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional.
		return _pRep._iKeepFinWorkItemsInterval;
	}

	/**
	 * KeepFinWorkItemsInterval
	 * 
	 * @return	The keep finished work items interval.
	 */
	public int KeepFinWorkItemsInterval()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. The SetNull method flips only the flag.
		FmcAssert.precondition(KeepFinWorkItemsIntervalIsNull() == false, "KeepFinWorkItemsIntervalIsNull() == false");
		return _pRep._keepFinWorkItemsInterval;
	}

	/**
	 * TerminateOnErrorIsNull
	 * 
	 * @return	TRUE if the 'terminate on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean TerminateOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// A required boolean. The autonomy and preference flags that follow are required as well.
		return _pRep._iTerminateOnError;
	}

	/**
	 * TerminateOnError
	 * 
	 * @return	The value of the 'terminate on error' flag
	 */
	public boolean TerminateOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Written unconditionally with PutBoolean, so while unset a receiver sees false.
		FmcAssert.precondition(TerminateOnErrorIsNull() == false, "TerminateOnErrorIsNull() == false");
		return _pRep._terminateOnError;
	}

	/**
	 * AutonomyStaffIsNull
	 * 
	 * @return	TRUE if the 'autonomy staff' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyStaffIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required, and tested by IsMCComplete.
		return _pRep._iAutonomyStaff;
	}

	/**
	 * AutonomyStaff
	 * 
	 * @return	The value of the 'autonomy staff' flag
	 */
	public boolean AutonomyStaff()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored boolean once it has been set.
		FmcAssert.precondition(AutonomyStaffIsNull() == false, "AutonomyStaffIsNull() == false");
		return _pRep._autonomyStaff;
	}

	/**
	 * AutonomyAdministrationIsNull
	 * 
	 * @return	TRUE if the 'autonomy administration' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyAdministrationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iAutonomyAdministration;
	}

	/**
	 * AutonomyAdministration
	 * 
	 * @return	The value of the 'autonomy administration' flag
	 */
	public boolean AutonomyAdministration()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. After Cleanup the field holds false.
		FmcAssert.precondition(AutonomyAdministrationIsNull() == false, "AutonomyAdministrationIsNull() == false");
		return _pRep._autonomyAdministration;
	}

	/**
	 * AutonomyNotificationIsNull
	 * 
	 * @return	TRUE if the 'autonomy notification' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyNotificationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iAutonomyNotification;
	}

	/**
	 * AutonomyNotification
	 * 
	 * @return	The value of the 'autonomy notification' flag
	 */
	public boolean AutonomyNotification()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set or decoded.
		FmcAssert.precondition(AutonomyNotificationIsNull() == false, "AutonomyNotificationIsNull() == false");
		return _pRep._autonomyNotification;
	}

	/**
	 * AutonomyControlIsNull
	 * 
	 * @return	TRUE if the 'autonomy control' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iAutonomyControl;
	}

	/**
	 * AutonomyControl
	 * 
	 * @return	The value of the 'autonomy control' flag
	 */
	public boolean AutonomyControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. No SetNull method exists for it.
		FmcAssert.precondition(AutonomyControlIsNull() == false, "AutonomyControlIsNull() == false");
		return _pRep._autonomyControl;
	}	

	/**
	 * CheckoutPossibleIsNull
	 * 
	 * @return	TRUE if the 'checkout possible' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean CheckoutPossibleIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iCheckoutPossible;
	}

	/**
	 * CheckoutPossible
	 *
	 * @return	The value of the 'checkout possible' flag
	 */
	public boolean CheckoutPossible()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(CheckoutPossibleIsNull() == false, "CheckoutPossibleIsNull() == false");
		return _pRep._checkoutPossible;
	}

	/**
	 * EnforceImmediateExecutionIsNull
	 * 
	 * @return	TRUE if the 'enforce immediate execution' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean EnforceImmediateExecutionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iEnforceImmediateExecution;
	}

	/**
	 * EnforceImmediateExecution
	 * 
	 * @return	The value of the 'enforce immediate execution' flag
	 */
	public boolean EnforceImmediateExecution()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Written unconditionally.
		FmcAssert.precondition(EnforceImmediateExecutionIsNull() == false, "EnforceImmediateExecutionIsNull() == false");
		return _pRep._enforceImmediateExecution;
	}

	/**
	 * IncludeProcessAssignmentIsNull
	 * 
	 * @return	TRUE if the 'include process assignment' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean IncludeProcessAssignmentIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iIncludeProcessAssignment;
	}

	/**
	 * IncludeProcessAssignment
	 * 
	 * @return	The value of the 'include process assignment' flag
	 */
	public boolean IncludeProcessAssignment()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(IncludeProcessAssignmentIsNull() == false, "IncludeProcessAssignmentIsNull() == false");
		return _pRep._includeProcessAssignment;
	}

	/**
	 * PreferLocalIsNull
	 *
	 * @return	TRUE if the 'prefer local' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean PreferLocalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iPreferLocal;
	}

	/**
	 * PreferLocal
	 * 
	 * @return	The value of the 'prefer local' flag
	 */
	public boolean PreferLocal()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Cleanup leaves false in the field.
		FmcAssert.precondition(PreferLocalIsNull() == false, "PreferLocalIsNull() == false");
		return _pRep._preferLocal;
	}

	/**
	 * PreferNotAbsentIsNull
	 * 
	 * @return	TRUE if the 'prefer not absent' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean PreferNotAbsentIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iPreferNotAbsent;
	}

	/**
	 * PreferNotAbsent
	 *
	 * @return	The value of the 'prefer not absent' flag
	 */
	public boolean PreferNotAbsent()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(PreferNotAbsentIsNull() == false, "PreferNotAbsentIsNull() == false");
		return _pRep._preferNotAbsent;
	}

	/**
	 * LeastWorkloadIsNull
	 * 
	 * @return	TRUE if the 'least workload' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean LeastWorkloadIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iLeastWorkload;
	}

	/**
	 * LeastWorkload
	 *
	 * @return	The value of the 'least workload' flag
	 */
	public boolean LeastWorkload()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset.
		FmcAssert.precondition(LeastWorkloadIsNull() == false, "LeastWorkloadIsNull() == false");
		return _pRep._leastWorkload;
	}

	/**
	 * SubstitutionIsNull
	 * 
	 * @return	TRUE if the 'substitution' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean SubstitutionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required. Substitution and SubstitutionForNotifications have separate flags and values.
		return _pRep._iSubstitution;
	}

	/**
	 * Substitution
	 *
	 * @return	The value of the 'substitution' flag
	 */
	public boolean Substitution()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(SubstitutionIsNull() == false, "SubstitutionIsNull() == false");
		return _pRep._substitution;
	}

	/**
	 * SubstitutionForNotificationsIsNull
	 * 
	 * @return	TRUE if the 'substitution for notifications' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean SubstitutionForNotificationsIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iSubstitutionForNotifications;
	}

	/**
	 * SubstitutionForNotifications
	 *
	 * @return	The value of the 'substitution for notifications' flag
	 */
	public boolean SubstitutionForNotifications()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Setting Substitution does not set this one.
		FmcAssert.precondition(SubstitutionForNotificationsIsNull() == false, "SubstitutionForNotificationsIsNull() == false");
		return _pRep._substitutionForNotifications;
	}

	/**
	 * DuplicateNotificationIsNull
	 * 
	 * @return	TRUE if the 'duplicate notification' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean DuplicateNotificationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iDuplicateNotification;
	}

	/**
	 * DuplicateNotification
	 *
	 * @return	The value of the 'duplicate notification' flag
	 */
	public boolean DuplicateNotification()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(DuplicateNotificationIsNull() == false, "DuplicateNotificationIsNull() == false");
		return _pRep._duplicateNotification;
	}

	/**
	 * FencedIsNull
	 * 
	 * @return	TRUE if the 'fenced' flag is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */	
	public boolean FencedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required boolean.
		return _pRep._iFenced;
	}

	/**
	 * Fenced
	 * 
	 * @return	the value of the 'fenced' flag
	 */
	public boolean Fenced()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Written unconditionally with PutBoolean.
		FmcAssert.precondition(FencedIsNull() == false, "FencedIsNull() == false");
		return _pRep._fenced;
	}

	/**
	 * KeepDllLoadedIsNull
	 * 
	 * @return	TRUE if the 'keep dll loaded' flag is NULL (i.e. has not been set),
	 * 		FALSE otherwise
	 */	
	public boolean KeepDllLoadedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iKeepDllLoaded;
	}

	/**
	 * KeepDllLoaded
	 *
	 * @return	The value of the 'keep dll loaded' flag
	 */
	public boolean KeepDllLoaded()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(KeepDllLoadedIsNull() == false, "KeepDllLoadedIsNull() == false");
		return _pRep._keepDllLoaded;
	}

	/**
	 * ExecutionModeIsNull
	 * 
	 * @return	TRUE if the execution mode is NULL (i.e. has not been set),
	 * 		FALSE otherwise
	 */
	public boolean ExecutionModeIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required int.
		return _pRep._iExecutionMode;
	}

	/**
	 * ExecutionMode
	 *
	 * @return	The execution mode
	 */
	public int ExecutionMode()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the execution mode once it has been set.
		FmcAssert.precondition(ExecutionModeIsNull() == false, "ExecutionModeIsNull() == false");
		return _pRep._executionMode;
	}

	/**
	 * ExecutionUserIsNull
	 * 
	 * @return	TRUE if the execution user is NULL (i.e. has not been set),
	 * 		      FALSE otherwise
	 */
	public boolean ExecutionUserIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required. Despite the name it holds an int, written with PutInt and read with GetInt.
		return _pRep._iExecutionUser;
	}

	/**
	 * ExecutionUser
	 *
	 * @return	The execution user
	 */
	public int ExecutionUser()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. After Cleanup the field holds 0.
		FmcAssert.precondition(ExecutionUserIsNull() == false, "ExecutionUserIsNull() == false");
		return _pRep._executionUser;
	}

	/**
	 * InputContainerAccessIsNull
	 * 
	 * @return	TRUE if the 'input container access' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean InputContainerAccessIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required. The input and output container access flags are independent of each other.
		return _pRep._iInputContainerAccess;
	}

	/**
	 * InputContainerAccess
	 *
	 * @return	The value of the 'input container access' flag
	 */
	public boolean InputContainerAccess()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(InputContainerAccessIsNull() == false, "InputContainerAccessIsNull() == false");
		return _pRep._inputContainerAccess;
	}

	/**
	 * OutputContainerAccessIsNull
	 * 
	 * @return	TRUE if the 'output container access' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean OutputContainerAccessIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iOutputContainerAccess;
	}

	/**
	 * OutputContainerAccess
	 *
	 * @return	The value of the 'output container access' flag
	 */
	public boolean OutputContainerAccess()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset.
		FmcAssert.precondition(OutputContainerAccessIsNull() == false, "OutputContainerAccessIsNull() == false");
		return _pRep._outputContainerAccess;
	}

	/**
	 * DllV2CompatibleIsNull
	 * 
	 * @return	TRUE if the 'dll v2 compatible' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean DllV2CompatibleIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required boolean.
		return _pRep._iDllV2Compatible;
	}

	/**
	 * DllV2Compatible
	 * 
	 * @return	the value of the 'DLL-V2-compatible' flag
	 */
	public boolean DllV2Compatible()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(DllV2CompatibleIsNull() == false, "DllV2CompatibleIsNull() == false");
		return _pRep._dllV2Compatible;
	}

	/**
	 * TrustedIsNull
	 * 
	 * @return	TRUE if the 'trusted' flag is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean TrustedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required boolean.
		return _pRep._iTrusted;
	}

	/**
	 * Trusted
	 * 
	 * @return	the value of the 'trusted' flag
	 */
	public boolean Trusted()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Written unconditionally, so an unset value is sent as false.
		FmcAssert.precondition(TrustedIsNull() == false, "TrustedIsNull() == false");
		return _pRep._trusted;
	}

	/**
	 * ImportObjectCounterIsNull
	 * 
	 * @return	TRUE if the import object counter is NULL
	 *                  (i.e., has not been set)
	 * 		      FALSE otherwise
	 */	
	public boolean ImportObjectCounterIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required int. The import settings that follow are all required.
		return _pRep._iImportObjectCounter;
	}

	/**
	 * ImportObjectCounter
	 * 
	 * @return	the value of the import object counter
	 */
	public int ImportObjectCounter()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored counter once it has been set.
		FmcAssert.precondition(ImportObjectCounterIsNull() == false, "ImportObjectCounterIsNull() == false");
		return _pRep._importObjectCounter;
	}

	/**
	 * ImportStopOnErrorIsNull
	 * 
	 * @return	TRUE if the import 'stop on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportStopOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iImportStopOnError;
	}

	/**
	 * ImportStopOnError
	 *
	 * @return	The value of the import 'stop on error' flag
	 */
	public boolean ImportStopOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset.
		FmcAssert.precondition(ImportStopOnErrorIsNull() == false, "ImportStopOnErrorIsNull() == false");
		return _pRep._importStopOnError;
	}

	/**
	 * ImportRollbackOnErrorIsNull
	 * 
	 * @return	TRUE if the import 'Rollback on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportRollbackOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iImportRollbackOnError;
	}

	/**
	 * ImportRollbackOnError
	 *
	 * @return	The value of the import 'Rollback on error' flag
	 */
	public boolean ImportRollbackOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(ImportRollbackOnErrorIsNull() == false, "ImportRollbackOnErrorIsNull() == false");
		return _pRep._importRollbackOnError;
	}

	/**
	 * ImportResetToDefaultIsNull
	 * 
	 * @return	TRUE if the import 'Reset to default' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportResetToDefaultIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iImportResetToDefault;
	}

	/**
	 * ImportResetToDefault
	 *
	 * @return	The value of the import 'Reset to default' flag
	 */
	public boolean ImportResetToDefault()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Cleanup leaves false in the field.
		FmcAssert.precondition(ImportResetToDefaultIsNull() == false, "ImportResetToDefaultIsNull() == false");
		return _pRep._importResetToDefault;
	}

	/**
	 * ImportIgnoreRefErrorsIsNull
	 * 
	 * @return	TRUE if the import 'ignore reference errors' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportIgnoreRefErrorsIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iImportIgnoreRefErrors;
	}

	/**
	 * ImportIgnoreRefErrors
	 *
	 * @return	The value of the import 'ignore reference errors' flag
	 */
	public boolean ImportIgnoreRefErrors()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored flag once it has been set.
		FmcAssert.precondition(ImportIgnoreRefErrorsIsNull() == false, "ImportIgnoreRefErrorsIsNull() == false");
		return _pRep._importIgnoreRefErrors;
	}

	/**
	 * ImportOverwriteIsNull
	 * 
	 * @return	TRUE if the import 'overwrite' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportOverwriteIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required.
		return _pRep._iImportOverwrite;
	}

	/**
	 * ImportOverwrite
	 *
	 * @return	The value of the import 'overwrite' flag
	 */
	public boolean ImportOverwrite()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset.
		FmcAssert.precondition(ImportOverwriteIsNull() == false, "ImportOverwriteIsNull() == false");
		return _pRep._importOverwrite;
	}

	/**
	 * DescriptionIsNull
	 * 
	 * @return	TRUE if the description is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean DescriptionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// An optional string. WriteMembers omits it while this is true.
		return _pRep._iDescription;
	}

	/**
	 * Description
	 *
	 * @return	The domain's description
	 */
	public String Description()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// DescriptionSetNull also nulls the field, so after it neither the flag nor the value
		// carries the old text.
		FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
		return _pRep._description;
	}

	/**
	 * DocumentationIsNull
	 * 
	 * @return	TRUE if the documentation is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean DocumentationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional, like Description.
		return _pRep._iDocumentation;
	}

	/**
	 * Documentation
	 *
	 * @return	The domain's documentation
	 */
	public String Documentation()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. The returned String is the stored reference.
		FmcAssert.precondition(DocumentationIsNull() == false, "DocumentationIsNull() == false");
		return _pRep._documentation;
	}

	/**
	 * LockholderIsNull
	 * 
	 * @return	TRUE if the lockholder is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */
	public boolean LockholderIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional. WriteMembers encodes it through FmcUserID.ToStream only while this is false.
		return _pRep._iLockholder;
	}

	/**
	 * Lockholder
	 *
	 * @return	The domain's lockholder
	 */
	public FmcUserID Lockholder()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// The FmcUserID returned is the stored object, so changes made through it reach every
		// handle that shares the representation.
		FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull() == false");
		return _pRep._lockholder;
	}

	/**
	 * LockholderOIDIsNull
	 * 
	 * @return	TRUE if the lockholder OID is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */
	public boolean LockholderOIDIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional, with a flag separate from Lockholder, so either may be set without the other.
		return _pRep._iLockholderOID;
	}

	/**
	 * LockholderOID
	 *
	 * @return	The domain's lockholder OID
	 */
	public FmcOID LockholderOID()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored FmcOID object itself. LockholderOIDSetNull replaces it with a new
		// instance.
		FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull() == false");
		return _pRep._lockholderOID;
	}

	/**
	 * ExecSvrExtControlIsNull
	 * 
	 * @return	TRUE if ExecSvrExt control is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean ExecSvrExtControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required int. The matching context string is optional.
		return _pRep._iExecSvrExtControl;
	}

	/**
	 * ExecSvrExtControl
	 *
	 * @return	The value of the ExecSvrExt control
	 */
	public int ExecSvrExtControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. Written unconditionally with PutInt.
		FmcAssert.precondition(ExecSvrExtControlIsNull() == false, "ExecSvrExtControlIsNull() == false");
		return _pRep._execSvrExtControl;
	}

	/**
	 * ExecSvrExtControlContextIsNull
	 * 
	 * @return	TRUE if ExecSvrExt context is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean ExecSvrExtControlContextIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional string. WriteMembers guards it with this flag.
		return _pRep._iExecSvrExtControlContext;
	}

	/**
	 * ExecSvrExtControlContext
	 *
	 * @return	The ExecSvrExt control context
	 */
	public String ExecSvrExtControlContext()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Its SetNull method nulls the field, so no stale context remains after it.
		FmcAssert.precondition(ExecSvrExtControlContextIsNull() == false, "ExecSvrExtControlContextIsNull() == false");
		return _pRep._execSvrExtControlContext;
	}

	/**
	 * PESvrExtControlIsNull
	 * 
	 * @return	TRUE if PESvrExt control is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean PESvrExtControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required, mirroring ExecSvrExtControl.
		return _pRep._iPESvrExtControl;
	}

	/**
	 * PESvrExtControl
	 *
	 * @return	The value of the PESvrExt control
	 */
	public int PESvrExtControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the stored int once it has been set.
		FmcAssert.precondition(PESvrExtControlIsNull() == false, "PESvrExtControlIsNull() == false");
		return _pRep._pESvrExtControl;
	}

	/**
	 * PESvrExtControlContextIsNull
	 * 
	 * @return	TRUE if PESvrExt context is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean PESvrExtControlContextIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Optional, mirroring ExecSvrExtControlContext.
		return _pRep._iPESvrExtControlContext;
	}

	/**
	 * PESvrExtControlContext
	 *
	 * @return	The PESvrExt control context
	 */
	public String PESvrExtControlContext()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Fails while unset. The SetNull method clears the string as well as setting the flag.
		FmcAssert.precondition(PESvrExtControlContextIsNull() == false, "PESvrExtControlContextIsNull() == false");
		return _pRep._pESvrExtControlContext;
	}

	/**
	 * MsgRetryLimitIsNull
	 * 
	 * @return	TRUE if the message retry limit is NULL (i.e. has not been
	 * 			set) FALSE otherwise
	 */
	public boolean MsgRetryLimitIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required int in the IsMCComplete set.
		return _pRep._iMsgRetryLimit;
	}

	/**
	 * MsgRetryLimit
	 *
	 * @return	Message retry limit
	 */
	public int MsgRetryLimit()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Returns the retry limit once it has been set.
		FmcAssert.precondition(MsgRetryLimitIsNull() == false, "MsgRetryLimitIsNull() == false");
		return _pRep._msgRetryLimit;
	}

	/**
	 * AuditEventsToMQIsNull
	 * 
	 * @return	TRUE if the 'audit events to MQ' flag is NULL (i.e. has
	 * 			not been set) FALSE otherwise
	 */
	public boolean AuditEventsToMQIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Required, although the value is a byte array. IsMCComplete tests this flag, and
		// WriteMembers always writes the array.
		return _pRep._iAuditEventsToMQ;
	}


    //Private members


    public byte[] AuditEventsToMQ()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Fails while unset. After Cleanup the field is null.
        FmcAssert.precondition(AuditEventsToMQIsNull() == false, "AuditEventsToMQIsNull() == false");
        // The stored array itself is returned, so writing into it changes the value for every
        // handle that shares this representation, without copy-on-write.
        return _pRep._auditEventsToMQ;
    }

    public boolean AuditEventsToDBIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Required, like AuditEventsToMQ.
        return _pRep._iAuditEventsToDB;
    }

    public byte[] AuditEventsToDB()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(AuditEventsToDBIsNull() == false, "AuditEventsToDBIsNull() == false");
        // Returns the stored array, not a copy. Edits through it bypass the setter's copy-on-write
        // in the same way.
        return _pRep._auditEventsToDB;
    }

    public boolean MQAuditTrailIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // A required int, separate from AuditTrail.
        return _pRep._iMQAuditTrail;
    }

    public int MQAuditTrail()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(MQAuditTrailIsNull() == false, "MQAuditTrailIsNull() == false");
        // Fails while unset. MQAuditTrail is the last member written by WriteMembers.
        return _pRep._mQAuditTrail;
    }

    public String ID()
    {
        // Delegates to Name, so like Name it performs no null-flag check and can return null.
        return Name();
    }

    // Writes every member as an encoded parameter; optional members are written only when set.
    public void WriteMembers(FmcStream stream)
        throws FmcException
    {
        // Traces entry with the same fixed arguments as the other stream methods.
        _trace.entry(3, (short) 1, 4);

        // Only the representation's presence is checked. IsMCComplete is not required, so an
        // incomplete object still encodes, with placeholders standing in for unset required
        // members.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Each member becomes one parameter, bracketed by StartParmEnc and EndParmEnc under its
        // FmcParmDomainData id, which is the id ReadParm switches on. Name goes first and is
        // written even while unset.
        stream.StartParmEnc(FmcParmDomainData.Name);
        stream.PutString(_pRep._name);
        stream.EndParmEnc();

        // An unset optional member is left out of the stream entirely. Because FromStream runs
        // Cleanup before decoding, the reader then ends with that member unset too.
        if (_pRep._iOID == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.OID);
            // The OID encodes itself inside the enclosing parameter. ReadParm reverses this by
            // calling FromStream on the stored FmcOID.
            _pRep._oID.ToStream(stream);
            stream.EndParmEnc();
        }

        // Required members are written without checking their flag, so an unset one is sent as the
        // placeholder Cleanup stored, false here, and the receiver cannot tell it apart from a
        // real false.
        stream.StartParmEnc(FmcParmDomainData.ExternalVerification);
        stream.PutBoolean(_pRep._externalVerification);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.MessageSizeUnlimited);
        stream.PutBoolean(_pRep._messageSizeUnlimited);
        stream.EndParmEnc();

        // Example: after MaxMessageSize(4096) this block emits 4096. After MaxMessageSizeSetNull
        // it emits nothing, even though the field still holds 4096.
        if (_pRep._iMaxMessageSize == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.MaxMessageSize);
            stream.PutInt(_pRep._maxMessageSize);
            stream.EndParmEnc();
        }

        // The String field goes straight to PutString. After Cleanup, and until set, that field is
        // null.
        stream.StartParmEnc(FmcParmDomainData.SystemQualifier);
        stream.PutString(_pRep._systemQualifier);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.OperationMode);
        stream.PutInt(_pRep._operationMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ExternalRestart);
        stream.PutInt(_pRep._externalRestart);
        stream.EndParmEnc();

        // The context is optional, while ExternalRestart just above is always written.
        if (_pRep._iExternalRestartContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.ExternalRestartContext);
            stream.PutString(_pRep._externalRestartContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.QueryMessageSizeUnlimited);
        stream.PutBoolean(_pRep._queryMessageSizeUnlimited);
        stream.EndParmEnc();

        if (_pRep._iMaxQueryMessageSize == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.MaxQueryMessageSize);
            stream.PutInt(_pRep._maxQueryMessageSize);
            stream.EndParmEnc();
        }

        // The period is always written and the interval only when set. The same pattern repeats
        // for the message log, error log and session expiration pairs below.
        stream.StartParmEnc(FmcParmDomainData.ClientMsgExpirationPeriod);
        stream.PutInt(_pRep._clientMsgExpirationPeriod);
        stream.EndParmEnc();

        if (_pRep._iClientMsgExpirationInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.ClientMsgExpirationInterval);
            stream.PutInt(_pRep._clientMsgExpirationInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.OtherSystemsChkInterval);
        stream.PutInt(_pRep._otherSystemsChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.MLayerRefreshInterval);
        stream.PutInt(_pRep._mLayerRefreshInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.MsgLogRetainPeriod);
        stream.PutInt(_pRep._msgLogRetainPeriod);
        stream.EndParmEnc();

        if (_pRep._iMsgLogRetainInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.MsgLogRetainInterval);
            stream.PutInt(_pRep._msgLogRetainInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.ErrLogRetainPeriod);
        stream.PutInt(_pRep._errLogRetainPeriod);
        stream.EndParmEnc();

        if (_pRep._iErrLogRetainInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.ErrLogRetainInterval);
            stream.PutInt(_pRep._errLogRetainInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.SessionExpirationPeriod);
        stream.PutInt(_pRep._sessionExpirationPeriod);
        stream.EndParmEnc();

        if (_pRep._iSessionExpirationInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.SessionExpirationInterval);
            stream.PutInt(_pRep._sessionExpirationInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.SessionExpirationChkInterval);
        stream.PutInt(_pRep._sessionExpirationChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.UnifiedLogon);
        stream.PutBoolean(_pRep._unifiedLogon);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.MaxInvalidLogons);
        stream.PutInt(_pRep._maxInvalidLogons);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.LogonBlockInterval);
        stream.PutInt(_pRep._logonBlockInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ExecSvrChkInterval);
        stream.PutInt(_pRep._execSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ExecSvrInitialInstanceNumber);
        stream.PutInt(_pRep._execSvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.WorkloadSupport);
        stream.PutBoolean(_pRep._workloadSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ProcessBehavior);
        stream.PutInt(_pRep._processBehavior);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImmediateCleanup);
        stream.PutBoolean(_pRep._immediateCleanup);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DeleteNotificationItemThreshold);
        stream.PutInt(_pRep._deleteNotificationItemThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.CreateNotificationItemThreshold);
        stream.PutInt(_pRep._createNotificationItemThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.NavigTransactThreshold);
        stream.PutInt(_pRep._navigTransactThreshold);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.SchedSvrChkInterval);
        stream.PutInt(_pRep._schedSvrChkInterval);
        stream.EndParmEnc();

        // SchedSvrStart is always written, but the repeat, start time and stop time that follow
        // are each optional and guarded separately.
        stream.StartParmEnc(FmcParmDomainData.SchedSvrStart);
        stream.PutBoolean(_pRep._schedSvrStart);
        stream.EndParmEnc();

        if (_pRep._iSchedSvrStartRepeat == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.SchedSvrStartRepeat);
            stream.PutInt(_pRep._schedSvrStartRepeat);
            stream.EndParmEnc();
        }

        if (_pRep._iSchedSvrStartTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.SchedSvrStartTime);
            stream.PutInt(_pRep._schedSvrStartTime);
            stream.EndParmEnc();
        }

        if (_pRep._iSchedSvrStopTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.SchedSvrStopTime);
            stream.PutInt(_pRep._schedSvrStopTime);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.NotificationChkInterval);
        stream.PutInt(_pRep._notificationChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.SuspensionChkInterval);
        stream.PutInt(_pRep._suspensionChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ModelSvrChkInterval);
        stream.PutInt(_pRep._modelSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ModelSvrInitialInstanceNumber);
        stream.PutInt(_pRep._modelSvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.GatewSvrChkInterval);
        stream.PutInt(_pRep._gatewSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.GatewSvrStart);
        stream.PutBoolean(_pRep._gatewSvrStart);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DistrSvrChkInterval);
        stream.PutInt(_pRep._distrSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DistrSvrStart);
        stream.PutBoolean(_pRep._distrSvrStart);
        stream.EndParmEnc();

        // Unlike the scheduler's repeat and times, the distribution server's receive repeat and
        // receive time are written without a guard.
        stream.StartParmEnc(FmcParmDomainData.DistrSvrReceiveRepeat);
        stream.PutInt(_pRep._distrSvrReceiveRepeat);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DistrSvrReceiveTime);
        stream.PutInt(_pRep._distrSvrReceiveTime);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.CleanSvrChkInterval);
        stream.PutInt(_pRep._cleanSvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.CleanSvrStart);
        stream.PutBoolean(_pRep._cleanSvrStart);
        stream.EndParmEnc();

        // The clean server repeat and times follow the scheduler's pattern: each is guarded by its
        // own flag.
        if (_pRep._iCleanSvrStartRepeat == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.CleanSvrStartRepeat);
            stream.PutInt(_pRep._cleanSvrStartRepeat);
            stream.EndParmEnc();
        }

        if (_pRep._iCleanSvrStartTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.CleanSvrStartTime);
            stream.PutInt(_pRep._cleanSvrStartTime);
            stream.EndParmEnc();
        }

        if (_pRep._iCleanSvrStopTime == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.CleanSvrStopTime);
            stream.PutInt(_pRep._cleanSvrStopTime);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.CleanupInterval);
        stream.PutInt(_pRep._cleanupInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.CleanupDelayInterval);
        stream.PutInt(_pRep._cleanupDelayInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrChkInterval);
        stream.PutInt(_pRep._pESvrChkInterval);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrAttachMode);
        stream.PutInt(_pRep._pESvrAttachMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrInstanceMode);
        stream.PutInt(_pRep._pESvrInstanceMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrInitialInstanceNumber);
        stream.PutInt(_pRep._pESvrInitialInstanceNumber);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrPlatform);
        stream.PutInt(_pRep._pESvrPlatform);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrImplementationSupport);
        stream.PutInt(_pRep._pESvrImplementationSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrUserSupport);
        stream.PutInt(_pRep._pESvrUserSupport);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrTaskingMode);
        stream.PutInt(_pRep._pESvrTaskingMode);
        stream.EndParmEnc();

        // Optional, while the tasking mode just above is always written.
        if (_pRep._iPESvrMaxTasksStarted == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.PESvrMaxTasksStarted);
            stream.PutInt(_pRep._pESvrMaxTasksStarted);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.PESvrSupportMode);
        stream.PutInt(_pRep._pESvrSupportMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PESvrDllLoadMode);
        stream.PutInt(_pRep._pESvrDllLoadMode);
        stream.EndParmEnc();

        if (_pRep._iPESvrMaxDllsLoaded == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.PESvrMaxDllsLoaded);
            stream.PutInt(_pRep._pESvrMaxDllsLoaded);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.PEATaskingMode);
        stream.PutInt(_pRep._pEATaskingMode);
        stream.EndParmEnc();

        if (_pRep._iPEAMaxTasksStarted == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.PEAMaxTasksStarted);
            stream.PutInt(_pRep._pEAMaxTasksStarted);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.PEASupportMode);
        stream.PutInt(_pRep._pEASupportMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PEADllLoadMode);
        stream.PutInt(_pRep._pEADllLoadMode);
        stream.EndParmEnc();

        if (_pRep._iPEAMaxDllsLoaded == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.PEAMaxDllsLoaded);
            stream.PutInt(_pRep._pEAMaxDllsLoaded);
            stream.EndParmEnc();
        }

        // From here to the import flags, every member is required and written unconditionally
        // except the two KeepFin intervals.
        stream.StartParmEnc(FmcParmDomainData.AuditTrail);
        stream.PutInt(_pRep._auditTrail);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.NotificationMode);
        stream.PutInt(_pRep._notificationMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.RefreshPolicy);
        stream.PutInt(_pRep._refreshPolicy);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.KeepFinProcessesPeriod);
        stream.PutInt(_pRep._keepFinProcessesPeriod);
        stream.EndParmEnc();

        if (_pRep._iKeepFinProcessesInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.KeepFinProcessesInterval);
            stream.PutInt(_pRep._keepFinProcessesInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.KeepFinWorkItemsPeriod);
        stream.PutInt(_pRep._keepFinWorkItemsPeriod);
        stream.EndParmEnc();

        if (_pRep._iKeepFinWorkItemsInterval == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.KeepFinWorkItemsInterval);
            stream.PutInt(_pRep._keepFinWorkItemsInterval);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.TerminateOnError);
        stream.PutBoolean(_pRep._terminateOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.AutonomyStaff);
        stream.PutBoolean(_pRep._autonomyStaff);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.AutonomyAdministration);
        stream.PutBoolean(_pRep._autonomyAdministration);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.AutonomyNotification);
        stream.PutBoolean(_pRep._autonomyNotification);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.AutonomyControl);
        stream.PutBoolean(_pRep._autonomyControl);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.CheckoutPossible);
        stream.PutBoolean(_pRep._checkoutPossible);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.EnforceImmediateExecution);
        stream.PutBoolean(_pRep._enforceImmediateExecution);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.IncludeProcessAssignment);
        stream.PutBoolean(_pRep._includeProcessAssignment);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PreferLocal);
        stream.PutBoolean(_pRep._preferLocal);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.PreferNotAbsent);
        stream.PutBoolean(_pRep._preferNotAbsent);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.LeastWorkload);
        stream.PutBoolean(_pRep._leastWorkload);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.Substitution);
        stream.PutBoolean(_pRep._substitution);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.SubstitutionForNotifications);
        stream.PutBoolean(_pRep._substitutionForNotifications);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DuplicateNotification);
        stream.PutBoolean(_pRep._duplicateNotification);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.Fenced);
        stream.PutBoolean(_pRep._fenced);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.KeepDllLoaded);
        stream.PutBoolean(_pRep._keepDllLoaded);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ExecutionMode);
        stream.PutInt(_pRep._executionMode);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ExecutionUser);
        stream.PutInt(_pRep._executionUser);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.InputContainerAccess);
        stream.PutBoolean(_pRep._inputContainerAccess);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.OutputContainerAccess);
        stream.PutBoolean(_pRep._outputContainerAccess);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.DllV2Compatible);
        stream.PutBoolean(_pRep._dllV2Compatible);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.Trusted);
        stream.PutBoolean(_pRep._trusted);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportObjectCounter);
        stream.PutInt(_pRep._importObjectCounter);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportStopOnError);
        stream.PutBoolean(_pRep._importStopOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportRollbackOnError);
        stream.PutBoolean(_pRep._importRollbackOnError);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportResetToDefault);
        stream.PutBoolean(_pRep._importResetToDefault);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportIgnoreRefErrors);
        stream.PutBoolean(_pRep._importIgnoreRefErrors);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.ImportOverwrite);
        stream.PutBoolean(_pRep._importOverwrite);
        stream.EndParmEnc();

        // Description and Documentation are optional strings, emitted only while set.
        if (_pRep._iDescription == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.Description);
            stream.PutString(_pRep._description);
            stream.EndParmEnc();
        }

        if (_pRep._iDocumentation == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.Documentation);
            stream.PutString(_pRep._documentation);
            stream.EndParmEnc();
        }

        if (_pRep._iLockholder == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.Lockholder);
            // The user ID encodes itself inside the enclosing parameter. ReadParm decodes it back
            // with FromStream on the stored FmcUserID.
            _pRep._lockholder.ToStream(stream);
            stream.EndParmEnc();
        }

        if (_pRep._iLockholderOID == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.LockholderOID);
            _pRep._lockholderOID.ToStream(stream);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.ExecSvrExtControl);
        stream.PutInt(_pRep._execSvrExtControl);
        stream.EndParmEnc();

        if (_pRep._iExecSvrExtControlContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.ExecSvrExtControlContext);
            stream.PutString(_pRep._execSvrExtControlContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.PESvrExtControl);
        stream.PutInt(_pRep._pESvrExtControl);
        stream.EndParmEnc();

        if (_pRep._iPESvrExtControlContext == false) // <-> IsNull() == false
        {
            stream.StartParmEnc(FmcParmDomainData.PESvrExtControlContext);
            stream.PutString(_pRep._pESvrExtControlContext);
            stream.EndParmEnc();
        }

        stream.StartParmEnc(FmcParmDomainData.MsgRetryLimit);
        stream.PutInt(_pRep._msgRetryLimit);
        stream.EndParmEnc();

        // Byte arrays go out with PutVarOpaque, which ReadParm matches with GetVarOpaque. A null
        // array, as Cleanup leaves it, is passed to PutVarOpaque as it is.
        stream.StartParmEnc(FmcParmDomainData.AuditEventsToMQ);
        stream.PutVarOpaque(_pRep._auditEventsToMQ);
        stream.EndParmEnc();

        stream.StartParmEnc(FmcParmDomainData.AuditEventsToDB);
        stream.PutVarOpaque(_pRep._auditEventsToDB);
        stream.EndParmEnc();

        // This is the last parameter written. A new member must be added here, in ReadParm, in
        // Cleanup and in CopyOnWrite, and also in IsMCComplete if it is required.
        stream.StartParmEnc(FmcParmDomainData.MQAuditTrail);
        stream.PutInt(_pRep._mQAuditTrail);
        stream.EndParmEnc();
    }  //WriteMembers

	//
	// Internal Data
	//

	//
	// Read Object Parameter
	//
	public void ReadParm(FmcStream aStream, int aParameterId)
		throws FmcException
	{

    // Traces entry with the same fixed arguments used by WriteMembers.
    _trace.entry(3, (short) 1, 4);

    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // ReadParm writes straight into the representation without CopyOnWrite, so it needs sole
    // ownership. FromStream arranges this by running Cleanup, which splits off a shared
    // representation, before the first call.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

		// Dispatch is by id alone, so parameters may arrive in any order. Each case must use the
		// Get method that matches the Put method used in WriteMembers: GetString, GetBoolean,
		// GetInt or GetVarOpaque.
		switch	(aParameterId)
		{
		// Every case follows one pattern: open the parameter with the same id, read the value,
		// close it, and only then clear the null flag. A stream exception thrown midway therefore
		// leaves the flag as it was.
		case FmcParmDomainData.Name:
			aStream.StartParmDec(FmcParmDomainData.Name);
			_pRep._name = aStream.GetString();
			aStream.EndParmDec();
			// _iName is cleared only here and in the Name setter. Name() never checks it, but
			// IsMCComplete does.
			_pRep._iName = false;
			break;
		case FmcParmDomainData.OID:
			aStream.StartParmDec(FmcParmDomainData.OID);
			// Decodes into the FmcOID already in the field rather than creating a new one. Through
			// FromStream that is the fresh instance Cleanup placed there; when ReadParm is called
			// directly, it is whatever object was stored last, possibly one a caller passed to the
			// OID setter.
			_pRep._oID.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iOID = false;
			break;
		case FmcParmDomainData.ExternalVerification:
			aStream.StartParmDec(FmcParmDomainData.ExternalVerification);
			_pRep._externalVerification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iExternalVerification = false;
			break;
		case FmcParmDomainData.MessageSizeUnlimited:
			aStream.StartParmDec(FmcParmDomainData.MessageSizeUnlimited);
			_pRep._messageSizeUnlimited = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iMessageSizeUnlimited = false;
			break;
		case FmcParmDomainData.MaxMessageSize:
			aStream.StartParmDec(FmcParmDomainData.MaxMessageSize);
			// MaxMessageSize appears in a stream only if the sender had it set. Decoding it marks
			// the member set here, even though it is optional.
			_pRep._maxMessageSize = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxMessageSize = false;
			break;
		case FmcParmDomainData.SystemQualifier:
			aStream.StartParmDec(FmcParmDomainData.SystemQualifier);
			_pRep._systemQualifier = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iSystemQualifier = false;
			break;
		case FmcParmDomainData.OperationMode:
			aStream.StartParmDec(FmcParmDomainData.OperationMode);
			_pRep._operationMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iOperationMode = false;
			break;
		case FmcParmDomainData.ExternalRestart:
			aStream.StartParmDec(FmcParmDomainData.ExternalRestart);
			_pRep._externalRestart = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExternalRestart = false;
			break;
		case FmcParmDomainData.ExternalRestartContext:
			aStream.StartParmDec(FmcParmDomainData.ExternalRestartContext);
			_pRep._externalRestartContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iExternalRestartContext = false;
			break;
		case FmcParmDomainData.QueryMessageSizeUnlimited:
			aStream.StartParmDec(FmcParmDomainData.QueryMessageSizeUnlimited);
			_pRep._queryMessageSizeUnlimited = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iQueryMessageSizeUnlimited = false;
			break;
		case FmcParmDomainData.MaxQueryMessageSize:
			aStream.StartParmDec(FmcParmDomainData.MaxQueryMessageSize);
			_pRep._maxQueryMessageSize = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxQueryMessageSize = false;
			break;
		case FmcParmDomainData.ClientMsgExpirationPeriod:
			aStream.StartParmDec(FmcParmDomainData.ClientMsgExpirationPeriod);
			_pRep._clientMsgExpirationPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iClientMsgExpirationPeriod = false;
			break;
		case FmcParmDomainData.ClientMsgExpirationInterval:
			aStream.StartParmDec(FmcParmDomainData.ClientMsgExpirationInterval);
			_pRep._clientMsgExpirationInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iClientMsgExpirationInterval = false;
			break;
		case FmcParmDomainData.OtherSystemsChkInterval:
			aStream.StartParmDec(FmcParmDomainData.OtherSystemsChkInterval);
			_pRep._otherSystemsChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iOtherSystemsChkInterval = false;
			break;
		case FmcParmDomainData.MLayerRefreshInterval:
			aStream.StartParmDec(FmcParmDomainData.MLayerRefreshInterval);
			_pRep._mLayerRefreshInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMLayerRefreshInterval = false;
			break;
		case FmcParmDomainData.MsgLogRetainPeriod:
			aStream.StartParmDec(FmcParmDomainData.MsgLogRetainPeriod);
			_pRep._msgLogRetainPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgLogRetainPeriod = false;
			break;
		case FmcParmDomainData.MsgLogRetainInterval:
			aStream.StartParmDec(FmcParmDomainData.MsgLogRetainInterval);
			_pRep._msgLogRetainInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgLogRetainInterval = false;
			break;
		case FmcParmDomainData.ErrLogRetainPeriod:
			aStream.StartParmDec(FmcParmDomainData.ErrLogRetainPeriod);
			_pRep._errLogRetainPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iErrLogRetainPeriod = false;
			break;
		case FmcParmDomainData.ErrLogRetainInterval:
			aStream.StartParmDec(FmcParmDomainData.ErrLogRetainInterval);
			_pRep._errLogRetainInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iErrLogRetainInterval = false;
			break;
		case FmcParmDomainData.SessionExpirationPeriod:
			aStream.StartParmDec(FmcParmDomainData.SessionExpirationPeriod);
			_pRep._sessionExpirationPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationPeriod = false;
			break;
		case FmcParmDomainData.SessionExpirationInterval:
			aStream.StartParmDec(FmcParmDomainData.SessionExpirationInterval);
			_pRep._sessionExpirationInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationInterval = false;
			break;
		case FmcParmDomainData.SessionExpirationChkInterval:
			aStream.StartParmDec(FmcParmDomainData.SessionExpirationChkInterval);
			_pRep._sessionExpirationChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSessionExpirationChkInterval = false;
			break;
		case FmcParmDomainData.UnifiedLogon:
			aStream.StartParmDec(FmcParmDomainData.UnifiedLogon);
			_pRep._unifiedLogon = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iUnifiedLogon = false;
			break;
		case FmcParmDomainData.MaxInvalidLogons:
			aStream.StartParmDec(FmcParmDomainData.MaxInvalidLogons);
			_pRep._maxInvalidLogons = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMaxInvalidLogons = false;
			break;
		case FmcParmDomainData.LogonBlockInterval:
			aStream.StartParmDec(FmcParmDomainData.LogonBlockInterval);
			_pRep._logonBlockInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iLogonBlockInterval = false;
			break;
		case FmcParmDomainData.ExecSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.ExecSvrChkInterval);
			_pRep._execSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrChkInterval = false;
			break;
		case FmcParmDomainData.ExecSvrInitialInstanceNumber:
			aStream.StartParmDec(FmcParmDomainData.ExecSvrInitialInstanceNumber);
			_pRep._execSvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrInitialInstanceNumber = false;
			break;
		case FmcParmDomainData.WorkloadSupport:
			aStream.StartParmDec(FmcParmDomainData.WorkloadSupport);
			_pRep._workloadSupport = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iWorkloadSupport = false;
			break;
		case FmcParmDomainData.ProcessBehavior:
			aStream.StartParmDec(FmcParmDomainData.ProcessBehavior);
			_pRep._processBehavior = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iProcessBehavior = false;
			break;
		case FmcParmDomainData.ImmediateCleanup:
			aStream.StartParmDec(FmcParmDomainData.ImmediateCleanup);
			_pRep._immediateCleanup = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImmediateCleanup = false;
			break;
		case FmcParmDomainData.DeleteNotificationItemThreshold:
			aStream.StartParmDec(FmcParmDomainData.DeleteNotificationItemThreshold);
			_pRep._deleteNotificationItemThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDeleteNotificationItemThreshold = false;
			break;
		case FmcParmDomainData.CreateNotificationItemThreshold:
			aStream.StartParmDec(FmcParmDomainData.CreateNotificationItemThreshold);
			_pRep._createNotificationItemThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCreateNotificationItemThreshold = false;
			break;
		case FmcParmDomainData.NavigTransactThreshold:
			aStream.StartParmDec(FmcParmDomainData.NavigTransactThreshold);
			_pRep._navigTransactThreshold = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNavigTransactThreshold = false;
			break;
		case FmcParmDomainData.SchedSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.SchedSvrChkInterval);
			_pRep._schedSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrChkInterval = false;
			break;
		case FmcParmDomainData.SchedSvrStart:
			aStream.StartParmDec(FmcParmDomainData.SchedSvrStart);
			// SchedSvrStart is decoded with GetBoolean, matching the PutBoolean in WriteMembers.
			_pRep._schedSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSchedSvrStart = false;
			break;
		case FmcParmDomainData.SchedSvrStartRepeat:
			aStream.StartParmDec(FmcParmDomainData.SchedSvrStartRepeat);
			// The optional repeat is decoded like any other int. Its absence from the stream
			// simply leaves the flag true, as Cleanup set it.
			_pRep._schedSvrStartRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStartRepeat = false;
			break;
		case FmcParmDomainData.SchedSvrStartTime:
			aStream.StartParmDec(FmcParmDomainData.SchedSvrStartTime);
			_pRep._schedSvrStartTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStartTime = false;
			break;
		case FmcParmDomainData.SchedSvrStopTime:
			aStream.StartParmDec(FmcParmDomainData.SchedSvrStopTime);
			_pRep._schedSvrStopTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSchedSvrStopTime = false;
			break;
		case FmcParmDomainData.NotificationChkInterval:
			aStream.StartParmDec(FmcParmDomainData.NotificationChkInterval);
			_pRep._notificationChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNotificationChkInterval = false;
			break;
		case FmcParmDomainData.SuspensionChkInterval:
			aStream.StartParmDec(FmcParmDomainData.SuspensionChkInterval);
			_pRep._suspensionChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iSuspensionChkInterval = false;
			break;
		case FmcParmDomainData.ModelSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.ModelSvrChkInterval);
			_pRep._modelSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iModelSvrChkInterval = false;
			break;
		case FmcParmDomainData.ModelSvrInitialInstanceNumber:
			aStream.StartParmDec(FmcParmDomainData.ModelSvrInitialInstanceNumber);
			_pRep._modelSvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iModelSvrInitialInstanceNumber = false;
			break;
		case FmcParmDomainData.GatewSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.GatewSvrChkInterval);
			_pRep._gatewSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iGatewSvrChkInterval = false;
			break;
		case FmcParmDomainData.GatewSvrStart:
			aStream.StartParmDec(FmcParmDomainData.GatewSvrStart);
			_pRep._gatewSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iGatewSvrStart = false;
			break;
		case FmcParmDomainData.DistrSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.DistrSvrChkInterval);
			_pRep._distrSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrChkInterval = false;
			break;
		case FmcParmDomainData.DistrSvrStart:
			aStream.StartParmDec(FmcParmDomainData.DistrSvrStart);
			_pRep._distrSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDistrSvrStart = false;
			break;
		case FmcParmDomainData.DistrSvrReceiveRepeat:
			aStream.StartParmDec(FmcParmDomainData.DistrSvrReceiveRepeat);
			_pRep._distrSvrReceiveRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrReceiveRepeat = false;
			break;
		case FmcParmDomainData.DistrSvrReceiveTime:
			aStream.StartParmDec(FmcParmDomainData.DistrSvrReceiveTime);
			_pRep._distrSvrReceiveTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iDistrSvrReceiveTime = false;
			break;
		case FmcParmDomainData.CleanSvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.CleanSvrChkInterval);
			_pRep._cleanSvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrChkInterval = false;
			break;
		case FmcParmDomainData.CleanSvrStart:
			aStream.StartParmDec(FmcParmDomainData.CleanSvrStart);
			_pRep._cleanSvrStart = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iCleanSvrStart = false;
			break;
		case FmcParmDomainData.CleanSvrStartRepeat:
			aStream.StartParmDec(FmcParmDomainData.CleanSvrStartRepeat);
			_pRep._cleanSvrStartRepeat = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStartRepeat = false;
			break;
		case FmcParmDomainData.CleanSvrStartTime:
			aStream.StartParmDec(FmcParmDomainData.CleanSvrStartTime);
			_pRep._cleanSvrStartTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStartTime = false;
			break;
		case FmcParmDomainData.CleanSvrStopTime:
			aStream.StartParmDec(FmcParmDomainData.CleanSvrStopTime);
			_pRep._cleanSvrStopTime = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanSvrStopTime = false;
			break;
		case FmcParmDomainData.CleanupInterval:
			aStream.StartParmDec(FmcParmDomainData.CleanupInterval);
			_pRep._cleanupInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanupInterval = false;
			break;
		case FmcParmDomainData.CleanupDelayInterval:
			aStream.StartParmDec(FmcParmDomainData.CleanupDelayInterval);
			_pRep._cleanupDelayInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iCleanupDelayInterval = false;
			break;
		case FmcParmDomainData.PESvrChkInterval:
			aStream.StartParmDec(FmcParmDomainData.PESvrChkInterval);
			_pRep._pESvrChkInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrChkInterval = false;
			break;
		case FmcParmDomainData.PESvrAttachMode:
			aStream.StartParmDec(FmcParmDomainData.PESvrAttachMode);
			_pRep._pESvrAttachMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrAttachMode = false;
			break;
		case FmcParmDomainData.PESvrInstanceMode:
			aStream.StartParmDec(FmcParmDomainData.PESvrInstanceMode);
			_pRep._pESvrInstanceMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrInstanceMode = false;
			break;
		case FmcParmDomainData.PESvrInitialInstanceNumber:
			aStream.StartParmDec(FmcParmDomainData.PESvrInitialInstanceNumber);
			_pRep._pESvrInitialInstanceNumber = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrInitialInstanceNumber = false;
			break;
		case FmcParmDomainData.PESvrPlatform:
			aStream.StartParmDec(FmcParmDomainData.PESvrPlatform);
			_pRep._pESvrPlatform = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrPlatform = false;
			break;
		case FmcParmDomainData.PESvrImplementationSupport:
			aStream.StartParmDec(FmcParmDomainData.PESvrImplementationSupport);
			_pRep._pESvrImplementationSupport = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrImplementationSupport = false;
			break;
		case FmcParmDomainData.PESvrUserSupport:
			aStream.StartParmDec(FmcParmDomainData.PESvrUserSupport);
			_pRep._pESvrUserSupport = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrUserSupport = false;
			break;
		case FmcParmDomainData.PESvrTaskingMode:
			aStream.StartParmDec(FmcParmDomainData.PESvrTaskingMode);
			_pRep._pESvrTaskingMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrTaskingMode = false;
			break;
		case FmcParmDomainData.PESvrMaxTasksStarted:
			aStream.StartParmDec(FmcParmDomainData.PESvrMaxTasksStarted);
			_pRep._pESvrMaxTasksStarted = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrMaxTasksStarted = false;
			break;
		case FmcParmDomainData.PESvrSupportMode:
			aStream.StartParmDec(FmcParmDomainData.PESvrSupportMode);
			_pRep._pESvrSupportMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrSupportMode = false;
			break;
		case FmcParmDomainData.PESvrDllLoadMode:
			aStream.StartParmDec(FmcParmDomainData.PESvrDllLoadMode);
			_pRep._pESvrDllLoadMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrDllLoadMode = false;
			break;
		case FmcParmDomainData.PESvrMaxDllsLoaded:
			aStream.StartParmDec(FmcParmDomainData.PESvrMaxDllsLoaded);
			_pRep._pESvrMaxDllsLoaded = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrMaxDllsLoaded = false;
			break;
		case FmcParmDomainData.PEATaskingMode:
			aStream.StartParmDec(FmcParmDomainData.PEATaskingMode);
			_pRep._pEATaskingMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEATaskingMode = false;
			break;
		case FmcParmDomainData.PEAMaxTasksStarted:
			aStream.StartParmDec(FmcParmDomainData.PEAMaxTasksStarted);
			_pRep._pEAMaxTasksStarted = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEAMaxTasksStarted = false;
			break;
		case FmcParmDomainData.PEASupportMode:
			aStream.StartParmDec(FmcParmDomainData.PEASupportMode);
			_pRep._pEASupportMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEASupportMode = false;
			break;
		case FmcParmDomainData.PEADllLoadMode:
			aStream.StartParmDec(FmcParmDomainData.PEADllLoadMode);
			_pRep._pEADllLoadMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEADllLoadMode = false;
			break;
		case FmcParmDomainData.PEAMaxDllsLoaded:
			aStream.StartParmDec(FmcParmDomainData.PEAMaxDllsLoaded);
			_pRep._pEAMaxDllsLoaded = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPEAMaxDllsLoaded = false;
			break;
		case FmcParmDomainData.AuditTrail:
			aStream.StartParmDec(FmcParmDomainData.AuditTrail);
			_pRep._auditTrail = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iAuditTrail = false;
			break;
		case FmcParmDomainData.NotificationMode:
			aStream.StartParmDec(FmcParmDomainData.NotificationMode);
			_pRep._notificationMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iNotificationMode = false;
			break;
		case FmcParmDomainData.RefreshPolicy:
			aStream.StartParmDec(FmcParmDomainData.RefreshPolicy);
			_pRep._refreshPolicy = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iRefreshPolicy = false;
			break;
		case FmcParmDomainData.KeepFinProcessesPeriod:
			aStream.StartParmDec(FmcParmDomainData.KeepFinProcessesPeriod);
			_pRep._keepFinProcessesPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinProcessesPeriod = false;
			break;
		case FmcParmDomainData.KeepFinProcessesInterval:
			aStream.StartParmDec(FmcParmDomainData.KeepFinProcessesInterval);
			_pRep._keepFinProcessesInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinProcessesInterval = false;
			break;
		case FmcParmDomainData.KeepFinWorkItemsPeriod:
			aStream.StartParmDec(FmcParmDomainData.KeepFinWorkItemsPeriod);
			_pRep._keepFinWorkItemsPeriod = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinWorkItemsPeriod = false;
			break;
		case FmcParmDomainData.KeepFinWorkItemsInterval:
			aStream.StartParmDec(FmcParmDomainData.KeepFinWorkItemsInterval);
			_pRep._keepFinWorkItemsInterval = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iKeepFinWorkItemsInterval = false;
			break;
		case FmcParmDomainData.TerminateOnError:
			aStream.StartParmDec(FmcParmDomainData.TerminateOnError);
			_pRep._terminateOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iTerminateOnError = false;
			break;
		case FmcParmDomainData.AutonomyStaff:
			aStream.StartParmDec(FmcParmDomainData.AutonomyStaff);
			_pRep._autonomyStaff = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyStaff = false;
			break;
		case FmcParmDomainData.AutonomyAdministration:
			aStream.StartParmDec(FmcParmDomainData.AutonomyAdministration);
			_pRep._autonomyAdministration = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyAdministration = false;
			break;
		case FmcParmDomainData.AutonomyNotification:
			aStream.StartParmDec(FmcParmDomainData.AutonomyNotification);
			_pRep._autonomyNotification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyNotification = false;
			break;
		case FmcParmDomainData.AutonomyControl:
			aStream.StartParmDec(FmcParmDomainData.AutonomyControl);
			_pRep._autonomyControl = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iAutonomyControl = false;
			break;
		case FmcParmDomainData.CheckoutPossible:
			aStream.StartParmDec(FmcParmDomainData.CheckoutPossible);
			_pRep._checkoutPossible = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iCheckoutPossible = false;
			break;
		case FmcParmDomainData.EnforceImmediateExecution:
			aStream.StartParmDec(FmcParmDomainData.EnforceImmediateExecution);
			_pRep._enforceImmediateExecution = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iEnforceImmediateExecution = false;
			break;
		case FmcParmDomainData.IncludeProcessAssignment:
			aStream.StartParmDec(FmcParmDomainData.IncludeProcessAssignment);
			_pRep._includeProcessAssignment = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iIncludeProcessAssignment = false;
			break;
		case FmcParmDomainData.PreferLocal:
			aStream.StartParmDec(FmcParmDomainData.PreferLocal);
			_pRep._preferLocal = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iPreferLocal = false;
			break;
		case FmcParmDomainData.PreferNotAbsent:
			aStream.StartParmDec(FmcParmDomainData.PreferNotAbsent);
			_pRep._preferNotAbsent = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iPreferNotAbsent = false;
			break;
		case FmcParmDomainData.LeastWorkload:
			aStream.StartParmDec(FmcParmDomainData.LeastWorkload);
			_pRep._leastWorkload = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iLeastWorkload = false;
			break;
		case FmcParmDomainData.Substitution:
			aStream.StartParmDec(FmcParmDomainData.Substitution);
			_pRep._substitution = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSubstitution = false;
			break;
		case FmcParmDomainData.SubstitutionForNotifications:
			aStream.StartParmDec(FmcParmDomainData.SubstitutionForNotifications);
			_pRep._substitutionForNotifications = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iSubstitutionForNotifications = false;
			break;
		case FmcParmDomainData.DuplicateNotification:
			aStream.StartParmDec(FmcParmDomainData.DuplicateNotification);
			_pRep._duplicateNotification = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDuplicateNotification = false;
			break;
		case FmcParmDomainData.Fenced:
			aStream.StartParmDec(FmcParmDomainData.Fenced);
			_pRep._fenced = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iFenced = false;
			break;
		case FmcParmDomainData.KeepDllLoaded:
			aStream.StartParmDec(FmcParmDomainData.KeepDllLoaded);
			_pRep._keepDllLoaded = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iKeepDllLoaded = false;
			break;
		case FmcParmDomainData.ExecutionMode:
			aStream.StartParmDec(FmcParmDomainData.ExecutionMode);
			_pRep._executionMode = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecutionMode = false;
			break;
		case FmcParmDomainData.ExecutionUser:
			aStream.StartParmDec(FmcParmDomainData.ExecutionUser);
			_pRep._executionUser = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecutionUser = false;
			break;
		case FmcParmDomainData.InputContainerAccess:
			aStream.StartParmDec(FmcParmDomainData.InputContainerAccess);
			_pRep._inputContainerAccess = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iInputContainerAccess = false;
			break;
		case FmcParmDomainData.OutputContainerAccess:
			aStream.StartParmDec(FmcParmDomainData.OutputContainerAccess);
			_pRep._outputContainerAccess = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iOutputContainerAccess = false;
			break;
		case FmcParmDomainData.DllV2Compatible:
			aStream.StartParmDec(FmcParmDomainData.DllV2Compatible);
			_pRep._dllV2Compatible = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iDllV2Compatible = false;
			break;
		case FmcParmDomainData.Trusted:
			aStream.StartParmDec(FmcParmDomainData.Trusted);
			_pRep._trusted = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iTrusted = false;
			break;
		case FmcParmDomainData.ImportObjectCounter:
			aStream.StartParmDec(FmcParmDomainData.ImportObjectCounter);
			_pRep._importObjectCounter = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iImportObjectCounter = false;
			break;
		case FmcParmDomainData.ImportStopOnError:
			aStream.StartParmDec(FmcParmDomainData.ImportStopOnError);
			_pRep._importStopOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportStopOnError = false;
			break;
		case FmcParmDomainData.ImportRollbackOnError:
			aStream.StartParmDec(FmcParmDomainData.ImportRollbackOnError);
			_pRep._importRollbackOnError = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportRollbackOnError = false;
			break;
		case FmcParmDomainData.ImportResetToDefault:
			aStream.StartParmDec(FmcParmDomainData.ImportResetToDefault);
			_pRep._importResetToDefault = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportResetToDefault = false;
			break;
		case FmcParmDomainData.ImportIgnoreRefErrors:
			aStream.StartParmDec(FmcParmDomainData.ImportIgnoreRefErrors);
			_pRep._importIgnoreRefErrors = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportIgnoreRefErrors = false;
			break;
		case FmcParmDomainData.ImportOverwrite:
			aStream.StartParmDec(FmcParmDomainData.ImportOverwrite);
			_pRep._importOverwrite = aStream.GetBoolean();
			aStream.EndParmDec();
			_pRep._iImportOverwrite = false;
			break;
		case FmcParmDomainData.Description:
			aStream.StartParmDec(FmcParmDomainData.Description);
			_pRep._description = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iDescription = false;
			break;
		case FmcParmDomainData.Documentation:
			aStream.StartParmDec(FmcParmDomainData.Documentation);
			_pRep._documentation = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iDocumentation = false;
			break;
		case FmcParmDomainData.Lockholder:
			aStream.StartParmDec(FmcParmDomainData.Lockholder);
			// The user ID is decoded in place into the stored FmcUserID. Cleanup installs a new
			// one beforehand when decoding runs through FromStream.
			_pRep._lockholder.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iLockholder = false;
			break;
		case FmcParmDomainData.LockholderOID:
			aStream.StartParmDec(FmcParmDomainData.LockholderOID);
			// Decoded in place, like the OID above.
			_pRep._lockholderOID.FromStream(aStream);
			aStream.EndParmDec();
			_pRep._iLockholderOID = false;
			break;
		case FmcParmDomainData.ExecSvrExtControl:
			aStream.StartParmDec(FmcParmDomainData.ExecSvrExtControl);
			_pRep._execSvrExtControl = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iExecSvrExtControl = false;
			break;
		case FmcParmDomainData.ExecSvrExtControlContext:
			aStream.StartParmDec(FmcParmDomainData.ExecSvrExtControlContext);
			_pRep._execSvrExtControlContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iExecSvrExtControlContext = false;
			break;
		case FmcParmDomainData.PESvrExtControl:
			aStream.StartParmDec(FmcParmDomainData.PESvrExtControl);
			_pRep._pESvrExtControl = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iPESvrExtControl = false;
			break;
		case FmcParmDomainData.PESvrExtControlContext:
			aStream.StartParmDec(FmcParmDomainData.PESvrExtControlContext);
			_pRep._pESvrExtControlContext = aStream.GetString();
			aStream.EndParmDec();
			_pRep._iPESvrExtControlContext = false;
			break;
		case FmcParmDomainData.MsgRetryLimit:
			aStream.StartParmDec(FmcParmDomainData.MsgRetryLimit);
			_pRep._msgRetryLimit = aStream.GetInt();
			aStream.EndParmDec();
			_pRep._iMsgRetryLimit = false;
			break;
		case FmcParmDomainData.AuditEventsToMQ:
			aStream.StartParmDec(FmcParmDomainData.AuditEventsToMQ);
			// The array returned by GetVarOpaque replaces the field's reference. The previous
			// array is no longer held by this representation.
			_pRep._auditEventsToMQ = aStream.GetVarOpaque();
			aStream.EndParmDec();
			_pRep._iAuditEventsToMQ = false;
			break;
		case FmcParmDomainData.AuditEventsToDB:
			aStream.StartParmDec(FmcParmDomainData.AuditEventsToDB);
			_pRep._auditEventsToDB = aStream.GetVarOpaque();
			aStream.EndParmDec();
			_pRep._iAuditEventsToDB = false;
			break;
		case FmcParmDomainData.MQAuditTrail:
			aStream.StartParmDec(FmcParmDomainData.MQAuditTrail);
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




	///////////////////////////////////////////////////////////
	// set() functions
	///////////////////////////////////////////////////////////
	public void Name (String pName) {
		// All setters follow one pattern: assert a representation, split it off when another
		// handle shares it, then clear the flag and store the value.
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		// CopyOnWrite must run before the writes below; otherwise the new value would land in the
		// representation other handles still read. Example: two handles share a count of 2; Name
		// on one gives it a new representation, and the other's name is unchanged.
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iName = false;
		// The reference is stored as given, null included, and the flag is cleared regardless, so
		// Name(null) counts as set for IsMCComplete.
		_pRep._name = pName;
	}

	public void OID (FmcOID p_oID) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iOID = false;
		// Stores the caller's FmcOID reference itself, not a copy. A later ReadParm for OID
		// without Cleanup decodes into that same object.
		_pRep._oID = p_oID;
	}

	public void OIDSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// A fresh FmcOID replaces the old one, so a later decode into the field cannot touch an
		// object a caller still holds.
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
		// No matching SetNull exists. After this call the flag stays false until Cleanup.
		_pRep._externalVerification = p_externalVerification;
	}

	public void MessageSizeUnlimited (boolean p_messageSizeUnlimited) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMessageSizeUnlimited = false;
		// Sets only this member. MaxMessageSize keeps its own flag and value.
		_pRep._messageSizeUnlimited = p_messageSizeUnlimited;
	}

	public void MaxMessageSize (int p_maxMessageSize) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iMaxMessageSize = false;
		// Clears the optional flag, so WriteMembers will now include MaxMessageSize.
		_pRep._maxMessageSize = p_maxMessageSize;
	}

	public void MaxMessageSizeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Only the flag changes. The previous number stays in the field, but the getter's
		// precondition hides it and WriteMembers skips it.
		_pRep._iMaxMessageSize = true;
	}

	public void SystemQualifier (String p_systemQualifier) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iSystemQualifier = false;
		// Stores the String reference as given. The member is then counted as set by IsMCComplete,
		// even when the string passed is null.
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
		// The context's flag is left alone, so setting the restart value does not make
		// ExternalRestartContext set.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// The string is nulled as well as flagged, unlike the int SetNull methods, which leave
		// their value in place.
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
		// Clears the flag, so WriteMembers starts emitting MaxQueryMessageSize.
		_pRep._maxQueryMessageSize = p_maxQueryMessageSize;
	}

	public void MaxQueryMessageSizeSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. The stale value remains in the field until the next setter call or Cleanup.
		_pRep._iMaxQueryMessageSize = true;
	}

	public void ClientMsgExpirationPeriod (int p_clientMsgExpirationPeriod) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iClientMsgExpirationPeriod = false;
		// The required period. The optional interval has its own setter and SetNull method.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Leaves the int in place. WriteMembers skips the interval from now on, and the getter
		// rejects it.
		_pRep._iClientMsgExpirationInterval = true;
	}

	public void OtherSystemsChkInterval (int p_otherSystemsChkInterval) {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1)
		{
			CopyOnWrite(this); 
		}

		_pRep._iOtherSystemsChkInterval = false;
		// A required member, so there is no SetNull method to undo this.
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
		// Clears the optional flag, so the interval is written again by WriteMembers.
		_pRep._msgLogRetainInterval = p_msgLogRetainInterval;
	}

	public void MsgLogRetainIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Only the flag changes. The previous interval stays in the field, hidden by the getter's
		// assertion.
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
		// Makes ErrLogRetainInterval part of the stream again.
		_pRep._errLogRetainInterval = p_errLogRetainInterval;
	}

	public void ErrLogRetainIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. The old interval stays in the field until it is overwritten or Cleanup runs.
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
		// Clears the optional flag on the session expiration interval.
		_pRep._sessionExpirationInterval = p_sessionExpirationInterval;
	}

	public void SessionExpirationIntervalSetNull () {
		FmcAssert.precondition(_pRep != null, "_pRep != null"); 
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. The stored int is kept but is unreachable through the getter.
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
		// Like most setters here, it does not check the range. Any int is stored as given.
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
		// The start flag is set independently of the repeat, start time and stop time, which keep
		// their own flags.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. The old repeat value stays in the field.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Only the start time's flag is set. The stop time is unaffected.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. WriteMembers stops emitting the stop time.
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
		// A required member, so there is no SetNull method; the scheduler's repeat, by contrast,
		// has one.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only. The previous repeat stays stored, hidden by the getter.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only, for the clean server start time.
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
		if (_pRep._refCount > 1) CopyOnWrite(this);
		// Flag only, for the clean server stop time.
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


    // Member data

    public void CleanupDelayInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        // This group performs the same steps in the same order as the setters above, only
        // formatted differently. Copying must still come before the flag and value writes.
        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iCleanupDelayInterval    = false;
        _pRep._cleanupDelayInterval = i;
    }

    public void PESvrChkInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrChkInterval    = false;
        _pRep._pESvrChkInterval = i;
    }

    public void PESvrAttachMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrAttachMode    = false;
        _pRep._pESvrAttachMode = i;
    }

    public void PESvrInstanceMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrInstanceMode    = false;
        _pRep._pESvrInstanceMode = i;
    }

    public void PESvrInitialInstanceNumber(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrInitialInstanceNumber    = false;
        _pRep._pESvrInitialInstanceNumber = i;
    }

    public void PESvrPlatform(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrPlatform    = false;
        _pRep._pESvrPlatform = i;
    }

    public void PESvrImplementationSupport(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrImplementationSupport    = false;
        _pRep._pESvrImplementationSupport = i;
    }

    public void PESvrUserSupport(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrUserSupport    = false;
        _pRep._pESvrUserSupport = i;
    }

    public void PESvrTaskingMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrTaskingMode    = false;
        _pRep._pESvrTaskingMode = i;
    }

    public void PESvrMaxTasksStarted(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Clears the optional flag, so WriteMembers includes PESvrMaxTasksStarted.
        _pRep._iPESvrMaxTasksStarted    = false;
        _pRep._pESvrMaxTasksStarted = i;
    }

    public void PESvrMaxTasksStartedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only. The previous maximum stays in the field.
        _pRep._iPESvrMaxTasksStarted = true;
    }

    public void PESvrSupportMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrSupportMode    = false;
        _pRep._pESvrSupportMode = i;
    }

    public void PESvrDllLoadMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrDllLoadMode    = false;
        _pRep._pESvrDllLoadMode = i;
    }

    public void PESvrMaxDllsLoaded(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Makes PESvrMaxDllsLoaded part of the stream again.
        _pRep._iPESvrMaxDllsLoaded    = false;
        _pRep._pESvrMaxDllsLoaded = i;
    }

    public void PESvrMaxDllsLoadedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only, and the old value is kept. This matches the other optional int members.
        _pRep._iPESvrMaxDllsLoaded = true;
    }

    public void PEATaskingMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEATaskingMode    = false;
        _pRep._pEATaskingMode = i;
    }

    public void PEAMaxTasksStarted(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Clears the optional flag on PEAMaxTasksStarted.
        _pRep._iPEAMaxTasksStarted    = false;
        _pRep._pEAMaxTasksStarted = i;
    }

    public void PEAMaxTasksStartedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only. The stale maximum stays in the field.
        _pRep._iPEAMaxTasksStarted = true;
    }

    public void PEASupportMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEASupportMode    = false;
        _pRep._pEASupportMode = i;
    }

    public void PEADllLoadMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEADllLoadMode    = false;
        _pRep._pEADllLoadMode = i;
    }

    public void PEAMaxDllsLoaded(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Makes PEAMaxDllsLoaded part of the stream again.
        _pRep._iPEAMaxDllsLoaded    = false;
        _pRep._pEAMaxDllsLoaded = i;
    }

    public void PEAMaxDllsLoadedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only. The getter's assertion hides the old value.
        _pRep._iPEAMaxDllsLoaded = true;
    }

    public void AuditTrail(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAuditTrail    = false;
        _pRep._auditTrail = i;
    }

    public void NotificationMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iNotificationMode    = false;
        _pRep._notificationMode = i;
    }

    public void RefreshPolicy(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // A required member with no SetNull method, so the policy can only be replaced, or reset
        // through Cleanup.
        _pRep._iRefreshPolicy    = false;
        _pRep._refreshPolicy = i;
    }

    public void KeepFinProcessesPeriod(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinProcessesPeriod    = false;
        _pRep._keepFinProcessesPeriod = i;
    }

    public void KeepFinProcessesInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Clears the optional flag on the processes interval.
        _pRep._iKeepFinProcessesInterval    = false;
        _pRep._keepFinProcessesInterval = i;
    }

    public void KeepFinProcessesIntervalSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only. The stored interval is kept.
        _pRep._iKeepFinProcessesInterval = true;
    }

    public void KeepFinWorkItemsPeriod(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinWorkItemsPeriod    = false;
        _pRep._keepFinWorkItemsPeriod = i;
    }

    public void KeepFinWorkItemsInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        // Clears the optional flag on the work items interval.
        _pRep._iKeepFinWorkItemsInterval    = false;
        _pRep._keepFinWorkItemsInterval = i;
    }

    public void KeepFinWorkItemsIntervalSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Flag only. WriteMembers omits the interval from now on.
        _pRep._iKeepFinWorkItemsInterval = true;
    }

    public void TerminateOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iTerminateOnError    = false;
        // Required boolean. The parameter is named i but holds the flag value, as in the setters
        // that follow.
        _pRep._terminateOnError = i;
    }

    public void AutonomyStaff(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyStaff    = false;
        _pRep._autonomyStaff = i;
    }

    public void AutonomyAdministration(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyAdministration    = false;
        _pRep._autonomyAdministration = i;
    }

    public void AutonomyNotification(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyNotification    = false;
        _pRep._autonomyNotification = i;
    }

    public void AutonomyControl(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyControl    = false;
        _pRep._autonomyControl = i;
    }

    public void CheckoutPossible(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iCheckoutPossible    = false;
        _pRep._checkoutPossible = i;
    }

    public void EnforceImmediateExecution(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iEnforceImmediateExecution    = false;
        _pRep._enforceImmediateExecution = i;
    }

    public void IncludeProcessAssignment(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iIncludeProcessAssignment    = false;
        _pRep._includeProcessAssignment = i;
    }

    public void PreferLocal(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPreferLocal    = false;
        _pRep._preferLocal = i;
    }

    public void PreferNotAbsent(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPreferNotAbsent    = false;
        _pRep._preferNotAbsent = i;
    }

    public void LeastWorkload(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLeastWorkload    = false;
        _pRep._leastWorkload = i;
    }

    public void Substitution(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iSubstitution    = false;
        _pRep._substitution = i;
    }

    public void SubstitutionForNotifications(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iSubstitutionForNotifications    = false;
        _pRep._substitutionForNotifications = i;
    }

    public void DuplicateNotification(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDuplicateNotification    = false;
        _pRep._duplicateNotification = i;
    }

    public void Fenced(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iFenced    = false;
        _pRep._fenced = i;
    }

    public void KeepDllLoaded(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepDllLoaded    = false;
        _pRep._keepDllLoaded = i;
    }

    public void ExecutionMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iExecutionMode    = false;
        _pRep._executionMode = i;
    }

    public void ExecutionUser(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iExecutionUser    = false;
        // Stores an int, matching the ExecutionUser getter's return type.
        _pRep._executionUser = i;
    }

    public void InputContainerAccess(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iInputContainerAccess    = false;
        _pRep._inputContainerAccess = i;
    }

    public void OutputContainerAccess(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iOutputContainerAccess    = false;
        _pRep._outputContainerAccess = i;
    }

    public void DllV2Compatible(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDllV2Compatible    = false;
        _pRep._dllV2Compatible = i;
    }

    public void Trusted(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iTrusted    = false;
        _pRep._trusted = i;
    }

    public void ImportObjectCounter(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportObjectCounter    = false;
        _pRep._importObjectCounter = i;
    }

    public void ImportStopOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportStopOnError    = false;
        _pRep._importStopOnError = i;
    }

    public void ImportRollbackOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportRollbackOnError    = false;
        _pRep._importRollbackOnError = i;
    }

    public void ImportResetToDefault(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportResetToDefault    = false;
        _pRep._importResetToDefault = i;
    }

    public void ImportIgnoreRefErrors(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportIgnoreRefErrors    = false;
        _pRep._importIgnoreRefErrors = i;
    }

    public void ImportOverwrite(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportOverwrite    = false;
        _pRep._importOverwrite = i;
    }

    public void Description(String i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDescription    = false;
        // Stores the reference as given. WriteMembers now includes Description.
        _pRep._description = i;
    }

    public void DescriptionSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Nulls the string along with setting the flag, so no stale text remains in the
        // representation.
        _pRep._description = null;
        _pRep._iDescription = true;
    }

    public void Documentation(String i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDocumentation    = false;
        _pRep._documentation = i;
    }

    public void DocumentationSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Like DescriptionSetNull, this clears both the value and the flag.
        _pRep._documentation = null;
        _pRep._iDocumentation = true;
    }

    public void Lockholder(FmcUserID i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLockholder    = false;
        // Stores the caller's FmcUserID object itself. Later changes to that object show up in
        // this representation.
        _pRep._lockholder = i;
    }

    public void LockholderSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // A fresh FmcUserID replaces the old one, so a later in-place decode by ReadParm cannot
        // reach an object a caller still holds.
        _pRep._lockholder = new FmcUserID ();
        _pRep._iLockholder = true;
    }

    public void LockholderOID(FmcOID i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLockholderOID    = false;
        // Stores the caller's FmcOID reference, not a copy.
        _pRep._lockholderOID = i;
    }

    public void LockholderOIDSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1) CopyOnWrite (this);
        // Installs a new FmcOID rather than null, which ReadParm's in-place decode of
        // LockholderOID requires.
        _pRep._lockholderOID = new FmcOID ();
        _pRep._iLockholderOID = true;
    }


   public void ExecSvrExtControl(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      // CopyOnWrite replaces this handle's _pRep, so the flag and value writes that follow go to
      // the private copy.
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iExecSvrExtControl = false;
      _pRep._execSvrExtControl = value;
   }

   public void ExecSvrExtControlContext(String context)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      // Clears the optional context flag. The control value above has a separate flag.
      _pRep._iExecSvrExtControlContext = false;
      _pRep._execSvrExtControlContext = context;
   }

   public void ExecSvrExtControlContextSetNull()
   { FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); }
      // Nulls the context as well as flagging it.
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
      // Clears the optional flag for the PESvr context.
      _pRep._pESvrExtControlContext = context;
   }

   public void PESvrExtControlContextSetNull()
   { FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); }
      // Clears both the string and the flag, as ExecSvrExtControlContextSetNull does.
      _pRep._pESvrExtControlContext = null;
      _pRep._iPESvrExtControlContext = true; }

   public void MsgRetryLimit(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iMsgRetryLimit = false;
      // A required member with no SetNull method.
      _pRep._msgRetryLimit = value;
   }
   
   public void AuditEventsToMQ(byte[] bytes)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iAuditEventsToMQ = false;
      // Stores the caller's array without copying. Later changes the caller makes to that array
      // appear here without passing through this setter.
      _pRep._auditEventsToMQ = bytes;
   }
   
   public void AuditEventsToDB(byte[] bytes)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iAuditEventsToDB = false;
      // Same as the MQ array: the reference is stored as given.
      _pRep._auditEventsToDB = bytes;
   }
   
   public void MQAuditTrail(int value)
   {
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      if ( _pRep._refCount > 1 ) { CopyOnWrite(this); /* this will affect _pRep */ }
      _pRep._iMQAuditTrail = false;
      // A required int, and the last member in the stream order.
      _pRep._mQAuditTrail = value;
   }
   
   /* true only if none of the checked members is marked as null */
   public boolean IsMCComplete()
   {
      // Traces entry with the same fixed arguments as the stream methods.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      // Tests the flag of every member that WriteMembers writes unconditionally, and none of the
      // optional ones it guards. The && chain stops at the first flag still true. Example: an
      // object with all required members set but no Description returns true.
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
      // Reached as soon as any tested flag is true, for instance straight after Cleanup or the
      // default constructor.
      return false;
   }

   public void ToStream(FmcStream stream)
      throws FmcException 
   {
      _trace.entry(3, (short) 1, 4); 
      // Opens the outer DomainData parameter that FromStream expects, so the member parameters are
      // nested inside it.
      stream.StartParmEnc(FmcParmType.DomainData);
      // Writes the members even if IsMCComplete is false. Completeness is left to callers.
      WriteMembers(stream);
      // Closes the outer parameter. Leaving out this call would leave the encoding unbalanced
      // against FromStream's EndParmDec.
      stream.EndParmEnc();
   }
  
   public void FromStream(FmcStream stream)
      throws FmcException 
   {
      _trace.entry(3, (short) 1, 4); 
      // Cleanup runs first so that members absent from the stream end up unset instead of keeping
      // earlier values. It also copies a shared representation before ReadParm checks sole
      // ownership, and it leaves fresh OID and user-ID objects for ReadParm to decode into.
      Cleanup();
      // Opens the same outer parameter type that ToStream writes.
      stream.StartParmDec(FmcParmType.DomainData);
      // Loops until the outer parameter has no more members. An empty DomainData parameter leaves
      // the object exactly as Cleanup set it.
      while ( !stream.EndOfParm() )
      {
         // The next member's id is read first so ReadParm can pick the matching case; ReadParm
         // then opens that parameter itself or skips it.
         int parm = stream.PrefetchNextParm();
         ReadParm( stream, parm);
      }
      // Closes the outer parameter once all members have been consumed.
      stream.EndParmDec();
   }
  

   public void InitData(FmcDomainData data)
   {
      // Adopts data's representation, the same sharing the copy constructor performs.
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      // With the count raised, the next setter on either handle copies before writing.
      ++_pRep._refCount;
   }

   public boolean IsDeleted()
   {
      // Constant false. No deletion state is kept in this class.
      return false;
   }

   public boolean IsDirty()
   {
      // Constant true. No change tracking is kept here, so anything that asks always gets true.
      return true;
   }
   
   public void Refresh(FmcDomainData data)
   {
      // Shares data's representation in the same way as InitData.
      _pRep = data._pRep;
      FmcAssert.precondition(_pRep != null , "_pRep != null"); 
      // Raises the count so later setters on either handle copy first.
      ++_pRep._refCount;
   }

   /**
    * Resets every member to its unset state (all null flags true), as the
    * default constructor leaves them; a shared representation is copied first.
    */
   public void Cleanup()
   {
      // Traces entry with the same fixed arguments as the stream methods.
      _trace.entry(3, (short) 1, 4);
      FmcAssert.precondition(_pRep != null, "_pRep != null");

      // Copies first when the representation is shared, so resetting this handle never blanks
      // values another handle still reads.
      if (_pRep._refCount > 1)
      {
         CopyOnWrite(this);
      }

      // Each member is marked unset and given a placeholder: null for strings and byte arrays, 0
      // for ints, false for booleans, and new objects for the OID and user-ID members. The
      // placeholders matter because WriteMembers sends required members whatever their flag.
      _pRep._iName = true;
      _pRep._name = null;
      _pRep._iOID = true;
      // A new FmcOID rather than null, because ReadParm decodes the OID in place and needs a real
      // instance. Being new, it is shared with no caller.
      _pRep._oID = new FmcOID();
      _pRep._iExternalVerification = true;
      _pRep._externalVerification = false;
      _pRep._iMessageSizeUnlimited = true;
      _pRep._messageSizeUnlimited = false;
      _pRep._iMaxMessageSize = true;
      _pRep._maxMessageSize = 0;
      _pRep._iSystemQualifier = true;
      _pRep._systemQualifier = null;
      _pRep._iOperationMode = true;
      _pRep._operationMode = 0;
      _pRep._iExternalRestart = true;
      _pRep._externalRestart = 0;
      _pRep._iExternalRestartContext = true;
      _pRep._externalRestartContext = null;
      _pRep._iQueryMessageSizeUnlimited = true;
      _pRep._queryMessageSizeUnlimited = false;
      _pRep._iMaxQueryMessageSize = true;
      _pRep._maxQueryMessageSize = 0;
      _pRep._iClientMsgExpirationPeriod = true;
      _pRep._clientMsgExpirationPeriod = 0;
      _pRep._iClientMsgExpirationInterval = true;
      _pRep._clientMsgExpirationInterval = 0;
      _pRep._iOtherSystemsChkInterval = true;
      _pRep._otherSystemsChkInterval = 0;
      _pRep._iMLayerRefreshInterval = true;
      _pRep._mLayerRefreshInterval = 0;
      _pRep._iMsgLogRetainPeriod = true;
      _pRep._msgLogRetainPeriod = 0;
      _pRep._iMsgLogRetainInterval = true;
      _pRep._msgLogRetainInterval = 0;
      _pRep._iErrLogRetainPeriod = true;
      _pRep._errLogRetainPeriod = 0;
      _pRep._iErrLogRetainInterval = true;
      _pRep._errLogRetainInterval = 0;
      _pRep._iSessionExpirationPeriod = true;
      _pRep._sessionExpirationPeriod = 0;
      _pRep._iSessionExpirationInterval = true;
      _pRep._sessionExpirationInterval = 0;
      _pRep._iSessionExpirationChkInterval = true;
      _pRep._sessionExpirationChkInterval = 0;
      _pRep._iUnifiedLogon = true;
      _pRep._unifiedLogon = false;
      _pRep._iMaxInvalidLogons = true;
      _pRep._maxInvalidLogons = 0;
      _pRep._iLogonBlockInterval = true;
      _pRep._logonBlockInterval = 0;
      _pRep._iExecSvrChkInterval = true;
      _pRep._execSvrChkInterval = 0;
      _pRep._iExecSvrInitialInstanceNumber = true;
      _pRep._execSvrInitialInstanceNumber = 0;
      _pRep._iWorkloadSupport = true;
      _pRep._workloadSupport = false;
      _pRep._iProcessBehavior = true;
      _pRep._processBehavior = 0;
      _pRep._iImmediateCleanup = true;
      _pRep._immediateCleanup = false;
      _pRep._iDeleteNotificationItemThreshold = true;
      _pRep._deleteNotificationItemThreshold = 0;
      _pRep._iCreateNotificationItemThreshold = true;
      _pRep._createNotificationItemThreshold = 0;
      _pRep._iNavigTransactThreshold = true;
      _pRep._navigTransactThreshold = 0;
      _pRep._iSchedSvrChkInterval = true;
      _pRep._schedSvrChkInterval = 0;
      _pRep._iSchedSvrStart = true;
      _pRep._schedSvrStart = false;
      _pRep._iSchedSvrStartRepeat = true;
      _pRep._schedSvrStartRepeat = 0;
      _pRep._iSchedSvrStartTime = true;
      _pRep._schedSvrStartTime = 0;
      _pRep._iSchedSvrStopTime = true;
      _pRep._schedSvrStopTime = 0;
      _pRep._iNotificationChkInterval = true;
      _pRep._notificationChkInterval = 0;
      _pRep._iSuspensionChkInterval = true;
      _pRep._suspensionChkInterval = 0;
      _pRep._iModelSvrChkInterval = true;
      _pRep._modelSvrChkInterval = 0;
      _pRep._iModelSvrInitialInstanceNumber = true;
      _pRep._modelSvrInitialInstanceNumber = 0;
      _pRep._iGatewSvrChkInterval = true;
      _pRep._gatewSvrChkInterval = 0;
      _pRep._iGatewSvrStart = true;
      _pRep._gatewSvrStart = false;
      _pRep._iDistrSvrChkInterval = true;
      _pRep._distrSvrChkInterval = 0;
      _pRep._iDistrSvrStart = true;
      _pRep._distrSvrStart = false;
      _pRep._iDistrSvrReceiveRepeat = true;
      _pRep._distrSvrReceiveRepeat = 0;
      _pRep._iDistrSvrReceiveTime = true;
      _pRep._distrSvrReceiveTime = 0;
      _pRep._iCleanSvrChkInterval = true;
      _pRep._cleanSvrChkInterval = 0;
      _pRep._iCleanSvrStart = true;
      _pRep._cleanSvrStart = false;
      _pRep._iCleanSvrStartRepeat = true;
      _pRep._cleanSvrStartRepeat = 0;
      _pRep._iCleanSvrStartTime = true;
      _pRep._cleanSvrStartTime = 0;
      _pRep._iCleanSvrStopTime = true;
      _pRep._cleanSvrStopTime = 0;
      _pRep._iCleanupInterval = true;
      _pRep._cleanupInterval = 0;
      _pRep._iCleanupDelayInterval = true;
      _pRep._cleanupDelayInterval = 0;
      _pRep._iPESvrChkInterval = true;
      _pRep._pESvrChkInterval = 0;
      _pRep._iPESvrAttachMode = true;
      _pRep._pESvrAttachMode = 0;
      _pRep._iPESvrInstanceMode = true;
      _pRep._pESvrInstanceMode = 0;
      _pRep._iPESvrInitialInstanceNumber = true;
      _pRep._pESvrInitialInstanceNumber = 0;
      _pRep._iPESvrPlatform = true;
      _pRep._pESvrPlatform = 0;
      _pRep._iPESvrImplementationSupport = true;
      _pRep._pESvrImplementationSupport = 0;
      _pRep._iPESvrUserSupport = true;
      _pRep._pESvrUserSupport = 0;
      _pRep._iPESvrTaskingMode = true;
      _pRep._pESvrTaskingMode = 0;
      _pRep._iPESvrMaxTasksStarted = true;
      _pRep._pESvrMaxTasksStarted = 0;
      _pRep._iPESvrSupportMode = true;
      _pRep._pESvrSupportMode = 0;
      _pRep._iPESvrDllLoadMode = true;
      _pRep._pESvrDllLoadMode = 0;
      _pRep._iPESvrMaxDllsLoaded = true;
      _pRep._pESvrMaxDllsLoaded = 0;
      _pRep._iPEATaskingMode = true;
      _pRep._pEATaskingMode = 0;
      _pRep._iPEAMaxTasksStarted = true;
      _pRep._pEAMaxTasksStarted = 0;
      _pRep._iPEASupportMode = true;
      _pRep._pEASupportMode = 0;
      _pRep._iPEADllLoadMode = true;
      _pRep._pEADllLoadMode = 0;
      _pRep._iPEAMaxDllsLoaded = true;
      _pRep._pEAMaxDllsLoaded = 0;
      _pRep._iAuditTrail = true;
      _pRep._auditTrail = 0;
      _pRep._iNotificationMode = true;
      _pRep._notificationMode = 0;
      _pRep._iRefreshPolicy = true;
      _pRep._refreshPolicy = 0;
      _pRep._iKeepFinProcessesPeriod = true;
      _pRep._keepFinProcessesPeriod = 0;
      _pRep._iKeepFinProcessesInterval = true;
      _pRep._keepFinProcessesInterval = 0;
      _pRep._iKeepFinWorkItemsPeriod = true;
      _pRep._keepFinWorkItemsPeriod = 0;
      _pRep._iKeepFinWorkItemsInterval = true;
      _pRep._keepFinWorkItemsInterval = 0;
      _pRep._iTerminateOnError = true;
      _pRep._terminateOnError = false;
      _pRep._iAutonomyStaff = true;
      _pRep._autonomyStaff = false;
      _pRep._iAutonomyAdministration = true;
      _pRep._autonomyAdministration = false;
      _pRep._iAutonomyNotification = true;
      _pRep._autonomyNotification = false;
      _pRep._iAutonomyControl = true;
      _pRep._autonomyControl = false;
      _pRep._iCheckoutPossible = true;
      _pRep._checkoutPossible = false;
      _pRep._iEnforceImmediateExecution = true;
      _pRep._enforceImmediateExecution = false;
      _pRep._iIncludeProcessAssignment = true;
      _pRep._includeProcessAssignment = false;
      _pRep._iPreferLocal = true;
      _pRep._preferLocal = false;
      _pRep._iPreferNotAbsent = true;
      _pRep._preferNotAbsent = false;
      _pRep._iLeastWorkload = true;
      _pRep._leastWorkload = false;
      _pRep._iSubstitution = true;
      _pRep._substitution = false;
      _pRep._iSubstitutionForNotifications = true;
      _pRep._substitutionForNotifications = false;
      _pRep._iDuplicateNotification = true;
      _pRep._duplicateNotification = false;
      _pRep._iFenced = true;
      _pRep._fenced = false;
      _pRep._iKeepDllLoaded = true;
      _pRep._keepDllLoaded = false;
      _pRep._iExecutionMode = true;
      _pRep._executionMode = 0;
      _pRep._iExecutionUser = true;
      _pRep._executionUser = 0;
      _pRep._iInputContainerAccess = true;
      _pRep._inputContainerAccess = false;
      _pRep._iOutputContainerAccess = true;
      _pRep._outputContainerAccess = false;
      _pRep._iDllV2Compatible = true;
      _pRep._dllV2Compatible = false;
      _pRep._iTrusted = true;
      _pRep._trusted = false;
      _pRep._iImportObjectCounter = true;
      _pRep._importObjectCounter = 0;
      _pRep._iImportStopOnError = true;
      _pRep._importStopOnError = false;
      _pRep._iImportRollbackOnError = true;
      _pRep._importRollbackOnError = false;
      _pRep._iImportResetToDefault = true;
      _pRep._importResetToDefault = false;
      _pRep._iImportIgnoreRefErrors = true;
      _pRep._importIgnoreRefErrors = false;
      _pRep._iImportOverwrite = true;
      _pRep._importOverwrite = false;
      _pRep._iDescription = true;
      _pRep._description = null;
      _pRep._iDocumentation = true;
      _pRep._documentation = null;
      _pRep._iLockholder = true;
      // A new FmcUserID, for the same in-place decoding reason as the OID.
      _pRep._lockholder = new FmcUserID();
      _pRep._iLockholderOID = true;
      _pRep._lockholderOID = new FmcOID();
      _pRep._iExecSvrExtControl = true;
      _pRep._execSvrExtControl = 0;
      _pRep._iExecSvrExtControlContext = true;
      _pRep._execSvrExtControlContext = null;
      _pRep._iPESvrExtControl = true;
      _pRep._pESvrExtControl = 0;
      _pRep._iPESvrExtControlContext = true;
      _pRep._pESvrExtControlContext = null;
      _pRep._iMsgRetryLimit = true;
      _pRep._msgRetryLimit = 0;
      _pRep._iAuditEventsToMQ = true;
      // The byte arrays become null. WriteMembers would pass null to PutVarOpaque if they were
      // written before being set.
      _pRep._auditEventsToMQ = null;
      _pRep._iAuditEventsToDB = true;
      _pRep._auditEventsToDB = null;
      _pRep._iMQAuditTrail = true;
      // Every member with an accessor above is reset here. A member left out of this list would
      // keep its old value across FromStream.
      _pRep._mQAuditTrail = 0;
   }

   public void CopyOnWrite(FmcDomainData data)
   {
       // Kept because, when data is this handle, the assignment below also replaces data._pRep,
       // and the flags copied afterwards must come from the original representation.
       FmcDomainDataRep oldRep = data._pRep;
       // Java evaluates every argument before storing into _pRep, so all of them read the original
       // representation. Only the optional members' flags are passed, next to their values.
       // References such as the OID objects, strings and byte arrays are handed over as they are,
       // so whether they get copied is up to FmcDomainDataRep.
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
       // The required members' flags are not constructor arguments, so they are copied one by one.
       // Dropping a line here would leave that flag at whatever the constructor chose, not at the
       // original's value.
       _pRep._iName = oldRep._iName;
       _pRep._iExternalVerification = oldRep._iExternalVerification;
       _pRep._iMessageSizeUnlimited = oldRep._iMessageSizeUnlimited;
       _pRep._iSystemQualifier = oldRep._iSystemQualifier;
       _pRep._iOperationMode = oldRep._iOperationMode;
       _pRep._iExternalRestart = oldRep._iExternalRestart;
       _pRep._iQueryMessageSizeUnlimited = oldRep._iQueryMessageSizeUnlimited;
       _pRep._iClientMsgExpirationPeriod = oldRep._iClientMsgExpirationPeriod;
       _pRep._iOtherSystemsChkInterval = oldRep._iOtherSystemsChkInterval;
       _pRep._iMLayerRefreshInterval = oldRep._iMLayerRefreshInterval;
       _pRep._iMsgLogRetainPeriod = oldRep._iMsgLogRetainPeriod;
       _pRep._iErrLogRetainPeriod = oldRep._iErrLogRetainPeriod;
       _pRep._iSessionExpirationPeriod = oldRep._iSessionExpirationPeriod;
       _pRep._iSessionExpirationChkInterval = oldRep._iSessionExpirationChkInterval;
       _pRep._iUnifiedLogon = oldRep._iUnifiedLogon;
       _pRep._iMaxInvalidLogons = oldRep._iMaxInvalidLogons;
       _pRep._iLogonBlockInterval = oldRep._iLogonBlockInterval;
       _pRep._iExecSvrChkInterval = oldRep._iExecSvrChkInterval;
       _pRep._iExecSvrInitialInstanceNumber = oldRep._iExecSvrInitialInstanceNumber;
       _pRep._iWorkloadSupport = oldRep._iWorkloadSupport;
       _pRep._iProcessBehavior = oldRep._iProcessBehavior;
       _pRep._iImmediateCleanup = oldRep._iImmediateCleanup;
       _pRep._iDeleteNotificationItemThreshold = oldRep._iDeleteNotificationItemThreshold;
       _pRep._iCreateNotificationItemThreshold = oldRep._iCreateNotificationItemThreshold;
       _pRep._iNavigTransactThreshold = oldRep._iNavigTransactThreshold;
       _pRep._iSchedSvrChkInterval = oldRep._iSchedSvrChkInterval;
       _pRep._iSchedSvrStart = oldRep._iSchedSvrStart;
       _pRep._iNotificationChkInterval = oldRep._iNotificationChkInterval;
       _pRep._iSuspensionChkInterval = oldRep._iSuspensionChkInterval;
       _pRep._iModelSvrChkInterval = oldRep._iModelSvrChkInterval;
       _pRep._iModelSvrInitialInstanceNumber = oldRep._iModelSvrInitialInstanceNumber;
       _pRep._iGatewSvrChkInterval = oldRep._iGatewSvrChkInterval;
       _pRep._iGatewSvrStart = oldRep._iGatewSvrStart;
       _pRep._iDistrSvrChkInterval = oldRep._iDistrSvrChkInterval;
       _pRep._iDistrSvrStart = oldRep._iDistrSvrStart;
       _pRep._iDistrSvrReceiveRepeat = oldRep._iDistrSvrReceiveRepeat;
       _pRep._iDistrSvrReceiveTime = oldRep._iDistrSvrReceiveTime;
       _pRep._iCleanSvrChkInterval = oldRep._iCleanSvrChkInterval;
       _pRep._iCleanSvrStart = oldRep._iCleanSvrStart;
       _pRep._iCleanupInterval = oldRep._iCleanupInterval;
       _pRep._iCleanupDelayInterval = oldRep._iCleanupDelayInterval;
       _pRep._iPESvrChkInterval = oldRep._iPESvrChkInterval;
       _pRep._iPESvrAttachMode = oldRep._iPESvrAttachMode;
       _pRep._iPESvrInstanceMode = oldRep._iPESvrInstanceMode;
       _pRep._iPESvrInitialInstanceNumber = oldRep._iPESvrInitialInstanceNumber;
       _pRep._iPESvrPlatform = oldRep._iPESvrPlatform;
       _pRep._iPESvrImplementationSupport = oldRep._iPESvrImplementationSupport;
       _pRep._iPESvrUserSupport = oldRep._iPESvrUserSupport;
       _pRep._iPESvrTaskingMode = oldRep._iPESvrTaskingMode;
       _pRep._iPESvrSupportMode = oldRep._iPESvrSupportMode;
       _pRep._iPESvrDllLoadMode = oldRep._iPESvrDllLoadMode;
       _pRep._iPEATaskingMode = oldRep._iPEATaskingMode;
       _pRep._iPEASupportMode = oldRep._iPEASupportMode;
       _pRep._iPEADllLoadMode = oldRep._iPEADllLoadMode;
       _pRep._iAuditTrail = oldRep._iAuditTrail;
       _pRep._iNotificationMode = oldRep._iNotificationMode;
       _pRep._iRefreshPolicy = oldRep._iRefreshPolicy;
       _pRep._iKeepFinProcessesPeriod = oldRep._iKeepFinProcessesPeriod;
       _pRep._iKeepFinWorkItemsPeriod = oldRep._iKeepFinWorkItemsPeriod;
       _pRep._iTerminateOnError = oldRep._iTerminateOnError;
       _pRep._iAutonomyStaff = oldRep._iAutonomyStaff;
       _pRep._iAutonomyAdministration = oldRep._iAutonomyAdministration;
       _pRep._iAutonomyNotification = oldRep._iAutonomyNotification;
       _pRep._iAutonomyControl = oldRep._iAutonomyControl;
       _pRep._iCheckoutPossible = oldRep._iCheckoutPossible;
       _pRep._iEnforceImmediateExecution = oldRep._iEnforceImmediateExecution;
       _pRep._iIncludeProcessAssignment = oldRep._iIncludeProcessAssignment;
       _pRep._iPreferLocal = oldRep._iPreferLocal;
       _pRep._iPreferNotAbsent = oldRep._iPreferNotAbsent;
       _pRep._iLeastWorkload = oldRep._iLeastWorkload;
       _pRep._iSubstitution = oldRep._iSubstitution;
       _pRep._iSubstitutionForNotifications = oldRep._iSubstitutionForNotifications;
       _pRep._iDuplicateNotification = oldRep._iDuplicateNotification;
       _pRep._iFenced = oldRep._iFenced;
       _pRep._iKeepDllLoaded = oldRep._iKeepDllLoaded;
       _pRep._iExecutionMode = oldRep._iExecutionMode;
       _pRep._iExecutionUser = oldRep._iExecutionUser;
       _pRep._iInputContainerAccess = oldRep._iInputContainerAccess;
       _pRep._iOutputContainerAccess = oldRep._iOutputContainerAccess;
       _pRep._iDllV2Compatible = oldRep._iDllV2Compatible;
       _pRep._iTrusted = oldRep._iTrusted;
       _pRep._iImportObjectCounter = oldRep._iImportObjectCounter;
       _pRep._iImportStopOnError = oldRep._iImportStopOnError;
       _pRep._iImportRollbackOnError = oldRep._iImportRollbackOnError;
       _pRep._iImportResetToDefault = oldRep._iImportResetToDefault;
       _pRep._iImportIgnoreRefErrors = oldRep._iImportIgnoreRefErrors;
       _pRep._iImportOverwrite = oldRep._iImportOverwrite;
       _pRep._iExecSvrExtControl = oldRep._iExecSvrExtControl;
       _pRep._iPESvrExtControl = oldRep._iPESvrExtControl;
       _pRep._iMsgRetryLimit = oldRep._iMsgRetryLimit;
       _pRep._iAuditEventsToMQ = oldRep._iAuditEventsToMQ;
       _pRep._iAuditEventsToDB = oldRep._iAuditEventsToDB;
       // This list and the constructor's flag arguments together must cover every member. A new
       // required member needs a line here.
       _pRep._iMQAuditTrail = oldRep._iMQAuditTrail;
   }

}
