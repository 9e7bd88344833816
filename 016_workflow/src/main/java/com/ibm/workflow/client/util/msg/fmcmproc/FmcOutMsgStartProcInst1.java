/*
 * Builds a start request in an FmcMessageStream of type FmcMT.StartProcInst, naming the process
 * instance by its FmcBIID. The constructor writes the session ID and the instance ID
 * unconditionally. It adds the correlation ID, the input container values and the external process
 * context only when each is non-null. Every value sits in its own StartParmEnc/EndParmEnc pair
 * tagged with an FmcParmStartProcInst constant. Unlike the resume and suspend requests, no
 * DeepOption flag is written. The finished stream is obtained through Stream(), which closes it
 * first.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartProcInst1 {

    public FmcOutMsgStartProcInst1(FmcSessionID sessionID,
                                   String correlIDOptional,
                                   FmcBIID procInstID,
                                   String inputContainerValuesOptional,
                                   String externalProcessContextOptional,
                                   int ccsid, String serviceName) throws FmcException
  {
  // message type, ccsid, service name, buffer length
  _stream = new FmcMessageStream(FmcMT.StartProcInst, ccsid, serviceName, 512);
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry(3, (short) 1, 4);

  _stream.SetMQWIHServiceStep("FMCEPIST");
  // sessionID must be a non-null reference; IsNull() is called on it before the precondition can
  // report anything.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // Optional values follow one rule: a null argument omits its parameter from the message instead
  // of encoding an empty value.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // A null procInstID reference throws NullPointerException here rather than an assertion failure.
  FmcAssert.precondition (!procInstID.IsNull(), "!procInstID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.ProcInstID);
  procInstID.ToStream(_stream);
  _stream.EndParmEnc();
  // The input container is passed as a single string and written with PutString; the FmcContainer
  // variant encodes a container object instead.
  if (inputContainerValuesOptional != null)
  {
    FmcAssert.precondition (inputContainerValuesOptional != null, "inputContainerValuesOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.InputContainerValues);
    _stream.PutString(inputContainerValuesOptional);
    _stream.EndParmEnc();
  }
  // With both optional trailing values null, the message ends with the ProcInstID parameter.
  if (externalProcessContextOptional != null)
  {
    FmcAssert.precondition (externalProcessContextOptional != null, "externalProcessContextOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.ExternalProcessContext);
    _stream.PutString(externalProcessContextOptional);
    _stream.EndParmEnc();
  }
  }


  /**
   * Closes the stream before returning it, so the length reported by StreamLength after this call
   * reflects the closed stream.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * Returns the null set by the constructor; no method here assigns another value.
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
