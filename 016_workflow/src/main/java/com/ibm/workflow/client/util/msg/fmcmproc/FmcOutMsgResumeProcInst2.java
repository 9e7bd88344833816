/*
 * Builds a resume request in an FmcMessageStream of type FmcMT.ResumeProcInst, naming the process
 * instance by its string name rather than by an FmcBIID. The constructor writes, in order, the
 * session ID, the optional correlation ID, the DeepOption flag and the instance name. Each value
 * is wrapped in a StartParmEnc/EndParmEnc pair tagged with an FmcParmResumeProcInst constant.
 * Stream() closes the stream and returns it, StreamLength() reports its current length, and
 * SetMQWIHServiceName() passes a new service name to it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgResumeProcInst2 {

    public FmcOutMsgResumeProcInst2(FmcSessionID sessionID,
                                    String correlIDOptional,
                                    boolean useAsyncServerAPI,
                                    String procInstName,
                                    int ccsid, String serviceName) throws FmcException
  {
  // message type, ccsid, service name, buffer length
  _stream = new FmcMessageStream(FmcMT.ResumeProcInst, ccsid, serviceName, 512);
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry(3, (short) 1, 4);

  _stream.SetMQWIHServiceStep("FMCXPIRE");
  // A null sessionID throws NullPointerException at IsNull() before this check runs.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmResumeProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // When correlIDOptional is null, no CorrelID parameter appears in the message at all.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmResumeProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // The useAsyncServerAPI value is always encoded under the DeepOption tag, whether true or false.
  _stream.StartParmEnc(FmcParmResumeProcInst.DeepOption);
  _stream.PutBoolean(useAsyncServerAPI);
  _stream.EndParmEnc();
  // procInstName is checked directly for null, so a missing name reaches the precondition instead
  // of failing on a method call.
  FmcAssert.precondition (procInstName != null, "procInstName != null");
  _stream.StartParmEnc(FmcParmResumeProcInst.ProcInstName);
  _stream.PutString(procInstName);
  _stream.EndParmEnc();
  }


  /**
   * Closes the stream before returning it, on every call.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * Holds the null set in the constructor; nothing in this class changes it.
   */
  public byte[] RawBinary()
  {
  return _rawBinary;
  }

  public int StreamLength()
  {
  return _stream.Length();
  }

  public void SetMQWIHServiceName(String Servicename)
      throws FmcException
  {
    _stream.SetMQWIHServiceName(Servicename);
  }

  // trace object
  private static FmcTrace _trace = FmcTrace.getInstance();

  private byte[] _rawBinary;
  private FmcMessageStream _stream;
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;
}
