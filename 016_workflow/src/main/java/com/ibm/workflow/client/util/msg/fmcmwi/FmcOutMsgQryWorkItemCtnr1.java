/*
 * Builds the outgoing request for the containers of one work item identified by an FmcWIID. The
 * constructor opens a QryWorkItemCtnr message stream and sets its service step. It encodes the
 * session ID, an optional correlation ID, the work item ID under the WorkItemID tag, and a count
 * under the CtnrsRequested tag. Stream() closes the stream and returns it for sending.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItemCtnr1 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryWorkItemCtnr1(FmcSessionID sessionID,
			String correlIDOptional, FmcWIID containerWorkItemID, int maxCount,
			int options, String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(FmcMT.QryWorkItemCtnr, options,
				replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCGWICT");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmQryWorkItemCtnr.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Optional Parameter CorrelationID
		if (null != correlIDOptional) {
			FmcAssert.precondition(null != correlIDOptional,
					"correlIDOptional != null");
			_stream
					.StartParmEnc(FmcParmQryWorkItemCtnr.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// === Parameter ContainerWorkItemID
		FmcAssert.precondition(true != containerWorkItemID.IsNull(),
				"!workItemID.IsNull()");
		// containerWorkItemID is required. A null reference throws NullPointerException at IsNull,
		// and the ID writes itself through ToStream inside this bracket.
		_stream
				.StartParmEnc(FmcParmQryWorkItemCtnr.WorkItemID);
		containerWorkItemID.ToStream(_stream);
		_stream.EndParmEnc();
		// === Parameter MaxCount
		_stream.StartParmEnc(FmcParmQryWorkItemCtnr.CtnrsRequested);
		// maxCount becomes the CtnrsRequested value unchanged, so a caller passing 3 writes
		// PutInt(3), and 0 or a negative value is sent as is.
		_stream.PutInt(maxCount);
		_stream.EndParmEnc();

	}

	public int StreamLength() {
		return _stream.Length();
	}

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
