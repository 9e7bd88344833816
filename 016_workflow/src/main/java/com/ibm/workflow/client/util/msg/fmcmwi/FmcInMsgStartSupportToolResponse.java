package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Message "StartSupportToolResponse" from FMP StartSupportToolResponse
 *
 */
public class FmcInMsgStartSupportToolResponse
{

  // ------------
  // private data
  // ------------
  private String _correlID;
  /**
   * The "_i" flags are true while a parameter is absent; the constructor clears each one only when
   * its parameter id is found in the stream.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private FmcMessageStream _message;

  /**
   * Instantiate a FmcInMsgStartSupportToolResponse.
   */
  public FmcInMsgStartSupportToolResponse(FmcMessageStream msg) throws FmcException
  {
    _message = msg;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;

    _trace.entry(3, (short)1, 4);
    
    // Loops through all the parameters in the response stream
    while (!_message.Eof())
    {
      // Only the correlation id and the exception are decoded; every other parameter id is
      // skipped.
      int parmID = _message.PrefetchNextParm();
      switch (parmID)
      {
        case FmcParmStartSupportToolResponse.CorrelID:    
          _message.StartParmDec(parmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmStartSupportToolResponse.Exception:    
          _message.StartParmDec(parmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;


        default:    
          _message.SkipNextParm();
          break;
      }
    }

   }       // end - constructor FmcInMsgStartSupportToolResponse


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


  /**
   * get method for the exception parameter.
   */
  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception; 
  }


  /**
   *  get method for the CorrelID parameter.
   */
  public String CorrelID()
  {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID; // datatype is String
  }

  /**
   * Always answers true; no consistency checks are made for this message.
   */
  public boolean IsValid()
  {
// This message has no mandatory success parameter, so an empty stream or an exception-only stream
// both count as valid.
return true;
  }


  private boolean ExceptionIsNull()
  {
    return _iException;
  }


  private static FmcTrace _trace = FmcTrace.getInstance();
  
}// end - class FmcInMsgStartSupportToolResponse
