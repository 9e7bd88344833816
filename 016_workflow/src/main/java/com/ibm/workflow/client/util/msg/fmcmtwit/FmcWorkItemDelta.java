/*
 * Holds one work item's delta, which is an ID plus eleven attributes (name, reason, owner, several
 * timestamps, description, state, priority, start time, process state), and moves it to and from
 * an FmcStream as a WorkItemDelta parameter list. Each attribute has a value, a flag marking the
 * value absent, a changed boolean, and a flag marking that boolean as not yet set. All of this
 * lives in an FmcWorkItemDeltaRep that several handles can share through a reference count.
 * Setters detach a shared rep before writing. ToStream wraps WriteMembers. FromStream clears the
 * rep through Cleanup, then feeds each incoming parameter to ReadParm, and finally asserts
 * IsValid.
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

public class FmcWorkItemDelta
{
	/**
	 * Every piece of state sits in this rep, not in the handle. The copy constructor, InitData and
	 * Refresh share one rep between handles and raise its _refCount, and every mutator checks that
	 * count before writing.
	 */
	private FmcWorkItemDeltaRep 	_pRep;
	/**
	 * One trace instance serves every handle, because the field is static.
	 */
	private static FmcTrace 		_trace = FmcTrace.getInstance();

	/**
	 * Empty constructor
	 */
	public FmcWorkItemDelta() {
		// The new rep belongs to this handle alone, so setters can write it without copying first.
		this._pRep = new FmcWorkItemDeltaRep();
	}


	/**
	 * Copy constructor
	 */
	public FmcWorkItemDelta(FmcWorkItemDelta item) {
		// No data is copied here; both handles point at the same rep. The incremented count makes
		// the next setter call on either handle run CopyOnWrite, so the other handle keeps the old
		// values.
		this._pRep = item._pRep;
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		this._pRep._refCount++;
	}


	/**
	 * Constructor
	 */
	public FmcWorkItemDelta(FmcWIID iD,
							String name,     boolean iName,     boolean nameChanged,
							int reason,      boolean iReason,   boolean reasonChanged,
							FmcUser owner,   boolean iOwner,    boolean ownerChanged,
							Calendar receivedTime, boolean iReceivedTime, boolean receivedTimeChanged,
							Calendar lastModTime, boolean iLastModTime, boolean lastModTimeChanged,
							Calendar suspensionTime, boolean iSuspensionTime, boolean suspensionTimeChanged,
							String description, boolean iDescription, boolean descriptionChanged,
							int state,       boolean iState,    boolean stateChanged,
							int priority,    boolean iPriority, boolean priorityChanged,
							Calendar startTime, boolean iStartTime, boolean startTimeChanged,
							int procState, boolean iProcState, boolean procStateChanged)
	{
		// Each attribute arrives as a triple: the value, its absent flag (true means no value),
		// and its changed boolean. The ID has no absent-flag parameter, so _iID starts with
		// whatever the rep constructor gives it.
		this._pRep = new FmcWorkItemDeltaRep(iD,
											 name, iName, nameChanged,
											 reason, iReason, reasonChanged,
											 owner, iOwner, ownerChanged,
											 receivedTime, iReceivedTime, receivedTimeChanged,
											 lastModTime, iLastModTime, lastModTimeChanged,
											 suspensionTime, iSuspensionTime, suspensionTimeChanged,
											 description, iDescription, descriptionChanged,
											 state, iState, stateChanged,
											 priority, iPriority, priorityChanged,
											 startTime, iStartTime, startTimeChanged,
											 procState, iProcState, procStateChanged);
	}


	/**
	 * Unlike the other getters, this one does not check an absent flag. It returns _iD even when
	 * _iID marks the ID as unset.
	 */
	public FmcWIID 	ID() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iD;
	}

	/**
	 * A true result means no name is present. Callers must check this before calling Name(), whose
	 * precondition rejects the absent case.
	 */
	public boolean 	NameIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iName;
	}

	public String 	Name() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((NameIsNull() == false), "NameIsNull() == false");
		return _pRep._name;
	}

	/**
	 * This returns the stored boolean without looking at _iNameChanged. Before the flag has been
	 * set or read, the result is whatever value the rep already held.
	 */
	public boolean 	NameChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._nameChanged;
	}

	public boolean 	ReasonIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iReason;
	}

	public int 		Reason() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((ReasonIsNull() == false), "ReasonIsNull() == false");
		return _pRep._reason;
	}

	public boolean 	ReasonChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._reasonChanged;
	}

	public boolean 	OwnerIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iOwner;
	}

	/**
	 * The owner is an FmcUser object returned by reference, so changes made to it through this
	 * reference reach the rep that the handle shares.
	 */
	public FmcUser 	Owner() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((OwnerIsNull() == false), "OwnerIsNull() == false");
		return _pRep._owner;
	}

	public boolean 	OwnerChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._ownerChanged;
	}

	public boolean 	ReceivedTimeIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iReceivedTime;
	}

	public Calendar ReceivedTime() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((ReceivedTimeIsNull() == false), "ReceivedTimeIsNull() == false");
		return _pRep._receivedTime;
	}

	public boolean 	ReceivedTimeChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._receivedTimeChanged;
	}

	public boolean 	LastModTimeIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iLastModTime;
	}

	public Calendar LastModTime() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((LastModTimeIsNull() == false), "LastModTimeIsNull() == false");
		return _pRep._lastModTime;
	}

	public boolean 	LastModTimeChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._lastModTimeChanged;
	}

	public boolean 	SuspensionTimeIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iSuspensionTime;
	}

	public Calendar SuspensionTime() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((SuspensionTimeIsNull() == false), "SuspensionTimeIsNull() == false");
		return _pRep._suspensionTime;
	}

	public boolean 	SuspensionTimeChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._suspensionTimeChanged;
	}

	public boolean 	DescriptionIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iDescription;
	}

	public String 	Description() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((DescriptionIsNull() == false), "DescriptionIsNull() == false");
		return _pRep._description;
	}

	public boolean 	DescriptionChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._descriptionChanged;
	}

	public boolean 	StateIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iState;
	}

	public int 		State() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((StateIsNull() == false), "StateIsNull() == false");
		return _pRep._state;
	}

	public boolean 	StateChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._stateChanged;
	}

	public boolean 	PriorityIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iPriority;
	}

	public int 		Priority() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((PriorityIsNull() == false), "PriorityIsNull() == false");
		return _pRep._priority;
	}

	public boolean 	PriorityChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._priorityChanged;
	}

	public boolean 	StartTimeIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iStartTime;
	}

	public Calendar StartTime() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((StartTimeIsNull() == false), "StartTimeIsNull() == false");
		return _pRep._startTime;
	}

	public boolean 	StartTimeChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._startTimeChanged;
	}

	public boolean 	ProcStateIsNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._iProcState;
	}

	public int 		ProcState() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		FmcAssert.precondition((ProcStateIsNull() == false), "ProcStateIsNull() == false");
		return _pRep._procState;
	}

	public boolean 	ProcStateChanged() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		return _pRep._procStateChanged;
	}


	/**
	 * Write all parms.
	 */
	public void WriteMembers(FmcStream stream)
					throws FmcException
	{
		// The trace call records entry before anything else. Its numeric arguments are passed
		// through as given.
		_trace.entry(3, (short)1, 4);

		FmcAssert.precondition((_pRep != null), "_pRep != null");

		// Write FmcWorkItemDelta::_iD
		stream.StartParmEnc(FmcParmWorkItemDelta.ID);
		// The ID is written unconditionally as a nested parameter, encoded by FmcWIID's own
		// ToStream between the start and end markers.
		_pRep._iD.ToStream(stream);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_name
		if (_pRep._iName == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.Name);
			stream.PutString(_pRep._name);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_nameChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.NameChanged);
		// Changed booleans are written whether or not their own unset flag is true. A round trip
		// therefore marks every changed flag as set on the reading side.
		stream.PutBoolean(_pRep._nameChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_reason
		if (_pRep._iReason == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.Reason);
			stream.PutInt(_pRep._reason);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_reasonChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.ReasonChanged);
		stream.PutBoolean(_pRep._reasonChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_owner
		if (_pRep._iOwner == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.Owner);
			// The owner encodes itself as a nested parameter through FmcUser.ToStream. This runs
			// only when _iOwner is false.
			_pRep._owner.ToStream(stream);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_ownerChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.OwnerChanged);
		stream.PutBoolean(_pRep._ownerChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_receivedTime
		if (_pRep._iReceivedTime == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.ReceivedTime);
			stream.PutCalendar(_pRep._receivedTime);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_receivedTimeChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.ReceivedTimeChanged);
		stream.PutBoolean(_pRep._receivedTimeChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_lastModTime
		if (_pRep._iLastModTime == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.LastModTime);
			stream.PutCalendar(_pRep._lastModTime);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_lastModTimeChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.LastModTimeChanged);
		stream.PutBoolean(_pRep._lastModTimeChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_suspensionTime
		if (_pRep._iSuspensionTime == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.SuspensionTime);
			stream.PutCalendar(_pRep._suspensionTime);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_suspensionTimeChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.SuspensionTimeChanged);
		stream.PutBoolean(_pRep._suspensionTimeChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_description
		if (_pRep._iDescription == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.Description);
			stream.PutString(_pRep._description);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_descriptionChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.DescriptionChanged);
		stream.PutBoolean(_pRep._descriptionChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_state
		if (_pRep._iState == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.State);
			stream.PutInt(_pRep._state);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_stateChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.StateChanged);
		stream.PutBoolean(_pRep._stateChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_priority
		if (_pRep._iPriority == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.Priority);
			stream.PutInt(_pRep._priority);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_priorityChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.PriorityChanged);
		stream.PutBoolean(_pRep._priorityChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_startTime
		if (_pRep._iStartTime == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.StartTime);
			stream.PutCalendar(_pRep._startTime);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_startTimeChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.StartTimeChanged);
		stream.PutBoolean(_pRep._startTimeChanged);
		stream.EndParmEnc();

		// Write FmcWorkItemDelta::_procState
		if (_pRep._iProcState == false)
		{
			stream.StartParmEnc(FmcParmWorkItemDelta.ProcState);
			stream.PutInt(_pRep._procState);
			stream.EndParmEnc();
		}

		// Write FmcWorkItemDelta::_procStateChanged
		stream.StartParmEnc(FmcParmWorkItemDelta.ProcStateChanged);
		stream.PutBoolean(_pRep._procStateChanged);
		// For example, with only the name present, WriteMembers emits the ID, Name, and eleven
		// changed booleans: thirteen parameters in all.
		stream.EndParmEnc();
	}


	/**
	 * Cleanup class.
	 */
	public void Cleanup()
	{
		_trace.entry(3, (short)1, 4);
		FmcAssert.precondition((_pRep != null), "_pRep != null");

		// Set all members to initial value.
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		// A new FmcWIID, not null, is needed because ReadParm decodes the ID into the existing
		// object with FromStream.
		_pRep._iD = new FmcWIID();
		_pRep._iID = true;
		// Value fields are cleared and marked absent. The changed booleans keep their old values,
		// but their unset flags go to true, so IsValid reports false until they are read or set
		// again.
		_pRep._name = null;
		_pRep._iName = true;
		_pRep._iNameChanged = true;
		_pRep._iReason = true;
		_pRep._iReasonChanged = true;
		// Owner likewise gets a new FmcUser because ReadParm decodes into _owner in place.
		_pRep._owner = new FmcUser();
		_pRep._iOwner = true;
		_pRep._iOwnerChanged = true;
		_pRep._receivedTime = null;
		_pRep._iReceivedTime = true;
		_pRep._iReceivedTimeChanged = true;
		_pRep._lastModTime = null;
		_pRep._iLastModTime = true;
		_pRep._iLastModTimeChanged = true;
		_pRep._suspensionTime = null;
		_pRep._iSuspensionTime = true;
		_pRep._iSuspensionTimeChanged = true;
		_pRep._description = null;
		_pRep._iDescription = true;
		_pRep._iDescriptionChanged = true;
		// The int fields (state, priority, process state, reason) keep their old numbers. Only
		// their absent flags are raised, which the getters' preconditions then guard.
		_pRep._iState = true;
		_pRep._iStateChanged = true;
		_pRep._iPriority = true;
		_pRep._iPriorityChanged = true;
		_pRep._startTime = null;
		_pRep._iStartTime = true;
		_pRep._iStartTimeChanged = true;
		_pRep._iProcState = true;
		_pRep._iProcStateChanged = true;
	}


	/**
	 * Read FmcWorkItemDelta parameter.
	 */
	public void ReadParm(FmcStream stream, int parmId)
					throws FmcException
	{
		_trace.entry(3, (short)1, 4);
		FmcAssert.precondition((_pRep != null), "_pRep != null");

		// Decoding writes straight into the rep, so it must not be shared. FromStream runs Cleanup
		// first, which detaches a shared rep through CopyOnWrite.
		FmcAssert.precondition((1 == _pRep._refCount), "_pRep._refCount == 1");

		// The parameter id chooses the field, so the order of parameters in the stream does not
		// matter. A repeated id simply overwrites the earlier value.
		switch (parmId) {
			case FmcParmWorkItemDelta.ID:
				stream.StartParmDec(FmcParmWorkItemDelta.ID);
				// The ID is decoded into the existing FmcWIID object, and only then is _iID
				// cleared to mark it present.
				_pRep._iD.FromStream(stream);
				stream.EndParmDec();
				_pRep._iID = false;
				break;

			case FmcParmWorkItemDelta.Name:
				stream.StartParmDec(FmcParmWorkItemDelta.Name);
				_pRep._name = stream.GetString();
				stream.EndParmDec();
				// Clearing _iName after a successful read is what makes Name() callable. If
				// decoding throws, the flag stays true.
				_pRep._iName = false;
				break;

			case FmcParmWorkItemDelta.NameChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.NameChanged);
				_pRep._nameChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iNameChanged = false;
				break;

			case FmcParmWorkItemDelta.Reason:
				stream.StartParmDec(FmcParmWorkItemDelta.Reason);
				_pRep._reason = stream.GetInt();
				stream.EndParmDec();
				_pRep._iReason = false;
				break;

			case FmcParmWorkItemDelta.ReasonChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.ReasonChanged);
				_pRep._reasonChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iReasonChanged = false;
				break;

			case FmcParmWorkItemDelta.Owner:
				stream.StartParmDec(FmcParmWorkItemDelta.Owner);
				// The owner is decoded into the FmcUser object already held by the rep, which
				// Cleanup or the constructor supplied.
				_pRep._owner.FromStream(stream);
				stream.EndParmDec();
				_pRep._iOwner = false;
				break;

			case FmcParmWorkItemDelta.OwnerChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.OwnerChanged);
				_pRep._ownerChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iOwnerChanged = false;
				break;

			case FmcParmWorkItemDelta.ReceivedTime:
				stream.StartParmDec(FmcParmWorkItemDelta.ReceivedTime);
				_pRep._receivedTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iReceivedTime = false;
				break;

			case FmcParmWorkItemDelta.ReceivedTimeChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.ReceivedTimeChanged);
				_pRep._receivedTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iReceivedTimeChanged = false;
				break;

			case FmcParmWorkItemDelta.LastModTime:
				stream.StartParmDec(FmcParmWorkItemDelta.LastModTime);
				_pRep._lastModTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iLastModTime = false;
				break;

			case FmcParmWorkItemDelta.LastModTimeChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.LastModTimeChanged);
				_pRep._lastModTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iLastModTimeChanged = false;
				break;

			case FmcParmWorkItemDelta.SuspensionTime:
				stream.StartParmDec(FmcParmWorkItemDelta.SuspensionTime);
				_pRep._suspensionTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iSuspensionTime = false;
				break;

			case FmcParmWorkItemDelta.SuspensionTimeChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.SuspensionTimeChanged);
				_pRep._suspensionTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iSuspensionTimeChanged = false;
				break;

			case FmcParmWorkItemDelta.Description:
				stream.StartParmDec(FmcParmWorkItemDelta.Description);
				_pRep._description = stream.GetString();
				stream.EndParmDec();
				_pRep._iDescription = false;
				break;

			case FmcParmWorkItemDelta.DescriptionChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.DescriptionChanged);
				_pRep._descriptionChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iDescriptionChanged = false;
				break;

			case FmcParmWorkItemDelta.State:
				stream.StartParmDec(FmcParmWorkItemDelta.State);
				_pRep._state = stream.GetInt();
				stream.EndParmDec();
				_pRep._iState = false;
				break;

			case FmcParmWorkItemDelta.StateChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.StateChanged);
				_pRep._stateChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iStateChanged = false;
				break;

			case FmcParmWorkItemDelta.Priority:
				stream.StartParmDec(FmcParmWorkItemDelta.Priority);
				_pRep._priority = stream.GetInt();
				stream.EndParmDec();
				_pRep._iPriority = false;
				break;

			case FmcParmWorkItemDelta.PriorityChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.PriorityChanged);
				_pRep._priorityChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iPriorityChanged = false;
				break;

			case FmcParmWorkItemDelta.StartTime:
				stream.StartParmDec(FmcParmWorkItemDelta.StartTime);
				_pRep._startTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iStartTime = false;
				break;

			case FmcParmWorkItemDelta.StartTimeChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.StartTimeChanged);
				_pRep._startTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iStartTimeChanged = false;
				break;

			case FmcParmWorkItemDelta.ProcState:
				stream.StartParmDec(FmcParmWorkItemDelta.ProcState);
				_pRep._procState = stream.GetInt();
				stream.EndParmDec();
				_pRep._iProcState = false;
				break;

			case FmcParmWorkItemDelta.ProcStateChanged:
				stream.StartParmDec(FmcParmWorkItemDelta.ProcStateChanged);
				_pRep._procStateChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iProcStateChanged = false;
				break;

			default:
				// Unknown parameter: skip it.
				stream.SkipNextParm();
				break;
		}
	}


	/**
	 * Setting the ID clears _iID, which is one of the twelve conditions IsValid checks.
	 */
	public void ID (FmcWIID value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iID = false;
		_pRep._iD = value;
	}

	public void Name (String value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		// Each value setter first detaches a shared rep, then marks the value present and stores
		// it.
		_pRep._iName = false;
		_pRep._name = value;
	}

	/**
	 * The SetNull methods also detach first. For reference fields they drop the value together
	 * with raising the absent flag.
	 */
	public void NameSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._name = null;
		_pRep._iName = true;
	}

	public void NameChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iNameChanged = false;
		_pRep._nameChanged = value;
	}

	public void Reason (int value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iReason = false;
		_pRep._reason = value;
	}

	/**
	 * Only the flag changes. The old _reason number remains in the rep, but Reason() refuses to
	 * return it while ReasonIsNull() is true.
	 */
	public void ReasonSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._iReason = true;
	}

	public void ReasonChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iReasonChanged = false;
		_pRep._reasonChanged = value;
	}

	public void Owner (FmcUser value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iOwner = false;
		_pRep._owner = value;
	}

	public void OwnerSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		// Owner is reset to a new FmcUser instead of null, so the field keeps holding an object
		// that ReadParm can decode into.
		_pRep._owner = new FmcUser();
		_pRep._iOwner = true;
	}

	public void OwnerChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iOwnerChanged = false;
		_pRep._ownerChanged = value;
	}

	public void ReceivedTime (Calendar value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iReceivedTime = false;
		_pRep._receivedTime = value;
	}

	public void ReceivedTimeSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._receivedTime = null;
		_pRep._iReceivedTime = true;
	}

	public void ReceivedTimeChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iReceivedTimeChanged = false;
		_pRep._receivedTimeChanged = value;
	}

	public void LastModTime (Calendar value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iLastModTime = false;
		_pRep._lastModTime = value;
	}

	public void LastModTimeSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._lastModTime = null;
		_pRep._iLastModTime = true;
	}

	public void LastModTimeChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iLastModTimeChanged = false;
		_pRep._lastModTimeChanged = value;
	}

	public void SuspensionTime (Calendar value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iSuspensionTime = false;
		_pRep._suspensionTime = value;
	}

	public void SuspensionTimeSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._suspensionTime = null;
		_pRep._iSuspensionTime = true;
	}

	public void SuspensionTimeChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iSuspensionTimeChanged = false;
		_pRep._suspensionTimeChanged = value;
	}

	public void Description (String value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iDescription = false;
		_pRep._description = value;
	}

	public void DescriptionSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._description = null;
		_pRep._iDescription = true;
	}

	public void DescriptionChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iDescriptionChanged = false;
		_pRep._descriptionChanged = value;
	}

	public void State (int value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iState = false;
		_pRep._state = value;
	}

	/**
	 * As with Reason, the stored state number is kept and only hidden behind the absent flag. The
	 * same holds for PrioritySetNull and ProcStateSetNull.
	 */
	public void StateSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._iState = true;
	}

	public void StateChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iStateChanged = false;
		_pRep._stateChanged = value;
	}

	public void Priority (int value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iPriority = false;
		_pRep._priority = value;
	}

	public void PrioritySetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._iPriority = true;
	}

	public void PriorityChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iPriorityChanged = false;
		_pRep._priorityChanged = value;
	}

	public void StartTime (Calendar value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iStartTime = false;
		_pRep._startTime = value;
	}

	public void StartTimeSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._startTime = null;
		_pRep._iStartTime = true;
	}

	public void StartTimeChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iStartTimeChanged = false;
		_pRep._startTimeChanged = value;
	}

	public void ProcState (int value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iProcState = false;
		_pRep._procState = value;
	}

	public void ProcStateSetNull() {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);
		_pRep._iProcState = true;
	}

	public void ProcStateChanged (boolean value) {
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		if (_pRep._refCount > 1)
			CopyOnWrite(this);		// CopyOnWrite
		_pRep._iProcStateChanged = false;
		_pRep._procStateChanged = value;
	}


	/**
	 * True when the ID and all change flags have been set.
	 */
	public boolean IsValid()
	{
		// Only the ID flag and the eleven changed-flag markers are checked. Absent attribute
		// values do not make a delta invalid. For example, a delta with an ID, all eleven changed
		// booleans set, and no name or owner is valid.
		_trace.entry(3, (short)1, 4);
		FmcAssert.precondition((_pRep != null), "_pRep != null");

		if ((_pRep._iID == false)                &&
			(_pRep._iNameChanged == false)         &&
			(_pRep._iReasonChanged == false)       &&
			(_pRep._iOwnerChanged == false)        &&
			(_pRep._iReceivedTimeChanged == false) &&
			(_pRep._iLastModTimeChanged == false)  &&
			(_pRep._iSuspensionTimeChanged == false) &&
			(_pRep._iDescriptionChanged == false)  &&
			(_pRep._iStateChanged == false)        &&
			(_pRep._iPriorityChanged == false)     &&
			(_pRep._iStartTimeChanged == false)    &&
			(_pRep._iProcStateChanged == false))
		{
			return true;
		}
		else
			return false;
	}


	/**
	 * Write all parms.
	 */
	public void ToStream(FmcStream stream)
					throws FmcException
	{
		// WriteMembers' parameters are nested inside one WorkItemDelta parameter list, and
		// FromStream expects exactly this layout.
		_trace.entry(3, (short)1, 4);

		// Begin of current parameterlist
		stream.StartParmEnc(FmcParmType.WorkItemDelta);
		// Write all parms.
		WriteMembers(stream);
		// End of current parameterlist
		stream.EndParmEnc();
	}


	/**
	 * Read all parms.
	 */
	public void FromStream(FmcStream stream)
					throws FmcException
	{
		_trace.entry(3, (short)1, 4);

		int parmId;
		// Cleanup runs before decoding. It detaches a shared rep, which ReadParm's precondition
		// needs, and it resets every flag, so nothing from the previous contents is taken as read.
		Cleanup();
		stream.StartParmDec(FmcParmType.WorkItemDelta);
		// PrefetchNextParm yields the next id without consuming it. ReadParm then starts its own
		// decoding, or skips the parameter, for that id.
		while (stream.EndOfParm() == false) {
			parmId = stream.PrefetchNextParm();
			ReadParm(stream, parmId);
		}
		stream.EndParmDec();

		// The stream must have supplied the ID and all eleven changed booleans, which WriteMembers
		// always writes. Otherwise this assertion fails.
		FmcAssert.assertion(IsValid(), "IsValid()");
	}


	/**
	 * This shares the original's rep, as the copy constructor does, and counts the extra handle.
	 * Later setters on either handle will copy before writing.
	 */
	public void InitData(FmcWorkItemDelta orig)
	{
		this._pRep = orig._pRep;
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		_pRep._refCount++;
	}

	/**
	 * This handle never reports itself as deleted.
	 */
	public boolean IsDeleted()
	{
		return false;
	}

	/**
	 * This handle always reports itself as dirty, whatever has been set.
	 */
	public boolean IsDirty()
	{
		return true;
	}
	/**
	 * This body matches InitData: the handle adopts the original's rep and raises its count.
	 */
	public void Refresh(FmcWorkItemDelta orig)
	{
		this._pRep = orig._pRep;
		FmcAssert.precondition((_pRep != null), "_pRep != null");
		_pRep._refCount++;
	}


	/**
	 * copy on write.
	 */
	public void CopyOnWrite(FmcWorkItemDelta orig)
	{
		// Create a new copy
		FmcWorkItemDeltaRep oldRep = orig._pRep;
		// The new rep is built from the old rep's values, absent flags and changed booleans.
		// Called as CopyOnWrite(this), it replaces this handle's shared rep with a private one.
		this._pRep = new FmcWorkItemDeltaRep(
							orig._pRep._iD,
							orig._pRep._name,         orig._pRep._iName,         orig._pRep._nameChanged,
							orig._pRep._reason,       orig._pRep._iReason,       orig._pRep._reasonChanged,
							orig._pRep._owner,        orig._pRep._iOwner,        orig._pRep._ownerChanged,
							orig._pRep._receivedTime, orig._pRep._iReceivedTime, orig._pRep._receivedTimeChanged,
							orig._pRep._lastModTime,  orig._pRep._iLastModTime,  orig._pRep._lastModTimeChanged,
							orig._pRep._suspensionTime,    orig._pRep._iSuspensionTime,   orig._pRep._suspensionTimeChanged,
							orig._pRep._description,  orig._pRep._iDescription,  orig._pRep._descriptionChanged,
							orig._pRep._state,        orig._pRep._iState,        orig._pRep._stateChanged,
							orig._pRep._priority,     orig._pRep._iPriority,     orig._pRep._priorityChanged,
							orig._pRep._startTime,    orig._pRep._iStartTime,    orig._pRep._startTimeChanged,
							orig._pRep._procState,    orig._pRep._iProcState,    orig._pRep._procStateChanged);
		// The rep constructor takes no parameters for the ID flag or the changed-flag markers, so
		// they are copied here afterward. Without this, the copy could report a different IsValid
		// result than the original.
		this._pRep._iID = oldRep._iID;
		this._pRep._iNameChanged = oldRep._iNameChanged;
		this._pRep._iReasonChanged = oldRep._iReasonChanged;
		this._pRep._iOwnerChanged = oldRep._iOwnerChanged;
		this._pRep._iReceivedTimeChanged = oldRep._iReceivedTimeChanged;
		this._pRep._iLastModTimeChanged = oldRep._iLastModTimeChanged;
		this._pRep._iSuspensionTimeChanged = oldRep._iSuspensionTimeChanged;
		this._pRep._iDescriptionChanged = oldRep._iDescriptionChanged;
		this._pRep._iStateChanged = oldRep._iStateChanged;
		this._pRep._iPriorityChanged = oldRep._iPriorityChanged;
		this._pRep._iStartTimeChanged = oldRep._iStartTimeChanged;
		this._pRep._iProcStateChanged = oldRep._iProcStateChanged;
	}
}
