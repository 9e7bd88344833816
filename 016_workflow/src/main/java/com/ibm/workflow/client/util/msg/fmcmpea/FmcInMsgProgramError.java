/*
 * Decodes a program-error message from a message stream into an activity implementation
 * correlator, a correlator string and an extended exception, each paired with a flag that stays
 * true until that parameter is read. The constructor consumes the whole stream up front. The
 * accessors then check those flags as preconditions, and IsValid reports whether the exception
 * arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Encapsulates an incoming client-server message.
 */
public class FmcInMsgProgramError {
  /**
   * Each _i flag is true while its parameter is undecoded; values start as an empty object or
   * null, so the flags, not the values, tell what the message carried.
   */
  private FmcActImplCorrelID                  _actImplCorrelID;
  private boolean                              _iActImplCorrelID;
  private String                               _correlID;
  private boolean                              _iCorrelID;
  private FmcExtException                     _exception;
  private boolean                              _iException;


  // message
  private FmcMessageStream                        _message;

  /**
   * Constructor. 
  */
  public FmcInMsgProgramError(FmcMessageStream messageStream) throws FmcException
  {
    int parmId = 0;

    _message = messageStream;
    _actImplCorrelID = new FmcActImplCorrelID();
    _iActImplCorrelID = true;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;

    // get all parms from msg
    _trace.entry(3, (short)1, 4);

    // The id is prefetched without being consumed, so a known id is decoded between StartParmDec
    // and EndParmDec while an unknown one is skipped whole; either way the stream advances until
    // Eof. A repeated id decodes again, overwriting the string or exception and feeding the
    // correlator object FromStream a second time.
    while (!_message.Eof()) {
      parmId = _message.PrefetchNextParm();

      switch (parmId) {
        case FmcParmProgramError.ActImplCorrelID:
          _message.StartParmDec(parmId);
          _actImplCorrelID.FromStream(_message);
          _message.EndParmDec();
          _iActImplCorrelID = false;
          break;
        case FmcParmProgramError.CorrelID:
          _message.StartParmDec(parmId);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        case FmcParmProgramError.Exception:
          _message.StartParmDec(parmId);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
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
   * return whether activity implementation correlator is not set 
   */
  public boolean ActImplCorrelIDIsNull(){
    return _iActImplCorrelID;
  }


  /** 
   * return whether correlator is not set 
   */
  public boolean CorrelIDIsNull(){
    return _iCorrelID;
  }



  /** 
   * return activity implementation correlator reference <br>
   * Precondition: !ActImplCorrelIDIsNull()
   */
  public FmcActImplCorrelID ActImplCorrelID(){
    // Callers should test ActImplCorrelIDIsNull first, since the precondition is checked before
    // returning.
    FmcAssert.precondition(!ActImplCorrelIDIsNull(), "!ActImplCorrelIDIsNull()");
    return _actImplCorrelID;
  }



  /** 
   * return correlator<br>
   * Precondition: !CorrelIDIsNull()
   */
  public String CorrelID(){
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID;
  }


  /** 
  * return exception reference<br>
  * Note that exception can be null 
  */
  public FmcExtException Exception(){
    // When no exception parameter arrived, this returns the null assigned in the constructor.
    return _exception;
  }


  /** 
   * return whether message is syntactically valid,
   * i.e. whether mandatory parameters are set 
   */
  public boolean IsValid(){
    // The exception is the one mandatory parameter; without it validation fails after a trace
    // entry.
    if (ExceptionIsNull() 
       ) {
       _trace.text(0, (short)2, 4,
                   "mandatory parameters missing, request msgid=510200");
       return false;
    }
     
    int nidcnt = 0;
    if (!ActImplCorrelIDIsNull()) 
       nidcnt++;

    int ncorrelcnt = 0;
    if (!CorrelIDIsNull()) 
       ncorrelcnt++;

    if (ncorrelcnt > 1) {
       _trace.text(0, (short)2, 4,
                   "mandatory parameters of more than one msg variant set, msgID=510200");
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


  private static FmcTrace _trace = FmcTrace.getInstance();
}
