/*
 * Builds an outgoing query for one process template identified by its ID. The constructor creates
 * a query-type message stream, sets the service step, and encodes the session ID, an optional
 * correlation ID and the template ID in that order, each in its own tagged parameter. Stream()
 * closes the stream and returns it, and SetMQWIHServiceName forwards a service name to it.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcTempl1
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  private byte[] _rawBinary;

  private FmcMessageStream _stream;

  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;

  //=== CONSTRUCTOR ===

  public FmcOutMsgQryProcTempl1(FmcSessionID sessionID, String correlIDOptional, FmcBTID procTemplID, int codePage, String qmgr)
      throws FmcException
    {
      int initialCapacity = 512;

      // Same message type and service step as FmcOutMsgQryProcTempl2; the two builders differ in
      // encoding ProcTemplID rather than ProcTemplName.
      _stream = new FmcMessageStream(FmcMT.QryProcTempl, codePage, qmgr, initialCapacity);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq = 0;


      _trace.entry(3, (short) 1, 4);
      _stream.SetMQWIHServiceStep("FMCGPTPR");
      //== sessionID
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
      _stream.StartParmEnc(FmcParmQryProcTempl.SessionID);
        // The session ID object writes its own encoding between the tag start and end.
        sessionID.ToStream(_stream);
      _stream.EndParmEnc();

      //== OPTIONAL correlIDOptional
      if (correlIDOptional != null) {
        FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
        _stream.StartParmEnc(FmcParmQryProcTempl.CorrelID);
          // Encoded only when a correlation ID is given; null leaves the parameter out entirely.
          _stream.PutString(correlIDOptional);
        _stream.EndParmEnc();
      }
      //== procTemplID
      FmcAssert.precondition(!procTemplID.IsNull(), "!procTemplID.IsNull()");
      // The template ID must report itself non-null and serialises itself the same way as the
      // session ID.
      _stream.StartParmEnc(FmcParmQryProcTempl.ProcTemplID);
        procTemplID.ToStream(_stream);
      _stream.EndParmEnc();
    }

  //=== STREAM ACCESS ===

  public int StreamLength()
    {
      return _stream.Length();
    }

  public FmcMessageStream Stream() {

    // Each call closes the stream before returning it, so encoding must be complete by then.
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
