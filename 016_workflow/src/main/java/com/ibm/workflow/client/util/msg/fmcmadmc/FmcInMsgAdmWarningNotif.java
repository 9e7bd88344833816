package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecord;

/**
* Wraps a <FmcMessageStream>.
*
* Enables the receiving process to read/access the parameters of an
* incoming warning notification.
*
*/
public class FmcInMsgAdmWarningNotif
{

	
	/**
	 * <p><p><b><fmctrace:marker type="class" name="FmcInMsgAdmWarningNotif" /></b>
	 * 
	 * 
	 */
	
/*********************************************************************/
/*                      V A R I A B L E S                            */
/*********************************************************************/
  private String                  _eventIdentifier;          // optional param, not present -> null
  private boolean                 _iEventIdentifier;         // optional param, true: is not present            
  private FmcSystemLogRecord      _systemLogRecord;          // mandatory param
  private boolean                 _iSystemLogRecord;         // mandatory param, true: is not present            
  private FmcMessageStream        _message;                  // communication stream
                        

	private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * <fmctrace:exclude />
   * @param msgStrAsParm incoming message stream
   * @exception FmcException PC/MVS exceptions
   */
public FmcInMsgAdmWarningNotif(FmcMessageStream msgStrAsParm) 
                           throws FmcException
  {
    _message = msgStrAsParm ;
    _eventIdentifier = null ;
    _iEventIdentifier = true ;
    // Created up front so the getter never returns null; it holds defaults until parameter 584802
    // is decoded into it.
    _systemLogRecord = new FmcSystemLogRecord() ;
    _iSystemLogRecord = true ;

    _trace.entry(3,(short)1,4);
    while(!_message.Eof())
    {
      int parmID = _message.PrefetchNextParm() ;
      switch( parmID )
      {
        case FmcParmAdmWarningNotif.EventIdentifier :
          _message.StartParmDec( parmID ) ;
          _eventIdentifier = _message.GetString();
          _message.EndParmDec() ;
          _iEventIdentifier = false ;
        break ;
      
        case FmcParmAdmWarningNotif.SystemLogRecord :
          _message.StartParmDec( parmID ) ;
          // Decodes in place into the preallocated object; a repeated parameter decodes into the
          // same object again.
          _systemLogRecord.FromStream( _message ) ;
          _message.EndParmDec() ;
          _iSystemLogRecord = false ;
        break ;
      
      
           // Unknown parameter ids are skipped so unknown parameters do not stop decoding.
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
   * <p>Returns "true" if the value of the parameter <i>eventIdentifier</i> is null.</p>
   *
   *
   */
  public boolean EventIdentifierIsNull()
  {
    return _iEventIdentifier ;
  }

  
/**
* <p>Returns the value of the parameter <I>eventIdentifier</I> (case-sensitive). To check if this field is present, you must use <tt><B>EventIdentifierIsNull</B></tt>beforehand.</p>
*
*
*/
	// <fmctrace:exclude method="EventIdentifier" />
public String EventIdentifier()
{

  FmcAssert.precondition(!EventIdentifierIsNull(),"!EventIdentifierIsNull()") ;

  return _eventIdentifier ;
}





  /**
   * <p>Returns the value of the mandatory message parameter
   * <i>systemLogRecord</i>.</p>
   * 
   * <p>The returned value must not be modified by the caller.</p>
   *
   * @return FmcSystemLogRecord
   * 
   */
  public FmcSystemLogRecord SystemLogRecord()
  {
    return(_systemLogRecord) ;
  }






  /**
    * <p>Returns true, if the mandatory attribute(s)=parameter(s) of this message are set/present.</p>
    * @return true, if this message is valid
    * 
    */
  public boolean IsValid()
  {

    // Only the mandatory log record is checked; the event identifier is optional.
    if ( SystemLogRecordIsNull() )
    {
      _trace.text(0,(short)2,4,"mandatory parameters missing, request msgid=584800" ) ;
      return( false ) ;
    }

    return( true ) ;
  }
  


  /**
    * <p>Returns true, if the mandatory parameter
    * "SystemLogRecord" was not present in the message.</p>
    *
    * @return boolean
    * 
    */
  private boolean SystemLogRecordIsNull()
  {
    return( _iSystemLogRecord ) ; 
  }


}
