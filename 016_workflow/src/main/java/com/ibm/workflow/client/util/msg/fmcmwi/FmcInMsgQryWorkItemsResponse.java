package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDataSeq;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

/**
 * Message "Response" from FMP QueryWorkItem
 *
 */
public class FmcInMsgQryWorkItemsResponse
{
  // ------------
  // private data
  // ------------
  private String _correlID;
  /**
   * The "_i" flags are true while a parameter is absent; the constructor clears each one only when
   * its parameter id is found in the stream.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private int _listNumberOfElements;
  private int _listCurrentIndex;
  private int _listCurrentPosition;
  private boolean _listOpen;
  private boolean _iList;
  private FmcMessageStream _message;

  /**
   * Stream position of the list parameter header, recorded before it is decoded, so ListSize,
   * ListOpen and List can reposition to it later.
   */
  private int _listStreamPosition;

  /**
   * Instantiate a FmcInMsgQryWorkItemsResponse.
   */
  public FmcInMsgQryWorkItemsResponse(FmcMessageStream msg) throws FmcException
  {
    _message = msg;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iList = true;
    _listNumberOfElements = 0;
    _listCurrentIndex = 0;
    _listCurrentPosition = 0;
    _listOpen = false;
    _listStreamPosition = 0;

    // Entry trace for the constructor only; no matching exit trace is written here.
    _trace.entry(3, (short)1, 4);

    // Loops through all the parameters in the response stream
    while (!_message.Eof())
    {
      // Captured before PrefetchNextParm so the list case can store where its parameter begins.
      int msgCurrentStreamPosition = _message.CurrentPosition();
      int parmID = _message.PrefetchNextParm();
      switch (parmID)
      {
        case FmcParmQryWorkItemsResponse.CorrelID:    
          _message.StartParmDec(parmID);
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;

        case FmcParmQryWorkItemsResponse.Exception:    
          _message.StartParmDec(parmID);
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;


        // Only the list header is decoded here, not its elements; the work items stay in the
        // stream and are read on demand.
        case FmcParmQryWorkItemsResponse.List:
          // remembers where the sequence starts; its elements are read later on demand
          _listStreamPosition = msgCurrentStreamPosition;
          _message.StartParmDec(FmcParmQryWorkItemsResponse.List);
          _message.EndParmDec();
          _iList = false;
          break;
          
        default:    
          // Unknown parameter ids are skipped, so extra parameters in a response do not stop
          // parsing.
          _message.SkipNextParm();
          break;
      }
    }
   
  } // end - constructor FmcInMsgQryWorkItemsResponse


  /**
   * Method StreamLength
   */
  public int StreamLength()
  {
    return _message.Length();
  }


