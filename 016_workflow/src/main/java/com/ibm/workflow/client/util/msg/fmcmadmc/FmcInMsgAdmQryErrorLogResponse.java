/*
 * Decodes a query-error-log response: the constructor keeps the correlation ID and the exception
 * and records only where the error log record list parameter starts. Records are decoded on demand
 * from the same stream. ErrorLogRecordListOpen reads the element count at the stored position,
 * each Next decodes one FmcErrorLogRecord at a saved position and moves that position forward,
 * More compares the index with the count, and Close resets the cursor. Size, Open, Next, Close and
 * More forward to the ErrorLogRecordList methods, and IsValid requires exactly one of the list and
 * an exception.
 */
package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcErrorLogRecord;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcErrorLogRecordSeq;

/**
 * Incoming Message Store class for ErrorLogResponse.
 */
public class FmcInMsgAdmQryErrorLogResponse
{


    /**
    * Constructor.
    *
    */
    public FmcInMsgAdmQryErrorLogResponse(FmcMessageStream message_) throws FmcException
    {
        _message = message_;
        
        _correlID = null;
        _iCorrelID = true;
        // Each indicator set to true means "not received"; the cursor starts closed with its
        // count, index and positions at 0, and the stored list position stays 0 unless the list
        // parameter appears.
        _iErrorLogRecordList = true;
        _exception = null;
        _iException = true;
        _errorLogRecordListNumberOfElements = 0; 
        _errorLogRecordListCurrentIndex = 0; 
        _errorLogRecordListCurrentPosition = 0;
        _errorLogRecordListOpen = false;
        _errorLogRecordListStreamPosition = 0;
        
        
        _trace.entry(3, (short) 1, 4);
        
        int parmCode;  
        
        // Loops over parameters until the end of the stream; each is matched by its code, so their
        // order in the message does not matter, and unknown codes are skipped.
        do {
            if (_message.Eof()) { break; }   // ends Parameter processing loop
            
            // Captured before PrefetchNextParm so the saved position is the start of the
            // parameter, which is where StartParmDec re-enters the list later.
            int parmPosition = _message.CurrentPosition();
            parmCode = _message.PrefetchNextParm();
            switch (parmCode) {  

            case FmcParmAdmQryErrorLogResponse.CorrelID: // correlation ID
                _message.StartParmDec(parmCode);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false; 
                break;
        
            case FmcParmAdmQryErrorLogResponse.ErrorLogRecordList: // error log records; only the position is kept, elements are read lazily
                _errorLogRecordListStreamPosition = parmPosition;
                _message.StartParmDec(parmCode); 
                _message.EndParmDec();
                // The presence flag is cleared however many records the list holds, so a list with
                // a count of 0 still counts as the success variant in IsValid.
                _iErrorLogRecordList = false;
                break;
        
            case FmcParmAdmQryErrorLogResponse.Exception: // exception
                _message.StartParmDec(parmCode);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false; 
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

    public int ErrorLogRecordListSize() throws FmcException
    {
        // Works with the cursor open or closed: it re-enters the list parameter, reads the leading
        // count and overwrites the stored count. It moves the stream's read position, which does
        // not disturb an open iteration because Next seeks back to its saved position first.
        _message.PositionTo(_errorLogRecordListStreamPosition); 
        _message.StartParmDec(FmcParmAdmQryErrorLogResponse.ErrorLogRecordList);
        _errorLogRecordListNumberOfElements = _message.GetInt(); 

        return _errorLogRecordListNumberOfElements;
    } 

    /** Precondition: ! _errorLogRecordListOpen*/
    public void ErrorLogRecordListOpen() throws FmcException
    {
        FmcAssert.precondition(! _errorLogRecordListOpen, "!_errorLogRecordListOpen");
        _message.PositionTo(_errorLogRecordListStreamPosition); 
        _message.StartParmDec(FmcParmAdmQryErrorLogResponse.ErrorLogRecordList); 
        _errorLogRecordListNumberOfElements = _message.GetInt();
        // The position right after the count is where the first record begins.
        _errorLogRecordListCurrentPosition = _message.CurrentPosition(); 
        _errorLogRecordListCurrentIndex = 0; 
        _errorLogRecordListOpen = true;  
        
    } 

    /** Precondition: _errorLogRecordListOpen */
    public FmcErrorLogRecord ErrorLogRecordListNext() throws FmcException
    {
        FmcAssert.precondition(_errorLogRecordListOpen, "_errorLogRecordListOpen");
        // Example: a count of 3 allows three Next calls at indices 0, 1 and 2; afterwards the
        // index is 3, More returns false and a fourth call fails this check. A count of 0 makes
        // the very first Next fail it.
        FmcAssert.precondition(_errorLogRecordListCurrentIndex < _errorLogRecordListNumberOfElements, "_errorLogRecordListCurrentIndex < _errorLogRecordListNumberOfElements");
       
        FmcErrorLogRecord data = new FmcErrorLogRecord();
        // After FromStream, the stream's current position is the start of the following record, so
        // saving it chains the records one after another.
        _message.PositionTo(_errorLogRecordListCurrentPosition);
        data.FromStream(_message); 
        _errorLogRecordListCurrentPosition = _message.CurrentPosition(); 
        _errorLogRecordListCurrentIndex += 1;   
        return data; 
    } 

    /** Precondition: _errorLogRecordListOpen */
    public void ErrorLogRecordListClose()
    {
        FmcAssert.precondition(_errorLogRecordListOpen, "_errorLogRecordListOpen");
        // Resetting lets a later Open restart at the first record; calling Close on a cursor that
        // is already closed fails the precondition above.
        _errorLogRecordListCurrentIndex = 0; 
        _errorLogRecordListOpen = false;   
    } 

    /** Precondition: _errorLogRecordListOpen */
    public boolean ErrorLogRecordListMore()
    {
        FmcAssert.precondition(_errorLogRecordListOpen, "_errorLogRecordListOpen");
        return _errorLogRecordListCurrentIndex < _errorLogRecordListNumberOfElements;
    } 

    public int Size() throws FmcException
    {
        return ErrorLogRecordListSize();
    } 

    /**
    * Precondition: ::ErrorLogRecordListOpen
    */
    public void Open() throws FmcException
    { 
        ErrorLogRecordListOpen();
    } 

    /**
    * Precondition: ::ErrorLogRecordListNext
    */
    public FmcErrorLogRecord Next() throws FmcException
    { 
        return ErrorLogRecordListNext();
    } 

    /**
    * Precondition: ::ErrorLogRecordListClose
    */
    public void Close()
    { 
        ErrorLogRecordListClose();
    } 

    /**
    * Precondition: ::ErrorLogRecordListMore
    */
    public boolean More()
    { 
        return ErrorLogRecordListMore();
    } 

    public boolean IsValid()
    {
        // Example: a message with a correlation ID and an exception only returns true; one with
        // both the list and an exception returns false and writes a trace line; the correlation ID
        // plays no part.
        if (ErrorLogRecordListIsNull() && ExceptionIsNull())
        {
            _trace.text(0, (short) 2, 4, 
                "mandatory parameters of one msg variant missing, response msgID=582500");
            return false;
        }
        // Received message belongs to both, success and failure parm sets
        if ((!ErrorLogRecordListIsNull() && !ExceptionIsNull()))
        {
            _trace.text(0, (short) 2, 4, 
                 "exceptional or non-exceptional parameter are set, msgID=582500");
            return false;
        }
        return true;
    } 

    
    
    /**
     * Private Methods
     * 
     * @return FmcErrorLogRecordSeq
     */
    private FmcErrorLogRecordSeq ErrorLogRecordList() throws FmcException
    {
       
       FmcErrorLogRecordSeq seq = 
               new FmcErrorLogRecordSeq();
        
        _message.PositionTo(_errorLogRecordListStreamPosition);
        
        _message.StartParmDec(FmcParmAdmQryErrorLogResponse.ErrorLogRecordList);
        
        seq.FromStream(_message); 
        
        _message.EndParmDec(); 
        
        return seq;
    } 

    private boolean ErrorLogRecordListIsNull()
    { 
        return _iErrorLogRecordList;
    } 

    private boolean ExceptionIsNull()
    { 
        return _iException;
    } 

    private String _correlID;
	private boolean _iCorrelID;
    private boolean _iErrorLogRecordList; 
    private FmcExtException _exception; 
    private boolean _iException; 
    private FmcMessageStream _message;
    private int _errorLogRecordListNumberOfElements; 
    private int _errorLogRecordListCurrentIndex; 
    private int _errorLogRecordListCurrentPosition; 
    private boolean _errorLogRecordListOpen; 
    private int _errorLogRecordListStreamPosition;
    
   
  /** Attribute for tracing. */
    private static FmcTrace _trace = FmcTrace.getInstance();
 };
