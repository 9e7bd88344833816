/*
 * Encodes a force-restart request for the activity instance given by an FmcAIID, passing the input
 * data as an FmcContainer object instead of a string. The constructor writes the frames in order:
 * session ID, optional correlation ID, optional execution server ID, the required instance ID, and
 * the optional container. Each one is bracketed by StartParmEnc and EndParmEnc on the same stream.
 * Stream closes that stream and hands it out, and StreamLength reads its current size.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceRestartActInst2
{
    public FmcOutMsgForceRestartActInst2(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, FmcAIID activityInstanceID, FmcContainer inputContainerOptional, int msgFlags, String serviceName) throws FmcException
    {
        // Every frame written below goes into this one stream, created with the
        // ForceRestartActInst type and the caller's flags and service name.
        _stream = new FmcMessageStream(FmcMT.ForceRestartActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // The session ID must be non-null and must not report IsNull, because it is the first frame
     // of every message built here.
     FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     // Encode input parameters into the stream

        _stream.StartParmEnc(FmcParmForceRestartActInst.SessionID);
        sessionID.ToStream(_stream);
     _stream.EndParmEnc();
    if (correlIDOptional != null) 
    { FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.CorrelID);
        _stream.PutString(correlIDOptional);
     _stream.EndParmEnc();
    };
    // A null reference means no ExeSvrID frame. A non-null ID must not be empty.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


         // Required field: a null reference throws NullPointerException on IsNull, and an empty ID
         // fails the check.
         FmcAssert.precondition(!activityInstanceID.IsNull(), "!iD.IsNull()");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ID);
        activityInstanceID.ToStream(_stream);
     _stream.EndParmEnc();
    // No precondition guards the container. When it is given, it serializes itself between the
    // frame markers, and when it is null the InputContainer frame is absent.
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
        // The stream is closed before it is returned. The constructor has already written every
        // frame, so callers get a finished message.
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
     * A single FmcTrace instance is shared across every object of this class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
