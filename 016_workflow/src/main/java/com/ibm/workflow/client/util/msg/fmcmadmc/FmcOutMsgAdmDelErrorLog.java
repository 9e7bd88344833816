package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
* Wraps a <FmcMessageStream>.
*
* Enables a message (instance) of this data type
* to be sent to the respective (server) queue manager.
* Represents an administrative request to delete error log entries
* selected by a filter.
*
*/
public class FmcOutMsgAdmDelErrorLog
{
	
	/**
	 * <fmctrace:marker type="class" name="FmcOutMsgAdmDelErrorLog" />
	 * 
	 * 
	 */
	
/*********************************************************************/
/*                      V A R I A B L E S                            */
/*********************************************************************/
  private byte[]                  _rawBinary ;
  private FmcMessageStream        _stream ;
  private int                     _startPositionOfCurrentSeq;
  private int                     _numberOfElementsOfCurrentSeq;
  private int                     _indexOfOpenSeq ;
                        

	private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * <fmctrace:exclude />
   * @param sessionID session of the sender
   * @param correlID optional correlation id
   * @param errorLogDeleteFilter filter selecting the entries to delete
   * @param priority message priority
   * @param targetQ target queue
   * @exception FmcException stream errors
   */
public FmcOutMsgAdmDelErrorLog
             ( 
               FmcSessionID sessionID,
               String  correlID, // optional
               String  errorLogDeleteFilter,
               int priority, String targetQ ) 
                throws FmcException
  {
    _stream = 
       new FmcMessageStream( FmcMT.AdmDelErrorLog, priority, targetQ, 512 ) ;
    _rawBinary = null ;
    _startPositionOfCurrentSeq = 0 ;
    _numberOfElementsOfCurrentSeq = 0 ;
    _indexOfOpenSeq = 0 ;

    _trace.entry(3,(short)1,4);
    // set MQWIH field "ServiceStep" (MQCHAR4)
    _stream.SetMQWIHServiceStep("FMCASADE") ;

    // A null sessionID fails with a NullPointerException before the assertion can report.
    FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");
    _stream.StartParmEnc( FmcParmAdmDelErrorLog.SessionID ) ;
    sessionID.ToStream(_stream) ;
    _stream.EndParmEnc() ;

    // A null correlID is simply omitted from the message rather than encoded.
    if( correlID != null )
    {
      FmcAssert.precondition(correlID != null, "correlIDOptional != null");
      _stream.StartParmEnc( FmcParmAdmDelErrorLog.CorrelID ) ;
      _stream.PutString(correlID) ;
      _stream.EndParmEnc();
    }

    // The filter is mandatory; a null filter fails after the session parameter was already
    // encoded.
    FmcAssert.precondition(errorLogDeleteFilter != null, "errorLogDeleteFilter != null");
    _stream.StartParmEnc( FmcParmAdmDelErrorLog.ErrorLogDeleteFilter ) ;
    _stream.PutString(errorLogDeleteFilter) ;
    _stream.EndParmEnc() ;
  }



  /**
   * <p>Returns the <i>length</i> of the message as number of bytes.</p>
   *
   *
   */
  public int StreamLength()
  {
    return _stream.Length() ;
  }




  /**
   * <p>Closes the stream and returns it.</p>
   * 
   * <p>This method is intended for internal use only.</p>
   * 
   */
  public FmcMessageStream Stream()
  {
    _stream.Close() ;
    return _stream ;
  }




  /**
   * <p>Returns the raw binary content; this class never sets it, so it is null.</p>
   */
  public byte[] RawBinary()
  {
    return _rawBinary ;
  }


  /**
   *  Sets the MQWIH field ServiceName.
   *
   */
  public void SetMQWIHServiceName( String client ) 
                throws FmcException
  {
    _stream.SetMQWIHServiceName(client) ;
  }




}
