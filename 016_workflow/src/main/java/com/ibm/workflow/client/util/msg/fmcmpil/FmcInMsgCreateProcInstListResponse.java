/*
 * Decodes the reply to a create-process-instance-list request. The constructor walks the stream
 * once and stores the correlation ID, exception, list name and list OID, each with a flag that
 * stays true until that parameter is seen. Accessors return the cached values behind
 * preconditions. IsValid requires a list name or an exception, and rejects a reply that mixes an
 * exception with result data. The name's absence check is private, so ProcInstListName returns
 * null when no name parameter arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgCreateProcInstListResponse
{
  //
  // constructor(s)
  //
  public FmcInMsgCreateProcInstListResponse(FmcMessageStream message )
     throws FmcException
  {
    int actParmID;

    // All flags start true (absent) so that a parameter missing from the reply never looks
    // present; the OID object exists up front because FromStream fills it in place.
    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _procInstListName = null;
    _iProcInstListName = true;
    _procInstListOID = new FmcILID();
    _iProcInstListOID = true;
    //
    // message id is already fetched, fetch other parameter
    //
    _trace.entry(3, (short)0x01, 4);
    // Reads parameters until the stream ends; each branch consumes one, either by decoding it
    // inside a StartParmDec/EndParmDec pair or by skipping it. A repeated parameter overwrites the
    // earlier value.
    while (!message.Eof()) {
      actParmID = message.PrefetchNextParm();

      switch (actParmID) {
      case FmcParmCreateProcInstListResponse.CorrelID:
        message.StartParmDec(actParmID);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
      break;

      case FmcParmCreateProcInstListResponse.Exception:
        message.StartParmDec(actParmID);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
      break;

      case FmcParmCreateProcInstListResponse.ProcInstListName:
        message.StartParmDec(actParmID);
        _procInstListName = message.GetString();
        message.EndParmDec();
        _iProcInstListName = false;
      break;

      // The OID is read into the existing FmcILID instance rather than replacing it.
      case FmcParmCreateProcInstListResponse.ProcInstListOID:
        message.StartParmDec(actParmID);
        _procInstListOID.FromStream(message);
        message.EndParmDec();
        _iProcInstListOID = false;
      break;

      // Parameters with unknown IDs are skipped so that decoding can continue.
      default:
        message.SkipNextParm();
        break;
      } // switch
    } // while
  }

  //
  // public methods
  //

  //
  // StreamLength
  //
  public int StreamLength()
  {
    return _message.Length();
  }

  //
  // Stream
  //
  public FmcMessageStream Stream()
  {
    return _message;
  }

  //
  // CorrelIDIsNull
  //
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }

  //
  // ProcInstListOIDIsNull
  //
  public boolean ProcInstListOIDIsNull()
  {
    return _iProcInstListOID;
  }

  //
  // IsException
  //
  public boolean IsException()
  {
    // True whenever the exception parameter was decoded, even if result data came with it.
    return !ExceptionIsNull();
  }

  //
  // Exception
  //
  public FmcExtException Exception()
  {
    // The precondition fails unless an exception was received; check IsException before calling.
    FmcAssert.precondition(IsException(), "IsException()" );
    return _exception;
  }

  //
  // ProcInstListOID
  //
  public FmcILID ProcInstListOID()
  {
    // Requires that the OID was present and that the reply is not an exception reply.
    FmcAssert.precondition(!ProcInstListOIDIsNull(), "!ProcInstListOIDIsNull()" );
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListOID;
  }

  //
  // ProcInstListName
  //
  public String ProcInstListName()
  {
    // Only the exception is checked here, so the result is null when the reply had no name
    // parameter.
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListName;
  }

  //
  // CorrelID
  //
  public String CorrelID()
  {
    // The correlation ID is optional, so callers test CorrelIDIsNull before reading it.
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()" );
    return _correlID;
  }

  //
  // IsValid
  //
  public boolean IsValid ()
  {
    //
    // at least one of the mandatory parameters have to set.
    //
    if (ProcInstListNameIsNull() && ExceptionIsNull()) {
      // Only the name and the exception count here, so a reply holding an OID but no name is
      // rejected. For example, OID only gives true && true and returns false.
      _trace.text(0, (short)0x02, 4,
           "mandatory parameters of one msg variant missing, response msgID=462500");
      return false;
    }

    //
    // exceptional or non-exceptional parameter may be in
    //
    if ((ProcInstListOIDIsNull() && ProcInstListNameIsNull()) || ExceptionIsNull())
      return true;
    else {
      // Reached when the exception is present together with a name or an OID. An exception alone
      // passes because the OID and the name are both absent.
      _trace.text(0, (short)0x02, 4,
                "exceptional or non-exceptional parameter are set, msgID=462500");
      return false;
    }
  }

  //
  // private methods
  //

  //
  // ExceptionIsNull
  //
  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  //
  // ProcInstListNameIsNull
  //
  private boolean ProcInstListNameIsNull()
  {
    // Private, unlike the other absence checks; it serves IsValid.
    return _iProcInstListName;
  }

  //
  // local attributes
  //
  private String _correlID;
  /**
   * Absence flags: true while the matching parameter has not been decoded.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private String _procInstListName;
  private boolean _iProcInstListName;
  private FmcILID _procInstListOID;
  private boolean _iProcInstListOID;
  /**
   * The caller's stream, returned unchanged by Stream and measured by StreamLength.
   */
  private FmcMessageStream _message;
  static private FmcTrace _trace = FmcTrace.getInstance();
}
