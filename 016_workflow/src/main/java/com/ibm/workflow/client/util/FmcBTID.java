package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

/**
 *Process Template Identifies (BTID).
 */

public class FmcBTID
{
    private FmcOID   _oid;

    public FmcBTID()
    {
        _oid = new FmcOID();
    }

    public FmcBTID(FmcOID oid)
    {
        // A null oid is rejected because every method dereferences _oid.
        FmcAssert.assertion(oid != null, "oid != null");

        _oid = oid;
    }

    public void ToStream(FmcStream stream)
    {
        // Only the oid is streamed, so the byte layout is exactly that of FmcOID.
        _oid.ToStream(stream);
    }

    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _oid.FromStream(stream);
    }

    public boolean equals(FmcBTID btid)
    {
        // The argument must not be null. This overloads Object.equals rather than overriding it.
        return _oid.equals(btid.oid());
    }

    public boolean IsNull()
    {
        // The id counts as null exactly when its oid is null.
        return _oid.IsNull();
    }

    protected FmcOID oid()
    {
        return _oid;
    }

    /**
    * This method returns an externalized (string) representation of <code>this</code> object.
    * @return An external String representation of <code>this</code> object.
    */
    public String AsExternalObjectHandle()
    {
        // The handle is built from the oid bytes alone, and fromExternalObjectHandle is the
        // inverse.
        return FmcConverter.computeExternalProcessTemplateID(_oid.data());
    }

    /**
    * This method converts an external string object handle into an object of type 
    * <code>FmcBTID</code>.
    * @param str The external string handle.
    * @return The object of type <code>FmcBTID</code>.
    * @exception FmcException
    */
    public static FmcBTID fromExternalObjectHandle(String str) throws FmcException
    {
        return FmcConverter.computeInternalProcessTemplateID(str);
    }
}
