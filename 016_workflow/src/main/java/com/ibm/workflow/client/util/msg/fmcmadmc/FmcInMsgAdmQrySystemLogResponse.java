package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecord;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecordSeq;

/**
* This class, used for internal purposes to read a particular message,
* wraps a <FmcMessageStream>.
* It provides access to all parameters of the message.
*
*/
public class FmcInMsgAdmQrySystemLogResponse
{

	
	/**
	 * <p><p><b><fmctrace:marker type="class" name="FmcInMsgAdmQrySystemLogResponse" /></b>
	 * 
	 * 
	 */
	
/*********************************************************************/
/*                      V A R I A B L E S                            */
/*********************************************************************/
  private String                  _correlID;                 // optional param, not present -> null
  private boolean                 _iCorrelID;                // optional param, true: is not present            
  private FmcExtException         _exception;                // mandatory param, not present -> null
  private boolean                 _iException;               // mandatory param, true: is not present            
  private int                     _systemLogRecordListNumberOfElements; // number of elements of the list param
  private int                     _systemLogRecordListCurrentIndex;          // internal iterator index
  private int                     _systemLogRecordListCurrentPosition;       // internal iterator stream position 
  private boolean                 _systemLogRecordListOpen;                  // internal cursor/iterator, true: open
  private boolean                 _iSystemLogRecordList;     // mandatory list param, true: is not present            
  private FmcMessageStream        _message;                  // communication stream
  private int                     _systemLogRecordListStreamPosition;   // startposition on list param in stream            
                        

	private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * <fmctrace:exclude />
   * @param msgStrAsParm incoming message stream
   * @exception FmcException PC/MVS exceptions
   */
public FmcInMsgAdmQrySystemLogResponse(FmcMessageStream msgStrAsParm) 
                           throws FmcException
  {
    _message = msgStrAsParm ;
    _correlID = null ;
    _iCorrelID = true ;
    _exception = null ;
    _iException = true ;
    _iSystemLogRecordList = true ;
    _systemLogRecordListNumberOfElements = 0 ;
    _systemLogRecordListCurrentIndex = 0 ;
    _systemLogRecordListCurrentPosition = 0 ;
    _systemLogRecordListOpen = false ;
    _systemLogRecordListStreamPosition = 0 ;

    _trace.entry(3,(short)1,4);
    // Parameters may come in any order; a repeated id overwrites the earlier value.
    while(!_message.Eof())
    {
      // Position is taken before the prefetch so the list parameter's start, header included, can
      // be found again later.
      int startPosition = _message.CurrentPosition() ;
      int parmID = _message.PrefetchNextParm() ;
      switch( parmID )
      {
        case FmcParmAdmQrySystemLogResponse.CorrelID :
          _message.StartParmDec( parmID ) ;
          _correlID = _message.GetString();
          _message.EndParmDec() ;
          _iCorrelID = false ;
        break ;
      
        case FmcParmAdmQrySystemLogResponse.Exception :
          _message.StartParmDec( parmID ) ;
          _exception = _message.GetFmcExtException();
          _message.EndParmDec() ;
          _iException = false ;
        break ;
      
        // Only the start position is kept here; the list body is skipped and decoded lazily by the
        // list accessors.
        case FmcParmAdmQrySystemLogResponse.SystemLogRecordList :
          // mark start position of list and 
          // skip list (number and items)
          _systemLogRecordListStreamPosition = startPosition ;
          // Start and end with nothing read in between, so the whole list parameter (count and
          // items) is passed over.
          _message.StartParmDec( FmcParmAdmQrySystemLogResponse.SystemLogRecordList ) ;
          _message.EndParmDec() ;
          _iSystemLogRecordList = false ;
        break ;
      
      
           // Unknown parameter ids are skipped rather than rejected, so unknown parameters do not
           // stop decoding.
           default :                           
        _message.SkipNextParm() ;  // assume that parm from later version
        break ;          
      }
    }
  }



  /**
   * <p>Returns the <i>length</i> of the message.</p>
   *
   *
   */
  public int StreamLength()
  {
    return _message.Length() ;
  }




  /**
   * <p>Returns a handle to the communication stream.</p>
   * 
   * <p>This method is for internal use only.</p>
   */
  public FmcMessageStream Stream()
  {
    return _message ;
  }


