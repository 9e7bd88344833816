/*
 * Builds the request message for a process-template input-container query, where the template is
 * identified by its name string. Everything is encoded in the constructor, in a fixed order:
 * session ID, then the optional correlation ID, then the template name. Each value sits between
 * StartParmEnc and EndParmEnc under its FmcParmQryProcTemplInpCtnr tag. StreamLength,
 * SetMQWIHServiceName and Stream all act on that one shared stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcTemplInpCtnr2
{
  public FmcOutMsgQryProcTemplInpCtnr2(FmcSessionID sessionID, String correlIDOptional, String procTemplName, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProcTemplInpCtnr, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
    _stream.SetMQWIHServiceStep("FMCQPTCT");
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    // The correlation ID is only encoded when it is non-null, so leaving it out shortens the
    // message rather than sending an empty value.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    // Unlike the correlation ID, the template name is required, and it is encoded as a string
    // under ProcTemplName.
    FmcAssert.precondition(procTemplName != null, "procTemplName != null");
    _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.ProcTemplName);
    _stream.PutString(procTemplName);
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
