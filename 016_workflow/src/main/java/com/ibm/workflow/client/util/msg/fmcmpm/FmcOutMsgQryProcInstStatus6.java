/*
 * Builds an outgoing query-process-instance-status request keyed by an activity instance ID
 * together with its parent process instance ID (FmcBIID). The constructor encodes everything into
 * one FmcMessageStream: session ID, optional correlation ID, activity instance ID, parent process
 * instance ID, the two flags, optional time and optional execution server ID, in that order. The
 * caller obtains the result through Stream, which closes the stream first, so SetMQWIHServiceName
 * must be called before Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;

import com.ibm.workflow.client.util.msg.FmcMT;
import java.util.Calendar;

public class FmcOutMsgQryProcInstStatus6 {
    /**
     * One shared FmcTrace for all instances, obtained when the class is initialised.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;

    /**
     * All encoding is done here. The minimal message has five parameters: session ID, activity
     * instance ID, parent process instance ID and both flags. Adding correlation ID, time and
     * server ID gives eight.
     */
    public FmcOutMsgQryProcInstStatus6(FmcSessionID sessionID,
                                       String       correlIDOptional,
                                       FmcAIID      actInstID,
                                       FmcBIID      parentProcInstID,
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

        // sessionID is dereferenced by IsNull, so null throws NullPointerException before the
        // stream gets any parameter.
        FmcAssert.precondition(!sessionID.IsNull(),
                               "!sessionID.IsNull()");
        // Each parameter is a balanced StartParmEnc/EndParmEnc pair with its payload in between;
        // no pair is left open when the next begins.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();

        // The CorrelID parameter is written only for a non-null correlation ID.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
      
        // The activity instance ID is mandatory: null throws NullPointerException, and an empty ID
        // is tested by the precondition.
        FmcAssert.precondition(!actInstID.IsNull(),
                               "!actInstID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.ActInstID);
        actInstID.ToStream(_stream);
        _stream.EndParmEnc();

        // The parent process instance ID is also required and follows the activity instance ID
        // directly, so both identifiers appear together in the message.
        FmcAssert.precondition(!parentProcInstID.IsNull(),
                               "!parentProcInstID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProcInstStatus.ParentProcInstID);
        parentProcInstID.ToStream(_stream);
        _stream.EndParmEnc();

        // Both booleans are encoded unconditionally, so these tags appear in every message this
        // class builds.
        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeClosure);
        _stream.PutBoolean(reportAllProcInst);
        _stream.EndParmEnc();

        _stream.StartParmEnc(FmcParmQryProcInstStatus.IncludeTemplates);
        _stream.PutBoolean(maxReturnedIs1000);
        _stream.EndParmEnc();

        // With timeFrom null, the NewerThanHint parameter is left out.
        if (timeFrom != null) {
            _stream.StartParmEnc(FmcParmQryProcInstStatus.NewerThanHint);
            _stream.PutCalendar(timeFrom);
            _stream.EndParmEnc();
        }
      
        // A server ID is optional, but a supplied one must pass the non-empty precondition before
        // it serialises itself.
        if (exeSvrIDOptional != null) {
            FmcAssert.precondition(!exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmQryProcInstStatus.ExeSvrID);
            exeSvrIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }
      
}

/**
 * Reports the stream's current length and leaves it open.
 */
public int     StreamLength() { return _stream.Length(); }
/**
 * Closes the stream on each call and then returns it, so the service name and all other encoding
 * must be finished beforehand.
 */
public FmcMessageStream Stream()       { 
  _stream.Close();
  return _stream; }
/**
 * Returns _rawBinary; the constructor sets it to null and nothing else in this class changes it.
 */
public byte[]  RawBinary()     { return _rawBinary; }
/**
 * Forwards a new service name to the stream; the service step set during construction stays as it
 * is.
 */
public void  SetMQWIHServiceName(String newServiceName) throws FmcException {
  _stream.SetMQWIHServiceName(newServiceName);
}
}
