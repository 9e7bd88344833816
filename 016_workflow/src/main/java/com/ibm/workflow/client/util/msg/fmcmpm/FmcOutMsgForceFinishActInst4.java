/*
 * Builds a complete force-finish request for one activity, found by activity name and process
 * instance name, inside the constructor. Each parameter goes into the FmcMessageStream as its own
 * StartParmEnc/EndParmEnc frame, in a fixed order: session ID first, then the correlation ID and
 * execution server ID when given, then both names, then the output container when given. Once the
 * constructor returns, the message holds every parameter, so callers only read StreamLength or
 * take the closed stream from Stream.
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

public class FmcOutMsgForceFinishActInst4
{
   public FmcOutMsgForceFinishActInst4(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, String actName, String actProcInstName, FmcContainer outputContainerOptional, int msgFlags, String wihServiceName) throws FmcException
    {
        // The message type, flags and service name are fixed here, and every frame below is
        // appended to this one stream.
        _stream = new FmcMessageStream(FmcMT.ForceFinishActInst, msgFlags, wihServiceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // Calling IsNull on a null sessionID reference throws NullPointerException, so the session ID
     // must be a real object that is also not empty.
     FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     // Encode input parameters into the stream

        _stream.StartParmEnc(FmcParmForceFinishActInst.SessionID);
        sessionID.ToStream(_stream);
     _stream.EndParmEnc();
    if (correlIDOptional != null) 
    { FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
     
        _stream.StartParmEnc(FmcParmForceFinishActInst.CorrelID);
        _stream.PutString(correlIDOptional);
     _stream.EndParmEnc();
    };
    // A null reference leaves the server ID out, but a non-null ID that reports IsNull fails the
    // precondition rather than being skipped.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmForceFinishActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


        // Unlike the optional fields, both names are required: with a null correlation ID and
        // server ID, the frames run SessionID, ActName, ActProcInstName and then OutputContainer
        // if present.
        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmForceFinishActInst.ActName);
        _stream.PutString(actName);
     _stream.EndParmEnc();

        FmcAssert.precondition(actProcInstName != null, "actProcInstName != null");
        _stream.StartParmEnc(FmcParmForceFinishActInst.ActProcInstName);
        _stream.PutString(actProcInstName);
     _stream.EndParmEnc();
    if (outputContainerOptional != null) 
    { 
     
        _stream.StartParmEnc(FmcParmForceFinishActInst.OutputContainer);
     	// The container writes its own encoding into the open frame, so its format decides what
     	// lies between StartParmEnc and EndParmEnc.
     	outputContainerOptional.ToStream(_stream);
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
        // Close runs on every call before the stream is handed out, and no method here appends to
        // it afterwards.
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
     * One FmcTrace instance from getInstance is shared by every object of this class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
