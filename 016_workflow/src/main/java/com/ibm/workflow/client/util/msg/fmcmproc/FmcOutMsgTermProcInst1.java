/*
 * Builds a terminate request in an FmcMessageStream of type FmcMT.TermProcInst for a process
 * instance given by its FmcBIID. The constructor writes only the session ID, the correlation ID
 * when one is given, and the instance ID. Each value is wrapped in a StartParmEnc/EndParmEnc pair
 * tagged with an FmcParmTermProcInst constant. Unlike the resume and suspend requests, no
 * DeepOption flag is written. Stream() closes the stream and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTermProcInst1 {

    public FmcOutMsgTermProcInst1(FmcSessionID sessionID,
                                  String correlIDOptional,
                                  FmcBIID procInstID,
                                  int ccsid, String serviceName) throws FmcException
  {
  // message type, ccsid, service name, buffer length
  _stream = new FmcMessageStream(FmcMT.TermProcInst, ccsid, serviceName, 512);
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry(3, (short) 1, 4);

  _stream.SetMQWIHServiceStep("FMCXPITE");
  // A null sessionID reference throws NullPointerException at IsNull() before the precondition can
  // report it.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmTermProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // A null correlation ID leaves CorrelID out of the message entirely.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmTermProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // The instance ID is mandatory: a null reference throws at IsNull(), and an FmcBIID whose
  // IsNull() is true fails the precondition.
  FmcAssert.precondition (!procInstID.IsNull(), "!procInstID.IsNull()");
  _stream.StartParmEnc(FmcParmTermProcInst.ProcInstID);
  procInstID.ToStream(_stream);
  _stream.EndParmEnc();
  }


  /**
   * Closes the stream on each call before handing it out; StreamLength reads the length without
   * closing.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * Returns the null set in the constructor; no method here assigns another value.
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
