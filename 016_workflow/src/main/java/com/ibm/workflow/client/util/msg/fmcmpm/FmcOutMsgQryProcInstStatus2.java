/*
 * Builds an outgoing query-process-instance-status request that identifies the process instance by
 * a FmcBIID rather than by name. The constructor writes all parameters into a single
 * FmcMessageStream in this order: session ID, optional correlation ID, process instance ID, the
 * two flags, optional time, optional execution server ID. Stream closes that stream and returns
 * it, so any SetMQWIHServiceName call must come first.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;

import com.ibm.workflow.client.util.msg.FmcMT;
import java.util.Calendar;

public class FmcOutMsgQryProcInstStatus2 {
    /**
     * Shared trace object, obtained once per class rather than per message.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * Every parameter is encoded in this constructor. The smallest message has four parameters:
     * session ID, process instance ID and both flags. Passing a correlation ID, a time and a
     * server ID raises that to seven.
     */
    public FmcOutMsgQryProcInstStatus2(FmcSessionID sessionID,
                                       String       correlIDOptional,
                                       FmcBIID      procInstID,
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

        // Calling IsNull on a null sessionID throws NullPointerException, so a session ID object
        // is always required; an empty one is handed to the precondition check.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Each value sits between StartParmEnc with its tag and EndParmEnc; the pairs here are
        // never nested and each one is closed before the next opens.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // The correlation ID is optional: null means the CorrelID tag is simply absent from the
        // message.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // procInstID is required and dereferenced, so null throws NullPointerException. It
        // serialises itself through its own ToStream into the open ProcInstID parameter.
        FmcAssert.precondition(!procInstID.IsNull(),
                               "!procInstID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.ProcInstID);
        procInstID.ToStream(_stream);
        _stream.EndParmEnc();

        // The two booleans are encoded unconditionally, so every message of this class contains
        // both tags.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeClosure);
        _stream.PutBoolean(reportAllProcInst);
        _stream.EndParmEnc();

        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeTemplates);
        _stream.PutBoolean(maxReturnedIs1000);
        _stream.EndParmEnc();

        // A null timeFrom drops the NewerThanHint parameter.
        if (timeFrom != null) {
            _stream.StartParmEnc(FmcParmQryProcInstStatus.NewerThanHint);
            _stream.PutCalendar(timeFrom);
            _stream.EndParmEnc();
        }
      
        // A server ID is optional, but when one is passed it must not report IsNull.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Current encoded length, taken without closing the stream.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Closes before returning on each call, so encoding and SetMQWIHServiceName must be finished
 * before this is used.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Only ever null here: the constructor assigns null and nothing else in the class writes
 * _rawBinary.
 */
public byte[]  RawBinary()     { return _rawBinary; }
/**
 * Forwards the new service name to the stream, separate from the service step set during
 * construction.
 */
public void  SetMQWIHServiceName(String newServiceName) throws FmcException {
  _stream.SetMQWIHServiceName(newServiceName);
}
}
