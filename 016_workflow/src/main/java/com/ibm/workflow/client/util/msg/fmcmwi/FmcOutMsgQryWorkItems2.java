/*
 * Builds the outgoing QryWorkItems request message, with every parameter written by the
 * constructor into a single FmcMessageStream. The parameters go in a fixed order: session ID,
 * correlation ID, filter criteria, sort criteria, then threshold. Each one sits in its own
 * StartParmEnc/EndParmEnc section, and an optional one is left out entirely when its argument is
 * null. Callers then read the length through StreamLength or take the closed message through
 * Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItems2 {
  // Constructor:
  public FmcOutMsgQryWorkItems2(FmcSessionID sessionID,
                                String correlIDOptional,
                                String filterCriteriaOptional,
                                String sortCriteriaOptional,
                                Integer maxQueryResultsSizeOptional,
                                int encoding,
                                String formatServer) throws FmcException {
    // Message type, encoding and server format are given once here; nothing in this class changes
    // them afterwards.
    _stream = new FmcMessageStream(FmcMT.QryWorkItems, encoding, formatServer, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;

    // Trace
    _trace.entry(3, (short) 1, 4);

    // The service step is set before any parameter is written, so it is in place however many
    // optional sections follow.
    _stream.SetMQWIHServiceStep("FMCQWIMU");

    // The session ID is the one mandatory parameter here. A null reference fails with a
    // NullPointerException on IsNull before the assertion itself runs.
    FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
    _stream.StartParmEnc(FmcParmQryWorkItems.SessionID);
    sessionID.ToStream(_stream);
    _stream.EndParmEnc();

    if (correlIDOptional != null) {
      FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.CorrelID);
      _stream.PutString(correlIDOptional);
      _stream.EndParmEnc();
    }

    if (filterCriteriaOptional != null) {
      FmcAssert.precondition(filterCriteriaOptional != null, "filterCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.FilterCriteria);
      _stream.PutString(filterCriteriaOptional);
      _stream.EndParmEnc();
    }

    if (sortCriteriaOptional != null) {
      FmcAssert.precondition(sortCriteriaOptional != null, "sortCriteriaOptional != null");
      _stream.StartParmEnc(FmcParmQryWorkItems.SortCriteria);
      _stream.PutString(sortCriteriaOptional);
      _stream.EndParmEnc();
    }

    // The threshold is unboxed only when present, so null omits the whole section. For example,
    // Integer 50 is written as the int 50 under the Threshold tag.
    if (maxQueryResultsSizeOptional != null) {
      _stream.StartParmEnc(FmcParmQryWorkItems.Threshold);
      _stream.PutInt(maxQueryResultsSizeOptional.intValue());
      _stream.EndParmEnc();
    }
  }

  /**
   * Reads the length without closing the stream, so it can be asked before Stream is called.
   */
  public int StreamLength() {
    return _stream.Length();
  }

  /**
   * Closes the stream first, so the caller receives the finished message rather than one still
   * open for more parameters.
   */
  public FmcMessageStream Stream() {
    _stream.Close();
    return _stream;
  }

  public byte[] RawBinary() {
    return _rawBinary;
  }

  /**
   * Passes the name straight to the stream; unlike the service step, it is left to the caller
   * rather than set in the constructor.
   */
  public void SetMQWIHServiceName(String serviceName) throws FmcException {
    _stream.SetMQWIHServiceName(serviceName);
  }

  // Attributes
  private FmcMessageStream _stream;
  private byte[] _rawBinary;
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;


  /**
   * One trace instance is shared by all objects of this class and is used by the constructor's
   * entry call.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
