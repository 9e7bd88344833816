/*
 * Decodes a restart-work-item response stream once, at construction, into a correlation ID, an
 * error exception and a work item delta. Each is paired with a flag that stays true until its
 * parameter is read. IsValid demands exactly one of delta or exception. After that, IsException
 * tells whether Exception() or WorkItemDelta() may be called, and CorrelID() needs
 * CorrelIDIsNull() to be false.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * Message "RestartWorkItemResponse" from FMP
 * RestartWorkItemResponse
 *
 */
public class FmcInMsgRestartWorkItemResponse
{

  // ------------
  // private data
  // ------------
  private String _correlID;
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  /**
   * Created empty in the constructor so the decoder can fill it in place. It is therefore never
   * null, even when the stream carries no delta.
   */
  private FmcWorkItemDelta _workItemDelta;
  private boolean _iWorkItemDelta;
  private FmcMessageStream _message;

  /**
   * Instantiate a FmcInMsgRestartWorkItemResponse.
   */
  public FmcInMsgRestartWorkItemResponse(FmcMessageStream msg) throws FmcException
  {
    _message = msg;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _workItemDelta = new FmcWorkItemDelta();
    _iWorkItemDelta = true;

    _trace.entry(3, (short)1, 4);
    
    // Loops through all the parameters in the response stream
    while (!_message.Eof())
    {
      // Reads parameters in any order until end of stream, and unknown IDs are skipped to keep the
      // loop moving. A repeated CorrelID or Exception overwrites the earlier one, while a repeated
      // delta is decoded again into the same object.
      int parmID = _message.PrefetchNextParm();
      switch (parmID)
      {
        case FmcParmRestartWorkItemResponse.CorrelID:    
          _message.StartParmDec(parmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmRestartWorkItemResponse.Exception:    
          _message.StartParmDec(parmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;


        case FmcParmRestartWorkItemResponse.WorkItemDelta:    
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
    
   
  } // end - constructor FmcInMsgRestartWorkItemResponse


  /**
   * Method StreamLength
   */
  public int StreamLength()
  {
    return _message.Length();
  }


  /**
   * Method Stream
   */
  public FmcMessageStream Stream()
  {
    // The stream is returned as the constructor left it, already read to its end.
    return _message;
  }

  /**
   * Answers whether this stream contains no CorrelID 
   * Parameter. 
   */
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }


  /**
   * Answers whether this stream contains an Exception 
   * Parameter. 
   */
  public boolean IsException()
  {
    return !ExceptionIsNull();
  }


  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception; 
  }


  public FmcWorkItemDelta WorkItemDelta()
  {
    // With no exception and IsValid true, the delta was present in the stream. Otherwise this is
    // the empty object made by the constructor.
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _workItemDelta; 
  }


  public String CorrelID()
  {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID; // datatype is String
  }


  /**
   * Method IsValid
   */
  public boolean IsValid()
  {
    // mandatory elements set?
    if ( WorkItemDeltaIsNull() &&  ExceptionIsNull())
    {
      // Having neither a delta nor an exception, for example a stream with only a CorrelID, is
      // rejected.
      _trace.text(0, (short)2, 4, "mandatory parameters of one msg variant missing, response msgID=414100");
      return false;
    }
    // exclusive parameters set?
    if ( !WorkItemDeltaIsNull() && !ExceptionIsNull())
    {
      // A delta and an exception together are also rejected, since a response must be either the
      // normal variant or the exceptional one.
      _trace.text(0, (short)2, 4, "exceptional or non-exceptional parameter are set, msgID=414100");
      return false;
    }
    // all consistency checks on the stream contents passed OK
    return true;
  }


  private boolean ExceptionIsNull()
  {
    return _iException;
  }


  private boolean WorkItemDeltaIsNull()
  {
    return _iWorkItemDelta;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end - class FmcInMsgRestartWorkItemResponse
