/*
 * Wraps one system log record whose values live in a reference-counted FmcSystemLogRecordRep that
 * several record objects can share. The copy constructor, InitData and Refresh attach to another
 * record's rep and raise its count, and every modifier first calls CopyOnWrite when the count
 * exceeds one, so a change lands on a private rep. Each member has a flag that is true while the
 * member is NULL; the eight members checked by IsValid are mandatory and the other seven optional.
 * ToStream and WriteMembers encode the record as one SystemLogRecord parameter holding a tagged
 * parameter for each mandatory member and each present optional member. FromStream resets the
 * record with Cleanup and then decodes through ReadParm.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Keeps no values of its own besides the rep reference; inspectors read the rep directly, while
 * the modifiers and Cleanup detach from a shared rep through CopyOnWrite before writing.
 */
public class FmcSystemLogRecord
{

    //
    // Constants:
    //
    public static String IdName()
    {
        // Fixed identifier name, the same for every instance.
        return "SystemLogOID";
    }

    //
    // Constructors:
    //
    public FmcSystemLogRecord()
    {
        // Fresh rep with count 1 and every member flagged NULL; the OID, user ID and parameter
        // sequence are created empty, so ReadParm has objects to decode into.
        _pRep = new FmcSystemLogRecordRep();
    }

    /**
     * Shares X's rep instead of copying its values; both records see the same data until one of
     * them is modified and CopyOnWrite gives it its own rep.
     */
    public FmcSystemLogRecord(FmcSystemLogRecord X)
    {
        _pRep = X._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Modifiers compare this count with 1, and after this line it is at least 2. Example: A
        // has count 1, new FmcSystemLogRecord(A) makes it 2, then B.Severity(5) copies first, so A
        // keeps its old severity.
        ++_pRep._refCount;
    }

    public FmcSystemLogRecord(FmcOID oid)
    {
        // Only the object ID is set and marked present; every other member is flagged NULL, and
        // this rep constructor leaves the creation time, names, user ID and parameter sequence at
        // Java's default null.
        _pRep = new FmcSystemLogRecordRep(oid);
    }

    public FmcSystemLogRecord(
        FmcOID oid,
        Calendar creationTime,
        String systemName,
        String systemGroupName,
        int messageNumber,
        int severity,
        int messageClass,
        String eventIdentifier,
        boolean iEventIdentifier,
        int messageType,
        boolean iMessageType,
        boolean errorFlag,
        int svrKind,
        boolean iSvrKind,
        int svrState,
        boolean iSvrState,
        FmcUserID userID,
        boolean iUserID,
        int exception,
        boolean iException,
        FmcStringSeq messageParameters,
        boolean iMessageParameters)
    {

        // The rep constructor marks the eight mandatory members present whatever values are
        // passed; only the seven optional members take their NULL flag from the matching i
        // argument. Passing iSvrKind true, for example, keeps svrKind in the rep but hides it from
        // SvrKind() and WriteMembers.
        _pRep = new FmcSystemLogRecordRep(
            oid,
            creationTime,
            systemName,
            systemGroupName,
            messageNumber,
            severity,
            messageClass,
            eventIdentifier,
            iEventIdentifier,
            messageType,
            iMessageType,
            errorFlag,
            svrKind,
            iSvrKind,
            svrState,
            iSvrState,
            userID,
            iUserID,
            exception,
            iException,
            messageParameters,
            iMessageParameters);
    }

