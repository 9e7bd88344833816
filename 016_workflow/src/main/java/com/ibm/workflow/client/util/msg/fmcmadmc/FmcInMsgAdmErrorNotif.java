package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecord;

/**
 * Incoming parameters of message fmcmadmc 584900.
 */
public class FmcInMsgAdmErrorNotif {

  /**
   * Parses the message and initializes the wrapper methods for all available
   * parameters.
   */
public FmcInMsgAdmErrorNotif(FmcMessageStream message)
  throws FmcException {

  // The stream is kept only so that StreamLength and Stream can return it.
  _message = message;

  // Initialize all parameters. A parameter of type String is null,
  // a structure parameter starts as an empty instance.
  _eventIdentifier  = null;
  _iEventIdentifier = true;
  // The record is created up front so that the case below can fill it in place, and the accessor
  // never returns null.
  _systemLogRecord = new FmcSystemLogRecord();
  // The flag, not the object, says whether the record was received; an empty record is present
  // from the start.
  _iSystemLogRecord = true;

  _trace.entry (3, (short) 1, 4);

  // Parameters may arrive in any order; every one is consumed until the stream ends.
  while (!message.Eof()) {

    // The id is peeked, not consumed; StartParmDec or SkipNextParm then consume the parameter.
    int type = message.PrefetchNextParm();

    switch (type) {
      case FmcParmAdmErrorNotif.EventIdentifier:
        message.StartParmDec(type);
        _eventIdentifier = message.GetString();
        message.EndParmDec();
        _iEventIdentifier = false;
        break;
      case FmcParmAdmErrorNotif.SystemLogRecord:
        message.StartParmDec(type);
        // The record reads its own fields from the stream between the parameter start and end. If
        // this id repeats, the same instance is filled again.
        _systemLogRecord.FromStream(message);
        message.EndParmDec();
        _iSystemLogRecord = false;
        break;
      // Unrecognized ids are skipped, so extra parameters do not stop parsing.
      default:
        // parm not supported, ignore it
        message.SkipNextParm();
    }  // switch
  } // while
} // FmcInMsgAdmErrorNotif.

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
 * Returns true if the parameter SystemLogRecord was not found in the
 * message.
 * 
 * <P>Remark: This function will never throw an exception.
 * 
 * @return  True if the parameter value is null and therefore the wrapper
 * is not valid.
 * @see #SystemLogRecord
 */
private boolean SystemLogRecordIsNull() {
  return _iSystemLogRecord;
}

/**
 * Returns the value for incoming parameter eventIdentifier.
 * 
 * @return  The value for parameter eventIdentifier.
 * @see #EventIdentifierIsNull
 */
public String EventIdentifier() {
  // eventIdentifier is optional, so EventIdentifierIsNull must be checked before reading it.
  FmcAssert.precondition(!EventIdentifierIsNull(),"!EventIdentifierIsNull()");
  return _eventIdentifier;
}

/**
 * Returns the value for incoming parameter systemLogRecord.
 * 
 * @return  The value for parameter systemLogRecord.
 * @see #SystemLogRecordIsNull
 */
public FmcSystemLogRecord SystemLogRecord() {
  // If the parameter was absent, this returns the empty record created in the constructor, not
  // null; IsValid tells the two cases apart.
  return _systemLogRecord;
}

/**
 * Verifies that the constructors and operators have correctly instantiated
 * the object and that all mandatory parameters are set.
 *
 * @return            True if the object is valid.
 */
public boolean IsValid() {
  // The do/while(false) block lets a failed check break out to the shared false result.
  boolean _is_valid = false;
  do {
    // See that all mandatory fields were properly set:

    // mandatory parameters not set
    if (SystemLogRecordIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters missing, request msgid=584900");
      break;
    }

    // all tests OK -> ok return
    _is_valid = true;
  } while (false);
  return _is_valid;
} // FmcInMsgAdmErrorNotif::IsValid().

/**
 * The trace object.
 */
private static FmcTrace _trace = FmcTrace.getInstance();

/**
 * The wrapped message stream with the message.
 */
private FmcMessageStream _message;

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

/**
 * The value for the systemLogRecord. The value is
 * valid if the private validity flag is
 * false. In other case, the validity flag
 * indicates a null value. The parameter is mandatory.
 */
private FmcSystemLogRecord _systemLogRecord;

/**
 * True if the value for the systemLogRecord
 * is null.
 */
private boolean _iSystemLogRecord;

} // class FmcInMsgAdmErrorNotif
