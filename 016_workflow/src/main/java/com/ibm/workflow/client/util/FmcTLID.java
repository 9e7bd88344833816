/*
 * Wraps an object identifier as an internal list identifier and delegates streaming, null tests
 * and equality to it. Conversion to and from an external handle string goes through FmcConverter,
 * with 84 passed in both directions.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

//------------------------------------------------------------------------------
// FmcTLID
// internal listIDs
//------------------------------------------------------------------------------

/**
 * This class represents an internal list identifier.
 */
public class FmcTLID implements FmcLID
{
    public FmcTLID()
    {
        _oid = new FmcOID();
    }

    public FmcTLID(FmcOID oid)
    {
        // The identifier is required, and the assertion rejects null before it is stored.
        FmcAssert.assertion(oid!=null, "oid" + " != " + "null");
        _oid = oid;
    }

    public void ToStream(FmcStream stream)
    {
        _oid.ToStream(stream);
    }

    public void FromStream(FmcStream stream)
        throws FmcStreamExcContentError
    {
        _oid.FromStream(stream);
    }

    public boolean equals(FmcLID lid)
    {
        // Compares with any FmcLID through its oid, so the argument must be non-null.
        return _oid.equals(lid.oid());
    }

    public boolean IsNull()
    {
        return _oid.IsNull();
    }

    public FmcOID oid()
    {
        return _oid;
    }

    public String AsExternalObjectHandle()
    {
        return FmcConverter.computeExternalListID(_oid.data(),84);

    }

    public static FmcTLID FromExternalObjectHandle(String extObjID)
        throws FmcException
    {
        // The converter's list identifier result is cast to FmcTLID.
        return (FmcTLID) FmcConverter.computeInternalListID(extObjID, 84);
    }

    private FmcOID _oid;
}
