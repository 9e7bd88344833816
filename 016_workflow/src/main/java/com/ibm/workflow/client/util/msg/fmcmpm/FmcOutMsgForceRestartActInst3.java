/*
 * Encodes a force-restart request that finds the activity by activity name and process instance
 * name, and carries the input container values as a string. Everything happens in the constructor,
 * which writes StartParmEnc/EndParmEnc frames in a fixed order: session ID, then the optional
 * correlation ID and execution server ID, both names, and the optional values string. After
 * construction, StreamLength gives the encoded size, and Stream closes the stream and returns it
 * for sending.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceRestartActInst3
{
    public FmcOutMsgForceRestartActInst3(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, String actName, String actProcInstName, String inputContainerValuesOptional, int msgFlags, String serviceName) throws FmcException
    {
        // One stream holds the whole message. Its type is ForceRestartActInst, and the flags and
        // service name come from the caller.
        _stream = new FmcMessageStream(FmcMT.ForceRestartActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // The session ID is mandatory and must be a non-null object whose IsNull is false.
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
    // Passing null skips the server ID. Passing an empty FmcSystemID fails the precondition
    // instead.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


        // Both names are checked for null before their frames are written, and an empty string
        // passes. For example, with no optional fields, the frames are SessionID, ActName,
        // ActProcInstName.
        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ActName);
        _stream.PutString(actName);
     _stream.EndParmEnc();

        FmcAssert.precondition(actProcInstName != null, "actProcInstName != null");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ActProcInstName);
        _stream.PutString(actProcInstName);
     _stream.EndParmEnc();
    // Written with PutString like the names, and left out entirely when null.
    if (inputContainerValuesOptional != null) 
    { FmcAssert.precondition(inputContainerValuesOptional != null, "inputContainerValuesOptional != null");
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.InputContainerValues);
        _stream.PutString(inputContainerValuesOptional);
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
        // Close happens inside this getter, so each call hands out an already closed stream.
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
     * All instances share the trace object obtained once from FmcTrace.getInstance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
