/*
 * Decodes an inbound work item data notifier message. The constructor reads parameters until the
 * stream ends. It decodes the one carrying the work item data key into a work item details object
 * and skips any other key. A flag records whether that parameter arrived. IsValid checks that flag
 * and returns false, with a trace line, when the mandatory data never came. Callers should check
 * IsValid before relying on WorkItemData, which otherwise hands back the empty object built in the
 * constructor.
 */
package com.ibm.workflow.client.util.msg.fmcmgen;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Data of work item got received                                                */
/**                                                                               */
/**                                                                               */

public class FmcInMsgWorkItemDataNotif {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgWorkItemDataNotif(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    // The details object is created before the loop so that FromStream has a target to fill, and
    // so the accessor never returns null even when the parameter is absent.
    _workItemData = new FmcWorkItemDetails();
    // The flag is true while the work item data has not been received; only a completed decode
    // below clears it.
    _iWorkItemData = true;
    _trace.entry(3, (short) 1, 4);

    for (;;) {
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // The nested decode runs between StartParmDec and EndParmDec for this key. An FmcException
        // from FromStream leaves the constructor, so no half-built object reaches the caller.
        case FmcParmWorkItemDataNotif.WorkItemData:
          _message.StartParmDec(parmKey);
          _workItemData.FromStream(_message);
          _message.EndParmDec();
          // The flag is cleared only after EndParmDec, so it is false only when the whole
          // parameter was decoded. A repeated key is decoded again into the same object.
          _iWorkItemData = false;
          break;

        default:
          // Unknown keys are skipped rather than rejected, so extra parameters in the stream do
          // not stop decoding.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgWorkItemDataNotif

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  /**
   * Example: a stream that holds only an unknown key leaves the flag true, so this method traces
   * the missing-parameter text and returns false.
   */
  public boolean IsValid() {
    if (WorkItemDataIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters missing, request msgid=417300");
      return false;
    }
    return true;
  }

//--------------------------------------------------------------------------------
// Public - Attributes
//--------------------------------------------------------------------------------

  public FmcWorkItemDetails WorkItemData() { return _workItemData; }


//--------------------------------------------------------------------------------
// Private - Tools
//--------------------------------------------------------------------------------

  private boolean WorkItemDataIsNull() { return _iWorkItemData; }


//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private FmcWorkItemDetails _workItemData;
  /**
   * The flag is true until the constructor decodes the work item data parameter.
   */
  private boolean _iWorkItemData;

  /**
   * This is the caller's stream itself, already read to its end once the constructor returns.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
