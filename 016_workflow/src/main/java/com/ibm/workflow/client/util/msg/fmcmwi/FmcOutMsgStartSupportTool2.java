/*
 * Builds the StartSupportTool request for a work item identified by process instance name and
 * activity name rather than an ID. The constructor writes the session ID, the optional correlation
 * ID, the process instance name, the activity name and the support tool name. Each goes into its
 * own StartParmEnc/EndParmEnc section in that order. Stream closes the message and returns it, and
 * StreamLength reports its size without closing.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartSupportTool2
{
  // Constructor
  public FmcOutMsgStartSupportTool2 (FmcSessionID sessionID,
      String correlIDOptional,
      String procInstName,
      String actName,
      String supportToolName,
      int encoding,
      String formatServer) throws FmcException
  {
    // Same message type as the ID-based support-tool request; encoding and server format are fixed
    // here.
    _stream = new FmcMessageStream(FmcMT.StartSupportTool, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    // The service step is set before any parameter is written.
    _stream.SetMQWIHServiceStep("FMCXWISS");

    // The session ID is mandatory; a null reference fails with a NullPointerException on IsNull
    // before the assertion runs.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmStartSupportTool.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmStartSupportTool.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // Process instance name and activity name together take the place of a work item ID and are
    // both required. They are written in this order, and empty strings pass because only null is
    // checked.
    FmcAssert.precondition(procInstName != null, "procInstName != null");
    _stream.StartParmEnc(FmcParmStartSupportTool.ProcInstName);
    _stream.PutString(procInstName);
    _stream.EndParmEnc();

    FmcAssert.precondition(actName != null, "actName != null");
    _stream.StartParmEnc(FmcParmStartSupportTool.ActName);
    _stream.PutString(actName);
    _stream.EndParmEnc();

    // The tool name is mandatory and always comes last, after the two names that identify the work
    // item.
    FmcAssert.precondition(supportToolName != null, "supportToolName != null");
    _stream.StartParmEnc(FmcParmStartSupportTool.SupportToolName);
    _stream.PutString(supportToolName);
    _stream.EndParmEnc();
  }



  public int StreamLength()
  {
    return _stream.Length();
  }

  /**
   * Closes the stream before returning, so the caller gets the completed request.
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
   * Forwards the caller's service name; the constructor sets only the service step.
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
