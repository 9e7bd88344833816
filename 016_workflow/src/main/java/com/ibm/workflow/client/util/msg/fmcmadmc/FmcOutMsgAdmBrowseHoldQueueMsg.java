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
* Represents an administrative request to browse the hold queue.
*
*/
public class FmcOutMsgAdmBrowseHoldQueueMsg
{
	
	/**
	 * <fmctrace:marker type="class" name="FmcOutMsgAdmBrowseHoldQueueMsg" />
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
   * @param startPosition start position
   * @param numberOfElements number of elements
   * @param namedServer optional server name
   * @param priority message priority
   * @param targetQ target queue
   * @exception FmcException stream errors
   */
public FmcOutMsgAdmBrowseHoldQueueMsg
             ( 
               FmcSessionID sessionID,
               String  correlID, // optional
               int  startPosition,
               int  numberOfElements,
               String  namedServer, // optional
               int priority, String targetQ ) 
                throws FmcException
  {
    // Unlike the other requests, no MQWIH service step is set for this message.
    _stream = 
       new FmcMessageStream( FmcMT.AdmBrowseHoldQueueMsg, priority, targetQ, 512 ) ;
    _rawBinary = null ;
    _startPositionOfCurrentSeq = 0 ;
    _numberOfElementsOfCurrentSeq = 0 ;
    _indexOfOpenSeq = 0 ;

    _trace.entry(3,(short)1,4);

    // A null sessionID fails with a NullPointerException before the assertion can report.
    FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");
    _stream.StartParmEnc( FmcParmAdmBrowseHoldQueueMsg.SessionID ) ;
    sessionID.ToStream(_stream) ;
    _stream.EndParmEnc() ;

    // Null optional strings are omitted from the message; the int parameters are always encoded.
    if( correlID != null )
    {
      FmcAssert.precondition(correlID != null, "correlIDOptional != null");
      _stream.StartParmEnc( FmcParmAdmBrowseHoldQueueMsg.CorrelID ) ;
      _stream.PutString(correlID) ;
      _stream.EndParmEnc();
    }

    _stream.StartParmEnc( FmcParmAdmBrowseHoldQueueMsg.QueueScope ) ;
    _stream.PutInt(startPosition) ;
    _stream.EndParmEnc() ;

    _stream.StartParmEnc( FmcParmAdmBrowseHoldQueueMsg.SvrKind ) ;
    _stream.PutInt(numberOfElements) ;
    _stream.EndParmEnc() ;

    if( namedServer != null )
    {
      FmcAssert.precondition(namedServer != null, "namedServerOptional != null");
      _stream.StartParmEnc( FmcParmAdmBrowseHoldQueueMsg.NamedServer ) ;
      _stream.PutString(namedServer) ;
      _stream.EndParmEnc();
    }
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


}
