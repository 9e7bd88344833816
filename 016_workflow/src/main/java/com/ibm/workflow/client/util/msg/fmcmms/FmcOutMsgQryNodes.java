package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 *  outgoing message FmcOutMsgQryNodes
 *
 *  MsgID    : 604400
 *  MsgKey   : Nodes
 *  MsgClass : Query
 *
 *  Constraints :
 *    MQWFH    : <none>
 *    Optional : FmcWFOutMsgCorrelID correlIDOptional
 *    Optional : FmcOutMsgSearchCriteria searchCriteriaOptional
 *    Set      : FmcMMSSessionID sessionID
 *    Optional : FmcWFOutMsgSortCriteria sortCriteriaOptional
 *    Optional : FmcWFOutMsgMaxElements maxElementsOptional
 */
public class FmcOutMsgQryNodes {

  /**
   * outgoing Message FmcOutMsgQryNodes
   *
   * @param    sessionID    : FmcMMSSessionID
   * @param    correlIDOptional    : FmcWFOutMsgCorrelID
   * @param    searchCriteriaOptional    : FmcOutMsgSearchCriteria
   * @param    sortCriteriaOptional    : FmcWFOutMsgSortCriteria
   * @param    maxElementsOptional    : FmcWFOutMsgMaxElements
   * @param replyToFormat   : String  MQWIH ReplyToFormat
   * @param         WMQVersion: int   MQ target version
   * @throws        : FmcException
   */
  public FmcOutMsgQryNodes ( FmcSessionID sessionID, String correlIDOptional, String searchCriteriaOptional,String sortCriteriaOptional, Integer maxElementsOptional, int WMQVersion, String replyToFormat )
  throws FmcException
  {
    // Every request starts with the message ID and a 512 initial stream size; parameters follow as
    // tagged blocks.
    _stream = new FmcMessageStream( FmcMT.QryNodes, WMQVersion, replyToFormat, 512);
    _rawBinary = null;
    _startPositionOfCurrentSeq = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
    _trace.entry( 3, (short) 1, 4 );
    _stream.SetMQWIHServiceStep( "FMCQSMNO" );
    // sessionID
    FmcAssert.precondition( ! sessionID.IsNull(), "!sessionID.IsNull()" );
    _stream.StartParmEnc( FmcParmQryNodes.SessionID );
    sessionID.ToStream( _stream );
    _stream.EndParmEnc();
    // correlIDOptional
    if ( null != correlIDOptional ) {
      FmcAssert.precondition( null != correlIDOptional, "correlIDOptional != null" );
      _stream.StartParmEnc( FmcParmQryNodes.CorrelID );
      _stream.PutString( correlIDOptional );
      _stream.EndParmEnc();
    }
    // searchCriteriaOptional
    if ( null != searchCriteriaOptional ) {
      FmcAssert.precondition( null != searchCriteriaOptional, "searchCriteriaOptional != null" );
      _stream.StartParmEnc( FmcParmQryNodes.SearchCriteria );
      _stream.PutString( searchCriteriaOptional );
      _stream.EndParmEnc();
    }
    // sortCriteriaOptional
    if ( null != sortCriteriaOptional ) {
      FmcAssert.precondition( null != sortCriteriaOptional, "sortCriteriaOptional != null" );
      _stream.StartParmEnc( FmcParmQryNodes.SortCriteria );
      _stream.PutString( sortCriteriaOptional );
      _stream.EndParmEnc();
    }
    // maxElementsOptional
    if ( null != maxElementsOptional ) {
      _stream.StartParmEnc( FmcParmQryNodes.Threshold );
      _stream.PutInt( maxElementsOptional.intValue() );
      _stream.EndParmEnc();
    }
  }

  /**
   *  Returns the length of this message in byte
   *
   *  @return        : int
   */
  public int StreamLength()
  {
    return _stream.Length();
  }

  public FmcMessageStream Stream()
  {
    // Closes the stream on each call, so call this only once the message is complete.
    _stream.Close();
    return _stream;
  }
  public byte[] RawBinary()
  {
    return _rawBinary;
  }

  public void SetMQWIHServiceName( String serviceName )
  throws FmcException {
    _stream.SetMQWIHServiceName( serviceName );
  }

  // trace object
  static private FmcTrace _trace = FmcTrace.getInstance();
  // stream and length
  private FmcMessageStream _stream = null;
  private byte[] _rawBinary= null;

  // positions for out streaming of sequences
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  private int _indexOfOpenSeq;
}
