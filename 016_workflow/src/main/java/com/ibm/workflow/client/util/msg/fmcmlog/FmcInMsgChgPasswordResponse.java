/*
 * Decodes the response to a change password request, whose only recognised parameter is an
 * exception. The constructor reads the stream to its end, storing the exception when its key
 * appears and skipping every other key. A response without an exception has nothing more to check,
 * so IsValid always returns true. Callers should test IsException and fetch Exception only when it
 * is true, because that accessor asserts it.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Response for the change password message.                                     */
/**                                                                               */
/**                                                                               */

public class FmcInMsgChgPasswordResponse {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgChgPasswordResponse(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    _exception = null;
    // The flag starts true, meaning no exception received; only a decoded exception key clears it.
    _iException = true;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      // Eof is tested before each prefetch, so an empty stream yields a response with no
      // exception.
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // The exception is read between StartParmDec and EndParmDec. If it appears twice, the
        // later one is kept.
        case FmcParmChgPasswordResponse.Exception: // Exception
          _message.StartParmDec(parmKey);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        default:
          // All other keys are skipped, so the loop always advances.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgChgPasswordResponse

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  /**
   * Either outcome, with or without an exception, is a complete response, so no check can fail.
   */
  public boolean IsValid() {
    return true;
  }

//--------------------------------------------------------------------------------
// Public - Attributes
//--------------------------------------------------------------------------------

  public boolean IsException() { return !ExceptionIsNull(); }

  /**
   * The precondition makes a call on a response without an exception fail, instead of returning
   * the initial null.
   */
  public FmcExtException Exception() {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }

//--------------------------------------------------------------------------------
// Private - Tools
//--------------------------------------------------------------------------------

  private boolean ExceptionIsNull() { return _iException; }


//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private FmcExtException _exception;
  private boolean _iException;

  /**
   * This is the caller's stream itself, left at its end after construction.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
