/*
 * Monitor ID pairing two process-instance IDs, _piid for the monitored process and _biid for the
 * monitor process; both streaming and external handles take _piid first.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

public class FmcIMID
{
	private		FmcBIID	_biid;
	private		FmcBIID	_piid;

	public FmcIMID()
	{
		_biid = new FmcBIID();
		_piid = new FmcBIID();
	}

	public FmcIMID( FmcBIID piid, FmcBIID biid )
	{
		FmcAssert.assertion( piid != null, "oid != null" );
		FmcAssert.assertion( biid != null, "oid != null" );
		_piid = piid;
		_biid = biid;
	}

    public void ToStream(FmcStream stream) {
    	_piid.ToStream( stream );
    	_biid.ToStream( stream );    	
    }
    /**
     * Must read in ToStream's order, _piid then _biid, or the two fields swap.
     */
    public void FromStream(FmcStream stream) throws FmcStreamExcContentError { 
    	_piid.FromStream( stream );
    	_biid.FromStream( stream ); 
    }

	public boolean equals( FmcIMID imid )
	{
		return( _piid.equals( imid.piid() ) && _biid.equals( imid.biid() ) );
	}

	public boolean IsNull() 	{ return( _piid.IsNull() && _biid.IsNull()) ; }

	protected FmcBIID biid()
	{
		return _biid;
	}
	
	protected FmcBIID piid()
	{
		return _piid;
	}

  /**
   * Produces the external monitorID
   */
    public String AsExternalObjectHandle()
    {
        // The converter writes each template ID before its instance ID, between two 'M' bytes;
        // computeInternalMonitorID accepts only 66 bytes, so each ID must be 16 bytes.
        return( FmcConverter.computeExternalMonitorID( _piid.oid().data(),
        											   _piid.btid().oid().data(),
        											   _biid.oid().data(),
        											   _biid.btid().oid().data() ) );
    }

    public static FmcIMID fromExternalObjectHandle( String s )
    	throws FmcException
    {
        return (FmcConverter.computeInternalMonitorID(s));
    }    
}
