package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
* Message Type : FMCMPEAAUX_SetPgmOutpCtnr.
* @see FmcMessageStream 
*/

public class FmcOutMsgSetPgmOutpCtnr {

  private byte[] _rawBinary; //required in any case: only if binary is used
  private FmcMessageStream _stream; //required in any case: only if stream is used

  /**Sequencing support: the start of the current sequence.*/
  private int _startPositionOfCurrentSeq; //required for SEQ handling     
  /**Sequencing support: the number of elements of the current sequence.*/
  private int _numberOfElementsOfCurrentSeq; //required for SEQ handling   
  /**Sequencing support: the index of an open sequence.*/
  private int _indexOfOpenSeq; //required for SEQ handling


/**
* Constructor of the FmcOutMsgSetPgmOutpCtnr class.
* @param programCorrelID String containing the program's correl Identifyier.
* @param outputContainer FmcContainer containing the program's output container
* @param VRMF int containing the VRMF
* @param MQWIHUserIdentifier String containing the user identifier for the MQ Workflow header
*/
 public FmcOutMsgSetPgmOutpCtnr( String programCorrelID,
                                 FmcContainer outputContainer,
                                 int VRMF,                                 
                                 String MQWIHUserIdentifier) throws FmcException{
	
    // Type 511700 pairs with the 5117xx IDs in FmcParmSetPgmOutpCtnr. Unlike the ProgramFinished
    // messages, no MQWIH service step is set here.
    _stream = new FmcMessageStream( FmcMT.SetPgmOutpCtnr, VRMF, MQWIHUserIdentifier, 512) ;
    _rawBinary = null ; //required if the binary is used  

    _startPositionOfCurrentSeq = 0; //required for SEQ handling
    _numberOfElementsOfCurrentSeq = 0;  //required for SEQ handling
    _indexOfOpenSeq = 0; //required for SEQ handling
 

    _trace.entry(3, (short) 1, 4);






 //required parameter ProgramCorrelID          = programcorrel Identifier - required
  FmcAssert.precondition(programCorrelID != null, "programCorrelID != null");
 // ProgramCorrelID is written first even though its ID, 511702, is higher than OutputContainer's
 // 511701; parameters are tagged by ID, not by position.
 _stream.StartParmEnc(FmcParmSetPgmOutpCtnr.ProgramCorrelID);

  // The precondition above rejects a null ID, but an empty string passes and is encoded.
  _stream.PutString( programCorrelID);
 _stream.EndParmEnc();

 //required parameter OutputContainer          = DataContainer  

 _stream.StartParmEnc(FmcParmSetPgmOutpCtnr.OutputContainer);
  {  //required by encoding
  { //cont1
   // Both parameters are required here: there is no null check, so a null outputContainer throws a
   // NullPointerException during construction.
   outputContainer.ToStream( _stream);
  } //cont1
  } //required by encoding
  _stream.EndParmEnc();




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
    // Stream() closes the stream each time it is called, so the message must be complete first.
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
} // FmcOutMsgSetPgmOutpCtnr
