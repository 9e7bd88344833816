/*
 * Decodes an admin information notification from a message stream inside the constructor. It keeps
 * an optional event identifier and a system log record, each with a flag that stays true until
 * that parameter is read; only the log record is required for IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecord;

/**
 * Incoming Message Store class for the admin information notification.
 */
public class FmcInMsgAdmInfoNotif
{


    /**
    * Constructor.
    *
    */
    public FmcInMsgAdmInfoNotif(FmcMessageStream message_) throws FmcException
    {
        _message = message_;
        
        _eventIdentifier = null;
        _iEventIdentifier = true;
        // Built up front so SystemLogRecord() returns an object even when the parameter never
        // arrived; FromStream fills this same object in place.
        _systemLogRecord = new FmcSystemLogRecord();
        _iSystemLogRecord = true;
        
        
        _trace.entry(3, (short) 1, 4);
        
        int parmCode;  
        
        // Decodes parameters until the end of the stream; unknown codes are skipped, and a
        // repeated event identifier replaces the earlier one.
        do {
            if (_message.Eof()) { break; }   // ends Parameter processing loop
            
            parmCode = _message.PrefetchNextParm();
            switch (parmCode) {  

            case FmcParmAdmInfoNotif.EventIdentifier: // event identifier
            _message.StartParmDec(parmCode);
            _eventIdentifier = _message.GetString();
            _message.EndParmDec();
            _iEventIdentifier = false;
            break;
        
            case FmcParmAdmInfoNotif.SystemLogRecord: // system log record
            _message.StartParmDec(parmCode);
            _systemLogRecord.FromStream(_message);
            _message.EndParmDec();
            _iSystemLogRecord = false;
            break;
        
            default:
            _message.SkipNextParm();
            break;
            }          
        } while (true);
    }    

    public int StreamLength()
    {
        return _message.Length();
    } 

    public FmcMessageStream Stream()
    {
        return _message;
    } 

    public boolean EventIdentifierIsNull()
    { 
        return _iEventIdentifier;
    } 

    public String EventIdentifier()
    {
        FmcAssert.precondition(! EventIdentifierIsNull(), "!EventIdentifierIsNull()");
        return _eventIdentifier;
    } 

    /**
     * Unlike EventIdentifier, this has no precondition, so only IsValid tells whether the returned
     * record was actually received or is still the empty one from the constructor.
     */
    public FmcSystemLogRecord SystemLogRecord()
    {
        return _systemLogRecord;
    } 


    public boolean IsValid()
    {
        // The event identifier is optional: a notification with only a log record is valid, and
        // one with only an event identifier is not.
        if (SystemLogRecordIsNull())
        {
            _trace.text(0, (short) 2, 4, 
                "mandatory parameters missing, request msgid=584700");
            return false;
        }
        return true;
    } 
    


   private boolean SystemLogRecordIsNull()
    { 
        return _iSystemLogRecord;
    } 

    private String _eventIdentifier;
	private boolean _iEventIdentifier;
    private FmcSystemLogRecord _systemLogRecord; 
    private boolean _iSystemLogRecord; 
    private FmcMessageStream _message;
  
  /** Attribute for tracing. */
    private static FmcTrace _trace = FmcTrace.getInstance();
 };
