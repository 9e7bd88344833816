package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

// Contains the message including its parameters decoded from the stream.
//
public class FmcInMsgTransferWorkItemResponse {

  private static FmcTrace _trace = FmcTrace.getInstance();

  public FmcInMsgTransferWorkItemResponse(FmcMessageStream message) throws FmcException {

    _message = message;
    _correlID = null;
    // Each "is null" flag starts true and is cleared only when its parameter is decoded, so a
    // parameter absent from the stream stays reported as null.
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    // The delta is created up front so FromStream can fill it in place; it is never null even when
    // the stream lacks it.
    _workItemDelta = new FmcWorkItemDelta();
    _iWorkItemDelta = true;

    _trace.entry(3, (short) 1, 4);

    // Parameters are read in stream order, not a fixed order; a parameter sent twice is decoded
    // again and the later value wins.
    while (!_message.Eof()) {
      int seqNo = _message.PrefetchNextParm();
      switch (seqNo) {
        // correlation ID
        case FmcParmTransferWorkItemResponse.CorrelID :
          // Each case brackets its read with StartParmDec and EndParmDec so the stream stays
          // aligned on the next parameter boundary.
          _message.StartParmDec(seqNo);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        // exception
        case FmcParmTransferWorkItemResponse.Exception :
          _message.StartParmDec(seqNo);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
        // work item delta
        case FmcParmTransferWorkItemResponse.WorkItemDelta :
          _message.StartParmDec(seqNo);
          _workItemDelta.FromStream(_message);
          _message.EndParmDec();
          _iWorkItemDelta = false;
          break;
        default :
          // Unknown parameter numbers are skipped rather than rejected, so extra parameters do not
          // stop decoding.
          _message.SkipNextParm();
          break;
      }
    }
  }

  /**
   * A get method which returns the current length of the stream
   * 
   * @return int
   */
  public int StreamLength() {
    return _message.Length();
  }

  /**
   * get the pointer to the current stream
   * 
   * @return FmcMessageStream
   */
  public FmcMessageStream Stream() {
    return _message;
  }

  /**
   * test if the correlation ID parameter is null
   * 
   * @return boolean
   */
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }

  /**
   * check if parameter value is an exception
   * 
   * @return boolean
   */
  public boolean IsException() {
    return (!this.ExceptionIsNull());
  }

  /**
   * Get the value of the exception parameter
   * 
   * @return FmcExtException
   */
  public FmcExtException Exception() {
    // Callers must check IsException first; the precondition fails when no exception parameter was
    // decoded.
    FmcAssert.precondition(
      this.IsException(),
      "IsException()");
    return _exception;
  }

  /**
   * Get the value of the work item delta parameter
   * 
   * @return FmcWorkItemDelta
   */
  public FmcWorkItemDelta WorkItemDelta() {
    // The delta is only meaningful on the non-exceptional variant, so this fails if an exception
    // was decoded.
    FmcAssert.precondition(
      !this.IsException(),
      "!IsException()");
    return _workItemDelta;
  }

  /**
   * Get the value of the correlation ID parameter
   * 
   * @return String
   */
  public String CorrelID() {
    FmcAssert.precondition(
      !this.CorrelIDIsNull(),
      "!CorrelIDIsNull()");
    return _correlID;
  }

  /**
   * this method checks for IN mandatory parameters for one variant of the message,
   * either exceptional- or non-exceptional parameters
   * 
   * @return boolean - indication if IN message is valid
   */
  public boolean IsValid() {

    // all non-exceptional parameters mandatory
    if ((this.WorkItemDeltaIsNull())
      && (this.ExceptionIsNull())) {
      _trace.text(
        0,
        (short) 2,
        4,
        "mandatory parameters of one msg variant missing, response msgID=415300");
      return false;
    }

    // only mutually exclusive parameters
    if ((!(this.WorkItemDeltaIsNull()))
      && (!(this.ExceptionIsNull()))) {
      _trace.text(
        0,
        (short) 2,
        4,
        "exceptional or non-exceptional parameter are set, msgID=415300");
      return false;
    }

    // every thing is OK
    return true;
  }

  /**
   * test if parameter is null
   * 
   * @return boolean
   */
  private boolean ExceptionIsNull() {
    return _iException;
  }

  /**
   * test if parameter is null
   * 
   * @return boolean
   */
  private boolean WorkItemDeltaIsNull() {
    return _iWorkItemDelta;
  }

  private FmcMessageStream _message;
  private String _correlID;
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private FmcWorkItemDelta _workItemDelta;
  private boolean _iWorkItemDelta;
}
