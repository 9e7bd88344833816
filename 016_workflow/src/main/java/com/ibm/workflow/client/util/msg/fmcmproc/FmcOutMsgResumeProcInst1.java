/*
 * Builds a resume request in an FmcMessageStream of message type FmcMT.ResumeProcInst, naming the
 * process instance by its FmcBIID. The constructor does all the encoding. It sets the service
 * step, then writes the session ID, the correlation ID when one is given, the DeepOption flag and
 * the instance ID. Each value sits between a StartParmEnc and EndParmEnc pair tagged with an
 * FmcParmResumeProcInst constant. Callers read the result through Stream(), which closes the
 * stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgResumeProcInst1 {

    public FmcOutMsgResumeProcInst1(FmcSessionID sessionID,
                                    String correlIDOptional,
                                    boolean useAsyncServerAPI,
                                    FmcBIID procInstID,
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
  // A null sessionID reference throws NullPointerException at IsNull() before the precondition can
  // report it; the same holds for procInstID below.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmResumeProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // The correlation ID is optional: when it is null, the CorrelID parameter is left out of the
  // message entirely rather than written empty.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmResumeProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // DeepOption carries the useAsyncServerAPI flag and is written on every call, false as well as
  // true.
  _stream.StartParmEnc(FmcParmResumeProcInst.DeepOption);
  _stream.PutBoolean(useAsyncServerAPI);
  _stream.EndParmEnc();
  FmcAssert.precondition (!procInstID.IsNull(), "!procInstID.IsNull()");
  _stream.StartParmEnc(FmcParmResumeProcInst.ProcInstID);
  procInstID.ToStream(_stream);
  _stream.EndParmEnc();
  }


  /**
   * Calls Close on the stream each time before handing it out; StreamLength reads the length
   * without closing.
   */
  public FmcMessageStream Stream()
  {
  _stream.Close();
  return _stream;
  }

  /**
   * The constructor sets this to null and no method in this class assigns it, so callers receive
   * null.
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
   * Forwards the name to the same stream object that Stream() later closes and returns.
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
