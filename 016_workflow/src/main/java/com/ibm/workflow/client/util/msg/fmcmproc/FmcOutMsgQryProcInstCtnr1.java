/*
 * Builds the outbound query-container request for a process instance identified by name. The
 * constructor encodes every parameter into one FmcMessageStream, and the accessors then expose
 * that stream or its length. Each parameter is framed by StartParmEnc and EndParmEnc and tagged
 * with an FmcParmQryProcInstCtnr constant. The order is fixed: session ID, optional correlation
 * ID, process name, optional execution server ID, optional requested count. Stream() closes the
 * shared stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcInstCtnr1 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;


  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgQryProcInstCtnr1( FmcSessionID sessionID,
                                    String       correlIDOptional,
                                    String       procName,
                                    FmcSystemID  exeSvrIDOptional,
                                    Integer      maxCountOptional,
                                    int          messageBufferSize,
                                    String       queueManagerName) throws FmcException {

    // The stream is typed with FmcMT.QryProcInstCtnr and sized from the caller's buffer size and
    // queue manager name; every later step writes into this single object.
    _stream = new FmcMessageStream( FmcMT.QryProcInstCtnr,
                                    messageBufferSize,
                                    queueManagerName,
                                    512 );
	_rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The service step is set before any parameter is encoded; the service name can be added later
    // through SetMQWIHServiceName.
    _stream.SetMQWIHServiceStep("FMCGPICT");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // The session ID must be non-null and must not report IsNull; a null reference already throws
    // NullPointerException while the check's argument is evaluated.
    _stream.StartParmEnc(FmcParmQryProcInstCtnr.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // Optional parameters are skipped entirely when null, so the message then carries no
      // CorrelID tag at all rather than an empty value.
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: procName (PARM)
    FmcAssert.precondition(procName != null, "procName != null");
    // procName is required and is written as a string under the ProcName tag.
    _stream.StartParmEnc(FmcParmQryProcInstCtnr.ProcName);
    _stream.PutString(procName);
    _stream.EndParmEnc();
    //end: procName (PARM)
    //beg: exeSvrIDOptional (PARM)
    if (exeSvrIDOptional != null) {
      FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
      // The execution server ID is written only when supplied, and in that case it must not report
      // IsNull.
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.ExeSvrID);
      exeSvrIDOptional.ToStream(_stream);
      _stream.EndParmEnc();
    }
    //end: exeSvrIDOptional (PARM)
    //beg: maxCountOptional (PARM)
    if (maxCountOptional != null) {
      // The Integer is unboxed only inside the null check. For example, maxCountOptional = 10 with
      // no correlation or server ID yields the tags SessionID, ProcName, CtnrsRequested(10), in
      // that order.
      _stream.StartParmEnc(FmcParmQryProcInstCtnr.CtnrsRequested);
      _stream.PutInt(maxCountOptional.intValue());
      _stream.EndParmEnc();
    }
    //end: maxCountOptional (PARM)
  }

  public int StreamLength() {
    // Reports the current encoded length taken from the stream, without closing it.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Every call closes the stream and then returns the same instance the constructor filled.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Forwards the name to the stream, pairing it with the service step set in the constructor.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * A single tracer obtained from FmcTrace.getInstance is shared by all objects of this class; the
   * constructor records an entry through it.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
