/*
 * Builds the outgoing request for work item containers located by process instance name and
 * activity name instead of a work item ID. The constructor opens a QryWorkItemCtnr message stream
 * and sets the same service step as the ID-based container request. It writes the session ID, an
 * optional correlation ID, both names and a requested container count, each between StartParmEnc
 * and EndParmEnc. The stream is returned, closed, by Stream().
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkItemCtnr2 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryWorkItemCtnr2(FmcSessionID sessionID,
			String correlIDOptional, String processInstName,
			String activityName, int maxCount, int options,
			String replyToQueueNameOptional) throws FmcException {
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
		// === Parameter ProcessInstName
		FmcAssert.precondition(null != processInstName,
				"procInstName != null");
		// Both processInstName and activityName are required and each gets its own parameter
		// bracket. A null for either fails the precondition before anything is written for it.
		_stream
				.StartParmEnc(FmcParmQryWorkItemCtnr.ProcInstName);
		_stream.PutString(processInstName);
		_stream.EndParmEnc();
		// === Parameter ActivityName
		FmcAssert.precondition(null != activityName, "actName != null");
		_stream.StartParmEnc(FmcParmQryWorkItemCtnr.ActName);
		_stream.PutString(activityName);
		_stream.EndParmEnc();
		// === Parameter MaxCount
		_stream.StartParmEnc(FmcParmQryWorkItemCtnr.CtnrsRequested);
		// The count is written under CtnrsRequested with no range check; for example, maxCount 10
		// writes PutInt(10).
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
