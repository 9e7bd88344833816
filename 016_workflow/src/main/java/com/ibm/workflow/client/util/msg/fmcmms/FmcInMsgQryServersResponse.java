/*
 * Exposes the parameters of a server query reply carried in a message stream: a correlation ID, an
 * extended exception and a list of FmcServerData entries. The constructor makes a single pass. It
 * decodes the scalars at once and remembers only the offset of the list parameter. The list is
 * later decoded one element at a time through a cursor held in instance fields. The cursor expects
 * Open, then alternating More and Next calls, then Close. IsValid checks that the reply holds
 * either the list or the exception.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtsvr.FmcServerData;
import com.ibm.workflow.client.util.msg.fmcmtsvr.FmcServerDataSeq;

/**
 * This class has the responsibility to provide
 * access to information from stream-based messages.
 *
 */
public class FmcInMsgQryServersResponse {

  // constructor
  
  public FmcInMsgQryServersResponse(FmcMessageStream message) throws FmcException { 

    _message = message;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iServerList = true;
    _serverListNumberOfElements = 0;
    _serverListCurrentIndex = 0;
    _serverListCurrentPosition = 0;
    _serverListOpen = false;
    _serverListStreamPosition = 0;
    int currentPosition;

    _trace.entry(3, (short) 1, 4);

    // Each parameter is dispatched by its prefetched ID until the stream is exhausted; for a
    // duplicated ID the last occurrence wins.
    while (!_message.Eof()) {
      // Recorded before the prefetch so that, for the list parameter, the saved offset marks where
      // its header can be decoded again later.
      currentPosition = _message.CurrentPosition();
      int parm = _message.PrefetchNextParm();
      switch (parm) {

      case FmcParmQryServersResponse.CorrelID :
        _message.StartParmDec(parm);
        _correlID = _message.GetString();
        _message.EndParmDec();
        _iCorrelID = false;
        break;

      case FmcParmQryServersResponse.Exception :
        _message.StartParmDec(parm);
        _exception = _message.GetFmcExtException();
        _message.EndParmDec();
        _iException = false;
        break;

      case FmcParmQryServersResponse.ServerList :
        // The constructor reads none of the list's elements; it only notes where the parameter
        // starts so the cursor methods can come back to it.
        _serverListStreamPosition = currentPosition;
        _message.StartParmDec(parm);
        _message.EndParmDec();
        _iServerList = false;
        break;

      default :
        // parameters not expected in this message are skipped
		_message.SkipNextParm();
		break;
      }
    }
  }

  // public accessors

  public int StreamLength() {
    return _message.Length();
  }

  public FmcMessageStream Stream() {
    return _message;
  }

  //nullness predicates, paraIDs [601501, 601502, 601503]
  public boolean CorrelIDIsNull() {
    return _iCorrelID;
  }
  public boolean IsException() {
    return !ExceptionIsNull();
  }


  //getters
  public FmcExtException Exception() { 
    // Requires IsException to be true; otherwise the precondition check fails.
    FmcAssert.precondition(IsException(),"IsException()");
    return _exception;
  }

  public String CorrelID() { 
    FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()"); 
    return _correlID;
  }


  //iterators
  
  // ServerList attribute, parmID=601503, type=seq
  // client API convenience methods
  
  public int ServerListSize()  throws FmcException {
    // The count is read again from the list header on every call, leaving the stream just after
    // the count without ending the parameter decode.
    _message.PositionTo(_serverListStreamPosition);
    _message.StartParmDec(FmcParmQryServersResponse.ServerList);
    _serverListNumberOfElements = _message.GetInt();
    return _serverListNumberOfElements;
  }

  public void ServerListOpen()  throws FmcException { 
    FmcAssert.precondition(!_serverListOpen, "!_serverListOpen");    
    _message.PositionTo(_serverListStreamPosition);    
    _message.StartParmDec(FmcParmQryServersResponse.ServerList);    
    _serverListNumberOfElements = _message.GetInt();    
    // The first element follows the count directly, so this is the offset the first Next decodes
    // from.
    _serverListCurrentPosition = _message.CurrentPosition();    
    _serverListCurrentIndex = 0;    
    _serverListOpen = true;
  }

