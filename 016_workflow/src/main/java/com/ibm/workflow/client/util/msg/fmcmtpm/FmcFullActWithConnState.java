/*
 * Pairs one activity instance's details with the sequence of its control connectors, using the
 * same shared-rep, copy-on-write handle scheme as FmcCtrlConnDetails. Both attributes are
 * mandatory, and neither can be set null. ToStream writes a FullActWithConnState frame containing
 * an activity-details parameter and a connectors parameter, the latter holding a counted list of
 * CtrlConnDetails frames. FromStream resets through Cleanup, then lets ReadParm decode whichever
 * parameters appear, and asserts that both did.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcFullActWithConnState {

    /**
     * The shared representation; its _refCount tells setters and Cleanup whether they must copy
     * before writing.
     */
    private FmcFullActWithConnStateRep    _pRep;
    private static FmcTrace   _trace  = FmcTrace.getInstance();


    public FmcFullActWithConnState()
    {
        this._pRep = new FmcFullActWithConnStateRep();
    }


    /**
     * Shares rather than copies the rep, so both handles see the same details and connector
     * sequence until one of them writes.
     */
    public FmcFullActWithConnState(FmcFullActWithConnState _FmcFullActWithConnState)
    {
        this._pRep = _FmcFullActWithConnState._pRep;
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        this._pRep._refCount++;
    }


    /**
     * Stores both arguments by reference and marks both as set.
     */
    public FmcFullActWithConnState(FmcActInstDetails actInstDetails,
                                   FmcCtrlConnDetailsSeq connectors)
    {
        this._pRep = new FmcFullActWithConnStateRep(actInstDetails,
                                                    connectors);
    }


    /**
     * There is no set-check here: on an object never filled this returns the empty details object
     * made by the rep's default constructor.
     */
    public FmcActInstDetails ActInstDetails()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._actInstDetails;
    }


    public FmcCtrlConnDetailsSeq Connectors()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._connectors;
    }


    /**
     * Writes both parameters unconditionally; the connectors parameter nests the count and each
     * connector's own frame.
     */
    public void WriteMembers(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        //  Write parameter "FmcActInstDetails _actInstDetails"
        stream.StartParmEnc(FmcParmFullActWithConnState.ActInstDetails);
        this._pRep._actInstDetails.ToStream(stream);
        stream.EndParmEnc();

        //  Write parameter "FmcCtrlConnDetailsSeq _connectors"
        stream.StartParmEnc(FmcParmFullActWithConnState.Connectors);
        this._pRep._connectors.ToStream(stream);
        stream.EndParmEnc();
    }


    public void Cleanup()
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        // Copying first leaves the other sharing handles untouched and leaves _refCount at 1 for
        // ReadParm.
        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        // The member objects are replaced by empty ones because ReadParm decodes into them.
        this._pRep._iActInstDetails = true;
        this._pRep._actInstDetails = new FmcActInstDetails();
        this._pRep._iConnectors = true;
        this._pRep._connectors = new FmcCtrlConnDetailsSeq();
    }


    /**
     * Decodes the one parameter named by the prefetched id into the rep's existing member objects.
     * Sole ownership of the rep is required because no copy is made here.
     */
    public void ReadParm(FmcStream stream, int parmId)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        FmcAssert.precondition((this._pRep._refCount == 1), "_pRep._refCount == 1");

        switch (parmId) {
            case FmcParmFullActWithConnState.ActInstDetails :
                //  Handle parameter "FmcActInstDetails _actInstDetails"
                stream.StartParmDec(FmcParmFullActWithConnState.ActInstDetails);
                // Fills the details object in place; Cleanup supplied a fresh one so no shared
                // object is overwritten.
                this._pRep._actInstDetails.FromStream(stream);
                stream.EndParmDec();
                this._pRep._iActInstDetails = false;
                break;

            case FmcParmFullActWithConnState.Connectors :
                //  Handle parameter "FmcCtrlConnDetailsSeq _connectors"
                stream.StartParmDec(FmcParmFullActWithConnState.Connectors);
                // The sequence must be empty here or its FromStream precondition fails, so a
                // second connectors parameter in one stream would break.
                this._pRep._connectors.FromStream(stream);
                stream.EndParmDec();
                this._pRep._iConnectors = false;
                break;

            default :
                // An id not handled above is skipped, so the remaining parameters in the frame
                // still decode.
                stream.SkipNextParm();
        } // endswitch
    }


    /**
     * Keeps the caller's object by reference, so later changes the caller makes to it remain
     * visible here.
     */
    public void ActInstDetails(FmcActInstDetails actInstDetails)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iActInstDetails = false;
        this._pRep._actInstDetails = actInstDetails;
    }


    public void Connectors(FmcCtrlConnDetailsSeq connectors)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iConnectors = false;
        this._pRep._connectors = connectors;
    }


    /**
     * True only when both the details and the connectors parameter have been read or set.
     */
    public boolean IsValid()
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        //  All mandatory attributes must be set
        return (
            !this._pRep._iActInstDetails
                && !this._pRep._iConnectors
            );
    }


    public void ToStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        // The outer frame type, FullActWithConnState, is what FmcFullActWithConnStateSeq emits per
        // element.
        stream.StartParmEnc(FmcParmType.FullActWithConnState);
        WriteMembers(stream);
        stream.EndParmEnc();
    }


    /**
     * Cleanup runs first so the rep is private and holds empty member objects; this matters
     * because the connector sequence's FromStream requires an empty vector.
     */
    public void FromStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        //  Initialize all attributes
        Cleanup();

        //  Load members
        stream.StartParmDec(FmcParmType.FullActWithConnState);
        // Reads parameters in whatever order they arrive until the frame ends; a missing one
        // leaves its flag true and fails the assertion below.
        while (stream.EndOfParm() == false)
            ReadParm(stream, stream.PrefetchNextParm());

        stream.EndParmDec();

        //  Error checking
        FmcAssert.assertion(this.IsValid(), "IsValid()");
    }


    /**
     * Makes this handle share the given object's rep and increments that rep's count.
     */
    public void InitData(FmcFullActWithConnState _FmcFullActWithConnState)
    {
        this._pRep = _FmcFullActWithConnState._pRep;
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        this._pRep._refCount++;
    }


    public boolean IsDeleted()
    //    Trivial implementation, a place holder.
    {
        return false;
    }


    public boolean IsDirty()
    //    Trivial implementation, a place holder.
    {
        return true;
    }


    /**
     * Same as InitData: adopts and shares the given object's rep.
     */
    public void Refresh(FmcFullActWithConnState _FmcFullActWithConnState)
    {
        this._pRep = _FmcFullActWithConnState._pRep;
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        this._pRep._refCount++;
    }


    /**
     * The new rep has _refCount 1 and refers to the same details and connector objects. Because
     * its constructor marks both attributes set, the real flags are restored below; otherwise a
     * copy made during Cleanup would already pass IsValid.
     */
    public void CopyOnWrite(FmcFullActWithConnState _FmcFullActWithConnState)
    //    Gives this object its own representation, copied from the given one.
    {
        FmcFullActWithConnStateRep oldRep = _FmcFullActWithConnState._pRep;
        this._pRep = new FmcFullActWithConnStateRep(_FmcFullActWithConnState._pRep._actInstDetails,
         _FmcFullActWithConnState._pRep._connectors);
        this._pRep._iActInstDetails = oldRep._iActInstDetails;
        this._pRep._iConnectors = oldRep._iConnectors;
    }


}
