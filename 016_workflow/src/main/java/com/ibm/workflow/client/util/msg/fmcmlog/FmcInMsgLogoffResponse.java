/*
 * Decodes the response to a logoff request, which can carry one parameter: an exception. The
 * constructor reads parameters until the stream ends, keeps the exception if its key appears, and
 * skips all other keys. IsValid returns true in every case because nothing is required. Callers
 * check IsException first, since Exception asserts that one was received.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Response for the Logoff messages.                                             */
/**                                                                               */
/**                                                                               */

public class FmcInMsgLogoffResponse {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgLogoffResponse(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    _exception = null;
    // The flag is true while no exception has been read; IsException returns its negation.
    _iException = true;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      // Eof is tested before each prefetch, so an empty stream gives a response with no exception.
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // The exception is read between StartParmDec and EndParmDec. A second exception key
        // replaces the first.
        case FmcParmLogoffResponse.Exception: // Exception
          _message.StartParmDec(parmKey);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        default:
          // Skipping any other key keeps the stream moving toward Eof.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgLogoffResponse

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  /**
   * The lone parameter is optional, so no combination of parameters can make this response
   * invalid.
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
   * This is the caller's stream, left at its end once the constructor returns.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
