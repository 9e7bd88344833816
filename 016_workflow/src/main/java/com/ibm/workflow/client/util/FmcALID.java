package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

/**
 *  Activity List Identifier (ALID)
 */
public class FmcALID implements FmcLID
{
    private FmcOID _oid;

    public FmcALID()
    {
        _oid = new FmcOID();
    }

    public FmcALID(FmcOID oid)
    {
        // A null oid is rejected because every method dereferences _oid.
        FmcAssert.assertion(oid != null, "oid != null");

        _oid = oid;
    }

    public void ToStream(FmcStream stream)
    {
        _oid.ToStream(stream);
    }

    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _oid.FromStream(stream);
    }

    public boolean equals(FmcLID lid)
    {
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

    /**
    * This method returns an externalized (string) representation of <code>this</code> object.
    * @return an external String representation of <code>this</code> object.
    */
    public String AsExternalObjectHandle()
    {
        // The code 70 is passed to both the encoder and FromExternalObjectHandle. Both must use
        // the same value, or a handle will not convert back.
        return FmcConverter.computeExternalListID(_oid.data(), 70);
    }

    /**
    * This method converts an external string object handle into an object of type 
    * <code>FmcALID</code>.
    * @param str The external string handle.
    * @return The object of type <code>FmcALID</code>.
    * @exception FmcException
    */
    public static FmcALID FromExternalObjectHandle(String str) throws FmcException
    {
        // The cast assumes the converter returns an FmcALID for code 70. Any other result throws
        // ClassCastException.
        return (FmcALID) FmcConverter.computeInternalListID(str, 70);
    }
}
