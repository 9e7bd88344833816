package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmSetTraceCriteria adminc message.
 */

public class FmcOutMsgAdmSetTraceCriteria {	

	/** Constructs a new SetTraceCriteria message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param systemGroupNameOptional Name of the System Group. (optional)
	 * @param systemNameOptional Name of the System. (optional)
	 * @param traceCriteriaIdOptional Trace Criteria Id. (optional)
	 * @param traceFlags Trace Flag Options
	 * @param traceLevel Trace Level
	 * @param traceMode Trace Mode
	 * @param traceLimit Trace Limit
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmSetTraceCriteria(FmcSessionID sessionID,
				String correlIDOptional,
				String systemGroupNameOptional,
				String systemNameOptional,
				Integer traceCriteriaIdOptional,
				int traceFlags,
				int traceLevel,
				int traceMode,
				int traceLimit,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 583900; parameter ids 583901 to 583909 share its leading digits, and the
		// suffixes do not follow the write order.
		_stream = new FmcMessageStream(FmcMT.AdmSetTraceCriteria, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step is set before any parameter.
        _stream.SetMQWIHServiceStep("FMCASASC");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is mandatory and is always first.
						_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// systemGroupNameOptional
		if (systemGroupNameOptional != null) {
			FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
			// The group and system names are each optional and sent only when non-null.
			_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.SystemGroupName);
			_stream.PutString(systemGroupNameOptional);
			_stream.EndParmEnc();
		}
		// systemNameOptional
		if (systemNameOptional != null) {
			FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
			_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.SystemName);
			_stream.PutString(systemNameOptional);
			_stream.EndParmEnc();
		}
		// traceCriteriaIdOptional
		if (traceCriteriaIdOptional != null) {
 

			// The criteria id is sent only for a non-null Integer, unboxed to int; zero is still
			// sent.
			_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.SvrKind);
			_stream.PutInt(traceCriteriaIdOptional.intValue());
			_stream.EndParmEnc();
		}
		// traceFlags
 
        	_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.TraceOption);
        	// The four trace ints are always sent. They are written as flags, level, mode, then
        	// limit, under ids 09, 08, 06 and 07.
        	_stream.PutInt(traceFlags);
		_stream.EndParmEnc(); 
		// traceLevel
 
        	_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.TraceLevel);
        	_stream.PutInt(traceLevel);
		_stream.EndParmEnc(); 
		// traceMode
 
        	_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.TraceCategory);
        	_stream.PutInt(traceMode);
		_stream.EndParmEnc(); 
		// traceLimit
 
        	_stream.StartParmEnc(FmcParmAdmSetTraceCriteria.TraceComponent);
        	_stream.PutInt(traceLimit);
		_stream.EndParmEnc(); 

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it; every trace field must already be written.
     */
    public FmcMessageStream Stream()  { 
        _stream.Close();
        return _stream; 
    }
    public byte[] RawBinary() { return _rawBinary; }

    public void SetMQWIHServiceName(String cicsServer) throws FmcException {
        _stream.SetMQWIHServiceName(cicsServer);
    }

    //////////////////////////////////////////////////////////////////////
    ////  Private Data Members   	

	private byte[]                  _rawBinary;
	private FmcMessageStream        _stream;
	private int                     _startPositionOfCurrentSeq;
    private int                     _numberOfElementsOfCurrentSeq;
	private int						_indexOfOpenSeq;
	private static FmcTrace         _trace = FmcTrace.getInstance();   // trace
}
