package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * This is an outbound message generator.
 * It creates the force finish work item message.
 */
public class FmcOutMsgForceFinishWorkItem4
{
  /**
   * This is the constructor of the message generator.
   * It initializes the message generator.
   */
  public FmcOutMsgForceFinishWorkItem4(
    FmcSessionID sessionID, String correlIDOptional, String procInstName, String actName, FmcContainer outputCont, int fmcPWIVersion, String serviceName) throws FmcException
  {   
    // The stream is created first because every later step writes into it.
    _stream = new FmcMessageStream(FmcMT.ForceFinishWorkItem, fmcPWIVersion, serviceName, 512);

    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // The trace entry is recorded before any precondition is checked.
    _trace.entry(3, (short) 1, 4);

    _stream.SetMQWIHServiceStep("FMCXWIFF");

    // The check calls a method on sessionID, so a null sessionID fails with a NullPointerException
    // before the assertion runs.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    //--------------  START Building the message here  --------------
    // Parameter sessionID - MANDATORY.
    _stream.StartParmEnc(FmcParmForceFinishWorkItem.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    // Parameter correlID - optional.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // The correlation ID is written only when present; an empty string still counts as present
      // and is sent.
      _stream.StartParmEnc(FmcParmForceFinishWorkItem.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    } // if (correlIDOptional != null)

    // Parameter procInstName - MANDATORY.
    FmcAssert.precondition(procInstName != null, "procInstName != null");
    // Parameters go out in a fixed order: session ID, correlation ID, process instance name,
    // activity name, output container.
    _stream.StartParmEnc(FmcParmForceFinishWorkItem.ProcInstName);
    _stream.PutString(procInstName);
    _stream.EndParmEnc();

    // Parameter actName - MANDATORY.
    FmcAssert.precondition(actName != null, "actName != null");
    _stream.StartParmEnc(FmcParmForceFinishWorkItem.ActName);
    _stream.PutString(actName);
    _stream.EndParmEnc();

    // Parameter outputCont - optional.
    if (outputCont != null)
    {
      // A null container is skipped without a check, so the message may end after the activity
      // name.
      _stream.StartParmEnc(FmcParmForceFinishWorkItem.OutputContainer);
      outputCont.ToStream(_stream);
      _stream.EndParmEnc();
    } // if (outputCont != null)

    //--------------  END Building the message here  --------------
  }  // constructor

  /**
   * This method returns the length of the built message.
   */
  public int StreamLength()
  {
    // Unlike Stream(), this does not close the stream.
    return _stream.Length();
  }

  /**
   * This method returns a reference to the built message.
   */
  public FmcMessageStream Stream()
  {
    // Every call closes the stream again, not only the first.
    _stream.Close();

    return _stream;
  }

  /**
   * This method returns the raw binary of the built message.
   * It is never set, so this always returns null.
   */
  public byte[] RawBinary()
  {
    return _rawBinary;
  }

  /**
   * This method forwards the service name to the underlying stream class.
   *
   * @param serviceName the MQWIH service name
   */
  public void SetMQWIHServiceName(String serviceName) throws FmcException
  {
    // Only the service name on the stream changes; the message body is not rebuilt.
    _stream.SetMQWIHServiceName(serviceName);
  }

  //---------- local fields
  private FmcMessageStream _stream;
  private byte[] _rawBinary; // Always null.
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;

  //---------- local variables
  private static FmcTrace _trace = FmcTrace.getInstance();
}
