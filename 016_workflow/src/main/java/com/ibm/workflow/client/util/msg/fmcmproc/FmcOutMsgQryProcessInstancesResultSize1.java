/*
 * Builds the outbound request that asks for the result size of a process-instance query over a
 * named list. The constructor writes session ID, optional correlation ID, list name and count into
 * one FmcMessageStream, each tagged from FmcParmQryProcessInstancesResultSize. The other methods
 * read, close or annotate that same stream.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessInstancesResultSize1 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;

  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgQryProcessInstancesResultSize1( FmcSessionID sessionID,
                                        String       correlIDOptional,
                                        String       procInstListName,
                                        int          maxCount,
                                        int          messageBufferSize,
                                        String       queueManagerName ) throws FmcException {

    // The stream is typed FmcMT.QryProcessInstancesResultSize, not the plain query type, even
    // though its parameter set matches the list-name query.
    _stream = new FmcMessageStream( FmcMT.QryProcessInstancesResultSize,
                                    messageBufferSize,
                                    queueManagerName,
                                    512 );
	_rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The same service step string as the process-instance queries is set before any parameter.
    _stream.SetMQWIHServiceStep("FMCQPIMU");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // The session ID must be non-null and must not report IsNull.
    _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // When correlIDOptional is null no CorrelID block is written.
      _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: procInstListName (PARM)
    FmcAssert.precondition(procInstListName != null, "procInstListName != null");
    // The list name is required and written as a string.
    _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.ProcInstListName);
    _stream.PutString(procInstListName);
    _stream.EndParmEnc();
    //end: procInstListName (PARM)
    //beg: maxCount (PARM)
    _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.Type);
    _stream.PutInt(maxCount);
    _stream.EndParmEnc();
    //end: maxCount (PARM)
  }

  public int StreamLength() {
    // Encoded length so far, from the stream.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Closes the stream every time it is called and returns it.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Delegates the service name to the stream.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * A static tracer shared across instances.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
