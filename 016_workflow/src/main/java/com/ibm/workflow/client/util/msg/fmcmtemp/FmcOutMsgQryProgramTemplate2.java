/*
 * Builds a QryProgramTemplate request that finds a program by process template name and program
 * name, both as strings. The constructor writes the session ID, the optional correlation ID, the
 * template name and then the program name. Each value is bracketed by StartParmEnc and EndParmEnc
 * under FmcParmQryProgramTemplate tags. Callers then use StreamLength, SetMQWIHServiceName and
 * Stream on the single stream the constructor built.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProgramTemplate2
{
  public FmcOutMsgQryProgramTemplate2(FmcSessionID sessionID, String correlIDOptional, String procTemplName, String programName2, int streamVersion, String MQWIHServiceName) throws FmcException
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
    // The correlation ID is the only optional input; when it is null, no CorrelID block is
    // written.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryProgramTemplate.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    
    // A null template name is rejected by the precondition before its parameter block starts.
    FmcAssert.precondition(procTemplName != null, "procTemplName != null");
    _stream.StartParmEnc(FmcParmQryProgramTemplate.ProcTemplName);
    _stream.PutString(procTemplName);
    _stream.EndParmEnc();
    FmcAssert.precondition(programName2 != null, "programName2 != null");
    // The program name is tagged ProgramName2, unlike the ID-based variant, which uses
    // ProgramName1.
    _stream.StartParmEnc(FmcParmQryProgramTemplate.ProgramName2);
    _stream.PutString(programName2);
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
