/*
 * Holds the data shared by FmcFullActWithConnState handles: the activity details, the connector
 * sequence, one unset flag for each, and the count of sharing handles. The fields are accessed
 * directly within the package.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;

class FmcFullActWithConnStateRep {

    /**
     * Starts at 1; a value above 1 makes writers copy first.
     */
    int                  _refCount;
    FmcActInstDetails    _actInstDetails;
    FmcCtrlConnDetailsSeq _connectors;
    boolean              _iActInstDetails;
    boolean              _iConnectors;


    /**
     * Both members start as empty objects rather than null, and both are flagged unset, so
     * ReadParm can decode into them.
     */
    public FmcFullActWithConnStateRep()
    {
        this._actInstDetails = new FmcActInstDetails();
        this._iActInstDetails = true;
        this._connectors = new FmcCtrlConnDetailsSeq();
        this._iConnectors = true;
        this._refCount = 1;
    }


    public FmcFullActWithConnStateRep(FmcActInstDetails actInstDetails, FmcCtrlConnDetailsSeq connectors)
    {
        this._actInstDetails = actInstDetails;
        this._iActInstDetails = false;
        this._connectors = connectors;
        this._iConnectors = false;
        this._refCount = 1;
    }


}
