/*
 * Builds the outgoing request for the result size of an activity-instance query selected by filter
 * criteria. The constructor opens a QryActivityInstancesResultSize message stream and sets the
 * service step. It encodes the required session ID, then the correlation ID and the filter, each
 * only when non-null. Unlike the criteria-based instance query, this request carries no sort or
 * count parameter.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActivityInstancesResultSize2 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryActivityInstancesResultSize2(FmcSessionID sessionID,
			String correlIDOptional, String filterCriteriaOptional, int options,
			String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(
				FmcMT.QryActivityInstancesResultSize, options,
				replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		// _trace is static, so it is already initialized when this constructor runs, even though
		// its declaration comes last.
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCQAIMU");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		_stream
				.StartParmEnc(FmcParmQryActivityInstancesResultSize.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Optional Parameter CorrelationID
		if (null != correlIDOptional) {
			FmcAssert.precondition(null != correlIDOptional,
					"correlIDOptional != null");
			_stream
					.StartParmEnc(FmcParmQryActivityInstancesResultSize.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// === Optional Parameter FilterCriteria
		if (null != filterCriteriaOptional) {
			FmcAssert.precondition(null != filterCriteriaOptional,
					"filterCriteriaOptional != null");
			// If filterCriteriaOptional is null, the message holds only the session ID and, when
			// given, the correlation ID. An empty filter string is non-null and is still encoded.
			_stream
					.StartParmEnc(FmcParmQryActivityInstancesResultSize.FilterCriteria);
			_stream.PutString(filterCriteriaOptional);
			_stream.EndParmEnc();
		}

	}

	public int StreamLength() {
		return _stream.Length();
	}

	/**
	 * This closes the stream on every call and returns the same _stream object each time.
	 */
	public FmcMessageStream Stream() {
		_stream.Close();
		return _stream;
	}

	public byte[] RawBinary() {
		return _rawBinary;
	}

	public void SetMQWIHServiceName(String serviceName) throws FmcException {
		_stream.SetMQWIHServiceName(serviceName);
	}

	// --- Den Trace-Staus dieser Klasse ermitteln
	private static FmcTrace _trace = FmcTrace.getInstance();
}
