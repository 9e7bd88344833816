/*
 * Builds the outgoing request message for a process-template input-container query, where the
 * template is named by an FmcBTID. The constructor does all of the encoding. It creates a
 * QryProcTemplInpCtnr stream and sets its service step. It then writes the session ID, the
 * optional correlation ID and the template ID, each framed by StartParmEnc and EndParmEnc.
 * Afterwards callers can read the size, change the service name, and take the finished stream
 * through Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcTemplInpCtnr1
{
  public FmcOutMsgQryProcTemplInpCtnr1(FmcSessionID sessionID, String correlIDOptional, FmcBTID procTemplID, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProcTemplInpCtnr, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
    _stream.SetMQWIHServiceStep("FMCQPTCT");
    // Calling IsNull on a Java null sessionID throws NullPointerException before the assertion can
    // run.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    // A null correlation ID leaves the CorrelID parameter out of the message entirely.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    FmcAssert.precondition(!procTemplID.IsNull(), "!procTemplID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProcTemplInpCtnr.ProcTemplID);
    procTemplID.ToStream(_stream);
    _stream.EndParmEnc();
  }
  
  public int StreamLength()
  {
    return _stream.Length();
  }
  
  public FmcMessageStream Stream()
  {
    // Close is called on every call, and the object returned is this builder's own stream, not a
    // copy.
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
