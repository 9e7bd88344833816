/*
 * Decodes the response to a work-item query into a correlation ID, and either the work item
 * details or an exception. The constructor reads the stream once to its end. It decodes each known
 * parameter into its field and clears the matching _i flag, and it skips the rest. IsValid checks
 * that exactly one of the details and the exception is present. Exception and WorkItemDetails then
 * assert the matching side.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

/*
*******************************************************************************
* Module:       FmcInMsgQryWorkItemResponse.java
*
* ClassName:    FmcInMsgQryWorkItemResponse
* Description:  Workflow Client Utils Inbound Msg. Response: Work Item
*******************************************************************************
*/
public class FmcInMsgQryWorkItemResponse
{
	public FmcInMsgQryWorkItemResponse(final FmcMessageStream msg)
       throws FmcException
	{
      _message              	= msg;
		_correlID             	= null;
		_iCorrelID            	= true;
		_exception		         = null;
		_iException		         = true;
      // Created up front so FromStream can fill it in place; if no details arrive, this empty
      // object is what WorkItemDetails returns.
      _workItemDetails      	= new FmcWorkItemDetails();
		_iWorkItemDetails     	= true;

		int parmID;

		_trace.entry(3, (short) 1, 4);

		// decode parameters:
		while(!(_message.Eof())) {
			// Every branch either decodes or skips the parameter, so the loop always moves toward
			// Eof.
			parmID = _message.PrefetchNextParm();
			switch(parmID) {
			case FmcParmQryWorkItemResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryWorkItemResponse.Exception:
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;
				break;
            case FmcParmQryWorkItemResponse.WorkItemDetails:
				_message.StartParmDec(parmID);
				// The details object reads its own fields from the stream while the parameter is
				// open.
				_workItemDetails.FromStream(_message);
				_message.EndParmDec();
				_iWorkItemDetails = false;
				break;
			default:
				_message.SkipNextParm();
				break;
			}
		}
	} //FmcInMsgQryWorkItemResponse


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

	public FmcWorkItemDetails
	WorkItemDetails()
	{
		// Only the absence of an exception is checked; if the details were missing, the empty
		// placeholder is returned, so call IsValid first.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return(_workItemDetails);
	} //WorkItemDetails

	public String
	CorrelID()
	{
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return(_correlID);
	} //CorrelID

	/**
	 * Details without an exception, or an exception without details, pass; neither or both logs a
	 * trace line and returns false.
	 */
	public boolean
	IsValid()
	{
		if(WorkItemDetailsIsNull() && ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
              "mandatory parameters of one msg variant missing, response msgID=415700");
			return(false);
		} //if
        else if (! WorkItemDetailsIsNull() && ! ExceptionIsNull()) {
          _trace.text(0, (short) 2, 4,
                      "exceptional or non-exceptional parameter are set, msgID=415700");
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
	WorkItemDetailsIsNull()
	{
		return(_iWorkItemDetails);
	} //WorkItemDetailsIsNull


	// Attributes
	// ----------

	private FmcMessageStream    _message;
	private String              _correlID;
	private boolean             _iCorrelID;
	private FmcExtException     _exception;
	private boolean             _iException;
	private FmcWorkItemDetails	_workItemDetails;
	/**
	 * True until a WorkItemDetails parameter has been decoded.
	 */
	private boolean             _iWorkItemDetails;

	private static FmcTrace _trace = FmcTrace.getInstance();

} //class FmcInMsgQryWorkItemResponse
