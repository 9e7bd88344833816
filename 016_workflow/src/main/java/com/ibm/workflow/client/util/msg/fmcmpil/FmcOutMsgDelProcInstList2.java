package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** Class to create a FmcOutMsgDelProcInstList2.
  * <br><br>
  * @invariants 
  *    ( this.Stream() != null )
  */
public class FmcOutMsgDelProcInstList2
{
private static FmcTrace _trace = FmcTrace.getInstance() ;

private byte [] _rawBinary ;
private FmcMessageStream _stream ;
private int _startPositionOfCurrentSeq ;
private int _numberOfElementsOfCurrentSeq ;
private int _indexOfOpenSeq ;
/** Constructor FmcOutMsgDelProcInstList2
  * <br><br>
  * @param sessionID_         FmcSessionID
  * <br><br>
  * @param correlID_          String, optional
  * <br><br>
  * @param procInstListOID_   FmcILID
  * <br><br>
  * @param options_           int
  * <br><br>
  * @param serviceName_       String
  * <br><br>
  * @preconditions 
  *    ( !sessionID_.IsNull() )
  *    ( !procInstListOID_.IsNull() )
  * <br><br>
  * @postconditions   none.
  * <br><br>
  * @uses 
  *    _stream
  * <br><br>
  * @hotspot @mod
  */
public FmcOutMsgDelProcInstList2( FmcSessionID  sessionID_,
                                  String        correlID_,
                                  FmcILID  procInstListOID_,
                                  int            options_,
                                  String         serviceName_ )
  throws FmcException
  {
  // The message tag 462800 is the same as in FmcOutMsgDelProcInstList1; the server tells the two
  // apart by the last parameter tag, 462804.
  _stream = new FmcMessageStream( 
    FmcMT.DelProcInstList 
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
  
  _stream.SetMQWIHServiceStep( "FMCXLPDL" );
  
  // Enforcement of FMI method+parms signature (= flow beginning)
  // _____________________________________________________________
  
  FmcAssert.precondition( sessionID_.IsNull() == false, "!sessionID.IsNull()" );
  // The order is session ID, then optional correlation ID, then OID, with tags taken from
  // FmcParmDelProcInstList.
  _stream.StartParmEnc( FmcParmDelProcInstList.SessionID );
  sessionID_.ToStream( _stream );
  _stream.EndParmEnc(); 

  // When the correlation ID is null, its parameter is skipped entirely.
  if (correlID_ != (String) null)
    {
    FmcAssert.precondition( correlID_ != (String) null, "correlIDOptional != null" );
    _stream.StartParmEnc( FmcParmDelProcInstList.CorrelID );
    _stream.PutString( correlID_); 
    _stream.EndParmEnc(); 
    } 
  
  
  // An OID is required; it is encoded under 462804, unlike the list ID under 462802 in the sibling
  // class.
  FmcAssert.precondition( procInstListOID_.IsNull() == false, "!procInstListOID.IsNull()" );
  _stream.StartParmEnc( FmcParmDelProcInstList.ProcInstListOID );
  procInstListOID_.ToStream( _stream );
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
  // This changes only the service name; the encoded parameters stay unchanged.
  _stream.SetMQWIHServiceName( serviceName_ );
  } 
}
