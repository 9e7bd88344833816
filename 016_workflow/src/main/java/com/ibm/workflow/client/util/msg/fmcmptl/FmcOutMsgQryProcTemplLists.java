/*
 * Builds the outgoing request that queries the process template lists available to a session. The
 * constructor opens a FmcMessageStream typed FmcMT.QryProcTemplLists, sets its service step, and
 * encodes only the session ID and, when given, a correlation ID, each framed by
 * StartParmEnc/EndParmEnc with tags from FmcParmQryProcTemplLists. No list identifier or data is
 * sent. Callers may then read the length, set a service name, and take the closed stream from
 * Stream().
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Proc Template List Services - Query Proc Template Lists
 */
public class FmcOutMsgQryProcTemplLists
{
    ///////////
    // Public
    ///////////

    public FmcOutMsgQryProcTemplLists(FmcSessionID sessionID,java.lang.String correlIDOptional,int translation,java.lang.String destination) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.QryProcTemplLists,translation,destination,512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3,(short)1,4);

        _stream.SetMQWIHServiceStep("FMCQLTMU");
        {
            // A session reporting IsNull fails the precondition; a null reference throws
            // NullPointerException from IsNull.
            FmcAssert.precondition(! sessionID.IsNull(),"!sessionID.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcTemplLists.SessionID);
            sessionID.ToStream(_stream);   // FmcSessionID
            _stream.EndParmEnc();

            // Null omits the CorrelID parameter, leaving the session ID as the only parameter in
            // the message.
            if (correlIDOptional != null)
            {
                FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");
                _stream.StartParmEnc(FmcParmQryProcTemplLists.CorrelID);
                _stream.PutString(correlIDOptional);
                _stream.EndParmEnc();
            }
        }
    }

    public int StreamLength()
    {
        return (_stream.Length());
    }

    /**
     * Closes the stream on every call and returns the same instance the constructor filled.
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
