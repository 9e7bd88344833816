/*
 * Decodes the reply to a change-absence request held in an FmcMessageStream. The constructor reads
 * the whole stream once. It keeps the correlation id and an exception when their parameter ids
 * appear, and it skips every other parameter. Each kept value has a flag that starts true and is
 * cleared only when the value is read. The accessors work from these fields alone, and CorrelID()
 * and Exception() assert that their flag was cleared.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgChgAbsenceResponse  {

  public FmcInMsgChgAbsenceResponse(FmcMessageStream stream)
                                                                throws FmcException {
    _message    = stream;

    _correlID       = null;
    _iCorrelID      = true;
    _exception       = null;
    _iException      = true;
    int currentParmID = 0;

    _trace.entry(3, (short) 1, 4);
    // Each pass looks at the next parameter id and decodes a known one between StartParmDec and
    // EndParmDec; any other id is skipped. A repeated id overwrites the earlier value.
    while (!_message.Eof()) {
      currentParmID = _message.PrefetchNextParm();
      switch (currentParmID) {
        case FmcParmChgAbsenceResponse.CorrelID:
          _message.StartParmDec(currentParmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmChgAbsenceResponse.Exception:
          _message.StartParmDec(currentParmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        default:
          //skip any parameter not identified
          _message.SkipNextParm();
          break;
      }
    }
  }


  /**
  * returns the stream's length
  */
  public int StreamLength()  {
    return _message.Length();
  }


  /**
  * returns the underlying message stream
  */
  public FmcMessageStream Stream()  {
    return _message;
  }

  /**
  * returns whether request correlation id ist set
  */
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }

  /**
  * returns whether it is an exceptional response
  */
  public boolean IsException() {
    return (!ExceptionIsNull());
  }

  /**
  * returns the exception from response--------------------------
  */
  public FmcExtException Exception() {
    // Callers must test IsException() first; the precondition fails on a reply that carried no
    // Exception parameter.
    FmcAssert.precondition((IsException()), "IsException()");
    return _exception;
  }

  /**
  * returns the correlation identifier from request---------------
  */
  public String CorrelID() {
    FmcAssert.precondition((!CorrelIDIsNull()), "!CorrelIDIsNull()");
    return _correlID;
  }

  /**
  * conformance check for this request: correct variant and complete?
  */
  public boolean IsValid()  {
    // No parameter combination is checked, so any decoded reply, even one with no parameters,
    // counts as valid.
    boolean result = true;
    return result;
  }

  private boolean ExceptionIsNull() {
    return _iException;
  }

  private String               _correlID;
  private boolean              _iCorrelID;
  private FmcExtException       _exception;
  private boolean              _iException;
  private FmcMessageStream      _message;

  static private FmcTrace      _trace              = FmcTrace.getInstance();

}
