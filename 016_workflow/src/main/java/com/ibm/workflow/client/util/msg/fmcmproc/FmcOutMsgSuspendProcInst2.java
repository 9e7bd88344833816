/*
 * Builds a suspend request in an FmcMessageStream of type FmcMT.SuspendProcInst, naming the
 * process instance by a string name. The constructor writes the session ID, the optional
 * correlation ID, the DeepOption flag and the instance name. When noEarlierThen is non-null it
 * adds a SuspensionExpirationTime parameter last. Each value is enclosed in a
 * StartParmEnc/EndParmEnc pair tagged with an FmcParmSuspendProcInst constant. Stream() closes the
 * stream and returns it; StreamLength() and SetMQWIHServiceName() act on the same stream object.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

import com.ibm.workflow.client.util.msg.FmcMT;
import java.util.Calendar;

public class FmcOutMsgSuspendProcInst2 {

    public FmcOutMsgSuspendProcInst2(FmcSessionID sessionID,
                                     String correlIDOptional,
                                     boolean useAsyncServerAPI,
                                     String procInstName,
                                     Calendar noEarlierThen,
                                     int ccsid, String serviceName) throws FmcException
  {
  // message type, ccsid, service name, buffer length
  _stream = new FmcMessageStream(FmcMT.SuspendProcInst, ccsid, serviceName, 512);
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry(3, (short) 1, 4);

  _stream.SetMQWIHServiceStep("FMCXPISU");
  // A null sessionID reference fails with NullPointerException at IsNull() before the precondition
  // runs.
  FmcAssert.precondition (!sessionID.IsNull(), "!sessionID.IsNull()");
  _stream.StartParmEnc(FmcParmSuspendProcInst.SessionID);
  sessionID.ToStream(_stream);
  _stream.EndParmEnc();
  // A null correlation ID omits the CorrelID parameter rather than encoding an empty string.
  if (correlIDOptional != null)
  {
    FmcAssert.precondition (correlIDOptional != null, "correlIDOptional != null");
    _stream.StartParmEnc(FmcParmSuspendProcInst.CorrelID);
    _stream.PutString(correlIDOptional);
    _stream.EndParmEnc();
  }
  // The useAsyncServerAPI flag is always encoded under the DeepOption tag.
  _stream.StartParmEnc(FmcParmSuspendProcInst.DeepOption);
  _stream.PutBoolean(useAsyncServerAPI);
  _stream.EndParmEnc();
  // The name is checked for null directly, so a missing name fails the precondition rather than
  // throwing on a method call.
  FmcAssert.precondition (procInstName != null, "procInstName != null");
  _stream.StartParmEnc(FmcParmSuspendProcInst.ProcInstName);
  _stream.PutString(procInstName);
  _stream.EndParmEnc();
  // Without a Calendar the message ends at ProcInstName; with one, the Calendar is written last
  // through PutCalendar.
  if (noEarlierThen != null)
  {
    _stream.StartParmEnc(FmcParmSuspendProcInst.SuspensionExpirationTime);
    _stream.PutCalendar(noEarlierThen);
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
   * The constructor sets this to null and no method in this class assigns it.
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
