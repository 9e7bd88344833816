package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmQryErrorLog adminc message.
 */

public class FmcOutMsgAdmQryErrorLog {	

	/** Constructs a new Query Error Log message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param errorLogFilterOptional Error Log Filter (optional)
	 * @param errorLogOrderByOptional Error Log Order By (optional)
	 * @param maxEntriesOptional Maxinum number of entries to be returned (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmQryErrorLog(FmcSessionID sessionID,
				String correlIDOptional,
				String errorLogFilterOptional,
				String errorLogOrderByOptional,
				Integer maxEntriesOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 582400; parameter ids 582401 to 582405 share its leading digits. Here the
		// session id takes suffix 05 rather than 02.
		_stream = new FmcMessageStream(FmcMT.AdmQryErrorLog, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step is set before the body.
        _stream.SetMQWIHServiceStep("FMCASAQE");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is required and written first, whatever its id suffix.
						_stream.StartParmEnc(FmcParmAdmQryErrorLog.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmQryErrorLog.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// errorLogFilterOptional
		if (errorLogFilterOptional != null) {
			FmcAssert.precondition(errorLogFilterOptional != null, "errorLogFilterOptional != null");
			// The filter and order-by strings are each sent only when non-null.
			_stream.StartParmEnc(FmcParmAdmQryErrorLog.ErrorLogFilter);
			_stream.PutString(errorLogFilterOptional);
			_stream.EndParmEnc();
		}
		// errorLogOrderByOptional
		if (errorLogOrderByOptional != null) {
			FmcAssert.precondition(errorLogOrderByOptional != null, "errorLogOrderByOptional != null");
			_stream.StartParmEnc(FmcParmAdmQryErrorLog.ErrorLogOrderBy);
			_stream.PutString(errorLogOrderByOptional);
			_stream.EndParmEnc();
		}
		// maxEntriesOptional
		if (maxEntriesOptional != null) {
 

			// A null Integer means no limit is sent; a given value, including zero, is unboxed and
			// always written.
			_stream.StartParmEnc(FmcParmAdmQryErrorLog.FetchThreshold);
			_stream.PutInt(maxEntriesOptional.intValue());
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it; build all parameters first.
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
