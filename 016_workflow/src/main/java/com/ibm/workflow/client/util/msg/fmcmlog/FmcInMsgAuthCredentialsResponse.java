/*
 * Decodes the response to an authentication credentials request. The constructor reads each
 * parameter until the stream ends. For a known key it stores the value and sets that key's
 * presence flag false; it skips unknown keys. The response has two variants. The result variant
 * requires user credentials, phase number and authentication result. The exception variant carries
 * an exception. IsValid checks that one variant is complete and that an exception comes without
 * result fields. The accessors assert, through FmcAssert preconditions, that the caller asks for
 * the variant actually present, so callers should run IsValid and then IsException before reading
 * fields.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**                                                                               */
/** <b>Class Description:</b> <br>                                                */
/** Response for the authentication credentials message.                          */
/**                                                                               */
/**                                                                               */

public class FmcInMsgAuthCredentialsResponse {
//--------------------------------------------------------------------------------
// Public - Constructor
//--------------------------------------------------------------------------------

  public FmcInMsgAuthCredentialsResponse(FmcMessageStream stream) throws FmcException { // deserializing from stream
    _message = stream;
    // Every field starts with an empty value and its flag set to true, meaning absent. The loop
    // below clears a flag only when its key has been decoded.
    _authenticationResult = 0;
    _iAuthenticationResult = true;
    _exception = null;
    _iException = true;
    _exitCorrelID = null;
    _iExitCorrelID = true;
    _exitCredentials = null;
    _iExitCredentials = true;
    // The user ID and session ID objects are built before the loop because FromStream fills them
    // in place rather than returning new ones.
    _mqwfUserID = new FmcUserID();
    _iMqwfUserID = true;
    _phaseNumber = 0;
    _iPhaseNumber = true;
    _reasonCode = 0;
    _iReasonCode = true;
    _sessionID = new FmcSessionID();
    _iSessionID = true;
    _userCredentials = null;
    _iUserCredentials = true;
    _userName = null;
    _iUserName = true;
    _trace.entry(3, (short) 1, 4);

    // Eof is checked first, so an empty stream leaves every flag true, and IsValid then fails with
    // the missing-parameters trace.
    for (;;) {
      if (_message.Eof()) { break; }

      int parmKey = _message.PrefetchNextParm();
      switch(parmKey) {

        // Each case reads its value between StartParmDec and EndParmDec and clears the flag
        // afterwards. A repeated key replaces the earlier value.
        case FmcParmAuthCredentialsResponse.AuthenticationResult: // AuthenticationResult
          _message.StartParmDec(parmKey);
          _authenticationResult = _message.GetInt();
          _message.EndParmDec();
          _iAuthenticationResult = false;
          break;

        case FmcParmAuthCredentialsResponse.Exception: // Exception
          _message.StartParmDec(parmKey);
          // The exception arrives as a whole object, and its presence alone decides what
          // IsException reports.
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;

        case FmcParmAuthCredentialsResponse.ExitCorrelID: // ExitCorrelID
          _message.StartParmDec(parmKey);
          // ExitCorrelID, ExitCredentials and UserCredentials are each read as a byte array
          // through GetVarOpaque.
          _exitCorrelID = _message.GetVarOpaque();
          _message.EndParmDec();
          _iExitCorrelID = false;
          break;

        case FmcParmAuthCredentialsResponse.ExitCredentials: // ExitCredentials
          _message.StartParmDec(parmKey);
          _exitCredentials = _message.GetVarOpaque();
          _message.EndParmDec();
          _iExitCredentials = false;
          break;

        case FmcParmAuthCredentialsResponse.MqwfUserID: // MqwfUserID
          _message.StartParmDec(parmKey);
          _mqwfUserID.FromStream(_message);
          _message.EndParmDec();
          _iMqwfUserID = false;
          break;

        case FmcParmAuthCredentialsResponse.PhaseNumber: // PhaseNumber
          _message.StartParmDec(parmKey);
          _phaseNumber = _message.GetInt();
          _message.EndParmDec();
          _iPhaseNumber = false;
          break;

        case FmcParmAuthCredentialsResponse.ReasonCode: // ReasonCode
          _message.StartParmDec(parmKey);
          _reasonCode = _message.GetInt();
          _message.EndParmDec();
          _iReasonCode = false;
          break;

        case FmcParmAuthCredentialsResponse.SessionID: // SessionID
          _message.StartParmDec(parmKey);
          _sessionID.FromStream(_message);
          _message.EndParmDec();
          _iSessionID = false;
          break;

        case FmcParmAuthCredentialsResponse.UserCredentials: // UserCredentials
          _message.StartParmDec(parmKey);
          _userCredentials = _message.GetVarOpaque();
          _message.EndParmDec();
          _iUserCredentials = false;
          break;

        case FmcParmAuthCredentialsResponse.UserName: // UserName
          _message.StartParmDec(parmKey);
          _userName = _message.GetString();
          _message.EndParmDec();
          _iUserName = false;
          break;

        default:
          // Unknown keys are skipped, so extra parameters do not stop decoding.
          _message.SkipNextParm();
      }//switch
    } // for
  } //FmcInMsgAuthCredentialsResponse

//--------------------------------------------------------------------------------
// Public - Tools
//--------------------------------------------------------------------------------

  public int StreamLength() { return _message.Length(); }

  public FmcMessageStream Stream() { return _message; }

