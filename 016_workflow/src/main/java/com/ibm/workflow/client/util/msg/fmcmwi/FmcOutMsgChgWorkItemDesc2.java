package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

// Helper class for generation of the native message described by MessageStream via the constructor 
//
public class FmcOutMsgChgWorkItemDesc2 {

  /**
   * construct native MQSeries message by encoding the message parameter
   * group of the change work item description message (by process instance and activity name)
   */
  public FmcOutMsgChgWorkItemDesc2(
    FmcSessionID sessionID0,
    String correlIDOptional1,
    String processInstanceName2,
    String activityName3,
    String newWorkItemDescriptionOptional4,
    int CCSID,
    String replyQName)
    throws FmcException {

    // Same message number as the work item ID variant of the description change.
    _stream = new FmcMessageStream(
      FmcMT.ChgWorkItemDesc,
      CCSID,
      replyQName,
      0x200);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    _trace.entry(
      3,
      (short) 1,
      4);

    // part of message used for MQH
    _stream.SetMQWIHServiceStep("FMCXWICD");

    // encode each mandatory parameter to stream
    // sessionID0
    FmcAssert.precondition(
      !sessionID0.IsNull(),
      "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmChgWorkItemDesc.SessionID);
    sessionID0.ToStream(_stream);
    _stream.EndParmEnc();

    // encode optional parameter to stream
    // correlIDOptional1
    if (correlIDOptional1 != null) {
      FmcAssert.precondition(
        correlIDOptional1 != null,
        "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmChgWorkItemDesc.CorrelID);
      _stream.PutString(correlIDOptional1);
      _stream.EndParmEnc();
    }

    // encode each mandatory parameter to stream
    // processInstanceName2
    FmcAssert.precondition(
      processInstanceName2 != null,
      "procInstName != null");
    _stream.StartParmEnc(FmcParmChgWorkItemDesc.ProcInstName);
    _stream.PutString(processInstanceName2);
    _stream.EndParmEnc();

    // encode each mandatory parameter to stream
    // activityName3
    FmcAssert.precondition(
      activityName3 != null,
      "actName != null");
    _stream.StartParmEnc(FmcParmChgWorkItemDesc.ActName);
    _stream.PutString(activityName3);
    _stream.EndParmEnc();

    // encode optional parameter to stream
    // newWorkItemDescriptionOptional4
    if (newWorkItemDescriptionOptional4 != null) {
      FmcAssert.precondition(
        newWorkItemDescriptionOptional4 != null,
        "newWorkItemDescriptionOptional != null");
      _stream.StartParmEnc(FmcParmChgWorkItemDesc.NewWorkItemDescription);
      _stream.PutString(newWorkItemDescriptionOptional4);
      _stream.EndParmEnc();
    }

  }

  /**
   * get stream length
   * 
   * @return int
   */
  public int StreamLength() {
    return _stream.Length();
  }

  /**
   * close the stream and return it
   * 
   * @return FmcMessageStream
   */
  public FmcMessageStream Stream() {
    // Closing the stream here means parameters must all be encoded before Stream is called.
    _stream.Close();
    return _stream;
  }

  /**
   * return raw binary data.
   * 
   * @return <code>byte[]</code> raw binary
   */
  public byte[] RawBinary() {

    // Stays null unless something outside this class sets it; nothing here assigns it after
    // construction.
    return _rawBinary;
  }

  /**
   * Method wrapping FmcMessageStream.SetMQWIHServiceName
   */
  public void SetMQWIHServiceName(String serviceStep) 
    throws FmcException {
    _stream.SetMQWIHServiceName(serviceStep);
  }


  private byte[] _rawBinary;
  private FmcMessageStream _stream;

  // needed for encoder
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;

  private static FmcTrace _trace = FmcTrace.getInstance();

}
