/*
 * Builds an outgoing terminate-activity-instance request that names the activity instance by an
 * FmcAIID. The constructor encodes the session ID, optional correlation ID, activity instance ID
 * and optional execution server ID into one FmcMessageStream in that order. Callers read the
 * result through Stream, which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTermActInst1 {
    /**
     * Single trace object shared by all instances of the class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * Encodes the whole message at construction. With no correlation ID and no server ID, the
     * message holds two parameters, the session ID and the activity instance ID. With both
     * supplied, it holds four.
     */
    public FmcOutMsgTermActInst1(FmcSessionID sessionID,
                                 String       correlIDOptional,
                                 FmcAIID   actInstID,
                                 FmcSystemID  exeSvrIDOptional,
                                 int          version,
                                 String       charSet)
        throws FmcException
    {
        // Message 424400 (terminate activity instance); parameters are tagged 4244xx
        _stream    = new FmcMessageStream(FmcMT.TermActInst,
                                          version,
                                          charSet,
                                          512);
        _rawBinary = null;
        // initialize structured data items
    _startPositionOfCurrentSeq  = 0;
    _numberOfElementsOfCurrentSeq = 0;
    _indexOfOpenSeq = 0;
        // Trace
        _trace.entry(3,
                     (short) 1,
                     4);

        // A null sessionID throws NullPointerException at IsNull, so no message is built without a
        // session.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Every parameter is a StartParmEnc tag, its payload, then EndParmEnc, and each pair is
        // closed before the next opens.
        _stream.StartParmEnc(FmcParmTermActInst.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // Null leaves the CorrelID parameter out of the message.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTermActInst.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // The activity instance ID is required and dereferenced here. It is written under the
        // FmcParmTermActInst.ID tag.
        FmcAssert.precondition(!actInstID.IsNull(),
                               "!iD.IsNull()");
        _stream.StartParmEnc(FmcParmTermActInst.ID);
        actInstID.ToStream(_stream);
        _stream.EndParmEnc();

        // The execution server ID is optional; when given, it must not report IsNull.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmTermActInst.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Encoded length so far, read without closing the stream.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Closes the stream before returning it on every call, so encoding must be complete before this is
 * used.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Returns the field the constructor set to null; this class never assigns it again.
 */
public byte[]  RawBinary()     { return _rawBinary; }
}
