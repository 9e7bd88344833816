/*
 * Identifies an activity template as a parent process-template identifier plus an activity number,
 * and streams both parts with the parent written first.
 */
package com.ibm.workflow.client.util;

/**
 * Activity Template Identifier (ATID).
 */
public class FmcATID
{

    private FmcBTID  _btid;
    private int      _actnum;

    public FmcATID()
    {
        _btid   = new FmcBTID();
        _actnum = 0;
    }

    public FmcATID(FmcBTID btid, int actnum)
    {
        FmcAssert.assertion(btid != null, "btid != null");

        _btid   = btid;
        _actnum = actnum;
    }

    public FmcBTID ParentID()
    {
        return _btid;
    }

    public void ToStream(FmcStream stream)
    {
        _btid.ToStream(stream);
        stream.PutInt(_actnum);
    }

    /**
     * Fills the existing _btid in place rather than making a new one, so the reads must follow
     * ToStream's order: the parent, then the int.
     */
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _btid.FromStream(stream);
        _actnum = stream.GetInt();
    }

    public boolean equals(FmcATID atid)
    {
        return _btid.equals(atid.btid()) && _actnum == atid.actnum();
    }

    /**
     * Only the parent decides nullness, so the activity number has no effect on the result.
     */
    public boolean IsNull()
    {
        return _btid.IsNull();
    }

    protected FmcBTID btid()
    {
        return _btid;
    }

    protected int actnum()
    {
        return _actnum;
    }

}
