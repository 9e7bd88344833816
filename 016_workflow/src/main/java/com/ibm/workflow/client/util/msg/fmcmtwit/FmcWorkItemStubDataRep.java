/*
 * Holds the shared state behind FmcWorkItemStubData: the field values, one null flag per field and
 * a count of the data objects attached to it. Both constructors start the count at 1; the default
 * one flags every field null, while the other marks the six required fields present.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;

import java.util.Calendar;

class FmcWorkItemStubDataRep {

	/**
	 * Number of FmcWorkItemStubData objects sharing this rep; their setters copy it first when
	 * this is above one.
	 */
	int _refCount;
	FmcWIID _iD;
	FmcUser _owner;
	int _kind;
	int _reason;
	int _state;
	Calendar _receivedTime;
	String _name;
	String _description;

	/**
	 * A true flag means the matching field is treated as null, whatever the field itself holds.
	 */
	boolean _iName;
	boolean _iDescription;
	boolean _iID;
	boolean _iOwner;
	boolean _iKind;
	boolean _iReason;
	boolean _iState;
	boolean _iReceivedTime;

	public FmcWorkItemStubDataRep() {
		_iID = true;
		_iD = new FmcWIID();
		_iOwner = true;
		_owner = new FmcUser();
		_iKind = true;
		_kind = 0;
		_iReason = true;
		_reason = 0;
		_iState = true;
		_state = 0;
		_iReceivedTime = true;
		_receivedTime = null;
		_iName = true;
		_name = null;
		_iDescription = true;
		_description = null;
		_refCount = 1;
	}

	public FmcWorkItemStubDataRep(
			FmcWIID aID,
			FmcUser aOwner,
			int aKind,
			int aReason,
			int aState,
			Calendar aReceivedTime,
			String aName,
			boolean aIName,
			String aDescription,
			boolean aIDescription) {
		_iD = aID;
		_iID = false;
		_owner = aOwner;
		_iOwner = false;
		_kind = aKind;
		_iKind = false;
		_reason = aReason;
		_iReason = false;
		_state = aState;
		_iState = false;
		_receivedTime = aReceivedTime;
		_iReceivedTime = false;
		_name = aName;
		_iName = aIName;
		_description = aDescription;
		_iDescription = aIDescription;
		_refCount = 1;
	}
}
