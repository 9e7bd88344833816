package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * This is an outbound message generator.
 * It creates the force restart work item message.
 */
public class FmcOutMsgForceRestartWorkItem3
{
  /**
   * This is the constructor of the message generator.
   * It initializes the message generator.
   */
  public FmcOutMsgForceRestartWorkItem3(
    FmcSessionID sessionID, String correlIDOptional, String procInstName, String actName, String inputContValsOptional, int fmcPWIVersion, String serviceName) throws FmcException
  {   
    // The stream is created first because every later step writes into it.
    _stream = new FmcMessageStream(FmcMT.ForceRestartWorkItem, fmcPWIVersion, serviceName, 512);

    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // The trace entry is recorded before any precondition is checked.
    _trace.entry(3, (short) 1, 4);

    // All four force restart variants use this message number and service step and differ only in
    // the parameters that follow.
    _stream.SetMQWIHServiceStep("FMCXWIFR");

    // A null sessionID fails with a NullPointerException here, before the assertion can report it.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    //--------------  START Building the message here  --------------
    // Parameter sessionID - MANDATORY.
    _stream.StartParmEnc(FmcParmForceRestartWorkItem.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    // Parameter correlID - optional.
    if (correlIDOptional != null)
    {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // The correlation ID is written only when non-null; an empty string is still sent.
      _stream.StartParmEnc(FmcParmForceRestartWorkItem.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    } // if (correlIDOptional != null)

    // Parameter procInstName - MANDATORY.
    FmcAssert.precondition(procInstName != null, "procInstName != null");
    // The work item is identified by process instance name plus activity name instead of a work
    // item ID; both are mandatory, and empty strings pass the null checks.
    _stream.StartParmEnc(FmcParmForceRestartWorkItem.ProcInstName);
    _stream.PutString(procInstName);
    _stream.EndParmEnc();

    // Parameter actName - MANDATORY.
    FmcAssert.precondition(actName != null, "actName != null");
    _stream.StartParmEnc(FmcParmForceRestartWorkItem.ActName);
    _stream.PutString(actName);
    _stream.EndParmEnc();

    // Parameter inputContVals - optional.
    if (inputContValsOptional != null)
    {
      FmcAssert.precondition(inputContValsOptional != null, "inputContainerValuesOptional != null");
      // Input container values travel as a plain string and are left out entirely when null.
      _stream.StartParmEnc(FmcParmForceRestartWorkItem.InputContainerValues);
      _stream.PutString(inputContValsOptional);
      _stream.EndParmEnc();
    } // if (inputContValsOptional != null)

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
