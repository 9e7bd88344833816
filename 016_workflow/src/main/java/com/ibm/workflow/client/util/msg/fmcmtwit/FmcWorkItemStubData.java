/*
 * Holds the summary fields of one work item in a rep that several FmcWorkItemStubData objects can
 * share, counted by the rep's refCount. The copy constructor, InitData and Refresh attach to an
 * existing rep and raise its count, while every setter first calls CopyOnWrite when the count is
 * above one, so a change never shows through other holders. Each field carries a null flag in the
 * rep: setters clear it, Cleanup and the SetNull methods set it. ToStream and FromStream encode
 * and decode the fields as tagged parameters inside a WorkItemStubData parameter, and decoding
 * ends by asserting that the six required fields arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/** Data Class **/

public class FmcWorkItemStubData {

	// *** Implementation ***
	//
	private FmcWorkItemStubDataRep _pRep;

	// utility methods
	//
	private static FmcTrace _trace = FmcTrace.getInstance();

	/**
	 * Detaches this object from a shared rep by building a fresh rep with refCount 1 from the old
	 * one's values; the old rep's count is not decremented here. Only the name and description
	 * null flags are passed; the others are copied afterwards.
	 */
	public void CopyOnWrite(FmcWorkItemStubData old) {
		// oldRep is captured first because the assignment below replaces _pRep, and when old is
		// this, as in every setter, old._pRep would then name the new rep.
		FmcWorkItemStubDataRep oldRep = old._pRep;
		// The new rep takes the same FmcWIID, FmcUser and Calendar objects as the old one rather
		// than copies of them, so only the rep itself becomes private.
		_pRep =
				new FmcWorkItemStubDataRep(
						old._pRep._iD,
						old._pRep._owner,
						old._pRep._kind,
						old._pRep._reason,
						old._pRep._state,
						old._pRep._receivedTime,
						old._pRep._name,
						old._pRep._iName,
						old._pRep._description,
						old._pRep._iDescription);
		// The ten-argument rep constructor marks these six fields present, so their flags are
		// restored here; without this, copying a cleared object would turn IsValid from false to
		// true.
		_pRep._iID = oldRep._iID;
		_pRep._iOwner = oldRep._iOwner;
		_pRep._iKind = oldRep._iKind;
		_pRep._iReason = oldRep._iReason;
		_pRep._iState = oldRep._iState;
		_pRep._iReceivedTime = oldRep._iReceivedTime;
	}

	// data methods
	//
	public void InitData(FmcWorkItemStubData source) {
		// Shares the source's rep rather than copying it; the raised count makes any later setter
		// on either object copy first.
		_pRep = source._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	/**
	 * Returns a constant; this class keeps no deleted state.
	 */
	public boolean IsDeleted() {
		return false;
	}

	/**
	 * Always true, whatever setters have or have not been called.
	 */
	public boolean IsDirty() {
		return true;
	}

	/**
	 * Behaves like InitData, attaching to the source's rep and raising its count.
	 */
	public void Refresh(FmcWorkItemStubData source) {
		_pRep = source._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	// Construction / Destruction
	public FmcWorkItemStubData() {
		// Starts with its own rep whose fields are all flagged null, so IsValid is false until the
		// six required fields are set.
		_pRep = new FmcWorkItemStubDataRep();
	}

	public FmcWorkItemStubData(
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
		// ID, owner, kind, reason, state and received time are marked present; only name and
		// description take their null flags from the caller, e.g. aIName true makes Name() fail
		// its precondition even when aName is non-null.
		_pRep =
				new FmcWorkItemStubDataRep(
						aID,
						aOwner,
						aKind,
						aReason,
						aState,
						aReceivedTime,
						aName,
						aIName,
						aDescription,
						aIDescription);
	}

	/**
	 * Shares source's rep (its count goes from 1 to 2, for example), so the first setter on either
	 * object splits them through CopyOnWrite.
	 */
	public FmcWorkItemStubData(FmcWorkItemStubData source) {
		_pRep = source._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	// Accessors
	//
	public FmcWIID ID() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iD;
	}

	public FmcUser Owner() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._owner;
	}

	public int Kind() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._kind;
	}

