/*
 * Decodes the response to a work-item container query. It can carry the input and output
 * containers, their container templates, the work item ID, an exception and a correlation ID. The
 * constructor creates an empty object for each structured field, and each object's FromStream
 * fills it in place when its parameter is met, clearing the matching _i flag; unknown parameters
 * are skipped. Each public accessor asserts that its value was decoded, and the container,
 * template and ID accessors also assert that no exception arrived. IsValid requires the work item
 * ID or the exception, and rejects an exception that arrives with any of the five non-exceptional
 * parameters.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

/*
*******************************************************************************
* Module:       FmcInMsgQryWorkItemCtnrResponse.java
*
* ClassName:    FmcInMsgQryWorkItemCtnrResponse
* Description:  Workflow Client Utils Inbound Msg. Response: Work Item Container
*******************************************************************************
*/
public class FmcInMsgQryWorkItemCtnrResponse
{
	public FmcInMsgQryWorkItemCtnrResponse(final FmcMessageStream msg)
		   throws FmcException
	{
      _message              	= msg;
		_correlID             	= null;
		_iCorrelID            	= true;
      _exception		         	= null;
		_iException		         	= true;
      // Created up front so FromStream can decode in place; an absent container stays empty, and
      // its accessor refuses it through the null flag.
      _inputContainer        			= new FmcContainer();
		_iInputContainer       			= true;
      _inputCtnrSchema     			   = new FmcContainerTemplate();
		_iInputCtnrSchema      			= true;
      _outputContainer       			= new FmcContainer();
		_iOutputContainer      			= true;
      _outputCtnrSchema     			= new FmcContainerTemplate();
		_iOutputCtnrSchema     			= true;
	  _workItemID           = new FmcWIID();
	  _iWorkItemID          = true;

		int     parmID;

		_trace.entry(3, (short) 1, 4);

		// decode parameters:
		while(!(_message.Eof())) {
			// Every branch either decodes or skips the parameter, so the stream advances on each
			// pass.
			parmID = _message.PrefetchNextParm();
			switch(parmID) {
			case FmcParmQryWorkItemCtnrResponse.CorrelID:
				_message.StartParmDec(parmID);
				_correlID = _message.GetString();
				_message.EndParmDec();
				_iCorrelID = false;
				break;
			case FmcParmQryWorkItemCtnrResponse.Exception:
				_message.StartParmDec(parmID);
				_exception = _message.GetFmcExtException();
				_message.EndParmDec();
				_iException = false;
				break;
            case FmcParmQryWorkItemCtnrResponse.InputContainer:
				_message.StartParmDec(parmID);
				// The container reads its own layout from the stream between StartParmDec and
				// EndParmDec.
				_inputContainer.FromStream(_message);
				_message.EndParmDec();
				_iInputContainer = false;
				break;
            case FmcParmQryWorkItemCtnrResponse.InputCtnrSchema:
				_message.StartParmDec(parmID);
				_inputCtnrSchema.FromStream(_message);
				_message.EndParmDec();
				_iInputCtnrSchema = false;
				break;
            case FmcParmQryWorkItemCtnrResponse.OutputContainer:
				_message.StartParmDec(parmID);
				_outputContainer.FromStream(_message);
				_message.EndParmDec();
				_iOutputContainer = false;
				break;
			case FmcParmQryWorkItemCtnrResponse.OutputCtnrSchema:
				_message.StartParmDec(parmID);
				_outputCtnrSchema.FromStream(_message);
				_message.EndParmDec();
				_iOutputCtnrSchema = false;
				break;
			case FmcParmQryWorkItemCtnrResponse.WorkItemID:
				_message.StartParmDec(parmID);
				// The ID object decodes its own fields from the stream while the parameter is
				// open.
				_workItemID.FromStream(_message);
				_message.EndParmDec();
				_iWorkItemID = false;
				break;
			default:
				_message.SkipNextParm();
				break;
			}
		}
	} //FmcInMsgQryWorkItemCtnrResponse


	public int StreamLength()
	{
		return(_message.Length());
	} //StreamLength

	public FmcMessageStream Stream()
	{
		return(_message);
	} //Stream


	// Info Accessors
	// --------------

	public boolean
	CorrelIDIsNull()
	{
		return(_iCorrelID);
	} //CorrelIDIsNull

	/**
	 * The public null checks let callers see which optional parts came back before calling
	 * accessors that would fail their precondition.
	 */
	public boolean
    InputContainerIsNull()
	{
		return(_iInputContainer);
    } //InputContainerIsNull

	public boolean
    InputCtnrSchemaIsNull()
	{
		return(_iInputCtnrSchema);
    } //InputCtnrSchemaIsNull

	public boolean
    OutputContainerIsNull()
	{
		return(_iOutputContainer);
    } //OutputContainerIsNull

