package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * A class for the out message.
 */

public class FmcOutMsgQryProcInst1 {
	/**
	 * Queries process instance information.
	 * 
	 * @param sessionID FmcSessionID, in., required
	 * @param correlIDOptional String, in., optional
	 * @param procInstID FmcBIID, in., required
	 * @param flags int
	 * @param replyQueueName String
	 * @throws com.ibm.workflow.api.FmcException
	 */
	public FmcOutMsgQryProcInst1(FmcSessionID sessionID, String correlIDOptional, FmcBIID procInstID, int flags, String replyQueueName) throws FmcException {
		// The query is keyed by 411800, and its parameter tags are 4118xx; this variant selects
		// the instance by its ID under 411802.
		super();_stream = new FmcMessageStream(FmcMT.QryProcInst, flags, replyQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);
		_stream.SetMQWIHServiceStep("FMCGPIPR");
		/*  Add sessionID  */
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		// Session ID is always written first; a null sessionID throws before the precondition
		// runs.
		_stream.StartParmEnc(FmcParmQryProcInst.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		/*  Add correlIDOptional if present  */
		if (correlIDOptional != null) {
			// This check always passes inside the null test; an absent correlation ID is simply
			// left out.
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmQryProcInst.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		/*  Add procInstID  */
		FmcAssert.precondition(!procInstID.IsNull(), "!procInstID.IsNull()");
		// The instance ID is required; a null reference throws, and an ID that reports IsNull
		// fails the precondition.
		_stream.StartParmEnc(FmcParmQryProcInst.ProcInstID);
		procInstID.ToStream(_stream);
		_stream.EndParmEnc();
	}

	/**
	 * This method return the stream length.
	 * 
	 * @return int The streamLength.
	 */
	public int StreamLength() {
		return _stream.Length();
	}

	/**
	 * This method returns the internal stream.It close the stream and return
	 * it.
	 * 
	 * @return FmcMessageStream This method returns the stream.
	 */
	public FmcMessageStream Stream() {
		// Each call closes the stream and then returns it.
		_stream.Close();
		return _stream;
	}

	/**
	 * This method returns the internal binary stream.
	 * 
	 * @return byte[] This method returns the raw binary format.
	 */
	public byte[] RawBinary() {
		// This field is always null, since only the constructor sets it.
		return _rawBinary;
	}

	/**
	 * Set the MQWIHServiceName of the internal stream.
	 * 
	 * @param serviceName String
	 * @throws com.ibm.workflow.api.FmcException
	 */
	public void SetMQWIHServiceName(String serviceName) throws FmcException {
		_stream.SetMQWIHServiceName(serviceName);
	}

	private byte[] _rawBinary;
	private FmcMessageStream _stream;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;
	private static FmcTrace _trace = FmcTrace.getInstance();
}
