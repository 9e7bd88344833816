package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmQrySystemLog adminc message.
 */

public class FmcOutMsgAdmQrySystemLog {	

	/** Constructs a new Query System Log message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param systemLogFilterOptional System Log Filter (optional)
	 * @param systemLogOrderByOptional System Log Order By (optional)
	 * @param maxEntriesOptional Maxinum number of entries to be returned (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmQrySystemLog(FmcSessionID sessionID,
				String correlIDOptional,
				String systemLogFilterOptional,
				String systemLogOrderByOptional,
				Integer maxEntriesOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 582600; parameter ids 582601 to 582605 share its leading digits, with the
		// session id at suffix 03.
		_stream = new FmcMessageStream(FmcMT.AdmQrySystemLog, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step is set before any parameter.
        _stream.SetMQWIHServiceStep("FMCASAQS");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is mandatory and is always the first field written.
						_stream.StartParmEnc(FmcParmAdmQrySystemLog.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmQrySystemLog.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// systemLogFilterOptional
		if (systemLogFilterOptional != null) {
			FmcAssert.precondition(systemLogFilterOptional != null, "systemLogFilterOptional != null");
			// The filter goes out only when non-null; null omits the parameter.
			_stream.StartParmEnc(FmcParmAdmQrySystemLog.SystemLogFilter);
			_stream.PutString(systemLogFilterOptional);
			_stream.EndParmEnc();
		}
		// systemLogOrderByOptional
		if (systemLogOrderByOptional != null) {
			FmcAssert.precondition(systemLogOrderByOptional != null, "systemLogOrderByOptional != null");
			// Order-by is optional in the same way.
			_stream.StartParmEnc(FmcParmAdmQrySystemLog.SystemLogOrderBy);
			_stream.PutString(systemLogOrderByOptional);
			_stream.EndParmEnc();
		}
		// maxEntriesOptional
		if (maxEntriesOptional != null) {
 

			// The max-entries field uses suffix 02 here. It is sent only for a non-null Integer,
			// and zero is still sent.
			_stream.StartParmEnc(FmcParmAdmQrySystemLog.FetchThreshold);
			_stream.PutInt(maxEntriesOptional.intValue());
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it, so all fields must already be written.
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
