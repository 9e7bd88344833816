/*
 * Holds the shared state behind one person-details value. Each attribute sits beside a boolean of
 * the same name with an i prefix, laid out as in FmcProgramDataRep, where FmcProgramData reads a
 * true flag as "attribute is null". Both constructors start a reference count at 1, so that
 * wrappers sharing one instance can count its holders. The default constructor builds a record
 * whose flags are all true, with empty placeholder objects. The full constructor takes every value
 * and most flags from the caller.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.client.util.FmcOIDSeq;
import com.ibm.workflow.client.util.FmcStringSeq;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserIDSeq;

/** 
 * @invisible 
 */
class FmcPersonDetailsRep {
    /**
     * Number of holders sharing this instance; it starts at 1 in both constructors. In the
     * program-data counterpart, a count above 1 makes a setter copy the record before it writes.
     */
    int          _refCount;
    boolean      _isAdministrator;
    FmcUserID    _manager;
    FmcUserIDSeq _personsAuthForMe;
    FmcOIDSeq    _personOIDsAuthForMe;
    FmcUserIDSeq _personsToStandInFor;
    FmcOIDSeq    _personOIDsToStandInFor;
    FmcStringSeq _managesOrganizations;
    FmcOIDSeq    _managesOrganizationOIDs;
    FmcStringSeq _coordinatesRoles;
    FmcOIDSeq    _coordinatesRoleOIDs;
    int          _workItemAmount; 
    boolean      _iManager;
    boolean      _iPersonsAuthForMe;
    boolean      _iPersonOIDsAuthForMe;
    boolean      _iPersonsToStandInFor;
    boolean      _iPersonOIDsToStandInFor;
    boolean      _iManagesOrganizations;
    boolean      _iManagesOrganizationOIDs;
    boolean      _iCoordinatesRoles;
    boolean      _iCoordinatesRoleOIDs;
    boolean      _iWorkItemAmount;
    /**
     * This flag is not a parameter of the full constructor, which always sets it false; the
     * default constructor sets it true.
     */
    boolean      _iIsAdministrator;

    /**
     * Every flag is set true and each object attribute gets a fresh empty instance, so none of the
     * object fields is null after this constructor runs.
     */
    public FmcPersonDetailsRep() {   

        _iIsAdministrator		     = true;
	    
        _isAdministrator         = false;
        _iManager		         = true;
        _manager                 = new FmcUserID();
        _iPersonsAuthForMe       = true;
        _personsAuthForMe        = new FmcUserIDSeq();
        _iPersonOIDsAuthForMe    = true;
        _personOIDsAuthForMe     = new FmcOIDSeq();
        _iPersonsToStandInFor    = true;
        _personsToStandInFor     = new FmcUserIDSeq();
        _iPersonOIDsToStandInFor = true;
        _personOIDsToStandInFor  = new FmcOIDSeq();
        _iManagesOrganizations   = true;
        _managesOrganizations    = new FmcStringSeq();
        _iManagesOrganizationOIDs= true;
        _managesOrganizationOIDs = new FmcOIDSeq();
        _iCoordinatesRoles       = true;
        _coordinatesRoles        = new FmcStringSeq();
        _iCoordinatesRoleOIDs    = true;
        _coordinatesRoleOIDs     = new FmcOIDSeq();
        _iWorkItemAmount         = true;
        _workItemAmount          = 0;
        _refCount                = 1;
    }
	
    /**
     * Stores the given references as they are, without copying them, so later changes made through
     * the caller's objects show in this record. Null arguments are kept as null.
     */
    public FmcPersonDetailsRep(boolean isAdministrator,
                               FmcUserID manager,
                               boolean iManager,
                               FmcUserIDSeq personsAuthForMe,
                               boolean iPersonsAuthForMe,
                               FmcOIDSeq personOIDsAuthForMe,
                               boolean iPersonOIDsAuthForMe,
                               FmcUserIDSeq personsToStandInFor,
                               boolean iPersonsToStandInFor,
                               FmcOIDSeq personOIDsToStandInFor,
                               boolean iPersonOIDsToStandInFor,
                               FmcStringSeq managesOrganizations,
                               boolean iManagesOrganizations,
                               FmcOIDSeq managesOrganizationOIDs,
                               boolean iManagesOrganizationOIDs,
                               FmcStringSeq coordinatesRoles,
                               boolean iCoordinatesRoles,
                               FmcOIDSeq coordinatesRoleOIDs,
                               boolean iCoordinatesRoleOIDs,
                               int workItemAmount,
                               boolean iWorkItemAmount) {
        _isAdministrator   = isAdministrator;
        // isAdministrator has no matching flag parameter, so its flag is always false here,
        // whatever value is passed.
        _iIsAdministrator  = false;

        _manager                  = manager;
        _iManager                 = iManager;
        _personsAuthForMe         = personsAuthForMe;
        _iPersonsAuthForMe        = iPersonsAuthForMe;
        _personOIDsAuthForMe      = personOIDsAuthForMe;
        _iPersonOIDsAuthForMe     = iPersonOIDsAuthForMe;
        _personsToStandInFor      = personsToStandInFor;
        _iPersonsToStandInFor     = iPersonsToStandInFor;
        _personOIDsToStandInFor   = personOIDsToStandInFor;
        _iPersonOIDsToStandInFor  = iPersonOIDsToStandInFor;
        _managesOrganizations     = managesOrganizations;
        _iManagesOrganizations    = iManagesOrganizations;
        _managesOrganizationOIDs  = managesOrganizationOIDs;
        _iManagesOrganizationOIDs = iManagesOrganizationOIDs; 
        _coordinatesRoles         = coordinatesRoles;
        _iCoordinatesRoles        = iCoordinatesRoles;
        _coordinatesRoleOIDs      = coordinatesRoleOIDs;
        _iCoordinatesRoleOIDs     = iCoordinatesRoleOIDs;
        _workItemAmount           = workItemAmount;
        _iWorkItemAmount          = iWorkItemAmount;
        // A newly built record has exactly one holder.
        _refCount                 = 1;
    }
}
