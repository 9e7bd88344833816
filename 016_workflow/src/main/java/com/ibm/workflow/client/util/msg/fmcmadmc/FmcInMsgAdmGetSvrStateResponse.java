/*
 * Decodes a get-server-state response from a message stream inside the constructor. It keeps a
 * correlation ID, an exception and server state data, each with an indicator flag that stays true
 * while its parameter is absent. The public accessors and IsValid then work only on these stored
 * values. A valid message is either the success variant carrying server state data or the failure
 * variant carrying an exception, never both and never neither.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcServerStateData;

/**
 * Incoming Message Store class for Admin interface.
 */
public class FmcInMsgAdmGetSvrStateResponse {

    /** Constructor */
    public FmcInMsgAdmGetSvrStateResponse(FmcMessageStream message_) throws FmcException
    {
        _message = message_;
        
        // Every indicator starts true, meaning "not received"; the loop below clears a flag only
        // when it decodes that parameter, so a missing parameter keeps its initial value.
        _correlID = null;
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        // The state object is built up front, so ServerStateData() never returns null, even if
        // that parameter never arrived.
        _serverStateData = new FmcServerStateData();
        _iServerStateData = true;
        
        _trace.entry(3, (short) 1, 4);
        
        int parmCode;  
        
        // Reads parameters until the end of the stream, matching each one by its code, so their
        // order in the message does not matter; a repeated correlation ID or exception replaces
        // the earlier value.
        do {
            if (_message.Eof()) { break; }   // ends Parameter processing loop
            
            parmCode = _message.PrefetchNextParm();
            switch (parmCode) {  

            case FmcParmAdmGetSvrStateResponse.CorrelID: // correlation ID
                _message.StartParmDec(parmCode);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false; 
                break;
        
            case FmcParmAdmGetSvrStateResponse.Exception: // exception
                _message.StartParmDec(parmCode);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false; 
                break;
               
            case FmcParmAdmGetSvrStateResponse.ServerStateData: // server state data
                _message.StartParmDec(parmCode);
                _serverStateData.FromStream(_message);
                _message.EndParmDec();
                _iServerStateData = false; 
                break;
        
            // Unknown parameter codes are skipped rather than rejected, so extra parameters do not
            // stop the known ones from being decoded.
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

    public boolean CorrelIDIsNull()
    { 
        return _iCorrelID;
    } 

    public boolean IsException()
    { 
        return ! ExceptionIsNull();
    } 


    /** Precondition: (messageVariant == exception) */
    public FmcExtException Exception()
    {
        FmcAssert.precondition(IsException(), "IsException()"); // selects parmSet
        return _exception;        
    } 

    /** Precondition: (messageVariant == serverStateData_) */
    public FmcServerStateData ServerStateData()
    {
        // The variant is chosen by the exception flag alone: when neither variant arrived this
        // still passes and returns the empty object made in the constructor.
        FmcAssert.precondition(! IsException(), "!IsException()"); // selects parmSet
        return _serverStateData;        
    } 

    /** Precondition: ! correlIDIsNull() */
    public String CorrelID()
    {
        FmcAssert.precondition(! CorrelIDIsNull(), "!CorrelIDIsNull()");
        return _correlID;
    } 


    
    public boolean IsValid()
    {
        // Example: a stream with only a correlation ID leaves both flags true and fails here; one
        // with both state data and an exception fails the second check; the correlation ID never
        // affects the result.
        if (ServerStateDataIsNull() && ExceptionIsNull())
        {
            _trace.text(0, (short) 2, 4, 
                "mandatory parameters of one msg variant missing, response msgID=584200");
            return false;
        }
        
        // Received message belongs to both, success and failure parm sets
        if ((!ServerStateDataIsNull() && !ExceptionIsNull()))
        {
            _trace.text(0, (short) 2, 4, 
                "exceptional or non-exceptional parameter are set, msgID=584200");
            return false;
        }
        return true;
    } 

    private String _correlID;
	private boolean _iCorrelID;
    private FmcExtException _exception; 
    private boolean _iException;
    private FmcServerStateData _serverStateData;
    private boolean _iServerStateData;
    private FmcMessageStream _message;

    private boolean ExceptionIsNull()
    { 
        return _iException;
    } 

    private boolean ServerStateDataIsNull()
    { 
        return _iServerStateData;
    } 

  /** Attribute for tracing. */
    private static FmcTrace _trace = FmcTrace.getInstance();
 }
