/*
 * Builds the outgoing terminate-work-item request for a work item named by procInstName and
 * actName instead of an FmcWIID. It uses the same message type and the same service step,
 * "FMCXWITE", as FmcOutMsgTerminateWorkItem1; only the identifying parameters differ. The
 * constructor writes the session ID, the optional correl ID, procInstName and actName in that
 * order. Stream then closes the finished stream and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTerminateWorkItem2
{
    /**
     * All encoding happens here; FmcAssert.precondition checks procInstName and actName for null
     * before their brackets open, while a null sessionID throws NullPointerException at IsNull.
     */
    public FmcOutMsgTerminateWorkItem2(
        FmcSessionID    sessionID,
        String          correlIDOptional,
        String          procInstName,
        String          actName,
        int             rcLocale,
        String          guidHexString
    )
        throws FmcException
    {
        // Initialize instance variables
        _stream = new FmcMessageStream(
                            FmcMT.TerminateWorkItem,
                            rcLocale,
                            guidHexString,
                            512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(
            3,
            (short) 1,
            4);

        _stream.SetMQWIHServiceStep("FMCXWITE");

        // Validate input parms and push onto stream
        FmcAssert.precondition(! sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmTerminateWorkItem.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // A null correl ID leaves the CorrelID parameter out; any non-null value, including an
        // empty string, is written.
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTerminateWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        FmcAssert.precondition(procInstName != null, "procInstName != null");
        _stream.StartParmEnc(FmcParmTerminateWorkItem.ProcInstName);
        _stream.PutString(procInstName);
        _stream.EndParmEnc();

        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmTerminateWorkItem.ActName);
        _stream.PutString(actName);
        _stream.EndParmEnc();
    }

    /**
     * Reports the stream's current length without closing it; all parameters are already in the
     * stream once the constructor returns.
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

    public void SetMQWIHServiceName(String serviceName
    )
        throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

    private byte[]           _rawBinary;
    /**
     * The single stream an instance writes, shared by the constructor, StreamLength, Stream and
     * SetMQWIHServiceName.
     */
    private FmcMessageStream _stream;
    private int              _startPositionOfCurrentSeq;
    private int              _numberOfElementsOfCurrentSeq;
    private int              _indexOfOpenSeq;
}
