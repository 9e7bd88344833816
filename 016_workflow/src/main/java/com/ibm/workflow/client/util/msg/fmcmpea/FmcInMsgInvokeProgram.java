/*
 * Decodes an invoke-program request from a message stream, holding each recognised parameter in a
 * field paired with an inverted presence flag that stays true until the parameter is decoded. The
 * constructor makes one pass over the stream; every parameter except the implementation-data
 * sequence is decoded at once, while for the sequence only its starting stream position is stored.
 * The sequence is read later by seeking the same shared stream back to that position, either for
 * its element count or for element-by-element iteration through Open, More, Next and Close.
 * IsValid checks that implementation data arrived in at least one of its two forms.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgramID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataSeq;

public class FmcInMsgInvokeProgram {


  private FmcActImplCorrelID        _actImplCorrelID;

  private boolean                   _iActImplCorrelID;

  private String                    _correlID;

  private boolean                   _iCorrelID;

  private int                       _executionUser;

  private boolean                   _iExecutionUser;

  private String                    _externalProcessContext;

  private boolean                   _iExternalProcessContext;

  private String                    _iconID;

  private boolean                   _iIconID;

  private FmcImplementationData     _implementationData;

  private boolean                   _iImplementationData;

  private FmcContainer              _inputContainer;

  private boolean                   _iInputContainer;

  private FmcContainerTemplate      _inputCtnrSchema;

  private boolean                   _iInputCtnrSchema;

  private FmcContainer              _outputContainer;

  private boolean                   _iOutputContainer;

  private FmcContainerTemplate      _outputCtnrSchema;

  private boolean                   _iOutputCtnrSchema;

  private int                       _programExecutionMode;

  private boolean                   _iProgramExecutionMode;

  private FmcProgramID              _programID;

  private boolean                   _iProgramID;

  private boolean                   _programTrusted;

  private boolean                   _iProgramTrusted;

  private int                       _responseRequired;

  private boolean                   _iResponseRequired;

  private FmcUser                   _starter;

  private boolean                   _iStarter;

  private boolean                   _unattended;

  private boolean                   _iUnattended;

  /**
   * Element count last read from the sequence header by ImplementationDataSequenceSize or Open;
   * Next and More compare the index against it.
   */
  private int                       _implementationDataSequenceNumberOfElements;

  /**
   * Zero-based index of the element Next will return; reset by Open and Close.
   */
  private int                       _implementationDataSequenceCurrentIndex;

  /**
   * Stream offset of the next undecoded element, saved after every Next so iteration survives
   * other code moving the shared stream between calls.
   */
  private int                       _implementationDataSequenceCurrentPosition;

  /**
   * Guards the iteration protocol: Open asserts it is false, and Next, More and Close assert it is
   * true.
   */
  private boolean                   _implementationDataSequenceOpen;

  private boolean                   _iImplementationDataSequence;

  private FmcMessageStream          _message;
  
  /**
   * Offset where the sequence parameter begins, so seeking there lets StartParmDec read its header
   * again.
   */
  private int                       _implementationDataSequenceStreamPosition;


  /**
   * Consumes the stream to Eof; an FmcException from the stream or any FromStream call propagates
   * out of the constructor, so no half-decoded request is returned.
   */
  public FmcInMsgInvokeProgram(FmcMessageStream msg) throws FmcException
  {

    _message = msg;

    // Object-valued fields get fresh instances because the decode branches fill them in place;
    // primitives and strings get defaults that the unguarded accessors return when a parameter is
    // absent.
    _actImplCorrelID = new FmcActImplCorrelID();
    _iActImplCorrelID = true;
    _correlID = null;
    _iCorrelID = true;
    _executionUser = 0;
    _iExecutionUser = true;
    _externalProcessContext = null;
    _iExternalProcessContext = true;
    _iconID = null;
    _iIconID = true;
    _implementationData = new FmcImplementationData();
    _iImplementationData = true;
    _iImplementationDataSequence = true;
    _inputContainer = new FmcContainer();
    _iInputContainer = true;
    _inputCtnrSchema = new FmcContainerTemplate();
    _iInputCtnrSchema = true;
    _outputContainer = new FmcContainer();
    _iOutputContainer = true;
    _outputCtnrSchema = new FmcContainerTemplate();
    _iOutputCtnrSchema = true;
    _programExecutionMode = 0;
    _iProgramExecutionMode = true;
    _programID = new FmcProgramID();
    _iProgramID = true;
    _programTrusted = false;
    _iProgramTrusted = true;
    _responseRequired = 0;
    _iResponseRequired = true;
    _starter = new FmcUser();
    _iStarter = true;
    _unattended = false;
    _iUnattended = true;

    _implementationDataSequenceNumberOfElements = 0;
    _implementationDataSequenceCurrentIndex = 0;
    _implementationDataSequenceCurrentPosition = 0;
    _implementationDataSequenceOpen = false;
    _implementationDataSequenceStreamPosition = 0;

    _trace.entry(3, (short) 1, 4);

    while (_message.Eof() == false)
    {
      // Captured before PrefetchNextParm so the sequence branch records where the parameter
      // begins, whatever the prefetch does to the position.
      int currPos = _message.CurrentPosition();
      int prefetchParm = _message.PrefetchNextParm();
      // Unknown ids fall to SkipNextParm; a repeated id is decoded again, and for strings and
      // primitives the later value replaces the earlier one.
      switch (prefetchParm)
      {
      case FmcParmInvokeProgram.ActImplCorrelID:
        _message.StartParmDec(prefetchParm);
        _actImplCorrelID.FromStream(_message);
        _message.EndParmDec();
        _iActImplCorrelID = false;
        break;
      case FmcParmInvokeProgram.ExecutionUser:
        _message.StartParmDec(prefetchParm);
        _executionUser = _message.GetInt();
        _message.EndParmDec();
        _iExecutionUser = false;
        break;
      case FmcParmInvokeProgram.IconID:
        _message.StartParmDec(prefetchParm);
        _iconID = _message.GetString();
        _message.EndParmDec();
        _iIconID = false;
        break;
      case FmcParmInvokeProgram.ImplementationData:
        _message.StartParmDec(prefetchParm);
        _implementationData.FromStream(_message);
        _message.EndParmDec();
        _iImplementationData = false;
        break;
      case FmcParmInvokeProgram.InputContainer:
        _message.StartParmDec(prefetchParm);
        _inputContainer.FromStream(_message);
        _message.EndParmDec();
        _iInputContainer = false;
        break;
      case FmcParmInvokeProgram.InputCtnrSchema:
        _message.StartParmDec(prefetchParm);
        _inputCtnrSchema.FromStream(_message);
        _message.EndParmDec();
        _iInputCtnrSchema = false;
        break;
      case FmcParmInvokeProgram.OutputContainer:
        _message.StartParmDec(prefetchParm);
        _outputContainer.FromStream(_message);
        _message.EndParmDec();
        _iOutputContainer = false;
        break;
      case FmcParmInvokeProgram.OutputCtnrSchema:
        _message.StartParmDec(prefetchParm);
        _outputCtnrSchema.FromStream(_message);
        _message.EndParmDec();
        _iOutputCtnrSchema = false;
        break;
      case FmcParmInvokeProgram.ProgramExecutionMode:
        _message.StartParmDec(prefetchParm);
        _programExecutionMode = _message.GetInt();
        _message.EndParmDec();
        _iProgramExecutionMode = false;
        break;
      case FmcParmInvokeProgram.ProgramID:
        _message.StartParmDec(prefetchParm);
        _programID.FromStream(_message);
        _message.EndParmDec();
        _iProgramID = false;
        break;
      case FmcParmInvokeProgram.ProgramTrusted:
        _message.StartParmDec(prefetchParm);
        _programTrusted = _message.GetBoolean();
        _message.EndParmDec();
        _iProgramTrusted = false;
        break;
      case FmcParmInvokeProgram.Starter:
        _message.StartParmDec(prefetchParm);
        _starter.FromStream(_message);
        _message.EndParmDec();
        _iStarter = false;
        break;
      case FmcParmInvokeProgram.Unattended:
        _message.StartParmDec(prefetchParm);
        _unattended = _message.GetBoolean();
        _message.EndParmDec();
        _iUnattended = false;
        break;
      case FmcParmInvokeProgram.CorrelID:
        _message.StartParmDec(prefetchParm);
        _correlID = _message.GetString();
        _message.EndParmDec();
        _iCorrelID = false;
        break;
      case FmcParmInvokeProgram.ImplementationDataSequence:
        // The sequence body is not decoded here; its start is stored and the parameter is opened
        // and closed without reading any elements.
        _implementationDataSequenceStreamPosition = currPos;
        _message.StartParmDec(FmcParmInvokeProgram.ImplementationDataSequence);
        _message.EndParmDec();
        _iImplementationDataSequence = false;
        break;
      case FmcParmInvokeProgram.ResponseRequired:
        _message.StartParmDec(prefetchParm);
        _responseRequired = _message.GetInt();
        _message.EndParmDec();
        _iResponseRequired = false;
        break;
      case FmcParmInvokeProgram.ExternalProcessContext:
        _message.StartParmDec(prefetchParm);
        _externalProcessContext = _message.GetString();
        _message.EndParmDec();
        _iExternalProcessContext = false;
        break;
      default:
        _message.SkipNextParm();
        break;
      }
    }
  }

  public int StreamLength()
  {
    return _message.Length();
  }

  public FmcMessageStream Stream()
  {
    return _message;
  }

  /**
   * The public presence checks pair with the accessors that assert presence;
   * ImplementationDataSequenceIsNull also tells callers whether the sequence methods have a
   * recorded start to seek to.
   */
  public boolean ActImplCorrelIDIsNull()
  {
    return _iActImplCorrelID;
  }

  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }

  public boolean ExternalProcessContextIsNull()
  {
    return _iExternalProcessContext;
  }

  public boolean ImplementationDataIsNull()
  {
    return _iImplementationData;
  }

  public boolean ImplementationDataSequenceIsNull()
  {
    return _iImplementationDataSequence;
  }

  public boolean InputContainerIsNull()
  {
    return _iInputContainer;
  }

  public boolean InputCtnrSchemaIsNull()
  {
    return _iInputCtnrSchema;
  }

  public boolean OutputContainerIsNull()
  {
    return _iOutputContainer;
  }

  public boolean OutputCtnrSchemaIsNull()
  {
    return _iOutputCtnrSchema;
  }

  public boolean ProgramTrustedIsNull()
  {
    return _iProgramTrusted;
  }

  public boolean ResponseRequiredIsNull()
  {
    return _iResponseRequired;
  }

  public FmcActImplCorrelID ActImplCorrelID()
  {
    // Guarded accessors fail through FmcAssert.precondition when the parameter is absent, so check
    // the matching IsNull method first.
    FmcAssert.precondition(! ActImplCorrelIDIsNull(), "!ActImplCorrelIDIsNull()");
    return _actImplCorrelID;
  }

  public String CorrelID()
  {
    FmcAssert.precondition(! CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID;
  }

  /**
   * ExecutionUser, IconID, ProgramExecutionMode, ProgramID, Starter and Unattended assert nothing,
   * so for an absent parameter they return the constructor defaults: 0, null, an unfilled object
   * or false.
   */
  public int ExecutionUser()
  {
    return _executionUser;
  }

  public String ExternalProcessContext()
  {
    FmcAssert.precondition(! ExternalProcessContextIsNull(), "!ExternalProcessContextIsNull()");
    return _externalProcessContext;
  }

  public String IconID()
  {
    return _iconID;
  }

  public FmcImplementationData ImplementationData()
  {
    FmcAssert.precondition(! ImplementationDataIsNull(), "!ImplementationDataIsNull()");
    return _implementationData;
  }

  public FmcContainer InputContainer()
  {
    FmcAssert.precondition(! InputContainerIsNull(), "!InputContainerIsNull()");
    return _inputContainer;
  }

  public FmcContainerTemplate InputCtnrSchema()
  {
    FmcAssert.precondition(! InputCtnrSchemaIsNull(), "!InputCtnrSchemaIsNull()");
    return _inputCtnrSchema;
  }

  public FmcContainer OutputContainer()
  {
    FmcAssert.precondition(! OutputContainerIsNull(), "!OutputContainerIsNull()");
    return _outputContainer;
  }

  public FmcContainerTemplate OutputCtnrSchema()
  {
    FmcAssert.precondition(! OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");
    return _outputCtnrSchema;
  }

  public int ProgramExecutionMode()
  {
    return _programExecutionMode;
  }

  public FmcProgramID ProgramID()
  {
    return _programID;
  }

  public boolean ProgramTrusted()
  {
    FmcAssert.precondition(! ProgramTrustedIsNull(), "!ProgramTrustedIsNull()");
    return _programTrusted;
  }

  public int ResponseRequired()
  {
    FmcAssert.precondition(! ResponseRequiredIsNull(), "!ResponseRequiredIsNull()");
    return _responseRequired;
  }

  public FmcUser Starter()
  {
    return _starter;
  }

  public boolean Unattended()
  {
    return _unattended;
  }

  public int ImplementationDataSequenceSize() throws FmcException
  {
    // Seeks to the saved parameter start and reopens its header to read the leading element count.
    // It moves the shared stream and overwrites the stored count but leaves the open flag and
    // index alone, so it can be called without Open.
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    _message.StartParmDec(FmcParmInvokeProgram.ImplementationDataSequence);
    _implementationDataSequenceNumberOfElements = _message.GetInt();
    return _implementationDataSequenceNumberOfElements;
  }
  
  public void ImplementationDataSequenceOpen() throws FmcException
  {
    // Opening twice without Close fails this assertion.
    FmcAssert.precondition(! _implementationDataSequenceOpen, "!_implementationDataSequenceOpen");
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    _message.StartParmDec(FmcParmInvokeProgram.ImplementationDataSequence);
    _implementationDataSequenceNumberOfElements = _message.GetInt();
    // Elements follow the count, so this offset becomes the first element position.
    _implementationDataSequenceCurrentPosition = _message.CurrentPosition();
    _implementationDataSequenceCurrentIndex = 0;
    _implementationDataSequenceOpen = true;
  }

  public FmcImplementationData ImplementationDataSequenceNext() throws FmcException
  {
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
    // Trace with a count of 2: Open sets the index to 0, the first Next returns an element and
    // makes it 1, the second makes it 2, More then returns false, and a third Next fails this
    // precondition.
    FmcAssert.precondition(_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements, "_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements");
    FmcImplementationData item = new FmcImplementationData();

    // Seeking back on every call keeps the iterator independent of other reads on the shared
    // stream since the previous call.
    _message.PositionTo(_implementationDataSequenceCurrentPosition);
    item.FromStream(_message);
    // Where FromStream stopped is where the next element begins.
    _implementationDataSequenceCurrentPosition = _message.CurrentPosition();
    _implementationDataSequenceCurrentIndex++;
    return item;
  }

  public void ImplementationDataSequenceClose()
  {
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
    // The stream position is not restored; a later Open seeks again from the saved parameter
    // start.
    _implementationDataSequenceCurrentIndex = 0;
    _implementationDataSequenceOpen = false;
  }

  public boolean ImplementationDataSequenceMore()
  {
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
    return (_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements);
  }

  public boolean IsValid()
  {
    // Rejects a request that carries neither the single implementation data parameter nor the
    // sequence form.
    if (ImplementationDataIsNull() && ImplementationDataSequenceIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, msgID=510000");
      return false;
    }
    int setParms = 0;
    if (! ActImplCorrelIDIsNull())
      setParms++;
    setParms = 0;
    if (! CorrelIDIsNull())
      setParms++;
    if (setParms > 1)
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of more than one msg variant set, msgID=510000");
      return false;
    }
    setParms = 0;
    if (! ImplementationDataIsNull())
      setParms++;
    setParms = 0;
    if (! ImplementationDataSequenceIsNull())
      setParms++;
    if (setParms > 1)
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of more than one msg variant set, msgID=510000");
      return false;
    }
    return true;
  }

  // getter for internal use
  private FmcImplementationDataSeq ImplementationDataSequence() throws FmcException
  {
    // Decodes the whole sequence at once from its stored start; like the iterator, it repositions
    // the shared stream.
    FmcAssert.precondition(! ImplementationDataSequenceIsNull(), "!ImplementationDataSequenceIsNull()");
    FmcImplementationDataSeq seq = new FmcImplementationDataSeq();
    
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    _message.StartParmDec(FmcParmInvokeProgram.ImplementationDataSequence);
    seq.FromStream(_message);
    _message.EndParmDec();
    return seq;
  }

  private boolean ExecutionUserIsNull()
  {
    return _iExecutionUser;
  }

  private boolean IconIDIsNull()
  {
    return _iIconID;
  }

  private boolean ProgramExecutionModeIsNull()
  {
    return _iProgramExecutionMode;
  }

  private boolean ProgramIDIsNull()
  {
    return _iProgramID;
  }

  private boolean StarterIsNull()
  {
    return _iStarter;
  }

  private boolean UnattendedIsNull()
  {
    return _iUnattended;
  }

  /**
   * Initialised when the class loads, before any constructor calls entry.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
