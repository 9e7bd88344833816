/*
 * Holds the field values of one work item, each paired with a boolean flag named after it with an
 * i prefix. The blank constructor sets every flag true next to a default value. The other two
 * constructors store supplied values and set the matching flags false, or take the flag from the
 * caller for fields that may be left unset. Every constructor starts the reference count at 1, and
 * the fields are package-private, so code in this package reads and writes them directly.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcWIID;

import java.util.Calendar;

class FmcWorkItemDataRep
{
	/**
	 * Builds an empty record: ID, activity instance ID, owner and process instance ID get fresh
	 * objects, strings and times are null, numbers are 0, the remote flag is false, and all flags
	 * are true.
	 */
	public FmcWorkItemDataRep()
	{
	    this._iID=true;
	    this._iD=new FmcWIID();
	    this._iName=true;
	    this._name=null;
	    this._iKind=true;
	    this._kind=0;
	    this._iActInstID=true;
	    this._actInstID=new FmcAIID();
	    this._iReason=true;
	    this._reason=0;
	    this._iOwner=true;
	    this._owner=new FmcUser();
	    this._iState=true;
	    this._state=0;
	    this._iProcState=true;
	    this._procState=0;
	    this._iCreationTime=true;
	    this._creationTime=null;
	    this._iReceivedTime=true;
	    this._receivedTime=null;
	    this._iLastModTime=true;
	    this._lastModTime=null;
	    this._iSuspensionTime=true;
	    this._suspensionTime=null;
	    this._iDescription=true;
	    this._description=null;
	    this._iRemoteSysFlag=true;
	    this._remoteSysFlag=false;
	    this._iIcon=true;
	    this._icon=null;
	    this._iProcInstID=true;
	    this._procInstID=new FmcBIID();
	    this._iProcInstName=true;
	    this._procInstName=null;
	    this._iCategory=true;
	    this._category=null;
	    this._iPriority=true;
	    this._priority=0;
	    this._iImplKind=true;
	    this._implKind=0;
	    this._iImplementationName=true;
	    this._implementationName=null;
	    this._iSupportTools=true;
	    this._supportTools=null;
	    this._iStartTime=true;
	    this._startTime=null;

		_refCount=1;
	}

	/**
	 * Builds a partial record from the ID, icon and implementation data only. ID, icon and
	 * implementation kind get flag false, and category, implementation name and supported tool
	 * take their flags from cat, implName and tool. All other flags are set true and their values
	 * keep Java defaults, so _actInstID, _owner and _procInstID stay null here instead of holding
	 * fresh objects as in the blank constructor.
	 */
	public FmcWorkItemDataRep(FmcWIID aID,String anIcon,String aCategory,boolean cat,
		int impl,String aImplName,boolean implName,String aSupportedTool,boolean tool)
	{
		this._iD=aID;
		this._iID=false;
	    this._iName=true;
	    this._iKind=true;
	    this._iReason=true;
	    this._iOwner=true;
	    this._iState=true;
	    this._iProcState=true;
	    this._iCreationTime=true;
	    this._iReceivedTime=true;
	    this._iLastModTime=true;
	    this._iSuspensionTime=true;
	    this._iDescription=true;
	    this._iRemoteSysFlag=true;
	    this._icon=anIcon;
	    this._iIcon=false;
	    this._iActInstID=true;
	    this._iProcInstID=true;
	    this._iProcInstName=true;
	    this._category=aCategory;
	    this._iCategory=cat;
	    this._iPriority=true;
	    this._implKind=impl;
	    this._iImplKind=false;
	    this._implementationName=aImplName;
	    this._iImplementationName=implName;
	    this._supportTools=aSupportedTool;
	    this._iSupportTools=tool;
	    this._iStartTime=true;

		_refCount=1;
	}

	/**
	 * Builds a full record from every value. Flags are forced false except for activity instance
	 * ID, suspension time, description, category, implementation name, supported tool and start
	 * time, whose flags come from the caller; for example iDescription=true with aDescription=null
	 * leaves the description flagged as the blank constructor would.
	 */
	public FmcWorkItemDataRep(FmcWIID aID,String aName,int aKind,FmcAIID anActInstID,boolean iActInstID,int aReason,
		FmcUser aBasicOwner,int aState,int aProcState,Calendar aCreationTime,Calendar aReceivedTime,
		Calendar aLastModificationTime,Calendar aSuspensionTime,boolean iSuspensionTime,String aDescription,boolean iDescription,
		boolean aRemoteSysFlag,String anIcon,FmcBIID aProcInstID,String aProcInstName,String aCategory,boolean cat,
		int aPriority,int impl,String aImplName,boolean implName,String aSupportedTool,boolean tool,
		Calendar aStartTime,boolean iStartTime)
	{
		this._iD=aID;
		this._iID=false;
		this._name=aName;
		this._iName=false;
		this._kind=aKind;
		this._iKind=false;
		this._actInstID=anActInstID;
		this._iActInstID=iActInstID;
		this._reason=aReason;
		this._iReason=false;
		this._owner=aBasicOwner;
		this._iOwner=false;
		this._state=aState;
		this._iState=false;
		this._procState=aProcState;
		this._iProcState=false;
		this._creationTime=aCreationTime;
		this._iCreationTime=false;
		this._receivedTime=aReceivedTime;
		this._iReceivedTime=false;
		this._lastModTime=aLastModificationTime;
		this._iLastModTime=false;
		this._suspensionTime=aSuspensionTime;
		this._iSuspensionTime=iSuspensionTime;
		this._description=aDescription;
		this._iDescription=iDescription;
		this._remoteSysFlag=aRemoteSysFlag;
		this._iRemoteSysFlag=false;
		this._icon=anIcon;
		this._iIcon=false;
		this._procInstID=aProcInstID;
		this._iProcInstID=false;
		this._procInstName=aProcInstName;
		this._iProcInstName=false;
		this._category=aCategory;
		this._iCategory=cat;
		this._priority=aPriority;
		this._iPriority=false;
		this._implKind=impl;
		this._iImplKind=false;
		this._implementationName=aImplName;
		this._iImplementationName=implName;
		this._supportTools=aSupportedTool;
		this._iSupportTools=tool;
		this._startTime=aStartTime;
		this._iStartTime=iStartTime;

		_refCount=1;
	}

	int _ObjectState;
	/**
	 * ID of work item
	 * @see com.ibm.workflow.client.util.FmcWIID
	 */
	FmcWIID _iD;
	/**
	 * Flag paired with _iD; like every i-prefixed boolean here it is true where the blank
	 * constructor left the value at its default and false where a constructor stored a supplied
	 * value.
	 */
	boolean _iID;
	/**
	 * Name of work item
	 */
	String _name;
	boolean _iName;
	/**
	 * kind of work item
	 */
	int _kind;
	boolean _iKind;
	/**
	 * if work item belongs to process instance : activity instance ID
	 * @see com.ibm.workflow.client.util.FmcAIID
	 */
	FmcAIID _actInstID;
	/**
	 * One of the flags the full constructor takes from the caller instead of forcing false, so the
	 * activity instance ID can stay flagged even when the process instance ID is given.
	 */
	boolean _iActInstID;
	/**
	 * reason for work item and activities depending on the reason
	 */
	int _reason;
	boolean _iReason;
	/**
	 * owner of work item
	 * @see com.ibm.workflow.client.util.FmcUser
	 */
	FmcUser _owner;
	boolean _iOwner;
	/**
	 * state of work item
	 */
	int _state;
	boolean _iState;
	/**
	 * process state of work item
	 */
	int _procState;
	boolean _iProcState;
	/**
	 * creation time of work Item
	 */
	Calendar _creationTime;
	boolean _iCreationTime;
	/**
	 * received time of work Item
	 */
	Calendar _receivedTime;
	boolean _iReceivedTime;
	/**
	 * last modification time of work item
	 */
	Calendar _lastModTime;
	boolean _iLastModTime;
	/**
	 * suspension Time
	 */
	Calendar _suspensionTime;
	boolean _iSuspensionTime;
	/**
	 * description
	 */
	String _description;
	boolean _iDescription;
	/**
	 * remote system flag
	 */
	boolean _remoteSysFlag;
	boolean _iRemoteSysFlag;
	/**
	 * icon
	 */
	String _icon;
	boolean _iIcon;
	/**
	 * process instance ID
	 */
	FmcBIID _procInstID;
	boolean _iProcInstID;
	/**
	 * Name of process when <code>procInstID</code> available
	 */
	String _procInstName;
	boolean _iProcInstName;
	/**
	 * category
	 */
	String _category;
	boolean _iCategory;
	/**
	 * priority of WorkItem
	 */
	int _priority;
	boolean _iPriority;
	/**
	 * implementation kind
	 */
	int _implKind;
	boolean _iImplKind;
	/**
	 * name of implementation
	 */
	String _implementationName;
	boolean _iImplementationName;
	/**
	 * name of support tools
	 */
	String _supportTools;
	boolean _iSupportTools;
	/**
	 * start time of WorkItem
	 */
	Calendar _startTime;
	boolean _iStartTime;

	/**
	 * Set to 1 by all three constructors; nothing in this class changes it afterward.
	 */
	int _refCount;
}
