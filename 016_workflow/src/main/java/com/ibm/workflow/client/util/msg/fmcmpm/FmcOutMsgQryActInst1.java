/*
 * Encodes a query for one activity instance, named by an FmcAIID, into an FmcMessageStream during
 * construction. The frames are written in a fixed order, each bracketed by StartParmEnc and
 * EndParmEnc: session ID, optional correlation ID, optional execution server ID, and the required
 * instance ID. Stream closes the stream and returns it, and StreamLength reports its current size.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryActInst1
{
    public FmcOutMsgQryActInst1(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, FmcAIID activityInstanceID, int msgFlags, String serviceName) throws FmcException
    {
        // The message type is QryActInst, and the caller's flags and service name are set on this
        // stream.
        _stream = new FmcMessageStream(FmcMT.QryActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // A null sessionID throws NullPointerException on IsNull, and an empty one fails the
     // precondition.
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
    // Only a null reference omits the server ID. A non-null but empty ID is rejected.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmQryActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


         // The instance ID is the last frame and is required. With no optional fields, the message
         // is just SessionID followed by ID.
         FmcAssert.precondition(!activityInstanceID.IsNull(), "!iD.IsNull()");
        _stream.StartParmEnc(FmcParmQryActInst.ID);
        activityInstanceID.ToStream(_stream);
     _stream.EndParmEnc();
    }
    
    public int StreamLength()
    {
        return _stream.Length();
    }
    
    /** Return the stream */
    public FmcMessageStream Stream()
    {
        // Closes the stream before handing it out. The constructor has already written every
        // frame.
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
     * A single FmcTrace instance is shared by all objects of this class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
