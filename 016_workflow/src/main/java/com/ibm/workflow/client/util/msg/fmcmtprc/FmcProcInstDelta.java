/*
 * Holds one process-instance change record and moves it to and from an FmcStream. The record has
 * an ID and eight optional values (name, state, description, four timestamps and admin), each
 * paired with a changed flag. Every instance points at an FmcProcInstDeltaRep that can be shared.
 * The cloning constructor, InitData and Refresh raise its reference count, and each mutator and
 * Cleanup calls CopyOnWrite first when that count exceeds one. Presence is tracked by parallel
 * i-flags, where true means absent. ToStream wraps WriteMembers in a ProcInstDelta envelope, and
 * FromStream calls Cleanup, passes each parameter to ReadParm and then asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

/**
 * Changes of a process instance, kept in a shared representation that is
 * copied on write.
 */
public class FmcProcInstDelta {
	
	//-----------------------------------------------------------------------
	// Data Members
	//-----------------------------------------------------------------------
	private				FmcProcInstDeltaRep	_pRep;

	//-----------------------------------------------------------------------
	// static member variables (stored at a class level)
	//-----------------------------------------------------------------------
	private		static FmcTrace	_trace = FmcTrace.getInstance();

	// Default constructor
	public
	FmcProcInstDelta() {
		// Gives this object a representation of its own that no other instance points at.
		_pRep = new FmcProcInstDeltaRep();
	}


