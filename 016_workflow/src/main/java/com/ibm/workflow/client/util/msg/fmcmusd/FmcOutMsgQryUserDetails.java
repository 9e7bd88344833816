/*
 * Builds the outgoing user-details query. The constructor creates a stream for
 * FmcMT.QryUserDetails with the caller's options and reply-to, then sets the MQWIH service step.
 * It encodes the required session id, followed by the correlation id and user id when they are
 * non-null. Each value is wrapped in StartParmEnc and EndParmEnc under its FmcParmQryUserDetails
 * id, and Stream() closes the stream before returning it.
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
*  The CU method requests details about a user.
*/

public class FmcOutMsgQryUserDetails {


  public FmcOutMsgQryUserDetails(FmcSessionID sessionID, String correlIDOptional, FmcUserID userIDOptional, int options, String replyTo)
                                                                throws FmcException {
    _stream = new FmcMessageStream(FmcMT.QryUserDetails, options, replyTo, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    _trace.entry(3, (short) 1, 4);
    _stream.SetMQWIHServiceStep("FMCGUSPR");
    FmcAssert.precondition((!sessionID.IsNull()), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryUserDetails.SessionID);
      sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    // Only a non-null correlation id is written, as a string parameter between the session id and
    // the user id.
    if (correlIDOptional != null) {
      FmcAssert.precondition((correlIDOptional != null), "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryUserDetails.CorrelID);
        _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    // With userIDOptional null, no UserID parameter is sent at all; a supplied id that reports
    // IsNull fails the precondition instead.
    if (userIDOptional != null) {
      FmcAssert.precondition((!userIDOptional.IsNull()), "!userIDOptional.IsNull()");
      _stream.StartParmEnc(FmcParmQryUserDetails.UserID);
        userIDOptional.ToStream(_stream);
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
    // Close runs on every call, after the constructor has encoded all parameters.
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
     _stream.SetMQWIHServiceName(serviceName);
  }


  private int                  _startPositionOfCurrentSeq;
  private int                  _numberOfElementsOfCurrentSeq;
  private int                  _indexOfOpenSeq;
  private byte[]               _rawBinary;
  private FmcMessageStream     _stream;

  static private FmcTrace      _trace              = FmcTrace.getInstance();

}
