/*
 * Builds an outgoing delete-work-list request that names the list by an FmcListID. The constructor
 * creates a DelWorkList stream with the given priority and reply-to, sets the delete service step,
 * then encodes the session ID, an optional correlation ID and the list ID in that order, each
 * inside its own StartParmEnc/EndParmEnc pair. FmcOutMsgDelWorkList2 sends the same message type,
 * but identifies the list by an FmcWLID under a different parameter ID. Stream() closes the stream
 * before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgDelWorkList1 {

    // public methods
    // ==============
    public FmcOutMsgDelWorkList1(FmcSessionID sessionID, String correlIDOptional, FmcListID workListID, int priority, String replyTo) throws FmcException {
        _stream = new FmcMessageStream(FmcMT.DelWorkList, priority, replyTo, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        // trace constructor entry
        _trace.entry(3, (short) 1, 4);

        // The same step string is used by both delete builders.
        _stream.SetMQWIHServiceStep("FMCXLWDL");

        // encode parms
        FmcAssert.precondition(sessionID.IsNull() == false, "!sessionID.IsNull()");
        // The session ID must not be null (checked with FmcAssert) and always comes first.
        _stream.StartParmEnc(FmcParmDelWorkList.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // A null correlation ID means the parameter is not written at all.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmDelWorkList.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        // The list ID is mandatory: a null ID fails this precondition before anything is encoded
        // for it.
        FmcAssert.precondition(workListID.IsNull() == false, "!workListID.IsNull()");
        _stream.StartParmEnc(FmcParmDelWorkList.WorkListID);
        workListID.ToStream(_stream);
        _stream.EndParmEnc();
    }

    /**
     * The constructor writes every parameter, so the length is complete once it returns.
     */
    public int StreamLength() {
        return _stream.Length();
    }

    /**
     * Each call closes the stream and returns that same stream.
     */
    public FmcMessageStream Stream() {
        // close _stream before returning it
        _stream.Close();
        return _stream;
    }

    public byte[] RawBinary() {
        return _rawBinary;
    }

    /**
     * Forwards the service name to the stream without change.
     */
    public void SetMQWIHServiceName(String distFQN) throws FmcException {
        _stream.SetMQWIHServiceName(distFQN);
    }

    // private attributes
    // ==================
    // StreamID
    private FmcMessageStream _stream;

    // data buffer
    private byte[] _rawBinary;

    // state information
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    // private data
    // ============
    private static FmcTrace _trace = FmcTrace.getInstance();

}