	// Cloning constructor
	public
	FmcProcInstDelta(FmcProcInstDelta tp) {
		// Shares the source's representation instead of copying its values. The count bump below
		// is what later makes a mutator on either object copy before writing.
		_pRep = tp._pRep;
		// The check runs after the assignment, so it tests the source object's representation.
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	/**
	 * Takes a value, an is-null flag and a changed value for each of the eight optional fields,
	 * plus the ID. The presence flags for the ID and the changed values are not among the
	 * arguments, so IsValid sees whatever the Rep constructor leaves in them.
	 */
	public
	FmcProcInstDelta(FmcBIID iD, String name, boolean iName, boolean nameChanged, int state, boolean iState, boolean stateChanged, String description, boolean iDescription, boolean descriptionChanged, Calendar lastStateChgTime, boolean iLastStateChgTime, boolean lastStateChgTimeChanged, Calendar suspensionTime, boolean iSuspensionTime, boolean suspensionTimeChanged, Calendar lastModTime, boolean iLastModTime, boolean lastModTimeChanged, Calendar suspensionExpirationTime, boolean iSuspensionExpirationTime, boolean suspensionExpirationTimeChanged, String admin, boolean iAdmin, boolean adminChanged) {
		_pRep = new FmcProcInstDeltaRep(iD, name, iName, nameChanged, state, iState, stateChanged, description, iDescription, descriptionChanged, lastStateChgTime, iLastStateChgTime, lastStateChgTimeChanged, suspensionTime, iSuspensionTime, suspensionTimeChanged, lastModTime, iLastModTime, lastModTimeChanged, suspensionExpirationTime, iSuspensionExpirationTime, suspensionExpirationTimeChanged, admin, iAdmin, adminChanged);
	}



	// Attribute accessors
	public	FmcBIID
	ID() {
		// The ID is returned without a presence check, unlike the optional values; after Cleanup
		// it is a fresh FmcBIID.
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iD;
	}

	/**
	 * Returns the stored flag itself. True means no name is present: Name() then fails its
	 * precondition, and WriteMembers leaves the Name parameter out.
	 */
	public	boolean
	NameIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iName;
	}
	public	String
	Name() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Callers must test NameIsNull first; the slot holds null after Cleanup or NameSetNull.
		FmcAssert.precondition(NameIsNull() == false, "NameIsNull() == false");
		return _pRep._name;
	}
	/**
	 * Only the boolean value is returned. Whether it was ever set is tracked by a separate flag
	 * that only IsValid reads.
	 */
	public	boolean
	NameChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._nameChanged;
	}

	public	boolean
	StateIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iState;
	}
	public	int
	State() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// State is an int, so its absence lives only in the flag. StateSetNull and Cleanup leave
		// the old number in _state, which is why this check matters.
		FmcAssert.precondition(StateIsNull() == false, "StateIsNull() == false");
		return _pRep._state;
	}
	public	boolean
	StateChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._stateChanged;
	}

	public	boolean
	DescriptionIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDescription;
	}
	public	String
	Description() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
		return _pRep._description;
	}
	public	boolean
	DescriptionChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._descriptionChanged;
	}

	public	boolean
	LastStateChgTimeIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLastStateChgTime;
	}
	public	Calendar
	LastStateChgTime() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// The Calendar returned is the one held in the representation, so every instance sharing
		// that representation sees the same object.
		FmcAssert.precondition(LastStateChgTimeIsNull() == false, "LastStateChgTimeIsNull() == false");
		return _pRep._lastStateChgTime;
	}
	public	boolean
	LastStateChgTimeChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._lastStateChgTimeChanged;
	}

	public	boolean
	SuspensionTimeIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iSuspensionTime;
	}
	public	Calendar
	SuspensionTime() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(SuspensionTimeIsNull() == false, "SuspensionTimeIsNull() == false");
		return _pRep._suspensionTime;
	}
	public	boolean
	SuspensionTimeChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._suspensionTimeChanged;
	}

	public	boolean
	LastModTimeIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLastModTime;
	}
	public	Calendar
	LastModTime() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LastModTimeIsNull() == false, "LastModTimeIsNull() == false");
		return _pRep._lastModTime;
	}
	public	boolean
	LastModTimeChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._lastModTimeChanged;
	}

	public	boolean
	SuspensionExpirationTimeIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iSuspensionExpirationTime;
	}
	public	Calendar
	SuspensionExpirationTime() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(SuspensionExpirationTimeIsNull() == false, "SuspensionExpirationTimeIsNull() == false");
		return _pRep._suspensionExpirationTime;
	}
	public	boolean
	SuspensionExpirationTimeChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._suspensionExpirationTimeChanged;
	}

	public	boolean
	AdminIsNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAdmin;
	}
	public	String
	Admin() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		// Admin follows the same null rule as Name: test AdminIsNull before calling.
		FmcAssert.precondition(AdminIsNull() == false, "AdminIsNull() == false");
		return _pRep._admin;
	}
	public	boolean
	AdminChanged() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._adminChanged;
	}




	/**
	 * The WriteMembers method is internal to this class. It is used to write
	 * the contents (members) of this object. It is called by the
	 * ToStream method of this object, and the WriteMembers method of any
	 * class that has an instance of this object as a base class.
	 */

	public
	void
	WriteMembers(FmcStream stream)
		throws FmcException {
		// Emits parameters in a fixed order: the ID always, then for each field its value only
		// when its is-null flag is false, followed by its changed flag. Changed flags are written
		// whether or not they were ever set. Example: with NameIsNull true, Name is skipped but
		// NameChanged is still written, so a reader decoding this ends with NameIsNull true.
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		stream.StartParmEnc(FmcParmProcInstDelta.ID);
		// FmcBIID writes its own encoding, nested inside the ID parameter wrapper.
		_pRep._iD.ToStream(stream);
		stream.EndParmEnc();

		// Start and End calls stay inside the same branch, so a skipped value leaves no empty
		// wrapper in the stream.
		if (_pRep._iName == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.Name);
			stream.PutString(_pRep._name);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.NameChanged);
		stream.PutBoolean(_pRep._nameChanged);
		stream.EndParmEnc();

		if (_pRep._iState == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.State);
			// State goes out as a plain int; its absence is shown only by the parameter being
			// missing.
			stream.PutInt(_pRep._state);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.StateChanged);
		stream.PutBoolean(_pRep._stateChanged);
		stream.EndParmEnc();

		if (_pRep._iDescription == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.Description);
			stream.PutString(_pRep._description);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.DescriptionChanged);
		stream.PutBoolean(_pRep._descriptionChanged);
		stream.EndParmEnc();

		if (_pRep._iLastStateChgTime == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.LastStateChgTime);
			stream.PutCalendar(_pRep._lastStateChgTime);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.LastStateChgTimeChanged);
		stream.PutBoolean(_pRep._lastStateChgTimeChanged);
		stream.EndParmEnc();

		if (_pRep._iSuspensionTime == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.SuspensionTime);
			stream.PutCalendar(_pRep._suspensionTime);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.SuspensionTimeChanged);
		stream.PutBoolean(_pRep._suspensionTimeChanged);
		stream.EndParmEnc();

		if (_pRep._iLastModTime == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.LastModTime);
			stream.PutCalendar(_pRep._lastModTime);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.LastModTimeChanged);
		stream.PutBoolean(_pRep._lastModTimeChanged);
		stream.EndParmEnc();

		if (_pRep._iSuspensionExpirationTime == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.SuspensionExpirationTime);
			stream.PutCalendar(_pRep._suspensionExpirationTime);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.SuspensionExpirationTimeChanged);
		stream.PutBoolean(_pRep._suspensionExpirationTimeChanged);
		stream.EndParmEnc();

		if (_pRep._iAdmin == false) {
			stream.StartParmEnc(FmcParmProcInstDelta.Admin);
			stream.PutString(_pRep._admin);
			stream.EndParmEnc();
		}
		stream.StartParmEnc(FmcParmProcInstDelta.AdminChanged);
		stream.PutBoolean(_pRep._adminChanged);
		stream.EndParmEnc();

	}



	/**
	 * Reset all members to their default values.
	 * NOTE: This method will only do a cleanup of the members on THIS
	 * object (e.g. it will not Cleanup() this objects base class as well).
	 */
	public
	void
	Cleanup() {
		// Copying first when the representation is shared keeps the reset from wiping values that
		// other instances still read.
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

        // A new FmcBIID replaces the old reference rather than being cleared. As a result,
        // ReadParm's in-place FromStream fills a new object instead of one that may be referenced
        // elsewhere.
        _pRep._iD = new FmcBIID();
		// Marks all nine required pieces absent (the ID and the eight changed flags), so IsValid
		// stays false until each one is read or set again.
		_pRep._iID = true;
        _pRep._name = null;
		_pRep._iName = true;
		_pRep._iNameChanged = true;
        // The int state and the eight changed booleans keep their old values; only their flags now
        // show them as absent.
        _pRep._iState = true;
		_pRep._iStateChanged = true;
        _pRep._description = null;
		_pRep._iDescription = true;
		_pRep._iDescriptionChanged = true;
        _pRep._lastStateChgTime = null;
		_pRep._iLastStateChgTime = true;
		_pRep._iLastStateChgTimeChanged = true;
        _pRep._suspensionTime = null;
		_pRep._iSuspensionTime = true;
		_pRep._iSuspensionTimeChanged = true;
        _pRep._lastModTime = null;
		_pRep._iLastModTime = true;
		_pRep._iLastModTimeChanged = true;
        _pRep._suspensionExpirationTime = null;
		_pRep._iSuspensionExpirationTime = true;
		_pRep._iSuspensionExpirationTimeChanged = true;
        _pRep._admin = null;
		_pRep._iAdmin = true;
		_pRep._iAdminChanged = true;

    }

	/**
	 * Decodes the one parameter chosen by parmId, stores it and clears its is-null flag, so the
	 * presence flags reflect what the stream actually carried. It writes into the representation
	 * without copy-on-write, hence the single-owner precondition. FromStream calls Cleanup first,
	 * which copies a shared representation.
	 */
	public
	void
	ReadParm(FmcStream stream, int parmId)
				throws FmcException {
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
		switch (parmId) {
		case FmcParmProcInstDelta.ID: { // ID
			stream.StartParmDec(FmcParmProcInstDelta.ID);
			// Fills the existing FmcBIID in place rather than replacing the reference.
			_pRep._iD.FromStream(stream);
			stream.EndParmDec();
			// The flag is cleared only after EndParmDec, so a decode that throws leaves the field
			// marked absent.
			_pRep._iID = false;
			break;
		}

		case FmcParmProcInstDelta.Name: { // Name
			stream.StartParmDec(FmcParmProcInstDelta.Name);
			_pRep._name = stream.GetString();
			stream.EndParmDec();
			// A string read here counts as present even if GetString returns null, because the
			// flag is cleared unconditionally.
			_pRep._iName = false;
			break;
		}
		case FmcParmProcInstDelta.NameChanged: { // NameChanged
			stream.StartParmDec(FmcParmProcInstDelta.NameChanged);
			_pRep._nameChanged = stream.GetBoolean();
			stream.EndParmDec();
			// Reading a changed flag satisfies one of the nine conditions IsValid checks.
			_pRep._iNameChanged = false;
			break;
		}

		case FmcParmProcInstDelta.State: { // State
			stream.StartParmDec(FmcParmProcInstDelta.State);
			_pRep._state = stream.GetInt();
			stream.EndParmDec();
			_pRep._iState = false;
			break;
		}
		case FmcParmProcInstDelta.StateChanged: { // StateChanged
			stream.StartParmDec(FmcParmProcInstDelta.StateChanged);
			_pRep._stateChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iStateChanged = false;
			break;
		}

		case FmcParmProcInstDelta.Description: { // Description
			stream.StartParmDec(FmcParmProcInstDelta.Description);
			_pRep._description = stream.GetString();
			stream.EndParmDec();
			_pRep._iDescription = false;
			break;
		}
		case FmcParmProcInstDelta.DescriptionChanged: { // DescriptionChanged
			stream.StartParmDec(FmcParmProcInstDelta.DescriptionChanged);
			_pRep._descriptionChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iDescriptionChanged = false;
			break;
		}

		case FmcParmProcInstDelta.LastStateChgTime: { // LastStateChgTime
			stream.StartParmDec(FmcParmProcInstDelta.LastStateChgTime);
			_pRep._lastStateChgTime = stream.GetCalendar();
			stream.EndParmDec();
			_pRep._iLastStateChgTime = false;
			break;
		}
		case FmcParmProcInstDelta.LastStateChgTimeChanged: { // LastStateChgTimeChanged
			stream.StartParmDec(FmcParmProcInstDelta.LastStateChgTimeChanged);
			_pRep._lastStateChgTimeChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iLastStateChgTimeChanged = false;
			break;
		}

		case FmcParmProcInstDelta.SuspensionTime: { // SuspensionTime
			stream.StartParmDec(FmcParmProcInstDelta.SuspensionTime);
			_pRep._suspensionTime = stream.GetCalendar();
			stream.EndParmDec();
			_pRep._iSuspensionTime = false;
			break;
		}
		case FmcParmProcInstDelta.SuspensionTimeChanged: { // SuspensionTimeChanged
			stream.StartParmDec(FmcParmProcInstDelta.SuspensionTimeChanged);
			_pRep._suspensionTimeChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iSuspensionTimeChanged = false;
			break;
		}

		case FmcParmProcInstDelta.LastModTime: { // LastModTime
			stream.StartParmDec(FmcParmProcInstDelta.LastModTime);
			_pRep._lastModTime = stream.GetCalendar();
			stream.EndParmDec();
			_pRep._iLastModTime = false;
			break;
		}
		case FmcParmProcInstDelta.LastModTimeChanged: { // LastModTimeChanged
			stream.StartParmDec(FmcParmProcInstDelta.LastModTimeChanged);
			_pRep._lastModTimeChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iLastModTimeChanged = false;
			break;
		}

		case FmcParmProcInstDelta.SuspensionExpirationTime: { // SuspensionExpirationTime
			stream.StartParmDec(FmcParmProcInstDelta.SuspensionExpirationTime);
			_pRep._suspensionExpirationTime = stream.GetCalendar();
			stream.EndParmDec();
			_pRep._iSuspensionExpirationTime = false;
			break;
		}
		case FmcParmProcInstDelta.SuspensionExpirationTimeChanged: { // SuspensionExpirationTimeChanged
			stream.StartParmDec(FmcParmProcInstDelta.SuspensionExpirationTimeChanged);
			_pRep._suspensionExpirationTimeChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iSuspensionExpirationTimeChanged = false;
			break;
		}

		case FmcParmProcInstDelta.Admin: { // Admin
			stream.StartParmDec(FmcParmProcInstDelta.Admin);
			_pRep._admin = stream.GetString();
			stream.EndParmDec();
			_pRep._iAdmin = false;
			break;
		}
		case FmcParmProcInstDelta.AdminChanged: { // AdminChanged
			stream.StartParmDec(FmcParmProcInstDelta.AdminChanged);
			_pRep._adminChanged = stream.GetBoolean();
			stream.EndParmDec();
			_pRep._iAdminChanged = false;
			break;
		}

		// Unknown ids are skipped whole, so a stream with extra parameters still decodes, and no
		// field is touched for them.
		default:
			stream.SkipNextParm();
			break;
		}
	}

	// Attribute mutators
	public
	void
	ID(FmcBIID iD) {
		// Each mutator copies a shared representation before writing, so other holders keep their
		// values. Example: b = new FmcProcInstDelta(a) makes the count 2, and b.ID(x) then gives b
		// its own copy while a's ID stays as it was.
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		// The FmcBIID reference is stored as given, so later changes to that object show through
		// this delta.
		_pRep._iID = false;
		_pRep._iD = iD;
	}
	public
	void
	Name(String name) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iName = false;
		_pRep._name = name;
	}

	/**
	 * Clears both the value and the flag. Name() will then fail its precondition, and WriteMembers
	 * omits the Name parameter.
	 */
	public
	void
	NameSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._name = null;
		_pRep._iName = true;
	}

	/**
	 * Setting a changed flag also marks it present, which counts toward IsValid.
	 */
	public
	void
	NameChanged(boolean nameChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iNameChanged = false;
		_pRep._nameChanged = nameChanged;
	}

	public
	void
	State(int state) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iState = false;
		_pRep._state = state;
	}

	/**
	 * Only the flag changes. The old int stays in _state, hidden behind State()'s precondition.
	 */
	public
	void
	StateSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iState = true;
	}

	public
	void
	StateChanged(boolean stateChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iStateChanged = false;
		_pRep._stateChanged = stateChanged;
	}

	/**
	 * Passing null still marks the description present, so WriteMembers will hand null to
	 * PutString; use DescriptionSetNull to mark it absent.
	 */
	public
	void
	Description(String description) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iDescription = false;
		_pRep._description = description;
	}

	public
	void
	DescriptionSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._description = null;
		_pRep._iDescription = true;
	}

	public
	void
	DescriptionChanged(boolean descriptionChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iDescriptionChanged = false;
		_pRep._descriptionChanged = descriptionChanged;
	}

	/**
	 * As with the other Calendar setters, the reference is stored, not a copy of it, and null here
	 * still counts as present.
	 */
	public
	void
	LastStateChgTime(Calendar lastStateChgTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iLastStateChgTime = false;
		_pRep._lastStateChgTime = lastStateChgTime;
	}

	/**
	 * After this, WriteMembers leaves out the LastStateChgTime parameter and writes only its
	 * changed flag.
	 */
	public
	void
	LastStateChgTimeSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._lastStateChgTime = null;
		_pRep._iLastStateChgTime = true;
	}

	public
	void
	LastStateChgTimeChanged(boolean lastStateChgTimeChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iLastStateChgTimeChanged = false;
		_pRep._lastStateChgTimeChanged = lastStateChgTimeChanged;
	}

	/**
	 * Same pattern as LastStateChgTime: copy when shared, mark present, store the reference.
	 */
	public
	void
	SuspensionTime(Calendar suspensionTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iSuspensionTime = false;
		_pRep._suspensionTime = suspensionTime;
	}

	public
	void
	SuspensionTimeSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._suspensionTime = null;
		_pRep._iSuspensionTime = true;
	}

	public
	void
	SuspensionTimeChanged(boolean suspensionTimeChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iSuspensionTimeChanged = false;
		_pRep._suspensionTimeChanged = suspensionTimeChanged;
	}

	/**
	 * Same pattern as the other timestamps.
	 */
	public
	void
	LastModTime(Calendar lastModTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iLastModTime = false;
		_pRep._lastModTime = lastModTime;
	}

	public
	void
	LastModTimeSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._lastModTime = null;
		_pRep._iLastModTime = true;
	}

	public
	void
	LastModTimeChanged(boolean lastModTimeChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iLastModTimeChanged = false;
		_pRep._lastModTimeChanged = lastModTimeChanged;
	}

	/**
	 * Same pattern as the other timestamps.
	 */
	public
	void
	SuspensionExpirationTime(Calendar suspensionExpirationTime) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iSuspensionExpirationTime = false;
		_pRep._suspensionExpirationTime = suspensionExpirationTime;
	}

	public
	void
	SuspensionExpirationTimeSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._suspensionExpirationTime = null;
		_pRep._iSuspensionExpirationTime = true;
	}

	public
	void
	SuspensionExpirationTimeChanged(boolean suspensionExpirationTimeChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iSuspensionExpirationTimeChanged = false;
		_pRep._suspensionExpirationTimeChanged = suspensionExpirationTimeChanged;
	}

	/**
	 * Null still counts as present here; AdminSetNull is the way to mark the admin absent.
	 */
	public
	void
	Admin(String admin) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iAdmin = false;
		_pRep._admin = admin;
	}

	public
	void
	AdminSetNull() {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._admin = null;
		_pRep._iAdmin = true;
	}

	/**
	 * The last of the eight changed flags that IsValid requires.
	 */
	public
	void
	AdminChanged(boolean adminChanged) {
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);

		_pRep._iAdminChanged = false;
		_pRep._adminChanged = adminChanged;
	}


	/**
	 * Determines if the data is valid or not. Data is valid when all necessary
	 * parameters are set.
	 */
	public
	boolean
	IsValid() {
		// Requires the ID and all eight changed flags to be present, while the eight values stay
		// optional. Example: a decoded delta with the ID and every changed parameter but no Name
		// is valid and reports NameIsNull true. One missing AdminChanged is not valid.
		_trace.entry(3, (short)1, 4);
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return ((_pRep._iID == false)
				&& (_pRep._iNameChanged == false)
				&& (_pRep._iStateChanged == false)
				&& (_pRep._iDescriptionChanged == false)
				&& (_pRep._iLastStateChgTimeChanged == false)
				&& (_pRep._iSuspensionTimeChanged == false)
				&& (_pRep._iLastModTimeChanged == false)
				&& (_pRep._iSuspensionExpirationTimeChanged == false)
				&& (_pRep._iAdminChanged == false));
	}


	/**
	 * This method writes this object to an FmcStream.
	 */
	public
	void
	ToStream(FmcStream stream)
		throws FmcException {
		_trace.entry(3, (short)1, 4);
		// The ProcInstDelta envelope around WriteMembers is what lets FromStream's loop find where
		// this object's parameters end.
		stream.StartParmEnc(FmcParmType.ProcInstDelta);
		WriteMembers(stream);
		stream.EndParmEnc();
	}

	public
	void
	FromStream(FmcStream stream)
			throws FmcException {
		// Cleanup runs first for two reasons. Flags left from earlier content cannot make a
		// partial stream pass IsValid, and a shared representation is copied before ReadParm
		// demands a single owner.
		_trace.entry(3, (short)1, 4);
		Cleanup();
		stream.StartParmDec(FmcParmType.ProcInstDelta);
		// PrefetchNextParm yields the next parameter id, and ReadParm then decodes or skips that
		// parameter, which moves the stream on. The loop ends at the envelope's end.
		while (stream.EndOfParm() == false)  {
			int parmId = stream.PrefetchNextParm();
			ReadParm(stream, parmId);
		}
		stream.EndParmDec();
		// Checked after EndParmDec, so a stream lacking the ID or any changed flag fails here
		// rather than at a later accessor.
		FmcAssert.assertion(IsValid(), "IsValid()");
	}


	/**
	 * An internal method that is used to initialize this object with a
	 * pointer to a data object.
	 * IMPORTANT: The Properties for this object will be SHARED with both
	 * the parameter, AND this object. A copy-on-write will be done when/if
	 * either this object gets it's value mutators called, or when/if the
	 * parameter object gets it's value mutators called.
	 */
	public
	void
	InitData(FmcProcInstDelta pData) {
		// Replaces this object's representation reference with the argument's; both objects see
		// the same values until either one writes.
		_pRep = pData._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}


	/**
	 * Returns the delete-intent flag for this object
	 */
	public
	boolean
	IsDeleted() {
		// Constant false; nothing in this class records a delete intent.
		return false;
	}


	/**
	 * Returns the dirty-flag for this object.
	 */
	public
	boolean
	IsDirty() {
		// Constant true; no state in this class tracks modification.
		return true;
	}


	/**
	 * Refreshes the data for this object from the data of the passed in
	 * object.
	 *
	 * IMPORTANT: The Properties for this object will be SHARED with both
	 * the parameter, AND this object. A copy-on-write will be done when/if
	 * either this object gets it's value mutators called, or when/if the
	 * parameter object gets it's value mutators called.
	 */
	public
	void
	Refresh(FmcProcInstDelta fd) {
		// Shares the argument's representation exactly as InitData does, so no values are copied
		// at this point.
		_pRep = fd._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		_pRep._refCount++;
	}

	/**
	 * An internal method that is used to do the actualy copy-on-write of the
	 * Properties for an object that is the target of an assignment between
	 * two objects.
	 */
	public
	void
	CopyOnWrite(FmcProcInstDelta fd) {
		// Builds a new representation from fd's current values and attaches it to this object; the
		// mutators and Cleanup pass this as fd. The old representation is kept in oldRep because
		// the flags for the ID and the eight changed values are not constructor arguments and must
		// be copied across afterwards. Without them, a copy could report different presence and
		// change IsValid's answer.
		FmcProcInstDeltaRep oldRep = fd._pRep;
		_pRep = new FmcProcInstDeltaRep
						( fd._pRep._iD
						, fd._pRep._name
						, fd._pRep._iName
						, fd._pRep._nameChanged
						, fd._pRep._state
						, fd._pRep._iState
						, fd._pRep._stateChanged
						, fd._pRep._description
						, fd._pRep._iDescription
						, fd._pRep._descriptionChanged
						, fd._pRep._lastStateChgTime
						, fd._pRep._iLastStateChgTime
						, fd._pRep._lastStateChgTimeChanged
						, fd._pRep._suspensionTime
						, fd._pRep._iSuspensionTime
						, fd._pRep._suspensionTimeChanged
						, fd._pRep._lastModTime
						, fd._pRep._iLastModTime
						, fd._pRep._lastModTimeChanged
						, fd._pRep._suspensionExpirationTime
						, fd._pRep._iSuspensionExpirationTime
						, fd._pRep._suspensionExpirationTimeChanged
						, fd._pRep._admin
						, fd._pRep._iAdmin
						, fd._pRep._adminChanged
						);
		// These nine assignments carry over the presence flags that the constructor call above
		// cannot pass.
		_pRep._iID = oldRep._iID;
		_pRep._iNameChanged = oldRep._iNameChanged;
		_pRep._iStateChanged = oldRep._iStateChanged;
		_pRep._iDescriptionChanged = oldRep._iDescriptionChanged;
		_pRep._iLastStateChgTimeChanged = oldRep._iLastStateChgTimeChanged;
		_pRep._iSuspensionTimeChanged = oldRep._iSuspensionTimeChanged;
		_pRep._iLastModTimeChanged = oldRep._iLastModTimeChanged;
		_pRep._iSuspensionExpirationTimeChanged = oldRep._iSuspensionExpirationTimeChanged;
		_pRep._iAdminChanged = oldRep._iAdminChanged;
	}
}
