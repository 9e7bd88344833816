/*
 * Builds the outgoing activity-instance query that selects by filter and sort criteria rather than
 * by a list name. The constructor opens a QryActivityInstances message stream and sets the service
 * step. It then encodes the session ID as the only required parameter. Correlation ID, filter,
 * sort and maximum count follow in that order, each only when its argument is non-null. The
 * remaining methods read the stream length, forward a service name to the stream, or close the
 * stream and return it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActivityInstances2 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryActivityInstances2(FmcSessionID sessionID,
			String correlIDOptional, String filterCriteriaOptional,
			String sortCriteriaOptional, Integer maxCountOptional, int options,
			String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(FmcMT.QryActivityInstances,
				options, replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCQAIMU");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		_stream
				.StartParmEnc(FmcParmQryActivityInstances.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Optional Parameter CorrelationID
		if (null != correlIDOptional) {
			FmcAssert.precondition(null != correlIDOptional,
					"correlIDOptional != null");
			_stream
					.StartParmEnc(FmcParmQryActivityInstances.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// === Optional Parameter FilterCriteria
		if (null != filterCriteriaOptional) {
			FmcAssert.precondition(null != filterCriteriaOptional,
					"filterCriteriaOptional != null");
			// Only null skips a criterion. An empty string is non-null, so it still gets its own
			// entry between StartParmEnc and EndParmEnc.
			_stream
					.StartParmEnc(FmcParmQryActivityInstances.FilterCriteria);
			_stream.PutString(filterCriteriaOptional);
			_stream.EndParmEnc();
		}
		// === Optional Parameter SortCriteria
		if (null != sortCriteriaOptional) {
			FmcAssert.precondition(null != sortCriteriaOptional,
					"sortCriteriaOptional != null");
			_stream
					.StartParmEnc(FmcParmQryActivityInstances.SortCriteria);
			_stream.PutString(sortCriteriaOptional);
			_stream.EndParmEnc();
		}
		// === Optional Parameter MaxCount
		if (null != maxCountOptional) {
			// maxCountOptional is unboxed with intValue and written under the Threshold tag. A
			// null Integer leaves the parameter out entirely, while Integer 25 writes PutInt(25).
			_stream
					.StartParmEnc(FmcParmQryActivityInstances.Threshold);
			_stream.PutInt(maxCountOptional.intValue());
			_stream.EndParmEnc();
		}

	}

	public int StreamLength() {
		return _stream.Length();
	}

	/**
	 * Each call closes the stream and then returns the object held in _stream, not a copy, so
	 * repeated calls hand back one shared instance.
	 */
	public FmcMessageStream Stream() {
		_stream.Close();
		return _stream;
	}

	/**
	 * This always returns null here, because the constructor sets _rawBinary to null and no method
	 * in this class assigns it.
	 */
	public byte[] RawBinary() {
		return _rawBinary;
	}

	public void SetMQWIHServiceName(String serviceName) throws FmcException {
		_stream.SetMQWIHServiceName(serviceName);
	}

	// --- Den Trace-Staus dieser Klasse ermitteln
	private static FmcTrace _trace = FmcTrace.getInstance();
}