  /**
   * Method Stream
   */
  public FmcMessageStream Stream()
  {
    return _message;
  }

  
  /**
   * Answers whether this stream contains no CorrelID 
   * Parameter. 
   */
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }


  /**
   * Answers whether this stream contains an Exception 
   * Parameter. 
   */
  public boolean IsException()
  {
    return !ExceptionIsNull();
  }


  /**
   * Callers must check IsException first; the assertion fires otherwise.
   */
  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception; 
  }


  /**
   * Callers must check CorrelIDIsNull first; the assertion fires otherwise.
   */
  public String CorrelID()
  {
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
    return _correlID; // datatype is String
  }



  // List Section
  // ------------
  
  
  /**
   * Returns the number of elements in an imported ParmSeq.
   *
   * @return The number of elements in this ParmSeq.
   */
  public int ListSize() throws FmcException
  {
    // Moves the shared stream cursor to the list header, which also disturbs the position of any
    // open iteration. If no list parameter was present, the position is still 0, the start of the
    // stream.
    _message.PositionTo(_listStreamPosition);
    _message.StartParmDec(FmcParmQryWorkItemsResponse.List);
    // The element count is the first int inside the list parameter. Reading it also overwrites the
    // count used by an open iteration.
    this._listNumberOfElements = _message.GetInt();   
    
    return _listNumberOfElements; 
  }

  
  /**
   * Opens an imported ParmSeq for serial access to the
   * elements.
   */
  public void ListOpen() throws FmcException
  {
    // precondition: the ParmSeq is not currently open
    FmcAssert.precondition(!_listOpen, "!_listOpen");
    
    // intializes the iterator    
    _message.PositionTo(_listStreamPosition);
    // Same header decode as ListSize. The position after the count is the start of the first
    // element.
    _message.StartParmDec(FmcParmQryWorkItemsResponse.List);
    this._listNumberOfElements = _message.GetInt();   

    // sets the 'current position before first element' in the message stream
    _listCurrentPosition = _message.CurrentPosition();
    // and the 'instruction pointer' to 0
    this._listCurrentIndex = 0;
    // and sets the '_listOpened-Flag'
    this._listOpen = true;
    
  }



  /**
   * Returns the next element from an imported ParmSeq.
   *
   * @return The next element from this ParmSeq.
   */
  public FmcWorkItemDetails ListNext() throws FmcException
  {
    // precondition: this ParmSeq is open
    FmcAssert.precondition(this._listOpen, "_listOpen");
    // precondition: more elements to return
    FmcAssert.precondition(this._listCurrentIndex < this._listNumberOfElements,
                           "_listCurrentIndex < _listNumberOfElements");
    
    // do the"get"

    FmcWorkItemDetails workItemDetails = new FmcWorkItemDetails(); // datatype is
    // FmcWorkItemDetails
    _message.PositionTo(_listCurrentPosition);
    // Each element is decoded from the saved position. Its end position becomes the start of the
    // next element, so elements must be read strictly in order.
    workItemDetails.FromStream(_message);
    // and jump to the next position
    _listCurrentPosition = _message.CurrentPosition();
    
    // positions the ParmSeq to the next element    
    this._listCurrentIndex++;
    // and returns the element value
    return workItemDetails;
  }


  /**
   * Closes the access to the elements of an
   * imported ParmSeq.
   */
  public void ListClose()
  {
    // precondition: the ParmSeq is open
    FmcAssert.precondition(this._listOpen, "_listOpen");
    
    // Closing does not move the stream cursor; a later ListOpen seeks back to the header.
    this._listCurrentIndex = 0;
    // and resets the '_listOpened'-Flag
    this._listOpen = false;
  }
  
  /**
   * Tests if there are more elements in the ParmSeq.
   *
   * @return True if there are more elements in this ParmSeq.
   */
  public boolean ListMore()
  {
    // precondition: this ParmSeq is open
    FmcAssert.precondition(this._listOpen, "_listOpen");
    
    // With a count of 0 this is false right after ListOpen, so ListNext must not be called.
    return _listCurrentIndex < _listNumberOfElements; 
  }

  
  /**
   * Returns the number of elements in an imported ParmSeq.
   *
   * @return The number of elements in the ParmSeq.
   */
  public int Size() throws FmcException
  {
    // Size, Open, Next, Close and More are iterator-style aliases that delegate to the List
    // methods.
    return this.ListSize();
  }


  /**
   * Brings the list in the open state for an iterator to be
   * returned.
   */
  public void Open() throws FmcException
  {
    this.ListOpen();
  }


  /**
   * Returns the next element from the list to an iterator. The
   * first call of this method after the return from Open()
   * returns the first element in the list.
   *
   * @return The next element from the list.
   */
  public FmcWorkItemDetails Next() throws FmcException
  {
    return this.ListNext();
  }


  /**
   * Closes the list.
   */
  public void Close()
  {
    this.ListClose();
  }


  /**
   * Tests if there are more elements in the list for an iterator to
   * be returned.
   */
  public boolean More()
  {
    return this.ListMore();
  }





  /**
   * Method IsValid
   */
  public boolean IsValid()
  {
    // mandatory elements set?
    if ( ListIsNull() &&  ExceptionIsNull())
    {
      // A valid message carries either the list or the exception; having neither is rejected.
      _trace.text(0, (short)2, 4, "mandatory parameters of one msg variant missing, response msgID=416500");
      return false;
    }
    // exclusive parameters set?
    if ( !ListIsNull() && !ExceptionIsNull())
    {
      // The list and the exception exclude each other; a message carrying both is also invalid.
      _trace.text(0, (short)2, 4, "exceptional or non-exceptional parameter are set, msgID=416500");
      return false;
    }
    // all consistency checks on the stream contents passed OK
    return true;
  }
  
  /**
   * Decodes the whole sequence at once as an alternative to the ListOpen/ListNext iteration.
   */
  private FmcWorkItemDataSeq List() throws FmcException
  {
    FmcWorkItemDataSeq returnWorkItemDataSeq = new FmcWorkItemDataSeq(); 
    _message.PositionTo(_listStreamPosition);
    _message.StartParmDec(FmcParmQryWorkItemsResponse.List);
    returnWorkItemDataSeq.FromStream(_message);
    _message.EndParmDec();
    return returnWorkItemDataSeq;
  }


  private boolean ExceptionIsNull()
  {
    return _iException;
  }


  private boolean ListIsNull()
  {
    return _iList;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();

} // end - class FmcInMsgQryWorkItemsResponse
