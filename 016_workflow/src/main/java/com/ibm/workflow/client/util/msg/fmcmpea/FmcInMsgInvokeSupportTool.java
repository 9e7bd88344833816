package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgramID;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData;

/**
 * Encapsulates an incoming client-server message.
 */
public class FmcInMsgInvokeSupportTool {
  /**
   * Each _i flag stays true until its parameter is decoded, and only the flag records presence.
   * The two boolean values default to false, so the value alone cannot tell "sent as false" from
   * "not sent".
   */
  private String                      _iconID;
  private boolean                     _iIconID;
  private FmcImplementationData      _implementationData;
  private boolean                     _iImplementationData;
  private FmcContainer               _inputContainer;
  private boolean                     _iInputContainer;
  private FmcContainerTemplate       _inputCtnrSchema;
  private boolean                     _iInputCtnrSchema;
  private FmcProgramID               _programID;
  private boolean                     _iProgramID;
  private boolean                     _programTrusted;
  private boolean                     _iProgramTrusted;
  private boolean                     _unattended;
  private boolean                     _iUnattended;


  // message
  private FmcMessageStream               _message;

  /**
   * Constructor. 
  */
  public FmcInMsgInvokeSupportTool(FmcMessageStream messageStream) throws FmcException
  {
    int parmId = 0;

    _message = messageStream;
    _iconID = null;
    _iIconID = true;
    // Created empty so FromStream can fill them in place. The getters therefore return empty
    // objects, not null, when a parameter was absent.
    _implementationData = new FmcImplementationData();
    _iImplementationData = true;
    _inputContainer = new FmcContainer();
    _iInputContainer = true;
    _inputCtnrSchema = new FmcContainerTemplate();
    _iInputCtnrSchema = true;
    _programID = new FmcProgramID();
    _iProgramID = true;
    _programTrusted = false;
    _iProgramTrusted = true;
    _unattended = false;
    _iUnattended = true;


    // get all parms from msg
    _trace.entry(3, (short)1, 4);

    // Reads to end of stream in any order. Each branch decodes or skips one parameter, and a
    // repeated scalar id replaces the earlier value.
    while (!_message.Eof()) {
      parmId = _message.PrefetchNextParm();

      switch (parmId) {
        case FmcParmInvokeSupportTool.IconID:
          _message.StartParmDec(parmId);
          _iconID = _message.GetString();
          _message.EndParmDec();
          _iIconID = false;
          break;
        case FmcParmInvokeSupportTool.ImplementationData:
          _message.StartParmDec(parmId);
          _implementationData.FromStream(_message);
          _message.EndParmDec();
          _iImplementationData = false;
          break;
        case FmcParmInvokeSupportTool.InputContainer:
          _message.StartParmDec(parmId);
          _inputContainer.FromStream(_message);
          _message.EndParmDec();
          _iInputContainer = false;
          break;
        case FmcParmInvokeSupportTool.InputCtnrSchema:
          _message.StartParmDec(parmId);
          _inputCtnrSchema.FromStream(_message);
          _message.EndParmDec();
          _iInputCtnrSchema = false;
          break;
        case FmcParmInvokeSupportTool.ProgramID:
          _message.StartParmDec(parmId);
          _programID.FromStream(_message);
          _message.EndParmDec();
          _iProgramID = false;
          break;
        case FmcParmInvokeSupportTool.ProgramTrusted:
          _message.StartParmDec(parmId);
          _programTrusted = _message.GetBoolean();
          _message.EndParmDec();
          _iProgramTrusted = false;
          break;
        case FmcParmInvokeSupportTool.Unattended:
          _message.StartParmDec(parmId);
          _unattended = _message.GetBoolean();
          _message.EndParmDec();
          _iUnattended = false;
          break;
        // Unknown ids are skipped so extra parameters do not fail the parse.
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
   * return whether input container is not set 
   */
  public boolean
  InputContainerIsNull(){
    return _iInputContainer;
  }

  /** 
   * return whether input container template is not set 
   */
  public boolean
  InputCtnrSchemaIsNull(){
    return _iInputCtnrSchema;
  }


  /** 
  * return whether the program trusted flag is not set<br>
  * This is an optional element, whose value is initially false 
  * until explicitly set.
  */
  public boolean
  ProgramTrustedIsNull(){
    return _iProgramTrusted;
  }



  /** 
   * return icon id 
   */
  public String IconID(){
   // No precondition: returns null if the icon id was not sent, so check IsValid first.
   return _iconID;
  }


  /** 
   * return implementation data reference 
   */
  public FmcImplementationData ImplementationData(){
   // No precondition. Only IsValid guarantees this was decoded; otherwise the empty default object
   // comes back.
   return _implementationData;
  }

  /** 
   * return input container reference<br>
   * Precondition: !InputContainerIsNull()
   */  
  public FmcContainer
  InputContainer(){
    FmcAssert.precondition(!InputContainerIsNull(), "!InputContainerIsNull()");
    return _inputContainer;
  }


  /** 
   * return input container template reference<br>
   * Precondition: !InputCtnrSchemaIsNull()
   */  
  public  FmcContainerTemplate
  InputCtnrSchema(){
    FmcAssert.precondition(!InputCtnrSchemaIsNull(), "!InputCtnrSchemaIsNull()");
    return _inputCtnrSchema;
  }


  /** 
   * return program id reference<br>
  */  
  public FmcProgramID
  ProgramID(){
    // No precondition. An empty default program id comes back unless IsValid has passed.
    return _programID;
  }

  /** 
  * return whether program is trusted<br>
  * Precondition: !ProgramTrustedIsNull()
  */
  public boolean
  ProgramTrusted(){
    // The trusted flag is optional, so unlike Unattended this asserts that it was sent instead of
    // returning the default false.
    FmcAssert.precondition(!ProgramTrustedIsNull(), "!ProgramTrustedIsNull()");
    return _programTrusted;
  }


  /** 
  * return whether execution is unattended 
  */
  public boolean
  Unattended(){
    // Returns false when the flag was absent; IsValid is what enforces that it was sent.
    return _unattended;
  }



  /** 
   * return whether message is syntactically valid,
   * i.e. whether mandatory parameters are set 
   */
  public boolean IsValid(){
    // Icon id, implementation data, program id and the unattended flag are mandatory. The input
    // container, its template and the trusted flag are optional and are not checked here.
    if (IconIDIsNull() ||
        ImplementationDataIsNull() ||
        ProgramIDIsNull() || 
        UnattendedIsNull()
        ) {
       _trace.text(0, (short)2, 4,
                   "mandatory parameters missing, request msgid=510100");
       return false;
    }
     
   return true;
  }



  /** 
  * return whether Icon ID is not set 
  */
  private boolean IconIDIsNull(){
    return _iIconID;
  }

  /** 
  * return whether Implementation data is not set 
  */
  private boolean ImplementationDataIsNull(){
    return _iImplementationData;
  }


  /** 
  * return whether program id is not set<br>
  */
  private boolean
  ProgramIDIsNull(){
    return _iProgramID;
  }


  /** 
  * return whether unattended flag is not set<br>
  */
  private boolean
  UnattendedIsNull(){
    return _iUnattended;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
}
