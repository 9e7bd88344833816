/*
 * Builds the outbound process-instance query driven by optional filter and sort strings and an
 * optional threshold. The constructor writes the session ID and then only the optional parameters
 * that are non-null, in a fixed order: correlation ID, filter, sort, threshold. Each value sits in
 * its own StartParmEnc/EndParmEnc block, tagged from FmcParmQryProcessInstances. All other methods
 * read or close the stream that results.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProcessInstances2 {

  private byte[]           _rawBinary;
  private FmcMessageStream _stream;
  private int              _startPositionOfCurrentSeq;
  private int              _numberOfElementsOfCurrentSeq;
  private int              _indexOfOpenSeq;

  /** Encodes the request parameters; optional ones are written only when not null. */
  public FmcOutMsgQryProcessInstances2( FmcSessionID sessionID,
                                        String       correlIDOptional,
                                        String       filterCriteriaOptional,
                                        String       sortCriteriaOptional,
                                        Integer      maxCountOptional,
                                        int          messageBufferSize,
                                        String       queueManagerName ) throws FmcException {

    // The message type is FmcMT.QryProcessInstances; the buffer size and queue manager name come
    // from the caller.
    _stream = new FmcMessageStream( FmcMT.QryProcessInstances,
                                    messageBufferSize,
                                    queueManagerName,
                                    512 );
	_rawBinary                    = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry(3, (short) 1, 4);
    // The service step is placed on the stream before the parameter blocks.
    _stream.SetMQWIHServiceStep("FMCQPIMU");

    //beg: sessionID (PARM)
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    // Only the session ID is required here; it must be non-null and must not report IsNull.
    _stream.StartParmEnc(FmcParmQryProcessInstances.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();
    //end: sessionID (PARM)
    //beg: correlIDOptional (PARM)
    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      // The correlation ID is written only when supplied.
      _stream.StartParmEnc(FmcParmQryProcessInstances.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }
    //end: correlIDOptional (PARM)
    //beg: filterCriteriaOptional (PARM)
    if (filterCriteriaOptional != null) {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      // A null filter leaves out the FilterCriteria block entirely; the string is passed through
      // to the stream as given.
      _stream.StartParmEnc(FmcParmQryProcessInstances.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }
    //end: filterCriteriaOptional (PARM)
    //beg: sortCriteriaOptional (PARM)
    if (sortCriteriaOptional != null) {
      FmcAssert.precondition(sortCriteriaOptional != null, "sortCriteriaOptional != null");
      // The sort string is likewise written only if non-null, and always after the filter block
      // when both are present.
      _stream.StartParmEnc(FmcParmQryProcessInstances.SortCriteria);
      _stream.PutString(sortCriteriaOptional);
      _stream.EndParmEnc();
    }
    //end: sortCriteriaOptional (PARM)
    //beg: maxCountOptional (PARM)
    if (maxCountOptional != null) {
      // The count goes under the Threshold tag. For example, a filter string, a null sort and
      // maxCountOptional = 100 produce the tags SessionID, FilterCriteria, Threshold(100).
      _stream.StartParmEnc(FmcParmQryProcessInstances.Threshold);
      _stream.PutInt(maxCountOptional.intValue());
      _stream.EndParmEnc();
    }
    //end: maxCountOptional (PARM)
  }

  public int StreamLength() {
    // Reports the encoded length from the stream.
    return _stream.Length();
  }
  
  public FmcMessageStream Stream() {
    // Each call closes the stream and returns that same instance.
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  public void SetMQWIHServiceName(String name) throws FmcException {
    // Forwards the service name to the stream.
    _stream.SetMQWIHServiceName(name);
  }

  /**
   * The static tracer is shared by every instance of this class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
