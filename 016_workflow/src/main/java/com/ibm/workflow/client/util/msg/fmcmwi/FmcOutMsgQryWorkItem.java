/*
 * Builds the outgoing request that fetches a single work item identified by an FmcWIID. The
 * constructor opens a QryWorkItem message stream and sets a service step different from the list
 * queries. It then encodes the session ID, an optional correlation ID and the work item ID.
 * Callers read the encoded message via Stream(), which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItem {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryWorkItem(FmcSessionID sessionID,
			String correlIDOptional, FmcWIID workItemID, int options,
			String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(FmcMT.QryWorkItem, options,
				replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCGWIPR");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmQryWorkItem.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Optional Parameter CorrelationID
		if (null != correlIDOptional) {
			FmcAssert.precondition(null != correlIDOptional,
					"correlIDOptional != null");
			_stream
					.StartParmEnc(FmcParmQryWorkItem.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// === Parameter WorkItemID
		FmcAssert.precondition(true != workItemID.IsNull(),
				"!workItemID.IsNull()");
		// workItemID must be non-null and not IsNull(); a null reference throws
		// NullPointerException before the precondition runs. Its bytes come from FmcWIID.ToStream.
		_stream.StartParmEnc(FmcParmQryWorkItem.WorkItemID);
		workItemID.ToStream(_stream);
		_stream.EndParmEnc();

	}

	public int StreamLength() {
		return _stream.Length();
	}

	/**
	 * Each call closes the stream and returns the same object, so any caller holding the result
	 * shares the constructor's buffer.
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
