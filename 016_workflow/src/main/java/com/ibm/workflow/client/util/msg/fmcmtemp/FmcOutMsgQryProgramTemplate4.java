/*
 * Builds the outgoing query-program-template request for one work item: the constructor creates an
 * FmcMessageStream of type QryProgramTemplate and writes the session ID, an optional correlation
 * ID and the work item ID, each framed by StartParmEnc and EndParmEnc with a key from
 * FmcParmQryProgramTemplate. Afterwards callers may set the service name or read the length, and
 * Stream() closes the stream before returning it.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryProgramTemplate4 {
    private static FmcTrace _trace = FmcTrace.getInstance();

    public FmcOutMsgQryProgramTemplate4(FmcSessionID sessionID,
                                        String       correlIDOptional,
                                        FmcWIID      workItemID,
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
        // sessionID and workItemID must be non-null references, because IsNull is called on them,
        // and must report IsNull false; the workItemID check comes after the session and
        // correlation parameters are already encoded.
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmQryProgramTemplate.SessionID);
        sessionID.ToStream(_stream);
        _stream.EndParmEnc();
        // When correlIDOptional is null the CorrelID parameter is omitted, not written empty.
        if (correlIDOptional != null) {
            FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
            _stream.StartParmEnc(FmcParmQryProgramTemplate.CorrelID);
            _stream.PutString(correlIDOptional);
            _stream.EndParmEnc();
        }
        FmcAssert.precondition(!workItemID.IsNull(), "!workItemID.IsNull()");

        _stream.StartParmEnc(FmcParmQryProgramTemplate.WorkItemID);
        workItemID.ToStream(_stream);
        _stream.EndParmEnc();
    }

    public int StreamLength() {
        return _stream.Length();
    }

    /**
     * Close is called on every call of Stream(), not only the first.
     */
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
