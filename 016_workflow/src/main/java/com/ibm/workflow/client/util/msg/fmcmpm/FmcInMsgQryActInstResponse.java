/*
 * Decodes an activity-instance query response from an FmcMessageStream in the constructor, marking
 * each of its three parameters (details, correlation ID, exception) as present when read. IsValid
 * checks that exactly one of details or exception arrived. Callers then use IsException to decide
 * whether to read Exception or ActInstDetails, each guarded by an FmcAssert precondition. The
 * stream itself remains available through Stream and StreamLength.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;

public class FmcInMsgQryActInstResponse {
	
	/**
	 * Constructor.
	 * Parses the input stream and makes the parameters accessible through the getter methods
	 */
	public FmcInMsgQryActInstResponse(FmcMessageStream msg) throws FmcException {
		_message = msg;

		// The details object is constructed before the loop so FromStream can fill it in place;
		// with no details parameter it stays this default instance.
		_actInstDetails = new FmcActInstDetails();
		_iActInstDetails= true;

		_correlID = null;
		_iCorrelID = true;

		_exception = null;
		_iException = true;

		int parmID;

		_trace.entry(3, (short) 1, 4);
		
		// Each branch moves past the prefetched parameter, by decoding it between StartParmDec and
		// EndParmDec or by SkipNextParm, so the loop ends at Eof. A duplicate CorrelID overwrites
		// the earlier one.
		while (!_message.Eof()) {
			parmID = _message.PrefetchNextParm();
			switch (parmID) {
			case FmcParmQryActInstResponse.ActInstDetails:			
				_message.StartParmDec(parmID);
				_actInstDetails.FromStream(_message);
				_message.EndParmDec();
				_iActInstDetails = false;			
				break;
			case FmcParmQryActInstResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryActInstResponse.Exception:			
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;			
				break;
			default:
				// Unknown parameter IDs are skipped so that extra parameters do not break
				// decoding.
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
	

	private boolean ActInstDetailsIsNull() {
		return _iActInstDetails;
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


	public FmcActInstDetails ActInstDetails() {
		// Only the exception flag is checked, so a message with neither details nor exception
		// returns the empty default object; IsValid excludes that case.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _actInstDetails;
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
		if (ActInstDetailsIsNull() && ExceptionIsNull()) {
			// Neither details nor an exception was decoded, for example a stream holding only a
			// CorrelID.
			_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=418560");
			return false;
		}
		
		// both the response and the exception parameter are set?
		if ( (!ActInstDetailsIsNull() && !ExceptionIsNull())) {
			// Details and an exception were both decoded, so the message matches neither variant.
			_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=418560");
			return false;
		}
		
		return true;
	} // IsValid()
	

	private FmcMessageStream _message;
	
	private FmcActInstDetails _actInstDetails;
	/**
	 * True while the details parameter has not been decoded; cleared by the matching case in the
	 * constructor.
	 */
	private boolean _iActInstDetails;
	
	private String _correlID;
	private boolean _iCorrelID;

	private FmcExtException _exception;
	private boolean _iException;

	private static FmcTrace _trace = FmcTrace.getInstance();

}
