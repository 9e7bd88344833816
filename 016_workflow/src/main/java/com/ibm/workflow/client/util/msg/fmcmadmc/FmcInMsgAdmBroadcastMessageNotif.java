package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Incoming parameters of message fmcmadmc 584600.
 */
public class FmcInMsgAdmBroadcastMessageNotif {

  /**
   * Parses the message and initializes the wrapper methods for all available
   * parameters.
   */
public FmcInMsgAdmBroadcastMessageNotif(FmcMessageStream message)
  throws FmcException {

  // The stream is kept so that StreamLength and Stream can hand it back after parsing; this
  // wrapper does not copy it.
  _message = message;

  // Initialize all parameters. A parameter of type String is null.
  _broadcastMessage  = null;
  // Validity flags start true, so a parameter that never shows up in the message still reads as
  // null.
  _iBroadcastMessage = true;
  _eventIdentifier  = null;
  _iEventIdentifier = true;

  _trace.entry (3, (short) 1, 4);

  // Parameters may come in any order and any number; the loop runs until the stream is used up.
  while (!message.Eof()) {

    // The parameter id is only peeked here, because StartParmDec and SkipNextParm each expect the
    // parameter to still be unread.
    int type = message.PrefetchNextParm();

    switch (type) {
      case FmcParmAdmBroadcastMessageNotif.BroadcastMessage:
        message.StartParmDec(type);
        // If this id occurs more than once, the last value read wins.
        _broadcastMessage = message.GetString();
        message.EndParmDec();
        // The flag is cleared only after EndParmDec returns, so a parameter whose decoding throws
        // stays marked as null.
        _iBroadcastMessage = false;
        break;
      case FmcParmAdmBroadcastMessageNotif.EventIdentifier:
        message.StartParmDec(type);
        _eventIdentifier = message.GetString();
        message.EndParmDec();
        _iEventIdentifier = false;
        break;
      // Unknown ids are skipped rather than rejected, so a message carrying newer parameters still
      // parses.
      default:
        // parm not supported, ignore it
        message.SkipNextParm();
    }  // switch
  } // while
} // FmcInMsgAdmBroadcastMessageNotif.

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
 * EventIdentifier. The parameter is then null. To get a valid wrapper
 * you must set the parameter instance before reading the wrapper.
 * 
 * <P>REMARK: When handling an incoming request message, the first task is
 * always to check the validity of the data fields before the first field
 * access. Valid means the data type is the expected one and the field
 * has a text value. Only then can you access the field, e.g. through the
 * @{link #EventIdentifier EventIdentifier} function. Ignoring the exception behavior
 * can violate the NullObject concept by itself.
 * 
 * <P>Remark: This function will never throw an exception.
 * 
 * @return  True if the parameter value is null and therefore the wrapper
 * is not valid.
 * @see #EventIdentifier
 */
public boolean EventIdentifierIsNull() {
  return _iEventIdentifier;
}

/**
 * Returns true if the parameter BroadcastMessage is null.
 * 
 * <P>Remark: This function will never throw an exception.
 * 
 * @return  True if the parameter value is null and therefore the wrapper
 * is not valid.
 * @see #BroadcastMessage
 */
private boolean BroadcastMessageIsNull() {
  return _iBroadcastMessage;
}

/**
 * Returns the value for incoming parameter eventIdentifier.
 * 
 * @return  The value for parameter eventIdentifier.
 * @see #EventIdentifierIsNull
 */
public String EventIdentifier() {
  // Reading eventIdentifier is only allowed after checking EventIdentifierIsNull, because the
  // parameter is optional.
  FmcAssert.precondition(!EventIdentifierIsNull(),"!EventIdentifierIsNull()");
  return _eventIdentifier;
}

/**
 * Returns the value for incoming parameter broadcastMessage.
 * 
 * @return  The value for parameter broadcastMessage, null if it is not set.
 * @see #BroadcastMessageIsNull
 */
public String BroadcastMessage() {
  // This returns null when the parameter was absent, so callers should run IsValid first.
  return _broadcastMessage;
}

/**
 * Verifies that the constructors and operators have correctly instantiated
 * the object and that all mandatory parameters are set.
 *
 * @return            True if the object is valid.
 */
public boolean IsValid() {
  // The do/while(false) block lets each failed check break out to the single return with the
  // result still false.
  boolean _is_valid = false;
  do {
    // See that all mandatory fields were properly set:

    // mandatory parameters not set
    if (BroadcastMessageIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters missing, request msgid=584600");
      break;
    }

    // all tests OK -> ok return
    _is_valid = true;
  } while (false);
  return _is_valid;
} // FmcInMsgAdmBroadcastMessageNotif::IsValid().

/**
 * The trace object.
 */
private static FmcTrace _trace = FmcTrace.getInstance();

/**
 * The wrapped message stream with the message.
 */
private FmcMessageStream _message;

/**
 * The value for the broadcastMessage. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value. The parameter is mandatory.
 */
private String _broadcastMessage;

/**
 * True if the value for the broadcastMessage
 * is null.
 */
private boolean _iBroadcastMessage;

/**
 * The value for the eventIdentifier. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value. The parameter is optional.
 */
private String _eventIdentifier;

/**
 * True if the value for the eventIdentifier
 * is null.
 */
private boolean _iEventIdentifier;

} // class FmcInMsgAdmBroadcastMessageNotif
