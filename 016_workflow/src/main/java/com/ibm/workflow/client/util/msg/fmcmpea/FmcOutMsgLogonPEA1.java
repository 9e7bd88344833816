/*
 * Encodes a LogonPEA message that presents a session ID and an opaque authentication string. The
 * constructor writes six required parameters, each between StartParmEnc and EndParmEnc, and checks
 * the object arguments first. An optional NotYetStartedProgs list may follow:
 * NotYetStartedProgsOpen reserves a count slot, NotYetStartedProgsAdd appends elements, and
 * NotYetStartedProgsClose writes the count back into the slot. The two sequence fields carry
 * position and count between these calls. Stream closes the stream, so the list must be closed
 * before Stream is called.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcProgExecAddress;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgLogonPEA1
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    /**
     * Stays true until NotYetStartedProgsClose runs, and NotYetStartedProgsIsNull returns it, so a
     * list that was opened but never closed still reads as null.
     */
    private boolean _iNotYetStartedProgs;
    private int _indexOfOpenSeq;
    public FmcOutMsgLogonPEA1(int aPIVersion, FmcProgExecAddress pEAddr, FmcUser starter, int aCI, FmcSessionID sessionID, byte[] authString, int encodingScheme, String locale) throws FmcException
    {
        _stream = new FmcMessageStream(FmcMT.LogonPEA, encodingScheme, locale, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _iNotYetStartedProgs = true;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1, 4);
        _stream.SetMQWIHServiceStep("FMCXPELN");
        _stream.StartParmEnc(FmcParmLogonPEA.Platform);
        _stream.PutInt(aPIVersion);
        _stream.EndParmEnc();
        // IsNull is called on the argument itself, so a null pEAddr, starter or sessionID throws
        // NullPointerException before the precondition is evaluated.
        FmcAssert.precondition(!pEAddr.IsNull(), "!pEAddr.IsNull()");
        _stream.StartParmEnc(FmcParmLogonPEA.PEAddr);
        pEAddr.ToStream( _stream);
        _stream.EndParmEnc();
        FmcAssert.precondition(!starter.IsNull(), "!starter.IsNull()");
        _stream.StartParmEnc(FmcParmLogonPEA.Starter);
        starter.ToStream( _stream);
        _stream.EndParmEnc();
        _stream.StartParmEnc(FmcParmLogonPEA.PEAType);
        _stream.PutInt(aCI);
        _stream.EndParmEnc();
        FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
        _stream.StartParmEnc(FmcParmLogonPEA.SessionID);
        sessionID.ToStream( _stream);
        _stream.EndParmEnc();
        // authString is checked only for a null reference; a zero-length array passes.
        FmcAssert.precondition((authString != null), "authString != null");
        _stream.StartParmEnc(FmcParmLogonPEA.AuthString);
        _stream.PutVarOpaque(authString);
        _stream.EndParmEnc();
    }

    public int StreamLength()
    {
        return _stream.Length();
    }

    public FmcMessageStream Stream()
    {
        _stream.Close();
        return _stream;
    }

    public byte[] RawBinary()
    {
        return _rawBinary;
    }

    public void SetMQWIHServiceName(String serviceName) throws FmcException
    {
        _stream.SetMQWIHServiceName(serviceName);
    }

    public void NotYetStartedProgsOpen()
    {
        FmcAssert.precondition(_indexOfOpenSeq == 0, "_indexOfOpenSeq == 0");
        _indexOfOpenSeq = 0;
        _stream.StartParmEnc(FmcParmLogonPEA.NotYetStartedProgs);
        _startPositionOfCurrentSeq = _stream.CurrentPosition();
        // placeholder for the element count, patched in NotYetStartedProgsClose
        _stream.PutInt(0);
    }

    public void NotYetStartedProgsAdd(FmcActImplCorrelID elem) throws FmcException
    {
        FmcAssert.precondition(_indexOfOpenSeq == 0, "_indexOfOpenSeq == 0");
        elem.ToStream( _stream);
        // Only incremented here and reset to zero in Close, so a list opened again after Close
        // counts from zero.
        _numberOfElementsOfCurrentSeq++;
    }

    public void NotYetStartedProgsClose()
    {
        FmcAssert.precondition(_indexOfOpenSeq == 0, "_indexOfOpenSeq == 0");
        // EndParmEnc runs at the true end of the list, before the write position moves back to
        // patch the count.
        _stream.EndParmEnc();
        // write the real element count over the placeholder
        int savePos = _stream.CurrentPosition();
        // Example: after three Add calls the slot recorded by Open still holds 0. The stream
        // returns to that slot and PutInt writes 3 over it. The saved position is then restored,
        // so later writes append after the list.
        _stream.PositionTo(_startPositionOfCurrentSeq);
        _stream.PutInt(_numberOfElementsOfCurrentSeq);
        _stream.PositionTo(savePos);
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _iNotYetStartedProgs = false;
        _indexOfOpenSeq = 0;
    }

    public boolean NotYetStartedProgsIsNull()
    {
        return _iNotYetStartedProgs;
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

}
