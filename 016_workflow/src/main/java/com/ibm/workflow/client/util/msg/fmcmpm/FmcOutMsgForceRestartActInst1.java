/*
 * Encodes a force-restart request for the activity instance named by an FmcAIID, doing all the
 * work in the constructor. Parameters are written as separate StartParmEnc/EndParmEnc frames:
 * session ID, then the optional correlation ID and execution server ID, then the required instance
 * ID, and last the optional input container values as a plain string. StreamLength reports how
 * much has been encoded, and Stream closes the stream and returns it.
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

public class FmcOutMsgForceRestartActInst1
{
    public FmcOutMsgForceRestartActInst1(FmcSessionID sessionID, String correlIDOptional, FmcSystemID exeSvrIDOptional, FmcAIID activityInstanceID, String inputContainerValuesOptional, int msgFlags, String serviceName) throws FmcException
    {
        // The ForceRestartActInst message type is fixed at creation, and the caller's flags and
        // service name go along with it.
        _stream = new FmcMessageStream(FmcMT.ForceRestartActInst, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // A null sessionID reference throws NullPointerException on the IsNull call, and an empty one
     // fails the precondition.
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
    // Only a null reference omits the server ID. An ID that is present but reports IsNull is
    // rejected.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
        _stream.StartParmEnc(FmcParmForceRestartActInst.ExeSvrID);
        exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


         // The instance ID is required, so it is always written. Its frame follows any optional
         // ones: with both optional IDs present, the order is SessionID, CorrelID, ExeSvrID, ID.
         FmcAssert.precondition(!activityInstanceID.IsNull(), "!iD.IsNull()");
        _stream.StartParmEnc(FmcParmForceRestartActInst.ID);
        activityInstanceID.ToStream(_stream);
     _stream.EndParmEnc();
    // Only null is tested, so an empty string still produces an InputContainerValues frame holding
    // an empty value.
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
        // Closes the stream before returning it. All parameters are already encoded by the
        // constructor, so nothing is lost by closing here.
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
     * All instances of this class share the single trace object returned by FmcTrace.getInstance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
