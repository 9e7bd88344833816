package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
* Message Type : FMCMPEA_ProgramFinished 
* @see FmcMessageStream 
*/


public class FmcOutMsgProgramFinished2 {

  private byte[] _rawBinary; //required in any case: only if binary is used
  private FmcMessageStream _stream; //required in any case: only if stream is used

  /**Sequencing support: the start of the current sequence.*/
  private int _startPositionOfCurrentSeq; //required for SEQ handling     
  /**Sequencing support: the number of elements of the current sequence.*/
  private int _numberOfElementsOfCurrentSeq; //required for SEQ handling   
  /**Sequencing support: the index of an open sequence.*/
  private int _indexOfOpenSeq; //required for SEQ handling

/**
* Constructor of the FmcOutMsgProgramFinished2 class.
*/
  public FmcOutMsgProgramFinished2( String correlID,
                                    int progReturnCode,
                                    FmcContainer outputContainer,
                                    FmcContainerTemplate outputCtnrSchema,
                                    int VRMF,                                   
                                    String MQWIHUserIdentifier) throws FmcException  { 
	
    // Same message type 510300 as FmcOutMsgProgramFinished1; this variant identifies the program
    // by a text correlation ID instead of an FmcActImplCorrelID.
    _stream = new FmcMessageStream( FmcMT.ProgramFinished, VRMF, MQWIHUserIdentifier, 512) ;
    _rawBinary = null ; //required if the binary is used  
    _startPositionOfCurrentSeq = 0; //required for SEQ handling
    _numberOfElementsOfCurrentSeq = 0;  //required for SEQ handling
    _indexOfOpenSeq = 0; //required for SEQ handling
 
    _trace.entry(3, (short) 1, 4);

	{ _stream.SetMQWIHServiceStep("FMCEPGFI");

      //optional parameter    CorrelID                = Correl-ID (Text)     -required
      if (correlID != null) {
        // Inside the null check this assertion always holds; an empty string is not rejected and
        // is encoded as given.
        FmcAssert.precondition(correlID != null , "correlIDOptional != null");
        _stream.StartParmEnc(FmcParmProgramFinished.CorrelID);
        // CorrelID (510304) takes the place of ActImplCorrelID (510301); this constructor never
        // writes ActImplCorrelID.
        _stream.PutString( correlID);
        _stream.EndParmEnc();
      } //optional parameter

      //required parameter    ProgReturnCode          = int32 -required
      _stream.StartParmEnc(FmcParmProgramFinished.ProgReturnCode);
      // Always written, so the message carries a return code even when every optional parameter is
      // omitted.
      _stream.PutInt( progReturnCode);
      _stream.EndParmEnc();

      //optinal parameter OutputContainer          = DataContainer  -required
      if (outputContainer != null) {
          _stream.StartParmEnc(FmcParmProgramFinished.OutputContainer);
        {  //required by encoding
        { //cont2
          // A null container skips the whole parameter, so the receiver sees no OutputContainer
          // entry.
          outputContainer.ToStream( _stream);
        } //cont2
        } //required by encoding
        _stream.EndParmEnc();
      }//optional parameter

      //optional parameter OutputCtnrSchema          = ContainerSchema  
      if (outputCtnrSchema != null) {
          _stream.StartParmEnc(FmcParmProgramFinished.OutputCtnrSchema);
        {  //required by encoding
        { //cont3
          // The schema is written after the container, keeping the same parameter order as
          // FmcOutMsgProgramFinished1.
          outputCtnrSchema.ToStream( _stream);
        } //cont3

        } //required by encoding
        _stream.EndParmEnc();
      }//optional parameter

	}
	
  }//constructor


 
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
    // Closing finalizes the stream; call StreamLength before this if the open length is needed,
    // and add nothing after it.
    _stream.Close();   //required in any case: only if stream is used  
    return _stream;
  }

/**
 * get the binary message 
 * @return the message as binary

 */
  public byte[] RawBinary() { return _rawBinary; }


  /* Sets the service name in the MQ Workflow header.

    @param   MQWIHUserIdentifier service name to set in MQ Workflow header 
    */
     public void SetMQWIHServiceName(String MQWIHUserIdentifier) throws FmcException{
       // Overrides the service name given at construction; it is only meaningful before Stream()
       // closes the stream.
       _stream.SetMQWIHServiceName(MQWIHUserIdentifier);
     }


  /* Trace */
  private static FmcTrace _trace = FmcTrace.getInstance();
} // class FmcOutMsgProgramFinished2
