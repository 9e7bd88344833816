/*
 * Encodes a query for the activity instance behind a given work item ID (an FmcWIID), doing all
 * the encoding in the constructor. The frames follow a fixed order, each bracketed by StartParmEnc
 * and EndParmEnc: session ID, optional correlation ID, optional execution server ID, and the
 * required work item ID. StreamLength reports the encoded size, and Stream closes the stream and
 * returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActInst3
{
    public FmcOutMsgQryActInst3(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, FmcWIID workItemID, int msgFlags, String serviceName) throws FmcException
    {
        // The stream uses the QryActInst type with the caller's flags and service name, and all
        // frames are written to it.
        _stream = new FmcMessageStream(FmcMT.QryActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // The session ID must be non-null and must not report IsNull. A null reference throws
     // NullPointerException here.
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
    // The server ID is skipped only when the reference is null. A present but empty ID is
    // rejected.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmQryActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


         // The work item ID is required and written last. With both optional fields present, the
         // order is SessionID, CorrelID, ExeSvrID, WorkItemID.
         FmcAssert.precondition(!workItemID.IsNull(), "!workItemID.IsNull()");
        _stream.StartParmEnc(FmcParmQryActInst.WorkItemID);
        workItemID.ToStream(_stream);
     _stream.EndParmEnc();
    }
    
    public int StreamLength()
    {
        return _stream.Length();
    }
    
    /** Return the stream */
    public FmcMessageStream Stream()
    {
        // Closes the stream on each call before returning it.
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
     * All instances share the one FmcTrace instance from getInstance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
