/*
 * Decodes the response to a request for the size of an activity-instance query result: either an
 * integer count or an exception, plus an optional correlation ID. The constructor reads each
 * parameter once, in whatever order it arrives, stores the value and clears its _i flag; unknown
 * IDs are skipped. IsValid checks that exactly one of the size and the exception is present, and
 * ResultSize and Exception each assert that their side applies.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/*
*******************************************************************************
* Module:       FmcInMsgQryActivityInstancesResultSizeResponse.java
*******************************************************************************
*/
public class FmcInMsgQryActivityInstancesResultSizeResponse
{
	public FmcInMsgQryActivityInstancesResultSizeResponse(final FmcMessageStream msg)
       throws FmcException
	{
      _message              	= msg;
		_correlID             	= null;
		_iCorrelID            	= true;
      _exception            	= null;
      _iException           	= true;
      // Zero is only a placeholder; _iResultSize tells an absent size apart from a real size of 0.
      _resultSize           	= 0;
		_iResultSize          	= true;

		int parmID;

		_trace.entry(3, (short) 1, 4);

      // decode parameters:
		while(!(_message.Eof())) {
			// Every branch either decodes or skips the parameter, so the stream advances and the
			// Eof check can end the loop.
			parmID = _message.PrefetchNextParm();
			switch(parmID) {
			case FmcParmQryActivityInstancesResultSizeResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryActivityInstancesResultSizeResponse.Exception:
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;
				break;
			case FmcParmQryActivityInstancesResultSizeResponse.ResultSize:
				_message.StartParmDec(parmID);
				// A repeated ResultSize parameter overwrites the earlier one.
				_resultSize = _message.GetInt();
				_message.EndParmDec();
				_iResultSize = false;
				break;
			default:
				_message.SkipNextParm();
				break;
			}
		}

	} //FmcInMsgQryActivityInstancesResultSizeResponse


	public int StreamLength()
	{
		return(_message.Length());
	} //StreamLength

	public FmcMessageStream Stream()
	{
		return(_message);
	} //Stream


	// Info Accessors
	// --------------

	public boolean
	CorrelIDIsNull()
	{
		return(_iCorrelID);
	} //CorrelIDIsNull

	public boolean
	IsException()
	{
		return(! ExceptionIsNull());
	} //IsException

	public FmcExtException
	Exception()
	{
		FmcAssert.precondition(IsException(), "IsException()");

		return(_exception);
	} //Exception

	public int
	ResultSize()
	{
		// Only the absence of an exception is checked, so if the size was never sent this returns
		// the placeholder 0; IsValid catches that case.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return(_resultSize);
	} //ResultSize

	public String
	CorrelID()
	{
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return(_correlID);
	} //CorrelID

	/**
	 * For example, size 12 with no exception is valid; no size and no exception, or both present,
	 * logs a trace line and returns false.
	 */
	public boolean
	IsValid()
	{
		if(ResultSizeIsNull() && ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
              "mandatory parameters of one msg variant missing, response msgID=418900");
			return(false);
		} //if
        else if (! ResultSizeIsNull() && ! ExceptionIsNull()) {
          _trace.text(0, (short) 2, 4,
                      "exceptional or non-exceptional parameter are set, msgID=418900");
          return false;
        }

		return(true);
	} //IsValid


	// Internal Accessors
	// ------------------

	private boolean
	ExceptionIsNull()
	{
		return(_iException);
	} //ExceptionIsNull

	private boolean
	ResultSizeIsNull()
	{
		return(_iResultSize);
	} //ResultSizeIsNull


	// Attributes
	// ----------

   private FmcMessageStream	_message;
   private String					_correlID;
	private boolean			   _iCorrelID;
	private FmcExtException    _exception;
	private boolean            _iException;
   private int						_resultSize;
	/**
	 * The flag is true until a ResultSize parameter has been decoded.
	 */
	private boolean				_iResultSize;

	private static FmcTrace _trace = FmcTrace.getInstance();

} //class FmcInMsgQryActivityInstancesResultSizeResponse
