/*
 * Encodes a query for one activity found by the process instance ID (an FmcBIID) plus the activity
 * name, all inside the constructor. Frames go onto the stream in order: session ID, optional
 * correlation ID, optional execution server ID, process instance ID, and activity name. Each frame
 * is bracketed by StartParmEnc and EndParmEnc. Once built, the message can be measured with
 * StreamLength, or closed and taken with Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActInst2
{
    public FmcOutMsgQryActInst2(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, FmcBIID actProcInstID, String activityName, int msgFlags, String serviceName) throws FmcException
    {
        // This stream is tagged QryActInst, and the caller's flags and service name are set on it.
        // Every frame below is appended here.
        _stream = new FmcMessageStream(FmcMT.QryActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // The session ID must be a non-null object that does not report IsNull.
     FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     // Encode input parameters into the stream

        _stream.StartParmEnc(FmcParmQryActInst.SessionID);
        sessionID.ToStream(_stream);
     _stream.EndParmEnc();
    if (correlIDOptional != null) 
    { FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
     
        _stream.StartParmEnc(FmcParmQryActInst.CorrelID);
        _stream.PutString(correlIDOptional);
     _stream.EndParmEnc();
    };
    // A null server ID leaves its frame out. An empty one fails the precondition.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmQryActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


         // The process instance ID is required: a null reference throws NullPointerException on
         // IsNull, and an empty one fails the check.
         FmcAssert.precondition(!actProcInstID.IsNull(), "!actProcInstID.IsNull()");
        _stream.StartParmEnc(FmcParmQryActInst.ActProcInstID);
        actProcInstID.ToStream(_stream);
     _stream.EndParmEnc();

        // The activity name is required but may be an empty string. For example, with no optional
        // fields, the frames are SessionID, ActProcInstID, ActName.
        FmcAssert.precondition(activityName != null, "actName != null");
        _stream.StartParmEnc(FmcParmQryActInst.ActName);
        _stream.PutString(activityName);
     _stream.EndParmEnc();
    }
    
    public int StreamLength()
    {
        return _stream.Length();
    }
    
    /** Return the stream */
    public FmcMessageStream Stream()
    {
        // Close runs before the stream is returned, so callers receive the completed message.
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
     * Every object of this class shares one trace object from FmcTrace.getInstance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
