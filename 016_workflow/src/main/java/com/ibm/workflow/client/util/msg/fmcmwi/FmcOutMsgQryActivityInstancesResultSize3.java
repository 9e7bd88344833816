/*
 * Builds the outgoing result-size request for the activity-instance list named by an FmcALID
 * object identifier. The constructor opens a QryActivityInstancesResultSize message stream and
 * sets the service step. It then writes the session ID, an optional correlation ID and the list
 * OID, each between StartParmEnc and EndParmEnc. Stream() closes the stream and hands it back for
 * sending.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActivityInstancesResultSize3 {
	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

	public FmcOutMsgQryActivityInstancesResultSize3(FmcSessionID sessionID,
			String correlIDOptional, FmcALID actInstListOID, int options,
			String replyToQueueNameOptional) throws FmcException {
		_stream = new FmcMessageStream(
				FmcMT.QryActivityInstancesResultSize, options,
				replyToQueueNameOptional, 512);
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
		// === Parameter ActInstListOID
		FmcAssert.precondition(true != actInstListOID.IsNull(),
				"!actInstListOID.IsNull()");
		// The list OID is mandatory. A null reference fails with NullPointerException at the
		// IsNull call above. The FmcALID object serializes itself via ToStream, so this class
		// never sees its fields.
		_stream
				.StartParmEnc(FmcParmQryActivityInstancesResultSize.ActInstListOID);
		actInstListOID.ToStream(_stream);
		_stream.EndParmEnc();

	}

	public int StreamLength() {
		return _stream.Length();
	}

	public FmcMessageStream Stream() {
		// This closes and then returns the stream that the constructor filled, without copying it.
		_stream.Close();
		return _stream;
	}

	/**
	 * This always yields null, since _rawBinary is only ever assigned null in this class.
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
