/*
 * Builds an outgoing query-process-instance-status request that identifies the process instance by
 * its name string. The constructor encodes every parameter straight into one FmcMessageStream in a
 * fixed order: session ID, optional correlation ID, process instance name, two boolean flags,
 * optional time, then optional execution server ID. After construction the caller reads the
 * encoded message through Stream, which closes the stream before returning it, so
 * SetMQWIHServiceName has to be called before Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;

import com.ibm.workflow.client.util.msg.FmcMT;
import java.util.Calendar;

public class FmcOutMsgQryProcInstStatus1 {
    /**
     * One FmcTrace shared by every instance of this class, fetched once when the class is
     * initialised.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * All encoding happens here, with no later build step. If correlIDOptional, timeFrom and
     * exeSvrIDOptional are all null, the message carries four parameters: session ID, name and the
     * two flags. If all three are given, it carries seven.
     */
    public FmcOutMsgQryProcInstStatus1(FmcSessionID sessionID,
                                       String       correlIDOptional,
                                       String       procInstName,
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

        // sessionID is dereferenced here, so a null reference throws NullPointerException before
        // anything is written. A non-null ID that reports IsNull goes to the precondition check.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Each parameter is written as a StartParmEnc tag, its payload, then EndParmEnc. This
        // constructor keeps every pair balanced and never nests them.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // A null correlation ID leaves the CorrelID parameter out of the message altogether
        // instead of sending an empty value.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        FmcAssert.precondition(procInstName != null,
                               "procInstName != null");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.ProcInstName);
        _stream.PutString(procInstName);
        _stream.EndParmEnc();

        // Both flags are written whether true or false, so unlike the optional parameters they
        // appear in every message of this class.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeClosure);
        _stream.PutBoolean(reportAllProcInst);
        _stream.EndParmEnc();

        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeTemplates);
        _stream.PutBoolean(maxReturnedIs1000);
        _stream.EndParmEnc();

        // When timeFrom is null, no NewerThanHint parameter is encoded.
        if (timeFrom != null) {
            _stream.StartParmEnc(FmcParmQryProcInstStatus.NewerThanHint);
            _stream.PutCalendar(timeFrom);
            _stream.EndParmEnc();
        }
      
        // A null server ID only omits the parameter, but a supplied one must also pass the
        // non-empty precondition.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Reads _stream.Length() without closing the stream, unlike Stream.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Closes the stream on every call before handing it out, so any further change such as
 * SetMQWIHServiceName belongs before this call.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Returns _rawBinary, which the constructor sets to null and no method of this class assigns
 * again.
 */
public byte[]  RawBinary()     { return _rawBinary; }
/**
 * Sets the service name on the stream; the service step was already fixed by the constructor.
 */
public void  SetMQWIHServiceName(String newServiceName) throws FmcException {
  _stream.SetMQWIHServiceName(newServiceName);
}
}
