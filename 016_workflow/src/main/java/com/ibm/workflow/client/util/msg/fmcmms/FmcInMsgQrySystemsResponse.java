package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtsys.FmcSystemData;
import com.ibm.workflow.client.util.msg.fmcmtsys.FmcSystemDataSeq;

/**
 *  incoming message FmcInMsgQrySystemsResponse
 *
 *  MsgID    : 601300
 *  MsgKey   : Systems
 *  MsgClass : Response
 *
 *  Constraints :
 *    Optional : FmcWFInMsgCorrelID correlID
 *    Set      : FmcWFWFInMsgList<FmcWFInMsgSysInfos>
 *    Exception: FmcExtException exception
 */
public class FmcInMsgQrySystemsResponse {

  /**
   *  incoming Message FmcInMsgQrySystemsResponse
   *
   *  @param         : FmcMessageStream
   *  @throws        : FmcException
   */
  public FmcInMsgQrySystemsResponse ( FmcMessageStream istream )
  throws FmcException {
    // All presence flags start true and turn false only when the matching parameter is found, so a
    // field that never appears stays "null".
    _message = istream;
    _correlID = null;
    _iCorrelID = true;
    _exception = null;
    _iException = true;
    _iSystemList = true;
    _systemListNumberOfElements = 0;
    _systemListCurrentIndex = 0;
    _systemListCurrentPosition = 0;
    _systemListOpen = false;
    _systemListStreamPosition = 0;
    _trace.entry( 3, (short) 1, 4 );
    int nextParmID = 0;
    int streamPosition = 0;
    // Parameters may come in any order; each one is identified by its prefetched ID before it is
    // consumed.
    while ( ! _message.Eof() )
    {
      // Record the position before the parameter header so the system list can later be re-read
      // from its start.
      streamPosition = _message.CurrentPosition();
      nextParmID = _message.PrefetchNextParm();
      switch ( nextParmID )
      {
        case FmcParmQrySystemsResponse.CorrelID:
          // FmcWFInMsgCorrelID correlID
          _message.StartParmDec( FmcParmQrySystemsResponse.CorrelID );
          _correlID = _message.GetString();
          _message.EndParmDec();
          _iCorrelID = false;
          break;
        case FmcParmQrySystemsResponse.Exception:
          // FmcExtException exception
          _message.StartParmDec( FmcParmQrySystemsResponse.Exception );
          _exception = _message.GetFmcExtException();
          _message.EndParmDec();
          _iException = false;
          break;
        case FmcParmQrySystemsResponse.SystemList:
          // FmcWFInMsgList<FmcWFInMsgSysInfos> systemList
          // We do not extract it here but remember the streamposition 
          _systemListStreamPosition = streamPosition;
          _message.StartParmDec( FmcParmQrySystemsResponse.SystemList );
          // Opening and closing the parameter moves the stream past the whole list without
          // decoding its elements.
          _message.EndParmDec();
          _iSystemList = false;
          break;
        default:
          // Unknown parameter IDs are skipped so newer senders do not break this parser.
          _message.SkipNextParm();
      }
    }
  }

  /**
   *  Returns the length of this message in byte
   *
   *  @return        : int
   */
  public int StreamLength()
  {
    return _message.Length();
  }

  public FmcMessageStream Stream()
  {
    return _message;
  }

  // --- attributes acess methods -------------------------------------------------

  public boolean CorrelIDIsNull()
  {
    return _iCorrelID;
  }

  public boolean IsException()
  {
    return ! ExceptionIsNull() ;
  }

  public FmcExtException Exception()
  {
    // Asserts instead of returning null when the response carried no exception.
    FmcAssert.precondition( IsException() , "IsException()" );
    return _exception;
  }

  public String CorrelID()
  {
    // The correlation ID may legitimately be absent; check CorrelIDIsNull first.
    FmcAssert.precondition( ! CorrelIDIsNull(), "!CorrelIDIsNull()" );
    return _correlID;
  }

  // --- access methods for SystemList
  /**
   *  Returns the number of elements of this sequence
   *
   *  @return     : int - number of elements
   *  @throws: FmcException
   */
  public int SystemListSize()
  throws FmcException
  {
    // Repositions the shared stream, so calling this while a list is open does not reset the open
    // cursor position, which Next restores itself. If the list was never received the position is
    // 0 and the read starts at the stream head.
    _message.PositionTo( _systemListStreamPosition );
    _message.StartParmDec( FmcParmQrySystemsResponse.SystemList );
    _systemListNumberOfElements = _message.GetInt();
    return _systemListNumberOfElements;
  }

