/*
 * Decodes an inbound terminate receive notifier message from a message stream. The message defines
 * no parameters of its own, so the constructor walks the stream to its end, skips every parameter
 * it finds, and then only wraps the stream. IsValid always returns true because nothing is
 * mandatory.
 */
package com.ibm.workflow.client.util.msg.fmcmgen;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Terminate receive notifier                                                    */
/**                                                                               */
/**                                                                               */

public class FmcInMsgTerminateReceiveNotif {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgTerminateReceiveNotif(FmcMessageStream stream) throws FmcException { // deserializing from stream
    // The stream is kept, not copied, so Stream and StreamLength report on the same object, which
    // the loop below leaves read to its end.
    _message = stream;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      // Eof is checked before each prefetch, so an empty stream ends the loop at once.
      if (_message.Eof()) { break; }

      // The key is only looked at here; the switch below decides how the parameter is consumed.
      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        default:
          // Every key lands here and is skipped, which moves the stream forward; the loop ends
          // only at Eof, so each pass must consume a parameter.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgTerminateReceiveNotif

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  /**
   * No parameter is required for this message, so any fully read stream counts as valid.
   */
  public boolean IsValid() {
    return true;
  }

//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
