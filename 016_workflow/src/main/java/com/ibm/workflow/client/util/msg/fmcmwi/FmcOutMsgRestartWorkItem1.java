/*
 * Builds the RestartWorkItem request that names the work item by its ID. The constructor sets the
 * service step, then writes the session ID, the optional correlation ID and the work item ID. Each
 * goes into its own StartParmEnc/EndParmEnc section in that order, and the correlation ID is
 * skipped when null. Stream closes the finished message and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgRestartWorkItem1
{

  // Constructor
  public FmcOutMsgRestartWorkItem1 (FmcSessionID sessionID,
      String correlIDOptional,
      FmcWIID workItemID,
      int encoding,
      String formatServer) throws FmcException
  {
    // Message type, encoding and server format are fixed here for the life of the object.
    _stream = new FmcMessageStream(FmcMT.RestartWorkItem, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    // This message uses its own service step, set before any parameter is written.
    _stream.SetMQWIHServiceStep("FMCXWIMR");

    // A session ID is required; a null reference fails with a NullPointerException on IsNull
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

    // The work item ID is mandatory and always follows the session and correlation sections. It
    // serializes itself through ToStream.
    FmcAssert.precondition(!workItemID.IsNull(), "!workItemID.IsNull()");
    _stream.StartParmEnc(FmcParmRestartWorkItem.WorkItemID);
    workItemID.ToStream(_stream);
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
   * Closes before returning, so the caller gets the finished request.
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
   * The service name comes from the caller, while the constructor sets only the service step.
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
