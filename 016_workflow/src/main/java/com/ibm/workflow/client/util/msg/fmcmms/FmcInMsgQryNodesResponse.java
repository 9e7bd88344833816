package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtnod.FmcNodeData;
import com.ibm.workflow.client.util.msg.fmcmtnod.FmcNodeDataSeq;

/** 
 * The class implements the functionality to get all parameters of the 
 * response message qryNodes
 * and to transfer the object from stream to its memory image in client address
 * space or return an exception in order to indicate an error hat occured during 
 * processing the request by the MQ Workflow server
 * 
 * The qryNodes response message non-exceptional mandatory parameter is:
 * nodeList
 * It has no optional parameters.
 * 
 * Note, that if there is no error, it does not automatically mean output
 * parameters are set, they may be null-parameters. 
 * A request that does not return any data may also possess mandatory 
 * parameters. I.e. distinction between mandatory and optional makes 
 * sense also for requests that do not return any data. Mandatory
 * means: i don't care what you sent, let me know whether you were 
 * successful. And signaling success is implemented via setting 
 * one of the provided params to null.
 */
public class FmcInMsgQryNodesResponse {
										
    /**
     * Constructs an in message qryNodesResponse object and 
     * populate it on the base of given FmcMessageStream object
     *
     * @param messageStream the FmcMessageStream to be used as 
     * representation in the stream 
     */
  public FmcInMsgQryNodesResponse (FmcMessageStream messageStream) 
    											 throws FmcException
  {
    _message = messageStream;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iNodeList = true;
    _nodeListNumberOfElements = 0;
    _nodeListCurrentIndex     = 0;
    _nodeListCurrentPosition  = 0;
    _nodeListOpen             = false;
    _nodeListStreamPosition   = 0;
    _trace.entry(3, (short) 1, 4);
    for (;;) {
      if (_message.Eof()) {
        break;
	  }
      // The position is captured before the prefetch so that the node list can be re-read from its
      // header later.
      int position = _message.CurrentPosition();
      int currentParmID = _message.PrefetchNextParm();
      switch (currentParmID) {
        case FmcParmQryNodesResponse.Exception: // exception
        {
          _message.StartParmDec(currentParmID);
          _exception = _message.GetFmcExtException ();
          _message.EndParmDec();
          _iException = false;
          break;
        }
        case FmcParmQryNodesResponse.CorrelID: // correlID
        {
          _message.StartParmDec(currentParmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        }
        case FmcParmQryNodesResponse.NodeList: // nodeList
        {
          // Only the offset is remembered. Starting and then ending the decode skips the list body
          // in a single step.
          _nodeListStreamPosition = position;
          _message.StartParmDec(currentParmID);
          _message.EndParmDec();
          _iNodeList = false;
          break;
        }
        default:
        {
          // Parameters with unrecognised IDs are passed over, so the parse tolerates extra fields.
          _message.SkipNextParm();
          break;
        }
      }
    }
  }

	/**
	 * Returns the stream length
	 * 
	 * @return the stream lenght
	 */
  public int StreamLength() 
  {
    return _message.Length();
  }
	
	/**
	 * Returns the cached message stream
	 * 
	 * @return the cached stream
	 */
  public FmcMessageStream Stream()
  {
    return _message;
  }
  
	/**
	 * Returns <b>true</b> if an <i>optional</i> parameter has not been set
	 * 
	 * @return <b>true</b> if null value
	 */
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }

	/**
	 * Returns <b>true</b> if a value for the <i>at least one</i> output parameter 
	 * has been set
	 * 
	 * @return <b>true</b> if the response is an exception
	 */
  public boolean IsException()
  {
    return !ExceptionIsNull();
  }

	/**
	 * Returns the parameter value from the response
	 * 
	 * @return the requested value
	 */
  public com.ibm.workflow.client.util.FmcExtException Exception() {
    FmcAssert.precondition(IsException(),"IsException()");
    return _exception;
  }

	/**
	 * Gets the correlID parameter value from the response
	 * 
	 * @return the correlID string
	 */
  public String CorrelID()
  {
    FmcAssert.precondition(!CorrelIDIsNull(),"!CorrelIDIsNull()");
    return _correlID;
  }

	/**
	 * Gets the number of elements in the parameter array in the response
	 * 
	 * @return the number of elements
	 */
  public int NodeListSize() throws FmcException
  {
    // This repositions the stream and ends the parameter decode again, and it does not disturb an
    // open iteration, which keeps its own offset.
    _message.PositionTo(_nodeListStreamPosition);
    _message.StartParmDec(FmcParmQryNodesResponse.NodeList);
    _nodeListNumberOfElements = _message.GetInt();
    _message.EndParmDec();
    return _nodeListNumberOfElements;
  }
	
