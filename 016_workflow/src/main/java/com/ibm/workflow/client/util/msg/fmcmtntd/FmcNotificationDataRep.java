package com.ibm.workflow.client.util.msg.fmcmtntd;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcBIID;

import java.util.Calendar;

/**
 * Shared state behind FmcNotificationData; _refCount counts the wrappers attached, and each
 * i-prefixed flag is true when its member counts as null.
 */
class FmcNotificationDataRep
{
	// <summary>Reference count</summary>
	int    _refCount;

	// <summary>Process instance ID</summary>
	FmcBIID   _procInstID;
	// <summary>activity instance ID</summary>
	FmcAIID   _actInstID;
	// <summary>time when notification was activated</summary>
	Calendar  _timeActivated;
	// <summary>Notification kind</summary>
	int    _nIKind;

	// <summary>Null markers</summary>
	boolean  _iProcInstID;
	/**
	 * The null IDs still hold fresh empty objects, so ReadParm can call FromStream on them.
	 */
	boolean  _iActInstID;
	boolean  _iTimeActivated;
	boolean  _iNIKind;

	// <summary>Default constructor. Initializes the reference count and null markers</summary>
	public FmcNotificationDataRep()
	{
		_iProcInstID     = true;
		_procInstID   = new FmcBIID();
		_iActInstID      = true;
		_actInstID    = new FmcAIID();
		_iTimeActivated  = true;
		_timeActivated = null;
		_iNIKind         = true;
		_nIKind = 0;
		_refCount = 1;
	}

   // <summary>Constructor with parameters. Initializes the reference count and null markers</summary>
   public FmcNotificationDataRep( FmcBIID ProcInstID, boolean ProcInstIDIsNull, FmcAIID ActInstID, boolean ActInstIDIsNull, Calendar TimeActivated, int NIKind )
	{
		_procInstID      = ProcInstID;
		_iProcInstID     = ProcInstIDIsNull;
		_actInstID       = ActInstID;
		_iActInstID      = ActInstIDIsNull;
		_timeActivated   = TimeActivated;
		// Time and kind always count as set here, whatever values are passed in.
		_iTimeActivated  = false;
		_nIKind          = NIKind;
		_iNIKind         = false;
		_refCount = 1;
	} 

}
