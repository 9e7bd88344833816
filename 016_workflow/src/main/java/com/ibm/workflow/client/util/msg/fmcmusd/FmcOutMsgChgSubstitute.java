/*
 * Builds the outgoing change-substitute request. A new stream for FmcMT.ChgSubstitute is created
 * with the caller's options and reply-to and given its MQWIH service step. The session id is
 * encoded first, followed by the correlation id, substituee and substitute, each only when its
 * argument is non-null. Every parameter sits between StartParmEnc and EndParmEnc under its
 * FmcParmChgSubstitute id. The caller then takes the finished stream from Stream(), which closes
 * it first.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
*  The CU method is requested to manage substitutes.
*  The substituee and the substitute are optional.
*/

public class FmcOutMsgChgSubstitute {


  public FmcOutMsgChgSubstitute(FmcSessionID sessionID, String correlIDOptional, FmcUserID substituteeOptional, FmcUserID substituteOptional, int options, String replyTo)
                                                                throws FmcException {
    _stream = new FmcMessageStream(FmcMT.ChgSubstitute, options, replyTo, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    _trace.entry(3, (short) 1, 4);
    _stream.SetMQWIHServiceStep("FMCXUSCU");
    // Checked before anything is encoded for the session, so a session id that reports IsNull
    // never reaches the stream.
    FmcAssert.precondition((!sessionID.IsNull()), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmChgSubstitute.SessionID);
      sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null) {
      FmcAssert.precondition((correlIDOptional != null), "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmChgSubstitute.CorrelID);
        _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // Example: with substituteeOptional null and a substitute given, the stream holds SessionID,
    // the optional CorrelID, then Substitute only. A passed user id that reports IsNull fails the
    // precondition.
    if (substituteeOptional != null) {
      FmcAssert.precondition((!substituteeOptional.IsNull()), "!substitueeOptional.IsNull()");
      _stream.StartParmEnc(FmcParmChgSubstitute.Substituee);
        substituteeOptional.ToStream(_stream);
      _stream.EndParmEnc();
    }

    if (substituteOptional != null) {
      FmcAssert.precondition((!substituteOptional.IsNull()), "!substituteOptional.IsNull()");
      _stream.StartParmEnc(FmcParmChgSubstitute.Substitute);
        substituteOptional.ToStream(_stream);
      _stream.EndParmEnc();
    }
  }


  /**
  * returns the stream's length
  */
  public int StreamLength()  {
    return _stream.Length();
  }

  /**
  * returns the underlying message stream
  */
  public FmcMessageStream Stream()  {
    // Close runs on each call; the constructor has already written every parameter, so no encoding
    // follows this.
    _stream.Close();
    return _stream;
  }
  /**
  * returns the raw binary data
  */
  public byte[] RawBinary()  {
    return _rawBinary;
  }

/**
* Set the name of the service to process this message in MQWIH
*/
  public void SetMQWIHServiceName(String serviceName)
      throws FmcException{
     // Passes the name to the same stream that Stream() later returns.
     _stream.SetMQWIHServiceName(serviceName);
  }


  private int                  _startPositionOfCurrentSeq;
  private int                  _numberOfElementsOfCurrentSeq;
  private int                  _indexOfOpenSeq;
  private byte[]               _rawBinary;
  private FmcMessageStream     _stream;

  static private FmcTrace      _trace              = FmcTrace.getInstance();

}
