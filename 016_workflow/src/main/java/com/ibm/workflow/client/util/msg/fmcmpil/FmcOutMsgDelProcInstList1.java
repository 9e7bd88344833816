package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** Class to create a FmcOutMsgDelProcInstList1.
  * <br><br>
  * @invariants 
  *    ( this.Stream() != null )
  */
public class FmcOutMsgDelProcInstList1
{
private static FmcTrace _trace = FmcTrace.getInstance() ;

private byte [] _rawBinary ;
private FmcMessageStream _stream ;
private int _startPositionOfCurrentSeq ;
private int _numberOfElementsOfCurrentSeq ;
private int _indexOfOpenSeq ;
/** Constructor FmcOutMsgDelProcInstList1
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
public FmcOutMsgDelProcInstList1( FmcSessionID  sessionID_,
                                  String        correlID_,
                                  FmcListID  procInstListID_,
                                  int            options_,
                                  String         serviceName_ )
  throws FmcException
  {
  // The message tag 462800 is shared with FmcOutMsgDelProcInstList2, and the two variants differ
  // only in the last parameter tag.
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
  // Parameters must follow the order of session ID, optional correlation ID, and list ID, using
  // the tags in FmcParmDelProcInstList.
  _stream.StartParmEnc( FmcParmDelProcInstList.SessionID );
  sessionID_.ToStream( _stream );
  _stream.EndParmEnc(); 

  // A null correlation ID means the parameter is omitted, not encoded as an empty value.
  if (correlID_ != (String) null)
    {
    FmcAssert.precondition( correlID_ != (String) null, "correlIDOptional != null" );
    _stream.StartParmEnc( FmcParmDelProcInstList.CorrelID );
    _stream.PutString( correlID_); 
    _stream.EndParmEnc(); 
    } 
  
  
  // The list ID is always required; this variant sends tag 462802, while the OID variant sends
  // 462804.
  FmcAssert.precondition( procInstListID_.IsNull() == false, "!procInstListID.IsNull()" );
  _stream.StartParmEnc( FmcParmDelProcInstList.ProcInstListID );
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
  // The length is read without closing the stream first, unlike Stream().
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
  // This changes only the service name of the stream that has already been built.
  _stream.SetMQWIHServiceName( serviceName_ );
  } 
}
