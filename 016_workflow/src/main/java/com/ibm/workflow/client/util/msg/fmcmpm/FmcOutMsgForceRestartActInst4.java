/*
 * Encodes a force-restart request that finds the activity by activity name and process instance
 * name, and passes the input data as an FmcContainer. The constructor appends
 * StartParmEnc/EndParmEnc frames in a fixed order: session ID, optional correlation ID, optional
 * execution server ID, activity name, process instance name, and optional container. Since every
 * parameter is written during construction, the rest of the class only reports the stream's length
 * or closes and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceRestartActInst4
{
   	public FmcOutMsgForceRestartActInst4(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, String actName, String actProcInstName, FmcContainer inputContainerOptional, int msgFlags, String wihServiceName) throws FmcException
    {
        // The stream is tagged ForceRestartActInst and uses the caller's flags and wihServiceName.
        // All the frames below are appended to it.
        _stream = new FmcMessageStream(FmcMT.ForceRestartActInst, msgFlags, wihServiceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     	_trace.entry(3, (short) 1, 4);

     	// An empty session ID fails this check, and a null reference throws NullPointerException
     	// when IsNull is called.
     	FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     	// Encode input parameters into the stream

		_stream.StartParmEnc(FmcParmForceRestartActInst.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		
		if (correlIDOptional != null) 
		{ 
			FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
	     
			_stream.StartParmEnc(FmcParmForceRestartActInst.CorrelID);
			_stream.PutString(correlIDOptional);
		     _stream.EndParmEnc();
		};

	    // The server ID frame appears only for a non-null argument, and that argument must also
	    // not report IsNull.
	    if (exeSvrIDOptional != null) 
	    { 
	    	FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
	     
	        _stream.StartParmEnc(FmcParmForceRestartActInst.ExeSvrID);
	        exeSvrIDOptional.ToStream(_stream);
	     _stream.EndParmEnc();
	    };


        // Both names are required, and each is checked just before its own frame. A null process
        // instance name therefore fails only after the ActName frame has been written.
        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ActName);
        _stream.PutString(actName);
     _stream.EndParmEnc();

        FmcAssert.precondition(actProcInstName != null, "actProcInstName != null");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ActProcInstName);
        _stream.PutString(actProcInstName);
     _stream.EndParmEnc();
    // The container is the only optional input without a precondition. When present, it writes its
    // own encoding into the InputContainer frame.
    if (inputContainerOptional != null) 
    { 
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.InputContainer);
     	inputContainerOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };
    }
    
    public int StreamLength()
    {
        return _stream.Length();
    }
    
    /** Return the stream */
    public FmcMessageStream Stream()
    {
        // Closes the stream before returning it, so the caller receives the finished message.
        _stream.Close();
        return _stream;
    }
    
    /** Return the raw binary representation */
    public byte[] RawBinary()
    {
        return _rawBinary;
    }
    
    // Private variables /////////////////////////////////////////////
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _indexOfOpenSeq;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    
    /**
     * Every object of this class shares one FmcTrace instance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