	public int Reason() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._reason;
	}

	public int State() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._state;
	}

	public Calendar ReceivedTime() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._receivedTime;
	}

	/**
	 * Returns the null flag, not a test of _name, so a name set to null through Name(String) still
	 * reports false here.
	 */
	public boolean NameIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iName;
	}

	/**
	 * Callers must check NameIsNull first; Description has the same rule with DescriptionIsNull.
	 */
	public String Name() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!NameIsNull(), "NameIsNull() == false");
		return _pRep._name;
	}

	public boolean DescriptionIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDescription;
	}

	public String Description() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(!DescriptionIsNull(), "DescriptionIsNull() == false");
		return _pRep._description;
	}

	// Manipulators
	//

	public void Cleanup() {
		// Copies first when shared so the clearing does not reach other holders; this also gives
		// FromStream a rep with count 1, as ReadParm demands.
		_trace.entry(3, (short) 1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		// Fresh ID and owner objects are needed because ReadParm decodes into them in place; kind,
		// reason and state keep their old numbers and are only flagged null.
		_pRep._iD = new FmcWIID();
		_pRep._iID = true;
		_pRep._owner = new FmcUser();
		_pRep._iOwner = true;
		_pRep._iKind = true;
		_pRep._iReason = true;
		_pRep._iState = true;
		_pRep._receivedTime = null;
		_pRep._iReceivedTime = true;
		_pRep._name = null;
		_pRep._iName = true;
		_pRep._description = null;
		_pRep._iDescription = true;
	}

	/**
	 * Each setter follows the same order: split a shared rep, then clear the null flag and store
	 * the value, so flag and value change together only in this object's rep.
	 */
	public void ID(FmcWIID aID) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iID = false;
		_pRep._iD = aID;
	}

	public void Owner(FmcUser aOwner) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iOwner = false;
		_pRep._owner = aOwner;
	}

	public void Kind(int aKind) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iKind = false;
		_pRep._kind = aKind;
	}

	public void Reason(int aReason) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iReason = false;
		_pRep._reason = aReason;
	}

	public void State(int aState) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iState = false;
		_pRep._state = aState;
	}

	public void ReceivedTime(Calendar aReceivedTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iReceivedTime = false;
		_pRep._receivedTime = aReceivedTime;
	}

	public void Name(String aName) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iName = false;
		_pRep._name = aName;
	}

	/**
	 * Both value and flag are reset, matching what Cleanup does for the name.
	 */
	public void NameSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._name = null;
		_pRep._iName = true;
	}

	public void Description(String aDescription) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._iDescription = false;
		_pRep._description = aDescription;
	}

	public void DescriptionSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1) {
			CopyOnWrite(this);
		}
		_pRep._description = null;
		_pRep._iDescription = true;
	}

	// *** other methods ***
	//
	public boolean IsValid() {
		// Only the six required flags count; name and description may stay null. After Cleanup all
		// six are true and this returns false; once all six have been set or decoded it returns
		// true.
		_trace.entry(3, (short) 1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return !(
				_pRep._iID
						|| _pRep._iOwner
						|| _pRep._iKind
						|| _pRep._iReason
						|| _pRep._iState
						|| _pRep._iReceivedTime);

	}

	// streaming methods
	//
	public void WriteMembers(FmcStream stream) throws FmcException {

		_trace.entry(3, (short) 1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");

		// The six required fields are written whatever their flags, each wrapped in its own
		// parameter tag, in a fixed order.
		stream.StartParmEnc(FmcParmWorkItemStubData.ID);
		_pRep._iD.ToStream(stream);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmWorkItemStubData.Owner);
		_pRep._owner.ToStream(stream);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmWorkItemStubData.Kind);
		stream.PutInt(_pRep._kind);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmWorkItemStubData.Reason);
		stream.PutInt(_pRep._reason);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmWorkItemStubData.State);
		stream.PutInt(_pRep._state);
		stream.EndParmEnc();

		stream.StartParmEnc(FmcParmWorkItemStubData.ReceivedTime);
		stream.PutCalendar(_pRep._receivedTime);
		stream.EndParmEnc();

		// Optional fields are left out when flagged null, so a reader keeps them flagged null
		// after its Cleanup.
		if (!_pRep._iName) {
			stream.StartParmEnc(FmcParmWorkItemStubData.Name);
			stream.PutString(_pRep._name);
			stream.EndParmEnc();
		}

		if (!_pRep._iDescription) {
			stream.StartParmEnc(FmcParmWorkItemStubData.Description);
			stream.PutString(_pRep._description);
			stream.EndParmEnc();
		}
	}

	public void ToStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);
		// The outer WorkItemStubData tag wraps the members, matching the StartParmDec that
		// FromStream expects.
		stream.StartParmEnc(FmcParmType.WorkItemStubData);
		WriteMembers(stream);
		stream.EndParmEnc();
	}

	public void ReadParm(FmcStream stream, int parmID) throws FmcException {
		_trace.entry(3, (short) 1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Writes go straight into the rep with no CopyOnWrite, so the rep must not be shared;
		// FromStream meets this by calling Cleanup first.
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
		switch (parmID) {
			case FmcParmWorkItemStubData.ID :
				stream.StartParmDec(FmcParmWorkItemStubData.ID);
				// Decodes into the existing FmcWIID object instead of replacing it; Owner below
				// works the same way.
				_pRep._iD.FromStream(stream);
				stream.EndParmDec();
				_pRep._iID = false;
				break;

			case FmcParmWorkItemStubData.Owner :
				stream.StartParmDec(FmcParmWorkItemStubData.Owner);
				_pRep._owner.FromStream(stream);
				stream.EndParmDec();
				_pRep._iOwner = false;
				break;

			case FmcParmWorkItemStubData.Kind :
				stream.StartParmDec(FmcParmWorkItemStubData.Kind);
				_pRep._kind = stream.GetInt();
				stream.EndParmDec();
				_pRep._iKind = false;
				break;

			case FmcParmWorkItemStubData.Reason :
				stream.StartParmDec(FmcParmWorkItemStubData.Reason);
				_pRep._reason = stream.GetInt();
				stream.EndParmDec();
				_pRep._iReason = false;
				break;

			case FmcParmWorkItemStubData.State :
				stream.StartParmDec(FmcParmWorkItemStubData.State);
				_pRep._state = stream.GetInt();
				stream.EndParmDec();
				_pRep._iState = false;
				break;

			case FmcParmWorkItemStubData.ReceivedTime :
				stream.StartParmDec(FmcParmWorkItemStubData.ReceivedTime);
				_pRep._receivedTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iReceivedTime = false;
				break;

			case FmcParmWorkItemStubData.Name :
				stream.StartParmDec(FmcParmWorkItemStubData.Name);
				_pRep._name = stream.GetString();
				stream.EndParmDec();
				_pRep._iName = false;
				break;

			case FmcParmWorkItemStubData.Description :
				stream.StartParmDec(FmcParmWorkItemStubData.Description);
				_pRep._description = stream.GetString();
				stream.EndParmDec();
				_pRep._iDescription = false;
				break;

			default :
				// Unknown parameter ids are skipped, so the loop in FromStream keeps going past
				// them.
				stream.SkipNextParm();
				break;
		}
	}

	public void FromStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);
		// Cleanup resets every flag, so only parameters present in the stream end up marked
		// present, and a stub reused for decoding carries no old flags forward.
		Cleanup();
		stream.StartParmDec(FmcParmType.WorkItemStubData);
		while (!stream.EndOfParm()) {
			// PrefetchNextParm supplies the id of the next parameter so ReadParm can choose its
			// case before decoding it.
			ReadParm(stream, stream.PrefetchNextParm());
		}
		stream.EndParmDec();
		// Fails unless all six required parameters appeared; name and description may be absent.
		FmcAssert.assertion(IsValid(), "IsValid()");
	}
}
