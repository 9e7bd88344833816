package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Parsed reply that carries either a work item delta or an exception, plus an optional correlation
 * ID; IsValid reports whether exactly one of the two arrived.
 */
public class FmcInMsgChgWorkItemDescResponse
{
	private String             	_correlID;
    private boolean             _iCorrelID;
    private FmcExtException     	_exception;         // mandatory in case of no work item delta
    private boolean             _iException;
    private FmcWorkItemDelta   	_workItemDelta;     // mandatory in case of no exception
    private boolean             _iWorkItemDelta;
    private FmcMessageStream    	_message;

    /**
     *  ChgWorkItemDescResponse: Constructor from a received message.
     *
     *  Every parameter is put in a private component, except if it is of unknown
     *  type in which case it must be skipped using SkipNextParm method.
     *  @param  message incoming message stream.
     */

    public  FmcInMsgChgWorkItemDescResponse (FmcMessageStream message)
		throws FmcException 
    {
        _message           	= message;
        _correlID          	= null;
        // Each "_i" flag is true while its parameter is absent; only a decode in the loop below
        // clears it.
        _iCorrelID         	= true;
        _exception        	= null;
        _iException        	= true;
        // The delta is created up front so FromStream can fill it in place; it stays a default
        // object if the parameter never arrives.
        _workItemDelta    	= new FmcWorkItemDelta();
        _iWorkItemDelta    	= true;

        _trace.entry (3, (short) 1, 4);
        int parmId;
        while (! _message.Eof())
        {	
            // The ID is only peeked here; StartParmDec or SkipNextParm does the actual advance, so
            // every branch must consume the parameter or the loop would never reach Eof.
            parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // IDs share the 4163 prefix of msgID 416300 with a 01..03 suffix.
            case FmcParmChgWorkItemDescResponse.CorrelID :   // correlation ID
                _message.StartParmDec (parmId);
                _correlID = _message.GetString();
                _message.EndParmDec ();
                _iCorrelID = false;
                break;

            // A repeated parameter overwrites the earlier value; no duplicate check is made.
            case FmcParmChgWorkItemDescResponse.Exception :   // exception
                _message.StartParmDec (parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec ();
                _iException = false;
                break;

            case FmcParmChgWorkItemDescResponse.WorkItemDelta :   // work item delta
                _message.StartParmDec (parmId);
                _workItemDelta.FromStream (_message);
                _message.EndParmDec ();
                _iWorkItemDelta = false;
                break;

            default:
				// Unknown parameters are skipped rather than rejected, so newer senders can add
				// fields.
				_message.SkipNextParm ();
				break;
				
            }
            // switch
        }
        // while

    }
    // FmcInMsgChgWorkItemDescResponse (constructor)

    /**
     *  StreamLength:                   Get message stream length.
     */

    public int StreamLength ()
	{
        return _message.Length();
    }

    /**
     *  Stream:                         Get raw message stream.
     */

    public FmcMessageStream Stream ()
	{
        return _message;
    }

    /**
     *  CorrelIDIsNull:                 Is correlation ID (parm) missing in this variant
	 *                                  message format?
     */

    public boolean CorrelIDIsNull ()
	{
        return _iCorrelID;
    }

    /**
     *  IsException:                    Is this an exception variant?
     */

    public boolean IsException ()
	{
		return !(ExceptionIsNull ());
    }

    /**
     *  Exception:                      Get exception.
     */

    public FmcExtException Exception ()
	{
		// Asserts rather than returning null, so callers must check IsException first.
		FmcAssert.precondition ((IsException ()), "IsException()");
        return _exception;
    }

    /**
     *  WorkItemDelta:                  Get work item delta.
     */

    public FmcWorkItemDelta WorkItemDelta ()
	{
		// Only the exception flag is checked, so on a message where neither part was sent this
		// returns the empty default delta.
		FmcAssert.precondition (!(IsException ()), "!IsException()");
        return _workItemDelta;
    }
	
    /**
     *  CorrelID:                       Get correlation ID.
     */

    public String CorrelID ()
	{
		FmcAssert.precondition (!(CorrelIDIsNull ()), "!CorrelIDIsNull()");
        return _correlID;
    }

    /**
     *  FmcInMsgChgWorkItemDescResponse:  Is this message variant consistent?
     */

    public boolean IsValid ()
    {
        // check mandatory parameters configuration
        if ( (WorkItemDeltaIsNull ()) && (ExceptionIsNull ()) )
        {
            _trace.text (0, (short) 2, 4,
						 "mandatory parameters of one msg variant missing, "
						 + "response msgID=416300");
            return false;
        }   
		if (( ! WorkItemDeltaIsNull () &&  ! ExceptionIsNull ()))
		{
			_trace.text (0, (short) 2, 4,
						 "exceptional or non-exceptional parameter are set, " 
						 + "msgID=416300");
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
    // FmcInMsgChgWorkItemDescResponse
};
