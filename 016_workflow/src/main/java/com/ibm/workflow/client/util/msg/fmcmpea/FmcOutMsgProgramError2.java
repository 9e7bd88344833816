/*
 * Encodes a ProgramError message in which the optional correlation is a plain string written with
 * PutString, followed by the exception written with PutFmcExtException. Both are framed by
 * StartParmEnc and EndParmEnc inside the constructor, and a null string leaves the correlation
 * parameter out. Stream closes the stream before returning it, so set the service name before
 * calling Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgProgramError2
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    public FmcOutMsgProgramError2(String correlIDOptional, FmcExtException e, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.ProgramError, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCEPGER");
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmProgramError.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
        // The exception parameter is written for every message, with or without a correlation
        // string.
        _stream.StartParmEnc(FmcParmProgramError.Exception);
        _stream.PutFmcExtException(e);
        _stream.EndParmEnc();
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * Repeated calls close the same stream again and return the same object; nothing is rebuilt.
     */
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
