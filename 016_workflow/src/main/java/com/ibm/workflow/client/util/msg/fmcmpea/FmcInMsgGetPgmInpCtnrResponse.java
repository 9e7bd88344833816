/*
 * Decodes the reply to a get-program-input-container request from a message stream in one
 * constructor pass, then offers either an exception or an input container with its schema. Each
 * recognised parameter is read into its field and clears a matching presence flag, while unknown
 * ones are skipped. IsValid then checks that exactly one reply form arrived, and the accessors
 * assert which form they expect.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgGetPgmInpCtnrResponse {


  private FmcExtException           _exception;

  /**
   * Presence flags are inverted: true means the parameter has not been decoded.
   */
  private boolean                   _iException;

  private FmcContainer              _inputContainer;

  private boolean                   _iInputContainer;

  private FmcContainerTemplate      _inputCtnrSchema;

  private boolean                   _iInputCtnrSchema;

  private FmcMessageStream          _message;


  public FmcInMsgGetPgmInpCtnrResponse(FmcMessageStream msg) throws FmcException
  {

    _message = msg;

    _exception = null;
    _iException = true;
    // Built before decoding because the FromStream branches fill these objects in place.
    _inputContainer = new FmcContainer();
    _iInputContainer = true;
    _inputCtnrSchema = new FmcContainerTemplate();
    _iInputCtnrSchema = true;

    _trace.entry(3, (short) 1, 4);

    // Each pass peeks the next id and either decodes it between StartParmDec and EndParmDec or
    // skips it; a repeated id is decoded again into the same field.
    while (_message.Eof() == false)
    {
      int prefetchParm = _message.PrefetchNextParm();
      switch (prefetchParm)
      {
      case FmcParmGetPgmInpCtnrResponse.Exception:
        _message.StartParmDec(prefetchParm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;
      case FmcParmGetPgmInpCtnrResponse.InputContainer:
        _message.StartParmDec(prefetchParm);
        _inputContainer.FromStream(_message);
        _message.EndParmDec();
        _iInputContainer = false;
        break;
      case FmcParmGetPgmInpCtnrResponse.InputCtnrSchema:
        _message.StartParmDec(prefetchParm);
        _inputCtnrSchema.FromStream(_message);
        _message.EndParmDec();
        _iInputCtnrSchema = false;
        break;
      default:
        _message.SkipNextParm();
        break;
      }
    }
  }

  public int StreamLength()
  {
    return _message.Length();
  }

  public FmcMessageStream Stream()
  {
    return _message;
  }

  public boolean IsException()
  {
    return ! ExceptionIsNull();
  }

  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(), "IsException()");
    return _exception;
  }

  public FmcContainer InputContainer()
  {
    // Only the absence of an exception is asserted, so an unsent container or schema comes back as
    // the unfilled default object.
    FmcAssert.precondition(! IsException(), "!IsException()");
    return _inputContainer;
  }

  public FmcContainerTemplate InputCtnrSchema()
  {
    FmcAssert.precondition(! IsException(), "!IsException()");
    return _inputCtnrSchema;
  }

  public boolean IsValid()
  {
    // Valid forms are an exception alone, or container plus schema without one. With a container
    // only and no exception, this test is true and the reply is rejected.
    if ((InputCtnrSchemaIsNull() || InputContainerIsNull()) && ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=511400");
      return false;
    }
    if ((! InputContainerIsNull() || ! InputCtnrSchemaIsNull()) && ! ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=511400");
      return false;
    }
    return true;
  }

  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  private boolean InputContainerIsNull()
  {
    return _iInputContainer;
  }

  private boolean InputCtnrSchemaIsNull()
  {
    return _iInputCtnrSchema;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
}
