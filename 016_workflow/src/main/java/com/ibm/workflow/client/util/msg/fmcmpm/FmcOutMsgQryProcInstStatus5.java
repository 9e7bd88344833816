/*
 * Builds an outgoing query-process-instance-status request keyed by an activity instance ID
 * (FmcAIID). The constructor writes each parameter into one FmcMessageStream in a fixed order:
 * session ID, optional correlation ID, activity instance ID, two flags, optional time, optional
 * execution server ID. Stream closes the stream before returning it, so SetMQWIHServiceName must
 * be called ahead of Stream.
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
import java.util.Calendar;

public class FmcOutMsgQryProcInstStatus5 {
    /**
     * Trace instance shared across this class, fetched once at class initialisation.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * The message is complete when this constructor returns. Without correlation ID, time or
     * server ID, it holds four parameters: session ID, activity instance ID and both flags. With
     * all three supplied, it holds seven.
     */
    public FmcOutMsgQryProcInstStatus5(FmcSessionID sessionID,
                                       String       correlIDOptional,
                                       FmcAIID      actInstID,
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

        // IsNull is called directly on sessionID, so passing null throws NullPointerException
        // before any encoding happens.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Each parameter is one StartParmEnc/EndParmEnc pair around its value; pairs are opened
        // and closed strictly in sequence.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // Null skips the CorrelID parameter entirely rather than encoding an empty string.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // actInstID is required: a null reference throws NullPointerException, and an empty ID is
        // checked by the precondition before it serialises itself into the ActInstID parameter.
        FmcAssert.precondition(!actInstID.IsNull(),
                               "!actInstID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.ActInstID);
        actInstID.ToStream(_stream);
        _stream.EndParmEnc();

        // Both flags are encoded every time, so these two tags are never absent from the message.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeClosure);
        _stream.PutBoolean(reportAllProcInst);
        _stream.EndParmEnc();

        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeTemplates);
        _stream.PutBoolean(maxReturnedIs1000);
        _stream.EndParmEnc();

        // The NewerThanHint parameter exists only when timeFrom is non-null.
        if (timeFrom != null) {
            _stream.StartParmEnc(FmcParmQryProcInstStatus.NewerThanHint);
            _stream.PutCalendar(timeFrom);
            _stream.EndParmEnc();
        }
      
        // A null server ID omits the parameter; a non-null one must also be non-empty under the
        // precondition.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Returns the encoded length without closing the stream.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Every call closes the stream and then returns it, so all encoding and the service name must be
 * finished first.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Gives back _rawBinary, which this class sets to null in the constructor and never assigns again.
 */
public byte[]  RawBinary()     { return _rawBinary; }
/**
 * Changes the service name on the stream; the constructor already set the service step.
 */
public void  SetMQWIHServiceName(String newServiceName) throws FmcException {
  _stream.SetMQWIHServiceName(newServiceName);
}
}
