/*
 * Decodes the reply to a user-details query from an FmcMessageStream. The constructor reads the
 * stream to its end and fills in the correlation id, an exception or the person details, each
 * decoded between StartParmDec and EndParmDec; unknown parameter ids are skipped. Per-value flags
 * start true and are cleared as values arrive. IsValid uses them to require exactly one of person
 * details or exception, and the guarded getters assert on them.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;

public class FmcInMsgQryUserDetailsResponse  {

  public FmcInMsgQryUserDetailsResponse(FmcMessageStream stream)
                                                                throws FmcException {
    _message    = stream;

    _correlID       = null;
    _iCorrelID      = true;
    _exception       = null;
    _iException      = true;
    // The details object exists before decoding, so FromStream fills it in place and
    // PersonDetails() never returns null, even when no PersonDetails parameter came back.
    _personDetails   = new FmcPersonDetails();
    _iPersonDetails  = true;
    int currentParmID = 0;

    _trace.entry(3, (short) 1, 4);
    // Parameters may come in any order; the loop dispatches on each id until Eof, so a repeated id
    // is decoded again over the earlier value.
    while (!_message.Eof()) {
      currentParmID = _message.PrefetchNextParm();
      switch (currentParmID) {
        case FmcParmQryUserDetailsResponse.CorrelID:
          _message.StartParmDec(currentParmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmQryUserDetailsResponse.Exception:
          _message.StartParmDec(currentParmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        case FmcParmQryUserDetailsResponse.PersonDetails:
          _message.StartParmDec(currentParmID);
          // FromStream reads the nested fields straight from the shared stream, inside the bracket
          // opened by StartParmDec.
          _personDetails.FromStream(_message);
          _message.EndParmDec();
          _iPersonDetails = false;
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
    FmcAssert.precondition((IsException()), "IsException()");
    return _exception;
  }

  /**
  * returns reference to the personDetails from response
  */
  public FmcPersonDetails PersonDetails() {
    // Only an exceptional reply is rejected here. A reply with neither variant still returns the
    // empty object made in the constructor, so check IsValid() first.
    FmcAssert.precondition((!IsException()), "!IsException()");
    return _personDetails;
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
    boolean result = true;
    // Exactly one variant must be present. Details only or exception only gives true, while
    // neither or both gives false and writes a trace line; CorrelID plays no part.
    if (PersonDetailsIsNull() && ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=423100");
      result = false;
    } else if (!PersonDetailsIsNull() && !ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=423100");
      result = false;
    }
    return result;
  }

  private boolean ExceptionIsNull() {
    return _iException;
  }

  private boolean PersonDetailsIsNull() {
    return _iPersonDetails;
  }

  private String               _correlID;
  private boolean              _iCorrelID;
  private FmcExtException       _exception;
  private boolean              _iException;
  private FmcPersonDetails     _personDetails;
  private boolean              _iPersonDetails;
  private FmcMessageStream      _message;

  static private FmcTrace      _trace              = FmcTrace.getInstance();

}
