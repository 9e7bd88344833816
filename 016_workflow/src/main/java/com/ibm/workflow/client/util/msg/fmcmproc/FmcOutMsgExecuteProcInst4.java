package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * A class for the out message.
 */

public class FmcOutMsgExecuteProcInst4 {
	/**
	 * Triggers the execution of a single process instance.
	 * 
	 * @param sessionID FmcSessionID, in., required
	 * @param correlIDOptional String, in., optional
	 * @param priorityOptional Integer, in., optional
	 * @param procTemplID FmcBTID, in., required
	 * @param autoCommitOptional Boolean, in., optional
	 * @param procInstNameOptional String, in., optional
	 * @param inputContainer FmcContainer, in., optional
	 * @param exeSvrIDOptional FmcSystemID, in., optional
	 * @param externalProcessContextOptional String, in., optional
	 * @param flags int
	 * @param replyQueueName String
	 * @throws com.ibm.workflow.api.FmcException
	 */
	public FmcOutMsgExecuteProcInst4(FmcSessionID sessionID, String correlIDOptional, Integer priorityOptional, FmcBTID procTemplID, Boolean autoCommitOptional, String procInstNameOptional, FmcContainer inputContainer, FmcSystemID exeSvrIDOptional, String externalProcessContextOptional, int flags, String replyQueueName) throws FmcException {
		// The same 424000 message with both an ID-based template (424007) and an object container
		// (424003).
		super();_stream = new FmcMessageStream(FmcMT.ExecuteProcInst, flags, replyQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);
		_stream.SetMQWIHServiceStep("FMCEPIX");
		/*  Add sessionID  */
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		// Session ID is written first; a null sessionID throws before the precondition runs.
		_stream.StartParmEnc(FmcParmExecuteProcInst.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		/*  Add correlIDOptional if present  */
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmExecuteProcInst.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		/*  Add priorityOptional if present  */
		if (priorityOptional != null) {
			_stream.StartParmEnc(FmcParmExecuteProcInst.ResponseRequired);
			// The Integer is unboxed here, so the null test above is required.
			_stream.PutInt(priorityOptional);
			_stream.EndParmEnc();
		}
		/*  Add procTemplID  */
		FmcAssert.precondition(!procTemplID.IsNull(), "!procTemplID.IsNull()");
		// The template ID is required; an ID that reports IsNull fails the precondition.
		_stream.StartParmEnc(FmcParmExecuteProcInst.ProcTemplID);
		procTemplID.ToStream(_stream);
		_stream.EndParmEnc();
		/*  Add autoCommitOptional if present  */
		if (autoCommitOptional != null) {
			_stream.StartParmEnc(FmcParmExecuteProcInst.KeepNameFlag);
			// The Boolean is unboxed here, so a null value must skip the block.
			_stream.PutBoolean(autoCommitOptional);
			_stream.EndParmEnc();
		}
		/*  Add procInstNameOptional if present  */
		if (procInstNameOptional != null) {
			FmcAssert.precondition(procInstNameOptional != null, "procInstNameOptional != null");
			_stream.StartParmEnc(FmcParmExecuteProcInst.ProcInstName);
			_stream.PutString(procInstNameOptional);
			_stream.EndParmEnc();
		}
		/*  Add inputContainer if present  */
		if (inputContainer != null) {
			// The container serializes itself inside the tag markers, and an empty container is
			// still written.
			_stream.StartParmEnc(FmcParmExecuteProcInst.InputContainer);
			inputContainer.ToStream(_stream);
			_stream.EndParmEnc();
		}
		/*  Add exeSvrIDOptional if present  */
		if (exeSvrIDOptional != null) {
			// A non-null system ID must still hold a value; a null reference omits it.
			FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
			_stream.StartParmEnc(FmcParmExecuteProcInst.ExeSvrID);
			exeSvrIDOptional.ToStream(_stream);
			_stream.EndParmEnc();
		}
		/*  Add externalProcessContextOptional if present  */
		if (externalProcessContextOptional != null) {
			FmcAssert.precondition(externalProcessContextOptional != null, "externalProcessContextOptional != null");
			_stream.StartParmEnc(FmcParmExecuteProcInst.ExternalProcessContext);
			_stream.PutString(externalProcessContextOptional);
			_stream.EndParmEnc();
		}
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
