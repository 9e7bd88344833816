/*
 * Decodes a work-item result-size response stream in one pass, at construction. It stores a
 * correlation ID, an error exception and an integer result size, each paired with a flag that
 * stays true while that parameter is absent. Callers should first check IsValid, which requires
 * exactly one of result size or exception. They then use IsException to choose between Exception()
 * and ResultSize(). CorrelID() may be read only when CorrelIDIsNull() is false.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Message "QueryWorkItemsResultSizeResponse" from FMP
 * QueryWorkItemsResponse
 *
 */
public class FmcInMsgQryWorkItemsResultSizeResponse
{

  // ------------
  // private data
  // ------------
  private String _correlID;
  /**
   * Each _i flag starts true and is cleared only when its parameter is decoded, so true means the
   * parameter was absent from the stream.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private int _resultSize;
  private boolean _iResultSize;
  private FmcMessageStream _message;


  /**
   * Instantiate a FmcInMsgQryWorkItemsResultSizeResponse.
   */
  public FmcInMsgQryWorkItemsResultSizeResponse(FmcMessageStream msg) throws FmcException
  {
    _message = msg;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _resultSize = 0;
    _iResultSize = true;

    _trace.entry(3, (short)1, 4);
    
    // Loops through all the parameters in the response stream
    while (!_message.Eof())
    {
      // The loop runs until the stream reports end of file, and parameters may arrive in any
      // order. Unknown IDs are skipped so the loop still advances. A repeated ID overwrites the
      // value decoded earlier.
      int parmID = _message.PrefetchNextParm();
      switch (parmID)
      {
        case FmcParmQryWorkItemsResultSizeResponse.CorrelID:    
          _message.StartParmDec(parmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmQryWorkItemsResultSizeResponse.Exception:    
          _message.StartParmDec(parmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;


        case FmcParmQryWorkItemsResultSizeResponse.ResultSize:    
          _message.StartParmDec(parmID);
          _resultSize = _message.GetInt();
          _message.EndParmDec();
          _iResultSize = false;
          break;

        default:    
          _message.SkipNextParm();
          break;
      }
    }

   }       // end - constructor FmcInMsgQryWorkItemsResultSizeResponse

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
    // The returned stream is the same one the constructor consumed, so it is left positioned at
    // its end.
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


  public int ResultSize()
  {
    // Only the exception flag is asserted here. The value stays at its initial 0 unless a
    // ResultSize parameter was decoded, which IsValid guarantees whenever no exception is present.
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _resultSize; // datatype is int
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
    if ( ResultSizeIsNull() &&  ExceptionIsNull())
    {
      // Fails when neither a result size nor an exception arrived, for example a stream holding
      // only a CorrelID.
      _trace.text(0, (short)2, 4, "mandatory parameters of one msg variant missing, response msgID=416700");
      return false;
    }
    // exclusive parameters set?
    if ( !ResultSizeIsNull() && !ExceptionIsNull())
    {
      // Fails when both arrived. A valid stream carries exactly one of the two, so a stream with
      // ResultSize and CorrelID but no Exception passes both checks and returns true.
      _trace.text(0, (short)2, 4, "exceptional or non-exceptional parameter are set, msgID=416700");
      return false;
    }
    // all consistency checks on the stream contents passed OK
    return true;
  }


  private boolean ExceptionIsNull()
  {
    return _iException;
  }


  private boolean ResultSizeIsNull()
  {
    return _iResultSize;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();


  
}
