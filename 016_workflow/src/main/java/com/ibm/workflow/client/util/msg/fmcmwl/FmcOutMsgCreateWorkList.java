/*
 * Builds an outgoing create-work-list request. The constructor creates a stream of the
 * CreateWorkList message type with the given priority and reply-to, sets the service step that
 * belongs to creation, and encodes the session ID, an optional correlation ID and the new work
 * list's data in that order. Each value goes inside its own StartParmEnc/EndParmEnc pair under its
 * parameter ID. Stream() closes the stream before returning it, so it is called once encoding is
 * complete.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;

public class FmcOutMsgCreateWorkList {

    // public methods
    // ==============
    public FmcOutMsgCreateWorkList(FmcSessionID sessionID, String correlIDOptional, FmcWorkListData workList, int priority, String replyTo) throws FmcException {
        _stream = new FmcMessageStream(FmcMT.CreateWorkList, priority, replyTo, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        // trace constructor entry
        _trace.entry(3, (short) 1, 4);

        // The step string differs from the one the change builder uses, although both encode the
        // same kind of data.
        _stream.SetMQWIHServiceStep("FMCXLWCR");

        // encode parms
        FmcAssert.precondition(sessionID.IsNull() == false, "!sessionID.IsNull()");
        // Requires a non-null session ID, checked with FmcAssert, and encodes it as the first
        // parameter.
        _stream.StartParmEnc(FmcParmCreateWorkList.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // When the correlation ID is null, the parameter is omitted altogether instead of being
        // written as empty.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmCreateWorkList.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }

        // Encodes the whole work list definition via its own ToStream inside one parameter.
        _stream.StartParmEnc(FmcParmCreateWorkList.Data);
        workList.ToStream(_stream);
        _stream.EndParmEnc();
    }

    /**
     * All parameters are written in the constructor, so the length is final once it returns.
     */
    public int StreamLength() {
        return _stream.Length();
    }

    /**
     * Each call closes the stream and returns the same object.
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
     * Forwards the service name unchanged to the stream.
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
