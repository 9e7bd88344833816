/*
 * Encodes a LogoffPEA message whose only parameter is an optional session ID, written in the
 * constructor between StartParmEnc and EndParmEnc. When the session ID argument is null the stream
 * holds no parameter at all, just the service step. Stream closes the stream before returning it,
 * so SetMQWIHServiceName must be called first.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgLogoffPEA
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    public FmcOutMsgLogoffPEA(FmcSessionID sessionIDOptional, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.LogoffPEA, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCXPELF");
        if (sessionIDOptional != null)
        {
            // A session ID object that is passed must also hold a value by IsNull; the check
            // precedes StartParmEnc, so a rejected ID opens no parameter.
            FmcAssert.precondition(!sessionIDOptional.IsNull(), "!sessionIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmLogoffPEA.SessionID);
            sessionIDOptional.ToStream( _stream);
            _stream.EndParmEnc();
        }
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    public FmcMessageStream Stream()
    {
        _stream.Close();
        return _stream;
    }

    public byte[] RawBinary()
    {
        return _rawBinary;
    }

    public void SetMQWIHServiceName(String serviceName) throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

}
