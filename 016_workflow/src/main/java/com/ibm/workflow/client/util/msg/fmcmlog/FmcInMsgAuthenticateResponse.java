/*
 * Decodes the response to an authenticate request. A complete response carries either a session ID
 * together with an NRV byte array, or an exception. The constructor loop stores each known
 * parameter, clears its presence flag, and skips unknown keys. IsValid accepts the response only
 * when one variant is complete and an exception comes without the result fields. The accessors
 * assert which variant the caller expects, so IsValid and IsException should be checked before
 * reading anything.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Response for the authenticate message.                                        */
/**                                                                               */
/**                                                                               */

public class FmcInMsgAuthenticateResponse {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgAuthenticateResponse(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    // All flags start true, meaning absent; only a decoded key clears its flag.
    _exception = null;
    _iException = true;
    _nRV = null;
    _iNRV = true;
    // The session ID object is built up front so that FromStream can fill it in place.
    _sessionID = new FmcSessionID();
    _iSessionID = true;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // Each case reads its value between StartParmDec and EndParmDec, and a repeated key
        // overwrites the earlier value.
        case FmcParmAuthenticateResponse.Exception: // Exception
          _message.StartParmDec(parmKey);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        case FmcParmAuthenticateResponse.NRV: // NRV
          _message.StartParmDec(parmKey);
          _nRV = _message.GetVarOpaque();
          _message.EndParmDec();
          _iNRV = false;
          break;

        case FmcParmAuthenticateResponse.SessionID: // SessionID
          _message.StartParmDec(parmKey);
          _sessionID.FromStream(_message);
          _message.EndParmDec();
          _iSessionID = false;
          break;

        default:
          // Keys this response does not know are skipped, so decoding always moves on toward Eof.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgAuthenticateResponse

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  public boolean IsValid() {
    // Example: a session ID alone, with no NRV and no exception, fails this check, traces the
    // missing-parameters text and returns false.
    if ((
        (!SessionIDIsNull() &&
         !NRVIsNull())||
        !ExceptionIsNull())) {
      // With an exception present, both the NRV and the session ID must be absent; without an
      // exception, this check passes at once.
      if (
          (NRVIsNull() &&
          SessionIDIsNull())||
          ExceptionIsNull()) {
        return true;
        }
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=550100");
      return false;
    }
    _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=550100");
    return false;
  }

//--------------------------------------------------------------------------------
// Public - Attributes
//--------------------------------------------------------------------------------

  public boolean IsException() { return !ExceptionIsNull(); }

  public FmcExtException Exception() {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }

  /**
   * Only the variant is asserted here, so an unvalidated response that lacks the NRV returns null.
   */
  public byte[] NRV() {
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _nRV;
  }

  /**
   * This returns the pre-built object, which is still unfilled if the parameter never arrived.
   */
  public FmcSessionID SessionID() {
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _sessionID;
  }

//--------------------------------------------------------------------------------
// Private - Tools
//--------------------------------------------------------------------------------

  private boolean ExceptionIsNull() { return _iException; }
  private boolean NRVIsNull() { return _iNRV; }
  private boolean SessionIDIsNull() { return _iSessionID; }


//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private FmcExtException _exception;
  private boolean _iException;

  /**
   * The NRV is read as a byte array and stored here; it stays null when the key is absent.
   */
  private byte[] _nRV;
  private boolean _iNRV;

  private FmcSessionID _sessionID;
  private boolean _iSessionID;

  /**
   * This is the caller's stream, already read to its end once construction finishes.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