  public FmcServerData ServerListNext()  throws FmcException { 
    FmcAssert.precondition(_serverListOpen, "_serverListOpen");    
    FmcAssert.precondition(_serverListCurrentIndex < _serverListNumberOfElements, "_serverListCurrentIndex < _serverListNumberOfElements");
    FmcServerData result = new FmcServerData();    
    // Each Next repositions to its own saved offset, so Size calls or other stream use in between
    // do not break the iteration.
    _message.PositionTo(_serverListCurrentPosition);    
    result.FromStream(_message);    
    _serverListCurrentPosition = _message.CurrentPosition();
    _serverListCurrentIndex++;    
    return result;
  }

  public void ServerListClose() { 
    FmcAssert.precondition(_serverListOpen, "_serverListOpen");
    // Close keeps the old count and element offset, but Open overwrites both from the header
    // before they are used again.
    _serverListCurrentIndex = 0;    
    _serverListOpen = false;
  }

  public boolean ServerListMore() { 
    FmcAssert.precondition(_serverListOpen, "_serverListOpen");
    // For 2 servers: after Open the index is 0 and this returns true; after two Next calls it is
    // 2, this returns false, and a further Next fails its precondition.
    return _serverListCurrentIndex < _serverListNumberOfElements;
  }

  /**
   * These short names delegate to the ServerList cursor methods and carry the same preconditions.
   */
  public int Size()  throws FmcException { 
    return ServerListSize();
  }

  public void Open()  throws FmcException { 
    ServerListOpen(); 
  }

  public FmcServerData Next()  throws FmcException { 
    return ServerListNext();
  }

  public void Close() { 
    ServerListClose();
  }

  public boolean More() { 
    return ServerListMore();
  }

  /**
   * Checks if instance contains a valid combination of parms.
   *
   * @return  true iff instance contains a valid combination of parms.
   */
  public boolean IsValid() {
    // Valid only when exactly one of the list and the exception is present; neither or both is
    // traced and gives false, whatever the correlation ID.
    if (ServerListIsNull() && ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=601500");
      return false;
    } else
    if (!ServerListIsNull() && !ExceptionIsNull()) {
      _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=601500");
      return false;
    } else
      return true;
  }


  // private accessors

  private FmcServerDataSeq ServerList() throws FmcException {
    // Decodes the entire sequence at once from the saved offset and then ends the parameter
    // decode, which the cursor methods do not do.
    FmcServerDataSeq result = new FmcServerDataSeq();
    _message.PositionTo(_serverListStreamPosition);
    _message.StartParmDec(FmcParmQryServersResponse.ServerList);
    result.FromStream(_message);
    _message.EndParmDec();
    return result;
  }

  // private predicates
  
  private boolean ExceptionIsNull() {
    return _iException;
  }
  private boolean ServerListIsNull() {
    return _iServerList;
  }

  // private data

  // scalars
  private String _correlID;
  
  
  /**
   * Inverted presence flag: true while no correlation ID has been decoded; the exception and list
   * flags follow the same convention.
   */
  private boolean _iCorrelID;
  
  private FmcExtException _exception;
  
  
  private boolean _iException;
  
  
  // sequence attribute
  private int _serverListNumberOfElements;
  private int _serverListCurrentIndex;
  /**
   * Stream offset of the next element to decode, advanced after every Next.
   */
  private int _serverListCurrentPosition;
  private boolean _serverListOpen;
  private boolean _iServerList;
  
  // message data
  private FmcMessageStream _message;
  /**
   * Left at 0 when the stream contained no list parameter.
   */
  private int _serverListStreamPosition;
  
  
  // class-level trace instance
  private static FmcTrace _trace =
  	FmcTrace.getInstance();

}
