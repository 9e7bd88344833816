package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgramID;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataSeq;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;

/**
 * response message of the check out work item request, contains data for program execution
 *
 */
 
public class FmcInMsgCheckoutWorkItemResponse {

  /*
   * Constructs a check out work item response message object from a given stream.
   */
  public FmcInMsgCheckoutWorkItemResponse(FmcMessageStream stream) throws FmcException
    {
    //@ keep reference to the message stream
    _message                     = stream;

    //@ initialize working data and flags
    _correlID                    = null;
    // An "i" flag of true means the parameter was not present in the stream; each case in the
    // parse loop clears its own flag.
    _iCorrelID                   = true;
    _exception                   = null;
    _iException                  = true;
    _executionUser               = 0;
    _iExecutionUser              = true;
    _iconID                      = null;
    _iIconID                     = true;
    // The implementation data sequence is not decoded here; only its stream position is recorded,
    // and the elements are read on demand later.
    _iImplementationDataSequence = true;
    // Container, schema, program id and delta objects are always allocated, so their accessors
    // never return null; presence is tracked only by the flags.
    _inputContainer                  = new FmcContainer();
    _iInputContainer                 = true;
    _inputCtnrSchema             = new FmcContainerTemplate();
    _iInputCtnrSchema            = true;
    _outputContainer             = new FmcContainer();
    _iOutputContainer            = true;
    _outputCtnrSchema            = new FmcContainerTemplate();
    _iOutputCtnrSchema           = true;
    _programDescription          = null;
    _iProgramDescription         = true;
    _programExecutionMode        = 0;
    _iProgramExecutionMode       = true;
    _programID                   = new FmcProgramID();
    _iProgramID                  = true;
    _programTrusted              = false;
    _iProgramTrusted             = true;
    _unattended                  = false;
    _iUnattended                 = true;
    _workItemDelta               = new FmcWorkItemDelta();
    _iWorkItemDelta              = true;

    //@ initialize helper variables for sequences
    _implementationDataSequenceNumberOfElements    = 0;
    _implementationDataSequenceCurrentIndex        = 0;
    _implementationDataSequenceCurrentPosition     = 0;
    _implementationDataSequenceOpen                = false;
    _implementationDataSequenceStreamPosition      = 0;

    _trace.entry(3,(short) 1,4);

    //@ loop through message parameters and store data into working variables or store positions of sequences for later retrieval
    while(!_message.Eof())
      {
      // Taken before the prefetch so the saved position points at the start of the parameter
      // header, which PositionTo must return to before StartParmDec(413505) can reparse it.
      int sp = _message.CurrentPosition();
      int p = _message.PrefetchNextParm();
      switch(p)
        {
        case FmcParmCheckoutWorkItemResponse.CorrelID: // correlation id
          {
          _message.StartParmDec(p);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.Exception: // exception
          {
          _message.StartParmDec(p);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ExecutionUser: // execution user
          {
          _message.StartParmDec(p);
          _executionUser = _message.GetInt();
          _message.EndParmDec();
          _iExecutionUser = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.IconID: // icon id
          {
          _message.StartParmDec(p);
          _iconID = _message.GetString();
          _message.EndParmDec();
          _iIconID = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ImplementationDataSequence: // implementation data sequence, only its position is kept
          {
          // Only the start position is stored; StartParmDec followed directly by EndParmDec steps
          // over the sequence body without decoding any element.
          _implementationDataSequenceStreamPosition = sp;
          _message.StartParmDec(p);
          _message.EndParmDec();
          _iImplementationDataSequence = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.InputContainer: // input container
          {
          _message.StartParmDec(p);
          _inputContainer.FromStream(_message);
          _message.EndParmDec();
          _iInputContainer = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.InputCtnrSchema: // input container schema
          {
          _message.StartParmDec(p);
          _inputCtnrSchema.FromStream(_message);
          _message.EndParmDec();
          _iInputCtnrSchema = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.OutputContainer: // output container
          {
          _message.StartParmDec(p);
          _outputContainer.FromStream(_message);
          _message.EndParmDec();
          _iOutputContainer = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.OutputCtnrSchema: // output container schema
          {
          _message.StartParmDec(p);
          _outputCtnrSchema.FromStream(_message);
          _message.EndParmDec();
          _iOutputCtnrSchema = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ProgramDescription: // program description
          {
          _message.StartParmDec(p);
          _programDescription = _message.GetString();
          _message.EndParmDec();
          _iProgramDescription = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ProgramExecutionMode: // program execution mode
          {
          _message.StartParmDec(p);
          _programExecutionMode = _message.GetInt();
          _message.EndParmDec();
          _iProgramExecutionMode = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ProgramID: // program id
          {
          _message.StartParmDec(p);
          _programID.FromStream(_message);
          _message.EndParmDec();
          _iProgramID = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.ProgramTrusted: // program trusted
          {
          _message.StartParmDec(p);
          _programTrusted = _message.GetBoolean();
          _message.EndParmDec();
          _iProgramTrusted = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.Unattended: // unattended
          {
          _message.StartParmDec(p);
          _unattended = _message.GetBoolean();
          _message.EndParmDec();
          _iUnattended = false;
          break;
          }

        case FmcParmCheckoutWorkItemResponse.WorkItemDelta: // work item delta
          {
          _message.StartParmDec(p);
          _workItemDelta.FromStream(_message);
          _message.EndParmDec();
          _iWorkItemDelta = false;
          break;
          }

        default:
          {
          // Unknown ids are skipped so the loop keeps advancing towards Eof.
          _message.SkipNextParm();
          }
        }
      }
    }

  /*
   * Provides access to the stream length (number of bytes).
   */
  public int StreamLength()
    {
    return _message.Length();
    }

  /*
   * Provides access to the stream.
   */
  public FmcMessageStream Stream()
    {
    return _message;
    }

  /*
   * A correlation id used for indicating mutual dependencies between different messages in the system.
   */
  public boolean CorrelIDIsNull()
    {
    return _iCorrelID;
    }

  /*
   * Indicates whether the execution user parameter is missing.
   */
  public boolean ExecutionUserIsNull()
    {
    return _iExecutionUser;
    }

  /*
   * Indicates whether the icon id parameter is missing.
   */
  public boolean IconIDIsNull()
    {
    return _iIconID;
    }

  /*
   * Indicates whether the implementation data sequence is missing.
   */
  public boolean ImplementationDataSequenceIsNull()
    {
    return _iImplementationDataSequence;
    }

  /*
   * Indicates whether the input container parameter is missing.
   */
  public boolean InputContainerIsNull()
    {
    return _iInputContainer;
    }

  /*
   * Indicates whether the input container schema parameter is missing.
   */
  public boolean InputCtnrSchemaIsNull()
    {
    return _iInputCtnrSchema;
    }

  /*
   * Indicates whether the output container parameter is missing.
   */
  public boolean OutputContainerIsNull()
    {
    return _iOutputContainer;
    }

  /*
   * Indicates whether the output container schema parameter is missing.
   */
  public boolean OutputCtnrSchemaIsNull()
    {
    return _iOutputCtnrSchema;
    }

  /*
   * Indicates whether the program description parameter is missing.
   */
  public boolean ProgramDescriptionIsNull()
    {
    return _iProgramDescription;
    }

  /*
   * Indicates whether the program execution mode parameter is missing.
   */
  public boolean ProgramExecutionModeIsNull()
    {
    return _iProgramExecutionMode;
    }

  /*
   * Indicates whether the program id parameter is missing.
   */
  public boolean ProgramIDIsNull()
    {
    return _iProgramID;
    }

  /*
   * Indicates whether the program trusted flag is missing.
   */
  public boolean ProgramTrustedIsNull()
    {
    return _iProgramTrusted;
    }

  /*
   * Indicates whether the unattended flag is missing.
   */
  public boolean UnattendedIsNull()
    {
    return _iUnattended;
    }

  /*
   * Indicates whether an exception was returned
   */
  public boolean IsException()
    {
    return(!ExceptionIsNull());
    }

  /*
   * The exception returned if the check out could not be performed.
   */
  public FmcExtException Exception()
    {
    //@ only if exception parameter is set allow access to it
    FmcAssert.precondition(IsException(), "IsException()");

    return _exception;
    }

  /*
   * a flag that indicates whether the program has to be executed in a trusted mode.
   */
  public boolean ProgramTrusted()
    {
    FmcAssert.precondition(!ProgramTrustedIsNull(), "!ProgramTrustedIsNull()");
    // Checking the exception as well as the flag means a message that carries both an exception
    // and data still refuses data access.
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _programTrusted;
    }

  /*
   * a description of the program.
   */
  public String ProgramDescription()
    {
    FmcAssert.precondition(!ProgramDescriptionIsNull(), "!ProgramDescriptionIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _programDescription;
    }

  /*
   * identifies the execution user.
   */
  public int ExecutionUser()
    {
    FmcAssert.precondition(!ExecutionUserIsNull(), "!ExecutionUserIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _executionUser;
    }

  /*
   * identifies the mode in which the program has to be started.
   */
  public int ProgramExecutionMode()
    {
    FmcAssert.precondition(!ProgramExecutionModeIsNull(), "!ProgramExecutionModeIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _programExecutionMode;
    }

  /*
   * the identification of the icon of the program.
   */
  public String IconID()
    {
    FmcAssert.precondition(!IconIDIsNull(), "!IconIDIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _iconID;
    }

  /*
   * a flag that indicates whether the program will be executed in an unattended mode.
   */
  public boolean Unattended()
    {
    FmcAssert.precondition(!UnattendedIsNull(), "!UnattendedIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _unattended;
    }

  /*
   * a program identifier for this work item.
   */
  public FmcProgramID ProgramID()
    {
    FmcAssert.precondition(!ProgramIDIsNull(), "!ProgramIDIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _programID;
    }

  /*
   * output container of the program.
   */
  public FmcContainer OutputContainer()
    {
    FmcAssert.precondition(!OutputContainerIsNull(), "!OutputContainerIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _outputContainer;
    }

  /*
   * schema of the output container
   */
  public FmcContainerTemplate OutputCtnrSchema()
    {
    FmcAssert.precondition(!OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _outputCtnrSchema;
    }

  /*
   * input container passed to the program.
   */
  public FmcContainer InputContainer()
    {
    FmcAssert.precondition(!InputContainerIsNull(), "!InputContainerIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _inputContainer;
    }

  /*
   * schema of the input container
   */
  public FmcContainerTemplate InputCtnrSchema()
    {
    FmcAssert.precondition(!InputCtnrSchemaIsNull(), "!InputCtnrSchemaIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");

    return _inputCtnrSchema;
    }

  /*
   * returns the work item delta; only available if no exception was returned.
   */
  public FmcWorkItemDelta WorkItemDelta()
    {
    //@ work item delta is only accessible without exception
    FmcAssert.precondition(!IsException(), "!IsException()");

    // Unlike the other data accessors there is no presence check here, so this may return the
    // empty delta allocated in the constructor.
    return _workItemDelta;
    }

  /*
   * A correlation id used for indicating mutual dependencies between different messages in the system.
   */
  public String CorrelID()
    {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID;
    }

  /*
   * Returns the number of elements of the implementation data sequence.
   */
  public int ImplementationDataSequenceSize() throws FmcException
    {
    //@ access sequence only if it is not null
    FmcAssert.precondition(!ImplementationDataSequenceIsNull(), "!ImplementationDataSequenceIsNull()");

    //@ get reference to sequence length and return it 
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    // Repositions the shared stream and reads the leading element count, leaving the stream inside
    // the parameter with no EndParmDec. Calling this while the sequence is open also resets the
    // count.
    _message.StartParmDec(FmcParmCheckoutWorkItemResponse.ImplementationDataSequence);
    _implementationDataSequenceNumberOfElements = _message.GetInt();
    return _implementationDataSequenceNumberOfElements;
    }

  /*
   * Opens the implementation data sequence for element retrieval.
   */
  public void ImplementationDataSequenceOpen() throws FmcException
    {
    //@ access sequence only if it is not null
    FmcAssert.precondition(!ImplementationDataSequenceIsNull(), "!ImplementationDataSequenceIsNull()");
    //@ access sequence only if it was not opened before
    FmcAssert.precondition(!_implementationDataSequenceOpen, "!_implementationDataSequenceOpen");

    //@ prepare stream for retrieval of sequence elements
    //@ get reference to sequence length  
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    _message.StartParmDec(FmcParmCheckoutWorkItemResponse.ImplementationDataSequence);
    // The count is read first; the elements follow it directly in the stream.
    _implementationDataSequenceNumberOfElements = _message.GetInt();

    //@ keep position of first element for later ImplementationDataSequenceNext calls
    _implementationDataSequenceCurrentPosition  = _message.CurrentPosition();
    _implementationDataSequenceCurrentIndex     = 0;

    //@ remember that sequence is open
    _implementationDataSequenceOpen             = true;
    }

  /*
   * Returns the next element of the opened implementation data sequence.
   */
  public FmcImplementationData ImplementationDataSequenceNext() throws FmcException
    {
    //@ access sequence only if it is open
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
    //@ index must be smaller than element count
    FmcAssert.precondition(_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements, "_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements");

    //@ prepare next element parameter
    FmcImplementationData sequenceElement = new FmcImplementationData();

    //@ get element parameter
    _message.PositionTo(_implementationDataSequenceCurrentPosition);
    // Repositions on each call because other accessors may have moved the shared stream between
    // Next calls.
    sequenceElement.FromStream(_message);
    _implementationDataSequenceCurrentPosition = _message.CurrentPosition();
    // Next is asserted to stop once the index reaches the count. For example, a count of 3 allows
    // exactly three Next calls before More returns false.
    _implementationDataSequenceCurrentIndex++;

    return sequenceElement;
    }

  /*
   * Closes the implementation data sequence.
   */
  public void ImplementationDataSequenceClose()
    {
    //@ access sequence only if it is open
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");

    //@ reset helper variables
    _implementationDataSequenceCurrentIndex = 0;
    // Only the index and the open flag are reset, so Open can be called again to restart iteration
    // from the first element.
    _implementationDataSequenceOpen = false;
    }

  /*
   * Indicates whether the opened implementation data sequence has more elements.
   */
  public boolean ImplementationDataSequenceMore()
    {
    //@ access sequence only if it is open
    FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");

    return _implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements;
    }

  /*
   * Short form of ImplementationDataSequenceSize.
   */
  public int Size() throws FmcException
    {
    return ImplementationDataSequenceSize();
    }

  /*
   * Short form of ImplementationDataSequenceOpen.
   */
  public void Open() throws FmcException
    {
    ImplementationDataSequenceOpen();
    }

  /*
   * Short form of ImplementationDataSequenceNext.
   */
  public FmcImplementationData Next() throws FmcException
    {
    return ImplementationDataSequenceNext();
    }

  /*
   * Short form of ImplementationDataSequenceClose.
   */
  public void Close()
    {
    ImplementationDataSequenceClose();
    }

  /*
   * Short form of ImplementationDataSequenceMore.
   */
  public boolean More()
    {
    return ImplementationDataSequenceMore();
    }

  /*
   * Checks completeness and consistency of the input message. If returns true then message is correct.
   */
  public boolean IsValid()
    {
    //@     test condition: mandatory parameters missing
		if(WorkItemDeltaIsNull() && ExceptionIsNull())
      {
			// Invalid when neither a delta nor an exception is present. A response holding only
			// program data without a delta also fails this check.
			_trace.text(0,(short) 2,4,"mandatory parameters of one msg variant missing, response msgID=413500");
    	return false;
      }
  //@     test condition: exception set together with any other return value
		if((!ProgramTrustedIsNull() || !ImplementationDataSequenceIsNull() || !ProgramDescriptionIsNull() || !ExecutionUserIsNull() || !ProgramExecutionModeIsNull() || !IconIDIsNull() || !UnattendedIsNull() || !ProgramIDIsNull() || !OutputContainerIsNull() || !OutputCtnrSchemaIsNull() || !InputContainerIsNull() || !InputCtnrSchemaIsNull() || !WorkItemDeltaIsNull()) && !(ExceptionIsNull()))
      {
			// An exception must come alone; any data parameter present together with it makes the
			// message invalid.
			_trace.text(0,(short) 2,4,"exceptional or non-exceptional parameter are set, msgID=413500");
  		return false;
      }

    return true;
    }

	/**
	 * used for accessing the 'exception' parameter of the message 
	 *
	 */
  private boolean ExceptionIsNull()
		{
		return _iException;
		}

	/**
	 * used for accessing the 'work item delta' parameter of the message 
	 *
   */
  private boolean WorkItemDeltaIsNull()
		{
		return _iWorkItemDelta;
		}
	
  //@ accessor to static trace object
	private static FmcTrace _trace = FmcTrace.getInstance();

  //@@ working variables for parameters
	private String _correlID;
	private boolean _iCorrelID;
	private FmcExtException _exception;
	private boolean _iException;
	private int _executionUser;
	private boolean _iExecutionUser;
	private String _iconID;
	private boolean _iIconID;
	private boolean _iImplementationDataSequence;
	private FmcContainer _inputContainer;
	private boolean _iInputContainer;
	private FmcContainerTemplate _inputCtnrSchema;
	private boolean _iInputCtnrSchema;
	private FmcContainer _outputContainer;
	private boolean _iOutputContainer;
	private FmcContainerTemplate _outputCtnrSchema;
	private boolean _iOutputCtnrSchema;
	private String _programDescription;
	private boolean _iProgramDescription;
	private int _programExecutionMode;
	private boolean _iProgramExecutionMode;
	private FmcProgramID _programID;
	private boolean _iProgramID;
	private boolean _programTrusted;
	private boolean _iProgramTrusted;
	private boolean _unattended;
	private boolean _iUnattended;
	private FmcWorkItemDelta _workItemDelta;
	private boolean _iWorkItemDelta;

  //@@ original message stream
	private FmcMessageStream _message;
  
  //@@ working variables for sequence elements access
	private int _implementationDataSequenceNumberOfElements;
  private int _implementationDataSequenceCurrentIndex;
  private int _implementationDataSequenceCurrentPosition;
  private boolean _implementationDataSequenceOpen;
  private int _implementationDataSequenceStreamPosition;

	/**
	 * used for accessing the 'implementation data sequence' parameter of the message, use ImplementationDataSequenceOpen, ImplementationDataSequenceMore and ImplementationDataSequenceNext for easy handling
	 *
   */
	private FmcImplementationDataSeq ImplementationDataSequence() throws FmcException
		{
		//@@ access sequence only if it is not null
		FmcAssert.precondition(!ImplementationDataSequenceIsNull(), "!ImplementationDataSequenceIsNull()");
    
    //@@ prepare return object
    FmcImplementationDataSeq sequence = new FmcImplementationDataSeq();

    //@@ execute global positioning on correct parameter start and perform retrieval
    _message.PositionTo(_implementationDataSequenceStreamPosition);
    // Full decode of the sequence; unlike Size and Open, this call closes the parameter with
    // EndParmDec.
    _message.StartParmDec(FmcParmCheckoutWorkItemResponse.ImplementationDataSequence);
    sequence.FromStream(_message);
    _message.EndParmDec();
    
    return sequence;
		}
}
