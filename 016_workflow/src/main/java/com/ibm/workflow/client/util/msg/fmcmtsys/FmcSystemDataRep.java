package com.ibm.workflow.client.util.msg.fmcmtsys;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcSystemIDSeq;

import java.util.Calendar;

/**
 * The FmcSystemDataRep object holds the data elements of an FmcSystemData
 * client cache object. This object is not exposed in the API.
 *
 * See also: FmcSystemData
 */
class FmcSystemDataRep
{
    /**
     * The number of FmcSystemData objects currently referencing this
     * representation, including the number of client cache structs referencing
     * this representation.
     */
    int                 _refCount;

    /**
     * The system id
     */
    FmcSystemID         _systemID;

    /**
     * The OID
     */
    FmcOID              _oID;

    /**
     * The system group OID
     */
    FmcOID              _systemGroupOID;

    /**
     * The system identifier
     */
    int                 _systemIdentifier;

    /**
     * The primary enabled indicator
     */
    boolean             _primary;

    /**
     * The version number
     */
    int                 _versionNumber;

    /**
     * The release number
     */
    int                 _releaseNumber;

    /**
     * The modification level number
     */
    int                 _modificationLevelNumber;

    /**
     * A list of observed system ids
     */
    FmcSystemIDSeq      _observedSystems;

    /**
     * A list of observed system OIDs
     */
    FmcOIDSeq           _observedSystemOIDs;

    /**
     * The queue manager name
     */
    String              _queueManager;

    /**
     * The queue manager OID
     */
    FmcOID              _queueManagerOID;

    /**
     * The time of the last configuration update
     */
    Calendar            _lastCfgUpdTime;

    /**
     * The time of the last configuration check
     */
    Calendar            _lastCfgChkTime;

    /**
     * Indicator for whether OID was set
     */
    boolean             _iOID;

    /**
     * Indicator for whether SystemGroupOID was set
     */
    boolean             _iSystemGroupOID;

    /**
     * Indicator for whether ObservedSystems was set
     */
    boolean             _iObservedSystems;

    /**
     * Indicator for whether ObservedSystemOIDs was set
     */
    boolean             _iObservedSystemOIDs;

    /**
     * Indicator for whether QueueManager was set
     */
    boolean             _iQueueManager;

    /**
     * Indicator for whether QueueManagerOID was set
     */
    boolean             _iQueueManagerOID;

    /**
     * Indicator for whether LastCfgUpdTime was set
     */
    boolean             _iLastCfgUpdTime;

    /**
     * Indicator for whether LastCfgChkTime was set
     */
    boolean             _iLastCfgChkTime;

    /**
     * Indicator for whether SystemID was set
     */
    boolean             _iSystemID;

    /**
     * Indicator for whether SystemIdentifier was set
     */
    boolean             _iSystemIdentifier;

    /**
     * Indicator for whether Primary was set
     */
    boolean             _iPrimary;

    /**
     * Indicator for whether VersionNumber was set
     */
    boolean             _iVersionNumber;

    /**
     * Indicator for whether ReleaseNumber was set
     */
    boolean             _iReleaseNumber;

    /**
     * Indicator for whether ModificationLevelNumber was set
     */
    boolean             _iModificationLevelNumber;

    /**
     * FmcSystemDataRep ctor.
     */
    public FmcSystemDataRep()
    {
        // Initialize all members as not set (null indicators true); the
        // setters reset the indicators.

        _iSystemID = true;
        // Every object member gets a fresh empty instance here, so a field marked not set is still
        // non-null and can be filled in place by a reader.
        _systemID = new com.ibm.workflow.client.util.FmcSystemID();

        _iOID = true;
        _oID = new com.ibm.workflow.client.api.FmcOID();

        _iSystemGroupOID = true;
        _systemGroupOID = new com.ibm.workflow.client.api.FmcOID();

        _iSystemIdentifier = true;
        _systemIdentifier = 0;

        _iPrimary = true;
        _primary = false;

        _iVersionNumber = true;
        _versionNumber = 0;

        _iReleaseNumber = true;
        _releaseNumber = 0;

        _iModificationLevelNumber = true;
        _modificationLevelNumber = 0;

        _iObservedSystems = true;
        _observedSystems = new com.ibm.workflow.client.util.FmcSystemIDSeq();

        _iObservedSystemOIDs = true;
        _observedSystemOIDs = new com.ibm.workflow.client.util.FmcOIDSeq();

        // The queue manager name and both times stay null until set, unlike the object members
        // above; code that reads them must check the indicator first.
        _iQueueManager = true;
        _queueManager = null;

        _iQueueManagerOID = true;
        _queueManagerOID = new com.ibm.workflow.client.api.FmcOID();

        _iLastCfgUpdTime = true;
        _lastCfgUpdTime = null;

        _iLastCfgChkTime = true;
        _lastCfgChkTime = null;

        // The creating holder owns the first reference; sharing holders add one each.
        _refCount = 1;
    }


