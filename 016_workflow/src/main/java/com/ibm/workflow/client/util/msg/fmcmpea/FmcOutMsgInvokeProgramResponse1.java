/*
 * Encodes an InvokeProgramResponse message into one FmcMessageStream, writing every parameter
 * inside the constructor. Each parameter sits between StartParmEnc and EndParmEnc. The optional
 * parameters are left out whenever their argument is null, so only the return code is written
 * unconditionally. Afterwards a caller may set the service name, then takes the stream from
 * Stream, which closes it first.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgInvokeProgramResponse1
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    /**
     * Appends parameters in the order correlation ID, return code, output container, container
     * schema; moving these blocks changes the layout of the encoded message.
     */
    public FmcOutMsgInvokeProgramResponse1(FmcActImplCorrelID actImplCorrelIDOptional, int retCode, FmcContainer outContainerOptional, FmcContainerTemplate actImplSpecificProgOutputParmsOptional, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.InvokeProgramResponse, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCEPGSR");
        if (actImplCorrelIDOptional != null)
        {
            // A supplied correlation ID must also be non-empty by its own IsNull test; the check
            // runs before any bytes of this parameter are written.
            FmcAssert.precondition(!actImplCorrelIDOptional.IsNull(), "!actImplCorrelIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmInvokeProgramResponse.ActImplCorrelID);
            actImplCorrelIDOptional.ToStream( _stream);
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

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * Close runs on every call and the same stream object is returned, so SetMQWIHServiceName and
     * any other writes belong before the first call.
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
