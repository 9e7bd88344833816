/*
 * Decodes an activity-container query response from an FmcMessageStream in the constructor. Eight
 * parameters are read into value objects or fields, each paired with an absent-flag that starts
 * true. The payload is two instance IDs, input and output containers with their schemas, a
 * correlation ID or an exception. IsValid demands either both IDs or an exception, and rejects an
 * exception mixed with any payload parameter. Getters assert through FmcAssert that no exception
 * was received and, for containers and schemas, that the parameter arrived. Callers should check
 * IsValid and IsException before reading values. The message stream is kept for Stream and
 * StreamLength.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgQryActCtnrResponse {
	
	public FmcInMsgQryActCtnrResponse(FmcMessageStream msg) throws FmcException {
		_message = msg;

		// All six value objects are built up front so FromStream can decode into them in place;
		// only _correlID and _exception start as null.
		_actProcInstID = new FmcBIID();
		_iActProcInstID = true;

		_correlID = null;
		_iCorrelID = true;

		_exception = null;
		_iException = true;

		_iD = new FmcAIID();
		_iID = true;

		_inputContainer = new FmcContainer();
		_iInputContainer = true;

		_inputCtnrSchema = new FmcContainerTemplate();
		_iInputCtnrSchema = true;

		_outputContainer = new FmcContainer();
		_iOutputContainer = true;

		_outputCtnrSchema = new FmcContainerTemplate();
		_iOutputCtnrSchema = true;

		int parmID;

		_trace.entry(3, (short) 1, 4);
		// Every case either decodes the prefetched parameter between StartParmDec and EndParmDec
		// or calls SkipNextParm, so each pass advances toward Eof. Parameter order in the stream
		// does not matter, and a repeated ID decodes again into the same target.
		while (!_message.Eof()) {
			parmID = _message.PrefetchNextParm();
			switch (parmID) {
			case FmcParmQryActCtnrResponse.ActProcInstID:			
				_message.StartParmDec(parmID);
				_actProcInstID.FromStream(_message);
				_message.EndParmDec();
				_iActProcInstID = false;
				break;
			case FmcParmQryActCtnrResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryActCtnrResponse.Exception:			
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;			
				break;
			case FmcParmQryActCtnrResponse.ID:			
				_message.StartParmDec(parmID);
				_iD.FromStream(_message);
				_message.EndParmDec();
				_iID = false;			
				break;
			case FmcParmQryActCtnrResponse.InputContainer:			
				_message.StartParmDec(parmID);
				_inputContainer.FromStream(_message);
				_message.EndParmDec();
				_iInputContainer = false;			
				break;
			case FmcParmQryActCtnrResponse.InputCtnrSchema:			
				_message.StartParmDec(parmID);
				_inputCtnrSchema.FromStream(_message);
				_message.EndParmDec();
				_iInputCtnrSchema = false;			
				break;
			case FmcParmQryActCtnrResponse.OutputContainer:			
				_message.StartParmDec(parmID);
				_outputContainer.FromStream(_message);
				_message.EndParmDec();
				_iOutputContainer = false;			
				break;
			case FmcParmQryActCtnrResponse.OutputCtnrSchema:			
				_message.StartParmDec(parmID);
				_outputCtnrSchema.FromStream(_message);
				_message.EndParmDec();
				_iOutputCtnrSchema = false;			
				break;
			default:
				// Unrecognised parameter IDs are skipped, not treated as errors.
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
	

	public boolean InputContainerIsNull() {
		return _iInputContainer;
	}
	

	public boolean InputCtnrSchemaIsNull() {
		return _iInputCtnrSchema;
	}
	

	public boolean OutputContainerIsNull() {
		return _iOutputContainer;
	}
	

	public boolean OutputCtnrSchemaIsNull() {
		return _iOutputCtnrSchema;
	}
	

	public boolean IsException() {
		return !ExceptionIsNull();
	}


	public FmcExtException Exception() {
		FmcAssert.precondition(IsException(), "IsException()");
		return _exception;
	}


	public FmcContainer InputContainer() {
		// Two preconditions apply here: the container must have been decoded, and the message must
		// not carry an exception.
		FmcAssert.precondition(!InputContainerIsNull(),"!InputContainerIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _inputContainer;
	}


	public FmcContainerTemplate InputCtnrSchema() {
		FmcAssert.precondition(!InputCtnrSchemaIsNull(),"!InputCtnrSchemaIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _inputCtnrSchema;
	}


	public FmcContainer OutputContainer() {
		FmcAssert.precondition(!OutputContainerIsNull(),"!OutputContainerIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _outputContainer;
	}


	public FmcContainerTemplate OutputCtnrSchema() {
		FmcAssert.precondition(!OutputCtnrSchemaIsNull(),"!OutputCtnrSchemaIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _outputCtnrSchema;
	}


	public FmcAIID ID() {
		// Only the exception flag is asserted. If IsValid returned true and IsException is false,
		// both IDs were decoded, because IsValid requires them whenever no exception is present.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _iD;
	}
	

	public FmcBIID ActProcInstID() {
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _actProcInstID;
	}
	

	public String CorrelID() {
		// The correlation ID is optional in every variant, so callers test CorrelIDIsNull before
		// calling this.
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return _correlID;
	}


	/** 
	 * The message is valid if it carries both instance IDs or an exception,
	 * and an exception is not accompanied by response parameters.
	 */    
	public boolean IsValid() {
		// neither both instance IDs nor the exception parameter are set?
		if (!((!ActProcInstIDIsNull() && !IDIsNull()) || !ExceptionIsNull())) {
			_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=418500");
			return false;
		}
		
		// an exception together with response parameters?
		if ((OutputContainerIsNull()) && (OutputCtnrSchemaIsNull()) &&
			(InputContainerIsNull()) && (InputCtnrSchemaIsNull()) &&
			(IDIsNull()) && ActProcInstIDIsNull() || ExceptionIsNull()) {
			return true;
		}
		_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=418500");
		return false;
	} // IsValid()


	private boolean ActProcInstIDIsNull() {
		return _iActProcInstID;
	}


	private boolean ExceptionIsNull() {
		return _iException;
	}


	private boolean IDIsNull() {
		return _iID;
	}
	

	/**
	 * Each boolean named with an i prefix is true while its parameter has not been decoded, and is
	 * cleared only by the matching case in the constructor loop.
	 */
	private FmcMessageStream _message;
	
	private FmcContainer _outputContainer;
	private boolean _iOutputContainer;

	private FmcContainerTemplate _outputCtnrSchema;
	private boolean _iOutputCtnrSchema;

	private FmcContainer _inputContainer;
	private boolean _iInputContainer;

	private FmcContainerTemplate _inputCtnrSchema;
	private boolean _iInputCtnrSchema;

	private FmcAIID _iD;
	private boolean _iID;

	private FmcBIID _actProcInstID;
	private boolean _iActProcInstID;
	
	private String _correlID;
	private boolean _iCorrelID;

	private FmcExtException _exception;
	private boolean _iException;

	private static FmcTrace _trace = FmcTrace.getInstance();

}
