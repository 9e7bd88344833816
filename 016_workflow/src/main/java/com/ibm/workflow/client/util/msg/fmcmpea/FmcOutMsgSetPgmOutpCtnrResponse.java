package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
* Message Type : FMCMPEA_SetPgmOutpCtnrResponse
* @see FmcMessageStream 
*/

public class FmcOutMsgSetPgmOutpCtnrResponse {

  private byte[] _rawBinary; //required in any case: only if binary is used
  private FmcMessageStream _stream; //required in any case: only if stream is used

  /**Sequencing support: the start of the current sequence.*/
  private int _startPositionOfCurrentSeq; //required for SEQ handling     
  /**Sequencing support: the number of elements of the current sequence.*/
  private int _numberOfElementsOfCurrentSeq; //required for SEQ handling   
  /**Sequencing support: the index of an open sequence.*/
  private int _indexOfOpenSeq; //required for SEQ handling


/**
* Constructor of the FmcOutMsgSetPgmOutpCtnrResponse class.
* @param VRMF int containing the VRMF
* @param MQWIHUserIdentifier String containing the user identifier for the MQ Workflow header
*/
 public FmcOutMsgSetPgmOutpCtnrResponse( int VRMF, 
                                         String MQWIHUserIdentifier) throws FmcException {
	
    // Type 511800 is the response to SetPgmOutpCtnr; it is built with no parameters, because its
    // only defined parameter, Exception (511801), is never written by this class.
    _stream = new FmcMessageStream( FmcMT.SetPgmOutpCtnrResponse, VRMF, MQWIHUserIdentifier, 512) ;
    _rawBinary = null ; //required if the binary is used  

    _startPositionOfCurrentSeq = 0; //required for SEQ handling
    _numberOfElementsOfCurrentSeq = 0;  //required for SEQ handling
    _indexOfOpenSeq = 0; //required for SEQ handling
 

    // The constructor ends after tracing, so the stream holds only the header created above.
    _trace.entry(3, (short) 1, 4);

}



 
  /** 
 * Returns the length of the message stream.
 * @return the length of the message stream.
 * @see FmcMessageStream
*/
  public int StreamLength() { return _stream.Length(); } 

  /** 
 * get the message stream.
 *  
 */
  public FmcMessageStream Stream() {
    // Closing an empty stream still yields a valid message made of the header alone.
    _stream.Close();   //required in any case: only if stream is used  
    return _stream;
  }

/**
 * get the binary message 
 * @return the message as binary

 */
  public byte[] RawBinary() { return _rawBinary; }

  /* Trace */
  private static FmcTrace _trace = FmcTrace.getInstance();
} // FmcOutMsgSetPgmOutpCtnrResponse
