/*
 * Builds the outgoing request that creates a process template list from supplied list data.
 * Everything is encoded in the constructor: a FmcMessageStream typed FmcMT.CreateProcTemplList
 * gets its own service step, then the session ID, an optional correlation ID and the list data,
 * each wrapped in StartParmEnc/EndParmEnc and tagged from FmcParmCreateProcTemplList. The
 * parameter layout matches the change request; only the message type, step and tag numbers differ.
 * Callers then read the length, may set a service name, and take the stream through Stream(),
 * which closes it.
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
 * Proc Template List Services - Create Proc Template List
 */
public class FmcOutMsgCreateProcTemplList
{
    ///////////
    // Public
    ///////////

    public FmcOutMsgCreateProcTemplList(FmcSessionID sessionID,java.lang.String correlIDOptional,FmcProcTemplListData data,int translation,java.lang.String destination) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.CreateProcTemplList,translation,destination,512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3,(short)1,4);

        _stream.SetMQWIHServiceStep("FMCXLTCR");
        {
            // Asserts a usable session; a null reference fails with NullPointerException on IsNull
            // before anything is encoded.
            FmcAssert.precondition(! sessionID.IsNull(),"!sessionID.IsNull()");
            _stream.StartParmEnc(FmcParmCreateProcTemplList.SessionID);
            sessionID.ToStream(_stream);   // FmcSessionID
            _stream.EndParmEnc();

            // When no correlation ID is supplied the CorrelID parameter is skipped, so the message
            // carries only session and data.
            if (correlIDOptional != null)
            {
                FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");
                _stream.StartParmEnc(FmcParmCreateProcTemplList.CorrelID);
                _stream.PutString(correlIDOptional);
                _stream.EndParmEnc();
            }

            // No null check precedes this, so a null data argument throws NullPointerException
            // from ToStream.
            _stream.StartParmEnc(FmcParmCreateProcTemplList.Data);
            data.ToStream(_stream);   // FmcProcTemplListData
            _stream.EndParmEnc();
        }
    }

    public int StreamLength()
    {
        return (_stream.Length());
    }

    /**
     * Closes the stream on every call and returns the same instance, not a copy.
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
