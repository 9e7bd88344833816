/*
 * Builds an outgoing request to delete a process template. The constructor creates a message
 * stream of the delete type, sets its service step, and encodes in order the session ID, an
 * optional correlation ID, the template name and three boolean options, each in its own tagged
 * parameter. Stream() closes the stream before returning it, and SetMQWIHServiceName forwards a
 * service name to the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgDelProcTempl
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  private byte[] _rawBinary;

  private FmcMessageStream _stream;

  /**
   * Sequence bookkeeping fields; they are set to zero, and the constructor encodes no sequence
   * parameter.
   */
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;

  //=== CONSTRUCTOR ===

  public FmcOutMsgDelProcTempl(FmcSessionID sessionID, String correlIDOptional, String procTemplName, boolean checkedOutOnly, boolean deleteDrafts, boolean deleteVerVar, int codePage, String qmgr)
      throws FmcException
    {
      int initialCapacity = 512;

      // Message type, code page and queue manager are fixed here; 512 is passed as the stream's
      // initial capacity.
      _stream = new FmcMessageStream(FmcMT.DelProcTempl, codePage, qmgr, initialCapacity);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq = 0;


      _trace.entry(3, (short) 1, 4);
      _stream.SetMQWIHServiceStep("FMCXPTDL");
      //== sessionID
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
      // The session ID must be set (asserted just above) and is encoded first, writing its own
      // encoding between the tag start and end.
      _stream.StartParmEnc(FmcParmDelProcTempl.SessionID);
        sessionID.ToStream(_stream);
      _stream.EndParmEnc();

      //== OPTIONAL correlIDOptional
      if (correlIDOptional != null) {
        FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
        // A null correlation ID leaves this parameter out of the message rather than encoding an
        // empty value.
        _stream.StartParmEnc(FmcParmDelProcTempl.CorrelID);
          _stream.PutString(correlIDOptional);
        _stream.EndParmEnc();
      }
      //== procTemplName
      FmcAssert.precondition(procTemplName != null, "procTemplName != null");
      // The template name is mandatory; null fails the assertion above before anything is written
      // for it.
      _stream.StartParmEnc(FmcParmDelProcTempl.ProcTemplName);
        _stream.PutString(procTemplName);
      _stream.EndParmEnc();

      //== checkedOutOnly
      _stream.StartParmEnc(FmcParmDelProcTempl.PastVersions);
        // Each of the three booleans is always encoded under its own tag, with false written as a
        // value rather than omitted.
        _stream.PutBoolean(checkedOutOnly);
      _stream.EndParmEnc();

      //== deleteDrafts
      _stream.StartParmEnc(FmcParmDelProcTempl.CurrentVersion);
        _stream.PutBoolean(deleteDrafts);
      _stream.EndParmEnc();

      //== deleteVerVar
      _stream.StartParmEnc(FmcParmDelProcTempl.FutureVersions);
        _stream.PutBoolean(deleteVerVar);
      _stream.EndParmEnc();

    }

  //=== STREAM ACCESS ===

  public int StreamLength()
    {
      return _stream.Length();
    }

  public FmcMessageStream Stream() {

    // The stream is closed on every call, so all encoding and service-name setting should be done
    // before Stream is used.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary()
    {
      return _rawBinary;
    }

  public void SetMQWIHServiceName(String mqwihServiceName)
      throws FmcException
    {
      _stream.SetMQWIHServiceName(mqwihServiceName);
    }
}
