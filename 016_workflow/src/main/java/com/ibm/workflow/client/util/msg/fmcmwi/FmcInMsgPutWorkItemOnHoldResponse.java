/*
 * Decodes an inbound response to a put-work-item-on-hold request from a message stream into typed
 * fields. The constructor reads the stream once to its end. For the correlation ID, the exception
 * or the work item delta it meets, it stores the value and clears the matching _i flag, and it
 * skips any other parameter. Callers should check IsValid, which requires exactly one of the
 * exception and the delta, before reading the accessors, whose preconditions test those same
 * flags.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/*
*******************************************************************************
* Module:       FmcInMsgPutWorkItemOnHoldResponse.java
*
* ClassName:    FmcInMsgPutWorkItemOnHoldResponse
* Description:  Workflow Client Utils Inbound Msg. Response: Put Work Item On Hold
*******************************************************************************
*/
public class FmcInMsgPutWorkItemOnHoldResponse
{
	public FmcInMsgPutWorkItemOnHoldResponse(final FmcMessageStream msg)
       throws FmcException
	{
      // The reference is kept, so StreamLength and Stream report on the same stream object that
      // the constructor reads to its end.
      _message              	= msg;
		_correlID             	= null;
		_iCorrelID            	= true;
		_exception		         = null;
		_iException		         = true;
      // The delta is created up front so FromStream can fill it in place; if the message carries
      // no delta, this empty object is what WorkItemDelta returns.
      _workItemDelta        	= new FmcWorkItemDelta();
		_iWorkItemDelta       	= true;
		int parmID;

		_trace.entry(3, (short) 1, 4);

		// decode parameters:
		while(!(_message.Eof())) {
			// The ID is only looked at here. Each case then decodes the parameter between
			// StartParmDec and EndParmDec, and the default skips it, so every path moves the
			// stream forward and the Eof test can end the loop.
			parmID = _message.PrefetchNextParm();
			switch(parmID) {
			case FmcParmPutWorkItemOnHoldResponse.CorrelID:
				_message.StartParmDec(parmID);
				// A repeated CorrelID parameter overwrites the earlier value, so the last one in
				// the stream wins.
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmPutWorkItemOnHoldResponse.Exception:
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;
				break;
         case FmcParmPutWorkItemOnHoldResponse.WorkItemDelta:
				_message.StartParmDec(parmID);
				_workItemDelta.FromStream(_message);
				_message.EndParmDec();
				_iWorkItemDelta = false;
				break;
			default:
				_message.SkipNextParm();
				break;
			}
		}
	} //FmcInMsgPutWorkItemOnHoldResponse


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
		// Calling this on a response without an exception fails the precondition rather than
		// returning the null field.
		FmcAssert.precondition(IsException(), "IsException()");

		return(_exception);
	} //Exception

	public FmcWorkItemDelta
	WorkItemDelta()
	{
		// Only the absence of an exception is checked, so when neither variant arrived this
		// returns the empty delta; call IsValid first to rule that out.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return(_workItemDelta);
	} //WorkItemDelta

	public String
	CorrelID()
	{
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return(_correlID);
	} //CorrelID

	/**
	 * Exactly one variant must be present. A delta without an exception passes. Neither or both
	 * present writes a trace line and returns false.
	 */
	public boolean
	IsValid()
	{
		// check consistency of mandatory fields
		if(WorkItemDeltaIsNull() && ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
              "mandatory parameters of one msg variant missing, response msgID=415900");
			return(false);
		} //if
        else if (! WorkItemDeltaIsNull() && ! ExceptionIsNull()) {
          _trace.text(0, (short) 2, 4,
                      "exceptional or non-exceptional parameter are set, msgID=415900");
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
	WorkItemDeltaIsNull()
	{
		return(_iWorkItemDelta);
	} //WorkItemDeltaIsNull


	// Attributes
	// ----------

	private FmcMessageStream	_message;
	private String					_correlID;
	/**
	 * Each _i flag starts true and turns false only once its parameter has been decoded.
	 */
	private boolean			   _iCorrelID;
	private FmcExtException    _exception;
	private boolean			   _iException;
	private FmcWorkItemDelta	_workItemDelta;
	private boolean				_iWorkItemDelta;

	/**
	 * One trace instance is shared by all objects of this class.
	 */
	private static FmcTrace _trace = FmcTrace.getInstance();

} //class FmcInMsgPutWorkItemOnHoldResponse
