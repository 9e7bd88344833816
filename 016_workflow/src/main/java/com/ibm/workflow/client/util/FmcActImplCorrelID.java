/*
 * Pairs an activity instance identifier with an OID cookie to form one correlator. Streaming
 * writes and reads the instance identifier before the cookie, and equality needs both parts to
 * match.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.client.api.FmcOID;

/**
 * Actimpl correlator
 */
public class FmcActImplCorrelID
{
    private FmcAIID     _aiid;
    private FmcOID      _cookie;

    public FmcActImplCorrelID()
    {
        _aiid = new FmcAIID();
        _cookie = new FmcOID();
    }

    public FmcActImplCorrelID(
        FmcAIID     aiid,
        FmcOID      cookie)
    {
        FmcAssert.assertion(aiid != null && cookie != null, "aiid != null && cookie != null");

        _aiid   = aiid;
        _cookie = cookie;
    }

    public void ToStream(FmcStream stream)
    {
        _aiid.ToStream(stream);
        _cookie.ToStream(stream);
    }

    /**
     * Overwrites the existing fields in place, so the read order must mirror ToStream: instance
     * identifier first, then cookie.
     */
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _aiid.FromStream(stream);
        _cookie.FromStream(stream);
    }

    public boolean equals(FmcActImplCorrelID id)
    {
        return _aiid.equals(id.aiid()) && _cookie.equals(id.cookie());
    }

    /**
     * Nullness comes from the activity instance alone, so a set cookie does not make the
     * correlator non-null.
     */
    public boolean IsNull()
    {
        return _aiid.IsNull();
    }

    FmcAIID aiid()
    {
        return _aiid;
    }

    FmcOID cookie()
    {
        return _cookie;
    }

}
