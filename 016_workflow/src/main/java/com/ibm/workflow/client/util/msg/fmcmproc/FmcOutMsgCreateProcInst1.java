package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Class that generates a message
 * of type CreateProcInst (SYSID=FMC, MSGID=410000) using procTemplName as identifier
 * of the process template. The outbound message stream is
 * built up for further
 * processing. The function StreamLength returns the length of the message
 * stream.
 */
public class FmcOutMsgCreateProcInst1 {
    
  // The underlying stream
  private FmcMessageStream _stream;
  /**
   * Never assigned anything but null, so RawBinary always returns null here.
   */
  private byte[] _rawBinary;

  // sequence bookkeeping
  private int _startPositionOfCurrentSeq;
  private int _numberOfElementsOfCurrentSeq;
  /**
   * These counters are set to zero and never changed by this class.
   */
  private int _indexOfOpenSeq;
  
  /**
   * create a new message stream to build the outgoing message using procTemplName as identifier
   * of the process template.
   */
  public FmcOutMsgCreateProcInst1(FmcSessionID sessionID,
				 String correlIDOptional,
				 Boolean retainAsRcOptional,
				 String procTemplName,
				 String procInstNameOptional,
				 FmcSystemID exeServerIDOptional,
				 int mQDMtype, String replyToQ) throws FmcException
  { // create a new stream for the outgoing message
      
      _stream = new FmcMessageStream(
          FmcMT.CreateProcInst, mQDMtype, replyToQ, 512);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0; 
      _indexOfOpenSeq = 0;
      
      _trace.entry(3, (short) 1, 4);
     
      // set Service Step
      _stream.SetMQWIHServiceStep("FMCEPICR");

      // session id
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
      _stream.StartParmEnc(FmcParmCreateProcInst.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();
      
      // corr id
      if (correlIDOptional != null) {
	  FmcAssert.precondition( correlIDOptional != null, "correlIDOptional != null" );
	  _stream.StartParmEnc(FmcParmCreateProcInst.CorrelID);
          _stream.PutString(correlIDOptional);
          _stream.EndParmEnc();
      }      

      // A Boolean object is used so that null can mean "not sent"; only a non-null value writes
      // parameter 410003, true or false.
      if (retainAsRcOptional != null) {
	  _stream.StartParmEnc(FmcParmCreateProcInst.KeepNameFlag);
          _stream.PutBoolean(retainAsRcOptional);
          _stream.EndParmEnc();
      }        

      // process template name
      FmcAssert.precondition(procTemplName != null,  "procTemplName != null" );
      _stream.StartParmEnc(FmcParmCreateProcInst.ProcTemplName); 
      _stream.PutString(procTemplName);
      _stream.EndParmEnc();    
      
      // process instance name
      if (procInstNameOptional != null) {
	FmcAssert.precondition( procInstNameOptional != null, "procInstNameOptional != null" );
	_stream.StartParmEnc(FmcParmCreateProcInst.ProcInstName);
	_stream.PutString(procInstNameOptional);
	_stream.EndParmEnc();
      }

      if (exeServerIDOptional != null) {
	  // A non-null server id must still carry a value; passing a null-state FmcSystemID fails the
	  // assertion instead of writing an empty id.
	  FmcAssert.precondition( !exeServerIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()" );
	  _stream.StartParmEnc(FmcParmCreateProcInst.ExeSvrID);
	  exeServerIDOptional.ToStream(_stream);
	  _stream.EndParmEnc();
      }
  }

  /**
   * Returns a 32-bit integer of the length of the message stream.
   */
  public int StreamLength(){  
    return _stream.Length();
  }

  /**
   * Returns the FmcMessageStream instance of the outgoing message.
   * @return FmcMessageStream instance of the outgoing message.
   */
  public FmcMessageStream Stream(){
    // close
    _stream.Close(); 
    // Close is called on every invocation, so callers should fetch the stream once, after all
    // setters such as SetMQWIHServiceName.
    return _stream;
  }

  /**
   * Returns a byte[] of the outgoing message.
   * @return a byte[] of the outgoing message 
   */
  public byte[] RawBinary(){
    return _rawBinary;
  }

    /**
     * Sets the Service Name of the MQ message.
     * @param servName
     * @throws FmcException
     */
    public void SetMQWIHServiceName( String servName ) throws FmcException {
        // Must be called before Stream(), because Stream() closes the message.
        _stream.SetMQWIHServiceName( servName );
    } // SetMQWIHServiceName

    static private FmcTrace _trace = FmcTrace.getInstance();
   
}
