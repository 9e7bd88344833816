/*
 * Holds the value state behind one server-data record. Each field is paired with a flag whose name
 * starts with _i, and a true flag marks that field as null. Three constructors build it: one with
 * every field null but filled with empty objects or zeros, one with only the server ID set, and
 * one taking every value with its null flag. _refCount starts at 1; in FmcServerDetailsRep the
 * same field counts the handles that share one record.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcServerID;
import com.ibm.workflow.client.util.FmcUserID;

class FmcServerDataRep
{
	/**
	 * Number of holders sharing this record; each constructor sets it to 1. It has package access
	 * and no accessors, so classes in this package update it directly.
	 */
	int								_refCount;

	/**
	 * Value fields, in the same order as the ids in FmcParmServerData; a value is meaningful only
	 * while its _i flag below is false.
	 */
	FmcServerID						_serverID;
	FmcOID							_oID;
	FmcOID							_systemOID;
	int								_chkInterval;
	int								_attachMode;
	boolean							_start;
	int								_startRepeat;
	int								_startTime;
	int								_stopTime;
	int								_instanceMode;
	int								_initialInstanceNumber;
	int								_externalControl;
	String							_externalControlContext;
	String							_description;
	String							_documentation;
	int								_processBehavior;
	boolean							_immediateCleanup;
	int								_deleteNotificationItemThreshold;
	int								_createNotificationItemThreshold;
	int								_navigTransactThreshold;
	int								_notificationChkInterval;
	int								_suspensionChkInterval;
	int								_distrSvrReceiveTime;
	int								_distrSvrReceiveRepeat;
	int							    _cleanupInterval;
	int							    _cleanupDelayInterval;
	FmcUserID						_lockholder;
	FmcOID							_lockholderOID;
	
	/**
	 * Null flags, one per value field, where true means the field holds no value. None is private,
	 * so classes in this package read and write them directly.
	 */
	boolean							_iOID; 
	boolean							_iSystemOID; 
	boolean							_iChkInterval; 
	boolean							_iAttachMode; 
	boolean							_iStart; 
	boolean							_iStartRepeat; 
	boolean							_iStartTime; 
	boolean							_iStopTime; 
	boolean							_iInstanceMode; 
	boolean							_iInitialInstanceNumber; 
	boolean							_iExternalControl; 
	boolean							_iExternalControlContext; 
	boolean							_iDescription; 
	boolean							_iDocumentation; 
	boolean							_iProcessBehavior; 
	boolean							_iImmediateCleanup; 
	boolean							_iDeleteNotificationItemThreshold; 
	boolean							_iCreateNotificationItemThreshold; 
	boolean							_iNavigTransactThreshold; 
	boolean							_iNotificationChkInterval; 
	boolean							_iSuspensionChkInterval; 
	boolean							_iDistrSvrReceiveTime; 
	boolean							_iDistrSvrReceiveRepeat; 
	boolean						_iCleanupInterval;
	boolean						_iCleanupDelayInterval; 
	boolean							_iLockholder; 
	boolean							_iLockholderOID;
	/**
	 * The server ID's null flag; unlike the others, both constructors that take a server ID set it
	 * false.
	 */
	boolean							_iServerID;

	/**
	 * Builds a record in which every field, the server ID included, is flagged null. Object fields
	 * still get fresh FmcServerID, FmcOID and FmcUserID instances and numbers get 0, so a caller
	 * that reads a value without checking its flag gets an object instead of a null reference; the
	 * three String fields are left null.
	 */
	public FmcServerDataRep()
	{
		_iServerID = true;
		_serverID = new FmcServerID();
		_iOID = true;
		_oID = new FmcOID();
		_iSystemOID = true;
		_systemOID = new FmcOID();
		_iChkInterval = true;
		_chkInterval = 0;
		_iAttachMode = true;
		_attachMode = 0;
		_iStart = true;
		_start = false;
		_iStartRepeat = true;
		_startRepeat = 0;
		_iStartTime = true;
		_startTime = 0;
		_iStopTime = true;
		_stopTime = 0;
		_iInstanceMode = true;
		_instanceMode = 0;
		_iInitialInstanceNumber = true;
		_initialInstanceNumber = 0;
		_iExternalControl = true;
		_externalControl = 0;
		_iExternalControlContext = true;
		_externalControlContext = null;
		_iDescription = true;
		_description = null;
		_iDocumentation = true;
		_documentation = null;
		_iProcessBehavior = true;
		_processBehavior = 0;
		_iImmediateCleanup = true;
		_immediateCleanup = false;
		_iDeleteNotificationItemThreshold = true;
		_deleteNotificationItemThreshold = 0;
		_iCreateNotificationItemThreshold = true;
		_createNotificationItemThreshold = 0;
		_iNavigTransactThreshold = true;
		_navigTransactThreshold = 0;
		_iNotificationChkInterval = true;
		_notificationChkInterval = 0;
		_iSuspensionChkInterval = true;
		_suspensionChkInterval = 0;
		_iDistrSvrReceiveTime = true;
		_distrSvrReceiveTime = 0;
		_iDistrSvrReceiveRepeat = true;
		_distrSvrReceiveRepeat = 0;
		_iCleanupInterval = true;
		_cleanupInterval = 0;
		_iCleanupDelayInterval = true;
		_cleanupDelayInterval = 0;
		_iLockholder = true;
		_lockholder = new FmcUserID();
		_iLockholderOID = true;
		_lockholderOID = new FmcOID();

		_refCount = 1;
	}

	/**
	 * Builds a record keyed by the given server ID, which is marked present, with every other
	 * field marked null. Unlike the no-argument constructor, the value fields keep Java defaults,
	 * so the OID and lockholder fields are null references and code must check the _i flag before
	 * using them. The ID is stored by reference, so later changes to that object show through
	 * here.
	 */
	public FmcServerDataRep(FmcServerID aServerID)
	{
		_serverID = aServerID;
		_iServerID = false;
		
		_iOID = true; 
		_iSystemOID = true; 
		_iChkInterval = true; 
		_iAttachMode = true; 
		_iStart = true; 
		_iStartRepeat = true; 
		_iStartTime = true; 
		_iStopTime = true; 
		_iInstanceMode = true; 
		_iInitialInstanceNumber = true; 
		_iExternalControl = true; 
		_iExternalControlContext = true; 
		_iDescription = true; 
		_iDocumentation = true; 
		_iProcessBehavior = true; 
		_iImmediateCleanup = true; 
		_iDeleteNotificationItemThreshold = true; 
		_iCreateNotificationItemThreshold = true; 
		_iNavigTransactThreshold = true; 
		_iNotificationChkInterval = true; 
		_iSuspensionChkInterval = true; 
		_iDistrSvrReceiveTime = true; 
		_iDistrSvrReceiveRepeat = true;
		_iCleanupInterval = true; 
		_iCleanupDelayInterval = true; 
		_iLockholder = true; 
		_iLockholderOID = true; 

		_refCount = 1;
	}

	/**
	 * Builds a fully specified record in which each value is paired with the flag after it, from
	 * aIsNull0 for the OID through aIsNull26 for the lockholder OID, and each flag is stored
	 * unchanged as that field's _i flag. For example, passing aChkInterval 30 with aIsNull2 true
	 * stores 30 but marks the check interval null, so readers that check the flag ignore it. The
	 * server ID has no flag and is always marked present; object arguments are stored by
	 * reference.
	 */
	public FmcServerDataRep(FmcServerID aServerID,
                            FmcOID aOID, boolean aIsNull0,
                            FmcOID aSystemOID, boolean aIsNull1,
                            int aChkInterval, boolean aIsNull2,
                            int aAttachMode, boolean aIsNull3,
                            boolean aStart, boolean aIsNull4,
                            int aStartRepeat, boolean aIsNull5,
                            int aStartTime, boolean aIsNull6,
                            int aStopTime, boolean aIsNull7,
                            int aInstanceMode, boolean aIsNull8,
                            int aInitialInstanceNumber, boolean aIsNull9,
                            int aExternalControl, boolean aIsNull10,
                            String aExternalControlContext, boolean aIsNull11, 
                            String aDescription, boolean aIsNull12,
                            String aDocumentation, boolean aIsNull13,
                            int aProcessBehavior, boolean aIsNull14,
                            boolean aImmediateCleanup, boolean aIsNull15, 
                            int aDeleteNotificationItemThreshold, boolean aIsNull16,
                            int aCreateNotificationItemThreshold, boolean aIsNull17,
                            int aNavigTransactThreshold, boolean aIsNull18,
                            int aNotificationChkInterval, boolean aIsNull19,
                            int aSuspensionChkInterval, boolean aIsNull20,
                            int aDistrSvrReceiveTime, boolean aIsNull21,
                            int aDistrSvrReceiveRepeat, boolean aIsNull22,
                            int aCleanupInterval, boolean aIsNull23,
                            int aCleanupDelayInterval, boolean aIsNull24,
                            FmcUserID aLockholder, boolean aIsNull25,
                            FmcOID aLockholderOID, boolean aIsNull26)
	{
		_serverID = aServerID;
		_iServerID = false;
		
		_oID = aOID;
		_iOID = aIsNull0; 
		_systemOID = aSystemOID;
		_iSystemOID = aIsNull1; 
		_chkInterval = aChkInterval;
		_iChkInterval = aIsNull2; 
		_attachMode = aAttachMode;
		_iAttachMode = aIsNull3; 
		_start = aStart;
		_iStart = aIsNull4; 
		_startRepeat = aStartRepeat;
		_iStartRepeat = aIsNull5; 
		_startTime = aStartTime;
		_iStartTime = aIsNull6; 
		_stopTime = aStopTime;
		_iStopTime = aIsNull7; 
		_instanceMode = aInstanceMode;
		_iInstanceMode = aIsNull8; 
		_initialInstanceNumber = aInitialInstanceNumber;
		_iInitialInstanceNumber = aIsNull9; 
		_externalControl = aExternalControl;
		_iExternalControl = aIsNull10; 
		_externalControlContext = aExternalControlContext;
		_iExternalControlContext = aIsNull11; 
		_description = aDescription;
		_iDescription = aIsNull12; 
		_documentation = aDocumentation;
		_iDocumentation = aIsNull13; 
		_processBehavior = aProcessBehavior;
		_iProcessBehavior = aIsNull14; 
		_immediateCleanup = aImmediateCleanup;
		_iImmediateCleanup = aIsNull15; 
		_deleteNotificationItemThreshold = aDeleteNotificationItemThreshold;
		_iDeleteNotificationItemThreshold = aIsNull16; 
		_createNotificationItemThreshold = aCreateNotificationItemThreshold;
		_iCreateNotificationItemThreshold = aIsNull17; 
		_navigTransactThreshold = aNavigTransactThreshold;
		_iNavigTransactThreshold = aIsNull18; 
		_notificationChkInterval = aNotificationChkInterval;
		_iNotificationChkInterval = aIsNull19; 
		_suspensionChkInterval = aSuspensionChkInterval;
		_iSuspensionChkInterval = aIsNull20; 
		_distrSvrReceiveTime = aDistrSvrReceiveTime;
		_iDistrSvrReceiveTime = aIsNull21; 
		_distrSvrReceiveRepeat = aDistrSvrReceiveRepeat;
		_iDistrSvrReceiveRepeat = aIsNull22;
		_cleanupInterval = aCleanupInterval;
		_iCleanupInterval = aIsNull23; 
		_cleanupDelayInterval = aCleanupDelayInterval;
		_iCleanupDelayInterval = aIsNull24; 
		_lockholder = aLockholder;
		_iLockholder = aIsNull25; 
		_lockholderOID = aLockholderOID;
		_iLockholderOID = aIsNull26; 

		_refCount = 1;
	}
}
