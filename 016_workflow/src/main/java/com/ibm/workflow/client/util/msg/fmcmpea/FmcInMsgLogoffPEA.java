package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Encapsulates an incoming client-server message. 
 */
public class FmcInMsgLogoffPEA {
  /**
   * _iSessionID stays true until the session id parameter is decoded; the object itself is never
   * null.
   */
  private FmcSessionID _sessionID;
  private boolean                    _iSessionID;

  // message
  private FmcMessageStream               _message;

  /**
   * Constructor. 
  */
  public FmcInMsgLogoffPEA(FmcMessageStream messageStream) throws FmcException
  {
    int parmId = 0;
    
    _message = messageStream;
    _sessionID = new FmcSessionID();
    _iSessionID = true;

    // get all parms from msg
    _trace.entry(3, (short)1, 4);

    // Reads to end of stream. Only the session id is decoded, every other id is skipped, and a
    // repeated session id is decoded again into the same object.
    while (!_message.Eof()) {
      parmId = _message.PrefetchNextParm();

      switch (parmId) {
      case FmcParmLogoffPEA.SessionID:
        _message.StartParmDec(parmId);
        _sessionID.FromStream(_message);
        _message.EndParmDec();
        _iSessionID = false;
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
   * return whether session id is not set 
   */
  public boolean
  SessionIDIsNull(){
    return _iSessionID;
  }


  /** 
   * return session id reference<br>
   * Precondition: !SessionIDIsNull ()
   */
  public FmcSessionID
  SessionID(){
    FmcAssert.precondition(!SessionIDIsNull(), "!SessionIDIsNull()");
    return _sessionID;
  }




  /** 
   * return whether message is syntactically valid,
   * i.e. whether mandatory parameters are set 
   */
  public boolean IsValid(){
    // Always true, even when no session id was decoded, so callers must still check
    // SessionIDIsNull before calling SessionID.
    return true;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
}
