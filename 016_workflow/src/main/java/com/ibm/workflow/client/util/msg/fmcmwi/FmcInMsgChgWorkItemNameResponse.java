package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Same layout as the description-change reply, but with parameter IDs under msgID 417900.
 */
public class FmcInMsgChgWorkItemNameResponse
{
	private String             	_correlID;
    private boolean             _iCorrelID;
    private FmcExtException     	_exception;         // mandatory in case of no work item delta
    private boolean             _iException;
    private FmcWorkItemDelta   	_workItemDelta;     // mandatory in case of no exception
    private boolean             _iWorkItemDelta;
    private FmcMessageStream    	_message;

    /**
     *  ChgWorkItemNameResponse: Constructor from a received message.
     *
     *  Every parameter is put in a private component, except if it is of unknown
     *  type in which case it must be skipped using SkipNextParm method.
   @param  message incoming message stream.
     */

    public  FmcInMsgChgWorkItemNameResponse (FmcMessageStream message)
		throws FmcException 
    {
		

        _message           	= message;
        _correlID          	= null;
        _iCorrelID         	= true;
        _exception        	= null;
        // True means the exception parameter has not been seen; the constructor's loop clears it.
        _iException        	= true;
        // Filled in place by FromStream; it stays a default object if the parameter is absent.
        _workItemDelta    	= new FmcWorkItemDelta();
        _iWorkItemDelta    	= true;

        _trace.entry (3, (short) 1, 4);
        int parmId;
        while (! _message.Eof())
        {	
            // Peek only; each branch must consume the parameter (Start/EndParmDec or SkipNextParm)
            // so the Eof loop makes progress.
            parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // The 417901..417903 IDs are msgID 417900 plus a 01..03 suffix.
            case FmcParmChgWorkItemNameResponse.CorrelID :   // correlation ID
                _message.StartParmDec (parmId);
                _correlID = _message.GetString();
                _message.EndParmDec ();
                _iCorrelID = false;
                break;

            // A later duplicate overwrites the earlier exception.
            case FmcParmChgWorkItemNameResponse.Exception :   // exception
                _message.StartParmDec (parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec ();
                _iException = false;
                break;

            case FmcParmChgWorkItemNameResponse.WorkItemDelta :   // work item delta
                _message.StartParmDec (parmId);
                _workItemDelta.FromStream (_message);
                _message.EndParmDec ();
                _iWorkItemDelta = false;
                break;

            default:
				// Unrecognised IDs are skipped so extra parameters do not break parsing.
				_message.SkipNextParm ();
				break;
				
            }
            // switch
        }
        // while

    }
    // FmcInMsgChgWorkItemNameResponse (constructor)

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
		FmcAssert.precondition ((IsException ()), "IsException()");
        return _exception;
    }

    /**
     *  WorkItemDelta:                  Get work item delta.
     */

    public FmcWorkItemDelta WorkItemDelta ()
	{
		// Checks only the exception flag; with neither part present this returns the empty default
		// delta.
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
     *  FmcInMsgChgWorkItemNameResponse:  Is this message variant consistent?
     */

    public boolean IsValid ()
    {
        // check mandatory parameters configuration
        if ( (WorkItemDeltaIsNull ()) && (ExceptionIsNull ()) )
        {
            _trace.text (0, (short) 2, 4,
						 "mandatory parameters of one msg variant missing, "
						 + "response msgID=417900");
            return false;
        }   
		if (( ! WorkItemDeltaIsNull () &&  ! ExceptionIsNull ()))
		{
			_trace.text (0, (short) 2, 4,
						 "exceptional or non-exceptional parameter are set, " 
						 + "msgID=417900");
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
	private static FmcTrace _trace                      = FmcTrace.getInstance ();
    // FmcInMsgChgWorkItemNameResponse
};
