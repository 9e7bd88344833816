package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmDelSystemLog adminc message.
 */

public class FmcOutMsgAdmDelSystemLog {	

	/** Constructs a new Delete System Log message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param systemLogDeleteFilter System Log delete Filter 
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmDelSystemLog(FmcSessionID sessionID,
				String correlIDOptional,
				String systemLogDeleteFilter,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// The stream is tagged with message id 582200, and every parameter id below shares its
		// leading digits (582201 to 582203), so a changed message id needs matching parameter ids.
		_stream = new FmcMessageStream(FmcMT.AdmDelSystemLog, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // Set before any parameter is written, so the service step is in place before the body is
        // built.
        _stream.SetMQWIHServiceStep("FMCASADS");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id always goes first and is required; the precondition above
						// rejects a null-valued session before anything is written.
						_stream.StartParmEnc(FmcParmAdmDelSystemLog.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			// The correlation id is written only when non-null; leaving it out drops the whole
			// parameter rather than sending an empty one.
			_stream.StartParmEnc(FmcParmAdmDelSystemLog.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// systemLogDeleteFilter
		FmcAssert.precondition(systemLogDeleteFilter != null, "systemLogDeleteFilter != null");
			// The filter is mandatory, so the precondition above stops construction on null before
			// this parameter is opened.
			_stream.StartParmEnc(FmcParmAdmDelSystemLog.SystemLogDeleteFilter);
		_stream.PutString(systemLogDeleteFilter);

    	_stream.EndParmEnc();

    } 

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before handing it out, so call this only once the message is fully built.
     */
    public FmcMessageStream Stream()  { 
        _stream.Close();
        return _stream; 
    }
    /**
     * Stays null, since the constructor never fills it.
     */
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
