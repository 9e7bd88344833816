/*
 * Gives typed access to the parameters of a queue manager query reply held in a message stream: a
 * correlation ID, an extended exception and a list of FmcQueueManagerData entries. One pass in the
 * constructor decodes the scalars and notes the list's starting offset without reading its
 * elements. Afterwards a cursor made of count, index, element offset and open flag walks the list
 * lazily. It must be opened before More or Next and closed before it can be opened again. IsValid
 * tells whether the reply is a normal list reply or an exception reply.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtqmg.FmcQueueManagerData;
import com.ibm.workflow.client.util.msg.fmcmtqmg.FmcQueueManagerDataSeq;

/**
 * This class has the responsibility to provide
 * access to information from stream-based messages.
 *
 */
public class FmcInMsgQryQueueManagersResponse {

  // constructor
  
  public FmcInMsgQryQueueManagersResponse(FmcMessageStream message) throws FmcException { 

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iQueueManagerList = true;
    _queueManagerListNumberOfElements = 0;
    _queueManagerListCurrentIndex = 0;
    _queueManagerListCurrentPosition = 0;
    _queueManagerListOpen = false;
    _queueManagerListStreamPosition = 0;
    int currentPosition;

    _trace.entry(3, (short) 1, 4);

    // Walks every parameter until the end of the stream; a repeated parameter ID replaces what an
    // earlier occurrence stored.
    while (!_message.Eof()) {
      // Captured before prefetching the ID, because the list case stores this offset so later
      // calls can position to it and decode the list header again.
      currentPosition = _message.CurrentPosition();
      int parm = _message.PrefetchNextParm();
      switch (parm) {

      case FmcParmQryQueueManagersResponse.CorrelID :
        _message.StartParmDec(parm);
        _correlID = _message.GetString();
        _message.EndParmDec();
        _iCorrelID = false;
        break;

      case FmcParmQryQueueManagersResponse.Exception :
        _message.StartParmDec(parm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;

      case FmcParmQryQueueManagersResponse.QueueManagerList :
        // The list elements are not decoded here; only the parameter's start offset is kept for
        // the cursor methods.
        _queueManagerListStreamPosition = currentPosition;
        _message.StartParmDec(parm);
        _message.EndParmDec();
        _iQueueManagerList = false;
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

  //nullness predicates, paraIDs [604901, 604902, 604903]
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }
  public boolean IsException() {
    return !ExceptionIsNull();
  }


  //getters
  public FmcExtException Exception() { 
    // Asserts that an exception parameter was decoded; without one the precondition fails instead
    // of returning null.
    FmcAssert.precondition(IsException(),"IsException()");
    return _exception;
  }

  public String CorrelID() { 
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()"); 
    return _correlID;
  }


  //iterators
  
  // QueueManagerList attribute, parmID=604903, type=seq
  // client API convenience methods
  
  public int QueueManagerListSize()  throws FmcException {
    // Reads the element count fresh from the list header each time and leaves the stream
    // positioned just past it; the cursor state other than the count is untouched.
    _message.PositionTo(_queueManagerListStreamPosition);
    _message.StartParmDec(FmcParmQryQueueManagersResponse.QueueManagerList);
    _queueManagerListNumberOfElements = _message.GetInt();
    return _queueManagerListNumberOfElements;
  }

  public void QueueManagerListOpen()  throws FmcException { 
    FmcAssert.precondition(!_queueManagerListOpen, "!_queueManagerListOpen");    
    _message.PositionTo(_queueManagerListStreamPosition);    
    _message.StartParmDec(FmcParmQryQueueManagersResponse.QueueManagerList);    
    _queueManagerListNumberOfElements = _message.GetInt();    
    // The stream now sits on the first element, right after the count, so this offset is where the
    // first Next call starts decoding.
    _queueManagerListCurrentPosition = _message.CurrentPosition();    
    _queueManagerListCurrentIndex = 0;    
    _queueManagerListOpen = true;
  }

  public FmcQueueManagerData QueueManagerListNext()  throws FmcException { 
    FmcAssert.precondition(_queueManagerListOpen, "_queueManagerListOpen");    
    FmcAssert.precondition(_queueManagerListCurrentIndex < _queueManagerListNumberOfElements, "_queueManagerListCurrentIndex < _queueManagerListNumberOfElements");
    FmcQueueManagerData result = new FmcQueueManagerData();    
    // Moving back to the saved element offset first means other stream reads made between Next
    // calls do not disturb iteration.
    _message.PositionTo(_queueManagerListCurrentPosition);    
    result.FromStream(_message);    
    _queueManagerListCurrentPosition = _message.CurrentPosition();
    _queueManagerListCurrentIndex++;    
    return result;
  }

  public void QueueManagerListClose() { 
    FmcAssert.precondition(_queueManagerListOpen, "_queueManagerListOpen");
    // Only the index and open flag are reset; a fresh Open re-reads the count and first element
    // offset, so stale values here are never used.
    _queueManagerListCurrentIndex = 0;    
    _queueManagerListOpen = false;
  }

  public boolean QueueManagerListMore() { 
    FmcAssert.precondition(_queueManagerListOpen, "_queueManagerListOpen");
    // With 3 elements, Open sets the index to 0 and this is true; after the third Next the index
    // is 3 and this becomes false.
    return _queueManagerListCurrentIndex < _queueManagerListNumberOfElements;
  }


  /**
   * Checks if instance contains a valid combination of parms.
   *
   * @return  true iff instance contains a valid combination of parms.
   */
  public boolean IsValid() {
    // Exactly one of the list and the exception must be present; a reply with neither or with both
    // is traced and rejected, and the correlation ID is not checked.
    if (QueueManagerListIsNull() && ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=604900");
      return false;
    } else
    if (!QueueManagerListIsNull() && !ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=604900");
      return false;
    } else
      return true;
  }


  // private accessors

  private FmcQueueManagerDataSeq QueueManagerList() throws FmcException {
    // Builds the complete sequence in one call from the saved offset and ends the parameter
    // decode, unlike the count-reading cursor methods.
    FmcQueueManagerDataSeq result = new FmcQueueManagerDataSeq();
    _message.PositionTo(_queueManagerListStreamPosition);
    _message.StartParmDec(FmcParmQryQueueManagersResponse.QueueManagerList);
    result.FromStream(_message);
    _message.EndParmDec();
    return result;
  }

  // private predicates
  
  private boolean ExceptionIsNull() {
    return _iException;
  }
  private boolean QueueManagerListIsNull() {
    return _iQueueManagerList;
  }

  // private data

  // scalars
  private String _correlID;
  
  
  /**
   * True means the correlation ID was absent; the constructor sets it false only after decoding
   * the string.
   */
  private boolean _iCorrelID;
  
  private FmcExtException _exception;
  
  
  private boolean _iException;
  
  
  // sequence attribute
  private int _queueManagerListNumberOfElements;
  private int _queueManagerListCurrentIndex;
  /**
   * Offset in the stream of the next element to decode; meaningful only while the cursor is open.
   */
  private int _queueManagerListCurrentPosition;
  private boolean _queueManagerListOpen;
  private boolean _iQueueManagerList;
  
  // message data
  private FmcMessageStream _message;
  /**
   * Remains 0 if no list parameter was found in the stream.
   */
  private int _queueManagerListStreamPosition;
  
  
  // class-level trace instance
  private static FmcTrace _trace =
  	FmcTrace.getInstance();

}
