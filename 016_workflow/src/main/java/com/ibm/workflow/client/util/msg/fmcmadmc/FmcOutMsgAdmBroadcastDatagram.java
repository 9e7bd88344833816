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
* Represents a "broadcast datagram send" request.
*
*/
public class FmcOutMsgAdmBroadcastDatagram
{
	
	/**
	 * <fmctrace:marker type="class" name="FmcOutMsgAdmBroadcastDatagram" />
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
   * @param eventIdentifier optional event identifier
   * @param broadcastType type of the broadcast
   * @param broadcastMessage message text
   * @param priority message priority
   * @param targetQ target queue
   * @exception FmcException stream errors
   */
public FmcOutMsgAdmBroadcastDatagram
             ( 
               FmcSessionID sessionID,
               String  eventIdentifier, // optional
               int  broadcastType,
               String  broadcastMessage,
               int priority, String targetQ ) 
                throws FmcException
  {
    // The message id and an initial size of 512 are given to the stream; parameters are appended
    // in constructor order.
    _stream = 
       new FmcMessageStream( FmcMT.AdmBroadcastDatagram, priority, targetQ, 512 ) ;
    _rawBinary = null ;
    _startPositionOfCurrentSeq = 0 ;
    _numberOfElementsOfCurrentSeq = 0 ;
    _indexOfOpenSeq = 0 ;

    _trace.entry(3,(short)1,4);
    // set MQWIH field "ServiceStep" (MQCHAR4)
    _stream.SetMQWIHServiceStep("FMCASABD") ;

    // A null sessionID fails with a NullPointerException before the assertion can report.
    FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");
    _stream.StartParmEnc( FmcParmAdmBroadcastDatagram.SessionID ) ;
    sessionID.ToStream(_stream) ;
    _stream.EndParmEnc() ;

    // A null event identifier is simply omitted from the message rather than encoded.
    if( eventIdentifier != null )
    {
      FmcAssert.precondition(eventIdentifier != null, "eventIdentifierOptional != null");
      _stream.StartParmEnc( FmcParmAdmBroadcastDatagram.EventIdentifier ) ;
      _stream.PutString(eventIdentifier) ;
      _stream.EndParmEnc();
    }

    _stream.StartParmEnc( FmcParmAdmBroadcastDatagram.Scope ) ;
    _stream.PutInt(broadcastType) ;
    _stream.EndParmEnc() ;

    // Asserted only after the earlier parameters were already encoded, so a failure leaves a
    // partly built stream.
    FmcAssert.precondition(broadcastMessage != null, "broadcastMessage != null");
    _stream.StartParmEnc( FmcParmAdmBroadcastDatagram.BroadcastMessage ) ;
    _stream.PutString(broadcastMessage) ;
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
