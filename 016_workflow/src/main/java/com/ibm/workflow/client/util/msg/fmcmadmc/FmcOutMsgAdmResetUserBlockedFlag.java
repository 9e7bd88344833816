package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmResetUserBlockedFlag adminc message.
 */

public class FmcOutMsgAdmResetUserBlockedFlag {	

	/** Constructs a new Reset User Blocked Flag message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param userName User name.
	 * @param systemGroupNameOptional System Group. (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmResetUserBlockedFlag(FmcSessionID sessionID,
				String correlIDOptional,
				String userName,
				String systemGroupNameOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 585000; parameter ids 585001 to 585004 share its leading digits.
		_stream = new FmcMessageStream(FmcMT.AdmResetUserBlockedFlag, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // The service step is set before the body is built.
        _stream.SetMQWIHServiceStep("FMCASARF");
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is required and written first.
						_stream.StartParmEnc(FmcParmAdmResetUserBlockedFlag.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmResetUserBlockedFlag.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// userName
		FmcAssert.precondition(userName != null, "userName != null");
			// The user name is mandatory; the precondition above stops construction on null, so
			// this parameter is always present.
			_stream.StartParmEnc(FmcParmAdmResetUserBlockedFlag.UserName);
		_stream.PutString(userName);

    	_stream.EndParmEnc();

		// systemGroupNameOptional
		if (systemGroupNameOptional != null) {
			FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
			// The system group is optional; null omits it.
			_stream.StartParmEnc(FmcParmAdmResetUserBlockedFlag.SystemGroupName);
			_stream.PutString(systemGroupNameOptional);
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }
    /**
     * Closes the stream before returning it; call only after construction.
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
