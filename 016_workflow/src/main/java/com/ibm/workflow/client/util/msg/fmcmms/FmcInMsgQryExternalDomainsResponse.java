package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtexd.FmcExternalDomainData;
import com.ibm.workflow.client.util.msg.fmcmtexd.FmcExternalDomainDataSeq;

/** 
 * The class implements the functionality to get all parameters of the 
 * response message qryExternalDomains
 * and to transfer the object from stream to its memory image in client address
 * space or return an exception in order to indicate an error hat occured during 
 * processing the request by the MQ Workflow server
 * 
 * The qryExternalDomains response message non-exceptional mandatory parameter is:
 * externalDomainList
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
public class FmcInMsgQryExternalDomainsResponse  {

  /**
   * Constructs an in message qryExternalDomainsResponse object and 
   * populate it on the base of given FmcMessageStream object
   *
   * @param messageStream the FmcMessageStream to be used as 
   * representation in the stream 
   */
  public FmcInMsgQryExternalDomainsResponse(FmcMessageStream messageStream) 
  throws FmcException
  {
    _message = messageStream;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iExternalDomainList = true;
    _externalDomainListNumberOfElements = 0;
    _externalDomainListCurrentIndex     = 0;
    _externalDomainListCurrentPosition  = 0;
    _externalDomainListOpen             = false;
    _externalDomainListStreamPosition   = 0;
    _trace.entry(3, (short) 1, 4);
    for (;;) {
      if (_message.Eof()) {
        break;
      }
      // The offset is recorded before the prefetch so that ExternalDomainListOpen can restart at
      // this parameter's header.
      int position = _message.CurrentPosition();
      int currentParmID = _message.PrefetchNextParm();
      switch (currentParmID) {
        // Here the exception ID, 604702, sorts before the list ID, 604703; the other query
        // responses use a different order, so the IDs must be checked per message.
        case FmcParmQryExternalDomainsResponse.Exception: // exception
        {
          _message.StartParmDec(currentParmID);
          _exception = _message.GetFmcExtException ();
          _message.EndParmDec();
          _iException = false;
          break;
        }
        case FmcParmQryExternalDomainsResponse.ExternalDomainList: // externalDomainList
        {
          // Only the list's offset is stored. The elements stay in the stream until they are
          // iterated.
          _externalDomainListStreamPosition = position;
          _message.StartParmDec(currentParmID);
          _message.EndParmDec();
          _iExternalDomainList = false;
          break;
        }
        case FmcParmQryExternalDomainsResponse.CorrelID: // correlID
        {
          _message.StartParmDec(currentParmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        }
        default:
        {
          // Parameters with unknown IDs are skipped rather than rejected.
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
    // An exception parameter marks the response as exceptional whether or not a list was also
    // sent.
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
  public int ExternalDomainListSize() throws FmcException
  {
    // This moves the shared stream and opens the parameter without closing it. Iteration is
    // unaffected, because Next seeks to its own saved offset.
    _message.PositionTo(_externalDomainListStreamPosition);
    _message.StartParmDec(FmcParmQryExternalDomainsResponse.ExternalDomainList);
    _externalDomainListNumberOfElements = _message.GetInt();
    return _externalDomainListNumberOfElements;
  }
  
  /**
   * Opens, positions and prepares the data structure to return successive 
   * elements from the parameter array in the response
   */
  public void ExternalDomainListOpen() throws FmcException
  {
    // Calling Open twice without a Close trips this assertion.
    FmcAssert.precondition(!_externalDomainListOpen, "!_externalDomainListOpen");
    _message.PositionTo(_externalDomainListStreamPosition);
    _message.StartParmDec(FmcParmQryExternalDomainsResponse.ExternalDomainList);
    _externalDomainListNumberOfElements = _message.GetInt();
    // The first element's offset is saved, so each Next can seek back to it independently of other
    // stream use.
    _externalDomainListCurrentPosition = _message.CurrentPosition();
    _externalDomainListCurrentIndex    = 0;
    _externalDomainListOpen = true;
  }
  
  /**
   * Returns next external domain data value from the raw data
   * 
   * @throws FmcException
   * 
   * @return the next data value from the requested array
   */
  public FmcExternalDomainData ExternalDomainListNext() throws FmcException
  {
    FmcAssert.precondition(_externalDomainListOpen, "_externalDomainListOpen");
    // A count of 0 means any Next call fails; check More() before each call.
    FmcAssert.precondition(_externalDomainListCurrentIndex<_externalDomainListNumberOfElements, "_externalDomainListCurrentIndex < _externalDomainListNumberOfElements");
    FmcExternalDomainData elem = new FmcExternalDomainData();
    _message.PositionTo(_externalDomainListCurrentPosition);
    elem.FromStream(_message);
    // Elements are of variable size, so the following offset comes from the stream after decoding.
    _externalDomainListCurrentPosition = _message.CurrentPosition();
    _externalDomainListCurrentIndex++;
    return elem;
  }

  /**
   * Closes the array parameter from which its domain data values are 
   * read and prepares the data structure so that a new array parameter could be read
   */
  public void ExternalDomainListClose()
  {
    FmcAssert.precondition(_externalDomainListOpen, "_externalDomainListOpen");
    _externalDomainListCurrentIndex    = 0;
    _externalDomainListOpen = false;
  }

  /**
   * Returns <b>true</b> if there is still more data to read from an array 
   * parameter and <b>false</b> if not
   * 
   * @return <b>true</b> if there is more data to read
   */
  public boolean ExternalDomainListMore()
  {
    FmcAssert.precondition(_externalDomainListOpen, "_externalDomainListOpen");
    return (_externalDomainListCurrentIndex<_externalDomainListNumberOfElements);
  }

  /**
   * Returns the size of the data array found in the response 
   * 
   * @return the data array size
   */
  public int Size() throws FmcException {
    return ExternalDomainListSize();
  }

  /**
   * Opens the response data array in preparation for a series of
   * calls to the Next function.
   */
  public void Open() throws FmcException {
    ExternalDomainListOpen();
  }

  /**
   * Returns the next external domain data value from the response data array
   * 
   * @return the next external domain data value from the array
   */
  public FmcExternalDomainData Next() throws FmcException {
    return ExternalDomainListNext();
  }

  /**
   * Closes the response data array after a series of calls to the 
   * Next function.
   */
  public void Close() {
    ExternalDomainListClose();
  }

  /**
   * Returns <b>true</b> if there is still more data to read from an array 
   * parameter and <b>false</b> if not
   * 
   * @return <b>true</b> if there is more data to read
   */
  public boolean More() {
    return ExternalDomainListMore();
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
    // Valid means exactly one of list and exception; both absent and both present are each traced
    // and rejected.
    if((ExternalDomainListIsNull()                                   &&
        ExceptionIsNull()))
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=604700");
      isValid = false;
    }
    else if(!ExternalDomainListIsNull()         &&
            !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=604700");
      isValid = false;
    }
    return isValid;
  }
  
  /**
   * Returns the value of the parameter
   * 
   * @return the array of ExternalDomain data objects
   */
  private FmcExternalDomainDataSeq ExternalDomainList() throws FmcException
  {
    // This decodes the entire list eagerly; it is not used by the iterator methods.
    FmcExternalDomainDataSeq structure = new FmcExternalDomainDataSeq();
    _message.PositionTo(_externalDomainListStreamPosition);
    _message.StartParmDec(FmcParmQryExternalDomainsResponse.ExternalDomainList);
    structure.FromStream(_message);
    _message.EndParmDec();
    return structure;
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

  /**
   * Returns <b>true</b> if an <i>optional</i> parameter has not been set
   * 
   * @return <b>true</b> if null value
   */
  private boolean ExternalDomainListIsNull()
  {
    return _iExternalDomainList;
  }

  private static com.ibm.workflow.client.util.logging.FmcTrace _trace = com.ibm.workflow.client.util.logging.FmcTrace.getInstance();

  private FmcExtException _exception;
  private boolean _iException;
  
  private String _correlID;
  private boolean _iCorrelID;
  
  private boolean _iExternalDomainList;
  private int _externalDomainListNumberOfElements;
  private int _externalDomainListCurrentIndex;
  private int _externalDomainListCurrentPosition;
  private int _externalDomainListStreamPosition;
  private boolean _externalDomainListOpen;
  private FmcMessageStream _message;
}
