/*
 * Builds the RestartWorkItem request that names the work item by process instance name and
 * activity name instead of an ID. The constructor writes the session ID, the optional correlation
 * ID, the process instance name and the activity name. Each goes into its own
 * StartParmEnc/EndParmEnc section in that order. Stream closes the finished message and returns
 * it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgRestartWorkItem2
{

  // Constructor
  public FmcOutMsgRestartWorkItem2 (FmcSessionID sessionID,
      String correlIDOptional,
      String procInstName,
      String actName,
      int encoding,
      String formatServer) throws FmcException
  {
    // Same message type as the ID-based restart request; encoding and server format are fixed
    // here.
    _stream = new FmcMessageStream(FmcMT.RestartWorkItem, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    _stream.SetMQWIHServiceStep("FMCXWIMR");

    // The session ID is mandatory; a null reference fails with a NullPointerException on IsNull
    // before the assertion runs.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmRestartWorkItem.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmRestartWorkItem.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // Both names are mandatory and are written process instance first, then activity. Only null is
    // rejected, so empty strings pass the checks.
    FmcAssert.precondition(procInstName != null, "procInstName != null");
    _stream.StartParmEnc(FmcParmRestartWorkItem.ProcInstName);
    _stream.PutString(procInstName);
    _stream.EndParmEnc();

    FmcAssert.precondition(actName != null, "actName != null");
    _stream.StartParmEnc(FmcParmRestartWorkItem.ActName);
    _stream.PutString(actName);
    _stream.EndParmEnc();
  }

  /**
   * Reports the length without closing the stream.
   */
  public int StreamLength()
  {
    return _stream.Length();
  }

  /**
   * Closes the stream before handing it to the caller.
   */
  public FmcMessageStream Stream()
  {
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary()
  {
    return _rawBinary;
  }

  /**
   * Forwards the caller's service name; the constructor only sets the service step.
   */
  public void SetMQWIHServiceName(String serviceName) throws FmcException {
    _stream.SetMQWIHServiceName(serviceName);
  }

  // Attributes
  private FmcMessageStream _stream;
  private byte[] _rawBinary;
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;


  private static FmcTrace _trace = FmcTrace.getInstance();
}
