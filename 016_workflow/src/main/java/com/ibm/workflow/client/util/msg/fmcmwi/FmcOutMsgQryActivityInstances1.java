/*
 * Builds the outgoing request that queries the activity instances of a named list. The constructor
 * opens a QryActivityInstances message stream and writes four parameters in order: session ID,
 * correlation ID (only when given), list name, then maximum count. Each parameter sits between
 * StartParmEnc and EndParmEnc. Afterwards callers can forward a service name, read the length, or
 * take the finished stream from Stream(), which closes it first.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActivityInstances1 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryActivityInstances1(FmcSessionID sessionID,
			String correlIDOptional, String actInstListName, int maxCount,
			int options, String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(FmcMT.QryActivityInstances,
				options, replyToQueueNameOptional, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		// _trace is declared last in the class, but it is static, so its initializer has already
		// run before any constructor reaches this call.
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCQAIMU");

		// === properties / parameters of parameter container:
		// === Mandatory Parameter SessionID
		FmcAssert.precondition(true != sessionID.IsNull(),
				"!sessionID.IsNull()");
		// A null sessionID reference throws NullPointerException inside the IsNull call above,
		// before the precondition check itself is reached.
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
		// === Parameter ActInstListName
		FmcAssert.precondition(null != actInstListName,
				"actInstListName != null");
		_stream
				.StartParmEnc(FmcParmQryActivityInstances.ActInstListName);
		_stream.PutString(actInstListName);
		_stream.EndParmEnc();
		// === Parameter MaxCount
		_stream.StartParmEnc(FmcParmQryActivityInstances.Type);
		// maxCount is written under the Type tag with no range check, so zero or a negative count
		// goes out unchanged; for example, maxCount 0 becomes PutInt(0).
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
