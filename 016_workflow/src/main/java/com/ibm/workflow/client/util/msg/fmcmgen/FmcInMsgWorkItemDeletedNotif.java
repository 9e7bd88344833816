/*
 * Decodes an inbound work item deleted notifier message, whose one required parameter is the ID of
 * the deleted work item. The constructor fills a pre-built work item ID object when that key
 * appears, skips every other key, and keeps a flag showing whether the ID arrived. IsValid uses
 * that flag to report, with a trace line, a message that lacked the ID. WorkItemID returns the
 * object whether or not it was filled, so callers should check validity first.
 */
package com.ibm.workflow.client.util.msg.fmcmgen;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** ID of a work item that got deleted                                            */
/**                                                                               */
/**                                                                               */

public class FmcInMsgWorkItemDeletedNotif {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgWorkItemDeletedNotif(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    // The ID object is built up front because FromStream fills it in place; when the parameter is
    // absent, the accessor returns this unfilled object.
    _workItemID = new FmcWIID();
    // The flag is true while the ID is absent; the loop clears it only after a completed decode.
    _iWorkItemID = true;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // The ID is decoded between StartParmDec and EndParmDec for this key. Any FmcException it
        // throws escapes the constructor.
        case FmcParmWorkItemDeletedNotif.WorkItemID:
          _message.StartParmDec(parmKey);
          _workItemID.FromStream(_message);
          _message.EndParmDec();
          // The flag is set only after EndParmDec returns, so it is never false for a partly read
          // ID.
          _iWorkItemID = false;
          break;

        default:
          // Any other key is stepped over, so decoding always advances toward Eof.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgWorkItemDeletedNotif

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  /**
   * Example: an empty stream skips the loop entirely, so the flag stays true and this method
   * returns false after tracing.
   */
  public boolean IsValid() {
    if (WorkItemIDIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters missing, request msgid=417400");
      return false;
    }
    return true;
  }

//--------------------------------------------------------------------------------
// Public - Attributes
//--------------------------------------------------------------------------------

  public FmcWIID WorkItemID() { return _workItemID; }


//--------------------------------------------------------------------------------
// Private - Tools
//--------------------------------------------------------------------------------

  private boolean WorkItemIDIsNull() { return _iWorkItemID; }


//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private FmcWIID _workItemID;
  /**
   * The flag is true until the work item ID parameter has been decoded.
   */
  private boolean _iWorkItemID;

  /**
   * This is the caller's stream, not a copy, and it is left at its end after construction.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
