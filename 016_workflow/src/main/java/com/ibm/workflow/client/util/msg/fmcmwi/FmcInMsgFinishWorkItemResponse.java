package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Finish reply: either a work item delta or an exception, with an optional correlation ID.
 */
public class FmcInMsgFinishWorkItemResponse
{
	private String             	_correlID;
    private boolean             _iCorrelID;
    private FmcExtException     _exception;         // mandatory in case of no work item delta
    private boolean             _iException;
    private FmcWorkItemDelta   	_workItemDelta;     // mandatory in case of no exception
    private boolean             _iWorkItemDelta;
    private FmcMessageStream    _message;

    /**
     *  FinishWorkItemResponse: Constructor from a received message.
     *
     *  Every parameter is put in a private component, except if it is of unknown
     *  type in which case it must be skipped using SkipNextParm method.
     *  @param  message incoming message stream.
     */

    public  FmcInMsgFinishWorkItemResponse (FmcMessageStream message)
		throws FmcException 
    {
		

        _message           	= message;
        _correlID          	= null;
        _iCorrelID         	= true;
        _exception        	= null;
        // The "_i" flags mean "absent"; the constructor loop clears each one as its parameter is
        // decoded.
        _iException        	= true;
        // Filled in place by FromStream; it stays default if parameter 414303 never arrives.
        _workItemDelta    	= new FmcWorkItemDelta();
        _iWorkItemDelta    	= true;

        _trace.entry (3, (short) 1, 4);
        int parmId;
        while (! _message.Eof())
        {	
            // PrefetchNextParm does not consume; each case must advance the stream so Eof is
            // eventually reached.
            parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // IDs are msgID 414300 plus a 01..03 suffix.
            case FmcParmFinishWorkItemResponse.CorrelID :   // correlation ID
                _message.StartParmDec (parmId);
                _correlID = _message.GetString();
                _message.EndParmDec ();
                _iCorrelID = false;
                break;

            // A second exception parameter replaces the first.
            case FmcParmFinishWorkItemResponse.Exception :   // exception
                _message.StartParmDec (parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec ();
                _iException = false;
                break;

            case FmcParmFinishWorkItemResponse.WorkItemDelta :   // work item delta
                _message.StartParmDec (parmId);
                _workItemDelta.FromStream (_message);
                _message.EndParmDec ();
                _iWorkItemDelta = false;
                break;

            default:
				// Unknown IDs are skipped for forward compatibility.
				_message.SkipNextParm ();
				break;
				
            }
            // switch
        }
        // while

    }
    // FmcInMsgFinishWorkItemResponse (constructor)

    /**
     *  StreamLength: Get message stream length.
     */

    public int StreamLength ()
	{
        return _message.Length();
    }

    /**
     *  Stream: Get raw message stream.
     */

    public FmcMessageStream Stream ()
	{
        return _message;
    }

    /**
     *  CorrelIDIsNull: Is correlation ID (parm) missing in this variant
	 *                  message format?
     */

    public boolean CorrelIDIsNull ()
	{
        return _iCorrelID;
    }

    /**
     *  IsException: Is this an exception variant?
     */

    public boolean IsException ()
	{
		return !(ExceptionIsNull ());
    }

    /**
     *  Exception: Get exception.
     */

    public FmcExtException Exception ()
	{
		FmcAssert.precondition ((IsException ()), "IsException()");
        return _exception;
    }

    /**
     *  WorkItemDelta: Get work item delta.
     */

    public FmcWorkItemDelta WorkItemDelta ()
	{
		// Guards only on the exception flag; if neither part arrived, the empty default delta is
		// returned.
		FmcAssert.precondition (!(IsException ()), "!IsException()");
        return _workItemDelta;
    }
	
    /**
     *  CorrelID: Get correlation ID.
     */

    public String CorrelID ()
	{
		FmcAssert.precondition (!(CorrelIDIsNull ()), "!CorrelIDIsNull()");
        return _correlID;
    }

    /**
     *  FmcInMsgFinishWorkItemResponse:  Is this message variant consistent?
     */

    public boolean IsValid ()
    {
        // check mandatory parameters configuration
        if ( (WorkItemDeltaIsNull ()) && (ExceptionIsNull ()) )
        {
            _trace.text (0, (short) 2, 4,
						 "mandatory parameters of one msg variant missing, "
						 + "response msgID=414300");
            return false;
        }   
		if (( ! WorkItemDeltaIsNull () &&  ! ExceptionIsNull ()))
		{
			_trace.text (0, (short) 2, 4,
						 "exceptional or non-exceptional parameter are set, " 
						 + "msgID=414300");
			return false;
		}
        return true;
    }

	//
	// Private methods
	//

	private boolean ExceptionIsNull ()
	{
        return _iException;
    }

	private boolean WorkItemDeltaIsNull ()
	{
        return _iWorkItemDelta;
    }

	private static FmcTrace _trace		= FmcTrace.getInstance ();
    // FmcInMsgFinishWorkItemResponse
};
