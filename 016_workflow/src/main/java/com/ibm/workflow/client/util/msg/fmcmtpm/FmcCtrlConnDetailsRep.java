/*
 * Holds the data shared by FmcCtrlConnDetails handles: the attribute values, one flag per
 * attribute that is true while it is unset or null, and the number of handles sharing this
 * instance. The fields are package-private and are read and written directly by
 * FmcCtrlConnDetails.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcPointSeq;

class FmcCtrlConnDetailsRep {

    /**
     * Starts at 1 for the creating handle. A value above 1 means any write must first go through
     * CopyOnWrite.
     */
    int               _refCount;
    int               _seqNum;
    FmcAIID           _srcActInstID;
    FmcAIID           _trgActInstID;
    int               _kind;
    int               _state;
    String            _name;
    String            _condition;
    FmcPointSeq       _bendPoints;
    /**
     * One flag per attribute; true means unset or null. These flags drive WriteMembers for the
     * optional attributes and IsValid for the mandatory ones.
     */
    boolean           _iName;
    boolean           _iCondition;
    boolean           _iBendPoints;
    boolean           _iSeqNum;
    boolean           _iSrcActInstID;
    boolean           _iTrgActInstID;
    boolean           _iKind;
    boolean           _iState;


    /**
     * Every flag starts true, and the ID and bend point members are empty objects rather than
     * null, so ReadParm can decode into them directly.
     */
    public FmcCtrlConnDetailsRep()
    {
        this._seqNum = 0;
        this._iSeqNum = true;
        this._srcActInstID = new FmcAIID();
        this._iSrcActInstID = true;
        this._trgActInstID = new FmcAIID();
        this._iTrgActInstID = true;
        this._kind = 0;
        this._iKind = true;
        this._state = 0;
        this._iState = true;
        this._name = null;
        this._iName = true;
        this._condition = null;
        this._iCondition = true;
        this._bendPoints = new FmcPointSeq();
        this._iBendPoints = true;
        this._refCount = 1;
    }


    /**
     * The five mandatory flags are forced false, while the three optional flags come from the
     * arguments.
     */
    public FmcCtrlConnDetailsRep(int seqNum, FmcAIID srcActInstID, FmcAIID trgActInstID, int kind, int state, String name, boolean nameIsNull, String condition, boolean conditionIsNull, FmcPointSeq bendPoints, boolean bendPointsIsNull)
    {
        this._seqNum = seqNum;
        this._iSeqNum = false;
        this._srcActInstID = srcActInstID;
        this._iSrcActInstID = false;
        this._trgActInstID = trgActInstID;
        this._iTrgActInstID = false;
        this._kind = kind;
        this._iKind = false;
        this._state = state;
        this._iState = false;
        this._name = name;
        this._iName = nameIsNull;
        this._condition = condition;
        this._iCondition = conditionIsNull;
        this._bendPoints = bendPoints;
        this._iBendPoints = bendPointsIsNull;
        this._refCount = 1;
    }


}
