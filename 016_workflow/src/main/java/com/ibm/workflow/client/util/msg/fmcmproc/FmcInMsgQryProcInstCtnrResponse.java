/*
 * Decodes a query response for a process instance's containers out of a message stream, reading
 * each tagged parameter once in the constructor and keeping it in a value field paired with a
 * boolean null indicator. The constructor walks the stream to its end and switches on each
 * parameter ID: the correlation ID and the exception are read directly, while the containers,
 * schemas and instance ID are read into objects created beforehand. After construction, callers
 * use IsValid and the IsNull/IsException queries to choose a variant, then the accessors, which
 * assert those conditions. The stream is kept, so StreamLength and Stream still reflect the raw
 * message.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgQryProcInstCtnrResponse
{
  /*****************************************************************************
   **        Data members
   *****************************************************************************/

  // ..preserved data members (incoming message only)

  private FmcMessageStream            _message;

  // ..fields (request-specific)

  private String                      _correlID;
  /**
   * Each _i flag pairs with the field above it: true means the parameter was not found in the
   * stream, false means it was decoded.
   */
  private boolean                     _iCorrelID;

  private FmcExtException             _exception;
  private boolean                     _iException;

  /**
   * Container, schema and ID fields are never null after construction, because the constructor
   * creates empty objects that FromStream then fills in place.
   */
  private FmcContainer                _globalContainer;
  private boolean                     _iGlobalContainer;

  private FmcContainerTemplate        _globalCtnrSchema;
  private boolean                     _iGlobalCtnrSchema;

  private FmcContainer                _inputContainer;
  private boolean                     _iInputContainer;

  private FmcContainerTemplate        _inputCtnrSchema;
  private boolean                     _iInputCtnrSchema;


  private FmcContainer                _outputContainer;
  private boolean                     _iOutputContainer;

  private FmcContainerTemplate        _outputCtnrSchema;
  private boolean                     _iOutputCtnrSchema;

  private FmcBIID                     _procInstID;
  private boolean                     _iProcInstID;



  /*****************************************************************************
   **        Constructors
   *****************************************************************************/

  public FmcInMsgQryProcInstCtnrResponse(FmcMessageStream stream)
      throws FmcException
    {
      // preserve the stream
      _message                  = stream;

      // initialize the optional fields (string family)
      _correlID                 = null;
      // Every indicator starts true and is cleared only in the matching switch case, so a field
      // the message leaves out keeps reporting null.
      _iCorrelID                = true;

      // initialize the optional fields (reference family)
      _exception                = null;
      _iException               = true;

      // Built before decoding because the stream cases call FromStream on this existing object
      // rather than assigning a new one.
      _globalContainer        = new FmcContainer();
      _iGlobalContainer       = true;

      _globalCtnrSchema       = new FmcContainerTemplate();
      _iGlobalCtnrSchema      = true;

      _inputContainer        = new FmcContainer();
      _iInputContainer       = true;

      _inputCtnrSchema       = new FmcContainerTemplate();
      _iInputCtnrSchema      = true;

      _outputContainer        = new FmcContainer();
      _iOutputContainer       = true;

      _outputCtnrSchema       = new FmcContainerTemplate();
      _iOutputCtnrSchema      = true;

      _procInstID        = new FmcBIID();
      _iProcInstID       = true;

      // Trace entry is written after all fields are initialised and before any parameter is read
      // from the stream.
      _trace.entry(3, (short) 1, 4);

      // Runs until the stream reports end of data; every branch below either decodes or skips the
      // prefetched parameter, so the loop keeps moving forward through the message.
      while (!_message.Eof())
      {
        // check parameter ID type
        switch(_message.PrefetchNextParm())
        {
          // case of optional parms of the string family
          case FmcParmQryProcInstCtnrResponse.CorrelID :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.CorrelID);
              // If the message carries CorrelID twice, the later value overwrites the earlier one.
              _correlID     = _message.GetString();
            _message.EndParmDec();
            _iCorrelID      = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.Exception :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.Exception);
              // The decoded exception is stored as returned; IsException later depends only on the
              // indicator set below.
              _exception    = _message.GetFmcExtException();
            _message.EndParmDec();
            _iException     = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.OutputContainer :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.OutputContainer);
              _outputContainer.FromStream(_message);
            _message.EndParmDec();
            _iOutputContainer       = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.InputContainer :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.InputContainer);
              _inputContainer.FromStream(_message);
            _message.EndParmDec();
            _iInputContainer       = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.OutputCtnrSchema :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.OutputCtnrSchema);
              _outputCtnrSchema.FromStream(_message);
            _message.EndParmDec();
            _iOutputCtnrSchema       = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.InputCtnrSchema :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.InputCtnrSchema);
              _inputCtnrSchema.FromStream(_message);
            _message.EndParmDec();
            _iInputCtnrSchema       = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.ProcInstID :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.ProcInstID);
              // Filled in place like the containers; ProcInstID() still returns this empty object
              // when the parameter was absent.
              _procInstID.FromStream(_message);
            _message.EndParmDec();
            _iProcInstID     = false;
            break;

          // case of optional parms of the reference family
          case FmcParmQryProcInstCtnrResponse.GlobalContainer :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.GlobalContainer);
              _globalContainer.FromStream(_message);
            _message.EndParmDec();
            _iGlobalContainer       = false;
            break;

          case FmcParmQryProcInstCtnrResponse.GlobalCtnrSchema :
            _message.StartParmDec(FmcParmQryProcInstCtnrResponse.GlobalCtnrSchema);
              _globalCtnrSchema.FromStream(_message);
            _message.EndParmDec();
            _iGlobalCtnrSchema       = false;
            break;

          // skip unknown parms
          default :
            // IDs without a case are skipped, not rejected, so extra parameters do not stop the
            // rest of the message from being decoded.
            _message.SkipNextParm();
            break;
        } // switch

      } // while

    } // end FmcInMsgQryProcInstCtnrResponse()

  public int StreamLength()
    {
      // Returns the length of the whole kept stream, not only the parameters this class decoded.
      return(_message.Length());

    } // end StreamLength()

  /**
   * The same stream object the constructor read from, so its position is wherever decoding left
   * it.
   */
  public FmcMessageStream Stream()
    {
      return(_message);

    } // end Stream()

  public boolean CorrelIDIsNull()
    {
      return(_iCorrelID);

    } // end CorrelIDIsNull()


  public boolean GlobalContainerIsNull()
    {
      return(_iGlobalContainer);

    } // end GlobalContainerIsNull()

  public boolean GlobalCtnrSchemaIsNull()
    {
      return(_iGlobalCtnrSchema);

    } // end GlobalCtnrSchemaIsNull()

  public boolean InputContainerIsNull()
    {
      return(_iInputContainer);

    } // end InputContainerIsNull()

  public boolean InputCtnrSchemaIsNull()
    {
      return(_iInputCtnrSchema);

    } // end InputCtnrSchemaIsNull()

  public boolean OutputContainerIsNull()
    {
      return(_iOutputContainer);

    } // end OutputContainerIsNull()

  public boolean OutputCtnrSchemaIsNull()
    {
      return(_iOutputCtnrSchema);

    } // end OutputCtnrSchemaIsNull()

  /**
   * True as soon as an exception parameter was decoded, whether or not data parameters were also
   * present; use IsValid to reject mixed messages.
   */
  public boolean IsException()
    {
      return(!ExceptionIsNull());

    } // end IsException()

  public FmcExtException Exception()
    {
      // Calling this on a non-exception response fails the assertion instead of returning null.
      FmcAssert.precondition(IsException(), "IsException()");
      return(_exception);

    } // end Exception()

  /**
   * Data accessors need both their own parameter and the absence of an exception, so check the
   * IsNull query and IsException first.
   */
  public FmcContainer GlobalContainer()
    {
      FmcAssert.precondition(!GlobalContainerIsNull(),
                               "!GlobalContainerIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_globalContainer);

    } // end GlobalContainer()

  public FmcContainerTemplate GlobalCtnrSchema()
    {
      FmcAssert.precondition(!GlobalCtnrSchemaIsNull(),
                               "!GlobalCtnrSchemaIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_globalCtnrSchema);

    } // end GlobalCtnrSchema()

  public FmcContainer OutputContainer()
    {
      FmcAssert.precondition(!OutputContainerIsNull(),
                               "!OutputContainerIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_outputContainer);

    } // end OutputContainer()

  public FmcContainerTemplate OutputCtnrSchema()
    {
      FmcAssert.precondition(!OutputCtnrSchemaIsNull(),
                               "!OutputCtnrSchemaIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_outputCtnrSchema);

    } // end OutputCtnrSchema()

  public FmcContainer InputContainer()
    {
      FmcAssert.precondition(!InputContainerIsNull(),
                               "!InputContainerIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_inputContainer);

    } // end InputContainer()

  public FmcContainerTemplate InputCtnrSchema()
    {
      FmcAssert.precondition(!InputCtnrSchemaIsNull(),
                               "!InputCtnrSchemaIsNull()");
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_inputCtnrSchema);

    } // end InputCtnrSchema()

  /**
   * Unlike the container accessors this checks only for an exception, not the ID's own null
   * indicator.
   */
  public FmcBIID ProcInstID()
    {
      FmcAssert.precondition(!IsException(), "!IsException()");
      return(_procInstID);

    } // end ProcInstID()

  /**
   * Needs only CorrelID itself, so it works on both exception and data responses.
   */
  public String CorrelID()
    {
      FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
      return(_correlID);

    } // end CorrelID()

  public boolean IsValid()
    {
	// A message with neither the instance ID nor an exception matches no variant and is rejected
	// first.
	if(ProcInstIDIsNull() && ExceptionIsNull())
	{
	 _trace.text(0, (short) 2, 4,
						"mandatory parameters of one msg variant missing, response msgID=418300");
	return false;
	}
	// Valid when all seven data fields are absent, leaving the exception as the only content, or
	// when no exception came. Example: exception alone makes the left side true, so the result is
	// true; ProcInstID alone makes ExceptionIsNull true, so the result is true; exception plus
	// InputContainer makes both sides false and falls through.
	if ((GlobalContainerIsNull() && GlobalCtnrSchemaIsNull() && OutputContainerIsNull() && OutputCtnrSchemaIsNull() && InputContainerIsNull()&& InputCtnrSchemaIsNull() &&  ProcInstIDIsNull()) || (ExceptionIsNull()))
	{
		return true;
	}
		
      // Reached only when an exception and at least one data field were both decoded.
      _trace.text(0, (short) 2, 4,
						"exceptional or non-exceptional parameter are set, msgID=418300");
	return false;

    } // end IsValid()

  /*****************************************************************************
   **        Internal methods
   *****************************************************************************/

  // obtain null indicator of exception - allows tracking
  private boolean ExceptionIsNull()
    {
      // Kept private so callers test for an exception through IsException.
      return(_iException);

    } // end ExceptionIsNull()

  // obtain null indicator of process instance ID - allows tracking
  private boolean ProcInstIDIsNull()
    {
      // Used only by IsValid, where the instance ID marks that the data variant is present.
      return(_iProcInstID);

    } // end ProcInstIDIsNull()

  /*****************************************************************************
   **        Trace instance
   *****************************************************************************/

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end FmcInMsgQryProcInstCtnrResponse
