/*
 * Encodes a LogonPEA message identified by a restart ticket, written as an FmcSessionID under the
 * RestartTicket parameter. The constructor streams five required parameters, each framed by
 * StartParmEnc and EndParmEnc, with IsNull checks on the object arguments. After construction a
 * NotYetStartedProgs list can be added through Open, any number of Add calls and Close. Close
 * fills the count slot that Open reserved, using the position and count held in the two sequence
 * fields. Finish the list before calling Stream, because Stream closes the stream.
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

public class FmcOutMsgLogonPEA3
{
    private byte[] _rawBinary;
    private FmcMessageStream _stream;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    /**
     * Reported by NotYetStartedProgsIsNull; it becomes false only in NotYetStartedProgsClose, so
     * an unclosed list still counts as absent.
     */
    private boolean _iNotYetStartedProgs;
    private int _indexOfOpenSeq;
    public FmcOutMsgLogonPEA3(int aPIVersion, FmcProgExecAddress pEAddr, FmcUser starter, int aCI, FmcSessionID restartTicket, int encodingScheme, String locale) throws FmcException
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
        // IsNull is called on each object argument, so a null pEAddr, starter or restartTicket
        // throws NullPointerException before the precondition runs.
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
        // Apart from the message tag StartupTicket in place of RestartTicket, this parameter is
        // encoded the same way as in the startup-ticket logon.
        FmcAssert.precondition(!restartTicket.IsNull(), "!restartTicket.IsNull()");
        _stream.StartParmEnc(FmcParmLogonPEA.RestartTicket);
        restartTicket.ToStream( _stream);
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
        // Marks where the count slot begins so Close can return to it after the elements have been
        // written.
        _startPositionOfCurrentSeq = _stream.CurrentPosition();
        // placeholder for the element count, patched in NotYetStartedProgsClose
        _stream.PutInt(0);
    }

    public void NotYetStartedProgsAdd(FmcActImplCorrelID elem) throws FmcException
    {
        FmcAssert.precondition(_indexOfOpenSeq == 0, "_indexOfOpenSeq == 0");
        elem.ToStream( _stream);
        // Counts each appended element. Close writes this value into the slot and resets it to
        // zero, so a second list starts its count at zero.
        _numberOfElementsOfCurrentSeq++;
    }

    public void NotYetStartedProgsClose()
    {
        FmcAssert.precondition(_indexOfOpenSeq == 0, "_indexOfOpenSeq == 0");
        // The parameter is ended at the current position, which is just past the last element,
        // before the stream moves back to the count slot.
        _stream.EndParmEnc();
        // write the real element count over the placeholder
        int savePos = _stream.CurrentPosition();
        // Example: with no Add calls the slot is rewritten with 0, giving an empty list that
        // NotYetStartedProgsIsNull then reports as not null.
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
        // True until NotYetStartedProgsClose has run at least once.
        return _iNotYetStartedProgs;
    }

    private static FmcTrace _trace = FmcTrace.getInstance();

}
