package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Force-restart reply: a work item delta on success or an exception on failure, plus an optional
 * correlation ID.
 */
public class FmcInMsgForceRestartWorkItemResponse 
{
	private String             	_correlID;         
    private boolean             _iCorrelID;
    private FmcExtException     _exception;         
    private boolean             _iException;
    private FmcWorkItemDelta   	_workItemDelta;     
    private boolean             _iWorkItemDelta;
    private FmcMessageStream    _message;

    /**
     *  ForceRestartWorkItemResponse: Constructor from a received message.
     *
     *  Every parameter is put in a private component, except if it is of unknown
     *  type in which case it must be skipped using SkipNextParm method.
     *  @param  message incoming message stream.
     */

    public  FmcInMsgForceRestartWorkItemResponse (FmcMessageStream message)
		throws FmcException 
    {
		

        _message           	= message;
        _correlID          	= null;
        _iCorrelID         	= true;
        _exception        	= null;
        _iException        	= true;
        // Default delta filled by FromStream; it remains default-constructed if parameter 414503
        // is absent.
        _workItemDelta    	= new FmcWorkItemDelta();
        _iWorkItemDelta    	= true;

        _trace.entry (3, (short) 1, 4);
        int parmId;
        while (! _message.Eof())
        {	
            // Peek only; each case must advance the stream so Eof eventually holds.
            parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // IDs are msgID 414500 plus a 01..03 suffix.
            case FmcParmForceRestartWorkItemResponse.CorrelID :   // correlation ID
                _message.StartParmDec (parmId);
                _correlID = _message.GetString();
                _message.EndParmDec ();
                _iCorrelID = false;
                break;

            // The last exception parameter wins if it is repeated.
            case FmcParmForceRestartWorkItemResponse.Exception :   // exception
                _message.StartParmDec (parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec ();
                _iException = false;
                break;

            case FmcParmForceRestartWorkItemResponse.WorkItemDelta :   // work item delta
                _message.StartParmDec (parmId);
                _workItemDelta.FromStream (_message);
                _message.EndParmDec ();
                _iWorkItemDelta = false;
                break;

            default:
				// Unknown IDs are skipped instead of failing the parse.
				_message.SkipNextParm ();
				break;
				
            }
            // switch
        }
        // while

    }
    // FmcInMsgForceRestartWorkItemResponse (constructor)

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
		// Asserts only on the exception flag; a reply with neither part returns the default delta.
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
     *  FmcInMsgForceRestartWorkItemResponse:  Is this message variant consistent?
     */

    public boolean IsValid ()
    {
        // check mandatory parameters configuration
        if ( (WorkItemDeltaIsNull ()) && (ExceptionIsNull ()) )
        {
            _trace.text (0, (short) 2, 4,
						 "mandatory parameters of one msg variant missing, "
						 + "response msgID=414500");
            return false;
        }   
		if (( ! WorkItemDeltaIsNull () &&  ! ExceptionIsNull ()))
		{
			_trace.text (0, (short) 2, 4,
						 "exceptional or non-exceptional parameter are set, " 
						 + "msgID=414500");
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
    // FmcInMsgForceRestartWorkItemResponse
};
