/*
 * Builds the outgoing terminate-work-item request for a work item given by its FmcWIID. The
 * constructor creates one FmcMessageStream of type FmcMT.TerminateWorkItem with the service step
 * "FMCXWITE". It then writes the session ID, the optional correl ID and the work item ID in that
 * order, each inside a StartParmEnc/EndParmEnc pair tagged with a FmcParmTerminateWorkItem
 * constant. Stream closes the result and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTerminateWorkItem1
{
    /**
     * Every parameter is encoded here, so the object is complete once construction returns; a null
     * sessionID or workItemID throws NullPointerException at IsNull.
     */
    public FmcOutMsgTerminateWorkItem1(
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

        // Leaving correlIDOptional null drops the CorrelID parameter from the message rather than
        // writing an empty one.
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTerminateWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        FmcAssert.precondition(! workItemID.IsNull(), "!workItemID.IsNull()");
        _stream.StartParmEnc(FmcParmTerminateWorkItem.WorkItemID);
        workItemID.ToStream(_stream);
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

    /**
     * Passes the name straight to the shared stream; the constructor sets the service step but
     * never a service name, so callers set the name here.
     */
    public void SetMQWIHServiceName(String serviceName
    )
        throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    /**
     * One trace object shared by all instances, fetched once when the class loads.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

    private byte[]           _rawBinary;
    private FmcMessageStream _stream;
    private int              _startPositionOfCurrentSeq;
    private int              _numberOfElementsOfCurrentSeq;
    private int              _indexOfOpenSeq;
}
