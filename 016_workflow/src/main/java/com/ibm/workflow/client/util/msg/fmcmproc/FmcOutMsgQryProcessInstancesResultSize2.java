/*
 * Builds the outbound result-size request for a process-instance query selected by an optional
 * filter string. The constructor writes the required session ID and then, only when they are
 * non-null, the correlation ID and the filter. Each value is tagged from
 * FmcParmQryProcessInstancesResultSize, so the smallest message holds just the session ID block.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessInstancesResultSize2 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;

  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgQryProcessInstancesResultSize2( FmcSessionID sessionID,
                                        String       correlIDOptional,
                                        String       filterCriteriaOptional,
                                        int          messageBufferSize,
                                        String       queueManagerName ) throws FmcException {

    // The message type is FmcMT.QryProcessInstancesResultSize; the caller supplies the buffer size
    // and queue manager name.
    _stream = new FmcMessageStream( FmcMT.QryProcessInstancesResultSize,
                                    messageBufferSize,
                                    queueManagerName,
                                    512 );
	_rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The service step is set before the parameters are encoded.
    _stream.SetMQWIHServiceStep("FMCQPIMU");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // The session ID must be present and must not report IsNull.
    _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // The correlation ID is written only when supplied.
      _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: filterCriteriaOptional (PARM)
    if (filterCriteriaOptional != null) {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      // The filter is optional. For example, passing null for both optionals encodes only
      // SessionID, while passing a filter adds one FilterCriteria block after it.
      _stream.StartParmEnc(FmcParmQryProcessInstancesResultSize.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }
    //end: filterCriteriaOptional (PARM)
  }

  public int StreamLength() {
    // Reports the stream's current length.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Closes the stream on each call before returning it.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Sets the service name on the stream.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * Tracer instance shared by all objects of this class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
