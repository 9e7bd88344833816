/*
 * Holds the mutable fields of one data structure record, plus a count of the FmcDataStructureData
 * instances sharing it. Each field pairs with an _i flag that is true when the field is unset.
 * Every constructor starts the count at 1.
 */
package com.ibm.workflow.client.util.msg.fmcmtdst;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcUserID;

class FmcDataStructureDataRep
{
	/**
	 * Raised by each sharing FmcDataStructureData. A value above 1 makes mutators copy before
	 * writing.
	 */
	int _refCount;

	String _name;

	com.ibm.workflow.client.api.FmcOID _oID;

	String _fDL;

	com.ibm.workflow.client.util.FmcUserID _lockholder;

	com.ibm.workflow.client.api.FmcOID _lockholderOID;

	boolean _iOID;

	boolean _iLockholder;

	boolean _iLockholderOID;

	boolean _iName;

	boolean _iFDL;

	/**
	 * Object fields get empty instances rather than null, so decoding can fill them in place.
	 */
	public FmcDataStructureDataRep()
	{
		_iName = true;
		_name = null;
		_iOID = true;
		_oID = new FmcOID();
		_iFDL = true;
		_fDL = null;
		_iLockholder = true;
		_lockholder = new FmcUserID();
		_iLockholderOID = true;
		_lockholderOID = new FmcOID();
		_refCount = 1;
	} // public FmcDataStructureDataRep


	//
	// Secondary constructors
	//
	public FmcDataStructureDataRep
	( String param_Name )
	{
		// The object-typed fields stay null here, unlike in the no-argument constructor.
		_name = param_Name;
		_iName = false;
		_iOID = true;
		_iFDL = true;
		_iLockholder = true;
		_iLockholderOID = true;
		_refCount = 1;
    } // public FmcDataStructureDataRep


    public FmcDataStructureDataRep
	( String param_Name ,
	  com.ibm.workflow.client.api.FmcOID param_OID ,
	  boolean OIDIsNull ,
	  String param_FDL ,
	  com.ibm.workflow.client.util.FmcUserID param_Lockholder ,
	  boolean LockholderIsNull ,
	  com.ibm.workflow.client.api.FmcOID param_LockholderOID ,
	  boolean LockholderOIDIsNull  )
	{
		_name = param_Name;
		_iName = false;
		_oID = param_OID;
		_iOID = OIDIsNull;
		_fDL = param_FDL;
		_iFDL = false;
		_lockholder = param_Lockholder;
		_iLockholder = LockholderIsNull;
		_lockholderOID = param_LockholderOID;
		_iLockholderOID = LockholderOIDIsNull;
		_refCount = 1;
    } // public FmcDataStructureDataRep


} // class FmcDataStructureDataRep
