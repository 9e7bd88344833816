/*
 * Holds the detail fields of one work item, such as staff, start and exit options and conditions,
 * input and output data structures, notification times, system ID and error reason. Each field is
 * paired with an i-prefixed boolean flag. The blank constructor sets all flags true with default
 * values, while the full constructor stores supplied values and mostly takes the flags from the
 * caller.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcUserSeq;

import java.util.Calendar;

class FmcWorkItemDetailsRep
{
	/**
	 * Staff, process admin and system ID get fresh objects; strings, times and the error reason
	 * are null; options and notification state are 0; every flag is true.
	 */
	public FmcWorkItemDetailsRep()
	{
	    this._iStaff=true;
	    this._staff=new FmcUserSeq();
	    this._iStartOption=true;
	    this._startOption=0;
	    this._iStartCondition=true;
	    this._startCondition=null;
	    this._iExitOption=true;
	    this._exitOption=0;
	    this._iExitCondition=true;
	    this._exitCondition=null;
	    this._iInpDataStruct=true;
	    this._inpDataStruct=null;
	    this._iOutpDataStruct=true;
	    this._outpDataStruct=null;
	    this._iCompletionTime=true;
	    this._completionTime=null;
	    this._iProcInstAdmin=true;
	    this._procInstAdmin=new FmcUser();
	    this._iFirstNotificationTime=true;
	    this._firstNotificationTime=null;
	    this._iSecondNotificationTime=true;
	    this._secondNotificationTime=null;
	    this._iNotificationState=true;
	    this._notificationState=0;
	    this._iSystemID=true;
	    this._systemID=new FmcSystemID();
	    this._iDocumentation=true;
	    this._documentation=null;
	    this._iErrorReason=true;
	    this._errorReason=null;
	    this._iExpirationTime=true;
	    this._expirationTime=null;

		_refCount=1;
	}
	/**
	 * Input and output data structures, process admin and system ID have their flags forced false;
	 * every other flag comes from the argument that follows its value.
	 */
	public FmcWorkItemDetailsRep(FmcUserSeq staff,boolean stfw,int aStartOption,
		boolean stow,String aStartCondition,boolean stcw,int anExitOption,
		boolean exow,String anExitCondition,boolean excw,String iData,String oData,
		Calendar aTime,boolean atw,FmcUser aUser,Calendar aNotificationTime,
		boolean notw,Calendar anotherNotificationTime,boolean notcw,int notificationsystem,
		boolean notstaw,FmcSystemID aSystemID,String toolLabel,boolean tlaw,
		FmcExtException anExceptionOccurred,boolean eow,Calendar anExpirationTime,boolean eatw)
	{
		_staff=staff;
		_iStaff=stfw;
		_startOption=aStartOption;
		_iStartOption=stow;
		_startCondition=aStartCondition;
		_iStartCondition=stcw;
		_exitOption=anExitOption;
		_iExitOption=exow;
		_exitCondition=anExitCondition;
		_iExitCondition=excw;
		_inpDataStruct=iData;
	    this._iInpDataStruct=false;
	    _outpDataStruct=oData;
	    this._iOutpDataStruct=false;
		_completionTime=aTime;
		_iCompletionTime=atw;
		_procInstAdmin=aUser;
	    this._iProcInstAdmin=false;
		_firstNotificationTime=aNotificationTime;
		_iFirstNotificationTime=notw;
		_secondNotificationTime=anotherNotificationTime;
		_iSecondNotificationTime=notcw;
		// The parameter named notificationsystem fills the notification state.
		_notificationState=notificationsystem;
		_iNotificationState=notstaw;
		_systemID=aSystemID;
	    this._iSystemID=false;
		// toolLabel fills _documentation and anExceptionOccurred fills _errorReason.
		_documentation=toolLabel;
		_iDocumentation=tlaw;
		_errorReason=anExceptionOccurred;
		_iErrorReason=eow;
		_expirationTime=anExpirationTime;
		_iExpirationTime=eatw;

		_refCount=1;
	}

	/**
	 * Each flag pairs with the field above it and is false after a supplied value when its flag is
	 * forced.
	 */
	FmcUserSeq _staff;
	boolean _iStaff;
	int _startOption;
	boolean _iStartOption;
	String _startCondition;
	boolean _iStartCondition;
	int _exitOption;
	boolean _iExitOption;
	String _exitCondition;
	boolean _iExitCondition;
	String _inpDataStruct;
	boolean _iInpDataStruct;
	String _outpDataStruct;
	boolean _iOutpDataStruct;
	Calendar _completionTime;
	boolean _iCompletionTime;
	FmcUser _procInstAdmin;
	boolean _iProcInstAdmin;
	Calendar _firstNotificationTime;
	boolean _iFirstNotificationTime;
	Calendar _secondNotificationTime;
	boolean _iSecondNotificationTime;
	int _notificationState;
	boolean _iNotificationState;
	FmcSystemID _systemID;
	boolean _iSystemID;
	String _documentation;
	boolean _iDocumentation;
	FmcExtException _errorReason;
	boolean _iErrorReason;
	Calendar _expirationTime;
	boolean _iExpirationTime;

	/**
	 * Starts at 1 in both constructors and is not modified by this class.
	 */
	int _refCount;
}
