/*
 * Builds the outbound query-container request for one process instance identified by an FmcBIID
 * object rather than by a name. The constructor writes all parameters into one FmcMessageStream,
 * and the other methods hand out that stream or its length. Each parameter is framed by
 * StartParmEnc/EndParmEnc and tagged with an FmcParmQryProcInstCtnr constant. The order is session
 * ID, optional correlation ID, instance ID, optional execution server ID, optional requested
 * count.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcInstCtnr2 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;

  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgQryProcInstCtnr2( FmcSessionID sessionID,
                                    String       correlIDOptional,
                                    FmcBIID      procInstID,
                                    FmcSystemID  exeSvrIDOptional,
                                    Integer      maxCountOptional,
                                    int          messageBufferSize,
                                    String       queueManagerName) throws FmcException {

    // The message type is FmcMT.QryProcInstCtnr, the same type the name-based variant uses; only
    // the identifying parameter differs.
    _stream = new FmcMessageStream( FmcMT.QryProcInstCtnr,
                                    messageBufferSize,
                                    queueManagerName,
                                    512 );
	_rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The service step must be on the stream before parameters are appended.
    _stream.SetMQWIHServiceStep("FMCGPICT");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // A null sessionID reference fails with NullPointerException inside the precondition's
    // argument; a non-null ID that reports IsNull fails the precondition itself.
    _stream.StartParmEnc(FmcParmQryProcInstCtnr.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // When correlIDOptional is null the whole tagged block is omitted, not encoded as an empty
      // string.
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: procInstID (PARM)
    FmcAssert.precondition(!procInstID.IsNull(), "!procInstID.IsNull()");
    // The instance ID is required; it serialises itself through ToStream between the tag markers,
    // so its byte layout is decided by FmcBIID.
    _stream.StartParmEnc(FmcParmQryProcInstCtnr.ProcInstID);
    procInstID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: procInstID (PARM)
    //beg: exeSvrIDOptional (PARM)
    if (exeSvrIDOptional != null) {
      FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
      // The server ID is encoded only if given, and then it must not report IsNull.
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.ExeSvrID);
      exeSvrIDOptional.ToStream(_stream);
      _stream.EndParmEnc();
    }
    //end: exeSvrIDOptional (PARM)
    //beg: maxCountOptional (PARM)
    if (maxCountOptional != null) {
      // For example, with maxCountOptional = 5 and both other optionals null, the tags written are
      // SessionID, ProcInstID, CtnrsRequested(5).
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.CtnrsRequested);
      _stream.PutInt(maxCountOptional.intValue());
      _stream.EndParmEnc();
    }
    //end: maxCountOptional (PARM)
  }

  public int StreamLength() {
    // Length of what has been encoded so far, read directly from the stream.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Closes the stream on each call and returns it; the encoded parameters come from the
    // constructor.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Delegates to the stream to set the service name that accompanies the service step.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * The static tracer is shared across instances and is used once per construction.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
