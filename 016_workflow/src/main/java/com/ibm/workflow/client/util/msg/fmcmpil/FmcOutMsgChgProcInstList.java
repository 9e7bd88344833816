/*
 * Builds an outgoing change-process-instance-list request. The constructor creates a message
 * stream for the ChgProcInstList message type with the caller's priority and reply queue. It then
 * sets the service step and encodes the session ID, the optional correlation ID and the list data,
 * in that order. Callers can then set the service name and fetch the message through Stream, which
 * closes it before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;

public class FmcOutMsgChgProcInstList
{
  //
  // constructor(s)
  //
  public FmcOutMsgChgProcInstList(FmcSessionID sessionID,
    String correlIDOptional,
    FmcProcInstListData data,
    int priority,
    String replyToQueue )
  throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.ChgProcInstList, priority, replyToQueue, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq           =  0;
    _numberOfElementsOfCurrentSeq        =  0;
    _indexOfOpenSeq                      =  0;

    _trace.entry(3, (short)0x01, 4);
    _stream.SetMQWIHServiceStep("FMCXLPCH");
    // An unset session ID fails this precondition before any parameter is encoded.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()" );
    _stream.StartParmEnc(FmcParmChgProcInstList.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    // The correlation ID parameter is written only when one is given, so a receiver finds it
    // absent otherwise.
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null" );
      _stream.StartParmEnc(FmcParmChgProcInstList.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    // The data parameter is always encoded, after the session ID and the optional correlation ID.
    _stream.StartParmEnc(FmcParmChgProcInstList.Data);
    data.ToStream(_stream);
    _stream.EndParmEnc();
  }

  //
  // public methods
  //

  //
  // StreamLength
  //
  public int StreamLength()
  {
    // Reports the length without closing the stream.
    return _stream.Length();
  }

  //
  // Stream
  //
  public FmcMessageStream Stream()
  {
    // Close is called on each request for the stream, before it is handed out.
    _stream.Close();
    return _stream;
  }

  //
  // RawBinary
  //
  public byte[] RawBinary()
  {
    return _rawBinary;
  }

  //
  // SetMQWIHServiceName
  //
  public void SetMQWIHServiceName(String serviceName)
  throws FmcException
  {
    // Passed straight to the stream.
    _stream.SetMQWIHServiceName(serviceName);
  }
  // Attributes
  private byte[]  _rawBinary;
  private FmcMessageStream _stream;

  private int _startPositionOfCurrentSeq;   // current position informations
  private int _numberOfElementsOfCurrentSeq; //   "         "        "
  private int _indexOfOpenSeq;              // seq index of currently open seq
  static private FmcTrace _trace = FmcTrace.getInstance();
}
