package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASCwAdmDeleteHoldQueueMsg adminc message.
 */

public class FmcOutMsgAdmDeleteHoldQueueMsg {	

	/** Constructs a new Delete Hold Queue Msg message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param holdQueueIdentifier Flag indicating type identifier
	 * @param holdQueueFilter Filter for selecting messages
	 * @param namedServerOptional Name of server where message is located (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmDeleteHoldQueueMsg(FmcSessionID sessionID,
				String correlIDOptional,
				int holdQueueIdentifier,
				int holdQueueFilter,
				String namedServerOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 585700; the parameter ids 585701 to 585705 share its leading digits.
		_stream = new FmcMessageStream(FmcMT.AdmDeleteHoldQueueMsg, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// No service step is set for this message, unlike the other admin messages
						// here.
						_stream.StartParmEnc(FmcParmAdmDeleteHoldQueueMsg.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			// Written only when a correlation id is given; null omits the parameter entirely.
			_stream.StartParmEnc(FmcParmAdmDeleteHoldQueueMsg.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// holdQueueIdentifier
 
        	_stream.StartParmEnc(FmcParmAdmDeleteHoldQueueMsg.QueueScope);
        	// Both hold queue ints are always sent, including zero, since primitives have no
        	// absent value.
        	_stream.PutInt(holdQueueIdentifier);
		_stream.EndParmEnc(); 
		// holdQueueFilter
 
        	_stream.StartParmEnc(FmcParmAdmDeleteHoldQueueMsg.SvrKind);
        	_stream.PutInt(holdQueueFilter);
		_stream.EndParmEnc(); 
		// namedServerOptional
		if (namedServerOptional != null) {
			FmcAssert.precondition(namedServerOptional != null, "namedServerOptional != null");
			// The server name is optional and is the last parameter; null leaves it out of the
			// message.
			_stream.StartParmEnc(FmcParmAdmDeleteHoldQueueMsg.NamedServer);
			_stream.PutString(namedServerOptional);
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }

    /**
     * Closes the stream before returning it, so no parameter can be added after this call.
     */
    public FmcMessageStream Stream() {
        _stream.Close();
        return _stream;
    }

    /**
     * Always null here because the constructor never sets it.
     */
    public byte[] RawBinary() {
        return _rawBinary;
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
