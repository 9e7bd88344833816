package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Reply to taking a work item off hold; it carries a delta or an exception under msgID 416100.
 */
public class FmcInMsgPutWorkItemOffHoldResponse {
  private String _correlID;
  private boolean _iCorrelID;
  private FmcExtException _exception; // mandatory in case of no work item delta
  private boolean _iException;
  private FmcWorkItemDelta _workItemDelta; // mandatory in case of no exception
  private boolean _iWorkItemDelta;
  private FmcMessageStream _message;

  /**
   *  PutWorkItemOffHoldResponse: Constructor from a received message.
   *
   *  Every parameter is put in a private component, except if it is of unknown
   *  type in which case it must be skipped using SkipNextParm method.
   *  @param  message incoming message stream.
   */

  public FmcInMsgPutWorkItemOffHoldResponse(
      FmcMessageStream message)
      throws FmcException {

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    // Pre-allocated for in-place FromStream decoding; it stays default if never sent.
    _workItemDelta = new FmcWorkItemDelta();
    _iWorkItemDelta = true;

    _trace.entry(
        3,
        (short) 1,
        4);
    int parmId;
    while (!_message.Eof()) {
      // Peek only; StartParmDec or SkipNextParm must then consume the parameter to keep the loop
      // advancing.
      parmId = _message.PrefetchNextParm();
      switch (parmId) {
        // IDs are msgID 416100 plus a 01..03 suffix.
        case FmcParmPutWorkItemOffHoldResponse.CorrelID : // correlation ID
          _message.StartParmDec(parmId);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        // Repeated exception parameters overwrite earlier ones.
        case FmcParmPutWorkItemOffHoldResponse.Exception : // exception
          _message.StartParmDec(parmId);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        case FmcParmPutWorkItemOffHoldResponse.WorkItemDelta : // work item delta
          _message.StartParmDec(parmId);
          _workItemDelta.FromStream(_message);
          _message.EndParmDec();
          _iWorkItemDelta = false;
          break;

        default :
          // Extra or unknown parameters are skipped, not rejected.
          _message.SkipNextParm();
          break;

      }
      // switch
    }
    // while

  }
  // FmcInMsgPutWorkItemOffHoldResponse (constructor)

  /**
   *  StreamLength: Get message stream length.
   */

  public int StreamLength() {
    return _message.Length();
  }

  /**
   *  Stream: Get raw message stream.
   */

  public FmcMessageStream Stream() {
    return _message;
  }

  /**
   *  CorrelIDIsNull: Is correlation ID (parm) missing in this variant
  *                  message format?
   */

  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }

  /**
   *  IsException: Is this an exception variant?
   */

  public boolean IsException() {
    return !(ExceptionIsNull());
  }

  /**
   *  Exception: Get exception.
   */

  public FmcExtException Exception() {
    FmcAssert.precondition((IsException()), "IsException()");
    return _exception;
  }

  /**
   *  WorkItemDelta: Get work item delta.
   */

  public FmcWorkItemDelta WorkItemDelta() {
    // Checks only the exception flag, so the empty default delta comes back if neither part was
    // sent.
    FmcAssert.precondition(!(IsException()), "!IsException()");
    return _workItemDelta;
  }

  /**
   *  CorrelID: Get correlation ID.
   */

  public String CorrelID() {
    FmcAssert.precondition(!(CorrelIDIsNull()), "!CorrelIDIsNull()");
    return _correlID;
  }

  /**
   *  FmcInMsgPutWorkItemOffHoldResponse:  Is this message variant consistent?
   */

  public boolean IsValid() {
    // check mandatory parameters configuration
    if ((WorkItemDeltaIsNull()) && (ExceptionIsNull())) {
      _trace.text(
          0,
          (short) 2,
          4,
          "mandatory parameters of one msg variant missing, "
              + "response msgID=416100");
      return false;
    }
    if ((!WorkItemDeltaIsNull() && !ExceptionIsNull())) {
      _trace.text(
          0,
          (short) 2,
          4,
          "exceptional or non-exceptional parameter are set, "
              + "msgID=416100");
      return false;
    }
    return true;
  }

  //
  // Private methods.
  //

  private boolean ExceptionIsNull() {
    return _iException;
  }

  private boolean WorkItemDeltaIsNull() {
    return _iWorkItemDelta;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
  // FmcInMsgPutWorkItemOffHoldResponse
};
