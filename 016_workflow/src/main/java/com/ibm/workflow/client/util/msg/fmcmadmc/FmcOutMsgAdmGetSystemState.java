package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmGetSystemState adminc message.
 */

public class FmcOutMsgAdmGetSystemState {	

	/** Constructs a new AdmGetSystemState message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param systemGroupNameOptional Name of the System Group. (optional)
	 * @param systemNameOptional Name of the System. (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmGetSystemState(FmcSessionID sessionID,
				String correlIDOptional,
				String systemGroupNameOptional,
				String systemNameOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 584300; the parameter ids 584301 to 584304 share its leading digits.
		_stream = new FmcMessageStream(FmcMT.AdmGetSystemState, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step is set before any parameter is written.
        _stream.SetMQWIHServiceStep("FMCASAGT");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is required and written first.
						_stream.StartParmEnc(FmcParmAdmGetSystemState.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmGetSystemState.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// systemGroupNameOptional
		if (systemGroupNameOptional != null) {
			FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
			// Sent only when given; a null group name omits the parameter rather than sending an
			// empty string.
			_stream.StartParmEnc(FmcParmAdmGetSystemState.SystemGroupName);
			_stream.PutString(systemGroupNameOptional);
			_stream.EndParmEnc();
		}
		// systemNameOptional
		if (systemNameOptional != null) {
			FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
			// A null system name is also left out, so the request may carry no selector at all.
			_stream.StartParmEnc(FmcParmAdmGetSystemState.SystemName);
			_stream.PutString(systemNameOptional);
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it, so this must be the last step of building.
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
