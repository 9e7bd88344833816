/*
 * Holds the changes to one work item. Each field carries a value, a flag for that value, a changed
 * boolean and a flag for that changed boolean, plus the work item ID and a reference count. The
 * blank constructor marks everything with true flags and false changed booleans. The full
 * constructor stores caller values, takes each value flag from the caller and forces each
 * changed-flag false.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;

import java.util.Calendar;

class FmcWorkItemDeltaRep
{
	/**
	 * All value flags and changed-flags become true and each changed boolean false; owner and ID
	 * get fresh objects, strings and times are null, and numbers are 0.
	 */
	public FmcWorkItemDeltaRep()
	{
	    this._iID=true;
	    this._iD=new FmcWIID();
	    this._iName=true;
	    this._name=null;
	    this._iNameChanged=true;
	    this._nameChanged=false;
	    this._iReason=true;
	    this._reason=0;
	    this._iReasonChanged=true;
	    this._reasonChanged=false;
	    this._iOwner=true;
	    this._owner=new FmcUser();
	    this._iOwnerChanged=true;
	    this._ownerChanged=false;
	    this._iReceivedTime=true;
	    this._receivedTime=null;
	    this._iReceivedTimeChanged=true;
	    this._receivedTimeChanged=false;
	    this._iLastModTime=true;
	    this._lastModTime=null;
	    this._iLastModTimeChanged=true;
	    this._lastModTimeChanged=false;
	    this._iSuspensionTime=true;
	    this._suspensionTime=null;
	    this._iSuspensionTimeChanged=true;
	    this._suspensionTimeChanged=false;
	    this._iDescription=true;
	    this._description=null;
	    this._iDescriptionChanged=true;
	    this._descriptionChanged=false;
	    this._iState=true;
	    this._state=0;
	    this._iStateChanged=true;
	    this._stateChanged=false;
	    this._iPriority=true;
	    this._priority=0;
	    this._iPriorityChanged=true;
	    this._priorityChanged=false;
	    this._iStartTime=true;
	    this._startTime=null;
	    this._iStartTimeChanged=true;
	    this._startTimeChanged=false;
	    this._iProcState=true;
	    this._procState=0;
	    this._iProcStateChanged=true;
	    this._procStateChanged=false;


		_refCount=1;
	}

	/**
	 * Constructor of FmcWorkItemDeltaRep
	 */
	public FmcWorkItemDeltaRep(FmcWIID aWIID,String aName,boolean aNw,boolean aModName,int aReason,boolean rw,
			boolean modReason,FmcUser aUser,boolean ow,boolean modUser,Calendar aReceivedTime,boolean rtw,
			boolean modRecTime,Calendar aModTime,boolean lmw,boolean modModTime,Calendar aTime,boolean suw,
			boolean susTime,String aDescription,boolean dew,boolean modDesc,int aState,boolean stw,
			boolean modState,int aPriorityT,boolean piw,boolean modPri,Calendar aScheduleTime,boolean stiw,
			boolean modSchTime,int aProcState,boolean psw,boolean modProcState)
	{

		// Parameters come in triples of value, value flag and changed boolean; for example
		// aName="x", aNw=false, aModName=true gives _name="x", _iName=false, _nameChanged=true and
		// _iNameChanged=false.
		_iD=aWIID;
		_iID=false;

		_name=aName;
		_iName=aNw;
		_nameChanged=aModName;
		_iNameChanged=false;

		_reason=aReason;
		_iReason=rw;
		_reasonChanged=modReason;
		_iReasonChanged=false;

		_owner=aUser;
		_iOwner=ow;
		_ownerChanged=modUser;
		_iOwnerChanged=false;

		_receivedTime=aReceivedTime;
		_iReceivedTime=rtw;
		_receivedTimeChanged=modRecTime;
		_iReceivedTimeChanged=false;

		_lastModTime=aModTime;
		_iLastModTime=lmw;
		_lastModTimeChanged=modModTime;
		_iLastModTimeChanged=false;

		// The triple aTime, suw and susTime fills the suspension time fields, whatever the
		// parameter names suggest.
		_suspensionTime=aTime;
		_iSuspensionTime=suw;
		_suspensionTimeChanged=susTime;
		_iSuspensionTimeChanged=false;

		_description=aDescription;
		_iDescription=dew;
		_descriptionChanged=modDesc;
		_iDescriptionChanged=false;

		_state=aState;
		_iState=stw;
		_stateChanged=modState;
		_iStateChanged=false;

		_priority=aPriorityT;
		_iPriority=piw;
		_priorityChanged=modPri;
		_iPriorityChanged=false;

		// The schedule-time triple aScheduleTime, stiw and modSchTime fills the start time fields.
		_startTime=aScheduleTime;
		_iStartTime=stiw;
		_startTimeChanged=modSchTime;
		_iStartTimeChanged=false;

		_procState=aProcState;
		_iProcState=psw;
		_procStateChanged=modProcState;
		_iProcStateChanged=false;

		_refCount=1;
	}


	/**
	 * ID
	 */
	FmcWIID _iD;
	/**
	 * Only the ID flag has no caller input: it is false whenever an ID is passed in.
	 */
	boolean _iID;

	/**
	 * name
	 */
	String _name;
	boolean _iName;

	/**
	 * name changed?
	 */
	boolean _nameChanged;
	/**
	 * Each changed boolean has its own flag, which the full constructor always sets false, so a
	 * changed boolean passed in is marked as supplied even when its value is false.
	 */
	boolean _iNameChanged;

	int _reason;
	boolean _iReason;
	/**
	 * Reason change
	 */
	boolean _reasonChanged;
	boolean _iReasonChanged;

	/**
	 * new owner if owner has changed
	 */
	FmcUser _owner;
	/**
	 * The blank constructor holds a fresh FmcUser here, while the full constructor stores whatever
	 * user reference is passed, without a null check.
	 */
	boolean _iOwner;
	/**
	 * Owner has changed?
	 */
	boolean _ownerChanged;
	boolean _iOwnerChanged;

	/**
	 * received time
	 */
	Calendar _receivedTime;
	boolean _iReceivedTime;
	/**
	 * ReceivedTime has changed?
	 */
	boolean _receivedTimeChanged;
	boolean _iReceivedTimeChanged;

	/**
	 * last modification time
	 */
	Calendar _lastModTime;
	boolean _iLastModTime;
	/**
	 * last modification time has changed?
	 */
	boolean _lastModTimeChanged;
	boolean _iLastModTimeChanged;

	/**
	 * suspension time
	 */
	Calendar _suspensionTime;
	boolean _iSuspensionTime;
	/**
	 * suspension time has changed?
	 */
	boolean _suspensionTimeChanged;
	boolean _iSuspensionTimeChanged;

	/**
	 * description
	 */
	String _description;
	boolean _iDescription;
	/**
	 * description has changed?
	 */
	boolean _descriptionChanged;
	boolean _iDescriptionChanged;

	/**
	 * state
	 */
	int _state;
	boolean _iState;
	/**
	 * state has changed?
	 */
	boolean _stateChanged;
	boolean _iStateChanged;

	/**
	 * priority
	 */
	int _priority;
	boolean _iPriority;
	/**
	 * priority has changed?
	 */
	boolean _priorityChanged;
	boolean _iPriorityChanged;

	/**
	 * start Time
	 */
	Calendar _startTime;
	boolean _iStartTime;
	/**
	 * start Time has changed?
	 */
	boolean _startTimeChanged;
	boolean _iStartTimeChanged;

	int _procState;
	boolean _iProcState;
	boolean _procStateChanged;
	boolean _iProcStateChanged;

	/**
	 * Starts at 1 in both constructors and is not changed within this class.
	 */
	int _refCount;
}
