package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

/**
 * Process Instance Identifies.
 */
public class FmcBIID
{
    private FmcOID     _oid;
    private FmcBTID    _btid;

    public FmcBIID()
    {
        _oid   = new FmcOID();
        _btid  = new FmcBTID();
    }

    public FmcBIID(FmcOID oid, FmcBTID btid)
    {
        // Both parts are required because every method dereferences them without checks.
        FmcAssert.assertion(oid != null && btid != null, "oid != null && btid != null");

        _oid   = oid;
        _btid  = btid;
    }

    public void ToStream(FmcStream stream)
    {
        // The template is written before the instance oid. FromStream keeps this order, and
        // FmcAIID.FromStream depends on it too.
        _btid.ToStream(stream);
        _oid.ToStream(stream);
    }

    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _btid.FromStream(stream);
        _oid.FromStream(stream);
    }

    public boolean equals(FmcBIID biid)
    {
        // Two ids are equal only when both the template and the instance oid match.
        return _btid.equals(biid.btid()) && _oid.equals(biid.oid());
    }

    public boolean IsNull()
    {
        // Only the instance oid counts. A set template with an empty oid still gives true.
        return _oid.IsNull();
    }

    protected FmcOID oid()
    {
        return _oid;
    }

    public FmcBTID TemplateID()
    {
        return _btid;
    }

    protected FmcBTID btid()
    {
        return _btid;
    }

    /**
    * This method returns an externalized (string) representation of <code>this</code> object.
    * @return an external String representation of <code>this</code> object.
    */
    public String AsExternalObjectHandle()
    {
        // The handle carries both the instance oid and the template oid, so it can convert back to
        // a full FmcBIID.
        return FmcConverter.computeExternalProcessInstanceID(_oid.data(), _btid.oid().data());
    }

    /**
    * This method converts an external string object handle into an object of type 
    * <code>FmcBIID</code>.
    * @param str The external string handle.
    * @return The object of type <code>FmcBIID</code>.
    * @exception FmcException
    */
    public static FmcBIID fromExternalObjectHandle(String str) throws FmcException
    {
        return FmcConverter.computeInternalProcessInstanceID(str);
    }
}
