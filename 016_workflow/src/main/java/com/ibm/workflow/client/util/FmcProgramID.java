/*
 * Holds one FmcOID and hands streaming and the null test to it, so a program id streams exactly as
 * its oid.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.client.api.FmcOID;

/**
 * Identifies a program definition by its oid.
 */
public class FmcProgramID
{
    private FmcOID _oid;

    public FmcProgramID()
    {
        _oid = new FmcOID();
    }

    public FmcProgramID(FmcOID id)
    {
        // A null oid is refused up front, since every other method calls it unchecked.
        FmcAssert.assertion(id != null, "oid != null");
        _oid = id;
    }

    public void ToStream(FmcStream s)
    {
        _oid.ToStream(s);
    }

    public void FromStream(FmcStream s) throws FmcStreamExcContentError
    {
        _oid.FromStream(s);
    }

    public boolean IsNull()
    {
        return _oid.IsNull();
    }

    public FmcOID oid()
    {
        return _oid;
    }
}