    //
    // Inspectors:
    //
    public FmcOID ObjectID()
    {
        // Mandatory inspectors like this one check only that a rep exists and return the stored
        // value without looking at its NULL flag; after the OID-only constructor, CreationTime()
        // therefore returns null.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._objectID;
    }
    public Calendar CreationTime()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._creationTime;
    }
    public String SystemName()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._systemName;
    }
    public String SystemGroupName()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._systemGroupName;
    }
    public int MessageNumber()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._messageNumber;
    }
    public int Severity()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._severity;
    }
    public int MessageClass()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._messageClass;
    }
    public boolean EventIdentifierIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Returns the flag itself, so true means the event identifier is absent.
        return _pRep._iEventIdentifier;
    }
    public String EventIdentifier()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // An optional member must be tested with its IsNull inspector first; reading one that is
        // NULL fails this precondition rather than returning whatever value the rep still holds.
        FmcAssert.precondition(EventIdentifierIsNull() == false, "EventIdentifierIsNull() == false");

        return _pRep._eventIdentifier;
    }
    public boolean MessageTypeIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iMessageType;
    }
    public int MessageType()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(MessageTypeIsNull() == false, "MessageTypeIsNull() == false");

        return _pRep._messageType;
    }
    public boolean ErrorFlag()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._errorFlag;
    }
    public boolean SvrKindIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iSvrKind;
    }
    public int SvrKind()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(SvrKindIsNull() == false, "SvrKindIsNull() == false");

        return _pRep._svrKind;
    }
    public boolean SvrStateIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iSvrState;
    }
    public int SvrState()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(SvrStateIsNull() == false, "SvrStateIsNull() == false");

        return _pRep._svrState;
    }
    public boolean UserIDIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iUserID;
    }
    public FmcUserID UserID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(UserIDIsNull() == false, "UserIDIsNull() == false");

        return _pRep._userID;
    }
    public boolean ExceptionIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iException;
    }
    public int Exception()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(ExceptionIsNull() == false, "ExceptionIsNull() == false");

        return _pRep._exception;
    }
    public boolean MessageParametersIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        return _pRep._iMessageParameters;
    }
    public FmcStringSeq MessageParameters()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(MessageParametersIsNull() == false, "MessageParametersIsNull() == false");

        return _pRep._messageParameters;
    }

    public FmcOID ID()
    {
        // Alias for ObjectID, so it carries the same precondition.
        return ObjectID();
    }

    public void WriteMembers(FmcStream S)
        throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Each member is framed by StartParmEnc with its own parameter ID and EndParmEnc, so
        // ReadParm can dispatch on the ID and skip IDs it does not know. The first seven members
        // are written even when flagged NULL.
        S.StartParmEnc(FmcParmSystemLogRecord.ObjectID);
        _pRep._objectID.ToStream(S);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.CreationTime);
        S.PutCalendar(_pRep._creationTime);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.SystemName);
        S.PutString(_pRep._systemName);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.SystemGroupName);
        S.PutString(_pRep._systemGroupName);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.MessageNumber);
        S.PutInt(_pRep._messageNumber);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.Severity);
        S.PutInt(_pRep._severity);
        S.EndParmEnc();

        S.StartParmEnc(FmcParmSystemLogRecord.MessageClass);
        S.PutInt(_pRep._messageClass);
        S.EndParmEnc();

        // Optional members are emitted only when present, so a NULL member has no parameter in the
        // stream; when read back, its flag stays true after FromStream's Cleanup, restoring the
        // NULL state.
        if (_pRep._iEventIdentifier == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.EventIdentifier);
            S.PutString(_pRep._eventIdentifier);
            S.EndParmEnc();
        }

        if (_pRep._iMessageType == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.MessageType);
            S.PutInt(_pRep._messageType);
            S.EndParmEnc();
        }

        // ErrorFlag sits among the optional members but is written unconditionally, matching its
        // place among the mandatory flags in IsValid.
        S.StartParmEnc(FmcParmSystemLogRecord.ErrorFlag);
        S.PutBoolean(_pRep._errorFlag);
        S.EndParmEnc();

        if (_pRep._iSvrKind == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.SvrKind);
            S.PutInt(_pRep._svrKind);
            S.EndParmEnc();
        }

        if (_pRep._iSvrState == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.SvrState);
            S.PutInt(_pRep._svrState);
            S.EndParmEnc();
        }

        if (_pRep._iUserID == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.UserID);
            // The user ID and the parameter sequence encode themselves with their own ToStream
            // inside this parameter frame.
            _pRep._userID.ToStream(S);
            S.EndParmEnc();
        }

        if (_pRep._iException == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.Exception);
            S.PutInt(_pRep._exception);
            S.EndParmEnc();
        }

        if (_pRep._iMessageParameters == false)
        {
            S.StartParmEnc(FmcParmSystemLogRecord.MessageParameters);
            _pRep._messageParameters.ToStream(S);
            S.EndParmEnc();
        }
    }

    public void Cleanup()
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Clearing a shared rep would wipe the values seen by every record sharing it, so a
        // private copy is made first.
        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        //
        // Clear up any data we have.
        //
        _pRep._objectID = new FmcOID();
        // Objects are replaced with new empty ones rather than cleared in place, so other reps
        // still referencing the old OID, user ID or sequence after CopyOnWrite keep them
        // unchanged, and ReadParm gets fresh objects to decode into.
        _pRep._iObjectID = true;
        _pRep._creationTime = null;
        _pRep._iCreationTime = true;
        _pRep._systemName = null;
        _pRep._iSystemName = true;
        _pRep._systemGroupName = null;
        _pRep._iSystemGroupName = true;
        // Integer and boolean members keep their previous values; only their flags change, so
        // IsValid reports false until ReadParm or a modifier sets each mandatory member again.
        _pRep._iMessageNumber = true;
        _pRep._iSeverity = true;
        _pRep._iMessageClass = true;
        _pRep._eventIdentifier = null;
        _pRep._iEventIdentifier = true;
        _pRep._iMessageType = true;
        _pRep._iErrorFlag = true;
        _pRep._iSvrKind = true;
        _pRep._iSvrState = true;
        _pRep._userID = new FmcUserID();
        _pRep._iUserID = true;
        _pRep._iException = true;
        _pRep._messageParameters = new FmcStringSeq();
        _pRep._iMessageParameters = true;
    }

    public void ReadParm(FmcStream S, int parmID)
        throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Decoding writes straight into the rep without copy-on-write, so the rep must be
        // unshared; FromStream meets this because its Cleanup call copies a shared rep first.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

        // parmID is the ID obtained by the caller from PrefetchNextParm; each case opens that
        // parameter with the same ID, reads the value and only then clears the NULL flag, so if a
        // read throws the member stays flagged NULL. When an ID occurs twice, the later value
        // overwrites the earlier one.
        switch (parmID)
        {

            case FmcParmSystemLogRecord.ObjectID :
                S.StartParmDec(FmcParmSystemLogRecord.ObjectID);
                // Decodes into the OID object already held by the rep instead of creating one;
                // when called from FromStream, Cleanup has just supplied a fresh object.
                _pRep._objectID.FromStream(S);
                S.EndParmDec();
                _pRep._iObjectID = false;
                break;
            case FmcParmSystemLogRecord.CreationTime :
                S.StartParmDec(FmcParmSystemLogRecord.CreationTime);
                _pRep._creationTime = S.GetCalendar();
                S.EndParmDec();
                _pRep._iCreationTime = false;
                break;
            case FmcParmSystemLogRecord.SystemName :
                S.StartParmDec(FmcParmSystemLogRecord.SystemName);
                _pRep._systemName = S.GetString();
                S.EndParmDec();
                _pRep._iSystemName = false;
                break;
            case FmcParmSystemLogRecord.SystemGroupName :
                S.StartParmDec(FmcParmSystemLogRecord.SystemGroupName);
                _pRep._systemGroupName = S.GetString();
                S.EndParmDec();
                _pRep._iSystemGroupName = false;
                break;
            case FmcParmSystemLogRecord.MessageNumber :
                S.StartParmDec(FmcParmSystemLogRecord.MessageNumber);
                _pRep._messageNumber = S.GetInt();
                S.EndParmDec();
                _pRep._iMessageNumber = false;
                break;
            case FmcParmSystemLogRecord.Severity :
                S.StartParmDec(FmcParmSystemLogRecord.Severity);
                _pRep._severity = S.GetInt();
                S.EndParmDec();
                _pRep._iSeverity = false;
                break;
            case FmcParmSystemLogRecord.MessageClass :
                S.StartParmDec(FmcParmSystemLogRecord.MessageClass);
                _pRep._messageClass = S.GetInt();
                S.EndParmDec();
                _pRep._iMessageClass = false;
                break;
            case FmcParmSystemLogRecord.EventIdentifier :
                S.StartParmDec(FmcParmSystemLogRecord.EventIdentifier);
                _pRep._eventIdentifier = S.GetString();
                S.EndParmDec();
                _pRep._iEventIdentifier = false;
                break;
            case FmcParmSystemLogRecord.MessageType :
                S.StartParmDec(FmcParmSystemLogRecord.MessageType);
                _pRep._messageType = S.GetInt();
                S.EndParmDec();
                _pRep._iMessageType = false;
                break;
            case FmcParmSystemLogRecord.ErrorFlag :
                S.StartParmDec(FmcParmSystemLogRecord.ErrorFlag);
                _pRep._errorFlag = S.GetBoolean();
                S.EndParmDec();
                _pRep._iErrorFlag = false;
                break;
            case FmcParmSystemLogRecord.SvrKind :
                S.StartParmDec(FmcParmSystemLogRecord.SvrKind);
                _pRep._svrKind = S.GetInt();
                S.EndParmDec();
                _pRep._iSvrKind = false;
                break;
            case FmcParmSystemLogRecord.SvrState :
                S.StartParmDec(FmcParmSystemLogRecord.SvrState);
                _pRep._svrState = S.GetInt();
                S.EndParmDec();
                _pRep._iSvrState = false;
                break;
            case FmcParmSystemLogRecord.UserID :
                S.StartParmDec(FmcParmSystemLogRecord.UserID);
                _pRep._userID.FromStream(S);
                S.EndParmDec();
                _pRep._iUserID = false;
                break;
            case FmcParmSystemLogRecord.Exception :
                S.StartParmDec(FmcParmSystemLogRecord.Exception);
                _pRep._exception = S.GetInt();
                S.EndParmDec();
                _pRep._iException = false;
                break;
            case FmcParmSystemLogRecord.MessageParameters :
                S.StartParmDec(FmcParmSystemLogRecord.MessageParameters);
                _pRep._messageParameters.FromStream(S);
                S.EndParmDec();
                _pRep._iMessageParameters = false;
                break;

            default :
                // Unknown parameter IDs are skipped, so a stream carrying extra parameters still
                // decodes the known members.
                S.SkipNextParm();
                break;
        };
    }

    // Object Modifiers
    public void ObjectID(FmcOID m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Every modifier follows this pattern: detach from a shared rep, then change only the
        // private one, so records that shared the old rep keep their values.
        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iObjectID = false;
        // The argument is stored by reference, so later changes to the same OID object show
        // through this record.
        _pRep._objectID = m;
    }
    public void CreationTime(Calendar m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iCreationTime = false;
        _pRep._creationTime = m;
    }
    public void SystemName(String m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSystemName = false;
        _pRep._systemName = m;
    }
    public void SystemGroupName(String m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSystemGroupName = false;
        _pRep._systemGroupName = m;
    }
    public void MessageNumber(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iMessageNumber = false;
        _pRep._messageNumber = m;
    }
    public void Severity(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSeverity = false;
        _pRep._severity = m;
    }
    public void MessageClass(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iMessageClass = false;
        _pRep._messageClass = m;
    }
    public void EventIdentifier(String m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iEventIdentifier = false;
        _pRep._eventIdentifier = m;
    }
    public void EventIdentifierSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        // Unlike the integer SetNull modifiers, this also drops the stored string.
        _pRep._eventIdentifier = null;
        _pRep._iEventIdentifier = true;
    }
    public void MessageType(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iMessageType = false;
        _pRep._messageType = m;
    }
    public void MessageTypeSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        // Only the flag changes; the previous integer stays in the rep but can no longer be read
        // through MessageType() or written by WriteMembers, and a later MessageType(m) overwrites
        // it.
        _pRep._iMessageType = true;
    }
    public void ErrorFlag(boolean m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iErrorFlag = false;
        _pRep._errorFlag = m;
    }
    public void SvrKind(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSvrKind = false;
        _pRep._svrKind = m;
    }
    public void SvrKindSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSvrKind = true;
    }
    public void SvrState(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSvrState = false;
        _pRep._svrState = m;
    }
    public void SvrStateSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iSvrState = true;
    }
    public void UserID(FmcUserID m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iUserID = false;
        _pRep._userID = m;
    }
    public void UserIDSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        // The user ID is replaced with a new empty object instead of being left in the rep.
        _pRep._userID = new FmcUserID();
        _pRep._iUserID = true;
    }
    public void Exception(int m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iException = false;
        _pRep._exception = m;
    }
    public void ExceptionSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iException = true;
    }
    public void MessageParameters(FmcStringSeq m)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        _pRep._iMessageParameters = false;
        _pRep._messageParameters = m;
    }
    public void MessageParametersSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        if (_pRep._refCount > 1)
            CopyOnWrite(this);

        // The sequence object stays in the rep; only the flag hides it from MessageParameters()
        // and WriteMembers.
        _pRep._iMessageParameters = true;
    }

    public boolean IsValid()
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // Only the eight mandatory flags count; optional members may be NULL in a valid record. A
        // record from the default or OID-only constructor is therefore invalid until every
        // mandatory member has been set.
        if ((_pRep._iObjectID == false)
            && (_pRep._iCreationTime == false)
            && (_pRep._iSystemName == false)
            && (_pRep._iSystemGroupName == false)
            && (_pRep._iMessageNumber == false)
            && (_pRep._iSeverity == false)
            && (_pRep._iMessageClass == false)
            && (_pRep._iErrorFlag == false))
        {
            return true;
        }

        return false;
    }

    public void ToStream(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Wraps all member parameters in one outer SystemLogRecord parameter, which FromStream
        // opens with the same type before reading the members.
        stream.StartParmEnc(FmcParmType.SystemLogRecord);
        WriteMembers(stream);
        stream.EndParmEnc();
    }

    public void FromStream(FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        //
        // Clean the object up, and start reading all the parameters from the
        // stream..
        //
        Cleanup();

        // Reading starts only after Cleanup has flagged every member NULL, so each flag ends false
        // exactly when its parameter was found in this stream.
        stream.StartParmDec(FmcParmType.SystemLogRecord);
        while (stream.EndOfParm() == false)
        {

            // The loop ends when EndOfParm reports the outer parameter exhausted; each pass hands
            // the next parameter's ID to ReadParm.
            int parmID = stream.PrefetchNextParm();

            ReadParm(stream, parmID);
        };
        stream.EndParmDec();

        // A stream that lacks a mandatory member, for example Severity, leaves its flag true after
        // Cleanup, so IsValid returns false and this assertion fails after all members have been
        // read.
        FmcAssert.assertion(IsValid(), "IsValid()");
    }

    public void InitData(FmcSystemLogRecord X)
    {
        // Same sharing as the copy constructor, applied to an existing record: it adopts X's rep
        // in place of its current one and raises that rep's count.
        _pRep = X._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        ++_pRep._refCount;
    }

    public boolean IsDeleted()
    {
        // Constant result: this record never reports itself deleted.
        return false;
    }

    public boolean IsDirty()
    {
        // Constant result: this record always reports itself dirty.
        return true;
    }

    public void Refresh(FmcSystemLogRecord X)
    {
        // Identical to InitData: X's rep is shared, not its values copied.
        _pRep = X._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        ++_pRep._refCount;
    }

    /**
     * Builds a new rep with _refCount 1 from X's values. Member objects such as the OID, calendar,
     * user ID and parameter sequence are passed by reference, not cloned. The constructor forces
     * the mandatory members' flags to false, so they are copied from X afterwards.
     */
    public void CopyOnWrite(FmcSystemLogRecord X)
    {
        // The source rep is kept in old so its flags can be restored after the constructor call;
        // other records holding that rep go on using it unchanged.
        FmcSystemLogRecordRep old = X._pRep;
        _pRep =
            new FmcSystemLogRecordRep(
                X._pRep._objectID,
                X._pRep._creationTime,
                X._pRep._systemName,
                X._pRep._systemGroupName,
                X._pRep._messageNumber,
                X._pRep._severity,
                X._pRep._messageClass,
                X._pRep._eventIdentifier,
                X._pRep._iEventIdentifier,
                X._pRep._messageType,
                X._pRep._iMessageType,
                X._pRep._errorFlag,
                X._pRep._svrKind,
                X._pRep._iSvrKind,
                X._pRep._svrState,
                X._pRep._iSvrState,
                X._pRep._userID,
                X._pRep._iUserID,
                X._pRep._exception,
                X._pRep._iException,
                X._pRep._messageParameters,
                X._pRep._iMessageParameters);
        // Without these copies, a record still missing, say, its severity would report it present
        // after copying and pass IsValid; restoring the flags keeps the NULL state identical to
        // the source.
        _pRep._iObjectID = old._iObjectID;
        _pRep._iCreationTime = old._iCreationTime;
        _pRep._iSystemName = old._iSystemName;
        _pRep._iSystemGroupName = old._iSystemGroupName;
        _pRep._iMessageNumber = old._iMessageNumber;
        _pRep._iSeverity = old._iSeverity;
        _pRep._iMessageClass = old._iMessageClass;
        _pRep._iErrorFlag = old._iErrorFlag;
    }


    //
    // Instance Data:
    //
    private FmcSystemLogRecordRep _pRep;

    /**
     * One trace object shared by all instances; each traced method begins with an entry call on
     * it.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();


}
