package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcPEAData;

/**
 * Encapsulates an incoming client-server message.
 */
public class FmcInMsgLogonPEAResponse {
  /**
   * Presence is tracked by the _i flags. The properties and ticket objects are pre-built, so only
   * the flags show whether they were sent.
   */
  private FmcExtException            _exception;
  private boolean                     _iException;
  private FmcPEAData                 _pEAProperties;
  private boolean                     _iPEAProperties;
  private FmcSessionID                   _ticket;
  private boolean                     _iTicket;


  // message
  private FmcMessageStream               _message;

  /**
   * Constructor. 
  */
  public FmcInMsgLogonPEAResponse(FmcMessageStream messageStream) throws FmcException
  {
    int parmId = 0;

    _message = messageStream;
    _exception = null;
    _iException = true;
    _pEAProperties = new FmcPEAData();
    _iPEAProperties = true;
    _ticket = new FmcSessionID();
    _iTicket = true;

    // get all parms from msg
    _trace.entry(3, (short)1, 4);

    // Reads to end of stream, decoding known ids in any order and skipping the rest.
    while (!_message.Eof()) {
      parmId = _message.PrefetchNextParm();

      switch (parmId) {
        case FmcParmLogonPEAResponse.Exception:
          _message.StartParmDec(parmId);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
        case FmcParmLogonPEAResponse.PEAProperties:
          _message.StartParmDec(parmId);
          _pEAProperties.FromStream(_message);
          _message.EndParmDec();
          _iPEAProperties = false;
          break;
        case FmcParmLogonPEAResponse.Ticket:
          _message.StartParmDec(parmId);
          _ticket.FromStream(_message);
          _message.EndParmDec();
          _iTicket = false;
          break;
        default:
          _message.SkipNextParm();
          break;
      } 
    } 
 }


  /**
   * return length of message stream
   */
  public int StreamLength(){
    return _message.Length();
  }


  /** 
   * return message stream reference 
   */
  public FmcMessageStream Stream(){
    return _message;
  }



  /** 
   * return whether ticket is not set 
   */
  public boolean TicketIsNull(){
    return _iTicket;
  }


  /** 
   * return whether exception is set 
   */
  public boolean IsException(){
    return ! ExceptionIsNull();
  }




  /** 
   * return exception reference<br>
   * Precondition: IsException()
   */
  public FmcExtException Exception(){
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }


  /** 
  * return pea properties reference<br>
  * Precondition: !IsException()
  */
  public FmcPEAData PEAProperties(){
    // Checks only that no exception was sent, not that properties arrived. IsValid guarantees the
    // latter; otherwise the empty default object is returned.
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _pEAProperties;
  }

  /** 
  * return ticket reference<br>
  * Precondition: !TicketIsNull() && !IsException()
  */
  public FmcSessionID Ticket(){
    // The ticket is optional even in a normal reply, so its presence is asserted separately.
    FmcAssert.precondition(!TicketIsNull(), "!TicketIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _ticket;
  }




  /** 
   * return whether message is syntactically valid,
   * i.e. whether mandatory parameters are set 
   */
  public boolean IsValid(){
    // Two variants: a normal reply must carry the properties, and an exception reply must carry
    // the exception. Having neither fails here.
    if (PEAPropertiesIsNull() &&
        ExceptionIsNull()
       ) {
       _trace.text(0, (short)2, 4,
                   "mandatory parameters of one msg variant missing, response msgID=510500");
       return false;
    }
    // with an exception set, no regular parameter may be set
    if (!((PEAPropertiesIsNull() &&
           TicketIsNull()) || ExceptionIsNull())) {
       _trace.text(0, (short)2, 4,
                   "exceptional or non-exceptional parameter are set, msgID=510500");
       return false;
    }
     
     
   return true;
  }


 /**
  * return whether exception is not set 
 */
 private boolean ExceptionIsNull(){
   return _iException;
 }



 /**
  * return whether pea properties are not set 
 */
 private boolean PEAPropertiesIsNull(){
   return _iPEAProperties;
 }
 

  private static FmcTrace _trace = FmcTrace.getInstance();
}
