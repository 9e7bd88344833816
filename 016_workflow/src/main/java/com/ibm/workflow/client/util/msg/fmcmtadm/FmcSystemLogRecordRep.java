package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;

import java.util.Calendar;

/**
 * Storage shared by FmcSystemLogRecord handles. _refCount counts the handles that point here, and
 * a handle must own the rep alone (count 1) before changing it in place.
 */
class FmcSystemLogRecordRep
{

    // Constructors and Destructors
    public FmcSystemLogRecordRep()
    {
        //
        // Make all attributes NULL
        //
        _iObjectID = true;
        _objectID = new FmcOID();
        _iCreationTime = true;
        _creationTime = null;
        _iSystemName = true;
        _systemName = null;
        _iSystemGroupName = true;
        _systemGroupName = null;
        _iMessageNumber = true;
        _messageNumber = 0;
        _iSeverity = true;
        _severity = 0;
        _iMessageClass = true;
        _messageClass = 0;
        _iEventIdentifier = true;
        _eventIdentifier = null;
        _iMessageType = true;
        _messageType = 0;
        _iErrorFlag = true;
        _errorFlag = false;
        _iSvrKind = true;
        _svrKind = 0;
        _iSvrState = true;
        _svrState = 0;
        _iUserID = true;
        _userID = new FmcUserID();
        _iException = true;
        _exception = 0;
        _iMessageParameters = true;
        _messageParameters = new FmcStringSeq();

        _refCount = 1;
    }

    /**
     * Only the flags are set here. The remaining fields keep Java defaults (null or 0), so _userID
     * and _messageParameters are null in a rep built this way.
     */
    public FmcSystemLogRecordRep(FmcOID oid)
    {
        // initialize ID
        _objectID = oid;
        _iObjectID = false;

        // Make the remaining attributes NULL
        _iCreationTime = true;

        _iSystemName = true;

        _iSystemGroupName = true;

        _iMessageNumber = true;

        _iSeverity = true;

        _iMessageClass = true;

        _iEventIdentifier = true;

        _iMessageType = true;

        _iErrorFlag = true;

        _iSvrKind = true;

        _iSvrState = true;

        _iUserID = true;

        _iException = true;

        _iMessageParameters = true;

        _refCount = 1;
    }

    /**
     * Mandatory members are always marked present. Optional members take their NULL flag from the
     * caller, and their value is stored even when that flag is true.
     */
    public FmcSystemLogRecordRep(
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
        _objectID = oid;
        _iObjectID = false;
        _creationTime = creationTime;
        _iCreationTime = false;
        _systemName = systemName;
        _iSystemName = false;
        _systemGroupName = systemGroupName;
        _iSystemGroupName = false;
        _messageNumber = messageNumber;
        _iMessageNumber = false;
        _severity = severity;
        _iSeverity = false;
        _messageClass = messageClass;
        _iMessageClass = false;
        _eventIdentifier = eventIdentifier;
        _iEventIdentifier = iEventIdentifier;
        _messageType = messageType;
        _iMessageType = iMessageType;
        _errorFlag = errorFlag;
        _iErrorFlag = false;
        _svrKind = svrKind;
        _iSvrKind = iSvrKind;
        _svrState = svrState;
        _iSvrState = iSvrState;
        _userID = userID;
        _iUserID = iUserID;
        _exception = exception;
        _iException = iException;
        _messageParameters = messageParameters;
        _iMessageParameters = iMessageParameters;

        _refCount = 1;
    }

    /**
     * Starts at 1 in every constructor and is raised by each handle that shares this rep.
     */
    int _refCount; // Reference Count

    // Members; each _i flag is true while its member is NULL
    FmcOID _objectID; // ID for the object
    Calendar _creationTime; // Time the object was created
    String _systemName; // Name of the system that wrote the record
    String _systemGroupName; // Name of the system group that wrote the record
    int _messageNumber; // Number of the message that was issued
    int _severity; // Severity of the message
    int _messageClass; // Class of the message
    String _eventIdentifier; // Identifier of the event which caused
    // the message
    int _messageType; // Internal type of the message
    boolean _errorFlag; // Error flag set
    int _svrKind; // Server kind
    int _svrState; // Server state
    FmcUserID _userID; // ID of the user
    int _exception; // Exception that was generated
    FmcStringSeq _messageParameters; // Parameters of the message
    boolean _iEventIdentifier;
    boolean _iMessageType;
    boolean _iSvrKind;
    boolean _iSvrState;
    boolean _iUserID;
    boolean _iException;
    boolean _iMessageParameters;
    boolean _iObjectID;
    boolean _iCreationTime;
    boolean _iSystemName;
    boolean _iSystemGroupName;
    boolean _iMessageNumber;
    boolean _iSeverity;
    boolean _iMessageClass;
    boolean _iErrorFlag;
}
