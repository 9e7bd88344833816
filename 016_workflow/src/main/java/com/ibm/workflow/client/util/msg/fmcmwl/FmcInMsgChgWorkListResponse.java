package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/** Service Response class for Change Work List request.
 */


public class FmcInMsgChgWorkListResponse
{

	/** Constructor.
	 * Will throw FmcException if message stream could not be successfully parsed.
	 * This implies that stream is invalid. 
	 */
	public FmcInMsgChgWorkListResponse(FmcMessageStream stream) throws FmcException
	{
		// Every "i" flag starts true, meaning the parameter is absent. A flag is cleared only when
		// its ID is actually decoded from the stream.
		_message = stream;
		_correlID = null;
		_iCorrelID = true;
		_exception = null;
		_iException = true;
		_workListName = null;
		_iWorkListName = true;
		// The OID object exists before parsing because FromStream fills it in place. If the
		// parameter is absent, the object stays in its unfilled state and only the flag tells it
		// apart.
		_workListOID = new FmcWLID();
		_iWorkListOID = true;
		_trace.entry(3, (short) 1, 4);

		while (!_message.Eof())
			{
			// This only peeks at the next parameter ID. StartParmDec then opens that parameter,
			// and EndParmDec must close it before the next peek.
			int current = _message.PrefetchNextParm();

			switch (current)
			{

				case FmcParmChgWorkListResponse.CorrelID:
					//String
					_message.StartParmDec(current);
					// If the same ID appears twice, the later value overwrites the earlier one.
					_correlID = _message.GetString();
					_message.EndParmDec();
					_iCorrelID = false;
					break;

				case FmcParmChgWorkListResponse.Exception:
					//Fmc exception
					_message.StartParmDec(current);
					// The exception is stored as decoded, and its presence is what IsException
					// reports. The success accessors below refuse to answer once this flag is
					// cleared.
					_exception = _message.GetFmcExtException();
					_message.EndParmDec();
					_iException = false;
					break;

				case FmcParmChgWorkListResponse.WorkListName:
					//String
					_message.StartParmDec(current);
					_workListName = _message.GetString();
					_message.EndParmDec();
					_iWorkListName = false;
					break;

				case FmcParmChgWorkListResponse.WorkListOID:
					//entity ref
					_message.StartParmDec(current);
					_workListOID.FromStream(_message);
					_message.EndParmDec();
					_iWorkListOID = false;
					break;

				default:
					// Unknown IDs are skipped rather than rejected, so the loop stays aligned on
					// parameter boundaries. Parameters added to the message later do not break
					// parsing.
					_message.SkipNextParm();
					break;
			} // switch

		} // while (message Eof...


	}// FmcInMsgChgWorkListResponse


	/** Returns length of original message stream.
	 */
	public int StreamLength()
	{
		return _message.Length();
	}


	/** Provides access to original message stream.
	 */
	public FmcMessageStream Stream()
	{
		return _message;
	}

	public boolean CorrelIDIsNull()
	{
		return _iCorrelID;
	}

	public boolean WorkListNameIsNull()
	{
		return _iWorkListName;
	}

	public boolean WorkListOIDIsNull()
	{
		return _iWorkListOID;
	}

	public boolean IsException()
	{
		return !ExceptionIsNull();
	}



	/** Provides access to specific data member
	 */
	public FmcExtException Exception()
	{
		FmcAssert.precondition(IsException(), "IsException()");

		return _exception;
	}

	/**
	 * This returns the parsed object itself, so changes made by the caller are seen by later
	 * calls.
	 */
	public FmcWLID WorkListOID()
	{
		FmcAssert.precondition(!WorkListOIDIsNull(), "!WorkListOIDIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");

		return _workListOID;
	}

	public String WorkListName()
	{
		FmcAssert.precondition(!WorkListNameIsNull(), "!WorkListNameIsNull()");
		FmcAssert.precondition(!IsException(), "!IsException()");

		return _workListName;
	}

	public String CorrelID()

	{
		// The correlation ID is independent of the success or exception variant, so only its own
		// presence is checked.
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");

		return _correlID;
	}

	/** Checks message stream integrity.
	 * Stream is considered to be correct if confirmation or exception message
	 * parameters are present and values of identifiers are correct.
	 */
	public boolean IsValid()
	{
		if (WorkListNameIsNull() && ExceptionIsNull() && WorkListOIDIsNull() && ExceptionIsNull())
			{
			_trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=460700");

			return false;
		}

		int no = 0; // number of MD parameters
		if (!WorkListNameIsNull())
			no++;

		int ad = 0; // number of MD parameters
		if (!WorkListOIDIsNull())
			ad++;

		if (ad > 1)
			{
			_trace.text(0, (short) 2, 4, "mandatory parameters of more than one msg variant set, msgID=460700");

			return false;
		}

		// A response is either a success or an exception, never both. A work list name or OID next
		// to an exception makes the stream invalid.
		if ((!WorkListOIDIsNull() || !WorkListNameIsNull()) && !ExceptionIsNull())
			{
			_trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=460700");

			return false;
		}

		return true;
		}

	private boolean ExceptionIsNull()
	{
		return _iException;
	}

	private FmcMessageStream _message;

	// input/output parms	
	private String _correlID;
	private boolean _iCorrelID;

	private FmcExtException _exception;
	private boolean _iException;

	private String _workListName;
	private boolean _iWorkListName;

	private FmcWLID _workListOID;
	private boolean _iWorkListOID;

	private static FmcTrace _trace = FmcTrace.getInstance();
} // FmcInMsgChgWorkListResponse
