/*
 * Encodes a query for the containers of one activity instance, named by an FmcAIID, into an
 * FmcMessageStream during construction. A fixed service step is set on the stream before any
 * parameter frame is written. The frames follow in this order: session ID, optional correlation
 * ID, instance ID, optional execution server ID, and the requested-containers flag. The server ID
 * comes after the instance ID here. SetMQWIHServiceName can change the stream's service name after
 * construction, and Stream closes the stream and returns it.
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

public class FmcOutMsgQryActCtnr
{
    public FmcOutMsgQryActCtnr(FmcSessionID sessionID, String correlIDOptional, FmcAIID activityInstanceID, FmcSystemID exeSvrIDOptional, int containerFlag, int msgFlags, String serviceName) throws FmcException
    {
        // The stream is created with the QryActCtnr type. The service name given here can be
        // replaced later through SetMQWIHServiceName.
        _stream = new FmcMessageStream(FmcMT.QryActCtnr, msgFlags, serviceName,512); 
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

     _trace.entry(3, (short) 1, 4);

     // The service step is set before the first frame, so it is in place for the whole message.
     _stream.SetMQWIHServiceStep("FMCQAICT");

     // The session ID must be non-null and must not report IsNull.
     FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
     // Encode input parameters into the stream

                _stream.StartParmEnc(FmcParmQryActCtnr.SessionID);
                sessionID.ToStream(_stream);
     _stream.EndParmEnc();
    if (correlIDOptional != null) 
    { FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
     
     _stream.StartParmEnc(FmcParmQryActCtnr.CorrelID);
     _stream.PutString(correlIDOptional);
     _stream.EndParmEnc();
    };


         // The instance ID is required and is written before the server ID. With both optional
         // fields present, the order is SessionID, CorrelID, ID, ExeSvrID, CtnrsRequested.
         FmcAssert.precondition(!activityInstanceID.IsNull(), "!iD.IsNull()");
        _stream.StartParmEnc(FmcParmQryActCtnr.ID);
        activityInstanceID.ToStream(_stream);
     _stream.EndParmEnc();
    // A null reference skips the server ID frame, but an empty ID fails the check.
    if (exeSvrIDOptional != null) 
    { FmcAssert.precondition(!exeSvrIDOptional.IsNull(), "!exeSvrIDOptional.IsNull()");
     
                _stream.StartParmEnc(FmcParmQryActCtnr.ExeSvrID);
                exeSvrIDOptional.ToStream(_stream);
     _stream.EndParmEnc();
    };


                // containerFlag is always written with PutInt, with no range check, so any int
                // value, including zero, goes out as is.
                _stream.StartParmEnc(FmcParmQryActCtnr.CtnrsRequested);
                _stream.PutInt(containerFlag);
     _stream.EndParmEnc();
    }
    
    public int StreamLength()
    {
        return _stream.Length();
    }
    
    /** Return the stream */
    public FmcMessageStream Stream()
    {
        // The stream is closed on each call before it is returned.
        _stream.Close();
        return _stream;
    }
    
    /** Return the raw binary representation */
    public byte[] RawBinary()
    {
        return _rawBinary;
    }

    /**
     * Passes the name straight to the stream. The parameter frames encoded earlier stay as they
     * are.
     */
    public void SetMQWIHServiceName(String wihServiceName) throws FmcException 
    {
        _stream.SetMQWIHServiceName(wihServiceName);
    }
    
    // Private variables /////////////////////////////////////////////
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _indexOfOpenSeq;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    
    /**
     * All instances share the one trace object from FmcTrace.getInstance.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
}
