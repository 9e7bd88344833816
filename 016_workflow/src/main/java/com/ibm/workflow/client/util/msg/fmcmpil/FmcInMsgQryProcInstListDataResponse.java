/*
 * Decodes the reply to a query for one process instance list's data. The constructor reads the
 * stream once and fills a correlation ID, an exception and an FmcProcInstListData object, each
 * paired with an absence flag. Accessors return the cached values; IsValid requires exactly one of
 * the data and the exception to be present.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;

public class FmcInMsgQryProcInstListDataResponse
{
  //
  // constructor(s)
  //
  public FmcInMsgQryProcInstListDataResponse(FmcMessageStream message )
     throws FmcException
  {
    // ID of the next parameter, used to choose the branch that decodes it.
    int actParmID;

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    // The data object is created empty because FromStream fills an existing instance. If the reply
    // has no data parameter, Data returns this empty object.
    _data = new FmcProcInstListData();
    _iData = true;
    _exception = null;
    _iException = true;
    //
    // message id is already fetched, fetch other parameter
    //
    _trace.entry(3, (short)0x01, 4);
    // Each pass handles one parameter until the stream ends: known IDs are decoded inside a
    // StartParmDec/EndParmDec pair, and a repeated ID decodes again into the same fields.
    while (!message.Eof()) {
      actParmID = message.PrefetchNextParm();

      switch (actParmID) {
      case FmcParmQryProcInstListDataResponse.CorrelID:
        message.StartParmDec(actParmID);
        _correlID = message.GetString();
        message.EndParmDec();
        _iCorrelID = false;
      break;

      case FmcParmQryProcInstListDataResponse.Data:
        message.StartParmDec(actParmID);
        _data.FromStream(message);
        message.EndParmDec();
        _iData = false;
      break;

      case FmcParmQryProcInstListDataResponse.Exception:
        message.StartParmDec(actParmID);
        _exception = message.GetFmcExtException();
        message.EndParmDec();
        _iException = false;
      break;

      // Unknown IDs are skipped so that decoding does not stop on them.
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
  // IsException
  //
  public boolean IsException()
  {
    return !ExceptionIsNull();
  }

  //
  // Exception
  //
  public FmcExtException Exception()
  {
    // The precondition fails unless an exception parameter was decoded.
    FmcAssert.precondition(IsException(), "IsException()" );
    return _exception;
  }

  //
  // Data
  //
  public FmcProcInstListData Data()
  {
    // Only the exception is checked, not the data flag.
    FmcAssert.precondition(!IsException(), "!IsException()" );
    return _data;
  }

  //
  // CorrelID
  //
  public String CorrelID()
  {
    // The precondition fails when no correlation ID was sent.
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
    if (DataIsNull() &&
        ExceptionIsNull()) {
      // Neither data nor an exception arrived, so the reply has no usable content.
      _trace.text(0, (short)0x02, 4,
           "mandatory parameters of one msg variant missing, response msgID=462300");
      return false;
    }

    //
    // exceptional or non-exceptional parameter may be in
    //
    if (!DataIsNull() && !ExceptionIsNull()) {
      // Both data and an exception arrived. With exactly one of them present, the method returns
      // true.
      _trace.text(0, (short)0x02, 4,
                "exceptional or non-exceptional parameter are set, msgID=462300");
      return false;
    } else
      return true;
  }

  //
  // private methods
  //

  //
  // DataIsNull
  //
  private boolean DataIsNull()
  {
    return _iData;
  }

  //
  // ExceptionIsNull
  //
  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  //
  // local attributes
  //
  private String _correlID;
  /**
   * Flags are true until the matching parameter is decoded.
   */
  private boolean _iCorrelID;
  private FmcProcInstListData _data;
  private boolean _iData;
  private FmcExtException _exception;
  private boolean _iException;
  private FmcMessageStream _message;
  static private FmcTrace _trace = FmcTrace.getInstance();
}