  /**
   * <p>Returns "true" if the value of the parameter <i>correlID</i> is null.</p>
   *
   *
   */
  public boolean CorrelIDIsNull()
  {
    return _iCorrelID ;
  }



  /**
   * <p>Returns "true" if the message is an <i>exceptional message</i>.</p>
   * 
   * <p>Otherwise "false" is returned.</p>
   *
   */
  public boolean IsException()
  {
    return !ExceptionIsNull() ;
  }



  /**
   * <p>Returns the value of the mandatory message parameter
   * <i>exception</i>, if the message is an exceptional message.
   * This method is not for the normal case.</p>
   * 
   * <p>The returned value must not be modified by the caller.</p>
   *
   */
  public FmcExtException Exception()
  {
    FmcAssert.precondition(IsException(),"IsException()") ;

    return _exception ;
  }

  
/**
* <p>Returns the value of the parameter <I>correlID</I> (case-sensitive). To check if this field is present, you must use <tt><B>CorrelIDIsNull</B></tt>beforehand.</p>
*
*
*/
	// <fmctrace:exclude method="CorrelID" />
public String CorrelID()
{

  FmcAssert.precondition(!CorrelIDIsNull(),"!CorrelIDIsNull()") ;

  return _correlID ;
}




  /**
   * <p>Returns the total number of <i>system log records</i>
   * that this message contains/represents.</p>
   * 
   * <p>Each element of this (list) parameter is represented by
   * <i>FmcSystemLogRecord</i> .</p>
   * 
   * @return int ; the number of elements of the parameter "systemLogRecordList"
   * 
   */
  public int  SystemLogRecordListSize()
                           throws FmcException 
  {
    // jump to position in stream where list starts
    _message.PositionTo( _systemLogRecordListStreamPosition ) ;
    // The element count is the first value inside the list parameter, so the stream must be
    // positioned there first.
    _message.StartParmDec( FmcParmAdmQrySystemLogResponse.SystemLogRecordList ) ;
    // read number of elements of list
    _systemLogRecordListNumberOfElements = _message.GetInt() ;
    return( _systemLogRecordListNumberOfElements ) ;
  }


  /**
   * <p>This method marks the first element of the list (cursor) and 
   * enables the list to be processed in the following way: <p><br><pre>
   * fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListOpen() ;
   * <i>number of elements</i> fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListSize() ;
   * while( fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListMore() )
   * {
   *   FmcSystemLogRecord systemLogRecordHandle = fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListNext() ;
   *   . . .
   * }
   * fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListClose() ;
   * <i>number of elements</i> fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListSize() ;
   * </pre></p>
   * 
   * <p>Whereby the iterator (loop) must be ended with <i>SystemLogRecordListClose ()</i>,
   * before a new iterator (loop) is opened with <i>SystemLogRecordListOpen ()</i> <em>for this list</em>
   * (otherwise an exceptional condition occurs).</p>
   * 
   */
  public void SystemLogRecordListOpen()
                           throws FmcException 
  {
    // A second Open without Close fails here; only one cursor per list is allowed.
    FmcAssert.precondition(!_systemLogRecordListOpen,"!_systemLogRecordListOpen") ;
    // jump to position in stream where list starts
    _message.PositionTo( _systemLogRecordListStreamPosition ) ;
    _message.StartParmDec( FmcParmAdmQrySystemLogResponse.SystemLogRecordList ) ;
    // read number of elements of list
    _systemLogRecordListNumberOfElements = _message.GetInt() ;
    // mark position in stream where first element of list starts
    _systemLogRecordListCurrentPosition = _message.CurrentPosition() ;
    // set internal index to value to 0, means at beginning of list
    _systemLogRecordListCurrentIndex = 0 ;
    _systemLogRecordListOpen = true ;
  }


