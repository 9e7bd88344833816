package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmGetSvrState adminc message.
 */

public class FmcOutMsgAdmGetSvrState {	

	/** Constructs a new AdmGetSvrState message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param systemGroupNameOptional Name of the System Group. (optional)
	 * @param systemNameOptional Name of the System. (optional)
	 * @param stateType State type query flags
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmGetSvrState(FmcSessionID sessionID,
				String correlIDOptional,
				String systemGroupNameOptional,
				String systemNameOptional,
				int stateType,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 584100; parameter ids 584101 to 584105 reuse its leading digits, with the
		// suffix marking the field.
		_stream = new FmcMessageStream(FmcMT.AdmGetSvrState, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step goes in before the body is written.
        _stream.SetMQWIHServiceStep("FMCASAGS");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is mandatory and written first; the precondition above
						// stops construction for a null-valued session.
						_stream.StartParmEnc(FmcParmAdmGetSvrState.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmGetSvrState.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// systemGroupNameOptional
		if (systemGroupNameOptional != null) {
			FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
			// The group and system names are each optional and sent only when non-null, so either,
			// both or neither may be present.
			_stream.StartParmEnc(FmcParmAdmGetSvrState.SystemGroupName);
			_stream.PutString(systemGroupNameOptional);
			_stream.EndParmEnc();
		}
		// systemNameOptional
		if (systemNameOptional != null) {
			FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
			_stream.StartParmEnc(FmcParmAdmGetSvrState.SystemName);
			_stream.PutString(systemNameOptional);
			_stream.EndParmEnc();
		}
		// stateType
 
        	_stream.StartParmEnc(FmcParmAdmGetSvrState.SvrKind);
        	// The state type is always sent, even when zero.
        	_stream.PutInt(stateType);
		_stream.EndParmEnc(); 

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it; build every parameter before calling.
     */
    public FmcMessageStream Stream()  { 
        _stream.Close();
        return _stream; 
    }
    public byte[] RawBinary() { return _rawBinary; }

    /**
     * Can be called after construction to set the service name on the stream.
     */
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
