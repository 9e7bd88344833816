package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Class that generates a message
 * of type ChgProcInstAdmin (SYSID=FMC, MSGID=419000)
 * using FmcBIID, FmcSessionID and the user name. The outbound message stream is built up for further
 * processing. The function StreamLength returns the length of the message
 * stream.
 */
public class FmcOutMsgChgProcInstAdmin1 {
    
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
  
  public FmcOutMsgChgProcInstAdmin1(
      FmcSessionID sessionID, String correlIDOptional, 
      FmcBIID procInstID, String userName,
      int mQDMtype, String replyToQ) throws FmcException
  {
      // create a new stream for the outgoing message
      _stream = new FmcMessageStream(FmcMT.ChgProcInstAdmin, 
	                             mQDMtype, replyToQ, 512);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0; 
      _indexOfOpenSeq = 0;
      
      _trace.entry(3, (short) 1, 4);
     
      // set Service Step
      _stream.SetMQWIHServiceStep("FMCXPICA");

      // session id
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     _stream.StartParmEnc(FmcParmChgProcInstAdmin.SessionID);
      // Parameter order in the stream follows the call order: session, optional correlation id,
      // process instance id, user name.
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();
 
      // The correlation id is omitted from the stream when null; the precondition inside the
      // branch cannot fail.
      if (correlIDOptional != null)
      {
        FmcAssert.precondition( correlIDOptional != null, "correlIDOptional != null" );
	_stream.StartParmEnc(FmcParmChgProcInstAdmin.CorrelID);
	_stream.PutString(correlIDOptional);
	_stream.EndParmEnc();
      }
     
     // procInstID uses FmcBIID for identification of procInst
      FmcAssert.precondition(!procInstID.IsNull(),  "!procInstID.IsNull()");
      _stream.StartParmEnc(FmcParmChgProcInstAdmin.ProcInstID);
      procInstID.ToStream(_stream);
      _stream.EndParmEnc();
    
      // UserName
      FmcAssert.precondition( userName != null,  "userName != null" );
      _stream.StartParmEnc(FmcParmChgProcInstAdmin.NewUser);	
      _stream.PutString(userName);
      _stream.EndParmEnc();    
      
  }

  /**
   * Returns a 32-bit integer of the length of the message stream.
   */
  public int StreamLength()
  { 
    // Gives the current length; calling Stream() first closes the stream before the length is
    // read.
    return _stream.Length();
  }

  /**
   * Returns the FmcMessageStream instance of the outgoing message.
   * @return FmcMessageStream instance of the outgoing message.
   */
  public FmcMessageStream Stream()
  {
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
