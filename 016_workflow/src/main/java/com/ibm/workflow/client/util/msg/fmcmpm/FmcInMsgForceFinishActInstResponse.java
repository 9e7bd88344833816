/*
 * Decodes a force-finish activity-instance response from an FmcMessageStream in the constructor.
 * Each of its three parameters (delta, correlation ID, exception) gets a flag that stays true
 * until that parameter is read. Callers are expected to call IsValid, then use IsException to
 * choose a variant and read Exception or ActInstDelta. Those getters guard themselves with
 * FmcAssert preconditions. The stream is kept and exposed through StreamLength and Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;

public class FmcInMsgForceFinishActInstResponse {
	
	/**
	 * Constructor.
	 * Parses the input stream and makes the parameters accessible through the getter methods
	 */
	public FmcInMsgForceFinishActInstResponse(FmcMessageStream msg) throws FmcException {
		_message = msg;

		// The delta object exists before parsing so FromStream can fill it in place; if the stream
		// carries no delta, it stays this freshly constructed object.
		_actInstDelta = new FmcActInstDelta();
		_iActInstDelta = true;

		_correlID = null;
		_iCorrelID = true;

		_exception = null;
		_iException = true;

		int parmID;

		_trace.entry(3, (short) 1, 4);
		
		// Every branch either decodes the prefetched parameter between StartParmDec and EndParmDec
		// or calls SkipNextParm, and a new case must do the same so the loop moves on. A repeated
		// CorrelID replaces the earlier string.
		while (!_message.Eof()) {
			parmID = _message.PrefetchNextParm();
			switch (parmID) {
			case FmcParmForceFinishActInstResponse.ActInstDelta:			
				_message.StartParmDec(parmID);
				_actInstDelta.FromStream(_message);
				_message.EndParmDec();
				_iActInstDelta = false;			
				break;
			case FmcParmForceFinishActInstResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmForceFinishActInstResponse.Exception:			
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;			
				break;
			default:
				// Unknown parameter IDs are skipped rather than rejected, so extra parameters do
				// not stop decoding.
				_message.SkipNextParm();
			}
		}

	} // constructor()
    
	
	public int StreamLength() {
		return(_message.Length());
	}

	
	public FmcMessageStream Stream() {
		return(_message);
	}
	
	
	public boolean CorrelIDIsNull() {
		return _iCorrelID;
	}
	

	private boolean ActInstDeltaIsNull() {
		return _iActInstDelta;
	}
	

	private boolean ExceptionIsNull() {
		return _iException;
	}
	

	public boolean IsException() {
		return !ExceptionIsNull();
	}


	public FmcExtException Exception() {
		FmcAssert.precondition(IsException(), "IsException()");
		return _exception;
	}


	public FmcActInstDelta ActInstDelta() {
		// Only the exception flag is checked, so with neither delta nor exception this returns the
		// empty delta built in the constructor; IsValid rules that case out.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _actInstDelta;
	}
	

	public String CorrelID() {
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return _correlID;
	}


	/** 
	 * If paired parameters are missing, the message is invalid.
	 */    
	public boolean IsValid() {
		// neither the response nor the exception parameter is set?
		if (ActInstDeltaIsNull() && ExceptionIsNull()) {
			// Neither variant is present, for example a stream holding only a CorrelID.
			_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=424580");
			return false;
		}
		
		// both the response and the exception parameter are set?
		if ( (!ActInstDeltaIsNull() && !ExceptionIsNull())) {
			// Both variants are present, so the caller could not tell success from failure.
			_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=424580");
			return false;
		}
		
		return true;
	} // IsValid()
	

	private FmcMessageStream _message;
	
	private FmcActInstDelta _actInstDelta;
	/**
	 * True means absent: each flag starts true and is cleared only when its parameter is decoded.
	 */
	private boolean _iActInstDelta;
	
	private String _correlID;
	private boolean _iCorrelID;

	private FmcExtException _exception;
	private boolean _iException;

	private static FmcTrace _trace = FmcTrace.getInstance();

}
