/*
 * Wraps a received message stream and gives typed access to the parameters of a PEA query reply: a
 * correlation ID, an extended exception and a list of FmcPEAData entries. The constructor scans
 * the stream once. It decodes the two scalars straight away but only records where the list
 * starts. The list is then read lazily from that saved offset through a cursor kept in instance
 * fields, used in the order Open, then More and Next repeatedly, then Close.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEADataSeq;

/**
 * This class has the responsibility to provide
 * access to information from stream-based messages.
 *
 */
public class FmcInMsgQryPEAsResponse {

  // constructor
  
  public FmcInMsgQryPEAsResponse(FmcMessageStream message) throws FmcException { 

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iPEAList = true;
    _pEAListNumberOfElements = 0;
    _pEAListCurrentIndex = 0;
    _pEAListCurrentPosition = 0;
    _pEAListOpen = false;
    _pEAListStreamPosition = 0;
    int currentPosition;

    _trace.entry(3, (short) 1, 4);

    // Parameters are handled in stream order until the end of the stream; if one ID occurs twice,
    // the later one overwrites the stored value or offset.
    while (!_message.Eof()) {
      // Taken before the prefetch so that the saved list offset can later be positioned to and the
      // list header decoded again.
      currentPosition = _message.CurrentPosition();
      int parm = _message.PrefetchNextParm();
      switch (parm) {

      case FmcParmQryPEAsResponse.CorrelID :
        _message.StartParmDec(parm);
        _correlID = _message.GetString();
        _message.EndParmDec();
        _iCorrelID = false;
        break;

      case FmcParmQryPEAsResponse.Exception :
        _message.StartParmDec(parm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;

      case FmcParmQryPEAsResponse.PEAList :
        // Only the offset is kept and no list element is decoded here, so Size, Open and Next all
        // return to this spot.
        _pEAListStreamPosition = currentPosition;
        _message.StartParmDec(parm);
        _message.EndParmDec();
        _iPEAList = false;
        break;

      default :
        // parameters not expected in this message are skipped
		_message.SkipNextParm();
		break;
      }
    }
  }

  // public accessors

  public int StreamLength() {
    return _message.Length();
  }

  public FmcMessageStream Stream() {
    return _message;
  }

  //nullness predicates, paraIDs [601701, 601702, 601703]
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }
  public boolean IsException() {
    return !ExceptionIsNull();
  }


  //getters
  public FmcExtException Exception() { 
    // Fails the precondition when the stream held no exception parameter, so check IsException
    // first.
    FmcAssert.precondition(IsException(),"IsException()");
    return _exception;
  }

  public String CorrelID() { 
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()"); 
    return _correlID;
  }


  //iterators
  
  // PEAList attribute, parmID=601703, type=seq
  // client API convenience methods
  
  public int PEAListSize()  throws FmcException {
    // Re-reads the element count from the list header on every call and leaves the stream just
    // after it; it neither opens the cursor nor ends the parameter decode.
    _message.PositionTo(_pEAListStreamPosition);
    _message.StartParmDec(FmcParmQryPEAsResponse.PEAList);
    _pEAListNumberOfElements = _message.GetInt();
    return _pEAListNumberOfElements;
  }

  public void PEAListOpen()  throws FmcException { 
    FmcAssert.precondition(!_pEAListOpen, "!_pEAListOpen");    
    _message.PositionTo(_pEAListStreamPosition);    
    _message.StartParmDec(FmcParmQryPEAsResponse.PEAList);    
    _pEAListNumberOfElements = _message.GetInt();    
    _pEAListCurrentPosition = _message.CurrentPosition();    
    _pEAListCurrentIndex = 0;    
    _pEAListOpen = true;
  }

  public FmcPEAData PEAListNext()  throws FmcException { 
    FmcAssert.precondition(_pEAListOpen, "_pEAListOpen");    
    FmcAssert.precondition(_pEAListCurrentIndex < _pEAListNumberOfElements, "_pEAListCurrentIndex < _pEAListNumberOfElements");
    FmcPEAData result = new FmcPEAData();    
    // Repositioning on each call keeps the cursor right even if Size or other reads moved the
    // stream between Next calls.
    _message.PositionTo(_pEAListCurrentPosition);    
    result.FromStream(_message);    
    _pEAListCurrentPosition = _message.CurrentPosition();
    _pEAListCurrentIndex++;    
    return result;
  }

  public void PEAListClose() { 
    FmcAssert.precondition(_pEAListOpen, "_pEAListOpen");
    // The count and element offset are left as they are, but a later Open reads both afresh from
    // the list header.
    _pEAListCurrentIndex = 0;    
    _pEAListOpen = false;
  }

  public boolean PEAListMore() { 
    FmcAssert.precondition(_pEAListOpen, "_pEAListOpen");
    // For a list of 2, this is true after Open at index 0; two Next calls raise the index to 2, so
    // it returns false and a third Next would fail its precondition.
    return _pEAListCurrentIndex < _pEAListNumberOfElements;
  }

  /**
   * Generic cursor names that forward to the PEAList methods with the same preconditions.
   */
  public int Size()  throws FmcException { 
    return PEAListSize();
  }

  public void Open()  throws FmcException { 
    PEAListOpen(); 
  }

  public FmcPEAData Next()  throws FmcException { 
    return PEAListNext();
  }

  public void Close() { 
    PEAListClose();
  }

  public boolean More() { 
    return PEAListMore();
  }

  /**
   * Checks if instance contains a valid combination of parms.
   *
   * @return  true iff instance contains a valid combination of parms.
   */
  public boolean IsValid() {
    // The reply must carry exactly one variant, the list or the exception; the correlation ID
    // plays no part, and each failing case is traced before returning false.
    if (PEAListIsNull() && ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=601700");
      return false;
    } else
    if (!PEAListIsNull() && !ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=601700");
      return false;
    } else
      return true;
  }


  // private accessors

  private FmcPEADataSeq PEAList() throws FmcException {
    // Unlike Size and Open, this decodes the whole sequence in one step and closes the parameter
    // decode with EndParmDec.
    FmcPEADataSeq result = new FmcPEADataSeq();
    _message.PositionTo(_pEAListStreamPosition);
    _message.StartParmDec(FmcParmQryPEAsResponse.PEAList);
    result.FromStream(_message);
    _message.EndParmDec();
    return result;
  }

  // private predicates
  
  private boolean ExceptionIsNull() {
    return _iException;
  }
  private boolean PEAListIsNull() {
    return _iPEAList;
  }

  // private data

  // scalars
  private String _correlID;
  
  
  /**
   * Presence flags have inverted sense: true means the parameter was not found, and the
   * constructor clears each one only when it decodes that parameter.
   */
  private boolean _iCorrelID;
  
  private FmcExtException _exception;
  
  
  private boolean _iException;
  
  
  // sequence attribute
  private int _pEAListNumberOfElements;
  private int _pEAListCurrentIndex;
  private int _pEAListCurrentPosition;
  private boolean _pEAListOpen;
  private boolean _iPEAList;
  
  // message data
  private FmcMessageStream _message;
  /**
   * Stays 0 when the stream held no list parameter.
   */
  private int _pEAListStreamPosition;
  
  
  // class-level trace instance
  private static FmcTrace _trace =
  	FmcTrace.getInstance();

}
