/*
 * Wraps an object identifier as a session identifier. Equality, null tests and streaming are
 * delegated to that identifier, and conversion to and from an external handle string goes through
 * FmcConverter.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

public class FmcSessionID
{
         //  default constructor
    public FmcSessionID()
    {
        _oid = new FmcOID();
    }

    public FmcSessionID(FmcOID oid)
    {
        // The identifier is required, and the assertion rejects null before it is stored.
        FmcAssert.assertion( oid!=null,"oid" + " != " + "null");
        _oid = oid;
    }

    public FmcOID oid()
    {
        return _oid;
    }

    public boolean equals(FmcSessionID sessionID)
    {
        // Compares the wrapped identifiers, so the argument itself must be non-null.
        return _oid.equals(sessionID.oid());
    }

    public boolean IsNull()
    {
        // A missing identifier counts as null without consulting it.
        return _oid == null? true : _oid.IsNull();
    }

    public static FmcSessionID FromExternalObjectHandle(String extObjID)
       throws FmcException
    {
        return FmcConverter.computeInternalSessionID(extObjID);
    }

    public String AsExternalObjectHandle()
       throws FmcException
    {
        return FmcConverter.computeExternalSessionID(_oid.data());
    }

       /* ************************************************
          bi-directional streaming methods
        ************************************************** */

    public void ToStream(FmcStream str)
    {
        _oid.ToStream(str);
    }

    public void FromStream(FmcStream str)
       throws FmcStreamExcContentError
    {
        _oid.FromStream(str);
    }

    private FmcOID _oid;
}
