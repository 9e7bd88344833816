package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Response to the cancel check out work item request. Either an exception or the work item delta is returned.
 *
 */
 
public class FmcInMsgCancelCheckoutWorkItemResponse {

  /*
   * Constructs a cancel check out work item response message object from a given stream.
   */
  public FmcInMsgCancelCheckoutWorkItemResponse(FmcMessageStream stream) throws FmcException
    {
    //@ keep reference to the message stream
    _message               = stream;

    //@ initialize working data and flags
    _correlID              = null;
    // Each "i" flag is true while its parameter has not been read from the stream; the parse loop
    // clears it, and the IsNull accessors report it.
    _iCorrelID             = true;
    _exception             = null;
    _iException            = true;
    // The delta object always exists, so WorkItemDelta() never returns null, even when no delta
    // parameter arrived; only the flag tells the two cases apart.
    _workItemDelta         = new FmcWorkItemDelta();
    _iWorkItemDelta        = true;
    
    _trace.entry(3,(short) 1,4);

    //@ loop through message parameters and store data into working variables
    while(!_message.Eof())
      {
      // Only peeks at the next parameter id; StartParmDec, a decode call and EndParmDec, or
      // SkipNextParm, is what consumes it, so every branch must do one of these or the loop never
      // reaches Eof.
      int p = _message.PrefetchNextParm();
      switch(p)
        {
        case FmcParmCancelCheckoutWorkItemResponse.CorrelID: // correlation id
          {
          _message.StartParmDec(p);
          // A repeated parameter overwrites the earlier value; the last occurrence wins.
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
          }

        case FmcParmCancelCheckoutWorkItemResponse.Exception: // exception
          {
          _message.StartParmDec(p);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
          }

        case FmcParmCancelCheckoutWorkItemResponse.WorkItemDelta: // work item delta
          {
          _message.StartParmDec(p);
          // Decodes into the object created in the constructor, so a second delta parameter is
          // read into that same object.
          _workItemDelta.FromStream(_message);
          _message.EndParmDec();
          _iWorkItemDelta   = false;
          break;
          }

        default:
          {
          // Unknown parameter ids are skipped rather than rejected, so newer senders can add
          // parameters.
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
    // True when an exception parameter was present in the stream, regardless of what else arrived.
    return !ExceptionIsNull();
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
			// Neither a delta nor an exception arrived, so the message carries no result at all.
			_trace.text(0,(short) 2,4,"mandatory parameters of one msg variant missing, response msgID=413900");
    	return false;
      }  
  //@     test condition: both exception and return value set
	  if(!WorkItemDeltaIsNull() && !ExceptionIsNull())
      {
			// Both variants arrived; exactly one of exception or delta must be present for the
			// message to be valid.
			_trace.text(0,(short) 2,4,"exceptional or non-exceptional parameter are set, msgID=413900");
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
