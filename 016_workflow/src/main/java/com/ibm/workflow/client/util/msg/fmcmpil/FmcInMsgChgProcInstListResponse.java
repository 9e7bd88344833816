/*
 * Decodes the reply to a change-process-instance-list request into typed fields, each with an
 * absence flag, and lets callers check and read the reply. The constructor reads the stream once,
 * parameter by parameter, and caches what it finds; the accessors only return cached values behind
 * preconditions. A reply carries either an exception or result data (a list name and/or an OID),
 * and IsValid checks that. Callers should test IsValid and IsException before the result getters,
 * which assert when the reply is an exception.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgChgProcInstListResponse
{
  //
  // constructor(s)
  //
  public FmcInMsgChgProcInstListResponse(FmcMessageStream message )
     throws FmcException
  {
    // ID of the parameter about to be read, used to pick how to decode it.
    int actParmID;

    // Every value starts out absent: each i-prefixed flag stays true until its parameter is
    // decoded, so a parameter missing from the reply is reported as null. The OID object is
    // created up front because FromStream fills an existing instance.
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
    // Each branch reads one parameter, either by decoding it between StartParmDec and EndParmDec
    // or by skipping it, until the stream reports end of data. If a parameter appears twice, the
    // later value overwrites the earlier one.
    while (!message.Eof()) {
      actParmID = message.PrefetchNextParm();

      switch (actParmID) {
      case FmcParmChgProcInstListResponse.CorrelID:
        message.StartParmDec(actParmID);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
      break;

      case FmcParmChgProcInstListResponse.Exception:
        message.StartParmDec(actParmID);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
      break;

      case FmcParmChgProcInstListResponse.ProcInstListName:
        message.StartParmDec(actParmID);
        _procInstListName = message.GetString();
        message.EndParmDec();
        _iProcInstListName = false;
      break;

      // The OID is decoded in place into the instance created above rather than returned as a new
      // object.
      case FmcParmChgProcInstListResponse.ProcInstListOID:
        message.StartParmDec(actParmID);
        _procInstListOID.FromStream(message);
        message.EndParmDec();
        _iProcInstListOID = false;
      break;

      // IDs this class does not know are skipped, so extra parameters in the reply do not stop
      // decoding.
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
    // Length of the whole received message, including any parameters that were skipped.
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
    // True whenever an exception parameter was decoded, even if result parameters arrived with it.
    return !ExceptionIsNull();
  }

  //
  // Exception
  //
  public FmcExtException Exception()
  {
    // The precondition fails unless the reply carried an exception, so callers check IsException
    // first.
    FmcAssert.precondition(IsException(), "IsException()" );
    return _exception;
  }

  //
  // ProcInstListOID
  //
  public FmcILID ProcInstListOID()
  {
    // Both conditions must hold: the OID was sent, and the reply is not an exception reply, even
    // if an OID was decoded alongside the exception.
    FmcAssert.precondition(!ProcInstListOIDIsNull(), "!ProcInstListOIDIsNull()" );
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListOID;
  }

  //
  // ProcInstListName
  //
  public String ProcInstListName()
  {
    FmcAssert.precondition(!ProcInstListNameIsNull(), "!ProcInstListNameIsNull()" );
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _procInstListName;
  }

  //
  // CorrelID
  //
  public String CorrelID()
  {
    // The correlation ID is independent of the exception; only its own absence flag is checked.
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
      // Reached only when the name, the OID and the exception are all absent, for example when the
      // reply holds nothing but a correlation ID.
      _trace.text(0, (short)0x02, 4,
           "mandatory parameters of one msg variant missing, response msgID=462700");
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
              "mandatory parameters of more than one msg variant set, msgID=462700");
      return false;
    }

    //
    // exceptional or non-exceptional parameter may be in
    //
    if ((ProcInstListOIDIsNull() && ProcInstListNameIsNull()) || ExceptionIsNull())
      return true;
    else {
      // Reached when an exception arrived together with a name or an OID. For exception plus name,
      // the test is (false && false) || false, so the reply is rejected. An exception alone gives
      // (true && true), which is true, so it passes.
      _trace.text(0, (short)0x02, 4,
                "exceptional or non-exceptional parameter are set, msgID=462700");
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
    // Private; callers use IsException, its negation.
    return _iException;
  }

  //
  // local attributes
  //
  private String _correlID;
  /**
   * Absence flags: true means the matching parameter was not found in the message, and each value
   * field is meaningful only when its flag is false.
   */
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;
  private String _procInstListName;
  private boolean _iProcInstListName;
  private FmcILID _procInstListOID;
  private boolean _iProcInstListOID;
  /**
   * The stream handed to the constructor, kept by reference so Stream and StreamLength can return
   * it.
   */
  private FmcMessageStream _message;
  /**
   * A single trace instance shared by all objects of this class.
   */
  static private FmcTrace _trace = FmcTrace.getInstance();
}
