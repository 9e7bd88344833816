/*
 * Builds the outgoing query-program-template request for one activity instance: the constructor
 * creates an FmcMessageStream of type QryProgramTemplate and writes the session ID, an optional
 * correlation ID and the activity instance ID, each framed by StartParmEnc and EndParmEnc with a
 * key from FmcParmQryProgramTemplate. Callers may then set the service name or read the current
 * length, and take the stream through Stream(), which closes it first.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProgramTemplate3 {
    private static FmcTrace _trace = FmcTrace.getInstance();

    public FmcOutMsgQryProgramTemplate3(FmcSessionID sessionID,
                                        String       correlIDOptional,
                                        FmcAIID      actInstID,
                                        int          objectVmrm,
                                        String       objectLocation)
        throws FmcException {

        _stream = new FmcMessageStream(FmcMT.QryProgramTemplate,
                                       objectVmrm,
                                       objectLocation,
                                       512);

        _rawBinary                      = null;
        _startPositionOfCurrentSeq      = 0;
        _numberOfElementsOfCurrentSeq   = 0;
        _indexOfOpenSeq                 = 0;

        _trace.entry(3, (short) 1, 4);

        _stream.SetMQWIHServiceStep("FMCGPGPR");
        // Both sessionID and actInstID must be non-null references, since IsNull is called on
        // them, and must report IsNull false; the actInstID check runs only after the session and
        // correlation parameters are already in the stream.
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProgramTemplate.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();
        // A null correlIDOptional leaves the CorrelID parameter out of the message entirely rather
        // than writing an empty string.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProgramTemplate.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
        FmcAssert.precondition(!actInstID.IsNull(), "!actInstID.IsNull()");

        _stream.StartParmEnc(FmcParmQryProgramTemplate.ActInstID);
        actInstID.ToStream(_stream);
        _stream.EndParmEnc();
    }

    public int StreamLength() {
        return _stream.Length();
    }

    public FmcMessageStream Stream() {
        _stream.Close();
        return _stream;
    }

    public byte[] RawBinary() {
        return _rawBinary;
    }

    public void SetMQWIHServiceName(String serviceName) throws FmcException {
        _stream.SetMQWIHServiceName(serviceName);
    }

    private FmcMessageStream      _stream;
    private byte[]                _rawBinary;
    private int                   _startPositionOfCurrentSeq;
    private int                   _numberOfElementsOfCurrentSeq;
    private int                   _indexOfOpenSeq;
}
