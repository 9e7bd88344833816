/*
 * Builds the outgoing start-work-item request for a work item identified by procInstName and
 * actName instead of an FmcWIID. It shares the message type FmcMT.StartWorkItem and the service
 * step with FmcOutMsgStartWorkItem1. The constructor writes the session ID, the optional correl
 * ID, then procInstName and actName, each in its own StartParmEnc/EndParmEnc pair. The remaining
 * methods only read, adjust or close that stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartWorkItem2
{
    /**
     * FmcAssert.precondition checks procInstName and actName for null before each one's bracket is
     * opened; a null sessionID instead throws NullPointerException at IsNull.
     */
    public FmcOutMsgStartWorkItem2(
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
                            FmcMT.StartWorkItem,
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

        _stream.SetMQWIHServiceStep("FMCEWIST");

        // Validate input parms and push onto stream
        FmcAssert.precondition(! sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmStartWorkItem.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmStartWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        // procInstName is written before actName, and both go in as plain strings through
        // PutString, so an empty string passes the null check.
        FmcAssert.precondition(procInstName != null, "procInstName != null");
        _stream.StartParmEnc(FmcParmStartWorkItem.ProcInstName);
        _stream.PutString(procInstName);
        _stream.EndParmEnc();

        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmStartWorkItem.ActName);
        _stream.PutString(actName);
        _stream.EndParmEnc();
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * Closes the shared stream before returning it; StreamLength reads the same stream without
     * closing it.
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

    public void SetMQWIHServiceName(String serviceName
    )
        throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

    private byte[]           _rawBinary;
    private FmcMessageStream _stream;
    private int              _startPositionOfCurrentSeq;
    private int              _numberOfElementsOfCurrentSeq;
    private int              _indexOfOpenSeq;
}
