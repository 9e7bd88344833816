/*
 * Builds a QryProcessTemplatesResultSize request whose only selection input is an optional filter
 * string. The constructor creates the result-size stream and sets the service step. It writes the
 * mandatory session ID, and then writes the correlation ID and the filter criteria only when each
 * is non-null. With both options null, the message carries just the session ID. StreamLength,
 * SetMQWIHServiceName and Stream then work on that stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessTemplatesResultSize2
{
  public FmcOutMsgQryProcessTemplatesResultSize2(FmcSessionID sessionID, String correlIDOptional, String filterCriteriaOptional, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProcessTemplatesResultSize, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
    _stream.SetMQWIHServiceStep("FMCQPTMU");
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProcessTemplatesResultSize.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    // The correlation ID and the filter are checked separately, so either one can be sent without
    // the other.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProcessTemplatesResultSize.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    // A null filter leaves the FilterCriteria parameter out instead of encoding an empty string.
    if (filterCriteriaOptional != null)
    {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryProcessTemplatesResultSize.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }
  }
  
  public int StreamLength()
  {
    return _stream.Length();
  }
  
  public FmcMessageStream Stream()
  {
    // The returned object is the same stream this builder wrote to, closed first on each call.
    _stream.Close();
    return _stream;
  }
  
  public byte[] RawBinary()
  {
    return _rawBinary;
  }
  
  public void SetMQWIHServiceName(String serviceName) throws FmcException
  {
    _stream.SetMQWIHServiceName(serviceName);
  }
  
  private FmcMessageStream _stream;
  private byte[] _rawBinary;
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;
  private static FmcTrace _trace = FmcTrace.getInstance();
}
