/*
 * Holds one error-log record as a lightweight handle onto a reference-counted
 * FmcErrorLogRecordRep, and converts it to and from an FmcStream parameter encoding. The copy
 * constructor, InitData and Refresh share another handle's rep and raise its count, while every
 * setter, every SetNull method and Cleanup call CopyOnWrite first when the count is above one, so
 * the write goes to a newly built rep. Each member has a companion _i flag that is true while the
 * member is absent, and the five optional members (service pack, exception type, message type,
 * error file, error line) expose IsNull checks and SetNull methods. ToStream wraps WriteMembers in
 * an ErrorLogRecord envelope, and FromStream resets through Cleanup, hands each incoming parameter
 * id to ReadParm, then asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * The error log record.
 */
public class FmcErrorLogRecord
{
    //////////////////////////////////////////////////////////////////////
    //                         Static Members                           //
    //////////////////////////////////////////////////////////////////////

    private static FmcTrace _trace = FmcTrace.getInstance();

    //////////////////////////////////////////////////////////////////////
    //                         Automatic Data                           //
    //////////////////////////////////////////////////////////////////////

    private FmcErrorLogRecordRep _pRep;

    //////////////////////////////////////////////////////////////////////
    //                         Static Methods                           //
    //////////////////////////////////////////////////////////////////////

        public static String IdName() {
                // Returns a fixed name string for the identifier of this record type; it does not
                // depend on any instance state.
                return "ErrorLogOID";
        }

    //////////////////////////////////////////////////////////////////////
    //                              Methods                             //
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////
    // Creators

    public FmcErrorLogRecord()
    {
        // Starts the handle on a newly built representation that no other handle refers to.
        _pRep = new FmcErrorLogRecordRep();
    }

    /**
     * Shares rhs's representation instead of copying its values; the two handles stay linked until
     * one of them writes and triggers CopyOnWrite.
     */
    public FmcErrorLogRecord(FmcErrorLogRecord rhs)
    {
        // A null rhs fails here with a NullPointerException before the precondition below is
        // reached; the precondition only catches an rhs whose own rep is null.
        _pRep = rhs._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");

        // The raised count is what makes later setters on either handle copy before writing, so
        // one handle's change does not show through the other.
        _pRep._refCount += 1;
    }

    public FmcErrorLogRecord(FmcOID id)
    {
        // Builds a rep from the identifier alone, so the other members start with whatever values
        // and flags that constructor of FmcErrorLogRecordRep gives them.
        _pRep = new FmcErrorLogRecordRep(id);
    }

    /**
     * Each s...Null argument is the null flag for the optional value just before it; CopyOnWrite
     * passes the rep's _i flags in these same positions. For example, sServicePackNull true with
     * servicePack 7 gives a record whose ServicePackIsNull() is true, whose ServicePack() fails
     * its precondition, and whose WriteMembers writes no ServicePack parameter.
     */
    public FmcErrorLogRecord(FmcOID objectID,
        Calendar  creationTime,
        String    systemName,
        String    systemGroupName,
        int    versionNumber,
        int    releasenumber,
        int    modificationLevelNumber,
        int    servicePack,
        boolean   sServicePackNull,
        int    componentID,
        String    componentName,
        int    platform,
        int    exceptionType,
        boolean   sExceptionTypeNull,
        FmcOID systemLogID,
        int    messageType,
        boolean   sMessageTypeNull,
        Calendar  detectionTime,
        String    errorFile,
        boolean   sErrorFileNull,
        int    errorLine,
        boolean   sErrorLineNull,
        String    errorDescription)
    {
        _pRep = new FmcErrorLogRecordRep(objectID, 
                         creationTime, 
                         systemName, 
                         systemGroupName, 
                         versionNumber, 
                         releasenumber, 
                         modificationLevelNumber, 
                         servicePack, 
                         sServicePackNull, 
                         componentID, 
                         componentName, 
                         platform, 
                         exceptionType, 
                         sExceptionTypeNull, 
                         systemLogID, 
                         messageType, 
                         sMessageTypeNull, 
                         detectionTime, 
                         errorFile, 
                         sErrorFileNull, 
                         errorLine, 
                         sErrorLineNull, 
                         errorDescription);
    }

