package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Encapsulates an incoming client-server message.
 */
public class FmcInMsgInvokeProgramResponse {
  /**
   * Each value is paired with an _i flag that stays true until its parameter is decoded. The flag,
   * not the value, records presence, because the objects are pre-built and defaults like 0 are
   * legal values.
   */
  private FmcActImplCorrelID         _actImplCorrelID;
  private boolean                     _iActImplCorrelID;
  private String                      _correlID;
  private boolean                     _iCorrelID;
  private FmcExtException            _exception;
  private boolean                     _iException;
  private FmcContainer               _outputContainer;
  private boolean                     _iOutputContainer;
  private FmcContainerTemplate       _outputCtnrSchema;
  private boolean                     _iOutputCtnrSchema;
  private int                         _progReturnCode;
  private boolean                     _iProgReturnCode;


  // message
  private FmcMessageStream               _message;

  /**
   * Constructor. 
  */
  public FmcInMsgInvokeProgramResponse(FmcMessageStream messageStream) throws FmcException
  {
    int parmId = 0;

    _message = messageStream;
    // These objects are created empty up front so FromStream can fill them in place, and the
    // getters never hand back null for them.
    _actImplCorrelID = new FmcActImplCorrelID();
    _iActImplCorrelID = true;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _outputContainer = new FmcContainer();
    _iOutputContainer = true;
    _outputCtnrSchema = new FmcContainerTemplate();
    _iOutputCtnrSchema = true;
    _progReturnCode = 0;
    // A return code of 0 is the default when no return-code parameter arrives. Only
    // _iProgReturnCode tells that case apart from a real 0.
    _iProgReturnCode = true;

    // get all parms from msg
    _trace.entry(3, (short)1, 4);

    // Reads parameters until the stream ends, in whatever order they arrive. Every branch either
    // decodes the parameter between StartParmDec and EndParmDec or skips it, so each pass moves
    // past one parameter. A repeated scalar id is decoded again and replaces the earlier value.
    while (!_message.Eof()) {
      parmId = _message.PrefetchNextParm();

      switch (parmId) {
        case FmcParmInvokeProgramResponse.ActImplCorrelID:
          _message.StartParmDec(parmId);
          _actImplCorrelID.FromStream(_message);
          _message.EndParmDec();
          _iActImplCorrelID = false;
          break;
        case FmcParmInvokeProgramResponse.CorrelID:
          _message.StartParmDec(parmId);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        case FmcParmInvokeProgramResponse.Exception:
          _message.StartParmDec(parmId);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
        case FmcParmInvokeProgramResponse.OutputContainer:
          _message.StartParmDec(parmId);
          _outputContainer.FromStream(_message);
          _message.EndParmDec();
          _iOutputContainer = false;
          break;
        case FmcParmInvokeProgramResponse.OutputCtnrSchema:
          _message.StartParmDec(parmId);
          _outputCtnrSchema.FromStream(_message);
          _message.EndParmDec();
          _iOutputCtnrSchema = false;
          break;
        case FmcParmInvokeProgramResponse.ProgReturnCode:
          _message.StartParmDec(parmId);
          _progReturnCode = _message.GetInt();
          _message.EndParmDec();
          _iProgReturnCode = false;
          break;
        // Ids this message does not know are skipped rather than rejected, so extra parameters do
        // not fail the parse.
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
  * return whether output container is not set 
  */
  public boolean OutputContainerIsNull(){
    return _iOutputContainer;
  }

  /**
  * return whether output container template is not set 
  */
  public boolean OutputCtnrSchemaIsNull(){
    return _iOutputCtnrSchema;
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
   * return output container template reference<br>
   * Precondition: !OutputCtnrSchemaIsNull() && !IsException()
   */
  public FmcContainerTemplate OutputCtnrSchema(){
    FmcAssert.precondition(!OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _outputCtnrSchema;
  }


  /** 
   * return output container reference <br>
   * Precondition: !OutputContainerIsNull() && !IsException()
   */
  public FmcContainer OutputContainer(){
    FmcAssert.precondition(!OutputContainerIsNull(), "!OutputContainerIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _outputContainer;
  }

  /** 
   * return program return code<br>
   * Precondition: !IsException()
   */
  public int ProgReturnCode(){
    // Only the exception is checked. If no return code was sent this yields the default 0, so call
    // IsValid first.
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _progReturnCode;
  }




  /** 
  * return activity implementation correlator reference <br>
  * Precondition: !ActImplCorrelIDIsNull()
  */
  public FmcActImplCorrelID ActImplCorrelID(){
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
   * return whether message is syntactically valid,
   * i.e. whether mandatory parameters are set 
   */
  public boolean IsValid(){
    // Accepts exactly one of two variants: a normal reply, which must carry the return code, or an
    // exception reply. Having neither return code nor exception means neither variant is present.
    if (ProgReturnCodeIsNull() &&
        ExceptionIsNull()) {
       _trace.text(0, (short)2, 4,
                   "mandatory parameters of one msg variant missing, response msgID=512300");
       return false;
    }
    // with an exception set, no regular parameter may be set
    if (!((OutputCtnrSchemaIsNull() &&
           OutputContainerIsNull() &&
           ProgReturnCodeIsNull()) || ExceptionIsNull())) {
       _trace.text(0, (short)2, 4,
                   "exceptional or non-exceptional parameter are set, msgID=512300");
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
   * return whether program return code is not set 
  */
  private boolean ProgReturnCodeIsNull(){
    return _iProgReturnCode;
  }
 

  private static FmcTrace _trace = FmcTrace.getInstance();
}
