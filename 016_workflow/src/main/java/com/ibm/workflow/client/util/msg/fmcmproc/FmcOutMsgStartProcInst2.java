/*
 * Builds a start request in an FmcMessageStream of type FmcMT.StartProcInst for a process instance
 * given by FmcBIID, with the input container supplied as an FmcContainer object. The constructor
 * writes the session ID and instance ID unconditionally. It adds the correlation ID, the container
 * and the external process context only when non-null, each tagged with an FmcParmStartProcInst
 * constant inside a StartParmEnc/EndParmEnc pair. The container serialises itself into the open
 * parameter through its own ToStream. Stream() closes and returns the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartProcInst2 {

    public FmcOutMsgStartProcInst2(FmcSessionID sessionID,
                                   String correlIDOptional,
                                   FmcBIID procInstID,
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
  // IsNull() is called on sessionID, so a null reference fails with NullPointerException before
  // the precondition.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // A null correlation ID leaves the CorrelID parameter out of the message.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // The instance ID is mandatory; a null reference throws at IsNull(), an FmcBIID whose IsNull()
  // is true fails the precondition.
  FmcAssert.precondition (!procInstID.IsNull(), "!procInstID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.ProcInstID);
  procInstID.ToStream(_stream);
  _stream.EndParmEnc();
  // The container writes its own content between StartParmEnc and EndParmEnc, so its encoding is
  // nested inside the InputContainer parameter; a null container omits the parameter and has no
  // precondition.
  if (inputContainerOptional != null)
  {
    _stream.StartParmEnc(FmcParmStartProcInst.InputContainer);
    inputContainerOptional.ToStream(_stream);
    _stream.EndParmEnc();
  }
  // The external process context is written as a plain string when present and omitted when null.
  if (externalProcessContextOptional != null)
  {
    FmcAssert.precondition (externalProcessContextOptional != null, "externalProcessContextOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.ExternalProcessContext);
    _stream.PutString(externalProcessContextOptional);
    _stream.EndParmEnc();
  }
  }


  /**
   * Closes the stream on every call before returning it.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * Returns null, as set in the constructor; nothing here assigns it.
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
