/*
 * Holds the shared state behind FmcCategoryAuthData: three values, a flag per value that is true
 * while it is unassigned, and a holder count that the wrapper raises when sharing and checks
 * before writing.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.client.api.FmcOID;

/**
 * @see com.ibm.workflow.client.util.msg.fmcmtper.FmcCategoryAuthData
 */
class FmcCategoryAuthDataRep
{
	int _refCount;

	String _name;

	FmcOID _nameOID;

	boolean _authAsAdmin;

	/**
	 * _iNameOID decides whether WriteMembers writes NameOID, while _iName and _iAuthAsAdmin drive
	 * IsValid.
	 */
	boolean _iNameOID;
	boolean _iName;
	boolean _iAuthAsAdmin;
	/**
	 * Convenience constructor
	 */
	 public FmcCategoryAuthDataRep(){
	 _iName = true;
	 _name = null;
	 _iNameOID = true;
	 _nameOID = new FmcOID();
	 _iAuthAsAdmin = true;
	 _authAsAdmin = false;
	 _refCount = 1;
	 }
	/**
	 * All-fields constructor
	 */
	 public FmcCategoryAuthDataRep(String name, FmcOID nameOID, boolean iNameOID, boolean authAsAdmin){
	this._name = name;
	this._iName = false;
	this._nameOID = nameOID;
	this._iNameOID = iNameOID;
	this._authAsAdmin = authAsAdmin;
	this._iAuthAsAdmin = false;
	 _refCount = 1;
	 }
}
