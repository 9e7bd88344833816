/*
 * Builds an outbound terminate receive notifier message. The constructor creates a message stream
 * for that message type from the caller's session ID and description, and it writes no parameters
 * because this message has none. Stream closes the stream before handing it out, so it should be
 * fetched only once the message is complete; StreamLength reads the length without closing.
 */
package com.ibm.workflow.client.util.msg.fmcmgen;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Terminate receive notifier                                                    */
/**                                                                               */
/**                                                                               */

public class FmcOutMsgTerminateReceiveNotif {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  //serializing to stream
  public FmcOutMsgTerminateReceiveNotif(int sessionID,
                                 String description
                                  ) throws FmcException {

    //message construction
    _stream = new FmcMessageStream(FmcMT.TerminateReceiveNotif,
                                         sessionID, description, 512);
    // The raw binary starts as null, and RawBinary returns whatever this field holds.
    _rawBinary = null;
    // The sequence bookkeeping fields all start at zero when the message is created.
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    // The trace entry is written after every field has been initialised.
    _trace.entry(3, (short) 1, 4);

  } //FmcOutMsgTerminateReceiveNotif

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _stream.Length(); }

  /**
   * Close runs on every call, so each fetch closes the stream again before returning the same
   * object.
   */
  public FmcMessageStream Stream() {
    _stream.Close();
    return _stream;
  }

  /**
   * This returns the stored array reference itself, which the constructor set to null.
   */
  public byte[] RawBinary() { return _rawBinary; }

//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private byte[] _rawBinary;
  /**
   * The stream is created in the constructor and returned by Stream after closing.
   */
  private FmcMessageStream _stream;

//--------------------------------------------------------------------------------
// Private - Transient Attributes
//--------------------------------------------------------------------------------

  private int _startPositionOfCurrentSeq;
  /**
   * This transient field holds the count for the current sequence and starts at zero.
   */
  private int _numberOfElementsOfCurrentSeq;
  /**
   * This transient field holds the index of the open sequence and starts at zero.
   */
  private int _indexOfOpenSeq;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
