package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Response to the check in work item request. Either an exception or the work item delta is returned.
 *
 */
 
public class FmcInMsgCheckinWorkItemResponse {

  /*
   * Constructs a check in work item response message object from a given stream.
   */
  public FmcInMsgCheckinWorkItemResponse(FmcMessageStream stream) throws FmcException
    {
    //@ keep reference to the message stream
    _message               = stream;

    //@ initialize working data and flags
    _correlID              = null;
    // Each "i" flag is true while its parameter is still absent; the parse loop clears it when the
    // parameter is decoded.
    _iCorrelID             = true;
    _exception             = null;
    _iException            = true;
    // Created up front so WorkItemDelta() never returns null; only _iWorkItemDelta shows whether a
    // delta was really received.
    _workItemDelta         = new FmcWorkItemDelta();
    _iWorkItemDelta        = true;

    _trace.entry(3,(short) 1,4);

    //@ loop through message parameters and store data into working variables
    while(!_message.Eof())
      {
      // Peeks at the id without consuming it; each branch must consume the parameter, either by
      // decoding it or by SkipNextParm, for Eof to be reached.
      int p = _message.PrefetchNextParm();
      switch(p)
        {
        case FmcParmCheckinWorkItemResponse.CorrelID: // correlation id
          {
          _message.StartParmDec(p);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
          }

        case FmcParmCheckinWorkItemResponse.Exception: // exception
          {
          _message.StartParmDec(p);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
          }

        case FmcParmCheckinWorkItemResponse.WorkItemDelta: // work item delta
          {
          _message.StartParmDec(p);
          // Decodes into the existing object; if the parameter is repeated, the last one read
          // wins.
          _workItemDelta.FromStream(_message);
          _message.EndParmDec();
          _iWorkItemDelta   = false;
          break;
          }

        default:
          {
          // Unrecognised parameter ids are skipped so that unknown additions do not break parsing.
          _message.SkipNextParm();
          }
        }
      }
    }

  /*
   * Provides access to the stream length (number of bytes).
   */
  public int StreamLength()
    {
    return _message.Length();
    }

  /*
   * Provides access to the stream.
   */
  public FmcMessageStream Stream()
    {
    return _message;
    }

  /*
   * A correlation id used for indicating mutual dependencies between different messages in the system.
   */
  public boolean CorrelIDIsNull()
    {
    return _iCorrelID;
    }

  /*
   * Indicates whether an exception was returned
   */
  public boolean IsException()
    {
    return(!ExceptionIsNull());
    }

  /*
   * The exception returned if the request could not be performed.
   */
  public FmcExtException Exception()
    {
    //@ only if exception parameter is set allow access to it
    FmcAssert.precondition(IsException(), "IsException()");

    return _exception;
    }

  /*
   * Returns the work item delta; only available if no exception was returned.
   */
  public FmcWorkItemDelta WorkItemDelta()
    {
    //@ work item delta is only accessible without exception
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _workItemDelta;
    }

  /*
   * A correlation id used for indicating mutual dependencies between different messages in the system.
   */
  public String CorrelID()
    {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID;
    }

  /*
   * Checks completeness and consistency of the input message. If returns true then message is correct.
   */
  public boolean IsValid()
    {
    //@     test condition: mandatory parameters missing
	  if(WorkItemDeltaIsNull() && ExceptionIsNull())
      {
			// Invalid when neither a delta nor an exception is present.
			_trace.text(0,(short) 2,4,"mandatory parameters of one msg variant missing, response msgID=413700");
    	return false;
      }  
  //@     test condition: both exception and return value set
	  if(!WorkItemDeltaIsNull() && !ExceptionIsNull())
      {
			// Invalid when both are present; the response must carry exactly one of the two
			// variants.
			_trace.text(0,(short) 2,4,"exceptional or non-exceptional parameter are set, msgID=413700");
  		return false;
      }

    return true;
    }

	/**
	 * used for accessing the 'exception' parameter of the message 
	 *
	 */
  private boolean ExceptionIsNull()
		{
		return _iException;
		}

	/**
	 * used for accessing the 'work item delta' parameter of the message 
	 *
   */
  private boolean WorkItemDeltaIsNull()
		{
		return _iWorkItemDelta;
		}
	
  //@ accessor to static trace object
	private static FmcTrace _trace = FmcTrace.getInstance();

  //@@ working variables for parameters
	private String _correlID;
	private boolean _iCorrelID;
	private FmcExtException _exception;
	private boolean _iException;
	private FmcWorkItemDelta _workItemDelta;
	private boolean _iWorkItemDelta;
  
  //@@ original message stream
	private FmcMessageStream _message;
}
