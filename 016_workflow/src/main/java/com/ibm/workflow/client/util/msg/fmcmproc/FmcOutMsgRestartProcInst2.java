/*
 * Builds the outbound restart request for a process instance identified by its name string. The
 * constructor encodes the session ID, an optional correlation ID and the instance name, in that
 * order, into one FmcMessageStream. Each block is tagged from FmcParmRestartProcInst. The
 * accessors expose that stream or its length.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgRestartProcInst2 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;

  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgRestartProcInst2( FmcSessionID sessionID,
                                    String       correlIDOptional,
                                    String       procInstName,
                                    int          messageBufferSize,
                                    String       queueManagerName) throws FmcException {

    // The message type is FmcMT.RestartProcInst, the same as the ID-based restart; only the
    // identifying tag differs.
    _stream = new FmcMessageStream( FmcMT.RestartProcInst,
                                    messageBufferSize,
                                    queueManagerName,
                                    512);
    _rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The service step is set before encoding begins.
    _stream.SetMQWIHServiceStep("FMCXPIMR");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // The session ID is required and must not report IsNull.
    _stream.StartParmEnc(FmcParmRestartProcInst.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // The correlation ID is written only when non-null.
      _stream.StartParmEnc(FmcParmRestartProcInst.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: procInstName (PARM)
    FmcAssert.precondition(procInstName != null, "procInstName != null");
    // The instance name is required; a null value fails the precondition before anything is
    // written under ProcInstName.
    _stream.StartParmEnc(FmcParmRestartProcInst.ProcInstName);
    _stream.PutString(procInstName);
    _stream.EndParmEnc();
    //end: procInstName (PARM)
  }

  public int StreamLength() {
    // Current encoded length from the stream.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Every call closes the stream before returning it.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Sets the service name on the stream.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * A static tracer shared across all instances.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
