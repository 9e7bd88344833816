/*
 * Builds a QryProcessTemplates request that selects templates by a list name and passes an integer
 * count. The constructor creates the stream and sets its service step. It then encodes, in order,
 * the session ID, the optional correlation ID, the required list name and resultCount. Each value
 * is bracketed by StartParmEnc and EndParmEnc. The accessor methods then expose the length, allow
 * the service name to be reset, and hand out the stream after closing it.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessTemplates1
{
  public FmcOutMsgQryProcessTemplates1(FmcSessionID sessionID, String correlIDOptional, String procTemplListName, int resultCount, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProcessTemplates, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
    // Every process-templates query builder here, including the result-size ones, passes this same
    // service-step string.
    _stream.SetMQWIHServiceStep("FMCQPTMU");
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProcessTemplates.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProcessTemplates.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    // A null list name is caught by the precondition before anything is written for this
    // parameter.
    FmcAssert.precondition(procTemplListName != null, "procTemplListName != null");
    _stream.StartParmEnc(FmcParmQryProcessTemplates.ProcTemplListName);
    _stream.PutString(procTemplListName);
    _stream.EndParmEnc();
    // resultCount is written as a plain int under the Type tag, with no range check, so zero or
    // negative values are sent as given.
    _stream.StartParmEnc(FmcParmQryProcessTemplates.Type);
    _stream.PutInt(resultCount);
    _stream.EndParmEnc();
  }
  
  public int StreamLength()
  {
    return _stream.Length();
  }
  
  public FmcMessageStream Stream()
  {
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
