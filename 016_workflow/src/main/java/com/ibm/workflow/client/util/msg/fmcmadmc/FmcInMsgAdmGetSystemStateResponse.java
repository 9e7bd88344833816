/*
 * Decodes a get-system-state response: the constructor reads the correlation ID and the exception
 * at once, but for the server-state list it keeps only the stream position where that parameter
 * starts. The list is read later from the same stream through a cursor. Open moves to the stored
 * spot and reads the element count, each Next decodes one FmcServerStateData at a saved position
 * and advances it, More compares the index with the count, and Close resets. Size, Open, Next,
 * Close and More only forward to the SvrStates methods, and IsValid accepts exactly one of the
 * list or an exception.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcServerStateData;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcServerStateDataSeq;

/**
 * Incoming Message Store class for GetSystemStateResponse.
 */
public class FmcInMsgAdmGetSystemStateResponse
{


    /**
    * Constructor.
    *
    */
    public FmcInMsgAdmGetSystemStateResponse(FmcMessageStream message_) throws FmcException
    {
        _message = message_;
        
        _correlID = null;
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        // The cursor starts closed, with its count, index and positions at 0; the stored list
        // position stays 0 unless the list parameter appears.
        _iSvrStates = true;
        _svrStatesNumberOfElements = 0; 
        _svrStatesCurrentIndex = 0;
        _svrStatesCurrentPosition = 0;
        _svrStatesOpen = false;
        _svrStatesStreamPosition = 0;
        
        _trace.entry(3, (short) 1, 4);
        
        int parmCode;  
        
        do {
            if (_message.Eof()) { break; }   // ends Parameter processing loop
            
            // Taken before PrefetchNextParm, so the position marks the start of the parameter
            // itself, where PositionTo and StartParmDec later re-enter it.
            int parmPosition = _message.CurrentPosition();
            parmCode = _message.PrefetchNextParm();
            switch (parmCode) {  

            case FmcParmAdmGetSystemStateResponse.CorrelID: // correlation ID
                _message.StartParmDec(parmCode);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false; 
                break;
        
            case FmcParmAdmGetSystemStateResponse.Exception: // exception
                _message.StartParmDec(parmCode);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false; 
                break;
        
            case FmcParmAdmGetSystemStateResponse.SvrStates: // server states; only the position is kept, elements are read lazily
                _svrStatesStreamPosition = parmPosition;
                _message.StartParmDec(parmCode); 
                _message.EndParmDec();
                // Presence is set regardless of how many elements the list holds, so a list with
                // zero elements still makes this the success variant for IsValid.
                _iSvrStates = false; 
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

    public boolean CorrelIDIsNull()
    { 
        return _iCorrelID;
    } 

    public boolean IsException()
    { 
        return ! ExceptionIsNull();
    } 


    /**
    * Precondition: (messageVariant == exception) 
    */
    public FmcExtException Exception()
    {
        FmcAssert.precondition(IsException(), "IsException()"); // selects parmSet
        return _exception;        
    } 


    /**
    * Precondition: ! correlIDIsNull() 
    */
    public String CorrelID()
    {
        FmcAssert.precondition(! CorrelIDIsNull(), "!CorrelIDIsNull()");
        return _correlID;
    } 

    public int SvrStatesSize() throws FmcException 
    {
        // Reads the count afresh on each call without needing an open cursor and overwrites the
        // stored count. It moves the stream's read position, which is why Next seeks back to its
        // own saved position before decoding.
        _message.PositionTo(_svrStatesStreamPosition);
        _message.StartParmDec(FmcParmAdmGetSystemStateResponse.SvrStates);
        _svrStatesNumberOfElements = _message.GetInt();
        return _svrStatesNumberOfElements;
    } 

    /** Precondition: !_svrStatesOpen */
    public void SvrStatesOpen() throws FmcException
    {
        // Open must not be called twice without a Close in between.
        FmcAssert.precondition(! _svrStatesOpen, "!_svrStatesOpen");
        _message.PositionTo(_svrStatesStreamPosition); 
        _message.StartParmDec(FmcParmAdmGetSystemStateResponse.SvrStates); 
        _svrStatesNumberOfElements = _message.GetInt();
        // After the count, the stream sits at the first element; saving this position lets Next
        // start there.
        _svrStatesCurrentPosition = _message.CurrentPosition();
        _svrStatesCurrentIndex = 0;
        _svrStatesOpen = true; 
    } 

    /** Precondition: _svrStatesOpen */
    public FmcServerStateData SvrStatesNext() throws FmcException
    {
        FmcAssert.precondition(_svrStatesOpen, "_svrStatesOpen");
        // Example: with a count of 2, Next succeeds at index 0 and 1, leaving the index at 2, so
        // More returns false and a third Next fails this check.
        FmcAssert.precondition(_svrStatesCurrentIndex < _svrStatesNumberOfElements, "_svrStatesCurrentIndex < _svrStatesNumberOfElements");
    
        FmcServerStateData data =
        new FmcServerStateData();
        // Seeking on every call keeps the iteration correct even if other calls moved the stream
        // between Next calls; after decoding, the current position marks where the following
        // element begins.
        _message.PositionTo(_svrStatesCurrentPosition);
        data.FromStream(_message); 
        _svrStatesCurrentPosition = _message.CurrentPosition(); 
        _svrStatesCurrentIndex += 1; 
        return data; 
    } 

    /** Precondition: _svrStatesOpen */
    public void SvrStatesClose()
    {
        FmcAssert.precondition(_svrStatesOpen, "_svrStatesOpen");
        // Resetting the index and the flag lets Open be called again, which restarts from the
        // first element.
        _svrStatesCurrentIndex = 0; 
        _svrStatesOpen = false; 
    } 

    /** Precondition: _svrStatesOpen */
    public boolean SvrStatesMore()
    {
        FmcAssert.precondition(_svrStatesOpen, "_svrStatesOpen");
        return _svrStatesCurrentIndex < _svrStatesNumberOfElements;
    } 

    public int Size() throws FmcException 
    {
        return SvrStatesSize();
    } 

    public void Open() throws FmcException 
    {
        SvrStatesOpen();
    } 

    public FmcServerStateData Next() throws FmcException 
    {
        return SvrStatesNext();
    } 

    public void Close()
    { 
        SvrStatesClose();
    } 

    public boolean More()
    { 
        return SvrStatesMore();
    } 

    public boolean IsValid()
    {
        // Exactly one variant must be present: no list and no exception, or both, returns false
        // and writes a trace line; the correlation ID is not checked.
        if (SvrStatesIsNull() && ExceptionIsNull())
        {
            _trace.text(0, (short) 2, 4, 
                "mandatory parameters of one msg variant missing, response msgID=584400");
            return false;
        }
        // Received message belongs to both, success and failure parm sets
        if ((!SvrStatesIsNull() && !ExceptionIsNull()))
        {
            _trace.text(0, (short) 2, 4, 
                 "exceptional or non-exceptional parameter are set, msgID=584400");
            return false;
        }
        return true;
    } 

   
    /**
     * Private Methods
     * 
     * @return FmcServerStateDataSeq
     */
    private FmcServerStateDataSeq SvrStates() throws FmcException
    {
        FmcServerStateDataSeq seq =
        new FmcServerStateDataSeq();
        _message.PositionTo(_svrStatesStreamPosition);
        _message.StartParmDec(FmcParmAdmGetSystemStateResponse.SvrStates);
        seq.FromStream(_message); 
        _message.EndParmDec(); 
        return seq;
    } 

    private boolean ExceptionIsNull()
    { 
        return _iException;
    } 

    private boolean SvrStatesIsNull()
    { 
        return _iSvrStates;
    } 

    private String _correlID;
	private boolean _iCorrelID;
    private FmcExtException _exception; 
    private boolean _iException; 
    private int _svrStatesNumberOfElements; 
    private int _svrStatesCurrentIndex; 
    private int _svrStatesCurrentPosition; 
    private boolean _svrStatesOpen; 
    private boolean _iSvrStates; 
    private FmcMessageStream _message;
    private int _svrStatesStreamPosition; 
  
  /** Attribute for tracing. */
    private static FmcTrace _trace = FmcTrace.getInstance();
 };
