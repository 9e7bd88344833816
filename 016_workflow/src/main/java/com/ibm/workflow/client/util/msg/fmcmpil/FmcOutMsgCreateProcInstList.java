package com.ibm.workflow.client.util.msg.fmcmpil;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;

/** Class to create a FmcOutMsgCreateProcInstList.
  * <br><br>
  * @invariants 
  *    ( this.Stream() != null )
  */
public class FmcOutMsgCreateProcInstList
{
private static FmcTrace _trace = FmcTrace.getInstance() ;

private byte [] _rawBinary ;
private FmcMessageStream _stream ;
private int _startPositionOfCurrentSeq ;
private int _numberOfElementsOfCurrentSeq ;
private int _indexOfOpenSeq ;
/** Constructor FmcOutMsgCreateProcInstList
  * <br><br>
  * @param sessionID_     FmcSessionID
  * <br><br>
  * @param correlID_      String, optional
  * <br><br>
  * @param data_          FmcProcInstListData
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
public FmcOutMsgCreateProcInstList( FmcSessionID  sessionID_,
                                    String        correlID_,
                                    FmcProcInstListData  data_,
                                    int            options_,
                                    String         serviceName_ )
  throws FmcException
  {
  // The message is tagged 462400, and every parameter tag below shares that base (462401 to
  // 462403), matching FmcParmCreateProcInstList; changing one without the other breaks decoding.
  _stream = new FmcMessageStream( 
    FmcMT.CreateProcInstList 
    , options_ 
    , serviceName_
    , 512
    ) ; 
              
  // These fields are set only here and never written to the stream; RawBinary() therefore always
  // returns null.
  _rawBinary = null;
  _startPositionOfCurrentSeq = 0;
  _numberOfElementsOfCurrentSeq = 0;
  _indexOfOpenSeq = 0;
  _trace.entry( 3,
                (short) 1 , 4) ;
  // atomar: write to the stream
  
  _stream.SetMQWIHServiceStep( "FMCXLPCR" );
  
  // Enforcement of FMI method+parms signature (= flow beginning)
  // _____________________________________________________________
  
  FmcAssert.precondition( sessionID_.IsNull() == false, "!sessionID.IsNull()" );
  // The session ID goes first, followed by the optional correlation ID and then the list data;
  // this order is the parameter signature of the message.
  _stream.StartParmEnc( FmcParmCreateProcInstList.SessionID );
  sessionID_.ToStream( _stream );
  _stream.EndParmEnc(); 

  // A null correlation ID is left out of the stream entirely rather than sent as an empty
  // parameter.
  if (correlID_ != (String) null)
    {
    FmcAssert.precondition( correlID_ != (String) null, "correlIDOptional != null" );
    _stream.StartParmEnc( FmcParmCreateProcInstList.CorrelID );
    _stream.PutString( correlID_); 
    _stream.EndParmEnc(); 
    } 
  
  
  // The data is always encoded, and a null data_ throws before this parameter is written.
  _stream.StartParmEnc( FmcParmCreateProcInstList.Data );
  data_.ToStream( _stream );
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
  // The length is read without closing the stream, so it can differ from the length after Stream()
  // has been called.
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
  // Every call closes the stream before returning it, so nothing more should be written to it
  // afterwards.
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
  // This only changes the service name on the existing stream; the body that is already encoded
  // stays as it is.
  _stream.SetMQWIHServiceName( serviceName_ );
  } 
}