  /**
    * <p>This method deserializes the next element from the list. A loop that calls this method continuously.</p>
    * <p><pre>
    * fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListOpen() ;
    * while(fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListMore())
    * {
    *   FmcSystemLogRecord systemLogRecordHandle 
    *   = fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListNext() ;
    *   . . .
    * }
    * fmcInMsgAdmViewServersResponseHandle.SystemLogRecordListClose() ;
    * </pre></p>
    * <p>Whereby the iterator (loop) must be ended with <tt><b>SystemLogRecordListClose()</b></tt>,
    * before a new iterator (loop) is opened with <tt><b>SystemLogRecordListOpen ()</b></tt>
    * <em>for this sequence</em> (otherwise an exceptional condition occurs).</p>
    * 
    * @return FmcSystemLogRecord
    * @exception FmcException PC/MVS exceptions
    */
  public FmcSystemLogRecord SystemLogRecordListNext()
                           throws FmcException 
  {
    FmcSystemLogRecord nextElement = new FmcSystemLogRecord() ;

    // Next requires an open cursor and an index below the count, e.g. a count of 3 allows indexes
    // 0, 1 and 2.
    FmcAssert.precondition( _systemLogRecordListOpen,"_systemLogRecordListOpen" ) ;

    FmcAssert.precondition(_systemLogRecordListCurrentIndex<
           _systemLogRecordListNumberOfElements,
    "_systemLogRecordListCurrentIndex < _systemLogRecordListNumberOfElements") ;

    // convert element to data type and return it
    _message.PositionTo( _systemLogRecordListCurrentPosition ) ;
    nextElement.FromStream( _message ) ;
    // increment internal position value to point to next list item
    _systemLogRecordListCurrentPosition = _message.CurrentPosition() ;
    // increment internal index value to point to next list item
    _systemLogRecordListCurrentIndex = _systemLogRecordListCurrentIndex + 1 ;
    return( nextElement ) ;
  }


  /**
   * <p>This method ends iteration of this list (cursor),
   * which can contain more elements .</p>
   * 
   */
  public void SystemLogRecordListClose()
  {
    FmcAssert.precondition(_systemLogRecordListOpen,"_systemLogRecordListOpen") ;
    // Close only resets the index and flag; the stored element count stays as last read.
    _systemLogRecordListCurrentIndex = 0 ;
    _systemLogRecordListOpen = false ;
  }


  /**
   * <p>This method returns "true" if the iteration of the list (cursor) contains further elements
   * or "false" if the end of the list was reached (this list cannot contain a further element).</p>
   * 
   * @return boolean
   * 
   */
  public boolean SystemLogRecordListMore()
  {
    FmcAssert.precondition(_systemLogRecordListOpen,"_systemLogRecordListOpen") ;
    return (_systemLogRecordListCurrentIndex<_systemLogRecordListNumberOfElements) ;
  }

  /**
   * Short aliases that delegate to the list methods with the same rules.
   */
  public int Size()
      throws FmcException 
  {
    return(SystemLogRecordListSize()) ;
  }
  

  public void Open()
      throws FmcException 
    {
      SystemLogRecordListOpen() ;
    }

  public FmcSystemLogRecord Next()
      throws FmcException 
    {
      return( SystemLogRecordListNext() ) ;
    }


  public void Close()
  {
    SystemLogRecordListClose() ;
  }
      
  public boolean More()
  {
    return SystemLogRecordListMore() ;
  }
      




  /**
   * <p>Returns true if exactly one of the parameters
   * <i>systemLogRecordList</i> and <i>exception</i> is set.</p>
   */
  public boolean IsValid()
  {
    // A valid response carries exactly one of the list and the exception: neither or both is
    // rejected.
    if ( SystemLogRecordListIsNull() && ExceptionIsNull() )
    {
      _trace.text(0,(short)2,4,"mandatory parameters of one msg variant missing, response msgID=582700" ) ;
      return( false ) ;
    }
    if ( !SystemLogRecordListIsNull() && !ExceptionIsNull() )
    {
      _trace.text(0,(short)2,4,"exceptional or non-exceptional parameter are set, msgID=582700" ) ;
      return( false ) ;
    }
    return( true ) ;
  }
  

/**
* <p>Deserializes the complete list parameter <i>systemLogRecordList</i>.</p>
*/
  private FmcSystemLogRecordSeq SystemLogRecordList()
      throws FmcException 
  {
    FmcSystemLogRecordSeq tmpHdl = new FmcSystemLogRecordSeq() ;

    // jump to position in stream where list starts
    _message.PositionTo( _systemLogRecordListStreamPosition ) ;
    _message.StartParmDec( FmcParmAdmQrySystemLogResponse.SystemLogRecordList ) ;
    tmpHdl.FromStream(_message) ;
    _message.EndParmDec() ;
    return( tmpHdl ) ;
  }



  private boolean ExceptionIsNull()
  {
    return _iException ;
  }

  private boolean SystemLogRecordListIsNull()
  {
    return _iSystemLogRecordList ;
  }
}
