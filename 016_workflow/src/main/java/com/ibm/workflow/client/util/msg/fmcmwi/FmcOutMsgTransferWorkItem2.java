/*
 * Builds the outgoing transfer-work-item request for a work item named by procInstName and
 * actName, with an FmcUser as the new owner. It shares the message type FmcMT.TransferWorkItem and
 * the service step "FMCXWITR" with FmcOutMsgTransferWorkItem1. The constructor writes the session
 * ID, the optional correl ID, procInstName, actName and the new owner in that order, each in a
 * StartParmEnc/EndParmEnc pair. The finished stream is therefore ready once construction returns.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTransferWorkItem2
{
    /**
     * The two string parameters are checked only for null with FmcAssert.precondition; the object
     * parameters are checked through IsNull, so a null reference for sessionID or newOwner throws
     * NullPointerException there.
     */
    public FmcOutMsgTransferWorkItem2(
        FmcSessionID    sessionID,
        String          correlIDOptional,
        String          procInstName,
        String          actName,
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

        // With a correl ID the message carries five parameters; without one the CorrelID bracket
        // is skipped and it carries four.
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTransferWorkItem.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        FmcAssert.precondition(procInstName != null, "procInstName != null");
        _stream.StartParmEnc(FmcParmTransferWorkItem.ProcInstName);
        _stream.PutString(procInstName);
        _stream.EndParmEnc();

        FmcAssert.precondition(actName != null, "actName != null");
        _stream.StartParmEnc(FmcParmTransferWorkItem.ActName);
        _stream.PutString(actName);
        _stream.EndParmEnc();

        // The new owner comes last, after both name parameters, and FmcUser.ToStream encodes it
        // inside its bracket.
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
     * Closes the shared stream before returning it; StreamLength can be read beforehand without
     * closing.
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
