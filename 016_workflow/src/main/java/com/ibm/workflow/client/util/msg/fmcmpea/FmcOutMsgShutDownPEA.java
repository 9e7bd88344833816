package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgExecAddress;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/** 
* Message Type : FMCMPEAAUX_ShutDownPEA.
* @see FmcMessageStream 
*/

public class FmcOutMsgShutDownPEA {

  private byte[] _rawBinary; //required in any case: only if binary is used
  private FmcMessageStream _stream; //required in any case: only if stream is used

  /**Sequencing support: the start of the current sequence.*/
  private int _startPositionOfCurrentSeq; //required for SEQ handling     
  /**Sequencing support: the number of elements of the current sequence.*/
  private int _numberOfElementsOfCurrentSeq; //required for SEQ handling   
  /**Sequencing support: the index of an open sequence.*/
  private int _indexOfOpenSeq; //required for SEQ handling


/**
* Constructor of the FmcOutMsgShutDownPEA class.
* @param peAddress FmcProgExecAddress containing the server's ProgramExecution Address.
* @param VRMF int containing the VRMF
* @param MQWIHUserIdentifier String containing the user identifier for the MQ Workflow header
*/
 public FmcOutMsgShutDownPEA( FmcProgExecAddress peAddress,
                              int VRMF,                               
                              String MQWIHUserIdentifier) throws FmcException {
	
    // Type 511900 pairs with FmcParmShutDownPEA, whose only parameter is PEAddr (511901).
    _stream = new FmcMessageStream( FmcMT.ShutDownPEA, VRMF, MQWIHUserIdentifier, 512) ;
    _rawBinary = null ; //required if the binary is used  

    _startPositionOfCurrentSeq = 0; //required for SEQ handling
    _numberOfElementsOfCurrentSeq = 0;  //required for SEQ handling
    _indexOfOpenSeq = 0; //required for SEQ handling
 

    // The service step FMCXCLSD is set next, before any parameter is written, as in the other
    // constructors that set a step.
    _trace.entry(3, (short) 1, 4);

    { _stream.SetMQWIHServiceStep("FMCXCLSD");

    //Consistency Check
    FmcAssert.precondition(peAddress.IsNull() == false, "!pEAddr.IsNull()");


    //required parameter PEAddr          = ProgramExecutionServerAddress 
    _stream.StartParmEnc(FmcParmShutDownPEA.PEAddr);
    {  //required by encoding
      { //cont1
        // Precondition: peAddress must be non-null (a null throws) and must not report IsNull(),
        // which the assertion above checks. It is required, not optional.
        peAddress.ToStream( _stream);
      } //cont1

    } //required by encoding
    _stream.EndParmEnc();

    }
}


  /* Sets the service name in the MQ Workflow header.
    @param   MQWIHUserIdentifier service name to set in MQ Workflow header
    */
    public void SetMQWIHServiceName(String MQWIHUserIdentifier) throws FmcException {
      // Sets the service name; it is only meaningful before Stream() closes the stream.
      _stream.SetMQWIHServiceName(MQWIHUserIdentifier);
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
    // Closing here ends the message; add nothing to the stream after the first call.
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
} // class FmcOutMsgShutDownPEA
