/*
 * Builds a QryProgramTemplate request that finds a program through a process template ID and a
 * program name. The constructor creates the stream and sets service step FMCGPGPR. It then encodes
 * the session ID, the optional correlation ID, the FmcBTID template ID and the program name. Each
 * value is framed by StartParmEnc and EndParmEnc under FmcParmQryProgramTemplate tags. The
 * remaining methods report the length, reset the service name, and return the closed stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProgramTemplate1
{
  public FmcOutMsgQryProgramTemplate1(FmcSessionID sessionID, String correlIDOptional, FmcBTID procTemplID, String programName1, int streamVersion, String MQWIHServiceName) throws FmcException
  {
    _stream = new FmcMessageStream(FmcMT.QryProgramTemplate, streamVersion, MQWIHServiceName, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short)1, 4);
    _stream.SetMQWIHServiceStep("FMCGPGPR");
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProgramTemplate.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    // A null correlation ID omits the CorrelID parameter, so the next parameter follows the
    // session ID directly.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProgramTemplate.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    // The template ID and the program name are both required, and each is checked just before its
    // own parameter block.
    FmcAssert.precondition(!procTemplID.IsNull(), "!procTemplID.IsNull()");
    _stream.StartParmEnc(FmcParmQryProgramTemplate.ProcTemplID);
    procTemplID.ToStream(_stream);
    _stream.EndParmEnc();
    FmcAssert.precondition(programName1 != null, "programName1 != null");
    // The name goes under ProgramName1; the name-based variant of this query uses ProgramName2
    // instead.
    _stream.StartParmEnc(FmcParmQryProgramTemplate.ProgramName1);
    _stream.PutString(programName1);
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
