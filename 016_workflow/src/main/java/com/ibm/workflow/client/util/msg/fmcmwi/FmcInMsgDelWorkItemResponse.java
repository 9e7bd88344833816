package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Reply to a delete; the success variant carries the work item ID instead of a delta.
 */
public class FmcInMsgDelWorkItemResponse
{
	private String             	_correlID;
    private boolean             _iCorrelID;
    private FmcExtException     	_exception;         // mandatory in case of no work item ID
    private boolean             _iException;
    private FmcWIID            	_workItemID;        // mandatory in case of no exception
    private boolean             _iWorkItemID;
    private FmcMessageStream    	_message;

    /**
     *  DelWorkItemResponse: Constructor from a received message.
     *
     *  Every parameter is put in a private component, except if it is of unknown
     *  type in which case it must be skipped using SkipNextParm method.
     *  @param  message incoming message stream.
     */

    public  FmcInMsgDelWorkItemResponse (FmcMessageStream message)
    throws FmcException
    {
        _message           	= message;
        _correlID          	= null;
        _iCorrelID         	= true;
        _exception        	= null;
        _iException        	= true;
        // Pre-created so FromStream can populate it; it remains default-constructed when parameter
        // 414903 is absent.
        _workItemID        	= new FmcWIID();
        _iWorkItemID       	= true;

        _trace.entry (3, (short) 1, 4);
        int parmId;
        while (! _message.Eof())
        {
            // Peek only; every branch below must advance the stream or the loop would spin without
            // reaching Eof.
            parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // IDs are msgID 414900 plus a 01..03 suffix.
            case FmcParmDelWorkItemResponse.CorrelID :   // correlation ID
                _message.StartParmDec (parmId);
                _correlID = _message.GetString();
                _message.EndParmDec ();
                _iCorrelID = false;
                break;

            // Duplicates are not detected; the last occurrence wins.
            case FmcParmDelWorkItemResponse.Exception :   // exception
                _message.StartParmDec (parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec ();
                _iException = false;
                break;

            case FmcParmDelWorkItemResponse.WorkItemID :   // work item ID
                _message.StartParmDec (parmId);
                _workItemID.FromStream (_message);
                _message.EndParmDec ();
                _iWorkItemID = false;
                break;

            default:
                // Unknown parameters are skipped rather than treated as errors.
                _message.SkipNextParm ();
                break;

            }
            // switch
        }
        // while

    }
    // FmcInMsgDelWorkItemResponse (constructor)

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
     *  WorkItemIDIsNull:               Is work item ID (parm) missing in this variant
     *                                  message format?
     */

    public boolean WorkItemIDIsNull ()
    {
        return _iWorkItemID;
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
     *  WorkItemID:                     Get work item ID.
     */

    public FmcWIID WorkItemID ()
    {
        // Unlike the delta replies, this also asserts the ID was actually received, so a reply
        // with neither part fails here instead of returning a default object.
        FmcAssert.precondition (!(WorkItemIDIsNull ()), "!WorkItemIDIsNull()");
        FmcAssert.precondition (!(IsException ()), "!IsException()");
        return _workItemID;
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
     *  DelWorkItemResponse:            Is this message variant consistent?
     */

    public boolean IsValid ()
    {
        // check mandatory parameters configuration
        if ( (WorkItemIDIsNull ()) && (ExceptionIsNull ()) )
        {
            _trace.text (0, (short) 2, 4,
                         "mandatory parameters of one msg variant missing, "
                         + "response msgID=414900");
            return false;
        }
		// only one mandatory parameter (`WorkItemID') for FmcInMsgDelWorkItemResponse
        int numberParms = 0;
        if (!(WorkItemIDIsNull ()))          { numberParms ++; }
        if (numberParms > 1)
        {
            _trace.text (0, (short) 2, 4,
                         "mandatory parameters of more than one msg variant set, " 
						 + "msgID=414900");
            return false;
		}
        // Both the ID and an exception present means the variant is ambiguous, so the reply is
        // rejected.
        if (( ! WorkItemIDIsNull () &&  ! ExceptionIsNull ()))
        {
            _trace.text (0, (short) 2, 4,
                         "exceptional or non-exceptional parameter are set, "
                         + "msgID=414900");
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

    private static FmcTrace _trace                      = FmcTrace.getInstance ();
    // FmcInMsgDelWorkItemResponse
};
