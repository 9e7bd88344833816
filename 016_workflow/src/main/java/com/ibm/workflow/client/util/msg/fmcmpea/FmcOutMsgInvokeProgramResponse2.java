/*
 * Encodes an InvokeProgramResponse message whose correlation is a plain string written with
 * PutString, not a structured correlation object. The constructor writes all parameters, each
 * framed by StartParmEnc and EndParmEnc. A null optional argument is simply not written, while the
 * return code always is. Callers may then set the service name before Stream closes the stream and
 * hands it over.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgInvokeProgramResponse2
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    /**
     * With every optional argument null, the stream receives only the service step and the
     * ProgReturnCode parameter.
     */
    public FmcOutMsgInvokeProgramResponse2(String correlIDOptional, int retCode, FmcContainer outContainerOptional, FmcContainerTemplate actImplSpecificProgOutputParmsOptional, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.InvokeProgramResponse, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCEPGSR");
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmInvokeProgramResponse.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
        _stream.StartParmEnc(FmcParmInvokeProgramResponse.ProgReturnCode);
        _stream.PutInt(retCode);
        _stream.EndParmEnc();
        if (outContainerOptional != null)
        {
            _stream.StartParmEnc(FmcParmInvokeProgramResponse.OutputContainer);
            outContainerOptional.ToStream( _stream);
            _stream.EndParmEnc();
        }
        if (actImplSpecificProgOutputParmsOptional != null)
        {
            _stream.StartParmEnc(FmcParmInvokeProgramResponse.OutputCtnrSchema);
            actImplSpecificProgOutputParmsOptional.ToStream( _stream);
            _stream.EndParmEnc();
        }
    }

    /**
     * Reads the length of the stream as built so far and, unlike Stream, does not close it.
     */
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

    /**
     * Set when the class is initialized, before any constructor runs, so the constructor's
     * _trace.entry call can rely on it even though the field is declared last.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

}
