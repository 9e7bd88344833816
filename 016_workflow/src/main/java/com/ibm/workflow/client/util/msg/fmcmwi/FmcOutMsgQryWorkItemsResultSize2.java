/*
 * Builds the result-size request that narrows the count with an optional filter string rather than
 * a work list. Only the session ID is required. The correlation ID and filter criteria are written
 * after it, in that order and each in its own StartParmEnc/EndParmEnc section, but only when
 * non-null. The constructor does all the writing, and Stream closes the message before handing it
 * over.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItemsResultSize2
{
  // Constructor
  public FmcOutMsgQryWorkItemsResultSize2 (FmcSessionID sessionID,
      String correlIDOptional,
      String filterCriteriaOptional,
      int encoding,
      String formatServer) throws FmcException
  {
    // Message type, encoding and server format are fixed at creation.
    _stream = new FmcMessageStream(FmcMT.QryWorkItemsResultSize, encoding,formatServer,512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    _stream.SetMQWIHServiceStep("FMCQWIMU");

    // The session ID is mandatory; a null reference fails with a NullPointerException on IsNull
    // before the assertion runs.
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

    // With both optional arguments null, the message holds just the session ID section.
    if (filterCriteriaOptional != null)
    {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItemsResultSize.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }
  }



  /**
   * Reports the current length without closing the stream.
   */
  public int StreamLength()
  {
    return _stream.Length();
  }

  /**
   * Closes the stream, then returns the same instance the constructor filled.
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
   * The service name is set by the caller rather than in the constructor.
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