	/**
	 * Opens, positions and prepares the data structure to return successive 
	 * elements from the parameter array in the response
	 */
  public void NodeListOpen() throws FmcException
  {
    // The iteration must be closed before it is opened again.
    FmcAssert.precondition(!_nodeListOpen, "!_nodeListOpen");
    _message.PositionTo(_nodeListStreamPosition);
    _message.StartParmDec(FmcParmQryNodesResponse.NodeList);
    _nodeListNumberOfElements = _message.GetInt();
    _nodeListCurrentPosition = _message.CurrentPosition();
    _nodeListCurrentIndex    = 0;
    _nodeListOpen = true;
  }
	
	/**
	 * Returns next node data value from the raw data
	 * 
	 * @throws FmcException
	 * 
	 * @return the next data value from the requested array
	 */
  public FmcNodeData NodeListNext() throws FmcException
  {
    FmcAssert.precondition(_nodeListOpen, "_nodeListOpen");
    // Next may only be called while the index is below the count read at Open; for an empty list
    // it always fails.
    FmcAssert.precondition(_nodeListCurrentIndex<_nodeListNumberOfElements, "_nodeListCurrentIndex < _nodeListNumberOfElements");
    FmcNodeData elem = new FmcNodeData();
    _message.PositionTo(_nodeListCurrentPosition);
    elem.FromStream(_message);
    // The node elements vary in length, so the next start offset is only known after the current
    // one has been decoded.
    _nodeListCurrentPosition = _message.CurrentPosition();
    _nodeListCurrentIndex++;
    return elem;
  }

	/**
	 * Closes the array parameter from which its node data values are 
	 * read and prepares the data structure so that a new array parameter could be read
	 */
	public void NodeListClose()
	{
	  FmcAssert.precondition(_nodeListOpen, "_nodeListOpen");
	  _nodeListCurrentIndex    = 0;
	  _nodeListOpen = false;
	}

	/**
	 * Returns <b>true</b> if there is still more data to read from an array 
	 * parameter and <b>false</b> if not
	 * 
	 * @return <b>true</b> if there is more data to read
	 */
	public boolean NodeListMore()
	{
	  FmcAssert.precondition(_nodeListOpen, "_nodeListOpen");
	  return (_nodeListCurrentIndex<_nodeListNumberOfElements);
	}

	/**
	 * Returns the size of the data array found in the response 
	 * 
	 * @return the data array size
	 */
  public int Size() throws FmcException {
	  return NodeListSize();
  }

  /**
   * Opens the response data array in preparation for a series of
   * calls to the Next function.
   */
  public void Open() throws FmcException {
	  NodeListOpen();
  }

  /**
   * Returns the next node data value from the response data array
   * 
   * @return the next node data value from the array
   */
  public FmcNodeData Next() throws FmcException {
	  return NodeListNext();
  }

  /**
   * Closes the response data array after a series of calls to the 
   * Next function.
   */
  public void Close() {
	  NodeListClose();
  }

  /**
   * Returns <b>true</b> if there is still more data to read from an array 
   * parameter and <b>false</b> if not
   * 
   * @return <b>true</b> if there is more data to read
   */
  public boolean More() {
	  return NodeListMore();
  }

	/**
	 * Indicates whether the response message is valid. It is valid, if
	 * all output parameters are correctly set with data from the response object
	 * or if all output parameters of only type exception are set (no mixed mode).
	 * 
	 * @return <b>true</b> if the response is valid
	 */
  public boolean IsValid()
  {
    boolean isValid = true;
    // The response is accepted only if exactly one of node list and exception is present.
    if((NodeListIsNull()                                   &&
        ExceptionIsNull()))
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=604500");
      isValid = false;
    }
    else if(!NodeListIsNull()         &&
            !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=604500");
      isValid = false;
    }
    return isValid;
  }

	/**
	 * Returns the value of the parameter
	 * 
	 * @return the array of node data objects
	 */
  private FmcNodeDataSeq NodeList() throws FmcException
  {
    // This builds the whole sequence in one pass, separately from the iteration state.
    FmcNodeDataSeq structure = new FmcNodeDataSeq();
    _message.PositionTo(_nodeListStreamPosition);
    _message.StartParmDec(FmcParmQryNodesResponse.NodeList);
    structure.FromStream(_message);
    _message.EndParmDec();
    return structure;
  }

	/**
	 * Returns <b>true</b> if an <i>optional</i> parameter has not been set
	 * 
	 * @return <b>true</b> if null value
	 */
  private boolean NodeListIsNull()
  {
    return _iNodeList;
  }

	/**
	 * Returns <b>true</b> if an <i>optional</i> parameter has not been set
	 * 
	 * @return <b>true</b> if null value
	 */
  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  private static com.ibm.workflow.client.util.logging.FmcTrace _trace = com.ibm.workflow.client.util.logging.FmcTrace.getInstance();

  private FmcExtException _exception;
  private boolean _iException;
  private String _correlID;
  private boolean _iCorrelID;
  
  private boolean _iNodeList;
  private int _nodeListNumberOfElements;
  private int _nodeListCurrentIndex;
  private int _nodeListCurrentPosition;
  private int _nodeListStreamPosition;
  private boolean _nodeListOpen;
  private FmcMessageStream _message;
}
