/*
 * Builds a QryProcessTemplates request driven by optional filter, sort and count values instead of
 * a named list. The constructor writes the mandatory session ID first. It then writes each
 * optional value that is non-null: correlation ID, filter criteria, sort criteria and result
 * count, always in that order and each framed by StartParmEnc and EndParmEnc. If all the options
 * are null, the message holds only the session ID. The caller then uses StreamLength,
 * SetMQWIHServiceName and Stream on the shared stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessTemplates2
{
  public FmcOutMsgQryProcessTemplates2(FmcSessionID sessionID, String correlIDOptional, String filterCriteriaOptional, String sortCriteriaOptional, Integer resultCountOptional, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProcessTemplates, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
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
    
    // Each option is tested on its own, so any subset of filter, sort and count can be sent, and a
    // null value simply omits its parameter.
    if (filterCriteriaOptional != null)
    {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryProcessTemplates.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }
    
    if (sortCriteriaOptional != null)
    {
      FmcAssert.precondition(sortCriteriaOptional != null, "sortCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryProcessTemplates.SortCriteria);
      _stream.PutString(sortCriteriaOptional);
      _stream.EndParmEnc();
    }
    
    // The boxed count is unboxed with intValue and written under the Threshold tag. For example,
    // passing 50 puts the int 50 in the stream, while passing null writes no Threshold parameter.
    if (resultCountOptional != null)
    {
      _stream.StartParmEnc(FmcParmQryProcessTemplates.Threshold);
      _stream.PutInt(resultCountOptional.intValue());
      _stream.EndParmEnc();
    }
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
