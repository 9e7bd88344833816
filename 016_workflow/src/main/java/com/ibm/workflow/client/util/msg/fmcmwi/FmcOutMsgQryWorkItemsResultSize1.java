/*
 * Builds the request that asks for the size of a work-item query result for a named work list. The
 * constructor creates the stream with the QryWorkItemsResultSize message type. It then writes the
 * session ID, the optional correlation ID, the work list name and an int value, each in its own
 * StartParmEnc/EndParmEnc section and in that order. Stream closes the message and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItemsResultSize1
{
  // Constructor
  public FmcOutMsgQryWorkItemsResultSize1 (FmcSessionID sessionID,
      String correlIDOptional,
      String workListName,
      int    maxQueryResultsSize,
      int encoding,
      String formatServer) throws FmcException
  {
    // Uses the result-size message type, and encoding and server format are fixed from here on.
    _stream = new FmcMessageStream(FmcMT.QryWorkItemsResultSize, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    _stream.SetMQWIHServiceStep("FMCQWIMU");

    // The session ID is mandatory and is written first, after the service step.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryWorkItemsResultSize.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItemsResultSize.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // Only null is rejected here, so an empty work list name still passes the check and is
    // written.
    FmcAssert.precondition(workListName != null, "workListName != null");
    _stream.StartParmEnc(FmcParmQryWorkItemsResultSize.WorkListName);
    _stream.PutString(workListName);
    _stream.EndParmEnc();

    // The int is always written, under the Type tag. For example, 0 is sent as 0 rather than being
    // omitted as a null optional would be.
    _stream.StartParmEnc(FmcParmQryWorkItemsResultSize.Type);
    _stream.PutInt(maxQueryResultsSize);
    _stream.EndParmEnc();
  }



  public int StreamLength()
  {
    return _stream.Length();
  }

  /**
   * Closes before returning, so the caller gets the completed message.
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
   * Forwards the caller's service name to the stream; the constructor sets only the service step.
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
