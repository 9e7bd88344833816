/*
 * Builds the outgoing transfer-work-item request: a work item given by its FmcWIID, plus an
 * FmcUser as the new owner. The constructor creates one FmcMessageStream of type
 * FmcMT.TransferWorkItem with the service step "FMCXWITR". It writes the session ID, the optional
 * correl ID, the work item ID and the new owner in that order, each inside
 * StartParmEnc/EndParmEnc. Stream closes the stream and returns it; the other methods read or
 * adjust it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTransferWorkItem1
{
    /**
     * A null sessionID, workItemID or newOwner throws NullPointerException at its IsNull call; a
     * non-null one whose IsNull reports true is handed to FmcAssert.precondition instead.
     */
    public FmcOutMsgTransferWorkItem1(
        FmcSessionID    sessionID,
        String          correlIDOptional,
        FmcWIID         workItemID,
        FmcUser         newOwner,
        int             rcLocale,
        String          guidHexString
    )
        throws FmcException
    {
        // Initialize instance variables
        _stream = new FmcMessageStream(
                            FmcMT.TransferWorkItem,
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

        _stream.SetMQWIHServiceStep("FMCXWITR");

        // Validate input parms and push onto stream
        FmcAssert.precondition(! sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmTransferWorkItem.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // The CorrelID parameter is left out entirely when null, so the message then holds three
        // parameters: the session ID, the work item ID and the new owner.
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTransferWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        FmcAssert.precondition(! workItemID.IsNull(), "!workItemID.IsNull()");
        _stream.StartParmEnc(FmcParmTransferWorkItem.WorkItemID);
        workItemID.ToStream(_stream);
        _stream.EndParmEnc();

        // The new owner is written last, after the work item it applies to, through
        // FmcUser.ToStream.
        FmcAssert.precondition(! newOwner.IsNull(), "!newOwner.IsNull()");
        _stream.StartParmEnc(FmcParmTransferWorkItem.NewOwner);
        newOwner.ToStream(_stream);
        _stream.EndParmEnc();
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * Closes the stream before returning it; the caller gets the same stream object the
     * constructor filled.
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
