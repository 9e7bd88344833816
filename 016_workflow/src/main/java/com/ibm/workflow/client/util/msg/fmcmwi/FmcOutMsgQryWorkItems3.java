/*
 * Builds the outgoing QryWorkItems request that selects work items by a work list object ID
 * instead of filter and sort strings. The constructor writes the session ID, the optional
 * correlation ID, the work list ID, then the optional filter operator and filter expression. Each
 * goes into its own StartParmEnc/EndParmEnc section in that order, and any optional string that is
 * null is skipped. StreamLength reports the size without closing, while Stream closes the message
 * and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItems3
{

  // Constructor
  public FmcOutMsgQryWorkItems3 (FmcSessionID sessionID,
      String correlIDOptional,
      FmcWLID workListOID,
      String additionalFilterOperatorOptional,
      String additionalFilterExpressionOptional,
      int encoding,
      String formatServer) throws FmcException
  {
    // Message type, encoding and server format are fixed here for the life of the object.
    _stream = new FmcMessageStream(FmcMT.QryWorkItems, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    // The service step is set before any parameter, ahead of the session ID section.
    _stream.SetMQWIHServiceStep("FMCQWIMU");

    // A session ID is required; a null reference fails with a NullPointerException on IsNull
    // before the assertion runs.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryWorkItems.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // The work list ID is mandatory and must come after the correlation ID and before the filter
    // sections. Like the session ID, it serializes itself through ToStream.
    FmcAssert.precondition(!workListOID.IsNull(), "!workListOID.IsNull()");
    _stream.StartParmEnc(FmcParmQryWorkItems.WorkListOID);
    workListOID.ToStream(_stream);
    _stream.EndParmEnc();

    // Operator and expression are checked separately, so either can be sent without the other. For
    // example, a null operator with a given expression writes only the AdditionalFilterExpression
    // section.
    if (additionalFilterOperatorOptional != null)
    {
      FmcAssert.precondition(additionalFilterOperatorOptional != null, "additionalFilterOperatorOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.AdditionalFilterOperator);
      _stream.PutString(additionalFilterOperatorOptional);
      _stream.EndParmEnc();
    }

    if (additionalFilterExpressionOptional != null)
    {
      FmcAssert.precondition(additionalFilterExpressionOptional != null, "additionalFilterExpressionOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.AdditionalFilterExpression);
      _stream.PutString(additionalFilterExpressionOptional);
      _stream.EndParmEnc();
    }
  }

  public int StreamLength()
  {
    return _stream.Length();
  }

  /**
   * Closes the stream before returning it, so no further sections are expected once the caller has
   * it.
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
   * The service name is supplied by the caller; the constructor only sets the service step.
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
