/*
 * Builds a start request in an FmcMessageStream of type FmcMT.StartProcInst, naming the process
 * instance by a string name. The constructor writes the session ID first, then the correlation ID
 * if given, then the mandatory instance name. It ends with the input container values and the
 * external process context, each only when non-null. Every value is enclosed in a
 * StartParmEnc/EndParmEnc pair tagged with an FmcParmStartProcInst constant. Stream() closes the
 * stream and returns it, and StreamLength() reads its length.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartProcInst3 {

    public FmcOutMsgStartProcInst3(FmcSessionID sessionID,
                                   String correlIDOptional,
                                   String procInstName,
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
  // IsNull() is invoked on sessionID, so a null reference throws NullPointerException before the
  // precondition is evaluated.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmStartProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // Each optional argument that is null is left out of the message rather than sent empty.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // A null procInstName is caught by the precondition itself, since no method is called on it
  // first.
  FmcAssert.precondition (procInstName != null, "procInstName != null");
  _stream.StartParmEnc(FmcParmStartProcInst.ProcInstName);
  _stream.PutString(procInstName);
  _stream.EndParmEnc();
  // Input container values travel as one string through PutString, not as a container object.
  if (inputContainerValuesOptional != null)
  {
    FmcAssert.precondition (inputContainerValuesOptional != null, "inputContainerValuesOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.InputContainerValues);
    _stream.PutString(inputContainerValuesOptional);
    _stream.EndParmEnc();
  }
  // When both trailing optional values are null, ProcInstName is the last parameter in the
  // message.
  if (externalProcessContextOptional != null)
  {
    FmcAssert.precondition (externalProcessContextOptional != null, "externalProcessContextOptional != null");
    _stream.StartParmEnc(FmcParmStartProcInst.ExternalProcessContext);
    _stream.PutString(externalProcessContextOptional);
    _stream.EndParmEnc();
  }
  }


  /**
   * Closes the stream each time it is called, then hands it out.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * Always null here: the constructor assigns null and no other method sets it.
   */
  public byte[] RawBinary()
  {
  return _rawBinary;
  }

  public int StreamLength()
  {
  return _stream.Length();
  }

  /**
   * Passes the service name through to the stream that Stream() returns.
   */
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
