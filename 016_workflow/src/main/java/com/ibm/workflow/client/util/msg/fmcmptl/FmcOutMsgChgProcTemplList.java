/*
 * Builds the outgoing request that changes the data of a process template list. The constructor
 * writes every parameter: it opens a FmcMessageStream typed FmcMT.ChgProcTemplList, sets a fixed
 * service step, then encodes the session ID, the correlation ID when one is given, and the list
 * data, each bracketed by StartParmEnc/EndParmEnc with a tag from FmcParmChgProcTemplList. After
 * construction a caller can read the length, set a service name, and take the finished stream from
 * Stream(), which closes it before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;

/**
 * Proc Template List Services - Change Proc Template List Data 
 */
public class FmcOutMsgChgProcTemplList
{
    ///////////
    // Public
    ///////////

    public FmcOutMsgChgProcTemplList(FmcSessionID sessionID,java.lang.String correlIDOptional,FmcProcTemplListData data,int translation,java.lang.String destination) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.ChgProcTemplList,translation,destination,512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3,(short)1,4);

        _stream.SetMQWIHServiceStep("FMCXLTCH");
        {
            // The session must be non-null and must not report IsNull; a null reference throws
            // NullPointerException from the IsNull call itself, before any parameter reaches the
            // stream.
            FmcAssert.precondition(! sessionID.IsNull(),"!sessionID.IsNull()");
            _stream.StartParmEnc(FmcParmChgProcTemplList.SessionID);
            sessionID.ToStream(_stream);   // FmcSessionID
            _stream.EndParmEnc();

            // A null correlation ID leaves the CorrelID parameter out of the message entirely
            // instead of encoding an empty value.
            if (correlIDOptional != null)
            {
                FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");
                _stream.StartParmEnc(FmcParmChgProcTemplList.CorrelID);
                _stream.PutString(correlIDOptional);
                _stream.EndParmEnc();
            }

            // Data is not checked here; passing null throws NullPointerException from
            // data.ToStream after the session and correlation parameters are already written.
            _stream.StartParmEnc(FmcParmChgProcTemplList.Data);
            data.ToStream(_stream);   // FmcProcTemplListData
            _stream.EndParmEnc();
        }
    }

    public int StreamLength()
    {
        return (_stream.Length());
    }

    /**
     * Each call closes the stream before handing it back, and the object returned is the same
     * instance the constructor filled.
     */
    public FmcMessageStream Stream()
    {
        _stream.Close();
        return (_stream);
    }

    public byte[] RawBinary()
    {
        return (_rawBinary);
    }

    /**
     * Delegates to the stream that received the service step during construction.
     */
    public void SetMQWIHServiceName(java.lang.String serviceName) throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    ///////////
    // Private
    ///////////

    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    private static FmcTrace _trace = FmcTrace.getInstance();
}
