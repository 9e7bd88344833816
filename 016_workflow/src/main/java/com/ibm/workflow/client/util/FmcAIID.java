package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

/**
 * Activity Instance Identifies.
 */
public class FmcAIID
{

    private FmcBIID  _biid;
    private int      _actnum;
    private FmcATID  _tid;

    public FmcAIID()
    {
        _biid   = new FmcBIID();
        _actnum = 0;
        _tid    = new FmcATID();
    }

    public FmcAIID(FmcBIID biid, int actnum, FmcATID atid)
    {
        // Both parts are required because ToStream and IsNull dereference them without checks.
        FmcAssert.assertion(biid != null && atid != null, "biid != null && atid != null");

        _biid   = biid;
        _actnum = actnum;
        _tid    = atid;
    }

    public void ToStream(FmcStream stream)
    {
        // The field order is template id, then instance oid, then activity number, and FromStream
        // reads in exactly this order. Changing one side without the other corrupts every stream.
        _tid.ToStream(stream);
        // Only the instance oid is written here, not the whole FmcBIID, because the process
        // template is already carried inside _tid. FromStream rebuilds the FmcBIID from that
        // template.
        _biid.oid().ToStream(stream);
        stream.PutInt(_actnum);
    }

    public void FromStream(FmcStream stream) throws FmcStreamExcContentError
    {
        _tid.FromStream(stream);
        FmcOID oid = new FmcOID();
        oid.FromStream(stream);
        _actnum     = stream.GetInt();
        // The process instance is rebuilt from the freshly read oid and the template's parent id.
        // This is why its template always matches _tid after reading.
        _biid       = new FmcBIID(oid, _tid.ParentID());
    }

    public boolean equals(FmcAIID aiid)
    {
        // The argument must not be null. This overloads equals rather than overriding
        // Object.equals, so hash-based collections do not use it.
        return _biid.equals(aiid.biid()) && _actnum == aiid.actnum() && _tid.equals(aiid.atid());
    }

    /**
     * Only the process-instance oid decides nullness. An id with a set template but a null
     * instance oid counts as null.
     */
    public boolean IsNull()
    {
        return _biid.IsNull();
    }

    protected FmcBIID biid()
    {
        return _biid;
    }

    protected int actnum()
    {
        return _actnum;
    }

    public FmcATID TemplateID()
    {
        return _tid;
    }

    protected FmcATID atid()
    {
        return _tid;
    }

    /**
    * This method returns an externalized (string) representation of <code>this</code> object.
    * @return an external String representation of <code>this</code> object.
    */
    public String  AsExternalObjectHandle()
    {
        return FmcConverter.computeExternalActivityInstanceID(_actnum, _biid.oid().data(), _tid.actnum(), _tid.btid().oid().data());
    }

    /**
    * This method converts an external string object handle into an object of type 
    * <code>FmcAIID</code>.
    * @param str The external string handle.
    * @return The object of type <code>FmcAIID</code>.
    * @exception FmcException
    */
    public static FmcAIID fromExternalObjectHandle(String str) throws FmcException
    {
        return FmcConverter.computeInternalActivityInstanceID(str);
    }
}
