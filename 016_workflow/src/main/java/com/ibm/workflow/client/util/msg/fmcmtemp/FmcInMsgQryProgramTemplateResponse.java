/*
 * Decodes one query-program-template response. The constructor walks the whole message stream
 * once, stores each recognised tagged parameter in a field, and clears the paired flag that marks
 * that parameter as absent. Accessors then return those fields, guarded by preconditions on
 * presence and on whether the response carries an exception, so callers test IsException and the
 * IsNull methods first. The implementation data sequence is not decoded up front: only its stream
 * position is kept, and the Size/Open/Next/More/Close calls reposition the shared stream to read
 * it on demand. IsValid checks that the parameters present form either a complete normal reply or
 * an exception reply.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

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

import java.util.Calendar;

public class FmcInMsgQryProgramTemplateResponse
{
  /**
   * Shared trace sink for all instances, used for the constructor entry and for IsValid's
   * diagnostics.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  private String _correlID;
  /**
   * Each value field has an i-prefixed flag that is true while its parameter has not been seen in
   * the stream; the constructor starts every flag at true and the decode loop clears one per
   * parameter read.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private int _executionUser;
  private boolean _iExecutionUser;
  private String _iconID;
  private boolean _iIconID;
  private FmcContainer _inputContainer;
  private boolean _iInputContainer;
  /**
   * These access booleans, like the other boolean fields, are false both when decoded as false and
   * when absent, so only the matching i-flag tells those two cases apart.
   */
  private boolean _inputContainerAccess;
  private boolean _iInputContainerAccess;
  private FmcContainerTemplate _inputCtnrSchema;
  private boolean _iInputCtnrSchema;
  private FmcContainer _outputContainer;
  private boolean _iOutputContainer;
  private boolean _outputContainerAccess;
  private boolean _iOutputContainerAccess;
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
  private boolean _structuresFromActivity;
  private boolean _iStructuresFromActivity;
  private boolean _unattended;
  private boolean _iUnattended;
  private Calendar _validFromTime;
  private boolean _iValidFromTime;
  /**
   * Cursor state for reading the implementation data sequence: the element count taken from the
   * stream, the index of the next element, the stream position of the next element, and whether
   * Open has been called without a matching Close.
   */
  private int _implementationDataSequenceNumberOfElements;
  private int _implementationDataSequenceCurrentIndex;
  private int _implementationDataSequenceCurrentPosition;
  private boolean _implementationDataSequenceOpen;
  private boolean _iImplementationDataSequence;

  private FmcMessageStream _message;
  /**
   * Stream position where the implementation data sequence parameter starts, before its tag, so
   * the sequence methods can re-enter it with StartParmDec.
   */
  private int _implementationDataSequenceStreamPosition;

  //=== CONSTRUCTORS ===

  public FmcInMsgQryProgramTemplateResponse(FmcMessageStream message) throws FmcException
    {
      _message = message;
      _correlID = null;
      _iCorrelID = true;
      _exception = null;
      _iException = true;
      _executionUser = 0;
      _iExecutionUser = true;
      _iconID = null;
      _iIconID = true;
      _iImplementationDataSequence = true;
      // Containers, schemas and the program ID are created empty here because the decode loop
      // fills them in place through FromStream rather than assigning new objects.
      _inputContainer = new FmcContainer();
      _iInputContainer = true;
      _inputContainerAccess = false;
      _iInputContainerAccess = true;
      _inputCtnrSchema = new FmcContainerTemplate();
      _iInputCtnrSchema = true;
      _outputContainer = new FmcContainer();
      _iOutputContainer = true;
      _outputContainerAccess = false;
      _iOutputContainerAccess = true;
      _outputCtnrSchema = new FmcContainerTemplate();
      _iOutputCtnrSchema = true;
      _programDescription = null;
      _iProgramDescription = true;
      _programExecutionMode = 0;
      _iProgramExecutionMode = true;
      _programID = new FmcProgramID();
      _iProgramID = true;
      _programTrusted = false;
      _iProgramTrusted = true;
      _structuresFromActivity = false;
      _iStructuresFromActivity = true;
      _unattended = false;
      _iUnattended = true;
      _validFromTime = null;
      _iValidFromTime = true;
      _implementationDataSequenceNumberOfElements = 0;
      _implementationDataSequenceCurrentIndex = 0;
      _implementationDataSequenceCurrentPosition = 0;
      _implementationDataSequenceOpen = false;
      _implementationDataSequenceStreamPosition = 0;

      _trace.entry(3, (short) 1, 4);

      // Captured before each prefetch so that, for the sequence parameter, the saved position
      // points at the tag and not past it.
      int position = 0; // keeps track of stream positions
      int nextParm;
      // Each pass consumes one whole parameter, either decoded or skipped, so the loop advances
      // until the stream reports end of data; parameters may arrive in any order.
      while (!_message.Eof()) {
        position = _message.CurrentPosition();
        // Peeks at the next tag to choose a branch; each branch then opens that parameter with
        // StartParmDec, reads its value, and closes it with EndParmDec before marking it present.
        nextParm = _message.PrefetchNextParm();
        switch (nextParm)
          {
          case FmcParmQryProgramTemplateResponse.CorrelID:
            _message.StartParmDec(nextParm);
            // If the same tag appears twice, the later value replaces the earlier one and the
            // presence flag stays cleared.
            _correlID = _message.GetString();
            _message.EndParmDec();
            _iCorrelID = false;
            break;
          case FmcParmQryProgramTemplateResponse.Exception:
            _message.StartParmDec(nextParm);
            _exception = _message.GetFmcExtException();
            _message.EndParmDec();
            _iException = false;
            break;
          case FmcParmQryProgramTemplateResponse.InputCtnrSchema:
            _message.StartParmDec(nextParm);
            _inputCtnrSchema.FromStream(_message);
            _message.EndParmDec();
            _iInputCtnrSchema = false;
            break;
          case FmcParmQryProgramTemplateResponse.InputContainer:
            _message.StartParmDec(nextParm);
            _inputContainer.FromStream(_message);
            _message.EndParmDec();
            _iInputContainer = false;
            break;
          case FmcParmQryProgramTemplateResponse.OutputCtnrSchema:
            _message.StartParmDec(nextParm);
            _outputCtnrSchema.FromStream(_message);
            _message.EndParmDec();
            _iOutputCtnrSchema = false;
            break;
          case FmcParmQryProgramTemplateResponse.OutputContainer:
            _message.StartParmDec(nextParm);
            _outputContainer.FromStream(_message);
            _message.EndParmDec();
            _iOutputContainer = false;
            break;
          case FmcParmQryProgramTemplateResponse.ProgramID:
            _message.StartParmDec(nextParm);
            _programID.FromStream(_message);
            _message.EndParmDec();
            _iProgramID = false;
            break;
          case FmcParmQryProgramTemplateResponse.ValidFromTime:
            _message.StartParmDec(nextParm);
            _validFromTime = _message.GetCalendar();
            _message.EndParmDec();
            _iValidFromTime = false;
            break;
          case FmcParmQryProgramTemplateResponse.Unattended:
            _message.StartParmDec(nextParm);
            _unattended = _message.GetBoolean();
            _message.EndParmDec();
            _iUnattended = false;
            break;
          case FmcParmQryProgramTemplateResponse.IconID:
            _message.StartParmDec(nextParm);
            _iconID = _message.GetString();
            _message.EndParmDec();
            _iIconID = false;
            break;
          case FmcParmQryProgramTemplateResponse.ProgramExecutionMode:
            _message.StartParmDec(nextParm);
            _programExecutionMode = _message.GetInt();
            _message.EndParmDec();
            _iProgramExecutionMode = false;
            break;
          case FmcParmQryProgramTemplateResponse.ExecutionUser:
            _message.StartParmDec(nextParm);
            _executionUser = _message.GetInt();
            _message.EndParmDec();
            _iExecutionUser = false;
            break;
          case FmcParmQryProgramTemplateResponse.ProgramDescription:
            _message.StartParmDec(nextParm);
            _programDescription = _message.GetString();
            _message.EndParmDec();
            _iProgramDescription = false;
            break;
          case FmcParmQryProgramTemplateResponse.ImplementationDataSequence:
            // position was taken before the prefetch, so it marks the start of this parameter;
            // ImplementationDataSequenceSize and Open return here later.
            _implementationDataSequenceStreamPosition = position;
            _message.StartParmDec(FmcParmQryProgramTemplateResponse.ImplementationDataSequence); // skipped here; elements are read later from the recorded position
            _message.EndParmDec();
            _iImplementationDataSequence = false;
            break;
          case FmcParmQryProgramTemplateResponse.ProgramTrusted:
            _message.StartParmDec(nextParm);
            _programTrusted = _message.GetBoolean();
            _message.EndParmDec();
            _iProgramTrusted = false;
            break;
          case FmcParmQryProgramTemplateResponse.InputContainerAccess:
            _message.StartParmDec(nextParm);
            _inputContainerAccess = _message.GetBoolean();
            _message.EndParmDec();
            _iInputContainerAccess = false;
            break;
          case FmcParmQryProgramTemplateResponse.OutputContainerAccess:
            _message.StartParmDec(nextParm);
            _outputContainerAccess = _message.GetBoolean();
            _message.EndParmDec();
            _iOutputContainerAccess = false;
            break;
          case FmcParmQryProgramTemplateResponse.StructuresFromActivity:
            _message.StartParmDec(nextParm);
            _structuresFromActivity = _message.GetBoolean();
            _message.EndParmDec();
            _iStructuresFromActivity = false;
            break;
          default:
            // Tags not listed above are stepped over whole, which keeps the stream aligned on the
            // next parameter.
            _message.SkipNextParm();
            break;
          }

      }
      // Every parameter has been consumed by now; the stream stays at its end until a sequence
      // method moves it.
      return;
    }

  //=== STREAM ACCESS ===

  public int StreamLength()
    {
      // Length of the message stream this response was decoded from.
      return _message.Length();
    }

  public FmcMessageStream Stream()
    {
      // Returns the shared stream object; the sequence methods reposition it explicitly before
      // each read, so outside moves between calls do not disturb them.
      return _message;
    }

  /**
   * Presence checks for parameters that may be missing even in a normal reply; each returns the
   * absent flag cleared by the decode loop.
   */
  public boolean CorrelIDIsNull()
    {
      return _iCorrelID;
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

  public boolean ProgramDescriptionIsNull()
    {
      return _iProgramDescription;
    }

  //=== EXCEPTIONAL RESPONSE ===

  public boolean IsException()
    {
      // A response is exceptional exactly when an exception parameter was decoded; every
      // normal-reply accessor asserts the opposite.
      return !ExceptionIsNull();
    }

  public FmcExtException Exception() {

    // Asserted rather than returning null, so callers must test IsException before asking for the
    // exception.
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }
  //=== NON-EXCEPTIONAL RESPONSE ===

  public boolean StructuresFromActivity()
    {
      // Normal-reply accessors assert that no exception was decoded; if the parameter itself never
      // arrived, they return the constructor default (false, 0, null or an empty object), so
      // IsValid is the way to detect such gaps.
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _structuresFromActivity;
    }

  public boolean OutputContainerAccess()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _outputContainerAccess;
    }

  public boolean InputContainerAccess()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _inputContainerAccess;
    }

  public boolean ProgramTrusted()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _programTrusted;
    }

  public String ProgramDescription()
    {
      // Program description is optional, so presence is asserted before the exception check; a
      // missing description fails here even in a normal reply.
      FmcAssert.precondition(!ProgramDescriptionIsNull(), "!ProgramDescriptionIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _programDescription;
    }

  public int ExecutionUser()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _executionUser;
    }

  public int ProgramExecutionMode()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _programExecutionMode;
    }

  public String IconID()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      // Returns null when no icon ID parameter was decoded, since the field keeps its constructor
      // default.
      return _iconID;
    }

  public boolean Unattended()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _unattended;
    }

  public Calendar ValidFromTime()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      // Null when no valid-from time was decoded.
      return _validFromTime;
    }

  public FmcProgramID ProgramID()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _programID;
    }

  public FmcContainer OutputContainer()
    {
      // The container and schema accessors follow the ProgramDescription pattern, presence first
      // and then no exception, because these four parts are optional.
      FmcAssert.precondition(!OutputContainerIsNull(), "!OutputContainerIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _outputContainer;
    }

  public FmcContainerTemplate OutputCtnrSchema()
    {
      FmcAssert.precondition(!OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _outputCtnrSchema;
    }

  public FmcContainer InputContainer()
    {
      FmcAssert.precondition(!InputContainerIsNull(), "!InputContainerIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _inputContainer;
    }

  public FmcContainerTemplate InputCtnrSchema()
    {
      FmcAssert.precondition(!InputCtnrSchemaIsNull(), "!InputCtnrSchemaIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return _inputCtnrSchema;
    }

  public String CorrelID()
    {
      // Only presence is checked, so the correlation ID can be read from both normal and exception
      // replies.
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return _correlID;
    }

  public int ImplementationDataSequenceSize()
      throws FmcException
    {
      // Re-enters the sequence parameter at its saved start and reads its leading element count;
      // the stream is left just after that count, and the stored count is refreshed for Next and
      // More.
      _message.PositionTo(this._implementationDataSequenceStreamPosition);
      _message.StartParmDec(FmcParmQryProgramTemplateResponse.ImplementationDataSequence);
      this._implementationDataSequenceNumberOfElements = _message.GetInt();
      return this._implementationDataSequenceNumberOfElements;
    }

  public void ImplementationDataSequenceOpen()
      throws FmcException
    {
      // Open may not be nested; a second Open needs a Close first.
      FmcAssert.precondition(!_implementationDataSequenceOpen, "!_implementationDataSequenceOpen");
      _message.PositionTo(this._implementationDataSequenceStreamPosition);
      _message.StartParmDec(FmcParmQryProgramTemplateResponse.ImplementationDataSequence);
      // Same count that Size reads; it is stored because Next and More bound the index by it.
      this._implementationDataSequenceNumberOfElements = _message.GetInt();
      // The first element starts right after the count, so this position seeds Next.
      this._implementationDataSequenceCurrentPosition = _message.CurrentPosition();
      this._implementationDataSequenceCurrentIndex = 0;
      this._implementationDataSequenceOpen = true;
    }

  public FmcImplementationData ImplementationDataSequenceNext()
      throws FmcException
    {
      FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
      // Example: with a count of 3, Next succeeds at indexes 0, 1 and 2, and a fourth call fails
      // this check; More returns false once the index reaches 3.
      FmcAssert.precondition(_implementationDataSequenceCurrentIndex < this._implementationDataSequenceNumberOfElements, "_implementationDataSequenceCurrentIndex < _implementationDataSequenceNumberOfElements");
      FmcImplementationData rawitem = new FmcImplementationData();
      // Jump back to the saved element position, since Size, another caller or Stream users may
      // have moved the shared stream since the last call.
      _message.PositionTo(this._implementationDataSequenceCurrentPosition);
      rawitem.FromStream(_message);
      // FromStream leaves the stream just after the element, which becomes the start of the next
      // one.
      this._implementationDataSequenceCurrentPosition = _message.CurrentPosition();
      this._implementationDataSequenceCurrentIndex++;
      return rawitem;
    }

  public void ImplementationDataSequenceClose()
    {
      FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
      // Resetting the index and the flag lets Open be called again to restart from the first
      // element.
      this._implementationDataSequenceCurrentIndex = 0;
      this._implementationDataSequenceOpen = false;
    }

  public boolean ImplementationDataSequenceMore()
    {
      FmcAssert.precondition(_implementationDataSequenceOpen, "_implementationDataSequenceOpen");
      // Valid only between Open and Close; an empty sequence (count 0) gives false straight after
      // Open.
      return this._implementationDataSequenceCurrentIndex < this._implementationDataSequenceNumberOfElements;
    }

  //=== SEQUENCE SHORTCUTS ===

  public int Size()
      throws FmcException
    {
      // Shortcut names forward to the implementation-data-sequence methods with identical
      // preconditions and effects.
      return ImplementationDataSequenceSize();
    }

  public void Open()
      throws FmcException
    {
      ImplementationDataSequenceOpen();
    }

  public FmcImplementationData Next()
      throws FmcException
    {
      return ImplementationDataSequenceNext();
    }

  public void Close()
    {
      ImplementationDataSequenceClose();
    }

  public boolean More()
    {
      return ImplementationDataSequenceMore();
    }

  public boolean IsValid()
    {
      // Result of two checks. First, if any mandatory normal-reply parameter is missing, the
      // message is valid only when an exception was decoded. Second, if any normal-reply
      // parameter, optional ones included, is present together with an exception, the message is
      // invalid. Example: an exception alone passes both checks, an empty stream fails the first,
      // and an exception plus a program ID fails the second.
      boolean valid = true;

      // If any msg-variation specific mandatory parm is missing, the message
      // is definitively invalid !
      if (ProgramIDIsNull() || ValidFromTimeIsNull() || UnattendedIsNull()
          || IconIDIsNull() || ProgramExecutionModeIsNull() || ExecutionUserIsNull()
          || ImplementationDataSequenceIsNull() || ProgramTrustedIsNull() || InputContainerAccessIsNull()
          || OutputContainerAccessIsNull() || StructuresFromActivityIsNull()) {
        // A missing mandatory parameter is tolerated only in an exception reply.
        if (ExceptionIsNull()) {
          _trace.text(0, (short) 2, 4,
                     "mandatory parameters of one msg variant missing, response msgID=424300");
          valid = false;
        }
      }

      // The second check runs only if the first passed, so at most one trace line is written per
      // call.
      if (valid) {

        // If some non exceptional parm is set and the exceptional one, too,
        // assume invalidity !
        if (!(StructuresFromActivityIsNull() && OutputContainerAccessIsNull()
            && InputContainerAccessIsNull() && ProgramTrustedIsNull()
            && ImplementationDataSequenceIsNull() && ProgramDescriptionIsNull()
            && ExecutionUserIsNull() && ProgramExecutionModeIsNull()
            && IconIDIsNull() && UnattendedIsNull() && ValidFromTimeIsNull()
            && ProgramIDIsNull() && OutputContainerIsNull() && OutputCtnrSchemaIsNull()
            && InputContainerIsNull() && InputCtnrSchemaIsNull())) {
          // An exception decoded alongside any normal-reply parameter makes the message invalid.
          if (!ExceptionIsNull()) {
            _trace.text(0, (short) 2, 4,
                       "exceptional or non-exceptional parameter are set, msgID=424300");
            valid = false;
          }
        }
      }
      return valid;
    }

  //=== PRIVATE METHODS ===

  private FmcImplementationDataSeq ImplementationDataSequence()
      throws FmcException
    {
      // Decodes the whole sequence in one go from its saved start, then closes the parameter with
      // EndParmDec; unlike Open/Next, it keeps no cursor state.
      FmcImplementationDataSeq group = new FmcImplementationDataSeq();

      _message.PositionTo(this._implementationDataSequenceStreamPosition);
      _message.StartParmDec(FmcParmQryProgramTemplateResponse.ImplementationDataSequence);
      group.FromStream(_message);
      _message.EndParmDec();
      return group;
    }

  private boolean ExceptionIsNull()
    {
      // Private presence checks, used by IsValid and by the accessors' preconditions.
      return _iException;
    }

  private boolean ExecutionUserIsNull()
    {
      return _iExecutionUser;
    }

  private boolean IconIDIsNull()
    {
      return _iIconID;
    }

  private boolean ImplementationDataSequenceIsNull()
    {
      return _iImplementationDataSequence;
    }

  private boolean InputContainerAccessIsNull()
    {
      return _iInputContainerAccess;
    }

  private boolean OutputContainerAccessIsNull()
    {
      return _iOutputContainerAccess;
    }

  private boolean ProgramExecutionModeIsNull()
    {
      return _iProgramExecutionMode;
    }

  private boolean ProgramIDIsNull()
    {
      return _iProgramID;
    }

  private boolean ProgramTrustedIsNull()
    {
      return _iProgramTrusted;
    }

  private boolean StructuresFromActivityIsNull()
    {
      return _iStructuresFromActivity;
    }

  private boolean UnattendedIsNull()
    {
      return _iUnattended;
    }

  private boolean ValidFromTimeIsNull()
    {
      return _iValidFromTime;
    }
}
