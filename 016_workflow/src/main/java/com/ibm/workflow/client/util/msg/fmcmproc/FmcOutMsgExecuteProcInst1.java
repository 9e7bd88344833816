package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * A class for the out message.
 */

public class FmcOutMsgExecuteProcInst1 {
	/**
	 * Triggers the execution of a single process instance.
	 * 
	 * @param sessionID FmcSessionID, in., required
	 * @param correlIDOptional String, in., optional
	 * @param priorityOptional Integer, in., optional
	 * @param procTemplName String, in., required
	 * @param autoCommitOptional Boolean, in., optional
	 * @param procInstNameOptional String, in., optional
	 * @param inputContainerValuesOptional String, in., optional
	 * @param exeSvrIDOptional FmcSystemID, in., optional
	 * @param externalProcessContextOptional String, in., optional
	 * @param flags int
	 * @param replyQueueName String
	 * @throws com.ibm.workflow.api.FmcException
	 */
	public FmcOutMsgExecuteProcInst1(FmcSessionID sessionID, String correlIDOptional, Integer priorityOptional, String procTemplName, Boolean autoCommitOptional, String procInstNameOptional, String inputContainerValuesOptional, FmcSystemID exeSvrIDOptional, String externalProcessContextOptional, int flags, String replyQueueName) throws FmcException {
		// The message is keyed by 424000 and every parameter tag below lies in the same 4240xx
		// range, so a tag copied from another message would not match this one.
		super();_stream = new FmcMessageStream(FmcMT.ExecuteProcInst, flags, replyQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);
		_stream.SetMQWIHServiceStep("FMCEPIX");
		/*  Add sessionID  */
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		// Each parameter sits between StartParmEnc and EndParmEnc with its own tag; dropping
		// either call leaves the encoding unbalanced for every later parameter.
		_stream.StartParmEnc(FmcParmExecuteProcInst.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		/*  Add correlIDOptional if present  */
		if (correlIDOptional != null) {
			// This check always passes inside the null test; a null correlation ID simply leaves
			// its tag out of the message.
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmExecuteProcInst.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		/*  Add priorityOptional if present  */
		if (priorityOptional != null) {
			_stream.StartParmEnc(FmcParmExecuteProcInst.ResponseRequired);
			// The Integer is unboxed here, which is why the null test above must stay.
			_stream.PutInt(priorityOptional);
			_stream.EndParmEnc();
		}
		/*  Add procTemplName  */
		FmcAssert.precondition(procTemplName != null, "procTemplName != null");
		_stream.StartParmEnc(FmcParmExecuteProcInst.ProcTemplName);
		_stream.PutString(procTemplName);
		_stream.EndParmEnc();
		/*  Add autoCommitOptional if present  */
		if (autoCommitOptional != null) {
			_stream.StartParmEnc(FmcParmExecuteProcInst.KeepNameFlag);
			// The Boolean is unboxed here, so a null value must skip the whole block.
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
		/*  Add inputContainerValuesOptional if present  */
		if (inputContainerValuesOptional != null) {
			FmcAssert.precondition(inputContainerValuesOptional != null, "inputContainerValuesOptional != null");
			_stream.StartParmEnc(FmcParmExecuteProcInst.InputContainerValues);
			_stream.PutString(inputContainerValuesOptional);
			_stream.EndParmEnc();
		}
		/*  Add exeSvrIDOptional if present  */
		if (exeSvrIDOptional != null) {
			// A non-null system ID must still hold a value; only a null reference means the
			// parameter is omitted.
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
		// Each call closes the stream before returning it, so StreamLength read after this may
		// differ from the length read before.
		_stream.Close();
		return _stream;
	}

	/**
	 * This method returns the internal binary stream.
	 * 
	 * @return byte[] This method returns the raw binary format.
	 */
	public byte[] RawBinary() {
		// Only the constructor assigns this field, and it sets it to null.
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
