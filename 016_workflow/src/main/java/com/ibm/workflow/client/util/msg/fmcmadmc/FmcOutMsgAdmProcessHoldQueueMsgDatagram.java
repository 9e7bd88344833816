package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Contains methods for the construction of a ASDWAdmProcessHoldQueueMsgDatagram adminc message.
 */

public class FmcOutMsgAdmProcessHoldQueueMsgDatagram {	

	/** Constructs a new Process Hold Queue Msg DATAGRAM message.
	 * @param sessionID Session id.
	 * @param correlIDOptional Correlation Id (optional).
	 * @param holdQueueIdentifier Flag indicating type identifier
	 * @param holdQueueFilter Filter for selecting messages
	 * @param namedServerOptional Name of server where message is located (optional)
	 * @throws FmcException - if an object representing the exception could not be created
	 */

	public FmcOutMsgAdmProcessHoldQueueMsgDatagram(FmcSessionID sessionID,
				String correlIDOptional,
				int holdQueueIdentifier,
				int holdQueueFilter,
				String namedServerOptional,
				int messageEncoding,
				String messageCodeSet) throws FmcException {

		// Message id 585500; parameter ids 585501 to 585505 share its leading digits. This is the
		// datagram variant, and it sets no service step.
		_stream = new FmcMessageStream(FmcMT.AdmProcessHoldQueueMsgDatagram, messageEncoding, messageCodeSet, 512);
        _rawBinary = null;
		
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;


        // Write entry to trace if enabled
        _trace.entry(3, (short) 1, 4);
        // sessionID
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
						// The session id is mandatory and is always the first parameter.
						_stream.StartParmEnc(FmcParmAdmProcessHoldQueueMsgDatagram.SessionID);
						sessionID.ToStream(_stream); 
						_stream.EndParmEnc();
				// correlIDOptional
		if (correlIDOptional != null) {
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			_stream.StartParmEnc(FmcParmAdmProcessHoldQueueMsgDatagram.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		// holdQueueIdentifier
 
        	_stream.StartParmEnc(FmcParmAdmProcessHoldQueueMsgDatagram.QueueScope);
        	// The identifier and filter ints are always written, zero included.
        	_stream.PutInt(holdQueueIdentifier);
		_stream.EndParmEnc(); 
		// holdQueueFilter
 
        	_stream.StartParmEnc(FmcParmAdmProcessHoldQueueMsgDatagram.SvrKind);
        	_stream.PutInt(holdQueueFilter);
		_stream.EndParmEnc(); 
		// namedServerOptional
		if (namedServerOptional != null) {
			FmcAssert.precondition(namedServerOptional != null, "namedServerOptional != null");
			// The server name is optional; null leaves it out.
			_stream.StartParmEnc(FmcParmAdmProcessHoldQueueMsgDatagram.NamedServer);
			_stream.PutString(namedServerOptional);
			_stream.EndParmEnc();
		}

    }

    public int StreamLength() {
        return _stream.Length();
    }

    /**
     * Closes the stream before handing it over; call it after construction is done.
     */
    public FmcMessageStream Stream() {
        _stream.Close();
        return _stream;
    }

    /**
     * Always null, because nothing in this class assigns it.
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
