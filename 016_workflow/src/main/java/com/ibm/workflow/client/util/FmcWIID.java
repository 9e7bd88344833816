/*
 * Identifies a work item by wrapping an FmcOID: streaming, equality and the null test delegate to
 * that OID, and FmcConverter turns it into an external string handle and back.
 */
package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;

public class FmcWIID {
	private FmcOID _oid;

	public FmcWIID() {
		_oid=new FmcOID();
	}
	public FmcWIID(FmcOID id) {
		// Requires a non-null OID; the no-arg constructor starts from a fresh FmcOID instead.
		FmcAssert.assertion(id != null, "oid != null");
		_oid=id;
	}
	public void	ToStream(FmcStream s) {
		_oid.ToStream(s);
	}

	public void	FromStream(FmcStream s) throws FmcStreamExcContentError {
		_oid.FromStream(s);
	}

	public boolean equals(FmcWIID piid) {
		return _oid.equals(piid.oid());
	}

	public boolean IsNull() {
		return _oid.IsNull();
	}

	protected FmcOID oid()	{ return _oid; }

	public String	AsExternalObjectHandle() {
		return FmcConverter.computeExternalWorkItemID(_oid.data());
	}

	static public FmcWIID	fromExternalObjectHandle( String extFormat ) throws FmcException {

		return FmcConverter.computeInternalWorkItemID(extFormat);

	}
}
