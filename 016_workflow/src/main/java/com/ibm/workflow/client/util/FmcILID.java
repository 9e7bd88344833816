/*
 * List ID wrapping one FmcOID and converting to and from an external handle whose type byte is
 * FmcIdPrefix.ILID.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

public class FmcILID implements FmcLID
{
	private		FmcOID	_oid;

	public FmcILID()
	{
		_oid = new FmcOID();
	}

	public FmcILID( FmcOID oid )
	{
		FmcAssert.assertion( oid != null, "oid != null" );
		_oid = oid;
	}

    public void ToStream(FmcStream stream) { _oid.ToStream( stream ); }
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError { _oid.FromStream( stream ); }

	/**
	 * Compares only the wrapped OIDs, so any FmcLID with the same OID counts as equal, whatever
	 * its list type.
	 */
	public boolean equals( FmcLID lid )
	{
		return( _oid.equals( lid.oid() ) );
	}

	public boolean IsNull() 	{ return( _oid.IsNull() ); }

	public FmcOID oid()
	{
		return _oid;
	}

    public String AsExternalObjectHandle()
    {
        return( FmcConverter.computeExternalListID( _oid.data(), FmcIdPrefix.ILID ) );
    }

    /**
     * computeInternalListID builds an FmcILID when given ILID, so the cast holds; a malformed or
     * differently prefixed handle throws instead.
     */
    public static FmcILID FromExternalObjectHandle( String s )
    	throws FmcException
    {
        return( (FmcILID)FmcConverter.computeInternalListID( s, FmcIdPrefix.ILID ));
    }
}
