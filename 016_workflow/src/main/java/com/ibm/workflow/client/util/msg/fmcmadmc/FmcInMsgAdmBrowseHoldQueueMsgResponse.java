package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcHoldQueueMessageContext;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcHoldQueueMessageContextSeq;

/**
 * Incoming parameters of message fmcmadmc 586000.
 */
public class FmcInMsgAdmBrowseHoldQueueMsgResponse {

  /**
   * Parses the message and initializes the wrapper methods for all available
   * parameters.
   */
public FmcInMsgAdmBrowseHoldQueueMsgResponse(FmcMessageStream message)
  throws FmcException {

  // The stream is kept for the life of the object because the hold queue list is decoded from it
  // lazily, long after the constructor returns.
  _message = message;

  // Initialize all parameters. A parameter of type Scalar is null.
  _correlID  = null;
  _iCorrelID = true;
  _exception  = null;
  _iException = true;
  // The list parameter holds no value field, only this flag plus the stream offsets below.
  _iHoldQueueMessageContext = true;
  // Zero is only a placeholder; _iTotalNumberOfMessagesInHoldQ says whether a count was actually
  // received.
  _totalNumberOfMessagesInHoldQ  = 0;
  _iTotalNumberOfMessagesInHoldQ = true;

  _holdQueueMessageContextNumberOfElements = 0;
  _holdQueueMessageContextCurrentIndex     = 0;
  _holdQueueMessageContextCurrentPosition  = 0;
  _holdQueueMessageContextOpen             = false;

  _holdQueueMessageContextStreamPosition = 0;

  _trace.entry(3, (short) 1, 4);

  while (!message.Eof()) {

    // The position is taken before the prefetch so that it marks the start of the parameter
    // header, which is where the list accessors rewind to.
    int  position = message.CurrentPosition();
    int type      = message.PrefetchNextParm();


    switch (type) {
      case FmcParmAdmBrowseHoldQueueMsgResponse.CorrelID:
        message.StartParmDec(type);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
        break;
      case FmcParmAdmBrowseHoldQueueMsgResponse.HoldQueueMessageContext:
        // the list is read on demand, only remember where it starts
        _holdQueueMessageContextStreamPosition = position;
        message.StartParmDec(FmcParmAdmBrowseHoldQueueMsgResponse.HoldQueueMessageContext);
        message.EndParmDec();
        _iHoldQueueMessageContext = false;
        break;

      case FmcParmAdmBrowseHoldQueueMsgResponse.TotalNumberOfMessagesInHoldQ:
        message.StartParmDec(type);
        // If this id repeats, the last count read wins.
        _totalNumberOfMessagesInHoldQ = message.GetInt();
        message.EndParmDec();
        _iTotalNumberOfMessagesInHoldQ = false;
        break;
      case FmcParmAdmBrowseHoldQueueMsgResponse.Exception:
        message.StartParmDec(type);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
        break;
      // Unknown ids are skipped so that the remaining parameters are still read.
      default:
        // parm not supported, ignore it
        message.SkipNextParm();
    }  // switch
  }// while
} // FmcInMsgAdmBrowseHoldQueueMsgResponse.

/**
 * Returns the length of the message stream.
 * @return  The number of bytes of the message stream.
 */
public int StreamLength() {
  return _message.Length();
}

/**
 * Returns the wrapped message stream.
 * @return  The internal message stream.
 */
public FmcMessageStream Stream() {
  return _message;
}

/**
 * Returns true if the value of the parameter is null.
 *
 * <P>REMARK: When handling an incoming request message, the first task is
 * always to check the validity of the data fields before the first field
 * access. Valid means the data type is the expected one and the field
 * has a value. Only then can you access the field, e.g. through the
 * @{link #CorrelID CorrelID} function. Ignoring the exception behavior
 * can violate the NullObject concept by itself.
 *
 * <P>Remark: This function will never throw an exception.
 *
 * @return  True if the parameter value is null and therefore the wrapper is not valid.
 * @see #CorrelID
 */
public boolean CorrelIDIsNull() {
  return _iCorrelID;
}

/**
 * Returns true if the value of the parameter is null.
 *
 * <P>REMARK: When handling an incoming request message, the first task is
 * always to check the validity of the data fields before the first field
 * access. Valid means the data type is the expected one and the field
 * has a value. Only then can you access the field, e.g. through the
 * @{link #HoldQueueMessageContext HoldQueueMessageContext} function. Ignoring the exception behavior
 * can violate the NullObject concept by itself.
 *
 * <P>Remark: This function will never throw an exception.
 *
 * @return  True if the parameter value is null and therefore the wrapper is not valid.
 * @see #HoldQueueMessageContext
 */
public boolean HoldQueueMessageContextIsNull() {
  return _iHoldQueueMessageContext;
}



/**
 * Returns true if the response carries an exception.
 *
 * @return  True if the exception parameter is set.
 */
public boolean IsException() {
  // Success values and the exception are meant to exclude each other; this flag decides which
  // accessors may be called.
  return !ExceptionIsNull();
}

/**
 * Returns the value for incoming parameter exception.
 *
 * @return  The value for parameter exception.
 * @see #IsException
 */
public FmcExtException Exception() {
  FmcAssert.precondition(IsException(),"IsException()");
  return _exception;
}

/**
 * Returns the value for incoming parameter totalNumberOfMessagesInHoldQ.
 *
 * @return  The value for parameter totalNumberOfMessagesInHoldQ.
 * @see #IsException
 */
public int TotalNumberOfMessagesInHoldQ() {
  // The count may only be read when no exception came back. It is not checked for presence, so 0
  // is returned if the parameter was absent.
  FmcAssert.precondition(!IsException(),"!IsException()");
  return _totalNumberOfMessagesInHoldQ;
}

/**
 * Returns the value for incoming parameter correlID.
 *
 * @return  The value for parameter correlID.
 * @see #CorrelIDIsNull
 */
public String CorrelID() {
  FmcAssert.precondition(!CorrelIDIsNull(),"!CorrelIDIsNull()");
  return _correlID;
}

/**
 * Returns the number of elements in parameter HoldQueueMessageContext.
 *
 * @exception FmcException 		Returned if the parameter values can not be reads from the stream.
 * @return  The number of parameters.
 * @see #HoldQueueMessageContextIsNull
 */
public int HoldQueueMessageContextSize()
  throws FmcException {

  // The stream is moved as a side effect. Calling this while an enumeration is open is harmless,
  // because Next always seeks to its own saved position.
  FmcAssert.precondition(!HoldQueueMessageContextIsNull(),"!HoldQueueMessageContextIsNull()");

  _message.PositionTo(_holdQueueMessageContextStreamPosition);

  _message.StartParmDec(FmcParmAdmBrowseHoldQueueMsgResponse.HoldQueueMessageContext);
  // The element count is the first int inside the list parameter, read straight after its header.
  _holdQueueMessageContextNumberOfElements = _message.GetInt();

  return _holdQueueMessageContextNumberOfElements;
}

/**
 * Starts the enumeration of the parameter HoldQueueMessageContext.
 *
 * @exception FmcException 		Returned if the parameter values can not be reads from the stream.
 * @see #HoldQueueMessageContext
 * @see #HoldQueueMessageContextIsNull
 */
public void HoldQueueMessageContextOpen()
  throws FmcException {

  FmcAssert.precondition(!HoldQueueMessageContextIsNull(),"!HoldQueueMessageContextIsNull()");
  // Open must not be called twice in a row without Close in between; the enumeration state is
  // single.
  FmcAssert.precondition(!_holdQueueMessageContextOpen,"!_holdQueueMessageContextOpen");

  _message.PositionTo(_holdQueueMessageContextStreamPosition);

  _message.StartParmDec(FmcParmAdmBrowseHoldQueueMsgResponse.HoldQueueMessageContext);

  _holdQueueMessageContextNumberOfElements = _message.GetInt();
  // This remembers where the first element starts, just after the count, so that Next can seek
  // there directly.
  _holdQueueMessageContextCurrentPosition = _message.CurrentPosition();
  _holdQueueMessageContextCurrentIndex = 0;

  _holdQueueMessageContextOpen = true;
}

/**
 * Enumerates the parameter List HoldQueueMessageContext.<BR>
 * More information about enumeration through: <tt>HoldQueueMessageContextOpen</tt>, <tt>HoldQueueMessageContextClose</tt>,
 * <tt>HoldQueueMessageContextMore</tt>, and <tt>HoldQueueMessageContextNext</tt>
 *
 * @return  If the enumeration is ok, then the next list element of the parameter is returned.
 * @see #HoldQueueMessageContext
 * @see #HoldQueueMessageContextIsNull
 * @see #HoldQueueMessageContextOpen
 * @see #HoldQueueMessageContextClose
 * @see #HoldQueueMessageContextMore
 */
public FmcHoldQueueMessageContext HoldQueueMessageContextNext()
  throws FmcException {

  FmcAssert.precondition(_holdQueueMessageContextOpen,"_holdQueueMessageContextOpen");
  // Next must not go past the count, so check More before each call.
  FmcAssert.precondition(_holdQueueMessageContextCurrentIndex < _holdQueueMessageContextNumberOfElements,
                         "_holdQueueMessageContextCurrentIndex < _holdQueueMessageContextNumberOfElements");

  FmcHoldQueueMessageContext elem = new FmcHoldQueueMessageContext();
  // The stream is re-seeked every time because other accessors, such as Size, may have moved it
  // since the last call.
  _message.PositionTo(_holdQueueMessageContextCurrentPosition);
  elem.FromStream(_message);
  // The end of this element is saved as the start of the next one; elements have no fixed size.
  _holdQueueMessageContextCurrentPosition = _message.CurrentPosition();
  _holdQueueMessageContextCurrentIndex++;
  return elem;
}

/**
 * Ends the enumeration of the hold queue message context list.
 *
 * @see #HoldQueueMessageContext
 * @see #HoldQueueMessageContextIsNull
 * @see #HoldQueueMessageContextOpen
 * @see #HoldQueueMessageContextNext
 * @see #HoldQueueMessageContextMore
 */
public void HoldQueueMessageContextClose() {

  FmcAssert.precondition(_holdQueueMessageContextOpen,"_holdQueueMessageContextOpen");
  // Close keeps the element count; a later Open reads it again from the stream anyway.
  _holdQueueMessageContextCurrentIndex = 0;
  _holdQueueMessageContextOpen = false;
}


/**
 * Returns whether there are more parameters or not to enumerate the parameter HoldQueueMessageContext.
 *
 * @return  If there are more parameters or not.
 * @see #HoldQueueMessageContext
 * @see #HoldQueueMessageContextIsNull
 * @see #HoldQueueMessageContextOpen
 * @see #HoldQueueMessageContextNext
 * @see #HoldQueueMessageContextClose
 */
public boolean HoldQueueMessageContextMore() {

  FmcAssert.precondition(_holdQueueMessageContextOpen,"_holdQueueMessageContextOpen");
  // For an empty list (count 0), this is false straight after Open.
  return (_holdQueueMessageContextCurrentIndex < _holdQueueMessageContextNumberOfElements);
}


// Short forms of the HoldQueueMessageContext enumeration functions.

public int Size()
  throws FmcException {
  return HoldQueueMessageContextSize();}


public void Open()
  throws FmcException {
  HoldQueueMessageContextOpen();}


public FmcHoldQueueMessageContext Next()
  throws FmcException {
  return HoldQueueMessageContextNext();}


public void Close() {
  HoldQueueMessageContextClose();}


public boolean More() {
  return HoldQueueMessageContextMore();}




/**
 * Verifies that the constructors and operators have correctly instantiated
 * the object and that all mandatory parameters are set.
 *
 * @return  True if the object is valid.
 */
public boolean IsValid() {
  boolean _is_valid = false;
  do {
    // See that all mandatory fields were properly set:

    if(TotalNumberOfMessagesInHoldQIsNull() && ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=586000");
      break;
    }
    // an exception must not come together with non-exceptional parameters
    if(!(TotalNumberOfMessagesInHoldQIsNull() && HoldQueueMessageContextIsNull()) && !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=586000");
      break;
    }

    // all tests OK -> ok return
    _is_valid = true;
  } while (false);
  return _is_valid;
}

/**
 * Returns the structure sequence of the parameter HoldQueueMessageContext.
 *
 * @exception FmcException 		Returned if the parameter values can not be reads from the stream.
 * @return  The value for parameter HoldQueueMessageContext.
 * @see #HoldQueueMessageContextIsNull
 */
private FmcHoldQueueMessageContextSeq HoldQueueMessageContext()
  throws FmcException {

  FmcAssert.precondition(!HoldQueueMessageContextIsNull(),"!HoldQueueMessageContextIsNull()");

  FmcHoldQueueMessageContextSeq seq = new FmcHoldQueueMessageContextSeq();

  // Same rewind-and-header pattern as Size; here the whole sequence is decoded in one go and the
  // parameter is closed.
  _message.PositionTo(_holdQueueMessageContextStreamPosition);

  _message.StartParmDec(FmcParmAdmBrowseHoldQueueMsgResponse.HoldQueueMessageContext);

  seq.FromStream(_message);
  _message.EndParmDec();

  return seq;
}


/**
 * True if the value for the exception
 * is null.
 */
private boolean ExceptionIsNull() {
  return _iException;
}
/**
 * True if the value for the totalNumberOfMessagesInHoldQ
 * is null.
 */
private boolean TotalNumberOfMessagesInHoldQIsNull() {
  return _iTotalNumberOfMessagesInHoldQ;
}


/**
 * The trace object.
 */
private static FmcTrace _trace = FmcTrace.getInstance();

/**
 * The wrapped message stream with the message.
 */
private FmcMessageStream _message;

/**
 * The value for the correlID. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value. The parameter is optional.
 */
private String _correlID;

/**
 * True if the value for the correlID
 * is null.
 */
private boolean _iCorrelID;


/**
 * The value for the exception. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value.
 */
private FmcExtException _exception;

/**
 * True if the value for the exception
 * is null.
 */
private boolean _iException;

/**
 * The value for the totalNumberOfMessagesInHoldQ. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value.
 */
private int _totalNumberOfMessagesInHoldQ;

/**
 * True if the value for the totalNumberOfMessagesInHoldQ
 * is null.
 */
private boolean _iTotalNumberOfMessagesInHoldQ;


/**
 * Stream position to read the parameter values.
 */
private int _holdQueueMessageContextStreamPosition;

/**
 * The current parameter value list position. It starts with zero.
 */
private int _holdQueueMessageContextCurrentIndex;

/**
 * The stream position of the next list element to read.
 */
private int _holdQueueMessageContextCurrentPosition;

/**
 * The number of data structures in the list.
 */
private int _holdQueueMessageContextNumberOfElements;

/**
 * True if the parameter is being enumerated, that means the open
 * function was called and the close function was not called yet.
 */
private boolean _holdQueueMessageContextOpen;

/**
 * True if the hold queue message context
 * is null.
 */
private boolean _iHoldQueueMessageContext;

} // class FmcInMsgAdmBrowseHoldQueueMsgResponse