    public boolean
    OutputCtnrSchemaIsNull()
    {
        return(_iOutputCtnrSchema);
    } //OutputCtnrSchemaIsNull

	public boolean
    WorkItemIDIsNull()
	{
		return(_iWorkItemID);
    } //WorkItemIDIsNull

	public boolean
	IsException()
	{
		return(! ExceptionIsNull());
	} //IsException

	public FmcExtException
	Exception()
	{
		FmcAssert.precondition(IsException(), "IsException()");

		return(_exception);
	} //Exception

	public FmcContainer
    OutputContainer()
	{
		// Both checks must hold: the output container must have been decoded and no exception may
		// have been received.
		FmcAssert.precondition(!OutputContainerIsNull(), "!OutputContainerIsNull()");
    	FmcAssert.precondition(!IsException(), "!IsException()");

		return(_outputContainer);
    } //OutputContainer

    public FmcContainerTemplate
    OutputCtnrSchema()
    {
        FmcAssert.precondition(!OutputCtnrSchemaIsNull(), "!OutputCtnrSchemaIsNull()");
    	FmcAssert.precondition(!IsException(), "!IsException()");

        return(_outputCtnrSchema);
    } //OutputCtnrSchema

	public FmcContainer
    InputContainer()
	{
		FmcAssert.precondition(!InputContainerIsNull(), "!InputContainerIsNull()");
    	FmcAssert.precondition(!IsException(), "!IsException()");

		return(_inputContainer);
    } //InputContainer

    public FmcContainerTemplate
    InputCtnrSchema()
    {
        FmcAssert.precondition(!InputCtnrSchemaIsNull(), "!InputCtnrSchemaIsNull()");
    	FmcAssert.precondition(!IsException(), "!IsException()");

        return(_inputCtnrSchema);
    } //InputCtnrSchema

    public FmcWIID
    WorkItemID()
    {
        // The work item ID is the mandatory part of the non-exceptional variant, but it is still
        // refused when an exception is present.
        FmcAssert.precondition(!WorkItemIDIsNull(), "!WorkItemIDIsNull()");
    	FmcAssert.precondition(!IsException(), "!IsException()");
        return(_workItemID);
    } //WorkItemID

	public String
	CorrelID()
	{
		FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
		return(_correlID);
	} //CorrelID

	public boolean
	IsValid()
	{
		// No work item ID and no exception means neither variant arrived.
		if(WorkItemIDIsNull() && ExceptionIsNull())
		{
			_trace.text(0, (short) 2, 4,
              "mandatory parameters of one msg variant missing, response msgID=416900");
			return(false);
		} //if
	  int nonNullCount = 0;
	  if (! WorkItemIDIsNull()) nonNullCount++;
	  if (nonNullCount>1) {
		_trace.text(0, (short) 2, 4,
			"mandatory parameters of more than one msg variant set, msgID=416900");
		return false;
	  }
	  // valid unless both the exception and a non-exceptional parameter are set
	  if (OutputContainerIsNull() &&
		OutputCtnrSchemaIsNull() &&
		InputContainerIsNull() &&
		InputCtnrSchemaIsNull() &&
		WorkItemIDIsNull() || ExceptionIsNull()) {
		// && binds tighter than ||, so this returns true when no exception was decoded, or when an
		// exception came with all five non-exceptional parameters absent. For example, an
		// exception plus an output container falls through to false.
		return(true);
	  }
	  _trace.text(0, (short) 2, 4,
				"exceptional or non-exceptional parameter are set, msgID=416900");
	  return false;
	} //IsValid


	// Internal Accessors
	// ------------------

	private boolean
	ExceptionIsNull()
	{
		return(_iException);
	} //ExceptionIsNull


	// Attributes
	// ----------

   private FmcMessageStream    _message;
   private String                  _correlID;
   private boolean               _iCorrelID;
   private FmcExtException       _exception;
   private boolean                _iException;
   private FmcContainer	       	_inputContainer;
   private boolean                _iInputContainer;
   private FmcContainerTemplate   _inputCtnrSchema;
   private boolean                _iInputCtnrSchema;
   private FmcContainer           _outputContainer;
   private boolean                _iOutputContainer;
   private FmcContainerTemplate   _outputCtnrSchema;
   private boolean                _iOutputCtnrSchema;
   private FmcWIID				_workItemID;
   /**
    * True until a WorkItemID parameter has been decoded; IsValid uses it to identify the
    * non-exceptional variant.
    */
   private boolean                _iWorkItemID;

	/**
	 * One trace instance is shared by all objects of this class.
	 */
	private static FmcTrace _trace = FmcTrace.getInstance();

} //class FmcInMsgQryWorkItemCtnrResponse
