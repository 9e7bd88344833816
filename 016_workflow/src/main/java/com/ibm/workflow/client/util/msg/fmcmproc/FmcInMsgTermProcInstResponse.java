package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Class that processes a message of type TermProcInstResponse (SYSID=FMC, MSGID= 411500).
 * The incoming data stream is broken
 * down into easily accessible fields for further processing.
 * Especially important is function IsValid(), which should
 * be called after construction of receiving messages.
 * <br/>
 * Furthermore, this class provides information about the data stream associated with
 * this message. This data stream contains message
 * fields of different types, all prefixed with their corresponding
 * parameter identifier. Access to these message fields is provided
 * via the public functions of this class.
 * <br/>
 * All functions are designed to access to data present in the message.
 * Therefore, it is essential to verify this particular data using either
 * IsValid() or the 'IsNull' functions.
 */
public class FmcInMsgTermProcInstResponse 
{
  private        String _correlID;
  private boolean _iCorrelID;

  private FmcExtException  _exception;
  private boolean         _iException;
  private String _origMessage;
  private boolean _iOrigMessage;
 
  private FmcProcInstDetails _procInstData;
  private boolean _iProcInstData;
  private FmcProcInstDelta _procInstDelta;
  private boolean _iProcInstDelta;
    
  // The underlying stream
  private FmcMessageStream _message;
  
  /**
   * Constructor: Receives the incoming message stream and reads
   * its parameters.
   * @param aMessage The message stream containing this message
   * @throws FmcException on any kind of error
   */  
  public FmcInMsgTermProcInstResponse(FmcMessageStream aMessage) throws FmcException
  {
    // Assign an instance
    this._message = aMessage;

    // Every parameter starts out marked absent; each case below clears its flag only when that
    // parameter actually appears in the stream, so a flag left true means the parameter was never
    // received.
    _iCorrelID = true;		_correlID = null;
    _iException = true;		_exception = null;
    _iOrigMessage = true;         _origMessage = null; 
    // The delta and details objects exist even when absent, so FromStream can fill them in place;
    // their flags, not null checks, tell whether the contents came from the stream.
    _iProcInstData = true;      _procInstData = new FmcProcInstDetails();
    _iProcInstDelta = true;	_procInstDelta = new FmcProcInstDelta();

    // running thru stream
    _trace.entry(3, (short) 1, 4);
    // Reads until the stream is exhausted. An empty stream leaves every flag true, and IsValid
    // then reports the message as invalid.
    while (!(_message.Eof()))
    {   int i = _message.PrefetchNextParm();
        
        // The parameter id is only peeked here; each case must open the parameter with
        // StartParmDec and close it with EndParmDec so the stream position lands on the next
        // parameter.
        switch(i)
        {
          // get correlation id
          case  FmcParmTermProcInstResponse.CorrelID:
            _message.StartParmDec(i);
            // If the correlation id occurs twice, the later value replaces the earlier one; the
            // same holds for the other parameters.
            _correlID = _message.GetString();
            _message.EndParmDec();

            _iCorrelID = false;
            break;
                      
          // get exception
          case FmcParmTermProcInstResponse.Exception:
            _message.StartParmDec(i);
            _exception = _message.GetFmcExtException();
            _message.EndParmDec();

            _iException = false;
            break;

          // get ProcInstDelta
          case FmcParmTermProcInstResponse.ProcInstDelta:
            _message.StartParmDec(i);
            _procInstDelta.FromStream(_message);
            _message.EndParmDec();

            _iProcInstDelta = false;
            break;

          // get ProcInstData
          case  FmcParmTermProcInstResponse.ProcInstData:
            _message.StartParmDec(i);
            _procInstData.FromStream(_message);
            _message.EndParmDec();

            _iProcInstData = false;
            break;
            
          // get Original Message
          case  FmcParmTermProcInstResponse.OrigMessage:
            _message.StartParmDec(i);
            _origMessage = _message.GetString();
            _message.EndParmDec();

            _iOrigMessage = false;
            break;
              
          // Unknown parameter ids are skipped rather than rejected, so extra fields in the
          // response do not break decoding.
          default:
    		_message.SkipNextParm();
        }
    } // while
  }
  
  /**
   * Returns the length of the underlying message stream.
   * @return length of the message stream
   */
  public int StreamLength()
  {
    return _message.Length();
  }

  /**
   * Returns the FmcMessageStream instance of the incoming message.
   * Note, that this is the same instance as passed to the constructor.
   * @return FmcMessageStream instance of the incoming message.
   */
  public FmcMessageStream Stream()
  {
    return _message;
  }
  
