/*
 * Builds a start request in an FmcMessageStream of type FmcMT.StartProcInst, naming the process
 * instance by string and supplying the input container as an FmcContainer. The constructor encodes
 * the session ID and instance name unconditionally. It adds the correlation ID, the container and
 * the external process context only when non-null. Each value is wrapped in a
 * StartParmEnc/EndParmEnc pair tagged with an FmcParmStartProcInst constant. The container writes
 * itself through its own ToStream inside the open parameter. Stream() closes the stream before
 * returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartProcInst4 {

    public FmcOutMsgStartProcInst4(FmcSessionID sessionID,
                                   String correlIDOptional,
                                   String procInstName,
                                   FmcContainer inputContainerOptional,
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
  // A null sessionID reference throws NullPointerException at IsNull(), ahead of the precondition.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // Omitting the correlation ID means passing null, which drops the CorrelID parameter from the
  // message.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // procInstName is tested for null directly, so a missing name fails the precondition itself.
  FmcAssert.precondition (procInstName != null, "procInstName != null");
  _stream.StartParmEnc(FmcParmStartProcInst.ProcInstName);
  _stream.PutString(procInstName);
  _stream.EndParmEnc();
  // The container encodes its own content between the enclosing StartParmEnc and EndParmEnc calls;
  // a null container simply omits the InputContainer parameter.
  if (inputContainerOptional != null)
  {
    _stream.StartParmEnc(FmcParmStartProcInst.InputContainer);
    inputContainerOptional.ToStream(_stream);
    _stream.EndParmEnc();
  }
  // The external process context is the final optional string; null omits it.
  if (externalProcessContextOptional != null)
  {
    FmcAssert.precondition (externalProcessContextOptional != null, "externalProcessContextOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.ExternalProcessContext);
    _stream.PutString(externalProcessContextOptional);
    _stream.EndParmEnc();
  }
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
   * Returns the null set in the constructor; no method here assigns it.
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
