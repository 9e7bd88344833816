package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** Class to create a FmcOutMsgQryProcInstLists.
  * <br><br>
  * @invariants 
  *    ( this.Stream() != null )
  */
public class FmcOutMsgQryProcInstLists
{
private static FmcTrace _trace = FmcTrace.getInstance() ;

private byte [] _rawBinary ;
private FmcMessageStream _stream ;
private int _startPositionOfCurrentSeq ;
private int _numberOfElementsOfCurrentSeq ;
private int _indexOfOpenSeq ;
/** Constructor FmcOutMsgQryProcInstLists
  * <br><br>
  * @param sessionID_     FmcSessionID
  * <br><br>
  * @param correlID_      String, optional
  * <br><br>
  * @param options_       int
  * <br><br>
  * @param serviceName_   String
  * <br><br>
  * @preconditions 
  *    ( !sessionID_.IsNull() )
  * <br><br>
  * @postconditions   none.
  * <br><br>
  * @uses 
  *    _stream
  * <br><br>
  * @hotspot @mod
  */
public FmcOutMsgQryProcInstLists( FmcSessionID  sessionID_,
                                   String        correlID_,
                                   int            options_,
                                   String         serviceName_ )
  throws FmcException
  {
  // The message tag is 462000; here the session ID is tag 462002 and the correlation ID is 462001,
  // matching FmcParmQryProcInstLists.
  _stream = new FmcMessageStream( 
    FmcMT.QryProcInstLists 
    , options_ 
    , serviceName_
    , 512
    ) ; 
              
  // These fields are set only here, so RawBinary() always returns null.
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry( 3,
                (short) 1 , 4) ;
  // atomar: write to the stream
  
  _stream.SetMQWIHServiceStep( "FMCQLPMU" );
  
  // Enforcement of FMI method+parms signature (= flow beginning)
  // _____________________________________________________________
  
  FmcAssert.precondition( sessionID_.IsNull() == false, "!sessionID.IsNull()" );
  // The session ID is the only mandatory parameter, because this query carries no list identifier.
  _stream.StartParmEnc( FmcParmQryProcInstLists.SessionID );
  sessionID_.ToStream( _stream );
  _stream.EndParmEnc(); 

  // When the correlation ID is null, the message holds only the session ID.
  if (correlID_ != (String) null)
    {
    FmcAssert.precondition( correlID_ != (String) null, "correlIDOptional != null" );
    _stream.StartParmEnc( FmcParmQryProcInstLists.CorrelID );
    _stream.PutString( correlID_); 
    _stream.EndParmEnc(); 
    } 
  
  
  }
/** Getter of the field StreamLength
  * <br><br>
  * @postconditions
  *    ( Result == this.Stream().Length() )
  * <br><br>
  * @preconditions    none.
  * <br><br>
  * @uses 
  *    _stream
  * <br><br>
  * @hotspot
  */
public int StreamLength( )
  {
  // The length is read without closing the stream, unlike Stream().
  return _stream.Length();
  }
/** Getter of the field Stream
  * <br><br>
  * @postconditions
  *    ( Result == this._stream )
  * <br><br>
  * @preconditions    none.
  * <br><br>
  * @uses 
  *    _stream
  * <br><br>
  * @hotspot @mod
  */
public FmcMessageStream Stream( )
  {
  // Every call closes the stream before returning it.
  _stream.Close();
  return _stream;
  }
/** Getter of the field RawBinary
  * <br><br>
  * @postconditions
  *    ( Result == this._rawBinary )
  * <br><br>
  * @preconditions    none.
  * <br><br>
  * @uses 
  *    _rawBinary
  * <br><br>
  * @hotspot
  */
public byte [] RawBinary( )
  {
  return _rawBinary;
  }
/** Procedure SetMQWIHServiceName
  * <br><br>
  * @param serviceName_
  * <br><br>
  * @uses
  *    _stream
  */
public void SetMQWIHServiceName( String serviceName_ ) throws FmcException
  {
  // This changes only the service name on the existing stream.
  _stream.SetMQWIHServiceName( serviceName_ );
  } 
}
