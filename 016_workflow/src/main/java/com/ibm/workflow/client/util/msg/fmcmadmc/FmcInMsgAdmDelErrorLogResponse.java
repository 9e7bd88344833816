package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Incoming parameters of message fmcmadmc 582100.
 */
public class FmcInMsgAdmDelErrorLogResponse {

  /**
   * Parses the message and initializes the wrapper methods for all available
   * parameters.
   */
public FmcInMsgAdmDelErrorLogResponse(FmcMessageStream message)
  throws FmcException {

  // The stream is kept only so that StreamLength and Stream can return it.
  _message = message;

  // Initialize all parameters. A parameter of type Scalar is null.
  _correlID  = null;
  // Each flag starts true and is cleared only when its parameter has been fully decoded.
  _iCorrelID = true;
  _exception  = null;
  _iException = true;
  _numberOfRecordsDeleted  = 0;
  _iNumberOfRecordsDeleted = true;

  _trace.entry(3, (short) 1, 4);

  // The loop reads every parameter in whatever order it arrives until the stream ends.
  while (!message.Eof()) {

    // The id is peeked, not consumed; StartParmDec or SkipNextParm then consume the parameter.
    int type = message.PrefetchNextParm();

    switch (type) {
      case FmcParmAdmDelErrorLogResponse.CorrelID:
        message.StartParmDec(type);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
        break;
      case FmcParmAdmDelErrorLogResponse.Exception:
        message.StartParmDec(type);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
        break;
      case FmcParmAdmDelErrorLogResponse.NumberOfRecordsDeleted:
        message.StartParmDec(type);
        // The count stays 0 with its flag true if this id never appears; the flag, not the value,
        // tells whether it came back.
        _numberOfRecordsDeleted = message.GetInt();
        message.EndParmDec();
        _iNumberOfRecordsDeleted = false;
        break;
      // Unrecognized ids are skipped, so extra parameters do not stop parsing.
      default:
        // parm not supported, ignore it
        message.SkipNextParm();
    }  // switch
  } // while
} // FmcInMsgAdmDelErrorLogResponse.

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
 * Returns true if the wrapper is not valid for the parameter
 * CorrelID. The parameter is then null. To get a valid wrapper
 * you must set the parameter instance before reading the wrapper.
 * 
 * <P>REMARK: When handling an incoming request message, the first task is
 * always to check the validity of the data fields before the first field
 * access. Valid means the data type is the expected one and the field
 * has a text value. Only then can you access the field, e.g. through the
 * @{link #CorrelID CorrelID} function. Ignoring the exception behavior
 * can violate the NullObject concept by itself.
 * 
 * <P>Remark: This function will never throw an exception.
 * 
 * @return  True if the parameter value is null and therefore the wrapper
 * is not valid.
 * @see #CorrelID
 */
public boolean CorrelIDIsNull() {
  return _iCorrelID;
}

/**
 * Returns true if the response carries an exception.
 * 
 * @return  True if the exception parameter is set.
 */
public boolean IsException() {
  return !ExceptionIsNull();
}

/**
 * Returns the value for incoming parameter Exception.
 * 
 * @return  The value for parameter Exception.
 * @see #IsException
 */
public FmcExtException Exception() {
  // Exception may only be read when IsException is true; otherwise the precondition fails.
  FmcAssert.precondition(IsException(),"IsException()");
  return _exception;
}

/**
 * Returns the value for incoming parameter NumberOfRecordsDeleted.
 * 
 * @return  The value for parameter NumberOfRecordsDeleted.
 * @see #IsException
 */
public int NumberOfRecordsDeleted() {
  // The count is only readable on the success variant. It is not checked for presence, so IsValid
  // is what guarantees it was sent.
  FmcAssert.precondition(!IsException(),"!IsException()");
  return _numberOfRecordsDeleted;
}

/**
 * Returns the value for incoming parameter CorrelID.
 * 
 * @return  The value for parameter CorrelID.
 * @see #CorrelIDIsNull
 */
public String CorrelID() {
  FmcAssert.precondition(!CorrelIDIsNull(),"!CorrelIDIsNull()");
  return _correlID;
}

/**
 * Verifies that the constructors and operators have correctly instantiated
 * the object and that all mandatory parameters are set.
 *
 * @return  True if the object is valid.
 */
public boolean IsValid() {
  // The do/while(false) block gives each failed check one break out to the shared false result.
  boolean _is_valid = false;
  do {
    // See that all mandatory fields were properly set:

    if(NumberOfRecordsDeletedIsNull() && ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=582100");
      break;
    }
    // Having both the count and the exception is just as invalid as having neither.
    if(!NumberOfRecordsDeletedIsNull() && !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=582100");
      break;
    }

    // all tests OK -> ok return
    _is_valid = true;
  } while (false);
  return _is_valid;
} // FmcInMsgAdmDelErrorLogResponse::IsValid().

/**
 * True if the value for the exception
 * is null.
 */
private boolean ExceptionIsNull() {
  return _iException;
}




/**
 * True if the value for the NumberOfRecordsDeleted
 * is null.
 */
private boolean NumberOfRecordsDeletedIsNull() {
  return _iNumberOfRecordsDeleted;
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
 * The value for the NumberOfRecordsDeleted. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value.
 */
private int _numberOfRecordsDeleted;

/**
 * True if the value for the NumberOfRecordsDeleted
 * is null.
 */
private boolean _iNumberOfRecordsDeleted;


} // class FmcInMsgAdmDelErrorLogResponse