  /**
   * Returns true iff the message stream doesn't contain the
   * correlation id parameter.
   * @return boolean is correlation id parameter not set
   */  
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }  
  
  /**
   * Returns true iff the message stream doesn't contain the
   * original message parameter.
   * @return boolean is original message parameter not set
   */  
  public boolean OrigMessageIsNull()
  {
    return _iOrigMessage;
  }  
  
  /**
   * Returns true iff the message stream doesn't contain the
   * process instance data parameter.
   * @return boolean is ProcInstData parameter not set
   */  
  public boolean ProcInstDataIsNull()
  {
    return _iProcInstData;
  }  
  
  /**
   * Returns true iff the message stream doesn't contain a
   * process instance delta
   * @return boolean is ProcInstDelta parameter not set
   */  
  public boolean ProcInstDeltaIsNull()
  {
    return _iProcInstDelta;
  }  


  /**
   * Returns true iff the message stream contains an exception.
   * @return boolean is exception parameter set
   */  
  public boolean IsException()
  {
    // Negates the private ExceptionIsNull, giving callers a positive test without exposing the raw
    // flag.
    return !this.ExceptionIsNull();
  }  

  /**
   * Returns exception parameter of the message stream.
   * WARNING: FmcAssert is called if this function is called without an exception set.
   * @return FmcExtException contained in the message
   */  
  public FmcExtException Exception()
  {
    FmcAssert.precondition(this.IsException(), "IsException()");
    return _exception;
  }   

  /**
   * Returns the original message text. It is only reachable when an exception is present and the
   * original message parameter was received; otherwise FmcAssert is called.
   */
  public String OrigMessage()
  {
    FmcAssert.precondition(!this.OrigMessageIsNull(), "!OrigMessageIsNull()");
    // The original message belongs to the exception variant of the response, so reading it from a
    // regular result is rejected.
    FmcAssert.precondition(this.IsException(), "IsException()");
    
    return _origMessage;
  }
      
  /**
   * Returns process instance data parameter of the 411500 message stream.
   * WARNING: FmcAssert is called if this function is called
   *          without data set or with exception set.
   * @return FmcProcInstDetails from response
   */  

  public FmcProcInstDetails ProcInstData()
  {
    FmcAssert.precondition(!this.ProcInstDataIsNull(), "!ProcInstDataIsNull()");
    // Details and exception are mutually exclusive variants, so the details are refused whenever
    // an exception is present.
    FmcAssert.precondition(!this.IsException(), "!IsException()");
 
     return _procInstData;
  }
  
  /**
   * Returns process instance delta parameter of the 411500 message stream.
   * WARNING: FmcAssert is called if this function is called
   *          without delta set or with exception set.
   * @return FmcProcInstDelta with modifications to a process from server
   */  

  public FmcProcInstDelta ProcInstDelta()
  {
    FmcAssert.precondition(!this.ProcInstDeltaIsNull(), "!ProcInstDeltaIsNull()");
    // As with ProcInstData, the delta is refused whenever an exception is present.
    FmcAssert.precondition(!this.IsException(), "!IsException()");
 
     return _procInstDelta;
  }
  
  /**
   * Returns correlation id parameter of the message stream.
   * WARNING: FmcAssert is called if this function is called
   *          without correlation id set.
   * @return String correlation id.
   */  
  public String CorrelID()
  {
    FmcAssert.precondition(!this.CorrelIDIsNull(), "!CorrelIDIsNull()");
  
    return _correlID;
  }	

  /**
   * Returns true iff the 411500 message stream contains the required
   * parameters depending on whether it contains an exception
   * or not.
   * @return boolean are the required params set
   */  
  public boolean IsValid()
  {
    // if mandatory parameters of any of the message variants is missing
    if (this.ProcInstDeltaIsNull() && this.ExceptionIsNull() && this.ProcInstDataIsNull() && this.ExceptionIsNull())
    {
      // Reached when neither result variant (delta or details) nor an exception was received. The
      // second ExceptionIsNull check repeats the first and changes nothing.
      _trace.text(0, (short) 2,
              4, "mandatory parameters of one msg variant missing, response msgID=411500");
      return false;
    }

    // set a test for more than one component
    int test = 0;
    // Counts the regular result parameters present. Delta and details are alternative result
    // variants, so a count of 2 means the message is invalid.
    if (!this.ProcInstDeltaIsNull())
    { test += 1; }
    if (!this.ProcInstDataIsNull())
    { test += 1; }
     
    // if mandatory parameters of more than one msg variant set
    if (test > 1)
    {
      _trace.text(0, (short) 2,
                 4, "mandatory parameters of more than one msg variant set, msgID=411500");
      return false;
    }    
    
    // either no regular result or no exceptional parameters may be present
    if ((this.ProcInstDataIsNull() && this.ProcInstDeltaIsNull()) || (this.ExceptionIsNull() && this.OrigMessageIsNull()))
    {
      return true;
    }

    _trace.text(0, (short) 2,
            4, "exceptional or non-exceptional parameter are set, msgID=411500");
    return false;
  }

    /**
     * Returns if exception parameter is not set.
     * @return boolean true if parameter is unset
     */
    private boolean ExceptionIsNull(){
        return _iException;
    } // ExceptionIsNull

    /**
     * A single shared trace instance serves all objects of this class.
     */
    static private FmcTrace _trace = FmcTrace.getInstance();

} // main class FmcInMsgTermProcInstResponse