    /**
     * FmcSystemDataRep ctor.
     * @param systemID System id.
     */
    public FmcSystemDataRep(FmcSystemID systemID)
    {
        // The given system id is stored as passed, not copied, so later changes to it show through
        // this representation.
        _systemID = systemID;
        _iSystemID = false;

        // All other members start as not set (null indicators true).

        _iOID = true;
        // Unlike the no-argument constructor, this one leaves all other object members null, so
        // filling one in place before a setter replaces it would fail.
        _iSystemGroupOID = true;
        _iSystemIdentifier = true;
        _iPrimary = true;
        _iVersionNumber = true;
        _iReleaseNumber = true;
        _iModificationLevelNumber = true;
        _iObservedSystems = true;
        _iObservedSystemOIDs = true;
        _iQueueManager = true;
        _iQueueManagerOID = true;
        _iLastCfgUpdTime = true;
        _iLastCfgChkTime = true;

        _refCount = 1;
    }


    /**
     * FmcSystemDataRep ctor.
     * @param systemID System id.
     * @param oID OID.
     * @param iOID Indicator.
     * @param systemGroupOID System group OID.
     * @param iSystemGroupOID Indicator.
     * @param systemIdentifier System identifier.
     * @param primary Primary enabled indicator.
     * @param versionNumber Version number.
     * @param releaseNumber Release number.
     * @param modificationLevelNumber Modification level number.
     * @param observedSystems List of observed system ids.
     * @param iObservedSystems Indicator.
     * @param observedSystemOIDs List of observed system OIDs.
     * @param iObservedSystemOIDs Indicator.
     * @param queueManager Queue manager.
     * @param iQueueManager Indicator.
     * @param queueManagerOID Queue manager OID.
     * @param iQueueManagerOID Indicator.
     * @param lastCfgUpdTime Time of last configuration update.
     * @param iLastCfgUpdTime Indicator.
     * @param lastCfgChkTime Time of last configuration check.
     * @param iLastCfgChkTime Indicator.
     */
    public FmcSystemDataRep(
        FmcSystemID         systemID,
        FmcOID              oID,
        boolean             iOID,
        FmcOID              systemGroupOID,
        boolean             iSystemGroupOID,
        int                 systemIdentifier,
        boolean             primary,
        int                 versionNumber,
        int                 releaseNumber,
        int                 modificationLevelNumber,
        FmcSystemIDSeq      observedSystems,
        boolean             iObservedSystems,
        FmcOIDSeq           observedSystemOIDs,
        boolean             iObservedSystemOIDs,
        String              queueManager,
        boolean             iQueueManager,
        FmcOID              queueManagerOID,
        boolean             iQueueManagerOID,
        Calendar            lastCfgUpdTime,
        boolean             iLastCfgUpdTime,
        Calendar            lastCfgChkTime,
        boolean             iLastCfgChkTime )
    {
        // The system id and the plain values (identifier, primary, version, release, modification
        // level) are always marked set here; only the object members take their indicators from
        // the caller.
        _systemID = systemID;
        _iSystemID = false;

        // Objects are shared by reference, not copied; a copy made this way shares these members
        // with its source.
        _oID = oID;
        _iOID = iOID;

        _systemGroupOID = systemGroupOID;
        _iSystemGroupOID = iSystemGroupOID;

        _systemIdentifier = systemIdentifier;
        _iSystemIdentifier = false;

        _primary = primary;
        _iPrimary = false;

        _versionNumber = versionNumber;
        _iVersionNumber = false;

        _releaseNumber = releaseNumber;
        _iReleaseNumber = false;

        _modificationLevelNumber = modificationLevelNumber;
        _iModificationLevelNumber = false;

        _observedSystems = observedSystems;
        _iObservedSystems = iObservedSystems;

        _observedSystemOIDs = observedSystemOIDs;
        _iObservedSystemOIDs = iObservedSystemOIDs;

        _queueManager = queueManager;
        _iQueueManager = iQueueManager;

        _queueManagerOID = queueManagerOID;
        _iQueueManagerOID = iQueueManagerOID;

        _lastCfgUpdTime = lastCfgUpdTime;
        _iLastCfgUpdTime = iLastCfgUpdTime;

        _lastCfgChkTime = lastCfgChkTime;
        _iLastCfgChkTime = iLastCfgChkTime;

        // A new representation starts with one reference even when built as a copy of a shared
        // one.
        _refCount = 1;
    }

}
