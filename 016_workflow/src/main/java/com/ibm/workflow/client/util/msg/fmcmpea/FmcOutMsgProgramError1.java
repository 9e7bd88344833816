/*
 * Encodes a ProgramError message that reports an exception, with an optional structured
 * correlation ID ahead of it. The constructor writes both parameters, each framed by StartParmEnc
 * and EndParmEnc, and skips the correlation ID when its argument is null. The Exception parameter
 * is always written, through PutFmcExtException. Stream then closes the stream and returns it, so
 * SetMQWIHServiceName belongs before that call.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgProgramError1
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    public FmcOutMsgProgramError1(FmcActImplCorrelID actImplCorrelIDOptional, FmcExtException e, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.ProgramError, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCEPGER");
        if (actImplCorrelIDOptional != null)
        {
            // A passed correlation ID must also hold a value by IsNull; the check runs before the
            // parameter is opened.
            FmcAssert.precondition(!actImplCorrelIDOptional.IsNull(), "!actImplCorrelIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmProgramError.ActImplCorrelID);
            actImplCorrelIDOptional.ToStream( _stream);
            _stream.EndParmEnc();
        }
        // Written after the optional correlation ID, so with no ID the exception is the first
        // parameter in the stream.
        _stream.StartParmEnc(FmcParmProgramError.Exception);
        _stream.PutFmcExtException(e);
        _stream.EndParmEnc();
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
