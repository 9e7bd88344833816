package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Incoming parameters of message fmcmadmc 585800.
 */
public class FmcInMsgAdmDeleteHoldQueueMsgResponse {

  /**
   * Parses the message and initializes the wrapper methods for all available
   * parameters.
   */
public FmcInMsgAdmDeleteHoldQueueMsgResponse(FmcMessageStream message)
  throws FmcException {

  // The stream is kept only so that StreamLength and Stream can return it.
  _message = message;

  // Initialize all parameters. A parameter of type Scalar is null.
  _correlID  = null;
  _iCorrelID = true;
  _exception  = null;
  _iException = true;
  // Zero is a placeholder; _iMessageType says whether a message type was actually received.
  _messageType  = 0;
  _iMessageType = true;

  _trace.entry(3, (short) 1, 4);

  // Parameters may arrive in any order; every one is consumed until the stream ends.
  while (!message.Eof()) {

    // The id is peeked, not consumed; StartParmDec or SkipNextParm then consume the parameter.
    int type = message.PrefetchNextParm();

    switch (type) {
      case FmcParmAdmDeleteHoldQueueMsgResponse.CorrelID:
        message.StartParmDec(type);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
        break;
      case FmcParmAdmDeleteHoldQueueMsgResponse.MessageType:
        message.StartParmDec(type);
        // If this id repeats, the last value read wins.
        _messageType = message.GetInt();
        message.EndParmDec();
        _iMessageType = false;
        break;
      case FmcParmAdmDeleteHoldQueueMsgResponse.Exception:
        message.StartParmDec(type);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
        break;
      // Unrecognized ids are skipped, so extra parameters do not stop parsing.
      default:
        // parm not supported, ignore it
        message.SkipNextParm();
    }  // switch
  } // while
} // FmcInMsgAdmDeleteHoldQueueMsgResponse.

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
 * @{link #MessageType MessageType} function. Ignoring the exception behavior
 * can violate the NullObject concept by itself.
 *
 * <P>Remark: This function will never throw an exception.
 *
 * @return  True if the parameter value is null and therefore the wrapper is not valid.
 * @see #MessageType
 */
public boolean MessageTypeIsNull() {
  return _iMessageType;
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
 * Returns the value for incoming parameter messageType.
 *
 * @return  The value for parameter messageType.
 * @see #MessageTypeIsNull
 * @see #IsException
 */
public int MessageType() {
  // Both checks apply: the message type must be present and the response must not be an exception.
  FmcAssert.precondition(!MessageTypeIsNull(),"!MessageTypeIsNull()");
  FmcAssert.precondition(!IsException(),"!IsException()");
  return _messageType;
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
 * Verifies that the constructors and operators have correctly instantiated
 * the object and that all mandatory parameters are set.
 *
 * @return            True if the object is valid.
 */
public boolean IsValid() {
  boolean _is_valid = false;
  do {
    // See that all mandatory fields were properly set:

    if(!MessageTypeIsNull() && !ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=585800");
      break;
    }
    // all tests OK -> ok return
    _is_valid = true;
  } while (false);
  return _is_valid;
}

/**
 * True if the value for the exception
 * is null.
 */
private boolean ExceptionIsNull() {
  return _iException;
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
 * The value for the messageType. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value.
 */
private int _messageType;

/**
 * True if the value for the messageType
 * is null.
 */
private boolean _iMessageType;

} // class FmcInMsgAdmDeleteHoldQueueMsgResponse
