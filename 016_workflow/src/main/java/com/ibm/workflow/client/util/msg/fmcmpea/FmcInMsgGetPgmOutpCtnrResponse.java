/*
 * Decodes the reply to a get-program-output-container request: either an exception, or an output
 * container schema with an optional output container. The constructor reads the whole stream once,
 * decoding recognised parameters in place and clearing an inverted presence flag for each, and
 * skipping the rest. IsValid decides whether the combination forms one reply variant, and the
 * accessors then assert that variant before returning a field.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgGetPgmOutpCtnrResponse {


  private FmcExtException           _exception;

  private boolean                   _iException;

  private FmcContainer              _outputContainer;

  private boolean                   _iOutputContainer;

  private FmcContainerTemplate      _outputCtnrSchema;

  private boolean                   _iOutputCtnrSchema;

  private FmcMessageStream          _message;


  public FmcInMsgGetPgmOutpCtnrResponse(FmcMessageStream msg) throws FmcException
  {

    _message = msg;

    _exception = null;
    _iException = true;
    // Default objects are built before decoding because FromStream fills them in place.
    _outputContainer = new FmcContainer();
    _iOutputContainer = true;
    _outputCtnrSchema = new FmcContainerTemplate();
    _iOutputCtnrSchema = true;

    _trace.entry(3, (short) 1, 4);

    while (_message.Eof() == false)
    {
      int prefetchParm = _message.PrefetchNextParm();
      switch (prefetchParm)
      {
      case FmcParmGetPgmOutpCtnrResponse.Exception:
        _message.StartParmDec(prefetchParm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;
      case FmcParmGetPgmOutpCtnrResponse.OutputContainer:
        _message.StartParmDec(prefetchParm);
        _outputContainer.FromStream(_message);
        _message.EndParmDec();
        _iOutputContainer = false;
        break;
      case FmcParmGetPgmOutpCtnrResponse.OutputCtnrSchema:
        _message.StartParmDec(prefetchParm);
        _outputCtnrSchema.FromStream(_message);
        _message.EndParmDec();
        _iOutputCtnrSchema = false;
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

  /**
   * Public, unlike the schema check, because the container is optional in a normal reply; callers
   * test it before OutputContainer, which asserts it.
   */
  public boolean OutputContainerIsNull()
  {
    return _iOutputContainer;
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

  public FmcContainer OutputContainer()
  {
    FmcAssert.precondition(! OutputContainerIsNull(), "!OutputContainerIsNull()");
    FmcAssert.precondition(! IsException(), "!IsException()");
    return _outputContainer;
  }

  public FmcContainerTemplate OutputCtnrSchema()
  {
    FmcAssert.precondition(! IsException(), "!IsException()");
    return _outputCtnrSchema;
  }

  public boolean IsValid()
  {
    // Trace: schema decoded, container absent, no exception. This test fails, and the second
    // test's inner clause holds because the exception is absent, so the reply is valid. A reply
    // with neither a schema nor an exception is rejected here.
    if ((OutputCtnrSchemaIsNull()) && ExceptionIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=511600");
      return false;
    }
    // Equivalent to rejecting an exception that arrived alongside a container or a schema.
    if ( !((OutputContainerIsNull() && OutputCtnrSchemaIsNull()) || ExceptionIsNull()))
    {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=511600");
      return false;
    }
    return true;
  }

  private boolean ExceptionIsNull()
  {
    return _iException;
  }

  private boolean OutputCtnrSchemaIsNull()
  {
    return _iOutputCtnrSchema;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
}
