package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** Class to create a FmcOutMsgQryProcInstListData1.
  * <br><br>
  * @invariants 
  *    ( this.Stream() != null )
  */
public class FmcOutMsgQryProcInstListData1
{
private static FmcTrace _trace = FmcTrace.getInstance() ;

private byte [] _rawBinary ;
private FmcMessageStream _stream ;
private int _startPositionOfCurrentSeq ;
private int _numberOfElementsOfCurrentSeq ;
private int _indexOfOpenSeq ;
/** Constructor FmcOutMsgQryProcInstListData1
  * <br><br>
  * @param sessionID_        FmcSessionID
  * <br><br>
  * @param correlID_         String, optional
  * <br><br>
  * @param procInstListID_   FmcListID
  * <br><br>
  * @param options_          int
  * <br><br>
  * @param serviceName_      String
  * <br><br>
  * @preconditions 
  *    ( !sessionID_.IsNull() )
  *    ( !procInstListID_.IsNull() )
  * <br><br>
  * @postconditions   none.
  * <br><br>
  * @uses 
  *    _stream
  * <br><br>
  * @hotspot @mod
  */
public FmcOutMsgQryProcInstListData1( FmcSessionID  sessionID_,
                                       String        correlID_,
                                       FmcListID  procInstListID_,
                                       int            options_,
                                       String         serviceName_ )
  throws FmcException
  {
  // The message tag 462200 is shared with FmcOutMsgQryProcInstListData2, and only the last
  // parameter tag separates the two.
  _stream = new FmcMessageStream( 
    FmcMT.QryProcInstListData 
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
  
  _stream.SetMQWIHServiceStep( "FMCGLPPR" );
  
  // Enforcement of FMI method+parms signature (= flow beginning)
  // _____________________________________________________________
  
  FmcAssert.precondition( sessionID_.IsNull() == false, "!sessionID.IsNull()" );
  // The order is session ID, optional correlation ID, then list ID, using the tags in
  // FmcParmQryProcInstListData.
  _stream.StartParmEnc( FmcParmQryProcInstListData.SessionID );
  sessionID_.ToStream( _stream );
  _stream.EndParmEnc(); 

  // A null correlation ID is omitted from the stream.
  if (correlID_ != (String) null)
    {
    FmcAssert.precondition( correlID_ != (String) null, "correlIDOptional != null" );
    _stream.StartParmEnc( FmcParmQryProcInstListData.CorrelID );
    _stream.PutString( correlID_); 
    _stream.EndParmEnc(); 
    } 
  
  
  // A list ID is required and is encoded under 462202, whereas the OID variant uses 462204.
  FmcAssert.precondition( procInstListID_.IsNull() == false, "!procInstListID.IsNull()" );
  _stream.StartParmEnc( FmcParmQryProcInstListData.ProcInstListID );
  procInstListID_.ToStream( _stream );
  _stream.EndParmEnc(); 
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
