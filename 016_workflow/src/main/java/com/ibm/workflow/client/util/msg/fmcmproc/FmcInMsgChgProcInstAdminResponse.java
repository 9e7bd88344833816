package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * Decoded response to a process instance admin change. Each field has a flag that is true while
 * the field is absent, and a getter asserts that the flag is false.
 */
public class FmcInMsgChgProcInstAdminResponse {

  //
  // Member variables
  //
  private String            _correlID;
  private boolean           _iCorrelID;
  private FmcExtException   _exception;
  private boolean           _iException;
  private String            _origMessage;
  private boolean           _iOrigMessage;
  private FmcProcInstDetails  _procInstData;
  private boolean           _iProcInstData;
  private FmcProcInstDelta    _procInstDelta;
  private boolean           _iProcInstDelta;
  private FmcMessageStream  _message;


  // Constructor
  public FmcInMsgChgProcInstAdminResponse(FmcMessageStream msg) throws FmcException {
    _message = msg;

    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _origMessage = null;
    _iOrigMessage = true;
    // The details and delta objects are created up front, so FromStream fills them in place and
    // getters never return null for them.
    _procInstData = new FmcProcInstDetails();
    _iProcInstData = true;
    _procInstDelta = new FmcProcInstDelta();
    _iProcInstDelta = true;

    // The trace entry comes after the fields are set, so the object is fully initialized even if
    // tracing fails.
    _trace.entry(3, (short) 1, 4);

    // Parameters may come in any order. If an id repeats, the later value replaces the earlier
    // one, and an empty stream leaves every flag true.
    while (!msg.Eof()) {
      // The id is only peeked here; StartParmDec or SkipNextParm then consumes the parameter.
      final int parmid = msg.PrefetchNextParm();
      // parse and verify parameters
      switch(parmid) {
      case FmcParmChgProcInstAdminResponse.CorrelID: // CorrelID
        msg.StartParmDec(parmid);
        _correlID = msg.GetString();
        msg.EndParmDec();
        // The flag is cleared only after decoding succeeds, so a thrown exception leaves the field
        // marked absent.
        _iCorrelID = false;
        break;
      case FmcParmChgProcInstAdminResponse.Exception: // Exception
        msg.StartParmDec(parmid);
        _exception = msg.GetFmcExtException();
        msg.EndParmDec();
        _iException = false;
        break;
      case FmcParmChgProcInstAdminResponse.ProcInstDelta: // ProcInstDelta
        msg.StartParmDec(parmid);
        _procInstDelta.FromStream(msg);
        msg.EndParmDec();
        _iProcInstDelta = false;
        break;
      case FmcParmChgProcInstAdminResponse.ProcInstData: // ProcInstData
        msg.StartParmDec(parmid);
        _procInstData.FromStream(msg);
        msg.EndParmDec();
        _iProcInstData = false;
        break;
      case FmcParmChgProcInstAdminResponse.OrigMessage: // OrigMessage
        msg.StartParmDec(parmid);
        _origMessage = msg.GetString();
        msg.EndParmDec();
        _iOrigMessage = false;
        break;
      default:
        // Unknown parameter -> skip
        msg.SkipNextParm();
        break;
      }
    }
  }

  // Get length of the message buffer used for storing this message.
  public int StreamLength() {
    return _message.Length();
  }

  // Get message stream for this message
  public FmcMessageStream Stream() {
    return _message;
  }

  // Determines if an optional keyword (= message field) is set.
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }
  public boolean OrigMessageIsNull() {
    return _iOrigMessage;
  }

  // methods for nullable message fields
  // if null, then corresponding field(s) is always null.
  public  boolean ProcInstDataIsNull() {
    return _iProcInstData;
  }

  public  boolean ProcInstDeltaIsNull() {
    return _iProcInstDelta;
  }

  // Determines if this message contains an exception
  // That means, that the the exception (keyword) is set.
  public boolean IsException() {
    return !ExceptionIsNull();
  }

  // methods for optional message fields
  // returns Exception (raises exception if missing)
  public FmcExtException Exception() {
    // Throws through FmcAssert when the response carries no exception, so call IsException first.
    FmcAssert.precondition(IsException (),
                           "IsException()");
    return _exception;
  }

  // returns optional origMsg (raises exception if missing)
  public String OrigMessage() {
    FmcAssert.precondition(!OrigMessageIsNull (),
                           "!OrigMessageIsNull()");
    // OrigMessage is only meaningful alongside an exception, so both conditions must hold.
    FmcAssert.precondition(IsException (),
                           "IsException()");
    return _origMessage;
  }

   // mandatory field
  public  FmcProcInstDetails ProcInstData() {
    FmcAssert.precondition(!ProcInstDataIsNull(), "!ProcInstDataIsNull()");
    // Success data is refused when an exception is present, even if it was also decoded.
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _procInstData;
  }

  public  FmcProcInstDelta ProcInstDelta() {
    FmcAssert.precondition(!ProcInstDeltaIsNull(), "!ProcInstDeltaIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _procInstDelta;
  }

  // returns optional correlID (raises exception if missing)
  public String CorrelID() {
    FmcAssert.precondition(!CorrelIDIsNull (), "!CorrelIDIsNull()");
    return _correlID;
  }

  // Checks if optional and mandatory parameters are cosistent.
  public boolean IsValid() {
    // check mandatory parameters
    if (ProcInstDeltaIsNull() &&
        ExceptionIsNull() &&
        ProcInstDataIsNull() &&
        ExceptionIsNull()) {
      _trace.text(0, (short) 2,
          4,
          "mandatory parameters of one msg variant missing, " +
          "response msgID=419100");
      return false;
    }

    // check, if only one, if more than one variant is set:
    int cnt = 0;
    if (!ProcInstDeltaIsNull()) ++cnt;
    int cnt1 = 0;
    if (!ProcInstDataIsNull()) ++cnt1;
    // cnt1 can only be 0 or 1, so this branch never returns false, and cnt is never read.
    if (cnt1 > 1) {
      _trace.text(0, (short) 2,
          4,
          "mandatory parameters of more than one msg variant set, " +
          "msgID=419100");
      return false;
    }

    // check that exceptional and non-exceptional parameters
    // are not both set
    if ((ProcInstDataIsNull() && ProcInstDeltaIsNull()) ||
       (ExceptionIsNull() && OrigMessageIsNull()))
    {
      // OK
    } else {
      _trace.text(0, (short) 2,
          4,
          "exceptional or non-exceptional parameter are set, " +
          "msgID=419100");
      return false;
    }
    return true;
  }

  // ----------------- private -----------------

  private boolean ExceptionIsNull() {
    return _iException;
  }

  /**
   * One shared trace instance for all objects of this class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
}