  /**
   *  Opens the sequence for more(), next() and size()
   *
   *  @preconditon: !_systemListOpen
   *  @throws: FmcException
   */
  public void SystemListOpen()
  throws FmcException
  {
    // Opening twice without Close is rejected; Close must be called before reopening.
    FmcAssert.precondition( !_systemListOpen, "!_systemListOpen" );
    _message.PositionTo( _systemListStreamPosition );
    _message.StartParmDec( FmcParmQrySystemsResponse.SystemList );
    _systemListNumberOfElements = _message.GetInt();
    // Remember where the first element starts; each Next seeks here because other accessors move
    // the shared stream.
    _systemListCurrentPosition = _message.CurrentPosition();
    _systemListCurrentIndex = 0;
    _systemListOpen = true;
  }

  /**
   *  returns the next element of this sequence and positions current index to next element 
   *
   *  @return     : FmcSystemData - next element
   *  @preconditon: _systemListOpen
   *  @preconditon: _systemListCurrentIndex < _systemListNumberOfElements
   *  @throws: FmcException
   */
  public FmcSystemData SystemListNext()
  throws FmcException
  {
    FmcAssert.precondition( _systemListOpen, "_systemListOpen" );
    FmcAssert.precondition( _systemListCurrentIndex < _systemListNumberOfElements, "_systemListCurrentIndex < _systemListNumberOfElements");
    FmcSystemData next = new FmcSystemData();
    _message.PositionTo( _systemListCurrentPosition );
    next.FromStream( _message );
    // Save the end of this element as the start of the next one.
    _systemListCurrentPosition = _message.CurrentPosition();
    _systemListCurrentIndex++;
    return next;
  }

  /**
   *  Closes this sequence
   *
   *  @preconditon: _systemListOpen
   */
  public void SystemListClose()
  {
    FmcAssert.precondition( _systemListOpen, "_systemListOpen" );
    // Close only clears the cursor; the recorded stream position stays valid, so the list can be
    // opened again.
    _systemListCurrentIndex = 0;
    _systemListOpen = false;
  }

  /**
   *  indicates that the list has at least one more element after the current
   *  one 
   *
   *  @return     : boolean - true if more elements
   *  @preconditon: _systemListOpen
   */
  public boolean SystemListMore()
  {
    FmcAssert.precondition( _systemListOpen, "_systemListOpen" );
    // Example: with 3 elements, More is true after 0, 1 and 2 calls to Next and false after 3.
    return ( _systemListCurrentIndex < _systemListNumberOfElements);
  }

  /**
   *  shorthand access methods for SystemList
   */
  public int Size()
  throws FmcException
  {
    return SystemListSize();
  }
  public void Open()
  throws FmcException
  {
    SystemListOpen();
  }
  public FmcSystemData Next()
  throws FmcException
  {
    return SystemListNext();
  }
  public void Close()
  {
    SystemListClose();
  }
  public boolean More()
  {
    return SystemListMore();
  }

  /**
   *  Returns true if the response message is valid, false otherwise.
   *
   *  A message is valid iff
   *
   *  the mixed optional/set/exception constraint is met
   */
  public boolean IsValid() {
    // Exactly one variant must be present: either the system list or the exception, never neither
    // and never both.
    if ( ( SystemListIsNull() ) && ( ExceptionIsNull() ) ) {
      _trace.text( 0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=601300" );
      return false;
    }
    if ( ( !SystemListIsNull() ) && ( !ExceptionIsNull() ) ) {
      _trace.text( 0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=601300" );
      return false;
    }
    return true;
  }

  /**
   * Returns a copy of a sequence in internal representation.
   *
   * @return FmcSystemDataSeq    the sequence.
   */
  private FmcSystemDataSeq SystemList()
  throws FmcException
  {
    // Decodes the whole list in one pass instead of element by element.
    FmcSystemDataSeq result = new FmcSystemDataSeq();
    _message.PositionTo( _systemListStreamPosition );
    _message.StartParmDec( FmcParmQrySystemsResponse.SystemList );
    result.FromStream( _message );
    _message.EndParmDec();
    return result;
  }


  private boolean ExceptionIsNull()
  {
    return _iException;
  }
  private boolean SystemListIsNull()
  {
    return _iSystemList;
  }

  // --- attributes ---------------------------------------------------------------
  // stream and length
  private FmcMessageStream _message = null;
  // positions for out streaming of sequences
  private int _systemListStreamPosition;

  // optional/set/exception parms
  private String _correlID;
  private boolean _iCorrelID;
  private FmcExtException _exception;
  private boolean _iException;

  // seq/set/struct/struct access parms
  private int _systemListNumberOfElements;
  private int _systemListCurrentIndex;
  private int _systemListCurrentPosition;
  private boolean _systemListOpen;
  private boolean _iSystemList;

  // trace object
  static private FmcTrace _trace = FmcTrace.getInstance();
}
