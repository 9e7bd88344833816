/*
 * Builds the outgoing request that queries the work items of a named work list. The constructor
 * opens a QryWorkItems message stream and sets its own service step. It encodes the session ID, an
 * optional correlation ID, the work list name and a maximum count, each framed by StartParmEnc and
 * EndParmEnc. Callers fetch the closed stream through Stream().
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItems1 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryWorkItems1(FmcSessionID sessionID,
			String correlIDOptional, String workListName, int maxCount,
			int options, String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(FmcMT.QryWorkItems, options,
				replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCQWIMU");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmQryWorkItems.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Optional Parameter CorrelationID
		if (null != correlIDOptional) {
			FmcAssert.precondition(null != correlIDOptional,
					"correlIDOptional != null");
			_stream
					.StartParmEnc(FmcParmQryWorkItems.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// === Parameter WorkListName
		FmcAssert.precondition(null != workListName, "workListName != null");
		// workListName must be non-null. An empty string passes this check and is still written as
		// the list name.
		_stream.StartParmEnc(FmcParmQryWorkItems.WorkListName);
		_stream.PutString(workListName);
		_stream.EndParmEnc();
		// === Parameter MaxCount
		_stream.StartParmEnc(FmcParmQryWorkItems.Type);
		// maxCount goes under the Type tag exactly as given, so maxCount 50 writes PutInt(50), and
		// negative values are not filtered.
		_stream.PutInt(maxCount);
		_stream.EndParmEnc();

	}

	public int StreamLength() {
		return _stream.Length();
	}

	/**
	 * This closes the stream on each call and returns the instance the constructor built, not a
	 * copy.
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
