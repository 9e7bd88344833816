package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
* Message Type : FMCMPEA_ProgramFinished 
* @see FmcMessageStream 
*/


public class FmcOutMsgProgramFinished1 {

  private byte[] _rawBinary; //required in any case: only if binary is used
  private FmcMessageStream _stream; //required in any case: only if stream is used

  /**Sequencing support: the start of the current sequence.*/
  private int _startPositionOfCurrentSeq; //required for SEQ handling     
  /**Sequencing support: the number of elements of the current sequence.*/
  private int _numberOfElementsOfCurrentSeq; //required for SEQ handling   
  /**Sequencing support: the index of an open sequence.*/
  private int _indexOfOpenSeq; //required for SEQ handling

/**
* Constructor of the FmcOutMsgProgramFinished1 class.
*/
  public FmcOutMsgProgramFinished1( FmcActImplCorrelID actImplCorrelID,
                                   int progReturnCode,
                                   FmcContainer outputContainer,
                                   FmcContainerTemplate outputCtnrSchema,
                                   int VRMF,
                                   String MQWIHUserIdentifier) throws FmcException  { 
	
    // The message type 510300 matches the 5103xx parameter IDs in FmcParmProgramFinished, so every
    // StartParmEnc below must use that class's constants.
    _stream = new FmcMessageStream( FmcMT.ProgramFinished, VRMF, MQWIHUserIdentifier, 512) ;
    _rawBinary = null ; //required if the binary is used  

    _startPositionOfCurrentSeq = 0; //required for SEQ handling
    _numberOfElementsOfCurrentSeq = 0;  //required for SEQ handling
    _indexOfOpenSeq = 0; //required for SEQ handling
 

    _trace.entry(3, (short) 1, 4);







{ _stream.SetMQWIHServiceStep("FMCEPGFI");

    //optional parameter ActImplCorrelID     = ActivityInstCorrelId - required
    if (actImplCorrelID != null) {
        // A non-null but empty correlation ID is rejected here rather than encoded; passing null
        // simply omits the parameter.
        FmcAssert.precondition(actImplCorrelID.IsNull() == false, "!actImplCorrelIDOptional.IsNull()");
        _stream.StartParmEnc(FmcParmProgramFinished.ActImplCorrelID);
    {  //required by encoding
    { //cont1
      // Each parameter is written between StartParmEnc and EndParmEnc, so the nested value must
      // stream itself completely before the parameter is closed.
      actImplCorrelID.ToStream( _stream);
    } //cont1
    } //required by encoding
    _stream.EndParmEnc();
    }//optional parameter

    //required parameter    ProgReturnCode          = int32 -required
    _stream.StartParmEnc(FmcParmProgramFinished.ProgReturnCode);
    // The return code is always encoded, even when it is zero, because it is the one required
    // parameter of this message.
    _stream.PutInt( progReturnCode);
    _stream.EndParmEnc();

    //optinal parameter OutputContainer          = DataContainer  -required
    if (outputContainer != null) {
        _stream.StartParmEnc(FmcParmProgramFinished.OutputContainer);
      {  //required by encoding
      { //cont2
        // When outputContainer is null no OutputContainer parameter is written at all, not an
        // empty one.
        outputContainer.ToStream( _stream);
      } //cont2
      } //required by encoding
      _stream.EndParmEnc();
    }//optional parameter
	
    //optional parameter OutputCtnrSchema          = ContainerSchema  
    if (outputCtnrSchema != null) {
        // The schema is independent of the container: either, both or neither may be sent.
        _stream.StartParmEnc(FmcParmProgramFinished.OutputCtnrSchema);
      {  //required by encoding
      { //cont3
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
    // Close is called on every Stream() call, so the message should be complete before this is
    // called and no parameters added afterwards.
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
       // This can still change the header after construction, as long as Stream() has not yet
       // closed the stream.
       _stream.SetMQWIHServiceName(MQWIHUserIdentifier);
     }


  /* Trace */
  private static FmcTrace _trace = FmcTrace.getInstance();
} // class FmcOutMsgProgramFinished1
