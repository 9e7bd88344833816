/*
 * Builds an outgoing query for a process template identified by name. The constructor creates a
 * query-type message stream, sets the service step, and encodes the session ID, an optional
 * correlation ID and the template name as tagged parameters in that order. It uses the same
 * message type and service step as the ID-based query in this package. Stream() closes the stream
 * and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcTempl2
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  private byte[] _rawBinary;

  private FmcMessageStream _stream;

  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;

  //=== CONSTRUCTOR ===

  public FmcOutMsgQryProcTempl2(FmcSessionID sessionID, String correlIDOptional, String procTemplName, int codePage, String qmgr)
      throws FmcException
    {
      int initialCapacity = 512;

      // 512 is passed as the stream's initial capacity.
      _stream = new FmcMessageStream(FmcMT.QryProcTempl, codePage, qmgr, initialCapacity);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq = 0;


      _trace.entry(3, (short) 1, 4);
      // The service step is set before any parameter is encoded.
      _stream.SetMQWIHServiceStep("FMCGPTPR");
      //== sessionID
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
      _stream.StartParmEnc(FmcParmQryProcTempl.SessionID);
        sessionID.ToStream(_stream);
      _stream.EndParmEnc();

      //== OPTIONAL correlIDOptional
      if (correlIDOptional != null) {
        FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
        // Only a non-null correlation ID is encoded; null omits the parameter.
        _stream.StartParmEnc(FmcParmQryProcTempl.CorrelID);
          _stream.PutString(correlIDOptional);
        _stream.EndParmEnc();
      }
      //== procTemplName
      FmcAssert.precondition(procTemplName != null, "procTemplName != null");
      // The name is mandatory and is written as a string parameter; null fails the assertion just
      // above.
      _stream.StartParmEnc(FmcParmQryProcTempl.ProcTemplName);
        _stream.PutString(procTemplName);
      _stream.EndParmEnc();
    }

  //=== STREAM ACCESS ===

  public int StreamLength()
    {
      return _stream.Length();
    }

  public FmcMessageStream Stream() {

    // Closes the stream on every call before returning it, so encode everything first.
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
      // Forwards the service name to the stream.
      _stream.SetMQWIHServiceName(mqwihServiceName);
    }
}
