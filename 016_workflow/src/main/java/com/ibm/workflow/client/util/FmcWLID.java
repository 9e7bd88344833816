/*
 * Identifies a work list through a wrapped FmcOID and delegates streaming, equality and the null
 * test to it; as an FmcLID it compares with any list ID by OID.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

public class FmcWLID implements FmcLID {
	private FmcOID _oid;

	public FmcWLID() { _oid = new FmcOID(); }
	public FmcWLID(FmcOID id) {
		FmcAssert.assertion(id != null, "oid != null");
		_oid=id;
	}
	public void ToStream(FmcStream s) {
		_oid.ToStream(s);
	}

	public void FromStream(FmcStream s) throws FmcStreamExcContentError {
		_oid.FromStream(s);
	}

	public boolean equals(FmcLID piid) {
		return _oid.equals(piid.oid());
	}

	public boolean IsNull() {
		return _oid.IsNull();
	}

	public FmcOID oid() {
		return _oid;
	}

	public String AsExternalObjectHandle() {
		// The same constant 76 goes to both conversions in this class, so the handle built here
		// and the one parsed in FromExternalObjectHandle use matching arguments.
		return FmcConverter.computeExternalListID(_oid.data(), 76);
	}

	static public FmcWLID FromExternalObjectHandle( String extFormat )
				throws FmcException
	{
		return (FmcWLID) FmcConverter.computeInternalListID(extFormat, 76);
	}
}
