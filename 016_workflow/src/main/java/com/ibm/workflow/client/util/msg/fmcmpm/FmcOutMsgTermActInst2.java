/*
 * Builds an outgoing terminate-activity-instance request that identifies the activity by two
 * strings, the process instance name and the activity name, instead of an ID. The constructor
 * encodes session ID, optional correlation ID, process instance name, activity name and optional
 * execution server ID into one FmcMessageStream in that order. The encoded message is obtained
 * through Stream, which closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTermActInst2 {
    /**
     * Trace instance fetched once and shared across every object of this class.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * The message is fully encoded when the constructor returns. The minimum is three parameters:
     * session ID, process instance name and activity name. With correlation ID and server ID
     * added, it has five.
     */
    public FmcOutMsgTermActInst2(FmcSessionID sessionID,
                                 String       correlIDOptional,
                                 String       procInstName,
                                 String       actName,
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

        // sessionID must not be a null reference, because IsNull is called on it; an empty session
        // ID goes to the precondition instead.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Each parameter is bracketed by StartParmEnc and EndParmEnc, opened and closed in
        // sequence without nesting.
        _stream.StartParmEnc(FmcParmTermActInst.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // A null correlation ID omits the CorrelID tag entirely.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmTermActInst.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // Both name strings are required. A null value only fails the precondition check here and
        // is never passed on to PutString.
        FmcAssert.precondition(procInstName != null,
                               "procInstName != null");
        _stream.StartParmEnc(FmcParmTermActInst.ProcInstName);
        _stream.PutString(procInstName);
        _stream.EndParmEnc();

        // The activity name follows the process instance name, so the two name parameters always
        // appear in this order.
        FmcAssert.precondition(actName != null,
                               "actName != null");
        _stream.StartParmEnc(FmcParmTermActInst.ActName);
        _stream.PutString(actName);
        _stream.EndParmEnc();

        // An optional server ID is encoded only when non-null and must then pass the non-empty
        // precondition.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmTermActInst.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Returns the current encoded length and leaves the stream open.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Each call closes the stream before returning it, so nothing more should be encoded after this.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Always null in this class: the constructor sets _rawBinary to null and no method writes it.
 */
public byte[]  RawBinary()     { return _rawBinary; }
}