  // valid if one variant (result or exception) is complete and the result
  // parameters are not set together with an exception
  public boolean IsValid() {
    // The first check requires one complete variant: user credentials, phase number and
    // authentication result together, or an exception. Example: a stream with only phase number
    // and authentication result fails here, traces the missing-parameters text and returns false.
    if ((
        (!( UserCredentialsIsNull()) &&
         !( PhaseNumberIsNull()) &&
         !( AuthenticationResultIsNull()))||
        !( ExceptionIsNull()))) {
      // The second check says that if an exception is present, every listed result field must be
      // absent. Example: an exception plus a user name makes both sides false, so the method falls
      // through to the exceptional-or-non-exceptional trace. ExitCorrelID is not in the list, so
      // it may appear with either variant.
      if ((
          (MqwfUserIDIsNull() &&
           UserNameIsNull() &&
           ReasonCodeIsNull() &&
           AuthenticationResultIsNull() &&
           PhaseNumberIsNull() &&
           ExitCredentialsIsNull() &&
           UserCredentialsIsNull() &&
           SessionIDIsNull())||
          ExceptionIsNull())) {
        return true;
        }
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=551100");
      return false;
    }
    _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=551100");
    return false;
  }

//--------------------------------------------------------------------------------
// Public - Attributes
//--------------------------------------------------------------------------------

  public boolean IsException() { return !ExceptionIsNull(); }

  /**
   * This asserts the exception variant; callers should test IsException before calling it.
   */
  public FmcExtException Exception() {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }

  /**
   * Result fields that may be missing from a valid response assert both their own presence and the
   * non-exception variant.
   */
  public FmcUserID MqwfUserID() {
    FmcAssert.precondition(!MqwfUserIDIsNull(), "!MqwfUserIDIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _mqwfUserID;
  }

  public String UserName() {
    FmcAssert.precondition(!UserNameIsNull(), "!UserNameIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _userName;
  }

  public int ReasonCode() {
    FmcAssert.precondition(!ReasonCodeIsNull(), "!ReasonCodeIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _reasonCode;
  }

  /**
   * Only the variant is asserted here. IsValid guarantees presence in a valid result, and an
   * unchecked response without this parameter returns the initial 0.
   */
  public int AuthenticationResult() {
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _authenticationResult;
  }

  /**
   * Like AuthenticationResult, this accessor relies on IsValid for presence and returns 0 if the
   * parameter never arrived.
   */
  public int PhaseNumber() {
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _phaseNumber;
  }

  public byte[] ExitCredentials() {
    FmcAssert.precondition(!ExitCredentialsIsNull(), "!ExitCredentialsIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _exitCredentials;
  }

  /**
   * This asserts only the variant, so an unvalidated response without user credentials returns
   * null.
   */
  public byte[] UserCredentials() {
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _userCredentials;
  }

  public FmcSessionID SessionID() {
    FmcAssert.precondition(!SessionIDIsNull(), "!SessionIDIsNull()");
    FmcAssert.precondition(!IsException(), "!IsException()");
    return _sessionID;
  }

  /**
   * Only presence is asserted, not the variant, which matches IsValid allowing ExitCorrelID
   * alongside an exception.
   */
  public byte[] ExitCorrelID() {
    FmcAssert.precondition(!ExitCorrelIDIsNull(), "!ExitCorrelIDIsNull()");
    return _exitCorrelID;
  }

  /**
   * These public presence tests let callers probe the optional result fields before calling the
   * asserting accessors, which would otherwise fail their precondition.
   */
  public boolean ExitCorrelIDIsNull() { return _iExitCorrelID; }
  public boolean ExitCredentialsIsNull() { return _iExitCredentials; }
  public boolean MqwfUserIDIsNull() { return _iMqwfUserID; }
  public boolean ReasonCodeIsNull() { return _iReasonCode; }
  public boolean SessionIDIsNull() { return _iSessionID; }
  public boolean UserNameIsNull() { return _iUserName; }

//--------------------------------------------------------------------------------
// Private - Tools
//--------------------------------------------------------------------------------

  private boolean AuthenticationResultIsNull() { return _iAuthenticationResult; }
  /**
   * The presence tests for fields that IsValid requires stay private; callers rely on IsValid and
   * IsException instead.
   */
  private boolean ExceptionIsNull() { return _iException; }
  private boolean PhaseNumberIsNull() { return _iPhaseNumber; }
  private boolean UserCredentialsIsNull() { return _iUserCredentials; }


//--------------------------------------------------------------------------------
// Private - Attributes
//--------------------------------------------------------------------------------

  private int _authenticationResult;
  /**
   * Each value is paired with a flag that is true while its parameter has not been decoded.
   */
  private boolean _iAuthenticationResult;

  private FmcExtException _exception;
  private boolean _iException;

  private byte[] _exitCorrelID;
  private boolean _iExitCorrelID;

  private byte[] _exitCredentials;
  private boolean _iExitCredentials;

  private FmcUserID _mqwfUserID;
  private boolean _iMqwfUserID;

  private int _phaseNumber;
  private boolean _iPhaseNumber;

  private int _reasonCode;
  private boolean _iReasonCode;

  private FmcSessionID _sessionID;
  private boolean _iSessionID;

  private byte[] _userCredentials;
  private boolean _iUserCredentials;

  private String _userName;
  private boolean _iUserName;

  /**
   * This is the caller's stream, not a copy, and it is left at its end after construction.
   */
  private FmcMessageStream _message;

//--------------------------------------------------------------------------------
// Private - Debug Support
//--------------------------------------------------------------------------------

  private static FmcTrace _trace = FmcTrace.getInstance();
}
