/*
 * Builds the outgoing start-work-item request for a work item given by its FmcWIID. The
 * constructor does all the encoding into one FmcMessageStream of type FmcMT.StartWorkItem. It sets
 * the service step first, then writes the session ID, the optional correl ID and the work item ID,
 * each bracketed by StartParmEnc and EndParmEnc. After construction, the other methods only read,
 * adjust or close that stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgStartWorkItem1
{
    /**
     * A null sessionID or workItemID throws NullPointerException at its IsNull call, because the
     * precondition dereferences it before anything for that parameter is written.
     */
    public FmcOutMsgStartWorkItem1(
        FmcSessionID    sessionID,
        String          correlIDOptional,
        FmcWIID         workItemID,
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

        // With no correl ID, the CorrelID parameter is left out entirely rather than written
        // empty, so the work item ID follows the session ID directly.
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmStartWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        FmcAssert.precondition(! workItemID.IsNull(), "!workItemID.IsNull()");
        _stream.StartParmEnc(FmcParmStartWorkItem.WorkItemID);
        workItemID.ToStream(_stream);
        _stream.EndParmEnc();
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * Closes the shared stream and returns it; because the constructor already wrote every
     * parameter, the returned stream holds the whole request.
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
