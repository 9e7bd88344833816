/*
 * Decodes the reply to a delete-process-instance-list request into cached fields: correlation ID,
 * exception, list name and list OID. Each field has a flag that is true until its parameter is
 * read from the stream. The constructor does all the reading in one pass; the getters then guard
 * the cached values with preconditions. A valid reply carries either an exception or result
 * parameters but not both, so callers check IsValid and IsException before asking for the name or
 * the OID.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgDelProcInstListResponse
{
  //
  // constructor(s)
  //
  public FmcInMsgDelProcInstListResponse(FmcMessageStream message )
     throws FmcException
  {
    // Parameter ID of the next entry in the stream, which selects the decoding branch.
    int actParmID;

    // The flags start true so that any parameter the reply omits reads as null; the OID holder is
    // created first because FromStream writes into an existing object.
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
    // One parameter is handled per pass until the stream reports end of data. Known IDs are
    // decoded between StartParmDec and EndParmDec; a second occurrence of the same ID replaces the
    // first value.
    while (!message.Eof()) {
      actParmID = message.PrefetchNextParm();

      switch (actParmID) {
      case FmcParmDelProcInstListResponse.CorrelID:
        message.StartParmDec(actParmID);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
      break;

      case FmcParmDelProcInstListResponse.Exception:
        message.StartParmDec(actParmID);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
      break;

      case FmcParmDelProcInstListResponse.ProcInstListName:
        message.StartParmDec(actParmID);
        _procInstListName = message.GetString();
        message.EndParmDec();
        _iProcInstListName = false;
      break;

      // FromStream fills the FmcILID instance created in the constructor.
      case FmcParmDelProcInstListResponse.ProcInstListOID:
        message.StartParmDec(actParmID);
        _procInstListOID.FromStream(message);
        message.EndParmDec();
        _iProcInstListOID = false;
      break;

      // Unknown parameter IDs are stepped over so that decoding can continue with the next
      // parameter.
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
    // Length of the complete received message, not just the decoded parameters.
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
  // ProcInstListNameIsNull
  //
  public boolean ProcInstListNameIsNull()
  {
    return _iProcInstListName;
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
    // Reports an exception reply even if result parameters were also decoded.
    return !ExceptionIsNull();
  }

  //
  // Exception
  //
  public FmcExtException Exception()
  {
    // The precondition fails unless an exception was received.
    FmcAssert.precondition(IsException(), "IsException()" );
    return _exception;
  }

  //
  // ProcInstListOID
  //
  public FmcILID ProcInstListOID()
  {
    // Requires that the OID was received and that the reply is not an exception reply.
    FmcAssert.precondition(!ProcInstListOIDIsNull(), "!ProcInstListOIDIsNull()" );
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListOID;
  }

  //
  // ProcInstListName
  //
  public String ProcInstListName()
  {
    // Requires that the name was received and that the reply is not an exception reply.
    FmcAssert.precondition(!ProcInstListNameIsNull(), "!ProcInstListNameIsNull()" );
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListName;
  }

  //
  // CorrelID
  //
  public String CorrelID()
  {
    // Only the correlation ID's own flag matters; an exception reply can still carry it.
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
    if (ProcInstListNameIsNull() &&
        ExceptionIsNull() &&
        ProcInstListOIDIsNull() &&
        ExceptionIsNull()) {
      // Reached when no name, no OID and no exception arrived, for example a reply with only a
      // correlation ID.
      _trace.text(0, (short)0x02, 4,
           "mandatory parameters of one msg variant missing, response msgID=462900");
      return false;
    }

    //
    // count the set parameters of each variant
    //
    int actValidParms = 0;
    if ( !ProcInstListNameIsNull() )
      actValidParms++;
    int actValidOIDParms = 0;
    if ( !ProcInstListOIDIsNull() )
      actValidOIDParms++;
    if (actValidOIDParms > 1) {
      _trace.text(0, (short)0x02, 4,
              "mandatory parameters of more than one msg variant set, msgID=462900");
      return false;
    }

    //
    // exceptional or non-exceptional parameter may be in
    //
    if ((ProcInstListOIDIsNull() && ProcInstListNameIsNull()) || ExceptionIsNull())
      return true;
    else {
      // Reached when the exception is present alongside a name or an OID. For example, exception
      // plus OID gives (false && true) || false, which is false. A reply with only a name gives
      // true through ExceptionIsNull.
      _trace.text(0, (short)0x02, 4,
                "exceptional or non-exceptional parameter are set, msgID=462900");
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
    // Private helper behind IsException and IsValid.
    return _iException;
  }

  //
  // local attributes
  //
  private String _correlID;
  /**
   * Flags: true means the parameter was absent from the message, and the value beside it must not
   * be used.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private String _procInstListName;
  private boolean _iProcInstListName;
  private FmcILID _procInstListOID;
  private boolean _iProcInstListOID;
  /**
   * The stream given to the constructor, kept by reference.
   */
  private FmcMessageStream _message;
  /**
   * A trace instance shared by every instance of this class.
   */
  static private FmcTrace _trace = FmcTrace.getInstance();
}
