/*
 * Builds an outgoing query-process-instance-status request keyed by a work item ID (FmcWIID). The
 * constructor encodes parameters one after another into a single FmcMessageStream: session ID,
 * optional correlation ID, work item ID, two flags, optional time and optional execution server
 * ID. The encoded stream is read through Stream, which closes it first, so SetMQWIHServiceName has
 * to be called before that.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;

import com.ibm.workflow.client.util.msg.FmcMT;
import java.util.Calendar;

public class FmcOutMsgQryProcInstStatus4 {
    /**
     * Single FmcTrace obtained once and shared by all instances.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * Performs the entire encoding. The minimum message has four parameters: session ID, work item
     * ID and both flags. With correlation ID, time and server ID added, it has seven.
     */
    public FmcOutMsgQryProcInstStatus4(FmcSessionID sessionID,
                                       String       correlIDOptional,
                                       FmcWIID      workItemID,
                                       boolean      reportAllProcInst,
                                       boolean      maxReturnedIs1000,
                                       Calendar     timeFrom,
                                       FmcSystemID  exeSvrIDOptional,
                                       int          version,
                                       String       charSet)
        throws FmcException
    {
        // Message 418000 (query process instance status); parameters are tagged 4180xx
        _stream    = new FmcMessageStream(FmcMT.QryProcInstStatus,
                                          version,
                                          charSet,
                                          512);
        _rawBinary = null;
        _startPositionOfCurrentSeq  = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3,
                     (short) 1,
                     4);
        
        // Set the MQWIH service step of the message.
        _stream.SetMQWIHServiceStep("FMCQPISA");

        // A null sessionID throws NullPointerException at IsNull, so no partial message with a
        // missing session is encoded.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Parameters are bracketed by StartParmEnc and EndParmEnc, opened and closed one at a time
        // in the order the receiver will see them.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // The CorrelID parameter is present only when a non-null correlation ID is supplied.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // workItemID is mandatory: null fails with NullPointerException, and an empty ID goes to
        // the precondition. It writes its own encoding into the WorkItemID parameter through
        // ToStream.
        FmcAssert.precondition(!workItemID.IsNull(),
                               "!workItemID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.WorkItemID);
        workItemID.ToStream(_stream);
        _stream.EndParmEnc();

        // These two booleans are always encoded, true or false, unlike the optional parameters
        // around them.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeClosure);
        _stream.PutBoolean(reportAllProcInst);
        _stream.EndParmEnc();

        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeTemplates);
        _stream.PutBoolean(maxReturnedIs1000);
        _stream.EndParmEnc();

        // A null timeFrom omits the NewerThanHint parameter.
        if (timeFrom != null) {
            _stream.StartParmEnc(FmcParmQryProcInstStatus.NewerThanHint);
            _stream.PutCalendar(timeFrom);
            _stream.EndParmEnc();
        }
      
        // The execution server ID is optional, but a supplied value must not report IsNull.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Length of the stream as encoded so far; it does not close the stream.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Closes the stream on each call before returning it, so the service name and any other edits must
 * come before this.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Always returns null here, since the constructor's null is the only value this class assigns to
 * _rawBinary.
 */
public byte[]  RawBinary()     { return _rawBinary; }
/**
 * Passes the service name through to the stream; the service step set in the constructor is
 * unchanged.
 */
public void  SetMQWIHServiceName(String newServiceName) throws FmcException {
  _stream.SetMQWIHServiceName(newServiceName);
}
}
