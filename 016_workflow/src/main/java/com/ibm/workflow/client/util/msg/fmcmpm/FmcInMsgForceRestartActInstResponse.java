/*
 * Decodes a force-restart activity-instance response from an FmcMessageStream in the constructor,
 * which sets a presence flag for the delta, correlation ID and exception as each is read. IsValid
 * accepts exactly one of delta or exception. Callers then branch on IsException and fetch the
 * matching value; the getters enforce this order through FmcAssert preconditions. The original
 * stream stays reachable through Stream and StreamLength.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;

public class FmcInMsgForceRestartActInstResponse {
	
	/**
	 * Constructor.
	 * Parses the input stream and makes the parameters accessible through the getter methods
	 */
	public FmcInMsgForceRestartActInstResponse(FmcMessageStream msg) throws FmcException {
		_message = msg;

		// The delta is created before parsing because FromStream decodes into an existing object;
		// without a delta parameter, it remains this default instance.
		_actInstDelta = new FmcActInstDelta();
		_iActInstDelta = true;

		_correlID = null;
		_iCorrelID = true;

		_exception = null;
		_iException = true;

		int parmID;

		_trace.entry(3, (short) 1, 4);
		
		// Each case consumes the prefetched parameter, either by decoding it between StartParmDec
		// and EndParmDec or by SkipNextParm, which is what lets the stream reach Eof. A later
		// duplicate of a parameter is decoded again over the earlier value.
		while (!_message.Eof()) {
			parmID = _message.PrefetchNextParm();
			switch (parmID) {
			case FmcParmForceRestartActInstResponse.ActInstDelta:			
				_message.StartParmDec(parmID);
				_actInstDelta.FromStream(_message);
				_message.EndParmDec();
				_iActInstDelta = false;			
				break;
			case FmcParmForceRestartActInstResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmForceRestartActInstResponse.Exception:			
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;			
				break;
			default:
				// Parameters with other IDs are passed over, so unexpected parameters are
				// tolerated.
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
		// Only the exception flag is tested, so an absent delta yields the default object made in
		// the constructor unless IsValid was checked first.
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
			// Neither a delta nor an exception was decoded.
			_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=424560");
			return false;
		}
		
		// both the response and the exception parameter are set?
		if ( (!ActInstDeltaIsNull() && !ExceptionIsNull())) {
			// A delta and an exception were both decoded, which matches neither message variant.
			_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=424560");
			return false;
		}
		
		return true;
	} // IsValid()
	

	private FmcMessageStream _message;
	
	private FmcActInstDelta _actInstDelta;
	/**
	 * Each flag is true while its parameter is missing and false once decoded.
	 */
	private boolean _iActInstDelta;
	
	private String _correlID;
	private boolean _iCorrelID;

	private FmcExtException _exception;
	private boolean _iException;

	private static FmcTrace _trace = FmcTrace.getInstance();

}