    //////////////////////////////////////////////////////////////////////
    // Observers

    public FmcOID ObjectID()
    {
        // The observers return the stored references themselves, so a Calendar or FmcOID obtained
        // here is the same object held in the possibly shared rep; changing it in place bypasses
        // copy-on-write.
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

    public int VersionNumber()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._versionNumber;
    }

    public int ReleaseNumber()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._releaseNumber;
    }

    public int ModificationLevelNumber()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._modificationLevelNumber;
    }

    public boolean ServicePackIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // True means the service pack is absent. Callers must check this before calling
        // ServicePack(), which asserts the opposite.
        return _pRep._iServicePack;
    }

    public int ServicePack()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // Reading an absent optional value breaks this precondition instead of returning the stale
        // int left in the rep; the same pattern guards ExceptionType, MessageType, ErrorFile and
        // ErrorLine below.
        FmcAssert.precondition(ServicePackIsNull() == false, "ServicePackIsNull() == false");
        return _pRep._servicePack;
    }

    public int ComponentID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._componentID;
    }

    public String ComponentName()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._componentName;
    }

    public int Platform()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._platform;
    }

    public boolean ExceptionTypeIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iExceptionType;
    }

    public int ExceptionType()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(ExceptionTypeIsNull() == false, "ExceptionTypeIsNull() == false");
        return _pRep._exceptionType;
    }

    public FmcOID SystemLogID()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._systemLogID;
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

    public Calendar DetectionTime()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._detectionTime;
    }

    public boolean ErrorFileIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iErrorFile;
    }

    public String ErrorFile()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(ErrorFileIsNull() == false, "ErrorFileIsNull() == false");
        return _pRep._errorFile;
    }

    public boolean ErrorLineIsNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._iErrorLine;
    }

    public int ErrorLine()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        FmcAssert.precondition(ErrorLineIsNull() == false, "ErrorLineIsNull() == false");
        return _pRep._errorLine;
    }

    public String ErrorDescription()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        return _pRep._errorDescription;
    }

    //////////////////////////////////////////////////////////////////////

    public FmcOID ID()
    {
        // Same value as ObjectID(), offered under the generic identifier name.
        return ObjectID();
    }

    /**
     * Writes every member as its own parameter, each bracketed by StartParmEnc and EndParmEnc and
     * tagged with its FmcParmErrorLogRecord id, in a fixed order. Required members are written
     * without checking their _i flags; optional members are written only when their flag is false.
     * The caller supplies any outer envelope, as ToStream does.
     */
    public void WriteMembers(FmcStream str) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Each reader below dereferences _pRep, so a null rep stops here rather than part way
        // through an encoding.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        //
        //  Optional members are written only when they are set
        //
        str.StartParmEnc(FmcParmErrorLogRecord.ObjectID);
        // The OID encodes its own content between the parameter markers, and it must not be null
        // at this point.
        _pRep._objectID.ToStream(str);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.CreationTime);
        str.PutCalendar(_pRep._creationTime);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.SystemName);
        str.PutString(_pRep._systemName);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.SystemGroupName);
        str.PutString(_pRep._systemGroupName);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.VersionNumber);
        str.PutInt(_pRep._versionNumber);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.ReleaseNumber);
        str.PutInt(_pRep._releaseNumber);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.ModificationLevelNumber);
        str.PutInt(_pRep._modificationLevelNumber);
        str.EndParmEnc();
        // Absent optional members leave no trace in the stream, so a reader of this encoding finds
        // no ServicePack parameter and keeps its own flag set.
        if (!_pRep._iServicePack) {
            str.StartParmEnc(FmcParmErrorLogRecord.ServicePack);
            str.PutInt(_pRep._servicePack);
            str.EndParmEnc();};

        str.StartParmEnc(FmcParmErrorLogRecord.ComponentID);
        str.PutInt(_pRep._componentID);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.ComponentName);
        str.PutString(_pRep._componentName);
        str.EndParmEnc();

        str.StartParmEnc(FmcParmErrorLogRecord.Platform);
        str.PutInt(_pRep._platform);
        str.EndParmEnc();
        // Same rule for the exception type: an absent value is left out entirely rather than
        // written as zero.
        if (!_pRep._iExceptionType) {
            str.StartParmEnc(FmcParmErrorLogRecord.ExceptionType);
            str.PutInt(_pRep._exceptionType);
            str.EndParmEnc();};

        str.StartParmEnc(FmcParmErrorLogRecord.SystemLogID);
        _pRep._systemLogID.ToStream(str);
        str.EndParmEnc();
        // The message type is written only when present.
        if (!_pRep._iMessageType) {
            str.StartParmEnc(FmcParmErrorLogRecord.MessageType);
            str.PutInt(_pRep._messageType);
            str.EndParmEnc();};

        str.StartParmEnc(FmcParmErrorLogRecord.DetectionTime);
        str.PutCalendar(_pRep._detectionTime);
        str.EndParmEnc();
        // The error file string is written only when present; ErrorFileSetNull also clears the
        // string itself.
        if (!_pRep._iErrorFile) {
            str.StartParmEnc(FmcParmErrorLogRecord.ErrorFile);
            str.PutString(_pRep._errorFile);
            str.EndParmEnc();};
        // The error line is written only when present, so a zero line number that was never set
        // never reaches the stream.
        if (!_pRep._iErrorLine) {
            str.StartParmEnc(FmcParmErrorLogRecord.ErrorLine);
            str.PutInt(_pRep._errorLine);
            str.EndParmEnc();};

        str.StartParmEnc(FmcParmErrorLogRecord.ErrorDescription);
        str.PutString(_pRep._errorDescription);
        str.EndParmEnc();
    }

    /**
     * Marks every member absent so that a following read starts from nothing. Object members are
     * also dropped or replaced, while the int members keep their old values behind set flags.
     */
    public void Cleanup()
    {
        _trace.entry(3, (short) 1, 4);

        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        // Detaches from a shared rep first, so resetting this handle does not wipe the record seen
        // through other handles.
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // A fresh OID is put in place rather than keeping the old one, because ReadParm fills
        // _objectID in place via FromStream; after CopyOnWrite the old OID object is still
        // referenced by the other rep, and decoding into it would change that record too.
        _pRep._objectID = new FmcOID();
        _pRep._iObjectID = true;
        _pRep._creationTime = null;
        _pRep._iCreationTime = true;
        _pRep._systemName = null;
        _pRep._iSystemName = true;
        _pRep._systemGroupName = null;
        _pRep._iSystemGroupName = true;
        // Only the flag is reset for int members; their old numbers remain but are hidden by the
        // flags in IsValid, WriteMembers and the optional-member observers.
        _pRep._iVersionNumber = true;
        _pRep._iReleaseNumber = true;
        _pRep._iModificationLevelNumber = true;
        _pRep._iServicePack = true;
        _pRep._iComponentID = true;
        _pRep._componentName = null;
        _pRep._iComponentName = true;
        _pRep._iPlatform = true;
        _pRep._iExceptionType = true;
        // Replaced for the same reason as _objectID: ReadParm decodes the system log id into the
        // existing object.
        _pRep._systemLogID = new FmcOID();
        _pRep._iSystemLogID = true;
        _pRep._iMessageType = true;
        _pRep._detectionTime = null;
        _pRep._iDetectionTime = true;
        _pRep._errorFile = null;
        _pRep._iErrorFile = true;
        _pRep._iErrorLine = true;
        _pRep._errorDescription = null;
        _pRep._iErrorDescription = true;
    }

    /**
     * Decodes the single parameter whose id was already prefetched by the caller, stores its value
     * and clears that member's absent flag. It writes straight into _pRep without copy-on-write,
     * which is why it requires sole ownership.
     */
    public void ReadParm(FmcStream str, int parmID) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
    
        FmcAssert.precondition(_pRep != null, "_pRep != null");
        // A shared rep would let decoding change other handles; FromStream calls Cleanup first,
        // which detaches a shared rep before any ReadParm call.
        FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

        // Each case opens the parameter with the same id it was dispatched on, reads one value and
        // then closes it. The flag is cleared only after EndParmDec returns, so a decoding failure
        // leaves the member still marked absent.
        switch (parmID)
        {
        case FmcParmErrorLogRecord.ObjectID:
            str.StartParmDec(FmcParmErrorLogRecord.ObjectID);
            // Decodes into the existing OID object instead of assigning a new one; Cleanup
            // supplies a fresh object first so no other rep sees this change.
            _pRep._objectID.FromStream(str);
            str.EndParmDec();
            _pRep._iObjectID = false;
            break;
        case FmcParmErrorLogRecord.CreationTime:
            str.StartParmDec(FmcParmErrorLogRecord.CreationTime);
            _pRep._creationTime = str.GetCalendar();
            str.EndParmDec();
            _pRep._iCreationTime = false;
            break;
        case FmcParmErrorLogRecord.SystemName:
            str.StartParmDec(FmcParmErrorLogRecord.SystemName);
            _pRep._systemName = str.GetString();
            str.EndParmDec();
            _pRep._iSystemName = false;
            break;
        case FmcParmErrorLogRecord.SystemGroupName:
            str.StartParmDec(FmcParmErrorLogRecord.SystemGroupName);
            _pRep._systemGroupName = str.GetString();
            str.EndParmDec();
            _pRep._iSystemGroupName = false;
            break;
        case FmcParmErrorLogRecord.VersionNumber:
            str.StartParmDec(FmcParmErrorLogRecord.VersionNumber);
            _pRep._versionNumber = str.GetInt();
            str.EndParmDec();
            _pRep._iVersionNumber = false;
            break;
        case FmcParmErrorLogRecord.ReleaseNumber:
            str.StartParmDec(FmcParmErrorLogRecord.ReleaseNumber);
            _pRep._releaseNumber = str.GetInt();
            str.EndParmDec();
            _pRep._iReleaseNumber = false;
            break;
        case FmcParmErrorLogRecord.ModificationLevelNumber:
            str.StartParmDec(FmcParmErrorLogRecord.ModificationLevelNumber);
            _pRep._modificationLevelNumber = str.GetInt();
            str.EndParmDec();
            _pRep._iModificationLevelNumber = false;
            break;
        // Reading an optional member clears its null flag, so ServicePack() becomes readable after
        // this case runs.
        case FmcParmErrorLogRecord.ServicePack:
            str.StartParmDec(FmcParmErrorLogRecord.ServicePack);
            _pRep._servicePack = str.GetInt();
            str.EndParmDec();
            _pRep._iServicePack = false;
            break;
        case FmcParmErrorLogRecord.ComponentID:
            str.StartParmDec(FmcParmErrorLogRecord.ComponentID);
            _pRep._componentID = str.GetInt();
            str.EndParmDec();
            _pRep._iComponentID = false;
            break;
        case FmcParmErrorLogRecord.ComponentName:
            str.StartParmDec(FmcParmErrorLogRecord.ComponentName);
            _pRep._componentName = str.GetString();
            str.EndParmDec();
            _pRep._iComponentName = false;
            break;
        case FmcParmErrorLogRecord.Platform:
            str.StartParmDec(FmcParmErrorLogRecord.Platform);
            _pRep._platform = str.GetInt();
            str.EndParmDec();
            _pRep._iPlatform = false;
            break;
        case FmcParmErrorLogRecord.ExceptionType:
            str.StartParmDec(FmcParmErrorLogRecord.ExceptionType);
            _pRep._exceptionType = str.GetInt();
            str.EndParmDec();
            _pRep._iExceptionType = false;
            break;
        case FmcParmErrorLogRecord.SystemLogID:
            str.StartParmDec(FmcParmErrorLogRecord.SystemLogID);
            _pRep._systemLogID.FromStream(str);
            str.EndParmDec();
            _pRep._iSystemLogID = false;
            break;
        case FmcParmErrorLogRecord.MessageType:
            str.StartParmDec(FmcParmErrorLogRecord.MessageType);
            _pRep._messageType = str.GetInt();
            str.EndParmDec();
            _pRep._iMessageType = false;
            break;
        case FmcParmErrorLogRecord.DetectionTime:
            str.StartParmDec(FmcParmErrorLogRecord.DetectionTime);
            _pRep._detectionTime = str.GetCalendar();
            str.EndParmDec();
            _pRep._iDetectionTime = false;
            break;
        case FmcParmErrorLogRecord.ErrorFile:
            str.StartParmDec(FmcParmErrorLogRecord.ErrorFile);
            _pRep._errorFile = str.GetString();
            str.EndParmDec();
            _pRep._iErrorFile = false;
            break;
        case FmcParmErrorLogRecord.ErrorLine:
            str.StartParmDec(FmcParmErrorLogRecord.ErrorLine);
            _pRep._errorLine = str.GetInt();
            str.EndParmDec();
            _pRep._iErrorLine = false;
            break;
        case FmcParmErrorLogRecord.ErrorDescription:
            str.StartParmDec(FmcParmErrorLogRecord.ErrorDescription);
            _pRep._errorDescription = str.GetString();
            str.EndParmDec();
            _pRep._iErrorDescription = false;
            break;
        // Unknown ids are skipped instead of rejected, so a stream that carries extra parameters
        // still decodes; the members it does carry are filled as usual.
        default:
            str.SkipNextParm();
            break;
        }
    }

    //////////////////////////////////////////////////////////////////////

    public void ObjectID(FmcOID val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Every setter follows the same order: detach if shared, clear the absent flag, then store
        // the value. The given reference is stored as is, not copied.
        _pRep._iObjectID = false;
        _pRep._objectID = val;
    }

    public void CreationTime(Calendar val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iCreationTime = false;
        _pRep._creationTime = val;
    }

    public void SystemName(String val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSystemName = false;
        _pRep._systemName = val;
    }

    public void SystemGroupName(String val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSystemGroupName = false;
        _pRep._systemGroupName = val;
    }

    public void VersionNumber(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iVersionNumber = false;
        _pRep._versionNumber = val;
    }

    public void ReleaseNumber(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iReleaseNumber = false;
        _pRep._releaseNumber = val;
    }

    public void ModificationLevelNumber(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iModificationLevelNumber = false;
        _pRep._modificationLevelNumber = val;
    }

    public void ServicePack(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Setting a value is the only way, apart from the constructors and ReadParm, to make an
        // optional member present again after ServicePackSetNull.
        _pRep._iServicePack = false;
        _pRep._servicePack = val;
    }

    public void ServicePackSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Only the flag changes; the old int stays in the rep but is no longer readable or written
        // out.
        _pRep._iServicePack = true;
    }

    public void ComponentID(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iComponentID = false;
        _pRep._componentID = val;
    }

    public void ComponentName(String val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iComponentName = false;
        _pRep._componentName = val;
    }

    public void Platform(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iPlatform = false;
        _pRep._platform = val;
    }

    public void ExceptionType(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iExceptionType = false;
        _pRep._exceptionType = val;
    }

    public void ExceptionTypeSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // As with the service pack, the stored exception type is left in place and only hidden by
        // the flag.
        _pRep._iExceptionType = true;
    }

    public void SystemLogID(FmcOID val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iSystemLogID = false;
        // Stores the caller's OID object itself; Cleanup later replaces it with a new object
        // rather than decoding into it.
        _pRep._systemLogID = val;
    }

    public void MessageType(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iMessageType = false;
        _pRep._messageType = val;
    }

    public void MessageTypeSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Marks the message type absent so WriteMembers leaves it out.
        _pRep._iMessageType = true;
    }

    public void DetectionTime(Calendar val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iDetectionTime = false;
        _pRep._detectionTime = val;
    }

    public void ErrorFile(String val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iErrorFile = false;
        _pRep._errorFile = val;
    }

    public void ErrorFileSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // Unlike the other SetNull methods, this one also drops the string reference, so the rep
        // keeps no reference to the old file name.
        _pRep._errorFile = null;
        _pRep._iErrorFile = true;
    }

    public void ErrorLine(int val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iErrorLine = false;
        _pRep._errorLine = val;
    }

    public void ErrorLineSetNull()
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        // The old error line value stays in the rep but is hidden behind the flag.
        _pRep._iErrorLine = true;
    }

    public void ErrorDescription(String val)
    {
        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        if (_pRep._refCount > 1) {
            CopyOnWrite(this);
        }

        _pRep._iErrorDescription = false;
        _pRep._errorDescription = val;
    }

    //////////////////////////////////////////////////////////////////////

    public boolean IsValid()
    {
        // Reports whether every required member is present, judged only by the _i flags.
        _trace.entry(3, (short) 1, 4);

        // The five optional members are not part of this test, so a record with all of them null
        // can still be valid.
        FmcAssert.precondition(_pRep != null, "_pRep != null");

        //
        //  Check that all required members are present
        //
        if (_pRep._iObjectID || 
            _pRep._iCreationTime || 
            _pRep._iSystemName || 
            _pRep._iSystemGroupName || 
            _pRep._iVersionNumber || 
            _pRep._iReleaseNumber || 
            _pRep._iModificationLevelNumber || 
            _pRep._iComponentID || 
            _pRep._iComponentName || 
            _pRep._iPlatform || 
            _pRep._iSystemLogID || 
            _pRep._iDetectionTime || 
            _pRep._iErrorDescription) {
        // For example, a stream that carried every parameter except SystemName leaves _iSystemName
        // true after Cleanup and the read loop, so this returns false and FromStream's assertion
        // fails.
        return false;
        }

        return true;
    }

    public void ToStream(FmcStream str) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Opens the outer ErrorLogRecord parameter that FromStream expects to find before the
        // member parameters.
        str.StartParmEnc(FmcParmType.ErrorLogRecord);

        // The member parameters are nested inside the envelope, so EndParmEnc below must come
        // after all of them.
        WriteMembers(str);

        str.EndParmEnc();
    }

    public void FromStream(FmcStream str) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Must run before decoding: it detaches a shared rep, which ReadParm's refCount
        // precondition relies on, and marks every member absent so that IsValid at the end sees
        // only what this stream supplied.
        Cleanup();

        str.StartParmDec(FmcParmType.ErrorLogRecord);

        // Reads until the envelope is exhausted. The id returned by PrefetchNextParm is handed to
        // ReadParm, whose case opens that same parameter with StartParmDec or skips it, so
        // parameters may arrive in any order.
        while (!str.EndOfParm()) {
            int parmID = str.PrefetchNextParm();
            ReadParm(str, parmID);
        }

        str.EndParmDec();

        // An encoding that lacks a required member fails here, after all parameters have already
        // been stored in the rep.
        FmcAssert.assertion(IsValid(), "IsValid()");
    }

    /**
     * Attaches this handle to another record's rep in the same way as the copy constructor,
     * sharing it and raising its count.
     */
    public void InitData(FmcErrorLogRecord fmcErrorLogRecord)
    {
        _pRep = fmcErrorLogRecord._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        _pRep._refCount++;
    }

    public boolean IsDeleted()
    {
        // This record type has no deleted state; it always reports false.
        return false;
    }

    public boolean IsDirty()
    {
        // Always reports true; there is no tracking of changes since the last read or write.
        return true;
    }

    public void Refresh(FmcErrorLogRecord fmcErrorLogRecord)
    {
        // Same sharing as InitData: the handle now points at the given record's rep and raises its
        // count.
        _pRep = fmcErrorLogRecord._pRep;

        FmcAssert.precondition(_pRep != null, "_pRep != null");
    
        _pRep._refCount++;
    }

    public void CopyOnWrite(FmcErrorLogRecord fmcErrorLogRecord)
    {
        // This builds a private representation from the given record's current values, including
        // the null flags of all members. The caller then writes only to its own data. The
        // object members (OIDs, Calendars, Strings) are passed as the same references.
        FmcErrorLogRecordRep oldRep = fmcErrorLogRecord._pRep;
        // The constructor receives null flags only for the five optional members, passed in the
        // positions of its s...Null parameters.
        _pRep = new FmcErrorLogRecordRep(fmcErrorLogRecord._pRep._objectID, 
            fmcErrorLogRecord._pRep._creationTime, 
            fmcErrorLogRecord._pRep._systemName, 
            fmcErrorLogRecord._pRep._systemGroupName, 
            fmcErrorLogRecord._pRep._versionNumber, 
            fmcErrorLogRecord._pRep._releaseNumber, 
            fmcErrorLogRecord._pRep._modificationLevelNumber, 
            fmcErrorLogRecord._pRep._servicePack, 
            fmcErrorLogRecord._pRep._iServicePack, 
            fmcErrorLogRecord._pRep._componentID, 
            fmcErrorLogRecord._pRep._componentName, 
            fmcErrorLogRecord._pRep._platform, 
            fmcErrorLogRecord._pRep._exceptionType, 
            fmcErrorLogRecord._pRep._iExceptionType, 
            fmcErrorLogRecord._pRep._systemLogID, 
            fmcErrorLogRecord._pRep._messageType, 
            fmcErrorLogRecord._pRep._iMessageType, 
            fmcErrorLogRecord._pRep._detectionTime, 
            fmcErrorLogRecord._pRep._errorFile, 
            fmcErrorLogRecord._pRep._iErrorFile, 
            fmcErrorLogRecord._pRep._errorLine, 
            fmcErrorLogRecord._pRep._iErrorLine, 
            fmcErrorLogRecord._pRep._errorDescription);
        // The required members' flags are copied one by one here; without these lines they would
        // take whatever values the constructor sets, and a record with absent required members
        // could report IsValid() true after a setter or Cleanup.
        _pRep._iObjectID = oldRep._iObjectID;
        _pRep._iCreationTime = oldRep._iCreationTime;
        _pRep._iSystemName = oldRep._iSystemName;
        _pRep._iSystemGroupName = oldRep._iSystemGroupName;
        _pRep._iVersionNumber = oldRep._iVersionNumber;
        _pRep._iReleaseNumber = oldRep._iReleaseNumber;
        _pRep._iModificationLevelNumber = oldRep._iModificationLevelNumber;
        _pRep._iComponentID = oldRep._iComponentID;
        _pRep._iComponentName = oldRep._iComponentName;
        _pRep._iPlatform = oldRep._iPlatform;
        _pRep._iSystemLogID = oldRep._iSystemLogID;
        _pRep._iDetectionTime = oldRep._iDetectionTime;
        _pRep._iErrorDescription = oldRep._iErrorDescription;
    }
}
