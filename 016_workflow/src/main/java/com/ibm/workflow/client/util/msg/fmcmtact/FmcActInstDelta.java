/*
 * Holds one set of activity-instance change values behind a shared, reference-counted
 * FmcActInstDeltaRep and moves them to and from an FmcStream. Each attribute has a value, a flag
 * marking the value absent, a changed boolean, and a flag marking that boolean absent; getters
 * assert on the flags and setters clear or raise them. The copy constructor, InitData and Refresh
 * share one rep and raise its _refCount, and each setter and Cleanup calls CopyOnWrite first when
 * the count is above one, so other holders keep the old data. ToStream wraps WriteMembers in an
 * ActInstDelta envelope; FromStream runs Cleanup, routes each incoming parameter through ReadParm,
 * then asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcUserSeq;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

import java.util.Calendar;

//******************************************************************
// FmcActInstDelta
//******************************************************************
public class FmcActInstDelta
	{
	//******************************************************************
	// private data
	//******************************************************************

	private FmcActInstDeltaRep _pRep;										// smart pointer

	//******************************************************************
	// trace data
	//******************************************************************
	private static FmcTrace _trace = FmcTrace.getInstance();

	//******************************************************************
	// Constructors
	//******************************************************************

	public FmcActInstDelta() 
		{
		// Gives this wrapper a rep that no other wrapper references yet; later copies made through
		// the copy constructor, InitData or Refresh will share it.
		_pRep = new FmcActInstDeltaRep() ;
		} 

	/**
	 * Shares r's rep instead of copying its fields. The first setter called on either wrapper
	 * afterwards sees _refCount above one and splits off its own rep through CopyOnWrite.
	 */
	public FmcActInstDelta(FmcActInstDelta r) 
		{
		// Increment reference count variable.
		_pRep = r._pRep ;
		// The precondition tests the rep just taken from r, ahead of the increment that
		// dereferences it.
		FmcAssert.precondition(_pRep!=null, "_pRep != null");
		// Counts this wrapper as one more holder of the rep; every setter compares this count
		// against one to decide whether to copy before writing. Example: a, then b = new
		// FmcActInstDelta(a), leaves both on one rep with the count raised by one.
		++(_pRep._refCount) ;
		}

	/**
	 * Each optional attribute arrives as a triple: the value, a flag saying the value is absent,
	 * and the changed boolean. The ID comes without an absent flag, and no absent flags for the
	 * changed booleans are taken at all.
	 */
	public FmcActInstDelta(FmcAIID iD, 
		String procInstName, 
		boolean procInstNameIsNull, 
		boolean procInstNameChanged, 
		int state, 
		boolean stateIsNull, 
		boolean stateChanged, 
		int procState, 
		boolean procStateIsNull, 
		boolean procStateChanged, 
		Calendar lastStateChgTime, 
		boolean lastStateChgTimeIsNull, 
		boolean lastStateChgTimeChanged, 
		Calendar lastModTime, 
		boolean lastModTimeIsNull, 
		boolean lastModTimeChanged, 
		Calendar activationTime, 
		boolean activationTimeIsNull, 
		boolean activationTimeChanged, 
		Calendar startTime, 
		boolean startTimeIsNull, 
		boolean startTimeChanged, 
		String description, 
		boolean descriptionIsNull, 
		boolean descriptionChanged, 
		int priority, 
		boolean priorityIsNull, 
		boolean priorityChanged, 
		FmcUserSeq workItemOwners, 
		boolean workItemOwnersIsNull, 
		boolean workItemOwnersChanged, 
		Calendar completionTime, 
		boolean completionTimeIsNull, 
		boolean completionTimeChanged, 
		int notificationState, 
		boolean notificationStateIsNull, 
		boolean notificationStateChanged, 
		Calendar firstNotificationTime, 
		boolean firstNotificationTimeIsNull, 
		boolean firstNotificationTimeChanged, 
		FmcUserSeq firstNotifiedPersons, 
		boolean firstNotifiedPersonsIsNull, 
		boolean firstNotifiedPersonsChanged, 
		Calendar secondNotificationTime, 
		boolean secondNotificationTimeIsNull, 
		boolean secondNotificationTimeChanged, 
		FmcUserSeq secondNotifiedPersons, 
		boolean secondNotifiedPersonsIsNull, 
		boolean secondNotifiedPersonsChanged, 
		FmcExtException errorReason, 
		boolean errorReasonIsNull, 
		boolean errorReasonChanged) 
		{
		// The triples go to the rep in the same order they arrive; this constructor sets no _iID
		// or changed-flag absent markers itself, so whether IsValid passes afterwards depends on
		// how the rep constructor initialises them.
		_pRep = new FmcActInstDeltaRep(iD, 
			procInstName, 
			procInstNameIsNull, 
			procInstNameChanged, 
			state, 
			stateIsNull, 
			stateChanged, 
			procState, 
			procStateIsNull, 
			procStateChanged, 
			lastStateChgTime, 
			lastStateChgTimeIsNull, 
			lastStateChgTimeChanged, 
			lastModTime, 
			lastModTimeIsNull, 
			lastModTimeChanged, 
			activationTime, 
			activationTimeIsNull, 
			activationTimeChanged, 
			startTime, 
			startTimeIsNull, 
			startTimeChanged, 
			description, 
			descriptionIsNull, 
			descriptionChanged, 
			priority, 
			priorityIsNull, 
			priorityChanged, 
			workItemOwners, 
			workItemOwnersIsNull, 
			workItemOwnersChanged, 
			completionTime, 
			completionTimeIsNull, 
			completionTimeChanged, 
			notificationState, 
			notificationStateIsNull, 
			notificationStateChanged, 
			firstNotificationTime, 
			firstNotificationTimeIsNull, 
			firstNotificationTimeChanged, 
			firstNotifiedPersons, 
			firstNotifiedPersonsIsNull, 
			firstNotifiedPersonsChanged, 
			secondNotificationTime, 
			secondNotificationTimeIsNull, 
			secondNotificationTimeChanged, 
			secondNotifiedPersons, 
			secondNotifiedPersonsIsNull, 
			secondNotifiedPersonsChanged, 
			errorReason, 
			errorReasonIsNull, 
			errorReasonChanged) ;
		}


	//******************************************************************
	// Methods
	//******************************************************************

	public FmcAIID ID() 
		{ 
		// Returns the identifier without consulting _iID, so after Cleanup it yields the fresh
		// FmcAIID that Cleanup stored instead of failing a precondition.
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iD); 
		} 

	public boolean ProcInstNameIsNull() 
		{ 
		// The absent flag must be checked by callers before ProcInstName(), whose precondition
		// rejects a read while this flag is true.
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iProcInstName); 
		} 

	public String ProcInstName() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Asking for an absent name fails this precondition instead of returning null; after
		// ProcInstNameSetNull or Cleanup the field itself is null as well.
		FmcAssert.precondition(ProcInstNameIsNull()==false, "ProcInstNameIsNull() == false"); 
		return(_pRep._procInstName); 
		} 

	public boolean ProcInstNameChanged() 
		{ 
		// Returns the changed boolean as stored, without checking _iProcInstNameChanged; after
		// Cleanup this is the value left from earlier data, since Cleanup only raises the absent
		// flag.
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._procInstNameChanged); 
		} 

	public boolean StateIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// The absent flag for State; an int cannot hold null, so this flag alone decides whether
		// State() may be called.
		return(_pRep._iState); 
		} 

	public int State() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// StateSetNull and Cleanup only raise the flag, so an old int stays in the rep but this
		// precondition stops it being read back.
		FmcAssert.precondition(StateIsNull()==false, "StateIsNull() == false"); 
		return(_pRep._state); 
		} 

	public boolean StateChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Like the other changed getters, this reads the boolean directly; a changed flag that was
		// never set or decoded is reported as whatever the rep holds.
		return(_pRep._stateChanged); 
		} 

	public boolean ProcStateIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iProcState); 
		} 

	public int ProcState() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Same guard as State(); ProcStateSetNull leaves the old int in place and relies on this
		// check to hide it.
		FmcAssert.precondition(ProcStateIsNull()==false, "ProcStateIsNull() == false"); 
		return(_pRep._procState); 
		} 

	public boolean ProcStateChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._procStateChanged); 
		} 

	public boolean LastStateChgTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iLastStateChgTime); 
		} 

	public Calendar LastStateChgTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Calendar getters return the stored Calendar reference itself, so a caller that modifies
		// it alters the rep shared by every wrapper on it, with no CopyOnWrite involved.
		FmcAssert.precondition(LastStateChgTimeIsNull()==false, "LastStateChgTimeIsNull() == false"); 
		return(_pRep._lastStateChgTime); 
		} 

	public boolean LastStateChgTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._lastStateChgTimeChanged); 
		} 

	public boolean LastModTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iLastModTime); 
		} 

	public Calendar LastModTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Guard as for the other optional values; LastModTimeSetNull nulls the field as well as
		// raising the flag.
		FmcAssert.precondition(LastModTimeIsNull()==false, "LastModTimeIsNull() == false"); 
		return(_pRep._lastModTime); 
		} 

	public boolean LastModTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._lastModTimeChanged); 
		} 

	public boolean ActivationTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iActivationTime); 
		} 

	public Calendar ActivationTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Reads of an absent activation time are rejected here rather than returning the null that
		// SetNull stores.
		FmcAssert.precondition(ActivationTimeIsNull()==false, "ActivationTimeIsNull() == false"); 
		return(_pRep._activationTime); 
		} 

	public boolean ActivationTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._activationTimeChanged); 
		} 

	public boolean StartTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iStartTime); 
		} 

	public Calendar StartTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Same absent-value guard; a start time decoded by ReadParm clears the flag so this read
		// succeeds.
		FmcAssert.precondition(StartTimeIsNull()==false, "StartTimeIsNull() == false"); 
		return(_pRep._startTime); 
		} 

	public boolean StartTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._startTimeChanged); 
		} 

	public boolean DescriptionIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iDescription); 
		} 

	public String Description() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Guard for the optional Description; Description(String) clears the flag even when the
		// String passed in is null.
		FmcAssert.precondition(DescriptionIsNull()==false, "DescriptionIsNull() == false"); 
		return(_pRep._description); 
		} 

	public boolean DescriptionChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._descriptionChanged); 
		} 

	public boolean PriorityIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iPriority); 
		} 

	public int Priority() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Priority has no null int, so a value left by PrioritySetNull or Cleanup is hidden only
		// by this precondition.
		FmcAssert.precondition(PriorityIsNull()==false, "PriorityIsNull() == false"); 
		return(_pRep._priority); 
		} 

	public boolean PriorityChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._priorityChanged); 
		} 

	public boolean WorkItemOwnersIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iWorkItemOwners); 
		} 

	public FmcUserSeq WorkItemOwners() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Hands back the rep's own FmcUserSeq, not a copy made here, so any change made through
		// the returned object is seen by every wrapper sharing this rep.
		FmcAssert.precondition(WorkItemOwnersIsNull()==false, "WorkItemOwnersIsNull() == false"); 
		return(_pRep._workItemOwners); 
		} 

	public boolean WorkItemOwnersChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._workItemOwnersChanged); 
		} 

	public boolean CompletionTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iCompletionTime); 
		} 

	public Calendar CompletionTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Same absent-value guard for the completion time.
		FmcAssert.precondition(CompletionTimeIsNull()==false, "CompletionTimeIsNull() == false"); 
		return(_pRep._completionTime); 
		} 

	public boolean CompletionTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._completionTimeChanged); 
		} 

	public boolean NotificationStateIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iNotificationState); 
		} 

	public int NotificationState() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Guard for the optional int; NotificationStateSetNull leaves the previous number in the
		// rep.
		FmcAssert.precondition(NotificationStateIsNull()==false, "NotificationStateIsNull() == false"); 
		return(_pRep._notificationState); 
		} 

	public boolean NotificationStateChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._notificationStateChanged); 
		} 

	public boolean FirstNotificationTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iFirstNotificationTime); 
		} 

	public Calendar FirstNotificationTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Same guard as the other Calendar getters; the reference returned is the rep's own.
		FmcAssert.precondition(FirstNotificationTimeIsNull()==false, "FirstNotificationTimeIsNull() == false"); 
		return(_pRep._firstNotificationTime); 
		} 

	public boolean FirstNotificationTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._firstNotificationTimeChanged); 
		} 

	public boolean FirstNotifiedPersonsIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iFirstNotifiedPersons); 
		} 

	public FmcUserSeq FirstNotifiedPersons() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Returns the rep's sequence object itself, as WorkItemOwners() does.
		FmcAssert.precondition(FirstNotifiedPersonsIsNull()==false, "FirstNotifiedPersonsIsNull() == false"); 
		return(_pRep._firstNotifiedPersons); 
		} 

	public boolean FirstNotifiedPersonsChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._firstNotifiedPersonsChanged); 
		} 

	public boolean SecondNotificationTimeIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iSecondNotificationTime); 
		} 

	public Calendar SecondNotificationTime() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Same absent-value guard for the second Calendar.
		FmcAssert.precondition(SecondNotificationTimeIsNull()==false, "SecondNotificationTimeIsNull() == false"); 
		return(_pRep._secondNotificationTime); 
		} 

	public boolean SecondNotificationTimeChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._secondNotificationTimeChanged); 
		} 

	public boolean SecondNotifiedPersonsIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iSecondNotifiedPersons); 
		} 

	public FmcUserSeq SecondNotifiedPersons() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Returns the rep's own sequence; SecondNotifiedPersonsSetNull keeps the old object but
		// makes this precondition fail.
		FmcAssert.precondition(SecondNotifiedPersonsIsNull()==false, "SecondNotifiedPersonsIsNull() == false"); 
		return(_pRep._secondNotifiedPersons); 
		} 

	public boolean SecondNotifiedPersonsChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._secondNotifiedPersonsChanged); 
		} 

	public boolean ErrorReasonIsNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		return(_pRep._iErrorReason); 
		} 

	public FmcExtException ErrorReason() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Returns the stored FmcExtException, which ReadParm obtains from GetFmcExtException and
		// WriteMembers emits through PutFmcExtException; ErrorReasonSetNull leaves the old object
		// in place and relies on this guard.
		FmcAssert.precondition(ErrorReasonIsNull()==false, "ErrorReasonIsNull() == false"); 
		return(_pRep._errorReason); 
		} 

	public boolean ErrorReasonChanged() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// The last changed getter; like the rest it does not check whether this boolean was ever
		// supplied.
		return(_pRep._errorReasonChanged); 
		} 

	/**
	 * Emits the members as tagged parameters, each bracketed by StartParmEnc and EndParmEnc with
	 * its FmcParmActInstDelta id. The ID and every changed boolean are always written; each value
	 * only when its absent flag is false. Example: a delta holding only the ID and State 3 emits 1
	 * + 1 + 17 = 19 parameters; with every value present it emits 35.
	 */
	public void WriteMembers(FmcStream stream) throws FmcException
		{
		_trace.entry (3, (short) 1, 4) ;
		// The rep is read directly below, so a missing rep is rejected before the first parameter
		// is started.
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 

		//----------
		// ID
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.ID);
		// The ID is written without looking at _iID, so a delta whose ID was never set sends the
		// FmcAIID currently in the rep.
		_pRep._iD.ToStream(stream);
		stream.EndParmEnc();

		//----------
		// ProcInstName
		//----------

		if(_pRep._iProcInstName == false)
			{
			// Leaving out an absent value, rather than writing a null, lets the receiver keep
			// _iProcInstName true, because after its Cleanup ReadParm clears that flag only when
			// this parameter arrives.
			stream.StartParmEnc(FmcParmActInstDelta.ProcInstName);
			stream.PutString(_pRep._procInstName);
			stream.EndParmEnc();
			}

		//----------
		// ProcInstNameChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.ProcInstNameChanged);
		// The changed boolean is written even when _iProcInstNameChanged is true; the receiver's
		// IsValid requires this parameter for every attribute.
		stream.PutBoolean(_pRep._procInstNameChanged);
		stream.EndParmEnc();

		//----------
		// State
		//----------

		if(_pRep._iState == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.State);
			// PutInt here pairs with GetInt in ReadParm's State case; each encoding call must stay
			// paired with the matching decoding call or the receiver reads the wrong type.
			stream.PutInt(_pRep._state);
			stream.EndParmEnc();
			}

		//----------
		// StateChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.StateChanged);
		stream.PutBoolean(_pRep._stateChanged);
		stream.EndParmEnc();

		//----------
		// ProcState
		//----------

		if(_pRep._iProcState == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.ProcState);
			// The int is sent only when present, so a ProcState hidden by ProcStateSetNull never
			// leaves this object.
			stream.PutInt(_pRep._procState);
			stream.EndParmEnc();
			}

		//----------
		// ProcStateChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.ProcStateChanged);
		// Each changed boolean follows its value, but the receiver dispatches by id, so this order
		// is not what ReadParm depends on.
		stream.PutBoolean(_pRep._procStateChanged);
		stream.EndParmEnc();

		//----------
		// LastStateChgTime
		//----------

		if(_pRep._iLastStateChgTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.LastStateChgTime);
			// Calendar values go through PutCalendar; ReadParm stores the GetCalendar result as a
			// new field value rather than filling an existing object.
			stream.PutCalendar(_pRep._lastStateChgTime);
			stream.EndParmEnc();
			}

		//----------
		// LastStateChgTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.LastStateChgTimeChanged);
		stream.PutBoolean(_pRep._lastStateChgTimeChanged);
		stream.EndParmEnc();

		//----------
		// LastModTime
		//----------

		if(_pRep._iLastModTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.LastModTime);
			// Present only when LastModTime was set or decoded.
			stream.PutCalendar(_pRep._lastModTime);
			stream.EndParmEnc();
			}

		//----------
		// LastModTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.LastModTimeChanged);
		stream.PutBoolean(_pRep._lastModTimeChanged);
		stream.EndParmEnc();

		//----------
		// ActivationTime
		//----------

		if(_pRep._iActivationTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.ActivationTime);
			// Same present-only rule as the other Calendar members.
			stream.PutCalendar(_pRep._activationTime);
			stream.EndParmEnc();
			}

		//----------
		// ActivationTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.ActivationTimeChanged);
		stream.PutBoolean(_pRep._activationTimeChanged);
		stream.EndParmEnc();

		//----------
		// StartTime
		//----------

		if(_pRep._iStartTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.StartTime);
			// Sent only when the start time is present.
			stream.PutCalendar(_pRep._startTime);
			stream.EndParmEnc();
			}

		//----------
		// StartTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.StartTimeChanged);
		stream.PutBoolean(_pRep._startTimeChanged);
		stream.EndParmEnc();

		//----------
		// Description
		//----------

		if(_pRep._iDescription == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.Description);
			// Uses PutString like ProcInstName; a Description set to null through the setter still
			// clears the absent flag, so null is passed to PutString here.
			stream.PutString(_pRep._description);
			stream.EndParmEnc();
			}

		//----------
		// DescriptionChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.DescriptionChanged);
		stream.PutBoolean(_pRep._descriptionChanged);
		stream.EndParmEnc();

		//----------
		// Priority
		//----------

		if(_pRep._iPriority == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.Priority);
			// The priority int is emitted only when present.
			stream.PutInt(_pRep._priority);
			stream.EndParmEnc();
			}

		//----------
		// PriorityChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.PriorityChanged);
		stream.PutBoolean(_pRep._priorityChanged);
		stream.EndParmEnc();

		//----------
		// WorkItemOwners
		//----------

		if(_pRep._iWorkItemOwners == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.WorkItemOwners);
			// The owner sequence writes itself inside the bracket opened above; ReadParm mirrors
			// this with FromStream on the rep's sequence object, which Cleanup replaced
			// beforehand.
			_pRep._workItemOwners.ToStream(stream);
			stream.EndParmEnc();
			}

		//----------
		// WorkItemOwnersChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.WorkItemOwnersChanged);
		stream.PutBoolean(_pRep._workItemOwnersChanged);
		stream.EndParmEnc();

		//----------
		// CompletionTime
		//----------

		if(_pRep._iCompletionTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.CompletionTime);
			// Sent only when the completion time is present.
			stream.PutCalendar(_pRep._completionTime);
			stream.EndParmEnc();
			}

		//----------
		// CompletionTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.CompletionTimeChanged);
		stream.PutBoolean(_pRep._completionTimeChanged);
		stream.EndParmEnc();

		//----------
		// NotificationState
		//----------

		if(_pRep._iNotificationState == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.NotificationState);
			// Int attribute with the same present-only rule as State and Priority.
			stream.PutInt(_pRep._notificationState);
			stream.EndParmEnc();
			}

		//----------
		// NotificationStateChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.NotificationStateChanged);
		stream.PutBoolean(_pRep._notificationStateChanged);
		stream.EndParmEnc();

		//----------
		// FirstNotificationTime
		//----------

		if(_pRep._iFirstNotificationTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.FirstNotificationTime);
			// Present-only Calendar, decoded by GetCalendar on the other side.
			stream.PutCalendar(_pRep._firstNotificationTime);
			stream.EndParmEnc();
			}

		//----------
		// FirstNotificationTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.FirstNotificationTimeChanged);
		stream.PutBoolean(_pRep._firstNotificationTimeChanged);
		stream.EndParmEnc();

		//----------
		// FirstNotifiedPersons
		//----------

		if(_pRep._iFirstNotifiedPersons == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.FirstNotifiedPersons);
			// Sequence written through its own ToStream, like WorkItemOwners.
			_pRep._firstNotifiedPersons.ToStream(stream);
			stream.EndParmEnc();
			}

		//----------
		// FirstNotifiedPersonsChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.FirstNotifiedPersonsChanged);
		stream.PutBoolean(_pRep._firstNotifiedPersonsChanged);
		stream.EndParmEnc();

		//----------
		// SecondNotificationTime
		//----------

		if(_pRep._iSecondNotificationTime == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.SecondNotificationTime);
			// Present-only Calendar, as above.
			stream.PutCalendar(_pRep._secondNotificationTime);
			stream.EndParmEnc();
			}

		//----------
		// SecondNotificationTimeChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.SecondNotificationTimeChanged);
		stream.PutBoolean(_pRep._secondNotificationTimeChanged);
		stream.EndParmEnc();

		//----------
		// SecondNotifiedPersons
		//----------

		if(_pRep._iSecondNotifiedPersons == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.SecondNotifiedPersons);
			// Sequence written only when present; an object kept after
			// SecondNotifiedPersonsSetNull is not sent.
			_pRep._secondNotifiedPersons.ToStream(stream);
			stream.EndParmEnc();
			}

		//----------
		// SecondNotifiedPersonsChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.SecondNotifiedPersonsChanged);
		stream.PutBoolean(_pRep._secondNotifiedPersonsChanged);
		stream.EndParmEnc();

		//----------
		// ErrorReason
		//----------

		if(_pRep._iErrorReason == false)
			{
			stream.StartParmEnc(FmcParmActInstDelta.ErrorReason);
			// The error reason has its own Put method on the stream, matched by GetFmcExtException
			// in ReadParm.
			stream.PutFmcExtException(_pRep._errorReason);
			stream.EndParmEnc();
			}

		//----------
		// ErrorReasonChanged
		//----------

		stream.StartParmEnc(FmcParmActInstDelta.ErrorReasonChanged);
		// The final parameter; ToStream closes the surrounding ActInstDelta envelope after this
		// method returns.
		stream.PutBoolean(_pRep._errorReasonChanged);
		stream.EndParmEnc();
		}

	/**
	 * Resets the rep to the all-absent state FromStream decodes into: every absent flag, including
	 * _iID and the changed markers, is raised, String and Calendar fields are nulled, and the ID
	 * and three sequences get fresh objects. Ints, changed booleans and the error reason are only
	 * flagged absent. Until the ID and all seventeen changed flags are read again, IsValid returns
	 * false.
	 */
	public void Cleanup() 
		{
		_trace.entry (3, (short) 1, 4) ;
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// When another wrapper shares the rep, the reset is applied to a private copy made here,
		// leaving the other holder's data intact.
		if (_pRep._refCount>1)
			{
			 CopyOnWrite(this);
			}
		// Fresh sequences and a fresh FmcAIID give ReadParm's in-place FromStream calls new
		// objects to fill, instead of objects a setter stored from a caller or a copied rep still
		// references.
		_pRep._workItemOwners = new FmcUserSeq() ;
		_pRep._firstNotifiedPersons = new FmcUserSeq() ;
		_pRep._secondNotifiedPersons = new FmcUserSeq() ;
		_pRep._iD = new FmcAIID() ;
		// Raising _iID makes IsValid fail until an ID parameter is decoded again.
		_pRep._iID = true ;
		_pRep._procInstName = null ;
		_pRep._iProcInstName = true ;	
		// The changed booleans keep their old values; raising their absent flags is what makes
		// IsValid demand them from the stream.
		_pRep._iProcInstNameChanged = true ;	
		_pRep._iState = true ;	
		_pRep._iStateChanged = true ;	
		_pRep._iProcState = true ;	
		_pRep._iProcStateChanged = true ;	
		_pRep._lastStateChgTime = null ;
		_pRep._iLastStateChgTime = true ;	
		_pRep._iLastStateChgTimeChanged = true ;	
		_pRep._lastModTime = null ;
		_pRep._iLastModTime = true ;	
		_pRep._iLastModTimeChanged = true ;	
		_pRep._activationTime = null ;
		_pRep._iActivationTime = true ;	
		_pRep._iActivationTimeChanged = true ;	
		_pRep._startTime = null ;
		_pRep._iStartTime = true ;	
		_pRep._iStartTimeChanged = true ;	
		_pRep._description = null ;
		_pRep._iDescription = true ;	
		_pRep._iDescriptionChanged = true ;	
		// Int values are not cleared, only flagged absent; the getters refuse to
		// return them while the flag is true.
		_pRep._iPriority = true ;	
		// The changed-flag markers for the remaining attributes are raised the same way, so each
		// must be decoded again.
		_pRep._iPriorityChanged = true ;	
		_pRep._iWorkItemOwners = true ;	
		_pRep._iWorkItemOwnersChanged = true ;	
		_pRep._completionTime = null ;
		_pRep._iCompletionTime = true ;	
		_pRep._iCompletionTimeChanged = true ;	
		_pRep._iNotificationState = true ;	
		_pRep._iNotificationStateChanged = true ;	
		_pRep._firstNotificationTime = null ;
		_pRep._iFirstNotificationTime = true ;	
		_pRep._iFirstNotificationTimeChanged = true ;	
		_pRep._iFirstNotifiedPersons = true ;	
		_pRep._iFirstNotifiedPersonsChanged = true ;	
		_pRep._secondNotificationTime = null ;
		_pRep._iSecondNotificationTime = true ;	
		_pRep._iSecondNotificationTimeChanged = true ;	
		_pRep._iSecondNotifiedPersons = true ;	
		_pRep._iSecondNotifiedPersonsChanged = true ;	
		_pRep._iErrorReason = true ;	
		_pRep._iErrorReasonChanged = true ;	
		}

	/**
	 * Decodes one parameter whose id the caller has already obtained, stores it in the rep and
	 * clears the matching absent flag; each case brackets its read with StartParmDec and
	 * EndParmDec on the same id. For a plain field, a repeated id simply overwrites the earlier
	 * value.
	 */
	public void ReadParm(FmcStream stream, int parmId) throws FmcException
		{
		_trace.entry (3, (short) 1, 4) ;
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		// Decoding writes straight into the rep without CopyOnWrite, so it insists that no other
		// wrapper shares it; FromStream runs Cleanup first so a shared rep has been replaced by
		// then.
		FmcAssert.precondition(_pRep._refCount==1, "_pRep._refCount == 1"); 
		switch (parmId) 
			{
			case FmcParmActInstDelta.ID:
				{
				stream.StartParmDec(FmcParmActInstDelta.ID) ;
				// Fills the existing FmcAIID in place, so the rep must already hold an ID object;
				// Cleanup supplies a fresh one.
				_pRep._iD.FromStream(stream);
				stream.EndParmDec();
				// Clearing _iID here is one of the conditions IsValid checks at the end of
				// FromStream.
				_pRep._iID = false ;
				break ;
				}
			case FmcParmActInstDelta.ProcInstName:
				{
				stream.StartParmDec(FmcParmActInstDelta.ProcInstName) ;
				_pRep._procInstName = stream.GetString();
				stream.EndParmDec();
				// The name becomes readable through ProcInstName() only once this flag is cleared.
				_pRep._iProcInstName = false ;
				break ;
				}
			case FmcParmActInstDelta.ProcInstNameChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.ProcInstNameChanged) ;
				_pRep._procInstNameChanged = stream.GetBoolean();
				stream.EndParmDec();
				// Clearing this marker is required by IsValid; a stream lacking this parameter
				// fails FromStream's final assertion even though the name itself is optional.
				_pRep._iProcInstNameChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.State:
				{
				stream.StartParmDec(FmcParmActInstDelta.State) ;
				// GetInt pairs with PutInt in WriteMembers; the int replaces whatever value
				// Cleanup left behind.
				_pRep._state = stream.GetInt();
				stream.EndParmDec();
				_pRep._iState = false ;
				break ;
				}
			case FmcParmActInstDelta.StateChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.StateChanged) ;
				_pRep._stateChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iStateChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.ProcState:
				{
				stream.StartParmDec(FmcParmActInstDelta.ProcState) ;
				_pRep._procState = stream.GetInt();
				stream.EndParmDec();
				_pRep._iProcState = false ;
				break ;
				}
			case FmcParmActInstDelta.ProcStateChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.ProcStateChanged) ;
				_pRep._procStateChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iProcStateChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.LastStateChgTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.LastStateChgTime) ;
				// The decoded Calendar replaces the field outright rather than being copied into
				// an existing object.
				_pRep._lastStateChgTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iLastStateChgTime = false ;
				break ;
				}
			case FmcParmActInstDelta.LastStateChgTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.LastStateChgTimeChanged) ;
				_pRep._lastStateChgTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iLastStateChgTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.LastModTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.LastModTime) ;
				_pRep._lastModTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iLastModTime = false ;
				break ;
				}
			case FmcParmActInstDelta.LastModTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.LastModTimeChanged) ;
				_pRep._lastModTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iLastModTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.ActivationTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.ActivationTime) ;
				_pRep._activationTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iActivationTime = false ;
				break ;
				}
			case FmcParmActInstDelta.ActivationTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.ActivationTimeChanged) ;
				_pRep._activationTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iActivationTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.StartTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.StartTime) ;
				_pRep._startTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iStartTime = false ;
				break ;
				}
			case FmcParmActInstDelta.StartTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.StartTimeChanged) ;
				_pRep._startTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iStartTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.Description:
				{
				stream.StartParmDec(FmcParmActInstDelta.Description) ;
				_pRep._description = stream.GetString();
				stream.EndParmDec();
				_pRep._iDescription = false ;
				break ;
				}
			case FmcParmActInstDelta.DescriptionChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.DescriptionChanged) ;
				_pRep._descriptionChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iDescriptionChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.Priority:
				{
				stream.StartParmDec(FmcParmActInstDelta.Priority) ;
				_pRep._priority = stream.GetInt();
				stream.EndParmDec();
				_pRep._iPriority = false ;
				break ;
				}
			case FmcParmActInstDelta.PriorityChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.PriorityChanged) ;
				_pRep._priorityChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iPriorityChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.WorkItemOwners:
				{
				stream.StartParmDec(FmcParmActInstDelta.WorkItemOwners) ;
				// Decodes into the sequence object the rep holds, which Cleanup made fresh for
				// this read.
				_pRep._workItemOwners.FromStream(stream);
				stream.EndParmDec();
				_pRep._iWorkItemOwners = false ;
				break ;
				}
			case FmcParmActInstDelta.WorkItemOwnersChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.WorkItemOwnersChanged) ;
				_pRep._workItemOwnersChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iWorkItemOwnersChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.CompletionTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.CompletionTime) ;
				_pRep._completionTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iCompletionTime = false ;
				break ;
				}
			case FmcParmActInstDelta.CompletionTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.CompletionTimeChanged) ;
				_pRep._completionTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iCompletionTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.NotificationState:
				{
				stream.StartParmDec(FmcParmActInstDelta.NotificationState) ;
				_pRep._notificationState = stream.GetInt();
				stream.EndParmDec();
				_pRep._iNotificationState = false ;
				break ;
				}
			case FmcParmActInstDelta.NotificationStateChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.NotificationStateChanged) ;
				_pRep._notificationStateChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iNotificationStateChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.FirstNotificationTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.FirstNotificationTime) ;
				_pRep._firstNotificationTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iFirstNotificationTime = false ;
				break ;
				}
			case FmcParmActInstDelta.FirstNotificationTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.FirstNotificationTimeChanged) ;
				_pRep._firstNotificationTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iFirstNotificationTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.FirstNotifiedPersons:
				{
				stream.StartParmDec(FmcParmActInstDelta.FirstNotifiedPersons) ;
				_pRep._firstNotifiedPersons.FromStream(stream);
				stream.EndParmDec();
				_pRep._iFirstNotifiedPersons = false ;
				break ;
				}
			case FmcParmActInstDelta.FirstNotifiedPersonsChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.FirstNotifiedPersonsChanged) ;
				_pRep._firstNotifiedPersonsChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iFirstNotifiedPersonsChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.SecondNotificationTime:
				{
				stream.StartParmDec(FmcParmActInstDelta.SecondNotificationTime) ;
				_pRep._secondNotificationTime = stream.GetCalendar();
				stream.EndParmDec();
				_pRep._iSecondNotificationTime = false ;
				break ;
				}
			case FmcParmActInstDelta.SecondNotificationTimeChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.SecondNotificationTimeChanged) ;
				_pRep._secondNotificationTimeChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iSecondNotificationTimeChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.SecondNotifiedPersons:
				{
				stream.StartParmDec(FmcParmActInstDelta.SecondNotifiedPersons) ;
				_pRep._secondNotifiedPersons.FromStream(stream);
				stream.EndParmDec();
				_pRep._iSecondNotifiedPersons = false ;
				break ;
				}
			case FmcParmActInstDelta.SecondNotifiedPersonsChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.SecondNotifiedPersonsChanged) ;
				_pRep._secondNotifiedPersonsChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iSecondNotifiedPersonsChanged = false ;
				break ;
				}
			case FmcParmActInstDelta.ErrorReason:
				{
				stream.StartParmDec(FmcParmActInstDelta.ErrorReason) ;
				// The error reason is rebuilt from the stream through GetFmcExtException and
				// replaces the stored object.
				_pRep._errorReason = stream.GetFmcExtException();
				stream.EndParmDec();
				_pRep._iErrorReason = false ;
				break ;
				}
			case FmcParmActInstDelta.ErrorReasonChanged:
				{
				stream.StartParmDec(FmcParmActInstDelta.ErrorReasonChanged) ;
				_pRep._errorReasonChanged = stream.GetBoolean();
				stream.EndParmDec();
				_pRep._iErrorReasonChanged = false ;
				break ;
				}
			default:
				// Ids outside this switch are consumed without storing anything, so extra
				// parameters from a peer do not stop decoding and the stream moves on to the next
				// parameter for FromStream's loop.
				stream.SkipNextParm();
				break ;
			}
		}

	//------------------------------------------------------------------
	// Setter methods
	//------------------------------------------------------------------

	public void ID(FmcAIID iD) 
		{ 
		// Every setter follows the same order: assert a rep exists, split off a private rep if it
		// is shared, then write; writing before the split would change data the other holders see.
		// This one stores the caller's FmcAIID reference as given and clears _iID.
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iID = false ; 
		_pRep._iD = iD ; 
		} 

	public void ProcInstName(String procInstName) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iProcInstName = false ; 
		_pRep._procInstName = procInstName ; 
		} 

	public void ProcInstNameSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		// Nulls the String as well as raising the flag, unlike the int, sequence and error-reason
		// SetNull methods, which only raise it.
		_pRep._procInstName = null; 
		_pRep._iProcInstName = true ; 
		} 

	public void ProcInstNameChanged(boolean procInstNameChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iProcInstNameChanged = false ; 
		// Setting a changed boolean also clears its absent marker, which is how a delta built
		// through setters can pass IsValid.
		_pRep._procInstNameChanged = procInstNameChanged ; 
		} 

	public void State(int state) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iState = false ; 
		_pRep._state = state ; 
		} 

	public void StateSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		// Only the flag changes; the int keeps its previous value and State() refuses to return
		// it.
		_pRep._iState = true ; 
		} 

	public void StateChanged(boolean stateChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iStateChanged = false ; 
		_pRep._stateChanged = stateChanged ; 
		} 

	public void ProcState(int procState) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iProcState = false ; 
		// Clearing the flag lets ProcState() and WriteMembers use the new int.
		_pRep._procState = procState ; 
		} 

	public void ProcStateSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iProcState = true ; 
		} 

	public void ProcStateChanged(boolean procStateChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iProcStateChanged = false ; 
		_pRep._procStateChanged = procStateChanged ; 
		} 

	public void LastStateChgTime(Calendar lastStateChgTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iLastStateChgTime = false ; 
		// Stores the caller's Calendar reference; later changes the caller makes to that object
		// show up here.
		_pRep._lastStateChgTime = lastStateChgTime ; 
		} 

	public void LastStateChgTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._lastStateChgTime = null; 
		_pRep._iLastStateChgTime = true ; 
		} 

	public void LastStateChgTimeChanged(boolean lastStateChgTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iLastStateChgTimeChanged = false ; 
		// Supplies the changed boolean IsValid requires for this attribute.
		_pRep._lastStateChgTimeChanged = lastStateChgTimeChanged ; 
		} 

	public void LastModTime(Calendar lastModTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iLastModTime = false ; 
		_pRep._lastModTime = lastModTime ; 
		} 

	public void LastModTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._lastModTime = null; 
		_pRep._iLastModTime = true ; 
		} 

	public void LastModTimeChanged(boolean lastModTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iLastModTimeChanged = false ; 
		_pRep._lastModTimeChanged = lastModTimeChanged ; 
		} 

	public void ActivationTime(Calendar activationTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iActivationTime = false ; 
		// Stores the Calendar reference and marks it present, even if the argument is null.
		_pRep._activationTime = activationTime ; 
		} 

	public void ActivationTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._activationTime = null; 
		_pRep._iActivationTime = true ; 
		} 

	public void ActivationTimeChanged(boolean activationTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iActivationTimeChanged = false ; 
		_pRep._activationTimeChanged = activationTimeChanged ; 
		} 

	public void StartTime(Calendar startTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iStartTime = false ; 
		_pRep._startTime = startTime ; 
		} 

	public void StartTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._startTime = null; 
		_pRep._iStartTime = true ; 
		} 

	public void StartTimeChanged(boolean startTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iStartTimeChanged = false ; 
		_pRep._startTimeChanged = startTimeChanged ; 
		} 

	public void Description(String description) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iDescription = false ; 
		// Marks the Description present even for a null argument, so WriteMembers will pass that
		// null to PutString.
		_pRep._description = description ; 
		} 

	public void DescriptionSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._description = null; 
		_pRep._iDescription = true ; 
		} 

	public void DescriptionChanged(boolean descriptionChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iDescriptionChanged = false ; 
		_pRep._descriptionChanged = descriptionChanged ; 
		} 

	public void Priority(int priority) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iPriority = false ; 
		// Stores the priority and makes it readable and serialisable.
		_pRep._priority = priority ; 
		} 

	public void PrioritySetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		// The old int stays in the rep; only the flag hides it.
		_pRep._iPriority = true ; 
		} 

	public void PriorityChanged(boolean priorityChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iPriorityChanged = false ; 
		_pRep._priorityChanged = priorityChanged ; 
		} 

	public void WorkItemOwners(FmcUserSeq workItemOwners) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iWorkItemOwners = false ; 
		// Stores the caller's sequence itself; later changes to that object are seen here and by
		// any wrapper sharing this rep.
		_pRep._workItemOwners = workItemOwners ; 
		} 

	public void WorkItemOwnersSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		// The previous sequence stays referenced by the rep, but WriteMembers no longer emits it
		// and WorkItemOwners() refuses to return it.
		_pRep._iWorkItemOwners = true ; 
		} 

	public void WorkItemOwnersChanged(boolean workItemOwnersChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iWorkItemOwnersChanged = false ; 
		_pRep._workItemOwnersChanged = workItemOwnersChanged ; 
		} 

	public void CompletionTime(Calendar completionTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iCompletionTime = false ; 
		_pRep._completionTime = completionTime ; 
		} 

	public void CompletionTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._completionTime = null; 
		_pRep._iCompletionTime = true ; 
		} 

	public void CompletionTimeChanged(boolean completionTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iCompletionTimeChanged = false ; 
		_pRep._completionTimeChanged = completionTimeChanged ; 
		} 

	public void NotificationState(int notificationState) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iNotificationState = false ; 
		// Same pattern as State and Priority for the notification int.
		_pRep._notificationState = notificationState ; 
		} 

	public void NotificationStateSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iNotificationState = true ; 
		} 

	public void NotificationStateChanged(boolean notificationStateChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iNotificationStateChanged = false ; 
		_pRep._notificationStateChanged = notificationStateChanged ; 
		} 

	public void FirstNotificationTime(Calendar firstNotificationTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iFirstNotificationTime = false ; 
		_pRep._firstNotificationTime = firstNotificationTime ; 
		} 

	public void FirstNotificationTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._firstNotificationTime = null; 
		_pRep._iFirstNotificationTime = true ; 
		} 

	public void FirstNotificationTimeChanged(boolean firstNotificationTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iFirstNotificationTimeChanged = false ; 
		_pRep._firstNotificationTimeChanged = firstNotificationTimeChanged ; 
		} 

	public void FirstNotifiedPersons(FmcUserSeq firstNotifiedPersons) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iFirstNotifiedPersons = false ; 
		// Stores the caller's sequence as given, like WorkItemOwners.
		_pRep._firstNotifiedPersons = firstNotifiedPersons ; 
		} 

	public void FirstNotifiedPersonsSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iFirstNotifiedPersons = true ; 
		} 

	public void FirstNotifiedPersonsChanged(boolean firstNotifiedPersonsChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iFirstNotifiedPersonsChanged = false ; 
		_pRep._firstNotifiedPersonsChanged = firstNotifiedPersonsChanged ; 
		} 

	public void SecondNotificationTime(Calendar secondNotificationTime) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iSecondNotificationTime = false ; 
		_pRep._secondNotificationTime = secondNotificationTime ; 
		} 

	public void SecondNotificationTimeSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._secondNotificationTime = null; 
		_pRep._iSecondNotificationTime = true ; 
		} 

	public void SecondNotificationTimeChanged(boolean secondNotificationTimeChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iSecondNotificationTimeChanged = false ; 
		_pRep._secondNotificationTimeChanged = secondNotificationTimeChanged ; 
		} 

	public void SecondNotifiedPersons(FmcUserSeq secondNotifiedPersons) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iSecondNotifiedPersons = false ; 
		// Stores the caller's sequence as given.
		_pRep._secondNotifiedPersons = secondNotifiedPersons ; 
		} 

	public void SecondNotifiedPersonsSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iSecondNotifiedPersons = true ; 
		} 

	public void SecondNotifiedPersonsChanged(boolean secondNotifiedPersonsChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iSecondNotifiedPersonsChanged = false ; 
		_pRep._secondNotifiedPersonsChanged = secondNotifiedPersonsChanged ; 
		} 

	public void ErrorReason(FmcExtException errorReason) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iErrorReason = false ; 
		// Stores the caller's FmcExtException reference and marks it present.
		_pRep._errorReason = errorReason ; 
		} 

	public void ErrorReasonSetNull() 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		// Only the flag is raised; the previous exception object stays in the rep but is neither
		// returned nor written.
		_pRep._iErrorReason = true ; 
		} 

	public void ErrorReasonChanged(boolean errorReasonChanged) 
		{ 
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if (_pRep._refCount>1)
			CopyOnWrite(this);
		_pRep._iErrorReasonChanged = false ; 
		_pRep._errorReasonChanged = errorReasonChanged ; 
		} 

	/**
	 * Returns true only when the ID and all seventeen changed booleans are present; each value may
	 * still be absent. Example: a rep where every changed flag was decoded but no ID parameter
	 * arrived gives false on the first term.
	 */
	public boolean IsValid() 
		{
		_trace.entry (3, (short) 1, 4) ;
		FmcAssert.precondition(_pRep!=null, "_pRep != null"); 
		if  ((_pRep._iID
				|| _pRep._iProcInstNameChanged
				|| _pRep._iStateChanged
				|| _pRep._iProcStateChanged
				|| _pRep._iLastStateChgTimeChanged
				|| _pRep._iLastModTimeChanged
				|| _pRep._iActivationTimeChanged
				|| _pRep._iStartTimeChanged
				|| _pRep._iDescriptionChanged
				|| _pRep._iPriorityChanged
				|| _pRep._iWorkItemOwnersChanged
				|| _pRep._iCompletionTimeChanged
				|| _pRep._iNotificationStateChanged
				|| _pRep._iFirstNotificationTimeChanged
				|| _pRep._iFirstNotifiedPersonsChanged
				|| _pRep._iSecondNotificationTimeChanged
				|| _pRep._iSecondNotifiedPersonsChanged
				|| _pRep._iErrorReasonChanged
			)
			  )
			{
			return false ;
			}
		return true ;
		}

	public void ToStream(FmcStream stream) throws FmcException
		{
		_trace.entry (3, (short) 1, 4) ;
		// Wraps the member parameters in one ActInstDelta parameter so a reader knows where this
		// object ends; FromStream expects the same envelope.
		stream.StartParmEnc(FmcParmType.ActInstDelta);
		WriteMembers(stream);
		stream.EndParmEnc();
		}

	/**
	 * Rebuilds this object from one ActInstDelta envelope: Cleanup marks everything absent and
	 * detaches a shared rep, each parameter inside is routed by id to ReadParm until EndOfParm
	 * reports the envelope exhausted, and IsValid is asserted last. Because of the Cleanup,
	 * attributes the sender left out stay absent rather than keeping earlier values.
	 */
	public void FromStream(FmcStream stream) throws FmcException
		{
		_trace.entry (3, (short) 1, 4) ;
		Cleanup();
		stream.StartParmDec(FmcParmType.ActInstDelta);
		while (stream.EndOfParm()==false)
			ReadParm(stream,stream.PrefetchNextParm());
		stream.EndParmDec();
		// Fails when the stream lacked the ID or any changed boolean, since Cleanup raised those
		// flags and only ReadParm clears them.
		FmcAssert.assertion(IsValid(), "IsValid()") ;
		}

	/**
	 * Makes this wrapper share r's rep, replacing the rep it held, and raises the shared count so
	 * later setters on either wrapper copy first.
	 */
	public void InitData(FmcActInstDelta r) 
		{
		// same as copy constructor
		// Increment reference count variable.
		_pRep = r._pRep ;
		FmcAssert.precondition(_pRep!=null, "_pRep != null");
		++(_pRep._refCount) ;
		}

	public boolean IsDeleted() 
		{
		// Always reports false; no state is consulted.
		return(false) ;
		}

	public boolean IsDirty() 
		{
		// Always reports true regardless of the rep's contents or changed flags.
		return(true) ;
		}

	/**
	 * Behaves exactly like InitData: no fields are copied, r's rep is adopted and counted.
	 */
	public void Refresh(FmcActInstDelta r) 
		{
		// same as copy constructor
		// Increment reference count variable.
		_pRep = r._pRep ;
		FmcAssert.precondition(_pRep!=null, "_pRep != null");
		++(_pRep._refCount) ;
		}

	/**
	 * Gives this wrapper a new rep built from r's field values; setters and Cleanup call it with r
	 * equal to this whenever _refCount is above one. Example: a and b share a rep; b.Priority(7)
	 * runs CopyOnWrite(b), b moves to the new rep and stores 7 there, while a still reads the old
	 * priority.
	 */
	public void CopyOnWrite(FmcActInstDelta r)
		{
		// Copy the data.
		FmcActInstDeltaRep oldRep = r._pRep;
		// All constructor arguments are read from r._pRep before the assignment takes effect, so
		// the source is still the old rep even when r is this. The sequences, calendars and error
		// reason are passed as the same objects the old rep holds.
		_pRep = new FmcActInstDeltaRep(r._pRep._iD,
							r._pRep._procInstName,
							r._pRep._iProcInstName,
							r._pRep._procInstNameChanged,
							r._pRep._state,
							r._pRep._iState,
							r._pRep._stateChanged,
							r._pRep._procState,
							r._pRep._iProcState,
							r._pRep._procStateChanged,
							r._pRep._lastStateChgTime,
							r._pRep._iLastStateChgTime,
							r._pRep._lastStateChgTimeChanged,
							r._pRep._lastModTime,
							r._pRep._iLastModTime,
							r._pRep._lastModTimeChanged,
							r._pRep._activationTime,
							r._pRep._iActivationTime,
							r._pRep._activationTimeChanged,
							r._pRep._startTime,
							r._pRep._iStartTime,
							r._pRep._startTimeChanged,
							r._pRep._description,
							r._pRep._iDescription,
							r._pRep._descriptionChanged,
							r._pRep._priority,
							r._pRep._iPriority,
							r._pRep._priorityChanged,
							r._pRep._workItemOwners,
							r._pRep._iWorkItemOwners,
							r._pRep._workItemOwnersChanged,
							r._pRep._completionTime,
							r._pRep._iCompletionTime,
							r._pRep._completionTimeChanged,
							r._pRep._notificationState,
							r._pRep._iNotificationState,
							r._pRep._notificationStateChanged,
							r._pRep._firstNotificationTime,
							r._pRep._iFirstNotificationTime,
							r._pRep._firstNotificationTimeChanged,
							r._pRep._firstNotifiedPersons,
							r._pRep._iFirstNotifiedPersons,
							r._pRep._firstNotifiedPersonsChanged,
							r._pRep._secondNotificationTime,
							r._pRep._iSecondNotificationTime,
							r._pRep._secondNotificationTimeChanged,
							r._pRep._secondNotifiedPersons,
							r._pRep._iSecondNotifiedPersons,
							r._pRep._secondNotifiedPersonsChanged,
							r._pRep._errorReason,
							r._pRep._iErrorReason,
							r._pRep._errorReasonChanged
							);
		// The rep constructor has no parameters for _iID or the changed-flag absent markers, so
		// they are copied afterwards; oldRep is needed because when r is this, r._pRep already
		// names the new rep.
		_pRep._iID = oldRep._iID;
		_pRep._iProcInstNameChanged = oldRep._iProcInstNameChanged;
		_pRep._iStateChanged = oldRep._iStateChanged;
		_pRep._iProcStateChanged = oldRep._iProcStateChanged;
		_pRep._iLastStateChgTimeChanged = oldRep._iLastStateChgTimeChanged;
		_pRep._iLastModTimeChanged = oldRep._iLastModTimeChanged;
		_pRep._iActivationTimeChanged = oldRep._iActivationTimeChanged;
		_pRep._iStartTimeChanged = oldRep._iStartTimeChanged;
		_pRep._iDescriptionChanged = oldRep._iDescriptionChanged;
		_pRep._iPriorityChanged = oldRep._iPriorityChanged;
		_pRep._iWorkItemOwnersChanged = oldRep._iWorkItemOwnersChanged;
		_pRep._iCompletionTimeChanged = oldRep._iCompletionTimeChanged;
		_pRep._iNotificationStateChanged = oldRep._iNotificationStateChanged;
		_pRep._iFirstNotificationTimeChanged = oldRep._iFirstNotificationTimeChanged;
		_pRep._iFirstNotifiedPersonsChanged = oldRep._iFirstNotifiedPersonsChanged;
		_pRep._iSecondNotificationTimeChanged = oldRep._iSecondNotificationTimeChanged;
		_pRep._iSecondNotifiedPersonsChanged = oldRep._iSecondNotifiedPersonsChanged;
		_pRep._iErrorReasonChanged = oldRep._iErrorReasonChanged;
		}
	}
