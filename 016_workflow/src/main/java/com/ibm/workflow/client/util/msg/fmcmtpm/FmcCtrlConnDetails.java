/*
 * Holds one control connector's details as a handle onto a reference-counted
 * FmcCtrlConnDetailsRep. Copies share that rep until a setter, Cleanup or CopyOnWrite gives the
 * handle its own. Sequence number, source and target activity instance IDs, kind and state are
 * mandatory, while name, condition and bend points are optional. Each attribute has a flag in the
 * rep that is true while it is unset or null. ToStream wraps WriteMembers in a CtrlConnDetails
 * frame. FromStream first calls Cleanup, then passes each prefetched parameter id to ReadParm
 * until the frame ends, and finally asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcPointSeq;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcCtrlConnDetails {

    /**
     * The representation this handle reads and writes; other handles may point at the same object,
     * and its _refCount says how many do.
     */
    private FmcCtrlConnDetailsRep    _pRep;
    private static FmcTrace   _trace  = FmcTrace.getInstance();


    public FmcCtrlConnDetails()
    {
        this._pRep = new FmcCtrlConnDetailsRep();
    }


    /**
     * Shares the given object's rep instead of copying it and bumps the count, so the first write
     * through either handle triggers CopyOnWrite.
     */
    public FmcCtrlConnDetails(FmcCtrlConnDetails _FmcCtrlConnDetails)
    {
        this._pRep = _FmcCtrlConnDetails._pRep;
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        this._pRep._refCount++;
    }


    /**
     * Marks every mandatory attribute as set, while each optional attribute takes its flag from
     * the matching IsNull argument. For example, nameIsNull true keeps the name out of
     * WriteMembers even when a non-null string is passed.
     */
    public FmcCtrlConnDetails(int seqNum,
                              FmcAIID srcActInstID,
                              FmcAIID trgActInstID,
                              int kind,
                              int state,
                              String name, boolean nameIsNull,
                              String condition, boolean conditionIsNull,
                              FmcPointSeq bendPoints, boolean bendPointsIsNull)
    {
        this._pRep = new FmcCtrlConnDetailsRep(seqNum,
                                               srcActInstID,
                                               trgActInstID,
                                               kind,
                                               state,
                                               name, nameIsNull,
                                               condition, conditionIsNull,
                                               bendPoints, bendPointsIsNull);
    }


    public     int SeqNum()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._seqNum;
    }


    public FmcAIID SrcActInstID()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._srcActInstID;
    }


    public FmcAIID TrgActInstID()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._trgActInstID;
    }


    public     int Kind()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._kind;
    }


    public     int State()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._state;
    }


    /**
     * Returns the stored flag, true both for a value explicitly set null and for one never read or
     * set.
     */
    public boolean NameIsNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._iName;
    }


    /**
     * Fails its precondition on a default-constructed or freshly cleaned object, because the name
     * flag starts true; check NameIsNull first.
     */
    public String Name()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        FmcAssert.precondition((this.NameIsNull() == false), "NameIsNull() == false");
        return this._pRep._name;
    }


    public boolean ConditionIsNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._iCondition;
    }


    /**
     * Same rule as Name: ConditionIsNull must be false before this may be called.
     */
    public String Condition()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        FmcAssert.precondition((this.ConditionIsNull() == false), "ConditionIsNull() == false");
        return this._pRep._condition;
    }


    public boolean BendPointsIsNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        return this._pRep._iBendPoints;
    }


    /**
     * Same rule as Name: BendPointsIsNull must be false, so the sequence object held while the
     * flag is true is never handed out here.
     */
    public FmcPointSeq BendPoints()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        FmcAssert.precondition((this.BendPointsIsNull() == false), "BendPointsIsNull() == false");
        return this._pRep._bendPoints;
    }


    /**
     * Each attribute goes into its own parameter frame keyed by its FmcParmCtrlConnDetails id. The
     * five mandatory ones are written unconditionally, in a fixed order, whether or not their
     * flags say they were set.
     */
    public void WriteMembers(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        //  Write parameter "int _seqNum"
        stream.StartParmEnc(FmcParmCtrlConnDetails.SeqNum);
        stream.PutInt(this._pRep._seqNum);
        stream.EndParmEnc();

        //  Write parameter "FmcAIID _srcActInstID"
        stream.StartParmEnc(FmcParmCtrlConnDetails.SrcActInstID);
        this._pRep._srcActInstID.ToStream(stream);
        stream.EndParmEnc();

        //  Write parameter "FmcAIID _trgActInstID"
        stream.StartParmEnc(FmcParmCtrlConnDetails.TrgActInstID);
        this._pRep._trgActInstID.ToStream(stream);
        stream.EndParmEnc();

        //  Write parameter "int _kind"
        stream.StartParmEnc(FmcParmCtrlConnDetails.Kind);
        stream.PutInt(this._pRep._kind);
        stream.EndParmEnc();

        //  Write parameter "int _state"
        stream.StartParmEnc(FmcParmCtrlConnDetails.State);
        stream.PutInt(this._pRep._state);
        stream.EndParmEnc();

        //  Write parameter "String _name"
        if (this._pRep._iName == false) {
            stream.StartParmEnc(FmcParmCtrlConnDetails.Name);
            stream.PutString(this._pRep._name);
            stream.EndParmEnc();
        }

        //  Write parameter "String _condition"
        if (this._pRep._iCondition == false) {
            stream.StartParmEnc(FmcParmCtrlConnDetails.Condition);
            stream.PutString(this._pRep._condition);
            stream.EndParmEnc();
        }

        //  Write parameter "FmcPointSeq _bendPoints"
        if (this._pRep._iBendPoints == false) {
            stream.StartParmEnc(FmcParmCtrlConnDetails.BendPoints);
            this._pRep._bendPoints.ToStream(stream);
            stream.EndParmEnc();
        }
    }


    /**
     * Puts every attribute back to unset before decoding. If the rep is shared, this handle first
     * takes its own copy, so the other handles keep their values.
     */
    public void Cleanup()
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        // Also guarantees _refCount is 1 afterwards, which ReadParm's precondition needs when
        // FromStream calls it.
        if (this._pRep._refCount > 1)
        {
            CopyOnWrite(this);
        }
        this._pRep._iSeqNum = true;
        //  No need to cleanup attribute _seqNum
        this._pRep._srcActInstID = new FmcAIID();
        this._pRep._iSrcActInstID = true;
        this._pRep._trgActInstID = new FmcAIID();
        this._pRep._iTrgActInstID = true;
        this._pRep._iKind = true;
        //  No need to cleanup attribute _kind
        this._pRep._iState = true;
        //  No need to cleanup attribute _state
        this._pRep._name = null;
        this._pRep._iName = true;
        this._pRep._condition = null;
        this._pRep._iCondition = true;
        // A fresh bend point sequence is taken, and ReadParm reads into it in place.
        this._pRep._iBendPoints = true;
        this._pRep._bendPoints = new FmcPointSeq();
    }


    /**
     * Decodes the single parameter whose id was prefetched and clears its flag. It writes straight
     * into the rep without copy-on-write, so it requires sole ownership of the rep.
     */
    public void ReadParm(FmcStream stream, int parmId)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        FmcAssert.precondition((this._pRep._refCount == 1), "_pRep._refCount == 1");

        switch (parmId) {
            case FmcParmCtrlConnDetails.SeqNum :
                //  Handle parameter "int _seqNum"
                stream.StartParmDec(FmcParmCtrlConnDetails.SeqNum);
                this._pRep._seqNum = stream.GetInt();
                stream.EndParmDec();
                this._pRep._iSeqNum = false;
                break;

            case FmcParmCtrlConnDetails.SrcActInstID :
                //  Handle parameter "FmcAIID _srcActInstID"
                stream.StartParmDec(FmcParmCtrlConnDetails.SrcActInstID);
                // FromStream fills the existing FmcAIID in place, which is why Cleanup swapped in
                // a fresh one first.
                this._pRep._srcActInstID.FromStream(stream);
                stream.EndParmDec();
                this._pRep._iSrcActInstID = false;
                break;

            case FmcParmCtrlConnDetails.TrgActInstID :
                //  Handle parameter "FmcAIID _trgActInstID"
                stream.StartParmDec(FmcParmCtrlConnDetails.TrgActInstID);
                this._pRep._trgActInstID.FromStream(stream);
                stream.EndParmDec();
                this._pRep._iTrgActInstID = false;
                break;

            case FmcParmCtrlConnDetails.Kind :
                //  Handle parameter "int _kind"
                stream.StartParmDec(FmcParmCtrlConnDetails.Kind);
                this._pRep._kind = stream.GetInt();
                stream.EndParmDec();
                this._pRep._iKind = false;
                break;

            case FmcParmCtrlConnDetails.State :
                //  Handle parameter "int _state"
                stream.StartParmDec(FmcParmCtrlConnDetails.State);
                this._pRep._state = stream.GetInt();
                stream.EndParmDec();
                this._pRep._iState = false;
                break;

            case FmcParmCtrlConnDetails.Name :
                //  Handle parameter "String _name"
                stream.StartParmDec(FmcParmCtrlConnDetails.Name);
                this._pRep._name = stream.GetString();
                stream.EndParmDec();
                this._pRep._iName = false;
                break;

            case FmcParmCtrlConnDetails.Condition :
                //  Handle parameter "String _condition"
                stream.StartParmDec(FmcParmCtrlConnDetails.Condition);
                this._pRep._condition = stream.GetString();
                stream.EndParmDec();
                this._pRep._iCondition = false;
                break;

            case FmcParmCtrlConnDetails.BendPoints :
                //  Handle parameter "FmcPointSeq _bendPoints"
                stream.StartParmDec(FmcParmCtrlConnDetails.BendPoints);
                this._pRep._bendPoints.FromStream(stream);
                stream.EndParmDec();
                this._pRep._iBendPoints = false;
                break;

            default :
                // A parameter id not handled above is skipped, so the remaining parameters in the
                // frame still decode.
                stream.SkipNextParm();
        } // endswitch
    }


    /**
     * Every setter follows the same pattern: split off a private rep if it is shared, then mark
     * the attribute set and store the value.
     */
    public void SeqNum(int seqNum)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iSeqNum = false;
        this._pRep._seqNum = seqNum;
    }


    public void SrcActInstID(FmcAIID srcActInstID)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iSrcActInstID = false;
        // Stores the caller's object by reference, so later changes the caller makes to it are
        // seen through this handle.
        this._pRep._srcActInstID = srcActInstID;
    }


    public void TrgActInstID(FmcAIID trgActInstID)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iTrgActInstID = false;
        this._pRep._trgActInstID = trgActInstID;
    }


    public void Kind(int kind)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iKind = false;
        this._pRep._kind = kind;
    }


    public void State(int state)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iState = false;
        this._pRep._state = state;
    }


    public void Name(String name)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iName = false;
        this._pRep._name = name;
    }


    /**
     * Clears both the value and the flag, so WriteMembers omits the name and Name() fails its
     * precondition until a new name is set.
     */
    public void NameSetNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._name = null;
        this._pRep._iName = true;
    }


    public void Condition(String condition)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iCondition = false;
        this._pRep._condition = condition;
    }


    public void ConditionSetNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._condition = null;
        this._pRep._iCondition = true;
    }


    public void BendPoints(FmcPointSeq bendPoints)
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iBendPoints = false;
        // The caller's sequence is kept by reference, as with the ID setters.
        this._pRep._bendPoints = bendPoints;
    }


    /**
     * Only the flag is raised. That is enough for WriteMembers to skip the bend points and for
     * BendPoints() to refuse to return them.
     */
    public void BendPointsSetNull()
    {
        FmcAssert.precondition((this._pRep != null), "_pRep != null");

        if (this._pRep._refCount > 1)
            CopyOnWrite(this);
        this._pRep._iBendPoints = true;
    }


    /**
     * Only the five mandatory flags count; optional attributes may be null. For example, if a
     * stream supplies SeqNum, SrcActInstID, TrgActInstID and Kind but no State, this returns false
     * and FromStream's assertion fails.
     */
    public boolean IsValid()
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        //  All mandatory attributes must be set
        return (
            !this._pRep._iSeqNum
                && !this._pRep._iSrcActInstID
                && !this._pRep._iTrgActInstID
                && !this._pRep._iKind
                && !this._pRep._iState
            );
    }


    /**
     * Wraps the members in an outer frame typed as CtrlConnDetails, which is the unit that
     * FmcCtrlConnDetailsSeq writes per element.
     */
    public void ToStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        stream.StartParmEnc(FmcParmType.CtrlConnDetails);
        WriteMembers(stream);
        stream.EndParmEnc();
    }


    /**
     * Cleanup must come first: it gives this handle a private rep with _refCount 1 for ReadParm,
     * fresh member objects to decode into, and all flags set to unset.
     */
    public void FromStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        //  Initialize all attributes
        Cleanup();

        //  Load members
        stream.StartParmDec(FmcParmType.CtrlConnDetails);
        // Parameters can arrive in any order and any may be missing; the loop runs until the frame
        // is exhausted, and IsValid then decides whether the mandatory ones appeared.
        while (stream.EndOfParm() == false)
            ReadParm(stream, stream.PrefetchNextParm());

        stream.EndParmDec();

        //  Error checking
        FmcAssert.assertion(this.IsValid(), "IsValid()");
    }


    /**
     * Rebinds this handle to share the given object's rep and bumps that rep's count, the same as
     * the copy constructor.
     */
    public void InitData(FmcCtrlConnDetails _FmcCtrlConnDetails)
    {
        this._pRep = _FmcCtrlConnDetails._pRep;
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
     * Identical to InitData: this handle now shares the given object's rep.
     */
    public void Refresh(FmcCtrlConnDetails _FmcCtrlConnDetails)
    {
        this._pRep = _FmcCtrlConnDetails._pRep;
        FmcAssert.precondition((this._pRep != null), "_pRep != null");
        this._pRep._refCount++;
    }


    /**
     * Builds a fresh rep with _refCount 1 holding the same values and the same member object
     * references, so the member objects themselves are not duplicated. It is called with this
     * handle itself as the argument.
     */
    public void CopyOnWrite(FmcCtrlConnDetails _FmcCtrlConnDetails)
    //    Gives this object its own representation, copied from the given one.
    {
        FmcCtrlConnDetailsRep oldRep = _FmcCtrlConnDetails._pRep;
        this._pRep = new FmcCtrlConnDetailsRep(_FmcCtrlConnDetails._pRep._seqNum,
         _FmcCtrlConnDetails._pRep._srcActInstID,
         _FmcCtrlConnDetails._pRep._trgActInstID,
         _FmcCtrlConnDetails._pRep._kind,
         _FmcCtrlConnDetails._pRep._state,
         _FmcCtrlConnDetails._pRep._name, _FmcCtrlConnDetails._pRep._iName,
         _FmcCtrlConnDetails._pRep._condition, _FmcCtrlConnDetails._pRep._iCondition,
         _FmcCtrlConnDetails._pRep._bendPoints, _FmcCtrlConnDetails._pRep._iBendPoints);
        // The rep constructor marks all mandatory attributes set, so their real flags are copied
        // back here. Without this, a copy made during Cleanup would claim every mandatory
        // attribute was present, and IsValid would pass even if the stream held none.
        this._pRep._iSeqNum = oldRep._iSeqNum;
        this._pRep._iSrcActInstID = oldRep._iSrcActInstID;
        this._pRep._iTrgActInstID = oldRep._iTrgActInstID;
        this._pRep._iKind = oldRep._iKind;
        this._pRep._iState = oldRep._iState;
    }


}
