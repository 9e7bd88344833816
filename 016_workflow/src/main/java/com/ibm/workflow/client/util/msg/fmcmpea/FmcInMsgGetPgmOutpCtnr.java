/*
 * Decodes a get-program-output-container request whose only recognised parameter is a program
 * correlation id string; every other parameter id is skipped, and IsValid reports whether that id
 * arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgGetPgmOutpCtnr {


  private String           _programCorrelID;

  private boolean          _iProgramCorrelID;

  private FmcMessageStream _message;


  public FmcInMsgGetPgmOutpCtnr(FmcMessageStream msg) throws FmcException
  {

    _message = msg;

    _programCorrelID = null;
    // Stays true until the correlation id is decoded; a later duplicate overwrites the earlier
    // string.
    _iProgramCorrelID = true;

    _trace.entry(3, (short) 1, 4);

    while (_message.Eof() == false)
    {
      int prefetchParm = _message.PrefetchNextParm();
      switch (prefetchParm)
      {
      case FmcParmGetPgmOutpCtnr.ProgramCorrelID:
        _message.StartParmDec(prefetchParm);
        _programCorrelID = _message.GetString();
        _message.EndParmDec();
        _iProgramCorrelID = false;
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
   * Asserts nothing, so this returns null when the id was never sent; IsValid tells the two cases
   * apart.
   */
  public String ProgramCorrelID()
  {
    return _programCorrelID;
  }

  public boolean IsValid()
  {
    if (ProgramCorrelIDIsNull())
    {
      _trace.text(0, (short) 2, 4, "mandatory parameters missing, request msgid=511500");
      return false;
    }
    return true;
  }

  private boolean ProgramCorrelIDIsNull()
  {
    return _iProgramCorrelID;
  }

  private static FmcTrace _trace = FmcTrace.getInstance();
}
