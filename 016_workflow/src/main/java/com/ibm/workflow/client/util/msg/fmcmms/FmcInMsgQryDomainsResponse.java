package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtdom.FmcDomainData;
import com.ibm.workflow.client.util.msg.fmcmtdom.FmcDomainDataSeq;

/** 
 * The class implements the functionality to get all parameters of the 
 * response message qryDomains
 * and to transfer the object from stream to its memory image in client address
 * space or return an exception in order to indicate an error hat occured during 
 * processing the request by the MQ Workflow server
 * 
 * The qryDomains response message non-exceptional mandatory parameter is:
 * domainList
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
public class FmcInMsgQryDomainsResponse {
										
    /**
     * Constructs an in message qryDomainsResponse object and 
     * populate it on the base of given FmcMessageStream object
     *
     * @param messageStream the FmcMessageStream to be used as 
     * representation in the stream 
     */
  public FmcInMsgQryDomainsResponse (FmcMessageStream messageStream) 
    											 throws FmcException
  {
    _message = messageStream;
    _correlID = null;
    _iCorrelID = true;
    _iDomainList = true;
    _exception = null;
    _iException = true;
    _domainListNumberOfElements = 0;
    _domainListCurrentIndex     = 0;
    _domainListCurrentPosition  = 0;
    _domainListOpen             = false;
    _domainListStreamPosition   = 0;
    // The constructor scans every parameter once. It decodes scalars at once but stores only the
    // stream offset of the list, which is decoded later on demand.
    _trace.entry(3, (short) 1, 4);
    for (;;) {
      if (_message.Eof()) {
        break;
	  }
      // The offset is taken before the prefetch so that a list parameter can later be re-read from
      // its start, header included.
      int position = _message.CurrentPosition();
      int currentParmID = _message.PrefetchNextParm();
      switch (currentParmID) {
        case FmcParmQryDomainsResponse.Exception: // exception
        {
          _message.StartParmDec(currentParmID);
          _exception = _message.GetFmcExtException ();
          _message.EndParmDec();
          _iException = false;
          break;
        }
        case FmcParmQryDomainsResponse.DomainList: // domainList
        {
          // Only the start offset is kept here. StartParmDec followed at once by EndParmDec steps
          // over the list body without building any elements.
          _domainListStreamPosition = position;
          _message.StartParmDec(currentParmID);
          _message.EndParmDec();
          // If the list parameter appears more than once, the last occurrence wins, because its
          // offset overwrites the earlier one.
          _iDomainList = false;
          break;
        }
        case FmcParmQryDomainsResponse.CorrelID: // correlID
        {
          _message.StartParmDec(currentParmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        }
        default:
        {
          // Unknown parameter IDs are skipped, so newer server fields do not break parsing.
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
    // The response counts as exceptional whenever an exception parameter was present, even if a
    // list was sent too; IsValid reports that mixed case.
    return !ExceptionIsNull();
  }

	/**
	 * Returns the parameter value from the response
	 * 
	 * @return the requested value
	 */
  public com.ibm.workflow.client.util.FmcExtException Exception() {
    // This asserts instead of returning null, so callers must check IsException first.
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
  public int DomainListSize() throws FmcException
  {
    // This repositions the shared stream, so calling it while a list iteration is open does not
    // disturb the iteration; Next repositions from its own saved offset. It also opens a parameter
    // decode and never closes it.
    _message.PositionTo(_domainListStreamPosition);
    _message.StartParmDec(FmcParmQryDomainsResponse.DomainList);
    // The element count is the first int of the list parameter; elements follow directly after it.
    _domainListNumberOfElements = _message.GetInt();
    return _domainListNumberOfElements;
  }
	
	/**
	 * Opens, positions and prepares the data structure to return successive 
	 * elements from the parameter array in the response
	 */
  public void DomainListOpen() throws FmcException
  {
    // A second Open without a Close fails this assertion instead of restarting the iteration.
    FmcAssert.precondition(!_domainListOpen, "!_domainListOpen");
    _message.PositionTo(_domainListStreamPosition);
    _message.StartParmDec(FmcParmQryDomainsResponse.DomainList);
    _domainListNumberOfElements = _message.GetInt();
    // The offset of the first element is saved, because other calls may move the stream between
    // Next calls.
    _domainListCurrentPosition = _message.CurrentPosition();
    _domainListCurrentIndex    = 0;
    _domainListOpen = true;
  }
	
	/**
	 * Returns next domain data value from the raw data
	 * 
	 * @throws FmcException
	 * 
	 * @return the next data value from the requested array
	 */
  public FmcDomainData DomainListNext() throws FmcException
  {
    FmcAssert.precondition(_domainListOpen, "_domainListOpen");
    // Reading past the count fails here, so loop on More(); an empty list, with a count of 0,
    // yields no elements.
    FmcAssert.precondition(_domainListCurrentIndex<_domainListNumberOfElements, "_domainListCurrentIndex < _domainListNumberOfElements");
    FmcDomainData elem = new FmcDomainData();
    _message.PositionTo(_domainListCurrentPosition);
    elem.FromStream(_message);
    // Each element has variable length, so the next offset is known only after the current element
    // has been decoded.
    _domainListCurrentPosition = _message.CurrentPosition();
    _domainListCurrentIndex++;
    return elem;
  }

	/**
	 * Closes the array parameter from which its domain data values are 
	 * read and prepares the data structure so that a new array parameter could be read
	 */
	public void DomainListClose()
	{
	  FmcAssert.precondition(_domainListOpen, "_domainListOpen");
	  // Close resets only the index, so a later Open re-reads the count and the start offset from
	  // the stream.
	  _domainListCurrentIndex    = 0;
	  _domainListOpen = false;
	}

	/**
	 * Returns <b>true</b> if there is still more data to read from an array 
	 * parameter and <b>false</b> if not
	 * 
	 * @return <b>true</b> if there is more data to read
	 */
	public boolean DomainListMore()
	{
	  FmcAssert.precondition(_domainListOpen, "_domainListOpen");
	  return (_domainListCurrentIndex<_domainListNumberOfElements);
	}

	/**
	 * Returns the size of the data array found in the response 
	 * 
	 * @return the data array size
	 */
  public int Size() throws FmcException {
	  return DomainListSize();
  }

  /**
   * Opens the response data array in preparation for a series of
   * calls to the Next function.
   */
  public void Open() throws FmcException {
	  DomainListOpen();
  }

  /**
   * Returns the next domain data value from the response data array
   * 
   * @return the next domain data value from the array
   */
  public FmcDomainData Next() throws FmcException {
	  return DomainListNext();
  }

  /**
   * Closes the response data array after a series of calls to the 
   * Next function.
   */
  public void Close() {
	  DomainListClose();
  }

  /**
   * Returns <b>true</b> if there is still more data to read from an array 
   * parameter and <b>false</b> if not
   * 
   * @return <b>true</b> if there is more data to read
   */
  public boolean More() {
	  return DomainListMore();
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
    // The two checks split the cases. Neither parameter present fails the first check, and both
    // present fails the second; only exactly one present is valid.
    if((DomainListIsNull()                                   &&
        ExceptionIsNull()))
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=604300");
      isValid = false;
    }
    else if(!DomainListIsNull()         &&
            !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=604300");
      isValid = false;
    }
    return isValid;
  }

	/**
	 * Returns the value of the parameter
	 * 
	 * @return the array of domain data objects
	 */
  private FmcDomainDataSeq DomainList() throws FmcException
  {
    // This decodes the whole list into a sequence at once, as an alternative to the Open, Next and
    // Close iteration.
    FmcDomainDataSeq structure = new FmcDomainDataSeq();
    _message.PositionTo(_domainListStreamPosition);
    _message.StartParmDec(FmcParmQryDomainsResponse.DomainList);
    structure.FromStream(_message);
    _message.EndParmDec();
    return structure;
  }

	/**
	 * Returns <b>true</b> if an <i>optional</i> parameter has not been set
	 * 
	 * @return <b>true</b> if null value
	 */
  private boolean DomainListIsNull()
  {
    return _iDomainList;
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
  
  private boolean _iDomainList;
  private int _domainListNumberOfElements;
  private int _domainListCurrentIndex;
  private int _domainListCurrentPosition;
  private int _domainListStreamPosition;
  private boolean _domainListOpen;
  private FmcMessageStream _message;
}
