package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * The class represents a reply message received in response to a particular output request message.
 */
public class FmcInMsgPassthroughResponse
{
	/**
	 * Constructor used for unmarshalling.
	 *
	 * @exception FmcException if an error occurs
	 */
	public FmcInMsgPassthroughResponse (FmcMessageStream msg)
		throws FmcException
	{
		_message = msg;
		_exception = null;
		// Both presence flags start as "absent" (true) and are cleared only when their parameter
		// is decoded.
		_iException = true;

		// A fresh session ID is created up front, so SessionID() never returns null, even when
		// 550902 was absent.
		_sessionID = new FmcSessionID ();
		_iSessionID = true;


		// trace
		_trace.entry(3, (short) 1, 4);

		// read message attributes
		while ( ! _message.Eof() )
		{
			int parm = _message.PrefetchNextParm();
			switch (parm)
			{
				// If both 550901 and 550902 appear, both are decoded. IsValid() then rejects the
				// message.
				case FmcParmPassthroughResponse.Exception :
					_message.StartParmDec(parm);
					_exception = _message.GetFmcExtException();
					_message.EndParmDec();
					_iException = false;
					break;

				case FmcParmPassthroughResponse.SessionID :
					_message.StartParmDec(parm);
					_sessionID.FromStream(_message);
					_message.EndParmDec();
					_iSessionID = false;
					break;

				// Unrecognised parameters are skipped so the loop can reach Eof().
				default:
					// skip the unknown parmID
					_message.SkipNextParm();
			}
		}
	}

	/**
	 * Checks the message length
	 * @return the length of the input message
	 */
	public int StreamLength ()
	{
		return _message.Length();
	}

	/**
	 * Returns a message stream.
	 */
	public FmcMessageStream Stream ()
	{
		return _message;
	}

	/**
	* This method is expected to be called before any other.
	* @return true if this instance contains an error
	*/
	public boolean IsException() {
		return ! ExceptionIsNull();
	}

	/**
	 * @return error
	 * @precondition IsException()
	 */
	public FmcExtException Exception()
	{
		// precondition
		FmcAssert.precondition(IsException(), "IsException()");

		return _exception;
	}

	/**
	 * @return sessionID
	 * @precondition !IsException()
	 */
	public FmcSessionID SessionID()
	{
		// precondition
		FmcAssert.precondition(!IsException(), "!IsException()");

		// When 550902 was absent, this still passes the precondition and returns the empty default
		// session ID.
		return _sessionID;
	}

	/**
	 * Checks if the message is valid.
	 *
	 * @return true if valid, false otherwise.
	 */
	public boolean IsValid()
	{
		// Exactly one variant must be present: either the exception or the session ID. A message
		// with neither fails here.
		if (SessionIDIsNull() && ExceptionIsNull())// sessionID must be specified
		{
			_trace.text(0, (short) 2, 4,
				"mandatory parameters of one msg variant missing, response msgID=550900");
			return false;
		}
		// A message carrying both variants is also rejected.
		if (!SessionIDIsNull() && !ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
				"exceptional or non-exceptional parameter are set, msgID=550900");
			return false;
		}
		return true;
	}// isValid


	/** Checks whether the exception member is null or not.
	 *  @return true if null, false otherwise.
 	 */
	private boolean ExceptionIsNull() {
		return _iException;
	}

	/** Checks whether the sessionID member is null or not.
	 *  @return true if null, false otherwise.
	 */
	private boolean SessionIDIsNull() {
		return _iSessionID;
	}


	private FmcExtException _exception;
	private boolean _iException;
	private boolean _iSessionID;
	private FmcSessionID _sessionID;
	private FmcMessageStream _message;

	// Trace support...
	private static FmcTrace _trace = FmcTrace.getInstance();
}
