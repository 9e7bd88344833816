/*
 * Builds the outgoing request message that terminates a process instance, named by the caller,
 * within a session. The constructor creates a message stream for the given priority and queue with
 * an initial size of 512 and sets the service step. It then encodes, in this order, the session
 * ID, the optional correlation ID and the process instance name. Each one is wrapped in
 * StartParmEnc/EndParmEnc under its tag from FmcParmTermProcInst. Callers then read the length,
 * may set the service name, and fetch the finished stream through Stream().
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgTermProcInst2 
{

    public FmcOutMsgTermProcInst2(FmcSessionID sessionID, String correlIDOptional, String procInstName, int priority, String queueName)
        throws FmcException
	{
        // 411400: message code of the terminate process instance request
        _stream = new FmcMessageStream(FmcMT.TermProcInst, priority, queueName, 512);
        _rawBinary		= null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;

        _trace.entry(3, (short)1, 4);

        _stream.SetMQWIHServiceStep("FMCXPITE");

        // ::SessionID : Man : SessID
        FmcAssert.precondition(sessionID.IsNull() == false, "!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmTermProcInst.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();

        
        // ::CorrelID : Opt : String
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
			// The correlation ID is encoded only when it is non-null, so a null leaves tag 411401
			// out of the message entirely.
			_stream.StartParmEnc(FmcParmTermProcInst.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();

        }
        
        // ::ProcInstName : Man : String
        FmcAssert.precondition(procInstName != null, "procInstName != null");
		// A null name fails the precondition just above, before anything is written for this
		// parameter.
		_stream.StartParmEnc(FmcParmTermProcInst.ProcInstName);
		_stream.PutString(procInstName);
		_stream.EndParmEnc();

        
    }


    public int StreamLength() {return _stream.Length();}

    public FmcMessageStream Stream() {
        // The stream is closed on every call before it is handed out, and nothing after
        // construction adds parameters.
        _stream.Close();
        return _stream;
    }

    public byte [] RawBinary() {return _rawBinary;}


    public void SetMQWIHServiceName(String serviceName)		throws FmcException {_stream.SetMQWIHServiceName(serviceName);}



    private FmcMessageStream _stream;
    private byte[]                _rawBinary;
    private int            _startPositionOfCurrentSeq;
    private int          _numberOfElementsOfCurrentSeq;
    private int           _indexOfOpenSeq;

    private static FmcTrace _trace = FmcTrace.getInstance();
}
