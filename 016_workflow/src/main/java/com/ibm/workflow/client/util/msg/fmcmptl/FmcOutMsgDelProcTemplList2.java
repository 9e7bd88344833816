/*
 * Builds the outgoing delete request for a process template list identified by a FmcTLID. It uses
 * the same message type FmcMT.DelProcTemplList and service step as FmcOutMsgDelProcTemplList1,
 * differing only in the last parameter, which is tagged ProcTemplListOID instead of
 * ProcTemplListID. The constructor encodes session ID, optional correlation ID and the TLID in
 * that order, each framed by StartParmEnc/EndParmEnc. Afterwards the length can be read, a service
 * name set, and the closed stream taken from Stream().
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Proc Template List Services - Delete Proc Template List
 * @b -> FmcTLID
 */
public class FmcOutMsgDelProcTemplList2
{
    ///////////
    // Public
    ///////////

    public FmcOutMsgDelProcTemplList2(FmcSessionID sessionID,java.lang.String correlIDOptional,FmcTLID procTemplListOID,int translation,java.lang.String destination) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.DelProcTemplList,translation,destination,512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3,(short)1,4);

        _stream.SetMQWIHServiceStep("FMCXLTDL");
        {
            // The session must be present and not report IsNull; a null reference throws
            // NullPointerException here.
            FmcAssert.precondition(! sessionID.IsNull(),"!sessionID.IsNull()");
            _stream.StartParmEnc(FmcParmDelProcTemplList.SessionID);
            sessionID.ToStream(_stream);   // FmcSessionID
            _stream.EndParmEnc();

            // With a null correlation ID the CorrelID parameter is simply not emitted.
            if (correlIDOptional != null)
            {
                FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");
                _stream.StartParmEnc(FmcParmDelProcTemplList.CorrelID);
                _stream.PutString(correlIDOptional);
                _stream.EndParmEnc();
            }

            // The TLID is mandatory: one reporting IsNull fails the assertion, and a null
            // reference throws, with the earlier parameters already in the stream.
            FmcAssert.precondition(! procTemplListOID.IsNull(),"!procTemplListOID.IsNull()");
            _stream.StartParmEnc(FmcParmDelProcTemplList.ProcTemplListOID);
            procTemplListOID.ToStream(_stream);
            _stream.EndParmEnc();
        }
    }

    public int StreamLength()
    {
        return (_stream.Length());
    }

    /**
     * Every call closes the stream first and returns the same instance, not a copy.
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
